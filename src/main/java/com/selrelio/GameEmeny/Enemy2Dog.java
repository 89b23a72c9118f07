/*
 * Defines an enemy whose body and attack boxes are sized in the constructor and re-offset each
 * frame by facing, before the inherited AI runs.
 */
package com.selrelio.GameEmeny;

import com.selrelio.map.GameMapCollision;

public class Enemy2Dog extends GameEnemy {

	public Enemy2Dog(int curfile, GameMapCollision map) {
		super(curfile, map);
		this.initHitPolygon(-50, -60, 100, 60);
		this.initHitPolygon_Attack(0, 0, 40, 60);
		this.setWidth(100);
		this.setHeight(60);
		
		

	}
	
	
	

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}
	
	
	
	public void run(float delta) {
		updata();

		hitTx = isLeft ? -40 : -60;
		updataHitPolygon();

		// Attack box height is the actor height plus 30, so 90 with the height of 60 set above.
		updataHitPolygon_Attack(isLeft ? 120 : 100, (int) (getHeight() + 30));

		if (isEnd()) {
			statusToAnimation();
		}
		
		
		AI(delta);

	}
	
	
	
	
	
	

}
