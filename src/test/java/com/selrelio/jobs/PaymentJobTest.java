package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;

/**
 * Menu bar +gold → shop gold tab; a gold pack goes to billing and ends unpaid (nothing granted);
 * then the SDK's paid answer is simulated through the game's own GMessage.success(): the goods,
 * totalMoney and VIP exp are granted and the record is saved.
 */
public class PaymentJobTest extends ShopJobBase {

	@Test
	public void goldPackUnpaidThenPaid() {
		toMainMenu();
		MyData.gameMoney = 1000;
		int total = MyData.totalMoney;
		int exp = MyData_Vip.getMe().getVipExperience();
		// the menu bar's +gold area
		tap(543, 19);
		until(GameShopScreen.class, 300);
		seconds(0.5f);
		tap(image("cha"));
		tap(find("jujue"));
		// 18000 gold (+80000 off the Unicom channel) for 12 yuan
		tap(find("buyDiamond1"), 10, 10);
		frames(5);
		assertEquals(14, BuySuccess.messageId);
		assertEquals(1000, MyData.gameMoney);
		assertEquals(total, MyData.totalMoney);

		GMessage.success();
		frames(2);
		assertEquals(99000, MyData.gameMoney);
		assertEquals(total + 120, MyData.totalMoney);
		assertEquals(exp + 120, MyData_Vip.getMe().getVipExperience());
		MyData.gameMoney = 0;
		GameStartLoadScreen.userData.readMyRecord(1);
		assertEquals(99000, MyData.gameMoney);
	}
}
