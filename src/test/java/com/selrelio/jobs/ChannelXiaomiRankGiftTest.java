package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.selrelio.GameTestBase;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.xiaoMi.ChangShuangLiBao;
import com.selrelio.xiaoMi.xiaomi;
import com.sg.game.UnitySdk;

/** Xiaomi channel (sdk.name=mi): the rank gift list behind the ready-screen icon. */
public class ChannelXiaomiRankGiftTest extends EventMenuBase {

	@BeforeClass
	public static void startGame() throws Exception {
		UnitySdk.settings().setProperty("sdk.name", "mi");
		GameTestBase.startGame();
	}

	/** Rank 3 open: the rank-1 row pays out (props 4, 3, 2 x2 each) and is marked; the rank-8 row stays closed. */
	@Test
	public void rankGiftRowOpensByRank() {
		xiaomi.xm_liBao = 1;
		MyData.GamePTOpenMaxRank = 3;
		toMainMenu();
		tap(533, 80); // through (its top lies under the menu bar)
		until(GameReadyScreen.class, 600);
		frames(20);

		tap(image("xiaomi6"));
		frames(5);
		assertNotNull(popup(ChangShuangLiBao.class, 0));
		int medkits = MyData_Props.propsNum[3];
		tap(image("xiaomi1"));
		assertEquals(1, xiaomi.lingqu[0]);
		assertEquals(medkits + 2, MyData_Props.propsNum[3]);
		assertEquals(0, xiaomi.lingqu[2]);
	}
}
