package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.JiFeiABCDEF.Config;
import com.selrelio.JiFeiABCDEF.GiftXinShouLiBaoNew;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;

/** The starter pack from the main menu opens, its buy button asks billing (unpaid: nothing granted), close frees it. */
public class GiftJobTest extends ShopJobBase {

	@Test
	public void starterPackBuyStaysUnpaidAndCloses() {
		toMainMenu();
		int gold = MyData.gameMoney;
		int grenades = MyData_Props.propsNum[2];
		press("xinshouButton");
		seconds(0.5f);
		assertTrue(GiftXinShouLiBaoNew.group.getParent() != null);
		int[] row = Config.config_bj[GameMain.payType][8];
		tap(image(img(row[3])));
		frames(5);
		assertFalse(MyData.giftXinShouLiBao);
		assertEquals(gold, MyData.gameMoney);
		assertEquals(grenades, MyData_Props.propsNum[2]);
		assertTrue(GiftXinShouLiBaoNew.group.getParent() != null);
		// the refusal asks once more (the menu's shared buy-end listener): refused
		tap(find("jujue"));
		frames(5);
		tap(image(img(row[1])));
		assertTrue(GiftXinShouLiBaoNew.group.getParent() == null);
	}
}
