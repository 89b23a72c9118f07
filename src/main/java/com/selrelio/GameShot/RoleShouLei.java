/*
 * Runs the role's grenade as a singleton actor with an invisible hit polygon and a separate
 * particle group. act calls run every frame. run fills the cooldown bar from timerDOray, waits for
 * timer before launching, then flies the grenade at speed 12 along the role's facing. On contact
 * it switches to the explosion particle. It deals area damage once on the fifth explosion frame
 * and hides after 40. When timerDOray fires, clear() removes everything and resets me so getMe can
 * build a new grenade.
 */
package com.selrelio.GameShot;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.Mydata_UI_JiaCheng;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyMath;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.PolygonHit;
import com.norsatia.tools.Tools;

public class RoleShouLei extends ActorImage{
	
	/**
	 * Set once the grenade is finished; afterwards run only updates the cooldown bar until
	 * timerDOray fires.
	 */
	boolean isLengque;//冷却
	boolean isDelete,isBaoZha;
	int time=0;
	int attack;
	
	GameTimer timer;
	GameTimer timerDOray=new GameTimer();
	public static RoleShouLei me;
	int hurtIndex=0;
	float speed=12;
	public float imgH;
	Group roGroup;
	public RoleShouLei(){
		super(314);
		// Cooldown length read by run for the bar and for teardown.
		timerDOray.setFrequency(2);
		setAlpha(0);
		GameStage.addActor(this, 3);
		roGroup = new Group();
		MyData_Particle.getMe().particle_roleshoulei.create(roGroup, 0, 0);		
		GameStage.addActor(roGroup, 4);
		
		MyDB_Role.getMe().initRolePiFuInfo(MyData.roleType);
		// Base damage comes from the upgrade data and is varied per hit in isHit2.
		attack=Mydata_UI_JiaCheng.getMe().getShouLeiHurt();
		
		roGroup.setVisible(false);
		timer = new GameTimer();
		timer.setFrequency(0.27f);
		
		setDir(GameEngineScreen.role.getDir());
		
		// Mirror the particle group when roleType is not 0 and the role faces direction 0.
		if(MyData.roleType != 0 && getDir() == 0){
			roGroup.setScale(-1,1);
		}
		//初始化冷却条
		GameEngineScreen.me.gPlay.img_DOrayLengQue.setClip(0, 0, 66, 66);
		GameEngineScreen.me.gPlay.img_DOrayLengQue.setVisible(true);
	}
	
	public static RoleShouLei getMe() {
		if (me == null) {
			me = new RoleShouLei();
		}
		return me;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}

	@Override
	public void clear() {
		roGroup.clear();
		roGroup.remove();
		roGroup = null;
		clean();
		me = null;
		GameEngineScreen.me.gPlay.img_DOrayLengQue.setClip(0, 0, 66, 0);
		GameEngineScreen.me.gPlay.img_DOrayLengQue.setVisible(false);
	}
	
	// 碰到敌人或障碍物时爆炸
	public void isHit() {
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy enemy = GameEngineScreen.enemylist.get(i);
			if (!enemy.isVisibleEnemy()) {
				if (enemy.enemyInterface.getHp() > 0) {

					if(PolygonHit.isHitPolygons(polygon, enemy.polygon)){
						isBaoZha = true;
						roGroup.clear();
						MyData_Particle.getMe().particle_roleshouleiZha.create(roGroup, 0, 0);
					}
				}
			}
		}
		GameMapCollision mapc=GameEngineScreen.map.canFireRun(polygon);
		if(mapc!=null){
			if( mapc.isThisType(1)|| mapc.isThisType(11) || mapc.isThisType(20) 
			|| mapc.isThisType(30) || mapc.isThisType(2) || mapc.isThisType(3) || mapc.isThisType(4)	){
				isBaoZha = true;
				roGroup.clear();
				MyData_Particle.getMe().particle_roleshouleiZha.create(roGroup, 0, 0);
			}
		}
		
	}
	
	//攻击怪物
	public void isHit2(){
		// Damage is attack times a random factor in -0.1 to 0.1: attack 100 gives 90 to 110. It is
		// rerolled per enemy within 150 of the group. Type 7 enemies take 1. A hit map prop uses
		// the last rolled value against boxhp.
		int damage = (int) (attack * (1 + GameRandom.result(-0.1f,0.1f)));
		for(int i = 0; i < GameEngineScreen.enemylist.size(); i++){
			GameEnemy enemy = GameEngineScreen.enemylist.get(i);
			if (!enemy.isVisibleEnemy()) {
				if (enemy.enemyInterface.getHp() > 0) {
					if (MyMath.GetDistance(roGroup.getX(), roGroup.getY(), enemy.getX(), enemy.getY()) <= 150) {
						int wz = (int) GameRandom.result(enemy.getX() - enemy.getWidth() / 2f,enemy.getX());
						if(enemy.type != 7){
							damage = (int) (attack * (1 + GameRandom.result(-0.1f,0.1f)));
							enemy.setHp(-damage,4,"手雷");
							GameEngineScreen.effect.init_hurt(wz, (int) (enemy.getY() - enemy.getHeight()),damage, false);
						}else{
							enemy.setHp(-1,4,"手雷1");
							GameEngineScreen.effect.init_hurt(wz, (int) (enemy.getY() - enemy.getHeight()),1, false);
						}
					}
				}
			}
		}
		GameMapCollision mapc=GameEngineScreen.map.canFireRun(polygon);
		if(mapc!=null){
			if(mapc.isThisType(11) || mapc.isThisType(20) ){
				mapc.setVisible(true);
			}
			if(mapc.isThisType(30) || mapc.isThisType(13)){
				mapc.boxhp -= damage;
				mapc.prop.douDong();
				if(mapc.boxhp <= 0){
					mapc.boxhp = 0;
					mapc.setVisible(true);
				}
			}
		}
		
	}
	
	
	public void run(float delta) {
		 // Bar height fraction: getCdTime 0.5 with frequency 2 gives 0.75, so the clip is 49.5 of
		 // 66.
		 imgH=1-timerDOray.getCdTime()/timerDOray.getFrequency();
		 GameEngineScreen.me.gPlay.img_DOrayLengQue.setClip(0, 0, 66, imgH*66);
		if (!timerDOray.istrue()) {
			if (!isLengque) {
				// The first launch waits for timer; after that the group is visible, so later
				// frames pass without it.
				if (roGroup == null || roGroup.isVisible() || timer.istrue()) {
					if(!roGroup.isVisible()){
						roGroup.setVisible(true);
						timer.setFrequency(1000);
						// Start 30 ahead when facing is not 0, or 25 behind, with the hit polygon
						// offset to match.
						if (getDir() != 0) {
							roGroup.setPosition(GameEngineScreen.role.getX() + 30,GameEngineScreen.role.getY() - 60);
							setPosition(GameEngineScreen.role.getX() + 30, GameEngineScreen.role.getY() - 50);
							initHitPolygon(5, -25, 30, 30);
						} else {
							roGroup.setPosition(GameEngineScreen.role.getX() - 25,GameEngineScreen.role.getY() - 60);
							setPosition(GameEngineScreen.role.getX() - 25, GameEngineScreen.role.getY() - 50);
							initHitPolygon(-15, -25, 30, 30);
						}
					}
					updataHitPolygon();
					
					//爆炸攻击
					if(isBaoZha){
						// Post-increment makes the damage happen exactly once, when hurtIndex
						// reads 4 (the fifth explosion frame).
						if(hurtIndex++ == 4){
							isHit2();
						}
						if(hurtIndex >= 40){
							isDelete = true;
						}
					}else{
						//向前飞行
						if (getDir() != 0) {
							roGroup.setX(roGroup.getX() + speed);
							setX(getX() + speed);
						}else{
							roGroup.setX(roGroup.getX() - speed);
							setX(getX() - speed);
						}
						isHit();
						// Ends the flight once the group is more than 50 left of Tools.setOffX or
						// 898 right of it.
						boolean b1 = roGroup.getX() - Tools.setOffX < -50;
						boolean b2 = roGroup.getX() - Tools.setOffX > 898;
						if (b1 || b2) {
							isDelete = true;
						}
					}
					if (isDelete) {
						roGroup.setVisible(false);
						isLengque = true;
					}
					
				} else {
					return;
				}
			}
		}else{
			clear();
		}
	}

	
	
	
}
