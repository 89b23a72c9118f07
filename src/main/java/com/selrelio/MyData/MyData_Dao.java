/*
 * Tracks the special features of the item selected by MyData.Dao_ID and applies them to enemies.
 * init must run first: it clears the flags and sets them from that item's feature names.
 * addTeShuTeXiao and the getters read those flags until the next init.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEmeny.ManageBuff;
import com.selrelio.pak.GameConstant;
import com.norsatia.tools.GameRandom;

public class MyData_Dao implements GameConstant{
	public static MyData_Dao me;
	public static MyData_Dao getMe() {
		return me == null ? me = new MyData_Dao() : me;
	}
	
	private boolean isFeatures_Crit;
	
	private boolean isFeatures_DongJie;
	private boolean isFeatures_RanShao;
	private boolean isFeatures_Bisha;
	
	
	public void addTeShuTeXiao(GameEnemy enemy,int lv){
		int id = MyData.Dao_ID;
		if (enemy == null)return;
		
		// Burning wins when both flags are set and adds buff 1 at level lv; otherwise slowing adds
		// buff 2 at level 0. At most one buff is added per call.
		if (isFeatures_RanShao) {//燃烧
				ManageBuff.addBuff(enemy, 1, lv);
		}else if (isFeatures_DongJie) {//冻结
				ManageBuff.addBuff(enemy, 2, 0);
		}
	}
	
	public void init(){
		isFeatures_Crit = false;
		isFeatures_RanShao = false;
		isFeatures_DongJie = false;
		isFeatures_Bisha= false;
		
		String[] features = MyDB_Dao.getDaoFeatures(MyData.Dao_ID);
		// Names are matched exactly: 燃烧 sets RanShao, 减速 sets DongJie and 必杀 sets Bisha; other
		// names are ignored.
		for (int i = 0; i < features.length; i++) {
			if (features[i].equals("燃烧"))isFeatures_RanShao = true;
			else if (features[i].equals("减速"))isFeatures_DongJie = true;
			else if (features[i].equals("必杀"))isFeatures_Bisha = true;
		}
		int id = MyData.Dao_ID;
	}
	/**
	 * 是否触发必杀
	 * @return
	 */
	public boolean isBisha(){
		// The threshold is (getAddBisha() + 1) * 10, for example 10 with no bonus or 15 with a
		// bonus of 0.5, compared against GameRandom.result(50).
		float gailv = (Mydata_UI_JiaCheng.getMe().getAddBisha() + 1f) * 10;
		return  GameRandom.result(50) <= gailv;
	}
	
	public boolean isFeatures_Bisha() {
		return isFeatures_Bisha;
	}
	
	public boolean isFeatures_DongJie() {
		return isFeatures_DongJie;
	}
	public boolean isFeatures_Crit() {
		return isFeatures_Crit;
	}
	public boolean isFeatures_RanShao() {
		return isFeatures_RanShao;
	}
	
}
