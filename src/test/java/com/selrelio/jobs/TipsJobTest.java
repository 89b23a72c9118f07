/*
 * Plays the title screen by taps. Claiming the gift adds its gold and three props once and removes
 * its button. With the tutorial marked done, a tap on the title leads to the main menu, where the
 * tip shows before its confirm button. Confirming hides the tip, sets secondDayTilps and writes
 * record 1.
 */
package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.my.GuangGao;

/** The title's gift gives its items once; the "come back tomorrow" tip is confirmed and saved. */
public class TipsJobTest extends MenuPlay {

	@Test
	public void titleGiftGivesItsItemsAndTheTipIsSavedWhenConfirmed() {
		until(GameExhibitionScreen.class, 3000);
		// The prop counts are copied before the claim, so each item's +4 is checked against the
		// earlier values.
		int[] props = MyData_Props.propsNum.clone();
		int gold = MyData.gameMoney;
		tap(image("xiaomi5")); // claim: {4,4, 2,4, 3,4, 0,4000}
		assertNull(image("xiaomi5"));
		assertTrue(MyData.isShuJiaLiBao);
		assertEquals(gold + 4000, MyData.gameMoney);
		assertEquals(props[2] + 4, MyData_Props.propsNum[2]);
		assertEquals(props[3] + 4, MyData_Props.propsNum[3]);
		assertEquals(props[4] + 4, MyData_Props.propsNum[4]);

		// With the tutorial flagged as played, the title tap opens the main menu instead of the
		// tutorial battle.
		Teach.isTeach = false;
		tap(424, 240);
		until(GameMainScreen.class, 10);
		assertNotNull(image("gg16")); // the tip, its button still hidden
		assertNull(image("gg19"));
		// Waits until the confirm button appears, then taps it.
		tap(waitImage("gg19", 3000));
		assertNull(image("gg16"));
		assertEquals(1, GuangGao.secondDayTilps);
		assertTrue(Gdx.app.getPreferences("GameRecord").contains("record1"));
	}
}
