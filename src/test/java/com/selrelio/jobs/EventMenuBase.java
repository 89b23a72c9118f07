package com.selrelio.jobs;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.selrelio.GameTestBase;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

/** The hints and popups of the main menu's event tests. */
public abstract class EventMenuBase extends GameTestBase {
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
		for (int i = 0; i < max && popup(c, 0) != null; i++) {
			frames(1);
		}
	}
}
