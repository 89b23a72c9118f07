package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.MyData_headAndName;

/**
 * Endless mode opens after chapter 1; a run starts at layer 1 in mode 2, ends on the defeat
 * panel and returns to the endless screen, which keeps the best score, unlocks the reward rows it
 * reaches, lifts the endless rank (rank-up popup) and pays a reward row once.
 */
public class EndlessModeTest extends VipJobBase {

	@Test
	public void runEndsBackOnEndlessScreenWithBestScoreAndReward() {
		GameMainScreen main = toMainMenu();
		tap(find("endlessButton"));
		frames(20);
		assertSame("locked before chapter 1 is cleared", main, game.getScreen());
		assertNotNull("hint shown", image("achievement21"));

		MyData.GamePTOpenMaxRank = 6;
		tap(find("endlessButton"));
		await(GameEndlessScreen.class, 20);
		seconds(1f);
		tap(image("endlessone07"));
		await(GameEngineScreen.class, 60);
		assertEquals(2, MyData.gameMode);
		assertEquals(1, MyData_WuJin.getMe().gameLayer_number);

		// score earned in this run; then the role dies, the revive countdown runs out
		MyData_headAndName.myWujinScore = 12000;
		frames(100);
		GameEngineScreen.role.setHp(100000, null);
		long end = System.currentTimeMillis() + 60000;
		while (image("pause05") == null && System.currentTimeMillis() < end) {
			frames(1);
		}
		seconds(1f); // the defeat panel pops in
		tap(image("pause05"));
		await(GameEndlessScreen.class, 20);
		assertEquals(12000, MyData_WuJin.getMe().scroe);
		assertEquals(1, MyData_WuJin.getMe().lingQu[5]);
		assertEquals(0, MyData_WuJin.getMe().lingQu[4]);
		assertTrue(MyData_headAndName.wuJinPM < 5001);
		for (int i = 0; i < 300 && image("paimingtisheng") == null; i++) {
			frames(1);
		}
		assertNotNull("rank-up popup", image("paimingtisheng"));
		frames(90); // the climb plays out
		tap(20, 460); // a tap on the dim closes it
		frames(30);

		int gold = MyData.gameMoney;
		tap(image("endlessone05"));
		frames(10);
		tap(image("endless07"));
		assertEquals(2, MyData_WuJin.getMe().lingQu[5]);
		assertEquals(gold + 3000, MyData.gameMoney);
		assertNull("claimed row no longer claimable", image("endless07"));
	}
}
