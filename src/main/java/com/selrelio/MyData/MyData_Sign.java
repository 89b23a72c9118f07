/*
 * Runs a 20-slot daily sign-in cycle and a set of once-per-day resets, keeping most of its state
 * in static fields behind a lazily created singleton. checkQiandao (called through initSign)
 * formats today as yyyy-MM-dd into time and compares it with the stored last date datatime. It
 * calls resetData to wipe the cycle when the elapsed days would carry it past slot 20. When
 * checkDate reports a new day, it marks the missed slots, clears the daily counters held in other
 * game classes and saves the record. signBox holds four milestone rewards, and isAction unlocks
 * them by the signDay count.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.GameUi.GameScreen.GameTreasureScreen;
import com.selrelio.GameUi.MyGroup.GameSignGroup;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.JiFeiABCDEF.GiftBaoYue8;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.MyLog;
import com.selrelio.util.GameHirt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class MyData_Sign extends MyData {
	private static MyData_Sign me;
	public static String datatime = "2016-05-31";
	public static boolean mySignOne = false;
	public static Calendar calendar = Calendar.getInstance();
	/**
	 * Per-slot state of the cycle, indexed by signID. Values used here: 0 is untouched, 1 is
	 * missed (isBuQian checks for it), 2 is the slot opened on a new day, and 3 is signed.
	 */
	public static int[] signInfol = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	public static int[] signBox = { 0, 0, 0, 0 };
	public static int signID = 0;
	public static int signDay = 0;
	public static boolean isZhuanPan = false;
	static int nowYear, nowMonth, nowDate;
	static int lastY, lastM, lastD;
	public int lostDays;
	public static String time;
	private int signCiShu = 00;

	/**
	 * One row per slot: {index into MyData_GetThings.thingsImgId, amount, optional VIP level that
	 * doubles the amount}. Row 6 is evaluated once, when the instance is built, from
	 * isQiangUnlock(4).
	 */
	private int[][] signInfo = {
			{ 0, 500, }, { 8, 5 }, { 5, 40, 1 }, { 3, 5 }, { 1, 25, 2 }, { 5, 60 },
			{ MyDB_Qiang.isQiangUnlock(4) ? 2 : 8, MyDB_Qiang.isQiangUnlock(4) ? 5 : 4 }, { 1, 30 }, { 2, 10 },
			{ 6, 15, 3 }, { 3, 10 }, { 3, 10 }, { 1, 35, 4 }, { 6, 20 }, { 4, 10 }, { 1, 40, 5 }, { 3, 15 },
			{ 7, 40, 6 }, { 1, 45, 7 }, { 1, 50, 8 } };

	private MyData_Sign() {

	}

	public void setSignCiShu() {
		if (signCiShu != 0) {
			signCiShu--;
		}
	}

	public int getSignCiShu() {
		return signCiShu;
	}

	/**
	 * Uses fixed offsets, so the input must be yyyy-MM-dd; for example, "2016-05-31" gives
	 * {2016,5,31}.
	 */
	public static int[] YMD(String date) {
		int y = Integer.parseInt(date.substring(0, 4));
		int m = Integer.parseInt(date.substring(5, 7));
		int d = Integer.parseInt(date.substring(8, 10));
		int[] yMd = { y, m, d };
		return yMd;
	}

	/**
	 * Both dates are parsed as UTC midnight, so the difference is a whole number of days with no
	 * daylight-saving shift. For example, "2016-05-31" to "2016-06-02" gives 2, and an earlier
	 * bdate gives a negative number.
	 */
	public static int daysBetween(String smdate, String bdate) throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		Calendar cal = Calendar.getInstance();
		cal.setTime(sdf.parse(smdate));
		long time1 = cal.getTimeInMillis();
		cal.setTime(sdf.parse(bdate));
		long time2 = cal.getTimeInMillis();
		long between_days = (time2 - time1) / (1000 * 3600 * 24);

		return Integer.parseInt(String.valueOf(between_days));
	}

	public static MyData_Sign getMe() {

		if (me != null) {
			return me;
		}
		me = new MyData_Sign();

		return me;
	}

	public static void setSpecial() {
		datatime = time;
	}

	public void checkQiandao() {

		Date date = new Date();
		SimpleDateFormat simpleFormatter = new SimpleDateFormat("yyyy-MM-dd"); // 设置日期格式

		time = simpleFormatter.format(date);

		// On the first run, datatime is set to today, then each lastDay call overwrites it with
		// yesterday. Both datatime and lastY/M/D therefore end on yesterday, and checkDate sees
		// today as a new day.
		if (mySignOne) {
			lastY = YMD(datatime)[0];
			lastM = YMD(datatime)[1];
			lastD = YMD(datatime)[2];
		} else {
			System.out.println("    1    " + datatime);
			mySignOne = true;
			datatime = simpleFormatter.format(date);
			lastY = YMD(lastDay())[0];
			lastM = YMD(lastDay())[1];
			lastD = YMD(lastDay())[2];
		}

		nowYear = YMD(time)[0];
		nowMonth = YMD(time)[1];
		nowDate = YMD(time)[2];
		resetData();
		System.out.println("    2    " + datatime);

		try {
			if (GameYueKa) {
				// Days left on the 30-day card; a card started 10 days ago leaves 20.
				GameShopScreen.muchDay=30-daysBetween(timeYueKaStart, time);
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

		System.out.println(nowDate + "  " + nowMonth + "   " + nowYear);
		// All daily counters below reset only when checkDate sees a later calendar day.
		if (checkDate(nowDate, nowMonth, nowYear)) {

			// With datatime set to today, later checks on the same day get daysBetween < 1 and
			// skip this block.
			datatime = simpleFormatter.format(date);
			System.out.println("    3    " + datatime);
			if (Teach.isTeach) {
				setSpecial();
			}
			GiftBaoYue8.isTodaylingqu=false;

			MyData_OnLine.result();

			MyData_Active.twoActive = 0;
			MyData_Active.getMe().active = 0;
			MyData_Active.getMe().activeNum = 0;

			GameZQChouJiang.zpNum = 1;
			GameZQChouJiang.spNum = -1;

			MyData.inGameTime = 0;

			isZhuanPan = false;
			MyData_EveryDayTask.clear();
			MyData_EveryDayTask.getMe().extractThreeTask();

			if (MyData_Vip.getMe().isVip()) {
				MyData_Vip.getMe().setFree_ChallengeNum(
						MyData_Vip.getMe().numTeQuan[MyData_Vip.getMe().getVipLv()][0]);
				MyData_Vip.getMe().setFree_LuckyNum(
						MyData_Vip.getMe().numTeQuan[MyData_Vip.getMe().getVipLv()][2]);

			}

			if (GameYueKa) {
				try {
					// The card stays valid through day 30 and only has its daily claim re-armed.
					// After day 30 it is turned off and the expiry hint is shown.
					if (daysBetween(timeYueKaStart, time)<=30) {
						isGetYueKa = false;
					} else {
						GameYueKa = false;
						GameHirt.hint("月卡已到期!", 60);
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
			
			if (GameZhongShengKa) {
				isGetZhongShengKa = false;
			}
			

			GuangGao.fuhuiNum();

			// signID has already been moved forward by checkDate at this point.
			signInfol[signID] = 2;
			new GameSignGroup();
			MyData_Active.getMe().addActive(0);

			if (GameTreasureScreen.isteach == false) {
				GameTreasureScreen.qtnum = 10;
				GameTreasureScreen.zsnum = 10;

			}

			// Saves the record only after all the resets above have run.
			GameStartLoadScreen.userData.writeMyRecord(1);

			MyLog.Log_StackTrace("====新的一天====");
		}

	}

	/**
	 * Returns true only for a date later than datatime. The year, month and day checks against
	 * lastY/M/D reject a clock that has gone back before daysBetween decides. On true, slots from
	 * signID up to signID plus the gap mod 20 are set to 1, and signID moves on only when that
	 * value is over 1. For example, signID 3 with a gap of 3 marks slots 3–5 and makes signID 6. A
	 * gap of 1 marks slot 3 and keeps signID at 3, and checkQiandao then sets that slot to 2.
	 */
	public boolean checkDate(int now_d, int now_m, int now_y) {

		boolean isTrue = false;
		lostDays = 0;
		if (now_y >= lastY) {
			if (now_y != lastY || now_m != lastM) {
				if (now_y > lastY || lastM <= now_m) {
					try {
						if (daysBetween(datatime, time) < 1) {
							return isTrue;
						} else {
							isTrue = true;
							handleData(signID, signID + daysBetween(datatime, time) % 20);
							if (daysBetween(datatime, time) % 20 > 1) {
								signID += daysBetween(datatime, time) % 20;
							}

							return isTrue;
						}
					} catch (ParseException e) {
						e.printStackTrace();
					}
				} else {
					return isTrue;
				}
			} else {
				// Same month and year: a stored day later than today means no new day.
				if (lastD > now_d) {

					return isTrue;
				} else {
					try {
						if (daysBetween(datatime, time) < 1) {
							return isTrue;
						} else {
							isTrue = true;
							handleData(signID, signID + daysBetween(datatime, time) % 20);
							if (daysBetween(datatime, time) % 20 > 1) {
								signID += daysBetween(datatime, time) % 20;
							}
							return true;
						}
					} catch (ParseException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return isTrue;

	}

	/**
	 * Leap years are those divisible by 4, except centuries not divisible by 400; 1900 gives 28
	 * and 2000 gives 29. An unknown month gives 0.
	 */
	public int checkDaysOfMonth(int year, int month) {
		int days = 0;
		switch (month) {
		case 1:
			days = 31;
			break;
		case 2:
			if (year % 4 == 0) {
				if (year % 100 == 0) {
					if (year % 400 == 0) {

						days = 29;
					} else {
						days = 28;
					}
				} else {
					days = 29;
				}
			} else {
				days = 28;
			}
			break;
		case 3:
			days = 31;
			break;
		case 4:
			days = 30;
			break;
		case 5:
			days = 31;
			break;
		case 6:
			days = 30;
			break;
		case 7:
			days = 31;
			break;
		case 8:
			days = 31;
			break;
		case 9:
			days = 30;
			break;
		case 10:
			days = 31;
			break;
		case 11:
			days = 30;
			break;
		case 12:
			days = 31;
			break;

		}

		return days;
	}

	public void resetData() {
		try {

			// Runs before checkDate. For example, signID 18 with two days elapsed reaches 20,
			// which clears every slot and box and sets mySignOne to false, so the next
			// checkQiandao takes the first-run path.
			if (signID + daysBetween(datatime, time) >= 20) {
				signID = 0;
				signDay = 0;

				mySignOne = false;

				for (int i = 0; i < 20; i++) {
					signInfol[i] = 0;
				}
				for (int i = 0; i < signBox.length; i++) {
					signBox[i] = 0;
				}
				System.out.println("大于20天了");
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Sets datatime to yesterday's date in the default time zone as a side effect, and also
	 * returns it.
	 */
	public String lastDay() {
		Date d = new Date();
		Date dd = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.add(Calendar.DAY_OF_MONTH, -1);
		d = c.getTime();
		datatime = sdf.format(d);

		return datatime;

	}

	public int getSignDay() {
		return signDay;
	}

	public void setSignDay() {
		signDay++;
	}

	public int getSignID() {
		return signID;
	}

	public void setSignBox(int id) {
		signBox[id] = 1;
	}

	public boolean getSignBox(int id) {
		return signBox[id] != 0;
	}

	/**
	 * Box 0 unlocks at 2 sign days, box 1 at 5, box 2 at 10 and box 3 at 20. Any other id returns
	 * false.
	 */
	public boolean isAction(int id) {
		switch (id) {
		case 0:
			if (signDay >= 2) {
				return true;
			}
			break;

		case 1:
			if (signDay >= 5) {
				return true;
			}
			break;

		case 2:
			if (signDay >= 10) {
				return true;
			}
			break;

		case 3:
			if (signDay >= 20) {
				return true;
			}
			break;
		}

		return false;
	}

	/**
	 * After a sign-in this moves to the next slot and stores today as the last sign date, so the
	 * next checkDate measures the gap from today.
	 */
	public void setSignID() {
		signID++;
		datatime = time;
	}

	public void initSign() {
		checkQiandao();
	}

	public boolean nowDaySign() {
		return signInfol[signID] == 3;
	}

	public boolean isBuQian() {
		for (int i = 0; i < signInfol.length; i++) {
			if (signInfol[i] == 1) {
				return true;
			}
		}
		return false;
	}

	/**
	 * When the VIP level reaches the row's third value, the amount is doubled. When GuangGao.isgou
	 * is set, it is doubled again unless the item is 8. For example, row {1,25,2} at VIP 2 with
	 * isgou set gives {1,100}.
	 */
	public int[] getTodayReward(int id) {
		// work on a copy so the stored reward table is not doubled on every call
		int[] awards = signInfo[id].clone();
		if (awards.length > 2) {
			if (awards[2] > 0) {
				if (MyData_Vip.getMe().getVipLv() >= awards[2]) {
					awards[1] *= 2;
				}
			}
		}
		int[] awds ;
		
		if (GuangGao.isgou) {
			if (awards[0] != 8) {
			awards[1] *= 2;
			}
		}
		awds = new int[] { awards[0], awards[1] };

		return awds;
	}

	public int getTodaySignInfo(int id) {
		return signInfol[id];
	}

	/**
	 * Marks the slots in [start, end) as 1. Indices from 20 up are outside the loop, so a range
	 * that runs past the last slot is cut off there.
	 */
	public void handleData(int start, int end) {

		for (int i = 0; i < 20; i++) {
			if (i >= start && i < end) {
				signInfol[i] = 1;
			}
		}
	}

	public void setSignInfo(int id) {
		signInfol[id] = 3;
	}

	public int getReward(int id) {

		return signInfo[id][1];
	}

	public int getImageID(int id) {
		return MyData_GetThings.thingsImgId[signInfo[id][0]];
	}

}
