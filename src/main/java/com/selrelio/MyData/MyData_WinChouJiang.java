/*
 * Keeps the state of one lottery round as a shared singleton. init draws five row indices from the
 * coin table and five from the diamond table. Each getMoneyImg or getZuanShiImg call rolls an
 * amount for one drawn row, returns its image id and amount, and records the item in saveCJThing.
 * getWared turns the recorded items into a hint and clears the record, so init must run before the
 * draws and getWared ends the round.
 */
package com.selrelio.MyData;

import com.selrelio.GameLogic.Mygroup.GameChouJiang;
import com.selrelio.util.GameHirt;
import com.norsatia.tools.GameRandom;

public class MyData_WinChouJiang extends MyData{

	// 抽奖 单例模式

	private MyData_WinChouJiang() {
	}

	private static MyData_WinChouJiang me;

	public static MyData_WinChouJiang getMe() {
		MyData_WinChouJiang me;
		if (MyData_WinChouJiang.me != null) {
			me = MyData_WinChouJiang.me;
		} else {
			me = new MyData_WinChouJiang();
			MyData_WinChouJiang.me = me;
		}
		return me;
	}

	// 每行: 物品类型, 可抽到的数量...
	int[][] money = {
			// 300-500
			{ 0, 300, 400, 500 },
			{ 3, 1, 2 },
			{ 2, 1, 2 },
			{ 7, 1, 1 },
			{ 5, 2, 3, 5 },
			{ 6, 1, 1 },
			{ 12, 1 },
			};

	/**
	 * Column 0 of each row is the item type, used as an index into MyData_GetThings.thingsImgId;
	 * the other columns are the amounts a draw picks from, so a repeated value such as the two 2s
	 * in { 4, 1, 2, 2 } makes that amount likelier.
	 */
	int[][] zuanShi = {
			{ 13, 1, 2, 3 },
			{ 14, 1, 2, 3 },
			{ 11, 1, 2, 3 },
			{ 4, 1, 2, 2 },
			{ 7, 2, 3 },
			{ 5, 5, 8, 10 },
			{ 6, 3, 5, 7 },
			{ 12, 1, 2, 3 },
			{ 1, 1, 2, 3 },};

	final int wupingNum = 5;

	/**
	 * Row indices into money and zuanShi, one per prize slot; numb in the getters indexes these,
	 * so it must stay below wupingNum.
	 */
	int[] newMoeny = { 0, 0, 0, 0, 0 };
	int[] newZuanShi = { 0, 0, 0, 0, 0 };

	public int saveIndex = 0;

	/**
	 * Ten slots of { type, amount, flag }; a flag of -1 marks an empty slot, and getWared puts
	 * every slot back to that state.
	 */
	public int[][] saveCJThing = { { 0, 0, -1 }, { 0, 0, -1 }, { 0, 0, -1 },
			{ 0, 0, -1 }, { 0, 0, -1 }, { 0, 0, -1 }, { 0, 0, -1 },
			{ 0, 0, -1 }, { 0, 0, -1 }, { 0, 0, -1 } };

	// 把物品加入到数组
	public void addCJThing(int id, int num, int isBiao) {
		// saveIndex only grows here and is reset only by getWared, so at most ten items can be
		// recorded per round.
		saveCJThing[saveIndex][0] = id;
		saveCJThing[saveIndex][1] = num;
		saveCJThing[saveIndex][2] = isBiao;// 0代表钻石,1代表金币
		saveIndex++;
	}

	public int[] getMoneyImg(int numb) {
		int zhenshi[] = { 0, 0 };
		zhenshi[0] = MyData_GetThings.thingsImgId[money[newMoeny[numb]][0]];

		// Starting at 1 skips the type column, so the roll lands on one of the listed amounts.
		int shu = GameRandom.result(1, money[newMoeny[numb]].length);
		zhenshi[1] = money[newMoeny[numb]][shu];
		addCJThing(money[newMoeny[numb]][0], zhenshi[1], 1);
		return zhenshi;
	}

	public void getWared(int id) {
		int temp[];
		// The size assumes five coin items were recorded: all five are dropped when none was
		// clicked (isClickMoneyID at or below -1), and four when one was; e.g. ten items with a
		// click give (10 - 4) * 2 = 12 ints, the five diamond pairs plus the clicked coin pair.
		if (id != 2) {
			// 金币物品只算被点击的那一个
			temp = new int[(saveIndex - (GameChouJiang.isClickMoneyID <= -1 ? 5
					: 4)) * 2];
			int j = 0;
			for (int i = 0; i < saveIndex; i++) {
				if (saveCJThing[i][2] != 0) {
					if (GameChouJiang.isClickMoneyID == i) {
						temp[j] = saveCJThing[i][0];
						temp[j + 1] = saveCJThing[i][1];
						j += 2;
					}
				} else {
					temp[j] = saveCJThing[i][0];
					temp[j + 1] = saveCJThing[i][1];
					j += 2;
				}
			}
		} else {
			// 全部获得
			temp = new int[saveIndex * 2];
			int j = 0;
			for (int i = 0; i < saveIndex; i++) {
				temp[j] = saveCJThing[i][0];
				temp[j + 1] = saveCJThing[i][1];
				j += 2;
			}
		}
		// The hint gets type/amount pairs; the slots are then cleared so the next round writes
		// from index 0 again.
		GameHirt.hint(MyData_GetThings.getMe().getString(temp), 40);
		saveIndex = 0;
		for (int i = 0; i < saveCJThing.length; i++) {
			saveCJThing[i][0] = 0;
			saveCJThing[i][1] = 0;
			saveCJThing[i][2] = -1;
		}
	}

	public int[] getZuanShiImg(int numb) {
		int zhenshi[] = { 0, 0 };
		zhenshi[0] = MyData_GetThings.thingsImgId[zuanShi[newZuanShi[numb]][0]];
		int shu = GameRandom.result(1, zuanShi[newZuanShi[numb]].length);
		zhenshi[1] = zuanShi[newZuanShi[numb]][shu];
		addCJThing(zuanShi[newZuanShi[numb]][0], zhenshi[1], 0);
		return zhenshi;
	}

	public void init() {
		int temp1[] = new int[money.length];
		for (int i = 0; i < temp1.length; i++) {
			temp1[i] = i;
		}
		int temp2[] = new int[zuanShi.length];
		for (int i = 0; i < temp2.length; i++) {
			temp2[i] = i;
		}
		// restlt_2 picks wupingNum entries from each index list and replaces the arrays the
		// getters read.
		newMoeny = GameRandom.restlt_2(wupingNum, temp1);
		newZuanShi = GameRandom.restlt_2(wupingNum, temp2);
	}
}
