/*
 * Keeps a static Dao6stone array and exposes eight int fields of each entry through static getters
 * keyed by array position, in the same shape as the other stone classes. Nothing is cached or
 * derived: every call reads stones[index] afresh, so replacing the array changes later results at
 * once.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Dao6stone;

public class DB_Dao6Stone {
    public static Dao6stone[] stones;
    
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
