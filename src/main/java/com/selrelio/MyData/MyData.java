/*
 * Holds the game's global state as static fields: currency, ranks, card and gift flags, equipment
 * ids and role stats. The cost helpers deduct currency only when enough is held. On a shortfall
 * they show a hint or purchase offer, or pass to the ad handler. The role-stat setters clamp hp
 * and defence against their maxima, and defence spills into hp.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;

public class MyData implements GameConstant {
    public static int fps1=0;


    public static boolean isCardScreenBoss = false;
    public static boolean isCardScreenTask = false;
    public static boolean isBossDie = false;

    public static boolean isCardScreenAll=false;

    public static boolean isGameIn=false;

    public static int gameMode=0;
    public static int gameMoney = 2000;
    public static int gameZuanShi = 0;

    public static int GamePTOpenMaxRank=0;
    public static int GameDYOpenMaxRank=0;
    public static int GamePTRank = 0;
    public static int GameDYRank = 0;
    public static int GameRank=0;
    public static int GameNowSamllRank = 0;

	public static int teachIndex = 0;
    public static boolean GameYueKa = false;
    public static boolean GameZhongShengKa=false;
    public static boolean isGetYueKa=false;
    public static boolean isGetZhongShengKa=false;
    public static boolean isDYOpen=false;
    public static String timeYueKaStart="";
    public static boolean giftXinShouLiBao=false;
    public static boolean giftChaoShenDaLiBao=false;
    public static boolean giftChaoFanDaLiBao=false;
	public static boolean isGameOpenNoBack=false;

	public static int totalMoney=0;
	public static boolean isShuJiaLiBao=false;
	//ROLE
	public static int roleType=0;
	public static int liaoJi_ID=-1;
	public static int Qiang_ID = 0;
	public static int Dao_ID = 0;

	public static int[] equippedTank = { 0, 0, -2, -2, -2, -1 };

	public static boolean isTouchDownButton=false;


	//======
	public static boolean isPauseGame = false;

	public static int gameGetMoney=0;
	public static int gameGetKillEnemyNum=0;
	public static int inGameTime = 0;

	/**
	 * Integer division, for example 175 gives 3.
	 */
	public static int getInGameTime() {
		return inGameTime / 50;
	}

	private static int roleDef;
	private static int roleHp;
	private static int roleHpAddNum;
	private static int roleMaxDef;
	private static int roleMaxHp;

	public static int getRoleDef() {
		return roleDef;
	}

	public static int getRoleHp() {
		return roleHp;
	}

	public static int getRoleHpAddNum() {
		return roleHpAddNum;
	}

	public static int getRoleMaxDef() {
		return roleMaxDef;
	}

	public static int getRoleMaxHp() {
		return roleMaxHp;
	}

	/**
	 * Money is deducted only on success. On a shortfall, getBestirAd() picks between a hint, plus
	 * an offer when JiFei is on and isPingCe is off, and the ad handler.
	 */
	public static boolean isCostMoeny(int money) {
		if (gameMoney < money) {
			GameUiSoundUtil.jinBIBuZu();
			if (!GameMain.getBestirAd()) {
				GameHirt.hint("金币不足", 30);
				if (!GameMain.isPingCe  && GameMain.getJiFei()) {
					new daLiBaoTongYiCHuLi(0, 0,"");
				}
			} else {
				GuangGao.me.moneyOrzsbuzu(true);
			}
			return false;
		} else {
			gameMoney -= money;
			return true;
		}
	}

	/**
	 * Same flow as isCostMoeny, except the hint shows only when isOut is set; for "buyZiDan" the
	 * offer returns to the game whether the purchase succeeds or fails.
	 */
	public static boolean isCostZuanShi(int money, boolean isOut,String where) {
		if (gameZuanShi < money) {
			GameUiSoundUtil.jinBIBuZu();
			if (!GameMain.getBestirAd()) {
				if (isOut)
					GameHirt.hint("钻石不足", 30);
				if (!GameMain.isPingCe && GameMain.getJiFei()) {
					if(! where.equals("buyZiDan")) {
						new daLiBaoTongYiCHuLi(7, 0,where);
					}else{
						(new daLiBaoTongYiCHuLi(7, 0,where)).setOnBuyEndListener(
								new GMessage.OnBuyEndListener() {

									@Override
									public void onBuySuccess() {
										super.onBuySuccess();
										GameEngineScreen.me.formMyGroupBackGame();
									}

									@Override
									public void onBuyFail() {
										super.onBuyFail();
										GameEngineScreen.me.formMyGroupBackGame();
									}

								});
					}

				}
			} else {
				GuangGao.me.moneyOrzsbuzu(false);
			}
			return false;
		} else {
			gameZuanShi -= money;
			return true;
		}
	}

	public static boolean isRoleFullHp() {
		return getRoleHp() >= getRoleMaxHp();
	}

	/**
	 * Only checks the balance; nothing is deducted. The hint always shows, and the offer depends
	 * on isPingCe alone.
	 */
	public static boolean jinBi(int num) {
		boolean bl = true;
		if (gameMoney - num < 0) {
			GameUiSoundUtil.jinBIBuZu();
			GameHirt.hint("金币不足", 30);
			bl = false;
			if (!GameMain.isPingCe)
				new daLiBaoTongYiCHuLi(0, 0,"");
		}
		return bl;
	}

	/**
	 * Negative defence spills over into the role's hp.
	 */
	public static void setRoleDef(int num) {
		// Example: max 100, set to -20, and hp drops by 20 while defence becomes 0. Set roleMaxDef
		// first, or a positive value clamps to the default 0.
		roleDef = num;

		if (roleDef < 0) {
			setRoleHp(getRoleHp() + roleDef);
			roleDef = 0;
		}
		if (roleDef > roleMaxDef)
			roleDef = roleMaxDef;
	}

	/**
	 * Clamps hp to the range 0 to roleMaxHp and clears the pending add only when hp goes above the
	 * max; exactly max keeps it.
	 */
	public static void setRoleHp(int num) {
		roleHp = num;
		if (roleHp >= 0) {
			if (roleHp > roleMaxHp) {
				roleHpAddNum = 0;
				roleHp = roleMaxHp;
			}
		} else
			roleHp = 0;
	}

	/**
	 * Positive amounts are scaled by the role's healing bonus.
	 *
	 * @param num
	 */
	public static void setRoleHpAddNum(int num) {
		// The compound assignment truncates to int: 10 with bonus 0.25 gives 12.
		if (num > 0)
			num *= 1.0f + MyDB_Role.getMe().getAddyiLiao();
		roleHpAddNum = num;
	}

	public static void setRoleMaxDef(int num) {
		roleMaxDef = num;
	}

	public static void setRoleMaxHp(int num) {
		roleMaxHp = num;
	}

}
