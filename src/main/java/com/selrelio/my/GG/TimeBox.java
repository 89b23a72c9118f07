/*
 * Builds a panel of three timed boxes and switches each box between showing its open button and
 * showing a running countdown. Execute lays out the images and buttons and adds them to the stage.
 * It then calls Update2, Update5 and Update12 with 0 to restore each box from the shared
 * OpenTimeBox.timeInfo states and Time.timeNum countdowns. Open buttons hand a named event to
 * OpenTimeBox, and a finished countdown calls the matching Update method with 1. addData holds the
 * shared steps of resetting a countdown, starting its display and showing or hiding the button.
 */
package com.selrelio.my.GG;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

public class TimeBox extends Controller {
	Group group;
	public ActorImage img_2,img_5,img_12;
	public ActorImage open2,open5,open12;
	public ActorImage imgMoney2,imgMoney5,imgMoney12;
	
	/**
	 * Self reference for the anonymous listeners, passed as the event controller so Time and
	 * OpenTimeBox can call back; the close button clears it.
	 */
	TimeBox t;
	
	private TextureAtlas chengjiu;
	
	public void initRes() {
	}
	
	
	@Override
	public void Execute(Event event) {
		t = this;
		initRes();
		group = new Group();
		
		ActorImage ai = new ActorImage(0);
		ai.setPosition(0, 0);
		group.addActor(ai);
		
		//2元背景
		img_2 = new ActorImage(483);
		img_2.setPosition(-5, (480-img_2.getHeight())/2);
		group.addActor(img_2);
		
		open2 = new ActorImage(476);
		open2.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// The event name selects the box in OpenTimeBox and later in Time; the controller
				// lets them call back into this panel.
				Event eve=new Event("TimeBox2");
				eve.controller=t;
				
				new OpenTimeBox().Execute(eve);
				
			}
		});
		open2.setPosition(img_2.getX() + 75, img_2.getY() + 120);
		imgMoney2 = new ActorImage(480);
		imgMoney2.setPosition(open2.getX() + 10 , open2.getY() + open2.getHeight() + 4);
		
		//5元背景
		img_5 = new ActorImage(484);
		// Placed 30 units short of the previous box's right edge, so neighbouring boxes overlap,
		// and 10 units below vertical centre.
		img_5.setPosition(img_2.getX() + img_2.getWidth() - 30, (480-img_5.getHeight())/2 - 10);
		group.addActor(img_5);
		open5 = new ActorImage(476);
		open5.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				Event event1=new Event("TimeBox5");
				event1.controller=t;
				
				OpenTimeBox box=new OpenTimeBox();
				box.Execute(event1);
			}
		});
		open5.setPosition(img_5.getX() + 75, img_5.getY() + 140);
		imgMoney5 = new ActorImage(487);
		imgMoney5.setPosition(open5.getX() + 15 , open5.getY() + open5.getHeight() + 4);
		
		//12元背景
		img_12 = new ActorImage(485);
		img_12.setPosition(img_5.getX() + img_5.getWidth() - 30, (480-img_12.getHeight())/2 - 10);
		group.addActor(img_12);
		open12 = new ActorImage(476);
		open12.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				Event event1=new Event("TimeBox12");
				event1.controller=t;
				
				new OpenTimeBox().Execute(event1);
			}
		});
		open12.setPosition(img_12.getX() + 75, img_12.getY() + 145);
		imgMoney12 = new ActorImage(488);
		imgMoney12.setPosition(open12.getX() + 10 , open12.getY() + open12.getHeight() + 4);
		
		group.addActor(open2);
		group.addActor(imgMoney2);
		group.addActor(open5);
		group.addActor(imgMoney5);
		group.addActor(open12);
		group.addActor(imgMoney12);
		
		ActorImage ai2 = new ActorImage(481);
		ai2.setPosition((848-ai2.getWidth())/2, 445);
		group.addActor(ai2);
		
		ActorImage close = new ActorImage(474);
		close.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				// Only actors are removed; Time.timeNum and OpenTimeBox.timeInfo are untouched, so
				// reopening the panel restores each box from them.
				group.clear();
				t = null;
			}
		});
		
		group.addActor(close);
		
		//=============================================添加进游戏
		GameStage.addActor(group, GameLayer.max_2);
		// Each call with 0 rebuilds one box from its saved state; they must follow the button
		// setup because they change those actors.
		Update2(0);
		Update5(0);
		Update12(0);
		
	}
	/**
	 * ==========================================添加12箱子数据
	 */

	public void Update12(int i) {
		// When Time calls with 1 the countdown is at zero, so state 2 jumps to 100 and the code
		// below shows the open button again.
		if (i==1&&OpenTimeBox.timeInfo[2] == 2) {
			OpenTimeBox.timeInfo[2] = 100;
		}
		if (OpenTimeBox.timeInfo[2] != 0) {
			if (OpenTimeBox.timeInfo[2] < 100) {
				switch (OpenTimeBox.timeInfo[2]) {
				case 1:
					// With i not 1 the button takes its countdown look and a Time display starts,
					// resetting to init_timeNum only when i is neither 0 nor 1; with i equal to 1
					// the state drops to 0 and the default button returns.
					if (i != 1) {
						//12元免费礼包倒计时
						open12.setImage(477);
						open12.setY(img_12.getY() + 145 + 30);
						imgMoney12.setImage(478);
						imgMoney12.setSize(214, 28);
						imgMoney12.setPosition(open12.getX() - 30, open12.getY() + open12.getHeight() + 1);
						
						Event event12 = new Event("TimeBox12", group);
						event12.controller = this;
						if(i!=0){
							Time.timeNum[2][0] = Time.init_timeNum[2][0];
							Time.timeNum[2][1] = Time.init_timeNum[2][1];
							Time.timeNum[2][2] = Time.init_timeNum[2][2];
						}
						new Time().Execute(event12);
					} else {
						OpenTimeBox.timeInfo[2]--;
						addData(2, false, false, true, 0);
					}
					break;
				// State 2 always swaps the price image and moves the button up 30; a Time display
				// is started only when i is 0.
				case 2:
					imgMoney12.setImage(479);
					if (i == 0) {
						open12.setImage(477);
						Event event12 = new Event("TimeBox12", group);
						event12.controller = this;
						new Time().Execute(event12);
					}
					open12.setY(img_12.getY() + 145 + 30);
					imgMoney12.setSize(214, 28);
					imgMoney12.setPosition(open12.getX() - 40, open12.getY() + open12.getHeight() + 1);
					break;
				case 3:
					// State 3 halves the remaining time, e.g. 12:00:00 is 43200 seconds, halved to
					// 21600, which miaoToTime turns into 6:00:00; the button is hidden with its
					// default images and the state moves to 100.
					Time.miaoToTime(Time.timeToMiao(Time.timeNum[2])/2, 2);
					
					open12.setVisible(false);
					imgMoney12.setVisible(false);
					
					open12.setImage(476);
					open12.setY(open12.getY() - 30);
					imgMoney12.setImage(488);
					imgMoney12.setSize(117, 30);
					imgMoney12.setPosition(open12.getX() + 10, open12.getY() + open12.getHeight() + 4);
					
					OpenTimeBox.timeInfo[2] = 100;
					break;
					
				default:
					break;
				}

			} else if (i != 2) {
				if(!Time.isTimeEnd(2))
					addData(2, false, true, false, 0);
				else
					addData(2, false, false, true, 0);
			} else {
				addData(2, true, true, false, 0);
			}
		} else {
			// State 0: the button appears only after the countdown has ended; otherwise a display
			// starts and img -1 keeps the button's current image and position.
			if(Time.isTimeEnd(2)){
				open12.setVisible(true);
				imgMoney12.setVisible(true);
			}else{
				addData(2, false, true, false, -1);
			}
		}
	}

	/**
	 * Same state handling as Update12 for box 0, using timeInfo[0], timeNum[0] and the y offset
	 * 120 instead of 145.
	 */
	public void Update2(int i) {
		if (i==1&&OpenTimeBox.timeInfo[0] == 2) {
			OpenTimeBox.timeInfo[0] = 100;
		}
		if (OpenTimeBox.timeInfo[0] != 0) {
			if (OpenTimeBox.timeInfo[0] < 100) {
				switch (OpenTimeBox.timeInfo[0]) {
				case 1:
					if (i != 1) {
						open2.setImage(477);
						open2.setY(img_2.getY() + 120 + 30);
						imgMoney2.setImage(478);
						imgMoney2.setSize(214, 28);
						imgMoney2.setPosition(open2.getX() - 30, open2.getY() + open2.getHeight() + 4);
						
						Event event2 = new Event("TimeBox2", group);
						event2.controller = this;
						if(i!= 0){
							Time.timeNum[0][0] = Time.init_timeNum[0][0];
							Time.timeNum[0][1] = Time.init_timeNum[0][1];
							Time.timeNum[0][2] = Time.init_timeNum[0][2];
						}
						new Time().Execute(event2);
					} else {
						OpenTimeBox.timeInfo[0]--;
						addData(0, false, false, true, 0);
					}
					break;
				case 2:
					imgMoney2.setImage(479);
					if (i == 0) {
						open2.setImage(477);
						Event event2 = new Event("TimeBox2", group);
						event2.controller = this;
						new Time().Execute(event2);
					}
					open2.setY(img_2.getY() + 120 + 30);
					imgMoney2.setSize(214, 28);
					imgMoney2.setPosition(open2.getX() - 40, open2.getY() + open2.getHeight() + 4);
					break;
				case 3:
					// e.g. 2:00:00 is 7200 seconds, halved to 3600 and shown as 1:00:00.
					Time.miaoToTime(Time.timeToMiao(Time.timeNum[0])/2, 0);//剩余时间减半
					
					open2.setVisible(false);
					imgMoney2.setVisible(false);
					
					open2.setImage(476);
					open2.setY(open2.getY() - 30);
					imgMoney2.setImage(480);
					imgMoney2.setSize(117, 30);
					imgMoney2.setPosition(open2.getX() + 10, open2.getY() + open2.getHeight() + 4);
					
					OpenTimeBox.timeInfo[0] = 100;
					break;

				default:
					break;
				}
			} else if (i != 2) {
				if(!Time.isTimeEnd(0))
					addData(0, false, true, false, 0);
				else
					addData(0, false, false, true, 0);
			} else {
				addData(0, true, true, false, 0);
			}
		} else {
			if(Time.isTimeEnd(0)){
				open2.setVisible(true);
				imgMoney2.setVisible(true);
			}else{
				addData(0, false, true, false, -1);
			}
		}
	}

	/**
	 * Same state handling as Update12 for box 1, with the y offset 140.
	 */
	public void Update5(int i) {
		if (i==1&&OpenTimeBox.timeInfo[1] == 2) {
			OpenTimeBox.timeInfo[1] = 100;
		}
		if (OpenTimeBox.timeInfo[1] != 0) {
			if (OpenTimeBox.timeInfo[1] < 100) {
				switch (OpenTimeBox.timeInfo[1]) {
				case 1:
					if (i != 1) {
						open5.setImage(477);
						open5.setY(img_5.getY() + 140 + 30);
						imgMoney5.setImage(478);
						imgMoney5.setSize(214, 28);
						imgMoney5.setPosition(open5.getX() - 30, open5.getY() + open5.getHeight() + 4);
						
						Event event5 = new Event("TimeBox5", group);
						event5.controller = this;
						if(i!=0){
							Time.timeNum[1][0] = Time.init_timeNum[1][0];
							Time.timeNum[1][1] = Time.init_timeNum[1][1];
							Time.timeNum[1][2] = Time.init_timeNum[1][2];
						}
						new Time().Execute(event5);
					} else {
						OpenTimeBox.timeInfo[1]--;
						addData(1, false, false, true, 0);
					}
					break;
				case 2:
					imgMoney5.setImage(479);
					if (i == 0) {
						open5.setImage(477);
						Event event5 = new Event("TimeBox5", group);
						event5.controller = this;
						new Time().Execute(event5);
					}
					open5.setY(img_5.getY() + 140 + 30);
					imgMoney5.setSize(214, 28);
					imgMoney5.setPosition(open5.getX() - 40, open5.getY() + open5.getHeight() + 4);
					break;
				case 3:
					Time.miaoToTime(Time.timeToMiao(Time.timeNum[1])/2, 1);
					
					open5.setVisible(false);
					imgMoney5.setVisible(false);
					
					open5.setImage(476);
					open5.setY(open5.getY() - 30);
					imgMoney5.setImage(487);
					imgMoney5.setSize(117, 30);
					imgMoney5.setPosition(open2.getX() + 10, open5.getY() + open5.getHeight() + 4);
					
					OpenTimeBox.timeInfo[1] = 100;
					break;

				default:
					break;
				}
			} else if (i != 2) {
				if(!Time.isTimeEnd(1))
					addData(1, false, true, false, 0);
				else
					addData(1, false, false, true, 0);
			} else {
				addData(1, true, true, false, 0);
			}
		} else {
			if(Time.isTimeEnd(1)){
				open5.setVisible(true);
				imgMoney5.setVisible(true);
			}else{
				addData(1, false, true, false, -1);
			}
		}
	}
	
	

	/**
	 * @param id
	 * @param reset
	 * 			true 重置为初始时间
	 * 			false 保持当前时间
	 * @param b	是否显示计时
	 * @param b2	是否显示开启按钮
	 * @param img	为0时恢复按钮图片和位置
	 */
	public void addData(int id, boolean reset, boolean b, boolean b2, int img) {
		// The name set here is replaced by the switch below; it picks which row of Time.timeNum
		// the new display reads and where Time places it.
		Event event = new Event("TimeBox2", group);
		event.controller = this;
		switch (id) {
		case 0:
			event.EventName = "TimeBox2";
			break;
		case 1:
			event.EventName = "TimeBox5";
			break;
		case 2:
			event.EventName = "TimeBox12";
			break;
		}
		/**
		 * 更新箱子
		 */
		if(!reset){
			Time.timeNum[id][0] = Time.timeNum[id][0];
			Time.timeNum[id][1] = Time.timeNum[id][1];
			Time.timeNum[id][2] = Time.timeNum[id][2];
		}else{
			// Only this branch changes the countdown, copying the box's row of init_timeNum, e.g.
			// 2:00:00 for box 0.
			Time.timeNum[id][0] = Time.init_timeNum[id][0];
			Time.timeNum[id][1] = Time.init_timeNum[id][1];
			Time.timeNum[id][2] = Time.init_timeNum[id][2];
		}
		
		// Each call with b true creates a new Time instance with its own display group.
		if(b)
			new Time().Execute(event);
		
		switch (id) {
		case 0:
			open2.setVisible(b2);
			imgMoney2.setVisible(b2);
			
			// Any other img value, such as the -1 passed from the state-0 branch of each Update
			// method, leaves the button's image and position as they are.
			if(img==0){
				open2.setImage(476);
				open2.setY(img_2.getY() + 120);
				imgMoney2.setImage(480);
				imgMoney2.setSize(117, 30);
				imgMoney2.setPosition(open2.getX() + 10, open2.getY() + open2.getHeight() + 4);
			}
			break;
			
		case 1:
			
			open5.setVisible(b2);
			imgMoney5.setVisible(b2);
			
			if(img==0){
				
				open5.setImage(476);
				open5.setY(img_5.getY() + 140);
				imgMoney5.setImage(487);
				imgMoney5.setSize(117, 30);
				imgMoney5.setPosition(open5.getX() + 10, open5.getY() + open5.getHeight() + 4);
				
			}
			break;
			
		case 2:
			
			open12.setVisible(b2);
			imgMoney12.setVisible(b2);
			
			if(img==0){
				open12.setImage(476);
				open12.setY(img_12.getY() + 145);
				imgMoney12.setImage(488);
				imgMoney12.setSize(117, 30);
				imgMoney12.setPosition(open12.getX() + 10, open12.getY() + open12.getHeight() + 4);
			}
			break;

		}
	}

}
