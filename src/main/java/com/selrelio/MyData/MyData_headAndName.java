/*
 * Holds the player's profile and leaderboard data as static fields, read and written through a
 * singleton's getters and setters. The rank and endless scores are refreshed from MyData_ZhanDouLi
 * and MyData_WuJin when read.
 */
package com.selrelio.MyData;

public class MyData_headAndName extends MyData {

	// 玩家 单例模式

	private MyData_headAndName() {
	}

	private static MyData_headAndName me;

	public static MyData_headAndName getMe() {
		MyData_headAndName me;
		if (MyData_headAndName.me != null) {
			me = MyData_headAndName.me;
		} else {
			me = new MyData_headAndName();
			MyData_headAndName.me = me;
		}
		return me;
	}

	/**
	 * Indexed by head id; getHeadImgID with i outside 0 to 11 throws.
	 */
	public static int headImg[] = { 523, 524, 525, 526, 527, 528, 529, 530,
			531, 532, 533, 534 };

	public static int myRankScore = 0;
	public static int myWujinScore = 0;
	public static int rankPM = 5001;
	public static int wuJinPM = 5001;
	public static int headId = 0;
	public static String name = "335894";

	public int getHeadId() {
		return headId;
	}

	public int getHeadImgID(int i) {
		return headImg[i];
	}

	public int getMyRankScore() {
		// The rank score is overwritten by combat power on every read, so a value from
		// setMyRankScore lasts only until the next call here.
		myRankScore = MyData_ZhanDouLi.zhanDouLi;
		return myRankScore;
	}

	public int getMyWuJinScore() {
		// MyData_WuJin.init also raises its score to myWujinScore when that is higher, so the two
		// values follow each other's maximum.
		myWujinScore = MyData_WuJin.getMe().scroe;
		return myWujinScore;
	}

	public String getName() {
		return name;
	}

	public int getRankPM() {
		return rankPM;
	}

	public int getWuJinPM() {
		return wuJinPM;
	}

	public void setHeadId(int id) {
		headId = id;
	}

	public void setMyRankScore(int id) {
		myRankScore = id;
	}

	public void setMyWuJinScore(int id) {
		myWujinScore = id;
	}

	public void setName(String myname) {
		name = myname;
	}

	public void setRankPM(int rank) {
		rankPM = rank;
	}

	public void setWuJinPM(int wujin) {
		wuJinPM = wujin;
	}

}
