package com.selrelio.HuoDong;

/**
 * 活动开关
 */
public class HuoDong {
	// 新手册（终身卡）是否可开；isshop_shen 由 GameMain.initABCDE 按渠道算出
	public static boolean isshop_shen_f = true;
	public static boolean isshop_shen;
	// 暑假快乐集字活动：界面入口是否开启，以及本局是否掉字
	public static boolean isOpenJiZi_ui = true;
	public static boolean isOpenJiZi;
	// 中秋活动标记（存档），读档时为 true 会清空集字道具
	public static boolean iszhongqiu;
}
