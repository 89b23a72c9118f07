/*
 * Singleton that grades a finished stage. The grade compares the MyData_GameGet time or score
 * against that stage's row, taken from PingJia_PT when gameMode is 0 and PingJia_DY otherwise,
 * with the row index being GameRank. getPingJia returns a grade index from 0 to 4 and records 7
 * minus that index through MyRecordData.guanKaPingJia. getPingJiaXz only tests the top threshold
 * and records nothing.
 */
package com.selrelio.MyData;

import com.selrelio.GameRecord.MyRecordData;

public class MyData_Win extends MyData {
	private static MyData_Win me;
	
	private MyData_Win() {
	}
	
	public static MyData_Win getMe() {
		if (me != null) {
			return me;
		}
		me = new MyData_Win();
		return me;
	}
	
	//每关评价标准：首项小于10时为通关时间(分钟)，否则为积分
	public float[][] PingJia_PT = {
			{4,4.5f,5,5.5f,6},{2000,1500,1000,500,0},//关卡1
			{4,4.5f,5,5.5f,6},//2
			{4,4.5f,5,5.5f,6},//3
			{4,4.5f,5,5.5f,6},//4
			{4,4.5f,5,5.5f,6},//5
			{4,4.5f,5,5.5f,6},//6
			{4,4.5f,5,5.5f,6},//7
			{5000,4000,3000,2000,0},//8
			{4,4.5f,5,5.5f,6},//9
			{10000,8000,5000,3000,0},//10
			{4,4.5f,5,5.5f,6},//11
			{4,4.5f,5,5.5f,6},//12
			{4,4.5f,5,5.5f,6},//13
			{3.5f,4,4.5f,5,5.5f},//14
			{4,4.5f,5,5.5f,6},//15
			{13000,11000,10000,8000,0},//16
			{4,4.5f,5,5.5f,6},//17
			{4,4.5f,5,5.5f,6},//18
			{3.5f,4,4.5f,5,5.5f},//19
			{3.5f,4,4.5f,5,5.5f},//20
			{3.5f,4,4.5f,5,5.5f},//21
			{15000,13000,11000,9000,0},//22
			{3.5f,4,4.5f,5,5.5f},//23
			{3.5f,4,4.5f,5,5.5f},//24
			{3.5f,4,4.5f,5,5.5f},//25
			{15000,13000,11000,9000,0},//26
			{3.5f,4,4.5f,5,5.5f},//27
			{3.5f,4,4.5f,5,5.5f},//28
			{3.5f,4,4.5f,5,5.5f}//29
	};
	public float[][] PingJia_DY = {
			{4.5f,5,5.5f,6,6.5f},{10000,8000,5000,2000,0},//关卡1
			{4.5f,5,5.5f,6,6.5f},//2
			{3,3.5f,4,4.5f,5},//3
			{4.5f,5,5.5f,6,6.5f},//4
			{4.5f,5,5.5f,6,6.5f},//5
			{4.5f,5,5.5f,6,6.5f},//6
			{4.5f,5,5.5f,6,6.5f},//7
			{13000,11000,10000,8000,0},//8
			{4.5f,5,5.5f,6,6.5f},//9
			{16500,12000,10000,8000,0},//10
			{4.5f,5,5.5f,6,6.5f},//11
			{4.5f,5,5.5f,6,6.5f},//12
			{4.5f,5,5.5f,6,6.5f},//13
			{3,3.5f,4,4.5f,5},//14
			{4.5f,5,5.5f,6,6.5f},//15
			{18000,15000,12000,10000,0},//16
			{4.5f,5,5.5f,6,6.5f},//17
			{4,4.5f,5,5.5f,6},//18
			{4,4.5f,5,5.5f,6},//19
			{3,3.5f,4,4.5f,5},//20
			{4,4.5f,5,5.5f,6},//21
			{17000,14000,11000,8000,0},//22
			{4,4.5f,5,5.5f,6},//23
			{4,4.5f,5,5.5f,6},//24
			{4,4.5f,5,5.5f,6},//25
			{17000,14000,11000,8000,0},//26
			{4,4.5f,5,5.5f,6},//27
			{3,3.5f,4,4.5f,5},//28
			{4,4.5f,5,5.5f,6}//29
	};
	public int getPingJia(){
		float[] pingjia = {0,0,0,0,0};
		if(gameMode != 0){
			pingjia = PingJia_DY[GameRank];
		}else{
			pingjia = PingJia_PT[GameRank];
		}
		int time = MyData_GameGet.gameGetGameTime;
		int score = MyData_GameGet.gameGetScore;
		
		// Time limits are minutes times 60. With row {4,4.5,5,5.5,6} and time 280, the checks
		// against 240 and 270 fail and 300 passes, so the result is i=2 and 5 is recorded. With
		// score row {2000,1500,1000,500,0}, a score of 1200 also gives 2.
		if(pingjia[0]<10){
			for (int i = 0; i < pingjia.length; i++) {
				if(time <= pingjia[i]*60){
					MyRecordData.guanKaPingJia(7-i);
					return i;
				}
			}
		}else{
			for (int i = 0; i < pingjia.length; i++) {
				if(score >= pingjia[i]){
					MyRecordData.guanKaPingJia(7-i);
					return i;
				}
			}
		}
		// Reached when no limit is met. This records 3 and returns 4, the same outcome as matching
		// the last threshold.
		MyRecordData.guanKaPingJia(3);
		return 4;
	}
	public boolean getPingJiaXz(){
		float[] pingjia = {0,0,0,0,0};
		if(gameMode != 0){
			pingjia = PingJia_DY[GameRank];
		}else{
			pingjia = PingJia_PT[GameRank];
		}
		int time = MyData_GameGet.gameGetGameTime;
		int score = MyData_GameGet.gameGetScore;
		
		// Returns true exactly when getPingJia would return 0, but without recording a grade.
		if(pingjia[0]<10){
				if(time <= pingjia[0]*60){
					return true;
				}else{
					return false;
				}
		}else{
				if(score >= pingjia[0]){
					return true;
				}else{
					return false;
				}
		}
	}
}
