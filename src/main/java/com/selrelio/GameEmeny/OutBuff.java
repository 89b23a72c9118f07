/*
 * Shows and times a status effect on one enemy: type 1 burns it with a particle and periodic
 * damage, and type 2 freezes it by lowering its speed. The constructor sets up the effect and then
 * adds a per-frame action on a group placed on stage layer 4. That action keeps the particle at
 * the enemy and deals burn ticks. It ends the buff when the timer fires or the enemy is deleted,
 * clearing isBuff and, for a freeze, setting the speed back to initSpeed.
 */
package com.selrelio.GameEmeny;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.Mydata_UI_JiaCheng;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.tools.GameRandom;

public class OutBuff extends MyData
{
	public int buffType;
	Group group = new Group();
	public GameTimer timer;
	GameTimer timerhurt;
	float initSpeed;

	public OutBuff(final GameEnemy enemy, final int buffType, final int hurt)
	{
		this.buffType = buffType;
		timer = new GameTimer();

		switch (buffType)
		{
		case 1:
			MyData_Particle.getMe().particle_enemyranshao
					.create(group, 0, 0);
			timer.setFrequency(4 * Mydata_UI_JiaCheng.getMe()
					.getRanShaoAtt());
			timerhurt = new GameTimer();
			timerhurt.setFrequency(0.5f);
			break;
		case 2:
			MyData_Particle.getMe().particle_enemyBingDong
					.create(group, 0, 0);
			timer.setFrequency(6 * Mydata_UI_JiaCheng.getMe()
					.getBinDongTime());
			// initSpeed is the current speed lowered by skill 03; the frozen speed is 30% of it
			// for enemy type 1 or 66% otherwise, with a floor of 120. Speed 300 with skill 0 gives
			// 90 for type 1, raised to 120, and about 198 for other types.
			initSpeed = enemy.enemyInterface.getSpeed()
					* (1 - MyDB_LiaoJi.getMe().getLiaoJiSkill03());
			float updateSpeed;
			switch (enemy.getTpye())
			{
			case 1:
				updateSpeed = initSpeed * 0.3f;
				break;

			default:
				updateSpeed = initSpeed * 0.65999997f;
				break;
			}
			enemy.enemyInterface.setSpeed(updateSpeed < 120 ? 120
					: updateSpeed);
			break;
		}
		run(enemy, buffType, hurt);
		GameStage.addActor(group, 4);
	}

	/**
	 * After this the group is null; the action below nulls enemy.buff right after calling it, so
	 * that frame takes the ending branch.
	 */
	public void clear()
	{
		group.remove();
		group.clear();
		group = null;
	}

	public void run(final GameEnemy enemy, final int buffType, final int hurt)
	{
		group.addAction(GSimpleAction
				.simpleAction(new GSimpleAction.GActInterface()
				{
					@Override
					public boolean run(float delta,
							Actor actor)
					{
						if (!enemy.isDelete)
						{
							if (timer.istrue())
							{
								OutBuff.this.clear();
								enemy.buff = null;
							}
						} else
						{
							OutBuff.this.clear();
							enemy.buff = null;
						}
						if (enemy.buff != null)
						{
							group.setPosition(
									enemy.getX(),
									enemy.getY() - 30);

							switch (buffType)
							{
							case 1:
								if (timerhurt.istrue())
								{
									// Each burn tick deals 40% of the hit, truncated: hurt 25
									// gives 10.
									int realHurt = (int) (hurt * 0.4f);
									enemy.setHp(-realHurt,
											3,
											"\u706b\u7130\u707c\u70e7");
									int x = (int) GameRandom
											.result(
													enemy.getX()
															- enemy.getWidth()
															/ 2,
													enemy.getX());
									GameEngineScreen.effect
											.init_hurt(
													x,
													(int) (enemy
															.getY() - enemy
															.getHeight()),
													realHurt, false);
								}
								break;
							case 2:

								break;
							default:
								break;
							}
							return false;
						} else
						{
							enemy.isBuff = false;
							if (buffType == 2)
								enemy.enemyInterface
										.setSpeed(initSpeed);
							return true;
						}

					}
				}));
	}
}
