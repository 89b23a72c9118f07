/*
 * Provides static lookups into a Task array, returning the id, reward money, task count and task
 * type of the entry at a given array position; the array must be set first.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Task;

public class DB_EveryDayTask {
	public static Task[] tasks;
	
	public static int getId(int index){
		return tasks[index].getId();
	}
	
	public static int getRewardMoney(int index){
		return tasks[index].getRewardMoney();
	}
	
	public static int getTaskNum(int index){
		return tasks[index].getTaskNum();
	}
	
	public static int getTaskType(int index){
		return tasks[index].getTaskType();
	}
}
