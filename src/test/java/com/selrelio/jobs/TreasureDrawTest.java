package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.selrelio.GameUi.GameScreen.GameTreasureScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.my.GuangGao;

/**
 * With today's ad draws used, the single draw costs 99 diamonds and the ten-draw 891; each
 * shows its prizes and lowers its daily counter; without diamonds nothing is drawn.
 */
public class TreasureDrawTest extends VipJobBase {

	@Test
	public void paidDrawsSpendDiamondsAndCounters() {
		toMainMenu();
		// today's ad draws already taken
		GuangGao.bronzeNum = 2;
		GuangGao.bronzeNum_Zs = 1;
		MyData.gameZuanShi = 1000;
		tap(find("treasureButton"));
		await(GameTreasureScreen.class, 20);
		seconds(1f);

		tap(find("bronzeButton"));
		assertEquals(901, MyData.gameZuanShi);
		assertEquals(9, GameTreasureScreen.qtnum);
		waitFor("okButton");
		tap(find("okButton"));
		// a wingman prize pops up the power gain, which takes every touch while shown
		powerPopupGone();

		tap(find("goldButton"));
		assertEquals(10, MyData.gameZuanShi);
		assertEquals(9, GameTreasureScreen.zsnum);
		waitFor("countinueButton");
		assertNotNull("prizes shown", find("okButton"));
		powerPopupGone();

		tap(find("countinueButton"));
		assertEquals("not enough diamonds", 10, MyData.gameZuanShi);
		assertEquals(9, GameTreasureScreen.zsnum);
	}

	/** Box opening and prize reveal run on real time. */
	static void waitFor(String name) {
		long end = System.currentTimeMillis() + 30000;
		while (find(name) == null && System.currentTimeMillis() < end) {
			frames(1);
		}
	}
}
