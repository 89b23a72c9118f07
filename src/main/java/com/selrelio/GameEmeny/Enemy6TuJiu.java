/*
 * Defines a ranged enemy with a zero-size attack box that overrides move, its range check and its
 * AI. Each frame act calls run, which refreshes hit boxes, resets the fire timer when an animation
 * ends, then calls AI. AI cycles through PREPARATION, MOVE, ATTACK and AVOID; in ATTACK it creates
 * a TuJiuFire whenever timer3 fires.
 */
package com.selrelio.GameEmeny;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameShot.TuJiuFire;
import com.selrelio.map.GameMapCollision;

public class Enemy6TuJiu extends GameEnemy {

	public Enemy6TuJiu(int curfile, GameMapCollision map) {
		super(curfile, map);
		this.initHitPolygon(-20, -50, 40, 60);
		this.initHitPolygon_Attack(0, 0, 0, 0);
		this.setWidth(60);
		this.setHeight(60);
		
		// Attack point 15 is the horizontal gap that isAttackPoint below compares against.
		enemyInterface.setAttackPoint(15);
		enemyInterface.setAiType(1);
		
		this.timer3.setFrequency(0.4f);
		
		
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}
	
	
	@Override
	public boolean isAttackPoint() {
		// Compares only x coordinates: with the role at x 110 and this enemy at 100 the gap is 10,
		// within 15, so it attacks whatever the vertical gap.
		return Math.abs(GameEngineScreen.role.getX() - getX()) <= enemyInterface.getAttackPoint();
	}
	
	
	
	@Override
	public void move(float mx) {
		int startX = (int) getX();
		int startY = (int) getY();
		// isLeft adds mx and otherwise subtracts it; both casts truncate, so x 100.9 with mx 2.7
		// targets 102.
		int tagetX = startX + (int) (isLeft ? mx : -mx);
		int targetY = startY;

		setPosition(tagetX, targetY);
		
		// turn around at the patrol bounds
		if (tagetX > enemyInterface.getaEndPoint()[0]) {
			// Direction 0 is set only when the target is past the end x and at or past the start
			// x; a target past the end but before the start keeps the current direction.
			if (tagetX >= enemyInterface.getaStartPoint()[0]) {
				setDir(0);
			}
		} else {
			// At or before the end x the direction becomes 1.
			setDir(1);
		}
		
	}
	
	@Override
	public void AI(float delta) {
		if (!isVisibleEnemy()) {
			if (!isPause()) {
				runInvincible();
				switch (curStatus) {
				case PREPARATION:
					if (timer2.istrue()) {
						switch (enemyInterface.getAiType()) {
						case ENEMY_AI_NORMAL:
							if (isCanPerformLogical() && isRoleInPatrolDistance()) {
								ChangeDir();
								// 攻击距离
								if (isAttackPoint()) {
									setStatus(ATTACK);
								}
							}
							break;
						}
						// The enemy switches to MOVE unless the check above has just put it into
						// ATTACK or it is already in ATTACK_END.
						if (curStatus != ATTACK  && curStatus != ATTACK_END){
							setStatus(MOVE);
						}
					}
					break;
				case MOVE:
				
					move(getMx(delta));
					
					switch (enemyInterface.getAiType()) {
					case ENEMY_AI_NORMAL:
						if (isCanPerformLogical()  && isRoleInPatrolDistance()) {
							ChangeDir();
							// 攻击距离
							if (isAttackPoint()) {
								setStatus(ATTACK);
							}
						}
						break;
					}

					if (timer.istrue()) {
						setStatus(PREPARATION);
					}
					break;
				case ATTACK:
					if (timer3.istrue()) {
						new TuJiuFire(this);
						// The first shot waits for the 0.4 frequency; later shots use 4.4 until
						// run restores 0.4 and clears the cooldown at the next animation end.
						this.timer3.setFrequency(4.4f);
					}
					break;
				case HITTED:
					break;
				case AVOID:
					
					// Post-increment: the check sees the value before adding one, so the exit
					// happens on the frame curIndex reads 10.
					if (curIndex++ >= 10) {
						setStatus(PREPARATION);
					}
					
					break;
				}
			}
		} else {
			appear();
		}
	}
	public void run(float delta) {
		updata();

		hitTx = isLeft ? -30 : -15;
		
		updataHitPolygon();

		updataHitPolygon_Attack(isLeft ? 55 : 230, (int) (getHeight()));

		if (isEnd()) {
			statusToAnimation();
			this.timer3.setFrequency(0.4f);
			this.timer3.setCdTime(0);
		}
		
		
		AI(delta);

	}
}
