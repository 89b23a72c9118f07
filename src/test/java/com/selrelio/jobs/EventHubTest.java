package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.selrelio.GameUi.MyGroup.GameChongZhiGroup;
import com.selrelio.GameUi.MyGroup.GameGongGao;
import com.selrelio.GameUi.MyGroup.GameJiZiGroup;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_TotalMoney;

/** Events on the main menu: notice and prize wheel, word collection, top-up rebate. */
public class EventHubTest extends EventMenuBase {
	static boolean onMenu;

	@Before
	public void mainMenu() {
		if (!onMenu) {
			toMainMenu();
			onMenu = true;
		}
	}

	/** Notice → closing it opens the prize wheel; the day's spin lands on a prize and is saved. */
	@Test
	public void noticeLeadsToPrizeWheelSpin() {
		tap(find("gongGaoButton"));
		frames(5);
		assertNotNull(popup(GameGongGao.class, 0));
		tap(742, 27);
		frames(5);
		assertNull(popup(GameGongGao.class, 0));
		GameZQChouJiang wheel = popup(GameZQChouJiang.class, 0);
		assertNotNull(wheel);

		GameZQChouJiang.zpNum = 1;
		int before = MyData.gameMoney + MyData.gameZuanShi + MyData_Props.propsNum[2] + MyData_Props.propsNum[3];
		tap(image("choujiang006"));
		for (int i = 0; i < 20000 && find("zqclose") == null; i++) {
			frames(1);
		}
		assertNotNull(find("zqclose"));
		assertEquals(0, GameZQChouJiang.zpNum);
		assertTrue(MyData.gameMoney + MyData.gameZuanShi + MyData_Props.propsNum[2] + MyData_Props.propsNum[3] > before);
		GameZQChouJiang.zpNum = 5;
		reloadRecord();
		assertEquals(0, GameZQChouJiang.zpNum);

		tap(find("zqclose"));
		frames(2);
		assertNull(popup(GameZQChouJiang.class, 0));
	}

	/** Letters 暑 and 假 are traded for the 暑假 reward (prop 12 x1, prop 5 x10). */
	@Test
	public void wordCollectionTradesLetters() {
		MyData_Props.propsNum[22] = 1;
		MyData_Props.propsNum[23] = 1;
		int p12 = MyData_Props.propsNum[12];
		int p5 = MyData_Props.propsNum[5];
		tap(85, 420); // 集字 (its right part lies under the free-diamond ad button)
		frames(5);
		assertNotNull(popup(GameJiZiGroup.class, 0));

		tap(image("jizi09"));
		assertEquals(0, MyData_Props.propsNum[22]);
		assertEquals(0, MyData_Props.propsNum[23]);
		assertEquals(p12 + 1, MyData_Props.propsNum[12]);
		assertEquals(p5 + 10, MyData_Props.propsNum[5]);
		assertNull(image("jizi09"));

		tap(742, 27);
		assertNull(popup(GameJiZiGroup.class, 0));
	}

	/** 50 yuan topped up: the 30 and 50 tiers pay out once each, the 80 tier stays closed. */
	@Test
	public void rebateTiersFollowTotalTopUp() {
		MyData.totalMoney = 500;
		int gold = MyData.gameMoney;
		tap(find("chongZhiButton"));
		frames(5);
		assertNotNull(popup(GameChongZhiGroup.class, 0));

		tap(image("jizi09"));
		tap(image("jizi09"));
		assertEquals(gold + 20000 + 50000, MyData.gameMoney);
		assertTrue(MyData_TotalMoney.isComplete(0) && MyData_TotalMoney.isComplete(1));
		assertNull(image("jizi09"));
		assertEquals(0, MyData_TotalMoney.complete[2]);

		tap(742, 27);
		assertNull(popup(GameChongZhiGroup.class, 0));
	}
}
