package com.selrelio.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.spy;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.selrelio.GameEntry.GSecretUtil;
import com.selrelio.MyData.MyData;

/** Redeem code: no code is valid in this build. */
public class RedeemCodeTest extends EventMenuBase {
	static String typed;

	/** The text dialog of the "yuehuanma" button gets what the player types. */
	static void typeOnNextDialog(String text) {
		typed = text;
	}

	@Test
	public void everyCodeIsRefusedAndEmptyInputAsksForOne() {
		toMainMenu();
		Gdx.input = spy(Gdx.input);
		doAnswer(i -> {
			((Input.TextInputListener) i.getArgument(0)).input(typed);
			return null;
		}).when(Gdx.input).getTextInput(any(Input.TextInputListener.class), any(), any(), any());
		int gold = MyData.gameMoney;
		int diamonds = MyData.gameZuanShi;

		typeOnNextDialog("ABCD-1234");
		tap(95, 110); // its left part lies under the menu bar's head-change hint
		assertTrue(hinted("激活码不正确"));

		typeOnNextDialog("");
		tap(95, 110); // its left part lies under the menu bar's head-change hint
		assertTrue(hinted("请输入激活码！"));

		assertEquals(gold, MyData.gameMoney);
		assertEquals(diamonds, MyData.gameZuanShi);
		assertArrayEquals(new int[25], GSecretUtil.giftGet);
	}
}
