package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.selrelio.GameTestBase;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.xiaoMi.HappyLiBao;
import com.selrelio.xiaoMi.xiaomi;
import com.sg.game.UnitySdk;

/** Xiaomi channel (sdk.name=mi): the one-time happy gift on the ready screen. */
public class ChannelXiaomiGiftTest extends EventMenuBase {

	@BeforeClass
	public static void startGame() throws Exception {
		UnitySdk.settings().setProperty("sdk.name", "mi");
		GameTestBase.startGame();
	}

	/** The gift pops up on the ready screen; its button grants it (3000 gold among others) once. */
	@Test
	public void happyGiftIsTakenOnce() {
		toMainMenu();
		int gold = MyData.gameMoney;
		tap(533, 80); // through (its top lies under the menu bar)
		until(GameReadyScreen.class, 600);
		frames(20);
		assertNotNull(popup(HappyLiBao.class, 0));

		tap(image("xiaomi5"));
		frames(2);
		assertNull("the claim button must be on screen", popup(HappyLiBao.class, 0));
		assertEquals(gold + 3000, MyData.gameMoney);
		assertEquals(1, xiaomi.xm_liBao);
	}
}
