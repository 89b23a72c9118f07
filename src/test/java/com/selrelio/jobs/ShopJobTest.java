package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.MyData.MyData;

/** Main menu → shop; the owned month card's daily diamonds are claimed; a diamond pack stays unpaid. */
public class ShopJobTest extends ShopJobBase {

	@Test
	public void claimMonthCardAndBuyDiamondsUnpaid() {
		toMainMenu();
		MyData.GameYueKa = true;
		MyData.gameZuanShi = 0;
		int paid = MyData.totalMoney;
		press("shopButton");
		until(GameShopScreen.class, 300);
		seconds(0.5f);
		// the shop opens a gift pack; closing it asks once more (refused)
		assertTrue(daLiBaoTongYiCHuLi.group != null);
		tap(image("cha"));
		assertTrue(daLiBaoTongYiCHuLi.group == null);
		tap(find("jujue"));
		tap(image(img(206)));
		assertEquals(60, MyData.gameZuanShi);
		assertTrue(MyData.isGetYueKa);
		tap(image(img(1454)));
		seconds(0.3f);
		tap(find("buyDiamond1"), 10, 10);
		frames(5);
		assertEquals(60, MyData.gameZuanShi);
		assertEquals(paid, MyData.totalMoney);
	}
}
