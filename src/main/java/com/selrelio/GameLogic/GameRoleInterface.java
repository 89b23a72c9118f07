/*
 * Drives the player role's gun and jump. runSpineQiang picks the nearest enemy ahead and eases the
 * gun bone toward it. attack turns the resulting angle rota into a muzzle point and spawns shots,
 * flames, beams or shell casings according to the current Qiang_ID, and qiang8FaShe finishes the
 * three-shot burst that attack starts for gun 7. Jump integrates a constant-gravity arc each frame
 * into jumpSpeed, JumpUpStatus starts a fall from rest, and toStopStatus handles landing. State is
 * shared through the wrapped GameRole and through static fields of GameEngineScreen.
 */
package com.selrelio.GameLogic;

import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameShot.GameFireShell;
import com.selrelio.GameShot.RoleHuoYanQiang;
import com.selrelio.GameShot.RoleJiGuangQiang;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.tools.MyMath;
import com.selrelio.util.GameStage;
import com.norsatia.tools.GameMath;
import com.norsatia.tools.GameRandom;

public class GameRoleInterface extends MyData {

	public static final float MyDelta=0.016785124f;
	public static final float a=25.199999f;
	/**
	 * Gun bone angle currently shown; runSpineQiang moves it toward rota by changeRotaFuDu degrees
	 * per call.
	 */
	private float rotaIndex = 0f;
	/**
	 * Farthest distance, in role coordinates, at which an enemy can be targeted.
	 */
	private final int maxJuli=300;//300
	private final int minJuli=80;//80
	
	private final int changeRotaFuDu=5;

	public final int jump_BeginSpeed=-11;
	public final int jump_STOP_Speed=0;
	/**
	 * Vertical displacement for the current frame, written by Jump; a value of zero or more marks
	 * the downward half of the arc.
	 */
	public float jumpSpeed=-11;
	float jumpHeight=130;
	float jumpTime=0.4f;
	/**
	 * With 130 and 0.4 this is 1625, and v0 below is -1625*0.4 = -650, so the rise stops after
	 * jumpTime.
	 */
	float gravity=jumpHeight*2/jumpTime/jumpTime;
	public float v0=-gravity*jumpTime;
	public float curV=v0;
	
	/**
	 * adddir and angle form a recoil swing: angle climbs by one per shot up to 3, then falls to
	 * -3, then climbs again.
	 */
	private int adddir = 0;
	private int angle = 0;
	
	int[] fireTopPoint={0,0};
	/**
	 * Muzzle offset from the gun bone, written by attack and qiang8FaShe; subtracting it from the
	 * muzzle point gives back the bone position where casings spawn.
	 */
	public int[] huohuaPoint={0,0};
	
	/**
	 * Threshold for ejecting a casing; raised on each skipped casing and reset to 10 after one is
	 * ejected.
	 */
	private int chance = 50;
	
	private int kaiQiangNum = 0;
	/**
	 * True while a gun 7 burst is pending; attack stops firing on its own and qiang8FaShe emits
	 * the shots.
	 */
	boolean isQiang8FaShe = false;
	int qiang8Index = 0;
	
	
	GameRole role;
	/**
	 * Target aim angle in degrees, kept within -30..30 by runSpineQiang and used by attack to aim.
	 */
	float  rota;
	
	public GameRoleInterface(GameRole role) {
		super();
		this.role=role;
	}
	 
	// Decides whether a spent shell casing is ejected for this shot
	private boolean fireShell() {
		// Guns 3 and 8 never eject and gun 1 always does; other guns eject when the random roll is
		// at most chance, so from the start value 50 each miss makes it 70, then 90, raising the
		// odds.
		if (Qiang_ID == 3 || Qiang_ID == 8) { // 跳过的枪
			return false;
		} else if (Qiang_ID != 1) {
			if (GameRandom.result(100) > chance) {
				kaiQiangNum ++;
				chance += 20;
				return false;
			} else {
				kaiQiangNum = 0;
				chance = 10;
				return true;
			}
		} else {
			return true;
		}
		
	}
	
	public void Jump(final float delta)
	{
		// On the way down an extra 20 is added to the velocity every frame on top of gravity, so
		// the fall is faster than the rise.
		curV=jumpSpeed>=0?(curV+20):curV ;
		// Displacement over delta by s = v·t + g·t²/2; at delta = MyDelta from v0 = -650 it is
		// about -10.68, and curV then becomes about -622.7.
		jumpSpeed=curV*delta+gravity*delta*delta/2;
		curV+=gravity*delta;
	}
	
	public void JumpUpStatus()
	{
		if(role.curStatus!=5&&role.curStatus!=6)
			role.setStatus(3, 0);
		
		role.setJump(true);
		// Zeroing both makes the role fall from rest; because jumpSpeed is then zero, the next
		// Jump adds the extra fall speed at once.
		jumpSpeed=0; 
		curV=0;
	}
	
	public void attack() {
		int jinyanIndex = 0;
		int _W = (int)MyData_Qiang.getMe().getBarrelW();
		float rad = 0;
		int px = 0;
		int py = 0;
		
		// The muzzle point is the role position plus the gun bone position plus the barrel length
		// _W along rota; within each facing both rota branches give the same offset, e.g. facing 1
		// with rota -20 both yield (+W·cos20°, +W·sin20°).
		if (role.getDir() != 1) {
			if (rota >= 0) {
				rad = (float) (rota * Math.PI / 180.0);
				px = (int) ((int)role.getX() + role.gunBone.getWorldX() - _W * Math.cos(rad));
				py = (int) ((int)role.getY() + role.gunBone.getWorldY() - _W * Math.sin(rad));
				huohuaPoint[0] = (int) (-_W * Math.cos(rad));
				huohuaPoint[1] = (int) (-_W * Math.sin(rad));
			} else {
				rad = (float) ((180 - rota) * Math.PI / 180.0);
				px = (int) ((int)role.getX() + role.gunBone.getWorldX() + _W * Math.cos(rad));
				py = (int) ((int)role.getY() + role.gunBone.getWorldY() - _W * Math.sin(rad));
				huohuaPoint[0] = (int) (_W * Math.cos(rad));
				huohuaPoint[1] = (int) (-_W * Math.sin(rad));
			}
		}
		else {
			if (rota >= 0) {
				rad = (float) (rota * Math.PI / 180.0);
				px = (int) ((int)role.getX() + role.gunBone.getWorldX() + _W * Math.cos(rad));
				py = (int) ((int)role.getY() + role.gunBone.getWorldY() - _W * Math.sin(rad));
				huohuaPoint[0] = (int) (_W * Math.cos(rad));
				huohuaPoint[1] = (int) (-_W * Math.sin(rad));
			} else {
				rad = (float) ((360 - rota) * Math.PI / 180.0);
				px = (int) ((int)role.getX() + role.gunBone.getWorldX() + _W * Math.cos(rad));
				py = (int) ((int)role.getY() + role.gunBone.getWorldY() + _W * Math.sin(rad));
				huohuaPoint[0] = (int) (_W * Math.cos(rad));
				huohuaPoint[1] = (int) (_W * Math.sin(rad));
			}
		}
		
		// Everything below runs only when the gun timer reports ready; the early return when
		// attacking is not allowed also drops the firing status 4 back to 1.
		if(GameEngineScreen.qiang.timer.istrue2()) {
			if (!RoleStatus.isCanAttack()) {
				role.setAttack(false);
				if (role.curStatus == 4){
					role.setStatus(1, 0);
				}
				return;
			}
			
			if(role.curStatus==1)
				role.setStatus(4, 0);
			if(role.curStatus==101)
				role.setStatus(3, 0);
			
			// While a gun 7 burst is still running no new shot starts, though the status change
			// above still happens.
			if (isQiang8FaShe) {
				return;
			}
			
			MyData_Sound.getMe().sonudKaiQiang(0);
			if (Qiang_ID == 2) {
				// Gun 2 fires seven pellets, each tilted by its own random offset from -10 to 10
				// degrees.
				for (int i = 0; i < 7; i++) {
					int mojing = GameRandom.result(-10, 10); // 随机角度
					GameEngineScreen.addToShot(px, py,
							MyData_Qiang.getMe().getFireType(), rota - mojing, 3, role.getDir(), rad,jinyanIndex);
				}
			}
			else if (Qiang_ID == 7) {
				isQiang8FaShe = true;
			} 
			else if (Qiang_ID == 3) {
				// Reuses the existing flame instance by making its timer fire at once and clearing
				// its shot list, and creates one only when none exists.
				if (RoleHuoYanQiang.me != null) {
					RoleHuoYanQiang.me.timer.setCdTime(0.00001f);// 立刻开火
					RoleHuoYanQiang.me.shotId.clear();
				} else {
					RoleHuoYanQiang.getMe(px - 65, py + 30);
				}
			} 
			else if (Qiang_ID == 8) {
				RoleJiGuangQiang.getMe(px, py);
			} 
			else { // 普通枪的开火
				GameEngineScreen.addToShot(px, Qiang_ID == 5 ? (py+30):py,
					MyData_Qiang.getMe().getFireType(), rota, 3, role.getDir(), rad,jinyanIndex);
				//长枪 枪口特效在这里创建
				if (Qiang_ID == 5) {
					GameEngineScreen.qiang.particle_kaiqianghou.create(role.roleGroup, (role.getDir() != 1)?-_W-5:_W+5, -33);
				}
			}
			
			// Guns 3, 5 and 8 skip the shared muzzle effect; gun 5 gets its own particle above.
			if (Qiang_ID != 3 && Qiang_ID != 5 && Qiang_ID != 8) {
				GameEngineScreen.qiang.start_kaiqianghou();
			}
			// The casing starts at the gun bone position, which is the muzzle point minus
			// huohuaPoint.
			if (fireShell()) {
				GameEngineScreen.fireShell.add(new GameFireShell(px - huohuaPoint[0],
						py - huohuaPoint[1], role.getDir()));
				MyData_Sound.getMe().sonudshell();
			} 
			// Called once per firing pass, even for the seven pellets of gun 2 or the whole gun 7
			// burst.
			MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, -1);
			
			if(adddir!=0)
			{
				angle--;
				if(angle<=-3)
					adddir=0;
			}
			else
			{
				angle++;
				if(angle>=3)
					adddir=3;
			}
				
			// Clears the role's cooldown after firing.
			role.setCdTime(0);
		}
	}

	public int getAngle() {
		return angle;
	}
	
	/**
	 * Shots already emitted in the current gun 7 burst.
	 */
	int num;
	
	/**
	 * Repeats attack's muzzle calculation, then fires on calls 0, 5 and 10 of qiang8Index with a
	 * random -3..3 degree spread; after the third shot the flag and both counters reset, so attack
	 * can fire again.
	 */
	protected void qiang8FaShe() {
		if (isQiang8FaShe) {
			int jinyanIndex = 0;
			int _W = (int)MyData_Qiang.getMe().getBarrelW();
			float rad = 0;
			int px = 0;
			int py = 0;
			
			if (role.getDir() != 1) {
				if (rota >= 0) {
					rad = (float) (rota * Math.PI / 180.0);
					px = (int) ((int)role.getX() + role.gunBone.getWorldX() - _W * Math.cos(rad));
					py = (int) ((int)role.getY() + role.gunBone.getWorldY() - _W * Math.sin(rad));
					huohuaPoint[0] = (int) (-_W * Math.cos(rad));
					huohuaPoint[1] = (int) (-_W * Math.sin(rad));
				} else {
					rad = (float) ((180 - rota) * Math.PI / 180.0);
					px = (int) ((int)role.getX() + role.gunBone.getWorldX() + _W * Math.cos(rad));
					py = (int) ((int)role.getY() + role.gunBone.getWorldY() - _W * Math.sin(rad));
					huohuaPoint[0] = (int) (_W * Math.cos(rad));
					huohuaPoint[1] = (int) (-_W * Math.sin(rad));
				}
			}
			else {
				if (rota >= 0) {
					rad = (float) (rota * Math.PI / 180.0);
					px = (int) ((int)role.getX() + role.gunBone.getWorldX() + _W * Math.cos(rad));
					py = (int) ((int)role.getY() + role.gunBone.getWorldY() - _W * Math.sin(rad));
					huohuaPoint[0] = (int) (_W * Math.cos(rad));
					huohuaPoint[1] = (int) (-_W * Math.sin(rad));
				} else {
					rad = (float) ((360 - rota) * Math.PI / 180.0);
					px = (int) ((int)role.getX() + role.gunBone.getWorldX() + _W * Math.cos(rad));
					py = (int) ((int)role.getY() + role.gunBone.getWorldY() + _W * Math.sin(rad));
					huohuaPoint[0] = (int) (_W * Math.cos(rad));
					huohuaPoint[1] = (int) (_W * Math.sin(rad));
				}
			}
			
			if ((qiang8Index++) % 5 == 0) {
				int mojing = GameRandom.result(-3, 3); // 随机角度
				GameEngineScreen.addToShot(px, py, MyData_Qiang.getMe().getFireType(), rota - mojing, 3, role.getDir(), rad,jinyanIndex);
				num ++;
			}
			
			if (num == 3) {
				isQiang8FaShe = false;
				qiang8Index = 0;
				num = 0;
			}
		}
	}
	
	public void runSpineQiang()
	{
		// Best distance so far; dIndex stays -1 when no enemy qualifies.
		int maxDistance=10000;
		int dIndex=-1;
		for(int i=0;i<GameEngineScreen.enemylist.size();i++)
		{
			GameEnemy enemy=GameEngineScreen.enemylist.get(i);
			// Enemies for which isVisibleEnemy returns true, or that are within 80 horizontally,
			// are skipped; the rest must be ahead of the role's facing and within maxJuli.
			if(enemy.isVisibleEnemy()||Math.abs(role.getX()-enemy.getX())<80)
				continue;
			
			if(role.getDir()!=0)
			{
				if(enemy.getX()>role.getX())
				{
					int juli=(int)MyMath.GetDistance(role.getX(), role.getY(), enemy.getX(), enemy.getY());
					if(juli<=maxJuli&&juli<maxDistance)
					{
						maxDistance=juli;
						dIndex=i;
					}
				}
			}
			else
			{
				if(enemy.getX()<role.getX())
				{
					int juli=(int)MyMath.GetDistance(role.getX(), role.getY(), enemy.getX(), enemy.getY());
					if(juli<=maxJuli&&juli<maxDistance)
					{
						maxDistance=juli;
						dIndex=i;
					}
				}
			}
		}
		
		if(dIndex!=-1)
		{
			// Steps rotaIndex 5 degrees toward the previous rota and snaps to it when it would
			// pass; the bone follows rotaIndex, so the new target computed below is reached over
			// later calls.
			if(rota>0)
			{
			
				if(rotaIndex<rota)
				{
					rotaIndex+=changeRotaFuDu;
					if(rotaIndex>=rota)
					{
						rotaIndex=rota;						
					}
				}
				else if(rotaIndex>rota)
				{
					rotaIndex-=changeRotaFuDu;
					if(rotaIndex<=rota)
					{
						rotaIndex=rota;	
					}
				}
			}
			else
			{
				if(rotaIndex>rota)
				{
					rotaIndex-=changeRotaFuDu;
					if(rotaIndex<=rota)
					{
						rotaIndex=rota;	
					}
				}
				else if(rotaIndex<rota)
				{
					rotaIndex+=changeRotaFuDu;
					if(rotaIndex>=rota)
					{
						rotaIndex=rota;	
					}
				}
			}
			
			role.gunBone.setRotation(rotaIndex+role.startBone);
			
			GameEnemy Enemy=GameEngineScreen.enemylist.get(dIndex);
			int Ex=(int)Enemy.getX();
			int Ey=(int)((int)Enemy.getY() - Enemy.getHeight() / 2);
			// Aims from the role's mid-height to the enemy's mid-height.
			rota=(int)GameMath.calcNormalAngle((int)role.getX(), (int)((int)role.getY() - role.getHeight() / 2), Ex, Ey);
			// Enemies whose type is not 1 and that stand within 10 vertically are shot straight
			// ahead.
			if(Enemy.type != 1 && Math.abs(Enemy.getY() - role.getY()) <= 10) {
				rota = 0;
			}
			// For angles from 0 up to 360 these steps fold rota into -30..30: 150 becomes 30, 200
			// becomes -20, and 300 becomes -60 and then -30.
			if(rota>90&&rota<=180)
				rota = 180 - rota;
			if(rota>=30&&rota<=90)
				rota=30;
			if(rota>180&&rota<=270)
				rota = 180 - rota;
			if(rota>270)
				rota-=360;
			if(rota<=-30)
				rota=-30;
		}
		else {
			// With no target both angles step 5 degrees back toward 0 and snap to 0 when they
			// cross it.
			if(rota>0)
			{
				rota-=changeRotaFuDu;
				rotaIndex-=changeRotaFuDu;
				if(rota<=0)
				{
					rota=0;
					rotaIndex=0;
				}
				role.gunBone.setRotation(rota+role.startBone);
			}
			else
			{
				rota+=changeRotaFuDu;
				rotaIndex+=changeRotaFuDu;
				if(rota>=0)
				{
					rota=0;
					rotaIndex=0;
				}
				role.gunBone.setRotation(rota+role.startBone);
			}
		}
	}
	
	public void setAngle(int angle)
	{
		this.angle = angle;
	}
	
	public void toStopStatus() {
		
	    // Landing handling runs only if the role was jumping.
	    if(role.isJump()){
	    	role.gaoKonDiaoXia();
			// Restores the start displacement; curV is left as it is.
			jumpSpeed= jump_BeginSpeed;
			role.setTiaoYueNum(0);
			if(role.getDir() != 0){
				// The dust effect is placed 12 to one side depending on facing.
				GameStage.addActor(role.particle_jump.create((int)role.getX()+12, (int)role.getY()), 4);
			}
			else GameStage.addActor(role.particle_jumpR.create((int)role.getX()-12, (int)role.getY()), 4);
			role.setJump(false);
			// Movement stops on landing unless gameRocker.istrue is set.
			if(!GameEngineScreen.gameRocker.istrue)
				role.setMove(false,true);
			// Jump statuses 3 and 101 turn into 1 when standing or 2 when moving.
			if(role.curStatus==3||role.curStatus==101){
			    if(!role.isMove())
				    role.setStatus(1, 0);
                else
                	role.setStatus(2, 0);  
            } 
	        
	    }
	}
}
