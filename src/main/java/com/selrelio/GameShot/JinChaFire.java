/*
 * A flame shot fired by an enemy in the enemy's facing direction, speeding up by 0.4 on each
 * frame. It hurts the role with the enemy's attack value when their polygons overlap. Any map
 * collision other than type 20 also stops it with a spark. Its particle lives in roGroup, which
 * leaves the stage by itself once empty.
 */
package com.selrelio.GameShot;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.map.GameMapCollision;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.PolygonHit;

/**
 * 警察火焰
 * 
 */
public class JinChaFire extends ActorImage {
	float speed = 4;
	int attack;
	/**
	 * Each instance owns its particle group. The constructor positions it and adds a particle
	 * to it.
	 */
	private Group roGroup=new Group(){
		// Takes itself off the stage once its particle has ended.
		public void act(float delta){
			super.act(delta);
			if(!hasChildren()) remove();
		}
	};
	public JinChaFire(GameEnemy enemy) {
		super(303);
		// The particle is created at the group's origin; the group is moved below to place it.
		MyData_Particle.getMe().particle_enemy10Attack.create(roGroup, 0, 0);
		setDir(enemy.getDir());
		if (getDir() != 0) {
			// Spawn offsets depend on facing; the left-facing image is flipped, and its hit box
			// and particle offsets are mirrored to match.
			setPosition(enemy.getX() + 80, enemy.getY() - 95);
			initHitPolygon(27, 5, 40, 12);
			roGroup.setRotation(180);
			roGroup.setPosition(getX()+20, getY()+10);
		} else {
			setPosition(enemy.getX() - 150, enemy.getY() - 95);
			setFlipX(true);
			initHitPolygon(-7, 5, 40, 12);
			roGroup.setPosition(getX()+50, getY()+10);
		}
		GameStage.addActor(roGroup,3);
		GameStage.addActor(this,3);
		attack = enemy.enemyInterface.getAttack();
		MyData_Sound.getMe().sonudEnemyAttack(enemy.getTpye(),0);
	}
	boolean isDelete;
	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}

	public void isHitEnemy() {
		if (PolygonHit.isHitPolygons(polygon,
				GameEngineScreen.role.polygon)) {
			GameEngineScreen.role.setHp(attack,null);
			isDelete = true;
			MyData_Particle.getMe().start_wallspark(getX(1)+(getDir()!=0? getWidth()/2:-getWidth()/2), getY(1));
			// After hitting the role the map check is skipped for this frame.
			if(isDelete)return;
		}
		GameMapCollision gameMapCollision = GameEngineScreen.map.canFireRun(polygon);
		if (gameMapCollision != null) {
			// Type 20 collisions let the flame pass through.
			if (gameMapCollision.getType() != 20) {
				MyData_Particle.getMe().start_wallspark(getX(1)+(getDir()!=0? getWidth()/2:-getWidth()/2), getY(1));
				isDelete = true;
			}
		}
	}

	public void run(float delta) {
		updataHitPolygon();
		// Speed grows each frame: 4.4, 4.8, 5.2 and so on.
		speed+=0.4f;
		setX(getX() + (getDir() != 0 ? speed :-speed));
		if (!isDelete)
			isHitEnemy();
		if (isDelete) {
			clean();
		}
	}

}
