/*
 * Shows one frame chosen by index from an array of image ids, and its size follows the chosen
 * frame. Frames change only through setTexture; nothing here animates them over time. An
 * out-of-range index hides the actor without an error.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.ActorsExtra.ActorInterface;
import com.norsatia.tools.Tools;

/**
 * 多帧图片，setTexture按下标选帧
 */
public class ActorSprite extends Actor {

	private int[] imageIds;
	private TextureRegion region;
	private int curFrame;

	/** 左上角(x,y)，显示第0帧，加入parent */
	public ActorSprite(int x, int y, Group parent, int[] imageIds) {
		this.imageIds = imageIds;
		setTexture(0);
		setPosition(x, y);
		parent.addActor(this);
	}

	/** 按锚点放在(x,y)，显示第0帧，加入parent */
	public ActorSprite(int x, int y, int anchor, Group parent, int[] imageIds) {
		this.imageIds = imageIds;
		// Frame 0 is loaded before positioning so the anchor uses that frame's size.
		setTexture(0);
		setPosition(ActorInterface.anchorX(x, getWidth(), anchor), ActorInterface.anchorY(y, getHeight(), anchor));
		parent.addActor(this);
	}

	/** 选帧(下标)，大小随该帧；下标越界时不画 */
	public void setTexture(int frame) {
		// The index is stored even when it is out of range. With a 3-frame array, setTexture(5)
		// makes getCurTextureID return 5 while nothing is drawn.
		curFrame = frame;
		if (frame < 0 || frame >= imageIds.length) {
			// The size keeps the value from the last valid frame.
			region = null;
			return;
		}
		region = Tools.getImage(imageIds[frame]);
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	/** 当前帧下标 */
	public int getCurTextureID() {
		return curFrame;
	}

	public void setAlpha(float a) {
		getColor().a = a;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (region != null) {
			ActorInterface.drawRegion(batch, this, region, 0, 0, getWidth(), getHeight(), false, parentAlpha);
		}
	}
}
