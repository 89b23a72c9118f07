package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.JiFeiABCDEF.Config;
import com.selrelio.JiFeiABCDEF.GiftTeHuiNew;
import com.selrelio.MyData.MyData_Props;

/** J23 on the ready screen: the 特惠 pack opens, its buy stays unpaid (no stones), close frees it. */
public class GiftReadyPackTest extends ShopJobBase {

	@Test
	public void teHuiPackBuyStaysUnpaidAndCloses() {
		toMainMenu();
		// the menu bar image (848x70) lies over the button's upper part
		tap(find("throughButton"), 60, 45);
		until(GameReadyScreen.class, 300);
		seconds(1f);
		int stones = MyData_Props.propsNum[5];
		tap(find("tehui"));
		seconds(0.3f);
		assertTrue(GiftTeHuiNew.group != null);
		int[] row = Config.config_bj[GameMain.payType][4];
		tap(image(img(row[3])));
		frames(5);
		assertEquals(stones, MyData_Props.propsNum[5]);
		assertTrue(GiftTeHuiNew.group != null);
		// the refusal asks once more (the screen's shared buy-end listener): refused
		tap(find("jujue"));
		frames(5);
		tap(image(img(row[1])));
		assertTrue(GiftTeHuiNew.group == null);
	}
}
