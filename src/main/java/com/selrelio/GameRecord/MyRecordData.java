/*
 * Static hooks that turn game events (enemy deaths, stage ratings and prop use) into achievement,
 * daily-task, prop-count and rank updates.
 */
package com.selrelio.GameRecord;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.tools.MyLog;

/**
 * 用于记录游戏信息
 */
public class MyRecordData extends MyData {

	/**
	 * 敌人死亡，把信息进行记录
	 */
	public static void enemyDie(GameEnemy enemy) {
		// 成就:消灭敌人
		MyData_Achievement.Achievement_XiaoMieEnemy(enemy.killType);
		// 每日任务:杀boss
		if (enemy.type >= 20&& enemy.enemyInterface.getHp() <= 0) {
			// Counts only enemies of type 20 or above whose HP is at or below zero; e.g. type 20
			// with HP 0 counts, type 19 does not.
			MyData_EveryDayTask.setEveryDayTask(2, 1);
		}

		// 每日任务:按击杀方式记录
		switch (enemy.killType) {

		// Only kill types 0 and 2 feed a task (5 and 6); any other killType adds nothing here.
		case 0:
			MyData_EveryDayTask.setEveryDayTask(5, 1);
			break;
		case 2:
			MyData_EveryDayTask.setEveryDayTask(6, 1);
			break;
		}
	}

	/**
	 * 记录本关评价
	 */
	public static void guanKaPingJia(int starNum) {
		MyLog.Log("MyRecordData::" + "本关评价=="+ starNum);
		
		// 记录本关评价
		MyData_RankMap.getMe().setRankInfo(GameRank, starNum);
		// Only ratings 6 and 7 advance a daily task; any other rating only reaches setRankInfo.
		switch (starNum) {
		case 6:
			// 每日任务:评价为6
			MyData_EveryDayTask.setEveryDayTask(9, 1);
			break;
		case 7:
			// 每日任务:评价为7
			MyData_EveryDayTask.setEveryDayTask(1, 1);
			break;
		}
	}

	/**
	 * 使用轰炸
	 */
	public static void useHongZha() {
		// Passes -1 for prop slot 4, then records achievement 10 and plays role sound 2.
		MyData_Props.getMe().setPropsNum(4, -1);
		// 记录使用轰炸成就
		MyData_Achievement.setAchievement(10, 1);
		// 使用轰炸语音
		MyData_Sound.getMe().sonudRole(2);
	}

	/**
	 * 使用手雷
	 */
	public static void useShouLei() {
		// Slot 2 pairs with achievement 7 here, as slot 3 pairs with achievement 8 in
		// useYiLiaoBao.
		MyData_Props.getMe().setPropsNum(2, -1);
		// 记录使用手雷成就
		MyData_Achievement.setAchievement(7, 1);
	}

	/**
	 * 使用医疗包
	 */
	public static void useYiLiaoBao() {
		MyData_Props.getMe().setPropsNum(3, -1);
		// 记录使用医疗包成就
		MyData_Achievement.setAchievement(8, 1);
	}

}
