/*
 * After the title screen, checks that each of 34 DB_ tables is loaded with the row count the code
 * indexes into, and that each listed enemy type occurs in DB_Enemy. It also checks that
 * MyDB_Qiang.init reads a gun's strengthen costs and powers from the stone table rows of its
 * level, with the level capped at MaxQiangQiangHuaLv.
 */
package com.selrelio.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.selrelio.GameTestBase;
import com.selrelio.GameDatabase.*;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData_Achievement;

/** The 34 database tables as the loader of the game's start reads them, and the gun strengthen rows read from them. */
public class DataTablesTest extends GameTestBase {

	@BeforeClass
	public static void loaded() {
		until(GameExhibitionScreen.class, 2000);
	}

	@Test
	public void everyTableLoadsWithTheRowsTheCodeIndexes() {
		// Each entry pairs a loaded array with its expected row count. The achievement table is
		// held to Acompletion's length because completion is kept per achievement row, and the
		// 21-row stone tables are read at indices up to 20 below.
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
		// Counting the entries catches a table dropped from the list.
		assertEquals(34, tables.length);
		for (int t = 0; t < tables.length; t++) {
			// The null check comes before the cast, so an unloaded table fails with its index
			// rather than with a NullPointerException.
			assertNotNull("table " + t, tables[t][0]);
			assertEquals("rows of table " + t, tables[t][1], ((Object[]) tables[t][0]).length);
		}
		// Enemies are found by a scan over enemyType; a missing type would index -1.
		int[] types = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 20, 21, 22, 23, 24, 25 };
		for (int type : types) {
			boolean found = false;
			// The scan runs over every row with |= instead of stopping at the first match; each
			// type only needs to occur once.
			for (int i = 0; i < DB_Enemy.enemys.length; i++) {
				found |= DB_Enemy.getEnemyType(i) == type;
			}
			assertTrue("enemy type " + type, found);
		}
	}

	@Test
	public void gunStrengthenReadsTheRowOfItsLevelUpToLevel20() {
		// At strengthen level 3 for gun 0, the cost, stone count and next power come from row 3 of
		// DB_Qiang1Stone. The current power is the base power plus row 2, one row below the level.
		MyDB_Qiang.setQiangQiangHuaLv(0, 3);
		MyDB_Qiang.init(0);
		assertEquals(DB_Qiang1Stone.getCostMoney(3), MyDB_Qiang.costMoney);
		assertEquals(DB_Qiang1Stone.getStone0Num(3), MyDB_Qiang.stone0Num);
		assertEquals(DB_Qiang1Stone.getPower(3), MyDB_Qiang.stonePowerNext);
		assertEquals(DB_QiangUpGradePower.getLv0Power(0) + DB_Qiang1Stone.getPower(2), MyDB_Qiang.power);

		// At level 19 the next power is row 19, the last next step before the cap.
		MyDB_Qiang.setQiangQiangHuaLv(0, 19);
		MyDB_Qiang.init(0);
		assertEquals(DB_Qiang1Stone.getPower(19), MyDB_Qiang.stonePowerNext);

		// Asking for level 25 leaves the gun at MaxQiangQiangHuaLv. init then reads the cost from
		// row 20 of DB_Qiang10Stone and the power as base plus row 19, the same one-below pattern
		// as at level 3.
		MyDB_Qiang.setQiangQiangHuaLv(9, 25);
		assertEquals(MyDB_Qiang.MaxQiangQiangHuaLv, MyDB_Qiang.getQiangQiangHuaLv(9));
		MyDB_Qiang.init(9);
		assertEquals(DB_Qiang10Stone.getCostMoney(20), MyDB_Qiang.costMoney);
		assertEquals(DB_QiangUpGradePower.getLv0Power(9) + DB_Qiang10Stone.getPower(19), MyDB_Qiang.power);
	}
}
