/*
 * Keeps each gun's saved state in the qiangLv table and its fixed text in string, and copies one
 * gun's database rows into shared static fields. init(qiangIndex) loads the gun's base stats,
 * star-upgrade costs and powers, and the stone row for its current enhancement level, then adds
 * star power and stone power into power. Several later calls read those shared fields instead of
 * the row for their own index: getQiangInfo, the clip clamps, supplementFire, isFillCartridge, and
 * the paid upgrade and unlock paths. So init must run for the same gun first. Star upgrades and
 * unlocks pass their price to MyData's isCostMoeny or isCostZuanShi and write the row only when
 * that returns true, or when a free path is taken.
 */
package com.selrelio.GameDatabase;

import com.selrelio.GameUi.MyGroup.GameZhanDouLiGroup;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_ZhanDouLi;

public class MyDB_Qiang extends MyData {
	// 枪星级
	public static int MaxQiangXingLv = 5;
	/**
	 * Cap for enhancement level. setQiangQiangHuaLv clamps to it, and isStoneManJi treats any
	 * level at or above it as maxed, so the next-level stone power is read only for levels 0 to
	 * 19.
	 */
	public static int MaxQiangQiangHuaLv = 20;
	/**
	 * Cap for reserve rounds in column 4. setQiangShotNum and setQiangfire clamp to it, and
	 * isFullfire compares against it; gun 0 starts with exactly this many.
	 */
	public static int MaxShotNum = 999;
	/**
	 * Shared fields written by init for the gun index last passed. They carry no index of their
	 * own, so after init(3) every reader sees gun 3's values until init runs again.
	 */
	public static int id,
			type,
			// 类型 "普通","优良","精品","超凡","传说",
			attInterval,
			// 子弹时间
			speed,
			// 速度
			totalCartridge,
			// 总子弹数
			fillCartridge,
			// 填充子弹
			fill_money,
			// 充满子弹花费金钱
			fightOff,
			// 加攻信息
			crit,
			// 暴击信息
			critcount,
			// 暴击倍率
			powerDowm,
			// 子弹沉浮信息
			powerUp,
			// 子弹沉浮信息
			unlocktype,
			// 解锁类型
			unlockNum,
			// 解锁价格
			cost_qiang_type,
			costType,
			// 升级自由是否 0 是金币 ，1是钻石
			costMoney,
			stone0Num,
			stone1Num,
			stone2Num,
			stonePower, // 宝石加成
			stonePowerNext, // 强化下一个， 宝石加成
			successRate,
			power,
			// 攻击力
			power_qiang_type;
	// 每把枪：星级, 强化等级, 是否解锁, 弹夹子弹, 备用子弹, 是否装备, 枪类型, 初始子弹
	public static int[][] qiangLv = {
			{ 0, 0, 1, 56, 999, 1, 0, 56 }, // 集束射线 0
			{ 0, 0, 0, 20, 20, 0, 0, 20 }, // Q_斯佩修姆 1
			{ 0, 0, 0, 144, 144, 0, 0, 144 }, // Q_怪兽杀手 2
			{ 0, 0, 0, 120, 120, 0, 1, 120 }, // Q_红莲火焰 3
			{ 0, 0, 0, 26, 26, 0, 0, 26 }, // Q_索尔捷特 4
			{ 0, 0, 0, 176, 176, 0, 1, 176 }, // Q_双子流星 5
			{ 0, 0, 0, 24, 24, 0, 0, 24 }, // Q_量子流线 6
			{ 0, 0, 0, 40, 40, 0, 0, 40 }, // Q_扎纳蒂姆 7
			{ 0, 0, 0, 15, 15, 0, 0, 15 }, // Q_银河加农 8
			{ 0, 0, 0, 33, 33, 0, 0, 33 }, // Q_等离子火花 9
	};

	/**
	 * Text per gun, indexed like qiangLv: name, quality label, fire-rate label, comma-terminated
	 * feature list, description. getQiangQuality matches column 1 against five fixed labels, and
	 * getQiangFeatures and getQiangInfo rely on column 3 ending with a comma.
	 */
	public static String[][] string = {
			{ "集束射线", "普通", "中", "无限子弹，", "宇宙警备队，新人的上手武器。" },
			{ "斯佩修姆", "优良", "极快", "速射，", "正负能量融合压缩形成高威力子弹。" },
			{ "怪兽杀手", "优良", "极慢", "散弹，暴击，", "毁灭性武器，高暴击一次七发无人可挡。" },
			{ "红莲火焰", "优良", "快", "燃烧，穿透，", "触发火之核心，将能量以火的状态扩散。" },
			{ "索尔捷特", "精品", "中", "爆炸，", "能源武器初版，拥有不俗的威力。" },
			{ "双子流星", "精品", "极快", "速射，", "能源做成光弹快速连续发射，压制敌人。" },
			{ "量子流线", "精品", "极慢", "暴击，爆炸，冻结，", "将强大的量子能量，压缩成威力巨大的子弹。" },
			{ "扎纳蒂姆", "超凡", "慢", "连击，", "宇宙警备队最新科技，可以连射三发光弹。" },
			{ "银河加农", "超凡", "极慢", "蓄力，穿透，", "按住攻击可以蓄力，发射出必杀光线。" },
			{ "等离子火花", "传说", "中", "分裂，追踪，必杀，", "等离子火花的能量，炸裂成无数跟踪弹。" },

	};

	/**
	 * Star-upgrade price per target star, filled by init. Raising to star n reads lv_cost[n - 1],
	 * so five entries cover stars 1 to 5.
	 */
	public static int[] lv_cost = { 0, 0, 0, 0, 0 };
	/**
	 * Star power for star levels 0 to 5, filled by init. It has six entries because getQiangXingLv
	 * indexes it directly and stars run from 0 up to MaxQiangXingLv.
	 */
	public static int[] lv_power = { 0, 0, 0, 0, 0, 0 };

	/**
	 * Single buffer reused by getQiangInfo, so each call overwrites the array returned by the
	 * previous one.
	 */
	private static String[] infos = new String[5];

	/**
	 * Reads the stone row for the gun's current enhancement level, not the next one. With stoneLv
	 * 3, costMoney, the stone counts and successRate come from entry 3, stonePower from entry 2
	 * (power already earned), and stonePowerNext from entry 3.
	 */
	public static void init(int qiangIndex) {
		id = DB_Qiang.qiang[qiangIndex].getId();
		type = DB_Qiang.qiang[qiangIndex].getType();

		attInterval = DB_Qiang.qiang[qiangIndex].getAttInterval();

		speed = DB_Qiang.qiang[qiangIndex].getSpeed();

		// The total cartridge comes from the saved reserve count in column 4, not from the gun row
		// like the other stats.
		totalCartridge = MyDB_Qiang.getQiangfire(qiangIndex);

		fillCartridge = DB_Qiang.qiang[qiangIndex].getFillCartridge();

		fill_money = DB_Qiang.qiang[qiangIndex].getFillMoney();

		fightOff = DB_Qiang.qiang[qiangIndex].getFightOff();

		crit = DB_Qiang.qiang[qiangIndex].getCrit();

		critcount = DB_Qiang.qiang[qiangIndex].getCritcount();

		powerDowm = DB_Qiang.qiang[qiangIndex].getPowerDown();

		powerUp = DB_Qiang.qiang[qiangIndex].getPowerUp();

		unlocktype = DB_Qiang.qiang[qiangIndex].getUnlockType();

		unlockNum = DB_Qiang.qiang[qiangIndex].getUnlockNum();

		cost_qiang_type = DB_QiangUpGradeCost
				.getQiangType(qiangIndex);

		costType = DB_QiangUpGradeCost
				.getCostType(qiangIndex);

		lv_cost[0] = DB_QiangUpGradeCost
				.getLv0Cost(qiangIndex);
		lv_cost[1] = DB_QiangUpGradeCost
				.getLv1Cost(qiangIndex);
		lv_cost[2] = DB_QiangUpGradeCost
				.getLv2Cost(qiangIndex);
		lv_cost[3] = DB_QiangUpGradeCost
				.getLv3Cost(qiangIndex);
		lv_cost[4] = DB_QiangUpGradeCost
				.getLv4Cost(qiangIndex);

		power_qiang_type = DB_QiangUpGradePower
				.getQiangType(qiangIndex);

		lv_power[0] = DB_QiangUpGradePower
				.getLv0Power(qiangIndex);
		lv_power[1] = DB_QiangUpGradePower
				.getLv1Power(qiangIndex);
		lv_power[2] = DB_QiangUpGradePower
				.getLv2Power(qiangIndex);
		lv_power[3] = DB_QiangUpGradePower
				.getLv3Power(qiangIndex);
		lv_power[4] = DB_QiangUpGradePower
				.getLv4Power(qiangIndex);
		lv_power[5] = DB_QiangUpGradePower
				.getLv5Power(qiangIndex);

		// 宝石信息

		// 强化等级，用于查找DB中的信息
		int stoneLv = qiangLv[qiangIndex][1];

		// Each gun index 0 to 9 has its own stone table. Any other index hits default and leaves
		// costMoney and the stone fields as the previous init set them.
		switch (qiangIndex) {
		case 0:
			costMoney = DB_Qiang1Stone.getCostMoney(stoneLv);
			stone0Num = DB_Qiang1Stone.getStone0Num(stoneLv);
			stone1Num = DB_Qiang1Stone.getStone1Num(stoneLv);
			stone2Num = DB_Qiang1Stone.getStone2Num(stoneLv);

			// At level 0 the ternary still reads entry 0, and the check after the switch then
			// replaces stonePower with 0.
			stonePower = DB_Qiang1Stone
					.getPower(stoneLv == 0 ? stoneLv : (stoneLv - 1));

			successRate = DB_Qiang1Stone
					.getSuccessRate(stoneLv);

			// This is skipped once stoneLv reaches 20, and stonePowerNext then keeps whatever the
			// previous call left in it.
			if (!isStoneManJi(stoneLv)) {
				// 防止 stoneLv >20 越界
				stonePowerNext = DB_Qiang1Stone
						.getPower(stoneLv);
			}
			break;

		case 1:
			costMoney = DB_Qiang2Stone.getCostMoney(stoneLv);
			stone0Num = DB_Qiang2Stone.getStone0Num(stoneLv);
			stone1Num = DB_Qiang2Stone.getStone1Num(stoneLv);
			stone2Num = DB_Qiang2Stone.getStone2Num(stoneLv);

			stonePower = DB_Qiang2Stone
					.getPower(stoneLv == 0 ? stoneLv : (stoneLv - 1));

			successRate = DB_Qiang2Stone
					.getSuccessRate(stoneLv);

			if (!isStoneManJi(stoneLv)) {
				// 防止 stoneLv >20 越界
				stonePowerNext = DB_Qiang2Stone
						.getPower(stoneLv);
			}
			break;

		case 2:
			costMoney = DB_Qiang3Stone.getCostMoney(stoneLv);
			stone0Num = DB_Qiang3Stone.getStone0Num(stoneLv);
			stone1Num = DB_Qiang3Stone.getStone1Num(stoneLv);
			stone2Num = DB_Qiang3Stone.getStone2Num(stoneLv);

			stonePower = DB_Qiang3Stone
					.getPower(stoneLv == 0 ? stoneLv : (stoneLv - 1));

			successRate = DB_Qiang3Stone
					.getSuccessRate(stoneLv);

			if (!isStoneManJi(stoneLv)) {
				// 防止 stoneLv >20 越界
				stonePowerNext = DB_Qiang3Stone
						.getPower(stoneLv);
			}
			break;

		case 3:
			costMoney = DB_Qiang4Stone.getCostMoney(stoneLv);
			stone0Num = DB_Qiang4Stone.getStone0Num(stoneLv);
			stone1Num = DB_Qiang4Stone.getStone1Num(stoneLv);
			stone2Num = DB_Qiang4Stone.getStone2Num(stoneLv);

			stonePower = DB_Qiang4Stone
					.getPower(stoneLv == 0 ? stoneLv : (stoneLv - 1));

			successRate = DB_Qiang4Stone
					.getSuccessRate(stoneLv);

			if (!isStoneManJi(stoneLv)) {
				// 防止 stoneLv >20 越界
				stonePowerNext = DB_Qiang4Stone
						.getPower(stoneLv);
			}
			break;

		case 4:
			costMoney = DB_Qiang5Stone.getCostMoney(stoneLv);
			stone0Num = DB_Qiang5Stone.getStone0Num(stoneLv);
			stone1Num = DB_Qiang5Stone.getStone1Num(stoneLv);
			stone2Num = DB_Qiang5Stone.getStone2Num(stoneLv);

			stonePower = DB_Qiang5Stone
					.getPower(stoneLv == 0 ? stoneLv : (stoneLv - 1));

			successRate = DB_Qiang5Stone
					.getSuccessRate(stoneLv);

			if (!isStoneManJi(stoneLv)) {
				// 防止 stoneLv >20 越界
				stonePowerNext = DB_Qiang5Stone
						.getPower(stoneLv);
			}
			break;

		case 5:
			costMoney = DB_Qiang6Stone.getCostMoney(stoneLv);
			stone0Num = DB_Qiang6Stone.getStone0Num(stoneLv);
			stone1Num = DB_Qiang6Stone.getStone1Num(stoneLv);
			stone2Num = DB_Qiang6Stone.getStone2Num(stoneLv);

			stonePower = DB_Qiang6Stone
					.getPower(stoneLv == 0 ? stoneLv : (stoneLv - 1));

			successRate = DB_Qiang6Stone
					.getSuccessRate(stoneLv);

			if (!isStoneManJi(stoneLv)) {
				// 防止 stoneLv >20 越界
				stonePowerNext = DB_Qiang6Stone
						.getPower(stoneLv);
			}
			break;

		case 6:
			costMoney = DB_Qiang7Stone.getCostMoney(stoneLv);
			stone0Num = DB_Qiang7Stone.getStone0Num(stoneLv);
			stone1Num = DB_Qiang7Stone.getStone1Num(stoneLv);
			stone2Num = DB_Qiang7Stone.getStone2Num(stoneLv);

			stonePower = DB_Qiang7Stone
					.getPower(stoneLv == 0 ? stoneLv : (stoneLv - 1));

			successRate = DB_Qiang7Stone
					.getSuccessRate(stoneLv);

			if (!isStoneManJi(stoneLv)) {
				// 防止 stoneLv >20 越界
				stonePowerNext = DB_Qiang7Stone
						.getPower(stoneLv);
			}
			break;

		case 7:
			costMoney = DB_Qiang8Stone.getCostMoney(stoneLv);
			stone0Num = DB_Qiang8Stone.getStone0Num(stoneLv);
			stone1Num = DB_Qiang8Stone.getStone1Num(stoneLv);
			stone2Num = DB_Qiang8Stone.getStone2Num(stoneLv);

			stonePower = DB_Qiang8Stone
					.getPower(stoneLv == 0 ? stoneLv : (stoneLv - 1));

			successRate = DB_Qiang8Stone
					.getSuccessRate(stoneLv);

			if (!isStoneManJi(stoneLv)) {
				// 防止 stoneLv >20 越界
				stonePowerNext = DB_Qiang8Stone
						.getPower(stoneLv);
			}
			break;

		case 8:
			costMoney = DB_Qiang9Stone.getCostMoney(stoneLv);
			stone0Num = DB_Qiang9Stone.getStone0Num(stoneLv);
			stone1Num = DB_Qiang9Stone.getStone1Num(stoneLv);
			stone2Num = DB_Qiang9Stone.getStone2Num(stoneLv);

			stonePower = DB_Qiang9Stone
					.getPower(stoneLv == 0 ? stoneLv : (stoneLv - 1));

			successRate = DB_Qiang9Stone
					.getSuccessRate(stoneLv);

			if (!isStoneManJi(stoneLv)) {
				// 防止 stoneLv >20 越界
				stonePowerNext = DB_Qiang9Stone
						.getPower(stoneLv);
			}
			break;

		case 9:
			costMoney = DB_Qiang10Stone
					.getCostMoney(stoneLv);
			stone0Num = DB_Qiang10Stone
					.getStone0Num(stoneLv);
			stone1Num = DB_Qiang10Stone
					.getStone1Num(stoneLv);
			stone2Num = DB_Qiang10Stone
					.getStone2Num(stoneLv);

			stonePower = DB_Qiang10Stone
					.getPower(stoneLv == 0 ? stoneLv : (stoneLv - 1));

			successRate = DB_Qiang10Stone
					.getSuccessRate(stoneLv);

			if (!isStoneManJi(stoneLv)) {
				// 防止 stoneLv >20 越界
				stonePowerNext = DB_Qiang10Stone
						.getPower(stoneLv);
			}
			break;

		default:
			break;
		}
		if (stoneLv == 0) {
			// 防止index减1的情况
			stonePower = 0;
		}

		// Example: star 2 with stoneLv 3 gives lv_power[2] plus entry 2 of that gun's stone power
		// table.
		power = MyDB_Qiang.lv_power[MyDB_Qiang
				.getQiangXingLv(qiangIndex)]
				+ stonePower; // 攻击力，； 星级+ 强化
	}

	// 获取枪信息
	public static String[] getQiangInfo(int index) {
		// The damage line shows only the star power for this index; stone power gets its own line.
		// The cartridge and stone lines read the fields from the last init, so init(index) must
		// come first.
		infos[0] = "伤害:"
				+ lv_power[getQiangXingLv(index)];
		infos[1] = "射速:" + string[index][2];
		infos[2] = isWuXianZiDan(index) ? "无限子弹"
				: ("子弹数:" + fillCartridge + "/" + totalCartridge);
		// Drops the last character, the trailing comma, so 散弹，暴击， shows as 散弹，暴击. An empty feature
		// string would make substring throw.
		infos[3] = "特性:"
				+ string[index][3].substring(0,
						string[index][3].length() - 1);
		infos[4] = "强化伤害:" + stonePower;
		return infos;
	}

	// 获取枪名称
	public static String getQiangName(int qiangIndex) {
		return string[qiangIndex][0];
	}

	// 获取枪描述
	public static String getDescribe(int qiangIndex) {
		return string[qiangIndex][4];
	}

	// 获取枪特性
	public static String[] getQiangFeatures(int qiangIndex) {
		String features = string[qiangIndex][3];
		// The first pass counts separators, both the full-width and the ASCII comma, to size the
		// array. Every feature must end with one, and any text after the last comma is dropped.
		// For 暴击，爆炸，冻结， the count is 3 and the result has three entries.
		int count = 0;
		for (int i = 0; i < features.length(); i++) {
			if (features.charAt(i) == '，' || features.charAt(i) == ',') {
				count++;
			}
		}
		String[] fs = new String[count];

		// The second pass cuts from start up to each separator and moves start just past it. A
		// string with no separator yields an empty array.
		for (int i = 0, index = 0, start = 0; i < features.length(); i++) {
			if (features.charAt(i) == '，' || features.charAt(i) == ',') {
				fs[index] = features.substring(start, i);
				start = i + 1;
				index++;
			}
		}
		return fs;
	}

	// 获取枪稀有度
	public static int getQiangQuality(int qiangIndex) {
		// An unrecognised label falls through to 0, the same value as 普通.
		String quality = string[qiangIndex][1];
		int value = 0;
		if (quality.equals("普通")) {
			value = 0;
		} else if (quality.equals("优良")) {
			value = 1;
		} else if (quality.equals("精品")) {
			value = 2;
		} else if (quality.equals("超凡")) {
			value = 3;
		} else if (quality.equals("传说")) {
			value = 4;
		}
		return value;
	}

	public static int getQiangQiangHuaLv(int qiangIndex) {

		return qiangLv[qiangIndex][1];
	}

	public static boolean isStoneManJi(int lv2) {

		return lv2 >= MaxQiangQiangHuaLv;
	}

	/**
	 * Only the upper bound is clamped; a negative level is stored as given.
	 */
	public static void setQiangQiangHuaLv(
			int qiangIndex, int lv) {
		if (lv > MaxQiangQiangHuaLv) {
			lv = MaxQiangQiangHuaLv;
		}

		qiangLv[qiangIndex][1] = lv;
	}

	public static int getQiangXingLv(int qiangIndex) {

		return qiangLv[qiangIndex][0];
	}

	public static boolean isFullXing(int qiangIndex) {

		return qiangLv[qiangIndex][0] >= MaxQiangXingLv;
	}

	public static int getQiangfire(int qiangIndex) {

		return qiangLv[qiangIndex][4];
	}

	/**
	 * A gun with infinite rounds never counts as empty. Otherwise both the clip in column 3 and
	 * the reserve in column 4 must be at or below zero.
	 */
	public static boolean isEmptyfire(int qiangIndex) {
		return isWuXianZiDan(qiangIndex) ? false
				: (qiangLv[qiangIndex][3] <= 0 && qiangLv[qiangIndex][4] <= 0);
	}

	public static boolean isFullfire(int qiangIndex) {
		return qiangLv[qiangIndex][4] >= MyDB_Qiang.MaxShotNum;
	}

	public static boolean isEmptyDanJiafire(int qiangIndex) {
		return qiangLv[qiangIndex][3] <= 0;
	}

	public static void setQiangShotNum(
			int qiangIndex, int n) {

		if (n < 0) {
			n = 0;
		} else if (n > MaxShotNum) {
			n = MaxShotNum;
		}

		qiangLv[qiangIndex][4] = n;

	}

	/**
	 * Adds a signed delta to the reserve and clamps the result to 0..MaxShotNum, whereas
	 * setQiangShotNum stores an absolute count. With a reserve of 990, +20 gives 999 and -1000
	 * gives 0.
	 */
	public static void setQiangfire(int qiangIndex, int n) {
		qiangLv[qiangIndex][4] += n;

		if (qiangLv[qiangIndex][4] > MyDB_Qiang.MaxShotNum) {
			qiangLv[qiangIndex][4] = MyDB_Qiang.MaxShotNum;
		}

		if (qiangLv[qiangIndex][4] < 0) {
			qiangLv[qiangIndex][4] = 0;
		}
	}

	public static int getQiangDanJiafire(int qiangIndex) {
		return qiangLv[qiangIndex][3];// 战斗用这个
	}

	public static int getQiangDanJiaNum(int qiangIndex) {
		return qiangLv[qiangIndex][3];// 枪管用这个
	}

	/**
	 * Adds a signed delta to the clip, clamped to 0..fillCartridge. The upper bound is the
	 * fillCartridge from the last init, which must be for this same gun. With fillCartridge 20 and
	 * 15 in the clip, +10 leaves 20.
	 */
	public static void setQiangDanJiafire(int qiangIndex, int n) {
		qiangLv[qiangIndex][3] += n;

		if (qiangLv[qiangIndex][3] > fillCartridge) {
			qiangLv[qiangIndex][3] = fillCartridge; // 填充弹夹后
		}

		if (qiangLv[qiangIndex][3] < 0) {
			qiangLv[qiangIndex][3] = 0;
		}
	}

	/**
	 * Stores an absolute clip count clamped to 0..fillCartridge. When fillCartridge is zero or
	 * negative it only prints a message and leaves the clip as it was.
	 */
	public static void setQiangDanJiaNum(int qiangIndex, int n) {
		if (fillCartridge > 0) {
			if (n < 0) {
				n = 0;
			} else if (n > fillCartridge) {
				n = fillCartridge;
			}
			qiangLv[qiangIndex][3] = n;
		} else {

			System.out.println("MyDB_Qiang::设置枪弹夹信息错误fillCartridge="
					+ MyDB_Qiang.fillCartridge);
		}
	}

	/**
	 * fill_money is passed to MyData.isCostMoeny first. Only when that returns true is one
	 * fillCartridge's worth of rounds added to the reserve, capped at MaxShotNum by setQiangfire.
	 */
	public static boolean isFillCartridge(int qiangIndex) {
		if (!MyData.isCostMoeny(fill_money)) {

			return false;
		}
		setQiangfire(qiangIndex, fillCartridge);
		return true;

	}

	/**
	 * Besides reporting the unlocked flag in column 2, each call for a locked gun resets its clip
	 * and reserve to the initial round count in column 7.
	 */
	public static boolean isQiangUnlock(int qiangIndex) {
		boolean qinagUnlock = false;

		if (qiangLv[qiangIndex][2] != 0) {
			qinagUnlock = true;
		}

		if (!qinagUnlock) {
			qiangLv[qiangIndex][3] = qiangLv[qiangIndex][7];
			qiangLv[qiangIndex][4] = qiangLv[qiangIndex][7];
		}

		return qinagUnlock;
	}

	public static boolean isQiangeQuip(int qiangIndex) {

		boolean quip = false;

		if (qiangLv[qiangIndex][5] != 0) {
			quip = true;
		}

		return quip;
	}

	public static void setQiangQuip(int qiangIndex, int n) {
		qiangLv[qiangIndex][5] = n;
	}

	public static int getQiangType(int qiangIndex) {
		return qiangLv[qiangIndex][6];
	}

	/**
	 * True when the MyData_Qiang feature flag is set or the gun has reached MaxQiangXingLv stars.
	 * The flag check does not depend on the index, so it covers every gun alike.
	 */
	public static boolean isWuXianZiDan(int qiangIndex) {
		return MyData_Qiang.getMe()
				.isFeatures_WuXianZiDan()
				|| isFullXing(qiangIndex);// 满星有无限子弹
	}

	// 取消装备信息
	public static void quXiaoZhuangBei() {
		// Clears the equipped flag on every row. It then sets the flag for each gun index held in
		// MyData.equippedTank at positions 1 through length - 2, skipping negative entries.
		for (int i = 0; i < MyDB_Qiang.qiangLv.length; i++) {
			MyDB_Qiang.setQiangQuip(i, 0);
		}

		for (int i = 1; i < MyData.equippedTank.length - 1; i++) {

			if (MyData.equippedTank[i] >= 0) {
				MyDB_Qiang.setQiangQuip(
						MyData.equippedTank[i], 1);
			}

		}

	}

	// 子弹补给
	public static void supplementFire(int qiangIndex) {
		// Moves rounds from the reserve into the clip: all of the reserve when it holds less than
		// one clip, otherwise one clip's worth. With fillCartridge 20 and an empty clip, a reserve
		// of 12 moves 12 and leaves 0, and a reserve of 50 moves 20 and leaves 30.
		if (!isWuXianZiDan(qiangIndex)) {
			if (getQiangfire(qiangIndex) < MyDB_Qiang.fillCartridge) {
				setQiangDanJiafire(qiangIndex,
						getQiangfire(qiangIndex));
				setQiangfire(qiangIndex,
						-getQiangfire(qiangIndex));
			} else {
				setQiangDanJiafire(qiangIndex,
						MyDB_Qiang.fillCartridge);
				setQiangfire(qiangIndex,
						-MyDB_Qiang.fillCartridge);
			}
		} else { // 无限子弹效果
			// With infinite rounds the clip is topped up to fillCartridge and the reserve is left
			// untouched.
			setQiangDanJiafire(qiangIndex,
					MyDB_Qiang.fillCartridge);
		}
	}

	/**
	 * qiangXingLv is the target star and is clamped to MaxQiangXingLv before it is stored. The
	 * treasure and likeJinBi paths store it with no cost call. The paid path reads
	 * lv_cost[qiangXingLv - 1] and chooses gold or diamonds by costType, so qiangXingLv must be 1
	 * to 5 there and init must already have run for this gun.
	 */
	public static boolean setQiangXingLv(
			int qiangLvIndex, int qiangXingLv,
			boolean likeTreasureBtn,
			boolean likeJinBi) {

		if (likeTreasureBtn) {
			// lastZhanDouLi is copied from the combat-power total before Q_tsZDL runs, so it holds
			// the value from before the star changes. This path passes 3 as Q_tsZDL's second
			// argument where the other paths pass 1.
			GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
			MyData_ZhanDouLi.getMe().Q_tsZDL(
					qiangLvIndex, 3, 0);
			new GameZhanDouLiGroup();
			int xingLv = qiangXingLv > MaxQiangXingLv ? MaxQiangXingLv : qiangXingLv;
			qiangLv[qiangLvIndex][0] = xingLv;
		} else { // 枪升星

			if (likeJinBi) {
				GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
				MyData_ZhanDouLi.getMe().Q_tsZDL(
						qiangLvIndex, 1, 0);
				new GameZhanDouLiGroup();
				int xingLv = qiangXingLv > MaxQiangXingLv ? MaxQiangXingLv : qiangXingLv;
				qiangLv[qiangLvIndex][0] = xingLv;
				return true;
			} else {
				// Example: raising a gun to star 3 passes lv_cost[2] to the cost call. When that
				// call returns false, nothing is written and the method reaches the final return
				// false.
				if (costType == 0) { // 0 是金币 升星
					// 1 是钻石 升星
					if (MyData.isCostMoeny(MyDB_Qiang.lv_cost[qiangXingLv - 1])) {
						GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
						MyData_ZhanDouLi.getMe()
								.Q_tsZDL(
										qiangLvIndex,
										1, 0);
						new GameZhanDouLiGroup();
						int xingLv = qiangXingLv > MaxQiangXingLv ? MaxQiangXingLv : qiangXingLv;
						qiangLv[qiangLvIndex][0] = xingLv;
						return true;
					}
				} else {
					if (MyData.isCostZuanShi(
							MyDB_Qiang.lv_cost[qiangXingLv - 1],
							true, "")) {
						GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
						MyData_ZhanDouLi.getMe()
								.Q_tsZDL(
										qiangLvIndex,
										1, 0);
						new GameZhanDouLiGroup();
						int xingLv = qiangXingLv > MaxQiangXingLv ? MaxQiangXingLv : qiangXingLv;
						qiangLv[qiangLvIndex][0] = xingLv;
						return true;
					}
				}
			}

		}

		return false;
	}

	/**
	 * The treasure path unlocks with no cost call and skips the combat-power update while
	 * daLiBaoTongYiCHuLi.tanlibao is set. The other path passes unlockNum, read by the last init,
	 * to the inherited isCostZuanShi, so init must run for this gun first.
	 */
	public static boolean setQiangUnlock(int qiangIndex,
			boolean likeTreasureBtn) {

		if (likeTreasureBtn) {
			if (!daLiBaoTongYiCHuLi.tanlibao) {

				GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
				MyData_ZhanDouLi.getMe().Q_tsZDL(
						qiangIndex, 0, 0);
				new GameZhanDouLiGroup();

			}
			// Unlocking sets column 2 and fills both clip and reserve with the initial round count
			// from column 7, the same values isQiangUnlock keeps on locked guns.
			qiangLv[qiangIndex][2] = 1;
			qiangLv[qiangIndex][3] = qiangLv[qiangIndex][7];
			qiangLv[qiangIndex][4] = qiangLv[qiangIndex][7];
			return true;
		} else {
			if (isCostZuanShi(MyDB_Qiang.unlockNum,
					true, "")) {

				// 钻石 开发
				GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
				MyData_ZhanDouLi.getMe().Q_tsZDL(
						qiangIndex, 0, 0);
				new GameZhanDouLiGroup();

				qiangLv[qiangIndex][2] = 1;

				qiangLv[qiangIndex][3] = qiangLv[qiangIndex][7];
				qiangLv[qiangIndex][4] = qiangLv[qiangIndex][7];
				return true;
			}
		}

		return false;
	}
}
