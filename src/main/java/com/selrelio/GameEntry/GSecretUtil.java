package com.selrelio.GameEntry;

import com.selrelio.Screen.GameStartLoadScreen;

/**
 * Redeem codes (激活码). Codes 0..24 are the gift numbers ActiveGiftsData pays out; giftGet marks
 * the redeemed ones and is kept in record 2 (GameUserData2).
 */
public class GSecretUtil {
	/** 1 = 已兑换, indexed by gift number 0..24 */
	public static int[] giftGet = new int[25];

	/**
	 * Returns the gift number of a valid code, or -1. The data to verify codes is not part of this
	 * project, so no code can be verified and every code is refused.
	 */
	public static int checkNum(String code) {
		return -1;
	}

	public static boolean isGiftGet(int idx) {
		return giftGet[idx] != 0;
	}

	/** 存储记录 */
	public static void setGiftGet(int idx) {
		giftGet[idx] = 1;
		GameStartLoadScreen.userData2.writeMyRecord(2);
	}
}
