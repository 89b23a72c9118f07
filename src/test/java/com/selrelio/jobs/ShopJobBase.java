package com.selrelio.jobs;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.GameTestBase;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;

/** Taps and image names shared by the arsenal, role, shop, gift and payment tests. */
public abstract class ShopJobBase extends GameTestBase {

	/** The name (without extension) of the image with the given PAK_ASSETS index. */
	protected static String img(int index) {
		String n = com.selrelio.pak.PAK_ASSETS.imageNameStr[index];
		return n.substring(0, n.lastIndexOf('.'));
	}

	/** Taps an actor at a point of its own (x, y from its top left corner). */
	protected static void tap(Actor a, float x, float y) {
		com.badlogic.gdx.math.Vector2 v = a.localToStageCoordinates(new com.badlogic.gdx.math.Vector2(x, y));
		tap(v.x, v.y);
	}

	/** Taps a named button and lets its slide-out and the next screen's slide-in play. */
	protected static void press(String name) {
		Actor a = find(name);
		assertTrue(name + " not shown", a != null);
		tap(a);
		frames(30);
	}

	/**
	 * Back closes the screen's open panel only: the task centre opened next still returns to the
	 * screen with its back button.
	 */
	protected static void closePanelThenTaskCentreAndBack(Class<? extends Screen> screen) {
		press("backButton");
		seconds(0.6f);
		press("taskButton");
		until(GameTaskScreen.class, 300);
		press("backButton");
		until(screen, 300);
	}
}
