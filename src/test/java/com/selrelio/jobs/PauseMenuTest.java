package com.selrelio.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.norsatia.Sound.GameSound;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;

/** The HUD pause button, the music and sound switches, continue, and back to the map. */
public class PauseMenuTest extends LevelSteps {

	static GamePause pause() {
		tap(image(name(246)));
		GamePause p = popup(GamePause.class, 100);
		for (int i = 0; i < 1000 && p != null && moving(p); i++) {
			frames(1);
		}
		if (image("xiaomi5") != null) {
			tap(image("xiaomi5")); // the gift offer the pause may bring
		}
		return p;
	}

	@Test
	public void pauseSwitchesSoundContinuesAndGoesBack() {
		toMainMenu();
		toReady();
		play(level(292, 290));

		assertNotNull(pause());
		assertTrue(GamePause.isPause);
		assertTrue(GameSound.isMusicOpen && GameSound.isSoundOpen);
		tap(image(name(1241))); // music knob
		assertFalse(GameSound.isMusicOpen);
		assertTrue(GameSound.isSoundOpen);
		tap(441, 234); // the middle of the sound knob, 38 below the music knob
		assertFalse(GameSound.isSoundOpen);
		tap(image(name(1244))); // continue
		for (int i = 0; i < 1000 && popup(GamePause.class, 1) != null; i++) {
			frames(1);
		}
		assertNull("the panel has slid away", popup(GamePause.class, 1));
		assertFalse(GamePause.isPause);

		pause();
		tap(image(name(1243))); // back
		until(GameReadyScreen.class, 300);
		assertTrue(game.getScreen() instanceof GameReadyScreen);
	}
}
