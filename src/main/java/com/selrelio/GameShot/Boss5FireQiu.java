/*
 * Drives a wind ball from the fifth boss: a transparent actor holding the hit polygon and a Group
 * holding the particles, both sent by identical move actions to where the role stood at spawn
 * time. Each run hurts the role on contact and then waits out a cooldown before checking again,
 * until the shared static clearQiu flag is raised and the ball removes itself.
 */
package com.selrelio.GameShot;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.PolygonHit;

public class Boss5FireQiu extends ActorImage {
	Group group = new Group();
	GameEnemy enemy;
	int speed;
	int attackLi, timeHurt;//attackLi伤害力，timeHurt攻击间隔的时间

	boolean isDelete, ishurt;//是否删除,是否攻击过主角
	public static boolean clearQiu = false;//清除风罩

	public Boss5FireQiu(GameEnemy enemy) {
		super(314);
		group.setTransform(false);
		this.enemy = enemy;
		setAlpha(0);//透明
		attack = enemy.enemyInterface.getAttack();//简单的getter攻击
		MyData_Particle.getMe().particle_boss5qiu.create(group, 0, 0);//火球粒子加入组
		group.setPosition(enemy.getX(), enemy.getY() - 75);
		setPosition(enemy.getX(), enemy.getY() - 75);
		GameStage.addActor(group, 3);
		GameStage.addActor(this, 3);

		initHitPolygon(-20, -20, 40, 40);//构造多边形
		// Resetting the shared flag here means a removal request raised before this ball exists no
		// longer applies to any ball.
		clearQiu = false;
		speed = 300;
		float disXbai = Math.abs(GameEngineScreen.role.getX() - getX());//距离=与主角的水平距离

		// Only the horizontal gap sets the duration: a 300 px gap gives 2 s, so horizontal speed
		// is 150 px/s whatever the vertical distance.
		float time = (disXbai / 150);
		
		// GameAction builds one sequence at a time, so it is cleared before each target; the group
		// and the actor each get their own copy.
		GameAction.clean();
		GameAction.moveTo(GameEngineScreen.role.getX(), GameEngineScreen.role.getY() - 35, time);
		GameAction.startAction(group, true, 1);
		
		GameAction.clean();
		GameAction.moveTo(GameEngineScreen.role.getX(), GameEngineScreen.role.getY() - 35, time);
		GameAction.startAction(this, true, 1);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}

	/**
	 * 是否碰撞敌人,碰撞多边形主角掉血
	 */
	public void isHitEnemy() {
		if (PolygonHit.isHitPolygons(polygon, GameEngineScreen.role.polygon))//是否碰撞多边形
		{
			GameEngineScreen.role.setHp(attack, enemy);
			ishurt = true;
		}
	}

	public void run(float delta) {
		updataHitPolygon();
		if (clearQiu) {
			isDelete = true;
		}
		if (isDelete) {//清除自己
			group.clear();//清除组
			group.remove();
			group = null;
			clean();//清除自己
		} else {
			if (ishurt) {
				// After a hit the counter runs from 0 past 60, so about 62 run calls pass before
				// contact is checked again.
				if (timeHurt++ > 60) {
					ishurt = false;
					timeHurt = 0;
				}
			} else {
				isHitEnemy();
			}
		}
	}
}
