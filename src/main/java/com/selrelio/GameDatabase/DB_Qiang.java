/*
 * Holds a static Qiang array and returns sixteen int fields of the entry at a given array
 * position. DB_Dao has similarly named getters for Crit, Critcount, FightOff, PowerUp, PowerDown,
 * Type and the unlock fields. Unlike DB_Dao, every getter here carries a Qiang_ prefix, so callers
 * write DB_Qiang.Qiang_getX.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiang;

public class DB_Qiang {
	public static Qiang[] qiang;
	
	public static int Qiang_getAttInterval(int index) {
		return qiang[index].getAttInterval();
	}
	
	/**
	 * Cartridge, FillCartridge and TotalCartridge are three separately stored fields, each
	 * returned as is; nothing here relates one to another.
	 */
	public static int Qiang_getCartridge(int index) {
		return qiang[index].getCartridge();
	}
	
	public static int Qiang_getCrit(int index) {
		return qiang[index].getCrit();
	}
	
	public static int Qiang_getCritcount(int index) {
		return qiang[index].getCritcount();
	}
	
	public static int Qiang_getFightOff(int index) {
		return qiang[index].getFightOff();
	}
	
	public static int Qiang_getFillCartridge(int index) {
		return qiang[index].getFillCartridge();
	}
	
	public static int Qiang_getFillMoney(int index) {
		return qiang[index].getFillMoney();
	}
	
	public static int Qiang_getId(int index) {
		return qiang[index].getId();
	}
	
	/**
	 * Qiang_getPowerDowm reads the entity's getPowerDown field, so only the wrapper's name
	 * differs.
	 */
	public static int Qiang_getPowerDowm(int index) {
		return qiang[index].getPowerDown();
	}
	
	public static int Qiang_getPowerUp(int index) {
		return qiang[index].getPowerUp();
	}
	
	public static int Qiang_getRoloadtime(int index) {
		return qiang[index].getRoloadtime();
	}
	
	public static int Qiang_getSpeed(int index) {
		return qiang[index].getSpeed();
	}
	
	public static int Qiang_getTotalCartridge(int index) {
		return qiang[index].getTotalCartridge();
	}
	
	public static int Qiang_getType(int index) {
		return qiang[index].getType();
	}
	
	public static int Qiang_getUnlockNum(int index) {
		return qiang[index].getUnlockNum();
	}
	
	public static int Qiang_getUnlockType(int index) {
		return qiang[index].getUnlockType();
	}
}
