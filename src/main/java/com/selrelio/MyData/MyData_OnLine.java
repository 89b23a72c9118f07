/*
 * Tracks online-time reward tiers. The constructor loads five time thresholds and reward values
 * from DB_online into timeAndReward. The static receive array holds each tier's claim state, 0
 * when unclaimed and 2 once claimed, and result() resets all tiers to 0. canReceive compares
 * getInGameTime with a tier's threshold, and getOnlineMuch counts the claimable tiers. getString
 * marks a tier claimed and builds its reward text through MyData_GetThings.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.DB_online;

public class MyData_OnLine extends MyData {

	public static MyData_OnLine me;
	/**
	 * Static, so claim state is shared by every instance and survives clear(), which does nothing.
	 */
	public static int receive[] = { 0, 0, 0, 0, 0 };
	public int timeAndReward[][] = { { 0, 0 }, { 0, 0 }, { 0, 0 }, { 0, 0 }, { 0, 0 } };
	private int onlineMuch;//可领取的数量
	private int things[] = { -1, -1 };

	public static MyData_OnLine getMe() {
		return me != null ? me : (me = new MyData_OnLine());
	}

	public static void result() {
		for (int i = 0; i < receive.length; i++) {
			receive[i] = 0;
		}
	}

	public void clear() {
		
	}

	private MyData_OnLine() {
		timeAndReward[0][0] = getTime1();
		timeAndReward[0][1] = getReward1();
		timeAndReward[1][0] = getTime2();
		timeAndReward[1][1] = getReward2();
		timeAndReward[2][0] = getTime3();
		timeAndReward[2][1] = getReward3();
		timeAndReward[3][0] = getTime4();
		timeAndReward[3][1] = getReward4();
		timeAndReward[4][0] = getTime5();
		timeAndReward[4][1] = getReward5();
	}

	/**
	 * 已经完成的百分比
	 */
	public float getCompleteDegree() {
		// Progress is measured against the fifth, last threshold and capped at 1. Example: 150
		// in-game against 300 gives 0.5.
		float degree = ((float) getInGameTime()) / ((float) getTime5());
		degree = degree > 1 ? 1 : degree;
		return degree;
	}

	/**
	 * 获取可领取的数量
	 */
	public int getOnlineMuch() {
		onlineMuch = 0;
		for (int i = 0; i < receive.length; i++) {
			if (canReceive(i) == 1) {
				onlineMuch++;
			}
		}
		return onlineMuch;
	}

	/**
	 * 是否可以领取
	 * 
	 * @return 0.未到时间, 1.可领取, 2.已经领取
	 */
	public int canReceive(int useID) {
		int flag = 0;
		// A claimed tier reports 2 even before its time; otherwise it reports 1 only when its
		// threshold is reached and the state is 0.
		if (receive[useID] == 2)
			return 2;
		if (getInGameTime() >= timeAndReward[useID][0])
			if (receive[useID] == 0)
				flag = 1;
			else if (receive[useID] == 2)
				flag = 2;
		return flag;
	}

	/**
	 * 领取奖励
	 */
	public String getString(int i, int doubleVIP) {
		// A non-positive stored reward becomes item type 1 with the negated amount; a positive one
		// becomes type 0. Both are multiplied by doubleVIP, so -5 with doubleVIP 2 gives {1, 10}.
		if (timeAndReward[i][1] <= 0) {
			things[0] = 1;
			things[1] = -(timeAndReward[i][1]) * doubleVIP;
		} else {
			things[0] = 0;
			things[1] = timeAndReward[i][1] * doubleVIP;
		}
		receive[i] = 2;
		return MyData_GetThings.getMe().getString(things);
	}

	public int getReward1() {
		return DB_online.getReward1(0);
	}

	public int getReward2() {
		return DB_online.getReward2(0);
	}

	public int getReward3() {
		return DB_online.getReward3(0);
	}

	public int getReward4() {
		return DB_online.getReward4(0);
	}

	public int getReward5() {
		return DB_online.getReward5(0);
	}

	public int getTime1() {
		// DB_online values are multiplied by 60 before being compared with getInGameTime.
		return 60 * DB_online.getTime1(0);
	}

	public int getTime2() {
		return 60 * DB_online.getTime2(0);
	}

	public int getTime3() {
		return 60 * DB_online.getTime3(0);
	}

	public int getTime4() {
		return 60 * DB_online.getTime4(0);
	}

	public int getTime5() {
		return 60 * DB_online.getTime5(0);
	}
}
