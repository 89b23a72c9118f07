package com.selrelio;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;
import java.nio.file.Files;

import org.junit.BeforeClass;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.util.GameStage;

/**
 * Runs the game from GameMain.create() on libgdx's headless backend, with a GL20 stand-in (no GPU
 * here), a 848x480 screen and the desktop SDK stand-in; each test class runs in a JVM of its own.
 */
public abstract class GameTestBase {
	protected static GameMain game;
	static MockGraphics graphics;

	@BeforeClass
	public static void startGame() throws Exception {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1;
		config.preferencesDirectory = Files.createTempDirectory("prefs").toString() + "/";
		new HeadlessApplication(new ApplicationAdapter() {
		}, config);
		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		when(gl.glGenTexture()).thenReturn(1);
		when(gl.glGenBuffer()).thenReturn(1);
		doAnswer(i -> {
			((IntBuffer) i.getArgument(2)).put(0, 1);
			return null;
		}).when(gl).glGetShaderiv(anyInt(), anyInt(), org.mockito.ArgumentMatchers.any());
		doAnswer(i -> {
			int p = i.getArgument(1);
			((IntBuffer) i.getArgument(2)).put(0, p == GL20.GL_ACTIVE_ATTRIBUTES || p == GL20.GL_ACTIVE_UNIFORMS ? 0 : 1);
			return null;
		}).when(gl).glGetProgramiv(anyInt(), anyInt(), org.mockito.ArgumentMatchers.any());
		Gdx.gl = Gdx.gl20 = gl;
		graphics = spy((MockGraphics) Gdx.graphics);
		when(graphics.getWidth()).thenReturn(848);
		when(graphics.getHeight()).thenReturn(480);
		when(graphics.getBackBufferWidth()).thenReturn(848);
		when(graphics.getBackBufferHeight()).thenReturn(480);
		Gdx.graphics = graphics;
		GameMain.sdkInterface = new com.selrelio.desktop.DesktopSDK();
		game = new GameMain();
		game.create();
	}

	/** Renders n frames of about 1/30 s each. */
	protected static void frames(int n) {
		for (int i = 0; i < n; i++) {
			graphics.updateTime();
			game.render();
			try {
				Thread.sleep(2);
			} catch (InterruptedException e) {
			}
		}
	}

	/** Renders until the current screen is of the given class, at most max frames. */
	protected static <T extends Screen> T until(Class<T> screen, int max) {
		for (int i = 0; i < max && !screen.isInstance(game.getScreen()); i++) {
			frames(1);
		}
		return screen.cast(game.getScreen());
	}

	protected static Stage stage() {
		return GameStage.getStage();
	}

	/** Finds a visible actor by name anywhere on the stage. */
	protected static Actor find(String name) {
		return find(stage().getRoot(), name);
	}

	private static Actor find(Group g, String name) {
		for (Actor a : g.getChildren()) {
			if (name.equals(a.getName()) && a.isVisible()) {
				return a;
			}
			if (a instanceof Group) {
				Actor f = find((Group) a, name);
				if (f != null) {
					return f;
				}
			}
		}
		return null;
	}

	/** Taps the centre of an actor as a player's finger would: through the stage's input. */
	protected static void tap(Actor a) {
		Vector2 v = a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
		tap(v.x, v.y);
	}

	/** Taps a point in design coordinates (848x480, y down). */
	protected static void tap(float x, float y) {
		Vector2 s = stage().stageToScreenCoordinates(new Vector2(x, y));
		stage().touchDown((int) s.x, (int) s.y, 0, 0);
		frames(1);
		stage().touchUp((int) s.x, (int) s.y, 0, 0);
		frames(2);
	}
}
