/*
 * A single-image sprite built on ActorInterface, so it also gets the hit polygon, pause and status
 * support. Every constructor loads the image first, which sets the size. The anchor constructors
 * need that size to turn an anchor point into the top-left corner. The actor is then added to a
 * group or to a stage layer.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.util.GameStage;
import com.norsatia.ActorsExtra.ActorInterface;
import com.norsatia.tools.Tools;

/**
 * 单张图片，大小等于图片大小
 */
public class ActorImage extends ActorInterface {

	public int attack;
	public int rotaAngle;

	private TextureRegion region;
	/**
	 * When true, the image is mirrored horizontally within its own width at draw time; position
	 * and size do not change.
	 */
	private boolean flipX;

	/** 位置(0,0)，不加入任何组 */
	public ActorImage(int imageId) {
		setImage(imageId);
	}

	/** 左上角(x,y)，不加入任何组 */
	public ActorImage(int imageId, int x, int y) {
		this(imageId);
		setPosition(x, y);
	}

	/** 左上角(x,y)，加入parent */
	public ActorImage(int imageId, int x, int y, Group parent) {
		this(imageId, x, y);
		parent.addActor(this);
	}

	/** flipX为true时水平翻转 */
	public ActorImage(int imageId, int x, int y, boolean flipX, Group parent) {
		this(imageId, x, y, parent);
		// Draw reads this flag on every frame, so it does not matter that it is set after the
		// actor joins the parent.
		this.flipX = flipX;
	}

	/** 按锚点放在(x,y)，加入parent */
	public ActorImage(int imageId, int x, int y, int anchor, Group parent) {
		this(imageId);
		// The size is known after this(imageId), so the anchor can be resolved. For a 40x20 image
		// with anchor 1 at (100, 50), the top-left corner becomes (80, 40).
		setPosition(anchorX(x, getWidth(), anchor), anchorY(y, getHeight(), anchor));
		parent.addActor(this);
	}

	/** 左上角(x,y)，加入舞台图层layer(0-11) */
	public ActorImage(int imageId, int x, int y, int layer) {
		this(imageId, x, y);
		GameStage.addActor(this, layer);
	}

	/** 按锚点放在(x,y)，加入舞台图层layer(0-11) */
	public ActorImage(int imageId, int x, int y, int anchor, int layer) {
		this(imageId);
		setPosition(anchorX(x, getWidth(), anchor), anchorY(y, getHeight(), anchor));
		GameStage.addActor(this, layer);
	}

	/** 换图，大小随新图 */
	public void setImage(int imageId) {
		region = Tools.getImage(imageId);
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	public void setFlipX(boolean flipX) {
		this.flipX = flipX;
	}

	/** 停止动作并从父组移除 */
	public void clean() {
		// Clearing the actions first means an actor that is later added again does not resume the
		// old actions.
		clearActions();
		remove();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		drawRegion(batch, this, region, 0, 0, getWidth(), getHeight(), flipX, parentAlpha);
	}
}
