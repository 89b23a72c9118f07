package com.selrelio.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.selrelio.GameTestBase;
import com.selrelio.GameDatabase.*;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Props;

/**
 * The 34 database tables as the loader of the game's start reads them, and the arsenal and role
 * rules that rest on their rows.
 */
public class DataTablesTest extends GameTestBase {

	@BeforeClass
	public static void loaded() {
		until(GameExhibitionScreen.class, 2000);
	}

	@Test
	public void everyTableLoadsWithTheRowsTheCodeIndexes() {
		Object[][] tables = {
				{ DB_Achievement.achievements, MyData_Achievement.Acompletion.length },
				{ DB_Dao.dao, 6 }, { DB_DaoUpGradeCost.costs, 6 }, { DB_DaoUpGradePower.powers, 6 },
				{ DB_Dao1Stone.stones, 21 }, { DB_Dao2Stone.stones, 21 }, { DB_Dao3Stone.stones, 21 },
				{ DB_Dao4Stone.stones, 21 }, { DB_Dao5Stone.stones, 21 }, { DB_Dao6Stone.stones, 21 },
				{ DB_Enemy.enemys, 18 }, { DB_Goods.goods, 18 },
				{ DB_Enemyrankinfo.enemyrankinfo, 30 }, { DB_Enemyrankinfo2.enemyrankinfo, 30 },
				{ DB_LiaoJiOrder.orders, 5 }, { DB_LiaoJiUpGrade.powers, 26 }, { DB_online.lines, 1 },
				{ DB_Qiang.qiang, 10 }, { DB_QiangUpGradeCost.costs, 10 }, { DB_QiangUpGradePower.powers, 10 },
				{ DB_Qiang1Stone.stones, 21 }, { DB_Qiang2Stone.stones, 21 }, { DB_Qiang3Stone.stones, 21 },
				{ DB_Qiang4Stone.stones, 21 }, { DB_Qiang5Stone.stones, 21 }, { DB_Qiang6Stone.stones, 21 },
				{ DB_Qiang7Stone.stones, 21 }, { DB_Qiang8Stone.stones, 21 }, { DB_Qiang9Stone.stones, 21 },
				{ DB_Qiang10Stone.stones, 21 },
				{ DB_Role.roles, 26 }, { DB_RoleJieSuo.jiesuos, 3 }, { DB_RoleShengJie.shengjies, 5 },
				{ DB_EveryDayTask.tasks, 36 } };
		assertEquals(34, tables.length);
		for (int t = 0; t < tables.length; t++) {
			assertNotNull("table " + t, tables[t][0]);
			assertEquals("rows of table " + t, tables[t][1], ((Object[]) tables[t][0]).length);
		}
		// Enemies are found by a scan over enemyType; a missing type would index -1.
		int[] types = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 20, 21, 22, 23, 24, 25 };
		for (int type : types) {
			boolean found = false;
			for (int i = 0; i < DB_Enemy.enemys.length; i++) {
				found |= DB_Enemy.getEnemyType(i) == type;
			}
			assertTrue("enemy type " + type, found);
		}
	}

	@Test
	public void gunUnlockAndStarUpgradeSpendTheTableCostOrRefuseAndSpendNothing() {
		MyDB_Qiang.init(1);
		MyData.gameZuanShi = MyDB_Qiang.unlockNum - 1;
		assertFalse(MyDB_Qiang.setQiangUnlock(1, false));
		assertEquals(MyDB_Qiang.unlockNum - 1, MyData.gameZuanShi);
		assertFalse(MyDB_Qiang.isQiangUnlock(1));
		MyData.gameZuanShi = MyDB_Qiang.unlockNum + 5;
		assertTrue(MyDB_Qiang.setQiangUnlock(1, false));
		assertEquals(5, MyData.gameZuanShi);
		assertTrue(MyDB_Qiang.isQiangUnlock(1));

		MyDB_Qiang.init(1);
		assertEquals("gold stars by the table", 0, MyDB_Qiang.costType);
		int cost = DB_QiangUpGradeCost.getLv0Cost(1);
		MyData.gameMoney = cost - 1;
		assertFalse(MyDB_Qiang.setQiangXingLv(1, 1, false, false));
		assertEquals(cost - 1, MyData.gameMoney);
		assertEquals(0, MyDB_Qiang.getQiangXingLv(1));
		MyData.gameMoney = cost + 7;
		assertTrue(MyDB_Qiang.setQiangXingLv(1, 1, false, false));
		assertEquals(7, MyData.gameMoney);
		assertEquals(1, MyDB_Qiang.getQiangXingLv(1));
		MyDB_Qiang.init(1);
		assertEquals(DB_QiangUpGradePower.getLv1Power(1), MyDB_Qiang.power);

		// A diamond-priced star (costType 1) takes diamonds and leaves the gold.
		MyDB_Qiang.costType = 1;
		MyData.gameZuanShi = MyDB_Qiang.lv_cost[1];
		assertTrue(MyDB_Qiang.setQiangXingLv(1, 2, false, false));
		assertEquals(0, MyData.gameZuanShi);
		assertEquals(7, MyData.gameMoney);
	}

	@Test
	public void gunStrengthenReadsTheRowOfItsLevelUpToLevel20() {
		MyDB_Qiang.setQiangQiangHuaLv(0, 3);
		MyDB_Qiang.init(0);
		assertEquals(DB_Qiang1Stone.getCostMoney(3), MyDB_Qiang.costMoney);
		assertEquals(DB_Qiang1Stone.getStone0Num(3), MyDB_Qiang.stone0Num);
		assertEquals(DB_Qiang1Stone.getPower(3), MyDB_Qiang.stonePowerNext);
		assertEquals(DB_QiangUpGradePower.getLv0Power(0) + DB_Qiang1Stone.getPower(2), MyDB_Qiang.power);

		MyDB_Qiang.setQiangQiangHuaLv(9, 25);
		assertEquals(MyDB_Qiang.MaxQiangQiangHuaLv, MyDB_Qiang.getQiangQiangHuaLv(9));
		MyDB_Qiang.init(9);
		assertEquals(DB_Qiang10Stone.getCostMoney(20), MyDB_Qiang.costMoney);
		assertEquals(DB_QiangUpGradePower.getLv0Power(9) + DB_Qiang10Stone.getPower(19), MyDB_Qiang.power);
	}

	@Test
	public void bladeUnlockPaysByItsUnlockType() {
		MyDB_Dao.init(1);
		assertEquals("blade 1 is bought with gold", 0, MyDB_Dao.unlocktype);
		MyData.gameMoney = MyDB_Dao.unlockNum - 1;
		assertFalse(MyDB_Dao.setDaoUnlock(1, 1, false));
		assertEquals(MyDB_Dao.unlockNum - 1, MyData.gameMoney);
		assertFalse(MyDB_Dao.isDaoUnlock(1));
		MyData.gameMoney = MyDB_Dao.unlockNum;
		MyData.gameZuanShi = 0;
		assertTrue(MyDB_Dao.setDaoUnlock(1, 1, false));
		assertEquals(0, MyData.gameMoney);
		assertTrue(MyDB_Dao.isDaoUnlock(1));
	}

	@Test
	public void roleLevelIndexIsLevelPlusTierTimesFiveAndLevelUpCostsTheNextRow() {
		MyDB_Role role = MyDB_Role.getMe();
		MyDB_Role.pifuInfo[0] = new int[] { 1, 1, 3, 2 };
		role.initRolePiFuInfo(0);
		assertEquals(DB_Role.getShouleishanghai1(13), role.getShouleihurt());
		assertEquals(DB_Role.getCostMoeny1(14), role.upGold);
		assertEquals(DB_RoleShengJie.getCostMoney1(3), role.jinJieGold);

		MyData.gameMoney = role.upGold - 1;
		assertFalse(role.setRoleLev(0, false, false));
		assertEquals(3, role.isRoleLev(0));
		MyData.gameMoney = role.upGold;
		assertTrue(role.setRoleLev(0, false, false));
		assertEquals(0, MyData.gameMoney);
		assertEquals(4, role.isRoleLev(0));

		MyDB_Role.pifuInfo[0] = new int[] { 1, 1, 5, 4 };
		role.initRolePiFuInfo(0);
		assertEquals("capped at row 25", DB_Role.getCostMoeny1(25), role.upGold);
		assertEquals(DB_RoleShengJie.getCostMoney1(4), role.jinJieGold);
		MyData.gameMoney = 1000000;
		assertFalse("level 5 is the top of a tier", role.setRoleLev(0, false, false));
		assertEquals(1000000, MyData.gameMoney);
	}

	@Test
	public void wingmanUpgradeAndRankUpSpendTheirRowsCosts() {
		MyDB_LiaoJi liaoJi = MyDB_LiaoJi.getMe();
		MyDB_LiaoJi.liaoJi[0] = new int[] { 1, 0, 2, 1 };
		liaoJi.initLiaoJi(0);
		assertEquals(DB_LiaoJiUpGrade.getCostmoeny1(8), liaoJi.upGold);
		assertEquals(DB_LiaoJiOrder.getCostMoney1(2), liaoJi.jinJieGold);
		assertEquals(DB_LiaoJiOrder.getSuipian1(2), MyDB_LiaoJi.jinJieSuiPian);

		MyData.gameMoney = liaoJi.upGold;
		assertTrue(liaoJi.setLev(0, false, false));
		assertEquals(0, MyData.gameMoney);
		assertEquals(3, liaoJi.getLev(0));

		liaoJi.initLiaoJi(0);
		MyData.gameMoney = liaoJi.jinJieGold;
		MyData_Props.propsNum[11] = MyDB_LiaoJi.jinJieSuiPian - 1;
		assertFalse(liaoJi.setAdvanceLev(0));
		assertEquals(liaoJi.jinJieGold, MyData.gameMoney);
		assertEquals(1, liaoJi.getAdvanceLev(0));
		MyData_Props.propsNum[11] = MyDB_LiaoJi.jinJieSuiPian;
		assertTrue(liaoJi.setAdvanceLev(0));
		assertEquals(0, MyData.gameMoney);
		assertEquals(0, MyData_Props.propsNum[11]);
		assertEquals(2, liaoJi.getAdvanceLev(0));
		assertEquals(0, liaoJi.getLev(0));
	}
}
