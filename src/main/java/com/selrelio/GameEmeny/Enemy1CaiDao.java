/*
 * Sets up a ground enemy with a 50x100 body and a 50x80 attack polygon, placed at 40 facing left
 * or 74 otherwise; behaviour comes from the inherited AI.
 */
package com.selrelio.GameEmeny;

import com.selrelio.map.GameMapCollision;

public class Enemy1CaiDao extends GameEnemy {
	public Enemy1CaiDao(int type, GameMapCollision map) {
		super(type, map);
		initHitPolygon(-25, -100, 50, 100);
		initHitPolygon_Attack(0, 0, 50, 80);

		setWidth(50);
		setHeight(100);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}
	public void run(float delta) {
		updata();
		updataHitPolygon();

		int xx=-30;
		if (!isLeft) {
			xx+=34;
		}
		updataHitPolygon_Attack(xx+ 70, (int) getHeight());




		if (isEnd()) {

			statusToAnimation();

		}

		AI(delta);
	}
}
