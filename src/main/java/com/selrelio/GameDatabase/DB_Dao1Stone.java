/*
 * Wraps a static Dao1stone array with getters that each read one int field of the entry at a given
 * array position: cost, bonus, id, power, three stone counts and success rate. Nothing is checked,
 * so a null array or a bad index fails with the usual runtime exception.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Dao1stone;

public class DB_Dao1Stone {
	public static Dao1stone[] stones;
	
	public static int getCostMoney(int index){
		return stones[index].getCostMoney();
	}
	
	public static int getFeaturesBonus(int index){
		return stones[index].getFeaturesBonus();
	}
	
	public static int getId(int index){
		return stones[index].getId();
	}
	
	public static int getPower(int index){
		return stones[index].getPower();
	}
	
	public static int getStone0Num(int index){
		return stones[index].getStone0Num();
	}
	
	public static int getStone1Num(int index){
		return stones[index].getStone1Num();
	}
	
	public static int getStone2Num(int index){
		return stones[index].getStone2Num();
	}
	
	public static int getSuccessRate(int index){
		return stones[index].getSuccessRate();
	}
}
