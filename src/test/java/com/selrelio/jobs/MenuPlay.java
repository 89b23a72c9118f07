package com.selrelio.jobs;

import static org.junit.Assert.fail;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.GameTestBase;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;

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
}
