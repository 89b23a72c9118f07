/*
 * Holds the game's global settings as static fields and is the libGDX entry point. When isYunQie
 * is set, initABCDE reads a string array from sdkInterface and derives payType, payWay and
 * isMessageFail from it. It then sets shop, gift-pack and banner flags from payType, sim,
 * isDiSanFang, isLianTong, inGame and kbz1. create stores the instance in me, computes scale
 * factors against an 848x480 layout, initializes the stage and shows the first screen.
 * sdkInterface must be assigned before create or initABCDE runs, since both call it.
 */
package com.selrelio.GameEntry;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.selrelio.GameLogic.Mygroup.GameChangeQiang;
import com.selrelio.GameUi.GameScreen.GameZhongGaoScreen;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.AssetManger.GAssetsManager;
import com.norsatia.MapData.MapTileLayer;
import com.norsatia.tools.Tools;

public class GameMain extends Game implements GameConstant  {
	/**
	 * 反测模式
	 * A安全 B低风险 C中风险 D高风险 E开发
	 */
	public static int PAY_A=0,PAY_B=1,PAY_C=2,PAY_D=3,PAY_E=4,PAY_F=5;
	
	/**
	 * This stays PAY_E unless initABCDE reads a non-null strategy string.
	 */
	public static int payType = PAY_E;
	/**
	 * 是否启用反测,默认开
	 */
	public static boolean isPingCe = true;
	/**
	 * 云切,默认开
	 */
	public static boolean isYunQie = true;
	/**
	 * 游戏内购
	 */
	public static boolean isGameBuy = true;

	/**
	 * 支付方式，2为直接使用第三方，默认1
	 * 
	 */
	public static int payWay = 1;
	
	public static boolean isjidi = false;//是否启用基地内购
	
	
	public static boolean isdianxin = false;//是否启用电信内购
	public static boolean isLianTong = false;//是否启用联通内购
	public static boolean isDiSanFang = false;//是否直接使用第三方
	
	public static int isShowAD=1;//有广告是1，默认有
	
	public static boolean isWeiXinPay=false;//是否开启微信支付
	public static boolean isUC=false;//是否开启UC
	public static boolean is360=false;//是否开启360
	public static boolean suogou = false;//是否开启搜狗
	public static int pay360Type=99;
	public static boolean eGame=false;//是否开启e游戏
	public static boolean isExit=false;//是否开启一键退出
	
	public static boolean isJinli=false;//是否开启金立指定短代
	public static boolean isPPS=false;//是否开启PPS移动渠道SDK
	public static boolean isMoreGame=false;//是否开启更多游戏
	public static boolean isXiaoMi=false;//是否开启小米SDK
	public static boolean isOppo=false;//是否开启OPPO SDK
	public static boolean isOppoMoreGame=false;//是否开启Oppo更多游戏
	public static boolean isLianXiang=false;//是否开启联想SDK
	public static boolean isSdkLogo=false;//是否有logo
	public static boolean isGaiMing=true;//是否要更改增强包名，默认打开
	/**
	 * 增强消息送达是否启用拉起手机信息点击成功才走计费--为0 为不走计费，为1为走计费
	 */
	public static String isMessageFail="0";
	public static boolean isNoSdCard=false;//云切是否有sd卡
	public static boolean setColorYellow=false;

	public static String giftType="1";
	
	public static int xinshoupiace=0;//新手册片数ID
	
	/**
	 * sim卡状态，默认-1
	 */
	public static int sim=-1; //云切改用
	/**
	 * 是否开启包月
	 * 1为开启
	 * 2为关闭
	 * 默认开
	 */
	public static int baoyue=1;

	public static int blur = 1; //是否写屏蔽词
	public static int buy=0; //是否播放敬请期待 1为播放，0不播，默认不播
	public static int superBuy=0; //是否在丸子池购买VIP购买
	public static int dial=0; //是否开启拨打电话， 默认0不播
	public static int videoRate = 20;//视频播放百分比
	public static int dialTime=0; //拨打电话次数设置
	public static int loadTime=0; //实时加载次数设置，默认0
	public static int startgame=0; //如果次数大于0才执行游戏开始画面弹窗的显示  否则不显示，默认0
	public static int is_startgame=0; //是否弹开始画面，默认不弹
	public static int rndGift=0; //是否显示随机礼包，默认0 ，不显示
	
	public static boolean is_12Min = false; //是否云切判断12min结束游戏

	public static int value=0; //用于云切 判定yellowhat礼包 1yuan 3yuan	
	
	/**
	 * Returns the inverse of isJiFei, so with the default false it returns true.
	 */
	public static boolean getJiFei(){
		return !isJiFei;
	}
	public static int GuangGao=0;//是否开启广告
	public static int GuangGaoBtn=1;
	public static boolean isJiFei=false;
	public static boolean isStartLiBao=false;
	public static int inGame=0;
	
	public static int bestirAd=0;
	public static boolean isAutoLibao=false;
	public static boolean isdefaultAD=false;
	
	public static String gameName="热血奥特曼（暴击僵尸）";
	public static int kbz1=0;//kubi初始化
	public static boolean is4399=false;
	
	public static int sleepTime=10;
	public static String version="1.0.0";
	public static boolean isHuaWei = false;
	
	/**
	 * Both branches return true, so the result does not depend on bestirAd.
	 */
	public static boolean getBestirAd(){
		if(bestirAd==1){
			return true;
		}else{
			return true;
		}
	}
	
	/**
	 * Asks sdkInterface on each call and stores the same 1 or 0 in GuangGao that it returns.
	 */
	public static int getGuanggao(){
		int guanggao=0;
		if(sdkInterface.isAD()){//有广告
			guanggao=1;
		}
		GuangGao=guanggao;
		return guanggao;
	}
	
	/**
	 * Only elements 0, 1 and 3 of the SDK array are read, as strategy, pay way and message flag. A
	 * null strategy falls back to PAY_E and sets isdefaultAD. A strategy that is not numeric
	 * throws out of this method, while a bad pay way is swallowed and leaves payWay unchanged. For
	 * example, {"2","2",x,"1"} gives payType 2 (PAY_C), payWay 2 and isDiSanFang true.
	 */
	public static void initABCDE(){
		if (isYunQie) {
			String[] typeStr = sdkInterface.initSGManager();
			String isABCDEF = typeStr[0];
			String payWayStr = typeStr[1];
			isMessageFail=typeStr[3];
				if(isMessageFail==null){
					isMessageFail="0";
				}
			
			if (isABCDEF == null) {
				System.out.println("isABCDEF等于null");
				payType = PAY_E;
				isdefaultAD=true;
			} else {
				payType = Integer.parseInt(isABCDEF);
				try {//安全起见，防止解析空报错
					payWay = Integer.parseInt(payWayStr);
				} catch (Exception e1) {
				}
				
				System.out.println("那个策略 = " + payType);
				System.out.println("支付方式 = " + payWay);
				
				if (payWay == 2) {//是否直接使用第三方计费
					isDiSanFang = true;//参与新手册是否开启的判断
				} 
			}
		} 
		// This runs even when isYunQie is false and then uses the default PAY_E. autoGift is false
		// only for PAY_A, so isPingCe is switched off for every other strategy and left as it was
		// for PAY_A.
		if (autoGift()) {
				isPingCe = false;
			}
		// isshop_shen ends true only when isshop_shen_f is set, sim is 0, isDiSanFang is false and
		// isLianTong is false. The default sim of -1 therefore keeps it off.
		if (!HuoDong.isshop_shen_f) {//新手册是否开
			HuoDong.isshop_shen = false;
		} else {
			if(sim!=0||isDiSanFang){//sim不为0或直接使用第三方时，关新手册
				HuoDong.isshop_shen = false;
			}else{
				HuoDong.isshop_shen = true;//sim为0且不直接使用第三方时，开新手册
			}
		}
		if(isLianTong){
			HuoDong.isshop_shen = false;
		}
			
		// Auto gift packs are enabled only in PAY_E.
		if(payType!=PAY_E){
			isAutoLibao=false;
		}else{
			isAutoLibao=true;
		}
		
		if(inGame!=0){
			isStartLiBao=true;
		}else{
			isStartLiBao=false;
		}
		
		
		// The banner offset is 30 only when kbz1 is exactly 1, and 0 for any other value.
		if(kbz1!=1){
			GameChangeQiang.bannerY=0;
		}else{
			GameChangeQiang.bannerY=30;
		}
		
		if(isOppo){
			isOppoMoreGame=true;
		}
	}

	public static boolean autoGift() {
		return payType==PAY_B||payType==PAY_C||payType==PAY_D||payType==PAY_E||payType==PAY_F;
	}

	public static boolean isD_NewCondition() {
		return payType==PAY_D&&is_12Min==false;
	}
	
	public static boolean isD() {
		return payType==PAY_D;
	}
	
	/**
	 * True for any strategy except PAY_A, and only while is_12Min is false.
	 */
	public static boolean isFA_NewCondition() {
		return payType!=PAY_A&&is_12Min==false;
	}
	public static GameMain me;
	public GAssetsManager assetManager;
	public static float sceenWidth;
	public static float sceenHeight;
	public static float zoomX;
	public static float zoomY;
	Long beginTime;
	Long timeDiff;
	int temp;
	private static Screen nextScreen;
	public static Screen lastScreen;
	public static SDKInterface sdkInterface;
	Screen startloadScreen;
	@Override
	public void create() {
		me = this;
		// Because of short-circuiting, getGuanggao, and with it the refresh of GuangGao, runs only
		// when isJiFei is false.
		if(!getJiFei()||getGuanggao()==1){
			GiftChaoZhiDaLiBao2.isTip=true;
		}
		
		Tools.initTools(false);
		sceenWidth = Gdx.graphics.getWidth();
		sceenHeight = Gdx.graphics.getHeight();
		// The scale factors are computed against the 848x480 layout. A 1696x960 screen gives 2.0
		// on both axes, while a screen of another aspect ratio gives unequal factors.
		zoomX = sceenWidth / 848.0F;
		zoomY = sceenHeight / 480.0F;
		
		System.out.println("zoomX=="+zoomX);
		System.out.println("zoomy=="+zoomY);
		GameStage.init(848, 480);
		
		 this.setScreen(new GameZhongGaoScreen());
		// The asset manager is created after setScreen, so the first screen's constructor still
		// sees a null me.assetManager.
		assetManager=new GAssetsManager();
		
		MapTileLayer.setMapImagePath("maptiles");
	}

	@Override
	public void render() {
		super.render();
	}
	/**
	 * The screen argument is not used. This overload only reads the stage root and does not change
	 * the displayed screen.
	 */
	public static void toScreen(Screen screen) {
	
		GameStage.getStage().getRoot();
	}

	/**
	 * Only lastScreen is recorded, and only for a non-null screen. The current screen is not
	 * switched here.
	 */
	public static void toScreen(Screen screen, Screen lastScreen) {
		if (screen != null) {
			GameMain.lastScreen = lastScreen;
		} else {
			System.out.println("screen==null");
		}
	}

}
