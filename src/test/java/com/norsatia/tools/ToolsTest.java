/*
 * Checks how Tools turns an image id into a region: either a lone file or a named region of a pack
 * atlas, at the pack table's boundaries. It also checks the rectangle and polygon hit tests,
 * including hit polygons that are set as an offset from an actor's position and updated after it
 * moves.
 */
package com.norsatia.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.norsatia.ActorsExtra.ActorInterface;
import com.selrelio.GameTestBase;
import com.selrelio.pak.PAK_ASSETS;

public class ToolsTest extends GameTestBase {

	/**
	 * Path of the file behind a region's texture; the cast assumes the texture was loaded from a
	 * file.
	 */
	private static String file(TextureRegion r) {
		return ((FileTextureData) r.getTexture().getTextureData()).getFileHandle().path();
	}

	/** Pack rows are half-open [start, end): ids below 197 are single files in imageOther/. */
	@Test
	public void imageIdResolvesToFileOrPackRegion() {
		// 196 is the last lone image and 197 the first packed one; 218 still maps to "achievement"
		// but 219 starts "active", so each row's end id is excluded.
		assertNull(Tools.getPackName(196));
		assertEquals("achievement", Tools.getPackName(197));
		assertEquals("achievement", Tools.getPackName(218));
		assertEquals("active", Tools.getPackName(219));
		assertEquals("vipboss", Tools.getPackName(1585));
		assertNull(Tools.getPackName(1586));

		TextureRegion single = Tools.getImage(196);
		assertFalse(single instanceof AtlasRegion);
		assertEquals("imageOther/" + PAK_ASSETS.imageNameStr[196], file(single));
		// Each pair is an image id and the index of the row in packNameStr that should hold it.
		int[][] packed = { { 197, 0 }, { 218, 0 }, { 219, 1 }, { 1585, PAK_ASSETS.packNameStr.length - 1 } };
		for (int[] p : packed) {
			AtlasRegion r = (AtlasRegion) Tools.getImage(p[0]);
			// The region name is the image file name with its last extension removed by the regex,
			// e.g. "a.b.png" becomes "a.b".
			assertEquals(PAK_ASSETS.imageNameStr[p[0]].replaceFirst("\\.[^.]*$", ""), r.name);
			// Column 2 of a pack row names the atlas page image.
			assertEquals("imagePack/imageAll/" + PAK_ASSETS.packNameStr[p[1]][2] + ".png", file(r));
		}
	}

	@Test
	public void rectangleAndPolygonHits() {
		assertTrue(GameHit.hit(0, 0, 10, 10, 9, 9, 10, 10));
		assertTrue(GameHit.hit(9, 9, 10, 10, 0, 0, 10, 10));
		assertTrue(GameHit.hit(0, 0, 10, 10, 2, 2, 3, 3));
		// Boxes that only share an edge (x 0..10 against x 10..20) count as no hit, as do boxes
		// that share only y = 10.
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
		// At x 100 and 170 with width 50, the spans 100..150 and 170..220 do not meet.
		assertFalse(PolygonHit.isHitPolygons(a.polygon, b.polygon));
		b.setX(140);
		// After setX the test calls updataHitPolygon before checking; at x 140 the span 140..190
		// overlaps a's 100..150.
		b.updataHitPolygon();
		assertTrue(PolygonHit.isHitPolygons(a.polygon, b.polygon));
		assertFalse(PolygonHit.isHitPolygons(a.polygon, null));

		// These four cases fit a box of x 100..150 and y 50..100: a corner overlap, a box inside
		// it, one starting at y 110 and one starting at x 160.
		assertTrue(PolygonHit.isHitPolygons(a.polygon, 140, 90, 20, 20));
		assertTrue(PolygonHit.isHitPolygons(a.polygon, 110, 60, 5, 5));
		assertFalse(PolygonHit.isHitPolygons(a.polygon, 100, 110, 20, 20));
		assertFalse(PolygonHit.isHitPolygons(a.polygon, 160, 60, 20, 20));
		assertFalse(PolygonHit.isHitPolygons(null, 100, 60, 20, 20));
	}
}
