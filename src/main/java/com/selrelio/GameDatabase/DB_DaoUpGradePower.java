/*
 * Provides static lookups into a Daoupgradepower array, returning the type, features bonus, id and
 * six level powers, Lv0 through Lv5, of the entry at a given position. DB_DaoUpGradeCost exposes
 * only five level costs, Lv0 through Lv4.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Daoupgradepower;

public class DB_DaoUpGradePower {
	public static Daoupgradepower[] powers;
	
	/**
	 * Returns the entity's getType value; only the wrapper uses the name DaoType.
	 */
	public static int getDaoType(int index){
		return powers[index].getType();
	}
	
	public static int getFeaturesBonus(int index){
		return powers[index].getFeaturesBonus();
	}
	
	public static int getId(int index){
		return powers[index].getId();
	}
	
	public static int getLv0Power(int index){
		return powers[index].getLv0Power();
	}
	
	public static int getLv1Power(int index){
		return powers[index].getLv1Power();
	}
	
	public static int getLv2Power(int index){
		return powers[index].getLv2Power();
	}
	
	public static int getLv3Power(int index){
		return powers[index].getLv3Power();
	}
	
	public static int getLv4Power(int index){
		return powers[index].getLv4Power();
	}
	
	public static int getLv5Power(int index){
		return powers[index].getLv5Power();
	}
}
