package com.selrelio.GameSprites;

/**
 * Spine motion tables. Each row is {status, nextStatus, anim0[, anim1..anim3]} as read by
 * MySpine.initMotion: a row whose status equals nextStatus loops, any other plays once and then
 * statusToAnimation moves to nextStatus. setStatus(s, index) plays anim[index]. Every status a
 * sprite is set to needs a row here, and every name must be an animation of its skeleton in
 * spine/<SPINE_NAME[id]>.json.
 */
public interface GameData {

	/** 主角 0 aikesi, 1 beiliya, 35 sailuo; 5 挥刀 index 1 for blades 4 and 5. */
	String[][] motion_role = {
		{ "1", "1", "stand" },// 站立
		{ "2", "2", "run" },// 跑
		{ "3", "3", "jump" },// 跳跃、下落
		{ "101", "3", "jump2" },// 二段跳
		{ "4", "4", "shoot" },// 站立开枪
		{ "5", "1", "slash", "slash2" },// 挥刀
		{ "6", "1", "throw" },// 扔手雷
		{ "12", "1", "call" },// 呼叫支援
		{ "51", "51", "win" },// 胜利
	};
	/** 主角 with guns 3 and 5 (短持): own stance, same blade, grenade and support motions. */
	String[][] motion_role_QIANG_DuanZhe = {
		{ "1", "1", "stand_b" },
		{ "2", "2", "run_b" },
		{ "3", "3", "jump_b" },
		{ "101", "3", "jump2_b" },
		{ "4", "4", "shoot_b" },
		{ "5", "1", "slash", "slash2" },
		{ "6", "1", "throw" },
		{ "12", "1", "call" },
		{ "51", "51", "win" },
	};

	// =====================小怪 (GameEnemy: 1 停留, 100 走, 4 近攻, 102 远攻, 7 受伤后退)=====================
	String[][] motion1_CaiDao = {
		{ "1", "1", "stand" },
		{ "100", "100", "walk" },
		{ "4", "1", "attack" },
		{ "102", "1", "throw" },
		{ "7", "7", "hurt" },
	};
	String[][] motion2_Dog = {
		{ "1", "1", "stand" },
		{ "100", "100", "walk" },
		{ "4", "1", "attack" },
		{ "102", "1", "attack" },
		{ "7", "7", "hurt" },
	};
	String[][] motion3_PangZI = {
		{ "1", "1", "stand" },
		{ "100", "100", "walk" },
		{ "4", "1", "attack" },
		{ "102", "1", "attack" },
		{ "7", "7", "hurt" },
	};
	String[][] motion4_KanDao = {
		{ "1", "1", "stand" },
		{ "100", "100", "walk" },
		{ "4", "1", "attack" },
		{ "102", "1", "attack2" },
		{ "7", "7", "hurt" },
	};
	String[][] motion5_QLBi = {
		{ "1", "1", "stand" },
		{ "100", "100", "walk" },
		{ "4", "1", "attack" },
		{ "102", "1", "attack" },
		{ "7", "7", "hurt" },
	};
	/** 秃鹫: flies at a fixed height and shoots while in 4. */
	String[][] motion6_TUJIU = {
		{ "1", "1", "fly" },
		{ "100", "100", "fly" },
		{ "4", "1", "attack" },
		{ "102", "1", "attack" },
		{ "7", "7", "hurt" },
	};
	String[][] motion7_DUYAOGUAI = {
		{ "1", "1", "stand" },
		{ "100", "100", "walk" },
		{ "4", "1", "attack" },
		{ "102", "1", "attack" },
		{ "7", "7", "hurt" },
	};
	String[][] motion8_MONEYGUAI = {
		{ "1", "1", "stand" },
		{ "100", "100", "walk" },
		{ "4", "1", "attack" },
		{ "102", "1", "attack" },
		{ "7", "7", "hurt" },
	};
	/** 自爆兵: 4 charges for 30 frames, then dashes until the animation ends. */
	String[][] motion9_ZIBAO = {
		{ "1", "1", "fly" },
		{ "100", "100", "fly" },
		{ "4", "1", "attack" },
		{ "102", "1", "attack" },
		{ "7", "7", "hurt" },
	};
	String[][] motion10_JINGCHA = {
		{ "1", "1", "stand" },
		{ "100", "100", "walk" },
		{ "4", "1", "attack" },
		{ "102", "1", "shoot" },
		{ "7", "7", "hurt" },
	};
	/** 护士: 31 冲刺. */
	String[][] motion11_HUSHI = {
		{ "1", "1", "stand" },
		{ "100", "100", "walk" },
		{ "31", "31", "run" },
		{ "4", "1", "attack" },
		{ "102", "1", "attack" },
		{ "7", "7", "hurt" },
	};
	String[][] motion12_JINFEIJI = {
		{ "1", "1", "fly" },
		{ "7", "7", "fly" },
	};
	/** 毒囊 (prop). */
	String[][] motion13_DUNANG = {
		{ "1", "1", "stand" },
	};
	/** 地刺 (prop): 1 收起, 4 刺出. */
	String[][] motion14_DICI = {
		{ "1", "1", "stand" },
		{ "4", "1", "attack" },
	};

	// =====================BOSS (7 is the preview pose in rankInfo and GameVipBossScreen)=====================
	String[][] motion_boss1 = {
		{ "1", "1", "stand" },
		{ "2", "2", "run" },
		{ "4", "1", "attack" },
		{ "102", "1", "laser" },
		{ "101", "101", "die" },
		{ "7", "7", "stand" },
	};
	/** 103 冲锋准备, 102 冲锋, 11 冲锋结束. */
	String[][] motion_boss2 = {
		{ "1", "1", "stand" },
		{ "2", "2", "run" },
		{ "4", "1", "attack" },
		{ "103", "102", "charge_ready" },
		{ "102", "102", "charge" },
		{ "11", "1", "charge_end" },
		{ "101", "101", "die" },
		{ "7", "7", "stand" },
	};
	String[][] motion_boss3 = {
		{ "1", "1", "stand" },
		{ "2", "2", "run" },
		{ "4", "1", "attack", "attack2", "attack3" },
		{ "101", "101", "die" },
		{ "7", "7", "stand" },
	};
	/** 2 瞬移, 4 index 0 火球 / 1 流星雨, 100 长时间的暂停. */
	String[][] motion_boss4 = {
		{ "1", "1", "stand" },
		{ "2", "1", "teleport" },
		{ "4", "1", "attack", "attack2" },
		{ "100", "100", "rest" },
		{ "101", "101", "die" },
		{ "7", "7", "stand" },
	};
	/** 4 index 0 刀砍 / 1 电球 / 2 唤剑. */
	String[][] motion_boss5 = {
		{ "1", "1", "stand" },
		{ "4", "1", "slash", "ball", "sword" },
		{ "100", "100", "rest" },
		{ "101", "101", "die" },
		{ "7", "7", "stand" },
	};
	/** 2 出场; 4 index 0 火球 / 1 激光 / 2 定点火球 / 3 大招. */
	String[][] motion_boss6Vip = {
		{ "1", "1", "stand" },
		{ "2", "1", "appear" },
		{ "4", "1", "fireball", "laser", "firepoint", "ultimate" },
		{ "101", "101", "die" },
		{ "7", "7", "stand" },
	};

	// =====================宝箱、僚机、特效=====================
	String[][] motion_box = {
		{ "31", "31", "open" },
	};
	String[][] motion_openbox2 = {
		{ "62", "62", "open1" },
		{ "65", "65", "open2" },
		{ "68", "68", "open3" },
	};
	/** 火焰枪: 7 喷火, 101 收尾 then status 0, where RoleHuoYanQiang removes it. */
	String[][] motionHuofire = {
		{ "7", "7", "fire" },
		{ "101", "0", "end" },
	};
	String[][] motion_yiLiao1 = {
		{ "1", "1", "stand" },
		{ "2", "2", "fly" },
		{ "4", "4", "attack" },
	};
	String[][] motion_yiLiao2 = {
		{ "1", "1", "stand" },
		{ "2", "2", "fly" },
		{ "4", "4", "attack" },
	};
	String[][] motion_yiLiao3 = {
		{ "1", "1", "stand" },
		{ "2", "2", "fly" },
		{ "4", "4", "attack" },
	};
	String[][] motion_yiLiao4 = {
		{ "1", "1", "stand" },
		{ "2", "2", "fly" },
		{ "4", "4", "attack" },
	};
}
