/*
 * Drives a flying sword fired by the fifth boss. It spawns at a random offset from the enemy,
 * clears every wind ball through Boss5FireQiu's static flag, and then waits on a timer. The first
 * time the timer reports true it turns to face the role and locks its heading; the next time it
 * starts flying in a straight line at 1500 px/s. It hurts the role at most once while moving and
 * is removed only after leaving the camera area.
 */
package com.selrelio.GameShot;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.GameMath;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.PolygonHit;
import com.norsatia.tools.Tools;

public class Boss5FireJian extends ActorImage{
	float angelRad;  //法向角度弧度
	int speed = 1500, attackLi;// 像素/每秒速度，伤害力
	boolean isDelete, Canmove = false, move = false, ishurt, ishitMap;
	GameEnemy enemy;
	GameTimer timer;
	int timedelete, timeBaozhao;
	
	/**
	 * 飞剑
	 */
	public Boss5FireJian(GameEnemy enemy) {
		super(285);

		this.enemy = enemy;
		attack = enemy.enemyInterface.getAttack();//简单的getter攻击
		int posX = GameRandom.result(-100, 20);//出现坐标范围X的高度
		int posY = GameRandom.result(250, 320);//出现坐在范围Y的高度
		// Enemy direction 0 keeps the first X range and turns the sword by 180 degrees; any other
		// direction uses a range further left.
		if (enemy.getDir() != 0) {
			posX = GameRandom.result(-150, -80);//出现坐标范围X
		} else {
			rotaAngle=180;
		}
		setPosition(posX + enemy.getX(), enemy.getY() - posY);
		// Every live wind ball reads this static flag on its next run and removes itself.
		Boss5FireQiu.clearQiu = true;//清除风罩
		GameStage.addActor(this, 2);
		GameStage.addActor(MyData_Particle.getMe().particle_boss5jianchu.create(getX() + getWidth() / 2, getY() + getHeight() / 2), 2);
		setOrigin(getWidth() / 2, getHeight() / 2);
		setRotation(360 - rotaAngle);//转向
		
		initHitPolygon(0, 0, (int) getWidth(), (int) getHeight());//构造多边形
		// 初始化时间
		timer = new GameTimer();
		timer.setFrequency(1.7f);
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
		if (!ishurt) {//如果没有
			if (PolygonHit.isHitPolygons(polygon, GameEngineScreen.role.polygon)) {//是否碰撞多边形
				GameEngineScreen.role.setHp(attack, enemy);
				ishurt = true;
			}
		}
	}

	public void run(float delta) {
		updataHitPolygon();
		
		if (Canmove) {
			if (!move) {
				if (timer.istrue()) {
					move = true;
				}
			} else {
				float disX = (float) (Math.cos(angelRad) * speed * delta);//距离=速度乘以系数
				float dixY = (float) (Math.sin(angelRad) * speed * delta);//距离=速度乘以系数

				setPosition(getX() + disX, getY() + dixY);//自己位置移动
			}
		} else {
			if (timer.istrue()) {
				// Aims from the sword's center to 35 px below the role's Y; rotaAngle feeds both
				// the drawn rotation and the travel angle, so the blade points where it flies.
				rotaAngle = GameMath.getAngel((int) (getX() + getWidth() / 2), (int) (getY() + getHeight() / 2), (int) GameEngineScreen.role.getX(), (int) GameEngineScreen.role.getY() - 35);
				angelRad = (float) ((360 - rotaAngle) * Math.PI / 180);
				setOrigin(getWidth() / 2, getHeight() / 2);
				setRotation(360 - rotaAngle);//转向
				Canmove = true;
			}
		}

		// This is the only removal condition, so a sword that misses keeps flying until it is 200
		// px beyond the 848 by 480 view offset.
		if (getX() > Tools.setOffX + 848 + 200 ||
			getX() < Tools.setOffX - 200 ||
			getY() < Tools.setOffY - 200 ||
			getY() > Tools.setOffY + 480 + 200) {//移除镜头外
			isDelete = true;
		}

		if (isDelete) {//清除自己

			clean();//清除自己
		} else {
			if (move) {
				isHitEnemy();
			}
		}
	}
}
