package com.selrelio.rules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameTestBase;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameVipBossScreen;
import com.selrelio.JiFeiABCDEF.GiftChaoFanNew;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

/**
 * A gift pack through billing (the stand-in never pays) and the defeat panel of a VIP boss run.
 */
public class GiftPackTest extends GameTestBase {

	@BeforeClass
	public static void title() {
		until(GameExhibitionScreen.class, 2000);
	}

	/** Starts a battle of the given mode the way the mode screens do: gameMode, then the loader. */
	private static void battle(int mode) {
		Teach.isTeach = false;
		MyData.teachIndex = 20;
		MyData.gameMode = mode;
		// the previous test's popups paused the battle layers; a mode screen starts with them running
		for (GameLayer l : GameLayer.values()) {
			GameStage.getLayer(l).setPause(false);
		}
		game.setScreen(new GameLoadScreen());
		until(GameEngineScreen.class, 3000);
		frames(10);
		// The one shared purchase listener is left set by the last menu screen's gift offer and
		// would answer this battle's purchases too (GMessage keeps it until replaced).
		GMessage.removeOnBuyEndListener();
	}

	/** The game's own way to end a run without billing: GameRole at hp 0. */
	private static GameLose lose() {
		GameEngineScreen.me.changeToMyGroup(new GameLose(), 9);
		frames(30);
		assertTrue(GameLose.isLose);
		return (GameLose) losePanels().get(0);
	}

	private static java.util.List<Actor> losePanels() {
		java.util.List<Actor> l = new java.util.ArrayList<Actor>();
		for (Actor a : GameStage.getLayer(GameLayer.values()[9]).getChildren()) {
			if (a instanceof GameLose) {
				l.add(a);
			}
		}
		return l;
	}

	/** The "purchase failed" hint lies over the popups for a few seconds; a player waits for it. */
	private static void hintsGone() {
		for (int i = 0; i < 3000 && GameStage.getLayer(GameLayer.max_7).hasChildren(); i++) {
			frames(1);
		}
	}

	private static Actor in(Group g, String img) {
		for (Actor a : g.getChildren()) {
			if (a.isVisible() && img.equals(imageOf(a))) {
				return a;
			}
		}
		return null;
	}

	private static int[] wealth() {
		int[] w = new int[MyData_Props.propsNum.length + 3];
		System.arraycopy(MyData_Props.propsNum, 0, w, 3, MyData_Props.propsNum.length);
		w[0] = MyData.gameMoney;
		w[1] = MyData.gameZuanShi;
		w[2] = MyData.totalMoney;
		return w;
	}

	@Test
	public void packBuyAsksBillingGrantsNothingUnpaidAndCloseFreesIt() {
		battle(0);
		new GiftChaoFanNew();
		frames(20);
		int[] before = wealth();
		tap(in(GiftChaoFanNew.group, "goumai1"));
		frames(10);
		assertEquals(BuySuccess.GIFT_CHAOFANDALIBAO, BuySuccess.messageId);
		assertArrayEquals(before, wealth());
		assertNotNull("an unpaid pack stays open", GiftChaoFanNew.group);

		hintsGone();
		Group shown = GiftChaoFanNew.group;
		tap(in(shown, "cha"));
		assertNull(GiftChaoFanNew.group);
		assertNull(shown.getParent());
	}

	/** A VIP boss run has no replay on its defeat panel; back leads to the boss screen. */
	@Test
	public void bossRunDefeatPanelOffersNoReplayAndLeavesToTheBossScreen() {
		battle(3);
		GameLose panel = lose();
		assertNull(in(panel, "battlestatistics11"));
		tap(in(panel, "pause05"));
		assertTrue(until(GameVipBossScreen.class, 300) instanceof GameVipBossScreen);
		assertFalse(GameLose.isLose);
	}
}
