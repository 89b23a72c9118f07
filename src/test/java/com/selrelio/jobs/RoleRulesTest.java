package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameTestBase;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;

/** Role prices, levels and advances against role.data, rolejiesuo.data and roleshengjie.data. */
public class RoleRulesTest extends GameTestBase {

	@Before
	public void loaded() {
		until(GameExhibitionScreen.class, 2000);
	}

	@Test
	public void unlockCostsTheRowsDiamonds() {
		MyData.gameZuanShi = 587;
		assertFalse(MyDB_Role.getMe().roleJieSuo(2, true));
		assertFalse(MyDB_Role.getMe().isUnlock(2));
		assertEquals(587, MyData.gameZuanShi);
		MyData.gameZuanShi = 588;
		assertTrue(MyDB_Role.getMe().roleJieSuo(2, true));
		assertTrue(MyDB_Role.getMe().isUnlock(2));
		assertEquals(0, MyData.gameZuanShi);
	}

	@Test
	public void levelsCostGoldUpToFiveThenAdvanceTakesGoldAndFragments() {
		MyDB_Role r = MyDB_Role.getMe();
		MyDB_Role.pifuInfo[0] = new int[] { 1, 1, 0, 0 };
		// level 1: 500 gold, level 2: 1000 gold (role.data, role 1's cost column)
		r.initRolePiFuInfo(0);
		MyData.gameMoney = 499;
		assertFalse(r.setRoleLev(0, false, false));
		assertEquals(0, r.isRoleLev(0));
		MyData.gameMoney = 1500;
		assertTrue(r.setRoleLev(0, false, false));
		r.initRolePiFuInfo(0);
		assertTrue(r.setRoleLev(0, false, false));
		assertEquals(2, r.isRoleLev(0));
		assertEquals(0, MyData.gameMoney);

		// a full tier takes no more levels
		MyDB_Role.pifuInfo[0][2] = 5;
		r.initRolePiFuInfo(0);
		MyData.gameMoney = 100000;
		assertFalse(r.setRoleLev(0, false, false));
		assertEquals(100000, MyData.gameMoney);

		// tier 1: 5000 gold and 10 fragments (roleshengjie row 2)
		MyData.gameMoney = 5000;
		MyData_Props.propsNum[12] = 9;
		assertFalse(r.setRoleAdvance(0));
		assertEquals(5000, MyData.gameMoney);
		MyData_Props.propsNum[12] = 10;
		MyData.gameMoney = 4999;
		assertFalse(r.setRoleAdvance(0));
		assertEquals(10, MyData_Props.propsNum[12]);
		MyData.gameMoney = 5000;
		assertTrue(r.setRoleAdvance(0));
		assertEquals(1, r.isRoleAdvance(0));
		assertEquals(0, r.isRoleLev(0));
		assertEquals(0, MyData.gameMoney);
		assertEquals(0, MyData_Props.propsNum[12]);
		// a tier counts five levels: level 0 of tier 1 is level 5, its next level costs row 7
		r.initRolePiFuInfo(0);
		assertEquals(3000, r.upGold);
	}
}
