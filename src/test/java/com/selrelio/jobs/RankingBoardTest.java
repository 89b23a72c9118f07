/*
 * Opens the ranking screen from the main menu and checks the five-row board that GameRankingScreen
 * fills around the player's row.
 */
package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.selrelio.GameUi.GameScreen.GameRankingScreen;
import com.selrelio.MyData.MyData_headAndName;

/** The menu bar's ranking opens a five-row board of generated players around the player's own row. */
public class RankingBoardTest extends VipJobBase {

	@Test
	public void boardShowsPlayerAmongGeneratedNeighbours() {
		toMainMenu();
		tap(find("rankingButton"));
		await(GameRankingScreen.class, 20);
		frames(20);
		int me = GameRankingScreen.myRankListLocation;
		assertEquals(MyData_headAndName.name, GameRankingScreen.recordRankName[me]);
		assertEquals(MyData_headAndName.headId, GameRankingScreen.rankHead[me]);
		for (int i = 0; i < 5; i++) {
			assertNotNull(GameRankingScreen.recordRankName[i]);
			assertFalse(GameRankingScreen.recordRankName[i].isEmpty());
			// Rows hold consecutive ranks. For example, with me = 2 ranked 500, rows 0 to 4 must
			// read 498 to 502.
			assertEquals("consecutive ranks", GameRankingScreen.recordRankList[me] - me + i, GameRankingScreen.recordRankList[i]);
		}
		assertNotNull("board drawn", image("ranking01"));
	}
}
