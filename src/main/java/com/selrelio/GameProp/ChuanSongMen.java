/*
 * A portal actor placed invisibly (alpha 0) 65 units above the given enemy. It shares a group with
 * a portal particle effect on stage layer 3. Each act tick calls run(). After its 0.5 s timer has
 * fired, run() tests its hit polygon against the role's. On overlap it plays an end particle,
 * clears the group and calls inChuanSongMen().
 */
package com.selrelio.GameProp;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_MapChuanSongMen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.PolygonHit;

public class ChuanSongMen extends ActorImage implements GameConstant{

	boolean isCanCS = false;
	Group group;
	GameTimer timer;

	public ChuanSongMen(GameEnemy enemy) {
		super(314);
		setAlpha(0);
		setPosition(enemy.getX(), enemy.getY() - 65);
		initHitPolygon(-20, -25, 30, 70);
		group = new Group();
		group.setTransform(false);
		group.addActor(this);
		MyData_Particle.getMe().particle_chuansongmen.create(group, enemy.getX(),enemy.getY()-60);
		GameStage.addActor(group, 3);
		timer = new GameTimer();
		timer.setFrequency(0.5f);
		isCanCS = false;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}

	public void run(float delta) {
		if(timer.istrue()){
			// isCanCS is never cleared here, so after the first firing every later call checks
			// collision.
			isCanCS = true;
		}
		if(!isCanCS){
			return;
		}
		updataHitPolygon();
		if(PolygonHit.isHitPolygons(polygon, GameEngineScreen.role.polygon)){
			GameStage.addActor(MyData_Particle.getMe().particle_chuansongmenend.create(getX(), getY()),3);
			group.clear();
			group =null;	
			MyData_MapChuanSongMen.getMe().inChuanSongMen();
		}		
	}
}
