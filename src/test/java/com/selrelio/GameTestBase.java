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
import com.selrelio.GameUi.MyGroup.GameZhanDouLiGroup;
import com.selrelio.util.GameStage;

/**
 * Runs the game from GameMain.create() on libgdx's headless backend, with a GL20 stand-in (no GPU
 * here), a 848x480 screen and the desktop SDK stand-in; each test class runs in a JVM of its own.
 */
public abstract class GameTestBase {
	protected static GameMain game;
	static MockGraphics graphics;
	/** The Preferences (save) directory of this run: system property "test.prefs" if set, so a new JVM can start again on a store. */
	protected static String prefsDir;

	@BeforeClass
	public static void startGame() throws Exception {
		GameMain.sdkInterface = new com.selrelio.desktop.DesktopSDK();
		start(new GameMain());
	}

	/** Runs the given game from create() on the headless backend (GameMain.sdkInterface set before). */
	protected static void start(GameMain main) throws Exception {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1;
		prefsDir = System.getProperty("test.prefs");
		if (prefsDir == null) {
			prefsDir = Files.createTempDirectory("prefs").toString() + "/";
		}
		config.preferencesDirectory = prefsDir;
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
		when(graphics.getDeltaTime()).thenReturn(1f / 30);
		Gdx.graphics = graphics;
		game = main;
		game.create();
	}

	/** Renders n frames of 1/30 s each, running what was posted to the game loop first (timers too). */
	protected static void frames(int n) {
		for (int i = 0; i < n; i++) {
			graphics.updateTime();
			((HeadlessApplication) Gdx.app).executeRunnables();
			game.render();
			try {
				Thread.sleep(2);
			} catch (InterruptedException e) {
			}
		}
	}

	/** Renders frames for about the given real time (the game's clock is the real one), e.g. while a screen slides in. */
	protected static void seconds(float s) {
		long end = System.nanoTime() + (long) (s * 1e9);
		while (System.nanoTime() < end) {
			frames(1);
		}
	}

	/** Renders until the current screen is of the given class, at most max frames. */
	protected static <T extends Screen> T until(Class<T> screen, int max) {
		for (int i = 0; i < max && !screen.isInstance(game.getScreen()); i++) {
			frames(1);
		}
		return screen.cast(game.getScreen());
	}

	/** Waits (at most 8 s) until the combat-power popup, which takes every touch while shown, has faded out. */
	protected static void powerPopupGone() {
		long end = System.nanoTime() + 8000000000L;
		GameZhanDouLiGroup z;
		while ((z = GameZhanDouLiGroup.me) != null && z.getParent() != null && System.nanoTime() < end) {
			frames(1);
		}
	}

	protected static Stage stage() {
		return GameStage.getStage();
	}

	/** Finds a visible actor by name anywhere on the stage. */
	protected static Actor find(String name) {
		return find(stage().getRoot(), name);
	}

	private static Actor find(Group g, String name) {
		if (!g.isVisible()) {
			return null;
		}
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

	/** The image an engine actor shows: its atlas region name or its file name without extension. */
	protected static String imageOf(Actor a) {
		for (Class<?> c = a.getClass(); c != null; c = c.getSuperclass()) {
			try {
				java.lang.reflect.Field f = c.getDeclaredField("region");
				f.setAccessible(true);
				Object r = f.get(a);
				if (r instanceof com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion) {
					return ((com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion) r).name;
				}
				if (r instanceof com.badlogic.gdx.graphics.g2d.TextureRegion) {
					String p = ((com.badlogic.gdx.graphics.glutils.FileTextureData) ((com.badlogic.gdx.graphics.g2d.TextureRegion) r).getTexture().getTextureData()).getFileHandle().nameWithoutExtension();
					return p;
				}
			} catch (NoSuchFieldException e) {
			} catch (Exception e) {
				return null;
			}
		}
		return null;
	}

	/** Finds a visible actor showing the named image (e.g. "xiaomi5") anywhere on the stage. */
	protected static Actor image(String name) {
		return image(stage().getRoot(), name);
	}

	private static Actor image(Group g, String name) {
		if (!g.isVisible()) {
			return null;
		}
		for (Actor a : g.getChildren()) {
			if (a.isVisible() && name.equals(imageOf(a))) {
				return a;
			}
			if (a instanceof Group) {
				Actor f = image((Group) a, name);
				if (f != null) {
					return f;
				}
			}
		}
		return null;
	}

	/** Prints the visible actor tree (class, name, image, bounds) to help write a test. */
	protected static void dump(Actor a, String indent) {
		if (!a.isVisible()) {
			return;
		}
		System.out.println(indent + a.getClass().getSimpleName() + " name=" + a.getName() + " img=" + imageOf(a) + " " + (int) a.getX() + "," + (int) a.getY() + " " + (int) a.getWidth() + "x" + (int) a.getHeight() + " listeners=" + a.getListeners().size);
		if (a instanceof Group) {
			for (Actor c : ((Group) a).getChildren()) {
				dump(c, indent + "  ");
			}
		}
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
