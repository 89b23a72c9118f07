/*
 * Defines an enemy that patrols, aims at the role once in range, winds up and then dashes along
 * the stored angle, calling setHp on itself when the map reports a ZiBaoBing hit. Each frame act
 * calls run, which refreshes the hit boxes and calls the overridden AI. The patrol methods set
 * ATTACK and record attackAngleRad, which AI's ATTACK branch reads after a 30-frame wind-up. The
 * patrol methods also drive enemyHp.isBiaoZhi, which EnemyHp uses to show its marker.
 */
package com.selrelio.GameEmeny;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.map.GameMapCollision;
import com.selrelio.util.GameStage;
import com.norsatia.tools.GameMath;

/**
 * 自爆兵
 *
 */
public class Enemy9ZiBao extends GameEnemy {
	/**
	 * Angle in radians from this enemy to the role position with 20 or 40 added to y; set when
	 * ATTACK starts and read by the dash.
	 */
	float attackAngleRad;

	public Enemy9ZiBao(int curfile, GameMapCollision map) {
		super(curfile, map);
		this.initHitPolygon(-20, -55, 45, 40);
		this.initHitPolygon_Attack(0, 0, 45, 40);
		this.setWidth(45);
		this.setHeight(40);

		enemyInterface.setAttackPoint(400);
		

	}

	@Override
	public void AI(float delta) {
		if (!isVisibleEnemy()) {
			if (!isPause()) {
				runInvincible();
				switch (curStatus) {
				case PREPARATION:

					 // move(0) leaves x unchanged apart from truncation, but still updates the
					 // direction against the patrol bounds.
					 move(0);

					if (timer2.istrue()) {
						switch (enemyInterface.getAiType()) {
						case ENEMY_AI_NORMAL:
							runPatrol_fool();
							break;
						case ENEMY_AI_NORMAL_Level2:
							runPatrol_Normal();
							break;
						case ENEMY_AI_BOSS:
							runPatrol_Normal();
							break;

						default:
							break;
						}

						if (curStatus != ATTACK && curStatus != ATTACK_END) {
							setStatus(MOVE);
						}

					}

					break;
				case MOVE:
					move(getMx(delta));

					switch (enemyInterface.getAiType()) {
					case ENEMY_AI_NORMAL:
						runPatrol_fool();
						break;
					case ENEMY_AI_NORMAL_Level2:
						runPatrol_Normal();
						break;
					case ENEMY_AI_BOSS:
						runPatrol_Normal();
						break;

					default:
						break;
					}

					if (timer.istrue()) {
						setStatus(PREPARATION);
					}

					break;
				case ATTACK:
					// On the first ATTACK frame it turns and adds the wind-up particle 30 above
					// its y, passing 3 to addActor.
					if (curIndex == 0) {
						ChangeDir();
						
						GameStage.addActor(
								MyData_Particle.getMe().particle_enemy9Attack
										.create(getX(), getY() - 30), 3);
					}

					// With curIndex starting at 0, the checks at 0 through 29 fail, so the dash
					// begins on the 31st ATTACK frame.
					if (curIndex++ >= 30) {

						float speed = 700;
						// At 700 pixels per second and delta 1/60, one frame covers about 11.7
						// pixels along the angle; angle 0 gives mx 11.7 and my 0.
						float mx = (float) (Math.cos(attackAngleRad) * speed * delta);
						float my = (float) (Math.sin(attackAngleRad) * speed * delta);


						float startY = getY();
						float startX = getX();
						float tagetY;
						float tagetX = startX + mx;
						
						
						// Steps y one pixel per iteration, so my 11.7 gives 12 steps, and tests
						// the polygon against the map each time; when my is zero or negative no
						// step runs and neither x nor y changes.
						for (int i = 0; i < my; i++) {
							tagetY = startY + 1;
							setPosition(tagetX, startY);

							if (GameEngineScreen.map.ZiBaoBing(polygon) != null) {
								// Passes the negated current hp with code 4 once the map returns a
								// hit, then stops stepping.
								setHp(-enemyInterface.getHp(), 4, "自爆兵专属：自爆");
								break;
							} 
							startY = tagetY;
						}
						
					} 
					
					// hitRole runs on every ATTACK frame, wind-up included.
					hitRole();

					break;
				case HITTED:
					break;
				case AVOID:

					moveBack();

					// AVOID moves back while curIndex, read before the increment, is below 5, then
					// returns to PREPARATION.
					if (curIndex++ >= 5) {
						setStatus(PREPARATION);
					}

					break;
				}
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

	public void run(float delta) {
		updata();

		hitTx = isLeft ? -20 : -30;
		updataHitPolygon();

		// Attack box sits at -40 when isLeft and 30 otherwise, with height 55 for the actor height
		// of 40.
		updataHitPolygon_Attack(isLeft ? -40 : 30, (int) (getHeight() + 15));

		if (isEnd()) {
			statusToAnimation();
		}

		AI(delta);

	}

	@Override
	public void move(float mx) {
		int startX = (int) getX();
		int startY = (int) getY();
		// isLeft adds mx and otherwise subtracts it, with integer truncation; past the end x and
		// at or past the start x sets direction 0, at or before the end x sets 1, and otherwise
		// the direction is unchanged.
		int tagetX = startX + (int) (isLeft ? mx : -mx);
		int targetY = startY;

		setPosition(tagetX, targetY);

		// turn around at the patrol bounds
		if (tagetX > enemyInterface.getaEndPoint()[0]) {
			if (tagetX >= enemyInterface.getaStartPoint()[0]) {
				setDir(0);
			}
		} else {
			setDir(1);
		}

	}

	@Override
	public void runPatrol_Normal() {
		// The marker flag is cleared first and set again only inside attack distance, so it
		// reflects range on each call.
		enemyHp.isBiaoZhi = false;

		if (isAttackDistance()) {
			enemyHp.isBiaoZhi = true;
			
			// 转向
			ChangeDir();
			// 攻击距离
			if (isAttackPoint()) {
				setStatus(ATTACK);
				// Aim point is the role position with 20 added to y.
				attackAngleRad = GameMath.getRad(getX(), getY(),
						GameEngineScreen.role.getX(),
						GameEngineScreen.role.getY() + 20);
			}
		}
		// Checked after the attack test, so when both hold, setStatus(PREPARATION) is the last
		// call made.
		if (isfollowDistance()) {
			setStatus(PREPARATION);
		}
	}

	@Override
	public void runPatrol_fool() {

		enemyHp.isBiaoZhi = false;
		
		if (isCanPerformLogical() && isRoleInPatrolDistance()) {
			
			// 转向
			ChangeDir();
			// 攻击距离
			if (isAttackPoint()) {
				setStatus(ATTACK);
				// This variant aims with 40 added to y and sets the marker flag after the range
				// checks, so the flag is true whenever the role is in patrol distance, whether or
				// not an attack began.
				attackAngleRad = GameMath.getRad(getX(), getY(),
						GameEngineScreen.role.getX(),
						GameEngineScreen.role.getY() + 40);
			}
			
			enemyHp.isBiaoZhi = true;
		}

	}

}
