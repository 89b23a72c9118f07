/*
 * Calls MyData_RankMap.setRankInfo directly on a prepared map. MyData.GameRank and gameMode are
 * set beforehand, and the test checks the stored rating, the open maximum, the next chosen level
 * and the nightmare diamond payout.
 */
package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_RankMap;

/** The rules a won level is recorded by: MyData_RankMap.setRankInfo and openNewRank. */
public class WinRankRulesTest extends LevelSteps {
	MyData_RankMap map;

	@Before
	public void fiveLevelsOpen() {
		// Waits for the title screen first, so the fields below are set only after start-up.
		until(GameExhibitionScreen.class, 2000);
		map = MyData_RankMap.getMe();
		for (int i = 0; i < 30; i++) {
			// Levels 0..3 get rating 3, level 4 gets 1 (open but not cleared) and the rest get 0.
			// With GamePTOpenMaxRank 4, that makes five open normal levels.
			map.rankPT[i] = i < 4 ? 3 : i == 4 ? 1 : 0;
			map.rankDY[i] = 0;
		}
		MyData.gameMode = 0;
		MyData.GamePTOpenMaxRank = 4;
	}

	@Test
	public void clearingTheHighestLevelOpensTheNextOneReplayingOpensNothing() {
		MyData.GameRank = 4;
		// Clearing level 4, the highest open one, with rating 5 stores 5, raises the maximum to 5
		// and gives level 5 rating 1, the mark of an open level.
		map.setRankInfo(4, 5);
		assertEquals(5, map.rankPT[4]);
		assertEquals(5, MyData.GamePTOpenMaxRank);
		assertEquals(1, map.rankPT[5]);

		MyData.GameRank = 1;
		map.setRankInfo(1, 2);
		assertEquals("a worse rating keeps the better one", 3, map.rankPT[1]);
		assertEquals(5, MyData.GamePTOpenMaxRank);
		assertEquals("the replayed level's next one is chosen", 2, MyData.GameRank);
		// Level 6 stays at 0: replaying a lower level opens nothing past the maximum.
		assertEquals(0, map.rankPT[6]);
	}

	@Test
	public void theLastLevelOpensNothing() {
		// Level 29 is the last of the 30 entries, so a clear stores its rating but opens no level
		// 30 and leaves GameRank at 29.
		MyData.GamePTOpenMaxRank = 29;
		MyData.GameRank = 29;
		map.setRankInfo(29, 4);
		assertEquals(4, map.rankPT[29]);
		assertEquals(29, MyData.GamePTOpenMaxRank);
		assertEquals(29, MyData.GameRank);
	}

	@Test
	public void nightmarePaysFiveDiamondsOnlyForTheFirstGoodClear() {
		// Mode 1 works on rankDY and GameDYOpenMaxRank. The first clear of level 0 with rating 3
		// pays 5 diamonds and opens level 1, while the normal maximum stays 4.
		MyData.gameMode = 1;
		MyData.GameDYOpenMaxRank = 0;
		map.rankDY[0] = 1;
		MyData.GameRank = 0;
		int diamonds = MyData.gameZuanShi;
		map.setRankInfo(0, 3);
		assertEquals(diamonds + 5, MyData.gameZuanShi);
		assertEquals(1, MyData.GameDYOpenMaxRank);
		assertEquals(1, map.rankDY[1]);
		assertEquals("normal mode untouched", 4, MyData.GamePTOpenMaxRank);

		MyData.GameRank = 0;
		map.setRankInfo(0, 6);
		assertEquals(6, map.rankDY[0]);
		assertEquals("a better rating later pays nothing", diamonds + 5, MyData.gameZuanShi);
	}
}
