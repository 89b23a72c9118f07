/*
 * Holds the second enemy rank table as a static Enemyrankinfo2 array and returns its attack, hp
 * and id fields by array position, with no mode check. DB_Enemyrankinfo forwards its attack and hp
 * calls here when gameMode is neither 0 nor 4, passing the index it received unchanged. Rows here
 * therefore line up with that class's rows by position. Calling these getters directly bypasses
 * the mode switch.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Enemyrankinfo2;

public class DB_Enemyrankinfo2 {
	/**
	 * Needed whenever the game runs in a mode other than 0 or 4, because DB_Enemyrankinfo then
	 * reads attack and hp only from here; left unset, those calls throw NullPointerException.
	 */
	public static Enemyrankinfo2[] enemyrankinfo;
	
	public static int getAttack1(int index){
		return enemyrankinfo[index].getAttack1();
	}
	
	public static int getAttack10(int index){
		return enemyrankinfo[index].getAttack10();
	}
	public static int getAttack11(int index){
		return enemyrankinfo[index].getAttack11();
	}
	
	public static int getAttack2(int index){
		return enemyrankinfo[index].getAttack2();
	}
	
	public static int getAttack3(int index){
		return enemyrankinfo[index].getAttack3();
	}
	
	public static int getAttack4(int index){
		return enemyrankinfo[index].getAttack4();
	}
	public static int getAttack5(int index){
		return enemyrankinfo[index].getAttack5();
	}
	
	public static int getAttack6(int index){
		return enemyrankinfo[index].getAttack6();
	}
	
	public static int getAttack7(int index){
		return enemyrankinfo[index].getAttack7();
	}
	
	public static int getAttack8(int index){
		return enemyrankinfo[index].getAttack8();
	}
	
	public static int getAttack9(int index){
		return enemyrankinfo[index].getAttack9();
	}

	public static int getAttack(int index){
		return enemyrankinfo[index].getAttack();
	}
	
	public static int getHp1(int index){
		return enemyrankinfo[index].getHp1();
	}
	
	public static int getHp10(int index){
		return enemyrankinfo[index].getHp10();
	}
	public static int getHp11(int index){
		return enemyrankinfo[index].getHp11();
	}

	
	public static int getHp2(int index){
		return enemyrankinfo[index].getHp2();
	}
	
	public static int getHp3(int index){
		return enemyrankinfo[index].getHp3();
	}
	
	public static int getHp4(int index){
		return enemyrankinfo[index].getHp4();
	}
	public static int getHp5(int index){
		return enemyrankinfo[index].getHp5();
	}
	
	public static int getHp6(int index){
		return enemyrankinfo[index].getHp6();
	}
	
	public static int getHp7(int index){
		return enemyrankinfo[index].getHp7();
	}
	
	public static int getHp8(int index){
		return enemyrankinfo[index].getHp8();
	}
	
	public static int getHp9(int index){
		return enemyrankinfo[index].getHp9();
	}
	
	public static int getHp(int index){
		return enemyrankinfo[index].getHp();
	}
	
	/**
	 * DB_Enemyrankinfo.getId does not forward here, so this id is read only when code calls this
	 * class directly.
	 */
	public static int getId(int index){
		return enemyrankinfo[index].getId();
	}
	
}
