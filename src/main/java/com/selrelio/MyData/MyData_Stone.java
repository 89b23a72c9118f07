/*
 * Runs strengthening attempts for two kinds of equipment, one backed by MyDB_Dao and one by
 * MyDB_Qiang, along two mirrored paths. Each attempt checks stone counts in MyData_Props slots 5
 * to 7, passes the money check isCostMoeny, rolls a random number against a success rate plus the
 * VIP bonus, and consumes the stones on either outcome. On success it saves the old combat power,
 * recomputes it, opens a combat power panel, raises the strengthen level by one and reloads that
 * item's data. The Dao path uses isHaveStone2 and isCanStone2, the Qiang path isHaveStone and
 * isCanStone.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameZhanDouLiGroup;
import com.selrelio.JiFeiABCDEF.GiftTeHuiNew;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.tools.GameRandom;

public class MyData_Stone extends MyData {
	private static MyData_Stone me;

	private MyData_Stone() {
	}

	public static MyData_Stone getMe() {
		if (me != null) {
			return me;
		}
		me = new MyData_Stone();
		return me;
	}

	/**判断是否能强化武器*/
	public boolean isDaoSuccess(int indexTemp) {
		// The level is read before any change; the old value goes to D_tsZDL and the value plus
		// one is stored.
		int ceng = MyDB_Dao.getDaoQiangHuaLv(indexTemp);
		
		int luanB = GameRandom.result(100);
		int maxvalue = MyDB_Dao.successRate+ MyData_Vip.getMe().getVipToStrengthenTheBonus();

		if (isHaveStone2()) {
			if (isCostMoeny(MyDB_Dao.costMoney)) {
				// Succeeds when the roll is at most the rate: with rate 60 and bonus 10, a roll of
				// 70 succeeds and 71 fails.
				if (maxvalue < luanB) {
					GameStage.addActor(MyData_Particle_Ui.getMe().gunWuqikuShiBai.create(430,
							78), GameLayer.max_7);
					GameUiSoundUtil.qiangHuaShiBaiSound();
					// Stones are spent on failure too, after the failure effect and sound.
					isCanStone2();
					return false;
				}
				isCanStone2();
				// The old combat power has to be saved before D_tsZDL changes it so the new panel
				// can show the gain.
				GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi; // 上次战斗力（用于强化成功提升）
				MyData_ZhanDouLi.getMe().D_tsZDL(indexTemp, 2, ceng);
				new GameZhanDouLiGroup(); // 创建一个战斗力面板
				ceng += 1;
				// The new level is written before init so the reload reads it.
				MyDB_Dao.setDaoQiangHuaLv(indexTemp, ceng);
				MyDB_Dao.init(indexTemp);
				return true;
			} else {
				return false;
			}
		} else {
			// Without enough stones nothing is spent; a hint appears and, when isPingCe is false,
			// a gift offer opens.
			GameHirt.hint("强化石不足", 30);
			if (!GameMain.isPingCe) {
				new GiftTeHuiNew();
			}
			return false;
		}
	}
	/**判断是否能强化武器*/
	public boolean isQiangSuccess(int indexTemp) {
		
		int ceng = MyDB_Qiang.getQiangQiangHuaLv(indexTemp);
		
		int luanB = GameRandom.result(100);
		int maxvalue = MyDB_Qiang.successRate+MyData_Vip.getMe().getVipToStrengthenTheBonus();
		
		if (isHaveStone()) {
			if (isCostMoeny(MyDB_Qiang.costMoney)) {
				if (maxvalue < luanB) {
					GameStage.addActor(MyData_Particle_Ui.getMe().gunWuqikuShiBai.create(430,
							78), GameLayer.max_7);
					GameUiSoundUtil.qiangHuaShiBaiSound();
					isCanStone();
					return false;
				}
				isCanStone();
				GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi; // 上次战斗力（用于强化成功提升）
				MyData_ZhanDouLi.getMe().Q_tsZDL(indexTemp, 2, ceng);
				new GameZhanDouLiGroup(); // 创建一个战斗力面板
				ceng += 1;
				MyDB_Qiang.setQiangQiangHuaLv(indexTemp, ceng);
				MyDB_Qiang.init(indexTemp);
				return true;
			} else {
				return false;
			}
		} else {
			GameHirt.hint("强化石不足", 30);
			if (!GameMain.isPingCe) {
				new GiftTeHuiNew();
			}
			return false;
		}
	}
		


	/**判读是否有足够的石头*/
	private boolean isHaveStone2() {
		// All three slots must cover their requirement: slot 7 against stone2Num, 6 against
		// stone1Num and 5 against stone0Num.
		if ((MyData_Props.propsNum[7] >= MyDB_Dao.stone2Num)
				&& (MyData_Props.propsNum[6] >= MyDB_Dao.stone1Num)
				&& (MyData_Props.propsNum[5] >= MyDB_Dao.stone0Num)) {
			return true;
		} else {
			return false;
		}
	}
	/**判读是否有足够的石头*/
	public boolean isHaveStone() {
		if ((MyData_Props.propsNum[7] >= MyDB_Qiang.stone2Num)
				&& (MyData_Props.propsNum[6] >= MyDB_Qiang.stone1Num)
				&& (MyData_Props.propsNum[5] >= MyDB_Qiang.stone0Num)) {
			return true;
		} else {
			return false;
		}
	}


	/**
	 * Deducts each requirement by passing it negated, with the same slot mapping used by
	 * isHaveStone.
	 */
	private void isCanStone() {
		MyData_Props.getMe()
				.setPropsNum(7,
						-MyDB_Qiang.stone2Num);// 使用强化石
		MyData_Props.getMe()
				.setPropsNum(6,
						-MyDB_Qiang.stone1Num);// 使用强化石
		MyData_Props.getMe()
				.setPropsNum(5,
						-MyDB_Qiang.stone0Num);// 使用强化石
	}

	private void isCanStone2() {
		MyData_Props.getMe()
		.setPropsNum(7,
				-MyDB_Dao.stone2Num);// 使用强化石
MyData_Props.getMe()
		.setPropsNum(6,
				-MyDB_Dao.stone1Num);// 使用强化石
MyData_Props.getMe()
		.setPropsNum(5,
				-MyDB_Dao.stone0Num);// 使用强化石
	}

	

}
