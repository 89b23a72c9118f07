package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameTeach;
import com.selrelio.MyData.MyData;

/** UI tutorial: after the battle tutorial the main menu starts GameTeach at MyData.teachIndex 0. */
public class TutorialMenuTest extends MenuPlay {

	@Test
	public void uiTutorialStartsOnTheMenuAndAdvancesOnlyOnItsButton() {
		Teach.isTeach = false; // battle tutorial played, UI tutorial not started (teachIndex 0)
		claimGiftAndTapTitle();
		until(GameMainScreen.class, 10);
		tap(waitImage("gg19", 3000)); // the "come back tomorrow" tip lies above it
		assertNotNull(GameTeach.tGroup.getStage());
		tap(600, 200); // outside the marked button: nothing happens
		assertEquals(0, MyData.teachIndex);
		assertTrue(game.getScreen() instanceof GameMainScreen);

		int diamonds = MyData.gameZuanShi;
		tap(360, 433); // the marked arsenal button
		assertEquals(1, MyData.teachIndex);
		assertTrue(game.getScreen() instanceof GameChoiceGunScreen);
		assertEquals(diamonds + 100, MyData.gameZuanShi); // step 1 gives the diamonds for the first gun
	}
}
