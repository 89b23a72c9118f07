/*
 * Shows one image, looked up by id through Tools.getImage, and its size always matches the current
 * image. Drawing goes through ActorInterface.drawRegion, so the picture appears upright on the
 * y-down stage and uses the actor's color, scale and rotation.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.ActorsExtra.ActorInterface;
import com.norsatia.tools.Tools;

/**
 * 图片按钮；name即getName()，监听器按名字分派
 */
public class ActorButton extends Actor {

	private TextureRegion region;

	/** 左上角(x,y)，不加入任何组 */
	public ActorButton(int imageId, String name, int x, int y) {
		setImage(imageId);
		setName(name);
		setPosition(x, y);
	}

	/** 左上角(x,y)，加入parent */
	public ActorButton(int imageId, String name, int x, int y, Group parent) {
		this(imageId, name, x, y);
		// The actor is added only after the image, name and position are set, so the parent
		// receives a fully sized actor.
		parent.addActor(this);
	}

	/** 换图，大小随新图 */
	public void setImage(int imageId) {
		region = Tools.getImage(imageId);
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
