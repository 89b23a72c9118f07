package com.norsatia.MapData;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Draws one tile layer of a tmxMap on the y-down stage: cell (c, r) covers x c*tw, y r*th, row 0
 * at the top. Only the cells inside the camera view are drawn. Cell flip/rotate flags are not used.
 */
public class MapTileLayer extends Actor {

	/** Folder of the tile images; the tilesets reach it as "../maptiles/sNNN.png" from tmx/. */
	static String mapImagePath;

	public static void setMapImagePath(String path) {
		mapImagePath = path;
	}

	private static final Vector2 tmp = new Vector2();
	private final TiledMapTileLayer layer;

	MapTileLayer(TiledMapTileLayer layer) {
		this.layer = layer;
		setSize(layer.getWidth() * layer.getTileWidth(), layer.getHeight() * layer.getTileHeight());
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (!layer.isVisible()) {
			return;
		}
		float tw = layer.getTileWidth();
		float th = layer.getTileHeight();
		// 可见范围（本地坐标）
		OrthographicCamera cam = (OrthographicCamera) getStage().getCamera();
		Vector2 o = localToStageCoordinates(tmp.set(0, 0));
		float vw = cam.viewportWidth * cam.zoom / 2;
		float vh = cam.viewportHeight * cam.zoom / 2;
		int c0 = Math.max(0, (int) ((cam.position.x - vw - o.x) / tw) - 1);
		int c1 = Math.min(layer.getWidth() - 1, (int) ((cam.position.x + vw - o.x) / tw) + 1);
		int r0 = Math.max(0, (int) ((cam.position.y - vh - o.y) / th) - 1);
		int r1 = Math.min(layer.getHeight() - 1, (int) ((cam.position.y + vh - o.y) / th) + 1);

		Color c = batch.getColor();
		float oldA = c.a;
		batch.setColor(c.r, c.g, c.b, oldA * parentAlpha * layer.getOpacity());
		for (int r = r0; r <= r1; r++) {
			for (int col = c0; col <= c1; col++) {
				TiledMapTileLayer.Cell cell = layer.getCell(col, r);
				if (cell == null || cell.getTile() == null) {
					continue;
				}
				TextureRegion region = cell.getTile().getTextureRegion();
				// 负高度翻转 y：图块底边对齐格子底边
				batch.draw(region, getX() + col * tw, getY() + (r + 1) * th,
						region.getRegionWidth(), -region.getRegionHeight());
			}
		}
		batch.setColor(c.r, c.g, c.b, oldA);
	}
}
