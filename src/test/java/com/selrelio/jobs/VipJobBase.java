package com.selrelio.jobs;

import com.selrelio.GameTestBase;

/** Real-time waits of the endless, VIP boss, ranking, treasure and VIP jobs. */
public abstract class VipJobBase extends GameTestBase {

	/** Renders until the screen is of the given class or the seconds have passed: loading and timed play run on real time. */
	protected static <T extends com.badlogic.gdx.Screen> T await(Class<T> screen, int seconds) {
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (!screen.isInstance(game.getScreen()) && System.currentTimeMillis() < end) {
			frames(1);
		}
		return screen.cast(game.getScreen());
	}
}
