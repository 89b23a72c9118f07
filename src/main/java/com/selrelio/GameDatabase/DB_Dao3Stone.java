/*
 * Provides index-based accessors over a separate static Dao3stone array, each returning one int
 * field of stones[index] unchanged. Apart from the element type and the array, the getters match
 * those of DB_Dao1Stone through DB_Dao6Stone, so the class a caller picks decides which table is
 * read. A null array gives NullPointerException, a bad index ArrayIndexOutOfBoundsException.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Dao3stone;

public class DB_Dao3Stone {
    public static Dao3stone[] stones;
    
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
