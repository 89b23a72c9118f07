/*
 * Gives static, index-based read access to a shared Dao array, returning eight int fields of the
 * entry at the given position. Each getter reads the array directly, so it must be set first; a
 * null array throws NullPointerException and an index outside 0 to length-1 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Dao;

public class DB_Dao {
	public static Dao[] dao;
	
	public static int getCrit(int index){
		return dao[index].getCrit();
	}
	
	public static int getCritcount(int index){
		return dao[index].getCritcount();
    }
	
	public static int getFightOff(int index){
		return dao[index].getFightOff();
	}
	
	public static int getId(int index){
		return dao[index].getId();
		
	}
	
	public static int getPowerDown(int index){
		return dao[index].getPowerDown();
	}
	
	
	public static int getPowerUp(int index){
		return dao[index].getPowerUp();
	}
	
	public static int getType(int index){
		return dao[index].getType();
	}
	
	public static int getUnlockNum(int index){
		return dao[index].getUnlockNum();
	}
	
	public static int getUnlockType(int index){
		return dao[index].getUnlockType();
	}
}
