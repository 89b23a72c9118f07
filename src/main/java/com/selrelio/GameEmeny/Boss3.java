/*
 * Drives a boss enemy that walks toward the role and uses three attack animations, chosen by
 * Animationid, each with its own reach and hitbox. run() updates hitboxes every frame, and when an
 * attack animation ends it picks the next Animationid before handing off to AI(). AI() decides
 * between moving and attacking, and it times the hit windows by jumping curIndex forward with
 * timer3. setStatus(4, ele) sets timer3's delay, effect and sound for the chosen attack and counts
 * it. The appearance, camera pan and two-phase death sequence are run in that same order from the
 * AI and run methods.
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

public class Boss3 extends GameEnemy {

	GameParticle jiansuLine;
	GameParticle particle;
	boolean die = false;
	private GParticleSystem particle_die;
	private GParticleSystem particle_jiguang;
	boolean ishitRole = false;
	float pauseTime = 0.5f;
	
/**
 * Forward distance the drill box has travelled in attack 2; it is reset on each status change and
 * before the drill phase.
 */
int Mx;
	 /**
	  * Allows the drill phase of attack 2 to hit the role only once.
	  */
	 boolean isZuantouHurt ;
	 int Animationid = 0 ;
	 /**
	  * Reach for each Animationid: the boss attacks when the distance is at or under 220, 260 or
	  * 400 respectively.
	  */
	 int []maxAttackPoint = {220,260,400};
	 int attacknum = 0 ;
	 /**
	  * Starting at 1 means the second attack picked is already the forced attack 2.
	  */
	 int attackmaxnum = 1 ;
	Group  jiguanGroup;
	public Boss3(int idx, GameMapCollision mc) {
		super(idx, mc);
		setY(getY()+15);
		initHitPolygon(-35, -170, 70, 170);
		initHitPolygon_Attack(0,0,280, 100);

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
							// Waits more than 130 calls after appearing, then pans the camera 8
							// pixels per call, 28 steps for 224 in total, and runs the play, task
							// and rocker updates directly.
							if (time++ > 130) {

								Tools.setOffX += cameraSpeed;
								moveDis -= cameraSpeed;
								GameStage.getCamera()
										.translate(cameraSpeed, 0);
								GameEngineScreen.me.gPlay.run();
								GameEngineScreen.me.task.run();
								GameEngineScreen.gameRocker.run();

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
		
		// Interval between hits inside an attack's hit window.
		timer.setFrequency(1f);
		// timer3 controls how long before the hit window opens. setStatus(4, ele) resets it to 1.2
		// or 0.6 for each attack.
		timer3.setFrequency(0.5f);
		timer3.setCdTime(0.000001f);
	}

	@Override
	public void AI(float time) {
		switch (curStatus) {
		case 1://等待
			if (timer2.istrue()) {
				ChangeDir();
				
				// 通过距离进行来选择对应的状态
				if(getAndRoleDistance()>maxAttackPoint[Animationid]){
					setStatus(2);//跑动
					
				}else {
					setStatus(4,Animationid);
					
				}
				
				
			}
			break;
		case 2://移动
		
			move(getMx(time) + 2 );
			
			if(getAndRoleDistance()<=maxAttackPoint[Animationid]){
				ChangeDir();
				setStatus(4,Animationid);
			}
			break;
		case 4://攻击

			// When timer3 fires, curIndex jumps to 81. Hits are then tried on timer while curIndex
			// stays above 80, and timer runs only inside that window.
			if (Animationid == 0) {
				if(timer3.istrue()){
					curIndex = 81;
				}
				
				if(curIndex>80){
					if(timer.istrue2()){
						hitRole();
					}
					timer.run();
				}
				
			}else if (Animationid == 1) {
				
				// Attack 1 uses the shorter 0.6 delay, and its window opens at 41.
				if(timer3.istrue()){
					curIndex = 41;
				}
				
				if(curIndex>40){
					if(timer.istrue2()){
						hitRole();
					}
					timer.run();
				}
				
			}else if (Animationid == 2) {
				// Attack 2 has two jumps: the first timer3 firing opens the 81 to 159 window, and
				// a later firing jumps to 161, where run() takes over with the drill.
				if(curIndex>=81){
					if(timer3.istrue()){
					
						curIndex = 161;
					}
				}else {
					if(timer3.istrue()){
						
						curIndex = 81;
					}
				}
				
				if(curIndex>80&&curIndex<160){
					if(timer.istrue2()){
						hitRole();
					}
					timer.run();
				}
				
			}
			break;

		case 101:
			
			// The first death phase waits for timer2 (1.8 from setStatus), slows the game by 4,
			// and shows the line effect. Setting isBossDie sends later frames to the second phase.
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
		 // After the 3.5 interval the boss is removed, speed and flags are restored, its items
		 // drop, and the win countdown is shown unless the map-rank flag is set.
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
			
		}

	}
	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
		
	}

	 /**
	  * Below attackmaxnum a random attack comes from GameRandom.result(2). Reaching it forces
	  * attack 2 and draws a new limit from GameRandom.result(6, 8).
	  */
	 void getNextAttackAnimationid (){//获得下一个攻击状态
		
		if(attacknum<attackmaxnum){
			Animationid = GameRandom.result(2);
		}else {
			Animationid = 2;
			attacknum = 0;
			attackmaxnum = GameRandom.result(6,8);;
		
		}
		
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

		// The step is cut to an int, and when isLeft is false the boss moves toward smaller x; the
		// step's size is added to the follow distance.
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
		
		// The attack box is rebuilt every frame for the current Animationid, so a new choice takes
		// effect right away.
		if (Animationid == 0) {
			int kh = 60;
			if (!isLeft)
				kh = 240;
			else
				kh = -80;
			
					initHitPolygon_Attack(0,0,280, 100);
					updataHitPolygon_Attack(kh, (int) (getHeight()-50));
		
		}else if (Animationid == 1) {
			
			initHitPolygon_Attack(0,0,380, 100);
			// Attack 1 uses a 380-wide box placed at offset 380, or 0 when isLeft.
			updataHitPolygon_Attack(isLeft ?0: 380, (int) getHeight()-20);
		
		}else if (Animationid == 2) {
				// Before frame 160, attack 2 uses the attack-0 box and clears the drill state for
				// the next push.
				if(curIndex<160){
					int kh = 60;
					if (!isLeft)
						kh = 240;
					else
						kh = -80;
					
							initHitPolygon_Attack(0,0,280, 100);
							updataHitPolygon_Attack(kh, (int) (getHeight()-50));
							isZuantouHurt = false;
							Mx = 0;
				}else {
					// 钻头向前推进
					Mx+=20;
					initHitPolygon_Attack(0,0,100, 50);
					updataHitPolygon_Attack(!isLeft ?Mx+240: Mx+265, (int) (getHeight()-65));
					if(!isZuantouHurt)
					 isZuantouHurt = hitRole();
				}
		
		}


		if (isEnd()) {

		 // The next attack is chosen just as an attack animation ends, before statusToAnimation
		 // runs.
		 if (getStatus() == 4) {
		getNextAttackAnimationid();
			}
		
			statusToAnimation();

		}

		if (!isVisibleEnemy()) {
			if (!isPause()) {
				AI(time);

				// The die flag keeps the death setup to one run; the particles are placed 140
				// pixels to the side that dir selects.
				if (!die && enemyInterface.getHp() <= 0) {

					setStatus(101);
					jiguanGroup.clear();

					 GameStage.addActor(particle_die.create((int) getX()+(dir==0?140:-140),
					 (int) (getY() - 35)),4);
					 
					 GameStage.addActor(particle_die.create((int) getX()+(dir==0?140:-140),
							 (int) (getY() - 35)),4);

					die = true;
				}

			}
		} else {
			
			appear() ;
			
			// Once visible, the boss and role are paused. The GameAnJianWuXiao made here is later
			// released through GameAnJianWuXiao.me by the camera action.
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
		// Entry work runs only on a real status change; states 1 and 101 set timer2 to the idle or
		// death interval.
		if (curStatus != Status) {
			lastStatus = curStatus;
			curStatus = Status;
			index = 0;
			changeAnimation(curStatus, 0); // 切换
			updata();
			curIndex = 0;

			switch (curStatus) {
			case 1:
				
				timer2.setFrequency(pauseTime);
				timer2.setCdTime(0);
				
				break;
			
			case 101:// 死亡
				timer2.setFrequency(1.8f);
				timer2.setCdTime(0);
				MyData_Sound.getMe().sonudBossSiWang(type);
				
				break;
			}
		}
	}
	
	
	@Override
	public void setStatus(int Status,int ele) {
		// Same change guard as setStatus(int). ele selects the animation and sets up the attack,
		// and Mx and timer are reset so each attack starts from zero.
		if (curStatus != Status) {
			lastStatus = curStatus;
			curStatus = Status;
			index = 0;
			changeAnimation(curStatus, ele); // 切换
			updata();
			curIndex = 0;
			Mx = 0;
			timer.setCdTime(0);

			switch (curStatus) {
			case 4://普通攻击
				if (ele == 0) {
					new  AttackTeXiao(this, 0);//spine 特效
					MyData_Sound.getMe().sonudBossAttack(22,0);
					timer3.setFrequency(1.2f);
					timer3.setCdTime(0);
				}else if (ele == 1) {
					new  AttackTeXiao(this, GameRandom.result(1,3));//spine 特效
					MyData_Sound.getMe().sonudBossAttack(22,1);
					timer3.setFrequency(0.6f);
					timer3.setCdTime(0);
				}else if (ele == 2) {
					new  AttackTeXiao(this, 3);//spine 特效
					MyData_Sound.getMe().sonudBossAttack(22,0);
					timer3.setFrequency(1.2f);
					timer3.setCdTime(0);
				}
				// Counted for every attack kind, including the forced attack 2, which
				// getNextAttackAnimationid then resets.
				attacknum ++;
				
				break;
				
			}
		}
	}
	
	
}
