/*
 * Shows a gold-purchase confirmation popup: it sets image indices and per-payType positions for
 * price, buy and cancel, builds them into a new static group through init, and adds touch
 * handlers. It then adds a role image and a two-line text prompt. Both the buy and the cancel
 * handler call free, so either choice closes the popup; buying first sends message 14.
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
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

public class GiftGoldTip extends GiftBase {

	// 购买金币提示弹框（18000金币+赠送80000金币）

	public static Group bigG;

	ActorImage actorrole;
	ActorText actortext;

	public GiftGoldTip(int index) {
		imgIndex_BG = 1246;
		imgIndex_price_A = 948;
		imgIndex_price_B = 949;
		// PAY_A assigns no giftType, every other branch uses buchongjinbi18000, only PAY_B, PAY_D
		// and PAY_F set gouPosX/gouPosY, and only PAY_E sets isShopE.
		if (GameMain.payType == GameMain.PAY_A) {
			pricePosX = 263;
			pricePosY = 116;
			buyPosX = 256;
			buyPosY = 254;
			canclePosX = 438;
			canclePosY = 254;
		}
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.buchongjinbi18000;
			pricePosX = 274;
			pricePosY = 137;
			buyPosX = 449;
			buyPosY = 254;
			canclePosX = 253;
			canclePosY = 115;
			gouPosX = 610;
			gouPosY = 106;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.buchongjinbi18000;
			pricePosX = 274;
			pricePosY = 137;
			buyPosX = 449;
			buyPosY = 254;
			canclePosX = 610;
			canclePosY = 106;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.buchongjinbi18000;
			pricePosX = 274;
			pricePosY = 137;
			buyPosX = 449;
			buyPosY = 254;
			canclePosX = 253;
			canclePosY = 115;
			gouPosX = 610;
			gouPosY = 106;
		}
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.buchongjinbi18000;
			pricePosX = 263;
			pricePosY = 116;
			buyPosX = 449;
			buyPosY = 254;
			canclePosX = 619;
			canclePosY = 70;
			isShopE = true;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.buchongjinbi18000;
			pricePosX = 274;
			pricePosY = 137;
			buyPosX = 449;
			buyPosY = 254;
			canclePosX = 253;
			canclePosY = 115;
			gouPosX = 610;
			gouPosY = 106;
		}

		bigG = new Group();

		this.init(index, bigG);
		// createImage runs last, so the role image and text are added to bigG after everything
		// init and ctrlListener placed there.
		this.ctrlListener();
		createImage();
		bigG.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
	}

	public static void free() {
		// Unlike GiftFuHuoDaLiBao.free, this leaves MyData.isPauseGame untouched; the null check
		// makes repeat calls no-ops.
		if (bigG != null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}
	}

	// 内容框
	public void createImage() {
		actorrole = new ActorImage(465, 121, 51, bigG);
		// With touches disabled the role image never becomes a hit target, so it cannot swallow
		// taps meant for actors beneath it.
		actorrole.setTouchable(Touchable.disabled);

		actortext = new ActorText("确定购买18000金币吗？\n(额外赠送80000金币)", 432, 208, 1, bigG);
		actortext.setWarp(false);
		actortext.setFontScaleXY(1.3f);
	}

	public void ctrlListener() {
		// The guiding particle is created only when GameMain.isPingCe is false, centred on the buy
		// button.
		if (!GameMain.isPingCe)
			MyData_Particle_Ui.getMe().teachParticle.create(bigG, buyActor.getX()
					+ buyActor.getWidth() / 2, buyActor.getY() + buyActor.getHeight() / 2);

		buyActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);

				// free follows the message, so the popup and its mengban are removed as soon as
				// this press is released.
				BuySuccess.sendMess(14);

				free();

				super.touchUp(event, x, y, pointer, button);
			}
		});

		cancelActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameSound.playSound(4);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				cancelActor.setColor(1, 1, 1, 1);
				// Disabling the button before free stops further touches on it while the popup is
				// being removed.
				cancelActor.setTouchable(Touchable.disabled);
				free();

				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
}
