/*
 * Opens one of three timed boxes according to its state in the static timeInfo array, which
 * OpenTimeBoxController also advances. Direct-open states start the opening animation at once,
 * state 1 does so after a successful ad, and state 2 only advances the state, refreshes the
 * TimeBox image and saves after an ad.
 */
package com.selrelio.my.GG;

import com.selrelio.MyData.MyData;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.util.GameHirt;

/**
 * 打开等待宝箱 消耗金钱 库存
 */
public class OpenTimeBox extends Controller {

	String EventName = "";
	/**
	 * Indexed by box id; 0 or 100 and above opens directly, 1 and 2 need an ad, and 3 to 99 make
	 * Execute do nothing.
	 */
	public static int[] timeInfo = { 0, 0, 0 };
	// 开启的id
	int id = 0;

	// 消耗
	final int[] openPaice = { 0, 0, 0, 3000, 10000 };

	OpenTimeBox openTimeBox;

	@Override
	public void Execute(final Event event) {
		// 把事件取出来
		openTimeBox = this;
		EventName = event.EventName;
		// An unmatched name leaves id at its previous value, 0 on a new instance.
		if (EventName.equals("TimeBox2")) {
			id = 0;
		} else if (EventName.equals("TimeBox5")) {
			id = 1;
		} else if (EventName.equals("TimeBox12")) {
			id = 2;
		}

		if (timeInfo[id] == 0 || timeInfo[id] >= 100) {// 直接打开
			// 检查有无足够的金币
			if (MyData.gameMoney >= openPaice[id]) {
				MyData.gameMoney -= openPaice[id];
				new OpenTimeBoxController().Execute(event);

			} else {
				openTimeBox = null;
				GameHirt.hint("金币不足", 60);

			}
		} else if (timeInfo[id] == 1) {// 看广告
			GMessage.removeOnBuyEndListener();
			GuangGao.me.sendGuangGao(BuySuccess.pay_gg_time, 1, "denglu")
					.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
						@Override
						public void onBuyFail() {
							super.onBuyFail();

						}

						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							new OpenTimeBoxController().Execute(event);

						}

					});
		} else if (timeInfo[id] == 2) {
			GuangGao.me.sendGuangGao(BuySuccess.pay_gg_time, 1, "denglu")
					.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

						@Override
						public void onBuyFail() {
							super.onBuyFail();
						}

						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							// 得到实例
							TimeBox controller = (TimeBox) event.controller;
							// event.controller must be a TimeBox, or the cast above throws.
							timeInfo[id]++;
							if (id == 0) {
								controller.Update2(2);// 刷新图片
							} else if (id == 1) {
								controller.Update5(2);// 刷新图片
							} else if (id == 2) {
								controller.Update12(2);// 刷新图片
							}

							// 数据保存
							GameStartLoadScreen.userData.writeMyRecord(1);

						}

					});

		}

	}
}
