/*
 * Drives a second boss with the same intro pan, appear sequence and two-step death as Boss4 but
 * its own attack cycle. After the intro it enters status 100 and, 50 frames later,
 * getNextAnimationid starts the first of eight single-attack groups: three 刀砍, 电球, three 刀砍, 唤剑,
 * repeating. Each attack runs in status 4, where AI uses timer for hits or shots, while status 1
 * waits on timer2 before the next group. shunYi puts the boss beside the role early in each 刀砍.
 */
package com.selrelio.GameEmeny;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameAnJianWuXiao;
import com.selrelio.GameLogic.Mygroup.GameWinDaoJiShi;
import com.selrelio.GameShot.Boss5FireJian;
import com.selrelio.GameShot.Boss5FireQiu;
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
import com.norsatia.tools.Tools;

public class Boss5 extends GameEnemy{


	GameParticle particle,jiansuLine;	
	boolean die = false;
	boolean ishitRole = false;
	/**
	 * Idle period between attacks, loaded into timer2 when status 1 begins.
	 */
	float pauseTime = 1;


	int Animationid = 0;
	int attackID = 0;
	
	/** 刀砍*/
	final int AnimatType_刀砍 = 0;
	/**电球攻击*/	
	final int AnimatType_电球 = 1;
	/**唤剑攻击*/	
	final int AnimatType_唤剑 = 2;

	/**
	 * Fixed order with one type per group; getNextAnimationid wraps back after the eighth.
	 */
	int[][] AnimationGroup =  {{AnimatType_刀砍},{AnimatType_刀砍},{AnimatType_刀砍},{AnimatType_电球},
						{AnimatType_刀砍},{AnimatType_刀砍},{AnimatType_刀砍},{AnimatType_唤剑}};
	
	public Boss5(int type,GameMapCollision collision) {
		super(type,collision);
		
		//调整坐标
		setY(getY()-10);
		initHitPolygon(-30, -155, 50, 155);
		initHitPolygon_Attack(0, 0, 300, 250);

		setWidth(100);
		setHeight(155);
		
		
		particle_die = new GParticleSystem(25,1,1);
		particle_jiguang = new GParticleSystem(13,1,1);
		
		// jiguanGroup sits on stage layer 4 and carries the intro action; clearing it in run also
		// removes any action still attached.
		jiguanGroup = new Group();
		GameStage.addActor(jiguanGroup, 4);
		
		// Intro pan as in Boss4: after about 130 active frames the camera advances 8 units a frame
		// for 224 units, then play and the role are released and the boss enters status 100 rather
		// than 1.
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

					if(moveDis <=0){
						MyData.isPauseGame = false;
						MyData.isTouchDownButton = false;
						bossHp.setVisible(true);
						setPause(false);
						setStatus(100);
						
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
			if(timer2.istrue()){
				getNextAnimationid();
			}
			break;
			
		case 4:
			
			switch (attackID) {
			case AnimatType_刀砍:
			{
				// On frame 3 the boss turns and teleports beside the role, then each timer tick
				// (period 1.35) calls hitRole.
				if(curIndex == 3 ){
					ChangeDir();
					shunYi();
				}

				if(timer.istrue()){
					hitRole();
				}
			}
				break;
			case AnimatType_电球:
				if(timer.istrue()){
					new Boss5FireQiu(this);
				}
				break;
			case AnimatType_唤剑:
				// At most max_huanJianNum swords per 唤剑, none before frame 20, one per timer tick;
				// getNextAnimationid resets the count.
				if(huanJianNum < max_huanJianNum && curIndex > 20 && timer.istrue()){
					new Boss5FireJian(this);
					huanJianNum++;
				}
				break;
			}
			
			// Counting after the checks means curIndex is 3 on the fourth frame of status 4.
			curIndex++;
			break;
		case 100:
			// Waits 51 frames (curIndex 0 to 50) then starts the first attack; the setStatus(4,
			// ...) inside leaves status 100, so this fires once.
			if(curIndex++ >=50){
				getNextAnimationid();
			}
			break;
		case 101:

			// Same two-step death as Boss4: slow-motion and win line after the 1.8 period, then
			// removal, items and GameWinDaoJiShi after 3.5 more.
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
	public void act(float delta){
		super.act(delta);
		run(delta);
	}
	
	int huanJianNum = 0;
	int max_huanJianNum = 4;
	/**
	 * Resets the sword count, enters status 4 with the attack's variant, sets timer's period (1.35
	 * 刀砍, 1.45 电球 with an AttackTeXiao of kind 1, 0.4 唤剑), turns, then advances Animationid
	 * cyclically.
	 */
	void getNextAnimationid(){
		huanJianNum = 0;
		int[] group = AnimationGroup[Animationid];
		
		if(group.length==1){
			attackID = group[0];

			if(attackID==AnimatType_刀砍){				
				setStatus(4,AnimatType_刀砍);
				timer.setFrequency(1.35f);
				timer.setCdTime(0);
				MyData_Sound.getMe().sonudBossAttack(24, 0);
			}else if(attackID==AnimatType_电球){
				
				setStatus(4,AnimatType_电球);
				new AttackTeXiao(this, 1);
				timer.setFrequency(1.45f);
				timer.setCdTime(0);
				MyData_Sound.getMe().sonudBossAttack(24, 1);
			}else if(attackID==AnimatType_唤剑){
				
				setStatus(4,AnimatType_唤剑);
				timer.setFrequency(0.4f);
				timer.setCdTime(0.4f);
				MyData_Sound.getMe().sonudBossAttack(24, 0);
			}
			ChangeDir();

		}
		
		Animationid++;
		if(Animationid >= AnimationGroup.length)
			Animationid = 0;	
	}
	
	public void run(float delta) {
		updata();
		updataHitPolygon();
		// The attack box is re-placed each frame by facing, so turns in shunYi or ChangeDir carry
		// it along.
		updataHitPolygon_Attack(!isLeft?300:-20,220);
		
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

		// appear runs until the boss shows; then the role and boss freeze and GameAnJianWuXiao is
		// created for the intro action to free.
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
		// Acts only on a real change: resets counters, switches to animation 0, and arms timer2
		// for idle (status 1) or the first death step (status 101).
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
	 * Same switch with the attack's animation variant and no timer setup.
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
	
	/**
	 * Places the boss 130 units right of the role unless dir is 1, then left; role x 400 with dir
	 * 1 gives 270, followed by an AttackTeXiao of kind 0.
	 */
	public void shunYi(){
		if(getDir()!=1)
			setX(GameEngineScreen.role.getX() + 130);
		else
			setX(GameEngineScreen.role.getX() - 130);
		
		new AttackTeXiao(this, 0);
	}
	
	private GParticleSystem particle_jiguang;
	private GParticleSystem particle_die;
	Group jiguanGroup;
}
