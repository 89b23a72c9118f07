/*
 * Drives the player character, a Spine-skinned actor. Each frame, run updates the skeleton and
 * calls run_Status, which sets the speed, applies jumps and moves the role through roleMove. Once
 * an animation ends, run also leaves statuses 5, 6 and 12, then places the shadow. roleMove checks
 * a proposed step against the map's floors, planks, slopes and walls, then clamps it to the map
 * and to a locked screen. The movement flags are shared with the GameRoleInterface built in the
 * constructor, whose Jump, attack, toStopStatus and JumpUpStatus calls are mixed into this logic.
 * setHp charges damage through MyData and, at zero hp, opens a lose or revive screen and parks the
 * actor.
 */
package com.selrelio.GameLogic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameAnJianWuXiao;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameShot.RoleJiGuangQiang;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.LiaoJi.LiaoJi;
import com.selrelio.LiaoJi.Liaoji2;
import com.selrelio.MyData.MyAddLayerGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Role;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.Mydata_UI_JiaCheng;
import com.selrelio.map.GameMap;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Particle.GParticleSystem;
import com.esotericsoftware.spine.Bone;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.PolygonHit;
import com.norsatia.tools.Tools;

public class GameRole extends MySpine implements GameConstant
{
	public static int ID;
	/**
	 * speedx is rewritten every frame by run_Status and hitEnemy from the UI speed bonus, so a
	 * value assigned here only lasts until the next frame.
	 */
	public static int speedx = 800, speedy = 800;// 移动速度
	private boolean isMove, isJump, isWin;
	private boolean isHuiDao, isDoRay, isAttack, isZhiYuan, isFuti;
	private int tiaoYueNum = 0;
	public int dir = -1;
	/**
	 * Revive point as {x, y}; setFuhuoPoint refreshes it while the role stands or runs, and after
	 * a win run_Status uses its y as a floor.
	 */
	public float[] fuhuoPoint = new float[]
	{ 0, 0 };
	public boolean isXiePo = false;
	public GameRoleInterface roleInterface;
	boolean isHitEnemy = false;// 是否按压中子弹把怪碰到了
	/**
	 * Y at take-off of a first jump, set in setJump; gaoKonDiaoXia measures the fall from here.
	 */
	public float dowmY = 0;
	public GParticleSystem particle_hurt;
	private GParticleSystem particle_hurtKuang;
	public Bone gunBone;
	/**
	 * Arm bone rotation at rest for the current animation; setStatus re-reads it so the aim offset
	 * rota is added to a fresh baseline.
	 */
	float startBone;
	public boolean isWudi;
	public LiaoJi liaoJi;
	public Liaoji2 liaoJi2;
	/**
	 * Transform is off on both groups; roleGroup follows the role and mapGroup follows the screen
	 * offset, so particles created inside them move along.
	 */
	public Group mapGroup = new Group(), roleGroup = new Group();
	public GParticleSystem particle_jump, particle_jumpR;
	public ActorImage YingZi;
	/**
	 * Plank (collision type 5) found beside the last revive point, or null when the ground there
	 * is of another type.
	 */
	public GameMapCollision fuhuo;

	public GameRole()
	{

		mapGroup.setTransform(false);
		roleGroup.setTransform(false);
		// The skeleton must exist before findBone below, so init and createSpineRole come first.
		init(SPINE_NAME);
		createSpineRole(MyData_Role.getMe().getSpineID(), 1);// 创建模型
		initMotion(MyData_Role.getMe().getMotion());// 模型要用到的Gmotion

		setStatus(1, 0);// 设置主角模型动作
		setMix(0);// 设置混合时间

		setPosition(MyData_Role.getMe().getX(), MyData_Role.getMe().getY());// 设置初始坐标
		gunBone = skeleton.findBone("std_arm_R");
		startBone = gunBone.getRotation();
		System.out.println(" ==startBone== " + startBone);
		updata();// 更新骨骼点位置

		setDir(1);
		roleInterface = new GameRoleInterface(this);

		setWidth(50);
		setHeight(100);

		particle_hurt = new GParticleSystem(171, 1, 1);
		particle_hurtKuang = new GParticleSystem(172, 1, 1);

		particle_jump = new GParticleSystem(48, 1, 1);// 跳跃粒子
		particle_jumpR = new GParticleSystem(49, 1, 1);// 下落粒子

		YingZi = new ActorImage(383, (int) getX(), (int) getY(), 1, 2);

		GameStage.addActor(this, 2);

		// A negative liaoJi_ID means no companion, 1 builds a Liaoji2, and any other non-negative
		// id builds a LiaoJi.
		if (MyData.liaoJi_ID >= 0)
		{
			if (MyData.liaoJi_ID != 1)
			{
				liaoJi = new LiaoJi();
				liaoJi.init(this);
			}
			else
			{
				liaoJi2 = new Liaoji2(this);
			}
		}

		// Box 50 wide and 100 tall, centred on x and rising from the feet, since y grows downward
		// in this map.
		initHitPolygon(-25, -100, 50, 100);// 玩家碰撞区域

		MyAddLayerGroup.groupParticleTop.addActor(roleGroup);
		MyAddLayerGroup.groupParticleTop.addActor(mapGroup);
		// Every gun skin is applied in turn; the equipped weapon's skin is set last, so it is the
		// one left set.
		setSkin("gun1");
		setSkin("gun2");
		setSkin("gun3");
		setSkin("gun4");
		setSkin("gun5");
		setSkin("gun6");
		setSkin("gun7");
		setSkin("gun8");
		setSkin("gun9");
		setSkin("gun10");
		setSkin(MyData_Role.getMe().getRoleQiangDongZuo());
	}

	public void clearStartBone()
	{

		// Takes the arm's present rotation as the new baseline; the setRotation writes back that
		// same value.
		startBone = gunBone.getRotation();
		gunBone.setRotation(startBone);
	}

	public void fuhuoKaZhu()
	{

	}

	/** 判断悬空高度，导致掉血 **/
	public void gaoKonDiaoXia()
	{

		// Fall distance since take-off, positive when the role ended lower. Example: a 380 px fall
		// gives (60 / 30) * 10 + 20 = 40 damage, and exactly 320 gives 20. The null enemy means no
		// hit sound.
		float num = getY() - dowmY;
		if (num >= 320)
		{
			setHp((int) (((num - 320) / 30) * 10 + 20), null);
		}
	}

	public GameMapCollision getCollsionMap()
	{

		// Read in roleMove right after canSlant_LEFT or canSlant_RIGHT, so it depends on
		// collisionsIndex as those calls leave it.
		return GameEngineScreen.map.collisionsArray.get(GameEngineScreen.map.collisionsIndex);
	}

	@Override
	public int getDir()
	{

		return dir;
	}

	public int getTiaoYueNum()
	{

		return tiaoYueNum;
	}

	/** 判断主角和敌人是否碰撞 **/
	public boolean hitEnemy()
	{

		GameEnemy enemy;
		// Only enemies with hp above 0 that are visible count. A 50 px x gap skips the polygon
		// test, and the first hit slows speedx to 140 times the bonus.
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++)
		{
			enemy = GameEngineScreen.enemylist.get(i);
			if (enemy.enemyInterface.getHp() > 0 && enemy.isVisible())
			{
				if (Math.abs(getX() - enemy.getX()) > 50)
				{

					continue;
				}
				if (PolygonHit.isHitPolygons(polygon, enemy.polygon))
				{
					speedx = (int) (Mydata_UI_JiaCheng.getMe().getAddSpeed() * 140);
					return true;
				}
			}
		}
		return false;
	}

	int cdTime;// 开枪后由 GameRoleInterface 清零（目前没有别处读取）

	public void setCdTime(int cdTime)
	{
		this.cdTime = cdTime;
	}

	public boolean isAttack()
	{

		return isAttack;
	}

	public boolean isDoRay()
	{

		return isDoRay;
	}

	public boolean isFuti()
	{

		return isFuti;
	}

	public boolean isHuiDao()
	{

		return isHuiDao;
	}

	public boolean isJump()
	{

		return isJump;
	}

	/** 激光枪存在时不能移动 **/
	public boolean isMove()
	{

		if (RoleJiGuangQiang.me != null)
		{
			return false;
		}
		return isMove;
	}

	/** 是否更新骨骼点 **/
	public boolean isSpineQiangRota()
	{

		// The arm follows aim only outside ray and melee, for weapons other than 3, 5 and 8, and
		// before the level is won.
		return !isDoRay && !isHuiDao && MyData.Qiang_ID != 3 && MyData.Qiang_ID != 5 && MyData.Qiang_ID != 8 && !GameEngineScreen.me.task.isGameWin;
	}

	public boolean isWin()
	{

		return isWin;
	}

	public boolean isZhiYuan()
	{

		return isZhiYuan;
	}

	/** 主角移动方法 1)moveX横向移走距离 2)moveY竖向移走距离 **/
	public void roleMove(float moveX, float moveY, int dir)
	{

		// Positions are truncated to ints. Callers pass a horizontal size, and isLeft supplies the
		// sign.
		int Rols_x = (int) getX();
		int Rols_y = (int) getY();
		float Road_x = 0;

		if (isLeft)
		{
			moveX = -moveX;
		}
		Road_x = (int) moveX;

		GameMap map = GameEngineScreen.map;

		// All three probes use the position before this step and run before clearGameMapCollision.
		// The wall probe sits 1 px above the feet.
		GameMapCollision LeftRigtRun = map.canLeftRigtRun(Rols_x + Road_x, Rols_y - 1);
		GameMapCollision canXiePo = map.can_xiePo(Rols_x, Rols_y);
		GameMapCollision canXiaDowm = map.canXiaDowm(Rols_x, Rols_y + moveY);

		// Reset on every call; only landing on a plank sets it again below.
		setFuti(false);

		map.clearGameMapCollision();// 清除碰撞对象

		// Positive moveY is a fall. Types 4 and 1 snap the feet to the floor top.
		if (moveY > 0)// 下坠
		{
			if (canXiaDowm != null)// 是否有平地可站立
			{
				if (canXiaDowm.isThisType(4) || canXiaDowm.isThisType(1))// 可站立
				{
					Rols_y = canXiaDowm.getY();
					roleInterface.toStopStatus();

				}
				else if (canXiaDowm.isThisType(5))// 木板
				{
					// A plank only catches the role when the feet are no more than 5 px below its
					// top; otherwise the role falls through it.
					if (Rols_y <= canXiaDowm.getY() + 5)
					{
						canXiaDowm.setRoleInStanding(true);
						setFuti(true);
						Rols_y = (int) canXiaDowm.getY();
						roleInterface.toStopStatus();
					}
					else
					{
						Rols_y += moveY;
					}
				}
			}
			else
			{
				if (canXiePo == null)// 没有斜坡
				{
					Rols_y += moveY;// 下降
				}
				else
				{
					int h = 0;
					// Slope height at the role's x. Example: top 100, height 50, tan 0.5, 40 px
					// in: types other than 2 give 120, type 2 gives 150 - 20 = 130. Both are
					// capped 1 px above the bottom edge.
					if (!canXiePo.isThisType(2))
					{
						h = (int) (canXiePo.getY() + canXiePo.tan() * (Rols_x - canXiePo.getX()));
						if (h >= canXiePo.getY() + canXiePo.getHeight() - 1)
						{
							h = (int) (canXiePo.getY() + canXiePo.getHeight()) - 1;
						}
					}
					else
					{
						h = (int) (canXiePo.getY() + canXiePo.getHeight() - canXiePo.tan() * (Rols_x - canXiePo.getX()));
						if (h >= canXiePo.getY() + canXiePo.getHeight() - 1)
						{
							h = (int) (canXiePo.getY() + canXiePo.getHeight()) - 1;
						}

					}

					// More than 5 px from the surface keeps falling by moveY; within 5 px the role
					// stops on the slope.
					if (Math.abs(Rols_y - h) > 5)
					{
						h = (int) (Rols_y + moveY);// 下落
					}
					else
					{

						roleInterface.toStopStatus();
					}

					if (h >= canXiePo.getY() + canXiePo.getHeight())
					{
						h = (int) (canXiePo.getY() + canXiePo.getHeight()) - 1;
						// 小幅度下落
						roleInterface.toStopStatus();
					}

					Rols_y = h;
				}
			}

		}
		else if (moveY < 0)// 上升
		{
			// Negative moveY is a rise. When canUP refuses it, the position is kept and
			// JumpUpStatus is called.
			if (map.canUP(Rols_x, Rols_y + moveY))
			{
				Rols_y += moveY;
			}
			else
			{
				roleInterface.JumpUpStatus();
			}
		}
		else
		{
			if (!isJump())
			{
				// With no vertical move and not jumping, ground is probed 10 px below the feet. If
				// there is neither ground nor a slope, JumpUpStatus is called; otherwise the feet
				// snap to the top.
				GameMapCollision canXiaDowm1 = map.canXiaDowm(Rols_x, Rols_y + 10);// 上了坡
				if (canXiaDowm1 == null)
				{
					if (map.can_xiePo(Rols_x, Rols_y) == null)
					{
						roleInterface.JumpUpStatus();
					}
				}
				else
				{
					Rols_y = (int) canXiaDowm1.getY();
					roleInterface.toStopStatus();
					if (canXiaDowm1.isThisType(5))// 木板
					{
						setFuti(true);
						canXiaDowm1.setRoleInStanding(true);
					}
				}
			}
		}

		if (Road_x != 0)// 左右可走
		{
			if (!isFuti)
			{

				// On solid ground a wall ahead blocks the step only when no slope was found; a
				// slope always lets the step through.
				if (canXiePo == null)// 前方没有斜坡，平地可走
				{
					if (LeftRigtRun == null)
					{
						Rols_x += Road_x;
					}
				}
				else
				// 如果有斜坡就走
				{
					Rols_x += Road_x;
				}

			}
			else
			{
				// On a plank the wall probe is repeated at the possibly updated Rols_y.
				if (map.canLeftRigtRun(Rols_x + Road_x, Rols_y - 1) == null)
				{
					Rols_x += Road_x;
				}

			}

		}

		isXiePo = false;
		// When not rising, the feet snap to a slope surface using the same formulas as the fall
		// case, capped 1 px above its bottom.
		if (!isJump() && moveY >= 0)
		{
			if (map.canSlant_LEFT(Rols_x, Rols_y))
			{
				float h = getCollsionMap().getY() + getCollsionMap().getHeight() - getCollsionMap().tan() * (Rols_x - getCollsionMap().getX());
				Rols_y = (int) h;
				if (h >= getCollsionMap().getY() + getCollsionMap().getHeight() - 1)
					Rols_y = (int) (getCollsionMap().getY() + getCollsionMap().getHeight() - 1);
				isXiePo = true;
			}
			else if (map.canSlant_RIGHT(Rols_x, Rols_y))
			{
				// 有右斜坡可走
				float h = getCollsionMap().getY() + getCollsionMap().tan() * (Rols_x - getCollsionMap().getX());
				Rols_y = (int) h;
				if (h >= getCollsionMap().getY() + getCollsionMap().getHeight() - 1)
					Rols_y = (int) (getCollsionMap().getY() + getCollsionMap().getHeight() - 1);
				isXiePo = true;

			}
		}

		if (Rols_x <= 0)
			Rols_x = 0;
		if (Rols_x >= GameMap.getMapWidth())
			Rols_x = GameMap.getMapWidth();

		// In screen-locked modes x is kept between setOffX and setOffX + 848.
		if (MyData.isCardScreenBoss || MyData.isCardScreenTask || MyData.isCardScreenAll)
		{
			if (Rols_x < Tools.setOffX)
			{
				Rols_x = (int) Tools.setOffX;
			}
			else if (Rols_x > Tools.setOffX + 800 + 48)
			{
				Rols_x = (int) (Tools.setOffX + 800 + 48);
			}
		}

		setPosition(Rols_x, Rols_y);
	}

	public void run(float delta)
	{

		// The skeleton is updated before the pause check, so it still refreshes while paused.
		updata();

		if (isPause())
			return;

		run_Status(delta);
		updataHitPolygon();
		roleInterface.qiang8FaShe();// 追影诡刃

		if (isSpineQiangRota())
		{
			roleInterface.runSpineQiang();
		}

		// When melee (5) or ray (6) ends, the role goes idle if the joystick is released and it is
		// on the ground, or runs if the joystick is held. In both cases the direction held back by
		// setDir is applied.
		if (isEnd())
		{
			switch (curStatus)
			{
			case 5:
				setSkin(MyData_Role.getMe().getRoleQiangDongZuo());
				setHuiDap(false);
				if (!GameEngineScreen.gameRocker.istrue)
				{
					if (!isJump)
					{
						isMove = false;
						setStatus(1, 0);
					}

				}
				else
				{
					setStatus(2, 0);
				}
				setDir_formHuiDaoAndDoRay(dir);
				break;
			case 6:
				setDoRay(false);
				if (!GameEngineScreen.gameRocker.istrue)
				{
					if (!isJump)
					{
						isMove = false;
						setStatus(1, 0);
					}

				}
				else
				{
					setStatus(2, 0);
				}
				setDir_formHuiDaoAndDoRay(dir);
				break;
			case 12:
				setSkin(MyData_Role.getMe().getRoleQiangDongZuo());

				setZhiYuan(false);
				setDir_formHuiDaoAndDoRay(dir);
				// Support (12) returns to run or idle from isMove, clears the touch-down flag and
				// frees the GameAnJianWuXiao overlay if one is shown.
				if (!isMove)
				{
					setStatus(1, 0);
				}
				else
				{
					setStatus(2, 0);
				}
				MyData.isTouchDownButton = false;
				if (GameAnJianWuXiao.me != null)
					GameAnJianWuXiao.me.freeMe();
				break;
			default:
				break;
			}
			statusToAnimation();
		}

		// 影子
		if (isJump || isFuti)
		{
			YingZi.setVisible(false);
		}
		else
		{
			YingZi.setVisible(true);
			YingZi.setPosition((int) getX() - YingZi.getWidth() / 2, (int) getY() - YingZi.getHeight() / 2 - 8);
		}

		roleGroup.setPosition(getX(), getY());
		mapGroup.setPosition(Tools.setOffX, Tools.setOffY);
	}

	public void run_Status(float delta)
	{

		// Status 51 skips all movement and input.
		if (curStatus == 51)
		{
			return;
		}

		// 过关死亡检测
		if (GameEngineScreen.me.task.isGameWin && getY() > fuhuoPoint[1])
		{
			setY(fuhuoPoint[1]);
			setStatus(1);
		}

		switch (curStatus)
		{
		// Status 1 settles the feet with a zero move before saving the revive point; status 2 only
		// saves it.
		case 1:
			roleMove(0, 0, getDir());
			setFuhuoPoint();
			break;

		case 2:
			setFuhuoPoint();
			break;
		default:
			break;
		}

		if (!isZhiYuan())// 支援事不允许任何操作
		{
			if (isAttack())
				roleInterface.attack();
			if (!isJump())// 不跳的时候
			{
				if (!hitEnemy())
				{
					// Base speed is 310 times the bonus on the ground and 335 in the air, unless
					// enemy contact has set it to 140.
					speedx = (int) (Mydata_UI_JiaCheng.getMe().getAddSpeed() * 310);
				}
			}
			else
			{
				if (!hitEnemy())
				{
					speedx = (int) (Mydata_UI_JiaCheng.getMe().getAddSpeed() * 335);
				}
				roleInterface.Jump(delta);
				// The jump moves 1 px per step so each pixel is collision-tested. Example:
				// jumpSpeed -7.6 truncates to -7, giving 7 upward steps.
				int num = (int) roleInterface.jumpSpeed;
				for (int i = 0; i < Math.abs(num); i++)
				{
					roleMove(0, num >= 0 ? 1 : -1, getDir());
				}
			}

			// The camera takes the speed before the role bonus below is applied.
			GameMap.CAMERA_SPEED = speedx;
			if (isMove())// 如果在移动时
			{

				// Example: bonus 1 and addspedd 0.2 give 310 * 1.2 = 372 px per second.
				speedx = (int) (speedx * (MyDB_Role.getMe().getAddspedd() + 1));
				float rolesx = delta * speedx;

				// Horizontal motion is zero during a ray, and during melee on the ground.
				roleMove(isHuiDao() && !isJump() ? 0 : isDoRay() ? 0 : rolesx, 0, getDir());
			}
			if (!isJump && !isMove)
			{
				roleMove(0, 0, getDir());
			}
			GameEngineScreen.map.AdjustSrceen(getX(), getY(), isLeft);
		}
	}

	public void setAttack(boolean isAttack)
	{

		this.isAttack = isAttack;
	}

	public void setChangeColor()
	{
		// Tints the role red for 0.1 s, then back to white; repeat(1) runs the sequence once.
		addAction(Actions.repeat(1, Actions.sequence(Actions.run(new Runnable()
		{
			@Override
			public void run()
			{
				setColor(Color.RED);
			}
		}), Actions.delay(0.1f), Actions.run(new Runnable()
		{
			@Override
			public void run()
			{
				setColor(Color.WHITE);
			}
		}))));
	}

	@Override
	public void setDir(int dir)
	{

		// Ignored during support or either pause. During ray or melee the new dir is stored but
		// the flip waits for setDir_formHuiDaoAndDoRay. 0 means left and any other value right.
		if (isZhiYuan())
		{
			return;
		}
		if (MyData.isPauseGame)
		{
			return;
		}
		if (isPause())
		{
			return;
		}
		if (this.dir == dir)
			return;

		this.dir = dir;
		if (isDoRay() || isHuiDao())
			return;
		if (dir != 0)
		{
			setFilpX(false);
			isLeft = false;
		}
		else
		{
			setFilpX(true);
			isLeft = true;
		}
	}

	public void setDir_formHuiDaoAndDoRay(int dir)
	{

		this.dir = dir;
		if (dir != 0)
		{
			setFilpX(false);
			isLeft = false;
		}
		else
		{
			setFilpX(true);
			isLeft = true;
		}
	}

	public void setDoRay(boolean isDoRay)
	{

		this.isDoRay = isDoRay;
	}

	/** 设置复活点 **/
	public void setFuhuoPoint()
	{

		// Saved only on the ground. The x updates only when canLeftRigtRun2 finds something 30 px
		// ahead in the facing direction, while the y always updates.
		if (isDoRay || isHuiDao || isJump)
			return;
		/** 右边有地面 **/
		if (getDir() != 0)
		{
			GameMapCollision roadMap = GameEngineScreen.map.canLeftRigtRun2(getX() + 30, getY());
			if (roadMap != null)
			{
				fuhuoPoint[0] = getX();

				if (!roadMap.isThisType(5))
				{
					fuhuo = null;
				}
				else
				{
					fuhuo = roadMap;
				}
			}
		}

		else
		/** 左边有地面 **/
		{
			GameMapCollision roadMap = GameEngineScreen.map.canLeftRigtRun2(getX() - 30, getY());
			if (roadMap != null)
			{
				fuhuoPoint[0] = getX();

				if (!roadMap.isThisType(5))
				{
					fuhuo = null;
				}
				else
				{
					fuhuo = roadMap;
				}
			}
		}

		fuhuoPoint[1] = getY();

	}

	public void setFuti(boolean isFuti)
	{

		this.isFuti = isFuti;
	}

	public void setHp(int hp, GameEnemy enemy)
	{

		// hp is the damage taken. The hit sound plays even when one of the guards below then
		// ignores the damage.
		if (enemy != null)
		{
			MyData_Sound.getMe().sonudDaZhongRole(enemy.getTpye());// 音效大众
		}

		if (isWudi)
			return;
		if (GameEngineScreen.me.task.isGameWin)
			return;
		if (isZhiYuan)
		{
			return;
		}
		if (MyData.getRoleHp() <= 0)
		{
			return;
		}

		// In the tutorial with hp under 50, damage becomes -100, so the subtraction below raises
		// def by 100.
		hp = Teach.isTeach && MyData.getRoleHp() < 50 ? -100 : hp;

		MyData.setRoleDef(MyData.getRoleDef() - hp);

		particle_hurtKuang.create(mapGroup, 424, 240);// 痛
		particle_hurt.create(roleGroup, 0, (int) (-getHeight() - 40));
		GameEngineScreen.me.douPing(2);
		MyData_Particle.getMe().particle_RoleJianxue.create(roleGroup, 50, -110);

		if (MyData.getRoleHp() <= 0)
		{
			// At zero hp, getJiFei picks the revive screen when true and the lose screen when
			// false. The bars are clipped to zero width, the action flags are cleared, and the
			// role is parked 2000 px higher.
			if (!GameMain.getJiFei())
			{
				GameEngineScreen.me.changeToMyGroup(new GameLose(), 9);
			}
			else
			{
				GameEngineScreen.me.changeToMyGroup(new GameFuHuo(), 9);
			}

			GameEngineScreen.me.gPlay.img_hptiao.setClip(0, 0, 0, GameEngineScreen.me.gPlay.img_hptiao.getHeight());// 头像血条
			GameEngineScreen.me.gPlay.img_fangdanyi.setClip(0, 0, 0, GameEngineScreen.me.gPlay.img_fangdanyi.getHeight());// 防弹衣
			setPause(true);
			setMove(false, true);
			setJump(false);
			setTiaoYueNum(0);
			setHuiDap(false);
			setDoRay(false);
			setAttack(false);
			setStatus(1, 0);
			setPosition(getX(), getY() - 2000);
		}
	}

	public void setHuiDap(boolean isHuiDao)
	{
		this.isHuiDao = isHuiDao;
	}

	public void setJump(boolean isJump)
	{
		this.isJump = isJump;

		// Only a first jump, with tiaoYueNum 0, records the take-off y for enemies and for fall
		// damage.
		if (tiaoYueNum == 0)
		{
			GameEnemy.roleJumpY = (int) getY();
			dowmY = getY();
		}
	}

	public void setMove(boolean isMove, boolean moveDir)
	{
		// With moveDir false, a stop is ignored while the role is jumping and moving, so the
		// airborne run continues. With moveDir true the value is always set.
		if (!moveDir)
		{
			if (isJump && this.isMove)
			{
				return;
			}
			this.isMove = isMove;
		}
		else
		{
			this.isMove = isMove;
		}
	}

	public void setMyVisible(boolean isVisible)
	{
		// Pause follows visibility, and the companions and shadow follow the role.
		setPause(!isVisible);
		setVisible(isVisible);
		if (liaoJi != null)
			liaoJi.group.setVisible(isVisible);
		if (liaoJi2 != null)
		{
			liaoJi2.group.setVisible(isVisible);
			liaoJi2.spine.setVisible(isVisible);
			liaoJi2.setVisible(isVisible);
		}
		YingZi.setVisible(isVisible);
	}

	/** 设置动作状态 **/
	@Override
	public void setStatus(int status, int motion)
	{

		// A repeated status is ignored. Otherwise the skin is chosen, the animation restarts, and
		// the aim offset is added to the new arm baseline.
		if (curStatus == status)
			return;
		curStatus = status;
		switch (curStatus)
		{
		case 1:
			setSkin(MyData_Role.getMe().getRoleQiangDongZuo());
			break;
		case 5:
			setSkin(MyData_Role.getMe().getRoleDaoDongZuo());
			break;
		case 51:
			setSkin("gun1");
			break;
		}
		index = 0;
		changeAnimation(curStatus, motion);// 切换动作
		updata();
		if (gunBone != null)
		{
			startBone = gunBone.getRotation();
			gunBone.setRotation(roleInterface.rota + startBone);
		}
	}

	public void setStatusChangeQiang(int status)
	{

		// Unlike setStatus, this call restarts the animation even for the same status. Weapons 3
		// and 5 also reset the aim to 0.
		curStatus = status;
		index = 0;
		changeAnimation(curStatus, 0);// 切换动作
		updata();
		if (gunBone != null)
		{
			startBone = gunBone.getRotation();
			if (MyData.Qiang_ID == 3 || MyData.Qiang_ID == 5)
			{
				roleInterface.rota = 0;
			}
			gunBone.setRotation(roleInterface.rota + startBone);
		}
	}

	public void setTiaoYueNum(int tiaoYueNum)
	{

		this.tiaoYueNum = tiaoYueNum;
	}

	public void setWin(boolean isWin)
	{

		this.isWin = isWin;
	}

	public void setZhiYuan(boolean isZhiYuan)
	{

		this.isZhiYuan = isZhiYuan;
	}

}
