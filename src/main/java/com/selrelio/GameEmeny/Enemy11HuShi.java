/*
 * Runs a melee ground enemy through the idle (Monster_Status1), walk (Monster_Status100), run
 * (Monster_Status31), attack (Monster_Status4) and Monster_Status7 states in AI, which run calls
 * every frame. The patrol method chosen by enemyInterface.getAiType detects the role. It then
 * starts an attack when the role is in reach, or a faster run toward it otherwise. runTimer limits
 * a run and timer limits a walk.
 */
package com.selrelio.GameEmeny;

import com.selrelio.MyData.MyData_Sound;
import com.selrelio.map.GameMap;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameTimer;

public class Enemy11HuShi extends GameEnemy {
	GameTimer runTimer;

	public Enemy11HuShi(int type, GameMapCollision map) {
		super(type, map);
		initHitPolygon(-25, -100, 50, 100);
		initHitPolygon_Attack(0, 0, 100, 60);

		setWidth(50);
		setHeight(100);
		runTimer = new GameTimer();
		runTimer.setFrequency(3f);
		runTimer.setCdTime(1f);

	}

	@Override
	public void AI(float delta) {
		if (!isVisibleEnemy()) {
			if (!(isPause())) {

				runInvincible();
				switch (curStatus) {
				
				case Monster_Status1:
					move(0);
					if(timer2.istrue()) {
						switch (enemyInterface.getAiType()) {
						case 1:runPatrol_fool();break;
						case 2:runPatrol_Normal();break;
						case 3:runPatrol_Crazy();break;
						}
						// If patrol started neither an attack nor Monster_Status102, the idle
						// turns into a walk.
						if (curStatus != Monster_Status4 && curStatus != Monster_Status102) {
								setStatus(Monster_Status100);
						}
							
					}
					break;

				case Monster_Status100:
						move(getMx(delta));
						switch (enemyInterface.getAiType()) {
						case 1:runPatrol_fool();break;
						case 2:runPatrol_Normal();break;
						case 3:runPatrol_Crazy();break;
						}	
						if(timer.istrue()) {
							setStatus(Monster_Status1);
						}
						moveBack();
					
					break;

				case Monster_Status4:
					// Hits once, on the frame whose count equals getAttackTime.
					if (curIndex++ == enemyInterface.getAttackTime()) {
						hitRole();
						MyData_Sound.getMe().sonudEnemyAttack(type, 0);
					}

					if (!isBack()) {
						move(0);
					}else {
						moveBack();
					}

					break;

				case Monster_Status7:
					moveBack();
					// curIndex starts at 0 on entry, so this returns to idle after the sixth
					// frame.
					if (curIndex++ >= 5) {
						setStatus(Monster_Status1);
						break;
					}
					break;
				
				case Monster_Status31:
					move(getMxRun(delta));
					switch (enemyInterface.getAiType()) {
					case 1:runPatrol_fool();break;
					case 2:runPatrol_Normal();break;
					case 3:runPatrol_Crazy();break;
					}	 
					if(runTimer.istrue()) {
						setStatus(Monster_Status1);
					}
					break;
				default:
					break;
				}

				// Falling more than two body heights below the map height deletes the enemy.
				if ((getY() - getHeight() * 2) > GameMap.getMapHight()) {
					isDelete = true;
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

	public float getMxRun(float delta) {
		// Running step: the speed plus 50, scaled by delta.
		return  (enemyInterface.getSpeed() + 50) * delta;
	}
	public void run(float delta) {
		updata();
		updataHitPolygon();

		// Puts the attack polygon at offset 8 when facing left and 100 otherwise, at height minus
		// 25.
		int xx = -62;
		if (!isLeft) {
			xx += 92;
		}
		updataHitPolygon_Attack(xx + 70, (int) (getHeight() - 25));

		if (isEnd()) {

			statusToAnimation();

		}

		AI(delta);
	}

	// >>>> AI逻辑
		@Override
		public void runPatrol_Crazy() {
			// Unlike runPatrol_Normal, skips isLine and requires isUp instead.
			enemyHp.isBiaoZhi = false;
			if (isAttackDistance()) {// 首先判断 能否接近
				if (isUp()) {// 再判断c当前角色与怪物的高度距离
					isfindRole = true;
					ChangeDir();
					if (isAttackPoint()) {// 都满足的情况下 就尝试判定 物理攻击
						setStatus(Monster_Status4);
					} else {// 还没能打到角色 那就角色与怪物的距离拉近下
						setStatus(Monster_Status31);
						runTimer.setCdTime(1f);
					}
				} else if (isfindRole) {
					isfindRole = false;
					ChangeDir2();
				}

			} else if (isfindRole) {
				isfindRole = false;
				ChangeDir2();
			}

			// isBiaoZhi stays true only while the role is tracked.
			if (isfindRole) {
				enemyHp.isBiaoZhi = true;
			}
		}

		@Override
		public void runPatrol_Normal() {
			enemyHp.isBiaoZhi = false;
			if (isLine()) {// 确定在一个线上
				if (isAttackDistance()) {// 首先判断 能否接近
					isfindRole = true;
					ChangeDir();
					if (isAttackPoint()) {// 都满足的情况下 就尝试判定 物理攻击
						
						setStatus(Monster_Status4);
					} else {// 还没能打到角色 那就角色与怪物的距离拉近下
						setStatus(Monster_Status31);
						runTimer.setCdTime(1f);
					}

				} else if (isfindRole) {
					isfindRole = false;
					ChangeDir2();
				}
			} else if (isfindRole) {
				isfindRole = false;
				ChangeDir2();
			}

			if (isfindRole) {
				enemyHp.isBiaoZhi = true;
			}
		}

		@Override
		public void runPatrol_fool() {
			// Needs isLine, isCanPerformLogical and patrol range, and never sets isfindRole, so it
			// never turns back through ChangeDir2.
			enemyHp.isBiaoZhi = false;
			if (isLine()) {
				if (isCanPerformLogical()) {
					if (isRoleInPatrolDistance()) {
						ChangeDir();
						if (isAttackPoint()) {// 都满足的情况下 就尝试判定 物理攻击
							setStatus(Monster_Status4);
						} else {// 还没能打到角色 那就角色与怪物的距离拉近下
							setStatus(Monster_Status31);
							runTimer.setCdTime(1f);
						}
						enemyHp.isBiaoZhi = true;
					}
				}

			}
		}

}
