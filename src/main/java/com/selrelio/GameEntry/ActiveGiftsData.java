/*
 * Redeems activation codes typed by the player. textInput opens a platform text dialog and passes
 * the entered text to getActiveGifts. That method uses GSecretUtil to map the code to a gift
 * number and rejects empty, unknown or already used codes with a hint. It then grants the matching
 * tier, marks the number as used and writes the user record. Each tier method passes an int array
 * to MyData_GetThings.getString and shows the returned text as a hint.
 */
package com.selrelio.GameEntry;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;

public class ActiveGiftsData implements GameConstant{
	
	/**
	 * Null or empty input returns before any lookup, and a negative number from checkNum means the
	 * code was not recognized. Numbers 0 to 23 map in groups of three onto eight tiers, and 24
	 * maps to get99999. For example, 13 falls in 12 to 14 and runs get10yuan. Any other
	 * non-negative number returns without granting or recording anything.
	 */
	public static void getActiveGifts(String s){
		if(s==null||s.equals("")){
			GameHirt.hint("请输入激活码！", 60);
			return;
		}
		int giftsCode = GSecretUtil.checkNum(s);//获取对应礼包编号
		System.out.println("giftsCode==" + giftsCode);
		if (giftsCode >= 0) {
			if (GSecretUtil.isGiftGet(giftsCode)) {
				GameHirt.hint("激活码已兑换！", 60);
				return;
			}
			
			if (giftsCode == 0 || giftsCode == 1|| giftsCode == 2) {
				get1mao();
			} else if (giftsCode == 3 || giftsCode == 4|| giftsCode == 5) {
				get1yuan();
			} else if (giftsCode == 6 || giftsCode == 7|| giftsCode == 8) {
				get2yuan();
			} else if (giftsCode == 9 || giftsCode == 10|| giftsCode == 11) {
				get5yuan();
			} else if (giftsCode == 12 || giftsCode == 13|| giftsCode == 14) {
				get10yuan();
			} else if (giftsCode == 15 || giftsCode == 16|| giftsCode == 17) {
				get15yuan();
			} else if (giftsCode == 18 || giftsCode == 19|| giftsCode == 20) {
				get20yuan();
			} else if (giftsCode == 21 || giftsCode == 22|| giftsCode == 23) {
				get30yuan();
			}else if (giftsCode == 24) {
				get99999();
			} else {
				return;
			}
			// The record is written only after a tier was granted, and the check before granting
			// reads it back through isGiftGet. Without this step the same code could be redeemed
			// again.
			GSecretUtil.setGiftGet(giftsCode);// 存储记录
			GameStartLoadScreen.userData.writeMyRecord(1);
		} else {
			GameHirt.hint("激活码不正确！", 60);
		}
	}
	
	
	/**
	 * 1w金币
	 */
	public static void get10yuan(){
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,10000,1,50,4,5,2,5,3,5,11,10}), 60);
	}
	/**
	 * 5w金币
	 */
	public static void get15yuan(){
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,50000,1,100,4,5,2,5,3,5,
				5,100,6,100,7,100,
				11,20}), 60);
	}
	/**
	 * 1毛，1000金币
	 */
	public static void get1mao(){
		// Every tier builds its own array and shows the text returned by getString as a hint with
		// 60 as its second argument.
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,1000,1,5,12,1}),60);
	}
	
	/**
	 * 1元，3K金币
	 */
	public static void get1yuan(){
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,3000,1,20,4,1,2,1}),60);
		
	}
	
	/**
	 * 2元，4K金币
	 */
	public static void get2yuan(){
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,4000,1,30,4,1,2,1, 3,1}),60);
	}
	/**
	 * 5K金币
	 */
	public static void get5yuan(){
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,5000,1,40,4,3,2,3,3,3,11,1}),60);
	}
	
	/**
	 * 8w金币
	 */
	public static void get20yuan(){
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,80000,1,200,4,10,2,10,3,10,
				5,200,6,200,7,200,
				12,20,11,30}), 60);
	}
	
	/**
	 * 10w金币
	 */
	public static void get30yuan(){
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,100000,1,500,4,20,2,20,3,20,
				12,40,13,40,14,40,11,40}), 60);
	}
	
	public static void get99999(){
		// Unlike the other tiers, this array holds only two values.
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{1, 99999}), 60);
	}
	/**
	 * 输入激活码
	 */
	public static void textInput(){
		
		// The listener sends the confirmed text straight to getActiveGifts, and cancelling does
		// nothing, so no hint is shown. The prompt string is the dialog title, and the other two
		// arguments are null.
		Gdx.input.getTextInput(new Input.TextInputListener() {
			
			@Override
			public void input(String text) {
				getActiveGifts(text);
				
			}
			
			@Override
			public void canceled() {
				
			}
		}, "请输入激活码！", null,null);

		
	}
}
