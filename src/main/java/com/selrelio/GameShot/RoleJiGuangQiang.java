/*
 * Runs one laser-gun shot tied to the player role. The constructor locks role movement, attaches
 * an invisible hit-box group to the role, and starts a per-frame action on groupRun. While attack
 * is held, the shot charges: jieduan goes from 0 to 1 when timer fires. On release, it plays
 * firing particles and sound. It then damages enemies and props in the hit box each frame until
 * timerbaochi fires. shotId records what this shot already hit, so each target is hit only once. A
 * jump switches to an immediate-fire path that skips charging. At the end, the action clears me,
 * the groups and shotId, then returns true.
 */
package com.selrelio.GameShot;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameHit;
import com.selrelio.tools.GameTimer;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.PolygonHit;

import java.util.Vector;

public class RoleJiGuangQiang extends MyData{
	public static RoleJiGuangQiang me;
	
	/**
	 * True from construction until the first frame after release, and false while the laser is
	 * firing.
	 */
	public boolean isNOFaSheJIGuang=false;
	
	/**
	 * Ids already hit by this shot; props are stored as their id plus 500 in the same list.
	 */
	public Vector<Integer> shotId = new Vector<Integer>();
	
	/**
	 * timer paces the charge (frequency 3) and timerbaochi the firing duration (frequency 0.3).
	 */
	GameTimer timer,timerbaochi;
	
	Group group,groupRun;
	
	public RoleJiGuangQiang(){
		GameEngineScreen.role.setMove(false, true);
		GameEngineScreen.role.setStatus(1);
		
		timer = new GameTimer();
		timer.setCdTime(0);
		timer.setFrequency(3);
		
		timerbaochi = new GameTimer();
		timerbaochi.setCdTime(0);
		timerbaochi.setFrequency(0.3f);
		
		isNOFaSheJIGuang = true;
		
		group = new Group();
		groupRun = new Group();
		
		// Hit-box image, made invisible below; its polygon is 800 wide and 40 tall, placed on the
		// side the role faces, and a left-facing role also mirrors the group with scale -1.
		final ActorImage img_kuang = new ActorImage(314, (int)GameEngineScreen.role.getX(), (int)GameEngineScreen.role.getY(), false, group);
		//初始化碰撞
		if(GameEngineScreen.role.getDir() != 1){
			group.setPosition(-150+64, -86+23);
			img_kuang.initHitPolygon(-870, -86, 800, 40);
			group.setScale(-1, 1);
		}else{
			group.setPosition(150-64, -86+23);
			img_kuang.initHitPolygon(86-16, -86, 800, 40);
		}
		img_kuang.setAlpha(0);
		// Inherited flag held true while this shot lives and set false when it ends.
		isTouchDownButton = true;
		GameEngineScreen.role.roleGroup.addActor(group);
		GameEngineScreen.role.roleGroup.addActor(groupRun);
		groupRun.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface(){
			
			// Frame counter for the current phase, reset on stage change, on release and on the
			// first jump before firing.
			int time = 0;
			
			// Once set by a jump it stays true, so every later frame takes the direct-fire branch.
			boolean iszhijifashe=false;
			
			@Override
			public boolean run(float delta, Actor actor) {
				//跟随人物
				img_kuang.setPosition((int)GameEngineScreen.role.getX(), (int)GameEngineScreen.role.getY());
				img_kuang.updataHitPolygon();
				
				if(GameEngineScreen.role.isJump()){
					// Jumping before firing resets time, so the direct-fire branch plays its
					// particle and sound at time 0; a jump after firing began keeps time and does
					// not replay them.
					if(!iszhijifashe && isNOFaSheJIGuang) time=0;
					iszhijifashe=true;				
				}
				
				if(!iszhijifashe){
					if (GameEngineScreen.role.isAttack()) {//长按
						if(jieduan==0){
							// time is 0 only on the first held frame, so the charge particle is
							// created once.
							if(time==0){
								MyData_Particle.getMe().particle_qiang9cjjuqi.create(group, 0, 0);
							}
							//蓄力时间3秒
							if (timer.istrue()) {
								// time is reset to 0 and incremented below in the same frame, so
								// the next frame sees time 1 and creates the charged particle
								// once.
								jieduan = 1;
								time = 0;
							}
						}else if(jieduan==1){
							if(time==1){//激光蓄力
								MyData_Particle.getMe().particle_qiang9gjjuqi.create(group, 0, 0);
							}
						}
						time++;
					}else{//松开发射（激光）
						if(!isNOFaSheJIGuang){
							//激光保持 
							if(timerbaochi.istrue()){
								//激光保持0.3S后消失
								me=null;
								isTouchDownButton=false;
								group.clear();
								groupRun.clear();
								shotId.clear();
								return true;
							}else{
								// For the first 12 firing frames of a charged shot, the role is
								// moved by -5 per frame (60 in all). The liaoJi group is shifted 5
								// per frame the same way, -5 when dir is 0 and +5 when dir is 1.
								if (time++ < 12) {
									if(jieduan==1){
										int dir=0;
										if(GameEngineScreen.role.getDir() != 1){
											dir=1;
										}
										GameEngineScreen.role.roleMove(-5, 0, dir);
										if (GameEngineScreen.role.liaoJi != null) {
											GameEngineScreen.role.liaoJi.group.setX(GameEngineScreen.role.liaoJi.group.getX()+(dir!=1?-5:5));
										}
									}	
								}
								hitEnemy();
							}
						}else{//松开后的第一帧
							// Release frame: mark the laser as firing, reset time, and replace the
							// charge particles with the charged or uncharged firing particle.
							isNOFaSheJIGuang=false;
							time=0;
							if(jieduan!=0){
								group.clear();
								MyData_Particle.getMe().particle_qiang9gjfashe.create(group, 0, 0);
								MyData_Particle.getMe().particle_RoleErDuanTiaoYan.create( GameEngineScreen.role.roleGroup, 0, -15);
							}else{
								group.clear();
								MyData_Particle.getMe().particle_qiang9cjfashe.create(group, 0, 0);
							}
							MyData_Sound.getMe().sonudKaiQiang(1);
						}
					 }
					
				}else{
					 if(time==0){
						 MyData_Particle.getMe().particle_qiang9cjfashe.create(group, 0, 0);
						 MyData_Sound.getMe().sonudKaiQiang(1);
					}
					//激光保持 
					if(timerbaochi.istrue()){
						//激光保持0.3S后消失
						me=null;
						isTouchDownButton=false;
						groupRun.clear();
						shotId.clear();
						return true;
					}else{
						hitEnemy();
					}
					time++;
				}
			
				return false;
			}
		
			public void hitEnemy(){
				//怪物碰撞
				for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
					GameEnemy enemy = GameEngineScreen.enemylist.get(i);
					if (!enemy.isVisibleEnemy()) {
						if (enemy.enemyInterface.getHp() > 0) {
							if(!canHitId(enemy.get_Id())){
								continue;
							}
							if(PolygonHit.isHitPolygons(img_kuang.polygon, enemy.polygon)){
								shotId.add(enemy.get_Id());
								int damage = GameEngineScreen.qiang.getPower(enemy);// 获得伤害
								int wz = (int) GameRandom.result(enemy.getX() - enemy.getWidth() / 2f,enemy.getX());
								if(enemy.type != 7){
									enemy.setHp(-damage,MyDB_Qiang.getQiangType(Qiang_ID),"枪:激光枪");
									GameEngineScreen.effect.init_hurt(GameEngineScreen.qiang.getIsCrit()?(int)enemy.getX():wz,
											(int) (enemy.getY() - enemy.getHeight()),damage,GameEngineScreen.qiang.getIsCrit());
								}else{
									enemy.setHp(-1,MyDB_Qiang.getQiangType(Qiang_ID),"枪1:激光枪");
									GameEngineScreen.effect.init_hurt(wz,
											(int) (enemy.getY() - enemy.getHeight()),1, false);
								}
								// The hurt particle is shown only if the enemy survives the hit.
								if(enemy.enemyInterface.getHp()>0){
									MyData_Particle.getMe().start_enemyHurt(enemy.getX(), enemy.getY()-enemy.getHeight()/2); 
								}
							}
						}
					}
				}
				//道具碰撞
				for(int i=0;i<GameEngineScreen.map.collisionsArray.size;i++){
					GameMapCollision bac = GameEngineScreen.map.collisionsArray.get(i);
					if(!canHitId(bac.getId()+500)){
						continue;
					}
					if(!bac.isVisible()){
						if(bac.getType() != 40 && bac.getType() != 4 && bac.getType() != 2 && bac.getType() != 3 && bac.getType() != 50){
							if(GameHit.hit(img_kuang.polygon, bac.hitArray)){
								shotId.add(bac.getId()+500);
								MyData_Particle.getMe().start_wallspark(bac.getX(), GameEngineScreen.role.getY()-63);
								if(bac.isThisType(11) || bac.isThisType(20)){
									bac.setVisible(true);
								}
								if(bac.isThisType(30) || bac.isThisType(13)){
									bac.boxhp -= GameEngineScreen.qiang.getPowerProps();
									bac.prop.douDong();
									if (bac.boxhp <= 0) {
										bac.boxhp = 0;
										bac.setVisible(true);
									}
								}
							}
						}
					}
				}
			}
			
		}));
	}
	

	/**
	 * Returns the live shot, constructing one, and so starting its action, when me is null.
	 */
	public static RoleJiGuangQiang getMe(int retain1, int retain2) {
		if (me == null) {
			me = new RoleJiGuangQiang();
		}
		return me;
	}
	
	/**
	 * Charge stage: 0 while charging, 1 once the charge timer has fired.
	 */
	int jieduan=0;
	
	// 设id
	public void addToshotId(int id) {
		shotId.addElement(id);
	}

	// 判断id
	public boolean canHitId(int hitId) {
		for (int i = 0; i < shotId.size(); i++) {
			if (shotId.elementAt(i) == hitId) {
				return false;
			}
		}
		return true;
	}

}
