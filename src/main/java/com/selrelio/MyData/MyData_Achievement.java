package com.selrelio.MyData;

/**
 * 成就数据。
 * database/achievement.data 需要 39 行（不多于 Acompletion 的长度），每行一个成就：
 * id, type(0~12, 见 GameConstant 的 ACHI*), taskNum(达成需要的数量), rewardDiamod(奖励钻石), difficulty(1~3)。
 * 建议每种类型 3 行（第 i 行 type = i / 3，难度和数量依次递增）。
 * 第 i 行的完成情况存在 Acompletion[i] = i * 10 + 状态（0 未完成，1 完成未领取，2 已领取）。
 */
public class MyData_Achievement extends MyData {

	/**
	 * 每种类型一行 {类型, 累计数量}，行号即类型
	 */
	public static int[][] ACHIEVEMENT = { { 0, 0 }, { 1, 0 }, { 2, 0 }, { 3, 0 }, { 4, 0 }, { 5, 0 }, { 6, 0 },
			{ 7, 0 }, { 8, 0 }, { 9, 0 }, { 10, 0 }, { 11, 0 }, { 12, 0 } };

	/**
	 * achievement.data 每行的 位置 * 10 + 完成状态
	 */
	public static int[] Acompletion = new int[39];
	static {
		for (int i = 0; i < Acompletion.length; i++) {
			Acompletion[i] = i * 10;
		}
	}

	/**
	 * 获取某类成就已完成的数量
	 */
	public int getAchievement(int type) {
		return ACHIEVEMENT[type][1];
	}

	/**
	 * 记录成就进度。通过大关（类型5、6）传入的是已通过的大关数，记最大值；其余类型累加
	 */
	public static void setAchievement(int type, int num) {
		if (type == ACHI5_成功通过大关关卡 || type == ACHI6_成功通过地狱大关关卡) {
			if (num > ACHIEVEMENT[type][1]) {
				ACHIEVEMENT[type][1] = num;
			}
		} else {
			ACHIEVEMENT[type][1] += num;
		}
	}

	/**
	 * 成就:按击杀方式记录消灭敌人的数量
	 */
	public static void Achievement_XiaoMieEnemy(int killType) {
		switch (killType) {
		case KILL_DAO:
			setAchievement(ACHI2_使用刀消灭敌人, 1);
			break;
		case KILL_SHOUQIANG:
			setAchievement(ACHI3_使用手枪消灭敌人, 1);
			break;
		case KILL_JIQIANG:
			setAchievement(ACHI4_使用机枪消灭敌人, 1);
			break;
		}
	}
}
