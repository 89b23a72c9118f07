/*
 * Builds the in-game shop as a scene2d UI with three tabs: a gift tab with card offers, a diamond
 * tab and a gold tab. Each tab's actors go into their own group inside shopGroup, which slides in
 * on entry and slides out before any screen change. Purchase buttons either call
 * BuySuccess.sendMess directly or, when tanlibao() is true, first open the static confirmation
 * dialog from tanlibao1, whose buy button sends the same code. Card ownership and claim state come
 * from static MyData flags, and claiming a card writes the reward straight into MyData. Screen
 * changes go through exchangeAction, which reads and updates the shared GameSwitch and
 * GameMainScreen state.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.JiFeiABCDEF.GiftLueShaTaoZhuangNew;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

/**
 * Screen whose constructor only stores the starting tab; the actors are built later by init, and
 * run updates the ad button once per frame.
 */
public class GameShopScreen extends GameScreen {
	Group			allGroup;
	ActorImage		buy1;
	/**
	 * Static, so each call to initGift replaces the sprites and number actors that any other code
	 * reads through these fields.
	 */
	public static ActorSprite	buy2, buy3;
	public static ActorNum		buy2Num, buy3Num;
	Group			shopGroup, giftGroup, diamondGroup, goldGroup;
	ActorSprite		giftSprite, giftDiamond, giftGold;
	ActorImage		giftBlack;
	/**
	 * Assigned in both branches of initGift, and used after the gift group is built to place the
	 * particle effect in the non-ad branch.
	 */
	ActorImage		shop01;																	//超值礼包话框
	public static ActorText		yueka, zhongshenka;
	/**
	 * Selects the starting tab in initImage: 1 opens the gold tab, 2 opens the diamond tab, and
	 * any other value leaves the gift tab showing.
	 */
	int				goToDiamond;
	/**
	 * Read only when initGift builds the yueka text, so a later change is not shown until the gift
	 * tab is built again.
	 */
	public static int muchDay;

	/**
	 * Chooses between the two button layouts used in the confirmation dialog.
	 */
	public static boolean isE() {
		return GameMain.payType == GameMain.PAY_E;
	}

	/**
	 * Returns GameMain.isPingCe unchanged; every buy button checks it to decide between sending
	 * the purchase message at once and asking for confirmation first.
	 */
	public static boolean tanlibao() {
		if (!GameMain.isPingCe) {
			return false;
		} else {
			return true;
		}
	}

	// 弹礼包
	static Group		tanlibaogroup;	// 弹对话总Group;
	/**
	 * These static fields hold the most recently built dialog; each call to tanlibao1 assigns them
	 * again.
	 */
	static ActorImage	tanlibaoback, tanlibaorole;	// 背景，头像;
	static ActorText	tanlibaotext;	// 文字1；
	static ActorButton	tanlibaobuy, tanlibaoquxiao;

	/**
	 * Builds a modal dialog on GameLayer.max with a dimmed full-screen image, the given text and
	 * yes/no buttons. Both buttons remove the group. The yes button also maps the type to a
	 * purchase code, for example type 2 from the first diamond card sends code 8, the same code
	 * that card sends when no confirmation is needed.
	 */
	public static void tanlibao1(String text, final int type) {
		tanlibaogroup = new Group();

		// The first image is added at 0.75 alpha behind everything else, so the screen underneath
		// stays visible but dimmed.
		new ActorImage(0, 0, 0, tanlibaogroup).setAlpha(0.75f);
		tanlibaoback = new ActorImage(1246, 199, 89, tanlibaogroup);
		tanlibaorole = new ActorImage(465, 131, 79, tanlibaogroup);
		tanlibaotext = new ActorText(text, 432, 218, 1, tanlibaogroup);
		// Wrapping is turned off, so the line break in a prompt such as the bonus text is the only
		// thing that splits the text.
		tanlibaotext.setWarp(false);
		tanlibaotext.setFontScaleXY(1.3f);
		tanlibaobuy = new ActorButton(929, "exitYes", isE() ? 342 : 224, 294, tanlibaogroup);
		// Under isE() the cancel button uses another texture and moves to 619,100, while the buy
		// button moves to 342; otherwise both buttons sit side by side at y 294.
		tanlibaoquxiao = new ActorButton(isE() ? 954 : 946, "exitNo", isE() ? 619 : 434, isE() ? 100 : 294, tanlibaogroup);

		tanlibaobuy.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The dialog is removed before the purchase message is sent, so it is already gone
				// whatever the purchase code does next.
				GameStage.removeLayerActor(GameLayer.max, tanlibaogroup);
				// Types 0 to 13 are the ones this screen passes in, and each maps back to the code
				// of its direct path: 0 and 1 give 1 and 2, 2 to 7 give 8 down to 3, and 8 to 13
				// give 14 down to 9. Types 14 to 17 send 15 to 18. Any other type only closes the
				// dialog.
				switch (type) {
				case 0:
					BuySuccess.sendMess(1);
					break;
				case 1:
					BuySuccess.sendMess(2);
					break;
				case 2:
					BuySuccess.sendMess(8);
					break;
				case 3:
					BuySuccess.sendMess(7);
					break;
				case 4:
					BuySuccess.sendMess(6);
					break;
				case 5:
					BuySuccess.sendMess(5);
					break;
				case 6:
					BuySuccess.sendMess(4);
					break;
				case 7:
					BuySuccess.sendMess(3);
					break;
				case 8:
					BuySuccess.sendMess(14);
					break;
				case 9:
					BuySuccess.sendMess(13);
					break;
				case 10:
					BuySuccess.sendMess(12);
					break;
				case 11:
					BuySuccess.sendMess(11);
					break;
				case 12:
					BuySuccess.sendMess(10);
					break;
				case 13:
					BuySuccess.sendMess(9);
					break;
				case 14:
					BuySuccess.sendMess(15);
					break;
				case 15:
					BuySuccess.sendMess(16);
					break;
				case 16:
					BuySuccess.sendMess(17);
					break;
				case 17:
					BuySuccess.sendMess(18);
					break;
				}
			}
		});
		tanlibaoquxiao.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				GameStage.removeLayerActor(GameLayer.max, tanlibaogroup);

			}
		});
		// The group is added to the stage only after both listeners are attached.
		GameStage.addActor(tanlibaogroup, GameLayer.max);
	}

	/**
	 * Only stores the tab choice; no actor exists until init runs.
	 */
	public GameShopScreen(int goToDiamond) {
		this.goToDiamond = goToDiamond;
	}

	@Override
	public void init() {
		System.out.println("商城界面GameShopScreen");

		// Set on entry so that exchangeAction can record this shop as the screen to return to; the
		// back button clears it before leaving.
		GameSwitch.isGameRecordOpen = true;

		allGroup = new Group();
		shopGroup = new Group();
		giftGroup = new Group();
		diamondGroup = new Group();
		goldGroup = new Group();

		// The groups must exist before initImage, because it and the tab builders add actors
		// straight into them.
		initImage();

		// Creates the large gift offer for this screen with the tag "shop". Its result listener is
		// attached right after construction.
		TanDaLibao tanDaLibao = new TanDaLibao(10, 0, 0, "shop");
		tanDaLibao.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
			@Override
			public void onBuySuccess() {
				super.onBuySuccess();
				// A successful purchase only clears GamePause.isPause.
				GamePause.isPause = false;
			}

			@Override
			public void onBuyFail() {
				super.onBuyFail();
				// On failure the pause is cleared when GiftChaoZhiDaLiBao2.isTip is set; otherwise
				// CanRenJuJue.isTip() is called and the pause flag is left alone.
				if (GiftChaoZhiDaLiBao2.isTip) {
					GamePause.isPause = false;
				} else {

					CanRenJuJue.isTip();
				}
			}
		});

	}

	@Override
	public void run(float delta) {
		// Does nothing when isPingCe is set. buy1 exists from initImage onward, so run must not be
		// called before init.
		if (GameMain.isPingCe) {

		} else {
			if (GameMain.getBestirAd()) {
				// In ad mode the free gift button is updated every frame: image 69 when the
				// GuangGao timer has finished and 62 otherwise. Origin and scale are set again
				// each time, as initGift sets them when it first builds the button.
				if (GuangGao.me.myTime.isFinish()) {
					buy1.setImage(69);
				} else {
					buy1.setImage(62);
				}
				buy1.setOrigin(85.0f, 30.0f);
				buy1.setScale(0.8f);
			}
		}
	}

	/**
	 * Builds the background, the menu bar and the three tab sprites, builds the gift tab, then
	 * starts the slide-in and switches to another tab if goToDiamond asks for one.
	 */
	public void initImage() {
		allGroup.addActor(new ActorImage(997, 0, 0));

		// The menu bar's diamond and gold callbacks repeat the tab switch of the diamond and gold
		// tab sprites. The giftDiamond, giftGold and giftSprite fields they use are assigned later
		// in this method, before any callback can run.
		allGroup.addActor(new GameMenuBar() {
			@Override
			public void addDiamond() {
				// Texture 0 marks an unselected tab, so the switch runs only when the diamond tab
				// is not already showing. Otherwise a second set of actors would be built into
				// diamondGroup.
				if (giftDiamond.getCurTextureID() == 0) {
					// 切换成钻石界面
					System.out.println("商店钻石");
					giftSprite.setTexture(0);
					giftDiamond.setTexture(1);
					giftGold.setTexture(0);
					// Clearing the other two groups removes their actors, so only the group built
					// next holds content.
					giftGroup.clear();
					goldGroup.clear();
					initDiamond();
				}
			}

			@Override
			public void addGold() {
				if (giftGold.getCurTextureID() == 0) {
					// 切换成金币界面
					System.out.println("商店金币");
					giftSprite.setTexture(0);
					giftDiamond.setTexture(0);
					giftGold.setTexture(1);
					giftGroup.clear();
					diamondGroup.clear();
					initGold();
				}
			}

			@Override
			public void blackButton() {
				// All three flags are cleared before leaving, so exchangeAction sees
				// isGameRecordOpen false and does not record the shop as the screen to return to.
				GameSwitch.isRankingChangeTask = false;
				GameSwitch.isGameReadyVipAndGun = false;
				GameSwitch.isGameRecordOpen = false;
				exchangeAction(new GameMainScreen());
			}

			@Override
			public void rankingButton() {
				exchangeAction(new GameRankingScreen());
			}

			@Override
			public void taskButton() {
				exchangeAction(new GameTaskScreen());
			}

		});

		// Added to shopGroup before initGift runs, so it is drawn beneath the gift content.
		giftBlack = new ActorImage(1452, 50, 74, shopGroup);
		// Called before the tab sprites are created, so giftGroup is added to shopGroup ahead of
		// them and the tabs are drawn over it.
		initGift();

		// Each tab sprite has two textures: index 0 for unselected and 1 for selected. The gift
		// tab starts selected because initGift has just built its content.
		giftSprite = new ActorSprite(-12, 83, shopGroup, new int[] { 1453, 1456 });
		giftSprite.setTexture(1);
		giftSprite.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Rebuilds the gift tab only when it is not already selected. initGift creates
				// fresh actors and particles each time it is called.
				if (giftSprite.getCurTextureID() == 0) {
					// 切换成礼包界面
					System.out.println("商店超值");
					giftSprite.setTexture(1);
					giftDiamond.setTexture(0);
					giftGold.setTexture(0);
					diamondGroup.clear();
					goldGroup.clear();
					initGift();
				}
			}
		});
		giftDiamond = new ActorSprite(-12, 193, shopGroup, new int[] { 1454, 1457 });
		giftDiamond.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (giftDiamond.getCurTextureID() == 0) {
					// 切换成钻石界面
					System.out.println("商店钻石");
					giftSprite.setTexture(0);
					giftDiamond.setTexture(1);
					giftGold.setTexture(0);
					giftGroup.clear();
					goldGroup.clear();
					initDiamond();
				}
			}
		});
		giftGold = new ActorSprite(-12, 303, shopGroup, new int[] { 1455, 1458 });
		giftGold.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (giftGold.getCurTextureID() == 0) {
					// 切换成金币界面
					System.out.println("商店金币");
					giftSprite.setTexture(0);
					giftDiamond.setTexture(0);
					giftGold.setTexture(1);
					giftGroup.clear();
					diamondGroup.clear();
					initGold();
				}
			}
		});

		allGroup.addActor(shopGroup);
		GameStage.addActor(allGroup, GameLayer.ui);

		// shopGroup starts 404 units up and eases down to 0 over 0.3 seconds. exchangeAction plays
		// the reverse move before changing screen.
		shopGroup.setPosition(0, 404);
		shopGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
		// The gift tab has already been built at this point, so choosing another tab here clears
		// giftGroup and builds the chosen one. Value 1 selects gold, not diamond.
		if (goToDiamond == 1) {
			giftSprite.setTexture(0);
			giftDiamond.setTexture(0);
			giftGold.setTexture(1);
			giftGroup.clear();
			diamondGroup.clear();
			initGold();
		}
		if (goToDiamond == 2) {
			giftSprite.setTexture(0);
			giftDiamond.setTexture(1);
			giftGold.setTexture(0);
			giftGroup.clear();
			goldGroup.clear();
			initDiamond();
		}
	}

	/**
	 * Builds the three gift offers: a free or paid gift, a first card and a second card. Both
	 * cards use sprites with states 0 for buy, 1 for claim and 2 for already claimed. Their
	 * starting state comes from the MyData flags.
	 */
	public void initGift() {
		// Without ads, fixed images and a divider are used. With ads, GuangGao provides the image
		// and, further down, the button and its extra ad content.
		if (!GameMain.getBestirAd()) {
			shop01 = new ActorImage(1431, 76, 101, giftGroup);
			new ActorImage(351, 200, 169, giftGroup);// 分割线1
		} else {
			shop01 = GuangGao.me.shopFreeLibaoImage();
			giftGroup.addActor(shop01);
		}

		ActorImage shop02 = new ActorImage(1432, 324, 101, giftGroup);
		// 月卡剩余天数
		yueka = new ActorText("(剩余" + muchDay + "天)", 486, 145, giftGroup);
		yueka.setFontScaleXY(0.9f);
		// The remaining-days text is shown only while MyData.GameYueKa is set.
		if (!MyData.GameYueKa) {
			yueka.setVisible(false);
		} else {
			yueka.setVisible(true);
		}
		// HuoDong.isshop_shen swaps the second card's image, and also one character of that card's
		// confirmation text.
		ActorImage shop03 = new ActorImage(HuoDong.isshop_shen ? 157 : 1433, 575, 101, giftGroup); // 终身
		zhongshenka = new ActorText("(已开启)", 753, 147, giftGroup);
		zhongshenka.setFontScaleXY(0.9f);
		if (!MyData.GameZhongShengKa) {
			zhongshenka.setVisible(false);
		} else {
			zhongshenka.setVisible(true);
		}

		if (!GameMain.getBestirAd()) {
			// The light effect is centered on the button, x + width / 2 and y + height / 2, so it
			// must be created after the image has its size.
			buy1 = new ActorImage(1434, 109, 374, giftGroup);
			MyData_Particle_Ui.getMe().shopButtonLightG.create(giftGroup, buy1.getX() + buy1.getWidth() / 2, buy1.getY() + buy1.getHeight() / 2);
			buy1.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("超值抢购1");
					// 礼包
					if (!tanlibao()) {
						BuySuccess.sendMess(0);

					} else {
						new GiftLueShaTaoZhuangNew();
					}
				}
			});
		} else {
			buy1 = GuangGao.me.shopFreeLibaoButton();
			// The origin 85,30 and scale 0.8 are the same values that run applies every frame.
			buy1.setOrigin(85.0f, 30.0f);
			buy1.setScale(0.8f);
			giftGroup.addActor(buy1);
			GuangGao.me.shopGuangGao(giftGroup, 109, 415);
		}

		buy2 = new ActorSprite(360, 374, giftGroup, new int[] { 1436, 206, 1209 });
		// Price shown on the button (font 11, value 15), which matches the price in the
		// confirmation text below.
		buy2Num = new ActorNum(11, 15, 430, 397, giftGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(giftGroup, buy2.getX() + buy2.getWidth() / 2, buy2.getY() + buy2.getHeight() / 2);
		buy2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("超值抢购2");
				// State 1 claims the reward, state 2 does nothing, and only state 0 starts a
				// purchase.
				if (buy2.getCurTextureID() != 0) {
					if (buy2.getCurTextureID() == 1) {
						// 领取
						buy2.clearActions();
						buy2.setScale(1);

						GameUiSoundUtil.lingQuSound();
						buy2.setTexture(2);
						buy2.setTouchable(Touchable.disabled);
						buy2.setPosition(411, 390);
						// The reward is 60 diamonds. Setting isGetYueKa makes every later build of
						// this tab start buy2 in state 2.
						MyData.gameZuanShi += 60;
						MyData.isGetYueKa = true;
						GameHirt.hint("获得60钻石", 60);
					}
				} else {
					// 购买 月卡
					if (!tanlibao()) {
						BuySuccess.sendMess(1);
					} else {
						tanlibao1("确定花15元购买月卡吗？", 0);
					}
				}
			}
		});
		// An owned but unclaimed card switches to state 1, hides its price and pulses forever,
		// scaling to 1.1 and back over 0.4 seconds each way. The origin is set to the center first
		// so it scales in place.
		if (MyData.GameYueKa) {
			buy2.setTexture(1);
			buy2.setPosition(405, 386);
			buy2Num.setVisible(false);
			// The shared shopButtonLightG01 effect is cleared here. buy3's light is created
			// afterwards, so it is not affected by this call.
			MyData_Particle_Ui.getMe().shopButtonLightG01.clear();
			buy2.clearActions();
			buy2.setScale(1);
			buy2.setOrigin(buy2.getWidth() / 2, buy2.getHeight() / 2);
			RepeatAction repeat = Actions.repeat(-1, Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.4f), Actions.scaleTo(1, 1, 0.4f)));
			buy2.addAction(repeat);
		}
		// Checked after the GameYueKa block, so a claimed card ends in state 2 with no animation,
		// even though that block has just started one.
		if (MyData.isGetYueKa) {
			buy2.clearActions();
			buy2.setScale(1);
			buy2.setTexture(2);
			buy2.setTouchable(Touchable.disabled);
			buy2.setPosition(411, 390);
		}
		buy3 = new ActorSprite(613, 374, giftGroup, new int[] { 1436, 206, 1209 });
		buy3Num = new ActorNum(11, 20, 682, 397, giftGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(giftGroup, buy3.getX() + buy3.getWidth() / 2, buy3.getY() + buy3.getHeight() / 2);
		buy3.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("超值抢购3");
				if (buy3.getCurTextureID() != 0) {
					if (buy3.getCurTextureID() == 1) {
						// 领取
						buy3.clearActions();
						buy3.setScale(1);

						GameUiSoundUtil.lingQuSound();
						buy3.setTexture(2);
						buy3.setTouchable(Touchable.disabled);
						buy3.setPosition(659, 390);
						MyData.isGetZhongShengKa = true;
						// Claiming the second card gives 40 diamonds and 3000 gold and sets
						// isGetZhongShengKa.
						MyData.gameZuanShi += 40;
						MyData.gameMoney += 3000;
						GameHirt.hint("获得40钻石,3000金币", 60);
					}
				} else {
					if (!tanlibao()) {
						BuySuccess.sendMess(2);
					} else {
						tanlibao1("确定花20元购买终" + (HuoDong.isshop_shen ? "身" : "生") + "卡吗？", 1);
					}
				}
			}
		});
		// Same state handling as buy2. After clearing the shared light, buy2's light is created
		// again unless the first card is owned, because an owned first card has no light.
		if (MyData.GameZhongShengKa) {
			buy3.setTexture(1);
			buy3.setPosition(656, 386);
			buy3Num.setVisible(false);
			MyData_Particle_Ui.getMe().shopButtonLightG01.clear();
			if (!MyData.GameYueKa) {
				MyData_Particle_Ui.getMe().shopButtonLightG01.create(giftGroup, buy2.getX() + buy2.getWidth() / 2, buy2.getY() + buy2.getHeight() / 2);
			}
			buy3.clearActions();
			buy3.setScale(1);
			buy3.setOrigin(buy3.getWidth() / 2, buy3.getHeight() / 2);
			RepeatAction repeat = Actions.repeat(-1, Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.4f), Actions.scaleTo(1, 1, 0.4f)));
			buy3.addAction(repeat);
		}
		// Runs last so that a claimed second card overrides the pulsing state set above.
		if (MyData.isGetZhongShengKa) {
			buy3.clearActions();
			buy3.setScale(1);
			buy3.setTexture(2);
			buy3.setTouchable(Touchable.disabled);
			buy3.setPosition(659, 390);
		}

		// giftGroup is added to shopGroup before the three card particles are created, and those
		// particles are placed from each image's position and size.
		shopGroup.addActor(giftGroup);
		if (!GameMain.getBestirAd()) {
			MyData_Particle_Ui.getMe().shopNueSha.create(giftGroup, shop01.getX() + shop01.getWidth() / 2, shop01.getY() + shop01.getHeight() / 2);
		}
		MyData_Particle_Ui.getMe().shopYueKa.create(giftGroup, shop02.getX() + shop02.getWidth() / 2, shop02.getY() + shop02.getHeight() / 2);
		MyData_Particle_Ui.getMe().shopZhongShenKa.create(giftGroup, shop03.getX() + shop03.getWidth() / 2, shop03.getY() + shop03.getHeight() / 2);

	}

	/**
	 * Builds six diamond cards in two rows of three, at y 87 and y 273. Each card has a buy
	 * button, a price (font 11) and an amount (font 8). Prices run 12, 10, 8, 6, 4, 2 and amounts
	 * run 180, 150, 120, 90, 60, 20.
	 */
	public void initDiamond() {

		new ActorImage(1440, 98, 87, diamondGroup);
		new ActorImage(1441, 339, 87, diamondGroup);
		new ActorImage(1442, 592, 87, diamondGroup);
		new ActorImage(1443, 98, 273, diamondGroup);
		new ActorImage(1444, 336, 273, diamondGroup);
		new ActorImage(1445, 592, 273, diamondGroup);
		// Image 1460 is placed on the first five cards only; the sixth card, at 705,273, has none.
		new ActorImage(1460, 211, 87, diamondGroup);
		new ActorImage(1460, 452, 87, diamondGroup);
		new ActorImage(1460, 705, 87, diamondGroup);
		new ActorImage(1460, 211, 273, diamondGroup);
		new ActorImage(1460, 452, 273, diamondGroup);

		// 联通渠道不显示中间数额
		if (!GameMain.isLianTong) {
			new ActorNum(8, 800, 251, 113, diamondGroup, (byte) 1);
			new ActorNum(8, 400, 492, 113, diamondGroup, (byte) 1);
			new ActorNum(8, 200, 745, 113, diamondGroup, (byte) 1);
			new ActorNum(8, 100, 251, 299, diamondGroup, (byte) 1);
			new ActorNum(8, 50, 492, 299, diamondGroup, (byte) 1);
		}

		ActorButton buyDiamond01 = new ActorButton(1436, "buyDiamond1", 110, 217, diamondGroup);
		new ActorNum(11, 12, 178, 241, diamondGroup, (byte) 1);
		new ActorNum(8, 180, 239, 165, diamondGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup, buyDiamond01.getX() + buyDiamond01.getWidth() / 2, buyDiamond01.getY() + buyDiamond01.getHeight() / 2);
		buyDiamond01.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石1");

				if (!tanlibao()) {
					// Direct code 8, and confirmation type 2, which tanlibao1 maps back to code 8.
					BuySuccess.sendMess(8);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花12元购买180钻石吗？", 2);
					} else {
						tanlibao1("确定花12元购买180钻石吗？\n(额外赠送800钻石)", 2);
					}
				}
			}
		});

		ActorButton buyDiamond02 = new ActorButton(1436, "buyDiamond2", 352, 217, diamondGroup);
		new ActorNum(11, 10, 417, 241, diamondGroup, (byte) 1);
		new ActorNum(8, 150, 480, 165, diamondGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup, buyDiamond02.getX() + buyDiamond02.getWidth() / 2, buyDiamond02.getY() + buyDiamond02.getHeight() / 2);
		buyDiamond02.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石2");

				if (!tanlibao()) {
					BuySuccess.sendMess(7);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花10元购买150钻石吗？", 3);
					} else {
						tanlibao1("确定花10元购买150钻石吗？\n(额外赠送400钻石)", 3);
					}
				}
			}
		});

		ActorButton buyDiamond03 = new ActorButton(1436, "buyDiamond3", 599, 217, diamondGroup);
		new ActorNum(11, 8, 665, 241, diamondGroup, (byte) 1);
		new ActorNum(8, 120, 734, 165, diamondGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup, buyDiamond03.getX() + buyDiamond03.getWidth() / 2, buyDiamond03.getY() + buyDiamond03.getHeight() / 2);
		buyDiamond03.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石3");

				if (!tanlibao()) {
					BuySuccess.sendMess(6);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花8元购买120钻石吗？", 4);
					} else {
						tanlibao1("确定花8元购买120钻石吗？\n(额外赠送200钻石)", 4);
					}
				}
			}
		});

		ActorButton buyDiamond04 = new ActorButton(1436, "buyDiamond4", 110, 401, diamondGroup);
		new ActorNum(11, 6, 178, 424, diamondGroup, (byte) 1);
		new ActorNum(8, 90, 239, 351, diamondGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup, buyDiamond04.getX() + buyDiamond04.getWidth() / 2, buyDiamond04.getY() + buyDiamond04.getHeight() / 2);
		buyDiamond04.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石4");

				if (!tanlibao()) {
					BuySuccess.sendMess(5);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花6元购买90钻石吗？", 5);
					} else {
						tanlibao1("确定花6元购买90钻石吗？\n(额外赠送100钻石)", 5);
					}
				}
			}
		});

		ActorButton buyDiamond05 = new ActorButton(1436, "buyDiamond5", 352, 401, diamondGroup);
		new ActorNum(11, 4, 417, 424, diamondGroup, (byte) 1);
		new ActorNum(8, 60, 480, 351, diamondGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup, buyDiamond05.getX() + buyDiamond05.getWidth() / 2, buyDiamond05.getY() + buyDiamond05.getHeight() / 2);
		buyDiamond05.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石5");

				if (!tanlibao()) {
					BuySuccess.sendMess(4);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花4元购买60钻石吗？", 6);
					} else {
						tanlibao1("确定花4元购买60钻石吗？\n(额外赠送50钻石)", 6);
					}
				}
			}
		});

		ActorButton buyDiamond06 = new ActorButton(1436, "buyDiamond6", 599, 401, diamondGroup);
		new ActorNum(11, 2, 665, 424, diamondGroup, (byte) 1);
		new ActorNum(8, 20, 734, 351, diamondGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup, buyDiamond06.getX() + buyDiamond06.getWidth() / 2, buyDiamond06.getY() + buyDiamond06.getHeight() / 2);
		buyDiamond06.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石6");

				if (!tanlibao()) {
					BuySuccess.sendMess(3);
				} else {
					// The sixth card has no bonus, so its confirmation text is the same whatever
					// isLianTong is.
					tanlibao1("确定花2元购买20钻石吗？", 7);
				}
			}
		});

		shopGroup.addActor(diamondGroup);

	}

	/**
	 * Same layout as initDiamond with gold values: prices 12 down to 2, amounts 18000, 15000,
	 * 12000, 9000, 6000, 2000, and bonuses 80000 down to 5000 when not isLianTong. Codes run 14
	 * down to 9 and types run 8 to 13.
	 */
	public void initGold() {

		new ActorImage(1446, 98, 87, goldGroup);
		new ActorImage(1447, 339, 87, goldGroup);
		new ActorImage(1448, 592, 87, goldGroup);
		new ActorImage(1449, 98, 273, goldGroup);
		new ActorImage(1450, 336, 273, goldGroup);
		new ActorImage(1451, 592, 273, goldGroup);
		new ActorImage(1460, 211, 87, goldGroup);
		new ActorImage(1460, 452, 87, goldGroup);
		new ActorImage(1460, 705, 87, goldGroup);
		new ActorImage(1460, 211, 273, goldGroup);
		new ActorImage(1460, 452, 273, goldGroup);

		// 联通渠道不显示中间数额
		if (!GameMain.isLianTong) {
			new ActorNum(8, 80000, 251, 113, goldGroup, (byte) 1);
			new ActorNum(8, 40000, 492, 113, goldGroup, (byte) 1);
			new ActorNum(8, 20000, 745, 113, goldGroup, (byte) 1);
			new ActorNum(8, 10000, 251, 299, goldGroup, (byte) 1);
			new ActorNum(8, 5000, 492, 299, goldGroup, (byte) 1);
		}

		// Uses the same textures and names as the diamond buttons; only the listener's code and
		// text differ.
		ActorButton buyDiamond07 = new ActorButton(1436, "buyDiamond1", 110, 217, goldGroup);
		new ActorNum(11, 12, 178, 241, goldGroup, (byte) 1);
		// This amount is placed at x 227, while the diamond tab puts its matching number at 239.
		new ActorNum(8, 18000, 227, 165, goldGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup, buyDiamond07.getX() + buyDiamond07.getWidth() / 2, buyDiamond07.getY() + buyDiamond07.getHeight() / 2);
		buyDiamond07.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币1");
				if (!tanlibao()) {
					BuySuccess.sendMess(14);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花12元购买18000金币吗？", 8);
					} else {
						tanlibao1("确定花12元购买18000金币吗？\n(额外赠送80000金币)", 8);
					}
				}
			}
		});

		ActorButton buyDiamond08 = new ActorButton(1436, "buyDiamond2", 352, 217, goldGroup);
		new ActorNum(11, 10, 417, 241, goldGroup, (byte) 1);
		new ActorNum(8, 15000, 468, 165, goldGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup, buyDiamond08.getX() + buyDiamond08.getWidth() / 2, buyDiamond08.getY() + buyDiamond08.getHeight() / 2);
		buyDiamond08.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币2");
				if (!tanlibao()) {
					BuySuccess.sendMess(13);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花10元购买15000金币吗？", 9);
					} else {
						tanlibao1("确定花10元购买15000金币吗？\n(额外赠送40000金币)", 9);
					}
				}
			}
		});

		ActorButton buyDiamond09 = new ActorButton(1436, "buyDiamond3", 599, 217, goldGroup);
		new ActorNum(11, 8, 665, 241, goldGroup, (byte) 1);
		new ActorNum(8, 12000, 726, 165, goldGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup, buyDiamond09.getX() + buyDiamond09.getWidth() / 2, buyDiamond09.getY() + buyDiamond09.getHeight() / 2);
		buyDiamond09.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币3");
				if (!tanlibao()) {
					BuySuccess.sendMess(12);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花8元购买12000金币吗？", 10);
					} else {
						tanlibao1("确定花8元购买12000金币吗？\n(额外赠送20000金币)", 10);
					}
				}
			}
		});

		ActorButton buyDiamond10 = new ActorButton(1436, "buyDiamond4", 110, 401, goldGroup);
		new ActorNum(11, 6, 178, 424, goldGroup, (byte) 1);
		new ActorNum(8, 9000, 239, 351, goldGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup, buyDiamond10.getX() + buyDiamond10.getWidth() / 2, buyDiamond10.getY() + buyDiamond10.getHeight() / 2);
		buyDiamond10.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币4");
				if (!tanlibao()) {
					BuySuccess.sendMess(11);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花6元购买9000金币吗？", 11);
					} else {
						tanlibao1("确定花6元购买9000金币吗？\n(额外赠送10000金币)", 11);
					}
				}
			}
		});

		ActorButton buyDiamond11 = new ActorButton(1436, "buyDiamond5", 352, 401, goldGroup);
		new ActorNum(11, 4, 417, 424, goldGroup, (byte) 1);
		new ActorNum(8, 6000, 480, 351, goldGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup, buyDiamond11.getX() + buyDiamond11.getWidth() / 2, buyDiamond11.getY() + buyDiamond11.getHeight() / 2);
		buyDiamond11.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币5");
				if (!tanlibao()) {
					BuySuccess.sendMess(10);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花4元购买6000金币吗？", 12);
					} else {
						tanlibao1("确定花4元购买6000金币吗？\n(额外赠送5000金币)", 12);
					}
				}
			}
		});

		ActorButton buyDiamond12 = new ActorButton(1436, "buyDiamond6", 599, 401, goldGroup);
		new ActorNum(11, 2, 665, 424, goldGroup, (byte) 1);
		new ActorNum(8, 2000, 734, 351, goldGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup, buyDiamond12.getX() + buyDiamond12.getWidth() / 2, buyDiamond12.getY() + buyDiamond12.getHeight() / 2);
		buyDiamond12.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币6");
				if (!tanlibao()) {
					BuySuccess.sendMess(9);
				} else {
					tanlibao1("确定花2元购买2000金币吗？", 13);
				}
			}
		});

		shopGroup.addActor(goldGroup);

	}

	@Override
	public void dispose() {
		// Removes the whole shop from the stage and drops its actors. Static actors such as buy2,
		// buy3 and the dialog fields still refer to the old instances.
		allGroup.remove();
		allGroup.clear();
		allGroup = null;
	}

	// 切换界面动画
	public void exchangeAction(final GameScreen gameScreen) {
		// 移除面板
		MoveToAction moveToA = Actions.moveTo(0, 404, 0.3f, Interpolation.pow3Out);
		RunnableAction run = Actions.run(new Runnable() {
			@Override
			public void run() {
				// The given screen is used only when no gameScreenType is recorded or
				// isRankingChangeTask is set. Otherwise GameGotToWhichScreen decides where to go
				// and the argument is ignored.
				if (GameMainScreen.gameScreenType == null || GameSwitch.isRankingChangeTask) {
					// Only true if the back button has not cleared it since init. In that case the
					// shop is recorded as gameScreenType and isRankingChangeTask is set for the
					// next screen, and the flag is cleared so the recording happens only once.
					if (GameSwitch.isGameRecordOpen) {
						GameSwitch.isRankingChangeTask = true;
						GameMainScreen.gameScreenType = GameScreenType.shopScreen;
						GameSwitch.isGameRecordOpen = false;
					}

					GameMain.me.setScreen(gameScreen);
				} else {
					new GameGotToWhichScreen();
				}
			}
		});
		// The sequence is attached to shopGroup, so the change runs only while that group is still
		// on the stage receiving act calls.
		shopGroup.addAction(Actions.sequence(moveToA, run));
	}
}
