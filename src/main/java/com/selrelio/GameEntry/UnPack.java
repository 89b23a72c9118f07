/*
 * time is meant to be polled repeatedly. It returns false for its first 199 calls. From the 200th
 * call on, each call loads fonts, creates and frees a GameExit, and returns true.
 */
package com.selrelio.GameEntry;

import com.selrelio.GameUi.MyGroup.GameExit;
import com.norsatia.Actors.ActorText;

public class UnPack {
	private static int timeIndex = 0;

	private static void initMy() {
		ActorText.initFont();
		new GameExit(true).free();
	}

	public static boolean time() {
		if (++timeIndex < 200) {
			return false;
		}
		initMy();
		return true;
	}
	
	public static void unzipToLocal(){
		Util.unzipToLocal(GameMain.version);
	}
}
