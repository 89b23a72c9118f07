/*
 * Saves and loads a single int array, GSecretUtil.giftGet, as its own record slot, printing each
 * loaded element to standard output.
 */
package com.selrelio.GameRecord;

import com.selrelio.GameEntry.GSecretUtil;

import java.io.IOException;

/**
 * 游戏数据
 */
public class GameUserData2 extends GameRecord {
	@Override
	protected void read() throws IOException {
		GSecretUtil.giftGet = readIntArray(GSecretUtil.giftGet);
		// Prints one line per element; an empty array prints nothing.
		for (int i = 0; i < GSecretUtil.giftGet.length; i++) {
			System.out.println("giftGet"+GSecretUtil.giftGet[i]);
		}
		
	}

	public void readMyRecord(int adress) {
		readRecord(adress);
	}

	@Override
	protected void save() throws IOException {
		writeIntArray(GSecretUtil.giftGet);
	}

	public void writeMyRecord(int adress) {
		writeRecord(adress);
	}

}
