package com.selrelio.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.MyGroup.GameSignGroup;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_OnLine;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.my.GuangGao;

/** The day rollover of the sign-in (MyData_Sign.checkQiandao) that the daily sign-in and the other daily jobs rest on. */
public class SignRolloverTest extends EventMenuBase {

	@BeforeClass
	public static void loaded() {
		until(GameExhibitionScreen.class, 3000);
	}

	@Before
	public void clearPanels() {
		for (GameSignGroup g; (g = popup(GameSignGroup.class, 0)) != null;) {
			g.remove();
		}
		Arrays.fill(MyData_Sign.signInfol, 0);
		Arrays.fill(MyData_Sign.signBox, 0);
		MyData_Sign.mySignOne = true;
		GuangGao.qiaodaostatus = 0;
	}

	static String daysAgo(int n) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, -n);
		return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
	}

	/** Three days away: the missed slots are marked, today's slot opens, daily state resets and is saved. */
	@Test
	public void newDayMarksMissedDaysResetsDailyStateAndSaves() {
		MyData_Sign.signID = 4;
		MyData_Sign.datatime = daysAgo(3);
		GameZQChouJiang.zpNum = 0;
		MyData_OnLine.receive[0] = 2;
		MyData.inGameTime = 12345;
		Gdx.app.getPreferences("GameRecord").clear();

		MyData_Sign.getMe().checkQiandao();

		assertArrayEquals(new int[] { 1, 1, 1, 2 }, Arrays.copyOfRange(MyData_Sign.signInfol, 4, 8));
		assertEquals(7, MyData_Sign.signID);
		assertEquals(daysAgo(0), MyData_Sign.datatime);
		assertEquals(1, GameZQChouJiang.zpNum);
		assertEquals(0, MyData_OnLine.receive[0]);
		assertEquals(0, MyData.inGameTime);
		assertNotNull(popup(GameSignGroup.class, 0));
		assertNotEquals("", Gdx.app.getPreferences("GameRecord").getString("record1", ""));
	}

	/** Same day again: nothing resets and no panel opens. */
	@Test
	public void sameDayChangesNothing() {
		MyData_Sign.signID = 4;
		MyData_Sign.datatime = daysAgo(0);
		GameZQChouJiang.zpNum = 0;

		MyData_Sign.getMe().checkQiandao();

		assertEquals(4, MyData_Sign.signID);
		assertEquals(0, GameZQChouJiang.zpNum);
		assertNull(popup(GameSignGroup.class, 0));
	}

	/** Yesterday's reward taken with the free button (status 1) is counted at the rollover. */
	@Test
	public void claimTakenYesterdayAdvancesTheCycle() {
		MyData_Sign.signID = 0;
		MyData_Sign.signDay = 0;
		MyData_Sign.datatime = daysAgo(1);
		GuangGao.qiaodaostatus = 1;

		MyData_Sign.getMe().checkQiandao();

		assertEquals(1, MyData_Sign.signID);
		assertEquals(1, MyData_Sign.signDay);
		assertEquals(2, MyData_Sign.signInfol[1]);
		assertEquals(0, GuangGao.qiaodaostatus);
	}

	/** Passing the 20th slot starts a new cycle: boxes closed, today's slot inside the 20. */
	@Test
	public void cyclePastTwentyDaysStartsOver() {
		MyData_Sign.signID = 18;
		MyData_Sign.signBox[0] = 1;
		MyData_Sign.datatime = daysAgo(3);

		MyData_Sign.getMe().checkQiandao();

		assertTrue(MyData_Sign.signID < 20);
		assertEquals(2, MyData_Sign.signInfol[MyData_Sign.signID]);
		assertFalse(MyData_Sign.getMe().getSignBox(0));
	}

	/** The first start in a new year is a new day like any other. */
	@Test
	public void newYearIsANewDay() {
		MyData_Sign.signID = 4;
		MyData_Sign.datatime = (Calendar.getInstance().get(Calendar.YEAR) - 1) + "-12-31";
		GameZQChouJiang.zpNum = 0;

		MyData_Sign.getMe().checkQiandao();

		assertEquals(daysAgo(0), MyData_Sign.datatime);
		assertEquals(1, GameZQChouJiang.zpNum);
	}
}
