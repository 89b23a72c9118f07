/*
 * Runs a flamethrower as a single shared spine actor. Every frame it follows the role and flips
 * with it, placing a 250×80 hit box ahead of the role. It damages each enemy at most once, tracked
 * in shotId, and hits the map collision that canFireRun returns. It plays status 7 until timer
 * elapses and then switches to 101. Once the status is 0 it leaves the stage and clears me, so the
 * next getMe builds a new instance with an empty shotId.
 */
package com.selrelio.GameShot;

import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameStage;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.PolygonHit;

import java.util.Vector;

// 火焰枪
public class RoleHuoYanQiang extends MySpine implements GameConstant {
	public static RoleHuoYanQiang me;
	public Vector<Integer> shotId = new Vector<Integer>();
	public GameTimer timer;

	public RoleHuoYanQiang(int x, int y) {
		init(SPINE_NAME);
		createSpineRole(11, 1.0f);
		initMotion(motionHuofire);
		setStatus(7);// spine动画开始
		setPosition(x, y);
		GameStage.addActor(this,3);
		// Placeholder box; run() rebuilds it every frame from the role's facing.
		initHitPolygon(0, 0, 200, 80);
		timer = new GameTimer();
		timer.setFrequency(0.5f);
	}

	/**
	 * Returns the live instance; x and y are used only when a new one is built.
	 */
	public static RoleHuoYanQiang getMe(int x, int y) {
		if (me != null) {
			return me;
		}
		me = new RoleHuoYanQiang(x, y);
		return me;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}

	public void addToshotId(int id) {
		shotId.addElement(id);
	}

	public boolean canHitId(int id) {
		for (int i = 0; i < shotId.size(); i++) {
			if (shotId.elementAt(i) == id)
				return false;
		}
		return true;
	}

	public void clean() {
		GameStage.removeActor(this);
		me = null;
	}

	public void hitEnemy() {
		// 怪物碰撞
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy temp = GameEngineScreen.enemylist.get(i);
			// Enemies that are still alive, not yet hit by this flame and for which
			// isVisibleEnemy() is false are tested.
			if (!temp.isVisibleEnemy() && canHitId(temp.get_Id()) && temp.enemyInterface.getHp() > 0) {
				if (PolygonHit.isHitPolygons(polygon, temp.polygon)) {
					shotId.add(temp.get_Id());
					int hpdwon = GameEngineScreen.qiang.getPower(temp);
					int hpTemp = (int) GameRandom.result(temp.getX() - temp.getWidth() / 2, temp.getX());
					// Type 7 enemies always take 1 damage and show a non-crit number.
					if (temp.type != 7) {
						temp.setHp(-hpdwon, MyDB_Qiang.getQiangType(MyData.Qiang_ID), "枪:火焰枪");
						GameEngineScreen.effect.init_hurt(GameEngineScreen.qiang.getIsCrit() ? (int) temp.getX() : hpTemp,
								(int) (temp.getY() - temp.getHeight()), hpdwon, GameEngineScreen.qiang.getIsCrit());
					} else {
						temp.setHp(-1, MyDB_Qiang.getQiangType(MyData.Qiang_ID), "枪1:火焰枪");
						GameEngineScreen.effect.init_hurt(hpTemp, (int) (temp.getY() - temp.getHeight()), 1, false);
					}
					if (temp.enemyInterface.getHp() > 0) {
						MyData_Particle.getMe().start_enemyHurt(temp.getX(), temp.getY() - temp.getHeight() / 2);
						// The special effect is added only for enemies that survive the hit.
						MyData_Qiang.getMe().addTeShuTeXiao(getX(), getY(), temp, hpdwon, 0);
					}
				}
			}
		}
		// 地图碰撞
		GameMapCollision gameMapCollision = GameEngineScreen.map.canFireRun(polygon);
		if (gameMapCollision != null) {
			if (!gameMapCollision.isThisType(1)
					&& !gameMapCollision.isThisType(11)
					&& !gameMapCollision.isThisType(20)
					&& !gameMapCollision.isThisType(30)
					&& !gameMapCollision.isThisType(2)
					&& !gameMapCollision.isThisType(3)
					&& !gameMapCollision.isThisType(4)) {
				gameMapCollision.isThisType(13);
			}
			// Types 11 and 20 become visible when the flame touches them.
			if (gameMapCollision.isThisType(11) || gameMapCollision.isThisType(20)) {
				gameMapCollision.setVisible(true);
			}
			if (gameMapCollision.isThisType(30) || gameMapCollision.isThisType(13)) {
				// Types 30 and 13 lose prop power on every frame of overlap, since map hits are
				// not recorded in shotId; boxhp is clamped at 0, and the box is then made visible.
				gameMapCollision.boxhp -= GameEngineScreen.qiang.getPowerProps();
				gameMapCollision.prop.douDong();
				if (gameMapCollision.boxhp <= 0) {
					gameMapCollision.boxhp = 0;
					gameMapCollision.setVisible(true);
				}
			}
		}
	}

	public void run(float delta) {
		updata();
		if (isEnd()) {
			statusToAnimation();
		}
		if (GameEngineScreen.role.getDir() != 1) {
			setFilpX(true);
			setPosition(GameEngineScreen.role.getX(), GameEngineScreen.role.getY() - 33);
			// Left facing puts the box 320 to 70 px before the role; right facing puts it 60 to
			// 310 px after the role.
			initHitPolygon(-80 - 240, -50, 250, 80);
		} else {
			setFilpX(false);
			setPosition(GameEngineScreen.role.getX(), GameEngineScreen.role.getY() - 33);
			initHitPolygon(80 - 20, -50, 250, 80);
		}
		updataHitPolygon();
		hitEnemy();
		// Status 7 is the opening animation set in the constructor; after timer elapses it moves
		// on to 101.
		if (getStatus() == 7 && timer.istrue()) {
			setStatus(101);
		}
		if (getStatus() == 0) {
			clean();
		}
	}
}
