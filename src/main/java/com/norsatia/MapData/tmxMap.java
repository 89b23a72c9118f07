package com.norsatia.MapData;

import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.PAK_ASSETS;

/**
 * A Tiled map read from tmx/. It is loaded with flipY off, so object x/y are Tiled's own (origin
 * top-left, y downward), the same as the y-down stage, and tile row 0 is the top row.
 */
public class tmxMap {

	private static int mapWidth, mapHight;

	/** One collision per object of every object layer, in layer order, then object order. */
	public Array<GameMapCollision> collisionsArray = new Array<GameMapCollision>();

	private TiledMap tiledMap;
	private Group mapTileGroup;
	private float tileWidth, tileHight;
	private int widthNum, hightNum;

	public void initTmxMap(int mapId) {
		TmxMapLoader.Parameters params = new TmxMapLoader.Parameters();
		params.flipY = false;
		tiledMap = new TmxMapLoader().load(PAK_ASSETS.TMX_PATH + PAK_ASSETS.TMX_NAME[mapId], params);

		MapProperties prop = tiledMap.getProperties();
		widthNum = prop.get("width", Integer.class);
		hightNum = prop.get("height", Integer.class);
		tileWidth = prop.get("tilewidth", Integer.class);
		tileHight = prop.get("tileheight", Integer.class);
		mapWidth = (int) (widthNum * tileWidth);
		mapHight = (int) (hightNum * tileHight);

		// 图块层画在一个组里，对象层生成碰撞（生成时即刷出道具和敌人）
		mapTileGroup = new Group();
		for (MapLayer layer : tiledMap.getLayers()) {
			if (layer instanceof TiledMapTileLayer) {
				mapTileGroup.addActor(new MapTileLayer((TiledMapTileLayer) layer));
			} else {
				for (MapObject obj : layer.getObjects()) {
					collisionsArray.add(new GameMapCollision(obj.getProperties()));
				}
			}
		}
	}

	/** Map width in pixels. */
	public static int getMapWidth() {
		return mapWidth;
	}

	/** Map height in pixels. */
	public static int getMapHight() {
		return mapHight;
	}

	public float getTileWidth() {
		return tileWidth;
	}

	public float getTileHight() {
		return tileHight;
	}

	public int getWidthNum() {
		return widthNum;
	}

	public int getHightNum() {
		return hightNum;
	}

	public MapLayer getLayer(String name) {
		return tiledMap.getLayers().get(name);
	}

	public Group getMapTileGroup() {
		return mapTileGroup;
	}

	/** Removes the tile group, frees the tile textures and drops the collisions. Safe to call twice. */
	public void clean() {
		if (tiledMap == null) {
			return;
		}
		mapTileGroup.remove();
		tiledMap.dispose();
		tiledMap = null;
		collisionsArray.clear();
	}
}
