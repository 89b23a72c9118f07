/*
 * Tracks three daily tasks and the player's progress toward them, all kept in static arrays
 * reached through a lazily created singleton. everyDayTask keeps one progress counter per task
 * type, which gameplay feeds through setEveryDayTask. task stores the three drawn tasks as type,
 * target, reward and claim state. getCompleteInfo compares a type's counter with a task's target
 * to move that task from in progress to claimable. setCompleteInfo then marks it claimed, and
 * isTaskCompleted detects when all three are claimed so getString can add the extra reward.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.DB_EveryDayTask;
import com.selrelio.pak.GameConstant;
import com.norsatia.tools.GameRandom;

/**
 * 每日任务项目的数据
 *
 */
public class MyData_EveryDayTask implements GameConstant {

	public static MyData_EveryDayTask me;
	/**
	 * The row index equals the task type, and column 1 is the counter that each task row looks up
	 * through its type.
	 */
	public static int[][] everyDayTask = {{0, 0}, {1, 0}, {2, 0},
										  {3, 0}, {4, 0}, {5, 0},
										  {6, 0}, {7, 0}, {8, 0},
										  {9, 0}, {10, 0},{11, 0}};// 十二项任务统计
	/*
	 * TaskType : 任务类型
	 * TaskNum:  进度总值
	 * TaskReward: 奖励金额
	 * isComplete: 是否完成(0:正在进行,1:可以领取,2:已经领取)
	 */
	public static int[][] task = {{0, 0, 0, 0},{0, 0, 0, 0},{0, 0, 0, 0}};// 一天的任务

	/**
	 * Static, so the draw in the constructor happens only on the first construction; clear does
	 * not set it back.
	 */
	public static boolean isNew = true;
	private int taskMuch = 0; // 代表可以领取的任务数量
	
	private MyData_EveryDayTask(){
		if(isNew){
			extractThreeTask();
			isNew = false;
		}
	}
	
	/**
	 * 将存储的任务记录清零
	 * 
	 */
	public static void clear() {
		for(int i = 0; i < everyDayTask.length; i++){
			everyDayTask[i][1] = 0;
		}
		for(int i = 0; i < task.length; i++){
			for(int j = 0; j < 4; j ++){
				task[i][j] = 0;
			}
		}
	}
	
	public static MyData_EveryDayTask getMe(){
		if(me != null){
			return me;
		}else {
			me = new MyData_EveryDayTask();
			return me;
		}
	}
	
	/**
	 * 获得每日任务的任务种类的数量
	 * 
	 * @return 任务种类的数量
	 */
	private int getTaskTypeNum() {
		// DB_EveryDayTask.tasks holds three entries per task type, matching the type * 3 + i
		// lookup in extractThreeTask.
		return DB_EveryDayTask.tasks.length/3;
	}
	
	/**
	 * 设置任务进度(类型3记录最大值,其余类型累加)
	 * @param tType 任务类型
	 * @param addNum
	 */
	public static void setEveryDayTask(int tType, int addNum){
		// Example: with 12 stored, type 3 keeps 12 for addNum 8 and stores 15 for addNum 15, while
		// any other type goes from 12 to 20 for addNum 8.
		if(tType != 3)
			everyDayTask[tType][1] += addNum;
		else if(addNum > everyDayTask[tType][1])
			everyDayTask[tType][1] = addNum;
	}

	/**
	 * 随机抽取三个每日任务
	 */
	public void extractThreeTask() {
		// Candidate type indices run from 0 to n - 1, where n is the number of task types.
		int[] randomNum = new int[getTaskTypeNum()];
		for (int i = 0; i < randomNum.length; i++) {
			randomNum[i] = i;
		}
		randomNum = GameRandom.restlt_2(3, randomNum);
		for (int i = 0; i < randomNum.length; i++) {
			// Slot i takes entry i of the chosen type, so type 4 in slot 2 reads entry 4 * 3 + 2 =
			// 14. The loop writes task[i], so the array from GameRandom.restlt_2 must have no more
			// than three elements.
			int ID = randomNum[i]*3 + i;
			task[i][0] = DB_EveryDayTask.getTaskType(ID);
			task[i][1] = DB_EveryDayTask.getTaskNum(ID);
			task[i][2] = DB_EveryDayTask.getRewardMoney(ID);
		}
	}

	/**
	 * 获得对应序号的任务完成程度
	 * 
	 * @param index
	 * @return
	 */
	public float getCompleteDegree(int index) {
		// Example: progress 3 toward a target of 5 gives 0.6, and any progress beyond the target
		// is capped at 1.
		float test = (float) everyDayTask[getTaskType(index)][1] / (float) task[index][1];
		return test > 1 ? 1 : test;
	}
	
	public int getCompleteInfo(int index) {
		// State only moves forward: 0 becomes 1 once the type's counter reaches the target, and 1
		// and 2 are returned unchanged.
		if(task[index][3] != 2)//如果奖励已经领取则不需要在做计算
			if(task[index][3] == 0 && 
			everyDayTask[getTaskType(index)][1] >= getTaskNum(index))
				task[index][3] = 1;
		return task[index][3];
	}

	/**
	 *  获取奖励
	 * @param index
	 * @param muchTimes
	 * @return
	 */
	public String getString(int index, int muchTimes) {
		//			 类型,数量(金币)         类型,数量
		int[] num = {0,task[index][2]*muchTimes,-1,-1};
		// The first pair is the gold reward times muchTimes. The second pair becomes type 1 with
		// count 20 only when every task is already claimed; otherwise it stays at -1, -1.
		if(isTaskCompleted()){   //如果全部任务都已领取，则额外获得钻石
			num[2] = 1;
			num[3] = 20;
		}
		return MyData_GetThings.getMe().getString(num);
	}

	/**
	 * 任务描述
	 * @param index
	 * @return
	 */
	public String getTask(int index) {
		String str = "";
		switch(task[index][0]){
		case 0:
			str = 	 "武器升级"+task[index][1]+"次";
			break;
		case 1:
			str =  task[index][1]+"个关卡获得王者评级";
			break;
		case 2:
			str =  "击败贵族首领 "+task[index][1]+" 次";
			break;
		case 3:
			str = "无尽模式达到"+task[index][1]+"层";
			break;
		case 4:
			str = "通过"+task[index][1]+"次生存关卡";
			break;
		case 5:
			str = "使用手枪消灭"+task[index][1]+"僵尸";
			break;
		case 6:
			str = "使用近战武器消灭"+task[index][1]+"僵尸";
			break;
		case 7:
			str = "通过"+task[index][1]+"次杀戮关卡";
			break;
		case 8:
			str = "通过"+task[index][1]+"次突防关卡";
			break;
		case 9:
			str =  task[index][1]+"个关卡获得超凡评级";
			break;
		case 10:
			str = "通过"+task[index][1]+"次通缉关卡";
			break;
		case 11:
			str = "打开"+task[index][1]+"个宝箱";
			break;
		}
		return str;
	}
	public int getTaskMuch(){
		// Recounted on each call, and getCompleteInfo may promote tasks from 0 to 1 as a side
		// effect.
		taskMuch = 0;
		for(int i = 0;i < 3;i ++){
			if(getCompleteInfo(i) == 1){
				taskMuch ++ ;
			}
		}
		return taskMuch;
	}
	/**
	 * 获得任务的进度值
	 * @param index
	 * @return
	 */
	public int getTaskNum(int index) {
		return task[index][1];
	}

	
	/**
	 * 获得任务的奖励金钱
	 * @param index
	 * @return
	 */
	public int getTaskReward(int index) {
		return task[index][2];
	}

	/**
	 * 获得任务的类型
	 * @param index
	 * @return
	 */
	public int getTaskType(int index) {
		return task[index][0];
	}

	public boolean isTaskCompleted() {
		int count = 0;
		for(int i = 0; i < task.length; i++){
			count += task[i][3];
		}
		// Each of the three states is at most 2, so a sum of 6 means all three are claimed.
		if(count == 6)
			return true;
		return false;
	}
	
	/**
	 * 将任务进度设为完成
	 */
	public void setCompleteDegree(int index){
		// Raises the shared counter for this task's type to the task's target, so the next
		// getCompleteInfo call reports the task as claimable.
		everyDayTask[getTaskType(index)][1] = (int)(task[index][1]);
	}
	
	/**
	 * 将任务标记为已经领取
	 */
	public void setCompleteInfo(int index) {
		task[index][3] = 2;
	}

}
