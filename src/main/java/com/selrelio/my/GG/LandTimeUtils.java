/*
 * Measures wall-clock seconds between calls and subtracts the elapsed time from the three
 * countdowns in Time.timeNum.
 */
package com.selrelio.my.GG;

import com.selrelio.my.MyTime;

import java.util.Calendar;

public class LandTimeUtils {
	/** 上次登录的时间 */
	public static int lastLandYear = 0;
	public static int lastLandDayOfYear = 0;
	// 连续登录天数
	public static int numContinuousLand = 0;
	public static int second = 0;
	public static int lastSecond = 0;

	public static int getNumContinuousLand() {
		Calendar now = Calendar.getInstance();
		System.out.println("         " + now.getTimeInMillis() / 1000L);
		// Both zero means the first call: it only records the current epoch second and passes that
		// absolute value to setOfflineTime.
		if (second == 0 && lastSecond == 0) {
			second = (int) (now.getTimeInMillis() / 1000L);
			lastSecond = second;
			MyTime.setOfflineTime(second);
		} else {

			second = (int) (now.getTimeInMillis() / 1000L);
			// Elapsed seconds since the previous call: last 1000 and now 1060 give 60, taken off
			// every timer.
			int minusSecond = second - lastSecond;
			MyTime.setOfflineTime(minusSecond);

			int ss1 = Time.timeToMiao(Time.timeNum[0]) - minusSecond;
			Time.miaoToTime(ss1, 0);
			int ss2 = Time.timeToMiao(Time.timeNum[1]) - minusSecond;
			Time.miaoToTime(ss2, 1);
			int ss3 = Time.timeToMiao(Time.timeNum[2]) - minusSecond;
			Time.miaoToTime(ss3, 2);

			lastSecond = second;

		}

		// numContinuousLand is not changed here, so this returns its current value, 0 by default.
		return numContinuousLand;
	}

	public static void main(String[] args) {

		getNumContinuousLand();
	}
}
