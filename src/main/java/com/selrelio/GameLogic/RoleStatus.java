/*
 * Static checks that gate each player action on the current role state, prop and ammo counts, and
 * the global pause and win flags. Extending GameEngineScreen gives direct access to the shared
 * role, me, Qiang_ID and isPauseGame. Most checks refuse first while RoleJiGuangQiang.me exists,
 * and several then refuse while isHuiDao, isZhiYuan or isDoRay is active. isCanAttack also has
 * side effects: on an empty magazine it opens a purchase group or an ad, or refills the magazine
 * during the tutorial.
 */
package com.selrelio.GameLogic;

import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameGouMaiZiDan;
import com.selrelio.GameShot.FullFire;
import com.selrelio.GameShot.RoleJiGuangQiang;
import com.selrelio.GameShot.RoleShouLei;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.my.GuangGao;

// 状态控制类，所有与角色有关的状态在此判断
public class RoleStatus extends GameEngineScreen {
	/**
	 * 获得右侧操作里可否滑动转向，跳跃
	 */
	public static boolean isCanCaoZuoRoleStatus() {
		return false;
	}

	public static boolean isCanShop() {
		if (RoleJiGuangQiang.me != null) {
			return false;
		}
		return !isPauseGame && !role.isHuiDao() && !role.isZhiYuan() && !role.isDoRay()
				&& !GameEngineScreen.me.task.isGameWin;
	}

	public static boolean isCanPause() {
		if (RoleJiGuangQiang.me != null) {
			return false;
		}
		return !isPauseGame && !role.isHuiDao() && !role.isZhiYuan() && !role.isDoRay()
				&& !role.isZhiYuan();
	}

	// 以下是检验当前是否在执行某动作
	public static boolean isCanZhiYuan() {
		if (RoleJiGuangQiang.me != null) {
			return false;
		}
		if (role.isHuiDao() || role.isDoRay() || role.isWin() || role.isZhiYuan()
				|| role.isJump() || GameEngineScreen.me.task.isGameWin) {

			return false;
		}
		// Also requires stock in prop slot 4; isCanDOray checks slot 2 instead.
		return MyData_Props.propsNum[4] > 0;
	}

	public static boolean isCanDOray() {
		if (RoleJiGuangQiang.me != null) {
			return false;
		}
		// A live RoleShouLei instance also blocks this.
		if (RoleShouLei.me != null) {
			return false;
		}
		if (role.isHuiDao() || role.isZhiYuan() || role.isDoRay()) {
			return false;
		}
		return MyData_Props.propsNum[2] > 0;
	}

	public static boolean isCanHuiDao() {
		if (RoleJiGuangQiang.me != null) {
			return false;
		}
		return !role.isHuiDao() && !role.isZhiYuan() && !role.isDoRay();
	}

	public static boolean isCanJump() {
		if (RoleJiGuangQiang.me != null) {
			return false;
		}
		// Status values 5, 6 and 12 block both jumping and attacking.
		return role.curStatus != 5 && role.curStatus != 6 && role.curStatus != 12
				&& !isPauseGame;

	}

	public static boolean isCanAttack() {
		// Checked first, so the gun's timer gates everything after it, including the
		// empty-magazine prompts.
		if (!GameEngineScreen.qiang.timer.istrue2()) {
			return false;
		}
		if (FullFire.me != null) {
			return false;
		}
		// Empty magazine outside the tutorial: a gun without unlimited ammo opens GameGouMaiZiDan
		// on layer 9 unless both getBestirAd and autoGift hold, in which case the game pauses for
		// wuXianZiDan. The attack is refused in every non-tutorial case. In the tutorial the
		// magazine is refilled to 1000 and the status check decides.
		if (MyDB_Qiang.isEmptyDanJiafire(Qiang_ID)) {
			if (!Teach.isTeach) {
				if (!MyDB_Qiang.isWuXianZiDan(Qiang_ID)) {
					if (!GameMain.getBestirAd() || !GameMain.autoGift()) {
						me.changeToMyGroup(new GameGouMaiZiDan(), 9);
					} else {
						GameEngineScreen.me.PauseGame();
						GuangGao.me.wuXianZiDan();
					}
				}
				return false;
			} else {
				MyDB_Qiang.setQiangDanJiafire(Qiang_ID, 1000);
			}

		}
		return role.curStatus != 5 && role.curStatus != 6 && role.curStatus != 12
				&& !GameEngineScreen.me.task.isGameWin;
	}

	public static boolean isCanMove() {
		if (RoleJiGuangQiang.me != null) {
			return false;
		}
		if (isTouchDownButton) {
			return false;
		}
		if (isPauseGame) {
			return false;
		}
		// During the tutorial, movement unlocks only once teachIndex reaches 2.
		if (Teach.isTeach && Teach.teachIndex < 2) {
			return false;
		}
		return !role.isWin() && !GameEngineScreen.me.task.isGameWin;
	}

	public static boolean isCanChangeQiang() {
		return RoleJiGuangQiang.me == null && !role.isZhiYuan();
	}

	/**
	 * Debug dump that prints one line for each active busy state, between two separator lines.
	 */
	public static void sysOutdeBug() {
		System.out.println("=================================");
		if (RoleJiGuangQiang.me != null) {
			System.out.println("正在发射激光枪中....");
		}
		if (role.isZhiYuan()) {
			System.out.println("正在全部轰炸中....");
		}
		if (role.isHuiDao()) {
			System.out.println("正在挥刀中....");
		}
		if (role.isDoRay()) {
			System.out.println("正在丢手雷中....");
		}
		if (role.isWin()) {
			System.out.println("正在游戏胜利中....");
		}
		if (role.isJump()) {
			System.out.println("正在跳跃中....");
		}
		if (role.isMove()) {
			System.out.println("正在移动中....");
		}
		System.out.println("=================================");
	}
}
