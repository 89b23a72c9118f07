/*
 * Checks that the main menu's more-games button reaches the SDK's moreGame call on a channel whose
 * settings turn the button on.
 */
package com.selrelio.jobs;

import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

import org.junit.BeforeClass;
import org.junit.Test;

import com.selrelio.GameTestBase;
import com.selrelio.GameEntry.GameMain;
import com.sg.game.UnitySdk;

/** More games, on a channel whose SDK shows it (sdk.moreGameShow). */
public class MoreGamesTest extends EventMenuBase {

	@BeforeClass
	public static void startGame() throws Exception {
		// The setting goes in before the game starts, so it is already in place when the main menu
		// is built.
		UnitySdk.settings().setProperty("sdk.moreGameShow", "true");
		GameTestBase.startGame();
		// The spy is put in after the start, so verify sees the call the button makes through
		// GameMain.sdkInterface.
		GameMain.sdkInterface = spy(GameMain.sdkInterface);
	}

	@Test
	public void moreGamesButtonReachesTheSdk() {
		toMainMenu();
		tap(find("moreGame"));
		verify(GameMain.sdkInterface).moreGame();
	}
}
