/*
 * Static wrapper around the single scene2d Stage the game draws into. init builds the stage with a
 * y-down camera and a stretch viewport, makes it the input processor, and adds one GameLayerGroup
 * per GameLayer value in enum order, so later layers draw above earlier ones. Actors are added to
 * and removed from those layer groups. render, called each frame by GameScreen, runs registered
 * update services, clears the screen, sorts layers on request, then acts and draws the stage.
 * Every accessor reads the static stage, so init must run before any other call.
 */
package com.selrelio.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.SnapshotArray;
import com.badlogic.gdx.utils.Sort;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.selrelio.my.GG.Time;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameLayerGroup;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Vector;

public final class GameStage implements GameConstant {

	static ActorText debugStr;
	/**
	 * Real frame time capped at sleepTime; used to act the stage when GameScreen.slow is 1.
	 */
	private static float deltaTime;
	private static BitmapFont font; // 记载字库中的统计文字
	private static int fps;
	static ActorNum fpsActorNum;
	/**
	 * Sum of the deltas passed to render, so it grows with slowed time; it is separate from
	 * GameScreen.gameTime.
	 */
	private static double gameTime = 0;
	private static long javaHeap;
	private static int maxSpritesInBatch;
	private static long nativeHeap;
	private static int renderCalls; // 每帧渲染次数
	private static Stage stage;
	private static int stageActorcount;
	private static int totalRenderCalls; // 最大渲染次数
	private static Color clearColor = Color.BLACK;
	/**
	 * Length of one logic tick; getIndex counts elapsed ticks of this length.
	 */
	private static float sleepTime = 1.0f / 30.0f; // 30帧的休眠时间

	/**
	 * Tick index stored by the previous isUpdate call.
	 */
	private static long lastIndex = 0l;

	static boolean isFirst = true;

	public static float Mydelta = 0;

	public static void addActor(Actor actor, int layer) {
		addActorToMyStage(GameLayer.getLay(layer), actor);
	}

	/**
	 * Only layert decides which layer receives the actor.
	 */
	public static void addActor(Actor actor, int layerb, int layert) {
		addActorToMyStage(GameLayer.getLay(layert), actor);
	}

	public static void addActor(Actor actor, int layerb, GameLayer layert) {
		addActorToMyStage(layert, actor);
	}

	public static void addActor(Actor actor, GameLayer layer) {
		addActorToMyStage(layer, actor);
	}

	public static void addActorToMyStage(GameLayer layer, Actor actor) {
		getLayer(layer).addActor(actor);
	}

	public static void clearAllLayers() {
		GameLayer[] layers = GameLayer.values();
		for (int i = 0; i < layers.length; i++) {
			clearLayer(layers[i]);
		}
	}

	public static void clearLayer(GameLayer layer) {
		getLayer(layer).clearChildren();
	}

	/**
	 * Stage.addListener and addCaptureListener both attach to the root, so this removes both
	 * listeners that GameScreen registers.
	 */
	public static void clearListeners() {
		getStageLayer().clearListeners();
	}

	public static void clearStage() {
		stage.clear();
	}

	/**
	 * Each group is handed to its enum constant and then appended to the stage, so the order of
	 * the addition sets the draw order.
	 */
	private static void createLayer(GameLayer layer) {
		GameLayerGroup group = new GameLayerGroup();
		layer.init(group);
		stage.addActor(group);
	}

	public static Actor getActorAtLayer(GameLayer layer, String name) {
		return getLayer(layer).findActor(name);
	}

	public static SpriteBatch getBatch() {
		return (SpriteBatch) stage.getBatch();
	}

	public static OrthographicCamera getCamera() {
		return (OrthographicCamera) stage.getCamera();
	}

	public static float getDelta() {
		return deltaTime;

	}

	public static int getFPS() {
		return fps;
	}

	public static int getIndex() {
		// Elapsed ticks, truncated: gameTime 0.05 s with the default 1/30 tick gives 1.
		return (int) (gameTime / sleepTime);
	}

	public static GameLayerGroup getLayer(GameLayer layer) {
		return layer.getGroup();
	}

	public static int getRenderCalls() {
		return renderCalls;
	}

	public static Group getRoot() {
		return stage.getRoot();
	}

	public static float getSleepTime() {
		return sleepTime;
	}

	public static Stage getStage() {
		return stage;
	}

	/**
	 * Flattens the actor tree depth-first into its leaf actors, leaving out groups and leaves
	 * named "debugActor". The begin/end calls lock the snapshot, so children that change during
	 * the walk do not disturb the loop.
	 */
	private static Vector<Actor> getStageActor(Group actor) {
		Vector<Actor> v = new Vector<Actor>();
		SnapshotArray<Actor> as = actor.getChildren();
		as.begin();
		for (int i = 0; i < as.size; i++) {
			Actor ac = as.get(i);
			if (ac instanceof Group) {
				v.addAll(getStageActor((Group) ac));
			} else {
				if (ac.getName() != null && ac.getName().equals("debugActor"))
					continue;
				v.add(ac);
			}
		}
		as.end();
		return v;
	}

	public static float getStageHeight() {
		return stage.getHeight();
	}

	public static Group getStageLayer() {
		return stage.getRoot();
	}

	public static float getStageWidth() {
		return stage.getWidth();
	}

	public static void init(int width, int height) {
		initStage(width, height);
		initAllLayers();
	}

	private static void initAllLayers() {
		GameLayer[] layers = GameLayer.values();

		for (int i = 0; i < layers.length; i++) {
			createLayer(layers[i]);
		}
	}

	private static void initDebug() {
		debugStr = new ActorText("show me the money", 10, 10, 12, 5);
		debugStr.setWidth(200);
	}

	private static void initStage(int width, int height) {
		SpriteBatch batch = new SpriteBatch(5000);
		OrthographicCamera camera = new OrthographicCamera();
		// Passing true puts y=0 at the top, so stage coordinates grow downward; the batch holds up
		// to 5000 sprites before it flushes.
		camera.setToOrtho(true, width, height);
		stage = new Stage(new StretchViewport(width, height, camera), batch);
		Gdx.input.setInputProcessor(stage);
	}

	public static boolean isPause() {
		return pause;
	}

	public static boolean isUpdate() {
		// True only when at least one tick has passed since the previous call; each call stores
		// the current index, so a second call within the same tick returns false.
		boolean update = (GameStage.getIndex() - lastIndex) < 1l;
		lastIndex = GameStage.getIndex();
		return !update;
	}

	/** 注册帧驱动服务 */
	public static void registerUpdateService(String key, GUpdateService service) {
		// A null service is ignored, and a key that is already present gets the new service.
		if (service != null) {
			updateServices.put(key, service);
		}
	}

	public static void removeActor(Actor actor) {
		GameLayer[] layers = GameLayer.values();
		for (int i = 0; i < layers.length; i++) {
			// Tries every layer, so callers need not know which layer holds the actor.
			getLayer(layers[i]).removeActor(actor);
		}
	}

	public static void removeActorForArray(Actor[]... actors) {
		for (Actor[] as : actors) {
			for (int i = 0; i < as.length; i++) {
				if (as[i] != null) {
					removeActor(as[i]);
				}
			}
		}
	}

	public static void removeLayerActor(GameLayer layer, Actor actor) {
		getLayer(layer).removeActor(actor);
	}

	public static void removeMoreActor(Actor... actors) {
		for (Actor a : actors) {
			removeActor(a);
		}
	}

	public static void removeTopLayerActor(GameLayer topTool, Actor actor) {
		getLayer(GameLayer.top).removeActor(actor);
	}

	public static void removeUpdateService(GUpdateService service) {
		System.out.println("--==--" + service);
		// Looks the service up by identity; if it is absent, findKey gives null and the key
		// overload does nothing.
		removeUpdateService(updateServices.findKey(service, true));
	}

	public static void removeUpdateService(String key) {
		System.out.println("--==" + key);
		if (key != null) {
			updateServices.remove(key);
		}
	}

	private static boolean pause = false;
	private static boolean sortRequested;

	public static void render(float delta) {
		Mydelta = delta;
		gameTime += delta;
		// Services update before the stage acts, so their changes show up in this frame's act and
		// draw.
		updateServices(delta);

		Gdx.gl.glClearColor(clearColor.r, clearColor.g, clearColor.b,
				clearColor.a);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Caps a long frame: after a 0.1 s hitch, the stage acts by only sleepTime, which is 1/30
		// s by default.
		deltaTime = Math.min(Gdx.graphics.getDeltaTime(), sleepTime);

		sortLayers();

		// Read before stage.draw, so it holds the count from the previous frame's drawing.
		renderCalls = getBatch().renderCalls;
		
		// When slowed, the stage acts with the already divided delta instead of the capped real
		// time, so actions slow down as well.
		if(GameScreen.slow!=1)
			stage.act(delta);
		else
			stage.act(deltaTime);
		showFps();
		runDebug();
		stage.draw();
		Time.upDateTime(delta);
	}

	public static void runDebug() {
	}

	public static void setClearColor(Color clearColor) {
		GameStage.clearColor = clearColor;
	}

	public static void setPause(boolean pause) {
		GameStage.pause = pause;
	}

	public static void setSleepTime(float sleepTime) {
		GameStage.sleepTime = sleepTime;
	}

	public static void showFps() {
	}

	public static void sort(Group actor, Comparator comparator) {
		Sort.instance().sort(actor.getChildren(), comparator);
	}

	public static void sort(GameLayer layer) {
		sort(getLayer(layer), layer.getComparator());
	}

	/**
	 * Sorts only layers that have a comparator, and only when sortRequested is set; the flag is
	 * cleared every frame, so one request sorts once.
	 */
	private static void sortLayers() {
		GameLayer[] layers = GameLayer.values();
		for (int i = 0; i < layers.length; i++) {
			if (layers[i].getComparator() != null && sortRequested){
				sort(layers[i]);
			}
				
		}
		sortRequested = false;
	}

	private static ObjectMap<String, GUpdateService> updateServices = new ObjectMap<String, GUpdateService>();

	public static void updateServices(float delta) {
		// While paused, services are skipped but the stage still acts and draws.
		if (pause)
			return;
		Iterator<GUpdateService> iterator = updateServices.values().iterator();
		while (iterator.hasNext()) {
			GUpdateService updateService = iterator.next();
			// A service that returns true is removed through the iterator, which is allowed during
			// iteration.
			if (updateService.update(delta)) {
				iterator.remove();
			}
		}
	}

	public void dispose() {

		stage.dispose();
	}

	/** get current screen as TextureRegion */
	public TextureRegion getScreenSnapshot() {
		return ScreenUtils.getFrameBufferTexture();
	}

	public interface GStageBorder {
		void drawHorizontalBorder(SpriteBatch batch, float y, float height);

		void drawVerticalBorder(SpriteBatch batch, float x, float width);
	}

	/**
	 * Returning true from update removes the service from the map.
	 */
	public interface GUpdateService {
		boolean update(float delta);
	}
}
