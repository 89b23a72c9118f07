/*
 * Drives a boss enemy through an intro camera pan, a repeating attack cycle and a two-step timed
 * death. Each frame act calls run, which advances the animation, repositions after a teleport when
 * an animation ends, and either runs AI while the boss is active or calls appear until it shows
 * up. When it appears it freezes the role and itself and creates GameAnJianWuXiao; the action on
 * jiguanGroup then pans the camera and releases everything into status 1. From status 1, AI waits
 * on timer2, then getNextAnimationid walks AnimationGroup in order into status 4, 2 or 100.
 */
package com.selrelio.GameEmeny;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameAnJianWuXiao;
import com.selrelio.GameLogic.Mygroup.GameWinDaoJiShi;
import com.selrelio.GameShot.Boss4Fire;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_BossThings;
import com.selrelio.MyData.MyData_MapChuanSongMen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.map.GameMapCollision;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Particle.GParticleSystem;
import com.norsatia.Particle.GameParticle;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.Tools;

public class Boss4 extends GameEnemy{


	GameParticle particle,jiansuLine;	
	boolean die = false;
	boolean ishitRole = false;
	/**
	 * Idle period between attacks; setStatus(1) loads it into timer2.
	 */
	float pauseTime = 0.5f;


	/**
	 * Index of the next group in AnimationGroup; getNextAnimationid wraps it to 0 after the
	 * seventh group.
	 */
	int Animationid = 0;
	/**
	 * Attack type taken from the current group; AI status 4 branches on it.
	 */
	int attackID = 0;
	

	/**八方火球 */
	final int AnimatType_八方火球 = 0;
	/**八方火球15 */
	final int AnimatType_八方火球15 = 1;
	/**三连火球 */	
	final int AnimatType_三连火球 = 2;
	/**瞬移到对面 */	
	final int AnimatType_瞬移到对面= 3;
	/**火球雨 流星*/
	final int AnimatType_流星雨 = 4;
	/**暂停*/
	final int AnimatType_长时间的暂停 = 5;	

	/**攻击顺序*/
	int[][] AnimationGroup =  {{AnimatType_八方火球},{AnimatType_八方火球15},{AnimatType_三连火球},
						{AnimatType_八方火球,AnimatType_八方火球15},
						{AnimatType_瞬移到对面},{AnimatType_流星雨},{AnimatType_长时间的暂停}};
	/**
	 * Frames in status 4 before shots start, read as AnimationTime[Animationid] after
	 * getNextAnimationid has already moved Animationid on; after group 0 the index is 1, giving
	 * 60.
	 */
	int[] AnimationTime = {0,60,60,25,30,55,25,200};
	
	public Boss4(int type,GameMapCollision collision) {
		super(type,collision);
		
		//调整坐标
		setY(getY()-40);
		initHitPolygon(-10, -140, 50, 140);
		initHitPolygon_Attack(-40, 0, 160, 180);

		setWidth(100);
		setHeight(140);
		
		particle_die = new GParticleSystem(25,1,1);
		particle_jiguang = new GParticleSystem(13,1,1);
		
		// jiguanGroup holds attack effects on stage layer 4 and carries the intro action;
		// Group.clear() in run removes both its children and any action still on it.
		jiguanGroup = new Group();
		GameStage.addActor(jiguanGroup, 4);
		
		// Intro pan: counts frames only while the boss is active, then after about 130 of them
		// moves the camera and Tools.setOffX 8 units per frame, 224 units in 28 frames, ticking
		// gPlay, task and the rocker by hand since play is paused.
		jiguanGroup.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int time = 0;
			final int cameraSpeed = 8;
			int moveDis = 224;
			@Override
			public boolean run(float delta, Actor actor) {
				if(!isVisibleEnemy() && time ++ > 130){
					Tools.setOffX+=cameraSpeed;
					moveDis-=cameraSpeed;
					GameStage.getCamera().translate(cameraSpeed, 0);
					GameEngineScreen.me.gPlay.run();
					GameEngineScreen.me.task.run();
					GameEngineScreen.gameRocker.run();

					// Once the distance is used up it unpauses play and the role, shows the HP
					// bar, frees the GameAnJianWuXiao made on appearing and starts the boss in
					// status 1; returning true ends the action.
					if(moveDis <=0){
						MyData.isPauseGame = false;
						MyData.isTouchDownButton = false;
						bossHp.setVisible(true);
						setPause(false);
						setStatus(1);
						
						GameEngineScreen.map.clearMapCollisionKaPianDian();
						GameAnJianWuXiao.me.freeMe();
						
						GameEngineScreen.role.setPause(false);;
						return true;
					}
				}
				return false;
			}
		}));
	}

	public void AI(float delta){
		
		switch (curStatus) {
		case 1:


			// timer2 was armed with pauseTime on entering status 1, so the boss idles, turns, then
			// starts the next group.
			if(timer2.istrue()){
				ChangeDir();
				getNextAnimationid();
			}
			break;
		case 4:
			
			// The frame-20 particle is placed in jiguanGroup, so run removes it when the attack
			// animation ends.
			if(curIndex == 20){
				MyData_Particle.getMe().particle_boss4topyuan.create(jiguanGroup, getX(), getY() - 200);
			}
			// One burst at the threshold frame: eight Boss4Fire shots whose second argument steps
			// by 45, 7 to 322 for attack 0 and 25 to 340 for attack 1.
			if(curIndex ++ == AnimationTime[Animationid]){
				if(attackID==0){
					
					GameEngineScreen.me.douPing(2);
					for(int i=0;i<8;i++)
						new Boss4Fire(this, i*45+7, 0);
					
				}else if(attackID==1){
					
					GameEngineScreen.me.douPing(2);
					for(int i=0;i<8;i++)
						new Boss4Fire(this, i*45+25, 0);
					
				}
			}
			
			// Past the threshold, 三连火球 shoots every 25 frames and 流星雨 every 60 frames until the
			// animation ends.
			if(curIndex > AnimationTime[Animationid]){
				
				switch (attackID) {
				case AnimatType_三连火球:
					if(curIndex%25==0){
						GameEngineScreen.me.douPing(2);
						new Boss4Fire(this, 10000, 0);
					}
					break;
				case AnimatType_流星雨:
					if(curIndex%60==0){
						GameEngineScreen.me.douPing(2);
						
						// result lies between role x - 1 and role x + 100, result1 80 to 250
						// beyond it; with the role at 500 and result 550, result1 falls between
						// 630 and 800.
						int result = GameRandom.result((int)GameEngineScreen.role.getX()-1,(int)GameEngineScreen.role.getX()+100);
						
						int result1 = GameRandom.result(result + 80, result + 250);
						
						new Boss4Fire(this, 10001,	result);
						new Boss4Fire(this, 10001,	result1);
					}
					break;
				}
			}
			
			break;
		case 100:
			// setStatus reset curIndex to 0, so this waits about 200 frames before returning to
			// status 1.
			if(curIndex++ >=200)
				setStatus(1);
			break;
		case 101:

			// First timer2 tick (period 1.8 from setStatus(101)) sets slow-motion 4, shows the win
			// line at screen centre and re-arms timer2 with 3.5.
			if(!MyData.isBossDie){
				if(timer2.istrue()){//死亡暂停
					timer2.setFrequency(3.5f);
					timer2.setCdTime(0);
					MyData.isBossDie = true;
					
					GameScreen.slow = 4;
					jiansuLine = MyData_Particle.getMe().particle_winLine.create(Tools.setOffX+424, Tools.setOffY+240);
					GameStage.addActor(jiansuLine, 5);
				}

			}else if(timer2.istrue()){
				// Second tick removes the boss, restores speed and the boss flags, drops its items
				// and adds GameWinDaoJiShi unless is_chuanSongRank is set.
				setDelete(true);
				MyData.isBossDie = false;
				MyData.isCardScreenBoss = false;
				MyData_Sound.getMe().sonudBossBaoZha(type);
				GameScreen.slow = 1;
				jiansuLine.clear();
				
				MyData_BossThings.getMe().getThings(this);
				if(!MyData_MapChuanSongMen.getMe().is_chuanSongRank)
					GameStage.addActor(new GameWinDaoJiShi(), 4);
			}

			break;
		}
	}
	
	@Override
	public void ChangeDir() {
		// Dir 1 while the boss is left of screen offset + 300, otherwise dir 0.
		if (getX() < (Tools.setOffX + 300))
			setDir(1);
		else
			setDir(0);
	}
	
	public void act(float delta){
		super.act(delta);
		run(delta);
	}
	
	/**
	 * A multi-member group picks one member at random and enters status 4 with animation 0 and no
	 * sound; single-member groups map to status 4, 2 or 100.
	 */
	void getNextAnimationid(){
		int[] group = AnimationGroup[Animationid];
		
		if(group.length!=1){ //2个
			attackID = group[GameRandom.result(group.length)];
			setStatus(4,0);
		}else{
			attackID = group[0];
		
			if(group[0]==AnimatType_八方火球 || group[0]==AnimatType_八方火球15 || group[0]==AnimatType_三连火球){
				setStatus(4,0);
				MyData_Sound.getMe().sonudBossAttack(23, 0);
			}else if(group[0]==AnimatType_瞬移到对面){			
				setStatus(2);
				MyData_Sound.getMe().sonudBossAttack(23, 1);
			}else if(group[0]==AnimatType_长时间的暂停){
				
				setStatus(100);
			}else if(group[0]==AnimatType_流星雨){
				setStatus(4,1);
				MyData_Sound.getMe().sonudBossAttack(23, 0);
			}

		}
		
		Animationid++;
		if(Animationid >= AnimationGroup.length)
			Animationid = 0;	
	}
	
	public void run(float delta) {
		updata();
		updataHitPolygon();
		
		// On animation end a status 4 attack drops its effects; a status 2 teleport jumps 120
		// units inside the far edge, e.g. offX 1000 and dir 1 gives x 1728, and ChangeDir then
		// sets dir 0.
		if (isEnd()) {
			if(getStatus()==4){
				jiguanGroup.clear();
				
			}else if(getStatus()==2){
				if(getDir()!=0)
					setX(Tools.setOffX+848-120);
				else
					setX(Tools.setOffX+120);
				ChangeDir();
			}
			statusToAnimation();
		}			
		
		
		if (!isVisibleEnemy()) {
			if (!isPause()) {
				
				AI(delta);
				// die keeps the death setup to one run; status 101 carries the rest in AI.
				if (!die && enemyInterface.getHp() <= 0) {
					setStatus(101);
					jiguanGroup.clear();
					GameStage.addActor(particle_die.create((int)getX()+ 0*(!isLeft?1:-1),(int) (getY() - 45)), 4);
					GameStage.addActor(particle_die.create((int)getX()+ 0*(!isLeft?1:-1),(int) (getY() - 45)), 4);
					
					die = true;
				}
			}

			return;
		}

		appear();
		if (isVisible()) {
			MyData_Particle.getMe().start_BossAppear(Tools.setOffX+424, Tools.setOffY+240);
			MyData.isCardScreenBoss = true;
			GameEngineScreen.role.setPause(true);
			ChangeDir();
			setPause(true);
			MyData_Sound.getMe().sonudBossJinGao();
			
			new GameAnJianWuXiao();
		}
	}

	@Override
	public void setStatus(int curStatus) {
		if (this.curStatus != curStatus) {
			lastStatus = this.curStatus;
			this.curStatus = curStatus;
			index = 0;
			changeAnimation(this.curStatus,0);
			updata();
			curIndex = 0;
			
			if(this.curStatus==1){
				timer2.setFrequency(pauseTime);
				timer2.setCdTime(0);
			}else if(this.curStatus==101){
				timer2.setFrequency(1.8f);
				timer2.setCdTime(0);
				MyData_Sound.getMe().sonudBossSiWang(type);
			}
		}
	}
	/**
	 * Same switch with a chosen animation variant and no timer setup; 流星雨 uses variant 1.
	 */
	public void setStatus(int curStatus,int animationType) {
		if (this.curStatus != curStatus) {
			lastStatus = this.curStatus;
			this.curStatus = curStatus;
			index = 0;
			changeAnimation(this.curStatus,animationType);
			updata();
			curIndex = 0;

		}
	}
	private GParticleSystem particle_jiguang;
	private GParticleSystem particle_die;
	Group jiguanGroup;
}
