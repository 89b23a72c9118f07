package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_OnLine;

/** Task centre. */
public class TaskCentreTest extends EventMenuBase {

	/**
	 * Five minutes online, today's first task done, ten treasure draws: the online reward (500
	 * gold), the task's gold and the achievement's 10 diamonds are claimed on their tabs and kept
	 * in the record saved on leaving.
	 */
	@Test
	public void claimsOnlineTaskAndAchievementRewardsAndSaves() {
		toMainMenu();
		MyData.inGameTime = 5 * 60 * 50;
		int[] task = MyData_EveryDayTask.task[0];
		MyData_EveryDayTask.everyDayTask[task[0]][1] = task[1];
		MyData_Achievement.ACHIEVEMENT[1][1] = 10;
		int gold = MyData.gameMoney;
		int diamonds = MyData.gameZuanShi;

		tap(find("taskButton"));
		until(GameTaskScreen.class, 600);
		frames(30);
		tap(image("newgg016"));
		assertEquals(gold + 500, MyData.gameMoney);

		tap(image("achievement13"));
		frames(30);
		tap(image("newgg016"));
		assertEquals(gold + 500 + task[2], MyData.gameMoney);

		tap(image("achievement15"));
		frames(30);
		tap(image("newgg016"));
		assertEquals(diamonds + 10, MyData.gameZuanShi);

		tap(815, 66); // back (its upper part lies under the "+" of the diamond counter)
		until(GameMainScreen.class, 600);
		MyData_OnLine.receive[0] = 0;
		MyData_EveryDayTask.task[0][3] = 0;
		MyData_Achievement.Acompletion[3] = 30;
		reloadRecord();
		assertEquals(2, MyData_OnLine.receive[0]);
		assertEquals(2, MyData_EveryDayTask.task[0][3]);
		assertEquals(32, MyData_Achievement.Acompletion[3]);
	}
}
