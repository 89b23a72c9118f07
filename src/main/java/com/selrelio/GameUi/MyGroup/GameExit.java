/*
 * Shows the quit-game confirmation dialog. The dialog group is static, so init tears down any
 * dialog still open before building a new one, and free both removes it from the max layer and
 * clears the field. Choosing yes saves the record and ends the process, or hands off to the SDK's
 * exit. Choosing no resumes a running, unpaused game and closes the dialog.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.MyData.MyData;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;

/*************************弹出退出窗口UI******************************/
public class GameExit implements GameConstant{
	/**
	 * Shared across instances; the free-before-create step in init keeps at most one exit dialog
	 * on the stage.
	 */
	static Group exitGroup;  //退出窗口容器
	
	ActorButton exitYes;    //退出窗口是否退出的按钮
	ActorButton exitNo;	
	
	ActorImage exitBack;    //退出窗口背景
	ActorImage exitRole;    //退出窗口人物
	ActorImage exitText;    //退出窗口文字

	
	public GameExit(boolean isAItoPull){
		init(isAItoPull);
	}
	
	/**
	 * 创建监听
	 */
	public void createListen(){
		exitYes.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {	
				super.touchUp(event, x, y, pointer, button);
				// When isjidi is set, the SDK's exit is used and no record is written here;
				// otherwise the record is saved with writeMyRecord(1) before System.exit, because
				// the process ends right after.
				if(!GameMain.isjidi){
					GameStartLoadScreen.userData.writeMyRecord(1);
					if(!GameMain.isXiaoMi){
						System.exit(0);
					}else{
						/********小米********/
						System.exit(0);
					}
				}else{
					GameMain.sdkInterface.exit();
					
				}
			}
		});
		exitNo.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Gameplay resumes only if a match is running and the pause menu is not what
				// paused it, so dismissing over the pause screen leaves the game paused.
				if (MyData.isGameIn && !GamePause.isPause) {
					GameEngineScreen.me.formMyGroupBackGame(); 
				}
				free();
			}
		});
	}
	
	public void free(){
		GameStage.removeLayerActor(GameLayer.max, exitGroup);
		exitGroup = null;
	}
	
	public void init(boolean isAItoPull){
		if(exitGroup!=null){
			free();
		}
		exitGroup = new Group();
		// With isAItoPull false the dialog is built but not added to the stage here, so it stays
		// hidden unless added elsewhere.
		if(isAItoPull)
		GameStage.addActor(exitGroup, GameLayer.max);
		initImage();
	}
	
	public void initImage(){
		ActorImage darBack = new ActorImage(0, 0, 0, exitGroup);
		darBack.setAlpha(0.75f);
		
		exitBack = new ActorImage(1246, 199, 89, exitGroup);           //退出窗口背景
		exitRole = new ActorImage(465, 131, 79, exitGroup);            //退出窗口恐龙
		exitText = new ActorImage(466, 322, 198, exitGroup);           //退出窗口文字
		/**  按钮*/
	    {
	    	exitYes = new ActorButton(1427, "exitYes", 434, 294, exitGroup);         //选择是否退出的按钮
			exitNo = new ActorButton(1425, "exitNo", 224, 294, exitGroup);
	    }
		createListen(); //创建按钮事件监听
		// Setting the position after all children are built shifts the whole dialog by the Tools
		// offsets in one step.
		exitGroup.setPosition(Tools.setOffX, Tools.setOffY);
	}
	
}
