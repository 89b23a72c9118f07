package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameEmeny.Boss6VIP;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameVipBossScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Vip;

/**
 * The boss mode is closed to non-VIP players while billing is on; a VIP 2 player spends a
 * free challenge, fights the VIP boss in mode 3 and, after the kill, comes back to the boss screen.
 */
public class VipBossModeTest extends VipJobBase {

	@Test
	public void vipSpendsChallengeKillsBossAndReturns() {
		GameMainScreen main = toMainMenu();
		tap(find("bossVipButton"));
		frames(20);
		assertSame("needs VIP", main, game.getScreen());

		MyData_Vip.getMe().setVipExperience(50);
		assertEquals(2, MyData_Vip.getMe().getFree_ChallengeNum());
		tap(find("bossVipButton"));
		await(GameVipBossScreen.class, 20);
		seconds(1f);
		tap(find("downVipBossStart"));
		await(GameEngineScreen.class, 60);
		assertEquals(3, MyData.gameMode);
		assertEquals(1, MyData_Vip.getMe().getFree_ChallengeNum());

		frames(100);
		Boss6VIP boss = boss(stage().getRoot());
		// every hit takes the same share of its hp, whatever the damage
		while (boss.enemyInterface.getHp() > 0) {
			boss.setHp(-1, 1, "");
		}
		await(GameVipBossScreen.class, 60);
		assertEquals(GameVipBossScreen.class, game.getScreen().getClass());
	}

	static Boss6VIP boss(Group g) {
		for (Actor a : g.getChildren()) {
			if (a instanceof Boss6VIP) {
				return (Boss6VIP) a;
			}
			if (a instanceof Group && boss((Group) a) != null) {
				return boss((Group) a);
			}
		}
		return null;
	}
}
