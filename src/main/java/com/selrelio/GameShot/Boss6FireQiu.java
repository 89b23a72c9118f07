/*
 * Drives an exploding ball from the sixth boss in one of two modes set by type: 4 and up fires
 * straight at the role at 600 px/s, while 0 to 3 lob it leftward in an arc whose step and lift
 * depend on type. The particles live in a Group moved alongside this transparent actor, which
 * carries the hit polygon. In flight, touching the role or the map makes it explode with a 120 by
 * 120 polygon, which hurts the role and removes the ball on contact or expires after a few frames.
 */
package com.selrelio.GameShot;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameEmeny.Boss6VIP;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;
import com.norsatia.Particle.GameParticle;
import com.norsatia.tools.GameMath;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.PolygonHit;
import com.norsatia.tools.Tools;

public class Boss6FireQiu extends ActorImage {
	Group group = new Group();
	GameEnemy enemy;
	int speed;
	int attackLi;

	boolean isDelete, ishurt, isBaoZha;//是否删除,是否攻击过主角,是否爆炸
	float angelRad;  //法向角度弧度

	int timeHurt;//攻击间隔的时间
	/**
	 * Vertical step in px per frame for the lobbed modes; it grows by 0.5 each frame, turning the
	 * rise into a fall.
	 */
	float h = -10;
	int timeBaozhao = 0;
	/**
	 * 爆炸球
	 */
	public Boss6FireQiu(Boss6VIP enemy, int type) {
		super(314);
		group.setTransform(false);
		this.enemy = enemy;
		setAlpha(0);//透明
		attack = enemy.enemyInterface.getAttack();//简单的getter攻击
		GameParticle particle = enemy.particle_houqiu.create(group, 0, 0);//火球粒子加入组
		this.type=type;
		if (type >= 4) {
			speed = 600;
			group.setPosition(enemy.getX() - 180, enemy.getY() - 110);
			setPosition(enemy.getX() - 180, enemy.getY() - 110);
			angelRad = (float) ((360 - GameMath.getAngel((int) getX(), (int) getY(), (int) GameEngineScreen.role.getX(), (int) GameEngineScreen.role.getY() - 35)) * Math.PI / 180);//得到人跟我面的角度
			// Only the actor shifts. The particle inside the group is eased 50 px on Y over 0.4 s
			// to meet it.
			setY(getY()-50);
			GameAction.clean();
			GameAction.moveTo(0, particle.getY()-50, 0.4f);
			GameAction.startAction(particle, true, 1);
		} else {

			group.setPosition(enemy.getX() - 160, enemy.getY());
			setPosition(enemy.getX() - 160, enemy.getY());
			// In these modes speed is a horizontal step in px per frame, not px per second; a type
			// below 0 matches no case and leaves speed at 0.
			switch (type) {
			case 0:
				speed = GameRandom.result(9, 11);
				break;
			case 1:
				speed = GameRandom.result(7, 9);
				break;
			case 2:
				speed = GameRandom.result(5, 7);
				break;
			case 3:
				speed = GameRandom.result(3, 5);
				break;
			}
			// Faster lobs get a higher launch: 10 and up gives -14, 8 to 9 gives -12, 6 to 7 gives
			// -10, and 5 or less gives -8.
			if (speed < 10) {
				if (speed <= 7) {
					if (speed <= 5) {
						h = -8;
					} else {
						h = -10;
					}
				} else {
					h = -12;
				}
			} else {
				h = -14;
			}
		}
		GameStage.addActor(group, 3);
		GameStage.addActor(this, 3);

		initHitPolygon(-20, -20, 40, 40);//构造多边形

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
			GameStage.addActor(MyData_Particle.getMe().particle_BOSSVIPhouqiuzha.create(getX(), getY()), 3);//爆炸效果
			initHitPolygon(-60, -60, 120, 120);
		} else if (GameEngineScreen.map.canFireRun(polygon) != null) {//碰撞多边形地图就爆炸
			group.clear();
			isBaoZha = true;
			GameStage.addActor(MyData_Particle.getMe().particle_BOSSVIPhouqiuzha.create(getX(), getY()), 3);//爆炸效果
			initHitPolygon(-60, -60, 120, 120);
		}
	}

	/**
	 * 是否碰撞敌人,碰撞多边形主角掉血
	 */
	public void isHitEnemy() {
		if (PolygonHit.isHitPolygons(polygon, GameEngineScreen.role.polygon))//是否碰撞多边形
		{//主角受伤只是一瞬间的事
			GameEngineScreen.role.setHp(attack, enemy);
			isDelete = true;
		}
	}

	public void run(float delta) {
		updataHitPolygon();

		if (getX() > Tools.setOffX + 848 + 200 ||
				getX() < Tools.setOffX - 200 ||
				getY() < Tools.setOffY - 200 ||
				getY() > Tools.setOffY + 480 + 200) {//移除镜头外
			isDelete = true;
		}
		if (isDelete) {//清除自己
			group.clear();//清除组
			group.remove();
			group = null;
			clean();//清除自己
		} else {

			if (isBaoZha) {
				isHitEnemy();
				// The explosion ends on the 12th frame, when the counter first exceeds 10.
				if (timeBaozhao++ > 10) {
					isDelete = true;
				}
			} else {
				if(type>=4){
					float disXBai = (float) (Math.cos(angelRad) * speed * delta);//距离=速度乘以系数
					float disYBai = (float) (Math.sin(angelRad) * speed * delta);

					group.setPosition(group.getX() + disXBai, group.getY() + disYBai);
					setPosition(getX() + disXBai, getY() + disYBai);

				}else{
					// Example: h starting at -14 is -13.5 on the first step and reaches 0 after 28
					// steps, the top of the arc.
					group.setPosition(group.getX()-speed, group.getY()+(h+=0.5f));
					// The actor is placed from the group's already-moved position, so it sits one
					// further step of (-speed, h) ahead of the particles.
					setPosition(group.getX()-speed, group.getY()+h);
				}
				isBaoZha();
			}
		}
	}
}
