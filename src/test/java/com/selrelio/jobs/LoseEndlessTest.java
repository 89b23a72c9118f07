package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.MyData.MyData;

/** GameLose in an endless run: no replay, and back returns to the endless screen. */
public class LoseEndlessTest extends LevelSteps {

	@Test
	public void anEndlessDefeatGoesBackToTheEndlessScreen() {
		MyData.GamePTOpenMaxRank = 6; // endless opens after the first chapter
		toMainMenu();
		tap(find("endlessButton"));
		until(GameEndlessScreen.class, 300);
		frames(60);
		tap(image(name(463)));
		until(GameEngineScreen.class, 2000);
		for (int i = 0; i < 1000 && !GameEngineScreen.role.isVisible(); i++) {
			frames(1);
		}
		assertEquals(2, MyData.gameMode);

		GameEngineScreen.role.setHp(10000, null);
		assertNotNull(popup(GameFuHuo.class, 100));
		GameLose lose = popup(GameLose.class, 3000);
		assertNotNull("the countdown ends in defeat", lose);
		frames(60);
		assertNull("no replay outside the levels", image(name(400)));
		tap(image(name(1243)));
		until(GameEndlessScreen.class, 300);
		assertTrue(game.getScreen() instanceof GameEndlessScreen);
	}
}
