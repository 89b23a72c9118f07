/*
 * Turns the ad360 setting on before the shared game start. It then wraps sdkInterface in a Mockito
 * spy, so SDK calls can be verified while their real code still runs. The test taps the main-menu
 * gift image, checks the ad request sent to the SDK, and steps frames until the message status
 * goes back to empty and the reward is applied.
 */
package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.math.Vector2;
import com.selrelio.GameTestBase;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.sg.game.UnitySdk;

/** Ads, with the cloud switch ad360 on; the SDK stand-in shows each ad as watched. */
public class AdRewardTest extends EventMenuBase {

	@BeforeClass
	public static void startGame() throws Exception {
		// The property is set before startGame, so the game comes up with the switch already on.
		UnitySdk.settings().setProperty("ad360", "1");
		GameTestBase.startGame();
		// The spy replaces the static field only after startup, so verify sees only the calls made
		// during the test itself.
		GameMain.sdkInterface = spy(GameMain.sdkInterface);
	}

	/** The main-menu free gift asks the SDK for video ad 50; the watched ad grants 1000 gold and counts one gift. */
	@Test
	public void watchedAdGrantsTheFreeGift() {
		toMainMenu();
		assertEquals(1, GameMain.getGuanggao());
		verify(GameMain.sdkInterface, atLeastOnce()).clearBanner();
		int gold = MyData.gameMoney;

		// The point (50, 25) inside gg10 is mapped from local to stage coordinates and then to
		// screen coordinates, because Stage.touchDown and touchUp take screen positions.
		Vector2 p = stage().stageToScreenCoordinates(image("gg10").localToStageCoordinates(new Vector2(50, 25)));
		stage().touchDown((int) p.x, (int) p.y, 0, 0);
		stage().touchUp((int) p.x, (int) p.y, 0, 0);
		verify(GameMain.sdkInterface).sendGuangGao(eq(50), anyInt(), eq(1), anyString());
		// The status stays at success until the frames process it. Two frames later it is back to
		// empty, and the gold and gift count have changed.
		assertEquals(GMessage.SEED_GG_SUCCESS, GMessage.sendST);
		frames(2);
		assertEquals(GMessage.SEED_ST_EMPTY, GMessage.sendST);
		assertEquals(gold + 1000, MyData.gameMoney);
		assertEquals(1, GuangGao.freelibaoNum);
		assertTrue(hinted("1000"));
	}
}
