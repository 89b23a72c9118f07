/*
 * Defines an 80 by 100 enemy that, each frame after the base act, updates state, shifts its hit
 * and attack boxes by facing, and runs the inherited AI.
 */
package com.selrelio.GameEmeny;

import com.selrelio.map.GameMapCollision;

public class Enemy3PangZi extends GameEnemy {

	public Enemy3PangZi(int curfile, GameMapCollision map) {
		super(curfile, map);
		this.initHitPolygon(-40, -100, 80, 100);
		this.initHitPolygon_Attack(0, 0, 50, 80);
		this.setWidth(80);
		this.setHeight(100);

	}

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}

	
	public void run(float delta) {
		updata();

		hitTx = isLeft ? -30 : -60;
		updataHitPolygon();

		// Attack box height follows getHeight, which is 100 unless changed later; the offset is 98
		// when isLeft and 110 otherwise.
		updataHitPolygon_Attack(isLeft ? 98 : 110, (int) (getHeight()));

		if (isEnd()) {
			statusToAnimation();
		}
		
		
		AI(delta);

	}
	

}
