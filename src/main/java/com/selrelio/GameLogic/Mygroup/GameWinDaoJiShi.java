/*
 * init creates a countdown particle effect and two timers, and plays countdown sound 0. Each run
 * call reapplies the screen offset. When the 5.5 second timer fires, run routes by
 * MyData.gameMode. Meanwhile the 1.1 second timer plays sounds 1 to 4.
 */
package com.selrelio.GameLogic.Mygroup;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameTask;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.GameUi.GameScreen.GameVipBossScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.norsatia.Particle.GParticleSystem;
import com.norsatia.tools.Tools;

/**胜利倒计时，结束后按游戏模式跳转*/
public class GameWinDaoJiShi extends MyGroup implements GameConstant{
	private GParticleSystem particle_daojishi;
	GameTimer timer;
	GameTimer timerSound;
	int soundIndex=1;
	public GameWinDaoJiShi() {
		super();
	}
	@Override
	public void init() {
		particle_daojishi =new GParticleSystem(27, 1, 1);
		particle_daojishi.create(this, 424, 150);
		setPosition(Tools.setOffX,Tools.setOffY);
		timer = new GameTimer();
		timer.setFrequency(5.5F);
		timerSound = new GameTimer();
		timerSound.setFrequency(1.1F);
		MyData_Sound.getMe().sonudWinDaoJiShi(0);
	}
	@Override
	public void exit() {
	}
	@Override
	public void run(float delta) {
		// Reapplied each frame so the group follows any change to the offset.
		setPosition(Tools.setOffX,Tools.setOffY);
		if(timer.istrue()){
			switch (MyData.gameMode) {
			case 0:
			case 1:
				free();
				// The flag is set before gameWin(true), and the group is freed first.
				GameTask.isWinOpen  = true;
				GameEngineScreen.me.task.gameWin(true);
				break;
			case 2:
				// In mode 2, no switch happens while GameNowSamllRank is below 28.
				if(MyData.GameNowSamllRank >= 28){
					GameEngineScreen.me.resetPlayData();
					GameMain.me.setScreen(new GameEndlessScreen());
				}
				break;
			case 3:
				GameEngineScreen.me.resetPlayData();
				GameMain.me.setScreen(new GameVipBossScreen());
				break;
			}
			
		}
		if(timerSound.istrue()){
			MyData_Sound.getMe().sonudWinDaoJiShi(soundIndex);
			soundIndex++;
			//倒计时音效播完后不再触发
			if(soundIndex >= 5){
				timerSound.setFrequency(1000);
			}
		}
	}
}
