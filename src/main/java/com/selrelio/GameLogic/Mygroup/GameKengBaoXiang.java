/*
 * Plays a treasure chest opening, then a reward panel whose button grants props and routes either
 * to a gift offer or back to the game. init adds a dim mask to this group and places the chest
 * spine and a particle group on stage layers 9 and 10. It queues a timed sequence on the chest
 * that spawns particles, then clears them, removes the chest and scales in the reward group. The
 * claim handler chooses its route from GameMain.isD_NewCondition, isWin, the pay type,
 * MyData.GameRank, tanchuNum and Teach.isTeach. run advances the chest animation each frame.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.my.WinKeng;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.Tools;

/**
 * 坑界面宝箱
 */
public class GameKengBaoXiang extends MyGroup implements GameConstant {

	/**
	 * Raised by init and cleared by exit, so it is true while the chest panel is active.
	 */
	public static boolean isLingqu = false;
	/**
	 * Picks the title image, feeds the rank threshold, and decides whether the claim flow ends by
	 * showing GameWin.
	 */
	public static boolean isWin = false;
	ActorImage thingsBlack;
	Group thingsGroup;
	// 宝箱
	MySpine thingsBox;
	// 领取奖励按钮
	Group groupLingQu;

	/**
	 * Counts claim taps that only replayed the panel animation; the next such tap leaves the
	 * panel.
	 */
	public int tanchuNum = 0;

	@Override
	public void exit() {
		isLingqu = false;
	}

	@Override
	public void init() {
		// Cleared at the start; in this class only a successful non-teaching gift purchase sets it
		// true again.
		WinKeng.is_guoguan = false;
		isLingqu = true;
		ActorImage mengban = new ActorImage(0, 0, 0);
		mengban.setScale(3f);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.8f);
		addActor(mengban);
		thingsGroup = new Group();
		groupLingQu = new Group();
		thingsBox = new MySpine();
		thingsBox.init(SPINE_NAME);
		thingsBox.createSpineRole(8, 1);
		thingsBox.initMotion(motion_box);
		thingsBox.setStatus(31);
		thingsBox.setPosition(Tools.setOffX + 422, Tools.setOffY + 326);
		thingsBox.setOrigin(thingsBox.getWidth() / 2, thingsBox.getHeight() / 2);

		// The chest and particles live on the stage, not in this group, so opneAction clears and
		// removes them itself.
		GameStage.addActor(thingsBox, 9);
		GameStage.addActor(thingsGroup, 10);

		switch (0) {

		case 0:

			RunnableAction crateParticleAction = Actions.run(new Runnable() {

				@Override
				public void run() {
					MyData_Particle_Ui.getMe().treasureMask
							.create(thingsGroup, Tools.setOffX + 424, Tools.setOffY + 309);
					MyData_Particle_Ui.getMe().treasureBoxOpen.create(
							thingsGroup,
							thingsBox.getX() + thingsBox.getWidth() / 2 + 5,
							thingsBox.getY() + thingsBox.getHeight() / 2 - 3);
				}
			});
			// Timeline on the chest: wait 0.555s, spawn the mask and opening particles near the
			// chest centre, wait 0.5s, then swap the chest for the reward panel, about 1.06s after
			// init.
			DelayAction delay = Actions.delay(0.555f);
			RunnableAction opneAction = Actions.run(new Runnable() {

				@Override
				public void run() {
					// Drops the particles and the chest, then grows the reward group from the zero
					// scale set at the end of init to full size in 0.2s.
					thingsGroup.clear();
					thingsBox.remove();
					groupLingQu.setVisible(true);
					GameAction.clean();
					GameAction.scaleTo(1, 1, 0.2f, Interpolation.swing);
					GameAction.startAction(groupLingQu, true, 1);
				}
			});
			thingsBox.addAction(Actions.sequence(delay, crateParticleAction,
					Actions.delay(0.5F), opneAction));
			break;
		}

		new ActorImage(194, 454, 207, 1, groupLingQu);// 奖励面板
		new ActorImage(isWin ? 193 : 192, 320, 68, groupLingQu);// 面板字
		ActorImage finish = new ActorImage(931, 538, 387,
				groupLingQu);// 奖励面板字
		finish.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// These props are set before any routing, on every tap, including taps that only
				// replay the animation.
				MyData_Props.getMe().setPropsNum(0, 100);//奖励设置
				MyData_Props.getMe().setPropsNum(3, 1);
				MyData_Props.getMe().setPropsNum(2, 1);
				MyData_Props.getMe().setPropsNum(5, 1);
				MyData_Props.getMe().setPropsNum(6, 1);
				MyData_Props.getMe().setPropsNum(7, 1);

				if (!GameMain.isD_NewCondition()) {
				// 需要根据不同的大礼包购买转向
				int gameRank = isWin && GameMain.payType == GameMain.PAY_C ? 0 : 3;
				if (MyData.GameRank >= gameRank) {
					groupLingQu.clear();
					free();
					// 转向普通关卡大礼包
					new daLiBaoTongYiCHuLi(0, 0, "");
				} else {

					// The first tap below the threshold replays the scale-in and counts it. The
					// next tap returns to the game, records the win with task.gameWin(true), and
					// shows GameWin only when isWin.
					if (tanchuNum != 0) {
						groupLingQu.clear();
						free();
						GameEngineScreen.me.formMyGroupBackGame();

						GameEngineScreen.me.task.gameWin(true);

						if (isWin) {// 如果是成功的 进入胜利界面
							GameEngineScreen.me.changeToMyGroup(new GameWin(),
									9);
						}
					} else {
						tanchuNum += 1;
						groupLingQu.setScale(0.1f);
						GameAction.clean();
						GameAction.scaleTo(1, 1, 0.2f, Interpolation.swing);
						GameAction.startAction(groupLingQu, true, 1);
					}

				}}else {
				//新手礼包1
				groupLingQu.clear();
				free();
				if (!Teach.isTeach) {
					new TanDaLibao(10, 0, 0, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
						
						@Override
						public void onBuyFail() {
							super.onBuyFail();
							// A declined offer with GiftChaoZhiDaLiBao2.isTip set unpauses and
							// ends the round like the second-tap path; otherwise CanRenJuJue.isTip
							// handles it.
							if (GiftChaoZhiDaLiBao2.isTip) {
								GamePause.isPause = false;
								GameEngineScreen.me.formMyGroupBackGame();

								GameEngineScreen.me.task.gameWin(true);

								if (isWin) {
									GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
								}
							}else {
								CanRenJuJue.isTip();
							}
							
						}
						
						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							GamePause.isPause = false;
							// A success only unpauses and sets WinKeng.is_guoguan; this handler
							// does not return to the game itself.
							WinKeng.is_guoguan = true;
						}
					});
				}else {
					new TanDaLibao(10, 0, 0, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
						
						@Override
						public void onBuyFail() {
							super.onBuyFail();
							// During teaching, a failure stores a new WinKeng in WinKeng.winkeng.
							WinKeng.winkeng = new WinKeng();
						}
						
						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							// A success ends teaching, calls Teach.TeachBegin, resets play data
							// and switches to the main screen.
							Teach.isTeach = false;
							Teach.TeachBegin();
							GameEngineScreen.me.resetPlayData();
							GameMain.me.setScreen(new GameMainScreen());
						}
					});
				}
			}
			}
		});
		// Centred on the claim button and parented to the reward group, so it appears and scales
		// with it.
		MyData_Particle_Ui.getMe().teachParticle.create(groupLingQu,
				finish.getX() + finish.getWidth() / 2,
				finish.getY() + finish.getHeight() / 2);

		// Hidden at scale 0 until opneAction shows it and scales it up around 424,240.
		groupLingQu.setVisible(false);
		groupLingQu.setOrigin(424f, 240f);
		groupLingQu.setScale(0);
		addActor(groupLingQu);
		setPosition((int) Tools.setOffX, (int) Tools.setOffY);

	}

	@Override
	public void run(float delta) {
		// Keeps advancing the chest animation each frame, even after opneAction has removed the
		// chest from the stage.
		thingsBox.updata();
		thingsBox.run();

	}

}
