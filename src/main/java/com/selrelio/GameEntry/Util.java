package com.selrelio.GameEntry;

/**
 * Start-up file helper.
 */
public class Util {
	/**
	 * Called once at start by UnPack with GameMain.version. The assets ship with the game and are
	 * read in place (Gdx.files.internal), so no version has anything to unpack to local storage.
	 */
	public static void unzipToLocal(String version) {
	}
}
