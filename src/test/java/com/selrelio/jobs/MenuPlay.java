package com.selrelio.jobs;

import static org.junit.Assert.fail;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.GameTestBase;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.my.GuangGao;

/** Ways through the start screens shared by the start, menu, exit, tutorial and tips tests. */
abstract class MenuPlay extends GameTestBase {

	/**
	 * Taps the actor where the stage's hit test gives the touch to the actor itself (other actors may
	 * overlap it): the one nearest the middle of those points.
	 */
	static void tapReachable(Actor a) {
		java.util.List<Vector2> free = new java.util.ArrayList<Vector2>();
		for (float y = 2; y < a.getHeight() - 1; y += 2) {
			for (float x = 2; x < a.getWidth() - 1; x += 2) {
				Vector2 v = a.localToStageCoordinates(new Vector2(x, y));
				if (stage().hit(v.x, v.y, true) == a) {
					free.add(v);
				}
			}
		}
		if (free.isEmpty()) {
			fail("no part of " + a.getName() + " can be tapped");
		}
		Vector2 mid = new Vector2();
		for (Vector2 p : free) {
			mid.add(p);
		}
		mid.scl(1f / free.size());
		Vector2 v = free.get(0);
		for (Vector2 p : free) {
			if (p.dst2(mid) < v.dst2(mid)) {
				v = p;
			}
		}
		tap(v.x, v.y);
	}

	/** Renders until the named image is shown, at most max frames. */
	static Actor waitImage(String name, int max) {
		for (int i = 0; i < max && image(name) == null; i++) {
			frames(1);
		}
		return image(name);
	}

	/** From the title's gift popup: takes the gift and taps the title. */
	static void claimGiftAndTapTitle() {
		until(GameExhibitionScreen.class, 3000);
		tap(image("xiaomi5"));
		tap(424, 240);
	}

	/**
	 * Start → main menu as a player who has played the tutorials and seen the tip (saved flags);
	 * the notice and the lucky wheel that open on the way are closed.
	 */
	static GameMainScreen toMainMenu() {
		until(GameExhibitionScreen.class, 3000);
		Teach.isTeach = false;
		MyData.teachIndex = 17;
		GuangGao.secondDayTilps = 1;
		claimGiftAndTapTitle();
		GameMainScreen m = until(GameMainScreen.class, 10);
		tap(742, 27); // notice (GameGongGao): close corner
		tap(find("zqclose")); // lucky wheel (GameZQChouJiang)
		settle("throughButton");
		settle("backButton");
		return m;
	}

	/** Renders until the named actor has stopped moving (slide-in actions), at most 600 frames. */
	static void settle(String name) {
		Vector2 last = new Vector2(-1, -1);
		for (int i = 0, still = 0; i < 600 && still < 5; i++) {
			Actor a = find(name);
			Vector2 v = a.localToStageCoordinates(new Vector2());
			still = v.epsilonEquals(last, 0.01f) ? still + 1 : 0;
			last.set(v);
			frames(1);
		}
	}
}
