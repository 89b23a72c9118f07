/*
 * Builds and runs a daily sign-in panel with twenty day tiles, four milestone chests, a progress
 * bar, and buttons to sign today, sign through an ad request, repair-sign a missed day, or open
 * the VIP screen. initImage creates every actor on this group and wires their listeners, and init
 * puts the group on the max layer with a slide-in from y -484. The type field of each tile decides
 * which button acts on it: the sign buttons take the first tile of type 2, and repair sign takes
 * the first of type 1. A sign updates MyData_Sign, recomputes the bar clip from getSignDay, writes
 * the record and slides the panel out. Opening a chest shows the boxGroup overlay, whose OK button
 * clears the whole group and rebuilds it through initImage(false).
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.GameSuiJiDaoJu;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;
import com.norsatia.tools.GameRandom;

import java.util.ArrayList;

public class GameSignGroup extends MyGroup{
	
	ActorNum sign01;
	ActorNum sign02;
	
	/**
	 * One claimed-marker per chest, shown once that chest is taken; index i matches chest i and
	 * its day threshold of 2, 5, 10 or 20.
	 */
	ActorImage[] signBoxBack;
	/**
	 * Holds only the last chest button the loop creates; each chest listener captures its own
	 * index instead of reading this field.
	 */
	ActorButton signBox;
	
	ActorImage signBlack01;
	ActorImage signBlack02;
	
	ActorText signText;
	ActorImage signMengBan;
	ActorImage diamondImage;
	
	ActorSprite repairSignButton;
	ActorSprite signButton;
	ActorSprite vipSignButton;
	ActorSprite signButton_d;
	ActorClipImage clipImage;
	
	/**
	 * Twenty day tiles in list order; a tile's type picks the action for it, 2 for today's sign
	 * and 1 for repair sign.
	 */
	ArrayList<sgin> repairOrCompleteList;
	int nowDay;
	ActorImage nowDayImage;
	ActorImage repairOrCompleteImage;
	
	/**
	 * Overlay for the chest being opened; openBox creates it and the OK button clears it and sets
	 * it back to null.
	 */
	Group boxGroup;
	ActorImage boxImage;
	ActorImage black;
	ActorImage thingsBlack;
	ActorImage thingsImage;
	ActorNum thingsNum;
	ActorButton okButton;
	ActorImage cha;
	/**
	 * Reward array from GameSuiJiDaoJu.getThings; moveAction shows things[1] as the amount.
	 */
	int[] things;


	/**
	 * Wires the chest overlay's OK button, so it must run after openBox has created okButton. On
	 * release it empties the overlay, then clears every child of this group and rebuilds without
	 * the slide-in, so the chest markers and counters are read again from MyData_Sign.
	 */
	public void createListen() {
		okButton.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				boxGroup.clear();
				boxGroup = null;
				clear();
				initImage(false);

			}
		});
	}

	/**
	 * Takes the panel off the max layer at once, with no slide-out.
	 */
	@Override
	public void exit() {
		GameStage.removeLayerActor(GameLayer.max, this);
	}
	/**
	 * Slides the panel down to y -484 over 0.2 s and only then calls free, so the panel is
	 * released after the animation ends.
	 */
	public void exitSign() {
		RunnableAction action=Actions.run(new Runnable() {
			@Override
			public void run() {
				free();
			}

		});
		addAction(Actions.sequence(Actions.moveTo(0, -484, 0.2f, Interpolation.pow3Out),action));
	}
		

	/**
	 * Shows the reward hint for one day and unlocks the Qiang tied to that day. With useSignId
	 * false the day is id, which the repair path passes as the tile index. With true it is
	 * MyData_Sign's current sign id, so callers must call this before setSignID moves that id on.
	 */
	public void getPlayerThing(boolean useSignId, int id) {
		if (!useSignId) {
			if (id != 1) {
				String hintString = MyData_GetThings.getMe().getString(MyData_Sign.getMe().getTodayReward(id));
				GameHirt.hint(hintString,30);
			}else {
				int daojuNum;
				if (MyData_Vip.getMe().getVipLv()<1) {
					daojuNum=20;
				}else{
					daojuNum=40;
				}
				// Day 1 uses this fixed array instead of getTodayReward; a player below VIP level
				// 1 gets {0,2000,1,20,5,20,6,20,7,20}, and from level 1 up the last value is 40.
				int[] tempc={0,2000,1,20,5,20,6,20,7,daojuNum};
				if (GuangGao.qiaodaostatus!=1) {
					String hintString = MyData_GetThings.getMe().getString(tempc);
					GameHirt.hint(hintString,30);
				}else {
					int daojuNum2;
					if (MyData_Vip.getMe().getVipLv()<1) {
						daojuNum2=20;
					}else{
						daojuNum2=40;
					}
					// The same array with the pair 8,2 in front, used only while qiaodaostatus is
					// 1.
					int[] tempb={8,2,0,2000,1,20,5,20,6,20,7,daojuNum2};
					String hintString = MyData_GetThings.getMe().getString(tempb);
					GameHirt.hint(hintString,30);
					
				}
			}
			// Day 6 unlocks Qiang 4 and day 1 unlocks Qiang 2; any other day unlocks nothing.
			if (id!=6) {
				if (id==1) {
					MyDB_Qiang.setQiangUnlock(2, true);
				}
			}else {
				MyDB_Qiang.setQiangUnlock(4, true);
			}
			
		} else {
			// Same branching as above, keyed on the stored sign id instead of id.
			if (MyData_Sign.getMe().getSignID() != 1) {
				String hintString = MyData_GetThings.getMe().getString(MyData_Sign.getMe().getTodayReward(MyData_Sign.getMe().getSignID()));
				GameHirt.hint(hintString,30);
				
			}else {
				int daojuNum;
				if (MyData_Vip.getMe().getVipLv()<1) {
					daojuNum=20;
				}else{
					daojuNum=40;
				}
				int[] tempc={0,2000,1,20,5,20,6,20,7,daojuNum};
				if (GuangGao.qiaodaostatus!=1) {
					String hintString = MyData_GetThings.getMe().getString(tempc);
					GameHirt.hint(hintString,30);
				}else {
					int daojuNum2;
					if (MyData_Vip.getMe().getVipLv()<1) {
						daojuNum2=20;
					}else{
						daojuNum2=40;
					}
					int[] tempb={8,2,0,2000,1,20,5,20,6,20,7,daojuNum2};
					String hintString = MyData_GetThings.getMe().getString(tempb);
					GameHirt.hint(hintString,30);
					
				}
			}
			if (MyData_Sign.getMe().getSignID()!=6) {
				if (MyData_Sign.getMe().getSignID()==1) {
					MyDB_Qiang.setQiangUnlock(2, true);
				}
			}else {
				MyDB_Qiang.setQiangUnlock(4, true);
			}

		}
	}

	/**
	 * Builds the panel with the slide-in, adds it to the max layer, then calls
	 * GuangGao.me.isTanGuangGao2.
	 */
	@Override
	public void init() {
		initImage(true);
		GameStage.addActor(this, GameLayer.max);
		GuangGao.me.isTanGuangGao2();
	}
	/**
	 * Creates all actors of the panel on this group and attaches their listeners; i decides
	 * whether the panel starts at y -484 and slides up. It runs again with false after a chest is
	 * opened, once clear() has removed the old actors.
	 */
	public void initImage(boolean i) {
		signBoxBack = new ActorImage[4];
		// X positions of the four chests, in the same order as their day thresholds.
		int[] xx={137,227,384,706};
		signMengBan=new ActorImage(0, 0,0, this);
		signBlack01=new ActorImage(426, 9, 15, this);
		signBlack02=new ActorImage(427, 270, 0, this);
		// This extra image appears only once Qiang 4 is unlocked, which getPlayerThing does for
		// day 6.
		if (MyDB_Qiang.isQiangUnlock(4)) {
			new ActorImage(448, 628, 77, this);
		}
		repairOrCompleteList=new ArrayList<sgin>();
		// Tile i2 gets index i2, and the sign handlers later pass that list index to MyData_Sign
		// as the day.
		for (int i2 = 0; i2 < 20; i2++) {
			repairOrCompleteList.add(new sgin(i2,this));
		}
		// Created hidden; if it is ever shown, its listener opens the VIP screen.
		vipSignButton=new ActorSprite(576,	380-372, this,new int[]{443,444});
		vipSignButton.setOrigin(vipSignButton.getWidth()/2, vipSignButton.getHeight()/2);
		vipSignButton.setVisible(false);
		
		repairSignButton=new ActorSprite(547, 378, this,new int[]{445,446});
		repairSignButton.setOrigin(repairSignButton.getWidth()/2, repairSignButton.getHeight()/2);
	
		
		signButton=new ActorSprite(324, 378, 	this,new int[]{88,88});
		// On ad builds the sign button rests at 0.8 scale, and its touch handlers return it there.
		if (GameMain.getBestirAd()) {
			signButton.setScale(0.8f);
			// The close button exists only while qiaodaostatus is 1 when the panel is built.
			if (GuangGao.qiaodaostatus==1) {
				cha=new ActorImage(900, 790, 60, this);
				cha.setScale(1.5f);
				cha.setVisible(false);
				// the close button only shows up after 3 seconds
				cha.addAction(new Action(){
				float t;
					@Override
					public boolean act(float delta) {
						// t adds up frame deltas; returning true ends the action once the button
						// is shown after 3 s.
						t+=delta;
						if (t>=3) {
							cha.setVisible(true);
							return true;
						}
						return false;
					}});
				// Closing slides the panel out and clears readychaoshenchaofan, as a finished sign
				// does.
				ClickListener listener=new ClickListener() {
					public void clicked(InputEvent event, float x, float y) {
						exitSign();
						MyData_Particle_Ui.getMe().readychaoshenchaofan.clear();
					};
				};
				cha.addListener(listener);
			}
			
			
			
		}
		signButton.setOrigin(signButton.getWidth()/2, signButton.getHeight()/2);
		// With ads on and a pay type other than PAY_A, the plain sign button moves left to x 97
		// and the ad-driven signButton_d takes its old place at x 324.
		if (GameMain.getBestirAd()&&GameMain.payType!=GameMain.PAY_A) {
			signButton.setPosition(97, 378);
			int[] ii={96,96};
			signButton_d=new ActorSprite(324, 378, this,ii);
			signButton_d.setOrigin(signButton_d.getWidth()/2, signButton_d.getHeight()/2);
			new BtnSP(signButton_d,true, true, 0);
		}
		clipImage=new ActorClipImage(447, 107, 347, this);
		// The bar shows 1/20 of the clip width per signed day; for example, 5 signed days show
		// 5/20, a quarter of the image.
		clipImage.setClip(0, 0, clipImage.getWidth()/20*MyData_Sign.getMe().getSignDay(), 9);

		for (int i2 = 0; i2 < 4; i2++) {
			signBox=	new ActorButton(439, "signBox"+i2, xx[i2], 314, this);
			signBoxBack[i2]=new ActorImage(440, (int)signBox.getX()-4, (int)signBox.getY()-8, this);
			// An unclaimed chest hides its marker and, when isAction reports true for it, wobbles
			// without end by +10 then -10 degrees, 0.1 s each way.
			if (!MyData_Sign.getMe().getSignBox(i2)) {
				signBoxBack[i2].setVisible(false);
				if (MyData_Sign.getMe().isAction(i2)) {	
					Action ac = Actions.repeat(-1, Actions.sequence(Actions.rotateBy(10,0.1f),Actions.rotateBy(-10, 0.1f)));
					signBox.addAction(ac);
				}
			}else{

				signBoxBack[i2].setVisible(true);
			}
			// Copied to a final local so each anonymous listener keeps its own chest index.
			final int num = i2;
			signBox.addListener(new InputListener(){
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}
				public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);

					// Chests 0 to 3 need 2, 5, 10 and 20 total sign days. Below the threshold a
					// hint names the missing total; otherwise the chest opens, its marker shows
					// and setSignBox stores the claim.
					if (num == 0) {
						System.out.println("大宝箱0");
						if (MyData_Sign.getMe().getSignDay()<2) {
							GameHirt.hint("累计签到未达到2天", 30);
						}else {	
							openBox(num);
			
							signBoxBack[num].setVisible(true);
							MyData_Sign.getMe().setSignBox(num);
						}

					}
					if (num == 1) {
						System.out.println("大宝箱1");
						if (MyData_Sign.getMe().getSignDay()<5) {
							GameHirt.hint("累计签到未达到5天", 30);
						}else {	
							openBox(num);
					
							signBoxBack[num].setVisible(true);
							MyData_Sign.getMe().setSignBox(num);
						}
					}
					if (num == 2) {
						System.out.println("大宝箱2");
						if (MyData_Sign.getMe().getSignDay()<10) {
							GameHirt.hint("累计签到未达到10天", 30);
						}else {
							openBox(num);
					
							signBoxBack[num].setVisible(true);
							MyData_Sign.getMe().setSignBox(num);
						}
					}
					if (num == 3) {
						System.out.println("大宝箱3");
						if (MyData_Sign.getMe().getSignDay()<20) {
							GameHirt.hint("累计签到未达到20天", 30);
						}else {
							openBox(num);
							signBoxBack[num].setVisible(true);
							MyData_Sign.getMe().setSignBox(num);
						}
					}
				}
			});
		}
		
		
		signText=new ActorText("补签次数:", 715, 428,  this);
		signText.setFontScaleXY(0.85f);
		signText.setColor(new Color(-9521921));
		
		
		// Free repair-sign count left, drawn next to its label.
		sign01=new ActorNum(2, MyData_Sign.getMe().getSignCiShu(), 784, 428, this);
		sign01.setScale(0.7f);
		// Diamond price shown for a repair: 40 once the free count is 0, otherwise 0.
		int num;
		if (MyData_Sign.getMe().getSignCiShu()==0) {
			num=40;
		}else{
			num=0;
		}
		
		sign02=new ActorNum(2, num, 628, 409, this,(byte)1);
		diamondImage=new ActorImage(1238, 584, 410, this);
		// The price and diamond icon show only when isBuQian reports a repair is possible and no
		// free repairs are left.
		if (!MyData_Sign.getMe().isBuQian()) {
			sign02.setVisible(false);
			diamondImage.setVisible(false);
		}else{
			if (MyData_Sign.getMe().getSignCiShu()<=0) {
				sign02.setVisible(true);
				diamondImage.setVisible(true);
			}else {
				sign02.setVisible(false);
				diamondImage.setVisible(false);
			}
			
		}
		
		
		
		// Releasing resets the scale, frees this panel and switches to the VIP screen.
		vipSignButton.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				vipSignButton.setScale(0.95f);
				return true;
			}
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("成为vip");
				vipSignButton.setScale(1f);
				free();
		
				GameMain.me.setScreen(new GameVipScreen());
			}
		});
		signButton.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				// The button is pressed down to 0.75 and released back to its resting scale, 0.8 on ad builds.
				signButton.setScale(0.75f);
				return true;
			}
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("每日签到");
				if(MyData_Sign.getMe().nowDaySign()){
					GameHirt.hint("当天已经签到过了", 30);
				}
				signButton.setScale(GameMain.getBestirAd() ? 0.8f : 1f);
				
				
				// qiaodaostatus 1 blocks this button with a hint. Any other value lets it go on:
				// with ads, 0 becomes 1 and 2 stays 2; without ads it becomes 2. The day is
				// recorded in MyData_Sign below only when the status is 2 at that point, so when
				// it was just set to 1 only the reward hint is shown.
				if (GuangGao.qiaodaostatus!=1) {
					GuangGao.isgou = false;
					if (GameMain.getBestirAd()) {
						if (GuangGao.qiaodaostatus == 0) {
							GuangGao.qiaodaostatus = 1;
						}
					}else{
						GuangGao.qiaodaostatus = 2;
					}
				}else {
					GameHirt.hint("已经签到过了", 30);
					return;
				}
				// The first tile of type 2 is today's signable tile, and a press handles only that
				// one before breaking out.
				for (int i = 0; i < repairOrCompleteList.size(); i++) {
					if(repairOrCompleteList.get(i).type==2){
						// getPlayerThing(true, …) reads the current sign id, so it is called
						// before setSignID, as in the ad path.
						getPlayerThing(true, i);
						// setSignInfo and then getTodaySignInfo refresh the tile's type, and
						// setSignID and setSignDay then move the stored counters on.
						if (GuangGao.qiaodaostatus == 2) {
							MyData_Sign.getMe().setSignInfo(i);
							repairOrCompleteList.get(i).type = MyData_Sign.getMe().getTodaySignInfo(i);
							repairOrCompleteList.get(i).setMyTexture();
							MyData_Sign.getMe().setSignID();
							MyData_Sign.getMe().setSignDay();
						}
						clipImage.setClip(0, 0, clipImage.getWidth()/20*MyData_Sign.getMe().getSignDay(), 9);
						GameStartLoadScreen.userData.writeMyRecord(1);
						exitSign();
						MyData_Particle_Ui.getMe().readychaoshenchaofan.clear();
						break;
					}
				}
			}
		});
		
		
		// Ad-driven sign, created only in the ad, non-PAY_A layout.
		if (signButton_d!=null) {
			signButton_d.addListener(new InputListener(){
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					signButton_d.setScale(0.95f);
					return true;
				}
				public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("每日签到");
					if(MyData_Sign.getMe().nowDaySign()){
						GameHirt.hint("当天已经签到过了", 30);
					}
					signButton_d.setScale(1f);	
					// isgou is true only when qiaodaostatus is 0 as the request goes out.
					if (GuangGao.qiaodaostatus!=0) {
						GuangGao.isgou = false;
					}else {
						GuangGao.isgou =true;
					}
					// Removes any earlier listener so only this one gets the result of request 57.
					GMessage.removeOnBuyEndListener();
					GuangGao.me.sendGuangGao(57,1,"denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							GMessage.removeOnBuyEndListener();
							// On success the first tile of type 2 is recorded; getPlayerThing runs
							// before setSignID so it reports the day being signed.
							for (int i = 0; i < repairOrCompleteList.size(); i++) {
								System.out.println("assssssssssssssssssssss=="+repairOrCompleteList.get(i).type);
								if(repairOrCompleteList.get(i).type==2){
									MyData_Sign.getMe().setSignInfo(i);
									repairOrCompleteList.get(i).type = MyData_Sign.getMe().getTodaySignInfo(i);
									repairOrCompleteList.get(i).setMyTexture();
									getPlayerThing(true, i);
									MyData_Sign.getMe().setSignID();
									MyData_Sign.getMe().setSignDay();
									clipImage.setClip(0, 0, clipImage.getWidth()/20*MyData_Sign.getMe().getSignDay(), 9);
									GameStartLoadScreen.userData.writeMyRecord(1);
									exitSign();
									MyData_Particle_Ui.getMe().readychaoshenchaofan.clear();
									break;
								}
							}
							// Status 2 is the value under which the plain sign button also records
							// the day in MyData_Sign.
							GuangGao.isgou =false;
							GuangGao.qiaodaostatus=2;
						}
						@Override
						public void onBuyFail() {
							super.onBuyFail();
							GuangGao.isgou =false;
						}
					});		
					
				}
			});
		}
		
		
		
		// When isBuQian reports nothing to repair, repair sign shows texture 1 and ignores
		// touches.
		if (!MyData_Sign.getMe().isBuQian()) {
			repairSignButton.setTexture(1);
			repairSignButton.setTouchable(Touchable.disabled);
		}
		repairSignButton.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				repairSignButton.setScale(0.95f);
				return true;
			}
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A release outside the button only resets the pressed scale.
				if (repairSignButton.hit(x, y, false) == null) {
					repairSignButton.setScale(1);
					return;
				}
				System.out.println("每日补签");
				// Repairs the first tile of type 1. With no free repairs left it costs 40 diamonds
				// through MyData.isCostZuanShi, and a failed payment changes nothing. Otherwise
				// one free repair is used, and when that reaches 0 the 40-diamond price appears.
				for (int i = 0; i < repairOrCompleteList.size(); i++) {
					if(repairOrCompleteList.get(i).type==1){	
						if (MyData_Sign.getMe().getSignCiShu()<=0) {
							if (!MyData.isCostZuanShi(40, true, "")) {
								break;
							}
							
						}else {
							MyData_Sign.getMe().setSignCiShu();
							sign01.setNum(MyData_Sign.getMe().getSignCiShu());
							if (MyData_Sign.getMe().getSignCiShu()<=0) {
								sign02.setNum(40);
								sign02.setVisible(true);
								diamondImage.setVisible(true);
							}
						}
						
						MyData_Sign.getMe().setSignInfo(i);
						repairOrCompleteList.get(i).type = MyData_Sign.getMe().getTodaySignInfo(i);
						repairOrCompleteList.get(i).setMyTexture();
						// The reward uses the tile index because a repaired day is not the current
						// sign id; setSignID is not moved on here.
						getPlayerThing(false, i);
						MyData_Sign.getMe().setSignDay();
						clipImage.setClip(0, 0, clipImage.getWidth()/20*MyData_Sign.getMe().getSignDay(), 9);
						GameStartLoadScreen.userData.writeMyRecord(1);
						break;
					}
				}
				// Checked again after the repair so the button greys out and the price hides once
				// nothing is left to repair.
				if (!MyData_Sign.getMe().isBuQian()) {
					repairSignButton.setTexture(1);
					repairSignButton.setTouchable(Touchable.disabled);
					sign02.setVisible(false);
					diamondImage.setVisible(false);
				}
				repairSignButton.setScale(1);
			}
		});
		
		// Start below the screen at y -484 and rise to 0 over 0.25 s; exitSign runs the same move
		// in reverse.
		if (i) {
			setPosition(0, -484);
			Action setPosition1=Actions.moveTo(0, 0, 0.25f,Interpolation.pow3Out );
			addAction(setPosition1);
		}
		
		
		
		
	}
	/**
	 * Runs after the chest stops shaking. It adds the reward backdrop, the image picked by
	 * GameSuiJiDaoJu.imageIndex and the amount things[1] to the overlay, then lifts the chest 100
	 * units over 0.3 s. things must be set before this is called.
	 */
	public void moveAction() {

		thingsBlack = new ActorImage(969, 375, 100, this.boxGroup);

		thingsImage = new ActorImage(GameSuiJiDaoJu.imageIndex, 415, 140, 1, this.boxGroup);
		thingsNum = new ActorNum(4, things[1], 415, 155, this.boxGroup,(byte)1);
		Action moveUp = Actions.moveBy(0, 100, 0.3f,Interpolation.pow3Out);
		this.boxImage.addAction(moveUp);
	}

	/**
	 * Builds the dimmed overlay with the chest and a hidden OK button, then shakes the chest
	 * between +5 and -5 degrees for a count of cycles from GameRandom.result(3, 6). After that it
	 * rolls the reward for this chest index, shows the hint, shows OK and calls moveAction. The OK
	 * listener is attached at once, but the button stays hidden until the roll.
	 */
	public void openBox(final int type) {
		this.boxGroup = new Group();
		
		this.black = new ActorImage(0, 0, 0, this.boxGroup);
		this.black.setAlpha(0.75f);
		this.boxImage = new ActorImage(439, 385, 214, this.boxGroup);

		this.okButton = new ActorButton(972, "okButton", 324, 378, this.boxGroup);
		this.okButton.setVisible(false);
		
		addActor(boxGroup);

		final RotateToAction rotateToAction1 = Actions.rotateTo(5f, 0.1f);
		final RotateToAction rotateToAction2 = Actions.rotateTo(-5f, 0.1f);
		// Each shake cycle takes 0.2 s, so 4 cycles, for example, last 0.8 s before the reward is
		// rolled.
		SequenceAction sequenceAction = Actions.sequence(Actions.repeat(GameRandom.result(3, 6), Actions.sequence(rotateToAction1, rotateToAction2)), Actions.run(new Runnable() {
			public void run() {
				things = GameSuiJiDaoJu.getThings(type);
	
				String hintString = MyData_GetThings.getMe().getString(things);
				GameHirt.hint(hintString,30);
				
				okButton.setVisible(true);
				moveAction();
			}
		}));
		this.boxImage.addAction(sequenceAction);
		createListen();
	}	
	
	

}
