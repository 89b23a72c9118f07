/*
 * Drives one fireball fired by the fourth boss: the visible flame is a particle effect inside its
 * own Group, while this transparent actor carries the hit polygon, and both are moved together
 * each frame. The constructor places both near the enemy and picks a heading, and every act call
 * runs run, which moves them along angelRad at speed px/s and removes them once they leave the
 * camera area or a frame count runs out. Falling fireballs explode on the role or the map and then
 * hurt the role with an enlarged polygon for a few frames; other fireballs are removed as soon as
 * they touch the role.
 */
package com.selrelio.GameShot;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.GameMath;
import com.norsatia.tools.PolygonHit;
import com.norsatia.tools.Tools;

/**
 * 第四个BOSS火球1
 */
public class Boss4Fire extends ActorImage {
	Group group = new Group();
	GameEnemy enemy;
	int speed;
	int attackLi, timedelete;  //伤害力，删除的时间

	boolean isDelete, isBaoZha;//是否删除,是否爆炸
	float angelRad;  //法向角度弧度
	boolean ishitMap;
	int timeBaozhao;//爆炸时间

	/**
	 * 子弹构造
	 */
	public Boss4Fire(GameEnemy enemy, int angle, int posX) {
		super(314);
		group.setTransform(false);
		this.enemy = enemy;
		setAlpha(0);//透明
		attack = enemy.enemyInterface.getAttack();//简单的getter攻击
		MyData_Particle.getMe().particle_boss4huoqiu.create(group, 0, 0);//火球粒子加入组
		group.setPosition(enemy.getX(), enemy.getY() - 180);
		setPosition(enemy.getX(), enemy.getY() - 180);
		GameStage.addActor(group, 3);
		GameStage.addActor(this, 3);

		initHitPolygon(-20, -20, 40, 40);//构造多边形
		speed = 800;//设置子弹初速度

		// An angle of 10000 aims at a point 35 px below the role's Y; the angle from
		// GameMath.getAngel is taken from 360 before the conversion to radians.
		if (angle == 10000) {//fire准
			angelRad = (float) ((360 - GameMath.getAngel((int) getX(), (int) getY(), (int) GameEngineScreen.role.getX(), (int) GameEngineScreen.role.getY() - 35)) * Math.PI / 180);//得到人跟我面的角度
		} else if (angle == 10001) {//fire掉地上
			// At 90 degrees cos is 0 and sin is 1, so each step moves only along +Y, here at 350
			// px/s.
			angelRad = (float) ((90) * Math.PI / 180);//竖直下落的角度
			setPosition(posX, enemy.getY() - 400);//掉在玩家位置的上方
			group.setPosition(posX, enemy.getY() - 400);
			speed = 350;
			// Only this branch makes run check for explosions instead of direct role hits.
			ishitMap = true;

		} else {
			angelRad = (float) (angle * Math.PI / 180);//得到法向角度弧度
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}


	/**
	 * 是否爆炸,碰撞多边形爆炸
	 */
	public void isBaoZha() {
		if (PolygonHit.isHitPolygons(polygon, GameEngineScreen.role.polygon)) {//碰撞人就爆炸
			group.clear();
			isBaoZha = true;
			GameStage.addActor(MyData_Particle.getMe().particle_boss4zha.create(getX(), getY()), 3);//爆炸效果
			initHitPolygon(-65, -65, 130, 130);
		} else if (GameEngineScreen.map.canFireRun(polygon) != null) {//碰撞多边形地图就爆炸
			group.clear();
			isBaoZha = true;
			GameStage.addActor(MyData_Particle.getMe().particle_boss4zha.create(getX(), getY()), 3);//爆炸效果
			initHitPolygon(-65, -65, 130, 130);
		}
	}

	/**
	 * 是否碰撞敌人,碰撞多边形主角掉血
	 */
	public void isHitEnemy() {
		if (PolygonHit.isHitPolygons(polygon, GameEngineScreen.role.polygon)) {//是否碰撞多边形
			GameEngineScreen.role.setHp(attack, enemy);
			isDelete = true;
		}
	}

	public void run(float delta) {

		if (getX() > Tools.setOffX + 848 + 200 ||
				getX() < Tools.setOffX - 200 ||
				getY() < Tools.setOffY - 200 ||
				getY() > Tools.setOffY + 480 + 200) {//移除镜头外
			isDelete = true;
		}
		// Counts run calls, not time: the check first passes when the counter reads 81, on the
		// 82nd call.
		if (timedelete++ > 80) {//删除时间限制子弹别打到天上去
			isDelete = true;
		}

		if (isDelete) {//清除自己
			// An exploded fireball already spawned its burst, so only a deletion without an
			// explosion adds one here.
			if (!this.isBaoZha) {
				GameStage.addActor(MyData_Particle.getMe().particle_boss4zha.create(getX(), getY()), 3);//爆炸效果
			}
			group.clear();//清除组
			group.remove();
			group = null;
			clean();//清除自己
		} else {
			updataHitPolygon();//多边形跟随移动
			// While exploding the fireball stops moving; touching the role deletes it, otherwise
			// it ends once timeBaozhao passes 15, on the 17th frame.
			if (isBaoZha) {
				isHitEnemy();
				if (timeBaozhao++ > 15) {
					isDelete = true;
				}
			} else {
				// Example: speed 800 and delta 1/60 give about 13.3 px per frame along the
				// heading.
				float disX = (float) (Math.cos(angelRad) * speed * delta);//距离=速度乘以系数
				float dixY = (float) (Math.sin(angelRad) * speed * delta);//距离=速度乘以系数

				group.setPosition(group.getX() + disX, group.getY() + dixY);
				setPosition(getX() + disX, getY() + dixY);//自己位置移动
				if (ishitMap) {
					isBaoZha();
				} else {
					isHitEnemy();//撞到主角
				}

			}
		}
	}
}
