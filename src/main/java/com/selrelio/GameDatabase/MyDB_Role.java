/*
 * Holds per-role progress in the static pifuInfo table and derives the current stats and costs of
 * one role from the DB_Role, DB_RoleShengJie and DB_RoleJieSuo tables. initRolePiFuInfo fills the
 * instance stat and cost fields for a chosen role. setRoleLev and setRoleAdvance then spend
 * upGold, jinJieGold and jinJieSuiPian from that call, so it must run for the same role first.
 * Unlocking, levelling and advancing store MyData_ZhanDouLi.zhanDouLi into
 * GameZhanDouLiGroup.lastZhanDouLi, call PF_tsZDL and construct a GameZhanDouLiGroup. The instance
 * is a lazily created singleton reached through getMe, while pifuInfo is shared static state.
 */
package com.selrelio.GameDatabase;

import com.selrelio.GameUi.MyGroup.GameZhanDouLiGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameUiSoundUtil;

/**
 * 角色属性
 *
 */
public class MyDB_Role implements GameConstant {
	/**
	 * Created on the first getMe call; getMe checks and assigns it without any locking.
	 */
	public static MyDB_Role me;


	// ---------这里放属性---- begin

	public static int pifuInfo[][] = {
			{1, 1, 0, 0}, {0, 0, 0, 0}, {0, 0, 0, 0}};

	// 属性记录
	public int shouleihurt = 0, def = 0;
	/**
	 * Bonus fields hold the table value divided by 1000, so a table value of 150 is stored as
	 * 0.15.
	 */
	public float adddaohurt = 0, cirthurt = 0;
	public float addspedd = 0, addshouleihurt = 0, addattackhurt = 0, adddef = 0, addyiLiao = 0;

	public float addBisha = 0;
	/**
	 * Costs of the next level and next tier, set by initRolePiFuInfo and spent by setRoleLev and
	 * setRoleAdvance.
	 */
	public int upGold = 0, jinJieGold = 0, jinJieSuiPian = 0;

	public static MyDB_Role getMe() {
		if (me != null) return me;
		me = new MyDB_Role();
		return me;
	}


	/**
	 * @return 返回英雄种类记录
	 */
	public static int getRoleId() {
		// Rows of pifuInfo are roles 0 to 2, and its columns are unlock flag, equip flag, level
		// within tier and tier. Only the value 1 in the equip column counts here; the result is
		// the lowest equipped row, or -1 if none is equipped.
		int index = -1;
		for (int i = 0; i < pifuInfo.length; i++)
			if (pifuInfo[i][1] == 1) {
				index = i;
				break;
			}

		return index;
	}

	public float getAddBisha() {
		return addBisha;
	}

	public float getAddattackhurt() {
		return addattackhurt;
	}

	public float getAdddaohurt() {
		return adddaohurt;
	}

	public float getAdddef() {
		return adddef;
	}

	public float getAddshouleihurt() {
		return addshouleihurt;
	}

	public float getAddspedd() {
		return addspedd;
	}

	public float getAddyiLiao() {
		return addyiLiao;
	}

	/**
	 * @param index 角色种类数字
	 */
	public int getBuyRoleMoney(int index) {
		// Same lookup as getZhuanshijiesuo; roleJieSuo passes it as the cost to
		// MyData.isCostZuanShi.
		return DB_RoleJieSuo.getZhuanshijiesuo(index);
	}

	public float getCirthurt() {
		return cirthurt;
	}

	public int getDef() {
		return def;
	}

	public int getShouleihurt() {
		return shouleihurt;
	}

	/**
	 * @param index 角色种类数字
	 */
	public int getSuipianjiesuo(int index) {
		return DB_RoleJieSuo.getSuipianjiesuo(index);
	}

	/**
	 * @param index 角色种类数字
	 */
	public int getZhuanshijiesuo(int index) {
		return DB_RoleJieSuo.getZhuanshijiesuo(index);
	}


	/**
	 * 计算角色属性与升级、进阶花费
	 */
	public void initRolePiFuInfo(int rolePiFu) {
		// Every stat and cost is cleared first, so fields that a role's case does not set stay 0,
		// and a role outside 0 to 2 leaves all of them 0.
		shouleihurt = 0;
		def = 0;
		adddaohurt = 0;
		cirthurt = 0;
		addspedd = 0;
		addshouleihurt = 0;
		addattackhurt = 0;
		adddef = 0;
		addyiLiao = 0;
		addBisha = 0;
		upGold = 0;
		jinJieGold = 0;
		jinJieSuiPian = 0;
		switch (rolePiFu) {
			case 0:
				// The table level adds five levels per tier to the level within the tier: level 3
				// at tier 2 gives 3 + 2 * 5 = 13.
				int lev11 = pifuInfo[0][2] + pifuInfo[0][3] * 5;
				shouleihurt = DB_Role.getShouleishanghai1(lev11);
				def = (DB_Role.getDef1(lev11));
				adddaohurt = (DB_Role.getJinzhanshanghai1(lev11) / 1000.0f);
				cirthurt = (DB_Role.getBaojishanghai1(lev11) / 1000.0f);
				// The next-level cost uses the following table level capped at 25 (13 looks up 14,
				// 25 looks up 25); the next-tier costs are capped at tier 4 the same way.
				upGold = DB_Role.getCostMoeny1(lev11 + 1 <= 25 ? lev11 + 1 : 25);
				jinJieGold = DB_RoleShengJie.getCostMoney1(pifuInfo[0][3] + 1 <= 4 ? pifuInfo[0][3] + 1 : 4);
				jinJieSuiPian = DB_RoleShengJie.getSuipian1(pifuInfo[0][3] + 1 <= 4 ? pifuInfo[0][3] + 1 : 4);

				break;
			case 1:
				int lev12 = pifuInfo[1][2] + pifuInfo[1][3] * 5;
				shouleihurt = DB_Role.getShouleishanghai2(lev12);
				def = (DB_Role.getDef2(lev12));
				addspedd = DB_Role.getYidong2(lev12) / 1000.0f;
				addshouleihurt = DB_Role.getShouleishanghaiskill2(lev12) / 1000.0f;
				addattackhurt = DB_Role.getWuqishanghai2(lev12) / 1000.0f;
				upGold = DB_Role.getCostMoeny2(lev12 + 1 <= 25 ? lev12 + 1 : 25);
				jinJieGold = DB_RoleShengJie.getCostMoney2(pifuInfo[1][3] + 1 <= 4 ? pifuInfo[1][3] + 1 : 4);
				jinJieSuiPian = DB_RoleShengJie.getSuipian2(pifuInfo[1][3] + 1 <= 4 ? pifuInfo[1][3] + 1 : 4);
				break;
			case 2:
				int lev13 = pifuInfo[2][2] + pifuInfo[2][3] * 5;
				shouleihurt = DB_Role.getShouleishanghai3(lev13);
				def = (DB_Role.getDef3(lev13));
				adddef = DB_Role.getDefskill3(lev13) / 1000.0f;
				addyiLiao = DB_Role.getYiliao3(lev13) / 1000.0f;
				addBisha = DB_Role.getBishajilv3(lev13) / 1000.0f;
				upGold = DB_Role.getCostMoeny3(lev13 + 1 <= 25 ? lev13 + 1 : 25);
				jinJieGold = DB_RoleShengJie.getCostMoney3(pifuInfo[2][3] + 1 <= 4 ? pifuInfo[2][3] + 1 : 4);
				jinJieSuiPian = DB_RoleShengJie.getSuipian3(pifuInfo[2][3] + 1 <= 4 ? pifuInfo[2][3] + 1 : 4);
				break;
		}
	}

	/**
	 * @param index 角色索引
	 * @return 角色品阶
	 */
	public int isRoleAdvance(int index) {
		return pifuInfo[index][3];
	}

	/**
	 * @return 角色等级
	 */
	public int isRoleLev(int index) {
		return pifuInfo[index][2];
	}

	/**
	 * @param index
	 * @return 角色是否装备(true 装备false 未装备)
	 */
	public boolean isUnZhuangBei(int index) {
		// Any non-zero equip value counts as equipped.
		if (pifuInfo[index][1] != 0) return true;
		return false;
	}


	/**
	 * @param index
	 * @return 这个英雄是否解锁(true 已经解锁 false 未解锁)
	 */
	public boolean isUnlock(int index) {
		if (pifuInfo[index][0] != 0) return true;
		return false;
	}


	/**
	 * 角色解锁
	 *
	 * @param index
	 */
	public void roleJieSuo(int index) {
		// Unlocks with no cost check; lastZhanDouLi is captured before PF_tsZDL runs, so it holds
		// the value from before that call.
		GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
		MyData_ZhanDouLi.getMe().PF_tsZDL(index, 0, 0);
		new GameZhanDouLiGroup();
		pifuInfo[index][0] = 1;
	}

	/**
	 * @param index
	 * @return true 购买成功 false 购买失败
	 */
	public boolean roleJieSuo(int index, boolean zuanshijiesuo) {

		if (!zuanshijiesuo) {
			// When GiftChaoZhiDaLiBao2.isShowRole is set, the free unlock only sets the flag and
			// skips the zhanDouLi update and the group.
			if(!GiftChaoZhiDaLiBao2.isShowRole) {
				GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
				MyData_ZhanDouLi.getMe().PF_tsZDL(index, 0, 0);
				new GameZhanDouLiGroup();
			}
			pifuInfo[index][0] = 1;
			return true;
		}

		// On the paid path, a false result from isCostZuanShi returns false with pifuInfo left
		// unchanged.
		boolean isCost = MyData.isCostZuanShi(getBuyRoleMoney(index), true, "");

		if (!isCost) {
			return false;
		}

		GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
		MyData_ZhanDouLi.getMe().PF_tsZDL(index, 0, 0);
		new GameZhanDouLiGroup();
		pifuInfo[index][0] = 1;
		return true;
	}

	public void setAddBisha(float addBisha) {
		this.addBisha = addBisha;
	}

	public void setAddattackhurt(float addattackhurt) {
		this.addattackhurt = addattackhurt;
	}

	public void setAdddaohurt(float adddaohurt) {
		this.adddaohurt = adddaohurt;
	}

	public void setAdddef(float adddef) {
		this.adddef = adddef;
	}

	public void setAddshouleihurt(float addshouleihurt) {
		this.addshouleihurt = addshouleihurt;
	}

	public void setAddspedd(float addspedd) {
		this.addspedd = addspedd;
	}

	public void setAddyiLiao(float addyiLiao) {
		this.addyiLiao = addyiLiao;
	}

	public void setCirthurt(float cirthurt) {
		this.cirthurt = cirthurt;
	}

	public void setDef(int def) {
		this.def = def;
	}


	/**
	 * 提升品阶
	 *
	 * @param index 角色种类
	 * @return true 提升成功 false 提升失败
	 */
	public boolean setRoleAdvance(int index) {
		// The fragment check runs only when the gold check passes, so the suiPian shortage sound
		// plays only after gold succeeds; both checks use the costs from the latest
		// initRolePiFuInfo.
		boolean isjinBi = MyData.jinBi(jinJieGold);
		boolean isSuiPian = isjinBi && suiPian(index, jinJieSuiPian);
		if (!isjinBi || !isSuiPian) return false;

		// Advancing resets the level within the tier to 0 and raises the tier: level 5 at tier 1
		// becomes level 0 at tier 2, and the table level stays 10.
		pifuInfo[index][2] = 0;
		pifuInfo[index][3] += 1;
		int typs;
		// The fragment slot per role matches suiPian: 0 uses 12, 1 uses 13, and any other index
		// uses 14.
		switch (index) {
			case 0:
				typs = 12;
				break;
			case 1:
				typs = 13;
				break;
			default:
				typs = 14;
				break;
		}

		// Fragments and gold are subtracted directly from MyData_Props.propsNum and
		// MyData.gameMoney after both checks pass.
		MyData_Props.propsNum[typs] -= jinJieSuiPian;
		MyData.gameMoney -= jinJieGold;
		GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
		MyData_ZhanDouLi.getMe().PF_tsZDL(index, 2, pifuInfo[index][3]);
		new GameZhanDouLiGroup();
		return true;
	}

	/**
	 * @param index   角色索引
	 * @param isMAX   true 欲提升到最高
	 * @param isCheat true 作弊模式 不扣金币
	 * @return boolean
	 */
	public boolean setRoleLev(int index, boolean isMAX, boolean isCheat) {
		int lev = pifuInfo[index][2];
		if (isMAX) {
			GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
			MyData_ZhanDouLi.getMe().PF_tsZDL(index, 3, pifuInfo[index][3]);
			new GameZhanDouLiGroup();
			// Adding 5 minus the current level sets the level to 5; this path charges nothing and
			// returns false although the level changed.
			pifuInfo[index][2] += 5 - pifuInfo[index][2];
			return false;
		}
		// The level within a tier rises only while below 5; at 5 nothing changes and false is
		// returned.
		if (lev < 5) {

			if (isCheat) {
				GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
				MyData_ZhanDouLi.getMe().PF_tsZDL(index, 1, pifuInfo[index][3]);
				new GameZhanDouLiGroup();
				pifuInfo[index][2] += 1;
				return true;
			}
			// upGold comes from initRolePiFuInfo, and the level rises only if isCostMoeny returns
			// true.
			boolean isCostGold = MyData.isCostMoeny(upGold);
			if (!isCostGold) return false;
			GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
			MyData_ZhanDouLi.getMe().PF_tsZDL(index, 1, pifuInfo[index][3]);
			new GameZhanDouLiGroup();
			pifuInfo[index][2] += 1;
			return true;
		}
		return false;
	}

	public void setShouleihurt(int shouleihurt) {
		this.shouleihurt = shouleihurt;
	}

	/**
	 * 角色解锁
	 *
	 * @param index
	 * @param unLock true 解锁 false 未解锁
	 * @return true 解锁成功 false 解锁失败
	 */
	public boolean setUnlock(int index, boolean unLock) {
		// Only sets the unlock flag, with no cost and no zhanDouLi work, unlike roleJieSuo.
		if (!unLock) return false;
		pifuInfo[index][0] = 1;
		return true;
	}

	/**
	 * typs is a role index mapped to a propsNum slot. A stock exactly equal to num passes, and a
	 * shortage calls GameUiSoundUtil.jinBIBuZu. Nothing is deducted here.
	 */
	public boolean suiPian(int typs, int num) {
		int index;
		switch (typs) {
			case 0:
				index = 12;
				break;
			case 1:
				index = 13;
				break;
			default:
				index = 14;
				break;
		}
		int suiPian = MyData_Props.propsNum[index];
		if ((suiPian - num) < 0) {
			GameUiSoundUtil.jinBIBuZu();
			return false;
		}

		return true;
	}

	/**
	 * 卸载
	 *
	 * @param index
	 */
	public void xieZhuang(int index) {
		pifuInfo[index][1] = 0;
	}

	/**
	 * 装备
	 *
	 * @param index
	 */
	public void zhuangBei(int index) {
		// Other roles' equip flags are not cleared, so several can be flagged; getRoleId then
		// returns the lowest index.
		pifuInfo[index][1] = 1;
	}

}
