package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selrelio.GameUi.MyGroup.GameSignGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Sign;

/** Daily sign-in. */
public class SignInTest extends EventMenuBase {

	/** A new day opens the sign-in panel on the main menu; today's reward (day 1: 500 gold) comes once. */
	@Test
	public void newDayOpensSignInAndTodaysRewardIsGrantedOnce() {
		toMainMenu(() -> MyData.teachIndex = 16); // the UI step that checks the sign-in day
		assertNotNull(popup(GameSignGroup.class, 0));
		assertEquals(2, MyData_Sign.signInfol[0]);
		int gold = MyData.gameMoney;

		tap(image("kefu"));
		frames(30);
		assertEquals(gold + 500, MyData.gameMoney);
		assertNull(popup(GameSignGroup.class, 0));

		// the main-menu sign-in button opens the panel again; signing again gives nothing
		tap(find("qiandao"));
		frames(20);
		assertNotNull(popup(GameSignGroup.class, 0));
		tap(image("kefu"));
		frames(5);
		assertEquals(gold + 500, MyData.gameMoney);
		assertTrue(hinted("已经签到过了"));
	}
}
