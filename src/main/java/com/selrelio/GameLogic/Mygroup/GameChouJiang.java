/*
 * Runs a two-row card-flip prize panel: five upper cards paid with money and five lower cards paid
 * with zuanshi, over a dimming overlay. init builds both rows, slides them in from opposite sides
 * and attaches one per-frame action that drives all reveals. A card tap charges the cost, records
 * the card in choosePoint, sets isLucky and wobbles the card; the per-frame action later shows its
 * prize from MyData_WinChouJiang. After the first flip a continue button (and, when both
 * isFA_NewCondition() and getBestirAd() hold, a double-reward ad button) appears. Either button
 * grants the reward and switches to GameWin.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_WinChouJiang;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.tools.MyLog;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.Tools;

public class GameChouJiang extends MyGroup implements GameConstant {
	
	private static final int[][] luckyNum = {{0, 20, 100, 300, 500}, {5, 20, 30, 40, 50}};
	/*********关于控件*************************/
	ActorSprite[] upImage;
	ActorSprite[] dowmImage;
	/**
	 * Upper cards are stored as 0 to 4 and lower cards as 5 to 9, so tapping lower card 2 stores 7
	 * and the reveal reads index 7 - 5 = 2.
	 */
	public static int choosePoint = 0;
	ActorImage mengban;
	Group groupUp, groupDowm;
	GameTimer timer;
	boolean isLucky;
	/**
	 * Set once all five upper cards have been revealed by the combined condition, so that mass
	 * reveal and mass wobble happen only once per panel.
	 */
	public static boolean isFanMoney = false;
	public static int isClickMoneyID = -1;
	/**
	 * Counts of flips per row; the first upper flip is free, and any nonzero count starts the
	 * continue-button timer.
	 */
	int moneyLuckyNum = 0;
	int zuanShiLuckyNum = 0;
	ActorSprite continueGame;
	ActorImage shuangbei;
	boolean continueOut = false;
	/**
	 * Seconds the continue button has been visible; set to -9999 after firing so it would take
	 * about 10000 seconds to reach 1 again.
	 */
	float waitTime = 0;
	
	@Override
	public void act(float delta) {
		super.act(delta);
		// One second after the continue button appears, show the banner; without getBestirAd() the
		// button is moved back 250 to undo the leftward shift made when it appeared.
		if(GameMain.isFA_NewCondition()){
			if (continueGame.isVisible()) {
				waitTime += delta;
				if (waitTime >= 1) {
					GameMain.sdkInterface.showBanner(1);
					if (!GameMain.getBestirAd())
					{
						continueGame.setX(continueGame.getX() + 250);
					}
					waitTime = -9999;
				}
			}
		}
		
	}
	@Override
	public void exit() {
		
		// Only the overlay is cleaned here because it was added to the stage, not to this group.
		mengban.clean();
	}
	
	
	
	/**
	 * 随机抽奖
	 */
	public int[] getLuckyThings()
	{
		int[] arr = {0,0};
		
		arr[0] = GameRandom.result(0, 2);
		arr[1] = GameRandom.result(10, 100);
		return arr;
	}
	
	@Override
	public void init() {
		// These fields are static, so they keep values from a previous panel unless reset here.
		choosePoint = 0;
		isFanMoney = false;
		isClickMoneyID = -1;
		upImage = new ActorSprite[5];
		dowmImage = new ActorSprite[5];
		MyData_WinChouJiang.getMe().init();
		timer = new GameTimer();
		// Gates the reveal: a flipped card's prize appears only when this timer reports true.
		timer.setFrequency(0.6F);
		
		// Touchable and scaled by 2 so taps on it stop at the overlay instead of reaching actors
		// behind the panel.
		mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
		mengban.setScale(2);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.85F);
		GameStage.addActor(mengban, 5);
		
		groupUp = new Group();
		groupDowm = new Group();
		
		new ActorImage(1237, 150, 65, groupUp);
		new ActorImage(1230, 10, 83, groupUp);
		new ActorText("\u62e5\u6709", 601, 65, groupUp);
		new ActorImage(1237, 640, 63, groupUp);
		final ActorNum numMoney = new ActorNum(8, MyData.gameMoney, 663, 67, groupUp);
		final ActorText text2 = new ActorText("\u514d\u8d39/\u6b21", 178, 67, groupUp);

		// Money price of later upper flips (500), hidden while the first flip is still free and
		// shown by the per-frame action after moneyLuckyNum becomes nonzero.
		final ActorNum LuckyOneMoney = new ActorNum(8, 500, 178, 67, groupUp, (byte) 20);
		LuckyOneMoney.setVisible(false);
		
		new ActorImage(1238, 150, 65, groupDowm);
		new ActorImage(1229, 10, 83, groupDowm);
		new ActorText("\u62e5\u6709", 601, 65, groupDowm);
		new ActorImage(1238, 640, 63, groupDowm);
		final ActorNum numZuanShi = new ActorNum(8, MyData.gameZuanShi, 663, 66, groupDowm);
		new ActorText("/次", 202, 68, groupDowm);

		// Lower-row price (20); every lower flip charges it, with no free first flip.
		final ActorNum LuckyOneZuanShi = new ActorNum(8, 20, 178, 67, groupDowm);
		
		for (int i = 0; i < 5; i++) {
			
			// Columns sit 107 apart starting at 213 (213, 320, 427, 534, 641); the origin is
			// centred so the wobble rotates about the middle.
			upImage[i] = new ActorSprite(i * 107 + 213, 148, 1, groupUp, new int[]{1232, 1234});
			upImage[i].setOrigin(upImage[i].getWidth()/2, upImage[i].getHeight()/2);
			final int id = i;
			upImage[i].addListener(new ClickListener(){


				@Override
				public boolean touchDown(InputEvent event, float x, float y,
				int pointer, int button) {
					
					// Outside the combined condition only the tapped card flips; inside it, a tap
					// flips all five upper cards without charging.
					if (!GameMain.isFA_NewCondition() || !GameMain.getBestirAd()) {
						// The first flip passes without calling isCostMoeny; later flips go
						// through only if isCostMoeny(500) returns true, and the label then shows
						// the updated MyData.gameMoney.
						if(moneyLuckyNum == 0 || MyData.isCostMoeny(LuckyOneMoney.getNum())) 
						{
							upImage[id].setTouchable(Touchable.disabled);
							choosePoint = id;
							isLucky = true;
							
							// Each wobble is built as clean, a rotate to 25 and back to 0 over
							// 0.05 each, then startAction on one card.
							GameAction.clean();
							GameAction.rotateTo(25, 0.05F, Interpolation.circle);
							GameAction.rotateTo(0, 0.05F, Interpolation.circle);
							GameAction.startAction(upImage[id], true, 5);
							
							numMoney.setNum(MyData.gameMoney);
							moneyLuckyNum ++;
							MyData_Sound.getMe().sonudFanPai();
							continueOut = true;
						}
					}
					else {
						// Stores the tapped column; every card is disabled because all five will
						// be revealed together.
						isClickMoneyID = id;
						moneyLuckyNum ++;
						upImage[0].setTouchable(Touchable.disabled);
						upImage[1].setTouchable(Touchable.disabled);
						upImage[2].setTouchable(Touchable.disabled);
						upImage[3].setTouchable(Touchable.disabled);
						upImage[4].setTouchable(Touchable.disabled);
						choosePoint = id;
						isLucky = true;
						
						
						GameAction.clean();
						GameAction.rotateTo(25, 0.05F, Interpolation.circle);
						GameAction.rotateTo(0, 0.05F, Interpolation.circle);
						GameAction.startAction(upImage[0], true, 5);

						GameAction.clean();
						GameAction.rotateTo(25, 0.05F, Interpolation.circle);
						GameAction.rotateTo(0, 0.05F, Interpolation.circle);
						GameAction.startAction(upImage[1], true, 5);
						
						GameAction.clean();
						GameAction.rotateTo(25, 0.05F, Interpolation.circle);
						GameAction.rotateTo(0, 0.05F, Interpolation.circle);
						GameAction.startAction(upImage[2], true, 5);
						
						GameAction.clean();
						GameAction.rotateTo(25, 0.05F, Interpolation.circle);
						GameAction.rotateTo(0, 0.05F, Interpolation.circle);
						GameAction.startAction(upImage[3], true, 5);
						
						GameAction.clean();
						GameAction.rotateTo(25, 0.05F, Interpolation.circle);
						GameAction.rotateTo(0, 0.05F, Interpolation.circle);
						GameAction.startAction(upImage[4], true, 5);
						MyData_Sound.getMe().sonudFanPai();
						continueOut = true;
					}
				return super.touchDown(event, x, y, pointer, button);
				}


				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
				}
				
			
			});
			
			
			
			
			dowmImage[i] = new ActorSprite(i * 107 + 213, 148, 1, groupDowm, new int[]{1231, 1233});
			dowmImage[i].setOrigin(dowmImage[i].getWidth()/2, dowmImage[i].getHeight()/2);
			dowmImage[i].addListener(new ClickListener(){

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
				int pointer, int button) {
				
					
					// Every lower flip must pass isCostZuanShi(20); if it fails, nothing changes.
					if(MyData.isCostZuanShi(LuckyOneZuanShi.getNum(), true, ""))
					{
						dowmImage[id].setTouchable(Touchable.disabled);
						// The +5 offset marks the choice as a lower-row card for the reveal step.
						choosePoint = id + 5;
						isLucky = true;
						
						GameAction.clean();
						GameAction.rotateTo(25, 0.05F, Interpolation.circle);
						GameAction.rotateTo(0, 0.05F, Interpolation.circle);
						GameAction.startAction(dowmImage[id], true, 5);
						
						numZuanShi.setNum(MyData.gameZuanShi);
						zuanShiLuckyNum ++;
						MyData_Sound.getMe().sonudFanPai();
						continueOut = true;
						
						// Under the combined condition the first lower flip also locks and wobbles
						// all upper cards, and the reveal step then opens them together.
						if (GameMain.isFA_NewCondition() && GameMain.getBestirAd() && !isFanMoney) {
							upImage[0].setTouchable(Touchable.disabled);
							upImage[1].setTouchable(Touchable.disabled);
							upImage[2].setTouchable(Touchable.disabled);
							upImage[3].setTouchable(Touchable.disabled);
							upImage[4].setTouchable(Touchable.disabled);

							
							GameAction.clean();
							GameAction.rotateTo(25, 0.05F, Interpolation.circle);
							GameAction.rotateTo(0, 0.05F, Interpolation.circle);
							GameAction.startAction(upImage[0], true, 5);

							GameAction.clean();
							GameAction.rotateTo(25, 0.05F, Interpolation.circle);
							GameAction.rotateTo(0, 0.05F, Interpolation.circle);
							GameAction.startAction(upImage[1], true, 5);
							
							GameAction.clean();
							GameAction.rotateTo(25, 0.05F, Interpolation.circle);
							GameAction.rotateTo(0, 0.05F, Interpolation.circle);
							GameAction.startAction(upImage[2], true, 5);
							
							GameAction.clean();
							GameAction.rotateTo(25, 0.05F, Interpolation.circle);
							GameAction.rotateTo(0, 0.05F, Interpolation.circle);
							GameAction.startAction(upImage[3], true, 5);
							
							GameAction.clean();
							GameAction.rotateTo(25, 0.05F, Interpolation.circle);
							GameAction.rotateTo(0, 0.05F, Interpolation.circle);
							GameAction.startAction(upImage[4], true, 5);

						}
					
					
					}
				return super.touchDown(event, x, y, pointer, button);
				}


				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					
					
					
					
					super.touchUp(event, x, y, pointer, button);
				}
				
			
			});
			
			
		}
		// Under the combined condition both textures are the same, so the pressed swap in
		// touchDown shows no visual change.
		if (!GameMain.isFA_NewCondition() || !GameMain.getBestirAd()) {
			continueGame = new ActorSprite(340, 397, this,  new int[]{1236, 1235});
		}
		else 
		{
			continueGame = new ActorSprite(340, 397, this,  new int[]{1235, 1235});
		}
		
		continueGame.setOrigin(continueGame.getWidth()/2, continueGame.getHeight()/2);
		continueGame.setVisible(false);
		continueGame.setScale(0);
		continueGame.addListener(new ClickListener(){
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Shows texture 1 as the pressed state; it is not reset on release because the
				// panel is replaced on touchUp.
				if (continueGame.getCurTextureID() == 0) {
					continueGame.setTexture(1);
				}
				return super.touchDown(event, x, y, pointer, button);
			}


			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				// The continue button grants getWared(2) normally but getWared(1) under the
				// combined condition, where the double-reward button is the way to get 2.
				if (!GameMain.isFA_NewCondition() || !GameMain.getBestirAd()) {
					MyData_WinChouJiang.getMe().getWared(2);
				}
				else {
					MyData_WinChouJiang.getMe().getWared(1);
				}
				
				// free() runs before the group switch so this panel's actors are released before
				// GameWin takes over.
				free();
				MyLog.Log("===去掉弹出的礼包，直接胜利===");
				GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		shuangbei = new ActorImage(127, 340, 407, this);
		shuangbei.setOrigin(shuangbei.getWidth()/2, shuangbei.getHeight()/2);
		shuangbei.setVisible(false);
		shuangbei.setScale(0);
		shuangbei.addListener(new ClickListener(){
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				return super.touchDown(event, x, y, pointer, button);
			}


			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				
				
				// The reward is granted only inside onBuySuccess; on failure the panel stays open
				// and both buttons remain usable.
				GuangGao.me.sendGuangGao(57, 1, "shuangbei").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
					
					@Override
					public void onBuySuccess() {
						
						super.onBuySuccess();
						// The listener is removed first so later ad results do not trigger this
						// grant and screen change again.
						GMessage.removeOnBuyEndListener();
						MyData_WinChouJiang.getMe().getWared(2);
						free();
						GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
						
					}
					
					@Override
					public void onBuyFail() {
						
						super.onBuyFail();
					}
				});
				
				
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		
		groupUp.setY(180);
		addActor(groupUp);
		addActor(groupDowm);
		setPosition(Tools.setOffX, Tools.setOffY - 40);
		// Both rows start 848 off opposite sides and swing to x = 0 over 0.6 while keeping their
		// y.
		groupUp.setX(-848);
		groupDowm.setX(848);
		GameAction.clean();
		GameAction.moveTo(0, groupUp.getY(), 0.6F, Interpolation.swing);
		GameAction.startAction(groupUp, true, 1);
		GameAction.clean();
		GameAction.moveTo(0, groupDowm.getY(), 0.6F, Interpolation.swing);
		GameAction.startAction(groupDowm, true, 1);
		
		
		// Per-frame driver for showing the buttons, updating the price label and revealing prizes;
		// it keeps all reveal logic in one place instead of the tap handlers.
		addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			float time = 0;

			@Override
			public boolean run(float delta, Actor self) {

				if(moneyLuckyNum > 0 || zuanShiLuckyNum > 0)
				{
					time += delta;
					// The continue button appears 0.3 seconds after the first flip of either row,
					// and the visibility check stops it from restarting its bounce-in each frame.
					if (time > 0.3F && !continueGame.isVisible())
					{
						continueGame.setVisible(true);
			
						GameAction.clean();
						GameAction.delay(0.2F);
						GameAction.scaleTo(1f, 1f, 0.6F, Interpolation.bounceOut);
						GameAction.startAction(continueGame, true, 1);
						
						// Splits the two buttons 250 to each side so the continue button and
						// double-reward button sit side by side.
						if (GameMain.isFA_NewCondition() && GameMain.getBestirAd()) {
							continueGame.setX(continueGame.getX() - 250);
							shuangbei.setX(shuangbei.getX() + 250);
							shuangbei.setVisible(true);
							new BtnSP(shuangbei, true, true, 0);
						}
						
					}
				}
			// Once a money flip has happened, the 500 price is shown and text2 is moved to 212, 68
			// as its suffix.
			if(moneyLuckyNum != 0) {
				LuckyOneMoney.setVisible(true);
				text2.setPosition(212, 68);
				text2.setText("/次");
			}
			// The whole group stays untouchable until the timer fires, so no second card can be
			// flipped mid-reveal.
			if (isLucky) {
			setTouchable(Touchable.disabled);
			if(timer.istrue())
			{
				isLucky = false;
				setTouchable(Touchable.enabled);
					
				// Each prize comes as {image id, count}; the image is placed at the card centre
				// and the "X" count text 20 right and 55 above it.
				if (choosePoint >= 5){
				int[] arr = MyData_WinChouJiang.getMe().getZuanShiImg(choosePoint-5);
				dowmImage[choosePoint-5].setTexture(1);
				
				ActorImage am = new ActorImage(arr[0], (int) (dowmImage[choosePoint-5].getX() + dowmImage[choosePoint-5].getWidth()/2),
						(int)(dowmImage[choosePoint-5].getY() +dowmImage[choosePoint-5].getHeight()/2), 1, groupDowm);
		    	new ActorText("X" + arr[1], (int)am.getX() + 20, (int)am.getY()+ 55, groupDowm);
				
				// A lower flip under the combined condition also reveals all five upper prizes the
				// first time, matching the wobble started in the lower tap handler.
				if (GameMain.isFA_NewCondition() && GameMain.getBestirAd() && !isFanMoney)
				{
					for (int i = 0; i < 5; i++) {
						int[] arr2 = MyData_WinChouJiang.getMe().getMoneyImg(i);
						upImage[i].setTexture(1);
						
					    ActorImage am2 = new ActorImage(arr2[0], (int) (upImage[i].getX() + upImage[i].getWidth()/2),
					    		(int)(upImage[i].getY() +upImage[i].getHeight()/2), 1, groupUp);
					    new ActorText("X" + arr2[1], (int)am2.getX() + 20, (int)am2.getY()+ 55, groupUp);
					}
					
					
					isFanMoney = true;
					// The early return skips the rest of this frame's run, and isFanMoney blocks
					// repeating the mass reveal.
					return false;
				}
				}
				else {
					
					// An upper tap under the combined condition locked all five cards, so all five
					// prizes are shown here.
					if (GameMain.isFA_NewCondition() && GameMain.getBestirAd())
					{
						for (int i = 0; i < 5; i++) {
							int[] arr2 = MyData_WinChouJiang.getMe().getMoneyImg(i);
							upImage[i].setTexture(1);
							
						    ActorImage am2 = new ActorImage(arr2[0], (int) (upImage[i].getX() + upImage[i].getWidth()/2),
						    		(int)(upImage[i].getY() +upImage[i].getHeight()/2), 1, groupUp);
						    new ActorText("X" + arr2[1], (int)am2.getX() + 20, (int)am2.getY()+ 55, groupUp);
						}
					
					
					isFanMoney = true;
					return false;
					}
					else {
						// Otherwise only the tapped upper card is revealed, using choosePoint
						// directly as its column.
						int[] arr = MyData_WinChouJiang.getMe().getMoneyImg(choosePoint);
						upImage[choosePoint].setTexture(1);
						
					    ActorImage am = new ActorImage(arr[0], (int) (upImage[choosePoint].getX() + upImage[choosePoint].getWidth()/2),
					    		(int)(upImage[choosePoint].getY() +upImage[choosePoint].getHeight()/2), 1, groupUp);
					    new ActorText("X" + arr[1], (int)am.getX() + 20, (int)am.getY()+ 55, groupUp);
					}
					
				   
				   
				}

		    	
			}
			}
			
				return false;
			}
		}));
	}
}
