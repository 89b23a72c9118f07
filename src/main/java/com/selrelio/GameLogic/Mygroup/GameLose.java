/*
 * Shows the defeat panel over a finished run. init marks the lose state, resets the GuangGao try
 * data, remembers the level, swaps the music for the fail sound, puts a dim mask on stage layer 9
 * and builds the panel with the run's coins, score and time. Replay (normal levels only) restores
 * the level and restarts the engine. Back leaves for the screen that matches the game mode. Both
 * buttons free the panel. exit hands control back to the engine, cleans the mask and clears
 * isLose. The panel bounces in from scale 0.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.GameUi.GameScreen.GameVipBossScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.tools.drawGameTime;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.GameAction;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

/**
 * Defeat panel, in the frame of GameWin: the lose title, the coins, score and time of the run,
 * replay (normal levels only) and back to the screen the game mode returns to.
 */
public class GameLose extends MyGroup implements GameConstant{
	/**
	 * The mask is a separate stage actor, not a child of this group, so exit has to clean it
	 * itself.
	 */
	ActorImage mengban;
	/** 失败界面显示中；低血量提示音和计时看它停下 */
	public static boolean isLose = false;
	/** 重玩时恢复的关卡 */
	int chongWanRank;
	public GameLose() {
		super();
	}
	@Override
	public void init() {
		isLose = true;
		GuangGao.me.resertTryData();
		// Kept so that replay can set GameRank back to the level this run used, whatever value it
		// holds by then.
		chongWanRank = MyData.GameRank;
		GameSound.stopAllMusic();
		GameSound.playSound(SOUND_BUFUHUOSHIBAI);
		mengban = new ActorImage(0, (int)Tools.setOffX, (int)Tools.setOffY);
		mengban.setScale(2.0F);
		// Touchable, so taps outside the panel land on the mask and not on the game below.
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.85F);
		GameStage.addActor(mengban,9);

		new ActorImage(1246, 210,90, this);
		new ActorImage(390, 123,100, this);
		new ActorImage(392, 265,56, this);//失败标题
		new ActorImage(399, 270,167, this);
		new ActorNum(5, MyData_GameGet.gameGetMoeny, 422, 222, this, (byte)1);
		new ActorNum(5, MyData_GameGet.gameGetScore, 422, 261, this, (byte)1);
		drawGameTime drawTime = new drawGameTime();
		drawTime.drawTime(5, 362, 183, this, false);
		drawTime.run(MyData_GameGet.gameGetGameTime);

		// Endless (2) and VIP boss (3) runs are started from their own screens, so only
		// normal levels offer a replay here.
		final boolean isLevel = MyData.gameMode != 2 && MyData.gameMode != 3;
		final ActorSprite refresh = new ActorSprite(241, 301, this,new int[]{400,401});
		refresh.setVisible(isLevel);
		refresh.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The pressed frame (texture 1) is set on the first touch only; the action itself
				// runs on touchUp.
				if(refresh.getCurTextureID()==0){
					refresh.setTexture(1);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Order matters: the level is restored first, then the panel is freed, then the
				// engine resets its play data and rebuilds the run with init.
				MyData.GameRank=chongWanRank;
				free();
				GameEngineScreen.me.resetPlayData();
				GameEngineScreen.me.init();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		final ActorSprite back = new ActorSprite(isLevel ? 451 : 346, 301, this,new int[]{1243,1242});
		back.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if(back.getCurTextureID()==0){
					back.setTexture(1);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				free();
				GameEngineScreen.me.resetPlayData();
				// Same routing as GamePause (modes 2/3) and GameWin (levels, tutorial step 9).
				if (MyData.gameMode == 2) {
					GameMain.me.setScreen(new GameEndlessScreen());
				} else if (MyData.gameMode == 3) {
					GameMain.me.setScreen(new GameVipBossScreen());
				} else if (MyData.teachIndex != 9) {
					GameMain.me.setScreen(new GameReadyScreen(true));
				} else {
					GameMain.me.setScreen(new GameMainScreen());
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		setPosition(Tools.setOffX,Tools.setOffY);
		// Transform must be on for the scale to reach the children; with origin 424, 240 the
		// bounce grows from that point of the panel.
		setTransform(true);
		setOrigin(424.0F, 240.0F);
		setScale(0);
		GameAction.clean();
		GameAction.scaleTo(1, 1, 0.6F,Interpolation.bounceOut);
		GameAction.startAction(this,true,1);
	}
	@Override
	public void exit() {
		GameEngineScreen.me.formMyGroupBackGame();
		mengban.clean();
		// Cleared last, so the low-health sound and the timer see the lose state until the panel
		// is gone.
		isLose = false;
	}
}
