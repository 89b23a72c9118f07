/*
 * Desktop start (stands in for the Android start, com.selrelio.Androidkal, on a machine without an
 * Android device): sets GameMain.sdkInterface to the desktop SDK stand-in and runs the game in an
 * 848x480 LWJGL3 window. Assets are read from the class path (src/main/assets).
 */
package com.selrelio.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.selrelio.GameEntry.GameMain;

public class DesktopLauncher {
	public static void main(String[] args) {
		GameMain.sdkInterface = new DesktopSDK();
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle(GameMain.gameName);
		config.setWindowedMode(848, 480);
		new Lwjgl3Application(new GameMain(), config);
	}
}
