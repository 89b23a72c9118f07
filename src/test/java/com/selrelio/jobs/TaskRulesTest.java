/*
 * Checks the rules behind the task centre by calling the static data classes directly, without
 * taps: online play-time slots, the three daily tasks, achievement completion and ordering, and
 * activity points. All four tests share the game's static state, so each one first resets the
 * counters it reads. The class setup only waits once for the title screen, so that startup has
 * finished before any rule is called.
 */
package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.selrelio.GameDatabase.MyDB_Achievement;
import com.selrelio.GameDatabase.My_Achievement;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_OnLine;

/** The rules under the task centre: online timing, daily tasks, achievements, activity. */
public class TaskRulesTest extends EventMenuBase {

	@BeforeClass
	public static void loaded() {
		until(GameExhibitionScreen.class, 3000);
	}

	/** online.data: 5 min → 500 gold, 10 min → 10 diamonds (negative entry); a slot is taken once. */
	@Test
	public void onlineRewardsOpenByPlayTimeAndAreTakenOnce() {
		MyData_OnLine on = MyData_OnLine.getMe();
		Arrays.fill(MyData_OnLine.receive, 0);
		// One tick short of five minutes at 50 ticks a second (15000 - 1), so slot 0 stays closed
		// and nothing counts as claimable.
		MyData.inGameTime = 5 * 60 * 50 - 1;
		assertEquals(0, on.canReceive(0));
		assertEquals(0, on.getOnlineMuch());

		// At 30000 ticks the five- and ten-minute slots both open (canReceive 1) and slot 2 does
		// not, so getOnlineMuch counts two.
		MyData.inGameTime = 10 * 60 * 50;
		assertEquals(1, on.canReceive(0));
		assertEquals(1, on.canReceive(1));
		assertEquals(0, on.canReceive(2));
		assertEquals(2, on.getOnlineMuch());

		int gold = MyData.gameMoney;
		int diamonds = MyData.gameZuanShi;
		// The second argument multiplies the reward: slot 0 taken once gives 500 gold, slot 1's 10
		// diamonds taken with 2 give 20. A taken slot then reads 2 and drops out of the count.
		on.getString(0, 1);
		on.getString(1, 2);
		assertEquals(gold + 500, MyData.gameMoney);
		assertEquals(diamonds + 20, MyData.gameZuanShi);
		assertEquals(2, on.canReceive(0));
		assertEquals(0, on.getOnlineMuch());
	}

	/** A task becomes claimable when its type's progress reaches the target; the last claim adds 20 diamonds. */
	@Test
	public void dailyTaskCompletesAtTargetAndAllClaimedGivesBonus() {
		MyData_EveryDayTask t = MyData_EveryDayTask.getMe();
		// Clearing and then drawing three tasks gives a fresh set with no progress, so none are
		// claimable yet.
		MyData_EveryDayTask.clear();
		t.extractThreeTask();
		assertEquals(0, t.getTaskMuch());

		for (int i = 0; i < 3; i++) {
			int type = t.getTaskType(i);
			// For type 3, target - 1 followed by 1 leaves the best at target - 1, still short;
			// only setting the target itself completes it. Other types add up, so target - 1 plus
			// 1 reaches it.
			if (type == 3) {
				MyData_EveryDayTask.setEveryDayTask(3, t.getTaskNum(i) - 1);
				MyData_EveryDayTask.setEveryDayTask(3, 1); // endless layers keep the best, not the sum
				assertEquals(0, t.getCompleteInfo(i));
				MyData_EveryDayTask.setEveryDayTask(3, t.getTaskNum(i));
			} else {
				MyData_EveryDayTask.setEveryDayTask(type, t.getTaskNum(i) - 1);
				assertEquals(0, t.getCompleteInfo(i));
				MyData_EveryDayTask.setEveryDayTask(type, 1);
			}
			assertEquals(1, t.getCompleteInfo(i));
		}
		assertEquals(3, t.getTaskMuch());

		int gold = MyData.gameMoney;
		int diamonds = MyData.gameZuanShi;
		// Each claim follows setCompleteInfo for the same task. Diamonds stay unchanged after two
		// claims; only the third, last claim adds the 20-diamond bonus.
		t.setCompleteInfo(0);
		t.getString(0, 1);
		t.setCompleteInfo(1);
		t.getString(1, 2);
		assertEquals(diamonds, MyData.gameZuanShi);
		t.setCompleteInfo(2);
		t.getString(2, 1);
		assertEquals(gold + t.getTaskReward(0) + 2 * t.getTaskReward(1) + t.getTaskReward(2), MyData.gameMoney);
		assertEquals(diamonds + 20, MyData.gameZuanShi);
		assertEquals(0, t.getTaskMuch());
	}

	/** An achievement opens at its count, sorts first while claimable, and its claim is written back. */
	@Test
	public void achievementClaimIsKeptAndSortedLast() {
		// Distinct starting counts (0, 10, 20, 30, ...) make the +2 written back to row 3 show as
		// 32.
		for (int i = 0; i < MyData_Achievement.Acompletion.length; i++) {
			MyData_Achievement.Acompletion[i] = i * 10;
		}
		MyData_Achievement.ACHIEVEMENT[1][1] = 9; // treasure draws; row 3 needs 10
		// The list is rebuilt by clear after each change below, before it is read again.
		MyDB_Achievement.getMe().clear();
		assertEquals(0, MyDB_Achievement.getMe().getAchievementMuch());

		MyData_Achievement.setAchievement(1, 1);
		MyDB_Achievement.getMe().clear();
		My_Achievement first = MyDB_Achievement.getMe().list.get(0);
		assertEquals(3, first.getLocation());
		assertEquals(1, first.getCompletion());
		assertEquals(1, MyDB_Achievement.getMe().getAchievementMuch());

		// The claim writes 30 + 2 into Acompletion[3]; once claimed, row 3 moves to the end of the
		// list.
		first.setCompletion(2);
		MyDB_Achievement.getMe().clear();
		assertEquals(32, MyData_Achievement.Acompletion[3]);
		assertEquals(0, MyDB_Achievement.getMe().getAchievementMuch());
		My_Achievement last = MyDB_Achievement.getMe().list.lastElement();
		assertEquals(3, last.getLocation());
	}

	/** Every 100 activity points is one free wheel spin, at most two a day. */
	@Test
	public void activityGivesAtMostTwoSpinsADay() {
		MyData_Active a = MyData_Active.getMe();
		MyData_Active.twoActive = 0;
		a.active = 0;
		a.activeNum = 0;
		a.addActive(MyData_Active.aType0_logoGame); // 70
		a.addActive(MyData_Active.aType8_shopWanChengTask); // 95
		assertEquals(0, a.activeNum);
		a.addActive(MyData_Active.aType9_shopWanChengAchie); // 105
		assertEquals(1, a.activeNum);
		assertEquals(5, a.active);
		// Ten gift purchases would reach a further spin more than once, but activeNum stops at two
		// and the points left over stay below 100.
		for (int i = 0; i < 10; i++) {
			a.addActive(MyData_Active.aType5_shopLiBao);
		}
		assertEquals(2, a.activeNum);
		assertTrue(a.active < 100);
	}
}
