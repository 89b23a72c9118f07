/*
 * Exposes a static Liaojiupgrade array through index-based getters, one per entity field, with no
 * derived values. Most getter names end in a digit from 1 to 4, and the field set differs by
 * digit. Each digit from 1 to 4 has a Costmoeny and a Zhandouli, digits 1 to 3 have a Power, and
 * other fields appear under only one or two digits. The array must be set before any call, and
 * index is an array position.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Liaojiupgrade;

public class DB_LiaoJiUpGrade {
   public static Liaojiupgrade[] powers;
	
	/**
	 * Attackjiange appears only with digit 1, as do Jiansu, Jiansujiange and Tishengshouqiang
	 * further down.
	 */
	public static int getAttackjiange1(int index){
		return powers[index].getAttackjiange1();
	}
	
	
	public static int getCostmoeny1(int index){
		return powers[index].getCostmoeny1();
	}
	
	
	public static int getCostmoeny2(int index){
		return powers[index].getCostmoeny2();
	}
	
	public static int getCostmoeny3(int index){
		return powers[index].getCostmoeny3();
	}
	
	public static int getCostmoeny4(int index){
		return powers[index].getCostmoeny4();
	}
	
	/**
	 * Daodan, Daodanjiange, Ziliao and Ziliaojiange exist only for digit 4, which also shares Wudi
	 * and Wudujiange with digit 2.
	 */
	public static int getDaodan4(int index){
		return powers[index].getDaodan4();
	}
	
	public static int getDaodanjiange4(int index){
		return powers[index].getDaodanjiange4();
	}
	
	public static int getId(int index){
		return powers[index].getId();
	}
	
	public static int getJiansu1(int index){
		return powers[index].getJiansu1();
	}
	
	public static int getJiansujiange1(int index){
		return powers[index].getJiansujiange1();
	}
	
	public static int getPower1(int index){
		return powers[index].getPower1();
	}
	
	public static int getPower2(int index){
		return powers[index].getPower2();
	}
	
	
	/**
	 * Digit 3 has no Costmoeny-free gap: it has Costmoeny3, Power3 and Zhandouli3, like digits 1
	 * and 2.
	 */
	public static int getPower3(int index){
		return powers[index].getPower3();
	}
	
	
	/**
	 * Sandanjiange, Tishengqiang and Zidongjianwu appear only with digit 3, under no other digit.
	 */
	public static int getSandanjiange3(int index){
		return powers[index].getSandanjiange3();
	}
	
	/**
	 * Tishengjinzhan appears only with digit 2; Wudi2 and Wudujiange2 are the other fields
	 * specific to that digit.
	 */
	public static int getTishengjinzhan2(int index){
		return powers[index].getTishengjinzhan2();
	}
	
	public static int getTishengqiang3(int index){
		return powers[index].getTishengqiang3();
	}
	
	public static int getTishengshouqiang1(int index){
		return powers[index].getTishengshouqiang1();
	}
	
	public static int getWudi2(int index){
		return powers[index].getWudi2();
	}
	
	public static int getWudi4(int index){
		return powers[index].getWudi4();
	}
	
	public static int getWudujiange2(int index){
		return powers[index].getWudujiange2();
	}
	
	public static int getWudujiange4(int index){
		return powers[index].getWudujiange4();
	}
	
	
	public static int getZhandouli1(int index){
		return powers[index].getZhandouli1();
	}
	
	public static int getZhandouli2(int index){
		return powers[index].getZhandouli2();
	}
	
	public static int getZhandouli3(int index){
		return powers[index].getZhandouli3();
	}
	
	public static int getZhandouli4(int index){
		return powers[index].getZhandouli4();
	}
	
	public static int getZidongjianwu3(int index){
		return powers[index].getZidongjianwu3();
	}
	
	public static int getZiliao4(int index){
		return powers[index].getZiliao4();
	}
	
	public static int getZiliaojiange4(int index){
		return powers[index].getZiliaojiange4();
	}

}
