/*
 * Offers the same eight getters as DB_Dao1Stone, but backed by its own static Dao2stone array, so
 * each lookup reads the entry at the given position of this array only. The array field is public
 * and unguarded: it must be filled before a getter runs, and indexes are not range-checked.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Dao2stone;

public class DB_Dao2Stone {
    public static Dao2stone[] stones;
    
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
