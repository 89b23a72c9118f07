/*
 * Shows the online reward panel: a progress bar clipped to the completion degree and five reward
 * slots, each with a claim button whose state comes from MyData_OnLine.canReceive (1 claimable, 2
 * claimed). Before building, it refreshes the task screen counters and the menu bar badge.
 * Claiming a slot lowers GameTaskScreen.onlineNum and GameMenuBar.taskNum and hides each at zero.
 * When GameMain.getBestirAd is on, claimable slots also get an ad button that claims with state 2,
 * and a claim-all button appears until all five slots are marked 2. exit clears the online data.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_OnLine;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;

/**
 * @说明 在线礼包
 */
public class GameOnlineGroup extends MyGroup {

	ActorImage onlineReward;// 在线奖励图片
	/**
	 * Frame 0 is the claim face, which depends on ad mode; frame 1 is the claimed face.
	 */
	ActorSprite getRewordButton[];// 领取
	ActorImage onlineImage[];
	ActorImage onlineCompete[];// “已完成”
	final int rewordMuch = 5;
	ActorClipImage clipImage;
	ActorImage clipBlack;// 裁切黑色背景
	ActorImage[] spbtn;// 广告领取开启按钮
	ActorImage yijianlingqu;

	@Override
	public void exit() {
		// 退出后，将领奖的清空
		MyData_OnLine.getMe().clear();
	}

	@Override
	public void init() {
		initImage();
	}

	public void initImage() {
		// Rebuilt first so the onlineNum and taskNum actors that the claim methods lower match the
		// current data.
		GameTaskScreen.initAchievement();
		GameTaskScreen.initActive();
		GameTaskScreen.initOnline();
		GameTaskScreen.initTask();
		GameMenuBar.initTiShi();
		GameSwitch.isOnline = true;

		if (GameSwitch.isOnline)// 没有可领取的在线奖励时隐藏提示
		{
			if (MyData_OnLine.getMe().getOnlineMuch() <= 0) {
				GameTaskScreen.onlineImage.setVisible(false);
			}
		}

		clipBlack = new ActorImage(1201, 45, 123, GameOnlineGroup.this);
		clipImage = new ActorClipImage(1202, 53, 165, this);
		// Only the completed share of the bar is drawn: a degree of 0.4 on a 500 px bar shows the
		// first 200 px, and the light particle sits at that width plus 55.
		clipImage.setClip(0, 0, clipImage.getWidth() * MyData_OnLine.getMe().getCompleteDegree(), clipImage.getHeight());
		MyData_Particle_Ui.getMe().taskOnlineLoadingLight.create(this,
				clipImage.getWidth() * MyData_OnLine.getMe().getCompleteDegree() + 125 - 70, clipImage.getY() + 4);

		getRewordButton = new ActorSprite[rewordMuch];
		onlineCompete = new ActorImage[rewordMuch];
		onlineImage = new ActorImage[rewordMuch];

		spbtn = new ActorImage[rewordMuch];

		int rewardIds[] = { 1205, 1206, 1207, 1203, 1204 };

		if (GameMain.getBestirAd()) {
			boolean f = true;
			// The claim-all button appears only while at least one of the five slots is not marked
			// 2.
			for (int i = 0; i < 5; i++) {
				if (MyData_OnLine.receive[i] != 2) {
					f = false;
				}
			}
			if (!f) {
				yijianlingqu = new ActorImage(44, 660, 123, this);
				new BtnSP(yijianlingqu, true, true, 0, 0.8f);

				yijianlingqu.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						GMessage.removeOnBuyEndListener();
						// On a successful ad the whole panel is claimed and the button hidden; a
						// failure leaves everything unchanged.
						GuangGao.me.sendGuangGao(-1, 1, "denglu")
								.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

									@Override
									public void onBuySuccess() {
										super.onBuySuccess();
										getReward();
										yijianlingqu.setVisible(false);
									}

									@Override
									public void onBuyFail() {
										super.onBuyFail();
									}
								});
					}
				});

			}
		}

		// Slots are 158 px apart, so slot 2 starts at x 27 + 316 = 343.
		for (int i = 0; i < rewordMuch; i++) {
			onlineReward = new ActorImage(rewardIds[i], 27 + 158 * i, 171, GameOnlineGroup.this);
			onlineReward.setScale(0.8f);
			if (!GameMain.getBestirAd()) {
				getRewordButton[i] = new ActorSprite(58 + 158 * i, 425, this, new int[] { 206, 1209 });
			} else {
				getRewordButton[i] = new ActorSprite(58 + 158 * i, 425, this, new int[] { 129, 1209 });
			}
			getRewordButton[i].setVisible(false);
			onlineImage[i] = new ActorImage(1210, 31 + 158 * i, 175, GameOnlineGroup.this);
			onlineImage[i].setScale(0.8f);
			onlineImage[i].setVisible(false);

			onlineCompete[i] = new ActorImage(1208, 60 + 158 * i, 233, GameOnlineGroup.this);
			onlineCompete[i].setVisible(false);
			// Claimed slots show the disabled claimed face, nudged 7 px right and 4 px up, plus
			// the done marks. Claimable slots show the active button, and any other state keeps
			// the button hidden.
			if (MyData_OnLine.getMe().canReceive(i) != 1)// 不能领取
			{
				if (MyData_OnLine.getMe().canReceive(i) == 2) // 已领取
				{
					getRewordButton[i].setTexture(1);
					getRewordButton[i].setTouchable(Touchable.disabled);
					getRewordButton[i].setVisible(true);
					getRewordButton[i].setPosition(getRewordButton[i].getX() + 7, getRewordButton[i].getY() + 4);

					onlineCompete[i].setVisible(true);
					onlineImage[i].setVisible(true);
				}

			}
			else {
				getRewordButton[i].setVisible(true);
			}

			// Buttons drop to y 395, except claimable ones in ad mode, which stay at 425 above the
			// ad button.
			if (!GameMain.getBestirAd()) {
				getRewordButton[i].setPosition(58 + 158 * i, 395);
			} else {
				if (MyData_OnLine.getMe().canReceive(i) != 1)// 不能领取
				{
					getRewordButton[i].setPosition(58 + 158 * i, 395);
				}
			}

			if (GameMain.getBestirAd()) {
				spbtn[i] = new ActorImage(136, 55 + 158 * i, 382, this);
				// Ad buttons are hidden for slots that cannot be claimed now.
				if (MyData_OnLine.getMe().canReceive(i) != 1)// 不能领取
				{
					spbtn[i].setVisible(false);
				}

				new BtnSP(spbtn[i], true, true, 0);

				// Copied into a final local so each listener claims its own slot.
				final int onlineNum = i;
				spbtn[i].addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						GMessage.removeOnBuyEndListener();
						GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								getReward(onlineNum, 2);

							}

							@Override
							public void onBuyFail() {
								super.onBuyFail();
							}
						});
					}
				});
			}
			// 领取点击事件
			final int onlineNum = i;
			getRewordButton[i].addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					// touchDown plays the sound and returns true so touchUp is delivered and
					// claims the slot with state 1.
					GameUiSoundUtil.lingQuSound();
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					getReward(onlineNum, 1);
				}

			});
		}
	}

	/**
	 * 全部领取
	 */
	public void getReward() {
		// Every slot switches to the claimed look, but both badges drop only for slots that
		// canReceive still reports as claimable, checked before receive[i] is set to 2.
		for (int i = 0; i < 5; i++) {
			getRewordButton[i].setTexture(1);
			getRewordButton[i]
					.setPosition(getRewordButton[i].getX() + 7, getRewordButton[i].getY() + 4);
			getRewordButton[i].setTouchable(Touchable.disabled);
			onlineCompete[i].setVisible(true);
			onlineImage[i].setVisible(true);

			if (GameTaskScreen.onlineNum != null && MyData_OnLine.getMe().canReceive(i) == 1) {
				GameTaskScreen.onlineNum.setNum(GameTaskScreen.onlineNum.getNum() - 1);
				if (GameTaskScreen.onlineNum.getNum() == 0) {
					GameTaskScreen.onlineImage.setVisible(false);
					GameTaskScreen.onlineNum.setVisible(false);
				}
			}
			if (GameMenuBar.taskNum != null && MyData_OnLine.getMe().canReceive(i) == 1) {
				GameMenuBar.taskNum.setNum(GameMenuBar.taskNum.getNum() - 1);
				if (GameMenuBar.taskNum.getNum() == 0) {
					GameMenuBar.taskSpot.setVisible(false);
					GameMenuBar.taskNum.setVisible(false);
				}
			}

			if (spbtn[i] != null) {
				spbtn[i].setVisible(false);
			}
			MyData_OnLine.receive[i] = 2;
			if (!GameMain.getBestirAd()) {
				getRewordButton[i].setPosition(58 + 158 * i, 395);
			} else {
				if (MyData_OnLine.getMe().canReceive(i) != 1)// 不能领取
				{
					getRewordButton[i].setPosition(58 + 158 * i, 395);
				}
			}
		}
		// One fixed hint covers the whole batch and is shown for 60 instead of the single-slot 30.
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 0, 16000, 1, 30 }), 60);
	}

	/**
	 * state is 1 from the normal claim button and 2 from the ad button and selects the hint text;
	 * both badge counters drop by one and are hidden when they reach zero.
	 */
	public void getReward(int index, int state) {
		System.out.println("奖励" + index);
		getRewordButton[index].setTexture(1);
		getRewordButton[index].setPosition(getRewordButton[index].getX() + 7, getRewordButton[index].getY() + 4);
		getRewordButton[index].setTouchable(Touchable.disabled);
		onlineCompete[index].setVisible(true);
		onlineImage[index].setVisible(true);
		GameHirt.hint(MyData_OnLine.getMe().getString(index, state), 30);

		GameTaskScreen.onlineNum.setNum(GameTaskScreen.onlineNum.getNum() - 1);
		GameMenuBar.taskNum.setNum(GameMenuBar.taskNum.getNum() - 1);
		System.out.println("GameTaskScreen.onlineNum.getNum()=" + GameTaskScreen.onlineNum.getNum());
		if (GameTaskScreen.onlineNum.getNum() == 0) {
			GameTaskScreen.onlineImage.setVisible(false);
			GameTaskScreen.onlineNum.setVisible(false);
		}
		if (GameMenuBar.taskNum.getNum() == 0) {
			GameMenuBar.taskSpot.setVisible(false);
			GameMenuBar.taskNum.setVisible(false);
		}

		if (spbtn[index] != null) {
			spbtn[index].setVisible(false);
		}
		if (!GameMain.getBestirAd()) {
			getRewordButton[index].setPosition(58 + 158 * index, 395);
		} else {
			if (MyData_OnLine.getMe().canReceive(index) != 1)// 不能领取
			{
				getRewordButton[index].setPosition(58 + 158 * index, 395);
			}
		}

	}

	/**
	 * True only when all five receive entries equal 2.
	 */
	public boolean isGetAllReward() {
		for (int i = 0; i < 5; i++) {
			if (MyData_OnLine.getMe().receive[i] != 2) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void run(float delta) {
		super.run(delta);
	}
}
