/*
 * Builds a ten-cell prize wheel panel on stage layer 9. A highlight frame steps around fixed
 * offsets from the wheel base image, and run drives the spin. A spin starts either from the draw
 * button, which spends one zpNum chance, or from a successful ad callback, which counts spNum
 * instead. Both paths pick the next stopID through cerat_stopID and set the step at which the
 * frame halts. RunZuanDong advances the frame on the shared GameTimer, first speeding up and then
 * slowing down, and calls fafangThing when the frame lands. Most of the counters and the current
 * cell are static, so they carry over between panel instances.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.Tools;

public class GameZQChouJiang extends MyGroup implements GameConstant {
	ActorImage xinxi;
	ActorImage zpdi;
	ActorImage zpkuang;
	ActorImage cjbutton;
	ActorButton zqclose;
	Group spGroup;
	ActorImage spbtn;
	/**
	 * Ad-spin counter: -1 means not started. From 0 to 2 the ad button is shown, with 3 minus this
	 * value as the spins left. At 3 or more the button is hidden.
	 */
	public static int spNum=-1;
	public static boolean isTijiaoGuoShoujiHaoMa=false;
	public static boolean isChongZhi=false;
	int zuanDongType = 0;// 0静止,1转动
	/**
	 * Steps taken in the current spin. RunZuanDong compares it with yszdNum to choose the timer
	 * frequency and the step on which to stop.
	 */
	int zuanNum = 0;
	/**
	 * Step at which slowing begins. It is set to zdTnum minus the stopID of the previous spin.
	 */
	int yszdNum = 0;
	/**
	 * Frame offsets from the wheel base for each of the ten cells around the rim. zpId indexes
	 * this table and wraps after the last entry.
	 */
	private static int[][] ponit = { { -10, 0 }, { (134), 0 }, { 276, 0 },
			{ 420, 0 }, { 420, (102) }, { 420, (202) }, { 276, (202) },
			{ 134, (202) }, { -10, (202) }, { -10, (102) } };
	/**
	 * Cell currently under the frame. It is static, so the next spin starts where the last one
	 * ended, and the stop arithmetic relies on this.
	 */
	static int zpId = 0;
	GameTimer timer;
	public static int maxZdNum = GameMain.dialTime * 10 + 10;
	public static int zdTnum = 60;
	ActorNum num;
	public static int baginInGame=0;
	public static int zpNum = 1;
	static int stopID = 0;

	public void init() {

		GameStage.addActor(this, 9);
		new ActorImage(0, 0, 0, this).setAlpha(0.8f);
		zqclose = new ActorButton(954, "zqclose", 803, 20, this);
		zqclose.setScale(1.5f);
		addListen();
		new ActorImage(1472, 434, 50, 1, this);
		xinxi = new ActorImage(1504, 10, 10, this);
		xinxi.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				xinxi.setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				xinxi.setScale(1f);
				if (!isChongZhi) {
					GameMain.sdkInterface.myMakeText("您好！只有充值的用户才能参加活动！");
					return;
				}
				if (!isTijiaoGuoShoujiHaoMa) {
					GameMain.sdkInterface.showAlertDialog();
				} else {
					GameMain.sdkInterface.myMakeText("您已提交过信息！");
				}

			}
		});
		xinxi.setVisible(false);
		zpdi = new ActorImage(1467, 424, 240, 1, this);
		cjbutton = new ActorImage(1469, 424, 226, 1, this);
		new ActorImage(1471, 414, 275, 1, this);
		num = new ActorNum(2, zpNum, 400, 265, this, (byte) 1);
		// 抽奖按钮
		cj();
		// 转盘框
		zpkuang = new ActorImage(1468, (int) zpdi.getX()
				+ ponit[zpId][0], (int) zpdi.getY() + ponit[zpId][1], this);

		timer = new GameTimer();
		timer.setFrequency(0.1f);
		ActorText iceTp = new ActorText(
				"提示：每成功充值一次即可额外获取一次机会！",
				604, (int) (zpdi.getY() + zpdi.getHeight() + 10), 17,
				this);
		iceTp.setWarp(false);
		// When no chances remain and three ad spins are used, the ad button is skipped. spGroup
		// then stays null, so run leaves it alone.
		if(GameMain.getBestirAd()){
			if(zpNum<=0){
				if(spNum!=-1){
					if(spNum>=3){
						return;
					}
				}else{
					spNum=0;
				}
			}
			spGroup=new Group();
			spbtn=new ActorImage(119, 424, 226, 1,
					spGroup);
			new BtnSP(spbtn, true, true, 0);
			addActor(spGroup);
		spbtn.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GMessage.removeOnBuyEndListener();
				GuangGao.me.sendGuangGao(-1, 1,"denglu").setOnBuyEndListener(
					new GMessage.OnBuyEndListener() {
						@Override
						public void onBuyFail() {
							super.onBuyFail();
						}

						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							// Ignored while a spin is running.
							if (zuanDongType <= 0) {
								spNum++;
								zuanDongType = 1;
								zuanNum = 0;
								yszdNum = zdTnum - stopID; // 计算应该停止的转盘个数
								timer.setFrequency(0.1f);
								// cerat_stopID may add a chance in its PAY_F branch. Saving and
								// restoring zpNum keeps an ad spin from granting one.
								int keepZpNum = zpNum;
								cerat_stopID();
								zpNum = keepZpNum;
								zqclose.setVisible(false);
								xinxi.setTouchable(Touchable.disabled);
							}
						}
					});
			};
		});
		}
	}

	/**
	 * 随机转盘中要奖的图标编号
	 */
	public void cerat_stopID() {
		// Outside PAY_F, and in PAY_F once baginInGame is nonzero, stopID is doubled plus one and
		// so is always odd. Only a PAY_F spin with baginInGame at 0 lands on cell 0, and that spin
		// adds a chance back.
		if(GameMain.payType!= GameMain.PAY_F){
			stopID = GameRandom.result(5);
			stopID = stopID * 2 + 1;
		}else{
			if(baginInGame!=0){
				stopID = GameRandom.result(5);
				stopID = stopID * 2 + 1;
			}else{
				stopID=0;
				zpNum++;
			}
		}
	}

	/**
	 * 关闭按钮的监听
	 */
	public void addListen() {
		zqclose.addListener(new InputListener() {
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
				// Frees the panel, then clears the pause flags of the engine, the sprite and ui
				// layers, and the pause menu so play resumes.
				free();
				GameEngineScreen.isPauseGame = false;
				GameEngineScreen.isTouchDownButton = false;
				GameStage.getLayer(GameLayer.sprite).setPause(false);
				GameStage.getLayer(GameLayer.ui).setPause(false);
				GamePause.isPause = false;
			}
		});
	}

	/**
	 * 发放奖品
	 */
	public void fafangThing() {
		// Cell 0 shows no item hint. It marks the bonus as pending and sets the timer to 0.3 s,
		// which run then uses to call daLiBao. Every other listed cell shows a hint built from its
		// item pair.
		switch (stopID) {
		case 0:
			baginInGame=1;
			timer.setFrequency(0.3f);
			break;
		case 5:
			GameHirt.hint(
					MyData_GetThings.getMe().getString(
							new int[] { 0, 888 }), 40);
			break;
		case 9:
			GameHirt.hint(
					MyData_GetThings.getMe().getString(
							new int[] { 1, 10 }), 40);
			break;
		case 1:
			GameHirt.hint(
					MyData_GetThings.getMe().getString(
							new int[] { 2, 1 }), 40);
			break;
		case 3:
			GameHirt.hint(
					MyData_GetThings.getMe().getString(
							new int[] { 3, 2 }), 40);
			break;
		case 7:
			GameHirt.hint(
					MyData_GetThings.getMe().getString(
							new int[] { 0, 100 }), 40);
			break;
		default:
			break;
		}
	}

	@Override
	public void run(float delta) {
		RunZuanDong();
		// Fires only after a cell-0 landing. Moving to 2 limits daLiBao to one call. The spin has
		// ended by then, so the timer is not being used for stepping.
		if(baginInGame==1&&timer.istrue()){
			GameMainScreen.daLiBao();
			baginInGame=2;
		}
		setPosition((int)Tools.setOffX,(int)Tools.setOffY);
		// Frame-counted countdown. daojishi1 drops each frame. Every 60 frames, daojishi drops by
		// one with a short scale pulse and daojishi1 refills to 60. When daojishi reaches zero,
		// the flag clears and the gift handler is freed.
		if(GameMainScreen.isDaoJiShi02){
			GameMainScreen.daojishiindex1 += 1;
			GameMainScreen.daojishi1.setNum(GameMainScreen.daojishi1.getNum()-1);
			if (GameMainScreen.daojishiindex1 >= 60) {
				GameMainScreen.daojishiindex1 = 0;
				GameMainScreen.daojishi.setNum(GameMainScreen.daojishi.getNum()-1);
				GameMainScreen.daojishi1.setNum(60);
				SequenceAction sequence = Actions.sequence(Actions.scaleTo(1.9f, 1.9f, 0.2f),Actions.scaleTo(2, 2, 0.2f));
				GameMainScreen.daojishi.addAction(sequence);
				if (GameMainScreen.daojishi.getNum() == 0) {
					GameMainScreen.isDaoJiShi02 = false;
					daLiBaoTongYiCHuLi.free();
				}
			}
			
		}
		if(GameMain.getBestirAd()){
			if(spGroup!=null){
				// While ad spins remain, the counter shows 3 minus spNum. Otherwise it shows
				// zpNum.
				if(spNum>=0&&spNum<3){
					spGroup.setVisible(true);
					num.setNum(3-spNum);
				}else{
					spGroup.setVisible(false);
					num.setNum(zpNum);
				}
			}
			
		}
		
	}

	public void cj() {
		cjbutton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning false while spinning means the press is not tracked, so touchUp and
				// its scale reset do not run.
				if (zuanDongType <= 0) {
					cjbutton.setScale(0.95f);
					if (zpNum > 0) {
						zpNum--;
						zuanDongType = 1;
						zuanNum = 0;
						yszdNum = zdTnum - stopID; // 计算应该停止的转盘个数
						timer.setFrequency(0.1f);
						// The new stopID is picked after yszdNum was set from the old one. The
						// spin then totals 80 steps plus the new stopID minus the old one, so the
						// frame ends on the new cell.
						cerat_stopID();
						zqclose.setVisible(false);
						xinxi.setTouchable(Touchable.disabled);
						num.setNum(zpNum);
						if(GameMain.getBestirAd()){
							if (spNum==-1) {
								spNum=0;
							}	
						}
					} else {
						GameMain.sdkInterface.myMakeText("提示：每成功充值一次即可额外获取一次机会！");
					}
					return true;
				} else
					return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				cjbutton.setScale(1f);
			}
		});
	}

	/**
	 * 转盘转动
	 */
	private void RunZuanDong() {
		// An idle wheel does not consume the timer here.
		if (zuanDongType <= 0)
			return;
		if (timer.istrue()) {
			// Speeds up in three stages during the first dozen steps.
			switch (zuanNum) {
			case 4:
				timer.setFrequency(0.08f);
				break;
			case 8:
				timer.setFrequency(0.05f);
				break;
			case 12:
				timer.setFrequency(0.03f);
				break;
			}
			zuanDong();
			// Slows down in stages from yszdNum and stops at yszdNum plus 20 plus stopID. Example:
			// an old stopID of 0 gives yszdNum 60. A new stopID of 3 then stops at step 83, and
			// starting from cell 0 the frame ends on cell 83 mod 10 = 3.
			if (zuanNum == yszdNum) {
				timer.setFrequency(0.05f);
			} else if (zuanNum == (yszdNum + 7)) {
				timer.setFrequency(0.1f);
			} else if (zuanNum == (yszdNum + 14)) {
				timer.setFrequency(0.18f);
			} else if (zuanNum == (yszdNum + 20 + stopID - 3)) {
				timer.setFrequency(0.4f);
			} else if (zuanNum == yszdNum + 20 + stopID - 1) {
				timer.setFrequency(0.5f);
			} else if (zuanNum == yszdNum + 20 + stopID) {
				zuanDongType = 0;
				fafangThing();
				zqclose.setVisible(true);
				xinxi.setTouchable(Touchable.enabled);
				// Saves the record after each completed spin.
				GameStartLoadScreen.userData.writeMyRecord(1);
			}
		}
	}

	/**
	 * 转盘转动
	 */
	private void zuanDong() {
		// Advances the frame one cell along ponit, wrapping from the last entry back to 0, and
		// counts the step.
		zpId++;
		zuanNum++;
		if (zpId > ponit.length - 1) {
			zpId = 0;
		}
		zpkuang.setPosition((int) zpdi.getX() + ponit[zpId][0], (int) zpdi.getY() + ponit[zpId][1]);
	}

	@Override
	public void exit() {
		GameStage.removeLayerActor(GameLayer.ui, this);
	}

}
