/*
 * Shows a dialog whose buy button sends message 22 through BuySuccess.sendMess, and whose cancel
 * button closes the dialog and puts a GameLose actor on the stage. The constructor picks layout
 * coordinates from GameMain.payType, builds the static group bigG through GiftBase.init, and then
 * wires the two buttons in ctrlListener. Because bigG is static, free() removes whichever instance
 * is showing, along with the shared mengban, and also clears MyData.isPauseGame.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

//新手复活礼包
public class GiftXinShouFuhuo extends GiftBase {
	public static Group bigG;
	public GiftXinShouFuhuo(int giftid) {
		imgIndex_BG = 963;
		
		imgIndex_price_A = 961;
		imgIndex_price_B  = 962;
		
		// Only the branch matching payType takes effect. PAY_A assigns no giftType here, and gou
		// coordinates are set only for PAY_B, PAY_D and PAY_F.
		if (GameMain.payType == GameMain.PAY_A) {
			pricePosX =  256;
			pricePosY = 136;
			
			buyPosX = 238;
			buyPosY = 304;
			
			canclePosX = 406;
			canclePosY = 304;
			
		}
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.xinshoufuhuo;
			pricePosX =  261;
			pricePosY = 159;
			
			buyPosX = 403;
			buyPosY = 304;
			
			canclePosX = 269;
			canclePosY = 131;
			
			gouPosX = 559;
			gouPosY = 131;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.xinshoufuhuo;
			pricePosX =  261;
			pricePosY = 159;
			
			buyPosX = 403;
			buyPosY = 304;
			
			canclePosX = 559;
			canclePosY = 131;
			
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.xinshoufuhuo;
			pricePosX =  261;
			pricePosY = 159;
			
			buyPosX = 403;
			buyPosY = 304;
			
			canclePosX = 269;
			canclePosY = 131;
			
			gouPosX = 559;
			gouPosY = 131;
		}
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.xinshoufuhuo;
			pricePosX =  256;
			pricePosY = 136;
			
			buyPosX = 403;
			buyPosY = 304;
			
			canclePosX = 559;
			canclePosY = 131;
			// isShopE is set under PAY_E alone.
			isShopE = true;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.xinshoufuhuo;
			pricePosX =  239;
			pricePosY = 137;
			
			buyPosX = 403;
			buyPosY = 304;
			
			canclePosX = 269;
			canclePosY = 131;
			
			gouPosX = 559;
			gouPosY = 131;
		}
		// All position fields are assigned before init is called. ctrlListener comes after init
		// because it reads buyActor and cancelActor.
		bigG = new Group();
		init(giftid, bigG);
		ctrlListener();
		
		// The int casts drop any fraction of the stage offset, so an offset of 12.7 becomes 12 and
		// the dialog sits on whole pixels.
		bigG.setPosition((int)Tools.setOffX, (int)Tools.setOffY);
	}
	
	/**
	 * The null check turns a repeat call, such as a second cancel, into a no-op, because bigG is
	 * cleared on the first call.
	 */
	public static void free(){
		if (bigG!=null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
			// Unpausing happens only when a dialog was actually removed.
			MyData.isPauseGame = false;
		}
	}
	public  void ctrlListener(){
		//teach
		if (!GameMain.isPingCe) {
			// The particle is centred on the buy button: an actor at x 403 that is 120 wide gives
			// x 463. It is skipped while GameMain.isPingCe is true.
			MyData_Particle_Ui.getMe().teachParticle.create(bigG, (buyActor.getX()+buyActor.getWidth()/2), buyActor.getY()+buyActor.getHeight()/2);
		}
		//buy click
		buyActor.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);
				// Nothing here closes the dialog after message 22 is sent.
				BuySuccess.sendMess(22);
				
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		//取消
		cancelActor.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameSound.playSound(4);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				cancelActor.setColor(1, 1, 1, 1);
				// Touch is disabled before free, so a quick second tap cannot add a second
				// GameLose.
				cancelActor.setTouchable(Touchable.disabled);
				GiftXinShouFuhuo.free();
				// free runs first, so GameLose is added only after the dialog and mask are gone
				// and isPauseGame is false.
				GameStage.addActor(new GameLose(), 9);
				
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
}
