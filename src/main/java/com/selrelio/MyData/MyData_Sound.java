/*
 * Plays the sound effect or music cue for a game event through GameSound, choosing the cue either
 * from a passed id or from state inherited from MyData such as GameRank, roleType, Dao_ID,
 * Qiang_ID and liaoJi_ID. Callers reach the single instance through getMe and call one method per
 * event; no method returns anything. Where a switch has no default branch, an id that matches no
 * case plays nothing. A few events first stop all music or all sounds so the new cue is heard
 * alone, and sonudReadygo chains into musicbj so the start cue is followed by the battle music.
 */
package com.selrelio.MyData;

import com.norsatia.Sound.GameSound;
import com.norsatia.tools.GameRandom;

public class MyData_Sound extends MyData {
	private static MyData_Sound me;
	
	/**
	 * Creates the instance on the first call and returns that same instance on every later call.
	 */
	public static MyData_Sound getMe(){
		if(me != null)
			return me;
		me = new MyData_Sound();
		return me;
	}


	/** 播放战场音乐 */
	public void musicbj() {
		// Each block of six ranks shares one track: ranks 0 to 5 play music 1, 6 to 11 music 2,
		// and 24 to 29 music 5; rank 30 gives 30 / 6 = 5, which matches no case, so no music is
		// started.
		switch (GameRank / 6) {
		case 0:
			GameSound.playMusic(1); // 战场音乐1
			break;
		case 1:
			GameSound.playMusic(2); // 战场音乐2
			break;
		case 2:
			GameSound.playMusic(3); // 战场音乐3
			break;
		case 3:
			GameSound.playMusic(4); // 战场音乐4
			break;
		case 4:
			GameSound.playMusic(5); // 战场音乐5
			break;
		}
	}

	/**
	 * Uses boss ids 0 to 2, while the other boss methods here match ids 20 to 25.
	 */
	public void sonudBoss(int bossID) {
		switch (bossID) {
		case 0:
			GameSound.playSound(0x1e);
			break;

		case 1:
			GameSound.playSound(0x1c);
			break;

		case 2:
			GameSound.playSound(0x1d);
			break;
		}
	}

	/**
	 * For each boss id 20 to 25, type 0 plays the first cue and any other type plays the second,
	 * so callers only need to tell 0 apart from non-zero.
	 */
	public void sonudBossAttack(int bossID, int type) {
		switch (bossID) {
		case 20:
			switch (type) {
			case 0:// 普通攻击1
				GameSound.playSound(0x12);
				break;

			default:// 普通攻击
				GameSound.playSound(0x13);
				break;
			}
			break;

		case 21:
			switch (type) {
			case 0:// 普通攻击1
				GameSound.playSound(0x14);
				break;

			default:// 普通攻击
				GameSound.playSound(0x15);
				break;
			}
			break;

		case 22:
			switch (type) {
			case 0:
				GameSound.playSound(0x17);
				break;

			default:
				GameSound.playSound(0x16);
				break;
			}
			break;

		case 23:
			switch (type) {
			case 0:// 激光
				GameSound.playSound(0x18);
				break;

			default:// 激光结束
				GameSound.playSound(0x19);
				break;
			}
			break;

		case 24:
			switch (type) {
			case 0:// 跳跃
				GameSound.playSound(0x1a);
				break;

			default:// 落下
				GameSound.playSound(0x1b);
				break;
			}
			break;

		case 25:
			switch (type) {
			case 0:
				GameSound.playSound(0x20);
				break;

			default:
				GameSound.playSound(0x1f);
				break;
			}
			break;
		}
	}

	public void sonudBossBaoZha(int bossID) {
		switch (bossID) {
		case 20:
			// 16 is the same value as 0x10, so every boss id 20 to 25 gets the same explosion cue.
			GameSound.playSound(16);
			break;

		case 21:
			GameSound.playSound(0x10);
			break;

		case 22:
			GameSound.playSound(0x10);
			break;

		case 23:
			GameSound.playSound(0x10);
			break;

		case 24:
			GameSound.playSound(0x10);
			break;

		case 25:
			GameSound.playSound(0x10);
			break;
		}
	}

	public void sonudBossJinGao() {
		GameSound.playSound(0x11);
	}

	public void sonudBossSiWang(int bossID) {
		switch (bossID) {
		case 20:
			GameSound.playSound(11);
			break;

		case 21:
			GameSound.playSound(12);
			break;

		case 22:
			GameSound.playSound(13);
			break;

		case 23:
			GameSound.playSound(14);
			break;

		case 24:
			GameSound.playSound(15);
			break;

		case 25:
			GameSound.playSound(0x77);
			break;
		}
	}

	public void sonudDaZhongRole(int roleID) {
		switch (roleID) {
		case 2: // 小虫子
			GameSound.playSound(0x58);
			break;

		case 3:
			GameSound.playSound(0x2a);
			break;

		case 4:
			GameSound.playSound(0x66);
			break;

		case 5:
		// Roles 5 and 8 fall through to one shared cue.
		case 8:
			GameSound.playSound(0x44);
			break;

		case 7:
			GameSound.playSound(0x4e);
			break;
		}
	}

	public void sonudDao() {
		// roleType 2 always gets cue 121 whatever Dao_ID holds; other roles pick by Dao_ID, with
		// ids 0 to 3 sharing cue 7.
		if (roleType != 2) {
			switch (Dao_ID) {
			case 0:
			case 1:
			case 2:
			case 3:
				GameSound.playSound(7);
				break;

			case 4:
				GameSound.playSound(9);
				break;

			case 5:
				GameSound.playSound(10);
				break;
			}
		} else {
			GameSound.playSound(121);
		}
	}

	public void sonudDaoDaZhong() {
		GameSound.playSound(0x31);
	}

	/** 地形 */
	public void sonudDiChi(int type) {
		switch (type) {
		case 0:// 生子地
			GameSound.playSound(0x35);
			break;

		case 1:// 净化
			GameSound.playSound(0x36);
			break;
		}
	}

	public void sonudDiaoMoeny(int type) {
		switch (type) {
		case 0:// 掉落
			GameSound.playSound(0x34);
			break;
		}
	}

	/** 吃所有道具 */
	public void sonudEatAllDaoJu() {
		GameSound.playSound(0x40);
	}

	public void sonudEatBUFF() {
		GameSound.playSound(0x3f);
	}

	public void sonudEatBaoXiang() {
		GameSound.playSound(0x24);
	}

	/** 吃钱 */
	public void sonudEatMoeny() {

		// Picks one of two coin cues at random; any result other than 0 reaches the default
		// branch.
		switch (GameRandom.result(2)) {
		case 0:
			GameSound.playSound(0x25);
			break;

		default:
			GameSound.playSound(0x26);
			break;
		}
	}

	/** 敌人攻击 */
	public void sonudEnemyAttack(int enemyID, int type) {
		switch (enemyID) {
		case 0://追视
			// Enemy 0 sounds only for type 1; every other enemy ignores type.
			switch (type) {
			case 1:// 攻击
				GameSound.playSound(0x23);
				break;
			}
			break;

		case 1:// 眼睛
			GameSound.playSound(0x7b);
			break;

		case 2: // 小虫子
			GameSound.playSound(0x57);
			break;

		case 3:// 爆炸虫
			GameSound.playSound(41);
			break;

		case 4:// 蜘蛛精
			GameSound.playSound(0x67);
			break;

		case 5:// 金刚虫
			GameSound.playSound(0x56);
			break;

		case 6: // 火焰
			GameSound.playSound(0x3e);
			break;

		case 7: // 蝎虫
			GameSound.playSound(0x4d);
			break;

		case 8: // 钻地虫
			GameSound.playSound(126);
			break;

		case 9: // 巨爪龙
			GameSound.playSound(0x4f);
			break;

		case 10: // 像素人
			GameSound.playSound(75);
			break;
		}
	}

	public void sonudEnemyHurt(int enemyID) {
		switch (enemyID) {
		case 0:
			GameSound.playSound(0x38);
			break;

		case 2:
			GameSound.playSound(0x39);
			break;

		case 5:
			GameSound.playSound(0x3a);
			break;
		}
	}

	/** 敌人死亡 */
	public void sonudEnemySiWang(int enemySiWangID) {

		// The cue depends only on the random draw; 0 and 1 are each matched, so a result outside
		// them plays nothing.
		switch (GameRandom.result(2)) {
		case 0:
			GameSound.playSound(0x3b);
			break;

		case 1:
			GameSound.playSound(60);
			break;
		}
	}

	/** 翻牌 */
	public void sonudFanPai() {
		GameSound.playSound(0x42);
	}

	public void sonudFuHuo() {
		// Music is stopped before the revive cue so it is not mixed with the battle track.
		GameSound.stopAllMusic();
		GameSound.playSound(0x75);
	}

	/** 换弹 */
	public void sonudHuanDan(int reloadType) {
		switch (reloadType) {
		case 0: // 正常换弹
			GameSound.playSound(0x49);
			break;
		case 1: // 特殊换弹
			GameSound.playSound(127);
			
			break;
		}

	}

	/** 换枪 */
	public void sonudHuanQiang() {
		GameSound.playSound(0x4a);
	}

	/** 开枪 */
	public void sonudKaiQiang(int mode) {
		// The weapon comes from the inherited Qiang_ID; mode is read only for weapon 8.
		switch (Qiang_ID) {
		case 0:
			GameSound.playSound(0x59);
			break;

		case 1:
			GameSound.playSound(0x5b);
			break;

		case 2:
			GameSound.playSound(0x5c);
			break;

		case 3:
			GameSound.playSound(0x5d);
			break;

		case 4:
			GameSound.playSound(0x5e);
			break;

		case 5:
			GameSound.playSound(0x5f);
			break;

		case 6:
			GameSound.playSound(0x60);
			break;

		case 7:
			GameSound.playSound(0x61);
			break;

		case 8:
			switch (mode) {
			case 0:
				GameSound.playSound(0x63);
				break;

			case 1:
				// Mode 1 of weapon 8 cuts every playing sound before its own cue starts.
				GameSound.stopAllSound();
				GameSound.playSound(0x62);
				break;
			}
			break;

		case 9:
			GameSound.playSound(90);
			break;
		}
	}

	/** 疗 */
	public void sonudLiao() {
		switch (liaoJi_ID) {
		case 0:
			GameSound.playSound(0x50);
			break;

		case 1:
			GameSound.playSound(0x51);
			break;

		case 2:
			GameSound.playSound(0x52);
			break;

		case 3:
			GameSound.playSound(0x53);
			break;
		}
	}

	public void sonudProp(int propID) {
		switch (propID) {
		case 6:
			GameSound.playSound(0x3d);
			break;
		}
	}

	/** 道具爆炸 */
	public void sonudPropBaoZha(int propID) {
		switch (propID) {
		// Mines and grenades share cue 125.
		case 1: // 地雷
			GameSound.playSound(125);
			break;

		case 4: // 手雷
			GameSound.playSound(125);
			break;
		}
	}

	public void sonudReadygo() {
		// Start cue first, then musicbj picks the battle track from the current GameRank.
		GameSound.playSound(0x69);
		musicbj();
	}

	/** 角色音效 */
	public void sonudRole(int type) {
		// Character comes from roleType and type picks the action; type 3 is handled only for role
		// 0, so roles 1 and 2 play nothing for it, and every role shares cue 0x6a for type 4.
		switch (roleType) {
		case 0: // 美女
			switch (type) {
			case 0: // 天赋
				GameSound.playSound(0x6c);
				break;

			case 1: // 特殊大招
				GameSound.playSound(0x6b);
				break;

			case 2: // 被攻击
				GameSound.playSound(0x6d);
				break;

			case 3: // 受伤
				GameSound.playSound(0x6e);
				break;

			case 4: // 跳跃
				GameSound.playSound(0x6a);
				break;
			}
			break;

		case 1:
			switch (type) {
			case 0: // 天赋
				GameSound.playSound(6);
				break;

			case 1: // 特殊大招
				GameSound.playSound(5);
				break;

			case 2: // 被攻击
				GameSound.playSound(8);
				break;
				
			case 4: // 跳跃
				GameSound.playSound(0x6a);
				break;
			}
			break;

		case 2: // 闪电科学家
			switch (type) {
			case 0: // 天赋
				GameSound.playSound(2);
				break;

			case 1: // 特殊大招
				GameSound.playSound(1);
				break;

			case 2: // 被攻击
				GameSound.playSound(3);
				break;
				
			case 4: // 跳跃
				GameSound.playSound(0x6a);
				break;
			}
			break;
		}
	}

	public void sonudRoleJump(int type) {
		switch (type) {
		case 0: // 特殊跳
			GameSound.playSound(124);
			break;

		default:// 正常飞行减速
			GameSound.playSound(65);
			break;
		}
	}

	/** 手雷 */
	public void sonudShouLei() {
		GameSound.playSound(0x74);
	}

	/** 过关音乐 */
	public void sonudWin() {
		GameSound.stopAllMusic();
		GameSound.playSound(0x72);
	}

	/** 倒计时 */
	public void sonudWinDaoJiShi(int GameMode) {

		// Modes 4 and above use one countdown cue, lower modes the other.
		if (GameMode >= 4) {
			GameSound.playSound(0x33);
		} else {
			GameSound.playSound(0x32);
		}
	}

	public void sonudWinShuLiGunDong() {
		GameSound.playSound(0x71);
	}

	/** 掉到20滴血以下 */
	public void sonudXue20() {
		GameSound.playSound(0x7a);
	}

	/** 血包 */
	public void sonudXuebao() {
		GameSound.playSound(0x4c);
	}

	public void sonudZhiYuanShanDian() {
		GameSound.playSound(0x6f);
	}

	public void sonudshell() {
		// Qiang_ID 0, 4 and 7 share one shell-casing cue, 2 and 3 share another, and other weapons
		// make none.
		switch (Qiang_ID) {
		case 0:
		case 4:
		case 7:
			GameSound.playSound(0x2e);
			break;

		case 2:
		case 3:
			GameSound.playSound(0x2f);
			break;
		}
	}
}
