/*
 * Shows only the first image of the id array it receives, sized to that image and drawn upright
 * through ActorInterface.drawRegion.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.norsatia.ActorsExtra.ActorInterface;
import com.norsatia.tools.Tools;

/**
 * 简单按钮：显示imageIds[0]，位置(0,0)，由调用者加入组和加监听
 */
public class SimpleButton extends Actor {

	private TextureRegion region;

	public SimpleButton(int[] imageIds) {
		// Only element 0 is read, so the array needs at least one entry.
		region = Tools.getImage(imageIds[0]);
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	public void setAlpha(float a) {
		getColor().a = a;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		ActorInterface.drawRegion(batch, this, region, 0, 0, getWidth(), getHeight(), false, parentAlpha);
	}
}
