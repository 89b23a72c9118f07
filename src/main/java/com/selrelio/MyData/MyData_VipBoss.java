/*
 * Singleton for the VIP boss challenge. BossMode selects the normal (0) or advanced (1) row of the
 * reward table. getThings spawns Effect_props drops at the defeated boss from that row. getBossNum
 * scales with MyData_ZhanDouLi.zhanDouLi and doubles in advanced mode.
 */
package com.selrelio.MyData;

import com.selrelio.GameEffect.Effect_props;
import com.selrelio.GameEmeny.GameEnemy;
import com.norsatia.tools.GameRandom;

public class MyData_VipBoss extends MyData {
	private static MyData_VipBoss me;
	
	private MyData_VipBoss() {
	}
	
	public static MyData_VipBoss getMe() {
		if (me != null) {
			return me;
		}
		me = new MyData_VipBoss();
		return me;
	}
	
	/**
	 * One row per BossMode, made of id and amount pairs. An id of 0 carries a total that is split
	 * across drops; other ids carry an upper bound for a random drop count.
	 */
	int[][] things = {
			{11,3,12,3,13,3,5,10,6,8,0,2000},
			{11,4,12,4,13,4,14,4,7,8,0,20000}
	};
	public int getRewardImgId(int ImgId){
		// ImgId is a pair index: ImgId 2 reads things[BossMode][4] as the id.
		return MyData_GetThings.thingsImgId[things[BossMode][ImgId*2]];
	}
	public String getRewardImgIdName(int ImgId){
		return MyData_GetThings.thingsImgIdName[things[BossMode][ImgId*2]];
	}
	
	public void getThings(GameEnemy boss){
		int num,z;
		if(BossMode == 0){
			for(int i = 0;i < things[0].length ; i+=2){
				num = 1;
				z = 1;
				if(things[0][i] != 0){
					// Ids 5 and 6 draw their count with a lower bound of 3; other nonzero ids use
					// 1.
					if (things[0][i] == 5 || things[0][i] == 6) {
						num = GameRandom.result(3, things[0][i+1]);
					}else{
						num = GameRandom.result(1, things[0][i+1]);
					}
					z = 1;
					
				}else{//物品0的总数分成10份掉落
					// Id 0 is split into 10 drops of 2000/10 = 200 each, before the random scaling
					// below.
					num = 10;
					z = things[0][i+1]/10;
				}
				for(int j = 0 ; j < num ; j++){
					int t = GameRandom.result(-15, 15);
					// Nonzero ids drop quantity 1 each time. Id 0 drops z scaled by a random -15
					// to 15 percent, so t = 10 gives 1.1 × 200 = 220.
					new Effect_props(things[0][i],(int)(things[0][i] != 0?1:(1+(float)t/100)*z),boss,0,2);
				}
			}
		}else{
			for(int i = 0;i < things[1].length ; i+=2){
				num = 1;
				z = 1;
				if(things[1][i] != 0){
					if(things[1][i] == 7){
						num = GameRandom.result(5, things[1][i+1]);
					}else{
						num = GameRandom.result(2, things[1][i+1]);
					}
					z = 1;
					
				}else{//物品0的总数分成15份掉落
					// Here 20000/15 = 1333 per drop, after integer division.
					num = 15;
					z = things[1][i+1]/15;
				}
				for(int j = 0 ; j < num ; j++){
					int t = GameRandom.result(-15, 15);
					new Effect_props(things[1][i],(int)(things[1][i] != 0?1:(1+(float)t/100)*z),boss,0,2);
				}
			}
		}
	}
	
	private int BossMode = 0;//0：普通挑战，1，高级挑战

	public int getBossMode() {
		return BossMode;
	}

	public void setBossMode(int bossMode) {
		this.BossMode = bossMode;
	}
	
	public int getBossNum(){
		int n = 0;
		// For example, a zhanDouLi of 600000 falls between 520000 and 2200000, giving 120, or 240
		// in advanced mode. A negative value leaves n at 0.
		if(MyData_ZhanDouLi.zhanDouLi < 7600000){
			if(MyData_ZhanDouLi.zhanDouLi < 4300000){
				if(MyData_ZhanDouLi.zhanDouLi < 2200000){
					if(MyData_ZhanDouLi.zhanDouLi < 520000){
						if(MyData_ZhanDouLi.zhanDouLi < 150000){
							if(MyData_ZhanDouLi.zhanDouLi >= 0){
								n = 40;
							}
						}else {
							n = 80;
						}
					}else{
						n = 120;
					}
				}else{
					n = 200;
				}
			}else{
				n = 250;
			}
		}else{
			n = 300;
		}
		
		if(BossMode == 1){
			n *= 2;
		}
		return n;
	}
}
