package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.Screen.GameStartLoadScreen;

/** A VIP 2 player opens the VIP pages, claims the VIP 2 reward (saved), then goes to buy. */
public class VipPageTest extends VipJobBase {

	@Test
	public void claimLevelRewardThenBuy() {
		toMainMenu(() -> MyData_Vip.getMe().setVipExperience(50));
		int diamonds = MyData.gameZuanShi;
		// left part of the button: its badge (a plain image) covers the centre
		assertTrue(find("vipButtonMain") != null);
		tap(25, 145);
		await(GameVipScreen.class, 20);
		seconds(1f);
		tap(image("achievement10"));
		assertEquals(1, MyData_Vip.getMe().vipFinsh[2]);
		assertEquals(diamonds + MyData_Vip.getMe().getVipThings(2, 2)[1], MyData.gameZuanShi);
		// the claim is in the saved record
		MyData_Vip.getMe().vipFinsh[2] = 0;
		GameStartLoadScreen.userData.readMyRecord(1);
		assertEquals(1, MyData_Vip.getMe().vipFinsh[2]);
		// claimed: the button no longer pays out
		tap(image("online09"));
		assertEquals(diamonds + MyData_Vip.getMe().getVipThings(2, 2)[1], MyData.gameZuanShi);

		tap(find("buyButton"));
		assertTrue(await(GameShopScreen.class, 20) instanceof GameShopScreen);
	}
}
