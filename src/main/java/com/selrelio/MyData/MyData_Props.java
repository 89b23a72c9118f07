/*
 * Decides what an enemy drops on the current level and keeps the player's item counts.
 * getDropPropsID makes one GameRandom.result(200) roll. It adds up the gailv weights of the
 * level's candidates from propsPT (gameMode not 1) or propsDY (gameMode 1) until the roll falls
 * inside the running total. If no candidate is hit, it falls back to gold sized by dropMoneyNum,
 * which initDropPropsMoeny sets. setPropsNum sends count changes to gameMoney, gameZuanShi or the
 * static propsNum table. Every lookup uses GameRank as the row, so it must be 0..29 for the thirty
 * rows in each table.
 */
package com.selrelio.MyData;

import com.selrelio.GameLogic.GameEngineScreen;
import com.norsatia.tools.GameRandom;

/**
 * @Description:道具类型
 * 
 */
public class MyData_Props extends MyData {
	/**
	 * Set by getMe(); the private constructor makes getMe() the only way to get an instance.
	 */
	private static MyData_Props me;

	// 0金钱,1钻石,2钉子,3小血包,4大血包,5力量药水,6大力量药水,7无敌,8铜钉,9铁钉,10银钉,11金钉,12蓝色钥匙,13绿色钥匙,14红色钥匙
	public static int[] propsNum = { 0, 0/* 金币、钻石 */, 1/* 钉子 */, 1/* 小血包 */, 0/* 大血包 */, 0/* 力量药水 */, 0/* 大力量药水 */,
			0/* 无敌 */, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	int skillenemyNumNow;

	/**
	 * 道具掉落概率：{道具ID, 权重}，随机范围为200
	 */
	private int[][] gailv = {
			{ 0, 5 }, /* 金币 */
			{ 3, 5 }, /* 小血包 */
			{ 5, 9 }, /* 力量药水 */
			{ 6, 2 }, /* 大力量药水 */
			{ 7, 1 }, /* 无敌 */
			{ 4, 1 }, /* 大血包 */
			{ 2, 5 }, /* 钉子 */
			{ 11, 1 },
			{ 12, 1 }, /* 蓝色钥匙 */
			{ 13, 1 }, /* 绿色钥匙 */
			{ 14, 1 }/* 红色钥匙 */
	};

	/**
	 * 每关可掉落的道具ID，最后一位为该关的金币总量
	 */
	private int[][] propsPT = {
			{ 3, 5, 600 },
			{ 3, 5, 800 },
			{ 3, 5, 1010 },
			{ 2, 5, 1220 },
			{ 2, 5, 6, 1500 },
			{ 11, 5, 6, 2200 },
			{ 3, 5, 6, 1680 },
			{ 3, 5, 6, 1950 },
			{ 2, 5, 6, 2380 },
			{ 2, 5, 6, 2700 },
			{ 2, 5, 6, 3750 },
			{ 11, 5, 6, 3530 },
			{ 3, 2, 5, 6, 7, 3550 },
			{ 3, 2, 5, 6, 7, 3550 },
			{ 3, 2, 5, 6, 7, 3550 },
			{ 3, 2, 5, 6, 7, 3550 },
			{ 3, 2, 5, 6, 7, 3550 },
			{ 5, 6, 7, 11, 3550 },
			{ 3, 2, 5, 6, 7, 3550 },
			{ 3, 2, 5, 6, 7, 3550 },
			{ 3, 2, 5, 6, 7, 3550 },
			{ 3, 2, 5, 6, 7, 3550 },
			{ 3, 2, 5, 6, 7, 3550 },
			{ 5, 6, 7, 11, 3550 },
			{ 3, 2, 5, 6, 7, 3550 },
			{ 3, 2, 5, 6, 7, 3550 },
			{ 3, 2, 5, 6, 7, 3550 },
			{ 3, 2, 5, 6, 7, 3550 },
			{ 3, 2, 5, 6, 7, 3550 },
			{ 5, 6, 7, 11, 3550 },
	};

	/**
	 * 每关可掉落的道具：{道具ID, 最少个数, 最多个数}，最后一项为该关的金币总量
	 */
	private int[][][] propsDY = {
			{
					{ 12, 1, 1 },
					{ 5, 1, 2 },
					{ 6, 1, 2 },
					{ 7, 1, 2 },
					{ 1300 } },
			{
					{ 5, 1, 2 },
					{ 6, 1, 2 },
					{ 7, 1, 2 },

					{ 1500 } },
			{
					{ 13, 1, 1 },
					{ 5, 1, 2 },
					{ 6, 1, 2 },
					{ 7, 1, 2 },
					{ 1860 } },
			{
					{ 5, 1, 2 },
					{ 6, 1, 2 },
					{ 7, 1, 2 },
					{ 2120 } },
			{
					{ 14, 1, 1 },
					{ 5, 1, 2 },
					{ 6, 1, 2 },
					{ 7, 1, 2 },
					{ 2400 } },
			{
					{ 11, 1, 2 },
					{ 5, 1, 2 },
					{ 6, 1, 2 },
					{ 7, 1, 2 },
					{ 3700 } },
			{
					{ 14, 1, 2 },
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 3180 } },
			{
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 3500 } },
			{
					{ 13, 1, 2 },
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 4030 } },
			{
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 4400 } },
			{
					{ 12, 1, 2 },
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 5450 } },
			{
					{ 11, 1, 3 },
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 5780 } },
			{
					{ 13, 1, 2 },
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 5800 } },
			{
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 6380 } },
			{
					{ 14, 1, 2 },
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 6950 } },
			{
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 8400 } },
			{
					{ 12, 1, 2 },
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 7780 } },
			{
					{ 11, 1, 4 },
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 9000 } },
			{
					{ 12, 1, 3 },
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 9330 } },
			{
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 9900 } },
			{
					{ 13, 1, 3 },
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 12900 } },
			{
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 12080 } },
			{
					{ 14, 1, 3 },
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 12750 } },
			{
					{ 11, 1, 4 },
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 14380 } },
			{
					{ 12, 1, 3 },
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 14700 } },
			{
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 18300 } },
			{
					{ 13, 1, 3 },
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 17380 } },
			{
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 18200 } },
			{
					{ 14, 1, 3 },
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 19330 } },
			{
					{ 11, 1, 4 },
					{ 5, 1, 3 },
					{ 6, 1, 3 },
					{ 7, 1, 3 },
					{ 20900 } }
	};

	private MyData_Props() {
	}

	public static MyData_Props getMe() {
		if (me != null)
			return me;
		me = new MyData_Props();
		return me;
	}

	int skillenemyNum = 0;
	/**
	 * Stays 0 until initDropPropsMoeny runs; the gold roll then asks for -10 to 10, and any result
	 * of 5 or less becomes 5.
	 */
	int dropMoneyNum = 0;/* 单个敌人掉下的金币基数 */

	/**
	 * 按当前关卡随机敌人掉落的道具，返回{道具ID, 个数, ...}
	 **/
	public int[] getDropPropsID() {
		int[] pts;
		int[][] dys;
		int res;
		// proRate keeps growing across the level's candidates in their listed order, so each
		// weight opens a band just above the previous one.
		int proRate = 0;
		int lev = GameRank;

		if (gameMode != 1) {
			pts = propsPT[lev];
			res = GameRandom.result(200);
			// Level 0 of propsPT lists IDs 3 and 5; its last entry, 600, is the gold total and is
			// skipped by length - 1. Weights 5 and 9 give ID 3 for res <= 5 and ID 5 for res <=
			// 14. A higher roll falls through to gold.
			for (int i = 0; i < pts.length - 1; i++)
				/* 内部循环i关中每个道具的概率,不断累加统计 */
				for (int j = 0; j < gailv.length; j++) {
					// An ID with no gailv entry adds no weight and can never be picked.
					if (gailv[j][0] == pts[i]) {
						proRate += gailv[j][1];
						if (res <= proRate)// 如果概率命中(pts[i])，则立刻返回
							return new int[] {
									/* 掉落道具的ID */pts[i],/* 掉落道具的个数 */1 };
					}
				}
		}
		else {
			dys = propsDY[lev];
			res = GameRandom.result(200);
			// Level 0 of propsDY has IDs 12, 5, 6, 7 with weights 1, 9, 2, 1, so the running
			// totals are 1, 10, 12 and 13.
			for (int i = 0; i < dys.length - 1; i++)
				for (int j = 0; j < gailv.length; j++) {/* 内部遍历 i关中所有道具的概率 */
					if (gailv[j][0] == dys[i][0])
					{
						proRate += gailv[j][1];
						// 命中后在下限和上限之间随机掉落个数，均为同一道具
						if (res <= proRate) {
							// The copy count comes from GameRandom.result with the row's minimum
							// and its maximum + 1. Each copy is an (ID, 1) pair, so two copies of
							// ID 5 give {5, 1, 5, 1}.
							int drops[] = new int[GameRandom.result(dys[i][1], dys[i][2] + 1) * 2];
							for (int m = 0; m < drops.length; m += 2) {
								drops[m] = dys[i][0];
								drops[m + 1] = 1;
							}
							return drops;
						}
					}
				}
		}
		/**************************************************** 如果都没出则，掉落金币 ***********************************************/
		if (isDropPropsMoeny()) {
			// isDropPropsMoeny returns true, so the -1 no-drop pair below is not reached.
			res = GameRandom.result(dropMoneyNum - 10, dropMoneyNum + 10);/* 比base10个金币左右浮动 */
			return new int[] {/* 掉落道具的ID */0, /* 掉落道具的个数 */res <= 5 ? 5 : res };
		} else
			// -1表示不掉落
			return new int[] {/* 掉落道具的ID */-1, /* 掉落道具的个数 */0 };
	}

	/**
	 * 复用的道具图标ID数组，-1表示空位
	 */
	int drop[] = new int[5];

	/**
	 * Resets the shared five-slot drop array to -1 and fills in the level's candidate IDs. No row
	 * holds more than four IDs, so five slots are enough. Level 0 in mode 0 gives {3, 5, -1, -1,
	 * -1}. The array is reused, so each call overwrites what earlier callers received. This method
	 * picks propsDY whenever gameMode is not 0.
	 */
	public int[] getUiPropsID() {
		for (int i = 0; i < drop.length; i++)
			drop[i] = -1;
		int lev = GameRank;
		if (gameMode != 0) {
			for (int i = 0; i < propsDY[lev].length - 1; i++)
				drop[i] = propsDY[lev][i][0];
		}
		else
			for (int i = 0; i < propsPT[lev].length - 1; i++)
				drop[i] = propsPT[lev][i];

		return drop;
	}

	/**
	 * 计算单个敌人掉落的金币基数
	 **/
	public void initDropPropsMoeny() {
		int lev = GameRank;
		int a = propsPT[lev][propsPT[lev].length - 1];
		// b takes propsDY's gold total only in mode 1; otherwise it uses propsPT's.
		int b = gameMode == 1 ? propsDY[lev][propsDY[lev].length - 1][0] : a;
		int mapLength = MyData_MapScreen.getMe().mapBackInfo_PT[lev].length;
		int enemylength = GameEngineScreen.enemylist.size() != 0 ? GameEngineScreen.enemylist.size() : 1;
		// Uses integer division and counts an empty enemy list as 1. For example, 600 gold, a map
		// row of length 3 and 10 enemies give 600/3/10 = 20. A zero-length map row throws
		// ArithmeticException.
		dropMoneyNum = b / mapLength / enemylength;
	}

	public boolean isDropPropsMoeny() {
		return true;
	}

	/**
	 * Description:改变道具ID 个数的统一Data方法
	 */
	public void setPropsNum(int id, int num) {
		// A negative ID, such as the -1 no-drop result, is ignored.
		if (id < 0)
			return;
		// Gold updates both gameMoney and MyData_GameGet.gameGetMoeny, and ID 1 goes to
		// gameZuanShi. All other IDs index propsNum, so its slots 0 and 1 never change here, and
		// an ID of 30 or more throws ArrayIndexOutOfBoundsException.
		if (id == 0) {
			gameMoney += num;
			MyData_GameGet.gameGetMoeny += num;
		} else if (id == 1)
			gameZuanShi += num;
		else
			propsNum[id] += num;
	}

}
