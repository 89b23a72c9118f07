/*
 * Spends the four event items held in MyData_Props slots 22 to 25 for a reward and shows a hint
 * built by MyData_GetThings. Rewards 0 to 3 take one item each, 4 takes slots 22 and 23, 5 takes
 * 24 and 25, and 6 takes all four. The is* predicates report which items or sets are held,
 * matching the conditions getThings checks, so callers can test them before calling it.
 */
package com.selrelio.MyData;

import com.selrelio.util.GameHirt;

public class MyData_Summer extends MyData {


	/**
	 * 获取能量魔方
	 */
	public static void getThings(int reward) {
		switch (reward) {
		case 0:
			// The decrement is guarded so a count never goes below zero; the hint is shown even
			// when no item was taken.
			if (MyData_Props.propsNum[22] > 0) {
				MyData_Props.propsNum[22]--;
			}
			GameHirt.hint(MyData_GetThings.getMe().getString(
					new int[] { 0, 2000 }), 60);
			break;
		case 1:
			if (MyData_Props.propsNum[23] > 0) {
				MyData_Props.propsNum[23]--;
			}
			GameHirt.hint(MyData_GetThings.getMe().getString(
					new int[] { 12, 1 }), 60);
			break;
		case 2:
			if (MyData_Props.propsNum[24] > 0) {
				MyData_Props.propsNum[24]--;
			}
			GameHirt.hint(MyData_GetThings.getMe().getString(
					new int[] { 13, 1 }), 60);
			break;
		case 3:
			if (MyData_Props.propsNum[25] > 0) {
				MyData_Props.propsNum[25]--;
			}
			GameHirt.hint(MyData_GetThings.getMe().getString(
					new int[] { 14, 1 }), 60);
			break;
		case 4:
			// Both items must be held; if either is missing, neither count changes.
			if ((MyData_Props.propsNum[22] > 0) && (MyData_Props.propsNum[23] > 0)) {
				MyData_Props.propsNum[22]--;
				MyData_Props.propsNum[23]--;
			}
			GameHirt.hint(MyData_GetThings.getMe().getString(
					new int[] { 12, 1,
							5, 10 }), 60);
			break;
		case 5:
			if ((MyData_Props.propsNum[24] > 0) && (MyData_Props.propsNum[25] > 0)) {
				MyData_Props.propsNum[24]--;
				MyData_Props.propsNum[25]--;
			}
			GameHirt.hint(MyData_GetThings.getMe().getString(
					new int[] { 13, 1,
							6, 10 }), 60);
			break;
		case 6:
			// All four items must be held, or none are taken.
			if ((MyData_Props.propsNum[22] > 0) && (MyData_Props.propsNum[23] > 0)
					&& (MyData_Props.propsNum[24] > 0)
					&& (MyData_Props.propsNum[25] > 0)) {
				MyData_Props.propsNum[22]--;
				MyData_Props.propsNum[23]--;
				MyData_Props.propsNum[24]--;
				MyData_Props.propsNum[25]--;
			}
			GameHirt.hint(MyData_GetThings.getMe().getString(
					new int[] { 14, 1,
							5, 15, 6, 15,
							7, 15 }), 60);
			break;
		}
	}
	
	/**
	 * Each single-item check tests one slot: 22 here, then 23, 24 and 25.
	 */
	public static boolean isShu() {
		return MyData_Props.propsNum[22] > 0;
	}
	
	public static boolean isjia() {
		return MyData_Props.propsNum[23] > 0;
	}
	
	public static boolean isKuai() {
		return MyData_Props.propsNum[24] > 0;
	}
	public static boolean isLe() {
		return MyData_Props.propsNum[25] > 0;
	}
	/**
	 * Same condition as reward 4 in getThings.
	 */
	public static boolean isShuJia() {
		return MyData_Props.propsNum[22] > 0  &&  MyData_Props.propsNum[23] > 0;
	}
	
	/**
	 * Same condition as reward 6 in getThings.
	 */
	public static boolean isShuJiaKuaiLe() {
		return MyData_Props.propsNum[22] > 0  &&  MyData_Props.propsNum[23] > 0
				                              &&  MyData_Props.propsNum[24] > 0
				                              &&  MyData_Props.propsNum[25] > 0;
	}
	/**
	 * Same condition as reward 5 in getThings.
	 */
	public static boolean isKuaiLe() {
		return MyData_Props.propsNum[24] > 0  &&  MyData_Props.propsNum[25] > 0;
	}
	

	
}
