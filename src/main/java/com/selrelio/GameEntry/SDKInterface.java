/*
 * Lists the platform services the shared game code calls, such as ads and banners, payment by id,
 * stored key-value preferences, renaming, toasts, dialogs and exit.
 */
package com.selrelio.GameEntry;

import java.util.Map;

/**
 * 平台(SDK)接口：Android 上由 com.selrelio.SDKMessage 实现，游戏通过 GameMain.sdkInterface 调用。
 */
public interface SDKInterface {

	void call(String phone);

	void changeSwitch();

	void clearBanner();

	void delete(String key);

	void exit();

	Map<String, String> getSharedPreferences();

	void initSDK();

	String[] initSGManager();

	boolean isAD();

	boolean isAD_Pause();

	boolean isPopAd();

	boolean isPopAd_Pause();

	void load();

	void loaginGUI();

	void moreGame();

	void myMakeText(String text);

	void pause();

	void sendGuangGao(int type, int gdt, int flag1, String code);

	void sendMessage(int payId);

	void setName();

	void showAlertDialog();

	void showBanner(int gdt);
}
