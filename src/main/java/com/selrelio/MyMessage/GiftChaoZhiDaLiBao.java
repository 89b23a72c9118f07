/*
 * Shows a purchase popup on the static group bigG. The constructor picks background and price
 * images and button coordinates from GameMain.payType, and specialType 6 overrides the button
 * positions. createImage shows a bobbing weapon image and name chosen from the player's rank band.
 * The buy button sends a billing message, and cancel removes the popup and routes back to the
 * level, out of teaching, or on to the one-time tip in GiftChaoZhiDaLiBao2. All state is static,
 * so one popup exists at a time, and the constructor must call init, then createImage, then
 * ctrlListener.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameGouMaiZiDan;
import com.selrelio.GameLogic.Mygroup.GameKengBaoXiang;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.GameUi.MyGroup.GameSetGroup;
import com.selrelio.GameUi.MyGroup.GameShopGroup;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

public class GiftChaoZhiDaLiBao extends GiftBase {

	/**
	 * Null while no popup is shown; free() tests it before removing anything.
	 */
	public static Group bigG;
	/**
	 * Highest opened rank outside a level, the current level's rank inside one; haveGun and
	 * createImage read it in bands of 6.
	 */
	public static int rank = 0;
	public static boolean tanlibao = false;
	public static boolean backTanchu = false;

	public static ActorSprite gunImage;
	public static ActorSprite gunName;
	/**
	 * Set by haveGun from the rank band, or forced to 2 for a special popup.
	 */
	public static int gunid;

	/**
	 * Set only when specialType is 6 and cleared by cancel, so a later popup of another type is
	 * not treated as special.
	 */
	public static boolean isSpecial = false;
	/**
	 * Type 7 makes haveGun report true and makes cancel inside a level swap weapons.
	 */
	public static int specialType = 0;

	public GiftChaoZhiDaLiBao(int type) {
		specialType = type;
		imgIndex_BG = GameMainScreen.isdaojishi ? 915 : NewChaoZhiDaLiBaoType
				.getbjImg();

		imgIndex_price_A = NewChaoZhiDaLiBaoType.getPrice_A();
		imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_B();
		// Example: in a level with GameRank 14, rank becomes 14, which is band 2.
		if (!MyData.isGameIn) {
			rank = MyData.GamePTOpenMaxRank;
		} else {
			rank = MyData.GameRank;
		}
		giftType = NewChaoZhiDaLiBaoType.getGiftType();
		mygiftType = giftType;

		// The payType checks are independent ifs. Each one sets its own price, buy and cancel
		// coordinates, and PAY_C also swaps price B for the price C image.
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
			pricePosX = 189;
			pricePosY = 84;
			buyPosX = 538;
			buyPosY = 387;
			canclePosX = 154;
			canclePosY = 75;
			gouPosX = 684;
			gouPosY = 59;
		}
		// Runs after the payType blocks, so type 6 keeps its buy and cancel positions whatever the
		// pay type.
		if (specialType == 6) {
			buyPosX = 206;
			buyPosY = 388;
			canclePosX = 450;
			canclePosY = 388;
			isSpecial = true;
		}

		bigG = new Group();
		init(type, bigG);
		createImage();
		ctrlListener();

		// Moves the whole popup by the stage offset so the fixed coordinates above stay relative
		// to the visible area.
		bigG.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
		is_yuanlia29libao = false;
		myMiangiftType = null;

	}

	/**
	 * Removes the popup and the shared mengban and nulls bigG, so a repeat call only clears
	 * backTanchu.
	 */
	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;

		}
		backTanchu = false;

	}

	/**
	 * Maps rank bands to weapon ids: 0–5 gives 2, 6–11 gives 4, 12–17 gives 5, 18–23 gives 7,
	 * 24–29 gives 9. From rank 30 up, gunid keeps its previous value. The method returns that
	 * weapon's unlock state, while type 7 returns true without touching gunid.
	 */
	public static boolean haveGun() {
		if (specialType != 7) {

			switch (rank / 6) {
			case 0:
				gunid = 2;
				break;
			case 1:
				gunid = 4;
				break;
			case 2:
				gunid = 5;
				break;
			case 3:
				gunid = 7;
				break;
			case 4:
				gunid = 9;
				break;
			}
			return MyDB_Qiang.isQiangUnlock(gunid);
		} else {
			return true;
		}
	}

	public void createImage() {

		MyData_Particle_Ui.getMe().newadd01
				.create(bigG, 98 + 455, 325 - 93);
		// 枪
		gunImage = new ActorSprite(419, 121,
				bigG, new int[] { 916, 917, 918, 919, 920, 913 });
		gunName = new ActorSprite(513, 126, bigG,
				new int[] { 921, 922, 923, 909, 910, 914 });

		// A locked weapon shows its band's frame, with the band index equal to the frame index.
		// For example, rank 14 gives 14/6 = 2 and frame 2.
		if (isSpecial == false) {
			if (!haveGun()) {
				switch (rank / 6) {
				case 0:
					gunImage.setTexture(0);
					gunName.setTexture(0);
					break;
				case 1:
					gunImage.setTexture(1);
					gunName.setTexture(1);
					break;
				case 2:
					gunImage.setTexture(2);
					gunName.setTexture(2);
					break;
				case 3:
					gunImage.setTexture(3);
					gunName.setTexture(3);
					break;
				case 4:
					gunImage.setTexture(4);
					gunName.setTexture(4);
					break;
				}
			} else {
				gunImage.setTexture(5);
				gunName.setTexture(5);
			}
		} else {
			gunImage.setTexture(0);
			gunName.setTexture(0);
			gunid = 2;

		}

		// Moves the weapon down 5 px over 0.7 s, pauses, then moves it back up, giving a net
		// offset of zero. A count of -1 repeats the loop forever.
		RepeatAction action = Actions.repeat(-1, Actions.sequence(Actions
				.moveBy(0, -5, 0.7f, Interpolation.sine), Actions.delay(0.1f),
				Actions.moveBy(0, 5, 0.7f, Interpolation.sine), Actions
						.delay(0.1f)));
		gunImage.addAction(action);

	}

	public void ctrlListener() {
		// 特效
		if (!GameMain.isPingCe) {
			// Centres the particle on the buy button, so buyActor must already have its final
			// bounds.
			MyData_Particle_Ui.getMe().teachParticle.create(bigG, buyActor
					.getX()
					+ buyActor.getWidth() / 2, buyActor.getY()
					+ buyActor.getHeight() / 2);
		}

		// Buying only sends the billing message and leaves the popup open.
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
				// Returning true makes this listener receive the matching touchUp.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				cancelActor.setColor(1, 1, 1, 1); // 恢复颜色

				// During the countdown the first cancel only shows a tip and clears the flag, so
				// the popup stays. A second cancel takes the else path and closes it.
				if (GameMainScreen.isdaojishi) {
					GameMainScreen.onlyOneTip();
					GameMainScreen.isdaojishi = false;

				} else {
					if (GameMainScreen.isDaoJiShi02) {
						GameMainScreen.isDaoJiShi02 = false;
					}
					// Disabled before free() so repeated touches cannot run the close path twice.
					cancelActor.setTouchable(Touchable.disabled);
					free();
					if (!Teach.isTeach) {
						// Game-over handling runs only in a level that is not paused, not in the
						// shop and not lost. It calls gameWin(true) and, if the chest flag reports
						// a win, opens GameWin.
						if (MyData.isGameIn) {
							if (!GamePause.isPause) {
								if (!GameShopGroup.isGameShop) {
									if (!GameLose.isLose) {
										GameEngineScreen.me
												.formMyGroupBackGame();
										GameEngineScreen.me.task.gameWin(true);
										if (GameKengBaoXiang.isWin) {
											GameEngineScreen.me.changeToMyGroup(
													new GameWin(),
													9);
										}
									}
								}
							}
							// The weapon swap for type 7 runs inside any level, whatever the
							// pause, shop or lose state.
							if (specialType == 7) {
								GameGouMaiZiDan.Huanqiang(1); // 换武器
							}
						}
					} else {
						// Cancelling during teaching ends teaching and returns to the main screen,
						// unless the game is paused.
						if (!GamePause.isPause) {
							Teach.isTeach = false;
							GameEngineScreen.me.resetPlayData();
							GameMain.me.setScreen(new GameMainScreen());
						}
					}

					if (GameSetGroup.isVipHead) {
						GameSetGroup.isVipHead = false;
						GameHirt.hint("只有vip才能使用", 60);
					}
					// While tanlibao is set, the first cancel shows the secondary tip. Once that
					// tip has been shown, the next cancel clears tanlibao and goes to the load
					// screen.
					if (daLiBaoTongYiCHuLi.tanlibao) {

						if (GiftChaoZhiDaLiBao2.isTip == false) {
							GiftChaoZhiDaLiBao2.isTip();
						} else {
							System.out
									.println("daLiBaoTongYiCHuLi.tanlibao="
											+ daLiBaoTongYiCHuLi.tanlibao);
							daLiBaoTongYiCHuLi.tanlibao = false;
							GameReadyGroup.status = "";
							GameMain.me.setScreen(new GameLoadScreen());
						}
					} else {
						if (GiftChaoZhiDaLiBao2.isTip == false) {
							GiftChaoZhiDaLiBao2.isTip();
						}
					}
					isSpecial = false;
					super.touchUp(event, x, y, pointer, button);

				}

			}
		});

	}
}
