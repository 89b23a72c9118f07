/*
 * Builds the gun-selection screen: a clipped, scrollable left list of GameChoice entries and a
 * right gunGroup holding GameChoiceArms and GameArmsShow under a menu bar. init stores the static
 * instance first, since the children are built with gameChoiceGunScreen. initLeft must run before
 * initImage, because initImage adds gClipGroup to the stage. Menu buttons leave through
 * exchangeAction, which slides both panels off and then switches screen. dispose detaches the
 * groups and resets GameArmsShow's special flags.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameArmsShow;
import com.selrelio.GameUi.MyGroup.GameChoice;
import com.selrelio.GameUi.MyGroup.GameChoiceArms;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUITools;
import com.norsatia.Actors.ActorImage;
import com.norsatia.ActorsExtra.GClipGroup;

import java.util.ArrayList;

public class GameChoiceGunScreen extends GameScreen {
	/**
	 * Left list; it scrolls through its move listener and slides to x -222 when leaving.
	 */
	public Group choiceGorup;
	public GClipGroup gClipGroup;
	public GameArmsShow gameArmsShow;
	public GameChoiceArms gameChoiceArms;
	public ArrayList<GameChoice> gameChoiceList;
	public static GameChoiceGunScreen gameChoiceGunScreen;
	
	/**
	 * Gun first shown by GameArmsShow; initImage picks it only when isBlackMask is true.
	 */
	public int arms_Id;
	public Group allGroup;
	public Group gunGroup;
	ActorImage gunBlackGround;
	/**
	 * True while the strengthen panel is open. Back closes it, and every other menu button clears
	 * it before leaving.
	 */
	public static boolean strengThen=false;
	@Override
	public void init() {
		gameChoiceGunScreen=this;
		System.out.println("枪械选择界面GameChoiceGunScreen");
		// exchangeAction reads this to decide whether to record gunScreen as the screen type.
		GameSwitch.isGameRecordOpen=true;
	
		initLeft();	
		initImage(true);
	}
	/**
	 * With isBlackMask false, arms_Id keeps its value and gunGroup is not slid in from x 683.
	 */
	public void initImage(boolean isBlackMask){
		if(isBlackMask){
			switch (GameMainScreen.thatScreen) {
			case 0:
				// On thatScreen 0, MyData.teachIndex 1 selects gun 1 instead of gun 0. A
				// thatScreen outside 0 to 2 leaves arms_Id unchanged.
				if(MyData.teachIndex!=1)
				arms_Id=0;
				else 
				arms_Id=1;
				break;
			case 1:
				arms_Id=0;
				break;
			case 2:
				arms_Id=0;
				break;
			}
		}
		allGroup=new Group();	
		gunGroup=new Group();

		gunBlackGround=new ActorImage(997, 0, 0, allGroup);
		allGroup.addActor(new GameMenuBar(){
			@Override
			public void blackButton() {
				// The back button unwinds in order. It closes the upgrade view first, then the
				// strengthen panel, and only then leaves the screen and clears the flags.
				if(GameSwitch.isUpGroup){
					
					GameSwitch.isUpGroup = false;
					// Closing the upgrade view empties upGunGroup and slides both panels back over
					// 0.3 seconds.
					gameArmsShow.upGunGroup.clear();
					gunGroup.setVisible(true);
					gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
					choiceGorup.setVisible(true);
					choiceGorup.addAction(Actions.moveTo(0, choiceGorup.getY(), 0.3f, Interpolation.pow3Out));
				}else {
				if(!strengThen) {
				// Clearing these makes exchangeAction skip recording. With gameScreenType null it
				// goes straight to GameMainScreen; otherwise it builds GameGotToWhichScreen.
				GameSwitch.isRankingChangeTask=false;
				GameSwitch.isGameReadyVipAndGun=false;
				GameSwitch.isGameRecordOpen=false;
				exchangeAction(new GameMainScreen());
				} else {
					strengThen=false;
					// The panel slides up to y 420 before the runnable removes it, so it stays
					// visible during the slide.
					MoveToAction moveToAction = Actions.moveTo(0, 420, 0.3f, Interpolation.pow3Out);	
					RunnableAction RunnableAction=Actions.run(new Runnable() {						
						@Override
						public void run() {	
							gameArmsShow.strengThenGroup.remove();
							gameArmsShow.strengThenGroup.clear();
						}
					});
					gunGroup.setVisible(true);
					gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
					choiceGorup.setVisible(true);
					choiceGorup.addAction(Actions.moveTo(0, choiceGorup.getY(), 0.3f, Interpolation.pow3Out));
					gameArmsShow.strengThenGroup.addAction(Actions.sequence(moveToAction,RunnableAction));
				}
				}
			}

			@Override
			public void addGold() {
				strengThen=false;
				exchangeAction(new GameShopScreen(1));
			}

			@Override
			public void addDiamond() {		
				strengThen=false;
				exchangeAction(new GameShopScreen(2));
			}
			@Override
			public void rankingButton() {
				strengThen=false;
				exchangeAction(new GameRankingScreen());
			}

			@Override
			public void taskButton() {
				strengThen=false;
				exchangeAction(new GameTaskScreen());
			}		
		});
		gameChoiceArms=new GameChoiceArms(gunGroup,gameChoiceGunScreen);
		gameArmsShow=new GameArmsShow(gunGroup,arms_Id,gameChoiceGunScreen);
		allGroup.addActor(gunGroup);	
		GameStage.addActor(allGroup,GameLayer.ui);
		// Added after allGroup and brought to front so the left list draws above the gun panel.
		GameStage.addActor(gClipGroup,GameLayer.ui);
		gClipGroup.toFront();
		if(isBlackMask){
			gunGroup.setPosition(683, 0);
			gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
		}
	}
	
	
	public void initLeft(){
		choiceGorup=new Group();	
		gClipGroup=new GClipGroup();
		gClipGroup.setClipArea(0, 55, 221, 425);
		gameChoiceList=new ArrayList<GameChoice>();
		int a=0;
		// Entry count depends on thatScreen: 10, 6 or 4. Any other value gives an empty list.
		switch (GameMainScreen.thatScreen) {
		case 0:
			a=10;
			break;
		case 1:
			a=6;
			break;
		case 2:
			a=4;
			break;
		}
		for (int i = 0; i < a; i++) {
			gameChoiceList.add(new GameChoice(i,choiceGorup,gameChoiceGunScreen));
		}
		// Scroll extent grows 107 per entry minus 4. For example, a=10 gives 1066, with 424 as the
		// other bound.
		choiceGorup.addListener(GameUITools.getMoveListener(choiceGorup, 107*a-4, 424, 5, false));
		gClipGroup.addActor(choiceGorup);
	}

	@Override
	public void run(float delta) {
				
	}
	
	@Override
	public void dispose() {
		allGroup.remove();
		allGroup.clear();
		allGroup=null;
		choiceGorup.remove();
		choiceGorup.clear();
		choiceGorup=null;
		gClipGroup.remove();
		// Static flags would otherwise carry into the next GameArmsShow.
		GameArmsShow.isSpecialQiang=false;
		GameArmsShow.isSpecialDao=false;
	}
	
	/**
	 * Both panels slide for 0.3 seconds. The screen change runs only after gunGroup's slide
	 * finishes.
	 */
	public void exchangeAction(final GameScreen gameScreen){		
		MoveToAction moveToAction_0 = Actions.moveTo(683, 0, 0.3f, Interpolation.pow3Out);		
		MoveToAction moveToAction_1 = Actions.moveTo(-222, choiceGorup.getY(), 0.3f, Interpolation.pow3Out);
		RunnableAction RunnableAction=Actions.run(new Runnable() {						
			@Override
			public void run() {	
				System.out.println(GameMainScreen.gameScreenType+"=GameMainScreen.gameScreenType");
				// Switching requires either no stored screen type or isGameReadyVipAndGun. If
				// recording is open, it stores gunScreen and sets the ranking and ready flags
				// before switching.
				if (GameMainScreen.gameScreenType==null||GameSwitch.isGameReadyVipAndGun) {
				if(GameSwitch.isGameRecordOpen){
				GameMainScreen.gameScreenType=GameScreenType.gunScreen;
				GameSwitch.isRankingChangeTask=true;
				GameSwitch.isGameReadyVipAndGun=true;
				GameSwitch.isGameRecordOpen=false;
				}
				GameMain.me.setScreen(gameScreen);
				}else {
					new GameGotToWhichScreen();
				}
			}
		});
		gunGroup.addAction(Actions.sequence(moveToAction_0,RunnableAction));
		
		// The list slide is not sequenced, so only gunGroup's action triggers the switch.
		choiceGorup.addAction(moveToAction_1);
		
	}
}
