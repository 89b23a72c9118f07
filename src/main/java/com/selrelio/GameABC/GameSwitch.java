/*
 * Static flags that screens set and read to decide which screen a back button returns to and which
 * tabs or buttons show a reminder dot.
 */
package com.selrelio.GameABC;

/**
 * 界面开关：界面跳转和小红点提示的标记
 */
public class GameSwitch {
	// 返回时回到哪个界面（备战界面进入了VIP/武器/角色/任务等界面时记下）
	public static boolean isRankingChangeTask;
	public static boolean isGameReadyVipAndGun;
	public static boolean isGameRecordOpen;
	public static boolean isGameReady;
	// 角色界面、强化面板是否打开
	public static boolean isRoleScreen;
	public static boolean isUpGroup;
	// 任务界面的提示：按下过任务按钮，以及各分页已打开过
	public static boolean isTiShi;
	public static boolean isTask;
	public static boolean isOnline;
	public static boolean isActive;
	public static boolean isAchievement;
}
