/*
 * Desktop start (stands in for the Android start, com.selrelio.Androidkal, on a machine without an
 * Android device): sets GameMain.sdkInterface to the desktop SDK stand-in and runs the game in an
 * 848x480 LWJGL3 window. Assets are read from the class path (src/main/assets). It also takes the
 * host's part of Gdx.input.getTextInput, which LWJGL3 answers with canceled(): a text input
 * dialog as a phone's backend shows one.
 */
package com.selrelio.desktop;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.TextInputListener;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import com.selrelio.GameEntry.GameMain;

public class DesktopLauncher {
	public static void main(String[] args) {
		GameMain.sdkInterface = new DesktopSDK();
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle(GameMain.gameName);
		config.setWindowedMode(848, 480);
		new Lwjgl3Application(new GameMain(), config) {
			@Override
			public Lwjgl3Input createInput(Lwjgl3Window window) {
				return new DefaultLwjgl3Input(window) {
					@Override
					public void getTextInput(TextInputListener listener, String title, String text, String hint) {
						textInput(listener, title, text, hint);
					}
				};
			}
		};
	}

	/**
	 * Shows a dialog with the title (and the hint below it) and the text to edit; OK hands the text
	 * to the listener's input, cancel calls canceled, both on the game's render thread.
	 */
	static void textInput(final TextInputListener listener, final String title, final String text, final String hint) {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				String message = hint == null || hint.isEmpty() ? title : title + "\n" + hint;
				final Object answer = JOptionPane.showInputDialog(null, message, title, JOptionPane.QUESTION_MESSAGE, null, null, text);
				Gdx.app.postRunnable(new Runnable() {
					@Override
					public void run() {
						if (answer == null) {
							listener.canceled();
						} else {
							listener.input((String) answer);
						}
					}
				});
			}
		});
	}
}
