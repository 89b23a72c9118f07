/*
 * Base class for game screens. show clears the stage root's listeners, registers one gesture
 * listener and one input listener that forward events to overridable g* hooks, then calls the
 * subclass init. render divides the frame time by slow, then advances the subclass run, the shared
 * GameStage and several global timers with it. hide calls dispose, so leaving a screen tears it
 * down.
 */
package com.selrelio.util;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.selrelio.GameUi.GameScreen.GameRankingScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.my.GuangGao;

/*游戏模式*/
public abstract class GameScreen extends MyData implements Screen {
	
	/**
	 * Static, so it sums the scaled dt across every screen; nothing here resets it.
	 */
	static public float gameTime=0f;//总的游戏时间主要统计整个游戏的核实时间
	
	public static boolean canInput = true;
	public static boolean isDebug = true;
	/**
	 * Divides the frame time: with slow=2, a 0.016 s frame becomes dt 0.008 for run, GameStage and
	 * the timers.
	 */
	public static int slow=1;

	protected void initGestureProcessor() {
		// Added as a capture listener, so gestures are seen in the capture phase before the target
		// actor's own listeners. Only longPress passes a hook result back; the other gesture hook
		// results are dropped.
		GameStage.getStage().addCaptureListener(new ActorGestureListener() {

			@Override
			public void fling(InputEvent event, float velocityX,
					float velocityY, int button) {
				gFling(velocityX, velocityY, button);

			}

			@Override
			public boolean longPress(Actor actor, float x, float y) {
				return gLongPress(x, y);
			}

			@Override
			public void pan(InputEvent event, float x, float y, float deltaX,
					float deltaY) {
				gPan(x, y, deltaX, deltaY);
			}

			@Override
			public void pinch(InputEvent event, Vector2 initialPointer1,
					Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
				gPinch(initialPointer1, initialPointer2, pointer1, pointer2);
			}

			@Override
			public void tap(InputEvent event, float x, float y, int count,
					int button) {
				gTap(x, y, count, button);
			}

			@Override
			public void zoom(InputEvent event, float initialDistance,
					float distance) {
				gZoom(initialDistance, distance);
			}

		});
	}

	protected void initInputProcessor() {
		GameStage.getStage().addListener(new InputListener() {

			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				// Key events are dropped while canInput is false; the touch handlers below ignore
				// this flag.
				if (canInput) {
					return gKeyDown(keycode);
				} else {
					return false;
				}

			}

			@Override
			public boolean keyTyped(InputEvent event, char character) {
				if (canInput) {
					return gKeyTyped(character);
				} else {
					return false;
				}

			}

			@Override
			public boolean keyUp(InputEvent event, int keycode) {
				if (canInput) {
					return gKeyUp(keycode);
				} else {
					return false;
				}

			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Coordinates are truncated to int. In scene2d, returning true from touchDown is
				// what makes the listener receive later touchDragged and touchUp events for that
				// pointer.
				return gTouchDown((int) x, (int) y, pointer);

			}

			@Override
			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {
				gTouchDragged((int) x, (int) y, pointer);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				gTouchUp((int) x, (int) y, pointer, button);
			}

		});
	}

	/**
	 * Registers both listeners without first clearing existing ones, unlike show.
	 */
	protected void initScreenTouch() {
		initGestureProcessor();
		initInputProcessor();
	}

	public boolean gFling(float velocityX, float velocityY, int button) {
		return false;
	}

	public boolean gLongPress(float x, float y) {
		return false;
	}

	public boolean gPan(float x, float y, float deltaX, float deltaY) {
		return false;
	}

	public boolean gPinch(Vector2 initialPointer1, Vector2 initialPointer2,
			Vector2 pointer1, Vector2 pointer2) {
		return false;
	}

	public boolean gTap(float x, float y, int count, int button) {
		return false;
	}

	public boolean gZoom(float initialDistance, float distance) {
		return false;
	}

	public boolean gKeyDown(int keycode) {
		return false;
	}

	public boolean gKeyTyped(char character) {
		return false;
	}

	public boolean gKeyUp(int keycode) {
		return false;
	}

	/**
	 * Defaults to true so that drag and up events keep reaching this screen's hooks.
	 */
	public boolean gTouchDown(int x, int y, int pointer) {
		return true;
	}

	public boolean gTouchDragged(int x, int y, int pointer) {
		return false;
	}

	public boolean gTouchUp(int x, int y, int pointer, int button) {
		return false;
	}

	public static void debugSystem(String away) {
		if (isDebug) {
			System.out.println(away);

		}
	}

	@Override
	public abstract void dispose();

	@Override
	public void hide() {
		// Hiding disposes, so a hidden screen is torn down rather than kept for reuse.
		dispose();
	}

	public Group curStateGroup = new Group();

	public abstract void init();

	@Override
	public void pause() {

	}

	@Override
	public void render(float delta) {
		
		// slow is an int, but delta is a float, so the division keeps the fraction.
		final float dt = delta/slow;
		run(dt);
		// Counts frames, rising by one per render call, not by elapsed seconds.
		inGameTime++;
		GameStage.render(dt);
		
		GameRankingScreen.timer.run();
		GameRankingScreen.timerWuJin.run();
		
		gameTime+=dt;
		if (GuangGao.me != null)
			GuangGao.me.updateTime(dt);		
	}

	public abstract void run(float delta);

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void resume() {

	}

	@Override
	public void show() {
		// Listeners are cleared first so switching screens does not stack handlers from the
		// previous one; init runs last and finds input already wired.
		GameStage.clearListeners();
		initGestureProcessor();
		initInputProcessor();

		init();
	}
}
