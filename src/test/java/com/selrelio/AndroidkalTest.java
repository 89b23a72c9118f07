/*
 * Starts the game through the Androidkal activity under Robolectric, with "huawei" as the SDK name
 * and one lost order saved. Checks that the activity and SDKMessage are wired to each other and
 * that the game handed on reaches the title screen. Also checks that the saved order is credited
 * and the lost-order store left empty.
 */
package com.selrelio;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import android.content.Context;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.my.BuySuccess;
import com.sg.game.UnitySdk;

/**
 * ShadowAndroidApplication keeps the listener the activity hands on, which the test then runs on
 * the headless backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidApplication.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AndroidkalTest extends GameTestBase {
	/** Here the game starts from Androidkal, not from the desktop stand-in. */
	@BeforeClass
	public static void startGame() {
	}

	/** The start wires SDKMessage and runs the game it hands on; on huawei the loading delivers the lost orders. */
	@Test
	public void startWiresSdkAndGame() throws Exception {
		// The SDK name is set before the activity is built, because the loading that delivers lost
		// orders is checked for "huawei".
		UnitySdk.settings().setProperty("sdk.name", "huawei");
		// One lost order, stored under the "lost_order" preferences, which the loading is expected
		// to deliver and remove.
		RuntimeEnvironment.getApplication().getSharedPreferences("lost_order", Context.MODE_PRIVATE).edit()
				.putString("order1", "" + BuySuccess.GIFT_ZUANSHI60).commit();
		Androidkal a = Robolectric.buildActivity(Androidkal.class).setup().get();
		ShadowAndroidApplication s = Shadow.extract(a);
		assertSame(a, Androidkal.me);
		assertSame(a, ((SDKMessage) GameMain.sdkInterface).context);
		// start() runs the handed-on GameMain from create(), so the game under test is the one
		// Androidkal made.
		start((GameMain) s.listener);
		assertSame(s.listener, GameMain.me);
		until(GameExhibitionScreen.class, 3000);
		assertTrue(game.getScreen() instanceof GameExhibitionScreen);
		// The delivered order is expected to raise the diamonds to 20.
		assertEquals(20, MyData.gameZuanShi);
		assertTrue(a.getSharedPreferences("lost_order", Context.MODE_PRIVATE).getAll().isEmpty());
	}
}
