package com.selrelio.jobs;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.selrelio.GameUi.GameScreen.GameReadyScreen;

/** The main menu builds its buttons and menu bar, and a button leads to its screen. */
public class MenuJobTest extends MenuPlay {

	@Test
	public void hubShowsItsButtonsAndChapterButtonOpensLevelChoice() {
		toMainMenu();
		for (String b : new String[] { "throughButton", "endlessButton", "bossVipButton", "knifeButton", "gunButton",
				"wingmanButton", "roleButton", "shopButton", "treasureButton", "rankingButton", "taskButton",
				"backButton", "addGoldButton", "addDiamondButton" }) {
			assertNotNull(b, find(b));
		}
		tapReachable(find("throughButton"));
		assertNotNull(until(GameReadyScreen.class, 3000));
	}
}
