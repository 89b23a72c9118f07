package com.selrelio.jobs;

import org.junit.BeforeClass;
import org.mockito.Mockito;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.selrelio.GameTestBase;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.pak.PAK_ASSETS;

/** Steps shared by the level/battle job tests, taken as a player would. */
public abstract class LevelSteps extends GameTestBase {

	/**
	 * Each frame advances the game by 1/60 s. With the real clock a headless frame lasts a few
	 * milliseconds, and moves of speed * delta below one pixel are lost to the int positions
	 * (GameFire.run), so bullets stood still.
	 */
	@BeforeClass
	public static void frameTime() {
		Mockito.doReturn(1 / 60f).when(Gdx.graphics).getDeltaTime();
	}

	/** Main menu "throughButton" to the chapter map. */
	protected static GameReadyScreen toReady() {
		tap(533, 82); // the top bar (848x70) lies over the upper part of the 120x52 button image
		GameReadyScreen s = until(GameReadyScreen.class, 300);
		frames(60);
		return s;
	}

	/** The level button of the shown chapter at its GameMapGroup point (x, y). */
	protected static Actor level(int x, int y) {
		return at(stage().getRoot(), x, y);
	}

	private static Actor at(Group g, int x, int y) {
		for (Actor a : g.getChildren()) {
			String n = imageOf(a);
			if (a.isVisible() && a.getX() == x && a.getY() == y && n != null && n.startsWith("through2")) {
				return a;
			}
			if (a instanceof Group) {
				Actor f = at((Group) a, x, y);
				if (f != null) {
					return f;
				}
			}
		}
		return null;
	}

	/** Picks a level, presses start on the ready panel and waits until the role has come on. */
	protected static GameEngineScreen play(Actor level) {
		press(level);
		frames(100);
		for (int i = 0; i < 1000 && (find("readyDownStart") == null || moving(find("readyDownStart"))); i++) {
			frames(1);
		}
		tap(find("readyDownStart"));
		if (image("gg031") != null) {
			tap(image("gg031")); // the trial-role offer: its ad is watched, the level starts with the trial role
		}
		GameEngineScreen s = until(GameEngineScreen.class, 2000);
		for (int i = 0; i < 1000 && !GameEngineScreen.role.isVisible(); i++) {
			frames(1);
		}
		frames(20);
		return s;
	}

	/** Whether the actor or a group holding it still has actions running (slides in, pops in). */
	protected static boolean moving(Actor a) {
		for (; a != null; a = a.getParent()) {
			if (a.hasActions()) {
				return true;
			}
		}
		return false;
	}

	/** Image name of a PAK_ASSETS image id. */
	protected static String name(int id) {
		String n = PAK_ASSETS.imageNameStr[id];
		return n.substring(0, n.lastIndexOf('.'));
	}

	/** Holds a finger on an actor for n frames. */
	protected static void hold(Actor a, int n) {
		Vector2 v = stage().stageToScreenCoordinates(a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2)));
		stage().touchDown((int) v.x, (int) v.y, 1, 0);
		frames(n);
		stage().touchUp((int) v.x, (int) v.y, 1, 0);
		frames(2);
	}

	/**
	 * Presses an actor that a placeholder image lies over (the placeholder sizes are not the art's):
	 * the same touchDown/touchUp events a tap gives, fired at the actor itself.
	 */
	protected static void press(Actor a) {
		Vector2 v = a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
		InputEvent e = new InputEvent();
		e.setType(InputEvent.Type.touchDown);
		e.setStage(stage());
		e.setStageX(v.x);
		e.setStageY(v.y);
		e.setPointer(9);
		a.fire(e); // a listener that takes it gets the touch focus of pointer 9
		frames(1);
		Vector2 s = stage().stageToScreenCoordinates(v);
		stage().touchUp((int) s.x, (int) s.y, 9, 0);
		frames(2);
	}


	/**
	 * Walks right (key D) with the fire button held, as a player pushes through a level; presses
	 * both again when a map change has stopped the role, takes a medkit when hp runs low. Stops when
	 * the task is won or the loop ends.
	 */
	protected static void pushRight(int max) {
		for (int i = 0; i < max && !GameEngineScreen.me.task.isGameWin; i++) {
			if (MyData.getRoleHp() < MyData.getRoleMaxHp() / 2 && MyData_Props.propsNum[3] > 0) {
				tap(image(name(257)));
			}
			if (!GameEngineScreen.role.isMove()) {
				stage().keyUp(Input.Keys.D);
				stage().keyDown(Input.Keys.D);
				Actor fire = image(name(252));
				if (fire != null) {
					Vector2 v = stage().stageToScreenCoordinates(fire.localToStageCoordinates(new Vector2(fire.getWidth() / 2, fire.getHeight() / 2)));
					stage().touchUp((int) v.x, (int) v.y, 1, 0);
					stage().touchDown((int) v.x, (int) v.y, 1, 0);
				}
			}
			frames(10);
		}
		stage().keyUp(Input.Keys.D);
	}

	/** Renders until one of the images is shown and its actions are done, then taps it. */
	protected static void tapWhenShown(int max, String... images) {
		for (int i = 0; i < max; i++) {
			for (String n : images) {
				Actor a = image(n);
				if (a != null && !a.hasActions()) {
					frames(5);
					tap(a);
					return;
				}
			}
			frames(1);
		}
		throw new AssertionError("not shown: " + String.join(",", images));
	}
}
