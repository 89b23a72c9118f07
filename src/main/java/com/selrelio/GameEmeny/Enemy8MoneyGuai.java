/*
 * Defines a 45 by 100 enemy that refreshes its hit boxes each frame and sets isInvincible before
 * handing over to the inherited AI.
 */
package com.selrelio.GameEmeny;

import com.selrelio.map.GameMapCollision;

public class Enemy8MoneyGuai extends GameEnemy {

	public Enemy8MoneyGuai(int curfile, GameMapCollision map) {
		super(curfile, map);
		this.initHitPolygon(-20, -100, 45, 100);
		this.initHitPolygon_Attack(0, 0, 60, 50);
		this.setWidth(45);
		this.setHeight(100);
	}
	

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}
	
	public void run(float delta) {
		updata();

		hitTx = isLeft ? -20 : -30;
		updataHitPolygon();

		updataHitPolygon_Attack(isLeft ? 55 : 90, (int) (getHeight()));

		if (isEnd()) {
			statusToAnimation();
		}
		// always invincible
		isInvincible = true;
		
		// The flag is set after statusToAnimation and before AI, so every AI pass sees it true.
		AI(delta);

	}

}
