/*
 * A companion that trails the player character, mirrors its facing, copies its height changes with
 * a delay, and attacks in a way chosen by liaoJi_ID. The constructor loads stats from MyDB_LiaoJi
 * and builds a timer for each skill value that is set. init(role) must run before run(), because
 * it creates the groups, the spine and the role reference that every other method uses. Each
 * frame, run() moves the companion horizontally, replays recorded heights, then calls
 * isCanAttack(). That method runs one of three behaviours: id 0 fires a beam across the screen, id
 * 2 fires a fan of ten shots, and id 3 alternates shots and heals and drives an invulnerability
 * cycle.
 */
package com.selrelio.LiaoJi;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_LiaoJi;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.Mydata_UI_JiaCheng;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameHit;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyPoint;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.GameAction;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.PolygonHit;
import com.norsatia.tools.Tools;

import java.util.Vector;

public class LiaoJi extends MyData{

	private MySpine spine;
	public Group group;												// 僚机显示组
	private Group particleGroup;
	private boolean isChangeDir;	
	private boolean isChangeDirSuccess;		// 当前方向的旋转是否完成
	private boolean isJump;
	
	/**
	 * Buffer of 200 recorded heights; run() writes at pointsID and reads at runPointsID.
	 */
	private Vector<MyPoint>myPoints = new Vector<MyPoint>();
	
	/**
	 * Zero means facing left, and setDir mirrors the group with scale -1 for it.
	 */
	private int dir;												// 殉葬物移动方向(方向值为1时默认右边移动)
	
	/**
	 * Used only by id 3, where a value of 4 or more switches to healing; a heal or full HP resets
	 * it to 0.
	 */
	public int attackNum = 0;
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
	public float liaoJiSkill12 = 0;
	public float liaoJiSkill13 = 0;
	public float liaoJiSkill14 = 0;
	public float liaoJiSkill15 = 0;
	
	// { 最大距离 , 行走距离}
	private int[] V_info = {90, 50};
	
	/**
	 * Added to role X only when dir is nonzero; being 0, both branches of run_DistanceRole give
	 * the same gap.
	 */
	private final int PY_JL = 0; 									// 角色引导距离
	private GameRole role;
	private final int H_R = 100;
	
	/**
	 * Write index into myPoints, while runPointsID is the read index that trails it.
	 */
	private int pointsID = 0;
	private int runPointsID = 0;
	/**
	 * Role X plus an offset, taken when a turn starts, that move_ChangeDir must pass before
	 * flipping.
	 */
	private int changeDir_RoleX = 0;
	//--------------------------------------------------------------------技能
	private GameTimer timer;
	private GameTimer timerCd;
	private GameTimer timerSD;
	private GameTimer timerCX;
	private GameTimer timerGJ;
	private GameTimer timerGJNum;
	private GameTimer timerZl;
	GameTimer timerWudi;
	GameTimer timerWudiCD;
	
	boolean attack = false;
	
	boolean isWuDi = false;		//吃了技能变无敌
	
	
	/**
	 * Frame counter inside an attack; shots and the end of the attack key off fixed counts.
	 */
	int time = 0;
	/**
	 * Whether particleGroup is raised by 40 (1) or lowered back to 0 (0), so each slide starts
	 * only once.
	 */
	int status=0;
	int lianjidongzuotype;
	
	private GameTimer timer2;
	private GameTimer timer3;
	
	/**
	 * Holds enemy ids, and map collision ids plus 500, so one beam damages each target at most
	 * once.
	 */
	public Vector<Integer>shotId = new Vector<Integer>();			//记录此次攻击已命中的目标
	
	public LiaoJi() {
		myPoints.clear();
		for (int i = 0; i < 200; i++) {
			myPoints.add(new MyPoint(0, 0, -1));
		}

		
		// Must precede the getters below, which read what this call loaded for the current id.
		MyDB_LiaoJi.getMe().initLiaoJi(liaoJi_ID);
		
		// Halved on load, so a stored 120 gives 60 per hit before the random 90 to 110 percent
		// spread.
		liaoJiAttack = MyDB_LiaoJi.getMe().getLiaoJiAttack()/2;
		liaoJiSkill01 = MyDB_LiaoJi.getMe().getLiaoJiSkill01();
		liaoJiSkill02 = MyDB_LiaoJi.getMe().getLiaoJiSkill02();
		liaoJiSkill03 = MyDB_LiaoJi.getMe().getLiaoJiSkill03();
		liaoJiSkill04 = MyDB_LiaoJi.getMe().getLiaoJiSkill04();
		liaoJiSkill05 = MyDB_LiaoJi.getMe().getLiaoJiSkill05();
		liaoJiSkill08 = MyDB_LiaoJi.getMe().getLiaoJiSkill08();
		liaoJiSkill09 = MyDB_LiaoJi.getMe().getLiaoJiSkill09();
		liaoJiSkill10 = MyDB_LiaoJi.getMe().getLiaoJiSkill10();
		liaoJiSkill11 = MyDB_LiaoJi.getMe().getLiaoJiSkill11();
		liaoJiSkill12 = MyDB_LiaoJi.getMe().getLiaoJiSkill12();
		liaoJiSkill13 = MyDB_LiaoJi.getMe().getLiaoJiSkill13();
		liaoJiSkill14 = MyDB_LiaoJi.getMe().getLiaoJiSkill14();
		liaoJiSkill15 = MyDB_LiaoJi.getMe().getLiaoJiSkill15();
		
		// Each timer exists only when its skill value is nonzero (liaoJiSkill14 exactly 1 for the
		// pair below), so the id branches that use timerSD, timerGJ, timerGJNum or timerZl depend
		// on those values being set.
		if(liaoJiSkill01 != 0){
			timer = new GameTimer();
			timer.setFrequency(1.4f);
			timer.run();
		}
		
		if(liaoJiSkill12 != 0){
			timerCd = new GameTimer();
			timerCd.setFrequency(liaoJiSkill12);
		}
		
		if(liaoJiSkill08 != 0){
			timerSD = new GameTimer();
			timerSD.setFrequency(liaoJiSkill08);
		}
		
		if(liaoJiSkill13 != 0){
			timerCX = new GameTimer();
			timerCX.setFrequency(liaoJiSkill13);
		}
		
		if(liaoJiSkill14 == 1){
			timerGJ = new GameTimer();
			timerGJ.setFrequency(liaoJiSkill15);
			timerGJNum = new GameTimer();
			timerGJNum.setFrequency(liaoJiSkill15);
		}
		
		if(liaoJiSkill11 != 0){
			timerZl = new GameTimer();
			timerZl.setFrequency(liaoJiSkill11);
		}
		
		// The invulnerability cooldown is liaoJiSkill13 times 1.1, so 10 gives 11.
		if(liaoJiSkill12 >0){
		//吃了技能变无敌
			timerWudi = new GameTimer();
			timerWudi.setFrequency(liaoJiSkill12);
			timerWudiCD = new GameTimer();
			timerWudiCD.setFrequency(liaoJiSkill13*1.1f);
		}
		
		// timer2 is the wind-up before id 0's beam and timer3 is how long the beam stays active.
		timer2 = new GameTimer();
		timer2.setFrequency(0.2f);
		timer3 = new GameTimer();
		timer3.setFrequency(0.5f);
	}
	
	
	// 僚机攻击逻辑(按 liaoJi_ID 区分攻击方式)
	private void isCanAttack(){
		
		
		
		
			// 根据与角色的距离切换待机/移动动作
			if(spine.curStatus != 4){
				if(run_DistanceRole() < V_info[0]){
					if(run_DistanceRole() <= V_info[1])
						spine.setStatus(1);
				}else {
					spine.setStatus(2);
				}
			}
		switch (liaoJi_ID) {
		case 0:
			if(!isHaveEneny()){
				if(status == 1){
					GameAction.clean();
					GameAction.moveTo(0, 0, 0.4f);
					GameAction.startAction(particleGroup, true, 1);
					status = 0;
				}
			}else{
				if(status == 0){
					GameAction.clean();
					GameAction.moveTo(0, 40, 0.4f);
					GameAction.startAction(particleGroup, true, 1);
					status = 1;
				}
			}
			
			// Starting an attack resets timer2 to 0.2 s with no elapsed time, so the beam fires
			// 0.2 s later.
			if (status == 1 && timer.istrue2()) {
				timer.run();
				spine.setStatus(4);
				timer2.setFrequency(0.2f);
				timer2.setCdTime(0);
				time = 0;
				GameAction.clean();
				GameAction.moveTo(0, 40, 0.4f);
				GameAction.startAction(particleGroup, true, 1);
				attack = false;
			}
			if(spine.getStatus() == 4){
				if(timer2.istrue()){
					MyData_LiaoJi.getMe().start_Attack(0, 0,particleGroup);
					MyData_Sound.getMe().sonudLiao();
					// Pushing timer2 to 40 keeps the beam from firing twice in one attack, and
					// clearing shotId lets every target be hit once by the new beam.
					timer2.setFrequency(40);
					timer3.setFrequency(0.5f);
					timer3.setCdTime(0);
					attack = true;
					shotId.clear();
				}
				if(attack){
					hitEnemy();
					if(timer3.istrue()){
						spine.setStatus(1);
					}
				}
			}else
			timer.run();
			break;
		case 2:
			
			if(spine.getStatus() == 4){
				if(time++ ==40){
					MyData_Sound.getMe().sonudLiao();
					for(int i = 0;i < 10;i++){
						int a = 25-i*5;
						float ax = 0;
						if(role.getDir() != 1){
							if(a<0){
								ax = (float)((180-a)*Math.PI/180);
							}else
								ax = (float)(a*Math.PI/180);
						}else{
							if(a<0){
								ax = (float)((360-a)*Math.PI/180);
							}else
								ax = (float)(a*Math.PI/180);
						}
						int attack = (int) ((GameRandom.result(90, 110)/100f)*liaoJiAttack);
						int x1 = (int) group.getX()+(role.getDir()!=1?-20:20);
						int y1 = (int) group.getY();
						GameEngineScreen.addToShot(x1,y1, 0, a, 3, role.getDir(), ax, attack);
					}
				}
				if(time ==80){
					time = 0;
					spine.setStatus(1);
				}
			}else{
				// A volley starts only when an enemy is ahead and the timerSD cooldown has
				// elapsed.
				if(isHaveEneny() && timerSD.istrue()){
					spine.setStatus(4);
				}
			}
			
			break;
		case 3:
			
			// With liaoJiSkill14 set to 1, the companion shoots until attackNum reaches 4 and then
			// heals; without it, it only heals.
			if(liaoJiSkill14 == 1){
				if(attackNum >= 4){
					lianjidongzuotype = 0;
				}else
					lianjidongzuotype = 1;
			}else
				lianjidongzuotype = 0;
			if(lianjidongzuotype == 1){
				
				if(!isHaveEneny()){
					if(status == 1){
						GameAction.clean();
						GameAction.moveTo(0, 0, 0.4f);
						GameAction.startAction(particleGroup, true, 1);
						status = 0;
						timerGJNum.setCdTime(0);
					}
				}else{
					if(status == 0){
						GameAction.clean();
						GameAction.moveTo(0, 40, 0.4f);
						GameAction.startAction(particleGroup, true, 1);
						status = 1;
						timerGJ.setCdTime(0);
					}
				}
				if (status == 1) {
					if(timerGJ.istrue2()){
						timerGJ.run();
						spine.setStatus(4);
						time = 0;
					}
				}else{
					// While no enemy is near, each timerGJNum period still counts toward the next
					// heal.
					if(timerGJNum.istrue()){
						attackNum ++;
					}
				}
				if(spine.getStatus() == 4){
					// One shot at tick 10, spawned 20 px ahead and 32 px above the group; tick 40
					// ends the attack and counts it.
					if(time++ ==10){
						int attack = (int) ((GameRandom.result(90, 110)/100f)*liaoJiAttack);
						int x1 = (int) group.getX()+(role.getDir()!=1?-20:20);
						int y1 = (int) group.getY() + 32;
						GameEngineScreen.addToShot(x1,y1, 0, 0, 3, role.getDir(), 0, attack);
						MyData_LiaoJi.getMe().start_liaojiGo(18, -12,particleGroup);
						MyData_Sound.getMe().sonudLiao();
					}
					if(time ==40){
						time = 0;
						attackNum ++;
						spine.setStatus(1);
					}
				}else{
					timerGJ.run();
				}
				
			}else{
				if(spine.getStatus() == 4){
					if(time++ ==10){
						MyData_Particle.getMe().start_addHp(0, 0, role.roleGroup);
						MyData_LiaoJi.getMe().start_Attack(18, -12, particleGroup);
						// Queues liaoJiAttack times the heal bonus for the role, so 60 with a 1.5
						// bonus adds 90, truncated to int.
						MyData.setRoleHpAddNum((int)(MyData.getRoleHpAddNum()+ liaoJiAttack * Mydata_UI_JiaCheng.getMe().getAddyiLiao()));
					}
					if(time ==40){
						time = 0;
						spine.setStatus(1);
						attackNum = 0;
					}
				}else{
					// In alternating mode a heal starts at once unless HP is full, which instead
					// resets the counter back to shooting; otherwise timerZl gates heals and only
					// when HP is below max.
					if(liaoJiSkill14 == 1){
						if(MyData.getRoleHp() >= MyData.getRoleMaxHp()){
							attackNum = 0;
						}else
							spine.setStatus(4);
					}else{
						timerZl.run();
						if(MyData.getRoleHp() < MyData.getRoleMaxHp() && timerZl.istrue2()){
							spine.setStatus(4);
						}
					}
				}
			}
			// Runs only when liaoJiSkill12 was positive. While invulnerable, runWudi repeats until
			// timerWudi elapses and then clears; when not, each timerWudiCD elapse turns it on.
			if(timerWudiCD !=null){
			if(isWuDi){
				if(!timerWudi.istrue()){
					RoleWudi.getMe().runWudi();
				}
			else {
				isWuDi = false;
				RoleWudi.getMe().clear();
				}
			}else{
				if(timerWudiCD.istrue()){
					isWuDi = true;
					RoleWudi.getMe();
					MyData_LiaoJi.getMe().start_Attack(18, -12,particleGroup);
					}
				}
			}
			// Copied every frame, so the role's flag follows this cycle for id 3.
			role.isWudi = isWuDi;
			
			break;
				default:
					break;
				}
	}
	
	/**
	 * True when a visible enemy that passes isLine is within 700 of the role, in front of the role
	 * by its facing, and inside the 848-wide span from Tools.setOffX widened by 50 on each side.
	 */
	private boolean isHaveEneny() {
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy enemy = GameEngineScreen.enemylist.get(i);
			if (enemy.isVisible() && enemy.isLine()&& enemy.getAndRoleDistance() <= 700) {
				if (GameEngineScreen.role.getDir() != 1) {
					if (enemy.getX() < GameEngineScreen.role.getX() && enemy.getX() >= Tools.setOffX-50)
						return true;
				} else {
					if (enemy.getX() > GameEngineScreen.role.getX() && enemy.getX() <= Tools.setOffX + 848 + 50){
						return true;
					}
				}
			}
		}
		return false;
	}
	
	// 殉葬物移动控制(0->普通模式移动, 1->殉葬物转方向旋转,2-> -- || --)
	private void move(int tape){
		// Truncated to int, so a small speed times frame time can give a zero step.
		int deltaX = (int) (GameRole.speedx * Gdx.graphics.getDeltaTime());
		
		float pX = group.getX();
		
		if (role.isFuti()) deltaX +=  2;
		// Beyond V_info[0] the companion moves a full step toward dir, otherwise half a step,
		// using integer division (5 becomes 2).
		if (run_DistanceRole() >= V_info[0]) {
			if (run_DistanceRole() < V_info[0]) {
				pX = group.getX();
			}else {
				pX = (dir != 0)?(group.getX() + deltaX):(group.getX() - deltaX);
			}
		}else {
			pX = (dir != 0)?(group.getX() + deltaX/2):(group.getX() - deltaX/2);
		}
		// 中间处理延迟滞后的情况
		if (role.isFuti()) {
			if (dir != 0) {
				if (run_DistanceRole() <= V_info[1] + 5) {
					pX = (role.getX()-(V_info[1])) - 0;
				}
			}else {
				if (run_DistanceRole() <= V_info[1] + 5) {
					pX = (role.getX()+(V_info[1])) + 0;
				}
			}
		}
		group.setX(pX);
		
	}
	
	// 殉葬物转身后旋转移动
	private void move_ChangeDir(){
		// Moves 2.5 steps per frame past changeDir_RoleX, flips to the opposite dir, then hands
		// control back to move once it is within V_info[0]. For a role turning left at x=500, the
		// target is 550; a companion at 450 heading right flips after passing 540.
		int deltaX = (int) (GameRole.speedx * Gdx.graphics.getDeltaTime());
		
		float pX = group.getX();
		if (dir != 0) {
			pX += deltaX * 2.5; 
			if (!isChangeDirSuccess && group.getX() - changeDir_RoleX > -10) {
				isChangeDirSuccess = true;
				setDir(0);
			}
		}else {
			pX -= deltaX * 2.5; 
			if (!isChangeDirSuccess && changeDir_RoleX - group.getX() > -20) {
				isChangeDirSuccess = true;
				setDir(1);
			}
		}
		
		if (isChangeDirSuccess && run_DistanceRole() <= V_info[0]) {
			isChangeDir = false;
			isChangeDirSuccess = false;
			move(1);
			return;
		}
		group.setX(pX);
	}
	
	// 殉葬物距离角色距离(0->左方向检测,1->右方向检测)
	private int run_DistanceRole(){
		// Absolute horizontal gap between companion and role.
		if (dir != 0) 
			return (int)Math.abs((group.getX()) - (role.getX()+PY_JL));
		else 
			return (int)Math.abs((group.getX()) - role.getX());
	}
	
	// 转向(0->向左, 1->向右)
	private void setDir(int tape){
		// Mirrors by negative X scale, only when the direction or the drawn scale differs.
		if (dir != tape || group.getScaleX() != (tape != 0 ? 1 : -1)) {	
			dir = tape;
			if (dir != 0) {
				group.setScale(1, 1);
			}else
				group.setScale(-1, 1);
		}
	}
	
	public void addToshotId(int id){
		shotId.addElement(id);
	}
	
	/**
	 * Linear scan of shotId; returns false once the id has been hit by the current beam.
	 */
	public boolean canHitId(int id){
			for (int index = 0; index < shotId.size(); index++) {
				if(shotId.elementAt(index) == id){
					return false;
				}
			}
		return true;
	}
	
	/**
	 * The beam is 30 high. Facing right it spans from the group to the right edge of the 848-wide
	 * span; facing left it spans from Tools.setOffX to the group.
	 */
	public void hitEnemy() {	
		
		for (int a=0; a < GameEngineScreen.enemylist.size(); a++) {
			GameEnemy enemy = GameEngineScreen.enemylist.get(a);
			if(!enemy.isVisibleEnemy()&&enemy.enemyInterface.getHp() > 0){
				if(!canHitId(enemy.get_Id())){
					continue;
				}
				Polygon p1 = enemy.polygon;
				float p1X = (dir != 0) ? group.getX() : Tools.setOffX;
				float p1Y = group.getY() + 20;
				float p1Width = (dir != 0) ? (Tools.setOffX + 848) - group.getX() : group.getX() - Tools.setOffX;
				if(PolygonHit.isHitPolygons(p1, p1X, p1Y, p1Width, 30)){
					shotId.add(enemy.get_Id());
					int attack = (int) ((GameRandom.result(90, 110)/100f)*liaoJiAttack);
					int enemyX = (int) GameRandom.result(enemy.getX() - enemy.getWidth()/2, enemy.getX()); 
					// Type 7 enemies always take 1 damage. For others, the hurt number lands at a
					// random X in the enemy's left half-width, or at its X when the gun reports a
					// crit.
					if (enemy.type !=7) {
						enemy.setHp(-attack,6,"僚机杀死");
						if (!GameEngineScreen.qiang.getIsCrit()) {	
							GameEngineScreen.effect.init_hurt(enemyX, (int)(enemy.getY() - enemy.getHeight()), attack,GameEngineScreen.qiang.getIsCrit());
						}else
							GameEngineScreen.effect.init_hurt((int)enemy.getX(), (int)(enemy.getY() - enemy.getHeight()), attack,GameEngineScreen.qiang.getIsCrit());
					}else {
						enemy.setHp(-1,6,"僚机杀死");
						GameEngineScreen.effect.init_hurt(enemyX, (int)(enemy.getY() - enemy.getHeight()), 1,false);
					}
					if(enemy.enemyInterface.getHp() > 0){
						MyData_Particle.getMe().start_enemyHurt(enemy.getX(), enemy.getY()-enemy.getHeight()/2);
					}
				}
			}
		}
		
		// Map collisions share shotId with enemies through the +500 offset. Visible ones and types
		// 40, 4, 2, 3 and 50 are skipped, and this rectangle sits at group Y minus 20 rather than
		// plus 20.
		for (int j = 0; j < GameEngineScreen.map.collisionsArray.size; j++){
		GameMapCollision map = GameEngineScreen.map.collisionsArray.get(j);
		if(!canHitId(map.getId()+500)){
			continue;
		}
		if(!map.isVisible() && map.getType() != 40 && map.getType() != 4  && map.getType() != 2 && map.getType() != 3 && map.getType() != 50){

			int pX1 = (int) group.getX();
			int pY1 = (int) group.getY()- 20;
			int pW = (dir != 0) ? (int)((Tools.setOffX + 848) - group.getX()) : (int)(group.getX() - Tools.setOffX);
			
			if(GameHit.hit(pX1, pY1, pW, 30, map.hitArray[0], map.hitArray[1], map.hitArray[2], map.hitArray[3])){
				shotId.add(map.getId()+500);
				MyData_Particle.getMe().start_wallspark(map.getX(),GameEngineScreen.role.getY() - 63);
				if(map.isThisType(11) || map.isThisType(20)){
					map.setVisible(true);
				}
				// Box types lose liaoJiAttack HP per hit, clamped at 0, and become visible when
				// emptied.
				if(map.isThisType(30)||map.isThisType(13)){
					map.boxhp -= liaoJiAttack;
					map.prop.douDong();
					 if(map.boxhp <= 0){
						 map.boxhp = 0;
						 map.setVisible(true);
					 }	
				}
			} 
		}
	 }
	}
	
	/**
	 * Must run before run(). The spine sits in particleGroup inside group, so GameAction slides
	 * only the sprite while group holds the world position.
	 */
	public void  init(GameRole role){
		particleGroup = new Group();
		group = new Group();	
		this.role = role;
		MyData_LiaoJi.getMe().init();
		
		spine = new MySpine();
		spine.init(SPINE_NAME);
		spine.createSpineRole(MyData_LiaoJi.getMe().getSpineID(), 1);
		spine.initMotion(MyData_LiaoJi.getMe().getMotion());
		spine.setStatus(1);
		spine.type = 30;
		
		// Each skin is applied in turn; the one from getLiaoJiPiFu is set last and is left in
		// place.
		spine.setSkin("liaoji1");
		spine.setSkin("liaoji2");
		spine.setSkin("liaoji3");
		spine.setSkin("liaoji4");
		spine.setSkin("liaoji5");
		spine.setSkin(MyData_LiaoJi.getMe().getLiaoJiPiFu());
		
		// Replaced before initLiaoJiPoint, which places the companion using V_info[1].
		V_info = MyData_LiaoJi.getMe().getGenSuiJuLi();
		spine.updata();

		initLiaoJiPoint();
		
		setDir(role.getDir()); 
		particleGroup.addActor(spine);
		GameStage.addActor(group,3);
		particleGroup.setPosition(0,0);
		group.addActor(particleGroup);
	}
	
	// 初始化随从位置
	public void initLiaoJiPoint(){
		// Places the companion V_info[1] behind the role and 100 below its Y.
		if(role.getDir() != 0){
			group.setPosition((int)role.getX() - V_info[1], (int)role.getY()-100);
		}else{
			group.setPosition((int)role.getX() + V_info[1], (int)role.getY()-100);
		}
	}
	
	public void run(){
		// Does nothing until the tutorial flag for the current rank is set.
		if((MyData.GameRank == 1) && (!Teach2.isTeachShengCun)){
			return;
		}
		if((MyData.GameRank == 0) && (!Teach2.isTeachHuanQiang)){
			return;
		}
		if(isChangeDir){
			move_ChangeDir();
		}else {
				if(role.getDir() != dir){
					isChangeDir = true;
					// The turn target is 50 ahead of the role when it faces away from 1, and 60
					// behind otherwise.
					changeDir_RoleX = (int)role.getX()+(role.getDir() != 1?50:-60);
				}
			if(run_DistanceRole() > V_info[1] || role.isFuti()){
			move(0);
			}
		}
		// Records role Y minus 100 on each frame the role jumps, walks a slope, is in futi or is
		// on a slope.
		if(role.isJump()|| ((GameEngineScreen.map.isXiePo && role.isMove()))||role.isFuti()||role.isXiePo){
			myPoints.get(pointsID).setPoint(0, role.getY()-100, 0);
			pointsID++;
		}
		// Replay starts after 5 samples, giving a lag. After read index 150 it advances two per
		// frame to catch up, and when it reaches the write index both reset and Y snaps to the
		// role.
		if(pointsID >= 5){
			group.setY(myPoints.get(runPointsID).getPoint()[1]);
			if (runPointsID < 150) {
				runPointsID ++;
			}else {
				runPointsID+=2;
			}
			if(runPointsID >= pointsID){
				pointsID = 0;
				runPointsID = 0;
				group.setY(role.getY()-100);
			}
		}
		// Attack logic runs after movement so beams and shots use this frame's position; a
		// finished animation then maps the status to its next clip.
		isCanAttack();
		/** 根据选择动画执行 */
		spine.updata();
		if (spine.isEnd()) {
			spine.statusToAnimation();
		}
	}	
}
