/*
 * An animated sprite on ActorInterface that is created empty and set up through init. init can be
 * called again to reuse the object with new frames. Frames advance by counting act calls rather
 * than elapsed time. Pausing stops both the actions and the frame changes.
 */
package com.norsatia.ActorsExtra;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.selrelio.util.GameStage;
import com.norsatia.tools.Tools;

/**
 * 带碰撞框的多帧图片，每delay帧换下一帧
 */
public class ActorSpriteExtra extends ActorInterface {

	public float rotaAngle;
	public int speedX, speedY;

	private int[] imageIds;
	private TextureRegion region;
	private int curFrame;
	private int delay = 1;
	/**
	 * Counts act calls since the last frame change.
	 */
	private int time;

	public ActorSpriteExtra() {
	}

	/** 按锚点放在(x,y)，加入舞台图层layer */
	public void init(int x, int y, int anchor, int layer, int[] imageIds) {
		this.imageIds = imageIds;
		// Clearing region forces setTexture(0) to load the image even when curFrame is already 0
		// from an earlier use.
		region = null;
		time = 0;
		setTexture(0);
		setPosition(anchorX(x, getWidth(), anchor), anchorY(y, getHeight(), anchor));
		GameStage.addActor(this, layer);
	}

	/** 每帧图片显示的帧数 */
	public void setDelay(int delay) {
		this.delay = delay;
	}

	public void setTexture(int frame) {
		if (frame == curFrame && region != null) {
			return;
		}
		curFrame = frame;
		// frame must be a valid index into imageIds, because this method does no range check.
		region = Tools.getImage(imageIds[frame]);
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	/** 从舞台移除 */
	public void clean() {
		remove();
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// With delay 3 and four frames, the frame changes on every third act call and cycles 0, 1,
		// 2, 3, 0. A single-frame sprite never advances.
		if (!isPause() && imageIds != null && imageIds.length > 1 && ++time >= delay) {
			time = 0;
			setTexture((curFrame + 1) % imageIds.length);
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (region != null) {
			drawRegion(batch, this, region, 0, 0, getWidth(), getHeight(), false, parentAlpha);
		}
	}
}
