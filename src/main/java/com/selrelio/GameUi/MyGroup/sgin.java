/*
 * Shows one sign-in day's status icon. The constructor asks the sign-in data for day id's state; 0
 * makes no sprite, while 1, 2 and 3 make a three-frame sprite that setMyTexture places and picks a
 * frame for. Each of the 20 day slots has three anchor points, and the state decides which one the
 * icon uses. Positions come from one static array that each lookup rewrites.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorSprite;

/***
 * 签到图标对象
 * */
class sgin implements GameConstant{
	public ActorSprite repairOrCompleteImage;
	int id ;
	int type;
	Group group;

	/**
	 * group is kept because state 2 later spawns a particle effect in it.
	 */
	public sgin(int id, Group group){
		this.id = id;
		type = MyData_Sign.getMe().getTodaySignInfo(id);
		this.group = group;
		if(type !=0){
			// Placed at (0, 0) first; setMyTexture moves it. Frames 0, 1 and 2 map to states 1, 2
			// and 3.
			repairOrCompleteImage = new ActorSprite(0, 0, group, new int[]{430, 429,428});
			setMyTexture();
		}
	}

	//每天签到图标的各个显示位置
	static int[] nowDayPosition = new int[6];
	/**
	 * Slots sit on three rows, ids 0–6 at y 54, 7–12 at y 124, 13–19 at y 194, 84 apart in x; the
	 * middle row starts at 142 instead of 102. For id 8 the array becomes 226,124 / 246,207 /
	 * 244,144. An id outside 0–19 matches no case, so the array keeps whatever the last call
	 * wrote.
	 */
	public int[] getNowDayPosition(int id){
		switch(id){
			case 0:
				nowDayPosition[0] = 102;
				nowDayPosition[1] = 54;
				
				nowDayPosition[2] = 121;
				nowDayPosition[3] = 136;
				
				
				nowDayPosition[4] = 120;
				nowDayPosition[5] = 74;
				break;
				
			case 1:
				nowDayPosition[0] = 186;
				nowDayPosition[1] = 54;
				
				nowDayPosition[2] = 205;
				nowDayPosition[3] = 136;
				
				
				nowDayPosition[4] = 204;
				nowDayPosition[5] = 74;
				break;
				
			case 2:
				nowDayPosition[0] = 270;
				nowDayPosition[1] = 54;
				
				nowDayPosition[2] = 289;
				nowDayPosition[3] = 136;
				
				nowDayPosition[4] = 288;
				nowDayPosition[5] = 74;
				break;
				
			case 3:
				nowDayPosition[0] = 354;
				nowDayPosition[1] = 54;
				
				nowDayPosition[2] = 373;
				nowDayPosition[3] = 136;
				
				
				nowDayPosition[4] = 372;
				nowDayPosition[5] = 74;
				break;
				
			case 4:
				nowDayPosition[0] = 438;
				nowDayPosition[1] = 54;
				
				nowDayPosition[2] = 457;
				nowDayPosition[3] = 136;
				
				nowDayPosition[4] = 456;
				nowDayPosition[5] = 74;
				break;
				
			case 5:
				nowDayPosition[0] = 522;
				nowDayPosition[1] = 54;
				
				nowDayPosition[2] = 541;
				nowDayPosition[3] = 136;
				
				nowDayPosition[4] = 540;
				nowDayPosition[5] = 74;
				break;
				
			case 6:
				nowDayPosition[0] = 606;
				nowDayPosition[1] = 54;
				
				nowDayPosition[2] = 625;
				nowDayPosition[3] = 136;
				
				nowDayPosition[4] = 624;
				nowDayPosition[5] = 74;
				break;
				
				
			case 7:
				nowDayPosition[0] = 142;
				nowDayPosition[1] = 124;
				
				nowDayPosition[2] = 162;
				nowDayPosition[3] = 207;
				
				
				nowDayPosition[4] = 160;
				nowDayPosition[5] = 144;
				
				break;
			case 8:
				nowDayPosition[0] = 226;
				nowDayPosition[1] = 124;
				
				nowDayPosition[2] = 246;
				nowDayPosition[3] = 207;
				
				
				nowDayPosition[4] = 244;
				nowDayPosition[5] = 144;
				
				break;
			case 9:
				nowDayPosition[0] = 310;
				nowDayPosition[1] = 124;
				
				nowDayPosition[2] = 330;
				nowDayPosition[3] = 207;
				
				nowDayPosition[4] = 328;
				nowDayPosition[5] = 144;
				
				break;
			case 10:
				nowDayPosition[0] = 394;
				nowDayPosition[1] = 124;
				nowDayPosition[2] = 414;
				nowDayPosition[3] = 207;
				
					nowDayPosition[4] = 412;
					nowDayPosition[5] = 144;
					
				break;
			case 11:
				nowDayPosition[0] = 478;
				nowDayPosition[1] = 124;
				
				nowDayPosition[2] = 498;
				nowDayPosition[3] = 207;
				
				nowDayPosition[4] = 496;
				nowDayPosition[5] = 144;
				
				break;
			case 12:
				nowDayPosition[0] = 562;
				nowDayPosition[1] = 124;
				
				nowDayPosition[2] = 582;
				nowDayPosition[3] = 207;
				
				
				nowDayPosition[4] = 580;
				nowDayPosition[5] = 144;
					
				break;
				
			case 13:
				nowDayPosition[0] = 102;
				nowDayPosition[1] = 194;
				
				nowDayPosition[2] = 121;
				nowDayPosition[3] = 278;
				
				
				nowDayPosition[4] = 120;
				nowDayPosition[5] = 214;
				break;
			case 14:
				nowDayPosition[0] = 186;
				nowDayPosition[1] = 194;
				nowDayPosition[2] = 205;
				nowDayPosition[3] = 278;
				
					nowDayPosition[4] = 204;
					nowDayPosition[5] = 214;
					break;
				
			case 15:
				nowDayPosition[0] = 270;
				nowDayPosition[1] = 194;
				nowDayPosition[2] = 289;
				nowDayPosition[3] = 278;
				
				nowDayPosition[4] = 288;
				nowDayPosition[5] = 214;
				break;
				
			case 16:
				nowDayPosition[0] = 354;
				nowDayPosition[1] = 194;
				
				nowDayPosition[2] = 373;
				nowDayPosition[3] = 278;
				
				nowDayPosition[4] = 372;
				nowDayPosition[5] = 214;
				break;
			case 17:
				nowDayPosition[0] = 438;
				nowDayPosition[1] = 194;
				nowDayPosition[2] = 457;
				nowDayPosition[3] = 278;
				
					nowDayPosition[4] = 456;
					nowDayPosition[5] = 214;
					break;
				
			case 18:
				nowDayPosition[0] = 522;
				nowDayPosition[1] = 194;
				nowDayPosition[2] = 541;
				nowDayPosition[3] = 278;
				
				nowDayPosition[4] = 540;
				nowDayPosition[5] = 214;
				break;
				
			case 19:
				nowDayPosition[0] = 606;
				nowDayPosition[1] = 194;
				nowDayPosition[2] = 625;
				nowDayPosition[3] = 278;
				
				nowDayPosition[4] = 624;
				nowDayPosition[5] = 214;
				break;
		
		}
		return nowDayPosition;
	}
	
	/**
	 * 根据签到状态设置图标的图片和位置
	 * */
	public void setMyTexture(){
		// Each case calls the lookup twice; both calls write the same values for this id, so x and
		// y stay consistent.
		switch(type){
		case 0:
			break;
		case 1:
			repairOrCompleteImage.setPosition(getNowDayPosition(id)[2],getNowDayPosition(id)[3]);
			repairOrCompleteImage.setTexture(0);
			break;
		case 2:
			repairOrCompleteImage.setPosition(getNowDayPosition(id)[0],getNowDayPosition(id)[1]);
			repairOrCompleteImage.setTexture(1);
			// Runs after the move and frame change so the effect is centered on the icon's final
			// bounds.
			MyData_Particle_Ui.getMe().readychaoshenchaofan.create(group,repairOrCompleteImage.getX()+repairOrCompleteImage.getWidth()/2,repairOrCompleteImage.getY()+repairOrCompleteImage.getHeight()/2);
			break;
		case 3:
			// State 3 uses the third anchor pair, 18 right of and 20 above the slot's base point.
			repairOrCompleteImage.setPosition(getNowDayPosition(id)[4],getNowDayPosition(id)[5]);
			repairOrCompleteImage.setTexture(2);
			break;
		}
	}
	
	
}
