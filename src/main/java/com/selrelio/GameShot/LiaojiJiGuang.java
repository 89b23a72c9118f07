/*
 * Runs the laser gun as a single shared instance. The constructor locks the role's movement, sets
 * an invisible hit frame on the role and attaches a per-frame action. While attack is held the gun
 * charges in stage 0 and moves to stage 1 when timer elapses; jumping fires at once. On release it
 * fires once with particles and sound. On later frames it damages enemies and map objects in the
 * frame until timerbaochi elapses. It then clears me, isTouchDownButton and shotId, so the next
 * getMe builds a new shot. shotId ensures that each target is hit at most once per shot.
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

public class LiaojiJiGuang extends MyData {
	public static LiaojiJiGuang me;
	GameTimer timer;
	/**
	 * Stays true until the shot is fired; it selects which release branch runs.
	 */
	public boolean isNOFaSheJIGuang = false;
	Group group, groupRun;
	GameTimer timerbaochi;
	/**
	 * Charging stage; it decides which firing particle is used on release.
	 */
	int jieduan = 0;// 0准备阶段，1发射

	public LiaojiJiGuang() {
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
		// 机炮攻击范围
		ActorImage img_kuang = new ActorImage(314, (int) GameEngineScreen.role.getX(),
				(int) GameEngineScreen.role.getY(), false, group);
		if (GameEngineScreen.role.getDir() != 1) {// 左边
			group.setPosition(-86, -63);
			// The hit box is mirrored for left facing, from 870 to 70 px before the image rather
			// than 70 to 870 px after it.
			img_kuang.initHitPolygon(-80 - 790, -86, 800, 40);
			group.setScale(-1f, 1f);
		} else {
			group.setPosition(86, -63);
			img_kuang.initHitPolygon(80 - 10, -86, 800, 40);
		}

		// The frame is only a hit area, so it is kept fully transparent.
		img_kuang.setAlpha(0);
		isTouchDownButton = true;// 按着状态true
		GameEngineScreen.role.roleGroup.addActor(group);
		GameEngineScreen.role.roleGroup.addActor(groupRun);
		groupRun.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int time = 0;
			boolean iszhijifashe = false;

			@Override
			public boolean run(float delta, Actor actor) {
				// The frame is moved to the role on every frame because the role can move during
				// the shot.
				img_kuang.setPosition((int) GameEngineScreen.role.getX(), (int) GameEngineScreen.role.getY());
				img_kuang.updataHitPolygon();
				if (GameEngineScreen.role.isJump()) {// 跳跃直接发射
					iszhijifashe = true;
				}
				if (!iszhijifashe) {
					if (GameEngineScreen.role.isAttack()) {
						if (jieduan == 0) {
							if (time == 0) {
								MyData_Particle.getMe().particle_qiang9cjjuqi.create(group, 0, 0);
							}
							// On the switch time is reset and then incremented, so stage 1 begins
							// with time 1 and the muzzle particle fires on its first frame.
							if (timer.istrue()) {// 过了指定时间，切换第二阶段
								jieduan = 1;
								time = 0;
							}
							time++;
						} else if (jieduan == 1) {
							if (time == 1) { // 开启枪口
								MyData_Particle.getMe().particle_qiang9gjjuqi.create(group, 0, 0);
							}
							time++;
						}
					} else if (!isNOFaSheJIGuang) {// 机炮需要开启
						if (timerbaochi.istrue()) {
							me = null;
							isTouchDownButton = false;
							group.clear();
							groupRun.clear();
							shotId.clear();
							return true;
						}
						// On the first 12 frames after firing a stage 1 shot, the role is moved by
						// roleMove(-5, 0, dir) and liaoJi's group is shifted 5 px to match.
						if (time < 12) {
							if (jieduan == 1) {// 第二阶段需要向前移动
								int dir = 0;
								if (GameEngineScreen.role.getDir() != 1) {
									dir = 1;
								} else {
									dir = 0;
								}
								GameEngineScreen.role.roleMove(-5, 0, dir);
								if (GameEngineScreen.role.liaoJi != null) {
									GameEngineScreen.role.liaoJi.group.setX(GameEngineScreen.role.liaoJi.group.getX()
											+ (dir == 1 ? 5 : -5));
								}
							}
						}
						hitEnemy();
						time++;
					} else {
						// First frame after release: fires once and resets time for the frames
						// that follow.
						isNOFaSheJIGuang = false;
						time = 0;
						if (jieduan != 0) {
							group.clear();
							MyData_Particle.getMe().particle_qiang9gjfashe.create(group, 0, 0);
							MyData_Particle.getMe().particle_RoleErDuanTiaoYan.create(GameEngineScreen.role.roleGroup, 0,
									-15);
						} else {
							group.clear();
							MyData_Particle.getMe().particle_qiang9cjfashe.create(group, 0, 0);
						}
						MyData_Sound.getMe().sonudKaiQiang(1);
					}
				} else {
					// Jump path: fires on its first frame, then hits targets until timerbaochi
					// elapses.
					if (isNOFaSheJIGuang) {
						isNOFaSheJIGuang = false;
						MyData_Particle.getMe().particle_qiang9cjfashe.create(group, 0, 0);
						MyData_Sound.getMe().sonudKaiQiang(1);
					}
					if (timerbaochi.istrue()) {
						me = null;
						isTouchDownButton = false;
						groupRun.clear();
						shotId.clear();
						return true;
					}
					hitEnemy();
					time++;
				}
				return false;
			}

			public void hitEnemy() {
				// 怪物碰撞
				for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
					GameEnemy temp = GameEngineScreen.enemylist.get(i);
					if (!temp.isVisibleEnemy() && temp.enemyInterface.getHp() > 0) {
						if (canHitId(temp.get_Id())) {
							if (PolygonHit.isHitPolygons(img_kuang.polygon, temp.polygon)) {
								shotId.add(temp.get_Id());
								int hpdwon = GameEngineScreen.qiang.getPower(temp);
								// Damage text appears at the enemy's x on a crit, otherwise at a
								// random x across the left half of its width.
								int hpTemp = (int) GameRandom.result(temp.getX() - temp.getWidth() / 2, temp.getX());
								// Type 7 enemies always take 1 damage and show a non-crit number.
								if (temp.type != 7) {
									temp.setHp(-hpdwon, MyDB_Qiang.getQiangType(Qiang_ID), "枪:激光枪");
									GameEngineScreen.effect.init_hurt(
											GameEngineScreen.qiang.getIsCrit() ? (int) temp.getX() : hpTemp,
											(int) (temp.getY() - temp.getHeight()), hpdwon,
											GameEngineScreen.qiang.getIsCrit());
								} else {
									temp.setHp(-1, MyDB_Qiang.getQiangType(Qiang_ID), "枪1:激光枪");
									GameEngineScreen.effect.init_hurt(hpTemp, (int) (temp.getY() - temp.getHeight()),
											1, false);
								}
								if (temp.enemyInterface.getHp() > 0) {
									MyData_Particle.getMe().start_enemyHurt(temp.getX(),
											temp.getY() - temp.getHeight() / 2);
								}
							}
						}
					}
				}
				// 地图碰撞
				for (int i = 0; i < GameEngineScreen.map.collisionsArray.size; i++) {
					GameMapCollision temp = GameEngineScreen.map.collisionsArray.get(i);
					// Map objects share shotId with enemies, with 500 added to their ids.
					if (canHitId(temp.getId() + 500)) {
						if (!temp.isVisible()
								&& (temp.getType() != 40 && temp.getType() != 4 && temp.getType() != 2
										&& temp.getType() != 3 && temp.getType() != 50)) {
							if (GameHit.hit(img_kuang.polygon, temp.hitArray)) {
								shotId.add(temp.getId() + 500);
								MyData_Particle.getMe().start_wallspark(temp.getX(),
										GameEngineScreen.role.getY() - 63);
								if (temp.isThisType(11) || temp.isThisType(20)) {
									temp.setVisible(true);
								}
								if (temp.isThisType(30) || temp.isThisType(13)) {
									// Boxes of type 30 or 13 lose prop power per hit, clamped at
									// 0, and become visible when emptied.
									temp.boxhp -= GameEngineScreen.qiang.getPowerProps();
									temp.prop.douDong();
									if (temp.boxhp <= 0) {
										temp.boxhp = 0;
										temp.setVisible(true);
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
	 * Returns the current shot if one is running; x and y take no part.
	 */
	public static LiaojiJiGuang getMe(int x, int y) {
		if (me != null) {
			return me;
		}
		me = new LiaojiJiGuang();
		return me;
	}

	/** 判断是否可以碰撞该怪物，点击按钮只能一次碰撞 */
	public Vector<Integer> shotId = new Vector<Integer>();

	public void addToshotId(int id) {
		shotId.addElement(id);
	}

	/**
	 * Linear scan; false once the id has been added in this shot.
	 */
	public boolean canHitId(int id) {
		for (int i = 0; i < shotId.size(); i++) {
			if (shotId.elementAt(i) == id)
				return false;
		}
		return true;
	}
}
