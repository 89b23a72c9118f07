/*
 * Defines a 60 by 100 enemy whose attack box is 200 wide, far wider than its body; each frame
 * after the base act it re-offsets both boxes by facing and runs the inherited AI.
 */
package com.selrelio.GameEmeny;

import com.selrelio.map.GameMapCollision;

public class Enemy5QIBi extends GameEnemy {

	public Enemy5QIBi(int curfile, GameMapCollision map) {
		super(curfile, map);
		this.initHitPolygon(-20, -100, 60, 100);
		this.initHitPolygon_Attack(0, 0, 200, 80);
		this.setWidth(60);
		this.setHeight(100);
	}


	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}
	
	public void run(float delta) {
		updata();

		hitTx = isLeft ? -30 : -30;
		updataHitPolygon();

		// Attack offset is 55 when isLeft and 230 otherwise, with height following getHeight.
		updataHitPolygon_Attack(isLeft ? 55 : 230, (int) (getHeight()));

		if (isEnd()) {
			statusToAnimation();
		}
		
		
		AI(delta);

	}
}
