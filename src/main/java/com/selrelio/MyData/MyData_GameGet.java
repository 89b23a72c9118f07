/*
 * Accumulates gold, score and elapsed time for the current game in static fields. init resets the
 * counters, run advances the time whenever the timer fires, and setScore adds each killed enemy's
 * score.
 */
package com.selrelio.MyData;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.RoleAppearance;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;

public class MyData_GameGet  implements GameConstant {
	public static GameTimer timer;
	public static int gameGetMoeny = 0;  // 杀怪可以得到的金币
	public static int gameGetScore = 0;   // 杀怪可以得到的积分
	public static int gameGetGameTime = 0; // 得到比赛时间
	public static int LieJIShaEnemyShu = 0;
    public static void init(){
    	gameGetMoeny = 0;
    	gameGetScore = 0;
    	gameGetGameTime = 0;
    	// The timer object is reused across games; only its frequency is reset.
    	timer = timer != null ? timer : new GameTimer();
    	timer.setFrequency(1);
    }
    public static void run(){
    	// No time is counted after a win, during the role's entrance, on rank 1 before the
    	// survival tutorial flag is set, or after a loss.
    	if( GameEngineScreen.me.task.isGameWin||
    		RoleAppearance.isRoleChuChang )return;
    	if(MyData.GameRank == 1 && Teach2.isTeachShengCun == false)return;
		if (GameLose.isLose) {
			return;
		}
    	if(!timer.istrue() )return;
    	gameGetGameTime ++;
    	if(MyData_Task.getMe().getTask_Type() == 1){
    		MyData_Task.getMe().setTask_Value(0,-1, 0, 0, 0, 0);
    	}
    }
    public static void setScore(GameEnemy enemy){
    	// Kills with killType 7 give no score.
    	if(enemy.killType == 7) return;
    	if(MyData.gameMode != 2){
    		gameGetScore += enemy.enemyInterface.getScore();
    	}else{
    		 LieJIShaEnemyShu ++;
    		 // The second multiplier applies to the whole running total on every kill. Example:
    		 // total 100, score 200, factors 1.5 and 1.1 give (100 + 300) * 1.1 = 440.
    		 MyData_headAndName.myWujinScore += (enemy.enemyInterface.getScore()*MyData_WuJin.getMe().enemyScoreJiaCheng()*1f);
    		 MyData_headAndName.myWujinScore *= (MyData_WuJin.getMe().scoreJiaCheng()*1f);
 
    		 gameGetScore = MyData_headAndName.myWujinScore;
    	}
    }
}
