/*
 * Holds the current weapon's settings as one shared instance. init reads a weapon's feature names
 * from MyDB_Qiang into boolean flags and picks a barrel width and fire type, which the rest of the
 * game reads through the getters. On each hit, addTeShuTeXiao adds the weapon's impact effects and
 * then a burn or freeze buff based on the flags from init, so init must run for a weapon before
 * its hits use them. A separate four-slot carry list records the equipped weapon IDs, and
 * setCarryQiangID rebuilds it from MyData.equippedTank and moves MyData.Qiang_ID to a carried
 * weapon when needed.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEmeny.ManageBuff;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;

/**
 * 武器属性
 */
public class MyData_Qiang implements GameConstant {
	public static MyData_Qiang me;
	public MyData_Qiang(){}
	/**
	 * The first call creates the instance and later calls return it, so every caller sees the same
	 * flags and carry slots.
	 */
	public static MyData_Qiang getMe(){
		return me != null ? me : (me = new MyData_Qiang());
	}
	/**
	 * Image IDs looked up by getSamllQiangImg; there are ten entries, so valid indexes are 0 to 9.
	 */
	final int[] qiangImg = {
			1409, 1408, 1407, 1406//凤蝶冲锋枪
			, 1404, 1405//光子枪-top   光子枪-barrel
			, 1403, 1402
			, 1401//旋风cannon
			, 1400//激光
	};
	public int getSamllQiangImg(int i){
		return qiangImg[i];
	}
	
	/** 特殊特效 **/
	private boolean isFeatures_WuXianZiDan = false;//无限子弹
	private boolean isFeatures_KuaiShe = false;//速射
	private boolean isFeatures_SanDan = false;//散弹
	private boolean isFeatures_Crit = false;//暴击
	private boolean isFeatures_RanShao = false;//燃烧
	private boolean isFeatures_ChuanChi = false;
	private boolean isFeatures_ShiHun = false;
	private boolean isFeatures_ZhuiZong = false;
	private boolean isFeatures_DongJie = false;
	private boolean isFeatures_BaoZha = false;
	private boolean isFeatures_LianJi = false;
	private boolean isFeatures_XuLi = false;//蓄力
	private boolean isFeatures_Fenlie = false;//分裂
	private boolean isFeatures_Bisha = false;//必杀
	/**
	 * Reported by isFeatures_BishaLv only while the Bisha flag is set.
	 */
	private float biShaGaiLv = 0.1f;//必杀概率
	
	/** 命中时的特殊特效--抖屏、粒子、爆炸子弹、燃烧/冻结buff **/
	public void addTeShuTeXiao(float x, float y, GameEnemy enemy, int ranShaoValue, int type){
		// Switches on the global MyData.Qiang_ID rather than on a parameter, and only weapons 4, 6
		// and 9 add impact effects here.
		switch (MyData.Qiang_ID) {
		case 4:
			GameStage.addActor(MyData_Particle.getMe().particle_pow.create(x, y), 4);
			GameEngineScreen.me.douPing(2);
			break;
		case 6:
			GameStage.addActor(MyData_Particle.getMe().particle_pow.create(x, y), 4);
			GameEngineScreen.me.douPing(2);
			break;
		case 9:
			GameEngineScreen.me.douPing(2);
			// When type is 7, eight shots leave the hit point at 45-degree steps from 0 to 315,
			// each given the hit enemy.
			if(type == 7){
				GameStage.addActor(MyData_Particle.getMe().particle_pow.create(x, y), 4);
				//向八个方向散射
				GameEngineScreen.addToShot2((int) x, (int) y, 6, 0.0F, 3, 0, 0.0F, 0, enemy);
				GameEngineScreen.addToShot2((int) x, (int) y, 6, 45.0F, 3, 0, 0.0F, 0, enemy);
				GameEngineScreen.addToShot2((int) x, (int) y, 6, 90.0F, 3, 0, 0.0F, 0, enemy);
				GameEngineScreen.addToShot2((int) x, (int) y, 6, 135.0F, 3, 0, 0.0F, 0, enemy);
				GameEngineScreen.addToShot2((int) x, (int) y, 6, 180.0F, 3, 0, 0.0F, 0, enemy);
				GameEngineScreen.addToShot2((int) x, (int) y, 6, 225.0F, 3, 1, 0.0F, 0, enemy);
				GameEngineScreen.addToShot2((int) x, (int) y, 6, 270.0F, 3, 1, 0.0F, 0, enemy);
				GameEngineScreen.addToShot2((int) x, (int) y, 6, 315.0F, 3, 1, 0.0F, 0, enemy);
			}
			break;
		default:
			break;
		}
		// A null enemy gets no buff. Burn is checked first, so a weapon with both burn and freeze
		// only burns, and ranShaoValue is used only for burn.
		if(enemy != null){
			if(isFeatures_RanShao){
				ManageBuff.addBuff(enemy, 1, ranShaoValue);
			}else if(isFeatures_DongJie){
				ManageBuff.addBuff(enemy, 2, 0);
			}
		}
	}
	
	public boolean isFeatures_WuXianZiDan(){return isFeatures_WuXianZiDan;}
	public boolean isFeatures_SanDan(){
		return isFeatures_SanDan;
	}
	public boolean isFeatures_Crit(){
		return isFeatures_Crit;
	}
	public boolean isFeatures_RanShao(){
		return isFeatures_RanShao;
	}

	public boolean isFeatures_ShiHun(){
		return isFeatures_ShiHun;
	}
	
	public void setFeatures_ShiHun(boolean isFeatures_ShiHun){
		this.isFeatures_ShiHun = isFeatures_ShiHun;
	}
	
	public boolean isFeatures_ChuanChi(){
		return isFeatures_ChuanChi;
	}
	
	public boolean isFeatures_ZhuiZong(){
		return isFeatures_ZhuiZong;
	}
	
	public boolean isFeatures_DongJie(){
		return isFeatures_DongJie;
	}
	
	public boolean isFeatures_BaoZha(){
		return isFeatures_BaoZha;
	}
	
	public boolean isFeatures_LianJi(){
		return isFeatures_LianJi;
	}
	
	public boolean isFeatures_XuLi(){
		return isFeatures_XuLi;
	}
	
	public boolean isFeatures_SuShe(){
		return isFeatures_KuaiShe;
	}
	
	public boolean isFeatures_Fenlie(){
		return isFeatures_Fenlie;
	}
	
	public boolean isFeatures_Bisha(){
		return isFeatures_Bisha;
	}
	public float isFeatures_BishaLv(){
		// Example: with Bisha set this returns 0.1, otherwise 0.
		return isFeatures_Bisha ? biShaGaiLv : 0;
	}
	
	/**
	 * Clears every flag first, so nothing carries over from the previous weapon. ShiHun is also
	 * cleared here and is only set through setFeatures_ShiHun, so that setter has to be called
	 * after init.
	 */
	public void init(int Qiang_ID){
		isFeatures_ChuanChi = false;
		isFeatures_BaoZha = false;
		isFeatures_LianJi = false;
		isFeatures_KuaiShe = false;
		isFeatures_SanDan = false;
		isFeatures_Crit = false;
		isFeatures_RanShao = false;
		isFeatures_ShiHun = false;
		isFeatures_ZhuiZong = false;
		isFeatures_DongJie = false;
		isFeatures_XuLi = false;
		isFeatures_Fenlie = false;
		isFeatures_Bisha = false;
		isFeatures_WuXianZiDan = false;
		// Each recognised name sets one flag. Unknown names are ignored, and a repeated name just
		// sets the same flag again.
		String[] featuresStr = MyDB_Qiang.getQiangFeatures(Qiang_ID);
		for(int i = 0; i < featuresStr.length; i++){
			if(featuresStr[i].equals("无限子弹")){
				isFeatures_WuXianZiDan = true;
			}else if(featuresStr[i].equals("速射")){
				// The "速射" feature sets KuaiShe, which isFeatures_SuShe reports.
				isFeatures_KuaiShe = true;
			}else if(featuresStr[i].equals("散弹")){
				isFeatures_SanDan = true;
			}else if(featuresStr[i].equals("暴击")){
				isFeatures_Crit = true;
			}else if(featuresStr[i].equals("燃烧")){
				isFeatures_RanShao = true;
			}else if(featuresStr[i].equals("穿透")){
				isFeatures_ChuanChi = true;
			}else if(featuresStr[i].equals("爆炸")){
				isFeatures_BaoZha = true;
			}else if(featuresStr[i].equals("冻结")){
				isFeatures_DongJie = true;
			}else if(featuresStr[i].equals("追踪")){
				isFeatures_ZhuiZong = true;
			}else if(featuresStr[i].equals("蓄力")){
				isFeatures_XuLi = true;
			}else if(featuresStr[i].equals("分裂")){
				isFeatures_Fenlie = true;
			}else if(featuresStr[i].equals("必杀")){
				isFeatures_Bisha = true;
			}
		}
		// Weapons 0 and 3, and any ID outside 0 to 9, keep this default width of 52.
		barrelW = 52;
		// Reads MyData.Qiang_ID rather than the Qiang_ID parameter, so the global should already
		// hold the weapon being initialised.
		switch (MyData.Qiang_ID) {
		case 0:
			fireType = 0;
			break;
		case 1:
			fireType = 1;
			barrelW = 68;
			break;
		case 2:
			barrelW = 74;
			fireType = 0;
			break;
		case 3:
			fireType = 4;
			break;
		case 4://fire-top
			fireType = 0;
			barrelW = 68;
			break;
		case 5:
			fireType = 1;
			barrelW = 68;
			break;
		case 6:
			fireType = 0;
			barrelW = 68;
			break;
		case 7:
			fireType = 0;
			barrelW = 72;
			break;
		case 8:
			barrelW = 68;
			break;
		case 9:
			barrelW = 72;
			fireType = 7;
			break;
		}
	}
	
	//枪的状态检测--属性
	private int barrelW;//枪口宽度
	public int getBarrelW(){return barrelW;}
	private int fireType;//开火类型
	public int getFireType(){return fireType;}
	
	
	/*****************************队伍--状态***********************************/
	final int carryQiang_NoOpen = -2;//配有此枪--但是未开启
	final int carryQiang_null = -1;//没有配此枪
	public int[] getCarryQiangID(){return carryQiangID;}
	/**
	 * Slot 0 starts with weapon 1 and the other slots start empty (-1); a value of -2 marks a slot
	 * that is not open.
	 */
	private int[] carryQiangID = {1, -1, -1, -1};//携带枪械id--4个空位
	public int getCarryQiangID(int i){
		return carryQiangID[i];
	}
	public void addCarryQiangID(int i, int qiangID){
		// Empty (-1) and filled slots can be written; only -2 slots refuse and log. The index must
		// be 0 to 3.
		if(carryQiangID[i] != carryQiang_NoOpen){//槽位已开启
			carryQiangID[i] = qiangID;
		}else{
			System.err.println("----MyData_Qiang::"+"此槽位未开启----");
		}
	}
	
	/**设置当前携带的枪--id--
	 * 通过Qiang_ID(当前使用枪id)
	 * */
	public void setCarryQiangID(int[] equippedWeapon) {
		//重新赋值
		for(int i = 0; i < carryQiangID.length; i++){
			// Slot i takes equippedTank[i + 1], so equippedTank index 0 is skipped and indexes 1
			// to 4 fill the four slots.
			carryQiangID[i] = MyData.equippedTank[i + 1];
		}
		//Qiang_ID仍在携带枪中--不改变
		for(int i = 0; i < carryQiangID.length; i++){
			// If the weapon in use is still carried, it stays selected.
			if(MyData.Qiang_ID == carryQiangID[i]){
				return;
			}
		}
		//默认id改变
		for(int i = 0; i < carryQiangID.length; i++){
			// Falls back to the first slot holding a real ID (0 or more). If every slot is -1 or
			// -2, Qiang_ID is left unchanged.
			if(carryQiangID[i] >= 0){
				MyData.Qiang_ID = carryQiangID[i];
				return;
			}
		}
	}
}
