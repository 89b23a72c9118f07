package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.MathUtils;
import com.norsatia.Actors.ActorImage;

/**
 * One prize of the GameTreasureScreen pools: its image and a count drawn once, when the pools are
 * rebuilt.
 */
public class GameThings {
	/** 1 终极物品, 2 波段物品, 3 普通物品 */
	public int type;
	/** index in its pool table */
	public int thingsId;
	public ActorImage things;
	/** min..max inclusive */
	public int num;
	/** MyData_GetThings item code */
	public int thingsString;
	public String thingsName;

	public GameThings(int type, int thingsId, int imageId, int min, int max, int thingsString, String thingsName) {
		this.type = type;
		this.thingsId = thingsId;
		this.things = new ActorImage(imageId);
		this.num = MathUtils.random(min, max);
		this.thingsString = thingsString;
		this.thingsName = thingsName;
	}
}
