package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.selrelio.GameUi.GameScreen.GameVipBossScreen;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Vip;

/** With billing on, a VIP whose free challenges are used up cannot start; "up VIP" leads to the VIP pages. */
public class VipBossStartRulesTest extends VipJobBase {

	@Test
	public void noFreeChallengeNoStart() {
		toMainMenu();
		MyData_Vip.getMe().setVipExperience(50);
		MyData_Vip.getMe().setFree_ChallengeNum(0);
		int mode = MyData.gameMode;
		tap(find("bossVipButton"));
		GameVipBossScreen boss = await(GameVipBossScreen.class, 20);
		seconds(1f);
		tap(find("downVipBossStart"));
		frames(30);
		assertSame(boss, game.getScreen());
		assertEquals(mode, MyData.gameMode);
		assertEquals(0, MyData_Vip.getMe().getFree_ChallengeNum());

		tap(find("upVipButton"));
		assertEquals(GameVipScreen.class, await(GameVipScreen.class, 20).getClass());
	}
}
