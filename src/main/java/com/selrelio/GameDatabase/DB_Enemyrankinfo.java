/*
 * Serves enemy rank values, an unnumbered attack and hp plus numbered attack and hp 1 through 11,
 * from one of two tables chosen by the current game mode. Each attack and hp getter calls
 * isPT_info first. It then either reads its own static Enemyrankinfo array or forwards the same
 * index to the matching DB_Enemyrankinfo2 getter. gameMode is reached through the MyData
 * superclass. The choice is made on every call, so a change of mode switches tables for the next
 * lookup with no reload.
 */
package com.selrelio.GameDatabase;

import com.selrelio.MyData.MyData;
import com.sg.client.entity.Enemyrankinfo;

public class DB_Enemyrankinfo extends MyData{
	/**
	 * Read by the attack and hp getters only while isPT_info is true, but read by getId in every
	 * mode.
	 */
	public static Enemyrankinfo[] enemyrankinfo;
	

    // game modes 0 and 4 read this table, all other modes read DB_Enemyrankinfo2
    public static boolean isPT_info(){
		// Runs again on each call, so the result follows gameMode as it stands at that moment:
		// gameMode 4 gives true and this class's table, gameMode 1 gives false and
		// DB_Enemyrankinfo2.
		return gameMode==0 || gameMode==4;
	}
	
	public static int getAttack1(int index){
		// The index is passed unchanged to DB_Enemyrankinfo2, so entries in the two tables are
		// matched by array position, not by id.
		return isPT_info()?enemyrankinfo[index].getAttack1():DB_Enemyrankinfo2.getAttack1(index);
	}
	
	public static int getAttack10(int index){
		return isPT_info()?enemyrankinfo[index].getAttack10():DB_Enemyrankinfo2.getAttack10(index);
	}
	public static int getAttack11(int index){
		return isPT_info()?enemyrankinfo[index].getAttack11():DB_Enemyrankinfo2.getAttack11(index);
	}
	
	public static int getAttack2(int index){
		return isPT_info()?enemyrankinfo[index].getAttack2():DB_Enemyrankinfo2.getAttack2(index);
	}
	
	public static int getAttack3(int index){
		return isPT_info()?enemyrankinfo[index].getAttack3():DB_Enemyrankinfo2.getAttack3(index);
	}
	
	public static int getAttack4(int index){
		return isPT_info()?enemyrankinfo[index].getAttack4():DB_Enemyrankinfo2.getAttack4(index);
	}
	public static int getAttack5(int index){
		return isPT_info()?enemyrankinfo[index].getAttack5():DB_Enemyrankinfo2.getAttack5(index);
	}
	
	public static int getAttack6(int index){
		return isPT_info()?enemyrankinfo[index].getAttack6():DB_Enemyrankinfo2.getAttack6(index);
	}
	
	public static int getAttack7(int index){
		return isPT_info()?enemyrankinfo[index].getAttack7():DB_Enemyrankinfo2.getAttack7(index);
	}
	
	public static int getAttack8(int index){
		return isPT_info()?enemyrankinfo[index].getAttack8():DB_Enemyrankinfo2.getAttack8(index);
	}
	
	public static int getAttack9(int index){
		return isPT_info()?enemyrankinfo[index].getAttack9():DB_Enemyrankinfo2.getAttack9(index);
	}

	/**
	 * The unnumbered attack and hp values switch by mode the same way as the numbered ones.
	 */
	public static int getAttack(int index){
		return isPT_info()?enemyrankinfo[index].getAttack():DB_Enemyrankinfo2.getAttack(index);
	}
	
	public static int getHp1(int index){
		return isPT_info()?enemyrankinfo[index].getHp1():DB_Enemyrankinfo2.getHp1(index);
	}
	
	public static int getHp10(int index){
		return isPT_info()?enemyrankinfo[index].getHp10():DB_Enemyrankinfo2.getHp10(index);
	}
	public static int getHp11(int index){
		return isPT_info()?enemyrankinfo[index].getHp11():DB_Enemyrankinfo2.getHp11(index);
	}

	
	public static int getHp2(int index){
		return isPT_info()?enemyrankinfo[index].getHp2():DB_Enemyrankinfo2.getHp2(index);
	}
	
	public static int getHp3(int index){
		return isPT_info()?enemyrankinfo[index].getHp3():DB_Enemyrankinfo2.getHp3(index);
	}
	
	public static int getHp4(int index){
		return isPT_info()?enemyrankinfo[index].getHp4():DB_Enemyrankinfo2.getHp4(index);
	}
	public static int getHp5(int index){
		return isPT_info()?enemyrankinfo[index].getHp5():DB_Enemyrankinfo2.getHp5(index);
	}
	
	public static int getHp6(int index){
		return isPT_info()?enemyrankinfo[index].getHp6():DB_Enemyrankinfo2.getHp6(index);
	}
	
	public static int getHp7(int index){
		return isPT_info()?enemyrankinfo[index].getHp7():DB_Enemyrankinfo2.getHp7(index);
	}
	
	public static int getHp8(int index){
		return isPT_info()?enemyrankinfo[index].getHp8():DB_Enemyrankinfo2.getHp8(index);
	}
	
	public static int getHp9(int index){
		return isPT_info()?enemyrankinfo[index].getHp9():DB_Enemyrankinfo2.getHp9(index);
	}
	
	public static int getHp(int index){
		return isPT_info()?enemyrankinfo[index].getHp():DB_Enemyrankinfo2.getHp(index);
	}
	
	/**
	 * getId skips isPT_info and reads this class's array in every game mode, so this array must
	 * hold at least index+1 entries even while attack and hp come from DB_Enemyrankinfo2.
	 */
	public static int getId(int index){
		return enemyrankinfo[index].getId();
	}
	
}
