/*
 * Shows a purchase popup: it picks background and price images, positions the price, buy and
 * cancel actors per GameMain.payType, builds them into a new group through init, then attaches
 * touch handling. The group is held in the static bigG so the static free can close it. Cancelling
 * closes the popup, clears MyData.isPauseGame and adds a GameLose actor, while the buy handler
 * sends message 24 without calling free.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

public class GiftFuHuoDaLiBao extends GiftBase
{

	public static Group bigG;

	public GiftFuHuoDaLiBao(int index)
	{
		imgIndex_BG = 927;
		imgIndex_price_A = 925;
		imgIndex_price_B = 926;
		// Under PAY_A no giftType is assigned here, and gouPosX/gouPosY are set only for PAY_B,
		// PAY_D and PAY_F.
		if (GameMain.payType == GameMain.PAY_A)
		{
			pricePosX = 265;
			pricePosY = 134;
			buyPosX = 237;
			buyPosY = 304;
			canclePosX = 409;
			canclePosY = 304;
		}
		if (GameMain.payType == GameMain.PAY_B)
		{
			giftType = GiftType.fuhuodalibao;
			pricePosX = 271;
			pricePosY = 149;
			buyPosX = 410;
			buyPosY = 304;
			canclePosX = 257;
			canclePosY = 125;
			gouPosX = 560;
			gouPosY = 125;
		}
		if (GameMain.payType == GameMain.PAY_C)
		{
			giftType = GiftType.xinshoulibao;
			pricePosX = 271;
			pricePosY = 149;
			buyPosX = 410;
			buyPosY = 304;
			canclePosX = 560;
			canclePosY = 125;
		}
		if (GameMain.payType == GameMain.PAY_D)
		{
			giftType = GiftType.fuhuodalibao;
			pricePosX = 271;
			pricePosY = 149;
			buyPosX = 410;
			buyPosY = 304;
			canclePosX = 257;
			canclePosY = 125;
			gouPosX = 560;
			gouPosY = 125;
		}
		if (GameMain.payType == GameMain.PAY_E)
		{
			giftType = GiftType.xinshoulibao;
			pricePosX = 265;
			pricePosY = 134;
			buyPosX = 410;
			buyPosY = 304;
			canclePosX = 560;
			canclePosY = 125;
			isShopE = true;
		}
		if (GameMain.payType == GameMain.PAY_F)
		{
			giftType = GiftType.fuhuodalibao;
			pricePosX = 271;
			pricePosY = 139;
			buyPosX = 410;
			buyPosY = 304;
			canclePosX = 257;
			canclePosY = 125;
			gouPosX = 560;
			gouPosY = 125;
		}

		bigG = new Group();

		// init runs after every layout field above is set, so it sees this payType's values;
		// ctrlListener reads buyActor and cancelActor, so it must come after init.
		this.init(index, bigG);

		this.ctrlListener();
		bigG.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
	}

	public static void free()
	{
		// The null check makes repeat calls do nothing, and isPauseGame is cleared only when a
		// popup was actually open.
		if (bigG != null)
		{
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
			MyData.isPauseGame = false;
		}
	}

	public void ctrlListener()
	{
		// The particle sits at the buy button's centre, e.g. a 100 by 60 button at (410, 304)
		// gives (460, 334).
		if (!GameMain.isPingCe)
			MyData_Particle_Ui.getMe().teachParticle.create(bigG, buyActor.getX() + buyActor.getWidth() / 2, buyActor.getY() + buyActor.getHeight() / 2);

		buyActor.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4);
				// Returning the super result keeps ClickListener's press tracking, which is what
				// delivers touchUp for this press.
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				buyActor.setColor(1, 1, 1, 1);

				BuySuccess.sendMess(24);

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
				// Disabling the cancel actor stops a second tap from running free and adding
				// another GameLose.
				cancelActor.setTouchable(Touchable.disabled);
				free();
				GameStage.addActor(new GameLose(), 9);

				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
}
