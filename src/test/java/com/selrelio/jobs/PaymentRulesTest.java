/*
 * Follows a purchase from BuySuccess.sendMess to the SDK's sendMessage, and follows the result
 * from GMessage to the buy-end listener and the granted goods. Before each test, loaded() counts
 * requests through a DesktopSDK subclass and counts outcomes through a fresh listener. restore()
 * puts the static billing flags back afterwards, so one test's channel settings do not reach the
 * next.
 */
package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameTestBase;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.desktop.DesktopSDK;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;

/** The billing round trip through the SDK stand-in and the result dispatch of GMessage. */
public class PaymentRulesTest extends GameTestBase {
	/**
	 * Static, so loaded() must zero it before each test.
	 */
	static int asked;
	/**
	 * Start at zero in every test, since JUnit builds a new instance per test method.
	 */
	int fails, successes;

	@Before
	public void loaded() {
		until(GameExhibitionScreen.class, 2000);
		asked = 0;
		GameMain.sdkInterface = new DesktopSDK() {
			@Override
			public void sendMessage(int payId) {
				asked++;
				// The request is passed on, so the outcome is still DesktopSDK's own.
				super.sendMessage(payId);
			}
		};
		GMessage.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
			@Override
			public void onBuyFail() {
				fails++;
			}

			@Override
			public void onBuySuccess() {
				successes++;
			}
		});
	}

	@After
	public void restore() {
		BuySuccess.istwo = 0;
		GameMain.value = 0;
		GameMain.payType = GameMain.PAY_E;
		GameMain.isjidi = false;
	}

	@Test
	public void unpaidPurchaseReachesTheListenerAsFailAndGrantsNothing() {
		MyData.gameZuanShi = 0;
		int total = MyData.totalMoney;
		BuySuccess.sendMess(BuySuccess.GIFT_ZUSNAHI200);
		frames(2);
		// One request and one fail: an unpaid purchase grants no diamonds and adds no paid total.
		assertEquals(1, asked);
		assertEquals(1, fails);
		assertEquals(0, successes);
		assertEquals(0, MyData.gameZuanShi);
		assertEquals(total, MyData.totalMoney);
	}

	@Test
	public void paidAnswerGrantsThePackWithItsBonus() {
		MyData.gameZuanShi = 0;
		int total = MyData.totalMoney;
		// Skips sendMess and answers success directly, as a paid SDK reply would.
		BuySuccess.messageId = BuySuccess.GIFT_ZUSNAHI200;
		GMessage.success();
		frames(2);
		assertEquals(1, successes);
		// 60 diamonds and 50 more off the Unicom channel
		assertEquals(110, MyData.gameZuanShi);
		assertEquals(total + 40, MyData.totalMoney);
	}

	@Test
	public void aFailedBaseChannelPurchaseIsAskedOnceMore() {
		GameMain.payType = GameMain.PAY_B;
		GameMain.isjidi = true;
		GameMain.isDiSanFang = false;
		BuySuccess.sendMess(BuySuccess.GIFT_ZUANSHI60);
		frames(4);
		// Two requests: on PAY_B with isjidi set and isDiSanFang false, a failed purchase is sent
		// once more.
		assertEquals(2, asked);
	}

	@Test
	public void cloudValue4GrantsTheBaseGoodsWhateverTheOutcome() {
		GameMain.value = 4;
		MyData.gameMoney = 0;
		int total = MyData.totalMoney;
		BuySuccess.sendMess(BuySuccess.GIFT_JINBI20000);
		frames(2);
		assertEquals(1, fails);
		// the base 6000, without the paid pack's 5000 bonus, and no paid total
		assertEquals(6000, MyData.gameMoney);
		assertEquals(total, MyData.totalMoney);
	}
}
