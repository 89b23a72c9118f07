/*
 * Waits once for the title screen, then checks two rules. First, setAchievement adds up type 2
 * values but keeps only the best type 5 value, and MyDB_Achievement.clear adds one to the
 * completion count of each row whose target is met. Second, a paused GameLayerGroup holds back its
 * children's actions until it is resumed.
 */
package com.selrelio.rules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameTestBase;
import com.selrelio.GameDatabase.MyDB_Achievement;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.tools.GameLayerGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

/**
 * Achievement progress, and the stage layer rule that pauses a battle's layers under its popups.
 */
public class AchievementPopupLayerTest extends GameTestBase {

	@BeforeClass
	public static void loaded() {
		until(GameExhibitionScreen.class, 2000);
	}

	@Test
	public void achievementProgressCountsOrKeepsTheBestAndMarksRowsDone() {
		// achievement.data rows 6/7: type 2 for 100/500 kills; rows 15..17: type 5 for stage 1/3/5.
		int[] rows = { 6, 7, 15, 16, 17 };
		for (int r : rows) {
			// Each row is seeded with a distinct count, r * 10, so a change of exactly one shows
			// up per row.
			MyData_Achievement.Acompletion[r] = r * 10;
		}
		MyData_Achievement.ACHIEVEMENT[2][1] = 0;
		MyData_Achievement.ACHIEVEMENT[5][1] = 0;
		// Two type-2 calls of 60 add up to 120. Type 5 given 3 and then 1 keeps 3.
		MyData_Achievement.setAchievement(2, 60);
		MyData_Achievement.setAchievement(2, 60);
		MyData_Achievement.setAchievement(5, 3);
		MyData_Achievement.setAchievement(5, 1);
		assertEquals(120, MyData_Achievement.ACHIEVEMENT[2][1]);
		assertEquals(3, MyData_Achievement.ACHIEVEMENT[5][1]);

		MyDB_Achievement.me = null;
		MyDB_Achievement.getMe().clear();
		// Kills of 120 meet row 6's 100, so 60 becomes 61, but miss row 7's 500, so 70 stays.
		// Stage 3 meets rows 15 and 16 (151 and 161) but not row 17 (170).
		assertArrayEquals(new int[] { 61, 70, 151, 161, 170 }, new int[] { MyData_Achievement.Acompletion[6],
				MyData_Achievement.Acompletion[7], MyData_Achievement.Acompletion[15],
				MyData_Achievement.Acompletion[16], MyData_Achievement.Acompletion[17] });
	}

	@Test
	public void aPausedLayerStopsItsChildrenActingUntilResumed() {
		GameLayerGroup layer = GameStage.getLayer(GameLayer.top);
		Actor a = new Actor();
		layer.addActor(a);
		// A 0.001-second move would finish in the first frame if the layer acted, so x still being
		// 0 after five frames shows the pause holds it.
		a.addAction(Actions.moveBy(100, 0, 0.001f));
		layer.setPause(true);
		frames(5);
		assertEquals(0, a.getX(), 0);
		layer.setPause(false);
		frames(2);
		// The move completes after resuming. Removing the actor keeps it off the shared top layer
		// for later tests.
		assertEquals(100, a.getX(), 0);
		a.remove();
	}
}
