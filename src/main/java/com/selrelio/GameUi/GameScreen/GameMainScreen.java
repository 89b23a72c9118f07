/*
 * The main menu screen builds a scene2d tree on the UI layer. mainGroup holds the background and
 * role image, patternGroup (the three mode buttons and their particles), armsGroup (the equipment
 * row and event buttons), entranceGroup (the side entries) and a GameMenuBar. init picks the skin,
 * builds that tree through initImage and may then show a tutorial, a sign-in flow or a gift popup.
 * One InputListener on mainGroup routes each button release by the target's name, and most routes
 * go through exchangeAction, which slides everything off and calls setScreen when armsGroup's
 * slide ends. Static fields such as role, thatScreen, xinshouButton and the countdown numbers set
 * by daLiBao and onlyOneTip are shared with other classes, and run advances those countdowns once
 * per frame.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.ActiveGiftsData;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameEntry.GameService;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.MyGroup.GameChongZhiGroup;
import com.selrelio.GameUi.MyGroup.GameExit;
import com.selrelio.GameUi.MyGroup.GameGongGao;
import com.selrelio.GameUi.MyGroup.GameJiZiGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameSignGroup;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.JiFeiABCDEF.GiftChaoZhiDaLiBaoNew;
import com.selrelio.JiFeiABCDEF.GiftXinShouLiBaoNew;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.MyMessage.GiftType;
import com.selrelio.MyMessage.NewChaoZhiDaLiBaoType;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.tools.BtnGGNum;
import com.selrelio.tools.BtnSP;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;
import com.norsatia.Particle.GameParticle;

public class GameMainScreen extends GameScreen {

	public static GameScreenType gameScreenType;
	public static ActorImage role;
	/**
	 * Set to 1, 0 or 2 by the knife, gun and wingman buttons just before a GameChoiceGunScreen is
	 * created. It is static, so it outlives this screen.
	 */
	public static int thatScreen = 0;
	ActorImage blackGround01;
	/** 兵器，角色Group **/
	Group armsGroup;
	ActorImage blackGround03;
	ActorButton bossVipButton;
	public static ActorButton xinshouButton;
	GameParticle chuanguan;
	GameParticle vipboss;
	GameParticle wujin;
	Group mainGroup;
	Group patternGroup;
	Group entranceGroup;
	ActorButton kefu;
	ActorButton knifeButton;
	ActorButton gunButton;
	ActorButton wingmanButton;
	ActorButton roleButton;
	ActorButton throughButton;
	ActorButton endlessButton;
	ActorButton chongZhiButton;
	ActorButton jiZiButton;
	ActorButton gongGaoButton;
	ActorButton vipButton;
	ActorButton yuehuanma;
	ActorButton shopButton;
	ActorButton treasureButton;
	ActorButton moreGame;
	ActorNum vipDianNum;
	ActorNum shopDianNum;
	ActorImage shopDian;
	ActorButton freeZsButton;
	ActorButton qiandao;
	ActorImage spButton;
	ActorImage freeButton;
	ActorImage vipDian;

	/**
	 * Order matters here: MyData.roleType is fixed before initImage builds the UI, and the
	 * tutorial and gift popups are created only after the menu actors exist on the stage.
	 */
	@Override
	public void init() {
		System.out.println("aaaaaaaaaaaaaaaaaaa=" + GameMain.dial);
		GameMain.sdkInterface.clearBanner();
		// Keeps the last row whose second column is 1, so rows 0 and 2 both marked gives roleType
		// 2. If no row is marked, roleType keeps its previous value.
		for (int i = 0; i < MyDB_Role.pifuInfo.length; i++) {
			if (MyDB_Role.pifuInfo[i][1] == 1) {
				MyData.roleType = i;
			}
		}
		System.out.println("主界面");
		initImage();
		// Tutorial steps 0, 9, 11 and 13 open GameTeach over the menu. Any other value skips it.
		if (MyData.teachIndex == 0 || MyData.teachIndex == 9
				|| MyData.teachIndex == 11 || MyData.teachIndex == 13) {
			new GameTeach();
		}

		// Only step 16 runs the sign-in setup. The holiday gift popup appears once, until its
		// button sets MyData.isShuJiaLiBao.
		if (MyData.teachIndex == 16) {// 签到
			if (!MyData.isShuJiaLiBao) {
				shuJiaLibao();
			}
			MyData_Sign.getMe().initSign();
		}
		MyData_EveryDayTask.setEveryDayTask(3,
				MyData_WuJin.getMe().gameLayer_number);
		// GuangGao.me.secondDay runs at once unless both isTanLibao and isFA_NewCondition hold. In
		// that case it runs only after the gift popup closes, on success or on a failure where
		// GiftChaoZhiDaLiBao2.isTip is set. Otherwise a failure calls CanRenJuJue.isTip instead.
		if (!GameExhibitionScreen.isTanLibao || !GameMain.isFA_NewCondition()) {
			GuangGao.me.secondDay();
		} else {
			new TanDaLibao(10, 0, 0.0f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
				@Override
				public void onBuyFail() {
					super.onBuyFail();
					if (GiftChaoZhiDaLiBao2.isTip) {
						GamePause.isPause = false;
						GuangGao.me.secondDay();
					}
					else {
						CanRenJuJue.isTip();
					}
				}

				@Override
				public void onBuySuccess() {
					super.onBuySuccess();
					GamePause.isPause = false;
					GuangGao.me.secondDay();
				}
			});
		}

	}

	/**
	 * Called every frame. The countdowns count frames and ignore dt: each frame takes one from
	 * daojishi1, and every 60th frame resets it to 60, takes one from daojishi and pulses it.
	 */
	@Override
	public void run(float dt) {
		// daojishi starts at 60 in daLiBao, so this branch calls GiftChaoZhiDaLiBaoNew.free after
		// 60 × 60 = 3600 frames. Both countdowns need daojishi and daojishi1, which only daLiBao
		// creates.
		if (isdaojishi) {
			daojishiindex++;
			daojishi1.setNum(daojishi1.getNum() - 1);
			if (daojishiindex >= 60) {
				daojishiindex = 0;
				daojishi.setNum(daojishi.getNum() - 1);
				daojishi1.setNum(60);
				// The pulse scales to 1.9 and back to 2 over 0.4 seconds. It returns to 2 because
				// daLiBao set daojishi's scale to 2.
				SequenceAction nimei = Actions.sequence(
						Actions.scaleTo(1.9f, 1.9f, 0.2f), Actions.scaleTo(2,
								2, 0.2f));
				daojishi.addAction(nimei);
				if (daojishi.getNum() == 0) {
					isdaojishi = false;
					GiftChaoZhiDaLiBaoNew.free();
				}

			}
		}
		// Same ticking as above, but driven by daLiBao's flag and its own static frame counter. If
		// both flags are on, daojishi1 drops by two each frame.
		if (isDaoJiShi02) {
			daojishiindex1++;
			daojishi1.setNum(daojishi1.getNum() - 1);
			if (daojishiindex1 >= 60) {
				daojishiindex1 = 0;
				daojishi.setNum(daojishi.getNum() - 1);
				daojishi1.setNum(60);
				SequenceAction nimei = Actions.sequence(
						Actions.scaleTo(1.9f, 1.9f, 0.2f), Actions.scaleTo(2,
								2, 0.2f));
				daojishi.addAction(nimei);
				if (daojishi.getNum() == 0) {
					isDaoJiShi02 = false;
					GiftChaoZhiDaLiBaoNew.free();
				}

			}
		}

		// After five uses of each free reward, its button is hidden. GuangGao.freezsNum is raised
		// by the free diamond button's success callback.
		if (GameMain.getBestirAd()) {
			if (GuangGao.freelibaoNum >= 5 && freeButton != null) {
				freeButton.setVisible(false);
			}
			if (GuangGao.freezsNum >= 5 && freeZsButton != null) {
				freeZsButton.setVisible(false);
			}
		}
		// Re-applied every frame, so this overrides any visibility initImage gives qiandao. It is
		// shown only when ads are on and GuangGao.qiaodaostatus is 1. run therefore requires
		// initImage to have created qiandao.
		if (!GameMain.getBestirAd()) {//签到按钮
			qiandao.setVisible(false);
		}else {
			if (GuangGao.qiaodaostatus==1) {
				qiandao.setVisible(true);
			}else {
				qiandao.setVisible(false);
			}
		}
	}

	/**
	 * The null check makes a second dispose do nothing to the actors. The MyData flag is set in
	 * either case.
	 */
	@Override
	public void dispose() {
		if (mainGroup != null) {
			mainGroup.remove();
			mainGroup.clear();
			mainGroup = null;
		}
		MyData.isGameOpenNoBack = true;
	}

	/**
	 * Builds every actor and starts the slide-in. Buttons created without a parent group
	 * (xinshouButton, chongZhiButton, vipButton, shopButton, qiandao) reach the stage only when
	 * the code below adds them, mostly under GameMain.getJiFei.
	 */
	public void initImage() {
		mainGroup = new Group();
		patternGroup = new Group();
		armsGroup = new Group();
		entranceGroup = new Group();
		blackGround01 = new ActorImage(997, 0, 0, mainGroup);
		NewChaoZhiDaLiBaoType.initTuBiao(entranceGroup);

		int[] tupian = { 987, 1001, 1002 };
		// Picks the role image by MyDB_Role.getRoleId, so that id must be 0, 1 or 2 to stay inside
		// this three-entry array.
		role = new ActorImage(tupian[MyDB_Role.getRoleId()], 30, -30, mainGroup);
		// With touch disabled, the role image takes no hits, and taps over it reach the buttons
		// placed in the same area.
		role.setTouchable(Touchable.disabled);
		// The second constructor argument is the actor name that the touchUp dispatcher below
		// compares against.
		throughButton = new ActorButton(988, "throughButton", 473, 39,
				patternGroup);
		endlessButton = new ActorButton(989, "endlessButton", 492, 165,
				patternGroup);
		bossVipButton = new ActorButton(990, "bossVipButton", 365, 272,
				patternGroup);

		mainGroup.addActor(patternGroup);
		if (GameMain.getBestirAd()) {
			new BtnGGNum(46, 46, 46, true, 0, entranceGroup);
			new BtnGGNum(47, 47, 47, true, 1, entranceGroup);
		}
		blackGround03 = new ActorImage(992, 0, 422, armsGroup);
		knifeButton = new ActorButton(993, "knifeButton", 186, 380, armsGroup);
		gunButton = new ActorButton(994, "gunButton", 301, 380, armsGroup);
		wingmanButton = new ActorButton(995, "wingmanButton", 426, 380,
				armsGroup);
		roleButton = new ActorButton(996, "roleButton", 541, 380, armsGroup);
		// Positioned and animated even when it is not added to armsGroup. In that case nothing on
		// the stage shows it.
		xinshouButton = new ActorButton(964, "xinshouButton", 652, 390);// 新手礼包
		if (GameMain.getJiFei()) {
			armsGroup.addActor(xinshouButton);
		}

		if (GameMain.suogou) {
			xinshouButton.setVisible(false);
		}

		if (GameMain.is4399) {
			xinshouButton.setVisible(false);
		}

		chongZhiButton = new ActorButton(1008, "chongZhiButton", 12, 369);// 充值活动
		jiZiButton = new ActorButton(1009, "jiZiButton", 74, 386, armsGroup);// 集字
		if (GameMain.getJiFei()) {
			armsGroup.addActor(chongZhiButton);
		}

		if (GameMain.getBestirAd()) {
			freeButton = GuangGao.me.freeLiBaoButton();// 免费礼包
			armsGroup.addActor(freeButton);
			new BtnSP(freeButton, true, true, 0);

			freeZsButton = new ActorButton(130, "", 100, 400);// 免费钻石
			freeZsButton.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Drops any earlier buy-end listener before sendGuangGao returns the object
					// that gets the new one.
					GMessage.removeOnBuyEndListener();
					GuangGao.me.sendGuangGao(-1, 1, "denglu")
							.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
								@Override
								public void onBuyFail() {
									super.onBuyFail();
								}

								@Override
								public void onBuySuccess() {
									super.onBuySuccess();
									GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 1, 20 }),
											60);
									// run hides this button once the count reaches 5.
									GuangGao.freezsNum++;

								}
							});
				}
			});
			entranceGroup.addActor(freeZsButton);
			new BtnSP(freeZsButton, true, true, 0);

		}

		gongGaoButton = new ActorButton(1010, "gongGaoButton", 745, 358,
				armsGroup);// 公告按钮
		kefu = new ActorButton(88, "kefu", 760, 308, armsGroup);// 客服按钮
		// Added to the tree but hidden, so its branch in the dispatcher is not reached by a tap
		// while it stays hidden.
		kefu.setVisible(false);
		mainGroup.addActor(armsGroup);

		yuehuanma = new ActorButton(195, "yuehuanma", -4, 77, entranceGroup);// 月换码

		vipButton = new ActorButton(998, "vipButtonMain", 0, 119);// VIP按钮
		vipDian = new ActorImage(1004, (int) vipButton.getX() + 55,
				(int) vipButton.getY() + 5);
		vipDian.setScale(0.85f);
		// Created hidden. The getJiFei block later makes it visible, and the dian1Num check at the
		// end hides it again when the count is 0.
		vipDianNum = new ActorNum(11, dian1Num(), (int) vipDian.getX() + 6,
				(int) vipDian.getY() + 3, entranceGroup);
		vipDianNum.setVisible(false);
		// A VIP level of 0 with ads on swaps the VIP entry for spButton. A successful ad restores
		// the VIP entry, removes spButton and adds 20 VIP experience.
		if (MyData_Vip.getMe().getVipLv() == 0 && GameMain.getBestirAd()) {

			vipButton.setVisible(false);
			vipDian.setVisible(false);
			vipDianNum.setVisible(false);

			spButton = new ActorImage(115, 15, 120, entranceGroup);
			new BtnSP(spButton, true, true, 0);

			spButton.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {

					GMessage.removeOnBuyEndListener();
					GuangGao.me.sendGuangGao(-1, 1, "denglu")
							.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
								@Override
								public void onBuyFail() {
									super.onBuyFail();
								}

								@Override
								public void onBuySuccess() {
									super.onBuySuccess();
									vipButton.setVisible(true);
									vipDian.setVisible(true);
									vipDianNum.setVisible(true);
									spButton.setVisible(false);
									BuySuccess.addVipExperience(20);
								}
							});

				}
			});
		}

		shopButton = new ActorButton(1000, "shopButton", 0, 205);// 商店按钮
		qiandao = new ActorButton(155, "qiandao", 110, 50);// 签到按钮
		new BtnSP(qiandao, true, false, 0);

		treasureButton = new ActorButton(999, "treasureButton", 0, 291,
				entranceGroup);// 抽奖按钮

		// The flag picks both the image id and the position: 90 at (90, 300) when set, otherwise
		// 1007 at (-2, 382).
		int i = GameMain.isOppoMoreGame ? 90 : 1007;
		moreGame = new ActorButton(i, "moreGame",
				GameMain.isOppoMoreGame ? 90 : -2,
				GameMain.isOppoMoreGame ? 300 : 382, entranceGroup);// 更多游戏

		// The red dot sits 55 px right of the shop button, and its number 6 px right and 3 px up
		// from the dot.
		shopDian = new ActorImage(1004, (int) shopButton.getX() + 55,
				(int) shopButton.getY());
		shopDian.setScale(0.85f);
		shopDianNum = new ActorNum(11, dianNum(), (int) shopDian.getX() + 6,
				(int) shopDian.getY() + 3, entranceGroup);
		// Removed at once so the getJiFei block can add it back after shopDian. scene2d draws
		// children in the order they were added, so the number draws above its dot.
		entranceGroup.removeActor(shopDianNum);

		if (GameMain.getJiFei()) {
			entranceGroup.addActor(shopButton);
			entranceGroup.addActor(shopDian);
			entranceGroup.addActor(shopDianNum);
			entranceGroup.addActor(vipButton);
			entranceGroup.addActor(vipDian);
			entranceGroup.addActor(qiandao);
			// This can make vipDianNum visible even after the VIP-level-0 branch hid it. Only the
			// dian1Num check further down hides it again.
			vipDianNum.setVisible(true);
		}

		// When payType is not PAY_A, the event buttons hide only while HuoDong.isOpenJiZi_ui is
		// false. PAY_A always hides all three and also the recharge button. In both hiding cases
		// the new-player gift button moves to x 702.
		if (GameMain.payType != GameMain.PAY_A) {
			if (!HuoDong.isOpenJiZi_ui) {
				jiZiButton.setVisible(false);
				gongGaoButton.setVisible(false);
				xinshouButton.setPosition(702, 390);
			}

		} else {
			chongZhiButton.setVisible(false);
			jiZiButton.setVisible(false);
			gongGaoButton.setVisible(false);
			xinshouButton.setPosition(702, 390);
		}

		if (dianNum() == 0) {
			shopDian.setVisible(false);
			shopDianNum.setVisible(false);
		}
		if (!MyData.giftXinShouLiBao) {
			// A forever pulse from 1.1 to 0.9 scale, 1.2 seconds per cycle, runs while the
			// new-player gift is unclaimed.
			SequenceAction as = Actions.sequence(Actions.scaleTo(1.1f, 1.1f,
					0.6f), Actions.scaleTo(0.9f, 0.9f, 0.6f));
			xinshouButton.addAction(Actions.repeat(RepeatAction.FOREVER, as));

			if (!GameMain.is4399 && GameMain.getJiFei() && !GameMain.suogou) {
				// The particle is centred on the button, using its position at this point, and
				// only when the button is actually visible.
				MyData_Particle_Ui.getMe().xinshoulibao.create(armsGroup, xinshouButton.getX()
						+ xinshouButton.getWidth() / 2, xinshouButton.getY()
						+ xinshouButton.getHeight() / 2);
			}

		} else {
			xinshouButton.setVisible(false);
		}
		if (dian1Num() == 0) {
			vipDian.setVisible(false);
			vipDianNum.setVisible(false);
		}
		// When both flags are read, isOppoMoreGame wins: it shows the button even if isMoreGame is
		// false.
		if (!GameMain.isMoreGame) {
			moreGame.setVisible(false);
		}

		if (GameMain.isOppoMoreGame) {
			moreGame.setVisible(true);
		}
		mainGroup.addActor(entranceGroup);

		// The shop screen is opened with tab 2 for diamonds and tab 1 for gold. The shop button
		// below uses 0.
		mainGroup.addActor(new GameMenuBar() {

			@Override
			public void addDiamond() {
				GameMainScreen.this.exchangeAction(new GameShopScreen(2));
			}

			@Override
			public void addGold() {
				GameMainScreen.this.exchangeAction(new GameShopScreen(1));
			}

			@Override
			public void blackButton() {
				// When GameMain.isExit is false, the exit confirmation group is shown. When it is
				// true, the exit is handed straight to the SDK interface.
				if (!GameMain.isExit) {
					new GameExit(true);
				} else {
					System.out
							.println("sssssssssssssssssssssssssssssss");
					System.out
							.println("sssssssssssssssssssssssssssssss");
					GameMain.sdkInterface.exit();
				}
			}

			@Override
			public void rankingButton() {
				GameMainScreen.this.exchangeAction(new GameRankingScreen());
			}

			@Override
			public void taskButton() {
				GameMainScreen.this.exchangeAction(new GameTaskScreen());

			}

		});
		GameStage.addActor(mainGroup, GameLayer.ui);

		// touchDown returns true only when the target is an ActorButton, so scene2d sends touchUp
		// to this listener only for presses that began on a button. The click sound plays on
		// press.
		mainGroup.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (!(event.getTarget() instanceof ActorButton))
					return false;
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Each branch below compares the released button's name to the names given in the
				// constructors. Screen changes go through exchangeAction, while group popups open
				// over the menu without leaving it.
				Actor actor = event.getTarget();

				if (actor.getName().equals("freeButton")) {
					System.out.println("免费礼包");
				}

				if (actor.getName().equals("kefu")) {
					System.out.println("客服");
					new GameService();
				}

				if (actor.getName().equals("throughButton")) {
					System.out.println("闯关模式111");
					exchangeAction(new GameReadyScreen(true));
				}

				if (actor.getName().equals("endlessButton")) {
					System.out.println("无尽模式");
					// VIPs always enter endless mode. Others need GamePTOpenMaxRank of at least 6
					// and otherwise get a hint.
					if (!MyData_Vip.getMe().isVip()) {
						if (MyData.GamePTOpenMaxRank >= 6) {
							exchangeAction(new GameEndlessScreen());
						} else {
							GameHirt.hint("无尽模式将在第一章通关后开启",
									60);
						}
					} else {
						exchangeAction(new GameEndlessScreen());
					}
				}

				if (actor.getName().equals("bossVipButton")) {
					System.out.println("贵族首领模式");
					// This path calls setScreen directly and skips the exit slide. Without
					// getJiFei it does not check VIP at all.
					if (GameMain.getJiFei()) {
						if (!MyData_Vip.getMe().isVip()) {
							GameHirt.hint("成为贵族即可开启", 60);
						} else {
							GameMain.me.setScreen(new GameVipBossScreen());
						}
					} else {
						GameMain.me.setScreen(new GameVipBossScreen());
					}
				}

				if (actor.getName().equals("knifeButton")) {
					System.out.println("近战");
					thatScreen = 1;
					exchangeAction(new GameChoiceGunScreen());
					// setScreen runs only after armsGroup's 0.53-second exit move, so this popup
					// is created while the menu is still sliding out. Its callbacks clear
					// GamePause.isPause, except a failed buy with GiftChaoZhiDaLiBao2.isTip unset,
					// which calls CanRenJuJue.isTip.
					if (GameMain.isFA_NewCondition()) {
						new TanDaLibao(10, 0, 0.0f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								if (GiftChaoZhiDaLiBao2.isTip) {
									GamePause.isPause = false;
								}
								else {
									CanRenJuJue.isTip();
								}
							}

							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								GamePause.isPause = false;
							}
						});
					}
				}

				if (actor.getName().equals("gunButton")) {
					System.out.println("枪械");
					// Gun uses 0 and also sets GameSwitch.isGameRecordOpen, which the knife and
					// wingman routes leave alone.
					thatScreen = 0;
					GameSwitch.isGameRecordOpen = true;

					exchangeAction(new GameChoiceGunScreen());
					if (GameMain.isFA_NewCondition()) {
						new TanDaLibao(10, 0, 0.0f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								if (GiftChaoZhiDaLiBao2.isTip) {
									GamePause.isPause = false;
								}
								else {
									CanRenJuJue.isTip();
								}
							}

							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								GamePause.isPause = false;
							}
						});
					}
				}

				if (actor.getName().equals("wingmanButton")) {
					System.out.println("僚机");
					thatScreen = 2;
					exchangeAction(new GameChoiceGunScreen());
					if (GameMain.isFA_NewCondition()) {
						new TanDaLibao(10, 0, 0.0f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								if (GiftChaoZhiDaLiBao2.isTip) {
									GamePause.isPause = false;
								}
								else {
									CanRenJuJue.isTip();
								}
							}

							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								GamePause.isPause = false;
							}
						});
					}
				}

				if (actor.getName().equals("roleButton")) {
					System.out.println("角色");
					exchangeAction(new GameChoiceRoleScreen());
					if (GameMain.isFA_NewCondition()) {
						new TanDaLibao(10, 0, 0.0f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								if (GiftChaoZhiDaLiBao2.isTip) {
									GamePause.isPause = false;
								}
								else {
									CanRenJuJue.isTip();
								}
							}

							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								GamePause.isPause = false;
							}
						});
					}
				}

				if (actor.getName().equals("vipButtonMain")) {
					System.out.println("vip");
					GameSwitch.isGameRecordOpen = true;
					exchangeAction(new GameVipScreen());
					if (GameMain.isFA_NewCondition()) {
						new TanDaLibao(10, 0, 0.0f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								if (GiftChaoZhiDaLiBao2.isTip) {
									GamePause.isPause = false;
								}
								else {
									CanRenJuJue.isTip();
								}
							}

							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								GamePause.isPause = false;
							}
						});
					}
				}
				// Opens the sign-in group over the menu and does not leave this screen.
				if (actor.getName().equals("qiandao")) {
					System.out.println("签到");
					new GameSignGroup();
				}
				if (actor.getName().equals("shopButton")) {
					System.out.println("商店");
					GameSwitch.isGameRecordOpen = true;
					exchangeAction(new GameShopScreen(0));
				}

				if (actor.getName().equals("treasureButton")) {
					System.out.println("抽奖");
					GameSwitch.isGameRecordOpen = true;
					exchangeAction(new GameTreasureScreen());
					if (GameMain.isFA_NewCondition()) {
						new TanDaLibao(10, 0, 0.0f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								if (GiftChaoZhiDaLiBao2.isTip) {
									GamePause.isPause = false;
								}
								else {
									CanRenJuJue.isTip();
								}
							}

							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								GamePause.isPause = false;
							}
						});
					}
				}

				if (actor.getName().equals("xinshouButton")) {
					System.out.println("新手礼包");
					new GiftXinShouLiBaoNew();
				}

				if (actor.getName().equals("moreGame")) {
					System.out.println("更多游戏");
					GameMain.sdkInterface.moreGame();
				}

				if (actor.getName().equals("chongZhiButton")) {
					System.out.println("充值活动按钮");
					new GameChongZhiGroup();
				}

				if (actor.getName().equals("jiZiButton")) {
					System.out.println("集字按钮");
					new GameJiZiGroup();
				}

				if (actor.getName().equals("gongGaoButton")) {
					System.out.println("公告按钮");
					new GameGongGao();
				}

				if (actor.getName().equals("yuehuanma")) {
					System.out.println("月换码");
					ActiveGiftsData.textInput();
				}
			}
		});

		// Each element starts where exchangeAction sends it and slides to its constructor
		// coordinates. For example, throughButton goes from x 867 to 473 in 0.45 seconds.
		// bossVipButton and role start just left of x 0 by their own width.
		throughButton.setPosition(867, 39);
		endlessButton.setPosition(848, 165);
		bossVipButton.setPosition(0 - bossVipButton.getWidth(), 272);
		role.setPosition(0 - role.getWidth(), -30);

		MoveToAction a1 = Actions
				.moveTo(473, 39, 0.45f, Interpolation.swing);
		MoveToAction a2 = Actions.moveTo(492, 165, 0.45f,
				Interpolation.swing);
		MoveToAction a3 = Actions.moveTo(365, 272, 0.5f,
				Interpolation.swing);
		MoveToAction a4 = Actions.moveTo(30, -30, 0.5f, Interpolation.swing);

		throughButton.addAction(a1);
		endlessButton.addAction(a2);
		bossVipButton.addAction(a3);
		role.addAction(a4);

		// The equipment row starts 180 px up and settles at 0 in 0.43 seconds.
		armsGroup.setPosition(0, 180);
		MoveToAction a5 = Actions.moveTo(0, 0, 0.43f, Interpolation.swing);
		armsGroup.addAction(a5);

		// The bob is 5 px down and 5 px back, 1.6 seconds per cycle, and runs alongside the role's
		// slide-in move.
		RepeatAction r = Actions.repeat(RepeatAction.FOREVER, Actions
				.sequence(Actions.moveBy(0, -5, 0.7f, Interpolation.sine),
						Actions.delay(0.1f), Actions.moveBy(0, 5, 0.7f,
								Interpolation.sine), Actions.delay(0.1f)));
		role.addAction(Actions.sequence(r));
		// A tilt between -3 and 3 degrees. It is built in every case, but attached to the recharge
		// button only when payType is not PAY_A.
		RepeatAction rp = Actions.repeat(RepeatAction.FOREVER, Actions
				.sequence(Actions.rotateTo(-3, 0.21f, Interpolation.sine),
						Actions.rotateTo(3, 0.2f, Interpolation.sine)));
		if (GameMain.payType != GameMain.PAY_A) {
			chongZhiButton.addAction(Actions.sequence(rp));
			RepeatAction rp1 = Actions.repeat(RepeatAction.FOREVER, Actions
					.sequence(
							Actions.scaleTo(0.9f, 0.9f, 0.6f, Interpolation.sine),
							Actions.scaleTo(1f, 1f, 0.6f, Interpolation.sine)));
			jiZiButton.addAction(Actions.sequence(rp1));

			RepeatAction rp2 = Actions.repeat(RepeatAction.FOREVER, Actions
					.sequence(
							Actions.scaleTo(0.9f, 0.9f, 0.6f, Interpolation.sine),
							Actions.scaleTo(1f, 1f, 0.6f, Interpolation.sine)));
			gongGaoButton.addAction(Actions.sequence(rp2));

		}

		// entranceGroup slides in from x -490 over 0.43 seconds.
		entranceGroup.setPosition(-490, 0);
		entranceGroup.addAction(Actions.moveTo(0, 0, 0.43f, Interpolation.swing));

		// Must follow the setPosition calls above, because the particles are placed at the
		// buttons' current off-screen centres.
		initGameParticle();
	}
	/**
	 * Frame counter for the isdaojishi countdown. This one is per instance, while daojishiindex1
	 * is static.
	 */
	int daojishiindex=0;
	/** 常用粒子 **/
	public void initGameParticle() {
		// Targets are the button centres at their final positions, with the same durations as the
		// button slides, so each particle travels with its button. For example, the through-mode
		// particle goes from 867 + w/2 to 473 + w/2 in 0.45 seconds.
		MoveToAction a6 = Actions.moveTo(

		throughButton.getWidth() / 2 + 473, throughButton.getHeight() / 2 + 39,
				0.45f, Interpolation.swing);
		MoveToAction a7 = Actions.moveTo(

		endlessButton.getWidth() / 2 + 492, endlessButton.getHeight() / 2 + 165,
				0.45f, Interpolation.swing);
		MoveToAction a8 = Actions.moveTo(

		bossVipButton.getWidth() / 2 + 365,
				bossVipButton.getHeight() / 2 + 272, 0.5f,
				Interpolation.swing);

		chuanguan = MyData_Particle_Ui.getMe().mainChuangGuan.create(patternGroup,
				throughButton.getX() + throughButton.getWidth() / 2f,
				throughButton.getY() + throughButton.getHeight() / 2f);

		wujin = MyData_Particle_Ui.getMe().mainWuJin.create(patternGroup,
				endlessButton.getX() + endlessButton.getWidth() / 2f,
				endlessButton.getY() + endlessButton.getHeight() / 2f);

		vipboss = MyData_Particle_Ui.getMe().mainBoss.create(patternGroup,
				bossVipButton.getX() + bossVipButton.getWidth() / 2f,
				bossVipButton.getY() + bossVipButton.getHeight() / 2f);

		chuanguan.addAction(a6);
		wujin.addAction(a7);
		vipboss.addAction(a8);

		// The shop particle is made only under getJiFei, the same condition that puts shopButton
		// on the stage.
		if (GameMain.getJiFei()) {
			MyData_Particle_Ui.getMe().mainShopButton.create(entranceGroup,
					shopButton.getX() + shopButton.getWidth() / 2f,
					shopButton.getY() + shopButton.getHeight() / 2f);
		}
		MyData_Particle_Ui.getMe().mainXunBaoButton.create(entranceGroup,
				treasureButton.getX() + treasureButton.getWidth() / 2f,
				treasureButton.getY() + treasureButton.getHeight() / 2f);

	}

	/** 界面退场动画，结束后切换到目标界面 **/
	public void exchangeAction(final GameScreen gameScreen) {
		// Mirrors the slide-in: each element returns to its start position, and entranceGroup
		// returns to x -490.
		MoveToAction a1 = Actions
				.moveTo(867, 39, 0.55f, Interpolation.swing);
		MoveToAction a2 = Actions.moveTo(848, 165, 0.55f,
				Interpolation.swing);
		MoveToAction a3 = Actions.moveTo(0 - bossVipButton.getWidth(), 272,
				0.6f, Interpolation.swing);
		MoveToAction a4 = Actions.moveTo(0 - role.getWidth(), -30, 0.6f,
				Interpolation.swing);
		MoveToAction a5 = Actions
				.moveTo(-490, 0, 0.43f, Interpolation.swing);
		MoveToAction a6 = Actions.moveTo(throughButton.getWidth() / 2 + 867,
				throughButton.getHeight() / 2 + 39, 0.55f,
				Interpolation.swing);
		MoveToAction a7 = Actions
				.moveTo(endlessButton.getWidth() / 2 + 848,
						endlessButton.getHeight() / 2 + 165, 0.55f,
						Interpolation.swing);

		// Works out to -w/2, which is the centre of the boss button at its off-screen x of -w. A
		// 200 px wide button gives -100.
		MoveToAction a8 = Actions
				.moveTo(-bossVipButton.getWidth() + bossVipButton.getWidth()
						/ 2, bossVipButton.getHeight() / 2 + 272, 0.6f,
						Interpolation.swing);

		throughButton.addAction(a1);
		chuanguan.addAction(a6);
		endlessButton.addAction(a2);
		wujin.addAction(a7);
		bossVipButton.addAction(a3);
		vipboss.addAction(a8);
		role.addAction(a4);

		MoveToAction b1 = Actions.moveTo(0, 180, 0.53f, Interpolation.swing);
		RunnableAction a = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameMain.me.setScreen(gameScreen);
			}
		});
		// The screen switch is chained only to armsGroup's 0.53-second move, so it fires before
		// the 0.55–0.6 second slides of the mode buttons, particles and role finish.
		armsGroup.addAction(Actions.sequence(b1, a));

		entranceGroup.addAction(a5);
	}

	/**
	 * Set by daLiBao and cleared by run when its countdown reaches 0.
	 */
	public static boolean isDaoJiShi02 = false;

	/**
	 * Set when the one-time tip is closed and cleared by run at 0. That run branch uses daojishi
	 * and daojishi1, so daLiBao must already have created them.
	 */
	public static boolean isdaojishi = false;

	static ActorImage onlyBack01;
	static ActorImage onlyBack02;
	static ActorText onlyText;
	static ActorButton onlyOk;
	static ActorButton onlyClose;
	static Group onlyOneGroup;

	public static void onlyOneTip() {
		// Builds the tip inside daLiBaoTongYiCHuLi.group, so that static group must already be
		// set. The backdrop is drawn at half alpha.
		onlyOneGroup = new Group();
		onlyBack01 = new ActorImage(0, 0, 0, onlyOneGroup);
		onlyBack01.setAlpha(0.5f);
		onlyBack02 = new ActorImage(1246, 200, 46, onlyOneGroup);
		onlyText = new ActorText("恭喜玩家获得仅此一次的机会\n（确定关闭吗？）",
				430, 215, 1, onlyOneGroup);
		onlyText.setWarp(false);
		onlyText.setFontScaleXY(1.2f);
		onlyOk = new ActorButton(1427, "onlyok", 233, 346, onlyOneGroup);
		// Both buttons share the name "onlyok". Each has its own listener, so the name is not used
		// to dispatch.
		onlyClose = new ActorButton(1425, "onlyok", 443, 346, onlyOneGroup);
		daLiBaoTongYiCHuLi.group.addActor(onlyOneGroup);

		onlyOk.addListener(new InputListener() {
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
				// Confirming calls GiftChaoZhiDaLiBaoNew.free at once, without waiting for a
				// countdown.
				GiftChaoZhiDaLiBaoNew.free();

			}

		});
		onlyClose.addListener(new InputListener() {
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
				// Closing starts the isdaojishi countdown and clears onlyOneGroup's children. The
				// empty group stays inside the parent group.
				isdaojishi = true;
				onlyOneGroup.clear();

			}

		});
	}

	static ActorText daojishidian;

	public static ActorNum daojishi;
	public static ActorNum daojishi1;
	public static int daojishiindex1=0;

	public static void daLiBao() {
		// The static settings on daLiBaoTongYiCHuLi are made before its constructor runs, and the
		// countdown numbers are added to daLiBaoTongYiCHuLi.group after it.
		isDaoJiShi02 = true;
		daLiBaoTongYiCHuLi.is_yuanlia29libao = true;
		daLiBaoTongYiCHuLi.myMiangiftType = GiftType.chaozhidalibao;
		new daLiBaoTongYiCHuLi(0, 0, "");
		// Both digits start at 60. run counts daojishi1 down every frame and daojishi down every
		// 60 frames.
		daojishi = new ActorNum(18, 60, 581, 71, daLiBaoTongYiCHuLi.group,
				(byte) 1);
		daojishi1 = new ActorNum(19, 60, 651, 87, daLiBaoTongYiCHuLi.group,
				(byte) 1);
		daojishidian = new ActorText(":", 618, 84, daLiBaoTongYiCHuLi.group);
		daojishidian.setFontScaleXY(2.0f);

		daojishi.setScale(2.0f);
		// Centring the origin makes daojishi's scale 2 and the pulses in run grow from its middle
		// instead of its corner.
		daojishi.setOrigin(daojishi.getWidth() / 2, daojishi.getHeight() / 2);

		daojishi1.setOrigin(daojishi1.getWidth() / 2, daojishi1.getHeight() / 2);

	}

	/** Vip等级按钮右上角红点数量 **/
	public int dian1Num() {
		// Counts VIP levels 1 to 8 that isVipFinsh reports as done, so the dot value is between 0
		// and 8.
		int num = 0;
		for (int i = 1; i < 9; ++i) {
			if (MyData_Vip.getMe().isVipFinsh(i))
				++num;
		}
		return num;
	}

	public int dianNum() {
		// Adds one for each card that is open and not yet claimed, so the result is 0, 1 or 2. A 0
		// hides the shop dot in initImage.
		int num = 0;
		if (!MyData.isGetYueKa && MyData.GameYueKa) {// 月卡已开启且未领取
			num++;
		}

		if (!MyData.isGetZhongShengKa && MyData.GameZhongShengKa) {// 重生卡已开启且未领取
			num++;
		}

		return num;
	}

	static Group group;

	/**
	 * 弹出礼包领取界面
	 */
	public static void shuJiaLibao() {
		// The popup goes on the top layer above a dimming image at 0.75 alpha. It stays until its
		// button is released.
		group = new Group();
		GameStage.addActor(group, GameLayer.top);
		new ActorImage(0, 0, 0, group).setAlpha(0.75f);

		new ActorImage(1503, 187, 35, group);

		final ActorButton getShuJiaLiBao = new ActorButton(931,
				"getShuJiaLiBao", 490, 357, group);

		getShuJiaLiBao.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Shrinks to 0.95 while pressed and back to 1 on release, as press feedback.
				getShuJiaLiBao.setScale(0.95f);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				getShuJiaLiBao.setScale(1f);
				// Setting this flag keeps init from showing the popup again. The group is then
				// removed from the top layer.
				MyData.isShuJiaLiBao = true;
				GameHirt.hint(MyData_GetThings.getMe().getString(
						new int[] { 4, 2, 2, 2, 3, 2, 0, 2000 }), 60);
				GameStage.removeLayerActor(GameLayer.top, group);
			}
		});
	}

}
