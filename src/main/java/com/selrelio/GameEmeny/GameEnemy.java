/*
 * Drives one map enemy as a Spine actor. The constructor builds the enemy's config from its spawn
 * collision rect, places it on that rect's top edge and may hide it until the role comes near.
 * AI(dt) is a per-frame state machine on curStatus (1 stand, 100 walk, 4 melee, 102 ranged, 7 hurt
 * knockback), and one of three patrol routines, picked by the config's AI type, decides when to
 * chase and attack. setStatus re-arms the timers and restarts the animation and frame counter, and
 * setHp applies damage, then starts knockback or marks the enemy for deletion. move and moveBack
 * resolve walking, gravity and slopes against engine.map; engine is taken from GameEngineScreen.me
 * once, roleJumpY and the id counter are static and shared by all enemies, enemyHp must be
 * assigned before AI reaches a patrol routine, and for bosses bossHp must be assigned before setHp
 * or clear.
 */
package com.selrelio.GameEmeny;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameEffect.Effect_props;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameShot.DuYaoGuaiFire;
import com.selrelio.GameShot.JinChaFire;
import com.selrelio.MyData.MyData_Enemy;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_VipBoss;
import com.selrelio.map.GameMap;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyMath;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorShapeSprite;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.PolygonHit;

public class GameEnemy extends MySpine implements GameConstant {

	public OutBuff buff;
	public boolean isBuff;
	/**
	 * 当前面对的方向 -1：默认 0：朝左 1：朝右
	 */
	public int dir = -1;

	/**
	 * Last killType passed to setHp; 0 and 1 start knockback through back(), 2 through back2(),
	 * and other values start none.
	 */
	public int killType;

	/**
	 * 弱点类型
	 */
	public topThings topThings_2;

	/**
	 * 是否能被红炸造成伤害
	 */
	public boolean isCanHongZhaHurt;

	/**
	 * Role x captured halfway through the ranged attack, at curIndex == attack1Time / 2, and used
	 * as the target x of the type 0 shot. With attack1Time 20 it is read ten frames before the
	 * shot fires; with attack1Time 1 the half is 0, which the incremented counter never equals, so
	 * an earlier value is reused.
	 */
	private float attackRoleX = 0;

	/**
	 * 角色跳起时的y值
	 */
	public static int roleJumpY = 0;

	/**
	 * Shared by every instance; each constructor takes the current value and increments it, so ids
	 * grow in creation order.
	 */
	private static int nextId = 0;

	/**
	 * 无敌
	 */
	public boolean isInvincible;

	/**
	 * 无效
	 */
	public boolean isWuXiao;

	/**
	 * Horizontal pixels walked while chasing; move adds to it and isfollowDistance resets it to 0
	 * once it reaches the configured limit.
	 */
	protected int followDistance;

	protected int id;

	private GameEngineScreen engine;

	/**
	 * 巡逻多久
	 */
	public GameTimer timer;

	/**
	 * 停留多久
	 */
	public GameTimer timer2;

	/**
	 * 红火中 持续时间定时器
	 */
	public GameTimer timer3;

	/**
	 * 持续掉血的时间计时器
	 */
	public GameTimer timer4;

	/**
	 * Spawn rect: the enemy starts at its x and top edge, its dunangid can hide the enemy, and its
	 * jinbi feeds the coin effect of type 7.
	 */
	public GameMapCollision mapCollision;

	public EnemyInterface enemyInterface;

	public EnemyHp enemyHp;

	public BossHp bossHp;

	protected boolean isRemote;

	public boolean isBoss;

	public GameEnemy(int type, GameMapCollision mapCollision) {

		id = nextId;
		nextId++;

		this.mapCollision = mapCollision;
		isInvincible = false;
		isWuXiao = false;

		engine = GameEngineScreen.me;

		timer = new GameTimer();
		timer2 = new GameTimer();

		timer3 = new GameTimer();
		timer4 = new GameTimer();

		timer3.setFrequency(8);
		timer4.setFrequency(4);

		// 设置敌人类型
		this.type = type;
		// 设置敌人配置表
		enemyInterface = new EnemyInterface(type, mapCollision);

		// The Spine skeleton and motion table come from the current MyData_Enemy record, read
		// right after EnemyInterface is built for this type.
		init(SPINE_NAME);
		createSpineRole(MyData_Enemy.getMe().getSpineID(), 1);
		initMotion(MyData_Enemy.getMe().getMotion());
		/* 设置 骨骼 初始动作 */
		setStatus(1);
		setMix(0);

		setPosition(mapCollision.getX(), mapCollision.getY()
				+ mapCollision.getHeight());

		isRemote = MyData_Enemy.getMe().isRemote();
		// Types 20 and above use bossHp instead of enemyHp in setHp and clear, and setHp gives
		// them no knockback.
		if (this.type >= 20) {
			isBoss = true;
		}

		updata();

		// dir starts at -1, so this first setDir never takes the early return and always sets the
		// flip.
		setDir(GameRandom.result(0, 2));

		// While hidden, AI only calls appear, and appear returns at once when the visible distance
		// is 0, so an enemy hidden only because dunangid >= 0 is never revealed by AI.
		if (enemyInterface.getVisibleDistance() != 0
				|| mapCollision.dunangid >= 0) {
			setVisible(false);
		}

		int index = topThings.getImage(mapCollision);
		// A negative image index means no weakness marker is attached.
		if (index > -1) {
			topThings_2 = new topThings(this, mapCollision, index);
		}
	}

	/**
	 * 计算回退距离
	 */
	private void back() {

		// Knockback equals engine.qiang's fight-off minus this enemy's rigidity resistance, e.g.
		// 60 - 20 = 40. It must be set before getHurtChiXuTime, which derives the hurt duration
		// from it. A zero or negative result makes the next moveBack clear isBack without moving.
		backDistance = engine.qiang.getFightOff() - enemyInterface.getRigidityres();

		getHurtChiXuTime();
		isBack = true;
		// Facing the role sets isLeft when the role is to the right, and moveBack then steps the
		// other way, so the push is always away from the role.
		ChangeDir();
		// An enemy already in melee keeps its attack state; case 4 of AI then runs moveBack while
		// isBack is set.
		if (curStatus != 4) {
			setStatus(7);
		}
	}


	/**
	 * Same as back() but uses engine.dao's fight-off; setHp picks it for killType 2.
	 */
	private void back2() {

		backDistance = engine.dao.getFightOff()
				- enemyInterface.getRigidityres();
		getHurtChiXuTime();
		isBack = true;
		ChangeDir();
		if (curStatus != 4) {
			setStatus(7);
		}
	}

	/**
	 * Runs once per frame. Hidden enemies only try to appear, paused ones do nothing, and every
	 * other state falls through to the check that deletes enemies that dropped past the map
	 * height.
	 */
	public void AI(float dt) {
		if (isVisibleEnemy()) {
			appear();
			return;
		}

		if (isPause()) {
			return;
		}

		runInvincible();
		switch (curStatus) {
		// 体型 骨骼 停留 curStatus=1;
		case 1:

			// A zero step still applies gravity, slopes and the patrol clamp.
			move(0);

			// When the stop timer fires, one patrol check runs; if it did not start an attack, the
			// enemy starts walking, which arms the patrol timer.
			if (timer2.istrue()) {

				switch (enemyInterface.getAiType()) {
				case 1:
					runPatrol_fool();
					break;
				case 2:
					runPatrol_Normal();
					break;
				case 3:
					runPatrol_Crazy();
					break;
				}
				if (curStatus != 4 && curStatus != 102) {
					setStatus(100);
				}
			}
			break;
		// 体型 骨骼 走 curStatus=100;
		case 100:
			// Walking re-runs the patrol check on every frame, and expiry of the patrol timer
			// returns the enemy to standing.
			move(getMx(dt));
			switch (enemyInterface.getAiType()) {
			case 1:
				runPatrol_fool();
				break;
			case 2:
				runPatrol_Normal();
				break;
			case 3:
				runPatrol_Crazy();
				break;
			}
			if (timer.istrue()) {
				setStatus(1);
			}
			// Finishes any knockback still pending from a hit taken while walking.
			moveBack();
			break;
		// 体型 骨骼 近距离攻击 curStatus=4;
		case 4:

			// The post-increment compares first, so the hit fires exactly once, on the frame where
			// the counter equals attackTime; setStatus resets the counter to 0 on entry. Type 6
			// spawns a DuYaoGuaiFire instead of a contact check.
			if (curIndex++ == enemyInterface.getAttackTime()) {

				if (type == 6) {
					new DuYaoGuaiFire(this);
				} else {
					hitRole();
				}
				MyData_Sound.getMe().sonudEnemyAttack(type, 0);

			}
			if (!isBack()) {
				move(0);
			} else {
				moveBack();
			}

			break;

		// 体型 骨骼 远距离攻击 curStatus=102;
		case 102:
			if (curIndex++ == enemyInterface.getAttack1Time()) {
				rangedAttackAddFire();
				MyData_Sound.getMe().sonudEnemyAttack(type, 1);
			}

			if (curIndex == enemyInterface.getAttack1Time() / 2) {
				attackRoleX = engine.role.getX();
			}

			if (!isBack()) {
				move(0);
			} else {
				moveBack();
			}
			break;
		// 体型 骨骼 受伤后退 curStatus=7;
		case 7:
			moveBack();
			// Stays in the hurt state for hurtChiXuTime frames, then drops any knockback that is
			// left and stands.
			if (curIndex++ < hurtChiXuTime) {

			} else {
				backDistance = 0;
				setStatus(1);
			}
			break;

		default:
			break;
		}

		// getY() - 2 * height must exceed the map height before the enemy is flagged, e.g. height
		// 50 and map height 720 need y above 820.
		if (getY() - getHeight() * 2 > GameMap.getMapHight()) {
			isDelete = true;
		}
	}

	public void ChangeDir() {

		// Equal x faces direction 0.
		if (engine.role.getX() > getX()) {
			setDir(1);
		} else {
			setDir(0);
		}

	}

	/**
	 * Turns the enemy back toward its patrol range, whose right bound is aStartPoint and left
	 * bound aEndPoint; inside the range its facing is left unchanged.
	 */
	public void ChangeDir2() {

		if (getX() > enemyInterface.getaStartPoint()[0]) {
			setDir(0);
		} else if (getX() < enemyInterface.getaEndPoint()[0]) {
			setDir(1);
		}
	}

	public void appear() {

		if (enemyInterface.getVisibleDistance() <= 0) {
			return;
		}

		if (isVisible()) {
			return;
		}

		if (!isLine()) {
			return;
		}

		// The visible distance is compared to the role's x as an absolute position and zeroed once
		// used, so the reveal and its particle effect happen only once.
		if (engine.role.getX() >= enemyInterface.getVisibleDistance()) {
			setVisible(true);
			enemyInterface.setVisibleDistance(0);
			MyData_Particle.getMe().start_enemyAppear(getX(), getY(), 1);
		}
	}

	@Override
	public void clear() {
		// Removes the actor, then clears whichever health bar matches isBoss; that bar must have
		// been assigned.
		GameStage.removeActor(this);

		if (!isBoss) {
			enemyHp.clear();
		} else {
			bossHp.clear();
		}
	}

	public int getAndRoleDistance() {
		return (int) Math.abs(engine.role.getX() - getX());
	}

	protected boolean isfindRole;

	private int collisionsIndex;

	private boolean isBack;

	private int backDistance;

	protected boolean isDelete;

	private boolean isXiePoCenter;

	private boolean isXiePo;

	public int getCollisionsIndex() {
		return collisionsIndex;
	}

	public GameMapCollision getCollsionMap() {
		// move and moveBack call this right after map.canDowm_Enemy, so collisionsIndex must name
		// the surface under the enemy by then.
		return engine.map.collisionsArray.get(getCollisionsIndex());
	}

	@Override
	public int getDir() {
		return dir;
	}

	public int getFollowDistance() {
		return followDistance;
	}

	protected int hurtChiXuTime = 0;

	/**
	 * Knockback covered per frame; moveBack uses its own literal 10 of the same size.
	 */
	private final int backAmplitude = 10;

	/**
	 * Duration is backDistance / 10 + 1 frames with a floor of 5: 73 gives 8, while 20 gives 3 and
	 * a negative distance gives less, both raised to 5.
	 */
	public void getHurtChiXuTime() {

		hurtChiXuTime = backDistance / backAmplitude + 1;

		if (hurtChiXuTime < 5) {
			hurtChiXuTime = 5;

		}

	}

	/**
	 * move casts the step to int, so a step below 1 pixel moves nothing; speed 4 with dt 1 gives 2
	 * pixels.
	 */
	public float getMx(float dt) {
		return enemyInterface.getSpeed() / 2.0F * dt;
	}

	public int get_Id() {
		return id;
	}

	/**
	 * 攻击玩家
	 */
	public boolean hitRole() {
		// Contact hit: the attack polygon must overlap the role polygon. A hitting type 8 then
		// applies minus its own current hp to itself, which brings hp to exactly 0 and marks it
		// deleted.
		if (PolygonHit.isHitPolygons(polygon_Attack, engine.role.polygon)) {
			/********* 人减血 ****************/
			engine.role.setHp(enemyInterface.getAttack(), this);
			/********* 人减血 结束 ****************/
			if (type == 8) {
				setHp(-enemyInterface.getHp(), 4, "自爆兵专属：自爆");
			}

			return true;
		}
		return false;
	}

	private float[] polygonFloat0_Attack = new float[8];

	public Polygon polygon_Attack = new Polygon();

	/**
	 * Builds a w by h rectangle with its corner at the local origin and places it at the actor
	 * position plus (x, y). When isShowRect is on, a debug outline sprite is also added at the top
	 * layer.
	 */
	public void initHitPolygon_Attack(int x, int y, int w, int h) {

		polygonFloat0_Attack[0] = 0;
		polygonFloat0_Attack[1] = 0;
		polygonFloat0_Attack[2] = w;
		polygonFloat0_Attack[3] = 0;
		polygonFloat0_Attack[4] = w + 0;
		polygonFloat0_Attack[5] = h + 0;
		polygonFloat0_Attack[6] = 0;
		polygonFloat0_Attack[7] = h;

		polygon_Attack.setVertices(polygonFloat0_Attack);
		polygon_Attack.setPosition(getX() + x, getY() + y);

		if (PolygonHit.isShowRect) {
			actorShapeSprite_Attack = new ActorShapeSprite();
			actorShapeSprite_Attack.createMyRect(false,
					polygon_Attack.getTransformedVertices());
			GameStage.addActorToMyStage(GameLayer.max, actorShapeSprite_Attack);
		}

	}

	ActorShapeSprite actorShapeSprite_Attack;

	/**
	 * Offsets differ from initHitPolygon_Attack: with isLeft set the box sits x/2 from the actor,
	 * otherwise -x, and y is subtracted; x 80 gives getX()+40 or getX()-80. With isShowRect on,
	 * the debug sprite from initHitPolygon_Attack must already exist.
	 */
	public void updataHitPolygon_Attack(int x, int y) {
		if (polygon_Attack != null) {

			int w_x = 0;

			if (isLeft) {
				w_x = x / 2;
			} else {
				w_x = -x;
			}
			polygon_Attack.setPosition(getX() + w_x, getY() - y);
			if (PolygonHit.isShowRect) {
				actorShapeSprite_Attack.createMyRect(false,
						polygon_Attack.getTransformedVertices());
			}
		}

	}

	/**
	 * Detection range, used to start chasing; isAttackPoint is the shorter strike range.
	 */
	public boolean isAttackDistance() {

		return MyMath.GetDistance(getX(), getY(), engine.role.getX(),
				engine.role.getY()) <= enemyInterface.getAttackDistance();
	}

	public boolean isAttackPoint() {

		// While the role jumps, its takeoff height roleJumpY is used, so a jump does not take the
		// role out of range vertically.
		if (engine.role.isJump()) {
			if (MyMath.GetDistance(getX(), getY(), engine.role.getX(),
					roleJumpY) <= enemyInterface.getAttackPoint()) {
				return true;
			}
		} else {
			if (MyMath.GetDistance(getX(), getY(), engine.role.getX(),
					engine.role.getY()) <= enemyInterface.getAttackPoint()) {
				return true;
			}
		}

		return false;
	}

	public boolean isBack() {
		return isBack;
	}

	/**
	 * Patrol routines only act from standing, walking or status 31, so they cannot restart an
	 * attack or cut into knockback.
	 */
	public boolean isCanPerformLogical() {
		return curStatus == 100 || curStatus == 1
				|| curStatus == 31;
	}

	public boolean isDelete() {
		return isDelete;
	}

	public boolean isEnemyInPatrolDistance() {

		// Inclusive range from aEndPoint (left) to aStartPoint (right).
		if (getX() >= enemyInterface.getaEndPoint()[0]) {
			if (getX() <= enemyInterface.getaStartPoint()[0]) {
				return true;
			}
		}

		return false;
	}

	public boolean isLine() {

		// Type 11 ignores height; other types need the role, or its takeoff height while it jumps,
		// within 80 pixels of the enemy's y.
		if (type != 11) {

			if (engine.role.isJump()) {

				if (Math.abs(getY() - roleJumpY) <= 80) {
					return true;
				}

			} else {
				if (Math.abs(getY() - engine.role.getY()) <= 80) {
					return true;
				}
			}

		} else {
			return true;
		}

		return false;
	}

	public boolean isRemoteAttackDistance() {

		if (MyMath.GetDistance(getX(), getY(), engine.role.getX(),
				engine.role.getY()) <= enemyInterface.getRemoteAttackPoint()) {
			return true;
		}

		return false;
	}

	public boolean isRoleInPatrolDistance() {

		// The range is widened by half of both widths: end 100, start 300, enemy width 40 and role
		// width 60 accept role x from 50 to 350.
		if (engine.role.getX() >= enemyInterface.getaEndPoint()[0] - getWidth()
				/ 2 - engine.role.getWidth() / 2) {
			if (engine.role.getX() <= enemyInterface.getaStartPoint()[0]
					+ getWidth() / 2 + engine.role.getWidth() / 2) {
				return true;
			}
		}

		return false;
	}

	public boolean isRunAI() {

		// Open box around the role: 650 either side horizontally, from 240 below to 200 above the
		// role's y.
		if (getX() > engine.role.getX() - 650) {
			if (getX() < engine.role.getX() + 650) {
				if (getY() > engine.role.getY() - 240) {
					if (getY() < engine.role.getY() + 200) {
						return true;
					}
				}
			}
		}

		return false;
	}

	public boolean isUp() {

		if (engine.role.isJump()) {
			// True when the enemy's y minus 80 is at most the role's y: with the enemy at 300, any
			// role y from 220 up qualifies.
			if (getY() - 80 <= roleJumpY) {
				return true;
			}
		} else {
			if (getY() - 80 <= engine.role.getY()) {
				return true;
			}
		}
		return false;
	}

	public boolean isUpDown() {

		if (engine.role.isJump()) {
			if (Math.abs(getY() - roleJumpY) <= 200) {
				return true;
			}
		} else {
			if (Math.abs(getY() - engine.role.getY()) <= 200) {
				return true;
			}
		}

		return false;
	}

	public boolean isVisibleEnemy() {
		// True while the enemy is hidden, not while it is shown; AI uses it to route to appear.
		return !isVisible();
	}

	public boolean isXiePo() {
		return isXiePo;
	}

	public boolean isXiePoCenter() {
		return isXiePoCenter;
	}

	public boolean isfollowDistance() {

		// Reaching the limit resets the counter and returns true, and both callers then drop to
		// standing: a limit of 300 at 4 pixels a step allows 75 chasing steps.
		if (followDistance < enemyInterface.getFollowDistance()) {
		} else {
			followDistance = 0;
			return true;
		}

		return false;
	}

	/**
	 * 跳跃
	 */
	private float jumpSpeed;
	/**
	 * 跳跃速度
	 */
	private final int jump_STOP_Speed = 0;
	/**
	 * 放大 缩小系数
	 */
	private final float scaleFactor = 1;

	public void move(float dx) {

		int x = (int) (this.getX());
		int y = (int) (this.getY());

		// Positive dx moves toward +x when isLeft is set (dir 1) and toward -x otherwise.
		int left = (int) (isLeft ? dx : -dx);

		GameMap map = engine.map;

		if (left != 0) {
			if (map.canLeftRigtRun_Enemy(x + left, y, getDir(), this)) {
				x += left;
				if (isfindRole) {
					// Only steps that succeed while chasing count toward the follow limit.
					followDistance += Math.abs(left);
				}

			} else if (map.canDowm_xiePo(x + left, y)) {
				x += left;

			} else {
				// A blocked patrolling enemy turns around and rebuilds its range from where it
				// stopped: blocked at x 500 to the right of the range with patrol distance 200,
				// the new range is 500 to 700.
				if (!isfindRole) {
					/******** 仍在跑者 ********/
					setDir(dir == 0 ? 1 : 0);
					/******** 仍在跑者 END ********/
					if (getX() > enemyInterface.getaStartPoint()[0]) {
						enemyInterface.setaEndPoint(x, y);
						enemyInterface.setaStartPoint(
								enemyInterface.getPatrolDistance() + x, y);
					} else if (getX() < enemyInterface.getaEndPoint()[0]) {
						enemyInterface.setaStartPoint(x, y);
						enemyInterface
								.setaEndPoint(x - enemyInterface.getPatrolDistance(), y);
					}

				}
			}
		}

		int y_final = y;

		// Probes 10 pixels below; on ground the enemy snaps to the surface top and its fall speed
		// resets.
		if (!map.canDowm_Enemy(x, y + 10, 3, this)) {
			y_final = getCollsionMap().getY();
			jumpSpeed = 0;
		} else {

			if (!isXiePo()) {

				if (isXiePoCenter) {

				} else {
					// Fall speed grows by 1 each airborne frame and is added to y, so three frames
					// cover 1 + 2 + 3 = 6 pixels.
					jumpSpeed += 1 * scaleFactor;
					y_final += jumpSpeed;
				}

			} else {

				if (map.canSlant_LEFT_Enemy(x, y, this)) {
					// Slope height is linear in x: with rect x 100, y 200, height 50, tan 0.5 and
					// enemy x 140, the left slope gives 250 - 20 = 230 and the right one gives 200
					// + 20 = 220.
					y_final = (int) (getCollsionMap().getY() + getCollsionMap().getHeight()
							- (x - getCollsionMap().getX()) * getCollsionMap().tan());
				} else if (map.canSlant_RIGHT_Enemy(x, y, this)) {
					y_final = (int) (getCollsionMap().getY() + (x - getCollsionMap()
							.getX()) * getCollsionMap().tan());
				}
			}
		}

		// ==================巡逻===================
		if (!isfindRole) {
			// The clamp applies only inside the range, so an enemy outside it is not pulled back;
			// at the right bound it faces 0, at the left bound it faces 1.
			if (isEnemyInPatrolDistance()) {

				if (x > enemyInterface.getaEndPoint()[0]) {
					if (x >= enemyInterface.getaStartPoint()[0]) {
						x = enemyInterface.getaStartPoint()[0];
						setDir(0);
					}

				} else {
					x = enemyInterface.getaEndPoint()[0];
					setDir(1);
				}

			}
		}
		// ==================巡逻结束===================

		setPosition(x, y_final);

	}

	/**
	 * Consumes backDistance 10 per frame and shortens the final step: 25 gives steps of 10, 10 and
	 * 5, and the next call, at -5, clears isBack. A blocked step is still consumed.
	 */
	public void moveBack() {
		int a = 10;
		int x = (int) (this.getX());
		int y = (int) (this.getY());

		int dir = 0;

		GameMap map = engine.map;

		if (backDistance > 0 || backDistance % a > 0) {

			backDistance -= a;

			if (backDistance < 0) {
				a = backDistance + 10;
			}

			int isLeft2;

			if (isLeft) {
				isLeft2 = -a;
			} else {
				isLeft2 = a;
			}

			// The direction passed to the map check is the reverse of getDir(), since the motion
			// is backward.
			if (!isLeft) {
				dir = 1;
			}

			if (isLeft2 != 0) {
				if (map.canLeftRigtRun_Enemy(x + isLeft2, y, dir, this)) {
					x += isLeft2;
				}
			}

		} else {
			backDistance = 0;
			isBack = false;
		}

		int y_final = y;

		// Unlike move, this probes at the current y rather than 10 pixels below.
		if (!map.canDowm_Enemy(x, y, 3, this)) {

			y_final = getCollsionMap().getY();
			jumpSpeed = 0;

		} else {

			if (!isXiePo()) {
				if (isXiePoCenter) {

				} else {
					jumpSpeed += 1 * scaleFactor;
					y_final += jumpSpeed;
				}
			} else {

				if (map.canSlant_LEFT_Enemy(x, y, this)) {
					y_final = (int) (getCollsionMap().getY() + getCollsionMap().getHeight()
							- (x - getCollsionMap().getX()) * getCollsionMap().tan());
				} else if (map.canSlant_RIGHT_Enemy(x, y, this)) {
					y_final = (int) (getCollsionMap().getY() + (x - getCollsionMap()
							.getX()) * getCollsionMap().tan());
				}

			}
		}

		setPosition(x, y_final);
	}

	public void pause() {
	}

	public void rangedAttackAddFire() {

		switch (type) {
		case 0:
			// Type 0 fires from 60 above its position toward attackRoleX at the role's y minus 60.
			// Type 9 spawns a JinChaFire and type 3 makes a contact hit; other types fire nothing.
			engine.addToEnemyShot(0, getX(), getY() - 60, attackRoleX,
					engine.role.getY() - 60, getDir(), enemyInterface.getAttack());
			break;
		case 9:
			new JinChaFire(this);
			break;
		case 3:
			hitRole();
			break;

		}
	}

	public void runInvincible() {
	}

	public void runPatrol_Crazy() {

		// The health bar mark is cleared first and set again at the end only if the enemy is still
		// chasing.
		enemyHp.isBiaoZhi = false;

		if (!isAttackDistance()) {
			if (isfindRole) {
				isfindRole = false;
				ChangeDir2();
			}

		} else {
			if (!isUp()) {
				if (isfindRole) {
					isfindRole = false;
					ChangeDir2();
				}
			} else {
				isfindRole = true;
				ChangeDir();
				// A melee enemy only strikes in strike range, while a ranged one fires from
				// farther out and switches to melee when close.
				if (!isRemote) {
					if (!isAttackPoint()) {

					} else {
						setStatus(4);
					}
				} else {
					if (!isAttackPoint()) {
						setStatus(102);
					} else {
						setStatus(4);
					}
				}
			}
		}

		if (isfollowDistance()) {
			setStatus(1);
		}

		if (isfindRole) {
			enemyHp.isBiaoZhi = true;
		}

	}

	/**
	 * Reacts only while the role is level with the enemy and inside the widened patrol range; it
	 * never sets isfindRole, so it has no follow limit.
	 */
	public void runPatrol_fool() {
		enemyHp.isBiaoZhi = false;
		if (isLine()) {
			if (isCanPerformLogical()) {
				if (isRoleInPatrolDistance()) {
					ChangeDir();

					if (isAttackPoint()) {
						setStatus(4);
					}

					enemyHp.isBiaoZhi = true;
				}
			}
		}

	}

	public void runPatrol_Normal() {
		enemyHp.isBiaoZhi = false;
		if (!isRemote) {
			// ===================一般敌人================================

			if (isLine()) {

				if (!isAttackDistance()) {
					if (isfindRole) {
						isfindRole = false;
						ChangeDir2();
					}
				} else {
					isfindRole = true;
					ChangeDir();
					if (isAttackPoint()) {
						setStatus(4);
					}

				}

			} else {
				if (isfindRole) {
					isfindRole = false;
					ChangeDir2();
				}
			}

			if (isfollowDistance()) {
				setStatus(1);
			}
			// ===================一般敌人结束================================
		} else {
			// ===================远程敌人================================

			if (!isAttackPoint()) {
				if (isRemoteAttackDistance()) {
					isfindRole = true;
					ChangeDir();
					setStatus(102);
				} else {
					if (isfindRole) {
						isfindRole = false;
						ChangeDir2();
					}
				}
			} else {
				isfindRole = true;
				ChangeDir();
				setStatus(4);
			}
			// ===================远程敌人结束================================
		}

		if (isfindRole) {
			enemyHp.isBiaoZhi = true;
		}

	}

	public void setChangeColor() {
		// Tints the actor red for 0.1 seconds, then back to white; the repeat count of 1 runs the
		// sequence once per hit.
		addAction(Actions.repeat(1,
				Actions.sequence(Actions.run(new Runnable() {

							@Override
							public void run() {
								setColor(Color.RED);
							}
						}), Actions.delay(0.1f), Actions.run(new Runnable() {

							@Override
							public void run() {
								setColor(Color.WHITE);
							}
						}))));
	}

	public void setCollisionsIndex(int collisionsIndex) {
		this.collisionsIndex = collisionsIndex;
	}

	public void setDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}

	@Override
	public void setDir(int dir) {
		// Repeated calls with the same direction are skipped; 1 flips the skeleton and sets
		// isLeft, and any other value clears both.
		if (this.dir == dir) {
			return;
		}
		this.dir = dir;
		if (dir == 1) {
			this.setFilpX(true);
			isLeft = true;
		} else {
			this.setFilpX(false);
			isLeft = false;
		}

	}

	public void setFollowDistance(int followDistance) {
		this.followDistance = followDistance;
	}

	public void setHp(int hpChange, int killType, String message) {

		switch (type) {
		case 7:
			// Type 7 always loses exactly 1 hp per hit and spawns a coin effect from its spawn
			// rect on every hit.
			hpChange = -1;
			new Effect_props(0, mapCollision.jinbi, this, 0, 1);
			break;
		case 25:
			// Each hit takes an equal share of the maximum hp: 1000 with 4 bosses costs 250.
			// getBossNum must be nonzero, as integer division by zero throws.
			hpChange = -(enemyInterface.getMaxhp() / MyData_VipBoss.getMe().getBossNum());
			break;

		}
		MyData_Sound.getMe().sonudEnemyHurt(type);
		this.killType = killType;
		setChangeColor();

		int a = enemyInterface.getHp();
		// The bar's pending difference accumulates what was lost: hp 100 and change -30 leave 70
		// and add 30.
		enemyInterface.setHp(enemyInterface.getHp() + hpChange);

		// ============是Boss=====================
		if (isBoss) {
			bossHp.setHpDifference(a - enemyInterface.getHp()
					+ bossHp.getHpDifference());
			// Bosses stop here, so they get no knockback and are never marked deleted by this
			// method.
			return;
		}

		enemyHp.setHpDifference(a - enemyInterface.getHp()
				+ enemyHp.getHpDifference());

		// ============是否无敌=====================

		if (enemyInterface.getHp() > 0) {

			// Invincible enemies still lose hp but are not knocked back.
			if (!isInvincible) {
				if (killType == 1 || killType == 0) {
					back();
				} else if (killType == 2) {
					back2();
				}
			}

		} else {

			isDelete = true;
		}
	}
	
	@Override
	public void setStatus(int curStatus) {
		// The same status is ignored, so a running timer is not re-armed; a second setStatus(1)
		// while standing keeps the current stop timer.
		if (this.curStatus == curStatus) {
			return;
		}
		lastStatus = this.curStatus;
		this.curStatus = curStatus;
		
		// Switches on the field, so type 3 entering melee may become ranged when
		// GameRandom.result(2) returns 1; the animation then plays status 102.
		switch (this.curStatus) {

		case 100://巡逻
			enemyInterface.setPatrolTime();
			timer.setFrequency(enemyInterface.getPatrolTime());
			timer.setCdTime(0);
			break;

		case 4://近距离攻击
			switch (type) {
			case 3:
				if (GameRandom.result(2) == 1) {
					this.curStatus = 102;
				}
				break;

			default:
				break;
			}
			break;

		case 102://远距离攻击
			switch (type) {
			case 0:
				MyData_Sound.getMe().sonudEnemyAttack(0, 1);
				break;

			default:
				break;
			}
			break;

		case 1://停留
			enemyInterface.setStopTime();
			timer2.setFrequency(enemyInterface.getStopTime());
			timer2.setCdTime(0);
			break;

		}

		index = 0;
		changeAnimation(this.curStatus, 0);
		updata();
		// Resets the frame counter that the attack and hurt states compare against.
		curIndex = 0;

	}

	public void setXiePo(boolean isXiePo) {
		this.isXiePo = isXiePo;
	}

	public void setXiePoCenter(boolean isXiePoCenter) {
		this.isXiePoCenter = isXiePoCenter;
	}
}
