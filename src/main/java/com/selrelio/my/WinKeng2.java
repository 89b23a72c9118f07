/*
 * Shows a card-flip prize overlay that pauses the game: eight face-down cards are laid out, the
 * first tap flips one, the rest reveal shortly after, and a purchase offer follows. Static flags
 * isDowm and is_xuanzheTrue limit the board to one pick until clear resets them, while is_all lets
 * each card's action see that a pick happened. Declining the first offer shows a second buy prompt
 * through initImage2.
 */
package com.selrelio.my;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.Tools;

public class WinKeng2 implements GameConstant {
	public static boolean is_winzhuanpan = false;
	public static boolean is_guoguan = false;
	/**
	 * Item shown by each of the eight cards; initImage replaces it with the result of
	 * GameRandom.restlt_2, and a pick rewrites it so the tapped card holds 2.
	 */
	static int[] wupingID = { 0, 1, 2, 3, 4, 5, 6, 7 };
	public static boolean is_xuanzheTrue = false;
	public static boolean isDowm = false;
	/**
	 * Not assigned in this class; the first offer's fail handler calls initImage2 through it, so
	 * it must point at the live instance.
	 */
	public static WinKeng2 winkeng;
	public Group zhongGaoGroup;
	ActorImage zpdi;

    public WinKeng2() {
        initImage();
    }

	/**
	 * One card of the 4 by 2 grid: index 5 sits in column 1, row 1, at board x + 8 + 143 and y +
	 * 63 + 115.
	 */
	class things {
		public int fan = 0;

		public things(final int index, Group group) {
			final ActorSprite cell = new ActorSprite(
					(int) zpdi.getX() + 8 + (int) (index % 4) * 143, (int) zpdi.getY()
							+ 63 + (int) (index / 4) * 115, zhongGaoGroup, new int[] {
							76, 77, 78, 79, 80, 81, 82, 83, 75 });
			cell.addAction(Actions.sequence(new Action() {
				float time;

				@Override
				public boolean act(float delta) {
					// Once any card is picked, each card waits 0.7 s before revealing.
					if (is_all == 1 && fan == 0) {
						time += delta;
						if (time >= 0.7f) {
							fan = 1;
						}
					}

					if (fan == 1) {
						fan = 2;
						is_allFanHao = 1;
						// Skips value 2, which the tapped card holds after the pick and already
						// shows.
						if (wupingID[index] != 2) {
							cell.setTexture(wupingID[index]);
						}
					}
					return false;
				}
			}));
			// Texture index 8 is the face-down state; touchUp only acts while a card shows it.
			cell.setTexture(8);
			cell.addListener(new InputListener() {
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// isDowm is static, so only the first tap on any card is handled until clear
					// resets it.
					if (!isDowm) {
						isDowm = true;
						if (cell.getCurTextureID() == 8) {
							if (!is_xuanzheTrue) {
								is_xuanzheTrue = true;

								int idNum = wupingID[index];
								// Swaps values so the tapped card gets 2: with {5, 2, ...} and a
								// tap on card 0, card 1 becomes 5 and card 0 becomes 2.
								if (idNum != 2) {
									for (int i = 0; i < 8; i++) {
										if (wupingID[i] == 2) {
											wupingID[i] = idNum;
										}
									}
									for (int i = 0; i < 8; i++) {
										if (index == i) {
											wupingID[i] = 2;
										}
									}
								}
							}
							cell.setTexture(wupingID[index]);
							cell.setScaleX(0.1f);
							cell.setOrigin(Align.center);
							GameAction.clean();
							GameAction.scaleTo(1, 1, 0.3f);
							GameAction.startAction(cell, true, 1);
							is_all = 1;
						}
					}

				}
			});
		}
	}

	public int is_all = 0;
	public int is_allFanHao = 0;

	/**
	 * Resets play data and leaves the level: outside the tutorial it opens the ready screen unless
	 * teachIndex is 9; inside it ends the tutorial flag, runs TeachBegin and opens the main
	 * screen.
	 */
	public void changeScreen() {
		GameEngineScreen.me.resetPlayData();
		if (!Teach.isTeach) {
			if (MyData.teachIndex != 9) {
				GameMain.me.setScreen(new GameReadyScreen(true));
			} else {
				GameMain.me.setScreen(new GameMainScreen());
			}
		} else {
			Teach.isTeach = false;
			Teach.TeachBegin();
			GameMain.me.setScreen(new GameMainScreen());

		}
		if (GamePause.isPause) {
			GamePause.isPause = false;
		}
	}

	public void clear() {
		// The null check lets clear run more than once, as the buy prompt does in touchDown and
		// again in its purchase callbacks.
		if (zhongGaoGroup != null) {
			zhongGaoGroup.remove();
			zhongGaoGroup = null;
		}
		is_xuanzheTrue = false;
		isDowm = false;
	}

	public void initImage() {

		GameEngineScreen.isPauseGame = true;
		GameEngineScreen.isTouchDownButton = true;
		GameStage.getLayer(GameLayer.sprite).setPause(true);
		GameStage.getLayer(GameLayer.ui).setPause(true);
		zhongGaoGroup = new Group();
		ActorImage black = new ActorImage(0, -200, -200);
		black.setAlpha(0.75f);
		black.setScale(5);
		zhongGaoGroup.addActor(black);
		zpdi = new ActorImage(74, 424, 220, 1, zhongGaoGroup);
		wupingID = GameRandom.restlt_2(8, wupingID);
		for (int i = 0; i < 8; i++) {
			new things(i, zhongGaoGroup);
		}
		zhongGaoGroup.addAction(Actions.sequence(new Action() {
			float time = 0f;

			@Override
			public boolean act(float delta) {
				// Fires 0.4 s after the pick, before the other cards' 0.7 s reveal, and returning
				// true makes it fire only once.
				if (is_all == 1) {
					time += delta;
					if (time >= 0.4f) {
						new TanDaLibao(10, 0, 0, "all").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

							@Override
							public void onBuyFail() {
								super.onBuyFail();
								winkeng.initImage2();
							}

							
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								clear();
								changeScreen();
								is_winzhuanpan = true;
							}

						});
						return true;
					}
				}

				return false;
			}

		}));
		zhongGaoGroup.setPosition(Tools.setOffX, Tools.setOffY);
		GameStage.addActor(zhongGaoGroup, GameLayer.max);
	}

	public void initImage2() {
		GameEngineScreen.isPauseGame = true;
		GameEngineScreen.isTouchDownButton = true;
		GameStage.getLayer(GameLayer.sprite).setPause(true);
		GameStage.getLayer(GameLayer.ui).setPause(true);
		ActorImage zhi_buy = new ActorImage(156, 424, 240, zhongGaoGroup);
		// Right-aligned with the board, offset in y by the board's height plus 10.
		zhi_buy.setPosition((int) (zpdi.getX() + zpdi.getWidth() - zhi_buy.getWidth()),
				(int) (zpdi.getY() + zpdi.getHeight() + 10));
		int i_diff  = 18;
		ActorImage i_x = new ActorImage(900, (int)zpdi.getX()+i_diff, (int)zpdi.getY()+i_diff, zhongGaoGroup);
		ActorImage i_buy = new ActorImage(928, (int)(zpdi.getX()+zpdi.getWidth()-15)-i_diff, (int)zpdi.getY()+i_diff, zhongGaoGroup);		
		i_buy.setScale(1.5f);
		i_x.setScale(1.5f);
		
		// Image 95 replaces 92 when GameMain.sim is nonzero or isDiSanFang is set; the buy
		// listener switches prize 28 to 25 under the same condition.
		int resId=92;
		if (GameMain.sim!=0||GameMain.isDiSanFang) {
			resId=95;
		}
		ActorImage diban=new ActorImage(resId, 424,470,1,zhongGaoGroup);
		if(GameMain.blur==0){
			diban.setAlpha(0.4f);
			i_x.setAlpha(0.4f);
			i_buy.setAlpha(0.4f);
		}else if(GameMain.blur==1){
			diban.setAlpha(1f);
			diban.setColor(Color.YELLOW);
			
		}else if(GameMain.blur==2){
			diban.setAlpha(0.2f);
			i_x.setAlpha(0.2f);
			i_buy.setAlpha(0.2f);
		}
		// Shared by zhi_buy and i_buy: touchDown removes the overlay at once, and touchUp opens
		// the offer, whose fail and success both leave the level; success also sets four prop
		// counts.
		InputListener listener=new InputListener() {
			
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				int prize =28;
				if (GameMain.sim!=0||GameMain.isDiSanFang) {
					prize =25;
				}
				new TanDaLibao(prize).setOnBuyEndListener(new GMessage.OnBuyEndListener() {
					public void onBuyFail() {
						super.onBuyFail();
						clear();
						changeScreen();
					}
					public void onBuySuccess() {
						super.onBuySuccess();
						clear();
						changeScreen();
						is_winzhuanpan = true;
						MyData_Props.getMe().setPropsNum(1, 30);
						MyData_Props.getMe().setPropsNum(2, 1);
						MyData_Props.getMe().setPropsNum(3, 3);
						MyData_Props.getMe().setPropsNum(0, 988);
					}
				});
			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				clear();
				return true;
			}
			
		};
		zhi_buy.addListener(listener);
		i_buy.addListener(listener);
		i_x.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			    GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				clear();
				changeScreen();

			}
		});

	}
}
