/*
 * Holds the current level's task: a type from the GRW constants, a value and a display string. The
 * type and value are first looked up in per-mode tables by MyData.gameMode and MyData.GameRank;
 * after that, the six-argument setTask_Value adds progress deltas during play. The constructor
 * runs init, so the instance built by getMe reflects the mode and rank at that moment, and clear
 * drops it so the next getMe builds a fresh one.
 */
package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

/**
 * 任务数据
 * */

public class MyData_Task implements GameConstant {
	private static MyData_Task me;
	private int task_Type = 0;
	/**
	 * Starts as the table value and is then moved by the deltas passed to setTask_Value.
	 */
	private int task_Value = 0;
	private String str = "";
	
	public static final int GRW0_杀戮 = 0;
	public static final int GRW1_生存 = 1;
	public static final int GRW2_寻宝 = 2;
	public static final int GRW3_突防 = 3;
	public static final int GRW4_通缉 = 4;
	public static final int GRW5_BOSS = 5;
	public static final int GRW6_无尽 = 6;
	public static final int GRW7_VIPBOSS = 7;
	
	/** 每关任务：{任务类型, 任务值} */
	public static int[][] GAME_PT = { { 0, 40 }, { 1, 40 }, { 0, 45 }, { 2, 3 }, { 0, 50 }, { 5, 1 }, { 0, 40 },
			{ 0, 45 }, { 3, 90 }, { 0, 40 }, { 1, 50 }, { 5, 1 }, { 0, 40 }, { 0, 40 }, { 2, 3 }, { 0, 30 },
			{ 3, 90 }, { 5, 1 }, { 0, 35 }, { 0, 60 }, { 4, 3 }, { 0, 70 }, { 1, 60 }, { 5, 1 }, { 0, 40 },
			{ 0, 40 }, { 1, 100 }, { 0, 50 }, { 2, 3 }, { 5, 1 } };
	/**
	 * A single row, so in mode 2 only GameRank 0 is within the table.
	 */
	public static int[][] GAME_WJ = { { 6, 1 } };
	public static int[][] GAME_VIPBOSS = { { 7, 1 } };
	/**
	 * Holds the same row as GAME_VIPBOSS, so tutorial mode also gets type 7.
	 */
	public static int[][] GAME_TEACH = { { 7, 1 } };
	
	public MyData_Task(){
		init();
	}

	public static MyData_Task getMe() {
		if (me != null)
			return me;
		else
			me = new MyData_Task();
		return me;
	}

	/**
	 * Clearing the static makes the next getMe rebuild the task from the current mode and rank.
	 */
	public void clear() {
		if (me != null)
			me = null;
	}

	public String getStr() {
		return str;
	}

	public int getTask_Type() {
		return task_Type;
	}

	public int getTask_Value() {
		return task_Value;
	}

	// 初始化任务
	public void init() {
		/** 任务分配 */
		setTask_Type();
		// The type must be set before setString, which switches on task_Type.
		setTask_Value();
		/** 任务描述 */
		setString();
	}
	
	public void setString(){
		switch (task_Type) {
		case GRW0_杀戮:
			str = "消灭       个僵尸";
			break;
		case GRW1_生存:
			str = "坚持       秒不死亡";
			break;
		case GRW2_寻宝:
			str = "找到       个指定宝箱";
			break;
		case GRW3_突防:
			// Unlike the other texts, this one has no blank gap before its wording.
			str = "秒内到达终点";
			break;
		case GRW4_通缉:
			str = "消灭       个通缉僵尸";
			break;
		case GRW5_BOSS:
		case GRW7_VIPBOSS:	
			str = "\t\t消灭首领\t\t";
			break;
		case GRW6_无尽:
			str = "";
			break;
		}
		
		// A transfer rank replaces whatever text the switch set.
		if(MyData_MapChuanSongMen.getMe().is_chuanSongRank){
			str = "找到出口，逃出副本";
		}
	}
	
	
	// 按游戏模式设置任务类型
	public void setTask_Type() {
		switch (MyData.gameMode) {
		case 0: // 闯关模式
			// GAME_PT has 30 rows, so ranks 0 to 29 are valid; every sixth one is a boss task, for
			// example rank 5 gives {5, 1}. An unlisted mode leaves the previous type unchanged.
			task_Type = GAME_PT[MyData.GameRank][0];
			break;
		case 1: // 闯关模式
			task_Type = GAME_PT[MyData.GameRank][0];
			break;
		case 2: // 无尽模式
			task_Type = GAME_WJ[MyData.GameRank][0];
			break;
		case 3: //vip头目战
			task_Type = GAME_VIPBOSS[0][0];
			break;	
		case 4: //教学任务
			task_Type = GAME_TEACH[0][0];	
			break;
		}
	}

	public void setTask_Value() {
		switch (MyData.gameMode) {
		case 0: // 闯关模式
			task_Value = GAME_PT[MyData.GameRank][1];
			break;
		case 1: // 进阶模式
			task_Value = GAME_PT[MyData.GameRank][1];
			break;
		case 2: // 无尽模式
			task_Value = GAME_WJ[MyData.GameRank][1];
			break;	
		case 3: //vip头目战
			task_Value = GAME_VIPBOSS[0][1];
			break;	
		case 4: //教学任务
			task_Value = GAME_TEACH[0][1];
			break;
		}
	}

	/**
	 * 
	 * @param value0
	 *            :杀戮
	 * @param value1
	 *            :生存
	 * @param value2
	 *            :寻宝
	 * @param value3
	 *            :突防
	 * @param value4
	 *            :通缉
	 * @param value5
	 *            :无尽
	 */
	public void setTask_Value(int value0, int value1, int value2, int value3,
			int value4, int value5) {
		// Progress is frozen in transfer ranks and in mode 3.
		if(MyData_MapChuanSongMen.getMe().is_chuanSongRank)return;
		if(MyData.gameMode == 3)return;
		switch (task_Type) {
		case GRW0_杀戮:
			task_Value += value0;
			// Deltas may be negative; the value is clamped at zero, so 3 plus -5 gives 0.
			if (task_Value <= 0)
				task_Value = 0;
			break;
		case GRW1_生存:
			task_Value += value1;
			if (task_Value <= 0)
				task_Value = 0;
			break;
		case GRW2_寻宝:
			task_Value += value2;
			if (task_Value <= 0)
				task_Value = 0;
			// The daily task counter rises on every call while the task is a treasure hunt,
			// whatever value2 is.
			MyData_EveryDayTask.setEveryDayTask(11, 1);
			break;
		case GRW3_突防:
			task_Value += value3;
			if (task_Value <= 0)
				task_Value = 0;
			break;
		case GRW4_通缉:
		// Wanted and boss tasks both take value4.
		case GRW5_BOSS:
			task_Value += value4;
			if (task_Value <= 0)
				task_Value = 0;
			break;
		case GRW6_无尽:
			// The endless task is not clamped, so it can go below zero.
			task_Value += value5;
			break;
		}
	}
}
