/*
 * Builds the daily task panel: three rows, each with a frame, reward image and amount, a progress
 * bar clipped to the task's completion degree, a claim sprite and an in-progress marker. The
 * stored completion state of each task (0, 1 or 2) decides which of these show. When
 * GameMain.getBestirAd() is true, each row also gets an ad-to-claim button and an
 * ad-to-complete-now button, whose success callbacks run getReward or getReward2. Both reward
 * methods update the row and the stored task data, lower the badge counters kept as statics on
 * GameMenuBar and GameTaskScreen, and add 8 active points.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

public class GameTaskGroup extends MyGroup {
	
	ActorImage taskblack;			//任务的背景框
	ActorImage taskreward;			//领取任务后的奖励图
	ActorNum taskNum;				//任务奖励的粉钻数量
	ActorSprite [] taskgetgold;		//领取按钮，领取后显示“已领取”效果
	ActorImage [] tasknow;			//进行中
	ActorImage [] spbtn; 			//看广告领取按钮
	ActorImage [] spbtnLiJi; 		//立即完成
	ActorImage taskprogress;		//进度条背景
	ActorClipImage [] taskclipprogress;
	ActorImage tasktotaldiamond;	//完成任务累计钻石/1505,326
	ActorText text;
	
	public GameTaskGroup() {	
	}
	
	@Override
	public void init() {
		initImage();
	}
	
	public void initImage(){
		
		// These run before the rows are built, since the code below and the reward methods read
		// GameTaskScreen.taskImage and the static taskNum counters.
		GameTaskScreen.initTask();
		GameTaskScreen.initOnline();
		GameTaskScreen.initActive();
		GameTaskScreen.initAchievement();
		GameMenuBar.initTiShi();
		GameSwitch.isTask=true;
		
		// When getTaskMuch gives zero or less, the task marker on the task screen is hidden.
		if (GameSwitch.isTask && MyData_EveryDayTask.getMe().getTaskMuch()<=0) {//未完成
			GameTaskScreen.taskImage.setVisible(false);
		}	
		
		// spbtn and spbtnLiJi are always allocated, but their slots stay null unless ads are on,
		// which is why getReward and getReward2 null-check them.
		taskgetgold=new ActorSprite[3];
		spbtn=new ActorImage[3];
		spbtnLiJi=new ActorImage[3];
		tasknow=new ActorImage[3];
		taskclipprogress=new ActorClipImage[3];		
		int CGY;
		// With ads on, the in-progress marker moves 150 px left, from x 699 to x 549.
		if (!GameMain.getBestirAd()) {
			CGY=0;
		}else {
			CGY=-150;
		}
		
		for (int i = 0; i < 3; i++) {
			// Each row sits 101 px below the last, so row i's frame is at y 147 + 101*i, giving
			// 147, 248 and 349; taskblack, taskreward, taskNum, taskprogress and text keep only
			// the last row's actor after the loop, while every row's actors stay attached to this
			// group.
			taskblack=new ActorImage(1506, 60,147+i*101, this);
			taskreward=new ActorImage(325, 84,142+i*101, this);
			
			taskNum=new ActorNum(4 , MyData_EveryDayTask.getMe().getTaskReward(i), 118 , 200+i*101, this , (byte) 1);
			taskprogress=new ActorImage(201, 184,187+i*101, this);
			taskclipprogress[i]=new ActorClipImage(203,228,193+i*101,this);			
			// The visible width is the bar's full width times the completion degree; for example,
			// a width of 200 at degree 0.5 shows the left 100 px.
			taskclipprogress[i].setClip(0, 0, taskclipprogress[i].getWidth()*MyData_EveryDayTask.getMe().getCompleteDegree(i), taskclipprogress[i].getHeight());
			
			// The first frame differs with ads on (129 instead of 206); frame 1 (204) is the
			// claimed look that setTexture(1) switches to.
			if (!GameMain.getBestirAd()) {
				taskgetgold[i]=new ActorSprite(677,163+i*101,this, new int[]{206,204});
			}else {
				taskgetgold[i]=new ActorSprite(677,163+i*101,this, new int[]{129,204});
			}
			tasknow[i]=new ActorImage(205, CGY+699,173+i*101, this);
			// State 0 shows the in-progress marker, 1 shows the claim sprite, and 2 shows the
			// sprite's second frame at x 700 with touch turned off.
			switch (MyData_EveryDayTask.getMe().getCompleteInfo(i)) {
			case 1:	
				taskgetgold[i].setVisible(true);//显示【领取按钮】
				tasknow[i].setVisible(false);//不显示【进行中】
				
				break;

			case 2:			//任务领取后
				taskgetgold[i].setTexture(1);
				taskgetgold[i].setX(700);
				taskgetgold[i].setTouchable(Touchable.disabled);
				tasknow[i].setVisible(false);
				
				break;
				
			case 0:
				taskgetgold[i].setVisible(false);
				tasknow[i].setVisible(true);
				
				break;
			}
			
			if (GameMain.getBestirAd()) {
				spbtn[i]=new ActorImage(136,565,165+i*101, this);
				BtnSP sp = new BtnSP(spbtn[i], true, true,0);//按住交互
				// The ad-claim button shows only for a claimable task (state 1).
				if (MyData_EveryDayTask.getMe().getCompleteInfo(i)!=1) {
					spbtn[i].setVisible(false);
				}
				
				// The loop index is copied into a final local so the anonymous listener can
				// capture it.
				final int num = i;
				spbtn[i].addListener(new ClickListener() {
					
					@Override
					public void clicked(InputEvent event, float x, float y) {
						// The reward is granted only from onBuySuccess; onBuyFail only defers to
						// the base listener.
						GMessage.removeOnBuyEndListener();
						
						GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							
							@Override
							public void onBuyFail() {
								super.onBuyFail();
							}
							
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								//看完广告，领取奖励
								getReward(num,2);
							}
						});
					}
				});
				spbtnLiJi[i]=new ActorImage(42, 610, 155+i*101, this);
				sp = new BtnSP(spbtnLiJi[i], true, true,0,0.7f);//按住交互
				// Complete-now stays visible only while the task state is 0 or below.
				if (MyData_EveryDayTask.getMe().getCompleteInfo(i)>0) {
					spbtnLiJi[i].setVisible(false);
				}
				
				final int num1 = i;
				spbtnLiJi[i].addListener(new ClickListener() {
					
					@Override
					public void clicked(InputEvent event, float x, float y) {
						GMessage.removeOnBuyEndListener();
						
						GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							
							@Override
							public void onBuyFail() {
								super.onBuyFail();
							}
							
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								//看完广告，立即完成任务
								getReward2(num1,1);
							}
						});
					}
				});
			}
				text=new ActorText(MyData_EveryDayTask.getMe().getTask(i), 187, 163+i*101, this);
			
			//添加触摸监听事件
			final int num = i;
			// touchDown must return true for scene2d to deliver touchUp, which grants the diamond
			// reward; the 0.95 scale around the centre is press feedback that getReward resets to
			// 1.
			taskgetgold[i].addListener(new InputListener() {
				
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer,
						int button) {
					GameUiSoundUtil.anNiuSound();
					taskgetgold[num].setOrigin(taskgetgold[num].getWidth()/2,taskgetgold[num].getHeight()/2);
					taskgetgold[num].setScale(0.95f);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer,
						int button) {
					super.touchUp(event, x, y, pointer, button);
					//获得粉钻
					getReward(num,1);
				}			
			});
		}
		
		tasktotaldiamond=new ActorImage(1505, 326, 428, this);
	}

	@Override
	public void exit() {

	}
	
	/**
	 * 	细节：多种领取按钮下都可用同一函数，此处即局内领取和局外领取
	 * 	int index ————下标
	 * 	int getStyle ————方式	 1 钻石  2 看广告
	 */
	public void getReward(int index,int getStyle){
		// These four steps match how initImage draws a state 2 row.
		taskgetgold[index].setScale(1);
		taskgetgold[index].setTexture(1);
		taskgetgold[index].setX(700);
		taskgetgold[index].setTouchable(Touchable.disabled);
		
		MyData_EveryDayTask.getMe().setCompleteInfo(index);
		
		// getStyle picks the hint text: 1 for a diamond claim and 2 for an ad claim.
		GameHirt.hint(MyData_EveryDayTask.getMe().getString(index, getStyle),30);
		// Each badge counter drops by one and is hidden with its dot only on reaching 0, so 2 goes
		// to 1 and stays shown, while 1 goes to 0 and hides; the null checks cover counters that
		// were never created.
		if (GameMenuBar.taskNum!=null) {
			GameMenuBar.taskNum.setNum(GameMenuBar.taskNum.getNum()-1);
			if (GameMenuBar.taskNum.getNum()==0) {
				GameMenuBar.taskSpot.setVisible(false);
				GameMenuBar.taskNum.setVisible(false);
			}
		}
		if (GameTaskScreen.taskNum!=null) {
			GameTaskScreen.taskNum.setNum(GameTaskScreen.taskNum.getNum()-1);
			if (GameTaskScreen.taskNum.getNum()==0) {
				GameTaskScreen.taskImage.setVisible(false);
				GameTaskScreen.taskNum.setVisible(false);
			}
		}
		// Every claim through this method adds 8 active points.
		MyData_Active.getMe().addActive(8);
		if (spbtn[index]!=null) {
			spbtn[index].setVisible(false);
		}
	}
	/**立即完成
	 * 	细节：多种领取按钮下都可用同一函数，此处即局内领取和局外领取
	 * 	int index ————下标
	 * 	int getStyle ————方式	 1 钻石  2 看广告
	 */
	public void getReward2(int index,int getStyle){
		taskgetgold[index].setScale(1);
		taskgetgold[index].setTexture(1);
		taskgetgold[index].setX(700);
		taskgetgold[index].setTouchable(Touchable.disabled);
		// This is forced visible because a state 0 row hid the sprite when it was built.
		taskgetgold[index].setVisible(true);
		
		MyData_EveryDayTask.getMe().setCompleteInfo(index);
		
		GameHirt.hint(MyData_EveryDayTask.getMe().getString(index, getStyle),30);
		if (GameMenuBar.taskNum!=null) {
			GameMenuBar.taskNum.setNum(GameMenuBar.taskNum.getNum()-1);
			if (GameMenuBar.taskNum.getNum()==0) {
				GameMenuBar.taskSpot.setVisible(false);
				GameMenuBar.taskNum.setVisible(false);
			}
		}
		if (GameTaskScreen.taskNum!=null) {
			GameTaskScreen.taskNum.setNum(GameTaskScreen.taskNum.getNum()-1);
			if (GameTaskScreen.taskNum.getNum()==0) {
				GameTaskScreen.taskImage.setVisible(false);
				GameTaskScreen.taskNum.setVisible(false);
			}
		}
		MyData_Active.getMe().addActive(8);
		if (spbtnLiJi[index]!=null) {
			spbtnLiJi[index].setVisible(false);
		}
		tasknow[index].setVisible(false);
		// The completion degree is updated, then the bar is re-clipped with the same
		// width-times-degree rule used in initImage.
		MyData_EveryDayTask.getMe().setCompleteDegree(index);
		taskclipprogress[index].setClip(0, 0, taskclipprogress[index].getWidth()*MyData_EveryDayTask.getMe().getCompleteDegree(index), taskclipprogress[index].getHeight());
	}
	
}
