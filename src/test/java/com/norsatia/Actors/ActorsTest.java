package com.norsatia.Actors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.Mockito.atLeast;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.AssetManger.GAssetsManager;
import com.norsatia.tools.Tools;
import com.selrelio.GameTestBase;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.drawGameTime;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

public class ActorsTest extends GameTestBase {

	/** Image 36 is 300x40; each anchor puts that point of it at (400, 200) on the y-down stage. */
	@Test
	public void actorImageAnchors() {
		// anchor, part of the width and of the height left of / above the point
		float[][] cases = { { 1, .5f, .5f }, { 3, .5f, 1 }, { 5, .5f, 0 }, { 9, 0, .5f }, { 10, 0, 1 },
				{ 12, 0, 0 }, { 17, 1, .5f }, { 18, 1, 1 }, { 20, 1, 0 } };
		Group g = new Group();
		for (float[] c : cases) {
			ActorImage a = new ActorImage(36, 400, 200, (int) c[0], g);
			ActorImage l = new ActorImage(36, 400, 200, (int) c[0], 3);
			assertEquals("width", 300, a.getWidth(), 0);
			for (ActorImage i : new ActorImage[] { a, l }) {
				assertEquals("x of anchor " + (int) c[0], 400 - 300 * c[1], i.getX(), 0);
				assertEquals("y of anchor " + (int) c[0], 200 - 40 * c[2], i.getY(), 0);
			}
			assertSame(GameStage.getLayer(GameLayer.ui), l.getParent());
			l.remove();
		}
	}

	/** The digits drawn, in draw order, each as glyph@x ('/' is the separator image, id+10). */
	private static String drawn(Actor a, int style) {
		Batch batch = mock(Batch.class);
		if (a instanceof Group) {
			((Group) a).setTransform(false);
		}
		a.draw(batch, 1);
		ArgumentCaptor<TextureRegion> r = ArgumentCaptor.forClass(TextureRegion.class);
		ArgumentCaptor<Float> x = ArgumentCaptor.forClass(Float.class);
		verify(batch, atLeast(0)).draw(r.capture(), x.capture(), anyFloat(), anyFloat(), anyFloat(), anyFloat(),
				anyFloat(), anyFloat(), anyFloat(), anyFloat());
		List<TextureRegion> glyphs = new ArrayList<TextureRegion>();
		for (int d = 0; d <= 10; d++) {
			glyphs.add(Tools.getImage(GameConstant.numImage[style][3] + d));
		}
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < r.getAllValues().size(); i++) {
			s.append(i == 0 ? "" : " ").append("0123456789/".charAt(glyphs.indexOf(r.getAllValues().get(i))))
					.append('@').append(x.getAllValues().get(i));
		}
		return s.toString();
	}

	/** Style 5: glyphs 13 wide, spacing -2, so a step of 11 and "305" 35 wide. */
	@Test
	public void actorNumDigitsAlignAndForms() {
		Group g = new Group();
		assertEquals("3@100.0 0@111.0 5@122.0", drawn(new ActorNum(5, 305, 100, 50, g), 5));
		assertEquals("3@82.5 0@93.5 5@104.5", drawn(new ActorNum(5, 305, 100, 50, g, GameConstant.NUMBER_CENTER), 5));
		assertEquals("3@65.0 0@76.0 5@87.0", drawn(new ActorNum(5, 305, 100, 50, g, GameConstant.NUMBER_RIGHT), 5));
		// a/b: the separator sits at x, a to its left, b to its right (style 3: step 12)
		assertEquals("1@76.0 2@88.0 /@100.0 1@112.0 0@124.0 0@136.0", drawn(new ActorNum(3, 12, 100, 0, 100, 0, g), 3));
		assertEquals("1@76.0 2@88.0 /@100.0", drawn(new ActorNum(3, 12, -1, 0, 100, 0, g), 3));
		ActorNum n = new ActorNum(5, 7, 0, 0, g);
		n.setNum(1234);
		assertEquals("1@0.0 2@11.0 3@22.0 4@33.0", drawn(n, 5));

		// the battle-end clock: minimum two digits, 125 s shows 02:05
		Group clock = new Group();
		drawGameTime time = new drawGameTime();
		time.drawTime(5, 0, 0, clock, false);
		time.run(125);
		assertEquals("0@33.0 2@44.0 /@55.0 0@66.0 5@77.0", drawn(clock, 5));
	}

	@Test
	public void gameActionSequenceParallelAndRepeat() {
		Actor seq = new Actor();
		GameAction.clean();
		GameAction.moveTo(10, 0, 1);
		GameAction.moveTo(10, 20, 1);
		GameAction.startAction(seq, true, 1);
		seq.act(1);
		assertEquals(10, seq.getX(), 0);
		assertEquals(0, seq.getY(), 0);
		seq.act(1);
		assertEquals(20, seq.getY(), 0);
		assertEquals(0, seq.getActions().size);

		Actor par = new Actor();
		GameAction.clean();
		GameAction.moveTo(10, 0, 1);
		GameAction.scaleTo(2, 2, 1);
		GameAction.startAction(par, false, 1);
		par.act(1);
		assertEquals(10, par.getX(), 0);
		assertEquals(2, par.getScaleX(), 0);
		assertEquals(0, par.getActions().size);

		Actor twice = new Actor();
		Actor forever = new Actor();
		GameAction.clean();
		GameAction.moveTo(10, 0, 1);
		GameAction.moveTo(0, 0, 1);
		GameAction.startAction(twice, true, 2);
		GameAction.clean();
		GameAction.moveTo(10, 0, 1);
		GameAction.moveTo(0, 0, 1);
		GameAction.startAction(forever, true, -1);
		for (int i = 0; i < 3; i++) {
			twice.act(1);
		}
		assertEquals(10, twice.getX(), 0);
		assertEquals(1, twice.getActions().size);
		twice.act(1);
		assertEquals(0, twice.getX(), 0);
		assertEquals(0, twice.getActions().size);
		for (int i = 0; i < 101; i++) {
			forever.act(1);
		}
		assertEquals(10, forever.getX(), 0);
		assertEquals(1, forever.getActions().size);
	}

	@Test
	public void loadingGroupBeginUpdatesThenEndOnce() {
		GAssetsManager.assetManager.finishLoading();
		final List<String> events = new ArrayList<String>();
		LoadingGroup loading = new LoadingGroup();
		loading.addLoadingListener(new LoadingGroup.LoadingListener() {
			public void begin() {
				events.add("begin");
				for (int id = 11; id < 26; id++) {
					GAssetsManager.unload(Tools.getImagePath(id));
					Tools.loadTextureRegion(id);
				}
			}

			public void update(float percent) {
				events.add(String.valueOf(percent));
			}

			public void end() {
				events.add("end");
			}
		});
		// the manager loads on its own thread, so frames are given real time as in the game
		for (int i = 0; i < 500 && !events.contains("end"); i++) {
			loading.act(1 / 30f);
			sleep(10);
		}
		loading.act(1 / 30f);
		assertEquals("begin", events.get(0));
		assertEquals("end", events.get(events.size() - 1));
		assertEquals(events.size() - 1, events.indexOf("end"));
		assertTrue(events.toString(), Float.parseFloat(events.get(1)) < 100);
		for (int i = 2; i < events.size() - 1; i++) {
			assertTrue(events.toString(), Float.parseFloat(events.get(i)) >= Float.parseFloat(events.get(i - 1)));
		}
		assertEquals(100, Float.parseFloat(events.get(events.size() - 2)), 0);
		assertTrue(GAssetsManager.assetManager.isLoaded(Tools.getImagePath(25)));
	}

	private static void sleep(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
		}
	}

	@Test
	public void simpleActionEndsWhenRunReturnsTrue() {
		final Actor actor = new Actor();
		final int[] calls = { 0 };
		actor.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			public boolean run(float delta, Actor a) {
				assertSame(actor, a);
				return ++calls[0] == 3;
			}
		}));
		for (int i = 0; i < 5; i++) {
			actor.act(1 / 30f);
		}
		assertEquals(3, calls[0]);
		assertEquals(0, actor.getActions().size);
	}
}
