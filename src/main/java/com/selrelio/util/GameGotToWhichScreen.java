/*
 * Switches to, or animates back to, the screen named by the static GameMainScreen.gameScreenType,
 * then clears that field to null. Most cases build a new screen and hand it to
 * GameMain.me.setScreen. The two ready cases instead drive the panels of GameReadyScreen with
 * scene2d actions, whose Runnables run later during actor updates. The field must be non-null
 * before construction, because a switch on a null enum throws NullPointerException.
 */
package com.selrelio.util;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameChoiceRoleScreen;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.GameUi.GameScreen.GameTreasureScreen;
import com.selrelio.GameUi.GameScreen.GameVipBossScreen;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.pak.GameConstant;

public class GameGotToWhichScreen implements GameConstant{
	
	//准备buff界面（双界面）
	//关卡vip
	//武器选择
	//主角选择
	//普通关卡
	//无限
	//无限vip
	//战鹰宝箱
	//商店界面
	
	//通用准备界面
	
	public GameGotToWhichScreen(){
		
		switch (GameMainScreen.gameScreenType) {
		case readyMapScreen1:
			
			// run3 is the second step of readyDown's sequence, so it runs only after that slide
			// finishes. It ends the ready state, slides the black cover to (0, 0) and empties
			// readyGroup.
			RunnableAction run3= Actions.run(new Runnable(){
				@Override
				public void run() {
					
					GameSwitch.isGameReady=false;
					
					GameReadyScreen.totalBlackGroup.setVisible(true);
					MoveToAction action6=Actions.moveTo(0, 0, 0.3f,Interpolation.pow3Out);
					GameReadyScreen.totalBlackGroup.addAction(action6);
					
					GameReadyScreen.readyGroup.clear();
					
				}});
			
			// The two halves slide apart in 0.3 seconds, to x 848 and -848, a full screen width
			// either way.
			MoveToAction right2=Actions.moveTo(848, 0, 0.3f,Interpolation.pow3Out);
			MoveToAction left2=Actions.moveTo(-848, 0, 0.3f,Interpolation.pow3Out);
			
			GameReadyGroup.readyUp.addAction(right2);
			GameReadyGroup.readyDown.addAction(Actions.sequence(left2,run3));
			
			break;

		case readyMapScreen2:
			//从普通第二关选主角出来,又返回地图
			GameMain.me.setScreen(new GameReadyScreen(true));
			
			break;
		case vipBossScreen:
			
			GameMain.me.setScreen(new GameVipBossScreen());
			
			break;
		case vipScreen://返回战鹰,关卡
			
			GameMain.me.setScreen(new GameVipScreen());
			
			break;
		case gunScreen://返回武器
			
			GameMain.me.setScreen(new GameChoiceGunScreen());
			
			break;
		case roleScreen://返回主角
			
			GameMain.me.setScreen(new GameChoiceRoleScreen());
			
			break;
		case readyScreen://准备界面buff
			
			GameMain.me.setScreen(new GameReadyScreen(false));
			
			// If the new screen left no black cover or flagged errorOperation, the method returns
			// here, which also skips resetting gameScreenType at the end.
			if(GameReadyScreen.totalBlackGroup==null||GameReadyScreen.errorOperation){
				return;
			}
			
			// The cover is placed at y 432 now; run2 fires on a later actor update, not during
			// this constructor.
			GameReadyScreen.totalBlackGroup.setPosition(0, 432);
			
			RunnableAction run2=Actions.run(new Runnable(){
				@Override
				public void run() {
					
					// run2 stores the chosen big and small rank and hides the cover. It sets
					// gameScreenType to readyMapScreen1 after this constructor has already nulled
					// it, so the next call takes the slide-apart branch. The new GameReadyGroup
					// uses GamePTRank when gameMode is 0 and GameDYRank otherwise.
					MyData_RankMap.getMe().setChooseRank(GameReadyGroup.bigRankid,GameReadyGroup.smallRankid);
					
					GameReadyScreen.totalBlackGroup.setVisible(false);
					GameMainScreen.gameScreenType=GameScreenType.readyMapScreen1;
					
					new GameReadyGroup(MyData.gameMode==0?MyData.GamePTRank:MyData.GameDYRank, 
							GameReadyScreen.readyGroup,GameReadyGroup.bigRankid,GameReadyGroup.smallRankid);
				
				}});
			
			GameReadyScreen.totalBlackGroup.addAction(Actions.sequence(run2));
			
			break;

		case endlessScreen://无限关卡
			
			GameMain.me.setScreen(new GameEndlessScreen());
			
			break;
		case treasureScreen://宝箱
			
			GameMain.me.setScreen(new GameTreasureScreen());
			
			break;
		case shopScreen://商店
			
			GameMain.me.setScreen(new GameShopScreen(0));
			
			break;

		default:
			break;
		}
		// Reached by every case except the early return in readyScreen.
		GameMainScreen.gameScreenType=null;
		
	}
	
	
}
