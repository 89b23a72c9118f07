package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameUi.GameScreen.GameChoiceRoleScreen;
import com.selrelio.MyData.MyData;

/** Main menu → roles; role 1 is unlocked for diamonds, equipped, and levelled up for gold. */
public class RoleJobTest extends ShopJobBase {

	@Test
	public void unlockEquipAndLevelUpARole() {
		toMainMenu();
		MyData.gameMoney = 5000;
		MyData.gameZuanShi = 500;
		press("roleButton");
		until(GameChoiceRoleScreen.class, 300);
		seconds(0.6f);
		tap(image(img(1345)));
		seconds(0.3f);
		// 388 diamonds (rolejiesuo.data)
		tap(find("buyRole"), 10, 10);
		assertTrue(MyDB_Role.getMe().isUnlock(1));
		assertEquals(112, MyData.gameZuanShi);
		powerPopupGone();
		tap(image(img(1368)));
		assertEquals(1, MyDB_Role.getRoleId());
		assertEquals(1, MyData.roleType);
		// level 1 by ad: its button stands over the level-up button; the stand-in shows the ad watched
		// (the ad-unlock badge stays over the right part of the button until the panel is rebuilt)
		tap(image(img(1371)), 6, 26);
		seconds(0.6f);
		tap(image(img(124)));
		assertEquals(1, MyDB_Role.getMe().isRoleLev(1));
		assertEquals(5000, MyData.gameMoney);
		powerPopupGone();
		seconds(1f);
		// level 2 for 1200 gold (role.data, role 2's cost column)
		tap(image(img(1371)), 6, 26);
		seconds(0.6f);
		tap(find("upLev"));
		assertEquals(2, MyDB_Role.getMe().isRoleLev(1));
		assertEquals(3800, MyData.gameMoney);
		// the level-up panel, which closed itself after the level-up, opened again
		powerPopupGone();
		seconds(1f);
		tap(image(img(1371)), 6, 26);
		seconds(0.6f);
		closePanelThenTaskCentreAndBack(GameChoiceRoleScreen.class);
	}
}
