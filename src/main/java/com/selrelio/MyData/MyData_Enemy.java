/*
 * Sets up a newly spawned enemy from its type number. init writes hit points, attack, score, gold
 * and attack timings into the given EnemyInterface. It also records the skeleton ID, motion table
 * and ranged flag on this shared singleton. Ordinary enemies take their stats from
 * DB_Enemyrankinfo at a rank picked by game mode, bosses use the bossHP table, and the VIP boss
 * reads its mode from MyData_VipBoss. Each init call overwrites spineID, motion and isRemote, so
 * getSpineID, getMotion and isRemote describe only the enemy set up by the latest call.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.DB_Enemyrankinfo;
import com.selrelio.GameEmeny.EnemyInterface;

public class MyData_Enemy extends MyData {
	private static MyData_Enemy me;
	private int spineID ;
	private String[][] motion;
	private boolean isRemote;
	/**
	 * Created on the first call; later calls return the same instance, so every caller shares the
	 * state that init writes.
	 */
	public static MyData_Enemy getMe() {
		if (MyData_Enemy.me != null) {
			return me;
		} else {
			me = new MyData_Enemy();
			return me;
		}
	}

	private void setMotion(String[][] motion) {
		this.motion = motion;
	}

	private void setSpineID(int spineID) {
		this.spineID = spineID;
	}

	public String[][] getMotion() {
		return motion;
	}

	public int getSpineID() {
		return spineID;
	}
	/**
	 * Boss hit points with one row per group of six ranks (row = rank / 6), so the five rows cover
	 * ranks 0 to 29. Column 0 is used when gameMode is 0 and column 1 in any other mode.
	 */
	final int[][] bossHP = {{30000,239400},{99500,359100},{168800,768500},{285700,1400900},{497200,2050000}};
	public void init(int type, int roleRank, EnemyInterface enemyinterface) {
		// Reset before the switch because only types 0 and 9 set it to true; without this, the
		// flag from the previous enemy would carry over to a melee type.
		isRemote = false;
		int rank = 0;
		// Mode 2 scales stats by the small-stage counter GameNowSamllRank, while every other mode
		// uses GameRank.
		if(gameMode != 2){
			rank = GameRank;
		}else{
			rank = GameNowSamllRank;
		}
		
		// 无尽模式下按小关卡降低小怪血量的除数
		int b = 1;
		switch (gameMode){
		case 2:
			// Integer division makes the divisor drop by 2 every five small stages. For example,
			// GameNowSamllRank 9 gives 10 - (10 / 5) * 2 = 6, and 24 gives 10 - 5 * 2 = 0, which
			// is clamped to 1.
			b = 10 - (MyData.GameNowSamllRank+1) / 5*2;
			if(b < 1)b = 1;
			break;
		}
		// Example: rank 13 reads row 13 / 6 = 2, so mode 0 gives 168800 and any other mode gives
		// 768500.
		int bossHP1 = gameMode != 0?bossHP[rank/6][1]:bossHP[rank/6][0];
		// Types 0 to 11 are ordinary enemies whose hit points are divided by b. Types 20 to 24 are
		// bosses and 25 is the VIP boss, and these ignore b. An unmatched type sets nothing on the
		// interface and keeps spineID and motion from the previous call. Cases that skip setGold
		// or setAttack1Time leave those values as the interface already had them.
		switch (type) {
		case 0:
			enemyinterface.setHp(DB_Enemyrankinfo.getHp(rank)/b);
			enemyinterface.setAttack(DB_Enemyrankinfo.getAttack(rank));
			enemyinterface.setScore(200);
			enemyinterface.setAttackTime(15);
			enemyinterface.setAttack1Time(15);
			spineID = 18;
			motion = motion1_CaiDao;
			isRemote = true;
			break;
		case 1:
			enemyinterface.setHp(DB_Enemyrankinfo.getHp1(rank)/b);
			enemyinterface.setAttack(DB_Enemyrankinfo.getAttack1(rank));
			enemyinterface.setScore(200);
			// Gold grows with the player's rank; for example, roleRank 5 gives 5 * 10 + 30 = 80.
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(11);
			spineID = 19;
			motion = motion2_Dog;
			break;
		case 2:
			enemyinterface.setHp(DB_Enemyrankinfo.getHp2(rank)/b);
			enemyinterface.setAttack(DB_Enemyrankinfo.getAttack2(rank));
			enemyinterface.setScore(200);
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(16);
			spineID = 20; 
			motion = motion3_PangZI;
			break;
		case 3:
			enemyinterface.setHp(DB_Enemyrankinfo.getHp4(rank)/b);
			enemyinterface.setAttack(DB_Enemyrankinfo.getAttack4(rank));
			enemyinterface.setScore(1000);
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(45);
			enemyinterface.setAttack1Time(50);
			spineID = 21;
			motion = motion4_KanDao;
			break;
		case 4:
			enemyinterface.setHp(DB_Enemyrankinfo.getHp5(rank)/b);
			enemyinterface.setAttack(DB_Enemyrankinfo.getAttack5(rank));
			enemyinterface.setScore(1000);
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(45);
			enemyinterface.setAttack1Time(50);
			spineID = 22;
			motion = motion5_QLBi;
			break;
		case 5:
			enemyinterface.setHp(DB_Enemyrankinfo.getHp6(rank)/b);
			enemyinterface.setAttack(DB_Enemyrankinfo.getAttack6(rank));
			enemyinterface.setScore(200);
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(25);
			spineID = 23;
			motion = motion6_TUJIU;
			break;
		case 6:
			enemyinterface.setHp(DB_Enemyrankinfo.getHp7(rank)/b);
			enemyinterface.setAttack(DB_Enemyrankinfo.getAttack7(rank));
			enemyinterface.setScore(200);  
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(25);
			enemyinterface.setAttack1Time(25);
			spineID = 24;
			motion = motion7_DUYAOGUAI;
			break;
		case 7:
			enemyinterface.setHp(DB_Enemyrankinfo.getHp8(rank)/b);
			enemyinterface.setAttack(DB_Enemyrankinfo.getAttack8(rank));
			enemyinterface.setScore(200);
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(125);
			spineID = 25;
			motion = motion8_MONEYGUAI;
			break;
		case 8:
			enemyinterface.setHp(DB_Enemyrankinfo.getHp9(rank)/b);
			enemyinterface.setAttack(DB_Enemyrankinfo.getAttack9(rank));
			enemyinterface.setScore(200);
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(140);
			spineID = 26;
			motion = motion9_ZIBAO;
			break;
		case 9:
			enemyinterface.setHp(DB_Enemyrankinfo.getHp10(rank)/b);
			enemyinterface.setAttack(DB_Enemyrankinfo.getAttack10(rank));
			enemyinterface.setScore(400);
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(140);
			spineID = 27;
			motion = motion10_JINGCHA;
			isRemote = true;
			break;
		case 10:
			enemyinterface.setHp(DB_Enemyrankinfo.getHp11(rank)/b);
			enemyinterface.setAttack(DB_Enemyrankinfo.getAttack11(rank));
			enemyinterface.setScore(400);
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(60);
			spineID = 28;
			motion = motion11_HUSHI;
			break;
		case 11:
			// Fixed at 1 hit point and 1 attack, whatever the rank, mode or divisor.
			enemyinterface.setHp(1);
			enemyinterface.setAttack(1);
			enemyinterface.setScore(200);
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(60);
			spineID = 30;
			motion = motion12_JINFEIJI;
			break;

		case 20:
			enemyinterface.setHp(bossHP1);
			// Boss attack is one of a fixed pair, chosen only by whether gameMode is 0 and not by
			// rank.
			enemyinterface.setAttack(gameMode != 0?80:55);
			enemyinterface.setScore(8000);
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(88);
			enemyinterface.setAttack1Time(70);
			spineID = 2;
			motion = motion_boss1;
			break;
		case 21:
			enemyinterface.setHp(bossHP1);
			enemyinterface.setAttack(gameMode != 0?85:60);
			enemyinterface.setScore(20000);
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(88);
			enemyinterface.setAttack1Time(70);
			spineID = 6;
			motion = motion_boss2;
			break;
		case 22:
			enemyinterface.setHp(bossHP1);
			enemyinterface.setAttack(gameMode != 0?85:65);
			enemyinterface.setScore(20000);
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(88);
			enemyinterface.setAttack1Time(70);
			spineID = 3;
			motion = motion_boss3;
			break;
		case 23:
			enemyinterface.setHp(bossHP1);
			enemyinterface.setAttack(gameMode != 0?85:65);
			enemyinterface.setScore(20000);
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(88);
			enemyinterface.setAttack1Time(70);
			spineID = 4;
			motion = motion_boss4;
			break;
		case 24:
			enemyinterface.setHp(bossHP1);
			enemyinterface.setAttack(gameMode != 0?85:65);
			enemyinterface.setScore(20000);
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(88);
			enemyinterface.setAttack1Time(70);
			spineID = 5;
			motion = motion_boss5;
			break;
		case 25: // vip boss
			// Flat 20000 hit points instead of bossHP. Attack follows the boss mode from
			// MyData_VipBoss rather than gameMode.
			enemyinterface.setHp(20000);
			enemyinterface.setAttack(MyData_VipBoss.getMe().getBossMode() != 0?75:50);
			enemyinterface.setScore(10);
			enemyinterface.setGold(roleRank * 10 + 30);
			enemyinterface.setAttackTime(88);
			enemyinterface.setAttack1Time(70);
			spineID = 7;
			motion = motion_boss6Vip;
			break;
		}
	}
	public boolean isRemote() {
		return isRemote;
	}
	
	
}
