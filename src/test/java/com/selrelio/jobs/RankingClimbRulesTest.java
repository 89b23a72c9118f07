/*
 * Checks the level and endless rank checks of GameRankingScreen. A climb of one place leaves the
 * stored rank and shows no popup, and a climb of two or more stores the new rank and shows the
 * paimingtisheng image.
 */
package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.selrelio.GameLogic.Mygroup.GameMingCiUp;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameRankingScreen;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.MyData.MyData_headAndName;

/** The rank-up popup shows, and the new rank is kept, only on a climb of two places or more. */
public class RankingClimbRulesTest extends VipJobBase {

	@Test
	public void levelBoardClimb() {
		await(GameExhibitionScreen.class, 120);
		MyData_ZhanDouLi.zhanDouLi = 100000; // rank 3807
		MyData_headAndName.rankPM = 3808;
		// Stored 3808 against a new 3807 is a climb of one place, so rankPM stays and nothing
		// shows.
		GameRankingScreen.jianChaPaiMing();
		frames(2);
		assertNull(image("paimingtisheng"));
		assertEquals(3808, MyData_headAndName.rankPM);

		MyData_headAndName.rankPM = 3809;
		// From 3809 to 3807 is two places, so the popup shows and rankPM takes 3807.
		GameRankingScreen.jianChaPaiMing();
		frames(2);
		assertNotNull(image("paimingtisheng"));
		assertEquals(3807, MyData_headAndName.rankPM);
		// Closes the popup, so the endless checks start with no paimingtisheng shown.
		GameMingCiUp.isClear = true;
		frames(2);

		MyData_WuJin.getMe().scroe = 150000; // endless rank 1500
		MyData_headAndName.wuJinPM = 1501;
		GameRankingScreen.initWujinPaiHangBang();
		frames(2);
		assertNull(image("paimingtisheng"));
		assertEquals(1501, MyData_headAndName.wuJinPM);

		MyData_headAndName.wuJinPM = 1502;
		// From 1502 to 1500 is two places, so wuJinPM takes 1500 and the player's name fills their
		// own endless row.
		GameRankingScreen.initWujinPaiHangBang();
		frames(2);
		assertNotNull(image("paimingtisheng"));
		assertEquals(1500, MyData_headAndName.wuJinPM);
		assertEquals(MyData_headAndName.name, GameRankingScreen.recordWuJinName[GameRankingScreen.myRankListLocation]);
	}
}
