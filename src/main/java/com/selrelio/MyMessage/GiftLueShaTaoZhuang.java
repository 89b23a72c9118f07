/*
 * Shows a purchase popup: it sets background and price images and per-payType positions for price,
 * buy and cancel, builds them through init into a new group held in the static bigG, and wires the
 * buttons. The group is shifted 50 pixels right of Tools.setOffX. Buying sends message 0 and
 * leaves the popup open; cancelling disables the cancel actor and calls free.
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

public class GiftLueShaTaoZhuang extends GiftBase
{

	public static Group bigG;

	public GiftLueShaTaoZhuang(int index)
	{
		imgIndex_BG = 945;
		imgIndex_price_A = 943;
		imgIndex_price_B = 944;
		if (GameMain.payType == GameMain.PAY_A)
		{
			pricePosX = 141;
			pricePosY = 97;
			buyPosX = 142;
			buyPosY = 370;
			canclePosX = 383;
			canclePosY = 369;
		}
		// PAY_B, PAY_C, PAY_D and PAY_F share identical values; PAY_E differs only in using
		// PAY_A's price position (141, 97), and PAY_A alone assigns no giftType.
		if (GameMain.payType == GameMain.PAY_B)
		{
			giftType = GiftType.lueshataozhuang;
			pricePosX = 160;
			pricePosY = 124;
			buyPosX = 265;
			buyPosY = 369;
			canclePosX = 573;
			canclePosY = 54;
		}
		if (GameMain.payType == GameMain.PAY_C)
		{
			giftType = GiftType.lueshataozhuang;
			pricePosX = 160;
			pricePosY = 124;
			buyPosX = 265;
			buyPosY = 369;
			canclePosX = 573;
			canclePosY = 54;
		}
		if (GameMain.payType == GameMain.PAY_D)
		{
			giftType = GiftType.lueshataozhuang;
			pricePosX = 160;
			pricePosY = 124;
			buyPosX = 265;
			buyPosY = 369;
			canclePosX = 573;
			canclePosY = 54;
		}
		if (GameMain.payType == GameMain.PAY_E)
		{
			giftType = GiftType.lueshataozhuang;
			pricePosX = 141;
			pricePosY = 97;
			buyPosX = 265;
			buyPosY = 369;
			canclePosX = 573;
			canclePosY = 54;
		}
		if (GameMain.payType == GameMain.PAY_F)
		{
			giftType = GiftType.lueshataozhuang;
			pricePosX = 160;
			pricePosY = 124;
			buyPosX = 265;
			buyPosY = 369;
			canclePosX = 573;
			canclePosY = 54;
		}

		bigG = new Group();

		this.init(index, bigG);

		// ctrlListener must follow init, because it reads buyActor and cancelActor and adds the
		// particle to bigG.
		this.ctrlListener();
		// With setOffX at 0, the group's left edge lands at x = 50.
		bigG.setPosition((int) Tools.setOffX + 50, (int) Tools.setOffY);

	}

	public static void free()
	{
		// free sets bigG to null, so a second call finds null and does nothing.
		if (bigG != null)
		{
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}
	}

	public void ctrlListener()
	{
		// When isPingCe is false, a particle is placed at the centre of the buy button inside
		// bigG.
		if (!GameMain.isPingCe)
			MyData_Particle_Ui.getMe().teachParticle.create(bigG, buyActor.getX() + buyActor.getWidth() / 2, buyActor.getY() + buyActor.getHeight() / 2);
		buyActor.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4);
				// Returning the super result lets ClickListener track the press so that touchUp
				// follows.
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				buyActor.setColor(1, 1, 1, 1);
				BuySuccess.sendMess(0);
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
				cancelActor.setTouchable(Touchable.disabled);
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
}
