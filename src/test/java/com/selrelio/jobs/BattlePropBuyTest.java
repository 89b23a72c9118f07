package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;

/** Battle props: with none left, the air-strike button offers one for 4 diamonds (the others cost 2). */
public class BattlePropBuyTest extends LevelSteps {

	@Test
	public void emptyAirStrikeIsBoughtForFourDiamonds() {
		toMainMenu();
		toReady();
		play(level(292, 290));
		MyData_Props.propsNum[4] = 0;
		MyData.gameZuanShi = 10;
		hold(image(name(256)), 5);
		frames(130); // the buy button shows after 2 s (frames of 1/60 s here)
		tap(image(name(118)));
		assertEquals(6, MyData.gameZuanShi);
		assertEquals(1, MyData_Props.propsNum[4]);
	}
}
