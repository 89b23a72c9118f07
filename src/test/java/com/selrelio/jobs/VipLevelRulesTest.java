package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.Mydata_UI_JiaCheng;

/** VIP level from the paid total, and the free counts and rewards that hang on it. */
public class VipLevelRulesTest {
	final MyData_Vip vip = MyData_Vip.getMe();

	@Test
	public void levelFollowsTotalThresholds() {
		int[][] cases = { { 0, 0 }, { 19, 0 }, { 20, 1 }, { 49, 1 }, { 50, 2 }, { 80, 3 }, { 409, 6 }, { 410, 7 }, { 500, 8 }, { 9000, 8 } };
		for (int[] c : cases) {
			vip.setVipLv(0);
			vip.setVipExperience(c[0]);
			assertEquals("total " + c[0], c[1], vip.getVipLv());
		}
		vip.setVipLv(0);
		vip.setVipExperience(30);
		assertEquals(20, vip.getNeedMoneyNextVip());
		assertTrue(vip.isVip());
	}

	@Test
	public void freeCountsRefillOnlyOnARiseAndFromTheNewLevel() {
		vip.setVipLv(0);
		vip.setVipExperience(20);
		// VIP 1: no free boss challenge, one free lucky draw
		assertEquals(vip.numTeQuan[1][0], vip.getFree_ChallengeNum());
		assertEquals(vip.numTeQuan[1][2], vip.getFree_LuckyNum());
		vip.setVipExperience(50);
		assertEquals(vip.numTeQuan[2][0], vip.getFree_ChallengeNum());
		// a challenge is spent, then a top-up that stays at VIP 2 gives nothing back
		vip.setFree_ChallengeNum(1);
		vip.setVipExperience(60);
		assertEquals(2, vip.getVipLv());
		assertFalse(vip.isUplv());
		assertEquals(1, vip.getFree_ChallengeNum());
	}

	@Test
	public void rewardClaimableUpToOwnLevelOnce() {
		vip.setVipLv(0);
		vip.setVipExperience(50);
		assertTrue(vip.isVipFinsh(2));
		assertFalse(vip.isVipFinsh(3));
		vip.setVipFinsh(2);
		assertFalse(vip.isVipFinsh(2));
	}

	/** A VIP's money bonus raises the gold that a pickup gives. */
	@Test
	public void vipMoneyBonusRaisesGold() {
		vip.setVipLv(0);
		vip.setVipExperience(20);
		assertTrue(vip.getVipMoneyBonus() > 0);
		assertEquals((100 + vip.getVipMoneyBonus()) / 100f, Mydata_UI_JiaCheng.getMe().getMoeny(), 0.0001f);
	}
}
