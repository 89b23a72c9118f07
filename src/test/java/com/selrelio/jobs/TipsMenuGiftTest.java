package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.my.GuangGao;

/** At UI tutorial step 16 the main menu offers its own holiday gift while the gift flag is unset. */
public class TipsMenuGiftTest extends MenuPlay {

	@Test
	public void menuGiftAtStep16GivesItsItems() {
		until(GameExhibitionScreen.class, 3000);
		tap(image("xiaomi5"));
		// saved state of a player at step 16 whose gift flag is unset, tip already seen
		MyData.isShuJiaLiBao = false;
		MyData.teachIndex = 16;
		GuangGao.secondDayTilps = 1;
		Teach.isTeach = false;
		tap(424, 240);
		until(GameMainScreen.class, 10);
		tap(742, 27); // notice
		tap(find("zqclose")); // lucky wheel
		tapReachable(image("kefu")); // daily sign-in (step 16), closes after signing
		for (int i = 0; i < 300 && image("day01") != null; i++) {
			frames(1);
		}
		int[] props = MyData_Props.propsNum.clone();
		int gold = MyData.gameMoney;
		tapReachable(find("getShuJiaLiBao")); // {4,2, 2,2, 3,2, 0,2000}
		assertNull(find("getShuJiaLiBao"));
		assertTrue(MyData.isShuJiaLiBao);
		assertEquals(gold + 2000, MyData.gameMoney);
		assertEquals(props[2] + 2, MyData_Props.propsNum[2]);
		assertEquals(props[3] + 2, MyData_Props.propsNum[3]);
		assertEquals(props[4] + 2, MyData_Props.propsNum[4]);
	}
}
