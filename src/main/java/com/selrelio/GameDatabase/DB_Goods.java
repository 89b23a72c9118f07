/*
 * Reads per-entry fields from a static Goods array by position: six numbered chance values, an
 * enemy type and an id. The getters only pass values through. Nothing here combines the six
 * chances or checks that they add up to any total.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Goods;

public class DB_Goods {
	public static Goods[] goods;
	
	public static int getChance1(int index){
		return goods[index].getChance1();
	}
	
	
	public static int getChance2(int index){
		return goods[index].getChance2();
	}
	
	
	public static int getChance3(int index){
		return goods[index].getChance3();
	}
	
	
	public static int getChance4(int index){
		return goods[index].getChance4();
	}
	
	
	public static int getChance5(int index){
		return goods[index].getChance5();
	}
	
	
	public static int getChance6(int index){
		return goods[index].getChance6();
	}
	
	
	public static int getEnemyType(int index){
		return goods[index].getEnemyType();
	}
	
	
	public static int getId(int index){
		return goods[index].getId();
	}
}
