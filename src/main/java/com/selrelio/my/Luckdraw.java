/*
 * Shows a spinning dial overlay on stage layer 9, with one cached instance. A tap on the free
 * button or on the invisible full-screen actor behind it spins the pointer. When the spin ends,
 * the game is paused, gift offer 10 is opened through TanDaLibao, and the dial removes itself. The
 * purchase result then decides when GamePause is lifted.
 */
package com.selrelio.my;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

public class Luckdraw extends Group implements GameConstant {
	private static Luckdraw luckdraw;
	private ActorImage pointer, freeButton;
	/**
	 * Invisible full-screen hit area under the dial; a tap anywhere on it starts a spin just as
	 * the free button does.
	 */
	private Actor allbuy;
	/**
	 * True from the start of a spin until its end callback. Both touchDown overrides return false
	 * meanwhile, so taps during a spin never become clicks.
	 */
	private boolean isRun;
	private static boolean gogame;

	public Luckdraw() {
		allbuy = new Actor();
		allbuy.setBounds(0, 0, GameMain.sceenWidth, GameMain.sceenHeight);
		addActor(allbuy);
		ActorImage box = new ActorImage(0, -200, -200);
		box.setAlpha(0.8f);
		box.setScale(2);
		addActor(box);

		new ActorImage(96, 236, 53, this);
		pointer = new ActorImage(98, 383, 161, this);
		pointer.setOrigin(41, 79);
		freeButton = new ActorImage(97, 341, 417, this);

		freeButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				lottery();
			}

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (!isRun)
					return super.touchDown(event, x, y, pointer, button);
				return false;
			};
		});

		allbuy.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				lottery();
			}

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (!isRun)
					return super.touchDown(event, x, y, pointer, button);
				return false;
			};
		});

		GameStage.addActor(this, 9);
	}

	private void ClearThis() {
		remove();
	}

	private void click() {
		isRun = true;
		pointer.setRotation(0);
		// 2850 degrees is 7 full turns plus 330, so the pointer always stops 330 degrees from
		// zero. The spin lasts GameMain.dialTime + 3 seconds, slowing under circleOut.
		pointer.addAction(Actions.sequence(Actions.rotateBy(2850, GameMain.dialTime + 3, Interpolation.circleOut), Actions.run(new Runnable() {

			@Override
			public void run() {
				execute();
				isRun = false;
				// Removed from the stage but still held in luckdraw; the next getLuckdraw call
				// adds it back to layer 9.
				ClearThis();
			}
		})));
	}

	private void execute() {
		// The game stays paused until the offer reports a result. On failure it is unpaused only
		// when GiftChaoZhiDaLiBao2.isTip is set; otherwise CanRenJuJue.isTip() is called instead.
		GamePause.isPause = true;
		new TanDaLibao(10, 0, 0f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
			@Override
			public void onBuyFail() {
				super.onBuyFail();
				if (!GiftChaoZhiDaLiBao2.isTip)
					CanRenJuJue.isTip();
				else {
					GamePause.isPause = false;
				}
			}

			@Override
			public void onBuySuccess() {
				super.onBuySuccess();
				GamePause.isPause = false;
			}
		});
	}

	/**
	 * Creates the dial on the first call, and the constructor adds it to layer 9. Later calls only
	 * re-add it if it was removed, so one instance is reused.
	 */
	public static Luckdraw getLuckdraw() {
		if (luckdraw == null) {
			luckdraw = new Luckdraw();
		} else if (luckdraw.getParent() == null) {
			GameStage.addActor(luckdraw, 9);
		}
		return luckdraw;
	}

	private void lottery() {
		click();

	}

}
