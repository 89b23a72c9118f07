/*
 * Places an image looked up by resource ID on a stage layer and keeps a clip rectangle for it. The
 * constructor calls init, which sizes the actor to the image region, sets a full-texture clip,
 * positions the actor and adds it to the stage; the constructor then replaces that clip with its
 * own arguments. Drawing stops while isvisible is false and otherwise calls draw2 with mode 5.
 */
package com.selrelio.map;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.ActorsExtra.ActorInterface;
import com.norsatia.tools.Tools;

public class ActorMapTiled extends ActorInterface implements GameConstant {
	TextureRegion img;
 

	public ActorMapTiled(int resID, int x, int y, int cx, int cy, int cw,
			int ch, int z, GameLayer layer) {
		init(resID, x, y, z, layer);
		setClip(cx, cy, cw, ch);
		isvisible = true;
	}

	boolean isvisible;

	@Override
	public void draw(Batch batch, float dt) {
		if (!isvisible)
			return;

		draw2(batch, dt, 5);
	}

	public void draw2(Batch batch, float dt, int mode) {

	}

	public void init(int resID, int x, int y, int z, GameLayer layer) {
		img = Tools.getImage(resID);
		setSize(img.getRegionWidth(), img.getRegionHeight());
		setClip(0, 0, img.getTexture().getWidth(), img.getTexture().getHeight());
		// At this point clipx and clipy are 0, so a 512-wide texture with
		// x=600 and y=40 is placed at (600, 40).
		setPosition(x - clipx, y - clipy); 
		GameStage.addActor(this, z, layer);
	}

	


	/**
	 * 剪接窗口信息
	 */
	private int clipx, clipy, clipw, cliph;
	

	/**
	 * 設置剪接信息
	 */
	public void setClip(float x, float y, float width, float height) {
		// The float arguments are cast to int, which drops the fraction, so 12.9 becomes 12.
		this.clipx = (int) x;
		this.clipy = (int) y;
		this.clipw = (int) width;
		this.cliph = (int) height;
	}

	

}
