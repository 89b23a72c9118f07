/*
 * Runs the treasure-draw screen, with a bronze box for single draws (type 0) and a gold box for
 * ten-item draws (type 1). init builds both boxes and slides them in, and each draw lowers a
 * static counter. Button draws are gated on MyData.isCostZuanShi; when GameMain.getBestirAd is on,
 * the spButton paths go through GuangGao requests instead. A draw goes through randomThings, which
 * plays the box animation and then calls getThings(type). That method picks items from pools
 * rebuilt by initForThings, lays them out and reports them to MyData_GetThings. Leaving goes
 * through exchangeAction, which slides the boxes out first, and run must be called each frame so
 * the box animation advances.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.BtnSP;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;
import com.norsatia.Particle.GameParticle;
import com.norsatia.spine.MySpine;

public class GameTreasureScreen extends GameScreen{
	Group allGroup;
	Group groupBox;
	Group thingsGroup;
	Group getThingsGroup;
	GameParticle gameParticleTen1,gameParticleTen2;
	ActorText qtTextnum,zsTextnum;
	/**
	 * Static, so the remaining draws carry over to new instances of this screen for the life of
	 * the process. Each successful button draw subtracts one, and the buttons stop drawing once a
	 * counter reaches 0.
	 */
	public static int qtnum=10,zsnum=10;
	ActorImage getthingsBlack;
	/**
	 * Set to the newest instance in init, giving static code access to the live screen.
	 */
	public static GameTreasureScreen gameTreasureScreen;
	//宝箱按钮
	ActorButton countinueButton,bronzeButton,goldButton,okButton;
	/**
	 * thingsBlack is reused: in randomThings it is the dimmed backdrop, and in getThings it is a
	 * hidden frame used only as a position reference.
	 */
	ActorImage thingsBlack,spButton,costType,bronzeBox,goldBox,spButton10;
	/**
	 * Box animation created by randomThings; run() updates it each frame once it exists.
	 */
	MySpine thingsBox;
	//物品
	Array<GameThings> gameThings,showGameThings;
	Array<Group> showGameThingsList;
	Array<GameThings> gameOneThings,showGameOneThings;
	/**
	 * Rows in thingsType, things, thingsNum, thingString and thingName match by index, with 18
	 * rows each, so editing a row means touching all five arrays; initForThings turns row i into
	 * one GameThings for the ten-item pool.
	 */
	int [] thingsType={1,1,1,1,2,2,2,2,3,3,3,3,3,3,3,3,3,3};//1表示终于物品,2波段物品，3表示普通物品
	int [] things={1307,1306,1305,1304,337,337,337,337,352,340,325,339,338,351,329,326,324,327};
	/**
	 * Each pair is passed as the two count bounds of its row; for example, row 10 passes 2000 and
	 * 4000.
	 */
	int [][] thingsNum={{1,1},{1,1},{1,1},{1,1},{6,16},{6,16},{6,16},{6,16},{2,6},{2,6},{2000,4000},{2,6},{2,6},{3,6},{3,6},{2,4},{2,4},{2,4}};
	int [] thingString={10,10,10,10,11,11,11,11,4,7,0,6,5,2,3,12,13,14};
	String [] thingName={"炽天使"," 能天使","主天使","力天使","万能碎片","万能碎片","万能碎片","万能碎片","全面爆发","极品强化石","金币","高级强化石","普通强化石","雷炎爆","医疗箱","赛罗皮肤碎片","贝利亚皮肤碎片","艾克斯皮肤碎片"};
	GameThings temp;
	ActorText actorText;
	//1次抽卡
	int[] thingsOneType={1,1,1,1,3,3,3,3,3,3,3,3,2};
	int [] thingsOne={1298,1297,1296,1295,325,338,339,351,329,326,324,327,337};
	int [][] thingsOneNum={{1,1},{1,1},{1,1},{1,1},{1000,3000},{1,1},{1,1},{1,1},{1,1},{1,1},{1,1},{1,1},{3,7}};
	int [] thingOneString={10,10,10,10,0,5,6,2,3,12,13,14,11};
	String [] thingOneName={"炽天使"," 能天使","主天使","力天使","金币","普通强化石","高级强化石","雷炎爆","医疗箱","赛罗皮肤碎片","贝利亚皮肤碎片","艾克斯皮肤碎片","万能碎片"};
	/**
	 * Ten (thingsString, count) pairs filled by getThings(1): item i uses slots 2i and 2i+1, so
	 * item 9 fills slots 18 and 19.
	 */
	int[] getThings= new int[20];
	int x=0;
	/**
	 * Becomes true once a type-1 item is taken in the current ten-item draw, so getSomeThing
	 * refuses a second one; initForThings resets it.
	 */
	boolean isfirst=false;
	/**
	 * Single-draw counterpart of getThings, holding {thingsString, count}.
	 */
	int[] getOneThings= new int[2];
	public static boolean isteach=false;
	//点击按钮
	ActorNum costNum,countinueNum,getthingsNum;
	ActorImage countinueCostType;
	
	@Override
	public void init() {
		System.out.println("寻宝界面GameTreasureScreen");
		gameTreasureScreen=this;
		// Lets exchangeAction record this screen as the return target once; exchangeAction clears
		// the flag after using it.
		GameSwitch.isGameRecordOpen=true;
		allGroup=new Group();
		groupBox=new Group();
		thingsGroup=new Group();
		getThingsGroup= new Group();
		gameThings= new Array<GameThings>();
		gameOneThings=new Array<GameThings>();
		// The pools must exist before initImage, because its buttons can start a draw.
		initForThings();	
		initImage();
	}
	public void initForThings(){
		isfirst=false;
		gameThings.clear();
		for (int i = 0; i < things.length; i++) {
			gameThings.add(new GameThings(thingsType[i],i,things[i], thingsNum[i][0],thingsNum[i][1],thingString[i],thingName[i]));
		}
		gameOneThings.clear();
		for (int i = 0; i < thingsOne.length; i++) {
			gameOneThings.add(new GameThings(thingsOneType[i],i,thingsOne[i], 
					thingsOneNum[i][0],thingsOneNum[i][1],thingOneString[i],thingOneName[i]));
		}
	}
	
	
	
	public void initImage(){
		allGroup.addActor(new ActorImage(997,0,0));
	
		// Each menu action goes through exchangeAction, so the boxes slide out before the screen
		// changes.
		allGroup.addActor(new GameMenuBar() {
			
			@Override
			public void taskButton() {
				exchangeAction(new GameTaskScreen());
			}
			
			@Override
			public void rankingButton() {
				exchangeAction(new GameRankingScreen());
			}
			
			@Override
			public void blackButton() {
				// With both flags cleared, exchangeAction does not record this screen; if
				// GameMainScreen.gameScreenType is already set, GameGotToWhichScreen decides the
				// target and the new GameMainScreen is not used.
				GameSwitch.isRankingChangeTask=false;
				GameSwitch.isGameRecordOpen=false;
				exchangeAction(new GameMainScreen());
			}
			
			@Override
			public void addGold() {
				exchangeAction(new GameShopScreen(1));
			}
			
			@Override
			public void addDiamond() {
				exchangeAction(new GameShopScreen(2));
			}
		});
		bronzeBox=new ActorImage(979,-5,52,groupBox);
		goldBox=new ActorImage(978,411,52,groupBox);
		bronzeButton=new ActorButton(974,"bronzeButton",115,387,groupBox);
		costType=new ActorImage(1238,153,414,groupBox);
		// The 99 shown here matches the amount the bronze button charges below.
		costNum=new ActorNum(11, 99, 181, 416, groupBox);
		//广告
		if (GameMain.getBestirAd() && GuangGao.bronzeNum<2) {
			bronzeButton.setVisible(false);
			spButton=new ActorImage(122, 126, 405, groupBox);
			// Applies the same look that getThings() gives the button after the free draw, so
			// reopening the screen at count 1 shows matching state.
			if (GuangGao.bronzeNum==1) {
				spButton.setImage(134);
				spButton.setPosition(120, 395);
				new BtnSP(spButton, true, true, 0);
			}
			spButton.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {						
					if (GuangGao.bronzeNum!=0) {
						// Cleared before the new listener is set, so the success callback below is
						// the one tied to this click.
						GMessage.removeOnBuyEndListener();
						GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener(){
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();	
								GuangGao.bronzeNum++;
								if (GuangGao.bronzeNum==2) {
									groupBox.removeActor(spButton);	
								}												
								GameUiSoundUtil.danChouSound();
								randomThings(0);
								MyData_Achievement.setAchievement(1, 1);
								/** 记录抽奖次数*/
								qtnum--;
								qtTextnum.setText(qtnum+ "");
								bronzeButton.setVisible(true);

							}
							@Override
							public void onBuyFail() {
								super.onBuyFail();
							}
						});
					}
					else {
						getThings();
					}								
					
				}
			});
		}
		//10次青铜抽奖
		new ActorText("(      /10)",235,475,18, groupBox).setWarp(false);
		qtTextnum=new ActorText(qtnum+"", 185, 467,1, groupBox);
		qtTextnum.setWarp(false);
		// touchDown returns true so scene2d delivers the matching touchUp; the draw runs on
		// release, and a release outside the button (hit returns null) cancels it.
		bronzeButton.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {	
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {				
				super.touchUp(event, x, y, pointer, button);			
				if (bronzeButton.hit(x, y, false) == null) {
					return;
				}
				// Nothing happens once qtnum is 0; otherwise the counter and its label drop only
				// when the cost check returns true, after randomThings(0) has started.
				if (qtnum>0) {
					System.out.println("青铜宝箱");
					boolean isCost;
					isCost=MyData.isCostZuanShi(99, true, "");
					if (isCost) {
						GameUiSoundUtil.danChouSound();
						randomThings(0);
						MyData_Achievement.setAchievement(1, 1);
						/** 记录抽奖次数*/
						qtnum--;
						qtTextnum.setText(qtnum+ "");
					}
				}	
			}			
		});		
		//10次黄金抽奖
		goldButton=new ActorButton(976,"goldButton",541,387,groupBox);
		// costType and costNum are reassigned here, so from now on these fields refer to the gold
		// box's labels; the bronze ones stay in groupBox.
		costType=new ActorImage(1238,577,414,groupBox);
		costNum=new ActorNum(11, 891, 604, 416, groupBox);
		new ActorText("(      /10)",661,475,18, groupBox).setWarp(false);
		zsTextnum=new ActorText(zsnum+"", 611, 467,1, groupBox);
		zsTextnum.setWarp(false);
		goldButton.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {	
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {				
				super.touchUp(event, x, y, pointer, button);			
				if (goldButton.hit(x, y, false) == null) {
					return;
				}
				if (zsnum>0) {	
					System.out.println("黄金宝箱");
					boolean isCost;
					// Charges 891 per ten-item draw, matching the number shown above.
					isCost=MyData.isCostZuanShi(891, true, "");
					if (isCost) {
						GameUiSoundUtil.shiChouSound();
						randomThings(1);
						MyData_Achievement.setAchievement(1, 1);
						/** 记录抽奖次数*/
						zsnum--;
						zsTextnum.setText(zsnum+ "");
					}
				}				
			}			
		});
		
		
		// groupBox starts 408 units up and slides down to 0 over 0.3 s; exchangeAction plays the
		// reverse move before leaving.
		groupBox.setPosition(0,408);
		allGroup.addActor(groupBox);
		GameStage.addActor(allGroup, GameLayer.ui);
		groupBox.addAction(Actions.moveTo(0, 0, 0.3f,Interpolation.pow3Out));
		//广告
		if (GameMain.getBestirAd()) {
			// The gold spButton10 is offered only while GuangGao.bronzeNum_Zs is 0. One successful
			// request raises that count, removes the button and runs a ten-item draw without the
			// cost check.
			if (GuangGao.bronzeNum_Zs==0) {
				goldButton.setVisible(false);
				spButton10=new ActorImage(134, 541, 395, groupBox);
				new BtnSP(spButton10, true, true, 0);
				spButton10.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {						
						GMessage.removeOnBuyEndListener();
						GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener(){
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								GuangGao.bronzeNum_Zs++;
								goldButton.setVisible(true);															
								groupBox.removeActor(spButton10);	
								GameUiSoundUtil.shiChouSound();
								randomThings(1);
								MyData_Achievement.setAchievement(1, 1);
								/** 记录*/
								zsnum--;
								zsTextnum.setText(zsnum+ "");
							}
							@Override
							public void onBuyFail() {
								super.onBuyFail();
							}
						});						
					}
				});
			}
		}
	}

	
	/**
	 * Slides groupBox back up to 408 over 0.3 s; the screen choice is the second step of the
	 * sequence, so it runs only after the slide. The new screen is set directly when
	 * GameMainScreen.gameScreenType is null or isRankingChangeTask is true, and on that path an
	 * open record flag stores treasureScreen as the return type and flips the flags. Otherwise
	 * GameGotToWhichScreen decides and gameScreen is ignored.
	 */
	public void exchangeAction(final GameScreen gameScreen) {
		MoveToAction moveToAction = Actions.moveTo(0f, 408f, 0.3f,Interpolation.pow3Out);
		RunnableAction runnableAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				if (GameMainScreen.gameScreenType==null || GameSwitch.isRankingChangeTask ==true) {
					if (GameSwitch.isGameRecordOpen==true) {
						GameSwitch.isRankingChangeTask=true;
						GameMainScreen.gameScreenType=GameScreenType.treasureScreen;
						GameSwitch.isGameRecordOpen=false;	
					}
					GameMain.me.setScreen(gameScreen);
				}
				else {
					new GameGotToWhichScreen();
				}
			}
		});
		groupBox.addAction(Actions.sequence(moveToAction,runnableAction));
	}

	
	/**
	 * Called each frame; before the first draw thingsBox is null and nothing updates.
	 */
	public void run(float delta) {
		if (thingsBox!=null) {
			thingsBox.updata();
		}
		
	}
	
	/**
	 * Takes the whole screen tree off the stage and nulls allGroup, so no UI method may run after
	 * this.
	 */
	public void dispose() {
		allGroup.remove();
		allGroup.clear();
		allGroup=null;
	}
	//青铜宝箱（看广告后）抽一次
	public void getThings(){
		// Setting bronzeNum to 1 routes the next spButton click through a GuangGao request; the
		// record is written only after the draw has started.
		isteach=true;
		GuangGao.bronzeNum=1;
		spButton.setImage(134);
		spButton.setPosition(120, 395);
		new BtnSP(spButton, true, true, 0);
		GameUiSoundUtil.danChouSound();
		randomThings(0);
		MyData_Achievement.setAchievement(1, 1);
		qtnum--;
		qtTextnum.setText(qtnum+ "");
		GameStartLoadScreen.userData.writeMyRecord(1);
	}
	//青铜/黄金宝箱
	public void randomThings(int type){
		thingsBlack= new ActorImage(0, 0, 0, thingsGroup);
		thingsBlack.setScale(2);
		thingsBlack.setAlpha(0.75f);
		thingsBox= new MySpine();
		thingsBox.init(SPINE_NAME);
		switch (type) {
		case 0:
			thingsBox.createSpineRole(9, 1);
			break;
		case 1:
			thingsBox.createSpineRole(8, 1);
			break;
		}
		thingsBox.initMotion(motion_box);
		thingsBox.setStatus(31);
		thingsBox.setPosition(422, 326);
		thingsGroup.addActor(thingsBox);
		// Centres the origin so scaling or rotating the box happens around its middle.
		thingsBox.setOrigin(thingsBox.getWidth()/2,thingsBox.getHeight()/2);
		
		switch (type) {
		case 0:
			thingsGroup.setY(-80);
			RunnableAction action51= Actions.run(new Runnable() {
				int time;
				@Override
				public void run() {
					MyData_Particle_Ui.getMe().treasureMask.create(thingsGroup, 424, 309);
					MyData_Particle_Ui.getMe().treasureBoxOpen.create(thingsGroup, thingsBox.getX()+thingsBox.getWidth()/2+5, thingsBox.getY()+thingsBox.getHeight()/2-3);
				}
			});
			DelayAction delayAction51= Actions.delay(0.555f);
			RunnableAction afterTenAction61= Actions.run(new Runnable() {
				@Override
				public void run() {
					//弹出广告
					GuangGao.me.isTanGuangGao2();
					// OK clears both result groups, which removes the backdrop, box and items
					// together.
					okButton=new ActorButton(972, "okButton", 333, 387, thingsGroup);	
					okButton.addListener(new InputListener(){
						@Override
						public boolean touchDown(InputEvent event, float x, float y,
								int pointer, int button) {	
							GameUiSoundUtil.anNiuSound();
							return true;
						}
						@Override
						public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {				
							super.touchUp(event, x, y, pointer, button);
							thingsGroup.clear();
							getThingsGroup.clear();
						}			
					});
					// getThings(0) runs before teachIndex moves from 10 to 11, so a teaching draw
					// still receives the fixed first pool entry.
					getThings(0);
					if (MyData.teachIndex==10) {
						MyData.teachIndex=11;
					}		
				}
			});
			thingsBox.addAction(Actions.sequence(delayAction51,action51,Actions.delay(0.5f),afterTenAction61));
			break;
		case 1:
			// The group stays at 0 here; when the items appear, the box is lifted 80 and the
			// opening particle is moved to stay centred on it.
			thingsGroup.setY(0);
			RunnableAction action53= Actions.run(new Runnable() {
				@Override
				public void run() {
					gameParticleTen1=MyData_Particle_Ui.getMe().treasureMask.create(thingsGroup, 424, 309);
					gameParticleTen2=MyData_Particle_Ui.getMe().treasureBoxOpen.create(thingsGroup, thingsBox.getX()+thingsBox.getWidth()/2+5, thingsBox.getY()+thingsBox.getHeight()/2-3);
				}
			});
			DelayAction delayAction53= Actions.delay(0.555f);
			RunnableAction afterTenAction63= Actions.run(new Runnable() {
				@Override
				public void run() {
					gameParticleTen1.setY(218+171);
					thingsBox.setY(thingsBox.getY()+80);
					gameParticleTen2.setPosition(thingsBox.getX()+thingsBox.getWidth()/2+5, thingsBox.getY()+thingsBox.getHeight()/2-3);
					getThings(1);
				}
			});			
			RunnableAction afterTenAction65= Actions.run(new Runnable() {
				@Override
				public void run() {
					okButton=new ActorButton(972, "okButton", 118, 388, thingsGroup);	
					okButton.addListener(new InputListener(){
						@Override
						public boolean touchDown(InputEvent event, float x, float y,
								int pointer, int button) {
							GameUiSoundUtil.anNiuSound();
							return true;
						}
						@Override
						public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {				
							super.touchUp(event, x, y, pointer, button);
							thingsGroup.clear();
							getThingsGroup.clear();
						}			
					});									
					// Repeats a ten-item draw from the result view, with the same zsnum check and
					// 891 charge as goldButton; the old results are cleared before randomThings(1)
					// builds a fresh box.
					countinueButton=new ActorButton(970, "countinueButton", 541, 388, thingsGroup);	
					countinueButton.addListener(new InputListener(){
						@Override
						public boolean touchDown(InputEvent event, float x, float y,
								int pointer, int button) {	
							return true;
						}
						@Override
						public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {				
							super.touchUp(event, x, y, pointer, button);								
							if (zsnum>0) {									
								System.out.println("再抽十次");
								boolean isCost;
								isCost=MyData.isCostZuanShi(891, true, "");
									if (isCost) 
									{
										GameUiSoundUtil.shiChouSound();
										thingsGroup.clear();
										getThingsGroup.clear();
										randomThings(1);
										MyData_Achievement.setAchievement(1, 1);
										/** 记录*/
										zsnum--;
										zsTextnum.setText(zsnum+ "");
									}
								}								
							}	
					});
					// The cost icon and number sit 31 and 52 units right of the continue button
					// and 27 units up.
					countinueCostType=new ActorImage(1238,(int)countinueButton.getX()+31,(int)countinueButton.getY()+27, thingsGroup);
					countinueNum=new ActorNum(11, 891, (int)countinueButton.getX()+52, (int)countinueButton.getY()+27, thingsGroup);
					}
			});
			// Timeline: 0.555 s, particles, 0.5 s, items at about 1.055 s, then 1.1 s more before
			// the OK and continue buttons appear at about 2.155 s.
			thingsBox.addAction(Actions.sequence(delayAction53,action53,Actions.delay(0.5f),afterTenAction63,Actions.delay(1.1f), afterTenAction65));
			break;
		}
		groupBox.addActor(thingsGroup);
	}
	/**
	 * Takes one entry from gameOneThings, chosen at random except at teaching step 10, where index
	 * 0 is forced, and removes it from the pool by identity. showGameOneThings must already exist;
	 * getThings(0) creates it first.
	 */
	public void getOneSomeThing(){
		if (MyData.teachIndex!=10)
			temp = gameOneThings.random();
		else {
			temp =gameOneThings.get(0);
		}
		showGameOneThings.add(temp);
		gameOneThings.removeValue(temp, true);

	}
	/**
	 * Draws without replacement from gameThings, retrying whenever a type-1 entry comes up after
	 * one was already taken. With 14 of the 18 rows not type 1, ten picks always find an entry,
	 * and each ten-item result holds at most one type-1 item.
	 */
	public void getSomeThing(){	
			do {			
				temp = gameThings.random();
			} while ( isfirst==true && temp.type==1);
				if (temp.type==1) {
					isfirst=true;
				}					
				showGameThings.add(temp);
				gameThings.removeValue(temp, true);
	}
	/**
	 * Builds the result view for a draw, reports the picks to MyData_GetThings and attaches
	 * getThingsGroup to thingsGroup; the pools are refilled afterwards so the next draw starts
	 * from every row.
	 */
	public void getThings(int type){
		switch (type) {
		case 0:
			showGameOneThings= new Array<GameThings>();
			getOneSomeThing();
			thingsBlack= new ActorImage(969, 380, 111, getThingsGroup);
			thingsBlack.setVisible(false);
			getThingsGroup.addActor(showGameOneThings.get(0).things);
			getthingsNum= new ActorNum(4, showGameOneThings.get(0).num, 420, 179, getThingsGroup,(byte)1);
			// Type-1 items are placed differently, hide their count and float in place instead.
			if (showGameOneThings.get(0).type!=1) {			
				showGameOneThings.get(0).things.setPosition(385, 119);
			}
			else {
				showGameOneThings.get(0).things.setPosition(294, 89);
				getthingsNum.setVisible(false);
				// A repeat count of -1 loops forever: down 5 units in 0.7 s, pause 0.1 s, back up,
				// pause again, a 1.6 s cycle.
				RepeatAction floatAction = Actions.repeat(-1, 
						Actions.sequence(Actions.moveBy(0, -5, 0.7f, Interpolation.sine),
								Actions.delay(0.1f),
								Actions.moveBy(0, 5, 0.7f, Interpolation.sine),
								Actions.delay(0.1f)));
				showGameOneThings.get(0).things.addAction(floatAction);
			}
			actorText=new ActorText(showGameOneThings.get(0).thingsName, 418, 216,1, getThingsGroup);
			actorText.setWarp(false);
			getOneThings[0]=showGameOneThings.get(0).thingsString;
			if (showGameOneThings.get(0).type!=1) {		
				getOneThings[1]= showGameOneThings.get(0).num;
			}
			else {
				getOneThings[1]= 1;
				showGameOneThings.get(0).things.setScale(0.5f);
				// When isLock returns false the item is granted through chouJiang1; otherwise it
				// is shown turning into fragments, while getOneThings still reports a count of 1.
				if (!MyDB_LiaoJi.getMe().isLock(showGameOneThings.get(0).thingsId)){
					MyDB_LiaoJi.getMe().chouJiang1(showGameOneThings.get(0).thingsId);	
				}
				else {					
					zhuanHuanSuiPian(showGameOneThings.get(0).things,getthingsNum,actorText,getThingsGroup,0);
				
				}				
			}
			initForThings();
			MyData_GetThings.getMe().getString(getOneThings);
			break;
		case 1:			
			showGameThings= new Array<GameThings>();
			showGameThingsList = new Array<Group>();
		// Lays the ten items out in two rows of five, 120 apart. For i=7 the column is 7-5=2, so
		// the frame sits at x 2*120+155=395, y 159, and the label at x 435, y 254.
		for (int i = 0; i < 10; i++) {
			getSomeThing();
			Group x= new Group();
			thingsBlack= new ActorImage(969, (i/5==0?i:i-5)*120+155, (i/5==0?32:159), x);
			thingsBlack.setVisible(false);
			x.addActor(showGameThings.get(i).things);		
			getthingsNum= new ActorNum(4, showGameThings.get(i).num, (i/5==0?i:i-5)*120+195, (i/5==0?95:222), x,(byte)1);
			actorText=new ActorText(showGameThings.get(i).thingsName, (i/5==0?i:i-5)*120+195, (i/5==0?125:254),1, x);
			actorText.setWarp(false);
			if (showGameThings.get(i).type!=1) {			
				showGameThings.get(i).things.setPosition((i/5==0?i:i-5)*120+159, (i/5==0?40:167));
			}
			else {
				showGameThings.get(i).things.setPosition((i/5==0?i:i-5)*120+69, (i/5==0?15:142));
				MyData_Particle_Ui.getMe().treasureLuckdraw10.create(x, thingsBlack.getX()+thingsBlack.getWidth()/2, thingsBlack.getY()+thingsBlack.getHeight()/2);
				getthingsNum.setVisible(false);
				RepeatAction floatAction = Actions.repeat(-1, 
						Actions.sequence(Actions.moveBy(0, -5, 0.7f, Interpolation.sine),
								Actions.delay(0.1f),
								Actions.moveBy(0, 5, 0.7f, Interpolation.sine),
								Actions.delay(0.1f)));
				showGameThings.get(i).things.addAction(floatAction);
			}
			getThings[2*i]=showGameThings.get(i).thingsString;
			if (showGameThings.get(i).type!=1) {
				getThings[2*i+1]=showGameThings.get(i).num;
			}
			else {
				getThings[2*i+1]= 1;
				showGameThings.get(i).things.setScale(0.5f);
				// When getAdvanceLev is below 2 the item is granted through chouJiang(id, 2); at 2
				// or more it becomes 30 fragments via zhuanHuanSuiPian type 1.
				if (MyDB_LiaoJi.getMe().getAdvanceLev(showGameThings.get(i).thingsId)<2){
					MyDB_LiaoJi.getMe().chouJiang(showGameThings.get(i).thingsId,2);
				}
				else {		
					zhuanHuanSuiPian(showGameThings.get(i).things,getthingsNum,actorText,x,1);
				}				
			}		
			// The pools are refilled only after the tenth pick, because refilling earlier would
			// let an item repeat within the same draw.
			if (i==9) {
				initForThings();
			}
			showGameThingsList.add(x);
			getThingsGroup.addActor(x);
			// Each cell starts hidden and is revealed by initTenAction.
			x.setVisible(false);
		}
		initTenAction();
		MyData_GetThings.getMe().getString(getThings);
		}
		thingsGroup.addActor(getThingsGroup);
	}
	
	//十连抽的动画
	public void initTenAction(){
		float delayTime=0;
		for (int i = 0; i < 10; i++) {
			// Copied into a final local because the Runnable runs later and needs this iteration's
			// index.
			final int idx=i;
				RunnableAction moveByAction51= Actions.run(new Runnable() 
				{	 
				 @Override
				public void run() {
					if (showGameThings.get(idx).type==1) {
						MyData_Particle_Ui.getMe().treasureLuckdrawBoomP.create(getThingsGroup, showGameThings.get(idx).things.getX()+showGameThings.get(idx).things.getWidth()/2,showGameThings.get(idx).things.getY()+showGameThings.get(idx).things.getHeight()/2);
						showGameThingsList.get(idx).setVisible(true);
					}
					if (showGameThings.get(idx).type==2) {
						MyData_Particle_Ui.getMe().treasureLuckdrawBoomY.create(getThingsGroup, showGameThings.get(idx).things.getX()+showGameThings.get(idx).things.getWidth()/2,showGameThings.get(idx).things.getY()+showGameThings.get(idx).things.getHeight()/2);
						showGameThingsList.get(idx).setVisible(true); 
					}
					if (showGameThings.get(idx).type==3) {
						MyData_Particle_Ui.getMe().treasureLuckdrawBoomB.create(getThingsGroup, showGameThings.get(idx).things.getX()+showGameThings.get(idx).things.getWidth()/2,showGameThings.get(idx).things.getY()+showGameThings.get(idx).things.getHeight()/2);
						showGameThingsList.get(idx).setVisible(true); 
					}
			   }
				});
			DelayAction delayAction51= Actions.delay(delayTime);
			showGameThingsList.get(i).addAction(Actions.sequence(delayAction51,moveByAction51));
			delayTime+=0.1f;
		}
	}
	
	/**
	 * Shakes the item between +5 and -5 degrees six times, about 1.2 s in total. It then adds the
	 * fragment display through createImage, removes the item image and its number, and clears the
	 * treasureLuckdraw10 particles.
	 */
	public void zhuanHuanSuiPian(final ActorImage actorImage,final ActorNum number,final ActorText text,final Group group,final int type){
		actorImage.addAction(Actions.sequence(Actions.repeat(6,
				Actions.sequence(Actions.rotateTo(5,0.1f,Interpolation.pow3Out),
				Actions.rotateTo(-5,0.1f,Interpolation.pow3Out))),Actions.run(new Runnable() {			
			@Override
			public void run() {
				getthingsNum.setVisible(true);
				createImage(actorImage,number,text,group,type);
				actorImage.remove();
				number.remove();
				MyData_Particle_Ui.getMe().treasureLuckdraw10.clear();
				}
			})));
		
	}
	/**
	 * Adds fragment image 337 beside the old item, with a count of 7 for a single draw (type 0) or
	 * 30 for a ten-item draw (type 1), plus a notice text. The pair {11, count} uses the same
	 * thingsString value 11 that the 337 rows carry, and it is passed to
	 * MyData_GetThings.getString like any draw result.
	 */
	public void createImage(final ActorImage actorImage,final ActorNum number,final ActorText text,final Group group,int type){
		int x = 0,y = 0;
		int[] suiplian = new int[2];
		switch (type) {
		case 0:
			new ActorImage(337, (int)actorImage.getX()+89,(int)actorImage.getY()+35, group);
			suiplian[0]=11;
			suiplian[1]=7;
			new ActorNum(4, suiplian[1], (int)number.getX(), (int)number.getY(), group, (byte)1);
			text.setText("万能碎片");
			x=250;
			y=50;
			break;
		case 1:
			new ActorImage(337, (int)actorImage.getX()+89,(int)actorImage.getY()+27, group);
			suiplian[0]=11;
			suiplian[1]=30;
			new ActorNum(4, suiplian[1], (int)number.getX(), (int)number.getY(), group, (byte)1);
			text.setText("万能碎片");
			x=256;
			y=285;
			break;
		}
		// The notice position comes from the switch: 250,50 for type 0 and 256,285 for type 1.
		new ActorText("[timeColour]（已拥有傚机，将自动转换成[BtitleColour]"+suiplian[1]+"[timeColour]个万能碎片）", x, y, group);
		MyData_GetThings.getMe().getString(suiplian);
	}
}
