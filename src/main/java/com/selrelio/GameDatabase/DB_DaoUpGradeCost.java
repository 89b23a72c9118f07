/*
 * Provides static lookups into a Daoupgradecost array, returning the cost type, id and five level
 * costs, Lv0 through Lv4, of the entry at a given array position. getDaoType reads the entity's
 * getType field under a different name. The array must be set before use.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Daoupgradecost;

public class DB_DaoUpGradeCost {
	public static Daoupgradecost[] costs;
	
	public static int getCostType(int index){
		return costs[index].getCostType();
	}
	
	public static int getDaoType(int index){
		return costs[index].getType();
	}
	
	public static int getId(int index){
		return costs[index].getId();
	}
	
	public static int getLv0Cost(int index){
		return costs[index].getLv0Cost();
	}
	
	public static int getLv1Cost(int index){
		return costs[index].getLv1Cost();
	}
	
	public static int getLv2Cost(int index){
		return costs[index].getLv2Cost();
	}
	
	public static int getLv3Cost(int index){
		return costs[index].getLv3Cost();
	}
	
	public static int getLv4Cost(int index){
		return costs[index].getLv4Cost();
	}
}
