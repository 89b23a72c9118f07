/*
 * Runs a boss enemy through a per-frame state machine: 1 stand, 2 chase, 4 melee, 102 laser and
 * 101 death. run first plays an intro that pauses the boss and the role. A stage action built in
 * the constructor then scrolls the camera and unpauses both. After that, AI picks actions by
 * distance to the role. setStatus re-arms each state's timers only on a real change, and AI relies
 * on those timers to step through each state.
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
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Particle.GParticleSystem;
import com.norsatia.Particle.GameParticle;
import com.norsatia.tools.Tools;

public class Boss1 extends GameEnemy {

	boolean die = false;
	boolean isJiSuanHurt=false;
	boolean ishitRole=false;
	GameParticle jiansuLine;
	/**
	 * Standing time given to timer2 on entering state 1 before the next action is chosen.
	 */
	float stopTime=1.5f;
	/**
	 * Chase movement, summed by move, after which the boss stops and stands again;
	 * isfollowDistance resets the sum.
	 */
	int  followDistance = 800;
	/**
	 * Distance bands used by changeAndRoleDistance: 500 chase limit, 300 laser band edge, 160
	 * melee range.
	 */
	int maxMoveDis = 500;
	int maxAttackDis=300;
	int maxAttackDis2=160;
	/**
	 * Toggles between laser and chase while the role stays in the 300 to 500 band.
	 */
	int num=0;
	private GParticleSystem particle_die;


	private GParticleSystem particle_jiguang;
	Group jiguanGroup;
	GameTimer timer5,timer6;
	public Boss1(int type, GameMapCollision collision) {
		super(type, collision);
		setY(getY() + 10);
		// 设置碰撞
		initHitPolygon(-35, -190, 70, 190);
		// 设置攻击范围
		initHitPolygon_Attack(-40, 0, 160, 200);
		setWidth(100);
		setHeight(200);
		particle_die=new GParticleSystem(25, 1, 1);
		particle_jiguang=new GParticleSystem(13, 1, 1);
		jiguanGroup=new Group();

		GameStage.addActor(jiguanGroup, 4);
		// Once isVisibleEnemy turns false, it waits past 130 frames and then scrolls 8 px per
		// frame. From 224 that takes 28 frames, after which the pause flags clear, the hp bar
		// shows and the boss and role resume. Returning true ends the action.
		jiguanGroup.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int moveDis=224,time=0;
			final int cameraSpeed=8;
			@Override
			public boolean run(float delta, Actor actor) {
				if (!isVisibleEnemy()) {
					if (time++>130) {
						Tools.setOffX=Tools.setOffX+cameraSpeed;
						moveDis=moveDis-cameraSpeed;
						GameStage.getCamera().translate(cameraSpeed, 0);
						GameEngineScreen.me.gPlay.run();
						GameEngineScreen.me.task.run();
						GameEngineScreen.gameRocker.run();
						if (moveDis<=0) {
							MyData.isPauseGame=false;
							MyData.isTouchDownButton=false;
							bossHp.setVisible(true);
							setPause(false);
							GameEngineScreen.map.clearMapCollisionKaPianDian();
							GameAnJianWuXiao.me.freeMe();
							GameEngineScreen.role.setPause(false);
							return true;
						}

					}
				}
				return false;
			}
		}));



		timer5=new GameTimer();
		timer6=new GameTimer();
		timer5.setFrequency(4444);
	}
	public void AI(float delta) {
		switch (curStatus) {
			case 1:
			{ // 站立
				// 站立时间到了，索敌
				if (timer2.istrue()) {



					changeAndRoleDistance();

				}
			}
			break;
			case 2:
			{ // 追逐
				// The chase step is two units larger than the plain getMx step.
				move(getMx(delta)+2);

				// 跟踪距离足够，开始索敌，否则继续移动
				if (!isfollowDistance()) {
					// During a chase, coming within 160 px turns the boss toward the role and
					// switches it to melee.
					if (getAndRoleDistance()<=maxAttackDis2) {
						ChangeDir();
						setStatus(4);
						// 不足就继续移动
					}
				} else {
					setStatus(1);
				}
			}
			break;

			case 4:
			{ // 攻击
				if (timer3.istrue()) {
					hitRole();

					MyData_Sound.getMe().sonudBossAttack(20,0);
				}
			}
			break;
			case 101:
			{//死亡
				// Death runs in two stages. The first timer2 fire sets isBossDie, sets slow to 4,
				// adds a line effect and re-arms timer2 for 3.5. The next fire deletes the boss,
				// restores slow, drops items and, unless a teleport rank is on, adds the win
				// countdown.
				if (!MyData.isBossDie) {
					if (timer2.istrue()) {
						timer2.setFrequency(3.5f);
						timer2.setCdTime(0);
						MyData.isBossDie=true;
						GameScreen.slow= 4;
						jiansuLine=MyData_Particle.getMe().particle_winLine.create(424+Tools.setOffX, 240+Tools.setOffY);
						GameStage.addActor(jiansuLine, 5);
					}
				}else {
					if (timer2.istrue()) {
						setDelete(true);
						MyData.isBossDie=false;
						MyData.isCardScreenBoss=false;
						MyData_Sound.getMe().sonudBossBaoZha(type);
						GameScreen.slow=1;
						jiansuLine.clear();
						MyData_BossThings.getMe().getThings(this);
						if (!MyData_MapChuanSongMen.getMe().is_chuanSongRank) {
							GameStage.addActor(new GameWinDaoJiShi(), 4);
						}
					}
				}

			}
			break;
			case 102:
			{//发激光
				// Spawns the laser 120 px toward the side set by isLeft and 90 px lower, rotated
				// 180 when isLeft. timer3 is then given a huge frequency so this block does not
				// repeat, and timer5 starts the 1.2 delay before damage.
				if (timer3.istrue()) {

					ishitRole=false;
					particle_jiguang.create(jiguanGroup, 0f, 0f);
					if (!isLeft) {
						jiguanGroup.setPosition((int)(getX()-120), (int)(getY()-90));
						jiguanGroup.setRotation(0);
					}else {
						jiguanGroup.setPosition((int)(getX()+120), (int)(getY()-90));
						jiguanGroup.setRotation(180);
					}
					timer3.setFrequency(111111.5f);
					timer5.setFrequency(1.2f);
					timer5.setCdTime(0);
					isJiSuanHurt=false;
				}
				// After timer5 fires, the role takes damage within the timer6 window of 0.4 if it
				// is on the facing side (left for dir 0) and above the laser group's y; ishitRole
				// allows a single hit.
				if (!ishitRole) {
					if (!isJiSuanHurt && timer5.istrue()) {
						timer5.setFrequency(44444);
						isJiSuanHurt=true;
						timer6.setFrequency(0.4f);
						timer6.setCdTime(0);
						MyData_Sound.getMe().sonudBossAttack(20,1);
					}
					if (isJiSuanHurt) {
						if (timer6.istrue()) {
							isJiSuanHurt=false;
						}else {
							if(getDir()==0){
								if (GameEngineScreen.role.getX()<getX() &&GameEngineScreen.role.getY()>jiguanGroup.getY()) {
									GameEngineScreen.role.setHp(enemyInterface.getAttack(), this);
									ishitRole=true;;
								}
							}else {
								if (GameEngineScreen.role.getX()>getX() &&GameEngineScreen.role.getY()>jiguanGroup.getY()) {
									GameEngineScreen.role.setHp(enemyInterface.getAttack(), this);
									ishitRole=true;;
								}
							}
						}
					}

				}

			}
			break;
			default:
			break;
		}
	}
	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}
	public void changeAndRoleDistance() {

		// Example: at distance 400 with num 0 the boss fires the laser and num becomes 1; the next
		// decision at the same distance chases and num returns to 0.
		if (getAndRoleDistance() <= maxMoveDis) {
			if (getAndRoleDistance() <= maxAttackDis) {

				if (getAndRoleDistance() <= maxAttackDis2) {
					ChangeDir();
					setStatus(4);
				} else {
					ChangeDir();
					setStatus(2);

				}
			}else {
				ChangeDir();
				// 远距离时激光与追逐交替
				if (num != 1) {
					num = 1;
					setStatus(102);
				}else {
					num=0;
					setStatus(2);
				}
			}

		} else {
			ChangeDir();
			setStatus(2);
		}
	}
	@Override
	public boolean isfollowDistance() {

		if (getFollowDistance() < followDistance) {
			return false;
		} else {
			setFollowDistance(0);
			return true;
		}
	}
	@Override
	public void move(float mx) {
		int oldx = ((int) getX());
		int oldy = (int) getY();
		// When isLeft is false the step is subtracted from x, otherwise added. The step is
		// truncated to int, and its absolute value adds to followDistance.
		float nowmx = (int) (!isLeft ? -mx : mx);
		int newx = (int) (oldx + nowmx);
		setFollowDistance(getFollowDistance() + (int) (Math.abs(nowmx)));
		setPosition(newx, oldy);
	}
	public void run( float delta) {
		updata();
		// 更新碰撞区域
		updataHitPolygon();
		int ox;

		if (!isLeft) {
			ox = 60;
		} else {
			ox = -100;
		}
		// The attack box offset is 160 when isLeft is false and 0 when it is true.
		updataHitPolygon_Attack(100 + ox, (int) getHeight());

		// 动画结束后切换动画
		if (isEnd()) {
			statusToAnimation();
		}

		// During the intro, appear runs each frame. Once isVisible is true, the appearance effect,
		// warning sound and GameAnJianWuXiao are created and the boss and role pause until the
		// constructor's scroll action releases them.
		if (isVisibleEnemy()) {
			appear();
			// 进入屏幕且可视范围后播放动画
			if (isVisible()) {

				MyData_Particle.getMe().start_BossAppear(424+Tools.setOffX, 240+Tools.setOffY);
				MyData.isCardScreenBoss=true;
				GameEngineScreen.role.setPause(true);
				ChangeDir();
				setPause(true);
				MyData_Sound.getMe().sonudBossJinGao();
				new GameAnJianWuXiao();
			}
		} else {
			if(!isPause()){
				AI(delta);
				// Boss死亡状态
				if (die == false && enemyInterface.getHp() <= 0) {

					setStatus(101);
					jiguanGroup.clear();
					die = true;

					GameStage.addActor(particle_die.create((int) getX() + (dir != 0 ? 50 : -50), (int) (getY() - 30)), 4);
					GameStage.addActor(particle_die.create((int) getX() + (dir != 0 ? 50 : -50), (int) (getY() - 30)), 4);
				}
			}
		}
	}
	@Override
	public void setStatus(int status) {
		// 如果操作状态和当前状态不一样才操作
		if (curStatus != status) {

			lastStatus = curStatus;
			curStatus = status;
			index = 0;
			changeAnimation(curStatus, 0);
			updata();
			curIndex = 0;
			switch (curStatus) {
				case 1:
				{

					timer2.setFrequency(stopTime);
					timer2.setCdTime(0);
				}
				break;
				case 4:
				{
					// Each melee entry spawns an attack effect with variant 0 and re-arms timer3,
					// which AI waits on before hitting.
					new AttackTeXiao(this, 0);

					timer3.setFrequency(1.4f);
					timer3.setCdTime(0);
				}
				break;
				case 101:
				{ // 死亡
					timer2.setFrequency(1.8f);
					timer2.setCdTime(0);

					MyData_Sound.getMe().sonudBossSiWang(type);
				}
				break;
				case 102:
				{//发激光
					timer3.setFrequency(1);
					timer3.setCdTime(0.000001f);
					ishitRole=false;
					isJiSuanHurt=false;
				}
				break;
				default:
				break;
			}
		}
	}

}
