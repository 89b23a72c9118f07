/*
 * Runs one play session. init builds the map, role, weapons, UI and task objects and fresh static
 * entity lists, then run advances them once per frame while the game is not paused. The entity
 * lists are static and shared: other code adds shots through addToShot and addToEnemyShot, and
 * this screen sweeps out deleted entries each frame. Pausing sets the pause flags and pauses the
 * sprite and ui layers, and the resume methods clear them again. Walking past the map's right edge
 * with no chest prop or flagged enemy left starts a map change, and resetPlayData tears the
 * session down.
 */
package com.selrelio.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEffect.Effect_PropsText;
import com.selrelio.GameEffect.Effect_props;
import com.selrelio.GameEffect.GameEffect;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameChangMapAction;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameProp.GameProp;
import com.selrelio.GameRecord.MyRecordData;
import com.selrelio.GameShot.FullFire;
import com.selrelio.GameShot.GameEnemyFire;
import com.selrelio.GameShot.GameFire;
import com.selrelio.GameShot.GameFireShell;
import com.selrelio.GameShot.RoleShouLei;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.HuoDong.MyData_shuJiaJiZi;
import com.selrelio.MyData.MyAddLayerGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_AddEnemyAndObj;
import com.selrelio.MyData.MyData_Dao;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_MapChuanSongMen;
import com.selrelio.MyData.MyData_MapScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.Mydata_UI_JiaCheng;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.map.GameMap;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GGtryQiang;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.tools.GameRocker;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.GameAction;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class GameEngineScreen extends GameScreen{
	/**
	 * Set by init to the running screen. runEnemy calls me.douPing, so it must be assigned before
	 * any enemy is removed.
	 */
	public static GameEngineScreen me;
	
	/**
	 * These static lists stay null until init runs. Calling addToShot, addToEnemyShot or clearGame
	 * before init throws a NullPointerException.
	 */
	public static List<GameFire> shotlist;
	public static List<GameEnemyFire> enemyShotlist;
	public static List<GameEnemy> enemylist;
	public static List<GameProp> props;
	public static List<GameFireShell> fireShell;

	public static GameMap map;
	public static GameRole role;
	public static Qiang qiang;
	public static Dao dao;
	public static GameEffect effect;
	/**
	 * Times the screen shake: douPing gives it a 0.3 second period, and run clears isDouPing once
	 * it fires.
	 */
	GameTimer timer;
	public static GameRocker gameRocker;
	public GamePlay gPlay;
	public GameTask task;
	/**
	 * Paces the low-HP warning sound. Whenever HP is at or above 20%, run resets it to a 1.5
	 * second period with no cooldown.
	 */
	private static GameTimer timer_HPbuzu=new GameTimer();
	/**
	 * Throttles the map-edge hints. init gives it a frequency and a cooldown of 3.
	 */
	private static GameTimer timer_tishi = new GameTimer();
	public static int CameraY=0;
	public static kengBaoXiang kengBaoXiang = new kengBaoXiang();
	/**
	 * runEnemy and runProp recompute these two flags each frame. run reads them to decide whether
	 * the role may leave the map.
	 */
	boolean isHaveTongJiEnemy = false;
	boolean isHaveBaoXiang = false;
	/**
	 * Holds the seconds played at tutorial rank 1. It is set to -9999 after the gift popup
	 * appears, so the later "> 2" test stays false.
	 */
	float num=0;
	
	/**
	 * Resetting the rank to 0 lets the first init take the fresh-start branch, unless the portal
	 * flags are set.
	 */
	public GameEngineScreen() {
		GameEngineScreen.GameNowSamllRank=0;
	}
	
	/**
	 * Empties every entity list, resets the global offset to (0,0) and clears all stage layers.
	 * resetPlayData relies on this call.
	 */
	public void clearGame(){
		shotlist.clear();
		enemyShotlist.clear();
		enemylist.clear();
		props.clear();
		fireShell.clear();
		Effect_PropsText.getMe().clear();
		
		map.clean();
		Tools.setOffXY(0, 0);
		
		
		GameStage.clearAllLayers();
	}

	
	/**
	 * Has the same effect as PauseGame: both flags are set and the sprite and ui layers are
	 * paused.
	 */
	public void dowmBack(){
		isPauseGame = true;
		isTouchDownButton = true;
		GameStage.getLayer(GameLayer.sprite).setPause(true);
 		GameStage.getLayer(GameLayer.ui).setPause(true);
	}
		
 	public void PauseGame(){
		isPauseGame = true;
		isTouchDownButton = true;
		
 		GameStage.getLayer(GameLayer.sprite).setPause(true);
 		GameStage.getLayer(GameLayer.ui).setPause(true);
		
	}
 	public void BackGame(){
		isPauseGame = false;
		isTouchDownButton = false;
		
		GameStage.getLayer(GameLayer.sprite).setPause(false);
		GameStage.getLayer(GameLayer.ui).setPause(false);
	}
	
	/**
	 * Resumes only while isGameIn is true. For that reason resetPlayData calls it before it sets
	 * isGameIn to false.
	 */
	public void formMyGroupBackGame(){
		if(isGameIn){
			isPauseGame = false;
			isTouchDownButton = false;
			
			GameStage.getLayer(GameLayer.ui).setPause(false);
			GameStage.getLayer(GameLayer.sprite).setPause(false);
			
		}
	}
	/**
	 * Pauses exactly as PauseGame does, then places myGroup on the stage at position loc.
	 */
	public void changeToMyGroup(MyGroup myGroup,int loc){
		isPauseGame = true;
		isTouchDownButton = true;
		GameStage.getLayer(GameLayer.sprite).setPause(true);
 		GameStage.getLayer(GameLayer.ui).setPause(true);
 		GameStage.addActor(myGroup, loc);
	}


	/**
	 * Revives the role with 200 HP and defense equal to the current bonus, then resumes play. It
	 * clears movement, jump, attack and ray flags before moving the role to a spawn point.
	 */
	public void fuHuo() {
		RoleStatus.sysOutdeBug();
		setRoleHp(200);
		MyData.setRoleDef(Mydata_UI_JiaCheng.getMe().getAddDef());
		formMyGroupBackGame();
		task.roleFuHuo();
		MyData_Sound.getMe().sonudRole(3);
		role.setMove(false, true);
		role.setJump(false);
		role.setTiaoYueNum(0);
		role.setHuiDap(false);
		role.setDoRay(false);
		role.setAttack(false);
		role.setStatus(12, 0);
		role.setZhiYuan(true);
		role.setMyVisible(false);
		
		// Without a fuhuo actor the stored fuhuoPoint pair is used. Otherwise the role lands 60 px
		// to the right of that actor, so an actor at (500,300) puts the role at (560,300).
		if(role.fuhuo==null){
			role.setPosition(role.fuhuoPoint[0], role.fuhuoPoint[1]);
			System.out.println(role.fuhuoPoint[0]+"    "+role.fuhuoPoint[1]);
		}else{
			role.setPosition(role.fuhuo.getX()+60, role.fuhuo.getY());
		}
		// While the boss screen lock is on, the camera stays where it is. Otherwise the offset is
		// reset and the view is re-centred on the new position.
		if(!isCardScreenBoss){
			Tools.setOffXY(0, 0);
			map.AdjustSrceen2(role.getX(), role.getY(), false);
		}
		if (role.liaoJi != null) {
			role.liaoJi.initLiaoJiPoint();
		}
		role.setPause(false);
		MyData_Sound.getMe().musicbj();
		RoleStatus.sysOutdeBug();
	}

	@Override
	public void init() {
		// Under PAY_A the jizi event is always off. Otherwise it follows isOpenJiZi_ui, except
		// during the tutorial.
		if (GameMain.payType == GameMain.PAY_A) {
			HuoDong.isOpenJiZi=false;
		} else {
			if (!Teach.isTeach) {
				HuoDong.isOpenJiZi=HuoDong.isOpenJiZi_ui;
			} else {
				HuoDong.isOpenJiZi = false;
			}
		}
		// isGameIn must be true before formMyGroupBackGame, or that call would leave the layers
		// paused.
		isGameIn=true;
		MyAddLayerGroup.init();
		
		formMyGroupBackGame();
		
		isTouchDownButton = false;
		isPauseGame = false;
		isBossDie = false;
		isCardScreenBoss = false;
		isCardScreenAll = false;
		isCardScreenTask = false;
		
		// Both singletons may not exist yet, so each is touched only when its me is set.
		if(RoleShouLei.me != null)
			RoleShouLei.getMe().clear();
		if(FullFire.me != null)
			FullFire.me.completeSupplementFire();
		timer_tishi.setFrequency(3);
		timer_tishi.setCdTime(3);
		MyData_Particle.getMe();
		GameEngineScreen.me = this;
		// Each init builds new lists, and earlier entries are dropped with the old lists.
		shotlist = new ArrayList<GameFire>();
		enemyShotlist = new ArrayList<GameEnemyFire>();
		enemylist = new ArrayList<GameEnemy>();
		props = new ArrayList<GameProp>();
		fireShell = new ArrayList<GameFireShell>();
		timer = new GameTimer();
		
		// Slot 0 of equippedTank gives the melee id and slot 5 gives the liaoJi id.
		MyData.Dao_ID = MyData.equippedTank[0];
		MyData.liaoJi_ID = MyData.equippedTank[5];
		
		GameTask.collision_end = null;
		
		// The map is built first because the role placement below calls map.AdjustSrceen2.
		initMap();
		role = new GameRole();
		// On a portal return the role starts at the point MyData_MapChuanSongMen saved.
		if(MyData_MapScreen.getMe().iscsmback){
			
			role.setPosition(MyData_MapChuanSongMen.getMe().rolePoint[0],MyData_MapChuanSongMen.getMe().rolePoint[1]);
			
			map.AdjustSrceen2(role.getX(), role.getY(), role.isLeft);
			if (role.liaoJi != null) {
				role.liaoJi.initLiaoJiPoint();
			}
		}
		// Runs in every case, so a portal return adjusts the screen twice.
		map.AdjustSrceen2(role.getX(), role.getY(), role.isLeft);
		
		MyData_AddEnemyAndObj.getMe().addEnemyLayer();
		
		effect = new GameEffect();
		gameRocker = new GameRocker(247,248,130,400);
		// Full reset happens only at rank 0 and outside both portal paths. It resets tasks, melee
		// data, game-get data, HP, defense, carried guns and the chest counter.
		if(GameEngineScreen.GameNowSamllRank==0 && !MyData_MapScreen.getMe().iscsmback && !MyData_MapChuanSongMen.getMe().is_chuanSongRank){
			MyDB_Role.getMe().initRolePiFuInfo(roleType);
			
			MyData_Task.getMe().clear();
			MyData_Task.getMe();
			MyData_Dao.getMe().init();
			MyData_GameGet.init();
			// Tutorial step 0 starts with zero defense. Every other start sets defense to its
			// maximum.
			if(!Teach.isTeach || Teach.teachIndex != 0){
				setRoleMaxHp(200);
				setRoleHp(getRoleMaxHp());
				setRoleMaxDef(Mydata_UI_JiaCheng.getMe().getAddDef());
			 
				setRoleDef(getRoleMaxDef());
			}else{
				setRoleMaxHp(200);
				setRoleHp(getRoleMaxHp());
				setRoleMaxDef(Mydata_UI_JiaCheng.getMe().getAddDef());
				setRoleDef(0);
			}
			MyData_Qiang.getMe().setCarryQiangID(MyData.equippedTank);
			
			kengBaoXiang.initNum();
		}
		
		// Both portal paths keep the task data and only refresh its type and text.
		if(MyData_MapScreen.getMe().iscsmback || MyData_MapChuanSongMen.getMe().is_chuanSongRank){
			MyData_Task.getMe().setTask_Type();
			MyData_Task.getMe().setString();
		}
		// Cleared after both reads, so the next init counts as a normal entry.
		MyData_MapScreen.getMe().iscsmback = false;
		qiang = new Qiang();
		dao = new Dao();
		// gPlay needs the role for initUI. task must exist before the run call below, because run
		// reads task.isGameWin.
		gPlay = new GamePlay();
		gPlay.initUI(role);
		
		task = new GameTask();
		MyData_Props.getMe().initDropPropsMoeny();

		RoleAppearance.getMe();
		
		// One update with the current delta settles the new state before the first rendered frame.
		run(Gdx.graphics.getDeltaTime());
		
		GuangGao.me.tryAoTeMan();
		// The banner shows only when kbz1 is 1 and the tutorial is off.
		if(GameMain.kbz1==1 && !Teach.isTeach){
			GameMain.sdkInterface.showBanner(0);
		}
		
		if(GameMain.getBestirAd() && GGtryQiang.isShow()){
			new GGtryQiang();
		}
	}

	boolean isDouPing=false;
	/**
	 * Shakes the bottom, top, map and ui layers by num pixels: each moves down then back, 0.05 s
	 * per move. Calls made while a shake is running are ignored. GameAction.clean runs before each
	 * layer's moves are queued.
	 */
	public void douPing(int num){
		if(!isDouPing){
			isDouPing=true;
			timer.setCdTime(0);
			timer.setFrequency(0.3f);
			timer.run();
			GameAction.clean();
			GameAction.moveTo(0, -num, 0.05f, Interpolation.swing);
			GameAction.moveTo(0, 0, 0.05f, Interpolation.swing);
			GameAction.startAction(GameStage.getLayer(GameLayer.bottom), true, 3);
			GameAction.clean();
			GameAction.moveTo(0, -num, 0.05f, Interpolation.swing);
			GameAction.moveTo(0, 0, 0.05f, Interpolation.swing);
			GameAction.startAction(GameStage.getLayer(GameLayer.top), true, 3);
			GameAction.clean();
			GameAction.moveTo(0, -num, 0.05f, Interpolation.swing);
			GameAction.moveTo(0, 0, 0.05f, Interpolation.swing);
			GameAction.startAction(GameStage.getLayer(GameLayer.map), true, 3);
			GameAction.clean();
			GameAction.moveTo(0, -num, 0.05f, Interpolation.swing);
			GameAction.moveTo(0, 0, 0.05f, Interpolation.swing);
			GameAction.startAction(GameStage.getLayer(GameLayer.ui), true, 3);
		}
	}
	
	public static void initMap() {
		
		map = new GameMap(MyData_MapScreen.getMe().getMapDataID());
	}

	
	/**
	 * Takes a GameFire from getInstance with no source actor, while addToShot2 passes one. runShot
	 * hands each shot back through freePool when it is deleted.
	 */
	public static void addToShot(int qiangDanType,int shotType,int level,float speed,int count,int head2,float tempHitMonsterNum,int ammoType){
		GameFire f=GameFire.getInstance(qiangDanType,shotType,level,speed,count,head2,tempHitMonsterNum,ammoType,null);
		shotlist.add(f);
	}
	public static void addToShot2(int qiangDanType,int shotType,int level,float speed,int count,int head2,float tempHitMonsterNum,int ammoType,Actor obj){
		GameFire f=GameFire.getInstance(qiangDanType,shotType,level,speed,count,head2,tempHitMonsterNum,ammoType,obj);
		shotlist.add(f);
	}
	
	public static void addToEnemyShot(int type,float shellX,float shellY,float speedx,float speedy,int shotLevel,int style){
		GameEnemyFire f=GameEnemyFire.getInstance( type, shellX, shellY, speedx, speedy, shotLevel, style);
		enemyShotlist.add(f);
	}

	/**
	 * Layer actions are cleared first so an unfinished shake cannot keep moving a layer. Then the
	 * lists, tasks, rank, music and portal state are reset.
	 */
	public void resetPlayData(){
		GameStage.getLayer(GameLayer.top).clearActions();
		GameStage.getLayer(GameLayer.bottom).clearActions();
		GameStage.getLayer(GameLayer.map).clearActions();
		GameStage.getLayer(GameLayer.ui).clearActions();
		
		RoleAppearance.me=null;
		clearGame();
		MyData_Task.getMe().clear();
		MyData.GameNowSamllRank=0;
		GameSound.stopAllMusic();
		MyData_MapChuanSongMen.getMe().is_chuanSongRank=false;
		MyData_MapScreen.getMe().iscsmback=false;
		MyData_MapChuanSongMen.getMe().clear();
		MyData_shuJiaJiZi.getMe().init();
		formMyGroupBackGame();
		isGameIn=false;
	}
	
	@Override
	public boolean gTouchDown(int x, int y, int pointer) {
		// The rocker receives a press only while the role can move. The event is always reported
		// as handled.
		if(RoleStatus.isCanMove()){
			gameRocker.gTouchDown(x, y, pointer);
		}
		

		return true;

	}


	@Override
	public boolean gTouchUp(int x, int y, int pointer, int button) {
		// Release is forwarded unconditionally, so the rocker also lets go after movement was
		// blocked.
		gameRocker.gTouchUp(x, y, pointer, button);
		return false;

	}

	@Override
	public boolean gTouchDragged(int x, int y, int pointer) {

		// While paused, drags are consumed instead of moving the rocker.
		if (!isPauseGame) {
			gameRocker.gTouchDragged(x, y, pointer);
			return false;
		}
		return true;
	}
	
	
	public void autoKaiQiang() {
		role.setAttack(true);

	}

	@Override
	public boolean gKeyDown(int keyCode) {
		// The keys map as follows: LEFT (21) and A (29) give 180, RIGHT (22) and D (32) give 270.
		// Any other key leaves 0 and returns early.
		if (!MyData.isTouchDownButton) {
			int direction = 0;
			
			if (keyCode == 21) {
				direction = 180;
			} else if (keyCode == 29) {
				direction = 180;
			}

			if (keyCode == 22) {
				direction = 270;
			}else if(keyCode==32){
				direction = 270;
			}
			if (direction == 0) {
				
				return false;
			}
			// Only 180 or 270 reach this point: 270 falls in the first range and gives dir 1,
			// while 180 gives dir 0.
			if((direction>=270 && direction<=360) || (direction>=0 && direction<=90)){
				role.setDir(1);
			}else{
				role.setDir(0);
			}

				// Status 1 or 4 switches to 2 before moving. gKeyUp turns 2 back into 1.
				if (role.curStatus == 1 || role.curStatus == 4) {
					role.setStatus(2, 0);
				}
				role.setMove(true,false);
			return false;
		}
		return false;
	}
	
	@Override
	public boolean gKeyUp(int keyCode) {
		if (keyCode == 21 || keyCode == 29 || keyCode == 32 || keyCode == 22) {
			if (role.curStatus == 2) {
				role.setStatus(1, 0);
			}
			role.setMove(false,false);
		}
		return false;

	}
	@Override
	public void run(float dt) {

		// After a win, input stays locked and the boss screen flag stays set on every frame.
		if(task.isGameWin){
			isTouchDownButton = true;
			isCardScreenBoss=true;
		}
		if (isDouPing && timer.istrue()) {
			isDouPing=false;
		} 
		// Input stays locked while the map-change image exists. With setOffX at 100, the image is
		// removed and input unlocked once its x is at or below -748.
		if(GameChangMapAction.actionImg2!=null){
			isTouchDownButton = true;
			isCardScreenBoss=true;
			if(GameChangMapAction.actionImg2.getX()<=-848+Tools.setOffX){
				GameChangMapAction.actionImg2.clean();
				GameChangMapAction.actionImg2=null;
				isTouchDownButton=false;
				isCardScreenBoss=false;
			}
		}
		// On the tutorial build, the gift popup opens after more than 2 seconds at rank 1. Rank 0
		// restarts the count.
		if(GameMain.isD() && Teach.isTeach){
			if(GameEngineScreen.GameNowSamllRank!=0){
				if(GameEngineScreen.GameNowSamllRank==1){
					num+=Gdx.graphics.getDeltaTime();
					if(num>2){
						num=-9999;
						PauseGame();
						GamePause.isPause=true;
						// A purchase resumes play. A failed purchase resumes only if
						// GiftChaoZhiDaLiBao2.isTip is set, otherwise CanRenJuJue.isTip is called.
						new TanDaLibao(10,0,0,"").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								GamePause.isPause=false;
								BackGame();
							}
							
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								if(GiftChaoZhiDaLiBao2.isTip){
									GamePause.isPause=false;
									BackGame();
								}else{
									CanRenJuJue.isTip();
								}
								
							}
						});
						
					}
				}
			}else{
				num=0;
			}
		}
		// The rocker updates even while paused. Everything below it runs only when not paused.
		gameRocker.run();
		if (!isPauseGame) {
			kengBaoXiang.run();
			Teach.run();
			MyData_GameGet.run();
			// runProp and runEnemy run before the edge test so that isHaveBaoXiang and
			// isHaveTongJiEnemy are current.
			runProp(dt);
			role.run(dt);
			if (role.liaoJi != null && !role.isPause()) {
				role.liaoJi.run();
			}
			RoleBuff.run();
			gPlay.run();
			task.run();
			runShot();
			runEnemy(dt);
			runFireShell();
			effect.run();
			qiang.run();
			if (role.getX() >= GameMap.getMapWidth()) {
				// A remaining chest prop takes the hint over a flagged enemy. Each hint shows only
				// when timer_tishi fires.
				if (isHaveBaoXiang || isHaveTongJiEnemy) {
					if (!isHaveBaoXiang) {
						if (isHaveTongJiEnemy) {
							if (timer_tishi.istrue()) {
								GameHirt.hint("地图内尚有通缉怪物未消灭", 150);
							}
						}
					} else {
						if (timer_tishi.istrue()) {
							GameHirt.hint("地图内尚有宝箱未获得", 150);
						}
					}
				} else {
					if (MyData_MapScreen.getMe().isCanChangeMap()) {
						System.out.println("切换到下一个场景");
						if (FullFire.me != null)
							FullFire.me.completeSupplementFire();
						changeToMyGroup(new GameChangMapAction(), 9);
						// In mode 2, each map change raises the layer counter and updates the best
						// layer when it is exceeded.
						if(gameMode==2){
							MyData_Task.getMe().setTask_Value(0, 0, 0, 0, 0, 1);
							MyData_WuJin.getMe().gameLayer_number++;
							if(MyData_WuJin.getMe().gameLayer_number>MyData_WuJin.getMe().layer_number){
								MyData_WuJin.getMe().layer_number=MyData_WuJin.getMe().gameLayer_number;
							}
						}
					}
				}
			} else {
				// Away from the edge, the hint timer keeps ticking until its period ends. Its
				// cooldown is then restored to its frequency.
				if (!timer_tishi.isNowTimeEnd()) {
					timer_tishi.istrue();
					if (timer_tishi.isNowTimeEnd()) {
						timer_tishi.setCdTime(timer_tishi.getFrequency());
					}
				}
			}
			// FullFire.getMe reloads once the clip is empty. Limited guns also need reserve ammo
			// above zero, while unlimited guns only need the empty clip.
			if (!MyDB_Qiang.isWuXianZiDan(Qiang_ID)) {
				if (MyDB_Qiang.isEmptyDanJiafire(Qiang_ID)) {
					if (MyDB_Qiang.getQiangfire(Qiang_ID) > 0) {
						FullFire.getMe();
					}
				}
			} else {
				if (MyDB_Qiang.isEmptyDanJiafire(Qiang_ID)) {
					FullFire.getMe();
				}
			}
			// With max HP 200, the warning starts below 40 HP. It stays silent after a win or a
			// loss.
			if (getRoleHp() < getRoleMaxHp() * 0.2f) {
				if(task.isGameWin||GameLose.isLose){
					
				}else{
					if (timer_HPbuzu.istrue()) {
						MyData_Sound.getMe().sonudXue20();
					}
				}
			}else{
				timer_HPbuzu.setFrequency(1.5f);
				timer_HPbuzu.setCdTime(0);
			}
			
			// falling below the map kills the role
			if(MyData.getRoleHp()>0){
				// The offset of 80 means that with a map height of 640, the role dies only past y
				// 720.
				float y=role.getY()-80;
				
				if(y>GameMap.getMapHight()){
					role.setHp(10000, null);
				}
			}
			
		}
		
	}
	
	/**
	 * Both loops walk backwards so remove(i) cannot skip the next entry. freePool runs before
	 * removal.
	 */
	void runShot() {
			for (int i = shotlist.size() - 1; i >= 0; i--) {
				GameFire g = shotlist.get(i);
				g.run();
			
				
				if (g.isDelete()) {
					
					g.freePool();
					shotlist.remove(i);
				}
			}
		for (int i = enemyShotlist.size() - 1; i >= 0; i--) {
			GameEnemyFire g = enemyShotlist.get(i);
			g.run();
			if (g.isDelete()) {
				g.freePool();
				enemyShotlist.remove(i);
			}
		}
	}

	void runEnemy(float dt) {
		
		isHaveTongJiEnemy = false;
		for (int i = enemylist.size() - 1; i >= 0; i--) {
			GameEnemy e = enemylist.get(i);
			if(e.mapCollision.tongji==1){
				isHaveTongJiEnemy = true;
			}
			if (e.isDelete()) {
				// A non-negative buff drops the effect for buff+16 in place of a random drop.
				if (e.mapCollision.buff >= 0) {
					Effect_props eff = new Effect_props(e.mapCollision.buff + 16, 1,
							e, 0, 0);
				} else {
					// killType 7 and types 5, 8 and 20 or above drop nothing.
					if (e.killType == 7 || e.type == 5 
							|| e.type == 8 || e.type >= 20) {
						
					} else {
						// n is read as pairs (n[j], n[j+1]), and a negative first value means no
						// drop. For n = {3,1,7,2} two effects are created, each with last argument
						// 1.
						int[] n = MyData_Props.getMe().getDropPropsID();
						if (n[0] >= 0) {
							Effect_props eff ;
							for (int j = 0; j < n.length; j+=2) {
								eff = new Effect_props(n[j], n[j+1], e, 0, (n.length<=2?0:1) );
							}
						}
						
					}
					
				}
				// Types 20 and up change only the fifth task value. Other types change the first
				// task value and also trigger the particles, the portal check and, if enabled, the
				// jizi drop.
				if(e.type>=20){
					MyData_Task.getMe().setTask_Value(0, 0, 0, 0, -1, 0);
				}else{
					MyData_Particle.getMe().start_enemyDie(e.getX(), (e.getY() - (e.getHeight() / 2)) );
					MyData_Task.getMe().setTask_Value(-1, 0, 0, 0, 0, 0);
					MyData_MapChuanSongMen.getMe().outChuanSongMen(e);
					if(HuoDong.isOpenJiZi){
						MyData_shuJiaJiZi.getMe().diaoZi(e);
					}
				}
				MyData_GameGet.setScore(e);
				MyRecordData.enemyDie(e);
				e.clear();
				enemylist.remove(i);
				// Every kill requests a 2 px shake, which douPing ignores if a shake is already
				// running.
				me.douPing( 2 );
				kengBaoXiang.TanChuKengLiBao();
			}
		}
	}
	
	/**
	 * Walks backwards and removes shells whose is_delete flag is set, calling clear on each first.
	 */
	void runFireShell() {
		for (int i = fireShell.size() - 1; i >= 0; i--) {
			GameFireShell g = fireShell.get(i);
			g.run();
			if (g.is_delete) {
				g.clear();
				fireShell.remove(i);
			}
		}
	}
	
	void runProp(float dt) {
		// A prop of type 5 still in the list counts as a chest and blocks the map change.
		isHaveBaoXiang = false;
		for (int i = props.size() - 1; i >= 0; i--) {
			GameProp p = props.get(i);
			p.run(dt);
			if(p.type ==5){
				isHaveBaoXiang = true;
			}
			if (p.isDelete) {
				// Removed props are not cleared or freed. Only the pickup sound for their type
				// plays.
				props.remove(i);
				MyData_Sound.getMe().sonudPropBaoZha(p.type);
			}
		}
	}


	/**
	 * Does nothing here; the lists and layers are emptied by resetPlayData and clearGame.
	 */
	@Override
	public void dispose() {
		
	}

}
