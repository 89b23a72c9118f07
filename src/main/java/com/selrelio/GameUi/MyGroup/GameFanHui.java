/*
 * Shows the confirmation dialog for leaving the current game for the main menu. Like the exit
 * dialog, it keeps one static group, recreated by init and removed by free. Yes saves the record
 * with writeMyRecord(1), resets play data through GameEngineScreen.me and switches to a new
 * GameMainScreen. No resumes an unpaused running game and closes the dialog.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;

/**
 * 退出主页面弹窗
 */
public class GameFanHui implements GameConstant{
	/**
	 * Static, so a second GameFanHui replaces the first instead of stacking another dialog.
	 */
	static Group fanHuiGroup;  //退出窗口容器
	ActorButton fanHuiYes;    //退出窗口是否退出的按钮
	ActorButton fanHuiNo;	
	ActorImage fanHuiBack;    //退出窗口背景
	ActorImage fanHuiRole;    //退出窗口人物
	ActorImage fanHuiText;    //退出窗口文字
	
	public GameFanHui(){
		init();
	}
	/**
	 * 创建监听
	 */
	public void createListen(){
		fanHuiYes.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {	
				super.touchUp(event, x, y, pointer, button);
				GameStartLoadScreen.userData.writeMyRecord(1);
				GameEngineScreen.me.resetPlayData();
				GameMain.me.setScreen(new GameMainScreen());
			}
		});
		fanHuiNo.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Resume only when a match is in progress and not paused by the pause menu;
				// otherwise only the dialog closes.
				if (MyData.isGameIn && !GamePause.isPause) {
					GameEngineScreen.me.formMyGroupBackGame(); 
				}
				free();
			}
		});
	}
	
	public void free(){
		GameStage.removeLayerActor(GameLayer.max, fanHuiGroup);
		fanHuiGroup = null;
	}
	
	public void init(){
		// Free the previous dialog first so only one remains on the max layer.
		if(fanHuiGroup!=null){
			free();
		}
		fanHuiGroup = new Group();
		// Unlike GameExit, this dialog is always added to the stage when it is built.
		GameStage.addActor(fanHuiGroup, GameLayer.max);
		initImage();
	}
	
	public void initImage(){
		ActorImage  darBack = new ActorImage(0, 0, 0, fanHuiGroup);
		darBack.setAlpha(0.75f);
		fanHuiBack = new ActorImage(1246, 199, 89, fanHuiGroup);           //退出窗口背景
		fanHuiRole = new ActorImage(465, 131, 79, fanHuiGroup);            //退出窗口恐龙
		fanHuiText = new ActorImage(467, 322, 198, fanHuiGroup);           //退出窗口文字
		/**  按钮*/
	    {
	    	fanHuiYes = new ActorButton(1427, "fanHuiYes", 434, 294, fanHuiGroup);         //选择是否退出的按钮
	    	fanHuiNo = new ActorButton(1425, "fanHuiNo", 224, 294, fanHuiGroup);
	    }
		createListen(); //创建按钮事件监听
		fanHuiGroup.setPosition(Tools.setOffX, Tools.setOffY);
	}
	
}
