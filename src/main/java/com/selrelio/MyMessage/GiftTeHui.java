/*
 * Shows a purchase popup: it sets background and price images and per-payType positions, builds
 * the price, buy and cancel actors through init into a new group held in the static bigG, and
 * wires the buttons. The group sits 70 pixels right of Tools.setOffX. Under PAY_B, PAY_C and PAY_D
 * the price is then re-placed at the top centre. Buying sends message 21 without closing the
 * popup; cancelling calls free.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

public class GiftTeHui extends GiftBase
{

	public static Group bigG;

	public GiftTeHui(int index)
	{
		imgIndex_BG = 950;
		imgIndex_price_A = 925;
		imgIndex_price_B = 926;
		// Every branch but PAY_A assigns tehuidalibao, gouPosX/gouPosY are set only under PAY_B,
		// PAY_D and PAY_F, and isShopE only under PAY_E.
		if (GameMain.payType == GameMain.PAY_A)
		{
			pricePosX = 143;
			pricePosY = 91;
			buyPosX = 91;
			buyPosY = 374;
			canclePosX = 388;
			canclePosY = 374;
		}
		if (GameMain.payType == GameMain.PAY_B)
		{
			giftType = GiftType.tehuidalibao;
			pricePosX = 143;
			pricePosY = 107;
			buyPosX = 411;
			buyPosY = 374;
			canclePosX = 109;
			canclePosY = 81;
			gouPosX = 532;
			gouPosY = 79;
		}
		if (GameMain.payType == GameMain.PAY_C)
		{
			giftType = GiftType.tehuidalibao;
			pricePosX = 143;
			pricePosY = 107;
			buyPosX = 411;
			buyPosY = 374;
			canclePosX = 532;
			canclePosY = 79;
		}
		if (GameMain.payType == GameMain.PAY_D)
		{
			giftType = GiftType.tehuidalibao;
			pricePosX = 143;
			pricePosY = 107;
			buyPosX = 411;
			buyPosY = 374;
			canclePosX = 109;
			canclePosY = 81;
			gouPosX = 532;
			gouPosY = 79;
		}
		if (GameMain.payType == GameMain.PAY_E)
		{
			giftType = GiftType.tehuidalibao;
			pricePosX = 143;
			pricePosY = 91;
			buyPosX = 411;
			buyPosY = 374;
			canclePosX = 554;
			canclePosY = 45;
			isShopE = true;
		}
		if (GameMain.payType == GameMain.PAY_F)
		{
			giftType = GiftType.tehuidalibao;
			pricePosX = 143;
			pricePosY = 107;
			buyPosX = 411;
			buyPosY = 374;
			canclePosX = 109;
			canclePosY = 81;
			gouPosX = 532;
			gouPosY = 79;
		}

		bigG = new Group();

		this.init(index, bigG);

		// The price re-placement below reads priceActor's width and height, so it has to run after
		// init.
		this.ctrlListener();
		// Worked example for the re-placement: a price 200 wide and 40 tall goes to (254, 440) in
		// the group; adding the 70 offset gives 324 from setOffX, which centres it in 848, with
		// its top edge at 480.
		bigG.setPosition((int) Tools.setOffX + 70, (int) Tools.setOffY);

		// centre the price horizontally at the top, compensating for the group's offset
		if (GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_C || GameMain.payType == GameMain.PAY_D)
			priceActor.setPosition((848 - priceActor.getWidth()) / 2 - 70, 480 - priceActor.getHeight());
	}

	public static void free()
	{
		// Repeat calls are no-ops because the first call sets bigG to null.
		if (bigG != null)
		{
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}
	}

	public void ctrlListener()
	{
		// The particle is centred on the buy button, e.g. a 100 by 60 button at (411, 374) gives
		// (461, 404).
		if (!GameMain.isPingCe)
			MyData_Particle_Ui.getMe().teachParticle.create(bigG, buyActor.getX() + buyActor.getWidth() / 2, buyActor.getY() + buyActor.getHeight() / 2);

		buyActor.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4);
				// Returning the super result keeps ClickListener tracking the press so that
				// touchUp is delivered.
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				buyActor.setColor(1, 1, 1, 1);

				BuySuccess.sendMess(21);
				super.touchUp(event, x, y, pointer, button);
			}
		});

		cancelActor.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				GameSound.playSound(4);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				cancelActor.setColor(1, 1, 1, 1);
				// Disabling the button first means further touches on it are ignored while free
				// removes the popup.
				cancelActor.setTouchable(Touchable.disabled);
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
}
