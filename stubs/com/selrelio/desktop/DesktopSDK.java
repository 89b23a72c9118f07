/*
 * Desktop stand-in for com.selrelio.SDKMessage (the Android SDKInterface). It answers as the SDK
 * stand-in com.sg.game.UnitySdk does: ads watched, nothing paid, channel and cloud config from the
 * same settings file (sdk.properties); toasts go to the console; exit() ends the application.
 */
package com.selrelio.desktop;

import com.badlogic.gdx.Gdx;
import com.selrelio.Androidkal;
import com.selrelio.XiaXing;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameEntry.SDKInterface;
import com.selrelio.my.GMessage;
import com.selrelio.util.GameHirt;
import com.sg.game.UnitySdk;
import com.sg.game.pay.UnityAdCallback;
import com.sg.game.pay.UnityExitCallback;
import com.sg.game.pay.UnityPayCallback;

import java.util.HashMap;
import java.util.Map;

public class DesktopSDK implements SDKInterface {
	UnitySdk unity = new UnitySdk();
	// 掉单记录（桌面上没有 SharedPreferences）
	Map<String, String> lostOrders = new HashMap<String, String>();

	public DesktopSDK() {
		Androidkal.unity = unity;
		initSDK();
	}

	/** The ad callback of SDKMessage: click / close / fail go to GMessage. */
	UnityAdCallback adCallback = new UnityAdCallback() {
		@Override
		public void click() {
			GMessage.success_gg();
		}

		@Override
		public void close() {
			GMessage.CanCel_gg();
		}

		@Override
		public void completed() {
		}

		@Override
		public void failed(String msg) {
			GMessage.fail_gg();
		}
	};

	@Override
	public void call(String phone) {
		System.out.println("call " + phone);
	}

	@Override
	public void changeSwitch() {
	}

	@Override
	public void clearBanner() {
		unity.dismissAd(0);
	}

	@Override
	public void delete(String key) {
		lostOrders.remove(key);
	}

	@Override
	public void exit() {
		unity.exitGame(new UnityExitCallback() {
			@Override
			public void exit() {
				Gdx.app.exit();
			}

			@Override
			public void cancel() {
			}
		});
	}

	/**
	 * Returns an in-memory map, so recorded entries are lost when the application ends, unlike
	 * Android SharedPreferences, which are stored on the device.
	 */
	@Override
	public Map<String, String> getSharedPreferences() {
		return lostOrders;
	}

	/** Same flags as SDKMessage.initSDK. */
	@Override
	public void initSDK() {
		String name = unity.getName();
		int sim = unity.getSimID();
		GameMain.isGaiMing = true;
		GameMain.isjidi = sim == 0;
		GameMain.isDiSanFang = sim == -1;
		GameMain.isLianTong = sim == 2;
		GameMain.eGame = name.equals("ctcc");
		GameMain.isExit = !unity.exitGameShow();
		GameMain.isJinli = name.equals("gionee");
		GameMain.isPPS = name.equals("iqiyi");
		GameMain.isMoreGame = unity.moreGameShow();
		GameMain.isXiaoMi = name.equals("mi");
		GameMain.isOppo = name.equals("oppo");
		GameMain.isLianXiang = name.equals("lenovo");
		GameMain.isUC = name.equals("uc");
		GameMain.is360 = name.equals("qihu");
		GameMain.suogou = name.equals("sougou");
		if (name.equals("cucc") || name.equals("ctcc") || name.equals("cmcc")) {
			GameMain.payType = GameMain.PAY_A;
		}
	}

	/** XiaXing reads the cloud config from Androidkal.unity, here the same SDK stand-in. */
	@Override
	public String[] initSGManager() {
		return XiaXing.initSGManager();
	}

	int num(String key, int old) {
		String v = unity.getConfig(key);
		return v == null ? old : Integer.parseInt(v);
	}

	@Override
	public boolean isAD() {
		return num("ad360", 0) == 1;
	}

	@Override
	public boolean isAD_Pause() {
		return isAD();
	}

	@Override
	public boolean isPopAd() {
		return isAD() && GameMain.payWay == 2;
	}

	@Override
	public boolean isPopAd_Pause() {
		return isAD_Pause();
	}

	@Override
	public void load() {
		unity.login(null);
	}

	@Override
	public void loaginGUI() {
	}

	@Override
	public void moreGame() {
		unity.moreGame();
	}

	@Override
	public void myMakeText(String text) {
		System.out.println(text);
	}

	@Override
	public void pause() {
		unity.pause();
	}

	@Override
	public void sendGuangGao(int type, int gdt, int flag1, String code) {
		HashMap params = new HashMap();
		params.put("gdt", gdt);
		if (flag1 == 1) {
			params.put("video", code);
		}
		unity.showAd(flag1 == 1 ? 2 : 1, params, adCallback);
	}

	@Override
	public void sendMessage(int payId) {
		unity.pay(99, payId, new UnityPayCallback() {
			@Override
			public void payCancel(int i) {
				GMessage.fail();
				GameHirt.hint("购买失败", 60);
			}

			@Override
			public void payFail(int i, String s) {
				GMessage.fail();
				GameHirt.hint("购买失败", 60);
			}

			@Override
			public void paySuccess(int i) {
				GMessage.success();
			}
		});
	}

	/** The nickname dialog of SDKMessage has no desktop counterpart. */
	@Override
	public void setName() {
	}

	/** The prize contact form (name and phone) needs the Android dialog. */
	@Override
	public void showAlertDialog() {
		myMakeText("桌面版不能提交信息");
	}

	@Override
	public void showBanner(int gdt) {
		HashMap params = new HashMap();
		params.put("gdt", gdt);
		unity.showAd(0, params, new UnityAdCallback() {
			@Override
			public void click() {
			}

			@Override
			public void close() {
			}

			@Override
			public void completed() {
			}

			@Override
			public void failed(String msg) {
			}
		});
	}
}
