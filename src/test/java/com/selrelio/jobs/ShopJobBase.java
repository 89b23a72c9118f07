package com.selrelio.jobs;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.GameTestBase;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.my.GuangGao;

/** Shared start of the arsenal, role, shop, gift and payment tests: a finished tutorial, the main menu. */
public abstract class ShopJobBase extends GameTestBase {

	/** From the title to the main menu with the tutorial done, closing the popups that open on the way. */
	protected static void toMainMenu() {
		until(GameExhibitionScreen.class, 2000);
		Teach.isTeach = false;
		MyData.teachIndex = 22;
		GuangGao.secondDayTilps = 1;
		frames(10);
		closeIfShown("xiaomi5");
		tap(424, 300);
		until(GameMainScreen.class, 200);
		frames(30);
		// the notice (GameGongGao) closes at its top right corner
		tap(740, 27);
		frames(30);
		// then the lucky wheel (GameZQChouJiang)
		if (find("zqclose") != null) {
			tap(find("zqclose"));
			frames(30);
		}
	}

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

	protected static void closeIfShown(String image) {
		Actor a = image(image);
		if (a != null) {
			tap(a);
		}
	}

	/** Taps a named button and lets its slide-out and the next screen's slide-in play. */
	protected static void press(String name) {
		Actor a = find(name);
		assertTrue(name + " not shown", a != null);
		tap(a);
		frames(30);
	}
}
