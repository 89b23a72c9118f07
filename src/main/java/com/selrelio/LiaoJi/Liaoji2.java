/*
 * Runs a companion actor that follows the role. It sweeps a small hit box across the role and
 * damages the enemies and map objects the box overlaps. It also runs a timed cycle that drives
 * role.isWudi. The constructor builds two copies of one spine model: this actor and the inner
 * spine. act calls run every frame, and run repositions both copies, moves the box, polls the
 * timers and shows one copy by getStatus().
 */
package com.selrelio.LiaoJi;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameEffect.GameEffect;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.GameLogic.RoleAppearance;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_LiaoJi;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.PolygonHit;

public class Liaoji2 extends MySpine implements GameConstant {
	/**
	 * Damage per hit, loaded from MyDB_LiaoJi; it is used against both enemies and breakable map
	 * boxes.
	 */
	public int liaoJiAttack = 0;
	public int liaoJiBattle = 0;
	public float liaoJiSkill01 = 0;
	public float liaoJiSkill02 = 0;
	public float liaoJiSkill03 = 0;
	public float liaoJiSkill04 = 0;
	public float liaoJiSkill05 = 0;
	public float liaoJiSkill08 = 0;
	public float liaoJiSkill09 = 0;
	public float liaoJiSkill10 = 0;
	public float liaoJiSkill11 = 0;
	// invincibility duration
	public float liaoJiSkill12 = 0;
	// invincibility cooldown
	public float liaoJiSkill13 = 0;
	public float liaoJiSkill14 = 0;
	public float liaoJiSkill15 = 0;
	boolean isWuDi = false;

	/**
	 * Holds the last sweep direction, so movex resets only on the first frame after getStatus()
	 * crosses between 2 and any other value; its start value 0 makes the first status-2 frame
	 * reset too.
	 */
	int moveDir = 0;
	float movex = 0;

	public Group group = new Group();
	GameTimer timer = new GameTimer();
	GameRole role;
	public MySpine spine;
	ActorImage kuang;

	/**
	 * Created only when liaoJiSkill12 > 0, so both timers are null or both set; run checks
	 * timerWudiCD before touching either.
	 */
	GameTimer timerWudi;
	GameTimer timerWudiCD;

	public Liaoji2(GameRole role) {
		timer.setFrequency(0.6f);
		this.role = role;

		MyData_LiaoJi.getMe().init();
		spine = new MySpine();
		init(SPINE_NAME);
		// Both copies get the same model, motion, status 2 and skin sequence, ending with the
		// stored skin, so run can swap which one is visible.
		createSpineRole(MyData_LiaoJi.getMe().getSpineID(), 1);
		initMotion(MyData_LiaoJi.getMe().getMotion());
		setStatus(2);
		setSkin("liaoji1");
		setSkin("liaoji2");
		setSkin("liaoji3");
		setSkin("liaoji4");
		setSkin("liaoji5");
		setSkin(MyData_LiaoJi.getMe().getLiaoJiPiFu());

		spine.createSpineRole(MyData_LiaoJi.getMe().getSpineID(), 1);
		spine.initMotion(MyData_LiaoJi.getMe().getMotion());
		spine.setStatus(2);
		spine.setSkin("liaoji1");
		spine.setSkin("liaoji2");
		spine.setSkin("liaoji3");
		spine.setSkin("liaoji4");
		spine.setSkin("liaoji5");
		spine.setSkin(MyData_LiaoJi.getMe().getLiaoJiPiFu());

		updata();
		spine.updata();

		setPosition(role.getX(), role.getY() - role.getHeight() / 2);
		spine.setPosition(role.getX(), role.getY() - role.getHeight() / 2);

		GameStage.addActor(this, 3);
		GameStage.addActor(spine, 1);

		// hit box that sweeps in front of the role
		kuang = new ActorImage(314, (int) role.getX() - 150,
				(int) (role.getY() - role.getHeight() / 2) - 15, group);
		kuang.initHitPolygon(0, 0, 30, 30);

		role.roleGroup.addActor(group);

		// Must run before the attack and timer values are read below; liaoJiSkill12 sets how long
		// isWuDi stays on and liaoJiSkill13 the wait before it turns on.
		MyDB_LiaoJi.getMe().initLiaoJi(MyData.liaoJi_ID);
		liaoJiAttack = MyDB_LiaoJi.getMe().getLiaoJiAttack();
		liaoJiSkill12 = MyDB_LiaoJi.getMe().getLiaoJiSkill12();
		liaoJiSkill13 = MyDB_LiaoJi.getMe().getLiaoJiSkill13();
		if (liaoJiSkill12 > 0) {
			timerWudi = new GameTimer();
			timerWudi.setFrequency(liaoJiSkill12);
			timerWudiCD = new GameTimer();
			timerWudiCD.setFrequency(liaoJiSkill13);
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}

	public void hitEnemy() {
		// An enemy is hit only if isVisibleEnemy() is false, its hp is above 0 and its polygon
		// overlaps the box.
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy enemy = GameEngineScreen.enemylist.get(i);
			if (enemy.isVisibleEnemy() == false) {
				if (enemy.enemyInterface.getHp() > 0) {
					if (PolygonHit.isHitPolygons(kuang.polygon, enemy.polygon)) {

						int hurt = liaoJiAttack;
						// For example, enemy x 400 with width 60 puts the damage number between
						// 370 and 400; a gun crit moves it to 400 but leaves the damage unchanged.
						int x = (int) GameRandom.result(
								enemy.getX() - enemy.getWidth() / 2,
								enemy.getX());
						// Type 7 enemies always take exactly 1 damage, shown without crit.
						if (enemy.type != 7) {
							enemy.setHp(-hurt, 6, "\u50da\u673a");
							GameEffect effect = GameEngineScreen.effect;
							if (GameEngineScreen.qiang.getIsCrit())
								x = (int) enemy.getX();
							effect.init_hurt(x,
									(int) (enemy.getY() - enemy.getHeight()),
									hurt, GameEngineScreen.qiang.getIsCrit());
						} else {
							enemy.setHp(-1, 6, "\u50da\u673a");
							GameEngineScreen.effect.init_hurt(x,
									(int) (enemy.getY() - enemy.getHeight()),
									1, false);
						}

						if (enemy.enemyInterface.getHp() > 0)
							MyData_Particle.getMe().start_enemyHurt(
									enemy.getX(),
									enemy.getY() - enemy.getHeight() / 2);
						MyData_Sound.getMe().sonudLiao();

					}
				}
			}
		}
		GameMapCollision mc = GameEngineScreen.map.canFireRun(kuang.polygon);
		if (mc != null) {
			if (mc.isThisType(1) || mc.isThisType(11) || mc.isThisType(20)
					|| mc.isThisType(30) || mc.isThisType(2) || mc.isThisType(3)
					|| mc.isThisType(4) || mc.isThisType(13)) {
				MyData_Particle.getMe()
						.start_wallspark(mc.getX(),
								GameEngineScreen.role.getY() - 63);
			}
			if (mc.isThisType(11) || mc.isThisType(20)) {
				mc.setVisible(true);
			}
			// Example: boxhp 50 with attack 20 goes 30, 10, then -10 clamped to 0, and only then
			// is the box made visible.
			if (mc.isThisType(30) || mc.isThisType(13)) {
				mc.boxhp -= liaoJiAttack;
				mc.prop.douDong();
				if (mc.boxhp <= 0) {
					mc.boxhp = 0;
					mc.setVisible(true);
				}
			}
		}
	}

	public void run(float delta) {
		// While this flag is set, nothing moves or hits and role.isWudi keeps its last value.
		if (RoleAppearance.isRoleChuChang)
			return;
		setPosition(role.getX(), role.getY() - role.getHeight() / 2);
		spine.setPosition(role.getX(), role.getY() - role.getHeight() / 2);
		kuang.updataHitPolygon();
		updata();
		spine.updata();
		if (isEnd())
			statusToAnimation();
		if (spine.isEnd())
			spine.statusToAnimation();

		// The box starts at role x - 140 and gains 3.5 per frame; after 76 frames it reaches role
		// x + 125 and stays pinned there until the status changes. The other branch mirrors this
		// 25 lower.
		if (getStatus() == 2) {
			spine.setVisible(false);
			setVisible(true);

			if (moveDir == 0) {
				movex = 0;
				kuang.setPosition(role.getX() - 140, role.getY()
						- role.getHeight() / 2);
				moveDir = 1;
			}
			movex += 3.5f;
			kuang.setPosition(role.getX() - 140 + movex, role.getY()
					- role.getHeight() / 2);
			if (kuang.getX() >= role.getX() + 125) {
				kuang.setX(role.getX() + 125);
			}
		} else {
			spine.setVisible(true);
			setVisible(false);
			if (moveDir == 1) {
				movex = 0;
				kuang.setPosition(role.getX() + 125, role.getY()
						- role.getHeight() / 2);
				moveDir = 0;
			}
			movex -= 3.5f;
			kuang.setPosition(role.getX() + 125 + movex, role.getY()
					- role.getHeight() / 2 - 25);
			if (kuang.getX() <= role.getX() - 140) {
				kuang.setX(role.getX() - 140);
			}
		}

		// Hits are checked only when timer reports true, not every frame.
		if (timer.istrue()) {
			hitEnemy();
		}
		if (timerWudiCD != null) {
			if (isWuDi) {
				if (!timerWudi.istrue()) {
					RoleWudi.getMe().runWudi();
				} else {
					isWuDi = false;
					RoleWudi.getMe().clear();
				}
			} else {
				if (timerWudiCD.istrue()) {
					isWuDi = true;
					// Called only so the instance exists; its constructor spawns the start
					// particle.
					RoleWudi.getMe();

				}
			}
		}
		role.isWudi = isWuDi;
	}
}
