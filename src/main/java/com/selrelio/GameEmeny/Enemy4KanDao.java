/*
 * Defines a 60 by 100 enemy with an 80 by 80 attack box; run, called after the base act each
 * frame, re-offsets both boxes by facing and then runs the inherited AI.
 */
package com.selrelio.GameEmeny;

import com.selrelio.map.GameMapCollision;

public class Enemy4KanDao extends GameEnemy {

	
	
	public Enemy4KanDao(int curfile, GameMapCollision map) {
		super(curfile, map);
		this.initHitPolygon(-20, -100, 60, 100);
		this.initHitPolygon_Attack(0, 0, 80, 80);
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

		// Both facings use the same body offset of -30; only the attack offset differs, 65 facing
		// left and 110 otherwise.
		hitTx = isLeft ? -30 : -30;
		updataHitPolygon();

		updataHitPolygon_Attack(isLeft ? 65 : 110, (int) (getHeight()));

		if (isEnd()) {
			statusToAnimation();
		}
		
		
		AI(delta);

	}
	
	
	
	
}
