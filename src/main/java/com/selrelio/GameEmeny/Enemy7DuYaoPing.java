/*
 * Defines a 60 by 110 enemy with a zero-size attack box; its per-frame run refreshes the hit boxes
 * and calls the inherited AI.
 */
package com.selrelio.GameEmeny;

import com.selrelio.map.GameMapCollision;

public class Enemy7DuYaoPing extends GameEnemy {

	public Enemy7DuYaoPing(int curfile, GameMapCollision map) {
		super(curfile, map);
		this.initHitPolygon(-20, -110, 60, 110);
		this.initHitPolygon_Attack(0, 0, 0, 0);
		this.setWidth(60);
		this.setHeight(110);
		
		// boss AI type falls back to the level-2 patrol
		if(enemyInterface.getAiType() == ENEMY_AI_BOSS){
			enemyInterface.setAiType(ENEMY_AI_NORMAL_Level2);
		}
		
		// Attack point is copied from the attack distance, so the two values match after
		// construction.
		enemyInterface.setAttackPoint(enemyInterface.getAttackDistance());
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

		updataHitPolygon_Attack(isLeft ? 98 : 110, (int) (getHeight()));

		if (isEnd()) {
			statusToAnimation();
		}
		
		
		AI(delta);

	}
}
