package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_RankMap;

/** Nightmare: the first chapter cleared (GamePTOpenMaxRank 6) opens nightmare mode. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LevelNightmareTest extends LevelSteps {

	@Test
	public void nightmareOpensAfterChapterOneAndIsPlayed() {
		MyData.GamePTOpenMaxRank = 6;
		for (int i = 0; i < 6; i++) {
			MyData_RankMap.getMe().rankPT[i] = 2;
		}
		MyData_RankMap.getMe().rankPT[6] = 1;
		toMainMenu();
		toReady();
		assertTrue(MyData.isDYOpen);
		assertEquals(1, MyData_RankMap.getMe().rankDY[0]);

		tap(321, 450); // chapter 1 icon
		frames(60);
		for (int i = 0; i < 100 && MyData.gameMode != 1; i++) {
			tap(32, 369); // difficulty toggle; it waits for the chapter switch to end
		}
		assertEquals(1, MyData.gameMode);

		play(level(292, 290));

		assertTrue(game.getScreen() instanceof GameEngineScreen);
		assertEquals(1, MyData.gameMode);
		assertEquals(0, MyData.GameDYRank);
		assertEquals(0, MyData.GameRank);
	}

	/** A player who first comes to the chapter map past level 6 finds nightmare open too. */
	@Test
	public void nightmareOpensWhenFirstSeenPastLevelSix() {
		MyData.GamePTOpenMaxRank = 8;
		MyData.isDYOpen = false;
		MyData.gameMode = 0;
		MyData_RankMap.getMe().rankDY[0] = 0;
		game.setScreen(new GameReadyScreen(false));
		assertTrue(MyData.isDYOpen);
		assertEquals(1, MyData_RankMap.getMe().rankDY[0]);
	}
}
