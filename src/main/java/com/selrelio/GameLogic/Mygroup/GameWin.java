/*
 * Builds the win panel as a group that bounces from scale 0 to full size, with two full-screen
 * masks and, later, the pinjia image placed on the stage instead of in the group. Once the group
 * reaches scale 1, a per-frame action drops the wint image in, rolls the money and score numbers
 * up with timer progress, then pops pinjia in and disables touch on mengban1 so the buttons can be
 * pressed. The refresh button replays the level, and the continue button leaves for the next
 * screen or WinKeng. Which buttons show, and whether an ad request comes first, depends on
 * GameMain.getBestirAd().
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_Win;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.WinKeng;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.tools.drawGameTime;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.Tools;

public class GameWin extends MyGroup implements GameConstant{
	ActorImage mengban;
	/**透明遮罩，评价出现前拦截点击*/
	ActorImage mengban1;
	/**
	 * Set to a 1.2 second frequency in init; it paces the number roll and decides when pinjia
	 * appears.
	 */
	GameTimer timer;
	ActorImage pinjia;
	static final int[] pinjiaImg ={ //
		397,396,395,394,393};
	int chongWanRank; //重玩时恢复的关卡
	public GameWin() {
		super();
	}
	@Override
	public void init() {
		GuangGao.me.isTanGuangGao2();
		GuangGao.me.resertTryData();
		chongWanRank = MyData.GameRank;
		// Captured before any button can be pressed, so a replay uses the level the panel opened
		// with.
		timer = new GameTimer();
		timer.setFrequency(1.2F);
		MyData_Active.getMe().addActive(1);
		MyData_Sound.getMe().sonudWin();
		// Both masks are added to the stage rather than to this group, so they are not scaled with
		// it, and exit has to clean them itself.
		mengban1 = new ActorImage(0, (int)Tools.setOffX, (int)Tools.setOffY);
		mengban1.setScale(2.0F);
		mengban1.setTouchable(Touchable.enabled);
		mengban1.setAlpha(0);
		GameStage.addActor(mengban1,5);
		mengban = new ActorImage(0, (int)Tools.setOffX, (int)Tools.setOffY);
		mengban.setScale(2.0F);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.85F);
		GameStage.addActor(mengban,9);
		
		new ActorImage(1246, 210,90, this);
		new ActorImage(390, 123,100, this);
		final ActorImage wint = new ActorImage(391, 265,-200, this);
		wint.setVisible(false);
		ActorImage title = new ActorImage(399, 270,167, this);
		title.getX();
		title.getY();
		// The index runs backwards: getPingJia() 0 picks the last entry and 4 picks the first;
		// only values 0 to 4 give a valid index.
		pinjia = new ActorImage(pinjiaImg[pinjiaImg.length-1-MyData_Win.getMe().getPingJia()], 480, 290);
		pinjia.setOrigin(pinjia.getWidth()/2, pinjia.getHeight()/2);
		pinjia.setVisible(false);
		final ActorSprite refresh = new ActorSprite(241, 301, this,new int[]{400,401});
		if(GameMain.getBestirAd()){
			refresh.setVisible(false);
		}
		refresh.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Shows texture 1 as the pressed state; touchUp never switches back because the
				// panel is freed.
				if(refresh.getCurTextureID()==0){
					refresh.setTexture(1);
				}
					return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// The level is restored before the engine is reset and re-initialised, so init
				// starts from the captured level.
				MyData.GameRank=chongWanRank;
				free();
				GameEngineScreen.me.resetPlayData();
				GameEngineScreen.me.init();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		final ActorSprite continueGame;
		// With the flag off, continue sits beside refresh; with it on, refresh is hidden and
		// continue moves lower, is shrunk and uses the same texture for both states.
		if(!GameMain.getBestirAd()){
			 continueGame= new ActorSprite(451, 301, this,new int[]{1236,1235});
		}else{
			 continueGame= new ActorSprite(351, 375, this,new int[]{1235,1235});
			 continueGame.setScale(0.9F);
			 if(GameMain.payType != GameMain.PAY_A){
				 //延迟4秒后显示继续按钮
				 continueGame.setVisible(false);
				 // Accumulates frame time and returns true once 4 seconds have passed, which shows
				 // the button and ends the action.
				 continueGame.addAction(new Action() {
						float time;
						@Override
						public boolean act(float delta) {
							time+= delta;
							if(time >= 4.0F){
								continueGame.setVisible(true);
								return true;
							}
							return false;
						}
					});
			 }
			ActorImage s = new ActorImage(140, 346,306, this);
			new BtnSP(s, true, true, 0);
			s.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					GMessage.removeOnBuyEndListener();
					GuangGao.me.sendGuangGao(-1, 1,"denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener(){
						@Override
						public void onBuyFail() {
							super.onBuyFail();
						}
						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							// Doubles the earned money: with gameGetMoeny at 50, 100 is added and
							// the hint reads 100.
							MyData.gameMoney += MyData_GameGet.gameGetMoeny*2;
							free();
							GameEngineScreen.me.resetPlayData();
							// A teachIndex of 9 goes to GameMainScreen, and any other value to
							// GameReadyScreen.
							if(MyData.teachIndex != 9){
								GameMain.me.setScreen(new GameReadyScreen(true));
							}else{
								GameMain.me.setScreen(new GameMainScreen());
							}
							GameHirt.hint("金币*"+MyData_GameGet.gameGetMoeny*2, 60);
						}
					});
				}});
		}
		//胜利继续游戏按钮
		continueGame.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if(continueGame.getCurTextureID()==0){
					continueGame.setTexture(1);
				}
					return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Goes straight on when the ad flag is off or isVidoGuoGuan() is false; otherwise
				// an ad request is sent first.
				if ( (!GameMain.getBestirAd()) || (!GuangGao.me.isVidoGuoGuan()) ) {
					free();
					// In the WinKeng branch no screen change happens here; a new WinKeng is stored
					// in the static field instead.
					if (GameMain.isD_NewCondition() && !WinKeng.is_guoguan
							&& !WinKeng.is_winzhuanpan) {// 新机制
						WinKeng.winkeng = new WinKeng();
					} else {
						GameEngineScreen.me.resetPlayData();
						if (MyData.teachIndex != 9) {
							GameMain.me.setScreen(new GameReadyScreen(true));
						} else {
							GameMain.me.setScreen(new GameMainScreen());
						}
					}
				} else {
					GuangGao.me.sendGuangGao(80, 1, "shuangbei").setOnBuyEndListener(new GMessage.OnBuyEndListener(){
						@Override
						public void onBuyFail() {
							// The fail and success callbacks run the same steps, so the player
							// moves on whatever the ad result is.
							super.onBuyFail();
							free();
							if (GameMain.isD_NewCondition() && !WinKeng.is_guoguan
									&& !WinKeng.is_winzhuanpan) {// 新机制
								WinKeng.winkeng = new WinKeng();
							} else {
								GameEngineScreen.me.resetPlayData();
								if (MyData.teachIndex != 9) {
									GameMain.me.setScreen(new GameReadyScreen(true));
								} else {
									GameMain.me.setScreen(new GameMainScreen());
								}
							}
						}
						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							free();
							if (GameMain.isD_NewCondition() && !WinKeng.is_guoguan
									&& !WinKeng.is_winzhuanpan) {// 新机制
								WinKeng.winkeng = new WinKeng();
							} else {
								GameEngineScreen.me.resetPlayData();
								if (MyData.teachIndex != 9) {
									GameMain.me.setScreen(new GameReadyScreen(true));
								} else {
									GameMain.me.setScreen(new GameMainScreen());
								}
							}
						}});
				}
					super.touchUp(event, x, y, pointer, button);
			}
		});
		setPosition(Tools.setOffX,Tools.setOffY);
		setTransform(true);
		// Sets the pivot for the bounce-in scale. Every animation here follows the same clean,
		// configure, start order on GameAction.
		setOrigin(424.0F, 240.0F);
		setScale(0);
		GameAction.clean();
		GameAction.scaleTo(1, 1, 0.6F,Interpolation.bounceOut);
		GameAction.startAction(this,true,1);
		final ActorNum numMoney = new ActorNum(5, 0, 422, 222, this, (byte)1);
		final ActorNum numScore = new ActorNum(5, 0, 422, 261, this, (byte)1);
		final drawGameTime drawTime = new drawGameTime();
		drawTime.drawTime(5, 362, 183, this, false);
		addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface(){
			int money = 0;
			int score = 0;
			int time = 0;
			int p = 200;
			boolean isMoenyGunDongOver = false;
			boolean isScoreGunDongOver = false;
			public boolean run(float delta, Actor actor) {
				// The roll waits for the exact end value of the 0.6 second scale-in.
				if(getScaleX() == 1.0F){
					if(!wint.isVisible()){
						wint.setVisible(true);
						GameAction.clean();
						GameAction.moveTo(wint.getX(), 56, 0.4F, Interpolation.bounce);
						GameAction.startAction(wint, true, 1);
						MyData_Sound.getMe().sonudWinShuLiGunDong();
					}
					if(!pinjia.isVisible() ){
						if(isScoreGunDongOver && isMoenyGunDongOver){
							//数字滚动结束后弹出评价
							pinjia.setPosition(Tools.setOffX+480, Tools.setOffY+137);
							pinjia.setVisible(true);
							pinjia.setScale(4);
							GameAction.clean();
							GameAction.scaleTo(1, 1, 0.4F, Interpolation.bounceOut);
							GameAction.startAction(pinjia,true,1);
							GameStage.addActor(pinjia,9);
							// Until now the invisible mengban1 takes the clicks that would
							// otherwise reach the buttons.
							mengban1.setTouchable(Touchable.disabled);
						}else{
							//按计时进度滚动分数和金币
							float scoreNow = (timer.getCdTime()/timer.getFrequency())*MyData_GameGet.gameGetScore;
							float moneyNow = (timer.getCdTime()/timer.getFrequency())*MyData_GameGet.gameGetMoeny;
							numScore.setNum((int)scoreNow);
							numMoney.setNum((int)moneyNow);
							// Snaps both numbers to the exact totals, so truncation never leaves
							// the display short.
							if(timer.istrue()){
								isScoreGunDongOver=true;
								isMoenyGunDongOver = true;
								numScore.setNum(MyData_GameGet.gameGetScore);
								numMoney.setNum(MyData_GameGet.gameGetMoeny);
							}
						}
					}
				}
				// Runs every frame, even before the scale-in ends; returning false keeps the
				// action alive for the group's lifetime.
				drawTime.run(MyData_GameGet.gameGetGameTime);
				return false;
			}}));
	}
	@Override
	public void exit() {
		// pinjia and both masks sit on the stage outside the group and are cleaned here.
		GameEngineScreen.me.formMyGroupBackGame();
		mengban.clean();
		mengban1.clean();
		pinjia.clean();
	}
	public void back() {
	}
}
