package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;

/** The menu bar's back button asks to leave; "no" stays, "yes" saves and ends the program. */
public class ExitJobTest extends MenuPlay {

	/** The back button; the diamond "+" button overlaps most of it, so its free lower strip is tapped. */
	static void tapBack() {
		tapReachable(find("backButton"));
	}

	@Test
	public void noClosesTheExitPopup() {
		toMainMenu();
		tapBack();
		assertNotNull(find("exitYes"));
		tap(find("exitNo"));
		assertNull(find("exitYes"));
		assertTrue(game.getScreen() instanceof GameMainScreen);
	}

	/** Runs in its own JVM: main menu → back → yes. GameExit calls System.exit(0) itself. */
	public static class PlayToExit extends MenuPlay {
		public static void main(String[] args) throws Exception {
			startGame();
			toMainMenu();
			SaveRestart.state("record1Before", Gdx.app.getPreferences("GameRecord").contains("record1"));
			SaveRestart.state("gameMoney", MyData.gameMoney);
			tapBack();
			tap(find("exitYes"));
			System.exit(3); // reached only if "yes" did not end the program
		}
	}

	@Test
	public void yesSavesAndEndsTheProgram() throws Exception {
		String dir = Files.createTempDirectory("exit").toString() + "/";
		SaveRestart played = SaveRestart.run(PlayToExit.class, dir);
		assertEquals(0, played.exitCode);
		assertEquals("false", played.state.get("record1Before"));
		assertEquals("6000", played.state.get("gameMoney"));
		SaveRestart next = SaveRestart.run(SaveRestart.NewStart.class, dir);
		assertEquals("6000", next.state.get("gameMoney"));
	}
}
