/*
 * Reads cost, features bonus, id, power, three stone counts and success rate from the entry at a
 * given position of a static Dao4stone array. This array is independent of the ones in the other
 * stone classes, so it needs its own assignment before use. Indexes are used as raw array
 * positions with no range check.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Dao4stone;

public class DB_Dao4Stone {
    public static Dao4stone[] stones;
    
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
