/*
 * Tracks daily activity points for a singleton and builds reward lists. addActive maps an action
 * type to points. setActive converts each 100 points into one activeNum, at most twice across all
 * calls. getThings fills Tthings with ten {type, count} slots drawn from six pools. getThingsID
 * then picks a slot index, weighted toward the first slots.
 */
package com.selrelio.MyData;

import com.norsatia.tools.GameRandom;

public class MyData_Active extends MyData {
	public static final int aType0_logoGame=0;							//logo
	public static final int aType1_win=1;
	public static final int aType2_shopWuQi=2;
	public static final int aType3_lvWuQi=3;
	public static final int aType4_shopDaoJu=4;
	public static final int aType5_shopLiBao=5;							//LIBAO
	public static final int aType6_shopZuanShi=6;
	public static final int aType7_shopMoney=7;
	public static final int aType8_shopWanChengTask=8;
	public static final int aType9_shopWanChengAchie=9;
		
	private static MyData_Active me;
	
	public static MyData_Active getMe(){
		return me!=null?me:(me = new MyData_Active());
		}
	// reward pools as {type, count} pairs
	private int[][] oneTHINGs={ {5,5},
								{6,4},
								{3,2},
								{2,5},
								{0,100},
								{0,200},
								{12,1},
								{13,1},
								{14,1}};
	
	private int[][] twoTHINGs={ {5,10},
			{6,8},
			{7,5},
			{11,5},
			{3,5},
			{2,10},
			{0,300},
			{0,400},
			{4,2}
	};

	private int[][] threeTHINGs={ {5,15},
			{6,10},
			{7,8},
			{11,10},
			{3,8},
			{2,15},
			{0,500},
			{0,600},
			{4,4}
	};
	
	private int[][] fourTHINGs={ 	{5,20},
								{6,15},
								{7,12},
								{11,15},
								{3,12},
								{2,25},
								{0,700},
								{0,800},
								{4,5},
								{1,1},
								{8,9}};
	private int[][] fiveTHINGs={{5,30},
								{6,25},
								{7,22},
								{11,25},
								{3,20},
								{2,30},
								{0,700},
								{0,800},
								{4,5},
								{1,5},
								{15,1}}; 
	
	private int[][] sixTHINGs={ 	{5,50},
								{6,45},
								{7,32},
								{11,35},
								{3,32},
								{2,50},
								{0,900},
								{0,1000},
								{4,10},
								{1,100}
	}; 
	
//========================================================================
	public int [] Tthings=new int[20];
	private int [] things3={0,0,0};
	private int [] things2={0,0};
	
	public static int twoActive;
	
	private MyData_Active(){
		
	}
	
	/**
	 * Unknown types add nothing.
	 */
	public void addActive(int type) {
		switch (type) {
		case aType0_logoGame:
			setActive(70);
			break;
		case aType1_win:
			setActive(10);
			break;
		case aType2_shopWuQi:
			setActive(5);
			break;
		case aType3_lvWuQi:
			setActive(5);
			break;
		case aType4_shopDaoJu:
			setActive(5);
			break;
		case aType5_shopLiBao:
			setActive(30);
			break;
		case aType6_shopZuanShi:
			setActive(30);
			break;
		case aType7_shopMoney:
			setActive(30);
			break;
		case aType8_shopWanChengTask:
			setActive(25);
			break;
		case aType9_shopWanChengAchie:
			setActive(10);
			break;
		default:
			break;
		}
	}
	
	public int active=0;
	public int activeNum=0;
	
	public int getActive() {
		return active;
	}
	
	
	
	/**
	 * Indices come from oneTHINGs's length but are also used on twoTHINGs and threeTHINGs, so
	 * those pools need at least as many rows. Slot k lands in Tthings[2k] and Tthings[2k+1]. Slots
	 * 0-2 come from pool one, 3-4 from two, 5-6 from three, and 7, 8 and 9 from pools four, five
	 * and six. The shared array is returned, so each call overwrites it.
	 */
	public int [] getThings(){
		int [] things=new int[oneTHINGs.length];
		for (int i = 0; i < things.length; i++) {
			things[i] = i;
		}
		things3=GameRandom.restlt_2(3,things);
		for (int i = 0; i < things3.length; i++) {
			Tthings[i*2]=oneTHINGs[things3[i]][0];
			Tthings[i*2+1]=oneTHINGs[things3[i]][1];
		}
		
		things2=GameRandom.restlt_2(2, things);
		for (int i = 0; i < things2.length; i++) {
			Tthings[(i+3)*2]=twoTHINGs[things2[i]][0];
			Tthings[(i+3)*2+1]=twoTHINGs[things2[i]][1];
		}
		things2=GameRandom.restlt_2(2, things);
		for (int i = 0; i < things2.length; i++) {
			Tthings[(i+5)*2]=threeTHINGs[things2[i]][0];
			Tthings[(i+5)*2+1]=threeTHINGs[things2[i]][1];
		}
		int index=GameRandom.result(fourTHINGs.length);
		Tthings[14]=fourTHINGs[index][0];
		Tthings[15]=fourTHINGs[index][1];
		
		index=GameRandom.result(fiveTHINGs.length);
		Tthings[16]=fiveTHINGs[index][0];
		Tthings[17]=fiveTHINGs[index][1];
		
		index=GameRandom.result(sixTHINGs.length);
		Tthings[18]=sixTHINGs[index][0];
		Tthings[19]=sixTHINGs[index][1];
		return Tthings;
	}
	
	/**
	 * Below 30 on the first roll, a second roll picks bands for slots 9, 8, 7, then 5-7, 3-5 and
	 * 0-3; otherwise the low slots are chosen. A top band whose slot holds the listed entry
	 * rerolls into the lower range. Example: second roll 99 with slot 9 at {1,100} rerolls under
	 * 98, and a result of 80 returns result(5, 7).
	 */
	public int getThingsID(){
		int [] TYPE={30,70};
		int index=GameRandom.result(100);
		int id=-1;
		if (index<TYPE[0]) {
			index=GameRandom.result(100);
			if (index>=98) {
				if (Tthings[18]==1 && Tthings[19]==100) {
					index=GameRandom.result(98);
					id=9;
				}else
					return 9;
			}
			if (index>=95) {
				if (Tthings[16]==15) {
					index=GameRandom.result(95);
					id=8;
				}else
					return 8;
			}
			if (index>=90) {
				if (Tthings[14]==8 && Tthings[15]==9) {
					index=GameRandom.result(90);
					id=7;
				}else
					return 7;
				
			}
			if (index>=75) {
				return GameRandom.result(5, 7);
			}
			if (index>=60) {
				return GameRandom.result(3, 5);
			}
			if (index>=0) {
				return GameRandom.result(0, 3);
			}
		}else{
			return GameRandom.result(0, 3);
		}
		return id;
	}
	/**
	 * Example: active 95 plus 10 gives 5, activeNum 1 and twoActive 1. Once twoActive reaches 2,
	 * points are ignored.
	 */
	public void setActive(int active) {
		if (twoActive < 2) {
			this.active += active;
			if (this.active >= 100) {
				this.active -= 100;
				this.activeNum++;
				twoActive++;
			}
		}
		System.out.println("twoActive="+twoActive);
		System.out.println("active="+this.active);
		System.out.println("activeNum="+this.activeNum);
		
	}
	
	
}
