package com.selrelio.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.MyData_headAndName;

/** Endless bookkeeping on entering the endless screen: best score/layer only rise; reward rows unlock by score and stay claimed. */
public class EndlessRewardRulesTest {
	final MyData_WuJin wj = MyData_WuJin.getMe();

	@Test
	public void bestKeptAndRowsUnlockByScore() {
		wj.scroe = 60000;
		wj.layer_number = 9;
		wj.lingQu = new int[] { 0, 0, 0, 0, 0, 2 };
		MyData_headAndName.myWujinScore = 30000; // a worse run
		wj.gameLayer_number = 4;
		wj.init();
		assertEquals(60000, wj.scroe);
		assertEquals(9, wj.layer_number);
		// 50000 reached, 200000 not; the claimed 10000 row stays claimed
		assertArrayEquals(new int[] { 0, 0, 0, 0, 1, 2 }, wj.lingQu);

		MyData_headAndName.myWujinScore = 1000000;
		wj.gameLayer_number = 12;
		wj.init();
		assertEquals(1000000, wj.scroe);
		assertEquals(12, wj.layer_number);
		assertArrayEquals(new int[] { 0, 1, 1, 1, 1, 2 }, wj.lingQu);
	}

	@Test
	public void deeperLayersScoreMore() {
		int[] layer = { 1, 4, 5, 9, 10, 18, 19, 23, 24, 27, 28 };
		float[] bonus = { 1.5f, 1.5f, 4, 4, 6, 6, 10, 10, 15, 15, 20 };
		for (int i = 0; i < layer.length; i++) {
			wj.gameLayer_number = layer[i];
			assertEquals("layer " + layer[i], bonus[i], wj.enemyScoreJiaCheng(), 0);
		}
	}
}
