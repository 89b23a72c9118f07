/*
 * Wraps one map decoration in an ActorImage built from its type, position and rotation; getX reads
 * the image's position, and clean takes the image off the stage.
 */
package com.selrelio.map;

import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

public class GameMapObj implements GameConstant {

	public boolean isCanHit;
	ActorImage objImage;
	int type;

	public GameMapObj(int x, int y, int type, int rot) {
		super();
		this.type = type;
		objImage = new ActorImage(type, x, y, rot, 10);
		objImage.getWidth();
		objImage.getHeight();
	}

	public void clean() {
		GameStage.removeActor(objImage);
	}

	public float getX() {
		return objImage.getX();
	}

	public void initProp(int propType) {

	}
}
