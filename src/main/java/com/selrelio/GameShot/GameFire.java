/*
 * Pooled projectile actor covering straight shots, a homing shot and a short-lived flame burst,
 * selected by the type passed to init. getInstance takes an instance from a shared libGDX pool,
 * and init sets its speed, angle, sprite and hit polygon. run is then called each frame to move
 * it, test hits against GameEngineScreen.enemylist and the map, and raise isDelete when its flight
 * ends. shotId remembers which enemies were already damaged, so a piercing bullet or the flame
 * damages each enemy at most once. freePool hands the instance back, and the pool calls reset to
 * clear per-shot state before the next getInstance.
 */
package com.selrelio.GameShot;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;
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
import com.norsatia.ActorsExtra.ActorSpriteExtra;
import com.norsatia.tools.GameMath;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.PolygonHit;
import com.norsatia.tools.Tools;

import java.util.Vector;

public class GameFire extends ActorSpriteExtra implements GameConstant,Pool.Poolable{
	//子弹类
	private static Pool<GameFire> pool = Pools.get(GameFire.class); 	
	/**
	 * Offset from the anchor point to the bullet tip, filled by getFireTopPoint and added to the
	 * anchor when spawning impact sparks and special effects; reset zeroes it.
	 */
	private int[] getFireTopPoint = {0, 0};
	/**
	 * Ids of enemies this instance has already damaged; canHitId returns false for them, and reset
	 * empties the list.
	 */
	public Vector<Integer> shotId;
	int[] imgTexture;
	/**
	 * Rows are picked by MyData.Qiang_ID for normal shots and by liaoJi_ID - 2 + 10 for liaoji
	 * shots, so liaoJi_ID 2 gives row 10 and 3 gives row 11; initProp uses only the length of row
	 * type, which is 1 for every row.
	 */
	int[][] imgIndex = { { 294 }, { 295 }, { 296 }, { 309 }, { 297 },{ 298 }, { 299 }, { 300 }, { 301 }, { 301 }, { 304 }, { 305 } };
	/**
	 * Gate for collision checks of type 6: the delayed action in init sets it 0.2 s after firing,
	 * and run clears it when isHitEnemy returns true, so later frames move without hitting
	 * anything.
	 */
	boolean isChange = false;
	/**
	 * Steering switch for type 6: turned on by the same delayed action and turned off by getRote
	 * once the heading is within MAX_ROTE of the target, after which the shot flies straight.
	 */
	boolean isActive = false;
	int anthor = 1;
	private int dir;
	private boolean isDelete = false;
	private Group group;
	public GameTimer timer;
	/**
	 * Largest change of heading, in degrees, that getRote allows per call.
	 */
	final float MAX_ROTE = 7.0f;
	final int bufu = 3;
	private float angel2;
	private boolean isgenSuiRole;// 是否跟随角色
	private int liaojiAttack;
	/**
	 * Added to rotaAngle for both movement and sprite rotation; only type 1 sets it, from the
	 * role's angle, and init and reset put it back to 0.
	 */
	private int pyAngle;// 破云角度

	/**
	 * Recycled instances were already reset by the pool on free, so init only has to set what this
	 * shot needs.
	 */
	public static GameFire getInstance(float x, float y, int type,float rotaAngle, int num, int dir, float angel,int liaojiAttack,Actor actor) {
		GameFire fire = pool.obtain();
		fire.init(x, y, type, rotaAngle, num, dir, angel, liaojiAttack, actor);
		return fire;
	}
	public GameFire(){
		shotId = new Vector<Integer>();
	}
	public void addToshotId(int who){
		shotId.addElement(who);
	}
	/**
	 * Linear scan; an empty list means every enemy can be hit.
	 */
	public boolean canHitId(int who){
		for (int i = 0; i < shotId.size(); i++) {
			if(shotId.elementAt(i) == who){
				return false;
			}
		}
		return true;
	}

	public void ctrl() {

	}

	/**
	 * Pool.free also calls reset, which detaches the flame group from the stage; the caller must
	 * drop its reference, since getInstance can hand this object out again.
	 */
	public void freePool() {
		pool.free(this);
	}

	/**
	 * The tip lies half the sprite width along angel, in radians, with signs chosen by facing and
	 * by the sign of anglef; with w = 40, anglef 0 and angel 0 the result is (20, 0) for dir 1 and
	 * (-20, 0) for any other dir.
	 */
	public void getFireTopPoint(float anglef, float angel) {
		int ww = w / 2;
		if (dir != 1) {
			if (anglef >= 0) {
				getFireTopPoint[0] = (int) (-ww * Math.cos(angel));
				getFireTopPoint[1] = (int) (-ww * Math.sin(angel));
			} else {
				getFireTopPoint[0] = (int) (ww * Math.cos(angel));
				getFireTopPoint[1] = (int) (-ww * Math.sin(angel));
			}
		} else {
			if (anglef >= 0) {
				getFireTopPoint[0] = (int) (ww * Math.cos(angel));
				getFireTopPoint[1] = (int) (-ww * Math.sin(angel));
			} else {
				getFireTopPoint[0] = (int) (ww * Math.cos(angel));
				getFireTopPoint[1] = (int) (ww * Math.sin(angel));
			}
		}

	}

	/**
	 * A liaoji shot always gets the 6, 4, 36, 8 box; otherwise the box depends on the weapon id,
	 * weapon 5 spans the whole sprite and weapon 9 uses the small box only for type 6. Ids with no
	 * case leave the polygon as it is.
	 */
	public void getInitHitPolygon() {
		if (liaojiAttack > 0) {
			initHitPolygon(6, 4, 36, 8);
			return;
		}
		switch (MyData.Qiang_ID) {
		case 7:
		case 6:
			initHitPolygon(30, 4, 36, 8);// 优化圆的位置
			break;
		case 0:
		case 1:
		case 2:
			initHitPolygon(6, 4, 36, 8);// 优化圆的位置
			break;
		case 4:
			initHitPolygon(12, 4, 48, 16);// 优化圆的位置
			break;
		case 5:
			initHitPolygon(0, 0, w, h);// 优化圆的位置
			break;
		case 9:
			if (type == 6) {// 旋转子弹
				initHitPolygon(6, 4, 36, 8);// 优化圆的位置
			} else// 横向子弹
			{
				initHitPolygon(10, 4, w - 20, h - 8);
			}

			break;
		default:
			break;
		}

	}

	/**
	 * Also sets speed: 600 while a target exists, 1000 otherwise.
	 */
	public float getRote() {
		if(trackTarget !=null){
			speedX = 600;
			speedY = 600;
		}else{
			speedX = 1000;
			speedY = 1000;
		}
		// With no live target a new one is searched for and the heading is kept for this frame.
		if (trackTarget == null || trackTarget.enemyInterface.getHp() <= 0) {
			setTrackTarget1();

			return rotaAngle;
		} else {
			float rote = GameMath.calcNormalAngle(getX(), getY(), trackTarget.getX(),trackTarget.getY() - 40);
			// The turn toward the target is clamped to MAX_ROTE per call: heading 10 and target 30
			// differ by 20, so the result is 17. Past 180 the turn goes the short way across 0, so
			// heading 350 and target 5 give 357. A gap under 7 or over 353 is taken whole and ends
			// steering.
			if (Math.abs(rote - rotaAngle) < MAX_ROTE) {
				isActive = false;
				return rote;
			}
			if (Math.abs(rote - rotaAngle) > 180) {
				if (Math.abs(rote - rotaAngle) > 360 - MAX_ROTE) {
					isActive = false;
				} else if (Math.abs(rote - rotaAngle) > MAX_ROTE) {
					if (rote > rotaAngle) {
						rote = rotaAngle - MAX_ROTE;
					} else {
						rote = rotaAngle + MAX_ROTE;
					}
				}
			} else {
				if (Math.abs(rote - rotaAngle) > 360 - MAX_ROTE) {
					if (rote > rotaAngle) {
						rote = rotaAngle - MAX_ROTE;
					} else {
						rote = rotaAngle + MAX_ROTE;
					}
				} else if (Math.abs(rote - rotaAngle) > MAX_ROTE) {
					if (rote > rotaAngle) {
						rote = rotaAngle + MAX_ROTE;
					} else {
						rote = rotaAngle - MAX_ROTE;
					}
				}
			}
			return rote;
		}
	}

	/**
	 * The first steps clear pyAngle and rotaAngle because the instance may be recycled. For the
	 * straight and homing types the angle is mirrored when dir is not 1, so 30 becomes 150.
	 */
	public void init(float x, float y, int type, float rotaAngle, int num,int dir, float angel,int liaojiAttack,Actor actor) {
		pyAngle = 0;// 破云角度为零
		this.rotaAngle = 0;
		this.type = type;
		this.dir = dir;
		this.liaojiAttack = liaojiAttack;
		switch (type) {
		// Type 4 draws no sprite (alpha 0); its visible part is the particle group added to stage
		// layer 3, and its fixed hit box faces the side given by dir. The timer's 0.4 setting
		// decides when run deletes it.
		case 4:// 火焰枪火花
			group = new Group();
			timer = new GameTimer();
			timer.setFrequency(0.4f);// 火花持续时间
			init((int) x, (int) y, anthor, 3, imgIndex[MyData.Qiang_ID]);
			if (this.dir != 1) {
				GameEngineScreen.qiang.particle_kaiqianghou.create(group, 0, 0);
				GameStage.addActor(group, 3);
				group.setRotation(180);
				initHitPolygon(-320, -90, 350, 100);
			} else {
				GameEngineScreen.qiang.particle_kaiqianghou.create(group, 0, 0);
				GameStage.addActor(group, 3);
				initHitPolygon(0, -100, 350, 100);
			}
			setAlpha(0);
			break;
		// Falls through to cases 0 and 7 after taking the role's angle.
		case 1:// 破云者子弹
			this.pyAngle = GameEngineScreen.role.roleInterface.getAngle();// 获取破云角度
		case 0:
		case 7:
			this.rotaAngle = rotaAngle;
			if (this.dir != 1) {
				this.rotaAngle = 180 - this.rotaAngle;
				init((int) x, (int) y, anthor, 3,
						liaojiAttack > 0 ? imgIndex[MyData.liaoJi_ID - 2 + 10]
								: imgIndex[MyData.Qiang_ID]);
			} else {
				init((int) x, (int) y, anthor, 3,
						liaojiAttack > 0 ? imgIndex[MyData.liaoJi_ID - 2 + 10]
								: imgIndex[MyData.Qiang_ID]);
			}
			// Liaoji shots fly at 1200; others at the weapon speed times 100.
			if (liaojiAttack > 0) {
				speedX = 1200;
			} else {
				speedX = GameEngineScreen.qiang.getSpeed() * 100;
			}
			speedY = speedX;
			setDelay(3);
			break;
		case 6:// 冰霜炮弹设置目标跟踪
			// Steering and collisions start only after this 0.2 s delay.
			this.addAction(Actions.sequence(Actions.delay(0.2f),
					Actions.run(new Runnable() {
						public void run() {
							isActive = true;
							isChange = true;
						}
					})));
			// actor must be a GameEnemy or null, since it is cast here.
			setTrackTarget((GameEnemy) actor);
			this.rotaAngle = rotaAngle;
			if (this.dir != 1) {
				this.rotaAngle = 180 - this.rotaAngle;
				init((int) x, (int) y, anthor, 3, new int[] { 302 });
			} else {
				init((int) x, (int) y, anthor, 3, new int[] { 302 });
			}
			speedX = 600;
			speedY = speedX;
			setDelay(3);
			break;
		case 5:
			break;
		default:
			break;
		}
		// Type 4 skips this because its box and position come from the role each frame.
		if (type != 4) {
			initProp();
			setRotation(360 - (this.rotaAngle + pyAngle));
			setStatus(4);
			// Passes the raw rotaAngle argument, not the mirrored field, to choose the signs.
			getFireTopPoint(rotaAngle, angel);// 获取子弹顶点坐标
		}
	}

	/**
	 * Origin at the centre so setRotation turns the sprite around its middle; type must index a
	 * row of imgIndex.
	 */
	public void initProp() {
		imgTexture = new int[imgIndex[type].length];
		switch (type) {
		case 0:
		case 1:
		case 5:
		case 6:// 冰霜炮弹设置目标跟踪
		case 7:
			w = (int) this.getWidth();
			h = (int) this.getHeight();
			this.setOrigin(w / 2, h / 2);
			getInitHitPolygon();
			break;
		default:
			break;
		}
	}

	public boolean isDelete() {
		return isDelete;
	}

	/**
	 * Sweeps in 3-pixel sub-steps along x so fast shots cannot pass through targets: ss = |step| /
	 * 3 + 1, so a step of 20 runs 7 sub-steps. Each sub-step tests every live, hittable enemy,
	 * then the map unless type is 6, then moves 3 pixels in the sign of step. Returns true after a
	 * deleting enemy hit or any map collision, which makes run skip its normal move.
	 */
	public boolean isHitEnemy(float step) {
		int ss = (int) (Math.abs(step) / 3 + 1);
		int zheng = 1;
		if (step < 0) {
			zheng = -1;
		}
		for (int i = 0; i < ss; i++) {// 每次移动3个像素进行判断
			int tempx = (int) this.getX();
			int tempy = (int) this.getY();
			for (int j = 0; j < GameEngineScreen.enemylist.size(); j++) {
				GameEnemy ge = GameEngineScreen.enemylist.get(j);
				if (ge.isVisibleEnemy()) {
					continue;
				}
				if (!canHitId(ge.get_Id())) {
					continue;
				}
				if (ge.enemyInterface.getHp() <= 0) {
					continue;
				}
				if (PolygonHit.isHitPolygons(polygon, ge.polygon)) { // 如果碰到敌人
					shotId.add(ge.get_Id());
					int attack;
					if (liaojiAttack > 0) {
						attack = liaojiAttack;
					} else {
						attack = GameEngineScreen.qiang.getPower(ge);
					}
					// Weapon 9's type 6 shot does a tenth of the damage and weapon 7 a quarter, so
					// 200 becomes 20 or 50 with integer division.
					if (MyData.Qiang_ID == 9 && type == 6) {
						attack /= 10;
					} else if (MyData.Qiang_ID == 7) {
						attack /= 4;
					}
					this.setPosition(tempx, tempy);
					int hurtx = (int) GameRandom.result(ge.getX()
							- ge.getWidth() / 2, ge.getX());
					// Enemies of type 7 always take exactly 1 damage.
					if (ge.type != 7) {
						ge.setHp(-attack,liaojiAttack > 0 ? 6 : MyDB_Qiang.getQiangType(MyData.Qiang_ID), "枪");
						GameEngineScreen.effect.init_hurt(
								GameEngineScreen.qiang.getIsCrit() ? (int) ge.getX()
										: hurtx, (int) (ge.getY() - ge
										.getHeight()), attack,
								GameEngineScreen.qiang.getIsCrit());
					} else {
						ge.setHp(-1,liaojiAttack > 0 ? 6 : MyDB_Qiang.getQiangType(MyData.Qiang_ID), "枪1");
						GameEngineScreen.effect.init_hurt(hurtx, (int) (ge.getY() - ge
								.getHeight()), 1, false);
					}
					if (ge.enemyInterface.getHp() > 0) {
						MyData_Particle.getMe().start_enemyHurt(getX(anthor) + getFireTopPoint[0],	getY(anthor) + getFireTopPoint[1]);// 添加粒子特效
					}
					// With the pierce feature on, the shot keeps going and later sub-steps can hit
					// other enemies.
					isDelete = (!MyData_Qiang.getMe().isFeatures_ChuanChi());
					if (isDelete) {
						MyData_Qiang.getMe().addTeShuTeXiao(getX(anthor)+ getFireTopPoint[0], getY(anthor)+ getFireTopPoint[1], ge, liaojiAttack > 0 ? liaojiAttack : MyDB_Qiang.power, type);
						return true;
					}
				}
			}

			if (type == 6) {
				continue;
			}

			// Any non-null collision ends the sweep with true, even when its type is not in the
			// deleting list.
			GameMapCollision mc = GameEngineScreen.map.canFireRun(polygon);
			if (mc != null) {
				if (mc.isThisType(1) || mc.isThisType(11) || mc.isThisType(20)
						|| mc.isThisType(30) || mc.isThisType(2)
						|| mc.isThisType(3) || mc.isThisType(4)
						|| mc.isThisType(13) || mc.isThisType(5)) {// 如果打到墙上或道具则删除
					isDelete = true;
					setPosition(tempx, tempy);// 恢复起未之前的的位置
					MyData_Particle.getMe().start_wallspark(getX(anthor)
							+ getFireTopPoint[0], getY(anthor)
							+ getFireTopPoint[1]);
					MyData_Qiang.getMe().addTeShuTeXiao(
							getX(anthor) + getFireTopPoint[0],
							getY(anthor) + getFireTopPoint[1], null, 0,
							type);
				}
				if (mc.isThisType(11) || mc.isThisType(20)) {// 如果碰撞点为花粉则消失
					mc.setVisible(true);
				}
				if (mc.isThisType(30) || mc.isThisType(13)) {// 如果碰撞点为箱子就血量减少
					int power;
					if (liaojiAttack > 0) {
						power = liaojiAttack;
					} else {
						power = GameEngineScreen.qiang.getPowerProps();
					}
					mc.boxhp -= power;
					mc.prop.douDong();
					if (mc.boxhp <= 0) {
						mc.boxhp = 0;
						mc.setVisible(true);
					}
				}
				return true;
			} else {
				// Only x advances during the sweep; run sets the real position from its own j and
				// k afterwards.
				this.setPosition(tempx + zheng * 3, tempy);
				this.setRotation((360 - (rotaAngle + pyAngle)));
				updataHitPolygon();
			}
		}
		return false;
	}

	/**
	 * Area check for the flame: tests the current polygon once, damages every overlapping enemy
	 * not yet in shotId with weapon power, and never sets isDelete; map hits only break pollen and
	 * damage boxes.
	 */
	public void isHitEnemy2() {
		for (int j = 0; j < GameEngineScreen.enemylist.size(); j++) {
			GameEnemy ge = GameEngineScreen.enemylist.get(j);
			if (ge.isVisibleEnemy()) {
				continue;
			}
			if (!canHitId(ge.get_Id())) {
				continue;
			}
			if (ge.enemyInterface.getHp() <= 0) {
				continue;
			}
			if (PolygonHit.isHitPolygons(polygon, ge.polygon)) { // 如果碰到敌人
				shotId.add(ge.get_Id());
				int attack;
				attack = GameEngineScreen.qiang.getPower(ge);
				int hurtx = (int) GameRandom.result(ge.getX()
						- ge.getWidth() / 2, ge.getX());
				if (ge.type != 7) {
					ge.setHp(-attack, MyDB_Qiang.getQiangType(MyData.Qiang_ID), "枪:粒子效果的子弹");
					GameEngineScreen.effect.init_hurt(
							GameEngineScreen.qiang.getIsCrit() ? (int) ge.getX()
									: hurtx, (int) (ge.getY() - ge
									.getHeight()), attack,
							GameEngineScreen.qiang.getIsCrit());
				} else {
					ge.setHp(-1, MyDB_Qiang.getQiangType(MyData.Qiang_ID), "枪1:粒子效果的子弹");
					GameEngineScreen.effect.init_hurt(hurtx, (int) (ge.getY() - ge
							.getHeight()), 1, false);
				}
			}
		}

		GameMapCollision mc = GameEngineScreen.map.canFireRun(polygon);
		if (mc != null) {
			if (mc.isThisType(11) || mc.isThisType(20)) {// 如果碰撞点为花粉则消失
				mc.setVisible(true);
			}
			if (mc.isThisType(30) || mc.isThisType(13)) {// 如果碰撞点为箱子就血量减少
				int power = GameEngineScreen.qiang.getPowerProps();
				mc.boxhp -= power;
				mc.prop.douDong();
				if (mc.boxhp <= 0) {
					mc.boxhp = 0;
					mc.setVisible(true);
				}
			}
		}
	}

	@Override
	public void reset() {
		// Called by Pool.free; restores everything init does not set itself, so a recycled shot
		// carries nothing over from its last use.
		clean();
		this.setRotation(0);
		this.setScale(1);
		this.setColor(Color.WHITE);
		isDelete = false;
		shotId.clear();
		pyAngle = 0;
		getFireTopPoint[0] = 0;
		getFireTopPoint[1] = 0;
		// Removes the flame particles from the stage.
		if (group != null) {
			group.clear();
			group.remove();
		}
		if (timer != null) {
			timer = null;
		}
		isgenSuiRole = false;
		liaojiAttack = 0;
		trackTarget = null;
		isActive = false;
		isChange = false;
	}

	/**
	 * Displacement is speed times frame time along rotaAngle + pyAngle, with y negated; at angle
	 * 0, speed 1000 and 0.016 s this gives j = 16 and k = 0.
	 */
	@Override
	public void run() {
		int moveX = 0;
		int moveY = 0;
		float j;
		float k;
		switch (type) {
		case 6:
			// 根据目标计算转角
			if (isActive) {
				rotaAngle = getRote();
			}
			angel2 = (float) ((rotaAngle + pyAngle) * Math.PI / 180);// 计算角度
			j = (float) (Math.cos(angel2) * speedX * Gdx.graphics.getDeltaTime());// 计算位移量
			k = (float) -(Math.sin(angel2) * speedY * Gdx.graphics.getDeltaTime());// 计算位移量

			moveX = (int) getX();
			moveY = (int) getY();
			// 延时结束后才开始判断碰撞
			if (isChange && isHitEnemy(j)) {
				isChange = false;
				return;
			}
			this.setPosition(j + moveX, k + moveY);// 计算位移
			this.setRotation((360 - (rotaAngle + pyAngle)));// 计算转动的角度
			updataHitPolygon();
			setTexture(0);
			// The view is 848 by 480 from Tools.setOffX and setOffY; the homing shot may drift 100
			// pixels past the left edge, others only 20, before deletion.
			if (getX() < Tools.setOffX - 100 || getX() > Tools.setOffX + 848
					|| getY() < Tools.setOffY - 50
					|| getY() > Tools.setOffY + 480 + 20) {
				isDelete = true;
				MyData_Qiang.getMe().addTeShuTeXiao(getX(), getY(), null, 0, type);
			}
			break;
		case 4:
			pyAngle = 0;// 没有破云角度
			// Once the role does a ray or isHuiDao move, isgenSuiRole stays true until reset and
			// the flame stops following the role.
			if (GameEngineScreen.role.isDoRay() || GameEngineScreen.role.isHuiDao()) {
				isgenSuiRole = true;
			}
			if (!isgenSuiRole) {// 如果不跟随则根据角色方向位置重设位置
				if (GameEngineScreen.role.getDir() != 1) {
					group
							.setPosition(GameEngineScreen.role.getX() - 65, GameEngineScreen.role.getY() - 32);
					this.setPosition(group.getX(), group.getY());
					group.setRotation(180);
					initHitPolygon(-320, -100, 350, 100);
				} else {
					group
							.setPosition(GameEngineScreen.role.getX() + 64, GameEngineScreen.role
									.getY() - 32);
					group.setRotation(0);
					this.setPosition(group.getX(), group.getY());
					initHitPolygon(-20, -100, 350, 100);
				}
			}
			isHitEnemy2();
			// Deletes the flame once its timer fires.
			if (timer.istrue()) {
				isDelete = true;
			}
			updataHitPolygon();
			break;
		default:
			moveX = (int) getX();
			moveY = (int) getY();
			angel2 = (float) ((rotaAngle + pyAngle) * Math.PI / 180);// 计算角度
			j = (float) (Math.cos(angel2) * speedX * Gdx.graphics.getDeltaTime());// 计算位移量
			k = (float) -(Math.sin(angel2) * speedY * Gdx.graphics.getDeltaTime());// 计算位移量
			if (isHitEnemy(j)) {
				return;
			}
			this.setPosition(j + moveX, k + moveY);// 计算位移
			this.setRotation((360 - (rotaAngle + pyAngle)));// 计算转动的角度
			updataHitPolygon();
			setTexture(0);
			if (getX() < Tools.setOffX - 20 || getX() > Tools.setOffX + 848
					|| getY() < Tools.setOffY - 50
					|| getY() > Tools.setOffY + 480 + 20) {
				isDelete = true;
				MyData_Qiang.getMe().addTeShuTeXiao(getX(), getY(), null, 0, type);
			}
			break;
		}
	}

	public void setIsDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}

	public void setTrackTarget(GameEnemy trackTarget) {
		this.trackTarget = trackTarget;
	}

	/**
	 * Picks the first enemy in list order that is not skipped by isVisibleEnemy, is alive and lies
	 * inside the 848 by 480 view, not the nearest; null when none qualifies.
	 */
	public void setTrackTarget1() {
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy ge = GameEngineScreen.enemylist.get(i);
			if (ge.isVisibleEnemy()) {
				continue;
			}
			if (ge.enemyInterface.getHp() <= 0) {
				continue;
			}
			if (ge.getX() >= Tools.setOffX
					&& ge.getX() <= Tools.setOffX + 848
					&& ge.getY() >= Tools.setOffY
					&& ge.getY() <= Tools.setOffY + 480) {
				trackTarget = ge;
				return;
			}
		}
		trackTarget = null;
	}
	/**
	 * Null means no target; getRote then searches again on each call.
	 */
	GameEnemy trackTarget;
}
