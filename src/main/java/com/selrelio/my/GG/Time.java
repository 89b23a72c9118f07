/*
 * Keeps a shared hours-minutes-seconds countdown for each of three boxes and shows one of them as
 * a row of digit actors. upDateTime is fed each frame's delta. It takes one second off every
 * countdown when a new whole second begins and flags that frame through isCanUpdateTime. Execute
 * builds the row for the box named by the event and attaches an Action that redraws it on flagged
 * frames and, at zero, calls back into TimeBox.
 */
package com.selrelio.my.GG;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;

/**
 * 开始游戏界面点击领取箱子后出现的效果，需要等待时间
 */
public class Time extends Controller {
	/**
	 * Rows are indexed by box id 0, 1, 2 and hold hours, minutes, seconds; TimeBox copies a row
	 * into timeNum when it restarts a countdown.
	 */
	public static final int[][] init_timeNum = {{2,0,0},{5,0,0},{12,0,0}};	//需要等待的时间
	
	/**
	 * Live countdown with the same layout; being static, it is read and written by every Time
	 * instance and by TimeBox.
	 */
	public static float[][] timeNum = {{0,0,1},{5,0,0},{12,0,0}};		//开始显示箱子的时间
	
	public static boolean isCanUpdateTime = false;									//是否可以更新时间
	
	/**
	 * time sums frame deltas in seconds; lasttime holds its whole-second part at the last tick,
	 * which is how upDateTime detects a new second.
	 */
	public static int lasttime = 0;
	
	public static float time = 0;
	
	ActorNum shi_0,shi,fen_0,fen,miao_0,miao;			
	
	int id;		// 0 2钱 1 5钱 2 12钱
	
	Group group;
	
	/**
	 * 是否达到时间
	 * @param id
	 * @return
	 */
	public static boolean isTimeEnd(int id){
		// Folds the row into a total of seconds, e.g. {0,0,1} gives 1, so only an all-zero row
		// counts as ended.
		int t = (int) ((timeNum[id][0]*60 + timeNum[id][1])*60 + timeNum[id][2]);
		if(t == 0)
			return true;
		return false;
	}
	
	/**
	 * @param miao	总秒数
	 * @param id
	 */
	public static void miaoToTime(int miao,int id){
		// Totals of zero or below clamp to 0:00:00, so the per-second decrement never goes
		// negative. Example: 3725 gives 3725/3600 = 1 hour, 62 % 60 = 2 minutes, 3725 % 60 = 5
		// seconds.
		if (miao > 0)
		{
			timeNum[id][0] = (int)(miao/3600);
			timeNum[id][1] = (int)(miao/60)%60;
			timeNum[id][2] = miao%60;
		}else
		{
			timeNum[id][0] = 0;
			timeNum[id][1] = 0;
			timeNum[id][2] = 0;
		}
	}
	
	/**
	 * @param timei 把时间转换成总秒数
	 * @return
	 */
	public static int timeToMiao(float[] timei){
		return (int) ((timei[0]*60 +timei[1])*60 +timei[2]);		
	}
	
	/**
	 * 每一帧更新时间
	 */
	public static void upDateTime(float f) {
		time += f;
		// Example: after deltas summing to 0.9, (int) time is 0 and equals lasttime, so nothing
		// changes; once the sum reaches 1.02 the loop runs once and lasttime becomes 1.
		if (lasttime == (int) time) {
			isCanUpdateTime = false;
			return;
		}
		lasttime = (int) time;
		for (int i = 0; i < Time.timeNum.length; i++) {
			Time.miaoToTime(Time.timeToMiao(Time.timeNum[i])-1, i);
			isCanUpdateTime = true;
		}
	}

	/**
	 * 0 2钱 
	 * 1 5钱
	 * 2 12钱
	 */
	@Override
	public void Execute(Event event) {
		String name=event.EventName;
		
		group=new Group();	//时间组
		group.setTouchable(Touchable.disabled);
		
		if(name.equals("menuTime")|| name.equals("TimeBox2"))
			id=0;
		else if(name.equals("TimeBox5"))
			id=1;
		else if(name.equals("TimeBox12"))
			id=2;
		
		shi_0 = new ActorNum(20, 0, 0, 0, event.group, (byte) 1);
		group.addActor(shi_0);
		shi = new ActorNum(20, (int)timeNum[id][0], 0, 0, event.group, (byte) 1);
		group.addActor(shi);
		
		ActorImage i1 = new ActorImage(499);
		i1.setPosition(shi_0.getX() + 13, shi.getY());
		
		group.addActor(i1);
		
		fen_0 = new ActorNum(20, 0, 0, 0, event.group, (byte) 1);
		fen_0.setPosition(i1.getX()+11, shi.getY());
		group.addActor(fen_0);
		fen = new ActorNum(20, (int)timeNum[id][1], 0, 0, event.group, (byte) 1);
		fen.setPosition(i1.getX()+11, shi.getY());
		group.addActor(fen);
		
		ActorImage i2 = new ActorImage(499);
		i2.setPosition(fen_0.getX() + 13, shi.getY());
		group.addActor(i2);
		
		miao_0 = new ActorNum(20, 0, 0, 0, event.group, (byte) 1);
		miao_0.setPosition(i2.getX() + 11, shi.getY());
		group.addActor(miao_0);
		miao = new ActorNum(20, (int)timeNum[id][2], 0, 0, event.group, (byte) 1);
		miao.setPosition(i2.getX() + 13, shi.getY());
		group.addActor(miao);
		
		timePoint();	//时间位置显示
		
		TimeBox t = null;
		if(event.controller!=null)
			t = (TimeBox) event.controller;
		switch (id) {
		case 0:	//2的箱子
			if(name.equals("TimeBox2")){
				group.setScale(1.8f);
				group.setPosition(t.img_2.getX() + 100, t.img_2.getY() + 120);
			}
			else{
				group.setPosition(event.actor.getX() + 6, event.actor.getY() + 52);
			}
			
			break;
		case 1:	//5的箱子
			group.setScale(1.8f);
			group.setPosition(t.img_5.getX() + 100, t.img_5.getY() + 140);
			
			break;
		case 2:	//12的箱子
			group.setScale(1.8f);
			group.setPosition(t.img_12.getX() + 100, t.img_12.getY() + 120+24);
			break;
		}
		
		event.group.addActor(group);
		
		group.addAction(new Action() {
			@Override
			public boolean act(float delta) {
				// Returning false keeps the action running every frame; digits are redrawn only on
				// frames where upDateTime ticked a second.
				if(timeToMiao(Time.timeNum[id])>0){
					if(isCanUpdateTime){
						timePoint();
						shi.setNum((int)Time.timeNum[id][0]);
						fen.setNum((int)Time.timeNum[id][1]);
						miao.setNum((int)Time.timeNum[id][2]);
					}
					return false;
				}
				
				// At zero the matching TimeBox Update method is called with 1, except for a
				// menuTime display, then the group is emptied and returning true lets scene2d drop
				// the action.
				TimeBox t = (TimeBox) event.controller;
				switch (id) {			//时间到，通知对应箱子
				case 0:
					if(name.equals("TimeBox2"))
						t.Update2(1);
					break;
					
				case 1:
					t.Update5(1);
					break;
					
				case 2:
					t.Update12(1);
					break;
				}
				group.clear();
				return true;
			}
		});
		
	}
	/**
	 * 时间点显示
	 */
	public void timePoint(){			
		// Values below 10 show the separate zero actor and shift the digit 8 units right of it;
		// two-digit values hide it and shift only 4.
		if(timeNum[id][0]>=10){
			shi_0.setVisible(false);
			shi.setX(4);
		}else{
			shi_0.setVisible(true);
			shi.setX(8);
		}
	
		if(timeNum[id][1]>=10){
			fen_0.setVisible(false);
			fen.setX(fen_0.getX()+4);
		}else{
			fen_0.setVisible(true);
			fen.setX(fen_0.getX()+8);
		}
		
		if(timeNum[id][2]>=10){
			miao_0.setVisible(false);
			miao.setX(miao_0.getX()+4);
		}else{
			miao_0.setVisible(true);
			miao.setX(miao_0.getX()+8);
		}
	}

}
