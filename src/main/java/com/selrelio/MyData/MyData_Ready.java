/*
 * Rolls one random pre-battle bonus into fields that the getters expose, and gives the base
 * combat-power value for a level. getStatus clears every bonus, draws a number from GameRandom to
 * choose one of four tables, picks an entry from that table, stores its value in the matching
 * field and returns a text label for it. geiZhanDouLi looks the level up in pt or dy according to
 * the inherited gameMode and scales the result by MyData_ZhanDouLi.biLi.
 */
package com.selrelio.MyData;

import com.norsatia.tools.GameRandom;

public class MyData_Ready extends MyData{
	private static MyData_Ready me;
	private MyData_Ready(){
	}
	public static MyData_Ready getMe(){
		return me != null ? me : (me = new MyData_Ready());
	}
	
	/**
	 * These private final ints have constant initializers, so they count as constant expressions
	 * and the switch in getStatus can use them as case labels.
	 */
	private final int TYPE0_shouQiangAtt =0;//手枪攻击+
	private final int TYPE1_jiQiangAtt = 1;//机枪攻击
	private final int TYPE2_daoAtt =2;//刀攻击
	private final int TYPE3_enemyAttdowm =3;//敌人攻击降低
	private final int TYPE4_enemyHPdowm =4;//敌人生命降低
	private final int TYPE5_ranShaoAtt =5;//燃烧增加
	private final int TYPE6_binDongTime =6;//冰冻
	private final int TYPE7_CirtAtt =7;//暴击
	
	private int shouQiangAtt=0;//手枪攻击+
	private int jiQiangAtt=0;//机枪攻击
	private int daoAtt=0;//刀攻击
	private int enemyAttdowm=0;//敌人攻击降低
	private int enemyHPdowm=0;//敌人生命降低
	private int ranShaoAtt=0;//燃烧
	private int binDongTime=0;//冰冻
	private int CirtAtt=0;//暴击 
	
	
	public int getShouQiangAtt() {
		return shouQiangAtt;
	}

	public int getJiQiangAtt() {
		return jiQiangAtt;
	}

	public int getDaoAtt() {
		return daoAtt;
	}

	public int getEnemyAttdowm() {
		return enemyAttdowm;
	}

	public int getEnemyHPdowm() {
		return enemyHPdowm;
	}

	public int getRanShaoAtt() {
		return ranShaoAtt;
	}

	public int getBinDongTime() {
		return binDongTime;
	}

	public int getCirtAtt() {
		return CirtAtt;
	}

	//类型--属性值
	private int[] status  = {0,0};
	
	//约40%概率
		int[][] gailv40={
				{TYPE0_shouQiangAtt,10},//手枪攻击10%
				{TYPE0_shouQiangAtt,20},//20%
				{TYPE0_shouQiangAtt,40},//手枪攻击40%
				
				{TYPE1_jiQiangAtt,10},//机枪攻击
				{TYPE1_jiQiangAtt,20},
				{TYPE1_jiQiangAtt,40},
				
				{TYPE2_daoAtt,25},//刀攻击
				{TYPE2_daoAtt,50},//刀攻击
				
				};
		
		//约30%概率
		int[][] gailv30={
				{TYPE3_enemyAttdowm,10},
				{TYPE3_enemyAttdowm,20},
				{TYPE4_enemyHPdowm,10},
				{TYPE4_enemyHPdowm,20},
				};
		
		//约20%概率
		int[][] gailv20={	
				{TYPE2_daoAtt,100},
				{TYPE5_ranShaoAtt,100},
				{TYPE6_binDongTime,100},
				{TYPE7_CirtAtt,100},
				};
		
		//约10%概率
		int[][] gailv10={
				{TYPE7_CirtAtt,200},
				{TYPE7_CirtAtt,400},
				{TYPE3_enemyAttdowm,40},//敌人攻击降低
				{TYPE4_enemyHPdowm,40},//敌人生命降低
				};

		/**
		 * All eight bonus fields are reset first, so after each call only the newly rolled bonus
		 * is non-zero.
		 */
		public String getStatus(){
			
			shouQiangAtt=0;
			jiQiangAtt=0;
			daoAtt=0;
			enemyAttdowm=0;
			enemyHPdowm=0;
			ranShaoAtt=0;
			binDongTime=0;
			CirtAtt=0; 
			
			status[0]=0;
			status[1]=0;
			
			String text="";
			// Bands: 40 or less uses gailv40, 41 to 70 uses gailv30, 71 to 90 uses gailv20, and
			// anything above 90 uses gailv10. Example: a roll of 55 picks from gailv30.
			int gailv = GameRandom.result(100);
			if(gailv<=90){
				if( gailv<=70){
					if(gailv<=40){
						int n = GameRandom.result(gailv40.length);
						//大类标识
						status[0]= gailv40[n][0];
						//值
						status[1]= gailv40[n][1];
					}else{
						int n = GameRandom.result(gailv30.length);
						//大类标识
						status[0]= gailv30[n][0];
						//值
						status[1]= gailv30[n][1];
					}
				}else{
					int n = GameRandom.result(gailv20.length);
					//大类标识
					status[0]= gailv20[n][0];
					//值
					status[1]= gailv20[n][1];
				}
			}else{
				int n = GameRandom.result(gailv10.length);	
				//大类标识
				status[0]= gailv10[n][0];
				//值
				status[1]= gailv10[n][1];
			}
			
			// Copies the rolled percentage into the one field for its type and builds the label.
			// An unknown type would leave the text empty.
			switch(status[0])
			{
			case TYPE0_shouQiangAtt:
				shouQiangAtt=status[1];
				text="(手枪威力提高"+status[1]+"%)";
				break;
			case TYPE1_jiQiangAtt:
				jiQiangAtt=status[1];
				text="(机枪威力提高"+status[1]+"%)";
				break;
			case TYPE2_daoAtt:
				daoAtt=status[1];
				text="(近战威力提高"+status[1]+"%)";
				break;
			case TYPE3_enemyAttdowm:
				enemyAttdowm=status[1];
				text="(敌人攻击降低"+status[1]+"%)";
				break;
			case TYPE4_enemyHPdowm:
				enemyHPdowm=status[1];
				text="(敌人生命降低"+status[1]+"%)";
				break;
			case TYPE5_ranShaoAtt:
				ranShaoAtt=status[1];
				text="(燃烧伤害增加"+status[1]+"%)";
				break;
			case TYPE6_binDongTime:
				binDongTime=status[1];
				text="(冰冻时间增加"+status[1]+"%)";
				break;
			case TYPE7_CirtAtt:
				CirtAtt=status[1];
				text="(暴击伤害提高"+status[1]+"%)";
				break;
			default:
				break;			
			}

			
			System.out.println(text);
			return text;
		}

		/**
		 * rank indexes 31-entry tables, so valid ranks are 0 to 30. Example: PT mode with rank 0
		 * gives 100 * biLi.
		 */
		public int geiZhanDouLi(int rank) {
			//基础数值--pt dy
			return (gameMode != 0 ? dy[rank] : pt[rank])
					* MyData_ZhanDouLi.biLi;
		}
		
		/**
		 * Base values per level for gameMode 0. There are 31 entries, and the last two are equal.
		 */
		public int[] pt = { 100, 300, 500
				, 650, 750, 800
				, 850, 900, 950
				, 1400, 1950, 2700
				, 3750, 5250, 7350
				, 9550, 12400, 16100
				, 20900, 30000, 32550
				, 39050, 46850, 56200
				, 70000, 74100
				, 81500
				, 89650
				, 98600
				, 115000, 115000
		};

		/**
		 * Base values per level for any other gameMode, with the same 31-entry layout as pt.
		 */
		public int[] dy = { 9550, 12400, 16100
				, 20900, 30000, 33900
				, 42350, 52900, 66100
				, 90000, 99100, 118900
				, 142650, 171150, 225000
				, 236150, 271550, 312250
				, 359050, 450000, 454150
				, 499550, 549500, 604450
				, 700000, 698050
				, 732950
				, 769550
				, 808000
				, 900050, 900050
		};
}
