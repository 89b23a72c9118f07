package com.selrelio;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.function.Predicate;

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
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.MyGroup.GameZhanDouLiGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.my.GuangGao;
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
		return first(stage().getRoot(), a -> name.equals(a.getName()));
	}

	/** The first visible actor the test accepts, depth first, not looking into invisible groups. */
	private static Actor first(Group g, Predicate<Actor> test) {
		for (Actor a : g.getChildren()) {
			if (!a.isVisible()) {
				continue;
			}
			if (test.test(a)) {
				return a;
			}
			if (a instanceof Group) {
				Actor f = first((Group) a, test);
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
		return first(stage().getRoot(), a -> name.equals(imageOf(a)));
	}

	/** Renders until a visible actor of the class (a popup group) is on the stage, at most max frames; null if none. */
	protected static <T extends Actor> T popup(Class<T> c, int max) {
		for (int i = 0;; i++) {
			Actor a = first(stage().getRoot(), c::isInstance);
			if (a != null || i >= max) {
				return c.cast(a);
			}
			frames(1);
		}
	}

	/** Title → main menu as a player past both tutorials who has seen the second-day tip; see toMainMenu(Runnable). */
	protected static GameMainScreen toMainMenu() {
		return toMainMenu(null);
	}

	/**
	 * Title → main menu with saved state of a player past both tutorials (UI step 22), the second-day
	 * tip seen; setUp, if given, then sets more state once the saves are loaded. Takes the title gift
	 * if offered, closes the notice and the prize wheel and waits until the menu's buttons stand still.
	 */
	protected static GameMainScreen toMainMenu(Runnable setUp) {
		Teach.isTeach = false; // before the title screen, as a saved record would have it
		until(GameExhibitionScreen.class, 3000);
		Teach2.isTeachHuanQiang = true;
		Teach2.isTeachShengCun = true;
		MyData.teachIndex = 22;
		GuangGao.secondDayTilps = 1;
		if (setUp != null) {
			setUp.run();
		}
		frames(10);
		if (image("xiaomi5") != null) {
			tap(image("xiaomi5"));
		}
		tap(424, 300);
		GameMainScreen s = until(GameMainScreen.class, 300);
		frames(20);
		if (image("gonggao01") != null) {
			tap(742, 27); // the notice (GameGongGao): close corner
		}
		if (find("zqclose") != null) {
			tap(find("zqclose")); // the prize wheel (GameZQChouJiang) that follows it
		}
		settle("throughButton");
		settle("backButton");
		return s;
	}

	/** Renders until the named actor has stopped moving (slide-in actions), at most 600 frames. */
	private static void settle(String name) {
		Vector2 last = new Vector2(-1, -1);
		for (int i = 0, still = 0; i < 600 && still < 5; i++) {
			Vector2 v = find(name).localToStageCoordinates(new Vector2());
			still = v.epsilonEquals(last, 0.01f) ? still + 1 : 0;
			last.set(v);
			frames(1);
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
