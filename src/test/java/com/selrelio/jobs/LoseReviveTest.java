package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.JiFeiABCDEF.GiftFuhuoDaLiBaoNew;
import com.selrelio.MyData.MyData;

/** Hp 0 brings the revive offer; a revive by ad revives, an unused or unpaid offer ends in the defeat panel and its exits. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoseReviveTest extends LevelSteps {

	/** The role takes a blow beyond its hp, as the game's fall-off-the-map kill deals it. */
	static void die() {
		GameEngineScreen.role.setHp(10000, null);
	}

	@Test
	public void a_reviveByAdRevivesThenTheCountdownEndsInDefeatAndBackGoesToTheMap() {
		toMainMenu();
		toReady();
		play(level(292, 290));

		die();
		assertNotNull("revive offer", popup(GameFuHuo.class, 100));
		frames(60);
		tap(image(name(72))); // revive by ad: the stand-in shows it as watched
		GamePause pause = popup(GamePause.class, 100);
		assertNotNull("the game waits paused", pause);
		assertEquals("revived", MyData.getRoleMaxHp(), MyData.getRoleHp());
		for (int i = 0; i < 1000 && moving(pause); i++) {
			frames(1);
		}
		tap(image(name(1244))); // continue
		for (int i = 0; i < 100 && popup(GameFuHuo.class, 1) == null; i++) {
			frames(30);
			die(); // the revived role is shielded for a while
		}
		assertNotNull("revive offer", popup(GameFuHuo.class, 1));
		assertNotNull("the countdown runs on to the defeat panel", popup(GameLose.class, 3000));
		assertEquals(0, MyData.getRoleHp());
		frames(60);
		tap(image(name(1243))); // back
		until(GameReadyScreen.class, 300);
		assertTrue(game.getScreen() instanceof GameReadyScreen);
	}

	@Test
	public void b_firstReviveOffersThePaidPackWhichStaysUnpaidAndReplayRestartsTheLevel() {
		GameFuHuo.isNoOneFuHuo = true;
		play(level(292, 290));
		die();
		popup(GameFuHuo.class, 100);
		frames(60);
		tap(image(name(471)));
		assertNotNull("paid revive pack", GiftFuhuoDaLiBaoNew.group);
		tap(image("goumai1"));
		frames(30);
		assertEquals("buying through the stand-in revives nobody", 0, MyData.getRoleHp());
		assertNull(popup(GameLose.class, 1));
		tap(find("jujue")); // refuses the retry the failed payment offers
		tap(image("cha"));
		assertNotNull("declining leads to the defeat panel", popup(GameLose.class, 100));
		frames(60);
		tap(image(name(400))); // replay
		frames(30);
		assertNull(popup(GameLose.class, 1));
		assertFalse(GameLose.isLose);
		assertEquals(0, MyData.GameRank);
		assertEquals("the level starts again", MyData.getRoleMaxHp(), MyData.getRoleHp());
	}
}
