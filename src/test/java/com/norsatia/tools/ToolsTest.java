package com.norsatia.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.MathUtils;
import com.norsatia.ActorsExtra.ActorInterface;
import com.selrelio.GameTestBase;
import com.selrelio.pak.PAK_ASSETS;

public class ToolsTest extends GameTestBase {

	private static String file(TextureRegion r) {
		return ((FileTextureData) r.getTexture().getTextureData()).getFileHandle().path();
	}

	/** Pack rows are half-open [start, end): ids below 197 are single files in imageOther/. */
	@Test
	public void imageIdResolvesToFileOrPackRegion() {
		assertNull(Tools.getPackName(196));
		assertEquals("achievement", Tools.getPackName(197));
		assertEquals("achievement", Tools.getPackName(218));
		assertEquals("active", Tools.getPackName(219));
		assertEquals("vipboss", Tools.getPackName(1585));
		assertNull(Tools.getPackName(1586));

		TextureRegion single = Tools.getImage(196);
		assertFalse(single instanceof AtlasRegion);
		assertEquals("imageOther/" + PAK_ASSETS.imageNameStr[196], file(single));
		int[][] packed = { { 197, 0 }, { 218, 0 }, { 219, 1 }, { 1585, PAK_ASSETS.packNameStr.length - 1 } };
		for (int[] p : packed) {
			AtlasRegion r = (AtlasRegion) Tools.getImage(p[0]);
			assertEquals(PAK_ASSETS.imageNameStr[p[0]].replaceFirst("\\.[^.]*$", ""), r.name);
			assertEquals("imagePack/imageAll/" + PAK_ASSETS.packNameStr[p[1]][2] + ".png", file(r));
		}
	}

	@Test
	public void randomBounds() {
		MathUtils.random.setSeed(7);
		Set<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 1000; i++) {
			seen.add(GameRandom.result(5, 8));
			int n = GameRandom.result(3);
			assertTrue(n >= 0 && n < 3);
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(5, 6, 7)), seen);

		int[] pool = { 10, 11, 12, 13, 14 };
		for (int i = 0; i < 50; i++) {
			int[] picks = GameRandom.restlt_2(3, pool);
			Set<Integer> distinct = new HashSet<Integer>();
			for (int p : picks) {
				assertTrue(p >= 10 && p <= 14);
				distinct.add(p);
			}
			assertEquals(3, distinct.size());
			int[] all = GameRandom.restlt_2(5, pool);
			Arrays.sort(all);
			assertArrayEquals(pool, all);
		}
		assertArrayEquals(new int[] { 10, 11, 12, 13, 14 }, pool);
	}

	/** Rectangles overlap only with area in common; touching edges is no hit. */
	@Test
	public void rectangleAndPolygonHits() {
		assertTrue(GameHit.hit(0, 0, 10, 10, 9, 9, 10, 10));
		assertTrue(GameHit.hit(9, 9, 10, 10, 0, 0, 10, 10));
		assertTrue(GameHit.hit(0, 0, 10, 10, 2, 2, 3, 3));
		assertFalse(GameHit.hit(0, 0, 10, 10, 10, 0, 10, 10));
		assertFalse(GameHit.hit(0, 0, 10, 10, 0, 10, 10, 10));
		assertFalse(GameHit.hit(0, 0, 10, 10, 30, 30, 10, 10));

		// hit boxes as the sprites make them: offset from the actor's position, following it
		ActorInterface a = new ActorInterface();
		a.setPosition(100, 100);
		a.initHitPolygon(0, -50, 50, 50);
		ActorInterface b = new ActorInterface();
		b.setPosition(170, 100);
		b.initHitPolygon(0, -50, 50, 50);
		assertFalse(PolygonHit.isHitPolygons(a.polygon, b.polygon));
		b.setX(140);
		b.updataHitPolygon();
		assertTrue(PolygonHit.isHitPolygons(a.polygon, b.polygon));
		assertFalse(PolygonHit.isHitPolygons(a.polygon, null));

		assertTrue(PolygonHit.isHitPolygons(a.polygon, 140, 90, 20, 20));
		assertTrue(PolygonHit.isHitPolygons(a.polygon, 110, 60, 5, 5));
		assertFalse(PolygonHit.isHitPolygons(a.polygon, 100, 110, 20, 20));
		assertFalse(PolygonHit.isHitPolygons(a.polygon, 160, 60, 20, 20));
		assertFalse(PolygonHit.isHitPolygons(null, 100, 60, 20, 20));
	}
}
