package com.selrelio.jobs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Assume;
import org.junit.BeforeClass;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.selrelio.GameTestBase;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GuangGao;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

/**
 * Saved state of a player past the tutorials (menu step 16), summer gift and "come back tomorrow"
 * tip already seen; helpers to reach the main menu and find popups on the stage.
 */
public abstract class EventMenuBase extends GameTestBase {
	@BeforeClass
	public static void pastTutorial() {
		Teach.isTeach = false;
		MyData.teachIndex = 16;
		MyData.isShuJiaLiBao = true;
		GuangGao.secondDayTilps = 1;
	}

	/**
	 * MyData_Sign.checkDate only rolls over inside one calendar year, so a test that needs "a new
	 * day" after a date n days back can only run when that date is in this year.
	 */
	protected static void assumeSameYearAsDaysAgo(int n) {
		Assume.assumeTrue("sign-in rollover does not cross a new year",
				Calendar.getInstance().get(Calendar.DAY_OF_YEAR) > n);
	}

	/** Saved state: signed in already today, so no new-day rollover on the main menu. */
	protected static void signedToday() {
		MyData_Sign.mySignOne = true;
		MyData_Sign.datatime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	/** Title tap → main menu; closes the notice and the prize wheel it opens. */
	protected static GameMainScreen toMainMenu() {
		until(GameExhibitionScreen.class, 3000);
		frames(10);
		tap(424, 400);
		GameMainScreen s = until(GameMainScreen.class, 300);
		frames(20);
		tap(742, 27);
		frames(5);
		tap(find("zqclose"));
		frames(10);
		return s;
	}

	/** A hint (GameHirt, layer max_7) now shows the given text. */
	protected static boolean hinted(String text) {
		return hinted(GameStage.getLayer(GameLayer.max_7), text);
	}

	private static boolean hinted(Group g, String text) {
		for (Actor a : g.getChildren()) {
			if (a instanceof Label && ((Label) a).getText().toString().contains(text)) {
				return true;
			}
			if (a instanceof Group && hinted((Group) a, text)) {
				return true;
			}
		}
		return false;
	}

	/** Reads the saved record 1 back into the game's state, as the next start would. */
	protected static void reloadRecord() {
		GameStartLoadScreen.userData.readMyRecord(1);
	}

	/** Renders until no visible actor of the class is on the stage, at most max frames. */
	protected static void untilGone(Class<? extends Actor> c, int max) {
		for (int i = 0; i < max && popup(c) != null; i++) {
			frames(1);
		}
	}

	/** The first visible group of the given class on the stage. */
	protected static <T extends Actor> T popup(Class<T> c) {
		return popup(stage().getRoot(), c);
	}

	private static <T extends Actor> T popup(Group g, Class<T> c) {
		for (Actor a : g.getChildren()) {
			if (!a.isVisible()) {
				continue;
			}
			if (c.isInstance(a)) {
				return c.cast(a);
			}
			if (a instanceof Group) {
				T f = popup((Group) a, c);
				if (f != null) {
					return f;
				}
			}
		}
		return null;
	}
}
