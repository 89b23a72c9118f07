/*
 * Byte shot-type codes. Only SHOT_TYPE_4 is labelled, as grenade, matching the 4 that RoleShouLei
 * passes to setHp.
 */
package com.selrelio.GameShot;

public interface ShotType {
	public static final byte SHOT_TYPE_0 = 0;
	public static final byte SHOT_TYPE_1 = 1;
	public static final byte SHOT_TYPE_2 = 2;
	public static final byte SHOT_TYPE_3 = 3;
	public static final byte SHOT_TYPE_4 = 4;				//手雷
	public static final byte SHOT_TYPE_5 = 5;
	public static final byte SHOT_TYPE_6 = 6;
	
	public static final byte SHOT_TYPE_7 = 7;
	
	public static final byte SHOT_ENEMY_TYPE_0 = 0;
}
