/*
 * Plays interface sound effects through GameSound by numeric clip id. Every method except
 * roleSound passes one fixed id to GameSound.playSound. roleSound instead stops all sounds, then
 * plays a randomly chosen clip from one of three per-role id tables.
 */
package com.selrelio.util;

import com.selrelio.pak.GameConstant;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.GameRandom;

public class GameUiSoundUtil implements GameConstant {
	/**
	 * Each role table holds three clip ids: roleSound uses this one for type 0, the next for type
	 * 1 and the last for type 2.
	 */
	static int[] saiLuoSound = { 109, 110, 108 };
	static int[] beiLiYaSound = { 5, 6, 8 };
	static int[] aiKeSiSound = { 1, 2, 3 };

	public static void anNiuSound() {
		GameSound.playSound(4);
	}

	public static void chouLiaoJiSound() {
		GameSound.playSound(39);
	}

	public static void danChouSound() {
		GameSound.playSound(43);
	}

	public static void fanYeSound() {
		GameSound.playSound(67);
	}

	public static void gouMaiQianSound() {
		GameSound.playSound(71);
	}

	public static void gouMaiSound() {
		GameSound.playSound(70);
	}

	public static void gouMaiZiDanSound() {
		GameSound.playSound(72);
	}

	public static void jinBIBuZu() {
		GameSound.playSound(34);
	}

	public static void jinJieSound() {
		GameSound.playSound(84);
	}

	public static void lingQuSound() {
		GameSound.playSound(85);
	}

	public static void qiangHuaChengGongSound() {
		GameSound.playSound(100);
	}

	public static void qiangHuaShiBaiSound() {
		GameSound.playSound(101);
	}

	public static void roleSound(int type) {
		// Stopping runs before the switch, so a type other than 0, 1 or 2 still silences
		// everything and plays nothing.
		GameSound.stopAllSound();
		// The same random index selects a position in whichever table the type picks.
		int index = GameRandom.result(0, 3);
		switch (type) {
		case 0:
			GameSound.playSound(saiLuoSound[index]);
			break;
		case 1:
			GameSound.playSound(beiLiYaSound[index]);
			break;
		case 2:
			GameSound.playSound(aiKeSiSound[index]);
			break;
		}
	}

	public static void shengJiChengGongSound() {
		GameSound.playSound(112);
	}

	public static void shiChouSound() {
		GameSound.playSound(115);
	}

}
