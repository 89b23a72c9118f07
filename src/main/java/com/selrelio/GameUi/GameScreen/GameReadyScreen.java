/*
 * Builds and runs a chapter selection screen: a scene2d tree with a background, a menu bar, a
 * swipeable map panel, six chapter markers, a normal/nightmare toggle and optional billing
 * buttons. init prepares shared state and calls initImage, which builds every actor, attaches the
 * tree to the UI layer and wires the listeners. The shown chapter is held in randid. Swipes,
 * marker taps and the difficulty toggle change the chapter or the mode and go through refRank,
 * which animates the old map group out and a new one in, and through ref, which updates the name
 * and the markers. Leaving goes through exchangeAction, which slides the panel up before switching
 * screens.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.GameUi.MyGroup.GameMapGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.JiFeiABCDEF.GiftChaoFanNew;
import com.selrelio.JiFeiABCDEF.GiftChaoShenNew;
import com.selrelio.JiFeiABCDEF.GiftTeHuiNew;
import com.selrelio.JiFeiABCDEF.NewBaoYue;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.MyMessage.GiftType;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GG.Event;
import com.selrelio.my.GG.MenuBox;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.selrelio.xiaoMi.xiaomi;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

import java.util.ArrayList;

public class GameReadyScreen extends GameScreen {
	/* 大Group */
	Group allGroup;
	/* 黑色Image的大Group */
	Group blackGroup;
	/* 对话框周围的黑边 */
	Group smallBlackGroup;
	/* 全部的都要飞的Group */
	public static Group totalBlackGroup;
	/* 开始游戏面板组 */
	public static Group readyGroup;

	/* 关卡名 */
	public static ActorText throughName;
	/* 背后的黑图 */
	ActorImage throughBlackGround;
	/* 关卡头 */
	ActorSprite throughBlack;
	/* 难度切换按钮 */
	ActorSprite throughDifficult;
	/* 关卡01 */
	ActorSprite through01;
	/* 关卡02 */
	ActorSprite through02;
	/* 关卡03 */
	ActorSprite through03;
	/* 关卡04 */
	ActorSprite through04;
	/* 关卡05 */
	ActorSprite through05;
	/* 关卡06 */
	ActorSprite through06;
	/* 关卡名的底图 */
	ActorImage throughNameBlack;
	/* 进入界面时传给弹出礼包的计费标记，用后清空 */
	public static String jiFeiString = "";

	/**
	 * The billing buttons are rebuilt on every initImage call but are attached to blackGroup only
	 * when GameMain.getJiFei() is true; otherwise they exist without being on the stage.
	 */
	public static ActorButton chaoFanButton;
	public static ActorButton chaoShenButton;
	ActorButton teHuiButton;
	public static ActorButton chaoZhiButton;
	ActorButton chouJiangButton;

	/**
	 * With isMove true, initImage places the panel 432 units up and slides it down into view over
	 * 0.3 seconds.
	 */
	public GameReadyScreen(boolean isMove) {
		this.isMove = isMove;
	}

	/*
	 * 是否以滑入动画显示界面
	 */
	protected boolean isMove;

	/**
	 * Holds one map group while idle and two during a chapter transition. Index 0 is the outgoing
	 * group and index 1 is the incoming one, until refRank's end-of-animation runnable removes
	 * index 0.
	 */
	ArrayList<GameMapGroup> gameMapGroups;
	/* 关卡切换动画进行中的标记 */
	public static boolean errorOperation = false;

	/**
	 * Index of the shown chapter, kept within 0..5 by the swipe bounds and the fixed marker
	 * values. It indexes groupPYpoint and the six frames of throughBlack.
	 */
	int randid;
	/**
	 * Chapter shown before the latest change. refRank compares it with randid to pick the slide
	 * direction, so every caller assigns it only after refRank returns.
	 */
	int lastOne;

	/*
	 * 第一章通关后开启噩梦模式
	 */
	public void chuLiDY() {
		// Fires once the normal-mode highest open level reaches 6. It unlocks the first
		// nightmare level, and isDYOpen keeps it from repeating.
		if ((MyData.GamePTOpenMaxRank >= 6) && !MyData.isDYOpen) {
			MyData.isDYOpen = true;
			MyData_RankMap.getMe().rankDY[0] = 1;
			GameHirt.hint("噩梦模式已开启", 60);
		}
	}

	/* 粒子效果 */
	public void createParticle() {
		// Centres the particle on the button by adding half the width and height to its position.
		// It runs at the end of initImage, after every button has its final place.
		MyData_Particle_Ui.getMe().changeDifficultParticle.create(blackGroup,
				throughDifficult.getX() + (throughDifficult.getWidth() / 2),
				throughDifficult.getY() + (throughDifficult.getHeight() / 2));

		if (GameMain.getJiFei()) {
			// The special-offer particle is created only when billing is on, the same condition
			// that puts teHuiButton on the stage.
			MyData_Particle_Ui.getMe().readytehui.create(blackGroup, teHuiButton.getX()
					+ (teHuiButton.getWidth() / 2), teHuiButton.getY()
					+ (teHuiButton.getHeight() / 2));
		}
	}

	@Override
	public void dispose() {
		// Detaches the whole tree from the stage before emptying it. The static groups and buttons
		// still point at their old actors until the next initImage replaces them.
		allGroup.remove();
		allGroup.clear();
		allGroup = null;
	}

	/**
	 * Slides the panel 432 units up over 0.3 seconds, then switches screens. Because both steps
	 * sit in one sequence, the switch waits for the slide to end. If totalBlackGroup is null, no
	 * action is queued and the screen does not change.
	 */
	public void exchangeAction(final GameScreen gameScreen) {
		RunnableAction action = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameMain.me.setScreen(gameScreen);
			}
		});
		MoveToAction action2 = Actions.moveTo(0, 432, 0.3f, Interpolation.pow3Out);
		if (totalBlackGroup != null) {
			totalBlackGroup.addAction(Actions.sequence(action2, action));
		}
	}

	public void init() {

		GameMain.sdkInterface.clearBanner();
		// No loop break, so the last skin row whose column 1 is 1 wins. If no row matches,
		// roleType keeps its old value.
		for (int i = 0; i < MyDB_Role.pifuInfo.length; i++) {
			if (MyDB_Role.pifuInfo[i][1] == 1) {
				MyData.roleType = i;
			}
		}
		System.out.println("地图和准备界面GameReadyScreen");
		// 下面要执行的按主线还是噩梦进入游戏
		if (gameMode >= 2) {
			// A mode of 2 or more falls back to 0 before initImage picks the difficulty frame.
			gameMode = 0;
		}
		// Runs before initImage, so a nightmare unlock earned here is recorded before the map
		// groups are built.
		chuLiDY();
		initImage();

		if (GameMain.isFA_NewCondition()) {
			// Shows the entry gift popup and passes it the billing flag left in jiFeiString.
			new TanDaLibao(10, 0, 0, jiFeiString).setOnBuyEndListener(new GMessage.OnBuyEndListener() {

				@Override
				public void onBuySuccess() {
					super.onBuySuccess();
					GamePause.isPause = false;
				}

				@Override
				public void onBuyFail() {
					super.onBuyFail();
					// On a failed purchase the game unpauses only if GiftChaoZhiDaLiBao2.isTip is
					// set; otherwise the follow-up prompt in CanRenJuJue runs instead.
					if (GiftChaoZhiDaLiBao2.isTip) {
						GamePause.isPause = false;
					} else {
						CanRenJuJue.isTip();
					}
				}

			});
		}
		// Cleared after the popup is built, so a flag set before entering applies to this one
		// entry only.
		jiFeiString = "";
	}

	// 初始化图片
	public void initImage() {

		// 判断开启的章节
		if (MyData.gameMode != 0) {
			// Integer division turns the open-level count into a chapter index: with 13 levels
			// open, 13 / 6 = 2, the third chapter. Nightmare mode reads the nightmare count
			// instead. lastOne starts equal to randid, so refRank has no change to animate yet.
			randid = MyData.GameDYOpenMaxRank / 6;
			lastOne = randid;
		} else {
			randid = MyData.GamePTOpenMaxRank / 6;
			lastOne = randid;
		}
		System.out.println("randid=" + randid);

		allGroup = new Group();
		blackGroup = new Group();
		smallBlackGroup = new Group();
		totalBlackGroup = new Group();
		readyGroup = new Group();
		gameMapGroups = new ArrayList<GameMapGroup>();

		throughBlackGround = new ActorImage(997, 0, 0, allGroup);
		// Task, ranking, gold and diamond each record which screen to come back to, set
		// isRankingChangeTask, then leave through exchangeAction.
		allGroup.addActor(new GameMenuBar() {
			public void taskButton() {
				// GameSwitch.isGameReady picks the return type: readyScreen when set,
				// readyMapScreen2 otherwise.
				if (!GameSwitch.isGameReady) {
					GameMainScreen.gameScreenType = GameScreenType.readyMapScreen2;
				} else {
					GameMainScreen.gameScreenType = GameScreenType.readyScreen;
				}
				GameSwitch.isRankingChangeTask = true;
				exchangeAction(new GameTaskScreen());
			}

			public void rankingButton() {
				if (!GameSwitch.isGameReady) {
					GameMainScreen.gameScreenType = GameScreenType.readyMapScreen2;

				} else {
					GameMainScreen.gameScreenType = GameScreenType.readyScreen;
				}
				GameSwitch.isRankingChangeTask = true;
				exchangeAction(new GameRankingScreen());
			}

			public void blackButton() {
				// With a return type recorded, GameGotToWhichScreen handles the way back; with
				// none, the panel slides out to GameMainScreen.
				if (GameMainScreen.gameScreenType != null) {
					new GameGotToWhichScreen();

				} else {
					exchangeAction(new GameMainScreen());

				}
			}

			public void addGold() {
				if (!GameSwitch.isGameReady) {
					GameMainScreen.gameScreenType = GameScreenType.readyMapScreen2;
				} else {
					GameMainScreen.gameScreenType = GameScreenType.readyScreen;
				}
				GameSwitch.isRankingChangeTask = true;
				exchangeAction(new GameShopScreen(1));
			}

			public void addDiamond() {
				if (!GameSwitch.isGameReady) {
					GameMainScreen.gameScreenType = GameScreenType.readyMapScreen2;
				} else {
					GameMainScreen.gameScreenType = GameScreenType.readyScreen;
				}
				GameSwitch.isRankingChangeTask = true;
				exchangeAction(new GameShopScreen(2));
			}
		});
		// 关卡的简述
		throughNameBlack = new ActorImage(1513, 278, 53, blackGroup);
		throughName = new ActorText("不不不不", 389, 62, blackGroup);
		// 地图介绍下面放到里面的黑色小板
		throughBlack = new ActorSprite(0, 77, smallBlackGroup, new int[] { 158, 164, 165, 166, 167,
				168 });
		// The header has six frames, one per chapter, chosen by randid.
		throughBlack.setTexture(randid);

		// A centred origin makes the scale pulse in refRank shrink and grow the panel around its
		// middle.
		smallBlackGroup.setOrigin(throughBlack.getWidth() / 2, throughBlack.getHeight() / 2);
		// 更改难度模式
		throughDifficult = new ActorSprite(0, 337, blackGroup, new int[] { 1515, 1514 });
		// 六个关卡
		through01 = new ActorSprite(302, 409, blackGroup, new int[] { 1516, 1522 });
		through02 = new ActorSprite(347, 421, blackGroup, new int[] { 1517, 1523 });
		through03 = new ActorSprite(392, 409, blackGroup, new int[] { 1518, 1524 });
		through04 = new ActorSprite(438, 421, blackGroup, new int[] { 1519, 1525 });
		through05 = new ActorSprite(483, 409, blackGroup, new int[] { 1520, 1526 });
		through06 = new ActorSprite(528, 421, blackGroup, new int[] { 1521, 1527 });
		// 底部按钮
		chaoFanButton = new ActorButton(903, "chaofan", 582, 380);
		chaoShenButton = new ActorButton(907, "chaoshen", 669, 380);
		teHuiButton = new ActorButton(951, "tehui", 754, 380);
		chaoZhiButton = new ActorButton(924, "chaozhi", 751, 315);
		chouJiangButton = new ActorButton(1466, "choujiang", 5, 85);

		if (GameMain.getBestirAd()) {
			Event e = new Event("menuTime", blackGroup);
			new MenuBox().Execute(e);
		}
		NewBaoYue.initBaoYue(blackGroup);

		// In this mode the draw button is hidden but is still added below when billing is on.
		if(GameMain.isPingCe){
			chouJiangButton.setVisible(false);
			
		}
		if (GameMain.getJiFei()) {
			blackGroup.addActor(chaoFanButton);
			blackGroup.addActor(chaoShenButton);
			blackGroup.addActor(chaoZhiButton);
			blackGroup.addActor(teHuiButton);
			blackGroup.addActor(chouJiangButton);
		}
		
		xiaomi.drawICon(0, 255, blackGroup);
		// 礼包是否被购买
		if (!MyData.giftChaoFanDaLiBao) {
			// 没买，就要判断支付类型了
			if (GameMain.payType == GameMain.PAY_A && GameMain.getJiFei()) {
				// An unbought gift gets a highlight particle only under PAY_A with billing on; a
				// bought one is hidden.
				MyData_Particle_Ui.getMe().readychaoshenchaofan.create(blackGroup,
						chaoFanButton.getX() + (chaoFanButton.getWidth() / 2),
						chaoFanButton.getY() + (chaoFanButton.getHeight() / 2));
			}
		} else {
			// 买过，就影藏
			chaoFanButton.setVisible(false);
		}
		if (!MyData.giftChaoShenDaLiBao) {
			// 没买，就要判断支付类型了
			if (GameMain.payType == GameMain.PAY_A && GameMain.getJiFei()) {
				MyData_Particle_Ui.getMe().readychaoshenchaofan.create(blackGroup,
						chaoShenButton.getX() + (chaoShenButton.getWidth() / 2),
						chaoShenButton.getY() + (chaoShenButton.getHeight() / 2));
			}
		} else {
			// 买过，就影藏
			chaoShenButton.setVisible(false);
		}
		// Any pay type other than PAY_A hides both gift buttons, even unbought ones, and moves
		// chaoZhiButton to 664, 380 in the bottom row.
		if (GameMain.payType != GameMain.PAY_A) {
			chaoShenButton.setVisible(false);
			chaoFanButton.setVisible(false);
			chaoZhiButton.setPosition(664, 380);
		}

		// Comes after the possible move, so the particle centres on chaoZhiButton's final
		// position.
		if (GameMain.getJiFei()) {
			MyData_Particle_Ui.getMe().readychaoshenchaofan.create(blackGroup,
					chaoZhiButton.getX() + (chaoZhiButton.getWidth() / 2),
					chaoZhiButton.getY() + (chaoZhiButton.getHeight() / 2));
		}

		// 写一个动作
		SequenceAction action = Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.6f),
				Actions.scaleTo(0.9f, 0.9f, 0.6f));
		// A repeat count of -1 runs forever; one pulse from 1.1 to 0.9 scale takes 1.2 seconds.
		// Each button gets its own sequence because an Action drives one actor at a time.
		teHuiButton.addAction(Actions.repeat(-1, action));

		SequenceAction action2 = Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.6f),
				Actions.scaleTo(0.9f, 0.9f, 0.6f));
		chouJiangButton.addAction(Actions.repeat(-1, action2));

		// 添加内容
		gameMapGroups.add(new GameMapGroup(randid, smallBlackGroup));
		// groupPYpoint holds a per-chapter offset for the map group; chapter 2 sits at 30, 0.
		gameMapGroups.get(0).nowGroup.setPosition(groupPYpoint[randid][0], groupPYpoint[randid][1]);

		// smallBlackGroup is added first, so the map draws beneath the controls in blackGroup.
		totalBlackGroup.addActor(smallBlackGroup);
		totalBlackGroup.addActor(blackGroup);
		allGroup.addActor(totalBlackGroup);
		allGroup.addActor(readyGroup);
		GameStage.addActor(allGroup, GameLayer.ui);

		// 判断进入噩梦还是普通进入游戏
		if (gameMode != 0) {
			// Mode 1 shows the nightmare frame and mode 0 the normal one.
			if (gameMode == 1) {
				throughDifficult.setTexture(1);
			}
		} else {
			throughDifficult.setTexture(0);
		}

		// 滑屏切换关卡
		smallBlackGroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Uses the raw screen X rather than the event's local x, so the drag is measured
				// in screen pixels whatever the panel's scale.
				downX = (int) Gdx.input.getX();
				return true;
			}

			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				super.touchDragged(event, x, y, pointer);
				// A move of more than 30 pixels counts as a swipe. For example, downX 400 and a
				// current X of 360 give -40, a left swipe, which goes to the next chapter.
				if (Gdx.input.getX() - downX < -30) {
					// isRunOnce stays set until refRank's end-of-animation runnable clears it, so
					// one long drag changes the chapter only once.
					if (isRunOnce) {
						return;
					}
					if (randid == 5) {
						return;
					}
					// Only swipes raise errorOperation; marker taps go through refRank without it,
					// but its runnable clears the flag either way.
					errorOperation = true;
					isRunOnce = true;
					randid++;
					// refRank runs before lastOne is updated, since it needs the old chapter to
					// choose the direction.
					refRank();
					lastOne = randid;

				} else if (Gdx.input.getX() - downX > 30) {
					if (isRunOnce) {
						return;
					}
					if (randid == 0) {
						return;
					}
					errorOperation = true;
					isRunOnce = true;
					randid--;
					refRank();
					lastOne = randid;
				}
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

			}
		});

		ref();
		// The difficulty toggle is hidden on chapter 5, the same rule refRank applies on each
		// change.
		throughDifficult.setVisible(randid != 5);
		through01.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The panel scale is 1 only when no transition pulse is running, so taps during an
				// animation are ignored.
				if (smallBlackGroup.getScaleX() != 1) {
					return;
				}
				// Tapping the current chapter leaves randid equal to lastOne, so refRank returns
				// without animating.
				randid = 0;
				refRank();
				lastOne = randid;
			}
		});
		through02.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (smallBlackGroup.getScaleX() != 1) {
					return;
				}
				randid = 1;
				refRank();
				lastOne = randid;
			}
		});
		through03.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (smallBlackGroup.getScaleX() != 1) {
					return;
				}
				randid = 2;
				refRank();
				lastOne = randid;
			}
		});
		through04.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (smallBlackGroup.getScaleX() != 1) {
					return;
				}
				randid = 3;
				refRank();
				lastOne = randid;
			}
		});
		through05.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (smallBlackGroup.getScaleX() != 1) {
					return;
				}
				randid = 4;
				refRank();
				lastOne = randid;
			}
		});
		through06.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (smallBlackGroup.getScaleX() != 1) {
					return;
				}
				randid = 5;
				refRank();
				lastOne = randid;
			}
		});

		throughDifficult.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The toggle works only once at least six normal levels are open; otherwise it
				// shows a hint.
				if (MyData.GamePTOpenMaxRank >= 6) {
					if (smallBlackGroup.getScaleX() != 1) {
						return;
					}

					// Drops any leftover incoming group so that index 0 is the group that will be
					// replaced.
					if (gameMapGroups.size() >= 2) {
						gameMapGroups.get(0).clean();
						gameMapGroups.remove(0);
					}

					/* 变成噩梦的切换关卡 */
					if (throughDifficult.getCurTextureID() == 0) {
						// The difficulty particle shows only in normal mode; switching back to
						// normal re-creates it.
						MyData_Particle_Ui.getMe().changeDifficultParticle.clear();
						throughDifficult.setTexture(1);
						// Switching mode rebuilds the map group for the same chapter in place,
						// with no slide or scale animation.
						gameMapGroups.get(0).nowGroup.clear();

						gameMapGroups.remove(0);
						// MyData.gameMode is also what initImage reads next time to choose whether
						// the nightmare or normal open count sets the starting chapter.
						MyData.gameMode = 1;

						gameMapGroups.add(new GameMapGroup(randid, smallBlackGroup));
						gameMapGroups.get(0).nowGroup.setPosition(groupPYpoint[randid][0],
								groupPYpoint[randid][1]);
					} else if (throughDifficult.getCurTextureID() == 1) {
						/* 切换回普通模式的关卡 */
						MyData_Particle_Ui.getMe().changeDifficultParticle.create(blackGroup,
								throughDifficult.getX() + (throughDifficult.getWidth() / 2),
								throughDifficult.getY() + (throughDifficult.getHeight() / 2));
						throughDifficult.setTexture(0);
						gameMapGroups.get(0).nowGroup.clear();

						gameMapGroups.remove(0);
						MyData.gameMode = 0;

						gameMapGroups.add(new GameMapGroup(randid, smallBlackGroup));
						gameMapGroups.get(0).nowGroup.setPosition(groupPYpoint[randid][0],
								groupPYpoint[randid][1]);
					}
				} else {
					GameHirt.hint("噩梦模式将在第一章通关后开启", 50);
				}
			}
		});

		// 底部图标的事件
		chaoFanButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Each gift button opens its dialog on release; the press only plays the click
				// sound.
				new GiftChaoFanNew();
			}
		});
		chaoShenButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				new GiftChaoShenNew();
			}
		});
		teHuiButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				new GiftTeHuiNew();
			}
		});
		chaoZhiButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The static flags on daLiBaoTongYiCHuLi are set before it is built, so the new
				// instance sees this gift type.
				daLiBaoTongYiCHuLi.is_yuanlia29libao = true;
				daLiBaoTongYiCHuLi.myMiangiftType = GiftType.chaozhidalibao;
				new daLiBaoTongYiCHuLi(0, 0, "");
			}
		});

		chouJiangButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Opens the draw dialog on release.
				new GameZQChouJiang();
			}
		});

		// Mirrors exchangeAction: the panel starts 432 units up and eases down to 0 over 0.3
		// seconds.
		if (isMove) {
			totalBlackGroup.setPosition(0, 432);
			MoveToAction action3 = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
			totalBlackGroup.addAction(action3);
		}

		// The particles go into blackGroup, so they move with the panel during the slide in.
		createParticle();
		if (Teach2.isTeachHuanQiang) {
			xiaomi.drawFreeLingqu();
		}
	}

	/**
	 * Screen X at touch-down, the reference point for the swipe threshold.
	 */
	int downX = 0;
	/**
	 * Blocks a second chapter change from the same drag until the transition ends.
	 */
	boolean isRunOnce = false;

	/**
	 * One x, y offset per chapter 0..5, used both for the initial map group and as the slide
	 * target in refRank.
	 */
	private int groupPYpoint[][] = { { 70, 10 }, { -40, 0 }, { 30, 0 }, { 65, 20 }, { 10, 25 },
			{ 0, 0 } };

	boolean isMoveNoAction = false;

	// 刷新关卡名和关卡图标
	public void ref() {
		// Only the name and the marker frames change here; the header frame is swapped inside
		// refRank's scale pulse.
		switch (randid) {
		case 0:
			throughName.setText("外星基地");
			through01.setTexture(0);
			through02.setTexture(1);
			through03.setTexture(1);
			through04.setTexture(1);
			through05.setTexture(1);
			through06.setTexture(1);
			break;
		case 1:
			throughName.setText("城市废墟");
			through01.setTexture(1);
			through02.setTexture(0);
			through03.setTexture(1);
			through04.setTexture(1);
			through05.setTexture(1);
			through06.setTexture(1);
			break;
		case 2:
			throughName.setText("怪兽实验");
			through01.setTexture(1);
			through02.setTexture(1);
			through03.setTexture(0);
			through04.setTexture(1);
			through05.setTexture(1);
			through06.setTexture(1);
			break;
		case 3:
			throughName.setText("冰川风暴");
			through01.setTexture(1);
			through02.setTexture(1);
			through03.setTexture(1);
			through04.setTexture(0);
			through05.setTexture(1);
			through06.setTexture(1);
			break;
		case 4:
			throughName.setText("荒野余生");
			through01.setTexture(1);
			through02.setTexture(1);
			through03.setTexture(1);
			through04.setTexture(1);
			through05.setTexture(0);
			through06.setTexture(1);
			break;
		case 5:
			throughName.setText("尽请期待");
			through01.setTexture(1);
			through02.setTexture(1);
			through03.setTexture(1);
			through04.setTexture(1);
			through05.setTexture(1);
			through06.setTexture(0);
			break;
		default:
			break;
		}
	}

	// 切换关卡显示
	public void refRank() {
		// Set before the equality check, so even a no-op call leaves it true.
		isMoveNoAction = true;
		// No change means no animation and no reset of isRunOnce; swipes cannot reach here
		// unchanged because they always move randid.
		if (lastOne == randid) {
			return;
		}

		// 用来判断要不要显示切换模式按钮
		if (randid != 5) {
			throughDifficult.setVisible(true);
		} else {
			throughDifficult.setVisible(false);
		}

		// If a previous transition left two groups, the older one is cleaned up first so that the
		// new group lands at index 1.
		if (gameMapGroups.size() >= 2) {
			gameMapGroups.get(0).clean();
			gameMapGroups.remove(0);
		}
		// The new group is appended at index 1, and the direction check below places it off screen
		// on one side.
		gameMapGroups.add(new GameMapGroup(randid, smallBlackGroup));
		// A nonnegative difference means a move to an earlier chapter: going from 2 to 1 gives 1,
		// so the new group starts at -848 and the old one leaves toward +848. Going from 1 to 2
		// gives -1 and takes the else branch, mirrored.
		if (lastOne - randid >= 0) {
			gameMapGroups.get(1).nowGroup.setPosition(-848, 0);
		} else {
			gameMapGroups.get(1).nowGroup.setPosition(848, 0);
		}

		// Runs after the old group's slide, removing it and clearing both guards so the next swipe
		// is accepted.
		RunnableAction action = Actions.run(new Runnable() {
			@Override
			public void run() {
				gameMapGroups.get(0).clean();
				gameMapGroups.remove(0);
				isRunOnce = false;
				errorOperation = false;
			}
		});
		if (lastOne - randid >= 0) {
			MoveToAction action2 = Actions.moveTo(848, 0, 0.6f, Interpolation.pow3Out);
			AlphaAction action3 = Actions.alpha(0.0f, 0.2f);
			ParallelAction parallelAction = Actions.parallel(action3, action2);
			// The fade finishes in 0.2 seconds while the move takes 0.6; the parallel lasts as
			// long as the longer one before the cleanup runs.
			gameMapGroups.get(0).nowGroup.addAction(Actions.sequence(parallelAction, action));

			MoveToAction action4 = Actions.moveTo(groupPYpoint[randid][0] + 0,
					groupPYpoint[randid][1] + 0, 0.6f, Interpolation.pow3Out);
			gameMapGroups.get(1).nowGroup.addAction(action4);
			// The scale down and up take 0.3 seconds each, 0.6 in total like the slide, and the
			// header frame swaps at the smallest point.
			ScaleToAction action5 = Actions.scaleTo(0.6f, 0.6f, 0.3f);

			RunnableAction action6 = Actions.run(new Runnable() {
				@Override
				public void run() {
					throughBlack.setTexture(randid);
				}
			});

			ScaleToAction action7 = Actions.scaleTo(1f, 1f, 0.3f);
			smallBlackGroup.addAction(Actions.sequence(action5, action6, action7));
			GameUiSoundUtil.fanYeSound();

		} else {
			MoveToAction action2 = Actions.moveTo(-848, 0, 0.6f, Interpolation.pow3Out);
			AlphaAction action3 = Actions.alpha(0.0f, 0.2f);
			ParallelAction parallelAction = Actions.parallel(action3, action2);
			gameMapGroups.get(0).nowGroup.addAction(Actions.sequence(parallelAction, action));

			MoveToAction action4 = Actions.moveTo(groupPYpoint[randid][0] + 0,
					groupPYpoint[randid][1] + 0, 0.6f, Interpolation.pow3Out);
			gameMapGroups.get(1).nowGroup.addAction(action4);
			ScaleToAction action5 = Actions.scaleTo(0.6f, 0.6f, 0.3f);

			RunnableAction action6 = Actions.run(new Runnable() {
				@Override
				public void run() {
					throughBlack.setTexture(randid);
					isMoveNoAction = false;
				}
			});

			ScaleToAction action7 = Actions.scaleTo(1f, 1f, 0.3f);
			smallBlackGroup.addAction(Actions.sequence(action5, action6, action7));
			GameUiSoundUtil.fanYeSound();
		}
		// The name and markers update at once, before the animation ends.
		ref();
	}

	@Override
	public void run(float dt) {
		// Called each frame; the boss preview of the map group, when one is set, is updated from
		// here.
		if (GameMapGroup.showBoss != null) {
			GameMapGroup.showBoss.updata();
		}
	}
}
