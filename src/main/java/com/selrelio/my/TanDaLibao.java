/*
 * Opens a gift or ad offer, chosen by constructor arguments and by GameMain's pay type and
 * getGuanggao() value. Results come back through GMessage, and setOnBuyEndListener chains the
 * shared listener onto the new object.
 */
package com.selrelio.my;

import com.badlogic.gdx.utils.Timer;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.tools.MyLog;

public class TanDaLibao {

	public TanDaLibao(int price){
		BuySuccess.sendMess(price);
	}

	public TanDaLibao(int type, int tanchu, float t, String where) {
		MyLog.Log2("======在哪弹出的========"+type+"    "+tanchu);
		if(GameMain.payType==GameMain.PAY_A){
			if (GameMain.getGuanggao()==1) {
				where.equals("shop");
			}
		}else{
			// Outside PAY_A, nothing is shown when getGuanggao() is not 1 and where is not shop.
			if (GameMain.getGuanggao()!=1&&!where.equals("shop")) {
				return;
			}
		}
		
		if (GameMain.getGuanggao() != 1)// 弹礼包
		{
			// A positive t delays the gift dialog by t seconds via the libGDX Timer; zero or
			// negative opens it at once.
			if (t > 0)
				Timer.schedule(new Timer.Task() {

					@Override
					public void run() {
						new daLiBaoTongYiCHuLi(type, tanchu, "");
					}
				}, t);
			else
				new daLiBaoTongYiCHuLi(type, tanchu, "");
		} else
			GuangGao.me.isTanGuangGao();
	}

	public TanDaLibao(int type, boolean is_LiBao) {
		if (!is_LiBao)// 弹礼包
			BuySuccess.sendMess(type);
		else {
			GuangGao.me.sendGuangGao(type, 0, "");
		}
	}

	/**
	 * Replaces GMessage's single shared listener. It returns this so calls can chain right after
	 * construction, because results are handled on GMessage's update pass, not in the constructor.
	 */
	public TanDaLibao setOnBuyEndListener(GMessage.OnBuyEndListener onBuyEndListener){
		GMessage.setOnBuyEndListener(onBuyEndListener);
		return this;
	}
}
