/*
 * Runs a card-pick board after a level win, as an overlay on the top stage layer. The game and the
 * sprite and ui layers stay paused while it is shown. The first tap turns over a card, and the
 * other cards then turn over in sequence. After that, gift offer 10 opens: success leaves the
 * board, failure adds a second offer through initImage2. changeScreen resets play data and moves
 * to the ready or main screen, and clear resets the tap guards.
 */
package com.selrelio.my;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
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

public class WinKeng implements GameConstant {
	/**
	 * Must point at the board on screen, because the failure callback in initImage calls
	 * initImage2 through this field and not through this.
	 */
	public static WinKeng winkeng;
	public static boolean is_winzhuanpan = false;
	public static boolean is_guoguan = false;
	ActorImage zpdi;
	/**
	 * Texture each of the 8 cells shows when turned over. Value 2 is the one cells never turn over
	 * by themselves.
	 */
	static int[] wupingID = { 0, 1, 2, 3, 4, 5, 6, 7 };
	public Group zhongGaoGroup;
	/**
	 * Static tap guards shared by all cells; after the first tap they block further taps until
	 * clear() resets them.
	 */
	public static boolean is_xuanzheTrue = false;
	/**
	 * Flags read by the cell and group actions. is_all becomes 1 on the first tap and starts the
	 * turn-over sequence; is_allFanHao becomes 1 when the first cell turns over by itself. clear()
	 * resets neither.
	 */
	public int is_all = 0, is_allFanHao = 0;
	public static boolean isDowm = false;

	public WinKeng() {
		initImage();
	}

	/**
	 * Outside teaching, goes to the ready screen unless teachIndex is 9. During teaching, ends the
	 * teach flag and restarts teaching on the main screen. Only GamePause is lifted here; the
	 * layer pauses set by initImage are not undone.
	 */
	public void changeScreen() {// 进关卡回退
		GameEngineScreen.me.resetPlayData();
		
		if (!Teach.isTeach) {
			if (MyData.teachIndex!=9) {
				GameMain.me.setScreen(new GameReadyScreen(true));
			}else {
				GameMain.me.setScreen(new GameMainScreen());
			}
		} else {
			Teach.isTeach = false;
			Teach.TeachBegin();
			GameMain.me.setScreen(new GameMainScreen());
		}

		GamePause.isPause = false;
	}

	/**
	 * The group is set to null here, so initImage2 must run before clear.
	 */
	public void clear() {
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

		ActorImage kuang = new ActorImage(0, -200, -200);
		kuang.setAlpha(0.75f);
		kuang.setScale(5);
		zhongGaoGroup.addActor(kuang);

		zpdi = new ActorImage(74, 424, 220, 1, zhongGaoGroup);

		wupingID = GameRandom.restlt_2(8, wupingID);

		for (int i = 0; i < 8; i++) {
			new things(i, zhongGaoGroup);
		}
		
		zhongGaoGroup.addAction(Actions.sequence(new Action() {
			float time;

			@Override
			public boolean act(float delta) {
				// Waits 1.5 s after the first cell turns over by itself, then opens offer 10 once;
				// returning true ends this action. Cell 0 turns over 0.7 s after the tap, so the
				// offer appears about 2.2 s after it.
				if (is_allFanHao == 1) {
					time += delta;
					if (time >= 1.5f) {
						new TanDaLibao(10,0,0f,"all").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							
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

	class things {
		public int fan = 0;

		public things(int i, Group group) {
			// Cells form a 4 by 2 grid, 143 apart across and 115 apart down from the board corner.
			// Frame 8 is the face-down image that touchUp checks for.
			ActorSprite zpdi = new ActorSprite((int) WinKeng.this.zpdi.getX() + 8 + i % 4 * 143, (int) WinKeng.this.zpdi.getY() + 63 + i / 4 * 115, zhongGaoGroup, new int[] { 76, 77, 78, 79, 80, 81, 82,
					83, 75 });
			zpdi.addAction(Actions.sequence(new Action() {
				float time;

				@Override
				public boolean act(float delta) {
					if (is_all == 1) {
						if (fan == 0) {
							time += delta;
							// Cell i turns over i/10 + 0.7 s after the tap, so cell 0 turns at 0.7
							// s and cell 7 at 1.4 s.
							if (time >= (i / 10f + 0.7f)) {
								fan = 1;
							}
						}
					}
					// fan moves from 1 to 2 in the same frame, so each cell turns over once. After
					// the swap below, the tapped cell holds 2 and is skipped here.
					if (fan == 1) {
						fan = 2;
						is_allFanHao = 1;
						if (wupingID[i] != 2) {
							zpdi.setTexture(wupingID[i]);
							zpdi.setScaleX(0.1f);
							zpdi.setOrigin(1);
							GameAction.clean();
							GameAction.scaleTo(1, 1, 0.3f);
							GameAction.startAction(zpdi, true, 1);// bi倍放大
						}
					}
					return false;
				}
			}));

			zpdi.setTexture(8);// 现在是什么图片

			zpdi.addListener(new InputListener() {// 点击
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					if (!isDowm) {
						isDowm = true;
						if (zpdi.getCurTextureID() == 8) {

							if (!is_xuanzheTrue) {
								is_xuanzheTrue = true;
								int picked = wupingID[i];
								// The first pick always ends up showing 2: any other value it held
								// moves to the cell that held 2. Example: cells 0 and 3 hold 5 and
								// 2; tapping cell 0 leaves them holding 2 and 5.
								if (picked != 2) {// 点到的不是谢谢参与
									for (int j = 0; j < 8; j++) {
										if (wupingID[j] == 2) {
											wupingID[j] = picked;
										}
									}
									for (int k = 0; k < 8; k++) {
										if (i == k) {

											wupingID[k] = 2;
										}
									}
								}
							}
							zpdi.setTexture(wupingID[i]);
							zpdi.setScaleX(0.1f);
							zpdi.setOrigin(1);
							GameAction.clean();
							GameAction.scaleTo(1, 1, 0.3f);
							GameAction.startAction(zpdi, true, 1);// bi倍放大
							is_all = 1;
						}
					}
				}
			});
		}
	}

	/**
	 * Adds the second offer to the existing group while the layers stay paused.
	 */
	public void initImage2() {
		GameEngineScreen.isPauseGame = true;
		GameEngineScreen.isTouchDownButton = true;
		GameStage.getLayer(GameLayer.sprite).setPause(true);
		GameStage.getLayer(GameLayer.ui).setPause(true);
		
		ActorImage dianzhuang = new ActorImage(156, 424, 240,
				zhongGaoGroup);
		dianzhuang.setPosition(
				(int) (zpdi.getX() + zpdi.getWidth() - dianzhuang.getWidth()),
				(int) (zpdi.getY() + zpdi.getHeight() + 10));

		ActorImage jinbi = new ActorImage(900, (int) zpdi.getX() + 18,
				(int) zpdi.getY() + 18, zhongGaoGroup);

		ActorImage hongbao = new ActorImage(928,
				(int) (zpdi.getX() + zpdi.getWidth() - 15) - 18,
				(int) zpdi.getY() + 18, zhongGaoGroup);

		jinbi.setScale(1.5f);
		hongbao.setScale(1.5f);

		ActorImage kuang = new ActorImage((GameMain.sim == 0 && !GameMain.isDiSanFang) ?92:95, 424, 470, 1,
				zhongGaoGroup);
		// blur 0 and 2 dim the frame and both buttons to 0.4 and 0.2; blur 1 makes the frame
		// opaque with a yellow tint; other values keep the defaults.
		if (GameMain.blur == 0) {
			kuang.setAlpha(0.4f);
			jinbi.setAlpha(0.4f);
			hongbao.setAlpha(0.4f);
		} else if (GameMain.blur == 1) {
			kuang.setAlpha(1f);
			kuang.setColor(Color.YELLOW);
		} else if (GameMain.blur == 2) {
			kuang.setAlpha(0.2f);
			jinbi.setAlpha(0.2f);
			hongbao.setAlpha(0.2f);
		}

		// Shared by dianzhuang and hongbao. touchDown already removes the overlay; touchUp opens
		// offer 28, or 25 when sim is non-zero or isDiSanFang is set. Both results leave through
		// changeScreen, and success also sets four prop counts.
		InputListener CloseListener2 = new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				clear();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				int id=28;
				if (GameMain.sim!=0||GameMain.isDiSanFang) {
					id=25;
				}else {
					id=28;
				}
				new TanDaLibao(id).setOnBuyEndListener(new GMessage.OnBuyEndListener() {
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
			};
		};
		dianzhuang.addListener(CloseListener2);
		hongbao.addListener(CloseListener2);
		// The only way out that opens no offer.
		jinbi.addListener(new InputListener() {
			@Override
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
