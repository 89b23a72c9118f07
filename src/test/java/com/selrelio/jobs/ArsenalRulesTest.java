/*
 * Calls the gun, knife, strengthen and wingman database helpers directly, without UI taps, and
 * checks them against the prices in the shipped rows. Most prices are tested twice: first with one
 * unit too little, which must be refused with nothing spent, then with the exact price, which must
 * succeed and leave zero. The shared state lives in static fields of MyData and MyData_Props,
 * which each test sets just before the call it checks.
 */
package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameTestBase;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Stone;

/** Prices and upgrades of guns, knives and wingmen against the shipped database rows; short funds are refused. */
public class ArsenalRulesTest extends GameTestBase {

	@Before
	public void loaded() {
		// Every test waits until the exhibition screen is reached, so the game has started before
		// any helper is called.
		until(GameExhibitionScreen.class, 2000);
	}

	@Test
	public void gunUnlockStarsAndMagazinesCostWhatTheRowsSay() {
		MyDB_Qiang.init(1);
		MyData.gameZuanShi = 99;
		// One diamond short: the unlock is refused, and both the lock state and the balance stay
		// as they were.
		assertFalse(MyDB_Qiang.setQiangUnlock(1, false));
		assertFalse(MyDB_Qiang.isQiangUnlock(1));
		assertEquals(99, MyData.gameZuanShi);
		MyData.gameZuanShi = 100;
		assertTrue(MyDB_Qiang.setQiangUnlock(1, false));
		assertTrue(MyDB_Qiang.isQiangUnlock(1));
		assertEquals(0, MyData.gameZuanShi);
		// A newly unlocked gun starts with 20 bullets, the same count as one magazine.
		assertEquals(20, MyDB_Qiang.getQiangfire(1));

		// stars: 1500 then 3000 gold (qiangupgradecost row 2)
		MyData.gameMoney = 1499;
		// 1499 gold is one below the first star's price of 1500.
		assertFalse(MyDB_Qiang.setQiangXingLv(1, 1, false, false));
		assertEquals(0, MyDB_Qiang.getQiangXingLv(1));
		assertEquals(1499, MyData.gameMoney);
		// 4500 is 1500 + 3000, exactly enough for both stars, so the balance ends at 0.
		MyData.gameMoney = 4500;
		assertTrue(MyDB_Qiang.setQiangXingLv(1, 1, false, false));
		assertTrue(MyDB_Qiang.setQiangXingLv(1, 2, false, false));
		assertEquals(2, MyDB_Qiang.getQiangXingLv(1));
		assertEquals(0, MyData.gameMoney);

		// a magazine: 200 gold for 20 bullets, the reserve stops at 999
		assertFalse(MyDB_Qiang.isFillCartridge(1));
		// The stars left the balance at 0, so the refill just above was refused and the reserve is
		// still 20.
		assertEquals(20, MyDB_Qiang.getQiangfire(1));
		MyData.gameMoney = 400;
		// With a reserve of 990, one magazine would make 1010, but the reserve stops at 999. The
		// full 200 gold is still charged: 400 − 200 = 200.
		MyDB_Qiang.setQiangShotNum(1, 990);
		assertTrue(MyDB_Qiang.isFillCartridge(1));
		assertEquals(999, MyDB_Qiang.getQiangfire(1));
		assertEquals(200, MyData.gameMoney);
	}

	@Test
	public void knivesUnlockForGoldOrDiamondsByTheirRow() {
		// Knife 1 is priced in gold. The 1000 diamonds set alongside stay untouched, which shows
		// that only the row's currency is spent.
		MyDB_Dao.init(1);
		MyData.gameMoney = 4999;
		MyData.gameZuanShi = 1000;
		assertFalse(MyDB_Dao.setDaoUnlock(1, 1, false));
		assertFalse(MyDB_Dao.isDaoUnlock(1));
		MyData.gameMoney = 5000;
		assertTrue(MyDB_Dao.setDaoUnlock(1, 1, false));
		assertEquals(0, MyData.gameMoney);
		assertEquals(1000, MyData.gameZuanShi);

		// Knife 2 is priced in diamonds instead: 199 is refused and 200 leaves 0.
		MyDB_Dao.init(2);
		MyData.gameZuanShi = 199;
		assertFalse(MyDB_Dao.setDaoUnlock(2, 1, false));
		MyData.gameZuanShi = 200;
		assertTrue(MyDB_Dao.setDaoUnlock(2, 1, false));
		assertTrue(MyDB_Dao.isDaoUnlock(2));
		assertEquals(0, MyData.gameZuanShi);

		// first star of knife 1: 1500 gold (daoupgradecost row 2)
		MyDB_Dao.init(1);
		MyData.gameMoney = 1500;
		assertTrue(MyDB_Dao.setDaoXingLv(1, 1, false, false));
		assertEquals(1, MyDB_Dao.getDaoXingLv(1));
		assertEquals(0, MyData.gameMoney);
	}

	@Test
	public void strengthenNeedsStonesAndGoldAndSpendsBoth() {
		// gun 0 at strengthen level 0: one stone of the first kind, 200 gold, 100% (qiang1stone row 1)
		MyDB_Qiang.setQiangQiangHuaLv(0, 0);
		// The strengthen level is reset to 0 before init, so the costs checked below are those of
		// level 0.
		MyDB_Qiang.init(0);
		MyData_Props.propsNum[5] = 0;
		MyData.gameMoney = 1000;
		// With no stone, the strengthen is refused and the gold is left alone.
		assertFalse(MyData_Stone.getMe().isQiangSuccess(0));
		assertEquals(1000, MyData.gameMoney);
		MyData_Props.propsNum[5] = 1;
		MyData.gameMoney = 199;
		// With the stone but one gold short, it is refused again and the stone is kept.
		assertFalse(MyData_Stone.getMe().isQiangSuccess(0));
		assertEquals(1, MyData_Props.propsNum[5]);
		MyData.gameMoney = 200;
		// With both in hand, it succeeds: the level goes from 0 to 1, stones from 1 to 0 and gold
		// from 200 to 0.
		assertTrue(MyData_Stone.getMe().isQiangSuccess(0));
		assertEquals(1, MyDB_Qiang.getQiangQiangHuaLv(0));
		assertEquals(0, MyData_Props.propsNum[5]);
		assertEquals(0, MyData.gameMoney);
	}

	@Test
	public void wingmenUnlockWithShardsLevelForGoldAndAdvanceWithBoth() {
		MyDB_LiaoJi w = MyDB_LiaoJi.getMe();
		MyData_Props.propsNum[11] = 9;
		// Nine shards are one short of the ten needed, so isLock stays false. After a successful
		// openLock it reads true.
		assertFalse(w.openLock(1));
		assertFalse(w.isLock(1));
		MyData_Props.propsNum[11] = 10;
		assertTrue(w.openLock(1));
		assertTrue(w.isLock(1));
		assertEquals(0, MyData_Props.propsNum[11]);

		// level 1: 800 gold (liaojiupgrade row 2)
		w.initLiaoJi(1);
		MyData.gameMoney = 799;
		assertFalse(w.setLev(1, false, false));
		MyData.gameMoney = 800;
		assertTrue(w.setLev(1, false, false));
		assertEquals(1, w.getLev(1));
		assertEquals(0, MyData.gameMoney);

		// rank 1: 5000 gold and 10 shards (liaojiorder row 2)
		w.initLiaoJi(1);
		MyData.gameMoney = 5000;
		MyData_Props.propsNum[11] = 9;
		// Enough gold but one shard short: the rank-up is refused and the gold is not spent, so
		// neither cost is taken unless both are covered.
		assertFalse(w.setAdvanceLev(1));
		assertEquals(5000, MyData.gameMoney);
		MyData_Props.propsNum[11] = 10;
		assertTrue(w.setAdvanceLev(1));
		assertEquals(1, w.getAdvanceLev(1));
		// Moving up a rank sets the level back to 0 and spends both costs in full.
		assertEquals(0, w.getLev(1));
		assertEquals(0, MyData.gameMoney);
		assertEquals(0, MyData_Props.propsNum[11]);
		// a rank counts five levels: level 0 of rank 1 is level 5, its next level costs row 7
		w.initLiaoJi(1);
		// upGold is read after initLiaoJi, which sets it from the wingman's current rank and
		// level.
		assertEquals(2300, w.upGold);
	}
}
