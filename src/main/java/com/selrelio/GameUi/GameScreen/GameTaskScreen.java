/*
 * Builds a tabbed panel with four tab sprites (online, task, active, achievement) above a content
 * page that slides in from the right. initImage builds the menu bar and tabs, puts everything on
 * the UI layer and drops taskGroup from y=410 to 0; exchangeAction reverses that slide before
 * changing screen. Each tab's touchUp slides the old page to x=-848, adds the new one at x=848,
 * slides it to 0, then frees and nulls the other pages. The static init* methods rebuild badges on
 * allGroupBase, so they need initImage to have created that group first.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Achievement;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.MyGroup.GameAchievementGroup;
import com.selrelio.GameUi.MyGroup.GameActiveGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameOnlineGroup;
import com.selrelio.GameUi.MyGroup.GameTaskGroup;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_OnLine;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUITools;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.ActorsExtra.GClipGroup;

public class GameTaskScreen extends GameScreen{
	/**
	 * Root group on the UI layer; dispose removes and clears it, taking every child with it.
	 */
	Group allGroup;
	ActorImage taskBlackGround;
	ActorImage taskBlack;
	/**
	 * Holds allGroupBase and the current content page; its y position is what the entry and exit
	 * slides animate.
	 */
	Group taskGroup;
	/**
	 * Limits the achievement page to the rectangle set in initImage, so its scrolled rows are cut
	 * off outside the panel.
	 */
	GClipGroup clipGroup;
	ActorSprite online;
	ActorSprite task;
	ActorSprite active;
	ActorSprite achievement;
	GameOnlineGroup gameOnlineGroup;
	GameTaskGroup gameTaskGroup;
	GameActiveGroup gameActiveGroup;
	GameAchievementGroup gameAchievementGroup;

	/**
	 * Static so the static init* badge methods can reach it; each initImage call replaces it with
	 * a fresh group.
	 */
	public static Group allGroupBase;
	
	/**
	 * Badge sprite and count for the online tab; the other three pairs follow the same scheme,
	 * rebuilt by their init* method.
	 */
	public static ActorSprite onlineImage;
	public static ActorNum onlineNum;
	
	public static ActorSprite taskImage;
	public static ActorNum taskNum;
	
	public static ActorSprite activeImage;
	public static ActorNum activeNum;
	
	public static ActorSprite achievementImage;
	public static ActorNum achievementNum;

	/**
	 * True while a tab switch is animating; every tab's touchUp returns early while it is set, and
	 * the switch's closing runnable clears it.
	 */
	public boolean failureButton=false;
	
	/**
	 * Drops the old badge and count, then makes a new two-texture sprite. With a count of zero or
	 * less the badge is removed again if GameSwitch.isAchievement is set, or else shown small
	 * (texture 0, scale 0.55, nudged a few pixels). With a positive count, say 3, it uses texture
	 * 1 with an ActorNum of 3 beside it, both at 0.85 scale.
	 */
	public static void initAchievement() {
		allGroupBase.removeActor(achievementImage);
		allGroupBase.removeActor(achievementNum);
		achievementImage=new ActorSprite(789,73,allGroupBase, new int[]{1003,1004});
		// The achievement data is cleared before getAchievementMuch is read, so the count comes
		// from the state after clear().
		MyDB_Achievement.getMe().clear();
		if(MyDB_Achievement.getMe().getAchievementMuch()<=0) {
			if(GameSwitch.isAchievement) {
				allGroupBase.removeActor(achievementImage);
			}else {
				achievementImage.setPosition(795, 74);
				achievementImage.setTexture(0);
				achievementImage.setScale(0.55f);
			}
		}else {
			achievementImage.setTexture(1);
			// The count actor is only recreated in this branch; in the other branch the old one
			// stays removed.
			achievementNum=new ActorNum(11, MyDB_Achievement.getMe().getAchievementMuch(), 798, 75, allGroupBase, (byte) 1);
			achievementImage.setScale(0.85f);
			achievementNum.setScale(0.85f);
		}
		
	}
	/**
	 * Same badge logic as initAchievement, driven by MyData_Active.activeNum and
	 * GameSwitch.isActive at the active tab's position.
	 */
	public static void initActive() {
		allGroupBase.removeActor(activeImage);
		allGroupBase.removeActor(activeNum);
		activeImage=new ActorSprite(596,73,allGroupBase, new int[]{1003,1004});
		if(MyData_Active.getMe().activeNum<=0) {
			if(GameSwitch.isActive) {
				allGroupBase.removeActor(activeImage);
			}else {
				activeImage.setPosition(603, 74);
				activeImage.setTexture(0);
				activeImage.setScale(0.55f);
			}
		}else {
			activeImage.setTexture(1);
			activeNum=new ActorNum(11, MyData_Active.getMe().activeNum, 605, 75, allGroupBase, (byte) 1);
			activeImage.setScale(0.85f);
			activeNum.setScale(0.85f);
		}
	}
	/**
	 * Same badge logic, driven by MyData_OnLine.getOnlineMuch() and GameSwitch.isOnline at the
	 * online tab's position.
	 */
	public static void initOnline() {
		allGroupBase.removeActor(onlineImage);
		allGroupBase.removeActor(onlineNum);
		onlineImage=new ActorSprite(209,74,allGroupBase, new int[]{1003,1004});
		if(MyData_OnLine.getMe().getOnlineMuch()<=0) {
			if(GameSwitch.isOnline) {
				allGroupBase.removeActor(onlineImage);
			}else {
				onlineImage.setPosition(215, 74);
				onlineImage.setTexture(0);
				onlineImage.setScale(0.55f);
			}
		}else {
			onlineImage.setTexture(1);
			onlineNum=new ActorNum(11, MyData_OnLine.getMe().getOnlineMuch(), 218, 77, allGroupBase, (byte) 1);
			onlineImage.setScale(0.85f);
			onlineNum.setScale(0.85f);
		}
	}
	/**
	 * Same badge logic, driven by MyData_EveryDayTask.getTaskMuch() and GameSwitch.isTask at the
	 * task tab's position.
	 */
	public static void initTask() {
		allGroupBase.removeActor(taskImage);
		allGroupBase.removeActor(taskNum);
		taskImage=new ActorSprite(401,73,allGroupBase, new int[]{1003,1004});
		if(MyData_EveryDayTask.getMe().getTaskMuch()<=0) {
			if(GameSwitch.isTask) {
				allGroupBase.removeActor(taskImage);
			}else {
				taskImage.setPosition(407, 74);
				taskImage.setTexture(0);
				taskImage.setScale(0.55f);
			}
		}else {
			taskImage.setTexture(1);
			taskNum=new ActorNum(11, MyData_EveryDayTask.getMe().getTaskMuch(), 411, 75, allGroupBase, (byte) 1);
			taskImage.setScale(0.85f);
			taskNum.setScale(0.85f);
		}
	}
	/**
	 * Clears the four flags the init* methods test, so a later init* call with a zero count shows
	 * the small badge instead of removing it.
	 */
	public static void resultManyBoolean() {
		GameSwitch.isTiShi=false;
		GameSwitch.isOnline=false;
		GameSwitch.isTask=false;
		GameSwitch.isActive=false;
		GameSwitch.isAchievement=false;
	}
	@Override
	public void init(){
		System.out.println("任务界面GameTaskScreen");
		initImage();
		if(GameMain.isFA_NewCondition()){
			TanDaLibao ld=new TanDaLibao(10,0,0,"");
			ld.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
				
				@Override
				public void onBuySuccess() {
					super.onBuySuccess();
					GamePause.isPause=false;
				}
				
				@Override
				public void onBuyFail() {
					super.onBuyFail();
					if(GiftChaoZhiDaLiBao2.isTip){
						GamePause.isPause=false;
					}else{
						CanRenJuJue.isTip();
					}
				}
			});
		}
	}
	
	public void initImage() {
		allGroup=new Group();
		taskGroup=new Group();
		clipGroup=new GClipGroup();
		allGroupBase=new Group();
		// The clip rectangle is 744 by 343; the 343 matches the view height given to the
		// achievement scroll listener.
		clipGroup.setClipArea(54, 119, 744, 343);
		
		
		// This first image goes into allGroup; the field is reassigned below to a second image
		// placed in allGroupBase.
		taskBlack=new ActorImage(997, 0, 0, allGroup);
		// taskButton is left empty. Every other button slides the panel out through exchangeAction
		// to its screen; blackButton also clears two GameSwitch flags first.
		allGroup.addActor(new GameMenuBar() {
			
			@Override
			public void taskButton() {
				
			}
			
			@Override
			public void rankingButton() {
				exchangeAction(new GameRankingScreen());
			}
			
			@Override
			public void blackButton() {
				GameSwitch.isRankingChangeTask=false;
				GameSwitch.isGameReadyVipAndGun=false;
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
		
		
		// Each tab has two textures. The online tab counts as selected at texture 0, the others at
		// texture 1. Picking task, for example, sets task=1, online=1, active=0, achievement=0.
		online=new ActorSprite(13,50,allGroupBase, new int[]{212,208});
		task=new ActorSprite(207,50,allGroupBase, new int[]{209,213});
		active=new ActorSprite(401,50,allGroupBase, new int[]{210,214});
		achievement=new ActorSprite(595,50,allGroupBase, new int[]{211,215});
		
		taskBlack=new ActorImage(207, 6, 105, allGroupBase);
		
		// Starts at x=0 as the first visible page, so no slide is needed for it.
		gameOnlineGroup=new GameOnlineGroup();
		
		// Children added later draw on top, so the pages cover the tab row's group where they
		// overlap.
		taskGroup.addActor(allGroupBase);
		taskGroup.addActor(gameOnlineGroup);
		
		
		allGroup.addActor(taskGroup);
		
		GameStage.addActor(allGroup, GameLayer.ui);
		
		online.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The click sound plays only when the tap will really switch: tab not already
				// selected and no switch running.
				if(online.getCurTextureID()!=0&&!failureButton) GameUiSoundUtil.anNiuSound();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if(online.getCurTextureID()==0) return;
				if(failureButton) return;
				
				failureButton=true;
				
				task.setTexture(0);
				online.setTexture(0);
				active.setTexture(0);
				achievement.setTexture(0);
				
				// The outgoing pages slide left by the panel width, 848, off screen.
				MoveToAction actionRun=Actions.moveTo(-848,0,0.2f,Interpolation.pow3Out);
				if(gameActiveGroup!=null)gameActiveGroup.addAction(actionRun);
				if(gameTaskGroup!=null)gameTaskGroup.addAction(actionRun);
				if(gameAchievementGroup!=null)gameAchievementGroup.addAction(actionRun);
				
				// The new page starts one panel width to the right and slides to 0 in 0.2 s.
				gameOnlineGroup=new GameOnlineGroup();
				gameOnlineGroup.setPosition(848, 0);
				taskGroup.addActor(gameOnlineGroup);
				// Runs after the slide-in ends: frees each other page that exists, then unlocks
				// the tabs.
				RunnableAction run=Actions.run(new Runnable() {
					
					@Override
					public void run() {
						if(gameActiveGroup!=null){
							gameActiveGroup.free();
							gameActiveGroup=null;
						}
						if(gameTaskGroup!=null){
							gameTaskGroup.free();
							gameTaskGroup=null;
						}
						if(gameAchievementGroup!=null){
							gameAchievementGroup.free();
							gameAchievementGroup=null;
						}
						failureButton=false;
					}
				});
				MoveToAction actionRun2=Actions.moveTo(0,0,0.2f,Interpolation.pow3Out);
				// The sequence makes the free step wait until the new page has reached x=0.
				gameOnlineGroup.addAction(Actions.sequence(actionRun2,run));
				System.out.println("在线按钮");
			}
		});
		
		// Same switch flow as the online tab, bringing in a GameTaskGroup.
		task.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if(task.getCurTextureID()!=1&&!failureButton) GameUiSoundUtil.anNiuSound();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if(task.getCurTextureID()==1) return;
				if(failureButton) return;
				
				failureButton=true;
				
				task.setTexture(1);
				online.setTexture(1);
				active.setTexture(0);
				achievement.setTexture(0);
				
				MoveToAction actionRun=Actions.moveTo(-848,0,0.2f,Interpolation.pow3Out);
				if(gameActiveGroup!=null)gameActiveGroup.addAction(actionRun);
				if(gameOnlineGroup!=null)gameOnlineGroup.addAction(actionRun);
				if(gameAchievementGroup!=null)gameAchievementGroup.addAction(actionRun);
				
				gameTaskGroup=new GameTaskGroup();
				gameTaskGroup.setPosition(848, 0);
				taskGroup.addActor(gameTaskGroup);
				RunnableAction run=Actions.run(new Runnable() {
					
					@Override
					public void run() {
						if(gameActiveGroup!=null){
							gameActiveGroup.free();
							gameActiveGroup=null;
						}
						if(gameOnlineGroup!=null){
							gameOnlineGroup.free();
							gameOnlineGroup=null;
						}
						if(gameAchievementGroup!=null){
							gameAchievementGroup.free();
							gameAchievementGroup=null;
						}
						failureButton=false;
					}
				});
				MoveToAction actionRun2=Actions.moveTo(0,0,0.2f,Interpolation.pow3Out);
				gameTaskGroup.addAction(Actions.sequence(actionRun2,run));
				System.out.println("任务按钮");
			}
		});
		
		// Same switch flow, bringing in a GameActiveGroup.
		active.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if(active.getCurTextureID()!=1&&!failureButton) GameUiSoundUtil.anNiuSound();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if(active.getCurTextureID()==1) return;
				if(failureButton) return;
				
				failureButton=true;
				
				task.setTexture(0);
				online.setTexture(1);
				active.setTexture(1);
				achievement.setTexture(0);
				
				MoveToAction actionRun=Actions.moveTo(-848,0,0.2f,Interpolation.pow3Out);
				if(gameTaskGroup!=null)gameTaskGroup.addAction(actionRun);
				if(gameOnlineGroup!=null)gameOnlineGroup.addAction(actionRun);
				if(gameAchievementGroup!=null)gameAchievementGroup.addAction(actionRun);
				
				gameActiveGroup=new GameActiveGroup();
				gameActiveGroup.setPosition(848, 0);
				taskGroup.addActor(gameActiveGroup);
				RunnableAction run=Actions.run(new Runnable() {
					
					@Override
					public void run() {
						if(gameTaskGroup!=null){
							gameTaskGroup.free();
							gameTaskGroup=null;
						}
						if(gameOnlineGroup!=null){
							gameOnlineGroup.free();
							gameOnlineGroup=null;
						}
						if(gameAchievementGroup!=null){
							gameAchievementGroup.free();
							gameAchievementGroup=null;
						}
						failureButton=false;
					}
				});
				MoveToAction actionRun2=Actions.moveTo(0,0,0.2f,Interpolation.pow3Out);
				gameActiveGroup.addAction(Actions.sequence(actionRun2,run));
				System.out.println("活跃按钮");
			}
		});
		
		// Same switch flow, but the new page goes into clipGroup and can be scrolled.
		achievement.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if(achievement.getCurTextureID()!=1&&!failureButton) GameUiSoundUtil.anNiuSound();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if(achievement.getCurTextureID()==1) return;
				if(failureButton) return;
				
				failureButton=true;
				
				task.setTexture(0);
				online.setTexture(1);
				active.setTexture(0);
				achievement.setTexture(1);
				
				MoveToAction actionRun=Actions.moveTo(-848,0,0.2f,Interpolation.pow3Out);
				if(gameTaskGroup!=null)gameTaskGroup.addAction(actionRun);
				if(gameActiveGroup!=null)gameActiveGroup.addAction(actionRun);
				if(gameOnlineGroup!=null)gameOnlineGroup.addAction(actionRun);
				
				gameAchievementGroup=new GameAchievementGroup();
				// Transform is turned on for this page only; it is the one placed inside the clip
				// group and dragged by the move listener.
				gameAchievementGroup.setTransform(true);
				gameAchievementGroup.setPosition(848, 0);
				clipGroup.addActor(gameAchievementGroup);
				// addActor on a child that already has a parent moves it, so clipGroup is placed
				// last in taskGroup and drawn on top.
				taskGroup.addActor(clipGroup);
				// Content height is 68 per entry. For example, 10 achievements give 680 against a
				// 343-high view.
				gameAchievementGroup.addListener(GameUITools.getMoveListener(gameAchievementGroup, MyDB_Achievement.getMe().list.size()*68, 343, 5f, false));
				RunnableAction run=Actions.run(new Runnable() {
					
					@Override
					public void run() {
						if(gameTaskGroup!=null){
							gameTaskGroup.free();
							gameTaskGroup=null;
						}
						if(gameActiveGroup!=null){
							gameActiveGroup.free();
							gameActiveGroup=null;
						}
						if(gameOnlineGroup!=null){
							gameOnlineGroup.free();
							gameOnlineGroup=null;
						}
						failureButton=false;
					}
				});
				MoveToAction actionRun2=Actions.moveTo(0,0,0.2f,Interpolation.pow3Out);
				gameAchievementGroup.addAction(Actions.sequence(actionRun2,run));
				System.out.println("成就按钮");
			}
		});
		
		//入场动画
		taskGroup.setPosition(0, 410);
		MoveToAction action=Actions.moveTo(0, 0,0.2f,Interpolation.pow3Out);
		taskGroup.addAction(action);
	}

	@Override
	public void run(float delta) {
		
		
	}

	@Override
	public void dispose() {
		allGroup.remove();
		allGroup.clear();
		MyDB_Achievement.getMe().clear();
		
		GameStartLoadScreen.userData.writeMyRecord(1);
	}
	
	/**
	 * Slides taskGroup back up to y=410, then runs the switch. setScreen is called only when
	 * GameMainScreen.gameScreenType is null or isRankingChangeTask is set. Otherwise only a
	 * GameGotToWhichScreen is constructed.
	 */
	public void exchangeAction(final GameScreen gameScreen){
		RunnableAction run=Actions.run(new Runnable() {
			
			@Override
			public void run() {
				if(GameMainScreen.gameScreenType==null||GameSwitch.isRankingChangeTask){
					GameMain.me.setScreen(gameScreen);
				}else{
					GameGotToWhichScreen gw=new GameGotToWhichScreen();
				}
			}
		});
		MoveToAction action=Actions.moveTo(0, 410,0.2f,Interpolation.pow3Out);
		taskGroup.addAction(Actions.sequence(action, run));
	}
}
