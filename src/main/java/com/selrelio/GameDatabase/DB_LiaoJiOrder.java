/*
 * Provides index-based accessors over a static Liaojiorder array. Besides the id, each entry's
 * fields come in four numbered sets, 1 through 4, each made of a CostMoney, a Power and a Suipian
 * value that share the same suffix. Values are returned as stored, with no bounds or null checks,
 * so the array must be assigned before any call.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Liaojiorder;

public class DB_LiaoJiOrder {
    public static Liaojiorder[] orders;
	
	public static int getCostMoney1(int index){
		return orders[index].getCostMoney1();
	}
	
	public static int getCostMoney2(int index){
		return orders[index].getCostMoney2();
	}
	
	public static int getCostMoney3(int index){
		return orders[index].getCostMoney3();
	}
	
	public static int getCostMoney4(int index){
		return orders[index].getCostMoney4();
	}
	
	public static int getId(int index){
		return orders[index].getId();
	}
	
	public static int getPower1(int index){
		return orders[index].getPower1();
	}
	
	public static int getPower2(int index){
		return orders[index].getPower2();
	}
	
	public static int getPower3(int index){
		return orders[index].getPower3();
	}
	
	public static int getPower4(int index){
		return orders[index].getPower4();
	}
	
	public static int getSuipian1(int index){
		return orders[index].getSuipian1();
	}
	
	public static int getSuipian2(int index){
		return orders[index].getSuipian2();
	}
	
	public static int getSuipian3(int index){
		return orders[index].getSuipian3();
	}
	
	public static int getSuipian4(int index){
		return orders[index].getSuipian4();
	}
}
