/*
 * Shows another gift popup on top of GiftBase, with its own background and price images and
 * per-pay-type positions. The constructor fills those fields, builds the popup in the static group
 * bigG through init, attaches buy and cancel handling, then places the group 30 right of and 15
 * below the screen offset. Buying sends message 19; cancelling removes the popup and the shared
 * dim layer through free.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

public class GiftChaoShen extends GiftBase {
	/**
	 * Static, so one popup of this kind is tracked at a time; constructing another replaces the
	 * reference, and free removes only the latest.
	 */
	public static Group bigG;

	public GiftChaoShen(int charType) {
		imgIndex_BG = 906;
		imgIndex_price_A = 904;
		imgIndex_price_B = 905;
		// Only the block matching payType runs; PAY_A leaves giftType null, and the buy listener
		// below sends a fixed code instead of reading it.
		if (GameMain.payType == GameMain.PAY_A) {
			pricePosX=145;pricePosY=80;
			buyPosX = 165;buyPosY = 374;
			canclePosX = 422;canclePosY = 374;
		}
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.chaoshendalibao;
			pricePosX=186;pricePosY=108;
			buyPosX = 292;buyPosY = 374;
			canclePosX = 592;canclePosY = 52;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.chaoshendalibao;
			pricePosX=186;pricePosY=108;
			buyPosX = 292;buyPosY = 374;
			canclePosX = 592;canclePosY = 52;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.chaoshendalibao;
			pricePosX=186;pricePosY=108;
			buyPosX = 292;buyPosY = 374;
			canclePosX = 592;canclePosY = 52;
		}
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.chaoshendalibao;
			pricePosX=159;pricePosY=73;
			buyPosX = 292;buyPosY = 374;
			canclePosX = 592;canclePosY = 52;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.chaoshendalibao;
			pricePosX=186;pricePosY=108;
			buyPosX = 292;buyPosY = 374;
			canclePosX = 592;canclePosY = 52;
		}
		
		bigG = new Group();
		// Positions and image indexes must already be set here, and ctrlListener needs the
		// buyActor and cancelActor that init creates.
		init(charType, bigG);
		// 给buyActor或cancelActor加监听
		ctrlListener();
		bigG.setPosition((int) Tools.setOffX+30, (int) Tools.setOffY-15);

		
		
	}

	/**
	 * Does nothing once bigG is null, so a second call is harmless; it also takes GiftBase's
	 * static mengban off the stage.
	 */
	public static void free(){
		if(bigG!=null){
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}
	}
	
	public void ctrlListener() {
		if(!GameMain.isPingCe){
			// Particle effect centred on the buy button, using coordinates inside bigG; not
			// created when isPingCe is true.
			MyData_Particle_Ui.getMe().teachParticle.create(bigG, buyActor.getX()+buyActor.getWidth()/2f, buyActor.getY()+buyActor.getHeight()/2f);
		}
		
		// 购买
		buyActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1f);
				// Runs ahead of super.touchUp, so any release following a press on the button
				// sends the message.
				BuySuccess.sendMess(19);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		// 取消
		cancelActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				GameSound.playSound(4);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				cancelActor.setColor(1, 1, 1, 1f);
				// The button stops accepting touches before the popup and dim layer are removed.
				cancelActor.setTouchable(Touchable.disabled);
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		
	}
}
