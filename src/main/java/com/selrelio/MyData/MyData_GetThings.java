/*
 * Turns reward lists into display text and picks icon IDs for rewards. A reward list is a flat int
 * array of type and amount pairs. getString walks the list through addThings and getThingName,
 * joins one labelled entry per pair, and returns the text held in the shared string field.
 * thingsImgId and thingsImgIdName are parallel tables indexed by type, while getImg uses
 * per-weapon tables for types 8 and 16.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;

public class MyData_GetThings extends MyData {
	
	/**
	 * 图片ID
	 */
	public static final int[] thingsImgId = {// 0
											   325,
											   330,
											   351,
											   329,
											   352,
											   // 5
											   338,
											   339,
											   340,
											   0,
											   0,
											   // 10
											   0,
											   337,
											   326,
											   324,
											   327,
											   // 15
											   341,
											   0,
											   265,
											  272,270,271,
											  328,
											  
											 310,
											 311,
											 312,
											 313
											 };
	/**
	 * 名称
	 */
	public static final String[] thingsImgIdName = { "金币", "钻石", "手雷",
														"医疗箱", "空中支援",
														"普通强化石", "高级强化石", "极品强化石",
														"0", "0", 
														"0", "万能碎片", "赛罗碎片","贝利亚碎片",
														"艾克斯碎片", "vip","0", "护盾Buff",
														"攻击buff", "速度buff", "暴击buff", "小瓶血",
														"暑", "假", "快", "乐"};
	/**
	 * Indexed by the typeLev of type 16 rewards in getImg.
	 */
	public int[] danJiaID = {
			342,
			343,
			344,
			345,
			346,
			347, 348, 349,350,356 
	};
	/**
	 * Indexed by the typeLev of type 8 rewards in getImg.
	 */
	public int[] qiangBiaoID = {0,0,0,332,0,
			333,0,0,
			0,331};
	private static MyData_GetThings me;
	private String string = "";
	
	public static MyData_GetThings getMe(){
		if(me != null){
			return me;
		}else {
			me = new MyData_GetThings();
			return me;
		}
	}
	/**
	 * 显示调用参数
	 * @param things 参数(类型,数量 成对排列)
	 */
	public void addThings(int[] things) {
		string = "";
		// Steps by two over type and amount pairs; an odd-length array would read past its end on
		// the last pair.
		for(int i = 0 ; i < things.length;i = i + 2){
			String s1 = getThingName(things[i], things[i + 1]);
			string += s1;
		}
		System.out.println(string);
	}
	/**
	 * 获得图片ID
	 * @param typeID
	 * @return
	 */
	public int getImg(int typeID,int lev){
		// Any type other than 8 or 16 returns -1.
		int id = -1;
		switch (typeID) {
		case 8:
			id = qiangBiaoID[lev];
			break;
		case 16:
			id = danJiaID[lev];
			break;
		}
		return id;
	}
	
	/**
	 * 显示调用参数获得描述
	 * @param things
	 * @return
	 */
	public String getString(int[] things) {
		string = "";
		// addThings fills string itself, so this method returns the text that addThings built.
		addThings(things);
		return string;
	}
	
	public String getThingName(int typeId,int typeLev){
		String s = "";
		// Runs for every pair before any formatting, so each description of a reward list also
		// makes this call; calling getString twice with the same list makes it twice.
		MyData_Props.getMe().setPropsNum(typeId, typeLev);
		switch (typeId) {
		case 0:
			s = "金币X"+typeLev;
			break;
		case 1:
			s = "钻石X" + typeLev;
			break;
		case 2:
			s = "雷炎爆X" + typeLev;
			break;
		case 3:
			s = "医疗包X" + typeLev;
			break;
		case 4:
			s = "全面爆发" + "X" + typeLev;
			break;
		case 5:
			s = "普通强化石" + "X" + typeLev;
			break;
		case 6:
			s = "高级强化石" + "X" + typeLev;
			break;
		case 7:
			s = "极品强化石" + "X" + typeLev;
			break;
		// For types 8, 9, 10 and 16, typeLev selects the item and the count shown is always 1.
		case 8:
			s = MyDB_Qiang.getQiangName(typeLev)+"X" + 1;
			break;
		case 9:
			s = MyDB_Dao.getDaoName(typeLev)+"X" + 1;
			break;
		case 10:
			s = ""+"X" + 1;
			break;
		case 11:
			s = "万能碎片X" + typeLev;
			break;
		case 12:
			s = "赛罗皮肤碎片X" + typeLev;
			break;
		case 13:
			s = "贝利亚皮肤碎片X" + typeLev;
			break;
		case 14:
			s = "艾克斯皮肤碎片X" + typeLev;
			break;
		case 15:
			s = typeLev + "级贵族特权";
			break;
		case 16:
			s = MyDB_Qiang.getQiangName(typeLev) + "弹夹X" + 1;
			break;
		}
		// Every entry ends with a space, including the empty one produced for an unmatched type.
		return s+" ";
	}
}
