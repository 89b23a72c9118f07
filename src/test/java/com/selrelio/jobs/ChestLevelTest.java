/*
 * Edits the save so the treasure level is reachable: three ranks open, ranks 0 to 2 set to 2 and
 * rank 3 set to 1. It then enters the level and checks that the task asks for three chests. The
 * role walks right until the chest reward popup shows, the reward is claimed for a grenade, the
 * gift offer is declined, and the test waits for the card-flip popup that follows a win.
 */
package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.selrelio.GameLogic.Mygroup.GameBaoXiangLingQu;
import com.selrelio.GameLogic.Mygroup.GameChouJiang;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_Task;

/** The treasure level 4 (task type 2): three chests, the chest reward, then the win path. */
public class ChestLevelTest extends LevelSteps {

	@Test
	public void threeChestsOpenTheRewardThenTheWin() {
		MyData.GamePTOpenMaxRank = 3;
		for (int i = 0; i < 3; i++) {
			MyData_RankMap.getMe().rankPT[i] = 2;
		}
		MyData_RankMap.getMe().rankPT[3] = 1;
		MyData_Props.propsNum[3] = 9; // medkits
		toMainMenu();
		toReady();
		play(level(346, 115));
		assertEquals(2, MyData_Task.getMe().getTask_Type());
		assertEquals(3, MyData_Task.getMe().getTask_Value());

		// Each pass pushes right for 50, and i adds up those amounts up to 1500, which allows at
		// most 30 pushes. The loop stops as soon as the reward popup appears.
		for (int i = 0; i < 1500 && popup(GameBaoXiangLingQu.class, 1) == null; i += 50) {
			pushRight(50);
		}
		assertEquals("all chests found", 0, MyData_Task.getMe().getTask_Value());
		assertNotNull("chest reward", popup(GameBaoXiangLingQu.class, 1));
		int grenades = MyData_Props.propsNum[2];
		// The grenade count is read just before the claim, so the claim must add exactly one
		// grenade.
		tapWhenShown(2000, name(931));
		assertEquals(grenades + 1, MyData_Props.propsNum[2]);
		frames(30);
		tap(image("cha")); // declines the gift offer that follows the reward
		assertNotNull("then the win: card flip", popup(GameChouJiang.class, 20000));
	}
}
