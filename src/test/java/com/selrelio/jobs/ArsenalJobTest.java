package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.MyData.MyData;

/** Main menu → arsenal; a gun is bought, a bag slot opened, the gun equipped, refilled, starred up (the first star by ad). */
public class ArsenalJobTest extends ShopJobBase {

	@Test
	public void buyEquipRefillAndStarUpAGun() {
		toMainMenu();
		MyData.gameMoney = 10000;
		MyData.gameZuanShi = 500;
		press("gunButton");
		GameChoiceGunScreen s = until(GameChoiceGunScreen.class, 300);
		seconds(0.5f);
		// gun 1 in the list: 100 diamonds (qiang.data)
		tap(s.gameChoiceList.get(1).choiceGunGroup.getChildren().get(1));
		seconds(0.5f);
		tap(find("buyGun"), 10, 10);
		assertTrue(MyDB_Qiang.isQiangUnlock(1));
		assertEquals(400, MyData.gameZuanShi);
		powerPopupGone();
		// the first locked bag slot: 20 diamonds
		tap(image(img(1424)));
		seconds(0.3f);
		tap(find("openGunOk"), 10, 10);
		assertEquals(380, MyData.gameZuanShi);
		seconds(0.3f);
		tap(image(img(1368)));
		assertTrue(MyDB_Qiang.isQiangeQuip(1));
		assertEquals(1, MyData.equippedTank[2]);
		seconds(0.3f);
		// a magazine: 200 gold for 20 bullets
		tap(image(img(1398)));
		assertEquals(9800, MyData.gameMoney);
		assertEquals(40, MyDB_Qiang.getQiangfire(1));
		seconds(0.3f);
		// star 1 by ad: its button stands over the upgrade button; the stand-in shows the ad watched
		tap(image(img(1371)));
		seconds(0.8f);
		tap(image(img(124)));
		assertEquals(1, MyDB_Qiang.getQiangXingLv(1));
		assertEquals(9800, MyData.gameMoney);
		powerPopupGone();
		seconds(1.5f);
		// star 2 for 3000 gold (qiangupgradecost.data)
		tap(image(img(1371)));
		seconds(0.8f);
		tap(image(img(1559)));
		assertEquals(2, MyDB_Qiang.getQiangXingLv(1));
		assertEquals(6800, MyData.gameMoney);
		powerPopupGone();
		seconds(1.5f);
		// one-click max is a purchase: the stand-in leaves it unpaid
		tap(image(img(1371)));
		seconds(0.8f);
		tap(image(img(1561)));
		frames(5);
		assertEquals(2, MyDB_Qiang.getQiangXingLv(1));
		assertEquals(6800, MyData.gameMoney);
		// the upgrade view is open
		closePanelThenTaskCentreAndBack(GameChoiceGunScreen.class);
	}
}
