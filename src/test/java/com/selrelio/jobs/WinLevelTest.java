/*
 * Plays the "reach the end" level from the ready screen to a win and checks what is stored. Levels
 * 0..7 are seeded as cleared and level 8 as open, and the level is started with level(634, 119),
 * which must land on GameRank 8. It walks right until the task reports a win, then taps through
 * the card flip and the victory panel. Last, it checks that level 9 is open and that the open
 * maximum comes back from a re-read of record 1.
 */
package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameChouJiang;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.Screen.GameStartLoadScreen;

/** The "reach the end" level 9 is run through; card flip, victory panel, back to the map. */
public class WinLevelTest extends LevelSteps {

	@Test
	public void reachingTheEndWinsRatesAndOpensTheNextLevel() {
		// With levels 0..7 rated 2, level 8 rated 1 and GamePTOpenMaxRank 8, level 8 is the
		// highest open normal level, so winning it is the case that opens level 9.
		MyData.GamePTOpenMaxRank = 8;
		for (int i = 0; i < 8; i++) {
			MyData_RankMap.getMe().rankPT[i] = 2;
		}
		MyData_RankMap.getMe().rankPT[8] = 1;
		MyData_Props.propsNum[3] = 9; // medkits
		toMainMenu();
		toReady();
		play(level(634, 119));
		assertEquals(8, MyData.GameRank);

		pushRight(1500);
		assertTrue("the end of the third map is reached", GameEngineScreen.me.task.isGameWin);

		assertNotNull("card flip", popup(GameChouJiang.class, 20000));
		frames(100);
		tap(image(name(1232)));
		tapWhenShown(2000, name(1235), name(1236));
		assertNotNull("victory panel", popup(GameWin.class, 100));
		tapWhenShown(5000, name(1235), name(1236));
		until(GameReadyScreen.class, 300);

		assertTrue(game.getScreen() instanceof GameReadyScreen);
		// The earned rating depends on how the run went, so the test only requires it to rise
		// above the seeded 1.
		assertTrue("rating stored", MyData_RankMap.getMe().rankPT[8] >= 2);
		assertEquals("next level opened", 9, MyData.GamePTOpenMaxRank);
		assertTrue(MyData_RankMap.getMe().rankPT[9] > 0);
		// Zeroing the field before the re-read proves that the 9 comes from the saved record and
		// not from what the run left in memory.
		MyData.GamePTOpenMaxRank = 0;
		GameStartLoadScreen.userData.readMyRecord(1);
		assertEquals("and saved", 9, MyData.GamePTOpenMaxRank);
	}
}
