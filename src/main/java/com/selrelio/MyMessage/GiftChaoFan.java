/*
 * Shows one gift popup built on GiftBase. The constructor sets its background and price images and
 * its per-pay-type positions, builds the popup in the static group bigG through init, then adds
 * buy and cancel handling and moves the group to the screen offset. Buying sends message 20;
 * cancelling removes the popup and the shared dim layer through free.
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

public class GiftChaoFan extends GiftBase {
	/**
	 * Static, so only one popup of this kind is tracked; a new instance replaces the reference,
	 * and free removes only the current one.
	 */
	public static Group bigG;

	public GiftChaoFan(int charType) {
		imgIndex_BG = 902;
		imgIndex_price_A = 901;
		imgIndex_price_B = 905;
		// payType equals at most one constant, so only one of these blocks runs; PAY_A leaves
		// giftType null, which the buy listener here does not read.
		if (GameMain.payType == GameMain.PAY_A) {
			pricePosX=164;pricePosY=90;
			buyPosX = 178; buyPosY = 375;
			canclePosX = 465;canclePosY = 375;
		}
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.chaofandalibao;
			pricePosX=216;pricePosY=116;
			buyPosX = 311; buyPosY = 375;
			canclePosX = 634;canclePosY = 55;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.chaofandalibao;
			pricePosX=216;pricePosY=116;
			buyPosX = 311; buyPosY = 375;
			canclePosX = 634;canclePosY = 55;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.chaofandalibao;
			pricePosX=216;pricePosY=116;
			buyPosX = 311; buyPosY = 375;
			canclePosX = 634;canclePosY = 55;
		}
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.chaofandalibao;
			pricePosX=164;pricePosY=90;
			buyPosX = 311; buyPosY = 375;
			canclePosX = 634;canclePosY = 55;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.chaofandalibao;
			pricePosX=216;pricePosY=116;
			buyPosX = 311; buyPosY = 375;
			canclePosX = 634;canclePosY = 55;
		}
		bigG = new Group();
		// init must follow the setup above, and ctrlListener must follow init because buyActor and
		// cancelActor are created there.
		init(charType, bigG);
		// 给buyActor或cancelActor加监听
		ctrlListener();
		bigG.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
	}

	/**
	 * The null check makes repeat calls do nothing; it also removes GiftBase's static mengban.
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
			// Particle effect centred on the buy button in bigG's local coordinates; skipped when
			// isPingCe is true.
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
				// Sent before super.touchUp, so it fires on every release that follows a press on
				// the button.
				BuySuccess.sendMess(20);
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
				// Disabling touch stops the button from taking further presses while the popup is
				// removed.
				cancelActor.setTouchable(Touchable.disabled);
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});

	}
	
}
