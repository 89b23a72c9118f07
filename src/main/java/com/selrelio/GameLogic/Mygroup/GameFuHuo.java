/*
 * Shows the revive prompt over the game. init adds a dimmed, touch-blocking mask on stage layer 9,
 * pops the panel in with a bounce, and runs a 600-tick countdown that shrinks a clipped bar and
 * updates a seconds label. Tapping the panel's button does one of two things. It may free the
 * panel and open a revive gift panel. When the ad flag is on and isNoOneFuHuo is false, it instead
 * requests a purchase whose success moves to GamePause. When the countdown reaches zero, the panel
 * frees itself and adds GameLose.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.JiFeiABCDEF.GiftFuhuoDaLiBaoNew;
import com.selrelio.JiFeiABCDEF.GiftXinShouFuhuoNew;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.Tools;

/**
 * 复活界面
 */
public class GameFuHuo extends MyGroup implements GameConstant {

	/**
	 * While true, a tap always takes the gift panel path and the countdown never pauses.
	 */
	public static boolean isNoOneFuHuo = false;// 是否未曾复活
	/**
	 * init sets this true and exit sets it false, so it is true only while the panel is running.
	 */
	public static boolean isFuHuo = false;// 复活是否在运行
	/**
	 * Holds the countdown in ad mode. The button handler sets it, and the countdown sets it
	 * whenever an ad group exists. It is cleared when the game is unpaused with no ad group, or by
	 * a successful purchase.
	 */
	public static boolean pauseTime = false;//是否暂停时间

	ActorImage fuhuodi;
	ActorImage mengban;

	@Override
	public void exit() {
		// The mask was added to the stage, not to this group, so it has to be cleaned here or it
		// would outlive the panel.
		mengban.clean();
		isFuHuo = false;
	}

	@Override
	public void init() {
		pauseTime = false;
		isFuHuo = true;
		MyData_Sound.getMe().sonudFuHuo();

		// Doubled in scale from the screen offset and made touchable, so taps outside the panel
		// are caught by the mask.
		mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
		mengban.setScale(2f);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.7f);
		GameStage.addActor(mengban, 9);

		new ActorImage(468, 259, 220, this);// 板子图
		new ActorImage(469, 329, 14, this);// 板子图
		// One image is used when the ad flag is off or isNoOneFuHuo holds; otherwise the image
		// depends on whether GameMain.GuangGaoBtn is nonzero.
		if (!GameMain.getBestirAd() || isNoOneFuHuo) {
			fuhuodi = new ActorImage(471, 311, 248, this);
		} else {
			fuhuodi = new ActorImage(GameMain.GuangGaoBtn != 0 ? 72 : 73, 311, 248, this);
		}
		int x = (int) fuhuodi.getX();
		int y = (int) fuhuodi.getY();

		// Placed relative to the button and made untouchable, so it does not take taps meant for
		// the button.
		ActorClipImage fuhuitiao = new ActorClipImage(472, x + 45, y + 62, this);
		fuhuitiao.setTouchable(Touchable.disabled);
		fuhuodi.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (isNoOneFuHuo) {// 如果是首次复活
					free();
					new GameAnJianWuXiao();
					MyData.isPauseGame = true;
					if (GameMain.suogou || GameMain.is4399) {
						new GiftFuhuoDaLiBaoNew();// 如果是搜狗版本或者是4399版，直接转向复活购买界面
					} else if (GameMain.payType != GameMain.PAY_A) {
						new GiftFuhuoDaLiBaoNew();
					} else {
						new GiftXinShouFuhuoNew();
					}
				} else {
					// This branch and the one above free the panel before opening a gift panel.
					// The ad branch below keeps the panel alive and only holds its timer until the
					// purchase result arrives.
					if (!GameMain.getBestirAd()) {
						free();
						new GameAnJianWuXiao();
						MyData.isPauseGame = true;
						// 如果不是首次复活，则向复活礼包转向
						if (GameMain.suogou || GameMain.is4399) {
							new GiftFuhuoDaLiBaoNew();// 如果是搜狗版本或者是4399版，直接转向复活购买界面
						} else if (GameMain.payType != GameMain.PAY_A) {
							new GiftFuhuoDaLiBaoNew();
						} else {
							new GiftXinShouFuhuoNew();
						}
					} else {
						// Freezes the countdown at once so it cannot run out while the purchase is
						// pending.
						pauseTime = true;
						new GameAnJianWuXiao();
						MyData.isPauseGame = true;
						// Any earlier listener is removed first so only this handler receives the
						// result.
						GMessage.removeOnBuyEndListener();
						GuangGao.me.FuHuoLiBao().setOnBuyEndListener(new GMessage.OnBuyEndListener() {

							@Override
							public void onBuyFail() {
								super.onBuyFail();
								// On failure the game unpauses and the panel stays. The countdown
								// can resume once no ad group is open.
								MyData.isPauseGame = false;
								GMessage.removeOnBuyEndListener();

							}

							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								GameFuHuo.this.free();
								MyData.isPauseGame = false;
								GuangGao.me.isFuoHuoGoToPause = true;
								GameEngineScreen.me.changeToMyGroup(new GamePause(), 9);
								GMessage.removeOnBuyEndListener();
								pauseTime = false;
							}
						});
					}
				}
			}
		});
		ActorText text = new ActorText("10秒", x + 110, x - 3, this);

		setPosition(Tools.setOffX, Tools.setOffY);
		setTransform(true);
		setOrigin(424f, 240f);
		setScale(0);

		GameAction.clean();
		// Grows from the zero scale set above to full size in 0.6 seconds around the origin
		// 424,240.
		GameAction.scaleTo(1, 1, 0.6f, Interpolation.bounceOut);
		GameAction.startAction(this, true, 1);

		addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

			// Counted per run call, not per second: 600 calls are shown as 10 seconds by dividing
			// by 60.
			int time = 600;

			@Override
			public boolean run(float delta, Actor actor) {
				// Outside ad mode the timer always ticks. In ad mode it halts while an ad group is
				// open and resumes only after the game is unpaused and the group is gone.
				if (isNoOneFuHuo || !GameMain.getBestirAd()) {
					time--;
				} else {
					if (GuangGao.me.group_cha != null) { // 如果广告界面不为空
						pauseTime = true;
					}

					if (pauseTime && !MyData.isPauseGame && GuangGao.me.group_cha == null) {
						pauseTime = false;
					}

					if (!pauseTime) {
						time--;
					}
				}
				if (time > 0) {
					// Whole seconds round up. Time 599 gives 599/60+1 = 10, time 60 gives 2, and
					// time 59 gives 1. The last three ticks show 0.
					if (time > 3) {
						text.setText((time / 60 + 1) + "秒");
					} else {
						text.setText("0秒");
					}
				} else {
					GameFuHuo.this.free();
					GameStage.addActor(new GameLose(), 9);
				}
				// The visible width is proportional to the remaining time, so at 300 of 600 ticks
				// the bar shows half its width.
				int clipWidth = (int) (time / 600f * fuhuitiao.getWidth());
				fuhuitiao.setClip(0, 0, clipWidth, fuhuitiao.getHeight());
				return false;
			}
		}));
	}
}
