/*
 * Shows a dialog built the same way as GiftXinShouFuhuo: payType picks coordinates, GiftBase.init
 * fills the static group bigG, and ctrlListener wires the buttons. The price images depend on
 * channel flags. The buy button sends message 23 through BuySuccess.sendMess. Cancel closes the
 * dialog and, while the teaching flow is active, constructs a daLiBaoTongYiCHuLi. free() removes
 * bigG and the shared mengban, but unlike the GiftXinShouFuhuo version it leaves
 * MyData.isPauseGame untouched.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

//新手礼包
public class GiftXinShouLiBao extends GiftBase {
	public static boolean isNoSimCard = false;
	public static Group bigG;
	public GiftXinShouLiBao(int giftid) {
		imgIndex_BG = 958;
		// isjidi picks the first pair of values, and the check below can then overwrite it. For
		// example, with isjidi and eGame both true the result ends at 956/957, so 959/960 survive
		// only when neither override applies.
		if(GameMain.isjidi){
			imgIndex_price_A = 959;
			imgIndex_price_B = 960;
		}else {
			imgIndex_price_A = 956;
			imgIndex_price_B = 957;
		}
		// The isDiSanFang branch wins. eGame is tested only when isDiSanFang is false or isUC is
		// true.
		if (GameMain.isDiSanFang&&!GameMain.isUC) {
			imgIndex_price_A = 956;
			imgIndex_price_B = 957;
		}else if (GameMain.eGame) {
			imgIndex_price_A = 956;
			imgIndex_price_B = 957;
		}
		
		
		// As in GiftXinShouFuhuo, every pay type except PAY_A assigns giftType, and only PAY_B,
		// PAY_D and PAY_F set the gou coordinates.
		if (GameMain.payType == GameMain.PAY_A) {
			pricePosX =  111;
			pricePosY = 84;
			
			buyPosX = 161;
			buyPosY = 355;
			
			canclePosX = 400;
			canclePosY = 355;
			
		}
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.xinshoulibao;
			pricePosX =  176;
			pricePosY = 113;
			
			buyPosX = 441;
			buyPosY = 355;
			
			canclePosX = 160;
			canclePosY = 86;
			
			gouPosX = 575;
			gouPosY = 76;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.xinshoulibao;
			pricePosX =  176;
			pricePosY = 113;
			
			buyPosX = 441;
			buyPosY = 355;
			
			canclePosX = 575;
			canclePosY = 76;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.xinshoulibao;
			pricePosX =  176;
			pricePosY = 113;
			
			buyPosX = 441;
			buyPosY = 355;
			
			canclePosX = 160;
			canclePosY = 86;
			
			gouPosX = 575;
			gouPosY = 76;
		}
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.xinshoulibao;
			pricePosX =  111;
			pricePosY = 84;
			
			buyPosX = 441;
			buyPosY = 355;
			
			canclePosX = 588;
			canclePosY = 39;
			// isShopE is set under PAY_E alone.
			isShopE = true;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.xinshoulibao;
			pricePosX =  176;
			pricePosY = 113;
			
			buyPosX = 441;
			buyPosY = 355;
			
			canclePosX = 160;
			canclePosY = 86;
			
			gouPosX = 575;
			gouPosY = 76;
		}
		bigG = new Group();
		init(giftid, bigG);
		ctrlListener();
		
		// The dialog sits 30 to the right of the offset GiftXinShouFuhuo uses, and the casts drop
		// fractional offsets.
		bigG.setPosition((int)Tools.setOffX+30, (int)Tools.setOffY);
	}
	
	/**
	 * The null guard makes repeat calls harmless. This free does not reset MyData.isPauseGame.
	 */
	public static void free(){
		if (bigG!=null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
			}
	}

	public  void ctrlListener(){
		
		//teach
		if (!GameMain.isPingCe) {
			// The particle is centred on the buy button and is skipped while GameMain.isPingCe is
			// true.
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
				// The dialog stays open after message 23 is sent.
				BuySuccess.sendMess(23);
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
				// Touch is disabled before free, so a quick second tap cannot construct
				// daLiBaoTongYiCHuLi twice.
				cancelActor.setTouchable(Touchable.disabled);
				
				GiftXinShouLiBao.free();
				// The new object is built only for its constructor's effect, and the reference is
				// not kept. Outside teaching, cancel just closes the dialog.
				if (Teach.isTeach) {
					new daLiBaoTongYiCHuLi(0, 0, "");
				}
				
				super.touchUp(event, x, y, pointer, button);
				
			}
		});
	}
	
}
