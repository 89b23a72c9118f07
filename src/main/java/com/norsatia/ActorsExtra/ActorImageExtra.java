/*
 * A fixed single-image sprite on ActorInterface. The constructor loads the image once and sizes
 * the actor to it. draw paints the image over the actor's full bounds without a flip.
 */
package com.norsatia.ActorsExtra;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.norsatia.tools.Tools;

/**
 * 带碰撞框的单张图片，大小等于图片大小
 */
public class ActorImageExtra extends ActorInterface {

	private TextureRegion region;

	public ActorImageExtra(int imageId) {
		region = Tools.getImage(imageId);
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		drawRegion(batch, this, region, 0, 0, getWidth(), getHeight(), false, parentAlpha);
	}
}
