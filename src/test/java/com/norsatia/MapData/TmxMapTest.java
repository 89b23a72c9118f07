package com.norsatia.MapData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;
import com.selrelio.GameTestBase;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.PAK_ASSETS;

public class TmxMapTest extends GameTestBase {

	/** Every object of map1_1 becomes a collision, in file order, with its type, box and properties. */
	@Test
	public void mapObjectsBecomeCollisions() {
		// the objects spawn enemies and props into the battle, so the tutorial battle is entered first
		MyData.isShuJiaLiBao = true;
		until(GameExhibitionScreen.class, 3000);
		tap(image("cover03"));
		until(GameEngineScreen.class, 300);

		String name = "map1_1.tmx";
		tmxMap map = new tmxMap();
		map.initTmxMap(Arrays.asList(PAK_ASSETS.TMX_NAME).indexOf(name));
		XmlReader.Element xml = new XmlReader().parse(Gdx.files.internal(PAK_ASSETS.TMX_PATH + name));
		Array<XmlReader.Element> objects = xml.getChildrenByNameRecursively("object");
		assertEquals(objects.size, map.collisionsArray.size);
		assertEquals(xml.getInt("width") * xml.getInt("tilewidth"), tmxMap.getMapWidth());
		assertEquals(xml.getInt("height") * xml.getInt("tileheight"), tmxMap.getMapHight());
		int withProps = 0;
		for (int i = 0; i < objects.size; i++) {
			XmlReader.Element o = objects.get(i);
			GameMapCollision c = map.collisionsArray.get(i);
			assertEquals(o.getInt("type"), c.getType());
			// props (types 5..99) place their own box once made; ground, spawn and enemies keep the map's
			if (c.getType() < 5 || c.getType() >= 100) {
				assertEquals(o.getInt("x"), c.getX());
				assertEquals(o.getInt("y"), c.getY());
			}
			assertEquals(o.getInt("width"), c.getWidth());
			assertEquals(o.getInt("height"), c.getHeight());
			for (XmlReader.Element p : o.getChildrenByNameRecursively("property")) {
				int v = p.getInt("value");
				String key = p.get("name");
				if (key.equals("AI") || key.equals("patrolD") || key.equals("hp") || key.equals("jinbi")) {
					assertEquals(key, v, key.equals("AI") ? c.AI : key.equals("hp") ? c.hp : key.equals("jinbi") ? c.jinbi : c.patrolD);
					withProps++;
				}
			}
		}
		assertTrue(withProps > 3);
		map.clean();
		assertEquals(0, map.collisionsArray.size);
		map.clean();
	}
}
