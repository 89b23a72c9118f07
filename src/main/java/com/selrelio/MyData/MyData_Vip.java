/*
 * Singleton holding the player's VIP state: the cumulative recharge total, the VIP level derived
 * from it (0 to 8), per-level reward rows with claimed flags, and the privilege table numTeQuan.
 * setVipExperience derives the level from the Vip thresholds. When the level rises, it sets the
 * free challenge and lucky draw counts to that level's entitlement minus today's used counts, and
 * records this in isUplv. The todayUse counters must be set before setVipExperience for the grant
 * to account for them. Bonus getters and getTeQuan read numTeQuan by the current level.
 */
package com.selrelio.MyData;

public class MyData_Vip extends MyData {
	private static MyData_Vip me;
	
	private MyData_Vip() {
	}
	
	public static MyData_Vip getMe() {
		if (me != null) {
			return me;
		}
		me = new MyData_Vip();
		return me;
	}
	
	
	//VIP奖励物品，每级为 物品id,数量 成对排列
	public int[][] things = {
			{2,15,5,10,1,18,0,200},{2,15,5,10,1,18,0,300},{3,20,5,50,1,38,0,500},{4,20,6,5,1,68,0,800},{12,20,6,10,1,108,0,1000},{2,25,6,20,1,158,0,1500},{3,30,6,30,1,218,0,2000},{4,30,7,5,1,288,0,2500},{12,20,7,10,1,368,0,3000}	
	};
	/**
	 * Returns the table row itself, not a copy, so writing into the result changes the table.
	 */
	public int[] getVipThings(int lv){
		return things[lv];
	}
	public int[] getVipThings(int lv,int id){
		// Out-of-range pair indexes are clamped to the last pair. For example, a row of length 8
		// has 4 pairs, so id 7 becomes 3 and returns things[lv][6] and things[lv][7]. Negative ids
		// are not clamped.
		if(id>=things[lv].length/2){
			id = things[lv].length/2-1;
		}
		int[] thing = {things[lv][id*2],things[lv][id*2+1]};
		return thing;
	}
	//vip完成的划
	public int[] vipFinsh = {0,0,0,0,0,0,0,0,0};
	public void setVipFinsh(int lv){
		vipFinsh[lv] = 1;
	}
	/**
	 * True while the reward for lv has not been claimed, whatever the current VIP level.
	 */
	public boolean isVipVisable(int lv){
		boolean v = false;
		if(vipFinsh[lv] == 0){
			v = true;
		}else{
			v = false;
		}
		return v;
	}
	//vip奖励是否可领取
	public boolean isVipFinsh(int lv){
		// Claimable only when lv is at most the current level and its flag is still 0.
		if(lv>getVipLv()){
			return false;
		}else{
			if(vipFinsh[lv] == 1){
				return false;
			}else{
				return true;
			}
		}
	}
	
//VIP
	//等级0~8
	private int VipLv = 0;
	//经验值格式
	private int VipExperience = 0;
	//当前VIP最大经验值
	private int VipExperience_Max = 0;
	//升到下一级需要的经验值_追加制(总值)
	private int[] Vip = {20,20,50,80,150,250,360,410,500};
	private final int maxVipLV = 8;
	
	public boolean isVip(){
		return (this.VipLv > 0);
	}
	/**
	 * 充值的钱
	 * @param experience
	 */
	public void setVipExperience(int experience){
		//充值总额增加
		this.VipExperience = experience;
		// Cleared first so isUplv reports only this call.
		isUplv = false;
		// The loop stops at the first threshold above the total, and the level becomes that index
		// minus 1. For example, a total of 60 passes 20, 20 and 50, then fails at 80 (i=3), giving
		// level 2 with max 80. A total of 20 gives level 1, because indexes 0 and 1 are both 20.
		for(int i=0;i < Vip.length;i++){
			//充值总额大于LV的充值总额  true
			if(VipExperience >= Vip[i]){
				//达到最高级
				if(i == Vip.length-1){
					if(VipExperience >= Vip[i]){
						//升级
						//当前VIP等级变化 本次登入如果 升级 可领取免费挑战次数免费抽奖次数
						if(this.VipLv < i){
							System.out.println("MyData_Vip::8vip升级");
							setFree_ChallengeNum(numTeQuan[i][0]-todayUseFreeChallengeNum);
							setFree_LuckyNum(numTeQuan[i][2]-todayUseFreeLuckyNum);
							isUplv = true;
						}
						this.VipLv = i;
						
						this.VipExperience_Max = Vip[i];
					}
				}
			}else{
				//普通升级
				if(this.VipLv < i-1){
					System.out.println("MyData_Vip::vip升级");
					setFree_ChallengeNum(numTeQuan[i-1][0]-todayUseFreeChallengeNum);
					setFree_LuckyNum(numTeQuan[i-1][2]-todayUseFreeLuckyNum);
					isUplv = true;
				}
				this.VipLv = i-1;
				this.VipExperience_Max = Vip[i];
				// A total below Vip[0] fails at i=0, which yields -1 here.
				if(VipLv<0){
					VipLv = 0;
				}
				break;
			}
		}	
	}
	private boolean isUplv;
	/**
	 * add:上次设置充值总额时vip是否升级
	 * @return
	 */
	public boolean isUplv(){
		return isUplv;
	}
	/**
	 * add:获取自己vip等级
	 * @return
	 */
	public int getVipLv() {
		return VipLv;
	}
	/**
	 * add:获取充值了多少钱
	 * @return
	 */
	public int getVipExperience() {
		return VipExperience;
	}
	/**
	 * add:得到当前等级vip需要充值多少钱才可以升级
	 * @return
	 */
	public int getVipExperience_Max() {
		return VipExperience_Max;
	}
	/**
	 * add:获取升级百分比
	 * @return
	 */
	public float getCompleteDegree(){
		if(VipLv<maxVipLV){
			// Progress is measured against the next level's threshold and capped at 1. For
			// example, level 2 with total 60 gives 60/80 = 0.75.
			float com = (float)VipExperience/(float)Vip[VipLv+1];
			return com>1?1:com;
		}else{
			return 1f;
		}
	}
	/**
	 * add:设置当前vip等级
	 * @param vipLv
	 */
	public void setVipLv(int vipLv) {
		VipLv = vipLv;
	}
	/**
	 * add:获取要成为下一级vip要充值多少
	 * @return
	 */
	public int getNeedMoneyNextVip(){
		// For example, level 2 with total 60 needs 80 - 60 = 20. Level 8 returns 0.
		return VipLv<8?Vip[VipLv+1] - VipExperience:0;
	}
	//vip特权字符串
	private String strTeQuan[] = {"1.尊贵贵族显示，荣耀标识","2.尊享无尽模式提前进入权","3.开启贵族首领挑战权限,每日免费挑战      次","4.立即获得贵族      特权奖励","5.贵族活跃抽奖免费抽取      次","6.武器强化成功率加成      %","7.战斗中攻击伤害增加      %","8.战斗中暴击伤害增加      %","9.关卡胜利获得   .  倍金币"};
	//添加颜色
	public String getColour(int typeid,int lv){
		switch(typeid){
		case 1:
			// Level 0 is compared as level 1. The marker is returned when lv's value in column
			// typeid-1 exceeds the current level's value. Any typeid outside 1 to 7 returns "".
			if(numTeQuan[VipLv==0?1:VipLv][0]<numTeQuan[lv][0]){
				return "[keyColour]";
			}
			break;
		case 2:
			if(numTeQuan[VipLv==0?1:VipLv][1]<numTeQuan[lv][1]){
				return "[keyColour]";
			}
			break;
		case 3:
			if(numTeQuan[VipLv==0?1:VipLv][2]<numTeQuan[lv][2]){
				return "[keyColour]";
			}
			break;
		case 4:
			if(numTeQuan[VipLv==0?1:VipLv][3]<numTeQuan[lv][3]){
				return "[keyColour]";
			}
			break;
		case 5:
			if(numTeQuan[VipLv==0?1:VipLv][4]<numTeQuan[lv][4]){
				return "[keyColour]";
			}
			break;
		case 6:
			if(numTeQuan[VipLv==0?1:VipLv][5]<numTeQuan[lv][5]){
				return "[keyColour]";
			}
			break;
		case 7:
			if(numTeQuan[VipLv==0?1:VipLv][6]<numTeQuan[lv][6]){
				return "[keyColour]";
			}
			break;
		}
		return "";
	}
	/**
	 * add:获取当前vip特权
	 * @param vlv
	 * @return
	 */
	public String[] getTeQuan(int vlv){
		// Level 0 shows level 1's privileges. Entries 2 to 8 of the shared strTeQuan array are
		// overwritten and the same array is returned, so each call replaces the text from earlier
		// calls.
		if(vlv==0){
			vlv = 1;
		}
		if(numTeQuan[vlv][0]!=0){
			strTeQuan[2] = "3.开启贵族首领，每日免费  "+getColour(1,vlv)+numTeQuan[vlv][0]+"  [WriteColour]次 ";
		}else{
			strTeQuan[2] = "3.开启贵族首领挑战权限";
		}
		strTeQuan[3] = "4.立即获得 "+getColour(2,vlv)+"贵族"+numTeQuan[vlv][1]+" [WriteColour]特权奖励";
		strTeQuan[4] = "5.贵族活跃抽奖免费抽取   "+getColour(3,vlv)+numTeQuan[vlv][2]+"  [WriteColour]次";
		strTeQuan[5] = "6.武器强化成功率加成   "+getColour(4,vlv)+numTeQuan[vlv][3]+"   [WriteColour]%";
		strTeQuan[6] ="7.战斗中攻击伤害增加   "+getColour(5,vlv)+ numTeQuan[vlv][4]+"   [WriteColour]%";
		strTeQuan[7] ="8.战斗中暴击伤害增加   "+getColour(6,vlv)+ numTeQuan[vlv][5]+"   [WriteColour]%";
		// Column 6 stores the coin multiplier times 10 and is split into whole and tenth digits:
		// 15 prints as "1.5".
		strTeQuan[8] ="9.关卡胜利获得   "+getColour(7,vlv)+(numTeQuan[vlv][6]/10)+"."+(numTeQuan[vlv][6]%10)+"  [WriteColour]倍金币";
		return strTeQuan;
	}
	/**
	 * add:当日已经使用的免费挑战次数
	 */
	private int todayUseFreeChallengeNum = 0;
	/**
	 * add:当日免费挑战使用完毕后不再算进免费挑战次数里
	 * @return
	 */
	public int getTodayUseFreeChallengeNum(){
		return todayUseFreeChallengeNum;
	}
	/**
	 * add:设置当日免费挑战使用完毕
	 */
	public void setTodayUseFreeChallengeNum(int num){
		todayUseFreeChallengeNum =  num;
	}
	/**
	 * add:当日已经使用的免费抽奖次数
	 */
	private int todayUseFreeLuckyNum = 0;
	public int getTodayUseFreeLuckyNum(){
		return todayUseFreeLuckyNum;
	}
	/**
	 * add:设置当日抽奖使用的次数
	 */
	public void setTodayUseFreeLuckyNum(int num){
		todayUseFreeLuckyNum = num;
	}
	
	//VIP特权(免费挑战次数，特权奖励等级，免费抽奖次数，武器强化加成，攻击伤害加成，暴击伤害加成，金币倍数x10)，按vip等级0~8
	public final int[][] numTeQuan = {
				             	    {0,0,0,0,0,0,0},	{0,1,1,1,5,5,11}, 	{2,2,1,1,6,6,12}, 	{2,3,1,1,7,7,13}, 	{2,4,1,1,8,8,14}, 	{2,5,2,2,9,9,15}, 	{2,6,2,2,10,10,16}, 	{3,7,2,3,11,11,17}, 	{4,8,2,4,12,12,18}
	};
	
	
	//--------------------VIP剩余特权--------------------
	//挑战
	/**
	 * add:获取当前可永久的免费挑战次数
	 * @return
	 */
	public int getFree_ChallengeNum(){
		return this.free_ChallengeNum;
	}
	/**
	 * add:获取当前可永久的免费抽奖次数
	 * @return
	 */
	public int getFree_LuckyNum(){
		return this.free_LuckyNum;
	}
	/**
	 * add:首领挑战免费挑战
	 */
	private int free_ChallengeNum = 0;
	/**
	 * add:免费抽奖次数
	 */
	private int free_LuckyNum = 0;
	/**
	 * add:设置当前可永久的免费抽奖次数
	 * @param ln
	 */
	public void setFree_LuckyNum(int ln){
		this.free_LuckyNum = ln;
		// Clamped so the subtraction in setVipExperience never stores a negative count.
		if(this.free_LuckyNum<0){
			free_LuckyNum = 0;
		}
	}
	/**
	 * add:设置当前可永久的免费挑战次数
	 * @param cn
	 */
	public void setFree_ChallengeNum(int cn){
		this.free_ChallengeNum = cn;
		if(this.free_ChallengeNum<0){
			free_ChallengeNum = 0;
		}
	}
	
	
	//--------------------VIP特权奖励--------------------
	/**
	 * add:获取战斗中暴击伤害增加
	 * @return
	 */
	public int getVipCritBonus(){
		// Reads the row for the current level; the getters below follow the same rule with columns
		// 4, 3 and 6.
		return numTeQuan[getVipLv()][5];
	}
	public int getVipAttBonus(){
		return numTeQuan[getVipLv()][4];
	}
	/**
	 * add:获取武器强化成功率加成
	 * @return
	 */
	public int getVipToStrengthenTheBonus(){
		return numTeQuan[getVipLv()][3];
	}
	//VIP关卡胜利获得翻倍金币
	public int getVipMoneyBonus(){
		return numTeQuan[getVipLv()][6];
	}
	
	/**
	 * add:充值总额是否达到最高vip
	 * @return
	 */
	public boolean isMaxLV(){
		// Compares the total with Vip[8] (500) directly, independent of VipLv, which setVipLv can
		// set on its own.
		return getVipExperience() >= Vip[8];
	}
	
}
