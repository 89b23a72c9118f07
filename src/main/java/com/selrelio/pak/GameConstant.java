/*
 * Collects the game's shared integer codes in one interface: anchor flags, number-display styles,
 * game modes, enemy, boss and AI IDs, kill sources, layer indices, character states, task,
 * achievement, weapon, wingman, drop and item slots, plus the screen size, a 21-row table for the
 * number styles and a few debug switches. Every field of an interface is implicitly public static
 * final, so the primitive values are compile-time constants that Java copies into each class using
 * them, and changing one means rebuilding those classes too. Different groups reuse the same small
 * numbers (ENEMY1_CAIDAO and KILL_SHOUQIANG are both 0), so a value only means something together
 * with the group it came from.
 */
package com.selrelio.pak;

import com.selrelio.GameEffect.EffectType;
import com.selrelio.GameShot.ShotType;
import com.selrelio.GameSprites.GameData;
import com.selrelio.GameSprites.GameSpriteType;

/**
 * A class that implements this interface, as BtnGGNum does, sees these names and those of all six
 * parent interfaces without qualification, so an unqualified constant in such a class may come
 * from any of them.
 */
public interface GameConstant extends PAK_ASSETS, GameData, GameState, ShotType, EffectType, GameSpriteType {

	// =========================================================
	// =====================锚点变量=============================
	// =========================================================

	int ANTHOR_HCENTER_VCENTER = 1;
	/**
	 * Anchor values are bit sums matching their name parts: every BOTTOM value contains 2, every
	 * TOP 4, every LEFT 8, every RIGHT 16, and a centred axis adds 1 (HCENTER_VCENTER is just 1).
	 * For example TOP_LEFT is 12 = 4 + 8 and HCENTER_BOTTOM is 3 = 1 + 2, so they are not a plain
	 * sequence.
	 */
	int ANTHOR_HCENTER_BOTTOM = 3;
	int ANTHOR_HCENTER_TOP = 5;
	int ANTHOR_VCENTER_LEFT = 9;
	int ANTHOR_BOTTOM_LEFT = 10;
	int ANTHOR_TOP_LEFT = 12;
	int ANTHOR_VCENTER_RIGHT = 17;
	int ANTHOR_BOTTOM_RIGHT = 18;
	int ANTHOR_TOP_RIGHT = 20;

	// =========================================================
	// =====================数字显示变量=========================
	// =========================================================

	byte NUMBER_LEFT = 0;
	/**
	 * These three codes run 0 to 2 and overlap numerically with the style codes below, so a byte
	 * alone does not tell which set it belongs to.
	 */
	byte NUMBER_CENTER = 1;
	byte NUMBER_RIGHT = 2;

	/**
	 * Style values run 0 to 20, the same range as the rows of numImage, whose rows are labelled 0
	 * to 20.
	 */
	byte NUMBER_STYLE_0 = 0;
	byte NUMBER_STYLE_1 = 1;
	byte NUMBER_STYLE_2_task = 2;
	byte NUMBER_STYLE_3_achie = 3;
	byte NUMBER_STYLE_4_achi = 4;
	byte NUMBER_STYLE_5_batt = 5;
	byte NUMBER_STYLE_6_endle = 6;
	byte NUMBER_STYLE_7_endl = 7;
	byte NUMBER_STYLE_8_main = 8;
	byte NUMBER_STYLE_9_ranki = 9;
	byte NUMBER_STYLE_10_rank = 10;
	byte NUMBER_STYLE_11_rolek = 11;
	byte NUMBER_STYLE_12_role = 12;
	byte NUMBER_STYLE_13_shuzi = 13;
	byte NUMBER_STYLE_14_shop = 14;
	/**
	 * The digit in a style name does not always equal its value: NUMBER_STYLE_14_load is 15 and
	 * NUMBER_STYLE_14_cgold is 16, so go by the value.
	 */
	byte NUMBER_STYLE_14_load = 15;
	byte NUMBER_STYLE_14_cgold = 16;
	byte NUMBER_STYLE_15_GiftNum = 17;
	/**
	 * NUMBER_STYLE_16_shu shares 16 with NUMBER_STYLE_14_cgold, and NUMBER_STYLE_17_pai shares 17
	 * with NUMBER_STYLE_15_GiftNum, so each pair selects one and the same style.
	 */
	byte NUMBER_STYLE_16_shu = 16;
	byte NUMBER_STYLE_17_pai = 17;
	byte NUMBER_STYLE_18_endle = 18;
	byte NUMBER_STYLE_19_endle = 19;
	/**
	 * NUMBER_STYLE_19_zuanpan and NUMBER_STYLE_19_endle are both 19.
	 */
	byte NUMBER_STYLE_19_zuanpan = 19;
	byte NUMBER_STYLE_20_guangGao = 20;

	// =========================================================
	// =====================游戏状态变量=========================
	// =========================================================

	int GM0_PUTONG = 0;
	int GM1_DIYU = 1;
	int GM2_WUJIN = 2;
	int GM3_VIPBOSS = 3;
	int GM4_TEACH = 4;

	// =========================================================
	// =====================敌人Buff变量========================
	// =========================================================

	int EBUFF_RANSHAO = 1;
	int EBUFF_BINGDONG = 2;

	/**
	 * Regular enemy IDs run 0 to 12 without gaps, and boss IDs below start at 20, so the two
	 * ranges never overlap and 13 to 19 are unused.
	 */
	int ENEMY1_CAIDAO = 0;
	int ENEMY2_DOG = 1;
	int ENEMY3_PANGZI = 2;
	int ENEMY4_DAKANDAO = 3;
	int ENEMY5_QLBI = 4;
	int ENEMY6_TUJIU = 5;
	int ENEMY7_DUYAOGUAI = 6;
	int ENEMY8_JINBI = 7;
	int ENEMY9_ZIBAO = 8;
	int ENEMY10_JINCHA = 9;
	int ENEMY11_HUSHI = 10;
	int ENEMY12_HUANGJINFEIJI = 11;
	int ENEMY13_DUNANG = 12;

	int ENEMY1_BOSS = 20;
	int ENEMY2_BOSS = 21;
	int ENEMY3_BOSS = 22;
	int ENEMY4_BOSS = 23;
	int ENEMY5_BOSS = 24;
	int ENEMY6_VIPBOSS = 25;

	// =========================================================
	// ======================AI状态===========================
	// =========================================================

	int EAI_TYPE_FOOL = 1;
	/**
	 * AI types start at 1, not 0.
	 */
	int EAI_TYPE_NORMAL = 2;
	int EAI_TYPE_CRAZY = 3;

	// =========================================================
	// ======================杀怪类型变量=======================
	// =========================================================

	int KILL_SHOUQIANG = 0;
	/**
	 * Kill sources run 0 to 7 without gaps.
	 */
	int KILL_JIQIANG = 1;
	int KILL_DAO = 2;
	int KILL_BUFF = 3;
	int KILL_ZIBAO = 4;
	int KILL_HONGZHA = 5;
	int KILL_LIAOJI = 6;
	int KILL_WINBAOZHA = 7;

	// =========================================================
	// ======================元素类型储存位置===================
	// =========================================================
	int LAYER0_BOTTOM = 0;// 背景
	int LAYER1_MAP = 1;// 地图动画
	int LAYER2_SPRITE = 2;// 精灵要素、掉落物
	int LAYER3_UI = 3;// 界面
	/**
	 * Layer indices run 0 to 11 without gaps; LAYER5_MAX through LAYER11_MAX_7 continue past the
	 * four commented layers and LAYER4_TOP.
	 */
	int LAYER4_TOP = 4;
	int LAYER5_MAX = 5;
	int LAYER6_MAX_2 = 6;
	int LAYER7_MAX_3 = 7;
	int LAYER8_MAX_4 = 8;
	int LAYER9_MAX_5 = 9;
	int LAYER10_MAX_6 = 10;
	int LAYER11_MAX_7 = 11;

	// =========================================================
	// ======================人物状态变量=======================
	// =========================================================
	int RDZ_站立 = 0;
	int RDZ_移动 = 1;
	int RDZ_跳跃 = 2;
	int RDZ_挥刀 = 3;
	int RDZ_开枪 = 4;
	int RDZ_站立_挥刀 = 6;
	/**
	 * In each combined pair the 开枪 variant takes the odd value and the 挥刀 variant the even one
	 * (5/6, 7/8, 9/10, 11/12), although 挥刀 is declared first, and RDZ_移动_跳跃 ends the range at 13;
	 * rely on the values, not the declaration order.
	 */
	int RDZ_站立_开枪 = 5;
	int RDZ_移动_挥刀 = 8;
	int RDZ_移动_开枪 = 7;
	int RDZ_跳跃_移动_挥刀 = 10;
	int RDZ_跳跃_移动_开枪 = 9;
	int RDZ_跳跃_挥刀 = 12;
	int RDZ_跳跃_开枪 = 11;
	int RDZ_移动_跳跃 = 13;

	/**
	 * CRDZ_* carry the same values 0 to 4 as the RDZ_* names with the same suffix.
	 */
	int CRDZ_站立 = 0;
	int CRDZ_移动 = 1;
	int CRDZ_跳跃 = 2;
	int CRDZ_挥刀 = 3;
	int CRDZ_开枪 = 4;

	/**
	 * BtnGGNum.initBack unlocks and equips role index 1, the value of ROLETYPE_BEILIYA.
	 */
	int ROLETYPE_SAILUO = 0;
	int ROLETYPE_BEILIYA = 1;
	int ROLETYPE_X = 2;

	// =========================================================
	// ============================任务变量=====================
	// =========================================================
	int EVERYTASK0_武器升级次数 = 0;
	/**
	 * Task slots run 0 to 11 and achievement slots 0 to 12, each without gaps.
	 */
	int EVERYTASK1_S评级关卡数 = 1;
	int EVERYTASK2_杀BOSS数量 = 2;
	int EVERYTASK3_无尽达到的层数 = 3;
	int EVERYTASK4_通过生存关卡的次数 = 4;
	int EVERYTASK5_手枪杀死敌人数量 = 5;
	int EVERYTASK6_刀杀死敌人数量 = 6;
	int EVERYTASK7_通过杀戮关卡的次数 = 7;
	int EVERYTASK8_通过突防关卡的次数 = 8;
	int EVERYTASK9_A评级关卡数 = 9;
	int EVERYTASK10_通过通缉关卡的次数 = 10;
	int EVERYTASK11_打开宝箱的个数 = 11;

	// =========================================================
	// ============================成就变量=====================
	// =========================================================
	int ACHI0_累计充值 = 0;
	int ACHI1_累计抽取宝箱 = 1;
	int ACHI2_使用刀消灭敌人 = 2;
	int ACHI3_使用手枪消灭敌人 = 3;
	int ACHI4_使用机枪消灭敌人 = 4;
	int ACHI5_成功通过大关关卡 = 5;
	int ACHI6_成功通过地狱大关关卡 = 6;
	int ACHI7_使用手雷 = 7;
	int ACHI8_使用医疗箱 = 8;
	int ACHI9_购买神秘礼物 = 9;
	int ACHI10_使用空中支援 = 10;
	int ACHI11_战斗力达到 = 11;
	int ACHI12_关卡达到S评级 = 12;

	// =========================================================
	// ============================刀枪变量=====================
	// =========================================================

	int DAO0_钢之刃 = 0;
	int DAO1_冰之刃 = 1;
	int DAO2_火之刃 = 2;
	int DAO3_影之刃 = 3;
	int DAO4_烈焰刀 = 4;
	int DAO5_狂战斧 = 5;

	/**
	 * Gun IDs run 0 to 9; BtnGGNum unlocks QIANG5_摇霸, value 5.
	 */
	int QIANG0_USP = 0;
	int QIANG1_AK47 = 1;
	int QIANG2_M1散弹 = 2;
	int QIANG3_火神 = 3;
	int QIANG4_黄金沙鹰 = 4;
	int QIANG5_摇霸 = 5;
	int QIANG6_要你命3000 = 6;
	int QIANG7_XT42 = 7;
	int QIANG8_激光炮 = 8;
	int QIANG9_超神虐杀者 = 9;

	// =========================================================
	// ============================僚机变量=====================
	// =========================================================

	int LJ_0 = 0;
	int LJ_1 = 1;
	int LJ_2 = 2;
	int LJ_3 = 3;
	/**
	 * LLIAOJI is 30, outside the LJ_* range 0 to 3 and outside both the enemy (0 to 12) and boss
	 * (20 to 25) ranges.
	 */
	int LLIAOJI = 30;

	// =========================================================
	// ============================掉落物变量=====================
	// =========================================================

	int P_ELEVATOR = 0;// 出场电梯
	/**
	 * Drop object IDs run 0 to 9 without gaps.
	 */
	int P_ZHADAN = 1;// 炸弹
	int P_DIMUXIANG = 2;// 低级木箱
	int P_GAOMUXIANG = 3;// 高级木箱
	int P_YOUTONG = 4;// 油桶
	int P_BAOXIANG = 5;// 宝箱
	int P_DUNANG = 6;
	int P_GO = 7;// 前进门
	int P_DICI = 8;// 底部的刺
	int P_JINBI = 9;// 金币

	// =========================================================
	// ============================物品变量=====================
	// =========================================================
	/** 物品类别 */
	int THINGS0_金币 = 0;
	/**
	 * Item categories run 0 to 25 without gaps, and the QHS_* grades below run 0 to 5.
	 */
	int THINGS1_钻石 = 1;

	int THINGS2_手雷 = 2;
	int THINGS3_医疗箱 = 3;
	int THINGS4_空中支援 = 4;

	int THINGS5_普通强化石 = 5;
	int THINGS6_高级强化石 = 6;
	int THINGS7_极品强化石 = 7;

	int THINGS8_枪 = 8;
	int THINGS9_刀 = 9;

	int THINGS10_僚机 = 10;
	int THINGS11_僚机碎片 = 11;
	int THINGS12_赛罗皮肤 = 12;
	int THINGS13_贝利亚皮肤 = 13;
	int THINGS14_x皮肤 = 14;
	int THINGS15_VIP特权 = 15;

	int THINGS16_弹夹 = 16;
	int THINGS17_护甲 = 17;
	int THINGS18_攻击球 = 18;

	int THINGS19_移动球 = 19;
	int THINGS20_暴击球 = 20;
	int THINGS21_血瓶 = 21;

	int THINGS22_暑 = 22;
	int THINGS23_假 = 23;
	int THINGS24_快 = 24;
	int THINGS25_乐 = 25;

	int QHS0_碎片 = 0;
	int QHS1_普通 = 1;
	int QHS2_优良 = 2;
	int QHS3_精品 = 3;
	int QHS4_超凡 = 4;
	int QHS5_传说 = 5;

    /**
     * The screen size is 848 by 480, wider than tall.
     */
    int SCREEN_HEIGHT = 480;
    int SCREEN_WIDTH = 848;

	/**
	 * Each row holds four ints and the rows are labelled 0 to 20; rows 6 and 19 are identical, and
	 * row 18 differs from them only in its third value.
	 */
	int[][] numImage = {
			{ 23, 29, -4, 314 },// 0
			{ 28, 36, -6, 229 },// 1
			{ 12, 17, 0, 371 },// 2
			{ 12, 16, 0, 1035 },// 3
			{ 14, 19, 0, 1025 },// 4
			{ 13, 20, -2, 1046 },// 5
			{ 22, 36, 0, 1067 },// 6
			{ 16, 24, 0, 1057 },// 7
			{ 12, 19, -2, 1119 },// 8
			{ 19, 24, -3, 1150 },// 9

			{ 29, 29, 0, 1140 },// 10
			{ 11, 18, -3, 1170 },// 11

			{ 22, 24, 0, 1160 },// 12
			{ 10, 12, -2, 360 },// 13
			{ 14, 18, 0, 1181 },// 14
			{ 19, 24, 0, 1109 },// 15
			{ 21, 26, 0, 1191 },// 16
			{ 37, 46, 0, 1213 },// 17
			{ 22, 36, 18, 1067 },// 18
			{ 22, 36, 0, 1067 },// 19
			{ 9, 14, -1, 1129 } };// 20


	/** 抗锯齿 */
	boolean is_抗锯齿 = true;

	/** 是否显示帧率 */
	boolean isShowFps = false;
	/**
	 * These switches are compile-time constants, so toggling one takes a rebuild rather than a
	 * runtime change.
	 */
	boolean isShowRender= false;
	/** true 显示检测的碰撞框 */
	boolean isShowRect = false;
	int fps = 100;

}
