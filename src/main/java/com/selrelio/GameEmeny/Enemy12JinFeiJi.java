/*
 * Sets up a flying enemy with a 45x40 body that, once visible, moves sideways every frame with dir
 * forced to 0. move is overridden to shift x directly, with no map collision.
 */
package com.selrelio.GameEmeny;

import com.selrelio.map.GameMapCollision;

public class Enemy12JinFeiJi extends GameEnemy {
	public Enemy12JinFeiJi(int type, GameMapCollision map) {
		super(type, map);
		initHitPolygon(-20, -55, 45, 40);
		setWidth(45);
		setHeight(40);
	
	}

	@Override
	public void AI(float delta) {
		if (!isVisibleEnemy()) {
			if (!(isPause())) {

				runInvincible();

			
				setDir(0);
				move(getMx(delta));
			

			}
		} else {
			appear();
		}
	}
	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}

	@Override
	public void move(float dx) {
		int x1 = (int) getX();
		int y1 = (int) getY();
		// Adds dx when isLeft and subtracts it otherwise; casting to int drops fractions, so a
		// step under one unit moves nothing.
		setPosition(x1 + (int) (isLeft ? dx : -dx), y1);

	}

	public void run(float delta) {
		updata();
	
		updataHitPolygon();

		if(isEnd()) {
			
			statusToAnimation();
		}
		AI(delta);
		

	}

}
