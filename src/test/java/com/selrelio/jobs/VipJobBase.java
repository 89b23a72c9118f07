package com.selrelio.jobs;

import com.selrelio.GameTestBase;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.my.GuangGao;

/** Start for the endless, VIP boss, ranking, treasure and VIP jobs: a player past both tutorials on the main menu. */
public abstract class VipJobBase extends GameTestBase {

	/** Title → main menu with the tutorials done; closes the start gift, the notice and the lottery that follows it. */
	protected static GameMainScreen toMainMenu() {
		return toMainMenu(null);
	}

	/** As toMainMenu(), with saved state set by setUp once the saves are loaded, before the menu is built. */
	protected static GameMainScreen toMainMenu(Runnable setUp) {
		await(GameExhibitionScreen.class, 120);
		if (setUp != null) {
			setUp.run();
		}
		Teach.isTeach = false;
		MyData.teachIndex = 22;
		GuangGao.secondDayTilps = 1;
		frames(5);
		tap(image("xiaomi5"));
		tap(424, 300);
		GameMainScreen main = await(GameMainScreen.class, 20);
		seconds(1f);
		tap(742, 27);
		tap(find("zqclose"));
		frames(5);
		return main;
	}

	/** Renders until the screen is of the given class or the seconds have passed: loading and timed play run on real time. */
	protected static <T extends com.badlogic.gdx.Screen> T await(Class<T> screen, int seconds) {
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (!screen.isInstance(game.getScreen()) && System.currentTimeMillis() < end) {
			frames(1);
		}
		return screen.cast(game.getScreen());
	}
}
