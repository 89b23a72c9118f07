/*
 * Drives a poison shot that an enemy throws in an arc toward where the role stood when it was
 * fired. A Group holds the visible particles, and this transparent actor holds the hit polygon and
 * follows the group. In flight, touching the role (which hurts it once) or the map turns the shot
 * into a lingering cloud with a 200 by 100 polygon. The cloud hurts the role whenever timerhitRole
 * reports true, until timerduyao reports true and everything is removed.
 */
package com.selrelio.GameShot;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.PolygonHit;

/**
 * 毒药怪物子弹
 */
public class DuYaoGuaiFire extends ActorImage {
	GameEnemy enemy;
	GameTimer timerduyao, timerhitRole;
	float dis = 0, speed = -3;
	Group roGroup;
	boolean isBaozha/*是否爆炸*/, isDelete/*是否删除*/;
	int attack;//伤害力
	
	/**
	 * 毒药子弹构造
	 */
	public DuYaoGuaiFire(GameEnemy enemy) {
		super(303);
		this.enemy = enemy;
		timerduyao = new GameTimer();
		timerhitRole = new GameTimer();
		timerduyao.setFrequency(3);
		timerhitRole.setFrequency(0.7f);
		setAlpha(0);//透明
		
		roGroup = new Group();
		roGroup.setTransform(false);
		MyData_Particle.getMe().particle_enemy7fire.create(roGroup, 0, 0);
		setDir(enemy.getDir());
		if (getDir() != 0) {
			setPosition(enemy.getX(), enemy.getY() - 120);
			initHitPolygon(-5, -5, 20, 20);
			roGroup.setRotation(180);
			roGroup.setPosition(getX() + 20, getY() + 10);
			GameStage.addActor(MyData_Particle.getMe().particle_enemy7huohua.create(getX() + 25, getY() + 10), 3);
		} else {
			setPosition(enemy.getX() - 80, enemy.getY() - 120);
			setFlipX(true);
			initHitPolygon(-15, -5, 20, 20);
			roGroup.setPosition(getX() + 50, getY() + 10);
			GameStage.addActor(MyData_Particle.getMe().particle_enemy7huohua.create(getX() + 50, getY() + 10), 3);
		}
		GameStage.addActor(roGroup, 3);
		GameStage.addActor(this, 3);
		attack = enemy.enemyInterface.getAttack();
		// This is the horizontal gap at launch; run divides it by 0.8, so the shot covers it in
		// about 0.8 s: a 240 px gap gives 300 px/s.
		dis = Math.abs(roGroup.getX() - GameEngineScreen.role.getX());
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}
	
	public void isHitBaoZha() {//是否碰撞暴炸
		if (PolygonHit.isHitPolygons(polygon, GameEngineScreen.role.polygon))//是否碰撞多边形
		{
			isBaozha = true;
			GameEngineScreen.role.setHp(attack, enemy);
			roGroup.clear();//删除组里面的所有东西
			MyData_Particle.getMe().particle_enemy7fireBaozha.create(roGroup, 0, 0);
			initHitPolygon(-100, -100, 200, 100);
		} else if (GameEngineScreen.map.canFireRun(polygon) != null) {//碰撞多边形地图就爆炸
			isBaozha = true;
			roGroup.clear();//删除组里面的所有东西
			MyData_Particle.getMe().particle_enemy7fireBaozha.create(roGroup, 0, 0);
			initHitPolygon(-100, -100, 200, 100);
		}
	}
	
	public void isHitRole() {//是否碰撞人
		if (PolygonHit.isHitPolygons(polygon, GameEngineScreen.role.polygon))//是否碰撞多边形
		{
			GameEngineScreen.role.setHp(attack, enemy);
		}
	}
	
	public void run(float delta) {
		updataHitPolygon();
		if (isBaozha) {
			if (timerduyao.istrue()) {
				isDelete = true;
			}
			if (timerhitRole.istrue()) {
				isHitRole();
			}
		} else {
			float disduyaoX = 1 * dis / ((float) 0.8);
			roGroup.setX(getDir() != 0 ? roGroup.getX() + disduyaoX * delta : roGroup.getX() - disduyaoX * delta);
			// speed starts at -3 and grows by 0.2 each frame, so the Y step changes sign after
			// about 15 frames, which gives the arc.
			roGroup.setY(roGroup.getY() + (speed += 0.2f));
			
			// Built from the group's already-moved X and Y, so the actor leads the particles by
			// one step on each axis.
			setX(getDir() == 0 ? roGroup.getX() - (disduyaoX * delta) : roGroup.getX() + disduyaoX * delta);
			setY(roGroup.getY() + speed);
			isHitBaoZha();
		}
		// Checked after the state update, so removal happens in the same frame the cloud expires.
		if (isDelete) {
			roGroup.clear();//删除组里面的所有东西
			roGroup.remove();
			roGroup = null;
			clean();
		}
	}
}
