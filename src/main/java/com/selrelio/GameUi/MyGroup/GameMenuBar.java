/*
 * Builds the top bar of a menu screen: player head, name and VIP badge, gold and diamond counters,
 * ranking, task and back buttons, and a badge showing how many rewards are waiting. Subclasses
 * supply what the abstract actions do, and the bar only routes touches to them. Several actors are
 * static so other panels, such as the online reward group, can lower the badge count and hide it.
 * initTiShi is static so those panels can rebuild the badge. init builds everything through
 * initImage, run refreshes the currency numbers each frame, and exit calls free.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Achievement;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_OnLine;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;
import com.norsatia.Sound.GameSound;

public abstract class GameMenuBar extends MyGroup {
	ActorButton taskButton, taskButton1, rankingButton, backButton;
	ActorButton addGoldButton, addDiamondButton;
	/**
	 * Sum of pending achievements, the active count, online rewards and daily tasks; initTiShi
	 * recomputes it.
	 */
	public static int taskInt;
	public static ActorNum goldNum, diamondsNum;
	public static ActorNum taskNum;
	public static ActorSprite taskSpot;
	public static ActorSprite roleHand;
	public static ActorSprite roleVip;
	public static ActorText roleName;
	ActorImage blackGround02;
	/**
	 * taskGroup holds the badge sprite and number and is reused between initTiShi calls; ziji
	 * points to the most recently built bar.
	 */
	public static Group taskGroup, ziji;
	ActorImage changeHand;
	/**
	 * True until the first bar is built, so only that bar plays the slide-in animation.
	 */
	public static boolean isAction = true;

	/**
	 * Each flag records whether one of the four reward sources has anything pending; initTiShi
	 * resets and recomputes all four.
	 */
	static boolean taskBoolean = false;
	static boolean achiveBoolean = false;
	static boolean achievementBoolean = false;
	static boolean onlineBoolean = false;

	@Override
	public void init() {
		initImage();
		ziji = GameMenuBar.this;
	}

	@Override
	public void exit() {
		free();
	}

	public static void initTiShi() {
		// A free lucky count of exactly 1 or 2 is moved into activeNum and set to zero; any other
		// count is left as it is.
		if (MyData_Vip.getMe().getFree_LuckyNum() > 0) {
			if (MyData_Vip.getMe().getFree_LuckyNum() == 1) {
				MyData_Active.getMe().activeNum++;
				MyData_Vip.getMe().setFree_LuckyNum(MyData_Vip.getMe().getFree_LuckyNum() - 1);
			}
			if (MyData_Vip.getMe().getFree_LuckyNum() == 2) {
				MyData_Active.getMe().activeNum += 2;
				MyData_Vip.getMe().setFree_LuckyNum(MyData_Vip.getMe().getFree_LuckyNum() - 2);
			}
		}
		taskBoolean = false;
		achiveBoolean = false;
		achievementBoolean = false;
		onlineBoolean = false;
		taskInt = 0;

		// The group is created on the first call and emptied on later calls, so the new badge
		// replaces the old one instead of stacking.
		if (taskGroup == null) {
			taskGroup = new Group();
		} else {
			taskGroup.clear();
		}

		if (MyData_EveryDayTask.getMe().getTaskMuch() > 0) {
			taskBoolean = true;
		}

		if (MyData_Active.getMe().activeNum > 0) {
			achiveBoolean = true;
		}
		MyDB_Achievement.getMe().clear();
		if (MyDB_Achievement.getMe().getAchievementMuch() > 0) {
			achievementBoolean = true;
		}
		if (MyData_OnLine.getMe().getOnlineMuch() > 0) {
			onlineBoolean = true;
		}

		// For example, 2 achievements, 1 active, 0 online and 3 tasks give a badge of 6.
		taskInt += MyDB_Achievement.getMe().getAchievementMuch();
		taskInt += MyData_Active.getMe().activeNum;
		taskInt += MyData_OnLine.getMe().getOnlineMuch();
		taskInt += MyData_EveryDayTask.getMe().getTaskMuch();

		// Frame 1 is the numbered badge scaled to 85%, and taskNum is created only in that case;
		// frame 0 is a smaller marker at 55%, used only while GameSwitch.isTiShi is false.
		taskSpot = new ActorSprite(364, 3, taskGroup, new int[] { 1003, 1004 });
		if (taskBoolean || achiveBoolean || achievementBoolean || onlineBoolean) {
			taskSpot.setPosition(366, 6);
			taskSpot.setTexture(1);
			taskNum = new ActorNum(11, taskInt, 375, 9, taskGroup, (byte) 1);
			taskSpot.setScale(85 / 100f);
			taskNum.setScale(85 / 100f);
		} else if (!GameSwitch.isTiShi) {
			taskSpot.setPosition(366, 11);
			taskSpot.setTexture(0);
			taskSpot.setScale(55 / 100f);
		}
		// Once the task button has been pressed isTiShi is true, so a zero count hides the badge
		// instead of showing the marker.
		if (GameSwitch.isTiShi) {
			if (taskInt <= 0) {
				taskSpot.setVisible(false);
			}

		}
	}

	@Override
	public void run(float delta) {
		super.run(delta);
		// Copied every frame so currency changes made elsewhere show up without rebuilding the
		// bar.
		goldNum.setNum(MyData.gameMoney);
		diamondsNum.setNum(MyData.gameZuanShi);

	}

	public void initImage() {
		blackGround02 = new ActorImage(982, 0, 0, this);
		roleHand = new ActorSprite(1, 5, this,
				new int[] { 523, 524, 525, 526, 527, 528, 529, 530, 531, 532, 533, 534 });
		roleHand.setTexture(MyData_headAndName.getMe().getHeadId());
		roleHand.setOrigin(roleHand.getWidth() / 2f, roleHand.getHeight() / 2f);
		roleHand.setScale(0.9f);
		MyData_Particle_Ui.getMe().viphand.create(this, roleHand.getX() + roleHand.getWidth() / 2,
				roleHand.getY() + roleHand.getHeight() / 2);
		// The head particle stays only for head frames 8 to 11; for any other frame it is cleared
		// right after creation.
		if (roleHand.getCurTextureID() != 8 && roleHand.getCurTextureID() != 9 && roleHand.getCurTextureID() != 10
				&& roleHand.getCurTextureID() != 11) {
			MyData_Particle_Ui.getMe().viphand.clear();
		}
		roleName = new ActorText(MyData_headAndName.getMe().getName(), 61, 14, this);
		roleName.setWarp(false);
		roleVip = new ActorSprite(39, 16, this,
				new int[] { 1249, 1250, 1251, 1252, 1253, 1257, 1258, 1259 });
		// The frame index is the VIP level minus one, and the icon is shown only for levels above
		// zero.
		roleVip.setTexture(MyData_Vip.getMe().getVipLv() - 1);
		if (MyData_Vip.getMe().getVipLv() > 0) {
			roleVip.setVisible(true);
		} else {
			roleVip.setVisible(false);

		}
		goldNum = new ActorNum(8, MyData.gameMoney, 575, 14, this, (byte) 2);
		diamondsNum = new ActorNum(8, MyData.gameZuanShi, 735, 14, this, (byte) 2);

		rankingButton = new ActorButton(985, "rankingButton", 183, 0, this);
		taskButton = new ActorButton(986, "taskButton", 296, 3, this);
		taskButton1 = new ActorButton(1005, "taskButton", 293, 1, this);
		backButton = new ActorButton(991, "backButton", 784, 16, this);

		changeHand = new ActorImage(1006, 3, 54, this);
		addGoldButton = new ActorButton(1352, "addGoldButton", 585, 11, this);
		addDiamondButton = new ActorButton(1352, "addDiamondButton", 747, 11, this);

		// Invisible hit areas covering each currency counter and its plus button; they are added
		// after the buttons, so they sit above them and receive the taps.
		addGoldActor = new Actor();
		addDiamondActor = new Actor();
		addGoldActor.setBounds(473 + 5, 0, 130, 38);
		addDiamondActor.setBounds(630 + 5, 0, 136, 38);
		
		// Without GameMain.getJiFei the hit areas are never added and the plus buttons are hidden,
		// so the top-up hooks cannot be reached from the bar.
		if (GameMain.getJiFei()) {
			addActor(addGoldActor);
			addActor(addDiamondActor);
		} else {
			addGoldButton.setVisible(false);
			addDiamondButton.setVisible(false);
		}
		// Repeats forever: fades to 20% over 0.7 s, then back to full over 0.7 s.
		changeHand.addAction(Actions.repeat(-1, Actions.sequence(Actions.alpha(0.2f, 0.7f), Actions.alpha(1, 0.7f))));

		// Must run before addActor, since initTiShi creates taskGroup on its first call.
		initTiShi();
		addActor(taskGroup);

		addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Returning false for non-button targets means touchUp is not delivered for them,
				// so only button presses reach the name checks below.
				if (!(event.getTarget() instanceof ActorButton)) {
					return false;
				}
				GameUiSoundUtil.anNiuSound();
				return true;
			};

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				Actor ac = event.getTarget();
				if (ac.getName().equals("rankingButton")) {
					System.out.println("排行榜");
					rankingButton();
				}
				// Both task buttons share this name, so either one runs the task action; pressing
				// it also switches the badge to hide-at-zero mode.
				if (ac.getName().equals("taskButton")) {
					System.out.println("任务");
					GameSwitch.isTiShi = true;
					taskButton();
				}
				if (ac.getName().equals("backButton")) {
					System.out.println("返回");
					blackButton();
				}
			};
		});

		roleHand.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			};

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("设置头像");
				new GameSetGroup();
			}
		});
		
		addGoldActor.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("添加金币");
				addGold();
			}
		});
		
		addDiamondActor.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("添加钻石");
				addDiamond();
			}
		});

		// The first bar starts 70 px below and swings up to y 0 in 0.43 s; later bars appear in
		// place.
		if (isAction) {
			isAction = false;
			setPosition(0, -70);
			addAction(Actions.moveTo(0, 0, 0.43f, Interpolation.swing));
		}
		initGameParticle();
		GameSound.playMusic(0);

	}

	public void initGameParticle() {
		// Each particle effect is centred on the actor it decorates; the VIP icon effect is added
		// only when the player has a VIP level.
		MyData_Particle_Ui.getMe().mainJinbiOrZuanShi.create(this, 485 - 61, 40);// 主界面 金币和钻石 粒子效果
		MyData_Particle_Ui.getMe().mainBack.create(this,
				backButton.getX() + backButton.getWidth() / 2,
				backButton.getY() + backButton.getHeight() / 2);// 主界面
																// 返回粒子特效
		MyData_Particle_Ui.getMe().mainRenWu.create(this,
				taskButton1.getX() + taskButton1.getWidth() / 2,
				taskButton1.getY() + taskButton1.getHeight() / 2);// 主界面 任务粒子特效
		MyData_Particle_Ui.getMe().mainRenWu.create(this,
				taskButton1.getX() + taskButton1.getWidth() / 2,
				taskButton1.getY() + taskButton1.getHeight() / 2);// 主界面 任务粒子特效
		MyData_Particle_Ui.getMe().mainRank.create(this,
				rankingButton.getX() + rankingButton.getWidth() / 2,
				rankingButton.getY() + rankingButton.getHeight() / 2);// 排行榜 粒子

		if (MyData_Vip.getMe().getVipLv() > 0) {
			MyData_Particle_Ui.getMe().mainVipIcon.create(this,
					roleVip.getX() + roleVip.getWidth() / 2,
					roleVip.getY() + roleVip.getHeight() / 2);// VIP图标 粒子
		}
	}

	/**
	 * Subclass hooks called from the touch listeners: addGold and addDiamond from the currency hit
	 * areas, the rest from the named buttons, with blackButton bound to backButton.
	 */
	public abstract void addGold();

	public abstract void addDiamond();

	public abstract void taskButton();

	public abstract void rankingButton();

	public abstract void blackButton();
	Actor addGoldActor;
	Actor addDiamondActor;
}
