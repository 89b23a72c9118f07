/*
 * Drives a boss enemy whose fight alternates between walking up to the role for melee strikes and
 * running charges across the screen. On its appearance it pauses the role and itself, and an
 * action on jiguanGroup later pans the camera and starts the fight. Each act() calls run(), which
 * updates hitboxes, handles end-of-animation transitions, and then calls the AI state machine
 * keyed on curStatus. setStatus() runs one-time entry work such as sounds, timer resets and the
 * attack counter. The states used here are 1 wait, 2 move, 4 melee, 101 death, 102 charge, 103 and
 * 11. jiansuLine, jiguanGroup and the attack counters are shared between AI(), run() and
 * setStatus().
 */
package com.selrelio.GameEmeny;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameAnJianWuXiao;
import com.selrelio.GameLogic.Mygroup.GameWinDaoJiShi;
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

public class Boss2 extends GameEnemy {

	GameParticle jiansuLine;
	GameParticle particle;
	boolean die = false;
	private GParticleSystem particle_die;
	private GParticleSystem particle_jiguang;
	boolean ishitRole = false;
	float pauseTime = 0.5f;
/**
 * Distance to the role at or under which the boss stops walking and strikes.
 */
int	 maxAttackPoint = 160;
	/**
	 * attacknum counts melee strikes since the last charge; once it reaches attackmaxnum, the next
	 * decision in state 1 is a charge.
	 */
	int attacknum=0;
	int attackmaxnum= 6;
	int attackType = 0;
/**
 * Chained-charge flag: when it is above 0, the next pass through state 11 resets it instead of
 * forcing another charge, so the forced follow-up happens at most once in a row.
 */
int lianxuchongfengnum = 0;
	
/**
 * Holds the charge particle and follows the boss during state 102; it also carries the intro
 * camera action.
 */
Group  jiguanGroup;
	public Boss2(int idx, GameMapCollision mc) {
		super(idx, mc);
		setY(getY()+10);
		initHitPolygon(-35, -170, 70, 170);
		initHitPolygon_Attack(-40,0,160, 180);

		setWidth(100);
		setHeight(170);

		particle_die = new GParticleSystem(25, 1, 1);
		particle_jiguang = new GParticleSystem(13, 1, 1); // 激光
		
		jiguanGroup = new Group();
		GameStage.addActor(jiguanGroup, 4);
		
		// 出场后镜头右移，移完后开始战斗
		jiguanGroup.addAction(
				GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
					@Override
					public boolean run(float delta, Actor actor) {
						if (!isVisibleEnemy()) {
							// Waits more than 130 calls after the boss has appeared, then pans 8
							// pixels per call and runs the play, task and rocker updates directly.
							if (time++ > 130) {

								Tools.setOffX += cameraSpeed;
								moveDis -= cameraSpeed;
								GameStage.getCamera()
										.translate(cameraSpeed, 0);
								GameEngineScreen.me.gPlay.run();
								GameEngineScreen.me.task.run();
								GameEngineScreen.gameRocker.run();

								// moveDis starts at 224, so the pan finishes after 28 steps; the
								// game and role are then unpaused and the boss enters state 2.
								if (moveDis <= 0) {

									MyData.isPauseGame = false;
									MyData.isTouchDownButton = false;

									bossHp.setVisible(true) ;
									setPause(false);
									setStatus(2);

									GameEngineScreen.map
											.clearMapCollisionKaPianDian();
									GameAnJianWuXiao.me.freeMe();

									GameEngineScreen.role.setPause(false);
									return true;
								}
							}
						}
						return false;
					}

					final int cameraSpeed = 8;
					int moveDis = 640 - 640 + 224;
					int time = 0;
				}));
		
		// Interval between melee hits while in state 4.
		timer.setFrequency(1.2f);
	}

	@Override
	public void AI(float time) {
		switch (curStatus) {
		case 1://等待
			// timer2 was set to pauseTime on entering state 1, so the boss idles that long before
			// each decision.
			if (timer2.istrue()) {
				ChangeDir();
				
				// 通过距离进行来选择对应的状态
				if(getAndRoleDistance()>maxAttackPoint){
					setStatus(2);//跑动
					// A charge first calls zuiJinDir so that the direction matches the edge that
					// daoBianShang tests.
					if(attacknum<attackmaxnum){
						attackType = 0;
					}else {
						attackType = 1;//冲锋
						zuiJinDir();
						setStatus(2);
					}
					
				}else {
					
				 // In range with strikes left gives melee; otherwise a charge run starts. The
				 // middle test repeats the first one.
				 if(attacknum<attackmaxnum){
					setStatus(4);
					attackType = 0;
				}else if(attacknum<attackmaxnum){
					attackType = 0;
				}else {
					attackType = 1;//冲锋
					zuiJinDir();
					setStatus(2);
				}
					
				}
				
				
			}
			break;
		case 2://移动
			
			if(attackType == 0){
				move(getMx(time) + 2);
				if(getAndRoleDistance()<=maxAttackPoint){
					ChangeDir();
					setStatus(4);
				}
			}else {
				move(getMx(time) + 2);
				if(daoBianShang()){
					if(getDir()!=0){
						setDir(0);
					}else {
						setDir(1);
					}
					setStatus(103);
				}
			}
			
			
			break;
		case 4://攻击

			if (timer.istrue()) {
				
				hitRole();
			
			}

			break;

		case 101:
			
			// The first death phase waits for timer2 (1.8 set in setStatus), slows the game by 4,
			// and shows the line effect at screen centre. Setting isBossDie moves the next frames
			// to the second phase.
			if (!MyData.isBossDie) {
				
				if (timer2.istrue()) {
					
					timer2.setFrequency(3.5f);
					timer2.setCdTime(0);
				
					MyData.isBossDie = true;
					
					GameScreen.slow = 4;
					
					jiansuLine = MyData_Particle.getMe().particle_winLine.create(Tools.setOffX +424, Tools.setOffY+240);
					 GameStage.addActor(jiansuLine, 5);
				}

				break;
			}
		 // The second phase runs after the 3.5 interval: it removes the boss, restores speed and
		 // flags, drops its items, and shows the win countdown unless the map-rank flag is set.
		 if (timer2.istrue()) {
				
				setDelete(true);
				 MyData.isBossDie = false;
					MyData.isCardScreenBoss = false;
					MyData_Sound.getMe().sonudBossBaoZha(type);
					GameScreen.slow = 1;
					
					jiansuLine.clear();
					 MyData_BossThings.getMe().getThings(this); 
						if(MyData_MapChuanSongMen.getMe().is_chuanSongRank == false){
							GameStage.addActor(new GameWinDaoJiShi(), 4);
						}
				 }
	
			break;
		case 102:
			// Charge moves 8 pixels a frame faster than a walk, and the effect group is kept 20
			// pixels ahead on the facing side.
			move(getMx(time)+8) ;
			if(getDir()!=1){
				jiguanGroup.setPosition(getX()-20, getY()-130);
			}else {
				jiguanGroup.setPosition(getX()+20, getY()-130);
			}
			// Reaching the edge ends the charge, resets the strike count and picks a new limit
			// from GameRandom.result(3, 6).
			if(daoBianShang()){
				ishitRole = false;
				attackType = 0;
				attacknum = 0 ;
				attackmaxnum = GameRandom.result(3, 6);
				setStatus(11);
				jiguanGroup.clear();
			}
			// ishitRole limits each charge to one successful hit on the role.
			if(!ishitRole){
				if(hitRole()){
					ishitRole = true;
				}
			}
			
			
			break;
		}

	}
	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
		
	}

	// 是否到达屏幕边缘
	boolean  daoBianShang(){
		// The edges are 100 pixels inside an 848-wide view. For example, with setOffX 0, facing
		// dir 1 stops at x 748 or beyond, and any other dir stops at 100 or below.
		if(getDir()!=1){
			
			if(getX()<=Tools.setOffX+100){
				return true;
			}
		}else {
			if(getX()>=Tools.setOffX+848-100){
				return true;
			}
		}
		
		return false;
	}
 
	
	// 重写敌人跟随主角方法
	@Override
	public boolean isfollowDistance() {
		                                                                        
		// Returns true once per followDistance walked, then clears the accumulated distance.
		if (getFollowDistance() < followDistance) {
			return false;
		}
		setFollowDistance(0);
		return true;
	}

	@Override
	public void move(float mx) {

		int x = (int) getX();
		int y = (int) getY();

		// mx is cut to an int; when isLeft is false, x decreases. For example, mx 2.7 gives a step
		// of -2, which adds 2 to the follow distance.
		int nx = (int) (!isLeft ? -mx : mx);
		float f = getFollowDistance();
		x = (int)( x + nx);
		setFollowDistance((int) (f + Math.abs(nx)));

		setPosition(x, y);
	}

	public void run(float time) {

		updata();

		// 更新敌人碰撞区域
		updataHitPolygon();
		
		// Attack box x offset: during a charge it is 160, or -130 when isLeft; otherwise it is
		// 160, or 0 when isLeft.
		if(getStatus()==102){
		int kh = 60;
		if (!isLeft)
			kh = 60;
		else
			kh = -230;
		
				kh+=100;
				updataHitPolygon_Attack(kh, (int) (getHeight()));
		
			
		}else {
			int kh = 60;
			if (!isLeft)
				kh = 60;
			else
				kh = -100;
			
			kh+=100;
			updataHitPolygon_Attack(kh, (int) (getHeight()));
		}


		if (isEnd()) {
			
			// At the end of the 103 animation the charge effect is placed and the attack box
			// widens to 240. Entering state 1 restores the 160-wide box.
			if (getStatus() == 103) {
				
				MyData_Particle.getMe().particle_boss2Chongfeng.create(jiguanGroup, 0,0);
				if(getDir()!=1){
					jiguanGroup.setScale(1, 1);
					jiguanGroup.setPosition(getX()-20, getY()-130);
					
					
					initHitPolygon_Attack(-140,0,240, 180);
				}else {
					jiguanGroup.setScale(-1, 1);
					jiguanGroup.setPosition(getX()+20, getY()-130);
					initHitPolygon_Attack(-140,0,240, 180);
				}
		
			}else if (getStatus() == 11) {
				
				// In state 11, while no forced charge is pending, a GameRandom.result(0, 10) roll
				// under 7 sets attacknum to attackmaxnum, so the next state-1 decision charges
				// again.
				if(lianxuchongfengnum<=0){
					int i = GameRandom.result (0,10);
					if(i<7){
						attackType = 0 ;
						attacknum = 6;
						attackmaxnum = 6;
						lianxuchongfengnum++; 
					}
				}else {
					lianxuchongfengnum = 0;
				}
			}

			statusToAnimation();

		}

		if (!isVisibleEnemy()) {
			if (!isPause()) {
				AI(time);

				// The die flag makes the death setup and its particles run only once.
				if (!die && enemyInterface.getHp() <= 0) {

					setStatus(101);
					jiguanGroup.clear();

					 GameStage.addActor(particle_die.create((int) getX()+0,
					 (int) (getY() - 45)),4);
					 
					 GameStage.addActor(particle_die.create((int) getX()+0,
							 (int) (getY() - 45)),4);

					die = true;
				}

			}
		} else {
			
			appear() ;
			
			// Once visible, the boss and role are paused. The GameAnJianWuXiao created here is
			// later released through GameAnJianWuXiao.me by the camera action.
			if (isVisible()) {
				
				MyData_Particle.getMe().start_BossAppear(Tools.setOffX+424, Tools.setOffY+240); ;
				
				 MyData.isCardScreenBoss = true;
			     GameEngineScreen.role.setPause(true);
				ChangeDir();
				setPause(true); // 暂停boss动作
				 
				MyData_Sound.getMe().sonudBossJinGao() ;//BOSS警告
				
				 new  GameAnJianWuXiao();
				 
				
			}
		}
	}

	@Override
	public void setStatus(int Status) {
		// Entry work runs only on a real change, so repeating the same status keeps the animation
		// and timers going.
		if (curStatus != Status) {
			lastStatus = curStatus;
			curStatus = Status;
			index = 0;
			changeAnimation(curStatus, 0); // 切换
			updata();
			curIndex = 0;

			switch (curStatus) {
			case 1:
				
				// This restores the normal attack box after a charge widened it.
				initHitPolygon_Attack(-40,0,160, 180);
				timer2.setFrequency(pauseTime);
				timer2.setCdTime(0);
				
				break;
			case 4://普通攻击
				MyData_Sound.getMe().sonudBossAttack(21,0);
				// Every entry into state 4 counts toward attackmaxnum.
				attacknum++;
				new  AttackTeXiao(this, 0);//spine 特效
				timer.setCdTime(0);
				
				break;
			
			case 101:// 死亡
				timer2.setFrequency(1.8f);
				timer2.setCdTime(0);
				MyData_Sound.getMe().sonudBossSiWang(type);
				
				break;
			case 102:// 冲锋
			     MyData_Sound.getMe().sonudBossAttack(21,1);
				break;

			}
		}
	}
	
	// 朝向离屏幕较远的一侧
	void zuiJinDir(){
		// The split point is 80 pixels right of the view centre (424). For example, with setOffX
		// 0, x 600 gives dir 1 and x 400 gives dir 0.
		float x = Tools.setOffX + 424 + 80;
		if(getX()>x){
			setDir(1);
		}else {
			setDir(0);
		}
	}
	
}
