/*
 * Runs the in-level task display and the win and lose flow for the task type read from
 * MyData_Task. init builds the display group, text and timers for the current gameMode and task
 * type. run is called every frame to update the counter, apply per-type rules such as timed damage
 * or the poison countdown, and call gameWin. Once gameWin succeeds, isGameWin switches run into a
 * step sequence paced by the shared timer and tracked by winTimeIndex, which ends by opening
 * GameChouJiang. The poison countdown and type 6 rely on fields that init builds only when
 * gameMode is 2.
 */
package com.selrelio.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameBaoXiangLingQu;
import com.selrelio.GameLogic.Mygroup.GameChouJiang;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_AddEnemyAndObj;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_MapChuanSongMen;
import com.selrelio.MyData.MyData_MapScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.map.GameMap;
import com.selrelio.map.GameMapCollision;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.GameHit;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyLog;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.GameAction;
import com.norsatia.Particle.GameParticle;
import com.norsatia.tools.Tools;

public class GameTask extends MyData{
	int tasktype;
	int tasktime;
	ActorImage img_scoredi;
	ActorImage img;
	ActorNum num;
	ActorNum wuJin_score;
	ActorNum num_duqilailin;
	ActorImage img_duqilailin;
	public boolean isGameWin = false;
	
	GameParticle jiansuLine;
	ActorImage mengban;
	
	Group groupPparticle;
	
	/**
	 * Static, so it is shared by every GameTask; while a type 3 task value is above zero, the role
	 * wins by overlapping this collision's hit area while not jumping.
	 */
	public static GameMapCollision collision_end = null;
	/**
	 * Static; when true, the win sequence skips the win-line particle and the slow-motion step,
	 * and waits 1 s instead of 1.5 s before the victory pose. Step 3 of the sequence resets it to
	 * false.
	 */
	public static boolean isWinOpen = false;
	Group group;
	public GameTask(){
		init();
	}
	
	GameTimer timer;
	GameTimer timer_duqi;
	public void init(){
		group = new Group();
		group.setTransform(false);
		
		groupPparticle = new Group();
		isTanChuLiBao = false;
		
		tasktype= MyData_Task.getMe().getTask_Type();
		
		// In gameMode 2 the display gets a score counter, the poison countdown image and number, a
		// 1 s countdown timer and a 2 s timer. Those fields stay null in other modes.
		if(gameMode!=2){
			img = new ActorImage(244, 373, 0, group);
			num = new ActorNum(2, MyData_Task.getMe().getTask_Value(), 490, 17, group, (byte)1);
		}else{
			img = new ActorImage(277, 373, 0, group);
			
			img_scoredi = new ActorImage(278, 623, 3, group);
			wuJin_score = new ActorNum(2, MyData_GameGet.gameGetScore, 490, 17, group, (byte)1);
			
			num = new ActorNum(2, MyData_Task.getMe().getTask_Value(), 682, 15, group, (byte)1);
	
			img_duqilailin = new ActorImage(279, 443, 52, group);
			num_duqilailin = new ActorNum(16, 10, (int)img_duqilailin.getWidth()+463, 52, group, (byte)1);
			num_duqilailin.setOrigin(num_duqilailin.getWidth()/2,num_duqilailin.getHeight()/2);
			
			timer_duqi = new GameTimer();
			timer_duqi.setFrequency(1);
			timer_duqi.istrue();
			
			timer = new GameTimer();
			timer.setFrequency(2);
			timer.istrue();
		}
		
		ActorText text  = new ActorText(MyData_Task.getMe().getStr(),435,17,group);
		
		// Type 1 saves the task's starting value in tasktime, and everyDayTask later stores it as
		// the game time.
		switch (tasktype) {
		case 1:
			timer = new GameTimer();
			timer.setFrequency(2);
			timer.istrue();
			
			tasktime = num.getNum();
			
			break;

		// There is no break, so type 3 also runs the type 5 text placement: its text ends at x
		// 470, or 435 on a teleport rank.
		case 3:
			num.setPosition(447, 17);
			text.setPosition(426,17);
			
			timer = new GameTimer();
			timer.istrue();
			timer.setFrequency(1);
			timer.istrue();
		case 5:
			text.setPosition(470,17);
			if(MyData_MapChuanSongMen.getMe().is_chuanSongRank){
				text.setPosition(435,17);
			}
			break;
		default:
			break;
		}
		
		GameStage.addActor(group, 3);
		GameStage.addActor(groupPparticle, 4);
		
		// On a teleport rank, and for types 5 and 7, the counter is hidden, and run does not show
		// it again.
		if(MyData_MapChuanSongMen.getMe().is_chuanSongRank||tasktype==5||tasktype==7){
			num.setVisible(false);
		}
	}
	/**
	 * Splits the map into three equal bands and re-adds refresh-type collisions in the band the
	 * role stands in. Example: map width 3000 gives sc 1000; a role at x 1500 gives scIndex 1, so
	 * collisions with x from 1000 to 2000 are passed to init.
	 */
	public void refreshEnemyScope() {
		int sc = GameMap.getMapWidth()/3;
		int scIndex = (int) (GameEngineScreen.role.getX()/sc);
		int startX = scIndex * sc;
		int endX = (scIndex+1) * sc;
		for (int i = 0; i < GameEngineScreen.map.collisionsArray.size; i++) {
			GameMapCollision collision = GameEngineScreen.map.collisionsArray.get(i);
			if(collision.refresh == 1){
				if(collision.getX()>=startX && collision.getX()<=endX){
					MyData_AddEnemyAndObj.getMe().init(collision,true);
				}
			}
		}
	}
	
	/**
	 * Returns true only on the call that starts the win. Type 3 wins on any call. The other types
	 * first need the task value at or below zero, and for types 1 and 2 the argument is false can
	 * hold the win back. Once isGameWin is set, every later call returns false.
	 */
	public boolean gameWin(boolean is){
		if(!isGameWin){
			switch (tasktype) {
			case 3:
				break;
			// When the value is used up and is is false, type 2 opens the chest-claim group,
			// unless GameBaoXiangLingQu.isLingqu is already set. It then returns false, so it
			// never wins on that call.
			case 2:
				if(MyData_Task.getMe().getTask_Value() > 0){
					return false;
				}
				if(!is){
					if(MyData_Task.getMe().getTask_Value() <=0&&!GameBaoXiangLingQu.isLingqu){
						GameEngineScreen.me.changeToMyGroup(new GameBaoXiangLingQu(), 8);
					}
						return false;
				}
				break;
			case 1:
				if(MyData_Task.getMe().getTask_Value() > 0){
					return false;
				}
				// Type 1 with is false wins here only when isPingCe is set or gun 2 is unlocked.
				// Otherwise it pauses the sprite and UI layers and shows an offer once, and
				// returns false.
				if(!is&&!GameMain.isPingCe&&!MyDB_Qiang.isQiangUnlock(2)){
						if(!isTanChuLiBao){
							isPauseGame = true;
							isTouchDownButton = true;
							GameStage.getLayer(GameLayer.sprite).setPause(true);
							GameStage.getLayer(GameLayer.ui).setPause(true);
							if(!GameMain.getBestirAd()){
								 new daLiBaoTongYiCHuLi(6, 0, "");
								} else{
									GuangGao.me.songGuaiShouShaShouQiang();
								}
							isTanChuLiBao = true;
						}
					return false; 
				}
				break;
			default:
				if(MyData_Task.getMe().getTask_Value() > 0){
					return false;
				}
				break;
			}
			
			MyData_Sound.getMe().sonudRole(4);
			System.out.println("游戏胜利");
			isTouchDownButton = true;
			isGameWin = true;
			isCardScreenBoss = true;
			
			winTimeIndex=0;
			if(!isWinOpen){
				jiansuLine = MyData_Particle.getMe().particle_winLine.create(group,424.0F,240);
			}
			GameEngineScreen.role.setMove(false, true);
			
			// An invisible, touchable overlay at layer 5 is scaled to 2, while the shared timer is
			// reset to pace step 0 of the win sequence in run.
			mengban = new ActorImage(0,(int) Tools.setOffX,(int) Tools.setOffY);
			mengban.setScale(2);
			mengban.setTouchable(Touchable.enabled);
			mengban.setAlpha(0);
			GameStage.addActor(mengban, 5);
			
			// timer can still be null here. In gameMode 1, init creates it only for task types 1
			// and 3.
			if(timer== null)
				timer = new GameTimer();
			
			timer.setFrequency(0.1f);
			timer.setCdTime(0.000000001f);
			
			winTimeIndex = 0;
			GameEngineScreen.role.setMove(false, true);
			GameEngineScreen.gameRocker.rockerReduction();
			return true;
		}
		return false;
	}
	/**
	 * 角色出场后调用：无尽模式的毒气倒计时从 10 开始计
	 */
	public void liveDuqi(){
		if(gameMode==2){
			num_duqilailin.setNum(10);
			timer_duqi.setCdTime(0);
		}
	}
	/**
	 * After a revive, type 3 resyncs its counter with the current task value. Other types need no
	 * reset.
	 */
	public void roleFuHuo(){
		switch (tasktype) {
		case 3:
			num.setNum(MyData_Task.getMe().getTask_Value());
			break;
		default:
			break;
		}
	}
	/**
	 * Maps the finished task type to a daily-task id and credits 1: type 0 to 7, 4 to 10, 3 to 8
	 * and 1 to 4. Other types credit nothing.
	 */
	public void everyDayTask(){
		switch (tasktype) {
		case 0:
			MyData_EveryDayTask.setEveryDayTask(7, 1);
			break;
		case 4:
			MyData_EveryDayTask.setEveryDayTask(10, 1);
			break;
		case 3:
			MyData_EveryDayTask.setEveryDayTask(8, 1);
			break;
		case 1:
			MyData_EveryDayTask.setEveryDayTask(4, 1);
			
			MyData_GameGet.gameGetGameTime = tasktime;
			break;
		default:
			break;
		}
	}
	
	/**
	 * Step of the win sequence in run: 0 destroys the enemies, 1 plays the victory pose, 2 hides
	 * the role and 3 opens the reward group. After that it stays at 4, which does nothing.
	 */
	int winTimeIndex = 0;
	/**
	 * Makes sure the type 1 pause and offer in gameWin happen only once for each init.
	 */
	boolean isTanChuLiBao = false;
	public void run() {
		// Runs before the early returns, so the display follows the screen offset even during the
		// role entrance and the win sequence.
		group.setPosition(Tools.setOffX-(gameMode != 2 ? 0:80), Tools.setOffY-3);
		if(RoleAppearance.isRoleChuChang){
			return;
		}
		if(isGameWin){
			switch (winTimeIndex) {
			case 0:
				if(timer.istrue()){ //所有敌人死亡
					for (int j = 0; j < GameEngineScreen.enemylist.size(); j++) {
						GameEnemy enemy = GameEngineScreen.enemylist.get(j);
						// Subtracting each enemy's full HP kills it.
						enemy.setHp(-enemy.enemyInterface.getHp(),7, "胜利爆炸所以敌人");
					}
					if(!isWinOpen){
						GameScreen.slow = 5;
					}
					winTimeIndex++;
					timer.setCdTime(0.000000001f);
					if(isWinOpen){
						timer.setFrequency(1);
					}else{
						timer.setFrequency(1.5f);
					}
					isCardScreenAll = true;
				}
				break;
				
			case 1:
				if(timer.istrue()){//角色出现胜利动作
					if(GameEngineScreen.role.liaoJi!= null)
						GameEngineScreen.role.liaoJi.group.setVisible(false);
					GameEngineScreen.role.setStatus(51,0);
					GameScreen.slow = 1;
					timer.setCdTime(0.000000001f);
					timer.setFrequency(1.3f);
					winTimeIndex++;
				}
				
				break;
			case 2:
				if(timer.istrue()){//主角消失
			
					GameEngineScreen.role.setPosition(-1000.0F, -10000.0F);
					GameEngineScreen.role.setVisible(false);
					winTimeIndex++;
				}
				break;
			case 3:
				// This step runs once, because the next frame sees winTimeIndex 4, which the
				// default case ignores.
				everyDayTask();
				
				if(jiansuLine!= null){
					jiansuLine.clear();
				}
				
				mengban.clean();
				
				groupPparticle.clear();
				isWinOpen = false;
				winTimeIndex++;
				
				MyLog.Log("===强制100% 翻牌===");
				GameEngineScreen.me.changeToMyGroup(new GameChouJiang(), 9);
				break;
				
			default:
				break;
			}
			return;
		}
		
		switch (tasktype) {
		// Type 0: near the end of the last map, within 424 units of the right edge,
		// isCardScreenTask is set. When no enemy is left to place, the enemy list is rebuilt from
		// the refresh collisions.
		case 0:
			num.setNum(MyData_Task.getMe().getTask_Value());
			if(!gameWin(true)){
				if(MyData_MapScreen.getMe().isEndMap()&&GameMap.getMapWidth()-GameEngineScreen.role.getX()<=424.0F){
					isCardScreenTask = true;
				}
				if(isCardScreenTask&&!MyData_MapScreen.getMe().isHaveEnemy()){
					// Goes backwards so that remove(i) does not shift enemies that are still to be
					// visited.
					for (int i = GameEngineScreen.enemylist.size() - 1; i >= 0; i--) {
						GameEnemy enemy = GameEngineScreen.enemylist.get(i);
						enemy.clear();
						GameEngineScreen.enemylist.remove(i);
					}
					for (int i = 0; i < GameEngineScreen.map.collisionsArray.size; i++) {
						GameMapCollision collision = GameEngineScreen.map.collisionsArray.get(i);
						if(collision.refresh == 1){
							MyData_AddEnemyAndObj.getMe().init(collision,false);
						}
					}
					MyData_AddEnemyAndObj.getMe().addEnemyLayer();
				}
			}
			break;
		case 1:
			groupPparticle.setPosition(Tools.setOffX, Tools.setOffY);
			// On rank 1 the drain waits until Teach2.isTeachShengCun is set. Each timer firing
			// calls setHp with 10 from rank 5 upward, and with 2 below that.
			if(GameRank!= 1 || Teach2.isTeachShengCun){
				if(timer.istrue()){
					if(GameRank>= 5){
						GameEngineScreen.role.setHp(10,null);
					}else{
						GameEngineScreen.role.setHp(2,null);
					}
					// Respawns enemies near the role when the counter is a multiple of 5, for
					// example at 15 or 10.
					if(num.getNum()%5==0){
						refreshEnemyScope();
					}
				}
			}
			num.setNum(MyData_Task.getMe().getTask_Value());
			
			gameWin(false);
			break;
		case 2:
			num.setNum(MyData_Task.getMe().getTask_Value());
			gameWin(false);
			
			break;
		case 3:
			// Each firing of the 1 s timer updates the task value through setTask_Value, and the
			// counter mirrors it. Once the value is no longer above zero, the lose path runs.
			if(timer.istrue()){
				MyData_Task.getMe().setTask_Value(0, 0, 0, -1, 0, 0);
				num.setNum(MyData_Task.getMe().getTask_Value());
			}
			if(MyData_Task.getMe().getTask_Value()>0){
				if(collision_end!= null&&!GameEngineScreen.role.isJump()){
					if(GameHit.hit(GameEngineScreen.role.polygon, collision_end.hitArray)){
						gameWin(true);
					}
				}
				
			}else{
				System.out.println("游戏失败");
				// Shows GameFuHuo when GameMain.getJiFei() is true, and GameLose otherwise.
				if(!GameMain.getJiFei())
					GameEngineScreen.me.changeToMyGroup(new GameLose(), 9);
				else
					GameEngineScreen.me.changeToMyGroup(new GameFuHuo(), 9);
				return;
			}
			break;
		// Type 6 uses wuJin_score, timer_duqi and num_duqilailin, which exist only when gameMode
		// is 2.
		case 6:
			num.setNum(MyData_Task.getMe().getTask_Value());
			wuJin_score.setNum(MyData_GameGet.gameGetScore);
			
			if(timer_duqi.istrue()&&num_duqilailin.getNum()>0){//时间刷新
				num_duqilailin.setNum(num_duqilailin.getNum()-1);
				num_duqilailin.setScale(1.5f);
				GameAction.clean();
				GameAction.scaleTo(1,1,0.3f);
				GameAction.startAction(num_duqilailin, true, 1);
				
				// Reaching zero spawns the poison particle once and calls setHp with 2. After that
				// the 2 s timer calls setHp with 10 on each firing.
				if(num_duqilailin.getNum()==0){
					MyData_Particle.getMe().particle_duqi.create(groupPparticle, 424.0F, 480);
					GameEngineScreen.role.setHp(2,null);
				}
			}
			
			if(num_duqilailin.getNum()==0){//倒计时结束后持续扣血
				if(timer.istrue()){
					GameEngineScreen.role.setHp(10,null);
				}
			}
			
			

			groupPparticle.setPosition(Tools.setOffX, Tools.setOffY);
			break;
		case 4:
			num.setNum(MyData_Task.getMe().getTask_Value());
			gameWin(true);
			break;
		case 5:
			num.setNum(MyData_Task.getMe().getTask_Value());
			num.setVisible(false);
			break;
		case 7:
			break;
		default:
			break;
		}
		
		//解锁路线
		if(!Teach.isJieSouTop){
			group.setVisible(false);
		}else{
			group.setVisible(true);
		}
		
		
	}
}
