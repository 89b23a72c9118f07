package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Task;

/** Main menu "throughButton", chapter map, first level, start, battle. */
public class LevelChooseTest extends LevelSteps {

	@Test
	public void firstLevelIsPlayedInNormalMode() {
		toMainMenu();
		toReady();
		// Nightmare stays shut before the first chapter is cleared.
		tap(32, 369);
		assertEquals(0, MyData.gameMode);
		assertEquals("the second level is still locked", Touchable.disabled, level(98, 260).getTouchable());

		GameEngineScreen s = play(level(292, 290));

		assertEquals(s, game.getScreen());
		assertEquals(0, MyData.gameMode);
		assertEquals(0, MyData.GameRank);
		assertEquals("level 1 is a kill-40 task", 40, MyData_Task.getMe().getTask_Value());
	}
}
