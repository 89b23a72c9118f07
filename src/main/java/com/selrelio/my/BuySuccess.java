/*
 * Handles what happens after in-game purchases and ad rewards. sendMess starts a purchase.
 * success, success_huawei, fail_success and success_gg each switch on the purchase id to add
 * currency, props, unlocks and flags to the static game data, then save it with writeMyRecord(1).
 * The GIFT_ constants are the ids; ids 0 to 30 also index vipPrice, which success and
 * success_huawei add to totalMoney and VIP experience. fail retries a failed purchase once under
 * one pay configuration, tracking this in istwo, and addPayWayJINLI shows a picker whose buttons
 * set GameMain.pay360Type before sending the id to the SDK. All state here is static and shared
 * with the game's screens and groups.
 */
package com.selrelio.my;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.utils.Timer;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameKengBaoXiang;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.GameLogic.Qiang;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.TeachPoint;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameChoiceRoleScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.GameUi.MyGroup.GameArmsShow;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.GameUi.MyGroup.GameSetGroup;
import com.selrelio.GameUi.MyGroup.GameShopGroup;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.JiFeiABCDEF.GiftBaoYue15;
import com.selrelio.JiFeiABCDEF.GiftBaoYue8;
import com.selrelio.JiFeiABCDEF.GiftChaoFanNew;
import com.selrelio.JiFeiABCDEF.GiftChaoShenNew;
import com.selrelio.JiFeiABCDEF.GiftFuhuoDaLiBaoNew;
import com.selrelio.JiFeiABCDEF.GiftLueShaTaoZhuangNew;
import com.selrelio.JiFeiABCDEF.GiftTeHuiNew;
import com.selrelio.JiFeiABCDEF.GiftXinShouFuhuoNew;
import com.selrelio.JiFeiABCDEF.GiftXinShouLiBaoNew;
import com.selrelio.JiFeiABCDEF.NewBaoYue;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.MyMessage.NewChaoZhiDaLiBaoType;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every field and method is static, so the class is used without an instance; implementing
 * GameConstant brings that interface's constants into scope unqualified.
 */
public class BuySuccess implements GameConstant {
	
	public static int pay_gg_time = 60;
	public static int pay_gg_time5 = 64;
	public static int pay_gg_time12 = 62;
	
	public static String tempStr;
	public static boolean isSuccessEnd;

	/**
	 * Purchase ids that the success and fail methods switch on. Ids 0 to 30 also index vipPrice,
	 * and ids 0 to 25 index the 26-entry tables dx, lt, xiaomi_NAME, shopName, shopPrice_UC and
	 * shopPrice_VIVO.
	 */
	public static final int GIFT_LUESHATAOZHUANG = 0;
	public static final int GIFT_YUEKE = 1;
	public static final int GIFT_ZHOENGSHENGKA = 2;
	public static final int GIFT_ZUANSHI60 = 3;
	public static final int GIFT_ZUSNAHI200 = 4;
	public static final int GIFT_ZUSNAHI300 = 5;
	public static final int GIFT_ZUSNAHI680 = 6;
	public static final int GIFT_ZUSNAHI1280 = 7;
	public static final int GIFT_ZUSNAHI1980 = 8;
	public static final int GIFT_JINBI6000 = 9;
	public static final int GIFT_JINBI20000 = 10;
	public static final int GIFT_JINBI30000 = 11;
	public static final int GIFT_JINBI68000 = 12;
	public static final int GIFT_JINBI128000 = 13;
	public static final int GIFT_JINBI198000 = 14;
	public static final int GIFT_QIANGMANJI = 15;
	public static final int GIFT_DAOMANJI = 16;
	public static final int GIFT_LIAOJIMANJI = 17;
	public static final int GIFT_RENWUMANJI = 18;
	public static final int GIFT_CHAOSHENDALIBAO = 19;
	public static final int GIFT_CHAOFANDALIBAO = 20;
	public static final int GIFT_TEHUIDALIBAO = 21;
	public static final int GIFT_XINSHOUFUHUO = 22;
	public static final int GIFT_XINSHOULIBAO = 23;
	public static final int GIFT_FUHUODALIBAO = 24;
	public static final int GIFT_CHAOZHIDALIBAO = 25;
	public static final int GIFT_RUMEN = 26;
	public static final int GIFT_JINGYING = 27;
	public static final int GIFT_ZHANSHEN = 28;
	public static final int GIFT_huangjin = 29;
	public static final int GIFT_zuanshi = 30;
	public static final int GIFT_WIN = 80;
	
	/**
	 * Ad reward ids handled by success_gg; of 50 to 59 only 50 to 53 have cases there, and every
	 * other id only triggers the save.
	 */
	public final static int GIFT_freeLiBao = 50;

	public final static int GIFT_shopfreeLiBao = 51;
	
	public final static int GIFT_jiesuoqiang3 = 52;

	public final static int GIFT_jinqiuliabo = 53;

	public final static int GIFT_tryAoTeMan = 54;
	
	public final static int GIFT_TeachViode = 55;

	public final static int GIFT_wuXianZiDan = 56;

	public final static int GIFT_doubleWinFanPei = 57;

	public final static int GIFT_guaishoushashou = 58;

	public final static int GIFT_dao2 = 59;
	
	/**
	 * Has 26 entries, one per id 0 to 25. The number at each index matches lt and xiaomi_NAME, so
	 * index 3 holds TOOL9, 009 and bjjs_9.
	 */
	public static final String[] dx = { "TOOL18", "TOOL17", "TOOL16",
		"TOOL9", "TOOL8", "TOOL7", "TOOL6", "TOOL5", "TOOL4", "TOOL15",
		"TOOL14", "TOOL13", "TOOL12", "TOOL11", "TOOL10", "TOOL21",
		"TOOL22", "TOOL23", "TOOL24", "TOOL1", "TOOL2", "TOOL3",
		"TOOL20", "TOOL19", "TOOL25", "TOOL26" };
	
	/**
	 * Has 31 entries: the first 26 equal lt, and indices 26 to 30 add 027, 028, 029, 008 and 012,
	 * so there is one entry for every id up to GIFT_zuanshi.
	 */
	public static final String[] yd = {
		"018", "017", "016", "009", "008", "007", "006", "005", "004", "015",
		"014", "013", "012", "011", "010", "021", "022", "023", "024", "001",
		"002", "003","020", "019", "025", "026", "027", "028", "029", "008", "012" };
	public static final String[] lt = {
		"018", "017", "016", "009", "008", "007", "006", "005", "004", "015",
		"014", "013", "012", "011", "010", "021", "022", "023", "024", "001",
		"002", "003","020", "019", "025", "026" };
	public static String[] xiaomi_NAME = {
		"bjjs_18", "bjjs_17", "bjjs_16", "bjjs_9", "bjjs_8", "bjjs_7", "bjjs_6", "bjjs_5",
		"bjjs_4", "bjjs_15","bjjs_14", "bjjs_13", "bjjs_12", "bjjs_11", "bjjs_10","bjjs_21","bjjs_22","bjjs_23","bjjs_24","bjjs_1",
		"bjjs_2", "bjjs_3" ,"bjjs_20","bjjs_19", "bjjs_25","bjjs_26"};
	/**
	 * Has 26 entries, one per id 0 to 25, in the same order as the GIFT_ constants.
	 */
	public static final String[] shopName = { "\u8650\u6740\u5957\u88c5", "\u6708\u5361", "\u7ec8\u751f\u5361",
		"\u8d2d\u4e70\u94bb\u77f320", "\u8d2d\u4e70\u94bb\u77f360\u989d\u5916\u8d60\u900150",
		"\u8d2d\u4e70\u94bb\u77f390\u989d\u5916\u8d60\u9001100",
		"\u8d2d\u4e70\u94bb\u77f3120\u989d\u5916\u8d60\u9001200",
		"\u8d2d\u4e70\u94bb\u77f3150\u989d\u5916\u8d60\u9001400",
		"\u8d2d\u4e70\u94bb\u77f3180\u989d\u5916\u8d60\u9001800", "\u8d2d\u4e70\u91d1\u5e012000",
		"\u8d2d\u4e70\u91d1\u5e016000\u989d\u5916\u8d60\u90015000",
		"\u8d2d\u4e70\u91d1\u5e019000\u989d\u5916\u8d60\u900110000",
		"\u8d2d\u4e70\u91d1\u5e0112000\u989d\u5916\u8d60\u900120000",
		"\u8d2d\u4e70\u91d1\u5e0115000\u989d\u5916\u8d60\u900140000",
		"\u8d2d\u4e70\u91d1\u5e0118000\u989d\u5916\u8d60\u900180000", "\u67aa\u68b0\u4e00\u952e\u6ee1\u7ea7",
		"\u8fd1\u6218\u4e00\u952e\u6ee1\u7ea7", "\u50da\u673a\u4e00\u952e\u6ee1\u7ea7",
		"\u89d2\u8272\u4e00\u952e\u6ee1\u7ea7", "\u8d85\u795e\u5927\u793c\u5305", "\u8d85\u51e1\u5927\u793c\u5305",
		"\u7279\u60e0\u5927\u793c\u5305", "\u65b0\u624b\u590d\u6d3b", "\u65b0\u624b\u793c\u5305",
		"\u590d\u6d3b\u5927\u793c\u5305", "\u8d85\u503c\u5927\u793c\u5305" };
	
	/**
	 * Has 31 entries and is read as vipPrice[id] in success and success_huawei. For ids 0 to 25
	 * each value is ten times shopPrice: id 4 is 40 against 4, and id 22 is 1 against 0.1f.
	 */
	public static int[] vipPrice = { 100, 150, 200, 20, 40, 60, 80, 100, 120,20, 
		40, 60, 80, 100, 120, 120, 120, 120, 120,290, 290, 80, 1, 1, 80,290,140, 210, 280, 80, 120};
	/**
	 * Holds 28 values for ids 0 to 27; the next three arrays repeat them in other forms.
	 */
	public static float[] shopPrice = { 10, 15, 20, 2, 4, 6, 8, 10, 12, 2,4, 6, 8, 10, 12, 12, 12, 12, 12, 29, 29, 8, 0.1f, 0.1f, 8,29, 8, 12};
	/**
	 * Whole-number copy of shopPrice; ids 22 and 23 hold 0 where shopPrice has 0.1f.
	 */
	public static int[] shopPrice_PPS = { 10, 15, 20, 2, 4, 6, 8, 10, 12, 2,4, 6, 8, 10, 12, 12, 12, 12, 12, 29, 29, 8, 0, 0, 8, 29,8, 12};
	/**
	 * String copies exist only for ids 0 to 25; the VIVO form always has two decimals, so id 22 is
	 * "0.10" where the UC form is "0.1".
	 */
	public static String[] shopPrice_UC = {  "10", "15", "20", "2", "4", "6", "8", "10", "12", "2","4", "6", "8", "10", "12", "12", "12", "12", "12", "29", "29", "8", "0.1", "0.1", "8", "29" };
	public static String[] shopPrice_VIVO = { "10.00", "15.00", "20.00", "2.00", "4.00", "6.00", "8.00", "10.00", "12.00","2.00","4.00","6.00","8.00","10.00","12.00","12.00","12.00","12.00","12.00","29.00","29.00","8.00","0.10", "0.10","8.00","29.00"};
	/**
	 * Retry state for fail. At 0 the next qualifying failure retries; after a retry it is 1, and
	 * the following failure sets it back to 0.
	 */
	public static int istwo = 0;

	/**
	 * Id of the purchase last started by sendMess. It is assigned before the branch, so both paths
	 * see the new id.
	 */
	public static int messageId;

	/**
	 * Starts a purchase; without paid purchases it completes at once.
	 * 
	 * @param messId
	 *            purchase id
	 */
	public static void sendMess(int messId) {
		messageId = messId;
		// When isGameBuy is false the id never reaches the SDK, and GMessage.success() is called
		// in its place.
		if (!GameMain.isGameBuy) {
			GMessage.success();
		}
		else {
				// The id goes to the SDK and fail_success runs at once, without waiting for a
				// result; with GameMain.value other than 4 that call returns without doing
				// anything.
				GameMain.sdkInterface.sendMessage(messageId);
				fail_success(messId);
		}
	}

	/**
	 * Keeps the current picker so a later call can remove and clear it first. The close button
	 * only takes it off the stage, so the reference stays set.
	 */
	static Group payWayJINLI;
	/**
	 * Builds and shows a payment picker for payID. The cm image selects pay360Type 3 and the jl
	 * image selects 4, each then sending payID; the close image only removes the picker. No
	 * listeners are added to the other images.
	 */
	public static void addPayWayJINLI(final int payID) {
		// Removing and clearing the old group first means that repeated calls leave only one
		// picker on the stage.
		if (payWayJINLI != null) {
			payWayJINLI.remove();
			payWayJINLI.clear();
		}
		payWayJINLI = new Group();
		payWayJINLI.setPosition(0, 0);
		payWayJINLI.setSize(370, 230);
		ActorImage back = new ActorImage(0, 0, 0, payWayJINLI);
		back.setAlpha(0.7f);
		
		ActorImage bg = new ActorImage(1023, 230, 100, payWayJINLI);
		ActorImage jl = new ActorImage(1021, 445, 174, payWayJINLI);
		ActorImage lm = new ActorImage(1022, 449, 260, payWayJINLI);
		ActorImage close = new ActorImage(954, 570, 116, payWayJINLI);
		
		ActorImage cm = new ActorImage(1019, 320, 174, payWayJINLI);
		ActorImage wk = new ActorImage(1020, 313, 260, payWayJINLI);
		ActorImage yl = new ActorImage(1024, 346, 120, payWayJINLI);
		
		// A libGDX Group draws its children in the order they are added, so back is drawn beneath
		// all the others and yl on top.
		payWayJINLI.addActor(back);
		payWayJINLI.addActor(bg);
		payWayJINLI.addActor(jl);
		payWayJINLI.addActor(lm);
		payWayJINLI.addActor(cm);
		payWayJINLI.addActor(wk);
		payWayJINLI.addActor(close);
		payWayJINLI.addActor(yl);
		GameStage.addActor(payWayJINLI, 11);
		
		// touchDown returns true, so this listener takes the touch and libGDX also sends it the
		// matching touchUp, which only falls through to the default.
		close.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameStage.removeActor(payWayJINLI);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		// Each payment button takes the picker off the stage before sending, so it cannot be
		// tapped again, and it writes pay360Type before sendPayWay runs.
		cm.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameStage.removeActor(payWayJINLI);
				GameMain.pay360Type = 3;
				sendPayWay(payID);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		jl.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameStage.removeActor(payWayJINLI);
				GameMain.pay360Type = 4;
				sendPayWay(payID);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		// This final position applies the Tools screen offsets and replaces the 0, 0 set when the
		// group was created.
		payWayJINLI.setPosition(Tools.setOffX, Tools.setOffY);
	}
	
	/**
	 * Passes payID straight to the SDK. Unlike sendMess, it neither updates messageId nor calls
	 * fail_success.
	 */
	private static void sendPayWay(int payID) {
		GameMain.sdkInterface.sendMessage(payID);
	}

	/**
	 * Purchase failed; retries once, then resets the retry counter.
	 * 
	 * @param id
	 *            purchase id
	 */
	public static void fail(int id) {
		// A retry happens only when payType is PAY_B, isjidi is true, isDiSanFang is false and
		// istwo is 0. For example, the first failure sets istwo to 1 and calls sendMess again; if
		// that attempt fails too, this branch is skipped and istwo returns to 0.
		if(GameMain.payType == GameMain.PAY_B && istwo == 0 && GameMain.isjidi==true && GameMain.isDiSanFang == false){
			istwo++;
			sendMess(id);
		}else{
			istwo = 0;
		}
	}
	/**
	 * The body is empty, so a call has no effect.
	 */
	public static void fail_gg(int id){
	}

	/**
	 * Grants the purchase when GameMain.value is 4.
	 * 
	 * @param id purchase id
	 */
	public static void fail_success(int id) {
		// For any value other than 4 the method returns at once, so the counter is not raised,
		// nothing is granted and nothing is saved.
		if(GameMain.value != 4) {
			return;
		}
		// The counter is raised before the switch, so it counts every call that passes the value
		// check, including ids that have no case.
		GameZQChouJiang.zpNum++;
		// Grants only the base amounts. The hints, active points, VIP credit and most of the
		// non-LianTong bonuses that success adds are not applied, GIFT_YUEKE and
		// GIFT_ZHOENGSHENGKA grant nothing, and the four level-max ids add 2000 money whatever
		// isLianTong is.
		switch (id) {
		case GIFT_LUESHATAOZHUANG:
			// The string returned by getString is not used here, whereas success passes it to
			// GameHirt.hint.
			MyData_GetThings.getMe().getString(new int[] { 0, 888, 3, 30,
					2, 30 });
			break;
		case GIFT_YUEKE:
			break;
		case GIFT_ZHOENGSHENGKA:
			break;
		case GIFT_ZUANSHI60:
			MyData.gameZuanShi += 20;
			break;
		case GIFT_ZUSNAHI200:
			MyData.gameZuanShi += 60;
			break;
		case GIFT_ZUSNAHI300:
			MyData.gameZuanShi += 90;
			break;
		case GIFT_ZUSNAHI680:
			MyData.gameZuanShi += 120;
			break;
		case GIFT_ZUSNAHI1280:
			MyData.gameZuanShi += 150;
			break;
		case GIFT_ZUSNAHI1980:
			MyData.gameZuanShi += 180;
			break;
		case GIFT_JINBI6000:
			MyData.gameMoney += 2000;
			break;
		case GIFT_JINBI20000:
			MyData.gameMoney += 6000;
			break;
		case GIFT_JINBI30000:
			MyData.gameMoney += 9000;
			break;
		case GIFT_JINBI68000:
			MyData.gameMoney += 12000;
			break;
		case GIFT_JINBI128000:
			MyData.gameMoney += 15000;
			break;
		case GIFT_JINBI198000:
			MyData.gameMoney += 18000;
			break;
		case GIFT_QIANGMANJI:
			// Reaches the gun screen through its static instance, so
			// GameChoiceGunScreen.gameChoiceGunScreen must already exist when this id arrives; the
			// same holds for the role screen below.
			GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.gunMax();
			MyData_EveryDayTask.setEveryDayTask(0, 1);
			MyData.gameMoney += 2000;
			break;
		case GIFT_DAOMANJI:
			GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.daoMax();
			MyData.gameMoney += 2000;
			break;
		case GIFT_LIAOJIMANJI:
			GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.liaoJiMax();
			MyData.gameMoney += 2000;
			break;
		case GIFT_RENWUMANJI:
			GameChoiceRoleScreen.gameChoiceRoleScreen.roleMax();
			MyData.gameMoney += 2000;
			break;
		case GIFT_CHAOSHENDALIBAO:
			// Both branches pass the same array, so isSpecialQiang does not change what is granted
			// here.
			if (!GameArmsShow.isSpecialQiang) {
				MyData_GetThings.getMe().getString(new int[] { 8, 9, 4,
						2, 3, 5, 2, 5, 0, 2000 });
			} else {
				MyData_GetThings.getMe().getString(new int[] { 8, 9, 4,
						2, 3, 5, 2, 5, 0, 2000 });
			}
			break;
		case GIFT_CHAOFANDALIBAO:
			if (!GameArmsShow.isSpecialDao) {
				MyData_GetThings.getMe().getString(new int[] { 9, 5, 4,
						2, 3, 5, 2, 5, 0, 2000 });
			} else {
				MyData_GetThings.getMe().getString(new int[] { 9, 5, 4,
						2, 3, 5, 2, 5, 0, 2000 });
			}
			break;
		case GIFT_TEHUIDALIBAO:
			MyData_GetThings.getMe().getString(new int[] { 5, 30, 6, 25, 7, 20 });
			break;
		case GIFT_XINSHOUFUHUO:
			MyData_Props.getMe().setPropsNum(4, 1);
			break;
		case GIFT_XINSHOULIBAO:
			MyData_GetThings.getMe().getString(new int[] { 4, 1, 3, 1, 2, 1, 0, 500 });
			break;
		case GIFT_FUHUODALIBAO:
			// Gives prop 3 a count of 5, as success_huawei does, while success gives 10.
			MyData_Props.getMe().setPropsNum(4, 5);
			MyData_Props.getMe().setPropsNum(2, 10);
			MyData_Props.getMe().setPropsNum(3, 5);
			MyData_Props.getMe().setPropsNum(0, 2000);
			break;
		case GIFT_CHAOZHIDALIBAO:
		case GIFT_RUMEN:
		case GIFT_JINGYING:
		case GIFT_ZHANSHEN:
			// getBuySuccess gets 1 in two cases: isSpecial false, isShowRole false and haveGun()
			// false; or isSpecial true and gun 9 still locked. Every other combination passes 0.
			if (!daLiBaoTongYiCHuLi.isSpecial) {
				if(!GiftChaoZhiDaLiBao2.isShowRole){
					if (!daLiBaoTongYiCHuLi.haveGun()) {
						NewChaoZhiDaLiBaoType.getBuySuccess(1, id);
					} else {
						NewChaoZhiDaLiBaoType.getBuySuccess(0, id);
					}
				}else{
					NewChaoZhiDaLiBaoType.getBuySuccess(0, id);
				}
			} else {
				if (!MyDB_Qiang.isQiangUnlock(9)) {
					NewChaoZhiDaLiBaoType.getBuySuccess(1, id);
				} else {
					NewChaoZhiDaLiBaoType.getBuySuccess(0, id);
				}
			}
			break;
		case GIFT_zuanshi:
			MyData_GetThings.getMe().getString(new int[] { 4, 2, 3, 5, 2, 5, 0, 2000 });
			break;
		case GIFT_huangjin:
			MyData_GetThings.getMe().getString(new int[] { 4, 1, 3, 2, 2, 2, 0, 8000 });
			break;
		default:
			break;
		}
		// Saves the changed data. Every call that passes the value check reaches this line, even
		// for ids with no case.
		GameStartLoadScreen.userData.writeMyRecord(1);
	}

	/**
	 * Purchase succeeded: grants the goods and updates the UI.
	 * 
	 * @param id
	 *            purchase id
	 */
	public static void success(int id) {
		// Both draw fields are updated for every id before the switch, including ids that have no
		// case.
		GameZQChouJiang.zpNum ++;
		GameZQChouJiang.isChongZhi = true;
		// Each case adds goods, sets flags and refreshes the matching UI. After the switch, every
		// id gets the success particles, the vipPrice credit, the sound, the save and a temporary
		// is_12Min flag.
		switch (id) {
		case GIFT_LUESHATAOZHUANG:
			// The hint shows the text that getString returns for this array; its second argument
			// is 30 here and 60 in the other hints.
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 0, 888,
					3, 30, 2, 30 }), 30);
			GiftLueShaTaoZhuangNew.free();
			MyData_Active.getMe().addActive(5);
			break;
		case GIFT_YUEKE:
			// The card UI exists in both GameShopScreen and GameShopGroup, and isGameShop chooses
			// which one is updated.
			MyData.GameYueKa = true;
			if (!GameShopGroup.isGameShop) {
				GameShopScreen.buy2.setTexture(1);
				GameShopScreen.buy2.setPosition(405, 386);
				GameShopScreen.buy2Num.setVisible(false);
				GameShopScreen.yueka.setVisible(true);
				GameShopScreen.yueka.setText("(\u5269\u4f5930\u5929)");
			} else {
				GameShopGroup.buy2.setTexture(1);
				GameShopGroup.buy2.setPosition(405, 386);
				GameShopGroup.buy2Num.setVisible(false);
				GameShopGroup.yueka.setVisible(true);
				GameShopGroup.yueka.setText("(\u5269\u4f5930\u5929)");
			}
			
			MyData_Particle_Ui.getMe().shopButtonLightG01.clear();
			Date date = new Date();
			// The start date is stored as a yyyy-MM-dd string taken from the device clock in its
			// default time zone.
			MyData.timeYueKaStart = new SimpleDateFormat("yyyy-MM-dd").format(date);

			MyData_Active.getMe().addActive(5);
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_ZHOENGSHENGKA:
			MyData.GameZhongShengKa = true;
			if (!GameShopGroup.isGameShop) {
				GameShopScreen.buy3.setTexture(1);
				GameShopScreen.buy3.setPosition(656, 386);
				GameShopScreen.buy3Num.setVisible(false);
				GameShopScreen.zhongshenka.setVisible(true);
			} else {
				GameShopGroup.buy3.setTexture(1);
				GameShopGroup.buy3.setPosition(656, 386);
				GameShopGroup.buy3Num.setVisible(false);
				GameShopGroup.zhongshenka.setVisible(true);
			}
			MyData_Particle_Ui.getMe().shopButtonLightG01.clear();
			MyData_Active.getMe().addActive(5);
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_ZUANSHI60:
			MyData.gameZuanShi += 20;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 20);
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_ZUSNAHI200:
			MyData.gameZuanShi += 60;
			MyData_Active.getMe().addActive(6);
			// Without isLianTong a bonus is added, and achievement 0 records the combined total.
			// Here that is 60 + 50 = 110, while with isLianTong only 60 is recorded.
			if (GameMain.isLianTong) {
				MyData_Achievement.setAchievement(0, 60);
			} else {
				MyData_Achievement.setAchievement(0, 110);
				MyData.gameZuanShi += 50;
			}
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_ZUSNAHI300:
			MyData.gameZuanShi += 90;
			MyData_Active.getMe().addActive(6);
			if (GameMain.isLianTong) {
				MyData_Achievement.setAchievement(0, 100);
			} else {
				MyData_Achievement.setAchievement(0, 190);
				MyData.gameZuanShi += 100;
			}
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_ZUSNAHI680:
			MyData.gameZuanShi += 120;
			MyData_Active.getMe().addActive(6);
			// The same pattern applies here: 120 + 200 = 320 without isLianTong.
			if (GameMain.isLianTong) {
				MyData_Achievement.setAchievement(0, 120);
			} else {
				MyData_Achievement.setAchievement(0, 320);
				MyData.gameZuanShi += 200;
			}
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_ZUSNAHI1280:
			MyData.gameZuanShi += 150;
			MyData_Active.getMe().addActive(6);
			if (GameMain.isLianTong) {
				MyData_Achievement.setAchievement(0, 150);
			} else {
				MyData_Achievement.setAchievement(0, 550);
				MyData.gameZuanShi += 400;
			}
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_ZUSNAHI1980:
			MyData.gameZuanShi += 180;
			MyData_Active.getMe().addActive(6);
			// The largest case: 180 + 800 = 980 diamonds without isLianTong, and 180 with it.
			if (GameMain.isLianTong) {
				MyData_Achievement.setAchievement(0, 180);
			} else {
				MyData_Achievement.setAchievement(0, 980);
				MyData.gameZuanShi += 800;
			}
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_JINBI6000:
			MyData.gameMoney += 2000;
			MyData_Active.getMe().addActive(7);
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_JINBI20000:
			MyData.gameMoney += 6000;
			MyData_Active.getMe().addActive(7);
			// Without isLianTong a bonus is added on top, so GIFT_JINBI20000 gives 6000 + 5000 =
			// 11000 money in all.
			if(!GameMain.isLianTong){
				MyData.gameMoney += 5000;
			}
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_JINBI30000:
			MyData.gameMoney += 9000;
			MyData_Active.getMe().addActive(7);
			if(!GameMain.isLianTong){
				MyData.gameMoney += 10000;
			}
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_JINBI68000:
			MyData.gameMoney += 12000;
			MyData_Active.getMe().addActive(7);
			if(!GameMain.isLianTong){
				MyData.gameMoney += 20000;
			}
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_JINBI128000:
			MyData.gameMoney += 15000;
			MyData_Active.getMe().addActive(7);
			if(!GameMain.isLianTong){
				MyData.gameMoney += 40000;
			}
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_JINBI198000:
			MyData.gameMoney += 18000;
			MyData_Active.getMe().addActive(7);
			if(!GameMain.isLianTong){
				MyData.gameMoney += 80000;
			}
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		// The four level-max ids call into the chooser screens through their static instances, so
		// those screens must exist, and the extra 2000 money is given only without isLianTong.
		case GIFT_QIANGMANJI:
			GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.gunMax();
			
			MyData_EveryDayTask.setEveryDayTask(0, 1);
			
			if(!GameMain.isLianTong){
				MyData.gameMoney += 2000;
			}
			MyData_Active.getMe().addActive(5);
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_DAOMANJI:
			GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.daoMax();
			if(!GameMain.isLianTong){
				MyData.gameMoney += 2000;
			}
			MyData_Active.getMe().addActive(5);
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_LIAOJIMANJI:
			GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.liaoJiMax();
			if(!GameMain.isLianTong){
				MyData.gameMoney += 2000;
			}
			MyData_Active.getMe().addActive(5);
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_RENWUMANJI:
			GameChoiceRoleScreen.gameChoiceRoleScreen.roleMax();
			if(!GameMain.isLianTong){
				MyData.gameMoney += 2000;
			}
			MyData_Active.getMe().addActive(5);
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		// Both branches grant the same goods, unlock gun 9 and set giftChaoShenDaLiBao. They
		// differ in what is refreshed: the ready-screen button and particles when isSpecialQiang
		// is false, and entry 9 of the gun choice list when it is true.
		case GIFT_CHAOSHENDALIBAO:
			if (!GameArmsShow.isSpecialQiang) {
				GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 8, 9, 4,
						2, 3, 5, 2, 5, 0, 2000 }), 60);
				MyDB_Qiang.setQiangUnlock(9, true);
				MyData.giftChaoShenDaLiBao = true;
				// chaoShenButton may be null, so it is checked before being hidden.
				if (GameReadyScreen.chaoShenButton != null) {
					GameReadyScreen.chaoShenButton.setVisible(false);
				}
				
				GiftChaoShenNew.free();
				MyData_Particle_Ui.getMe().readychaoshenchaofan.clear();
				
			} else {
				GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 8, 9, 4,
						2, 3, 5, 2, 5, 0, 2000 }), 60);
				MyDB_Qiang.setQiangUnlock(9, true);
				MyData.giftChaoShenDaLiBao = true;
				GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.groupList
						.clear();
				// show the gun as unlocked, play its particles and refresh the gun view
				GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(9).gunLeftLock
						.setVisible(false);
				GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(9)
						.createLiZi();
				GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow
						.initGun();
				GiftChaoShenNew.free();
				// Clearing isSpecialQiang sends the next purchase of this id through the first
				// branch.
				GameArmsShow.isSpecialQiang = false;
				
			}
			MyData_Active.getMe().addActive(5);
			break;

		// Follows the GIFT_CHAOSHENDALIBAO structure, but it is keyed on isSpecialDao, unlocks
		// through setDaoUnlock(5, 1, true), refreshes entry 5 and calls initKnife.
		case GIFT_CHAOFANDALIBAO:
			if (!GameArmsShow.isSpecialDao) {
				GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 9, 5, 4,
						2, 3, 5, 2, 5, 0, 2000 }), 60);
				MyDB_Dao.setDaoUnlock(5, 1, true);
				MyData.giftChaoFanDaLiBao = true;
				if (GameReadyScreen.chaoFanButton != null) {
					GameReadyScreen.chaoFanButton.setVisible(false);
				}
				
				GiftChaoFanNew.free();
				MyData_Particle_Ui.getMe().readychaoshenchaofan.clear();
			} else {
				GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 9, 5, 4,
						2, 3, 5, 2, 5, 0, 2000 }), 60);
				MyDB_Dao.setDaoUnlock(5, 1, true);
				MyData.giftChaoFanDaLiBao = true;
				GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.groupList
						.clear();
				
				// show the knife as unlocked, play its particles and refresh the knife view
				GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(5).gunLeftLock
						.setVisible(false);
				GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(5)
						.createLiZi();
				GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.initKnife();
				GiftChaoFanNew.free();
				GameArmsShow.isSpecialDao = false;
				
			}
			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_TEHUIDALIBAO:
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 5, 30,
					6, 25, 7, 20 }), 60);
			GiftTeHuiNew.free();
			// The three labels read propsNum[5], [6] and [7] after getString has run, and they are
			// refreshed only while strengThen is true.
			if (GameChoiceGunScreen.strengThen) {
				GameArmsShow.qianghuashi[0].setText(MyData_Props.propsNum[5]
						+ "/" + MyDB_Qiang.stone0Num);
				GameArmsShow.qianghuashi[1].setText(MyData_Props.propsNum[6]
						+ "/" + MyDB_Qiang.stone1Num);
				GameArmsShow.qianghuashi[2].setText(MyData_Props.propsNum[7]
						+ "/" + MyDB_Qiang.stone2Num);
			}
			MyData_Active.getMe().addActive(5);
			break;
		case GIFT_XINSHOUFUHUO:
			GiftXinShouFuhuoNew.free();
			MyData_Props.getMe().setPropsNum(4, 1);
			// fuHuo is called directly on GameEngineScreen.me, so a game screen instance must
			// exist when this id succeeds.
			GameEngineScreen.me.fuHuo();
			GameFuHuo.isNoOneFuHuo = true;
			MyData_Active.getMe().addActive(5);
			break;
		case GIFT_XINSHOULIBAO:
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 4, 1,
					3, 1, 2, 1, 0, 500 }), 60);

			MyData.giftXinShouLiBao = true;
			// Outside the tutorial, the main-screen button and its particles are hidden; during
			// the tutorial a new daLiBaoTongYiCHuLi is created instead.
			if (!Teach.isTeach) {
				GameMainScreen.xinshouButton.setVisible(false);
				MyData_Particle_Ui.getMe().xinshoulibao.clear();
			} else {
				new daLiBaoTongYiCHuLi(0, 0, "");
			}
			
			GiftXinShouLiBaoNew.free();
			MyData_Active.getMe().addActive(5);
			// This second hint follows the goods hint, so this id issues two hints.
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			break;
		case GIFT_FUHUODALIBAO:
			GiftFuhuoDaLiBaoNew.free();
			MyData_Props.getMe().setPropsNum(4, 5);
			MyData_Props.getMe().setPropsNum(2, 10);
			MyData_Props.getMe().setPropsNum(3, 10);
			MyData_Props.getMe().setPropsNum(0, 2000);
			GameEngineScreen.me.fuHuo();
			MyData_Active.getMe().addActive(5);
			break;
			
		case GIFT_CHAOZHIDALIBAO:
		case GIFT_RUMEN:
		case GIFT_JINGYING:
		case GIFT_ZHANSHEN:
			
			// During the tutorial, and only while the game is not paused, the tutorial ends, play
			// data is reset and a new main screen replaces the current one.
			if(Teach.isTeach){
				if(!GamePause.isPause){
					Teach.isTeach = false;
					GameEngineScreen.me.resetPlayData();
					GameMain.me.setScreen(new GameMainScreen());
				}
			} else if(MyData.isGameIn){
				if (!GamePause.isPause && !GameShopGroup.isGameShop && !GameLose.isLose) {
					GameEngineScreen.me.formMyGroupBackGame();
					GameEngineScreen.me.task.gameWin(true);
					if(GameKengBaoXiang.isWin){
						GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
					}
				}
				TeachPoint.isGouMai29jifeidian = true;
				if (daLiBaoTongYiCHuLi.isSpecial || !daLiBaoTongYiCHuLi.haveGun()) {
					// equip the bundled gun: an empty slot first, else the slot of the current gun
					boolean isequipTag = false;
					// The loops scan indices 1 to length - 2, so the first and last slots are
					// never changed. For example, with equippedTank {a, b, -1, c} of length 4,
					// only index 2 is empty within range, and it receives gunid.
					for (int i = 1; i < MyData.equippedTank.length - 1; i++) {
						if (MyData.equippedTank[i] == -1) {
							MyData.equippedTank[i] = daLiBaoTongYiCHuLi.gunid;
							MyData_Qiang.getMe().setCarryQiangID(MyData.equippedTank);
							MyData.Qiang_ID = daLiBaoTongYiCHuLi.gunid;
							// Every branch that changes the equipped list rebuilds
							// GameEngineScreen.qiang and calls initUI_Qiang(4, null) after
							// updating the list.
							GameEngineScreen.qiang = new Qiang();
							GameEngineScreen.me.gPlay.initUI_Qiang(4, null);
							isequipTag = true;
							break;
						}
					}
					if (!isequipTag) {
						for (int i = 1; i < MyData.equippedTank.length - 1; i++) {
							if (MyData.equippedTank[i] == MyData.Qiang_ID) {
								MyData.equippedTank[i] = daLiBaoTongYiCHuLi.gunid;
								MyData_Qiang.getMe().setCarryQiangID(MyData.equippedTank);
								MyData.Qiang_ID = daLiBaoTongYiCHuLi.gunid;
								GameEngineScreen.qiang = new Qiang();
								GameEngineScreen.me.gPlay.initUI_Qiang(4, null);
								isequipTag = true;
								break;
							}
						}
					}
					// Last resort: if no slot matched but Qiang_ID already equals gunid, slot 1 is
					// overwritten; otherwise nothing is equipped.
					if (!isequipTag) {
						if (MyData.Qiang_ID == daLiBaoTongYiCHuLi.gunid) {
							MyData.equippedTank[1] = daLiBaoTongYiCHuLi.gunid;
							MyData_Qiang.getMe().setCarryQiangID(MyData.equippedTank);
							GameEngineScreen.qiang = new Qiang();
							GameEngineScreen.me.gPlay.initUI_Qiang(4, null);
						}
					}
				}
			}
			
			// Chooses the getBuySuccess argument as fail_success does. On the paths that pass 1,
			// gunid is also unlocked and quXiaoZhuangBei is called, and the special path clears
			// isSpecial first so the next purchase does not take it.
			if (!daLiBaoTongYiCHuLi.isSpecial) {
				if(!GiftChaoZhiDaLiBao2.isShowRole){
					if (!daLiBaoTongYiCHuLi.haveGun()) {
						NewChaoZhiDaLiBaoType.getBuySuccess(1, id);
						MyDB_Qiang.setQiangUnlock(daLiBaoTongYiCHuLi.gunid, true);
						MyDB_Qiang.quXiaoZhuangBei();
					} else {
						NewChaoZhiDaLiBaoType.getBuySuccess(0, id);
					}
				}else{
					NewChaoZhiDaLiBaoType.getBuySuccess(0, id);
				}
			} else {
				daLiBaoTongYiCHuLi.isSpecial = false;
				if (!MyDB_Qiang.isQiangUnlock(9)) {
					NewChaoZhiDaLiBaoType.getBuySuccess(1, id);
					MyDB_Qiang.setQiangUnlock(daLiBaoTongYiCHuLi.gunid, true);
					MyDB_Qiang.quXiaoZhuangBei();
				} else {
					NewChaoZhiDaLiBaoType.getBuySuccess(0, id);
				}
			}
			
			// A pending VIP head choice is applied once: the flag is cleared, the head id is
			// stored, the menu-bar texture changes, and a particle is created at the centre of the
			// head image (x + width / 2, y + height / 2).
			if(GameSetGroup.isVipHead){
				GameSetGroup.isVipHead = false;
				MyData_headAndName.getMe().setHeadId(GameSetGroup.vipHeadId);
				GameMenuBar.roleHand.setTexture(GameSetGroup.vipHeadId);
				MyData_Particle_Ui.getMe().viphand.create(GameMenuBar.ziji, GameMenuBar.roleHand.getX()+GameMenuBar.roleHand.getWidth()/2, GameMenuBar.roleHand.getY()+GameMenuBar.roleHand.getHeight()/2);
			}
			// When a role was shown with this offer, role 1 is unlocked, pifuInfo column 1 becomes
			// 0, 1, 0 for rows 0 to 2, roleType becomes 1, and a loading screen is opened.
			if(GiftChaoZhiDaLiBao2.isShowRole){
				GiftChaoZhiDaLiBao2.free();
				MyDB_Role.getMe().roleJieSuo(1, false);
				GiftChaoZhiDaLiBao2.isShowRole = false;
				MyDB_Role.pifuInfo[0][1] = 0;
				MyDB_Role.pifuInfo[1][1] = 1;
				MyDB_Role.pifuInfo[2][1] = 0;
				MyData.roleType = 1;
				GameReadyGroup.status = "";
				GameMain.me.setScreen(new GameLoadScreen());
			}
			// tanlibao also forces a reload through GameLoadScreen; if both flags were set,
			// setScreen runs twice, each time with a new screen.
			if(daLiBaoTongYiCHuLi.tanlibao){
				daLiBaoTongYiCHuLi.tanlibao = false;
				GameReadyGroup.status = "";
				GameMain.me.setScreen(new GameLoadScreen());
			}
			// free is called only after isSpecial, haveGun and tanlibao have all been read above.
			daLiBaoTongYiCHuLi.free();
			if(GameMainScreen.isDaoJiShi02){
				GameMainScreen.isDaoJiShi02 = false;
			}
			break;
		// GIFT_zuanshi frees GiftBaoYue15 and records BaoYueID 2, while GIFT_huangjin frees
		// GiftBaoYue8 and records 1. Both set isBaoYueSuccess and reset the NewBaoYue texture only
		// when it exists.
		case GIFT_zuanshi:
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			MyData_GetThings.getMe().getString(new int[] { 4, 2, 3, 5, 2, 5, 0, 2000 });
			GiftBaoYue15.free(false);
			GiftBaoYue8.isBaoYueSuccess = true;
			GiftBaoYue8.BaoYueID = 2;
			if(NewBaoYue.baoyue != null){
				NewBaoYue.baoyue.setTexture(0);
			}
			break;
		case GIFT_huangjin:
			GameHirt.hint("\u8d2d\u4e70\u6210\u529f", 60);
			MyData_GetThings.getMe().getString(new int[] { 4, 1,
					3, 2, 2, 2, 0, 8000 });
			GiftBaoYue8.free(false);
			GiftBaoYue8.isBaoYueSuccess = true;
			GiftBaoYue8.BaoYueID = 1;
			if(NewBaoYue.baoyue != null){
				NewBaoYue.baoyue.setTexture(0);
			}
			break;
			
		default:
			break;
		}
		// Both particle effects are placed at 424, 240 plus the Tools offsets on layer max_7, for
		// every id including those with no case.
		GameStage.addActor(
				MyData_Particle_Ui.getMe().shopSuccess01.create(Tools.setOffX
						+ 424.0F, Tools.setOffY + 240.0F),
						GameLayer.max_7);
		GameStage.addActor(
				MyData_Particle_Ui.getMe().shopSuccess02.create(Tools.setOffX
						+ 424.0F, Tools.setOffY + 240.0F),
						GameLayer.max_7);
		// id must be between 0 and 30 to index vipPrice. For example, id 4 adds 40 to totalMoney
		// and passes 40 to addVipExperience.
		MyData.totalMoney += vipPrice[id];
		addVipExperience(vipPrice[id]);
		GameUiSoundUtil.gouMaiSound();
		GameStartLoadScreen.userData.writeMyRecord(1);
		
		// is_12Min stays true for GameMain.loadTime + 10 seconds before a libGDX Timer task clears
		// it. Each purchase schedules its own task, so a task from an earlier purchase can clear
		// the flag before a later one's delay has ended.
		GameMain.is_12Min = true;
		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				GameMain.is_12Min = false;
			}
		}, GameMain.loadTime + 10);
	}
	
	/** Rewards granted through ads.
	 * @param id
	 */
	public static void success_gg(int id) {
		// Only GIFT_freeLiBao, GIFT_shopfreeLiBao, GIFT_jiesuoqiang3, GIFT_jinqiuliabo and
		// GIFT_XINSHOUFUHUO have cases. Unlike success there is no counter, particle, VIP credit
		// or sound, only the save after the switch.
		switch (id) {
		case GIFT_freeLiBao:
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 0, 1000 }), 60);
			// freelibaoNum is raised once for each time this reward is granted.
			GuangGao.freelibaoNum ++;
			break;
		case GIFT_shopfreeLiBao:
			// Has no effect apart from the save below.
			break;
		case GIFT_jiesuoqiang3:
			MyDB_Qiang.setQiangUnlock(2, true);
			break;
			
		case GIFT_jinqiuliabo:
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 4, 4, 2, 4, 3, 4, 0, 4000}), 60);
			break;
		// Performs the same revive as success does for this id, so GameEngineScreen.me must exist.
		case GIFT_XINSHOUFUHUO:
			GiftXinShouFuhuoNew.free();
			MyData_Props.getMe().setPropsNum(4, 1);
			GameEngineScreen.me.fuHuo();
			GameFuHuo.isNoOneFuHuo = true;
			MyData_Active.getMe().addActive(5);
			break;
		}
		GameStartLoadScreen.userData.writeMyRecord(1);
	}
	
	/**
	 * Grants the same base goods as success with every non-LianTong bonus applied, but with no
	 * hints, UI updates, screen changes, particles or sound. The draw fields, vipPrice credit and
	 * save are kept, and ids 15 to 18 and 22 have no case, so they get only those.
	 */
	public static void success_huawei(int id) {
		GameZQChouJiang.zpNum ++;
		GameZQChouJiang.isChongZhi = true;
		switch (id) {
		case GIFT_LUESHATAOZHUANG:
			MyData_GetThings.getMe().getString(new int[] { 0, 888,
					3, 30, 2, 30 });

			MyData_Active.getMe().addActive(5);
			break;
		case GIFT_YUEKE:
			MyData.GameYueKa = true;

			MyData_Active.getMe().addActive(5);
			break;
		case GIFT_ZHOENGSHENGKA:
			MyData.GameZhongShengKa = true;
			MyData_Active.getMe().addActive(5);
			break;
		case GIFT_ZUANSHI60:
			MyData.gameZuanShi += 20;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 20);
			break;
		case GIFT_ZUSNAHI200:
			MyData.gameZuanShi += 60;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 110);
			MyData.gameZuanShi += 50;
			break;
		case GIFT_ZUSNAHI300:
			MyData.gameZuanShi += 90;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 190);
			MyData.gameZuanShi += 100;
			break;
		case GIFT_ZUSNAHI680:
			MyData.gameZuanShi += 120;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 320);
			MyData.gameZuanShi += 200;
			break;
		case GIFT_ZUSNAHI1280:
			MyData.gameZuanShi += 150;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 550);
			MyData.gameZuanShi += 400;
			break;
		case GIFT_ZUSNAHI1980:
			MyData.gameZuanShi += 180;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 980);
			MyData.gameZuanShi += 800;
			break;
		case GIFT_JINBI6000:
			MyData.gameMoney += 2000;
			MyData_Active.getMe().addActive(7);
			break;
		case GIFT_JINBI20000:
			MyData.gameMoney += 6000;
			MyData_Active.getMe().addActive(7);
			MyData.gameMoney += 5000;
			break;
		case GIFT_JINBI30000:
			MyData.gameMoney += 9000;
			MyData_Active.getMe().addActive(7);
			MyData.gameMoney += 10000;
			break;
		case GIFT_JINBI68000:
			MyData.gameMoney += 12000;
			MyData_Active.getMe().addActive(7);
			MyData.gameMoney += 20000;
			break;
		case GIFT_JINBI128000:
			MyData.gameMoney += 15000;
			MyData_Active.getMe().addActive(7);
			MyData.gameMoney += 40000;
			break;
		case GIFT_JINBI198000:
			MyData.gameMoney += 18000;
			MyData_Active.getMe().addActive(7);
			MyData.gameMoney += 80000;
			break;

		case GIFT_CHAOSHENDALIBAO:
			// The same goods are granted either way; the else branch also clears isSpecialQiang.
			if (!GameArmsShow.isSpecialQiang) {
				MyData_GetThings.getMe().getString(new int[] { 8, 9, 4,
						2, 3, 5, 2, 5, 0, 2000 });
			} else {
				MyData_GetThings.getMe().getString(new int[] { 8, 9, 4,
						2, 3, 5, 2, 5, 0, 2000 });
				GameArmsShow.isSpecialQiang = false;
			}
			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_CHAOFANDALIBAO:
			if (!GameArmsShow.isSpecialDao) {
				MyData_GetThings.getMe().getString(new int[] { 9, 5, 4,
						2, 3, 5, 2, 5, 0, 2000 });
			} else {
				MyData_GetThings.getMe().getString(new int[] { 9, 5, 4,
						2, 3, 5, 2, 5, 0, 2000 });
			}
			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_TEHUIDALIBAO:
			MyData_GetThings.getMe().getString(new int[] { 5, 30,
					6, 25, 7, 20 });

			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_XINSHOULIBAO:
			MyData_GetThings.getMe().getString(new int[] { 4, 1, 3, 1,
					2, 1, 0, 500 });

			MyData.giftXinShouLiBao = true;

			MyData_Active.getMe().addActive(5);
			break;
		case GIFT_FUHUODALIBAO:
			MyData_Props.getMe().setPropsNum(4, 5);
			MyData_Props.getMe().setPropsNum(2, 10);
			MyData_Props.getMe().setPropsNum(3, 5);
			MyData_Props.getMe().setPropsNum(0, 2000);

			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_CHAOZHIDALIBAO:
		case GIFT_RUMEN:
		case GIFT_JINGYING:
		case GIFT_ZHANSHEN:

			// Makes the same getBuySuccess choice as success and clears isSpecial on the special
			// path, but it does not unlock gunid, call quXiaoZhuangBei or free anything.
			if (!daLiBaoTongYiCHuLi.isSpecial) {
				if(!GiftChaoZhiDaLiBao2.isShowRole){
					if (!daLiBaoTongYiCHuLi.haveGun()) {
						NewChaoZhiDaLiBaoType.getBuySuccess(1, id);
					} else {
						NewChaoZhiDaLiBaoType.getBuySuccess(0, id);
					}
				}else{
					NewChaoZhiDaLiBaoType.getBuySuccess(0, id);
				}
			} else {
				daLiBaoTongYiCHuLi.isSpecial = false;
				if (!MyDB_Qiang.isQiangUnlock(9)) {
					NewChaoZhiDaLiBaoType.getBuySuccess(1, id);
				} else {
					NewChaoZhiDaLiBaoType.getBuySuccess(0, id);
				}
			}
			break;
		case GIFT_huangjin:
			MyData_GetThings.getMe().getString(new int[] { 4, 1,
					3, 2, 2, 2, 0, 8000 });
			// Sets isBaoYueSuccess and BaoYueID without freeing a GiftBaoYue view or changing the
			// NewBaoYue texture.
			GiftBaoYue8.isBaoYueSuccess = true;
			GiftBaoYue8.BaoYueID = 1;
			break;
		case GIFT_zuanshi:
			MyData_GetThings.getMe().getString(new int[] { 4, 2, 3, 5, 2, 5, 0, 2000 });
			GiftBaoYue8.isBaoYueSuccess = true;
			GiftBaoYue8.BaoYueID = 2;
			break;
		default:
			break;
		}
		// Uses the same vipPrice credit as success, so id must be between 0 and 30.
		MyData.totalMoney += vipPrice[id];
		addVipExperience(vipPrice[id]);

		GameStartLoadScreen.userData.writeMyRecord(1);
	}
	
	/**
	 * Adds the given amount to VIP experience unless the level is already 8. Then, outside the
	 * in-game shop, it shows the menu-bar VIP badge when the level is above 0.
	 */
	public static void addVipExperience(int gold) {
		// level 8 is the highest VIP level
		if (MyData_Vip.getMe().getVipLv() == 8) {
			return;
		}
		MyData_Vip.getMe().setVipExperience(MyData_Vip.getMe().getVipExperience() + gold);
		// The level used for the badge is read after setVipExperience, and texture index is level
		// - 1, so level 3 shows texture 2; the badge is skipped when roleVip is null.
		if(!GameShopGroup.isGameShop){
			if(MyData_Vip.getMe().getVipLv() > 0 && GameMenuBar.roleVip != null){
				GameMenuBar.roleVip.setVisible(true);
				GameMenuBar.roleVip.setTexture(MyData_Vip.getMe().getVipLv() - 1);
			}
		}
	}
}
