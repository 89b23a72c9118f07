/*
 * Drives a boss enemy through an intro, a fixed attack rotation and a timed death. The constructor
 * starts it in Monster_Status2, where AI plays five screen shakes. When that animation ends, run
 * turns on a periodic hitRole and clears the map's card collision points. In Monster_Status1, each
 * timer2 tick calls getNextAnimationid, which enters Monster_Status4 with the next attack and arms
 * its timers, and AI then fires that attack's shots or effects. Once hp reaches zero, run switches
 * to Monster_Status101, whose two timer2 ticks first slow the game and then delete the boss and
 * call MyData_VipBoss.getThings.
 */
package com.selrelio.GameEmeny;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameWinDaoJiShi;
import com.selrelio.GameShot.Boss6FireQiu;
import com.selrelio.GameShot.Boss6FireYanJiGuang;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_VipBoss;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Particle.GParticleSystem;
import com.norsatia.Particle.GameParticle;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.Tools;

public class Boss6VIP extends GameEnemy {
	GameParticle particle, jiansuLine;
	boolean isPaiChu;// 为true 允许发射碰撞区
	boolean is_yanJiGuang;// true可发射炎激光

	/**
	 * Step counter for timer7 sequences. The intro and the dazhao attack both use it, and
	 * getNextAnimationid resets it to 0 before each dazhao.
	 */
	int timer7Num = 0;
	/**
	 * Set when hp first reaches zero, so the death particles and the switch to Monster_Status101
	 * happen only once.
	 */
	boolean die = false;
	boolean ishitRole = false;
	float pauseTime = 1.0f;
	int Animationid = 0;

	int attackID = 0;

	final int AnimatType_huoqiu = 0;
	final int AnimatType_jiguang = 1;
	final int AnimatType_dingdianhuoqiu = 2;
	final int AnimatType_dazhao = 3;
	/**
	 * Attack rotation that getNextAnimationid reads in order and wraps: three huoqiu, one jiguang,
	 * three dingdianhuoqiu, one jiguang, then dazhao, nine rows in all. A row whose length is not
	 * 1 only advances Animationid.
	 */
	int AnimationGroup[][] = { { AnimatType_huoqiu },
			{ AnimatType_huoqiu },
			{ AnimatType_huoqiu },
			{ AnimatType_jiguang },
			{ AnimatType_dingdianhuoqiu },
			{ AnimatType_dingdianhuoqiu },
			{ AnimatType_dingdianhuoqiu },
			{ AnimatType_jiguang },
			{ AnimatType_dazhao },
	};


	int huanJianNum = 0;// 幻剑数量

	int max_huanJianNum = 4;// 幻剑数量固定
	/**
	 * Pool handed to GameRandom.restlt_2 when huoqiu picks its two Boss6FireQiu indices.
	 * dingdianhuoqiu passes 4 instead.
	 */
	int[] array = { 0, 1, 2, 3 };
	private GParticleSystem particle_die,particle_dazhao;
	private GParticleSystem particle_paiDimian;
	public GParticleSystem particle_houqiu ;
	/**
	 * Put on stage layer 4 here and cleared when the boss dies.
	 */
	Group jiguanGroup;
	public GameTimer timer, timer6, timer7;

	public Boss6VIP(int enemyType, GameMapCollision map) {
		super(enemyType, map);
		setY(getY() - 45);
		initHitPolygon(-30, -220, 150, 280);
		initHitPolygon_Attack(-130, -220, 250, 280);

		setWidth(100);
		setHeight(155);

		particle_die = new GParticleSystem(25, 1, 1);
		particle_dazhao = new GParticleSystem(23, 1, 1);
		particle_paiDimian = new GParticleSystem(24, 1, 1);
		particle_houqiu=new GParticleSystem(21, 1, 1);

		jiguanGroup = new Group();
		GameStage.addActor(jiguanGroup, 4);
		// The boss opens in Monster_Status2, the intro that AI plays as screen shakes.
		setStatus(Monster_Status2);
		timer2.setFrequency(1.0f);

		timer = new GameTimer();
		timer.setFrequency(1.2f);
		timer6 = new GameTimer();
		timer6.setFrequency(1.5f);
		timer7 = new GameTimer();
		timer7.setFrequency(0.55f);
		setDir(0);
		isWuXiao = true;

	}

	@Override
	public void AI(float delta) {
		switch (curStatus) {
		case Monster_Status1:
			if (timer2.istrue()) {
				getNextAnimationid();
			}
			break;
		case Monster_Status2: {

			// Intro: each timer7 tick shakes the screen, plays a sound and sets the next gap
			// (0.55s from the constructor, then 0.3, 0.7, 0.7, 1.4). After the fifth shake
			// timer7Num is 5 and this block does nothing more.
			if (timer7Num == 0) {
				if (timer7.istrue()) {
					GameEngineScreen.me.douPing(6);
					timer7.setFrequency(0.3f);
					timer7.setCdTime(0.00000001f);
					timer7Num = 1;
					MyData_Sound.getMe().sonudBoss(0);
				}
			} else if (timer7Num == 1) {
				if (timer7.istrue()) {
					GameEngineScreen.me.douPing(3);
					timer7.setFrequency(0.7f);
					timer7.setCdTime(0.00000001f);
					timer7Num = 2;
					MyData_Sound.getMe().sonudBoss(0);
				}
			} else if (timer7Num == 2) {
				if (timer7.istrue()) {
					GameEngineScreen.me.douPing(5);
					timer7.setFrequency(0.7f);
					timer7.setCdTime(0.00000001f);
					timer7Num = 3;
					MyData_Sound.getMe().sonudBoss(0);
				}
			} else if (timer7Num == 3) {
				if (timer7.istrue()) {
					GameEngineScreen.me.douPing(6);
					timer7.setFrequency(1.4f);

					timer7.setCdTime(0.00000001f);
					timer7Num = 4;
					MyData_Sound.getMe().sonudBoss(0);
				}
			} else if (timer7Num == 4) {
				if (timer7.istrue()) {
					GameEngineScreen.me.douPing(7);
					timer7Num = 5;
					MyData_Sound.getMe().sonudBoss(1);
				}
			}

			break;
		}

		case Monster_Status4:
			switch (attackID) {
			case AnimatType_huoqiu:/// 攻击
				if (timer.istrue()) {
					GameStage.addActor(particle_paiDimian.create(getX() - 160, getY() + 50), 3);
					// Each timer tick adds the ground particle and fires two fireballs, using the
					// two values picked from array.
					int[] int2 = GameRandom.restlt_2(2, array);
					new Boss6FireQiu(this, int2[0]);
					new Boss6FireQiu(this, int2[1]);
					GameEngineScreen.me.douPing(7);

				}
				break;
			case AnimatType_jiguang:
				// Only getNextAnimationid raises is_yanJiGuang, so a jiguang turn fires one laser
				// even though timer keeps ticking.
				if (is_yanJiGuang) {
					if (timer.istrue()) {
						new Boss6FireYanJiGuang(this);
						is_yanJiGuang = false;// 这里不需要震屏

						
					}

				}

				break;
			case AnimatType_dingdianhuoqiu:
				if (timer.istrue()) {
					new Boss6FireQiu(this, 4);
				}

				break;
			case AnimatType_dazhao:
				if (is_yanJiGuang) {
					if (timer.istrue()) {
						GameStage.addActor(particle_dazhao.create(getX() - 280, getY()- 165), 3);
						is_yanJiGuang = false;
					}
				}
				//震屏2次
				if (timer7Num == 0) {
					if (timer7.istrue()) {
						GameEngineScreen.me.douPing(7);
						timer7Num = 1;
					}
				}else if (timer7Num == 1) {

					if (timer7.istrue()) {
						GameEngineScreen.me.douPing(7);
						timer7Num = 2;
						timer7.setFrequency(1.2f);
						timer7.setCdTime(0.00000001f);
					}

				}else if (timer7Num == 2) {
					if (timer7.istrue()) {
						MyData_Sound.getMe().sonudBoss(2);
						timer7Num = 3;

						GameEngineScreen.role.setHp(enemyInterface.getAttack(), this);
					}

				}

				break;
			default:
				break;
			}
			// Counts the frames spent in Monster_Status4; setStatus resets it to 0.
			curIndex++;
			break;
		case Monster_Status101:// 消亡
			// Death runs in two timer2 phases keyed on MyData.isBossDie. After the 1.5s set by
			// setStatus, slow is set to 4, the win line appears and timer2 moves to 3.8s. After
			// that tick the boss is deleted, the flags and speed are restored and GameWinDaoJiShi
			// is added.
			if (!MyData.isBossDie) {
				if (timer2.istrue()) {
					timer2.setFrequency(3.8f);
					timer2.setCdTime(0f);
					MyData.isBossDie = true;
					GameScreen.slow = 4;
					jiansuLine = MyData_Particle.getMe().particle_winLine.create(Tools.setOffX + 424, Tools.setOffY + 240);
					GameStage.addActor(jiansuLine, 5);
				}
			} else {
				if (timer2.istrue()) {
					setDelete(true);
					MyData.isBossDie = false;
					MyData.isCardScreenBoss = false;
					MyData_Sound.getMe().sonudBossBaoZha(type);
					GameScreen.slow = 1;

					// jiansuLine is created in the first phase, so this depends on that phase
					// having run.
					jiansuLine.clear();
					MyData_VipBoss.getMe().getThings(this);
					GameStage.addActor(new GameWinDaoJiShi(), 4);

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

	/**
	 * Reads the row at Animationid and enters Monster_Status4 with that attack's animation. It
	 * sets timer to the delay before the effect (huoqiu 1.2s, jiguang 0.7s, dingdianhuoqiu 1.1s,
	 * dazhao 1.7s). It then advances Animationid, wrapping to 0 after the ninth row.
	 */
	void getNextAnimationid() {
		int[] animations = AnimationGroup[Animationid];
		if (animations.length == 1) {
			attackID = animations[0];
			setStatus(Monster_Status4, attackID);

			switch (attackID) {
			case AnimatType_huoqiu:
				timer.setFrequency(1.2f);
				timer.setCdTime(0.0000001f);
				MyData_Sound.getMe().sonudBossAttack(25, 0);
				break;
			case AnimatType_jiguang:
				timer.setFrequency(0.7f);
				timer.setCdTime(0.0000001f);
				is_yanJiGuang = true;
				MyData_Sound.getMe().sonudBossAttack(25, 1);
				break;
			case AnimatType_dingdianhuoqiu:
				timer.setFrequency(1.1f);
				timer.setCdTime(0.0000001f);
				MyData_Sound.getMe().sonudBossAttack(25, 0);
				break;
			case AnimatType_dazhao:
				timer.setFrequency(1.7f);
				timer.setCdTime(0.0000001f);
				is_yanJiGuang = true;
				timer7.setFrequency(0.4f);
				timer7.setCdTime(0.00000001f);
				timer7Num =0;
				MyData_Sound.getMe().sonudBoss(1);
				
				break;
			default:
				break;
			}
		
		}
		Animationid++;
		if (Animationid >= AnimationGroup.length) {
			Animationid = 0;
		}
	}

	public void run(float delta) {
		updata();
		updataHitPolygon();
		bossHp.setVisible(true);
		// When the animation finishes, leaving the intro enables the periodic contact hit;
		// statusToAnimation runs afterwards.
		if (isEnd()) {

			if (curStatus == Monster_Status2) {
				isPaiChu = true;
				GameEngineScreen.map.clearMapCollisionKaPianDian();// 清除卡片碰撞区

			}

			statusToAnimation();

		}
		// While paused, AI, the death check and the contact hit are all skipped.
		if (!(isPause())) {
			AI(delta);
			if (!die) {
				if (enemyInterface.getHp() <= 0) {
					setStatus(Monster_Status101);
					jiguanGroup.clear();
					
					GameStage.addActor(particle_die.create((int) getX() + 0 * dir, (int) (getY() - 45)),4);
					GameStage.addActor(particle_die.create((int) getX() + 0 * dir, (int) (getY() - 45)),4);
					die = true;
				}
			}
			// After the intro, hitRole runs on every 1.5s timer6 tick.
			if (isPaiChu) {
				if (timer6.istrue()) {
					hitRole();

				}

			}

		}

	}

	@Override
	public void setStatus(int status) {
		// Acts only on a real change: it resets the frame and curIndex. For Monster_Status1 and
		// Monster_Status101 it restarts timer2 with the wait that AI checks.
		if (curStatus != status) {
			lastStatus = curStatus;
			curStatus = status;
			index = 0;
			changeAnimation(curStatus, 0);
			updata();
			curIndex = 0;
			switch (curStatus) {
			case Monster_Status1:
				timer2.setFrequency(pauseTime);
				timer2.setCdTime(0f);
				break;

			case Monster_Status101:
				timer2.setFrequency(1.5f);
				timer2.setCdTime(0f);
				MyData_Sound.getMe().sonudBossSiWang(type);
				break;
			}
		}
	}

	@Override
	public void setStatus(int status, int an) {
		// Like setStatus(int) but shows animation an and leaves timer2 alone; getNextAnimationid
		// uses it to show the chosen attack.
		if (curStatus != status) {
			lastStatus = curStatus;
			curStatus = status;
			index = 0;
			changeAnimation(curStatus, an);
			updata();
			curIndex = 0;

		}
	}

}
