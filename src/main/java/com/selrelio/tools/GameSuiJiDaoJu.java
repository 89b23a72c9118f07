package com.selrelio.tools;

import com.selrelio.pak.GameConstant;
import com.norsatia.tools.GameRandom;

/**
 * Random chest rewards. For each chest level, the item, amount and image tables are index-aligned
 * and of equal length. The random bound passed below equals that length.
 */
public class GameSuiJiDaoJu implements GameConstant {
	
	/**
	 * 随机道具
	 */
	// 一箱 金币 药瓶 九命猫
	public static int [] daoju0 = {0,1,3,2};
	//二箱 金币 药瓶 九命猫 生命光环 冰冻光环
	public static int [] daoju1 = {0,1,3,2,4,5};
	//三箱 金币 药瓶 九命猫 生存光环 自动元件箱
	public static int [] daoju2 = {0,1,3,2,4,6,11};
	//四箱 金币 药瓶 九命猫 恐惧光环 自动元件箱
	public static int [] daoju3 = {0,1,3,2,4,7,11};
	
	//一箱
	public static int [] daojunum0 = {2000,30,2,2};
	//二箱
	public static int [] daojunum1 = {3000,40,5,5,2,10};
	//三箱
	public static int [] daojunum2 = {4000,60,10,10,5,10,10};
	//四箱
	public static int [] daojunum3 = {5000,90,15,15,10,10,20};
	
	/**
	 * Shared result buffer. Each call overwrites the array returned by the previous one.
	 */
	static int[] thingsInt = new int[2];
	
	static int []tupiansuoying0 = {325,330,329,351};
	static int []tupiansuoying1 = {325,330,329,351,352,338};
	static int []tupiansuoying2 = {325,330,329,351,352,339,337};
	static int []tupiansuoying3 = {325,330,329,351,352,340,337};
	
	/**
	 * Set as a side effect of getThings, alongside the returned pair.
	 */
	public static int imageIndex; 
	/**
	 * 返回int[0]道具类型 int[1]个数
	 * @param layNum
	 * @return
	 */
	public static int[] getThings(int layNum) {
		int num = 0;// 随机下标
		int layer = layNum;
		// 根据箱子随机取道具
		switch (layer) {
		case 0:
			// 一箱 随机四个长度的数组
			num = GameRandom.result(0, 4);
			thingsInt[0] = daoju0[num];
			thingsInt[1] = daojunum0[num];
			imageIndex = tupiansuoying0[num];
			break;
		case 1:
			// 二箱 随机六个长度的数组
			num = GameRandom.result(0, 6);
			thingsInt[0] = daoju1[num];
			thingsInt[1] = daojunum1[num];
			imageIndex = tupiansuoying1[num];
			break;
		case 2:
			// 三箱 随机七个长度的数组
			num = GameRandom.result(0, 7);
			thingsInt[0] = daoju2[num];
			thingsInt[1] = daojunum2[num];
			imageIndex = tupiansuoying2[num];
			break;
		case 3:
			// 四箱 随机七个长度的数组
			num = GameRandom.result(0, 7);
			thingsInt[0] = daoju3[num];
			thingsInt[1] = daojunum3[num];
			imageIndex = tupiansuoying3[num];
			break;
		}
		// A layNum outside 0..3 returns the previous call's values unchanged.
		return thingsInt;
	}

}
