package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.norsatia.Sound.GameSound;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameSetGroup;
import com.selrelio.MyData.MyData_headAndName;

/** Settings and profile. */
public class SettingsProfileTest extends EventMenuBase {

	/** Head tap → settings: the sound tab switches music and sounds off; a new head is taken and shown on the menu bar. */
	@Test
	public void soundTogglesAndHeadChoice() {
		toMainMenu();
		tap(image("hand24"));
		frames(20);
		assertNotNull(popup(GameSetGroup.class, 0));

		tap(image("hand07")); // settings tab
		frames(5);
		assertTrue(GameSound.isMusicOpen);
		tap(find("setButton1"));
		tap(find("setButton2"));
		assertFalse(GameSound.isMusicOpen);
		assertFalse(GameSound.isSoundOpen);
		tap(find("setButton1"));
		assertTrue(GameSound.isMusicOpen);

		tap(image("hand05")); // head tab
		frames(5);
		tap(image("hand27")); // head 3 of the first row
		untilGone(GameSetGroup.class, 300);
		assertNull(popup(GameSetGroup.class, 0));
		assertEquals(3, MyData_headAndName.headId);
		assertEquals(3, GameMenuBar.roleHand.getCurTextureID());
	}
}
