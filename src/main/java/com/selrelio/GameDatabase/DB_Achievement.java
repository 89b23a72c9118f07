/*
 * Holds a static Achievement array and returns five int fields of the entry at a given array
 * position. The array must be assigned before any getter runs, and an index outside 0 to length-1
 * throws ArrayIndexOutOfBoundsException.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Achievement;

public class DB_Achievement {
	public static Achievement[] achievements;
	
	public static int getDifficulty(int index){
		return achievements[index].getDifficulty();
		
	}
	
	public static int getId(int index){
		return achievements[index].getId();
	}
	
	public static int getNum(int index){
		return achievements[index].getTaskNum();
	}
	
	
	public static int getRewardDiamod(int index){
		return achievements[index].getRewardDiamod();
	}
	
	
	public static int getType(int index){
		return achievements[index].getType();
	}
}
