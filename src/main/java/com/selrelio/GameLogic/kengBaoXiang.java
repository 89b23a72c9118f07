/*
 * Advances a frequency-20 timer on each run, but only outside pause, the tutorial and isPingCe,
 * and only while num is 0. initNum resets num to 0, and TanChuKengLiBao only writes a log line.
 */
package com.selrelio.GameLogic;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyLog;

public class kengBaoXiang implements GameConstant {
	int num = 0;

	public kengBaoXiang() {
		timer.setFrequency(20);
	}

	GameTimer timer = new GameTimer();// 读秒器

	public void run() {
		if (GameEngineScreen.isPauseGame || Teach.isTeach || GameMain.isPingCe) {
			return;
		}
		if (num > 0) {
			return;
		}
		timer.run();
	}

	/**
	 * 弹出坑礼包
	 */
	public void TanChuKengLiBao() {
		MyLog.Log("=======去掉弹出礼包=====");
	}

	public void initNum() {
		num = 0;
	}

}
