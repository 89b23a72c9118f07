package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.audio.Music;
import com.norsatia.AssetManger.GAssetsManager;
import com.norsatia.Sound.GameSound;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_MapScreen;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.PAK_ASSETS;

/** Notice → loader → title with saves read, cloud switches applied and title music; a tap starts the tutorial battle. */
public class StartJobTest extends MenuPlay {

	@Test
	public void startReachesTheTitleAndATapStartsTheTutorialBattle() throws Exception {
		assertNotNull(until(GameExhibitionScreen.class, 3000));
		assertNotNull(image("cover03")); // "tap to start"
		assertNotNull(GameStartLoadScreen.userData); // both records were read
		assertNotNull(GameStartLoadScreen.userData2);
		// no cloud strategy ("ab") in the stand-in's config: the game falls back to strategy E
		assertEquals(GameMain.PAY_E, GameMain.payType);
		assertTrue(GameMain.isAutoLibao);
		assertFalse(GameMain.isPingCe);
		java.lang.reflect.Field cur = GameSound.class.getDeclaredField("curMusic");
		cur.setAccessible(true);
		assertSame(GAssetsManager.get(PAK_ASSETS.MUSIC_PATH + PAK_ASSETS.MUSIC_NAME[0], Music.class), cur.get(null));

		claimGiftAndTapTitle(); // a new player: Teach.isTeach is still true
		assertNotNull(until(GameEngineScreen.class, 10));
		assertEquals(4, MyData.gameMode);
		assertTrue(PAK_ASSETS.TMX_NAME[MyData_MapScreen.getMe().getMapDataID()].startsWith("mapjiaoxue"));
	}
}
