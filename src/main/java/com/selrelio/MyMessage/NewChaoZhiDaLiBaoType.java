/*
 * Decides which large bundle variant to present and what a purchase grants. The variant comes from
 * an explicit myMiangiftType when one is set; otherwise it comes from the is_yuanlia29libao flag
 * or the GameMain.giftType string "0" or "2". getbjImg, getGiftType and the price getters
 * short-circuit to their chaozhidalibao result when GameMain.sim is non-zero or isDiSanFang is
 * set. getbjImg and the price getters read these fields from GiftChaoZhiDaLiBao, while getGiftType
 * and getSendMessID read daLiBaoTongYiCHuLi. initTuBiao adds three tappable icons that store a
 * choice and open daLiBaoTongYiCHuLi, and getBuySuccess turns an id like those from getSendMessID
 * into the array passed to MyData_GetThings.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;

//超值大礼包
public class NewChaoZhiDaLiBaoType implements GameConstant {
	
	//获取大礼包背景
	public static int getbjImg(){
		// With a non-zero sim or isDiSanFang the result is always 908, the same value the
		// chaozhidalibao branches give.
		if (GameMain.sim!=0||GameMain.isDiSanFang) {
			return 908;
		}
		int v = 149;
		// Null means no explicit choice, so the flag and then the giftType string decide. Using
		// "0".equals keeps a null giftType from throwing and lets it fall through to 149. For
		// example, a null type, flag false and giftType "2" give 154.
		if (GiftChaoZhiDaLiBao.myMiangiftType==null) {//选择是自动判断
			if (!GiftChaoZhiDaLiBao.is_yuanlia29libao) {
				if ("0".equals(GameMain.giftType)) {
					v = 153;
				}else if("2".equals(GameMain.giftType)) {
					v = 154;
				}
			}else {
				v = 908;
				
			}
		}else {
			// Any other explicit type, such as jingying, keeps 149.
			if (GiftChaoZhiDaLiBao.myMiangiftType==GiftType.rumen) {
				v = 153;
			}else if (GiftChaoZhiDaLiBao.myMiangiftType==GiftType.zhanshen) {
				v = 154;
			}else if (GiftChaoZhiDaLiBao.myMiangiftType==GiftType.chaozhidalibao) {
				v = 908;
			}
		}
		return v;
	}
	
	//初始化礼包类型图标
	public static void initTuBiao(Group g){
		// In this case no icons are added to the group at all.
		if (GameMain.sim!=0||GameMain.isDiSanFang) {
		return;
		}
		ActorImage image1 = new ActorImage(86, 110, 50,g);
		// The icons sit in a row 20 apart: if image1 at x 110 is 60 wide, image2 starts at 190,
		// and image3 starts at image2's right edge plus 20.
		ActorImage image2 = new ActorImage(84, (int)(image1.getX()+image1.getWidth())+20, 43,g);
		ActorImage image3 = new ActorImage(85, (int)(image2.getX()+image2.getWidth())+20, 34,g);
		// Each icon's pulse (scale to 1.1, then to 0.9, with sineOut easing) is built after a
		// clean call and started on that icon alone.
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.6f, Interpolation.sineOut);
		GameAction.scaleTo(0.9f, 0.9f, 0.6f, Interpolation.sineOut);
		GameAction.startAction(image1,true,-1);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.6f, Interpolation.sineOut);
		GameAction.scaleTo(0.9f, 0.9f, 0.6f, Interpolation.sineOut);
		GameAction.startAction(image2,true,-1);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.6f, Interpolation.sineOut);
		GameAction.scaleTo(0.9f, 0.9f, 0.6f, Interpolation.sineOut);
		GameAction.startAction(image3,true,-1);
		image1.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				// Returning true claims the touch, which scene2d requires before it delivers
				// touchUp to this listener.
				return true;
		}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The type is stored before daLiBaoTongYiCHuLi is constructed, so it is already
				// set when the constructor runs. The new object is not kept.
				daLiBaoTongYiCHuLi.myMiangiftType = GiftType.rumen;
				new daLiBaoTongYiCHuLi(0, 0, "");
			}
		});
		image2.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
		}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				daLiBaoTongYiCHuLi.myMiangiftType = GiftType.jingying;
				new daLiBaoTongYiCHuLi(0, 0, "");
			}
		});
		image3.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
		}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				daLiBaoTongYiCHuLi.myMiangiftType = GiftType.zhanshen;
				new daLiBaoTongYiCHuLi(0, 0, "");
			}
		});
	}
	
	//按购买结果发放礼包内容，mode非0时第一项使用daLiBaoTongYiCHuLi.gunid
	public static void getBuySuccess(int mode,int giftId){
		// Within each gift id the two modes differ only in the first pair: (1,2000) for mode 0 and
		// (8, daLiBaoTongYiCHuLi.gunid) otherwise. Ids 25 to 28 are the values getSendMessID
		// returns.
		if (mode==0) {
			switch (giftId) {
			case 25:
				// 25 is what getSendMessID gives for a null or chaozhidalibao type.
				MyData_GetThings.getMe().getString(new int[]{1,2000,
						4,10,
						3,20,
						2,20,
						0,10000,
						5,30,
						6,25,
						7,20});
				break;
			// 26 pairs with rumen, 27 with jingying or any other type, and 28 with zhanshen.
			case 26:
				MyData_GetThings.getMe().getString(new int[]{1,2000,
						4,5,
						3,10,
						2,10,
						0,2000,
						5,10,
						6,5,
						7,5});
				break;
			case 27:
				MyData_GetThings.getMe().getString(new int[]{1,2000,
						4,6,
						3,14,
						2,14,
						0,5000,
						5,18,
						6,8,
						7,8});
				break;
			case 28:
				MyData_GetThings.getMe().getString(new int[]{1,2000,
						4,8,
						3,18,
						2,18,
						0,8000,
						5,25,
						6,15,
						7,15});
				break;
			// Any other id grants nothing and raises no error.
			default:
				break;
			}
		}else {
			switch (giftId) {
			case 25:
				// gunid is read at call time, so it must already hold the wanted value when mode
				// is non-zero.
				MyData_GetThings.getMe().getString(new int[]{8,daLiBaoTongYiCHuLi.gunid,
						4,10,
						3,20,
						2,20,
						0,10000,
						5,30,
						6,25,
						7,20});
				break;
			case 26:
				MyData_GetThings.getMe().getString(new int[]{8,daLiBaoTongYiCHuLi.gunid,
						4,5,
						3,10,
						2,10,
						0,2000,
						5,10,
						6,5,
						7,5});
				break;
			case 27:
				MyData_GetThings.getMe().getString(new int[]{8,daLiBaoTongYiCHuLi.gunid,
						4,6,
						3,14,
						2,14,
						0,5000,
						5,18,
						6,8,
						7,8});
				break;
			case 28:
				MyData_GetThings.getMe().getString(new int[]{8,daLiBaoTongYiCHuLi.gunid,
						4,8,
						3,18,
						2,18,
						0,8000,
						5,25,
						6,15,
						7,15});
				break;
			default:
				break;
			}
		}
	}
	
	//选择礼包类型后返回礼包的消息ID
	public static int getSendMessID(){
		// This reads mygiftType, not myMiangiftType. Null or chaozhidalibao gives 25, rumen gives
		// 26, zhanshen gives 28, and anything else, including jingying, keeps 27.
		int v = 27;
		if (daLiBaoTongYiCHuLi.mygiftType==null||daLiBaoTongYiCHuLi.mygiftType==GiftType.chaozhidalibao) {
			v= 25;
		}else if (daLiBaoTongYiCHuLi.mygiftType==GiftType.rumen) {
			v= 26;
		}else if (daLiBaoTongYiCHuLi.mygiftType==GiftType.zhanshen) {
			v= 28;
		}
		return v;
	}
	
	 public static GiftType getGiftType(){
		 
		 // The override is written back into myMiangiftType, so other readers of that field see
		 // chaozhidalibao after this call.
		 if (GameMain.sim!=0||GameMain.isDiSanFang) {
			 daLiBaoTongYiCHuLi.myMiangiftType = GiftType.chaozhidalibao;
			 return daLiBaoTongYiCHuLi.myMiangiftType;
		    }
			GiftType v = GiftType.jingying;
			// An automatic choice is returned but not stored, while an explicit one is returned as
			// is. When giftType is neither "0" nor "2" the default is jingying.
			if (daLiBaoTongYiCHuLi.myMiangiftType==null) {//选择是自动判断
				if (!daLiBaoTongYiCHuLi.is_yuanlia29libao) {
					if ("0".equals(GameMain.giftType)) {
						v = GiftType.rumen;
					}else if("2".equals(GameMain.giftType)) {
						v = GiftType.zhanshen;
					}
				}else {
					v = GiftType.chaozhidalibao;
				}
			}else {
				return daLiBaoTongYiCHuLi.myMiangiftType;
			}
			 
			return v;
	 }
	 
	/**
	 * Uses the same decision as getbjImg with other constants. For example, a null type, flag
	 * false and giftType "0" give 112, and an explicit jingying keeps 113.
	 */
	public static int getPrice_A(){
		if (GameMain.sim!=0||GameMain.isDiSanFang) {
			return 904;
		}
		int v = 113;
		if (GiftChaoZhiDaLiBao.myMiangiftType==null) {//选择是自动判断
			if (!GiftChaoZhiDaLiBao.is_yuanlia29libao) {
				if ("0".equals(GameMain.giftType)) {
					v = 112;
				}else if("2".equals(GameMain.giftType)) {
					v = 114;
				}
			}else {
				v = 904;
			}
		}else {
			if (GiftChaoZhiDaLiBao.myMiangiftType==GiftType.rumen) {
				v = 112;
			}else if (GiftChaoZhiDaLiBao.myMiangiftType==GiftType.zhanshen) {
				v = 114;
			}else if (GiftChaoZhiDaLiBao.myMiangiftType==GiftType.chaozhidalibao) {
				v = 904;
			}
		}
		return v;
	}
	public static int getPrice_B(){
		// B and C both return 905 for the override and for chaozhidalibao, and differ only in
		// their other three results.
		if (GameMain.sim!=0||GameMain.isDiSanFang) {
			return 905;
		}
		int v = 151;
		if (GiftChaoZhiDaLiBao.myMiangiftType==null) {//选择是自动判断
			if (!GiftChaoZhiDaLiBao.is_yuanlia29libao) {
				if ("0".equals(GameMain.giftType)) {
					v = 150;
				}else if("2".equals(GameMain.giftType)) {
					v = 152;
				}
			}else {
				v = 905;
			}
		}else {
			if (GiftChaoZhiDaLiBao.myMiangiftType==GiftType.rumen) {
				v = 150;
			}else if (GiftChaoZhiDaLiBao.myMiangiftType==GiftType.zhanshen) {
				v = 152;
			}else if (GiftChaoZhiDaLiBao.myMiangiftType==GiftType.chaozhidalibao) {
				v = 905;
			}
		}
		return v;
	}
	public static int getPrice_C(){
		if (GameMain.sim!=0||GameMain.isDiSanFang) {
			return 905;
		}
		int v = 147;
		if (GiftChaoZhiDaLiBao.myMiangiftType==null) {//选择是自动判断
			if (!GiftChaoZhiDaLiBao.is_yuanlia29libao) {
				if ("0".equals(GameMain.giftType)) {
					v = 146;
				}else if("2".equals(GameMain.giftType)) {
					v = 148;
				}
			}else {
				v = 905;
			}
		}else {
			if (GiftChaoZhiDaLiBao.myMiangiftType==GiftType.rumen) {
				v = 146;
			}else if (GiftChaoZhiDaLiBao.myMiangiftType==GiftType.zhanshen) {
				v = 148;
			}else if (GiftChaoZhiDaLiBao.myMiangiftType==GiftType.chaozhidalibao) {
				v = 905;
			}
		}
		return v;
	}
}
