/*
 * Holds the health bar settings for a boss. init gives ids 20 to 25 five bar segments and takes
 * the top image id from imgtop at bossID - 20, so 22 gives 292; other ids leave the previous
 * values unchanged.
 */
package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

public class MyData_BossHp implements GameConstant{
	public static MyData_BossHp me;
	private final int imgtop[] = {288, 293, 292, 291, 290, 289};
	private int HpTiaoNum;
	private int imgTopId;

	public static MyData_BossHp getMe() {
		return me == null ? me = new MyData_BossHp() : me;
	}

	public int getHpTiaoNum() {
		return HpTiaoNum;
	}

	public int getImgTopId() {
		return imgTopId;
	}

	public void init(int bossID) {
		switch (bossID) {
		case 20:
			HpTiaoNum = 5;
			imgTopId = imgtop[bossID - 20];
			break;
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
			HpTiaoNum = 5;
			imgTopId = imgtop[bossID - 20];
			break;
		}

	}

}
