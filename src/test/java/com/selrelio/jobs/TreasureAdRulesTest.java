package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.selrelio.GameUi.GameScreen.GameTreasureScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GuangGao;

/**
 * Ads on: the day's first single draw is free and saved; the second is drawn by a watched ad,
 * after which the paid single draw takes its place; the ten-draw waits for its own ad.
 */
public class TreasureAdRulesTest extends VipJobBase {

	@Test
	public void firstDrawFreeThenAdGated() {
		toMainMenu();
		int diamonds = MyData.gameZuanShi;
		tap(find("treasureButton"));
		await(GameTreasureScreen.class, 20);
		seconds(1f);

		tap(image("newgg009"));
		assertEquals(9, GameTreasureScreen.qtnum);
		assertEquals(1, GuangGao.bronzeNum);
		assertEquals(diamonds, MyData.gameZuanShi);
		GameTreasureScreen.qtnum = 10;
		GameStartLoadScreen.userData.readMyRecord(1);
		assertEquals("saved", 9, GameTreasureScreen.qtnum);
		TreasureDrawTest.waitFor("okButton");
		tap(find("okButton"));
		powerPopupGone();

		tap(image("newgg021"));
		frames(30);
		assertEquals(8, GameTreasureScreen.qtnum);
		assertEquals(2, GuangGao.bronzeNum);
		assertEquals(diamonds, MyData.gameZuanShi);
		assertNotNull(find("bronzeButton"));
		assertEquals(null, find("goldButton"));
	}
}
