/*
 * Turns bonuses from MyData_Ready, MyDB_Role, MyDB_LiaoJi, MyData_Vip and RoleBuff into
 * multipliers and derived values, recomputed on each call. Most percentage bonuses are summed as
 * points and returned as (points + 100) / 100.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameLogic.RoleBuff;

public class Mydata_UI_JiaCheng extends MyData {
	public static Mydata_UI_JiaCheng me;

	public static Mydata_UI_JiaCheng getMe() {
		Mydata_UI_JiaCheng me;
		if (Mydata_UI_JiaCheng.me != null) {
			me = Mydata_UI_JiaCheng.me;
		} else {
			me = new Mydata_UI_JiaCheng();
			Mydata_UI_JiaCheng.me = me;
		}
		return me;
	}

	/**
	 * 刀伤害加成
	 */
	public float getDaoPower() {
		int attcck = 0;
		// 道具功能
		attcck += MyData_Ready.getMe().getDaoAtt();
		// 角色功能
		attcck += (MyDB_Role.getMe().getAdddaohurt() + MyDB_Role.getMe().getAddattackhurt()) * 100;

		// 疗伤
		attcck += MyDB_LiaoJi.getMe().getLiaoJiSkill05() * 100;
		// Buff
		attcck += RoleBuff.Attck;

		return (attcck + 100) / 100f;
	}

	/**
	 * 暴击加成
	 */
	public float getCirtPower() {
		int cirtAtt = 0;
		// 道具功能
		cirtAtt += MyData_Ready.getMe().getCirtAtt();
		// 角色升阶功能，提升暴击伤害
		cirtAtt += MyDB_Role.getMe().getCirthurt() * 100;
		return (cirtAtt + 100) / 100f;
	}

	/**
	 * 暴击几率加成
	 */
	public float getCirt() {
		return RoleBuff.Cirt + 1;
	}

	/**
	 * 枪伤害加成
	 */
	public float getQiangPower() {
		int setBase = 0;
		// 枪功能
		switch (MyDB_Qiang.getQiangType(Qiang_ID)) {
		case 0:// 手枪
			setBase += MyData_Ready.getMe().getShouQiangAtt() + MyDB_LiaoJi.getMe().getLiaoJiSkill02() * 100;
			break;
		case 1:// 机枪
			setBase += MyData_Ready.getMe().getJiQiangAtt();
			break;
		default:
			break;
		}
		// vip
		setBase += MyData_Vip.getMe().getVipAttBonus();
		// 伤害加成功能
		setBase += (MyDB_Role.getMe().getAddattackhurt() * 100);
		// 疗伤
		setBase += MyDB_LiaoJi.getMe().getLiaoJiSkill09() * 100;
		// Buff
		setBase += RoleBuff.Attck;

		return (setBase + 100) / 100f;
	}

	public float getRanShaoAtt() {
		return (MyData_Ready.getMe().getRanShaoAtt() + 100) / 100f;
	}

	/**
	 * 移速加成
	 */
	public float getAddSpeed() {
		float temp = 1;
		// 角色功能 + buff
		temp += MyDB_Role.getMe().getAddspedd() + RoleBuff.Speed;
		return temp;
	}

	/**
	 * 冰冻时间加成
	 */
	public float getBinDongTime() {
		float temp = 100;
		// 道具功能
		temp += (MyData_Ready.getMe().getBinDongTime());

		return temp / 100;
	}

	/**
	 * 寒冰增伤加成
	 */
	public float getEnemyAtt() {
		float temp = 100;
		// Subtracts points, so 25 gives 0.75.
		temp -= MyData_Ready.getMe().getEnemyAttdowm();

		return temp / 100;
	}

	/**
	 * 铁钉生命减成
	 */
	public float getEnemyHP() {
		float temp = 100;
		temp -= MyData_Ready.getMe().getEnemyHPdowm();
		return temp / 100;
	}

	/**
	 * 钱的加成
	 */
	public float getMoeny() {
		float temp = 100;
		temp += MyData_Vip.getMe().getVipMoneyBonus();
		return temp / 100;
	}

	/**
	 * 防御力加成
	 */
	public int getAddDef() {
		float temp = 0;
		// 角色功能
		temp = MyDB_Role.getMe().getDef()
				* (MyDB_Role.getMe().getAdddef() + 1);

		return (int) temp;
	}

	/**
	 * 疗伤
	 */
	public int getAddYiLiaoHp(int shu) {
		int temp = 0;
		int hp = 0;

		// shu 21 heals 20 percent of max HP and any other value 30 percent, scaled by
		// getAddyiLiao; e.g. max 1000, current 900 and no bonus give 300, then capped to 100.
		if ( shu != 21) {
			temp = (int) (MyData.getRoleMaxHp() * 0.3f * getAddyiLiao());
		} else {
			temp = (int) (MyData.getRoleMaxHp() * 0.2f * getAddyiLiao());
		}
		// 不超过已损失的生命
		hp = MyData.getRoleMaxHp() - MyData.getRoleHp();
		if(temp>hp){
			temp =hp;
		}
		return temp;
	}

	/**
	 * 手雷伤害
	 */
	public int getShouLeiHurt() {
		int temp = 0;
		// Base grenade damage times 1 + addshouleihurt, truncated to int.
		temp = (int) (MyDB_Role.getMe().getShouleihurt() * getAddshouleihurt());
		return temp;
	}

	/**
	 * 手雷伤害加成
	 */
	public float getAddshouleihurt() {
		return 1 + MyDB_Role.getMe().addshouleihurt ;
	}

	public float getAddBisha() {
		float temp = MyDB_Role.getMe().getAddBisha();
		return temp;
	}

	public float getAddyiLiao() {
		float temp = 1;
		temp += MyDB_Role.getMe().getAddyiLiao();

		return temp;
	}
}
