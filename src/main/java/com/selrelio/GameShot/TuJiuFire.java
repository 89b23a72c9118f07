/*
 * Runs a projectile fired by an enemy: an invisible hit actor plus a particle group placed beside
 * the enemy, both moved along y by a growing speed each frame. Hitting the role applies the
 * enemy's attack and an explosion. Hitting a map collision other than type 20 also explodes it. On
 * deletion the group is removed and the actor cleaned.
 */
package com.selrelio.GameShot;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.map.GameMapCollision;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.PolygonHit;

public class TuJiuFire extends ActorImage{

	public TuJiuFire(GameEnemy enemy) {
		super(314);
		this.enemy = enemy;
		setAlpha(0);
		if(enemy.getDir() != 0){
			setPosition(enemy.getX() + 30,enemy.getY() + 20);
		}else{
			setPosition(enemy.getX() - 25,enemy.getY() + 20);
		}
		// 20 by 20 hit polygon around the invisible actor.
		initHitPolygon(-7, -7, 20, 20);
		
		GameStage.addActor(this, 3);
		
		roGroup = new Group();
		roGroup.setTransform(false);
		MyData_Particle.getMe().particle_tuJiuHuo.create(roGroup, 0, 0);
		if(enemy.getDir() != 0){
			roGroup.setPosition(enemy.getX() + 30,enemy.getY() - 10);
		}else{
			roGroup.setPosition(enemy.getX() - 25,enemy.getY() - 10);
		}
		GameStage.addActor(roGroup, 3);
		
		attack = enemy.enemyInterface.getAttack();
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}
	
	public void isHitEnemy(){
		
		// Role hit: pass the enemy's attack and source to the role and spawn the explosion.
		if(PolygonHit.isHitPolygons(polygon, GameEngineScreen.role.polygon)){
			GameEngineScreen.role.setHp(attack,enemy);
			isDelete = true;
			GameStage.addActor(MyData_Particle.getMe().particle_tuJiuHuoZha.create(getX(), getY()), 3);
			if(isDelete) return;
		}

		GameMapCollision bac=GameEngineScreen.map.canFireRun(polygon);
		if(bac!=null){
			// Type 20 collisions let the fire pass through.
			if(bac.getType()==20) return;
			isDelete = true;
			GameStage.addActor(MyData_Particle.getMe().particle_tuJiuHuoZha.create(getX(), getY() - 25), 3);
		}
		
		
	}
	
	float speed = 3;
	int attack;
	Group roGroup;
	GameEnemy enemy;
	boolean isDelete;
	
	public void run(float delta) {
		updataHitPolygon();
		// Accelerates by 0.3 per frame: speeds 3.3 to 6.0 over ten frames add 46.5 to y.
		speed += 0.3f;
		roGroup.setY(roGroup.getY()+speed);
		setY(getY()+speed);
		if(!isDelete) isHitEnemy();
		if(isDelete){
			roGroup.clear();
			roGroup.remove();
			roGroup = null;
			clean();
		}
	}
}
