/*
 * Plays the first level from the main menu. It checks that holding D moves the role right, then
 * holds the fire button until the first enemy leaves the enemy list and checks the kill counters.
 * It adds a freeze and then a burn to the next enemy and checks its speed, and checks that the
 * grenade and air-strike buttons each use up one prop.
 */
package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Input;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEmeny.ManageBuff;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Task;

/** In the first level the role walks, shoots the first zombie dead and uses props. */
public class BattlePlayTest extends LevelSteps {

	@Test
	public void roleWalksShootsAZombieDeadAndUsesProps() {
		toMainMenu();
		toReady();
		play(level(292, 290));

		float x = GameEngineScreen.role.getX();
		stage().keyDown(Input.Keys.D);
		// D is held for 60 frames; the assert below needs the role to have moved more than 20
		// units right.
		frames(60);
		stage().keyUp(Input.Keys.D);
		assertTrue("D walks right", GameEngineScreen.role.getX() > x + 20);

		GameEnemy first = GameEngineScreen.enemylist.get(0);
		// The daily counter is read before shooting, so the assert below checks a rise of exactly
		// one from whatever the save held.
		int kills = MyData_EveryDayTask.everyDayTask[5][1];
		// This allows up to 100 holds of 20 each, and stops as soon as the first enemy is removed
		// from the list. The assert after it fails only if all 100 holds were not enough.
		for (int i = 0; i < 100 && GameEngineScreen.enemylist.contains(first); i++) {
			hold(image(name(252)), 20);
		}
		assertTrue("the shot zombie is gone", !GameEngineScreen.enemylist.contains(first));
		assertEquals("kill task counts it", 39, MyData_Task.getMe().getTask_Value());
		assertEquals("daily gun-kill task counts it", kills + 1, MyData_EveryDayTask.everyDayTask[5][1]);

		GameEnemy next = GameEngineScreen.enemylist.get(0);
		// The expected speed is the enemy's speed before any buff, scaled by (1 − wingman skill
		// 3). For example, a speed of 100 with a skill of 0.2 gives 80.
		float speed = next.enemyInterface.getSpeed() * (1 - MyDB_LiaoJi.getMe().getLiaoJiSkill03());
		ManageBuff.addBuff(next, 2, 0);
		ManageBuff.addBuff(next, 1, 10);
		assertEquals("a burn that replaces a freeze gives the speed back", speed, next.enemyInterface.getSpeed(), 0.01f);

		// Each prop count is read just before its button is held, so the test checks a drop of
		// exactly one whatever the starting count.
		int grenades = MyData_Props.propsNum[2];
		hold(image(name(250)), 5);
		assertEquals("grenade button uses a grenade", grenades - 1, MyData_Props.propsNum[2]);
		frames(60);
		int strikes = MyData_Props.propsNum[4];
		hold(image(name(256)), 5);
		assertEquals("air strike button uses one", strikes - 1, MyData_Props.propsNum[4]);
	}
}
