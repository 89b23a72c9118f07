package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.selrelio.GameEntry.GSecretUtil;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.my.GuangGao;

/** Progress saved in records 1 and 2 is what the next start of the game loads. */
public class SaveJobTest extends MenuPlay {

	@Test
	public void progressSavedInPlayIsLoadedByTheNextStart() throws Exception {
		until(GameExhibitionScreen.class, 3000);
		// an empty store leaves the defaults
		assertFalse(Gdx.app.getPreferences("GameRecord").contains("record1"));
		assertEquals(2000, MyData.gameMoney);
		assertTrue(Teach.isTeach);
		assertEquals(0, GuangGao.secondDayTilps);

		Teach.isTeach = false; // tutorial already played
		claimGiftAndTapTitle(); // +4000 gold
		until(GameMainScreen.class, 10);
		tap(waitImage("gg19", 3000)); // "come back tomorrow" tip: confirm saves record 1
		GSecretUtil.setGiftGet(3); // a redeemed code is saved in record 2

		SaveRestart r = SaveRestart.run(SaveRestart.NewStart.class, prefsDir);
		assertEquals(0, r.exitCode);
		assertEquals("true", r.state.get("title"));
		assertEquals("6000", r.state.get("gameMoney"));
		assertEquals("true", r.state.get("isShuJiaLiBao"));
		assertEquals("false", r.state.get("titleGift")); // the title gift is not offered again
		assertEquals("1", r.state.get("secondDayTilps"));
		assertEquals("false", r.state.get("isTeach"));
		assertEquals("1", r.state.get("giftGet3"));
	}
}
