/*
 * Shows a variant purchase popup that displays a role picture and name instead of a weapon, laying
 * out its buttons from GameMain.payType. It also owns isTip(), a one-time confirmation overlay
 * that both popups' cancel handlers call. The static flags isTip and isShowRole, together with
 * daLiBaoTongYiCHuLi.tanlibao, decide whether a refusal goes to GameLoadScreen. The constructor
 * calls init, createImage and ctrlListener in that order because the listeners read buyActor's
 * bounds.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

public class GiftChaoZhiDaLiBao2 extends GiftBase {

	public static Group bigG;

	/**
	 * Created by createImage on bigG, with no other reader in this class.
	 */
	ActorImage showRole;
	ActorText showText;

	/**
	 * Overlay root added by isTip(); either of its buttons clears its children.
	 */
	static Group tipGroup;
	/**
	 * Set true the first time the overlay is built and reset nowhere here, so later cancels skip
	 * the overlay and go to the load screen.
	 */
	public static boolean isTip = false;

	/**
	 * Set whenever this popup builds its images. Refusing the overlay then leads to the load
	 * screen and clears the flag.
	 */
	public static boolean isShowRole = false;

	public GiftChaoZhiDaLiBao2(int type) {
		imgIndex_BG = NewChaoZhiDaLiBaoType.getbjImg();
		imgIndex_price_A = NewChaoZhiDaLiBaoType.getPrice_A();
		imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_B();
		giftType = NewChaoZhiDaLiBaoType.getGiftType();
		mygiftType = giftType;

		if (GameMain.payType == GameMain.PAY_A) {
			pricePosX = 154;
			pricePosY = 64;
			buyPosX = 215;
			buyPosY = 387;
			canclePosX = 441;
			canclePosY = 387;
		}
		if (GameMain.payType == GameMain.PAY_B) {
			pricePosX = 189;
			pricePosY = 84;
			buyPosX = 538;
			buyPosY = 387;
			canclePosX = 154;
			canclePosY = 75;
			gouPosX = 684;
			gouPosY = 59;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			pricePosX = 189;
			pricePosY = 84;
			buyPosX = 538;
			buyPosY = 387;
			canclePosX = 684;
			canclePosY = 59;
			imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_C();

		}
		if (GameMain.payType == GameMain.PAY_D) {
			pricePosX = 189;
			pricePosY = 84;
			buyPosX = 538;
			buyPosY = 387;
			canclePosX = 154;
			canclePosY = 75;
			gouPosX = 684;
			gouPosY = 59;
		}
		if (GameMain.payType == GameMain.PAY_E) {
			pricePosX = 154;
			pricePosY = 64;
			buyPosX = 538;
			buyPosY = 387;
			canclePosX = 684;
			canclePosY = 59;
			isShopE = true;

		}
		if (GameMain.payType == GameMain.PAY_F) {
			// Under PAY_F the gift type read from NewChaoZhiDaLiBaoType is overridden.
			giftType = GiftType.chaozhidalibao;
			pricePosX = 189;
			pricePosY = 84;
			buyPosX = 538;
			buyPosY = 387;
			canclePosX = 154;
			canclePosY = 75;
			gouPosX = 684;
			gouPosY = 59;
		}

		bigG = new Group();
		init(type, bigG);
		createImage();
		ctrlListener();

		bigG.setPosition((int) Tools.setOffX, (int) Tools.setOffY);

		is_yuanlia29libao = false;
		myMiangiftType = null;

	}

	/**
	 * Removes the popup and the shared mengban once. Unlike the other popup's free(), it does not
	 * touch backTanchu.
	 */
	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;

		}
	}

	public static void isTip() {
		// Under PAY_A nothing is built and isTip stays false, so every cancel calls this again.
		if (GameMain.payType == GameMain.PAY_A) {
		} else {
			tipGroup = new Group();
			isTip = true;
			// Added first so it sits under the dialog, at 80% opacity.
			new ActorImage(0, 0, 0, tipGroup).setAlpha(0.8f);
			new ActorImage(952, 143, 85, tipGroup);

			ActorButton candleButton = new ActorButton(911, "jujue", 274, 305,
					tipGroup);// 拒绝
			ActorButton dBuyButton = new ActorButton(100, "lijilinqu", 464,
					313, tipGroup);// 立即购买
			// For PAY_B and PAY_D the buy button is removed from tipGroup and rebuilt with another
			// image at a shifted position.
			if (GameMain.payType == GameMain.PAY_B
					|| GameMain.payType == GameMain.PAY_D) {
				dBuyButton.remove();
				dBuyButton = new ActorButton(953, "lijilinqu", 457, 305,
						tipGroup);// 立即购买
			}
			candleButton.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// Refusing leaves to the load screen only when a popup was forced (tanlibao)
					// or the role popup was shown, and it clears both flags.
					if (daLiBaoTongYiCHuLi.tanlibao || isShowRole) {
						GameReadyGroup.status = "";
						GameMain.me.setScreen(new GameLoadScreen());
						daLiBaoTongYiCHuLi.tanlibao = false;
						isShowRole = false;
					}
					// clear() empties tipGroup's children and actions. The group itself stays on
					// the stage.
					tipGroup.clear();
				}
			});
			dBuyButton.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// Buying from the overlay sends the same message ID as the popup's own buy
					// button.
					BuySuccess.sendMess(NewChaoZhiDaLiBaoType.getSendMessID()); // 发送计费消息
					tipGroup.clear();
				}
			});

			// Added at layer 10 and offset like bigG so it lines up over the popup.
			GameStage.addActor(tipGroup, 10);
			tipGroup.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
		}
	}

	public void createImage() {

		isShowRole = true;
		showRole = new ActorImage(1001, 352, -20, bigG);
		// Scales the role image to 40% of its size.
		showRole.setScale(0.4f);
		showText = new ActorText("贝利亚", 568, 141, 1, bigG);
		showText.setFontScaleXY(1.5f);
		showText.setWarp(false);

	}

	public void ctrlListener() {
		// 特效
		if (!GameMain.isPingCe) {
			MyData_Particle_Ui.getMe().teachParticle.create(bigG, buyActor
					.getX()
					+ buyActor.getWidth() / 2, buyActor.getY()
					+ buyActor.getHeight() / 2);
		}
		buyActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4);

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1); // 恢复颜色

				BuySuccess.sendMess(NewChaoZhiDaLiBaoType.getSendMessID()); // 发送计费消息
				super.touchUp(event, x, y, pointer, button);
			}
		});

		cancelActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameSound.playSound(4);
				cancelActor.setColor(Color.GRAY);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				cancelActor.setColor(1, 1, 1, 1); // 恢复颜色
				// Disabled before free() so a second touch cannot rerun the close path.
				cancelActor.setTouchable(Touchable.disabled);

				free();
				// Resets the role selection because the popup was declined.
				MyData.roleType=0;

				// The first cancel shows the overlay. After that, cancels go straight to the load
				// screen with the ready status emptied.
				if (GiftChaoZhiDaLiBao2.isTip == false) {
					GiftChaoZhiDaLiBao2.isTip();
				} else {
					GameReadyGroup.status = "";
					GameMain.me.setScreen(new GameLoadScreen());
				}

				super.touchUp(event, x, y, pointer, button);

			}
		});

	}
}
