/*
 * Copies launch settings from the platform config in Androidkal.unity into GameMain's static
 * fields and wraps the platform's payment reset and pre-pay calls. initSGManager must run before
 * send, because send decides from the sign value that initSGManager stores.
 */
package com.selrelio;

import com.selrelio.GameEntry.GameMain;

public class XiaXing {

	/**
	 * Both fields are set only by initSGManager and stay null until it runs.
	 */
	public static String isFail;
	public static String isQianMing;
	/**
	 * Each optional key overwrites its GameMain field only when present, so fields with no key
	 * keep their existing value. Every numeric key must parse as an integer or the call throws.
	 */
	public static String[] initSGManager() {
    	String ab = Androidkal.unity.getConfig("ab");
        String value = Androidkal.unity.getConfig("value");
        isQianMing = Androidkal.unity.getConfig("sign");
        isFail = Androidkal.unity.getConfig("pause");
        // Order is fixed as ab, value, sign, pause, and any entry may be null when its key is
        // absent.
        String[] temp = {ab,value,isQianMing,isFail};
        if (value != null) {
			GameMain.value = Integer.parseInt(value);
		}
        if(Androidkal.unity.getConfig("gift")!=null){
        	GameMain.giftType = Androidkal.unity.getConfig("gift");
        }
        if(Androidkal.unity.getConfig("blur")!=null){
        	GameMain.blur = Integer.valueOf(Androidkal.unity.getConfig("blur"));
        }
        if(Androidkal.unity.getConfig("superBuy")!=null){
        	GameMain.superBuy = Integer.valueOf(Androidkal.unity.getConfig("superBuy"));
        }
        if(Androidkal.unity.getConfig("buy")!=null){
        	GameMain.buy = Integer.valueOf(Androidkal.unity.getConfig("buy"));
        }
        GameMain.sim = Androidkal.unity.getSimID();
        GameMain.xinshoupiace = Androidkal.unity.getSmall();

        
        if(Androidkal.unity.getConfig("baoyue")!=null){
        	GameMain.baoyue = Integer.valueOf(Androidkal.unity.getConfig("baoyue"));
        }
        if(Androidkal.unity.getConfig("dial")!=null){
            GameMain.dial = Integer.valueOf(Androidkal.unity.getConfig("dial"));
        }
        if(Androidkal.unity.getConfig("videoRate")!=null){
        	
            GameMain.videoRate = Integer.valueOf(Androidkal.unity.getConfig("videoRate"));
            
        }
        if(Androidkal.unity.getConfig("dialTime")!=null){
        	
            // Integer division by 1000 drops the remainder, so "2500" becomes 2. The same holds
            // for loadTime.
            GameMain.dialTime = Integer.valueOf(Androidkal.unity.getConfig("dialTime"))/1000;
            
        }
        if(Androidkal.unity.getConfig("loadTime")!=null){
        	
            GameMain.loadTime = Integer.valueOf(Androidkal.unity.getConfig("loadTime"))/1000;
            
        }
        
        if(Androidkal.unity.getConfig("startgame")!=null){
        	
            GameMain.startgame = Integer.valueOf(Androidkal.unity.getConfig("startgame"));
            
        }
        if(Androidkal.unity.getConfig("rndGift")!=null){
        	
            GameMain.rndGift = Integer.valueOf(Androidkal.unity.getConfig("rndGift"));
            
        }
        if("huawei".equals(Androidkal.unity.getName())){
        	GameMain.isHuaWei = true;
        }
        if (Androidkal.unity.getConfig("inGame") != null) {
			GameMain.inGame = Integer.valueOf(Androidkal.unity.getConfig("inGame"));
		}
        if(Androidkal.unity.getConfig("bestirAd")!=null){
        	
        	GameMain.bestirAd = Integer.valueOf(Androidkal.unity.getConfig("bestirAd"));
        }
        
        if("nosdk".equals(Androidkal.unity.getName())){
        	GameMain.isJiFei = true;
        }
        if(Androidkal.unity.getConfig("kbz1")!=null){
        	
        	GameMain.kbz1 = Integer.valueOf(Androidkal.unity.getConfig("kbz1"));
        }
        if("m4399".equals(Androidkal.unity.getName())){
        	GameMain.is4399 = true;
        }
		// Returns the values as read, before any parsing, so callers get the raw strings.
		return temp;
	}

	public static void reset() {
		Androidkal.unity.resetPay();
	}

	/**
	 * Pre-pays unless the sign value is exactly -1: null, "0" or "1" pre-pay, while "-1" resets. A
	 * sign that is not an integer makes parseInt throw.
	 */
	public static void send(int costRMB) {
		if(isQianMing ==null || Integer.parseInt(isQianMing) != -1){
			Androidkal.unity.prePay(costRMB,null);
		}else{
			Androidkal.unity.resetPay();
		}
	}

}
