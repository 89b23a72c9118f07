package com.selrelio.rules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.spy;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.selrelio.GameTestBase;
import com.selrelio.GameEntry.ActiveGiftsData;
import com.selrelio.GameEntry.GSecretUtil;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

/**
 * Redeem codes as the main menu's code button asks for them (ActiveGiftsData.textInput): no code
 * can be verified here, so every code is refused with a message and nothing is granted; an empty
 * entry asks for a code.
 */
public class RedeemCodeTest extends GameTestBase {
	static String typed;

	@BeforeClass
	public static void started() {
		until(GameExhibitionScreen.class, 2000);
		// The player's entry in the platform's text dialog.
		Input input = spy(Gdx.input);
		doAnswer(i -> {
			((Input.TextInputListener) i.getArgument(0)).input(typed);
			return null;
		}).when(input).getTextInput(any(Input.TextInputListener.class), anyString(), isNull(), isNull());
		Gdx.input = input;
	}

	private static boolean hintShown(String text) {
		for (Actor a : GameStage.getLayer(GameLayer.max_7).getChildren()) {
			for (Actor c : ((Group) a).getChildren()) {
				if (c instanceof Label && text.contentEquals(((Label) c).getText())) {
					return true;
				}
			}
		}
		return false;
	}

	private static void redeem(String code) {
		typed = code;
		GameStage.getLayer(GameLayer.max_7).clear();
		ActiveGiftsData.textInput();
		frames(2);
	}

	@Test
	public void anyCodeIsRefusedAndGrantsNothing() {
		int money = MyData.gameMoney;
		int diamonds = MyData.gameZuanShi;
		int[] props = MyData_Props.propsNum.clone();
		redeem("VIP-2024-GIFT");
		assertTrue(hintShown("激活码不正确！"));
		assertEquals(money, MyData.gameMoney);
		assertEquals(diamonds, MyData.gameZuanShi);
		assertArrayEquals(props, MyData_Props.propsNum);
		assertArrayEquals(new int[25], GSecretUtil.giftGet);
	}

	@Test
	public void anEmptyEntryAsksForACode() {
		redeem("");
		assertTrue(hintShown("请输入激活码！"));
	}
}
