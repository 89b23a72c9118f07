/*
 * Keeps the progress of each weapon slot in the static DaoLv table and the display text of the
 * first six slots in the static string table, with getters and setters over both. init(id) copies
 * one slot's data into the shared static fields and then computes power. Those fields come from
 * DB_Dao, DB_DaoUpGradeCost, DB_DaoUpGradePower and one stone table per slot. setDaoUnlock and
 * setDaoXingLv charge from unlocktype, unlockNum, costType and lv_cost, so init must run for the
 * same id before either is called. All state is static, so every caller sees the values of the
 * last init.
 */
package com.selrelio.GameDatabase;

import com.selrelio.GameUi.MyGroup.GameZhanDouLiGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_ZhanDouLi;

public class MyDB_Dao {

	
	public static int MaxDaoXingLv = 5 ;		//刀最高强化值
	public static int MaxDaoQiangHuaLv = 20 ;	//刀石头最高强化值
	
	/**
	 * Ten rows indexed by slot id. Only row 0 starts unlocked and equipped. Columns 0 and 1 are
	 * clamped by their setters to MaxDaoXingLv and MaxDaoQiangHuaLv.
	 */
	public static int[][] DaoLv ={/*刀转数等级*/					/*强化等级*/		/*解锁信息*/	/*是否装备*/
								  {/*能量剑*/0,0,1,1},
								  {/*寒霜剑*/0,0,0,0},
								  {/*火花剑*/0,0,0,0},
								  {/*黑暗剑*/0,0,0,0},
								  {/*究极之刃*/0,0,0,0},
								  {/*银河巨剑*/0,0,0,0},
								  {0,0,0,0},
								  {0,0,0,0},
								  {0,0,0,0},
								  {0,0,0,0}
								};
	
	/**
	 * Has only six rows, so the text getters accept ids 0 to 5. Each feature in column 2 ends with
	 * a full-width comma, and getDaoFeatures and getDaoInfo rely on that.
	 */
	public static String[][] string= {
			/*刀名称  品质  特性 	描述*/
			{"能量剑","普通","击退，","精钢锻造的刀刃，挥击时将敌人击退。"},
			{"寒霜剑","优良","击退，减速，","寒冰工艺制造，冰霜之力将冻结敌人。"},
			{"火花剑","精品","击退，燃烧，","火红的刀刃会使所有敌人熊熊燃烧。"},
			{"黑暗剑","超凡","击退，必杀，","暗影水晶制成的刀刃，可以一击必杀。"},
			{"究极之刃","传说","击退，燃烧，","烈焰武器，强力击退效果，附带燃烧。"},
			{"银河巨剑","传说","击退，必杀，","大斧一挥，僵尸分分钟全部被击碎。"},
			};
	
	/**
	 * init fills the five slots for one id, and setDaoXingLv charges lv_cost[lv-1], so a paid
	 * level-up needs lv from 1 to 5.
	 */
	public static int[] lv_cost = {0,0,0,0,0};
				/*刀转数			消耗货币*/
	
	public static int[] lv_power = {0,0,0,0,0,0};
				/*刀转数等级*/
	
	
	public static int type;
	
	
	/**
	 * The fields below are overwritten by each init(id) and keep the previous id's values until
	 * the next call.
	 */
	public static int id;
	public static int fightOff;
	public static int crit;
	public static int critcount;
	public static int powerDowm;
	public static int powerUp;
	public static int unlocktype;
	public static int unlockNum;
	public static int cost_Dao_type;
	public static int costType;
	public static int power_Dao_type;
	public static int power;
	public static int lvfeaturesBonus;
	public static int successRate;
	public static int costMoney;
	public static int stone0Num;
	public static int stone1Num;
	public static int stone2Num;
	public static int stonePower;
	public static int stonePowerNext;
	
	public static int stonefeaturesBonus;
	
	
	/**
	 * Shared buffer: each getDaoInfo call refills and returns this same array, so a caller that
	 * keeps the result sees it change on the next call.
	 */
	private static String[] str = new String[3];
	public static String[] getDaoInfo(int id){
		// Damage is read from lv_power and stonePower, which hold the last init's data, so
		// init(id) should run first for the same id.
		str[0]="伤害:"+lv_power[getDaoXingLv(id)];
		// Drops the trailing comma, for example "击退，燃烧，" becomes "击退，燃烧".
		str[1]="特性:"+string[id][2].substring(0,string[id][2].length()-1);
		str[2]="强化伤害:"+stonePower;	
		return str;
	}
	
	/**
	 * Maps the quality label in column 1 to 0 to 4. A label not listed leaves quality at 0.
	 */
	public static int getDaoQuality(int id){
		int quality = 0;
		switch(string[id][1]){
		case "普通":
			quality = 0;
			break;
		case "优良":
			quality = 1;
			break;
		case "精品":
			quality = 2;
			break;
		case "超凡":
			quality = 3;
			break;
		case "传说":
			quality = 4;
			break;
		}
		return quality;
	}
	
	public static String getDaoName(int id){
		return string[id][0];
	}
	
	public static String getDescribe(int id){
		return string[id][3];
	}
	
	/**
	 * Counts the separators (full-width or ASCII comma) to size the array, then cuts the text
	 * before each one. For example, "击退，减速，" gives sum 2 and returns {"击退","减速"}. Text after the
	 * last comma is dropped, and text with no comma gives an empty array.
	 */
	public static String[] getDaoFeatures(int id){
		String featurs = string[id][2];
		int sum = 0;
		for(int i=0;i<featurs.length();i++){
			if(featurs.charAt(i)=='，'||featurs.charAt(i)==','){
				sum++;
			}
		}
		String[] fe = new String[sum];
		int k = 0;
		int count = 0;
		for(int i=0;i<featurs.length();i++){
			if(featurs.charAt(i)=='，'||featurs.charAt(i)==','){
				fe[k] = featurs.substring(count,i);
				count = i + 1;
				k++;
			}
		}
		return fe;
	}
	
	/**
	 * With cs true the range check and the payment are both skipped. Otherwise unlock must be 0 or
	 * 1, and unlocktype 0 charges money while any other value charges ZuanShi. If the charge is
	 * refused, it returns false and leaves the table unchanged.
	 */
	public static boolean setDaoUnlock(int daoID,int unlock,boolean cs){
		if(!cs){
			if(unlock>1||unlock<0 ){
				System.out.println("MyDB_Dao::设置刀解锁信息错误"+"unlock="+unlock);
				return false;
			}
			System.out.println(unlocktype+"sss"+"     "+unlockNum);
			if(unlocktype==0&&!MyData.isCostMoeny(unlockNum)){
				return false;
			}else if(unlocktype!=0&&!MyData.isCostZuanShi(unlockNum, true,"")){
				return false;
			}
			// The old zhanDouLi is saved before D_tsZDL runs. The unlock column is written only
			// after the GameZhanDouLiGroup has been created.
			GameZhanDouLiGroup.lastZhanDouLi=MyData_ZhanDouLi.zhanDouLi;
			MyData_ZhanDouLi.getMe().D_tsZDL(daoID, 0, 0);
			new GameZhanDouLiGroup();
			DaoLv[daoID][2] = unlock;
			return true;
		}else{
			GameZhanDouLiGroup.lastZhanDouLi=MyData_ZhanDouLi.zhanDouLi;
			MyData_ZhanDouLi.getMe().D_tsZDL(daoID, 0, 0);
			new GameZhanDouLiGroup();
			DaoLv[daoID][2] = unlock;
			return true;
		}
	}
	
	
	/**
	 * When cs and mm are both false, lv_cost[lv-1] is charged by costType before anything changes.
	 * mm true skips the charge. cs true also skips it, and passes 3 instead of 1 to D_tsZDL. Every
	 * path that succeeds clamps lv to MaxDaoXingLv, so 7 is stored as 5.
	 */
	public static boolean setDaoXingLv(int daoID,int lv,boolean cs,boolean mm){
		if(!cs){
			if(!mm){
				// The index is taken before the clamp below, so lv must already be between 1 and 5
				// on this path.
				if(costType==0&&!MyData.isCostMoeny(lv_cost[lv-1])){
					return false;
				}else if(costType!=0&&!MyData.isCostZuanShi(lv_cost[lv-1], true,"")){
					return false;
				}
				GameZhanDouLiGroup.lastZhanDouLi=MyData_ZhanDouLi.zhanDouLi;
				MyData_ZhanDouLi.getMe().D_tsZDL(daoID, 1, 0);
				new GameZhanDouLiGroup();
				if(lv>MaxDaoXingLv){
					lv=MaxDaoXingLv;
				}
				DaoLv[daoID][0]=lv;
				return true;
			}else{
				GameZhanDouLiGroup.lastZhanDouLi=MyData_ZhanDouLi.zhanDouLi;
				MyData_ZhanDouLi.getMe().D_tsZDL(daoID, 1, 0);
				new GameZhanDouLiGroup();
				if(lv>MaxDaoXingLv){
					lv=MaxDaoXingLv;
				}
				DaoLv[daoID][0]=lv;
				return true;
			}
		}else{
			GameZhanDouLiGroup.lastZhanDouLi=MyData_ZhanDouLi.zhanDouLi;
			MyData_ZhanDouLi.getMe().D_tsZDL(daoID, 3, 0);
			new GameZhanDouLiGroup();
			if(lv>MaxDaoXingLv){
				lv=MaxDaoXingLv;
			}
			DaoLv[daoID][0]=lv;
			return true;
		}
	}
	

	/**
	 * id picks the row in every source table and also the switch case for the stone table. The 强化
	 * level comes from DaoLv column 1, so call setDaoQiangHuaLv before init if the new level
	 * should be used.
	 */
	public static void init(int id) {
		MyDB_Dao.id = DB_Dao.dao[id].getId();									//Id 
		MyDB_Dao.type = DB_Dao.dao[id].getType();								//type	
		MyDB_Dao.fightOff = DB_Dao.dao[id].getFightOff();						//fightOff	
		MyDB_Dao.crit = DB_Dao.dao[id].getCrit();								//crit	
		MyDB_Dao.critcount = DB_Dao.dao[id].getCritcount();						//critcount	
		MyDB_Dao.powerDowm = DB_Dao.dao[id].getPowerDown();						//powerDowm 	
		MyDB_Dao.powerUp = DB_Dao.dao[id].getPowerUp();							//powerUp 	
		MyDB_Dao.unlocktype = DB_Dao.dao[id].getUnlockType();					//unlocktype
		MyDB_Dao.unlockNum = DB_Dao.dao[id].getUnlockNum();						//unlockNum	
		MyDB_Dao.cost_Dao_type = DB_DaoUpGradeCost.getDaoType(id);				//cost_Dao_type		
		MyDB_Dao.costType = DB_DaoUpGradeCost.getCostType(id);					//costType
		MyDB_Dao.lv_cost[0] = DB_DaoUpGradeCost.getLv0Cost(id);				//Lv0Cost								
		MyDB_Dao.lv_cost[1] = DB_DaoUpGradeCost.getLv1Cost(id);				//Lv1Cost							
		MyDB_Dao.lv_cost[2] = DB_DaoUpGradeCost.getLv2Cost(id);				//Lv2Cost							
		MyDB_Dao.lv_cost[3] = DB_DaoUpGradeCost.getLv3Cost(id);				//Lv3Cost							
		MyDB_Dao.lv_cost[4] = DB_DaoUpGradeCost.getLv4Cost(id);				//Lv4Cost					
		MyDB_Dao.power_Dao_type = DB_DaoUpGradePower.getDaoType(id);			//power_Dao_type	
		MyDB_Dao.lv_power[0] = DB_DaoUpGradePower.getLv0Power(id);				//lv0Power	
		MyDB_Dao.lv_power[1] = DB_DaoUpGradePower.getLv1Power(id);				//lv1Power				
		MyDB_Dao.lv_power[2] = DB_DaoUpGradePower.getLv2Power(id);				//lv2Power 			
		MyDB_Dao.lv_power[3] = DB_DaoUpGradePower.getLv3Power(id);				//lv3Power 				
		MyDB_Dao.lv_power[4] = DB_DaoUpGradePower.getLv4Power(id);				//lv4Power 				
		MyDB_Dao.lv_power[5] = DB_DaoUpGradePower.getLv5Power(id);				//lv5Power 			
		MyDB_Dao.lvfeaturesBonus = DB_DaoUpGradePower.getFeaturesBonus(id);	//featuresBonus 	
		
		
		
		
		// Stone data is looked up per 强化 level. For example, at lv 3 stonePower = getPower(2), and
		// stonePowerNext = getPower(3) as long as level 4 does not exceed the cap.
		int lv = getDaoQiangHuaLv(id);
		// Ids 6 to 9 have empty cases, so their stone fields keep the values of the previous init.
		switch(id){
			case 0:
				MyDB_Dao.costMoney = DB_Dao1Stone.getCostMoney(lv);				//costMoney	
				MyDB_Dao.stone0Num = DB_Dao1Stone.getStone0Num(lv);				//stone0Num	
				MyDB_Dao.stone1Num = DB_Dao1Stone.getStone1Num(lv);				//stone1Num	
				MyDB_Dao.stone2Num = DB_Dao1Stone.getStone2Num(lv);				//stone2Num
				// At lv 0 this reads index 0, but the lv==0 check after the switch resets
				// stonePower to 0.
				MyDB_Dao.stonePower = DB_Dao1Stone.getPower(lv!=0?lv-1:0);		//stonePower------不知道为什么0级强化也会有 强化信息 										
				MyDB_Dao.successRate = DB_Dao1Stone.getSuccessRate(lv);			//successRate	
				MyDB_Dao.stonefeaturesBonus = DB_Dao1Stone.getFeaturesBonus(lv);	//featuresBonus
				// At or above the cap, stonePowerNext is not rewritten and keeps its older value.
				if(!isStoneManJi(lv)){
					MyDB_Dao.stonePowerNext = DB_Dao1Stone.getPower(lv);
				}
				break;
			case 1:
				MyDB_Dao.costMoney = DB_Dao2Stone.getCostMoney(lv);				//costMoney	
				MyDB_Dao.stone0Num = DB_Dao2Stone.getStone0Num(lv);				//stone0Num	
				MyDB_Dao.stone1Num = DB_Dao2Stone.getStone1Num(lv);				//stone1Num	
				MyDB_Dao.stone2Num = DB_Dao2Stone.getStone2Num(lv);				//stone2Num
				MyDB_Dao.stonePower = DB_Dao2Stone.getPower(lv!=0?lv-1:0);		//stonePower										
				MyDB_Dao.successRate = DB_Dao2Stone.getSuccessRate(lv);			//successRate	
				MyDB_Dao.stonefeaturesBonus = DB_Dao2Stone.getFeaturesBonus(lv);  //featuresBonus
				if(!isStoneManJi(lv)){
					MyDB_Dao.stonePowerNext = DB_Dao2Stone.getPower(lv);
				}
				break;	
			case 2:
				MyDB_Dao.costMoney = DB_Dao3Stone.getCostMoney(lv);				//costMoney	
				MyDB_Dao.stone0Num = DB_Dao3Stone.getStone0Num(lv);				//stone0Num	
				MyDB_Dao.stone1Num = DB_Dao3Stone.getStone1Num(lv);				//stone1Num	
				MyDB_Dao.stone2Num = DB_Dao3Stone.getStone2Num(lv);				//stone2Num
				MyDB_Dao.stonePower = DB_Dao3Stone.getPower(lv!=0?lv-1:0);		//stonePower										
				MyDB_Dao.successRate = DB_Dao3Stone.getSuccessRate(lv);			//successRate	
				MyDB_Dao.stonefeaturesBonus = DB_Dao3Stone.getFeaturesBonus(lv);  //featuresBonus
				if(!isStoneManJi(lv)){
					MyDB_Dao.stonePowerNext = DB_Dao3Stone.getPower(lv);
				}
				break;
			case 3:
				MyDB_Dao.costMoney = DB_Dao4Stone.getCostMoney(lv);				//costMoney	
				MyDB_Dao.stone0Num = DB_Dao4Stone.getStone0Num(lv);				//stone0Num	
				MyDB_Dao.stone1Num = DB_Dao4Stone.getStone1Num(lv);				//stone1Num	
				MyDB_Dao.stone2Num = DB_Dao4Stone.getStone2Num(lv);				//stone2Num
				MyDB_Dao.stonePower = DB_Dao4Stone.getPower(lv!=0?lv-1:0);			//stonePower										
				MyDB_Dao.successRate = DB_Dao4Stone.getSuccessRate(lv);			//successRate	
				MyDB_Dao.stonefeaturesBonus = DB_Dao4Stone.getFeaturesBonus(lv);  //featuresBonus
				if(!isStoneManJi(lv)){
					MyDB_Dao.stonePowerNext = DB_Dao4Stone.getPower(lv);
				}
				break;
			case 4:
				MyDB_Dao.costMoney = DB_Dao5Stone.getCostMoney(lv);				//costMoney	
				MyDB_Dao.stone0Num = DB_Dao5Stone.getStone0Num(lv);				//stone0Num	
				MyDB_Dao.stone1Num = DB_Dao5Stone.getStone1Num(lv);				//stone1Num	
				MyDB_Dao.stone2Num = DB_Dao5Stone.getStone2Num(lv);				//stone2Num
				MyDB_Dao.stonePower = DB_Dao5Stone.getPower(lv!=0?lv-1:0);		//stonePower										
				MyDB_Dao.successRate = DB_Dao5Stone.getSuccessRate(lv);			//successRate	
				MyDB_Dao.stonefeaturesBonus = DB_Dao5Stone.getFeaturesBonus(lv);  //featuresBonus
				if(!isStoneManJi(lv)){
					MyDB_Dao.stonePowerNext = DB_Dao5Stone.getPower(lv);
				}
				break;
			case 5:
				MyDB_Dao.costMoney = DB_Dao6Stone.getCostMoney(lv);				//costMoney	
				MyDB_Dao.stone0Num = DB_Dao6Stone.getStone0Num(lv);				//stone0Num	
				MyDB_Dao.stone1Num = DB_Dao6Stone.getStone1Num(lv);				//stone1Num	
				MyDB_Dao.stone2Num = DB_Dao6Stone.getStone2Num(lv);				//stone2Num
				MyDB_Dao.stonePower = DB_Dao6Stone.getPower(lv!=0?lv-1:0);		//stonePower										
				MyDB_Dao.successRate = DB_Dao6Stone.getSuccessRate(lv);			//successRate	
				MyDB_Dao.stonefeaturesBonus = DB_Dao6Stone.getFeaturesBonus(lv);  //featuresBonus
				if(!isStoneManJi(lv)){
					MyDB_Dao.stonePowerNext = DB_Dao6Stone.getPower(lv);
				}
				break;
			case 6:
				
				break;
			case 7:
				
				break;
			case 8:
				
				break;
			case 9:
				
				break;
		}
		
		if(lv==0){
			stonePower = 0; // 还没有强化时不计强化伤害
		}
		// Base damage for the level plus stone damage. For example, with level 2 and 强化 level 0
		// this is lv_power[2] + 0.
		MyDB_Dao.power = lv_power[getDaoXingLv(id)]+stonePower;					//power
		
		
	}
	
	/**
	 * Any nonzero value in column 2 counts as unlocked, not only 1.
	 */
	public static boolean isDaoUnlock(int DaoId){
		if(DaoLv[DaoId][2]!=0){
			return true;
		}else{
			return false;
		}
	}
	
	
	public static int getDaoQiangHuaLv(int DaoId){
		return DaoLv[DaoId][1];
	}
	
	public static int getDaoXingLv(int DaoId){
		return DaoLv[DaoId][0];
	}
	
	/**
	 * Returns true once lv reaches MaxDaoQiangHuaLv. For example, 20 counts as maxed.
	 */
	public static boolean isStoneManJi(int lv){
		if(lv>=(MaxDaoQiangHuaLv)){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Any nonzero value in column 3 counts as equipped.
	 */
	public static boolean iseQuip(int DaoId){
		if(DaoLv[DaoId][3]!=0){
			return true;
		}else{
			return false;
		}
	}  
	
	/**
	 * Writes column 3 as given, with no range check.
	 */
	public static void setQiangQuip(int DaoId,int qiang){
		DaoLv[DaoId][3]=qiang;
	  }

	/**
	 * Clamps only the upper end, so 25 is stored as 20. Negative values are stored unchanged.
	 */
	public static void setDaoQiangHuaLv(int DaoId,int Lv) {
		if(Lv>MaxDaoQiangHuaLv){
			Lv=MaxDaoQiangHuaLv;
		} 
		DaoLv[DaoId][1]=Lv;
	}
}
