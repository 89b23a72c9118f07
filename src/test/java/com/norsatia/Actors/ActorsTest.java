package com.norsatia.Actors;

import static org.junit.Assert.assertEquals;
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

public class ActorsTest extends GameTestBase {

	/** The digits drawn, in draw order, each as glyph@x ('/' is the separator image, id+10). */
	private static String drawn(Actor a, int style) {
		Batch batch = mock(Batch.class);
		if (a instanceof Group) {
			((Group) a).setTransform(false);
		}
		a.draw(batch, 1);
		ArgumentCaptor<TextureRegion> r = ArgumentCaptor.forClass(TextureRegion.class);
		ArgumentCaptor<Float> x = ArgumentCaptor.forClass(Float.class);
		// atLeast(0) lets verify pass even when nothing was drawn; it only serves to fill the
		// captors from every ten-float draw call.
		verify(batch, atLeast(0)).draw(r.capture(), x.capture(), anyFloat(), anyFloat(), anyFloat(), anyFloat(),
				anyFloat(), anyFloat(), anyFloat(), anyFloat());
		List<TextureRegion> glyphs = new ArrayList<TextureRegion>();
		for (int d = 0; d <= 10; d++) {
			glyphs.add(Tools.getImage(GameConstant.numImage[style][3] + d));
		}
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < r.getAllValues().size(); i++) {
			// indexOf gives -1 for a region that is not one of the style's glyphs, and charAt then
			// throws, so any stray draw fails the test.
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
		// "305" is 35 wide, so centred it starts at 100 - 17.5 = 82.5, and right-aligned it starts
		// at 100 - 35 = 65.
		assertEquals("3@82.5 0@93.5 5@104.5", drawn(new ActorNum(5, 305, 100, 50, g, GameConstant.NUMBER_CENTER), 5));
		assertEquals("3@65.0 0@76.0 5@87.0", drawn(new ActorNum(5, 305, 100, 50, g, GameConstant.NUMBER_RIGHT), 5));
		// a/b: the separator sits at x, a to its left, b to its right (style 3: step 12)
		assertEquals("1@76.0 2@88.0 /@100.0 1@112.0 0@124.0 0@136.0", drawn(new ActorNum(3, 12, 100, 0, 100, 0, g), 3));
		// Passing -1 as the second number drops it, leaving 12 and the separator at x 100.
		assertEquals("1@76.0 2@88.0 /@100.0", drawn(new ActorNum(3, 12, -1, 0, 100, 0, g), 3));
		ActorNum n = new ActorNum(5, 7, 0, 0, g);
		// Growing from one digit to four redraws left-aligned from x 0 in steps of 11.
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
	public void loadingGroupBeginUpdatesThenEndOnce() {
		// Finishes any earlier queued loads, so the progress reported comes from the ids that
		// begin queues again.
		GAssetsManager.assetManager.finishLoading();
		final List<String> events = new ArrayList<String>();
		LoadingGroup loading = new LoadingGroup();
		loading.addLoadingListener(new LoadingGroup.LoadingListener() {
			public void begin() {
				events.add("begin");
				// Unloading before queueing forces each of the fifteen images, ids 11 to 25, to
				// load again, so update can report progress below 100 before finishing.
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
		// One extra frame after end has been seen shows that a further act does not report end a
		// second time.
		loading.act(1 / 30f);
		assertEquals("begin", events.get(0));
		assertEquals("end", events.get(events.size() - 1));
		// end must be the last event and appear only once.
		assertEquals(events.size() - 1, events.indexOf("end"));
		// The first update must be below 100, proving progress was reported before loading
		// completed.
		assertTrue(events.toString(), Float.parseFloat(events.get(1)) < 100);
		for (int i = 2; i < events.size() - 1; i++) {
			// Percentages never decrease from one update to the next.
			assertTrue(events.toString(), Float.parseFloat(events.get(i)) >= Float.parseFloat(events.get(i - 1)));
		}
		// The update just before end reports exactly 100.
		assertEquals(100, Float.parseFloat(events.get(events.size() - 2)), 0);
		assertTrue(GAssetsManager.assetManager.isLoaded(Tools.getImagePath(25)));
	}

	/**
	 * An interruption is swallowed; the loop's 500-frame cap still bounds the total wait.
	 */
	private static void sleep(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
		}
	}
}
