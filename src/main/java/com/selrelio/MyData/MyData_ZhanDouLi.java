/*
 * Tracks combat power as a static running total. Each *_tsZDL method picks a table value for one
 * item of its kind (dao, liaoji, pifu or qiang), chosen by whatLei, and adds that value times biLi
 * to zhanDouLi. The methods only add, so each step has to be reported once, by one call. Case 3
 * reads the item's current level from its database class, so its result depends on that state at
 * call time.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;

public class MyData_ZhanDouLi extends MyData {

	/**
	 * Starts at 100; MyData_headAndName copies it into the rank score.
	 */
	public static int zhanDouLi = 100;
	/**
	 * Scale applied to every table value before it is added; e.g. a qiangjiesuo value of 50 adds
	 * 750.
	 */
	public static int biLi = 15;

	private static MyData_ZhanDouLi me;

	private MyData_ZhanDouLi() {

	}

	public static MyData_ZhanDouLi getMe() {
		return me != null ? me : (me = new MyData_ZhanDouLi());
	}

	/**
	 * Indexed by qiang id: ten entries, matching the ten rows of qiangqianghua.
	 */
	int[] qiangjiesuo = { 50, 200, 400, 600, 1300, 1300, 1470, 7500, 10500,
			24800 };

	int[] qiangshengji = { 10, 40, 200, 520, 170, 170, 1470, 700, 2910, 6780 };

	/**
	 * One row per qiang id and one column per lev from 0 to 20; the last two columns are equal.
	 */
	int[][] qiangqianghua = { { 15, 30, 45, 60, 75, 90, 105, 120, 135, 150,
			165, 180, 195, 210, 225, 240, 255, 266, 281, 296, 296 },
			{ 52, 104, 161, 213, 265, 317, 369, 422, 478, 531, 583, 635, 687,
					739, 796, 848, 900, 952, 1004, 1061, 1061 },
			{ 197, 397, 595, 794, 992, 1192, 1389, 1589, 1786, 1986, 2183,
					2383, 2581, 2780, 2978, 3178, 3375, 3572, 3772, 3970, 3970 },
			{ 754, 1514, 2267, 3021, 3781, 4535, 5288, 6048, 6802, 7562, 8315,
					9069, 9829, 10583, 11336, 12096, 12850, 13604, 14364,
					15117, 15117 },
			{ 221, 439, 660, 881, 1099, 1320, 1541, 1759, 1980, 2201, 2420,
					2641, 2862, 3080, 3301, 3522, 3740, 3961, 4182, 4400, 4400 },
			{ 3180, 6317, 9497, 12677, 15814, 18994, 22173, 25311, 28491, 31670,
					34808, 37988, 41167, 44305, 47485, 50664, 53802, 56982,
					60161, 63299, 63299 },
			{ 180, 360, 540, 721, 900, 1081, 1261, 1441, 1621, 1802, 1981,
					2162, 2342, 2522, 2702, 2883, 3062, 3243, 3423, 3603, 3603 },
			{ 873, 1742, 2615, 3484, 4357, 5227, 6100, 6969, 7842, 8715, 9584,
					10457, 11326, 12199, 13068, 13941, 14814, 15684, 16557,
					17426, 17426 },
			{ 641, 1279, 1920, 2558, 3199, 3837, 4478, 5116, 5757, 6398, 7036,
					7677, 8315, 8956, 9595, 10235, 10876, 11515, 12155, 12794,
					12794 },
			{ 1645, 3291, 4936, 6580, 8227, 9871, 11516, 13162, 14807, 16452,
					18098, 19743, 21387, 23034, 24678, 26323, 27969, 29614,
					31258, 32905, 32905 }

	};

	int[] daojiesuo = { 50, 200, 1300, 7500, 18500, 27500 };

	int[] daoshengji = { 10, 40, 170, 700, 4550, 5750 };

	int[][] daoqianghua = {
			{ 1718, 3437, 5155, 6873, 8592, 10310, 12028, 13747, 15465, 17183,
					18902, 20620, 22338, 24057, 25775, 27493, 29212, 30500,
					32219, 33937, 33937 },
			{ 721, 1442, 2228, 2949, 3669, 4390, 5111, 5832, 6618, 7339, 8060,
					8781, 9501, 10222, 11008, 11729, 12450, 13171, 13892,
					14678, 14678 },
			{ 2700, 5365, 8065, 10765, 13429, 16129, 18829, 21494, 24194, 26894,
					29559, 32259, 34959, 37623, 40323, 43023, 45688, 48388,
					51088, 53753, 53753 },
			{ 2992, 5972, 8964, 11944, 14936, 17916, 20908, 23888, 26881, 29873,
					32853, 35845, 38825, 41817, 44797, 47789, 50781, 53761,
					56753, 59733, 59733 },
			{ 5640, 11279, 16919, 22548, 28187, 33826, 39466, 45105, 50745,
					56385, 62014, 67653, 73293, 78933, 84571, 90211, 95850,
					101479, 107119, 112759, 112759 },
			{ 6620, 13241, 19861, 26469, 33089, 39709, 46329, 52950, 59570,
					66191, 72799, 79419, 86040, 92660, 99279, 105899, 112520,
					119128, 125748, 132369, 132369 }

	};

	int[] liaojijiesuo = { 50, 80, 140, 200 };

	int[][] liaojishengji = { { 10, 40, 140, 600, 2750 },
			{ 30, 60, 180, 630, 2830 }, { 50, 80, 180, 640, 2790 },
			{ 80, 190, 270, 720, 2990 } };

	/**
	 * Column 0 is 0, so case 2 at lev 0 adds nothing; the other columns equal liaojishengji.
	 */
	int[][] liaojiJinJie = { { 0, 40, 140, 600, 2750 },
			{ 0, 60, 180, 630, 2830 }, { 0, 80, 180, 640, 2790 },
			{ 0, 190, 270, 720, 2990 } };

	int[] pifujiesuo = { 50, 60, 100 };

	int[][] pifushengji = { { 5, 15, 120, 580, 1920 },
			{ 10, 35, 125, 590, 2550 }, { 10, 40, 140, 600, 2750 }, };

	int[][] pifuJinJie = { { 0, 15, 120, 580, 1920 },
			{ 0, 35, 125, 590, 2550 }, { 0, 40, 140, 600, 2750 } };

	/**
	 * Case 0 reads daojiesuo, case 1 daoshengji, and case 2 daoqianghua at column lev. Case 3
	 * multiplies daoshengji by five minus MyDB_Dao.getDaoXingLv; e.g. daoID 1 at level 2 gives 40
	 * * 3 = 120, so 1800 power. Any other whatLei leaves diff at 0 and changes nothing.
	 */
	public void D_tsZDL(int daoID, int whatLei, int lev) {
		int diff = 0;
		switch (whatLei) {
		case 0:
			diff = daojiesuo[daoID];
			break;
		case 1:
			diff = daoshengji[daoID];
			break;
		case 2:
			diff = daoqianghua[daoID][lev];
			break;
		case 3:
			diff = daoshengji[daoID] * (5 - MyDB_Dao.getDaoXingLv(daoID));
			break;

		default:
			break;
		}
		zhanDouLi = zhanDouLi + (diff * biLi);
	}

	/**
	 * Unlike D_tsZDL and Q_tsZDL, cases 1 and 3 index the row by lev; the println shows diff
	 * before biLi scaling.
	 */
	public void LJ_tsZDL(int liaojiID, int whatLei, int lev) {
		int diff = 0;
		switch (whatLei) {
		case 0:
			diff = liaojijiesuo[liaojiID];
			break;
		case 1:
			diff = liaojishengji[liaojiID][lev];
			break;
		case 2:
			diff = liaojiJinJie[liaojiID][lev];
			break;
		case 3:
			diff = liaojishengji[liaojiID][lev]
					* (5 - MyDB_LiaoJi.getMe().getLev(liaojiID));
			System.out.println("zhandouli=" + diff);
			break;
		default:
			break;
		}
		zhanDouLi = zhanDouLi + (diff * biLi);

	}

	/**
	 * Same scheme as LJ_tsZDL over the pifu tables, with case 3 using MyDB_Role.isRoleLev.
	 */
	public void PF_tsZDL(int pifuID, int whatLei, int lev) {
		int diff = 0;
		switch (whatLei) {
		case 0:
			diff = pifujiesuo[pifuID];
			break;
		case 1:
			diff = pifushengji[pifuID][lev];
			break;
		case 2:
			diff = pifuJinJie[pifuID][lev];
			break;
		case 3:
			diff = pifushengji[pifuID][lev]
					* (5 - MyDB_Role.getMe().isRoleLev(pifuID));
			break;
		default:
			break;
		}
		zhanDouLi = zhanDouLi + (diff * biLi);

	}

	/**
	 * Case 1 ignores lev; case 2 needs lev from 0 to 20 to stay inside a qiangqianghua row.
	 */
	public void Q_tsZDL(int qiangID, int whatLei, int lev) {
		int diff = 0;
		switch (whatLei) {
		case 0:
			diff = qiangjiesuo[qiangID];
			break;
		case 1:
			diff = qiangshengji[qiangID];
			break;
		case 2:
			diff = qiangqianghua[qiangID][lev];
			break;
		case 3:
			diff = qiangshengji[qiangID] * (5 - MyDB_Qiang.getQiangXingLv(qiangID));
			break;
		default:
			break;
		}
		zhanDouLi = zhanDouLi + (diff * biLi);
	}
}
