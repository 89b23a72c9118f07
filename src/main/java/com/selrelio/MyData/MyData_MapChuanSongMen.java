/*
 * Decides when a defeated enemy drops a between-stage portal, and records the entry into one.
 * outChuanSongMen runs a series of early-return checks and then a random roll, spawning at most
 * one ChuanSongMen until clear() resets the counter. inChuanSongMen sets is_chuanSongRank, saves
 * the role's position and switches to the map-change group. MyData_MapScreen reads
 * is_chuanSongRank to choose a portal map, and clears it on the way back.
 */
package com.selrelio.MyData;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameChangMapAction;
import com.selrelio.GameProp.ChuanSongMen;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.norsatia.tools.GameRandom;

public class MyData_MapChuanSongMen extends MyData {
	private static MyData_MapChuanSongMen me;

	public static MyData_MapChuanSongMen getMe() {
		return me != null ? me : (me = new MyData_MapChuanSongMen());
	}
	public boolean is_chuanSongRank = false;   // 判断是否进时空传送门(关卡间)
	public int rolePoint[] = { 0, 0 };          // 进传送门时人物的位置

	public void clear() {
		num=0;
		is_chuanSongRank = false;
		rolePoint[0] = 0;
		rolePoint[1] = 0;
	}

	public void inChuanSongMen(){
		// Entering a portal is ignored once the task is won, so neither the flag nor the saved
		// position changes.
		if(!GameEngineScreen.me.task.isGameWin){
			is_chuanSongRank = true;
			rolePoint[0] = (int) GameEngineScreen.role.getX();
			rolePoint[1] = (int) GameEngineScreen.role.getY();  // 记录人物位置
			GameEngineScreen.me.changeToMyGroup(new GameChangMapAction(), 5);
		}
	}

	/**
	 * Counts portals dropped; once it reaches 1 no further portal drops until clear() sets it back
	 * to 0.
	 */
	int num=0;
	public void outChuanSongMen(GameEnemy enemy){
		// Drops continue only when isPingCe is true or GameRank is at least 6.
		if(!GameMain.isPingCe && GameRank<6) return;
		if (Teach.isTeach) return;
		if(MyData_Task.getMe().getTask_Type() == 1
				||MyData_Task.getMe().getTask_Type() == 2)return;
		if(enemy.getTpye() == 5
		  || enemy.getTpye() ==8 
		  || enemy.getTpye() == 11)return;// 这些类型的敌人不掉传送门
		if(enemy.killType!=2 && enemy.killType!=1 && enemy.killType!=0)return; // 只处理击杀方式0、1、2
		if(gameMode==2)return;
		if(is_chuanSongRank)return;
		if(num==1)return;
		int result = GameRandom.result(200);
		// Only the two values 31 and 97 from GameRandom.result(200) drop a portal.
		if(result == 31||result==97){  
			num++;
			new ChuanSongMen(enemy);
		}
	}

}
