/*
 * Keeps the full image as its size and bounds but draws only a rectangular part of it, at the spot
 * that part holds within the full image. setClip clamps the requested area to the image and
 * rebuilds a separate clip region. draw paints that region offset by the clip corner.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.util.GameStage;
import com.norsatia.ActorsExtra.ActorInterface;
import com.norsatia.tools.Tools;

/**
 * 只画图片一部分的图片（血条、进度条）；getWidth/getHeight始终是整张图的大小
 */
public class ActorClipImage extends Actor {

	private TextureRegion region;
	/**
	 * This one region is reused by every setClip call, which resets it to the clamped area of the
	 * full region each time.
	 */
	private TextureRegion clipRegion = new TextureRegion();
	private int clipX, clipY, clipW, clipH;

	/** 左上角(x,y)，加入parent */
	public ActorClipImage(int imageId, int x, int y, Group parent) {
		this(imageId, x, y);
		parent.addActor(this);
	}

	/** 左上角(x,y)，加入舞台图层layer(0-11) */
	public ActorClipImage(int imageId, int x, int y, int layer) {
		this(imageId, x, y);
		GameStage.addActor(this, layer);
	}

	private ActorClipImage(int imageId, int x, int y) {
		region = Tools.getImage(imageId);
		setSize(region.getRegionWidth(), region.getRegionHeight());
		setPosition(x, y);
		// A new instance starts with the whole image visible.
		setClip(0, 0, getWidth(), getHeight());
	}

	/** 只画图片中(x,y,w,h)这块，画在原位置；超出图片的部分截掉 */
	public void setClip(float x, float y, float w, float h) {
		int rw = region.getRegionWidth(), rh = region.getRegionHeight();
		// Clamping keeps the clip inside the image. With a 100x20 image, setClip(30, 0, 200, 20)
		// gives clipX 30 and clipW min(200, 100-30) = 70. A negative width becomes 0.
		clipX = Math.max(0, Math.min((int) x, rw));
		clipY = Math.max(0, Math.min((int) y, rh));
		clipW = Math.max(0, Math.min((int) w, rw - clipX));
		clipH = Math.max(0, Math.min((int) h, rh - clipY));
		clipRegion.setRegion(region, clipX, clipY, clipW, clipH);
	}

	/** 停止动作并从父组移除 */
	public void clean() {
		clearActions();
		remove();
	}

	public void setAlpha(float a) {
		getColor().a = a;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// A zero-width or zero-height clip draws nothing, so a bar clipped to 0 disappears
		// completely.
		if (clipW > 0 && clipH > 0) {
			ActorInterface.drawRegion(batch, this, clipRegion, clipX, clipY, clipW, clipH, false, parentAlpha);
		}
	}
}
