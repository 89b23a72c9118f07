/*
 * Builds a modal gift purchase popup whose images, button layout and touch behaviour depend on
 * GameMain.payType. A subclass constructor first fills the image indexes, positions and giftType,
 * then calls init with a fresh Group. init adds the shared dim layer mengban and that group to
 * GameStage, creates the background, buy, price and cancel images plus gouActor for PAY_B, PAY_D
 * and PAY_F, and starts a pop-in animation. Purchases are reported through BuySuccess.sendMess
 * with a code picked from giftType at touch time. The subclass then attaches its own buy and
 * cancel listeners and removes the group and mengban when closed.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.JiFeiABCDEF.GiftGoldTipNew;
import com.selrelio.my.BuySuccess;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;

public class GiftBase implements GameConstant {
	public static boolean is_yuanlia29libao = false;
	public static GiftType mygiftType = null;
	public static GiftType myMiangiftType=null;
	/**
	 * Left null unless a subclass sets it. It is read only inside the touch listeners, so its
	 * value at touch time decides the sendMess code; those listeners exist only for PAY_B, PAY_D
	 * and PAY_F.
	 */
	GiftType giftType = null;
	
	/**
	 * Indexes passed to ActorImage. init sets the cancel and buy pairs itself, but
	 * imgIndex_price_A, imgIndex_price_B and imgIndex_BG must be set by the subclass before init;
	 * any left unset stays 0.
	 */
	int imgIndex_cancle_A,imgIndex_cancle_B,imgIndex_buy_A,imgIndex_buy_B,imgIndex_price_A,imgIndex_price_B,imgIndex_BG;
	/**
	 * Local positions inside the popup group, filled by the subclass before init; for PAY_B, PAY_C
	 * and PAY_D the price position is replaced at the end of init.
	 */
	int buyPosX, buyPosY,canclePosX, canclePosY,pricePosX,pricePosY;
	/**
	 * Position for gouActor, which is created only for PAY_B, PAY_D and PAY_F.
	 */
	int gouPosX,gouPosY;
	/**
	 * Static, so all popups share one dim layer reference: each init replaces it, and the
	 * subclasses' free methods remove whichever one is current.
	 */
	static ActorImage mengban ;
	ActorImage buyActor,cancelActor,giftBgActor,priceActor,gouActor;
	/**
	 * When true, the delayed reveal of the cancel button is skipped and the button shows at once.
	 */
	boolean isShopE = false;
	public static boolean isAbase() {
		return GameMain.payType == GameMain.PAY_A ;
	}

	// 0：A/E/F 计费类型，1：B/D 计费类型，2：其余
	public static int isPriceShow() {
		if(GameMain.payType == GameMain.PAY_A ||GameMain. payType == GameMain.PAY_E || GameMain.payType == GameMain.PAY_F)
			return 0;
		else if(GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_D)
			return 1;
		else 
			return 2;
	}
	// 是否支持点击购买
	public boolean dianJiGouMai() {
		return GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_D || GameMain.payType == GameMain.PAY_F;
	}
	// 是否延迟显示关闭按钮
	public boolean fangDaGuanBi(){
		return GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_C|| GameMain.payType == GameMain.PAY_D
				|| GameMain.payType == GameMain.PAY_E|| GameMain.payType == GameMain.PAY_F;
	}
	/**
	 * Must run once per popup, after the subclass has set imgIndex_BG, the price indexes,
	 * positions and giftType, and before anything uses buyActor or cancelActor, which are created
	 * here; for a payType other than the six PAY_ constants tested, no buttons are created.
	 */
	public void init(int charType, Group mGroup) {
		// charType 6 uses one index for both the A and B variants of cancel and buy; any other
		// charType picks separate ones, and buy B also depends on GameMainScreen.isDaoJiShi02.
		imgIndex_cancle_A = charType == 6 ? 911 : 946;
		imgIndex_cancle_B = charType == 6 ? 911 : 900;
		imgIndex_buy_A = charType == 6 ? 912 : 929;
		imgIndex_buy_B = charType == 6 ? 912 : !GameMainScreen.isDaoJiShi02? 931 : 955;
		
		// Dim layer at 75% opacity placed at the screen offset; it is added before mGroup, so the
		// popup group goes onto the stage after it.
		mengban=new ActorImage(0, (int)Tools.setOffX, (int)Tools.setOffY);
		mengban.setAlpha(0.75f);
		GameStage.addActor(mengban,10);
		GameStage.addActor(mGroup,10);
		
		giftBgActor = new ActorImage(imgIndex_BG, 142, 65, mGroup);
		// Centres the background on x = 424 and 30 below y = 240, replacing the 142,65 given at
		// creation; a 560 by 400 image lands at 144, 10.
		giftBgActor.setPosition(424 - giftBgActor.getWidth() / 2, 480 / 2 - giftBgActor.getHeight() / 2-30);
		
		// Only for PAY_B when isDiSanFang is false: an invisible actor the size of the screen,
		// added before the buttons so they sit above it in the group and take their own touches,
		// while a release anywhere else sends the giftType code.
		if (dianJiGouMai() && !GameMain.isDiSanFang && GameMain.payType == GameMain.PAY_B) {
			Actor touchArea = new Actor();
			mGroup.addActor(touchArea);
			touchArea.setBounds(0, 0, GameMain.sceenWidth, GameMain.sceenHeight);
			touchArea.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// Returning true claims the touch so this listener also receives touchUp.
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// No default branch, so a giftType not listed sends nothing.
					switch (giftType) {
					case chaoshendalibao:System.out.println("超神礼包");BuySuccess.sendMess(19);break;
					case chaofandalibao:System.out.println("超凡礼包");BuySuccess.sendMess(20);break;
					case tehuidalibao:System.out.println("特惠礼包");BuySuccess.sendMess(21);break;
					case lueshataozhuang:System.out.println("虐杀套装");BuySuccess.sendMess(0);break;
					case xinshoulibao:System.out.println("新手礼包");BuySuccess.sendMess(23);break;
					case xinshoufuhuo:System.out.println("新手复活");BuySuccess.sendMess(22);break;
					case fuhuodalibao:System.out.println("复活大礼包");BuySuccess.sendMess(24);break;
					case chaozhidalibao:System.out.println("超值大礼包");BuySuccess.sendMess(25);break;
					case buchongjinbi18000:
						System.out.println("金币礼包");	
						BuySuccess.sendMess(14);
						GiftGoldTipNew.free();
						break;
					case rumen:System.out.println("入门礼包");BuySuccess.sendMess(26);break;
					case jingying:System.out.println("精英礼包");BuySuccess.sendMess(27);break;
					case zhanshen:System.out.println("战神礼包");BuySuccess.sendMess(28);break;
					}
				}
			});
		}
		
		// One branch per pay type picks which image variants to show; PAY_B, PAY_D and PAY_F also
		// create gouActor at index 928, the same three types for which xuYaoGou is true, so
		// gouActor exists when its listener is attached below.
		if(GameMain.payType == GameMain.PAY_A){
			buyActor = new ActorImage(imgIndex_buy_A, buyPosX, buyPosY, mGroup);
			priceActor = new ActorImage(imgIndex_price_A, pricePosX, pricePosY, mGroup);
			cancelActor = new ActorImage(imgIndex_cancle_A, canclePosX, canclePosY, mGroup);
		}
		else if(GameMain.payType == GameMain.PAY_B){
			buyActor = new ActorImage(imgIndex_buy_B, buyPosX, buyPosY, mGroup);
			priceActor = new ActorImage(imgIndex_price_B, pricePosX, pricePosY, mGroup);
			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX, canclePosY, mGroup);
			gouActor=new ActorImage(928, gouPosX, gouPosY, mGroup);
		}
		else if(GameMain. payType == GameMain.PAY_C){
			// PAY_C swaps the subclass's price B index through this table and leaves unlisted
			// values as they are; both gift classes here pass 905, which becomes 936.
			switch (imgIndex_price_B) {
			case  944:	imgIndex_price_B= 938;		break;
			case  949:	imgIndex_price_B= 939;		break;
			case  957:	imgIndex_price_B= 940;		break;
			case  960:	imgIndex_price_B= 941;		break;
			case  962:	imgIndex_price_B= 942;		break;
			case  926:	imgIndex_price_B= 937;		break;
			case  905:	imgIndex_price_B= 936;		break;
			}
			buyActor = new ActorImage(imgIndex_buy_A, buyPosX, buyPosY, mGroup);
			priceActor = new ActorImage(imgIndex_price_B, pricePosX, pricePosY, mGroup);
			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX, canclePosY, mGroup);
		}
		else if(GameMain. payType == GameMain.PAY_D){
			buyActor = new ActorImage(imgIndex_buy_B, buyPosX, buyPosY, mGroup);
			priceActor = new ActorImage(imgIndex_price_B, pricePosX, pricePosY, mGroup);
			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX, canclePosY, mGroup);
			gouActor=new ActorImage(928, gouPosX, gouPosY, mGroup);
			// Works with the check at the end of init, which fades the price only when
			// setColorYellow is false.
			if(GameMain.setColorYellow)priceActor.setColor(Color.YELLOW);
		}
		else if(GameMain. payType == GameMain.PAY_E){
			buyActor = new ActorImage(imgIndex_buy_A, buyPosX, buyPosY, mGroup);
			priceActor = new ActorImage(imgIndex_price_A, pricePosX, pricePosY, mGroup);
			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX, canclePosY, mGroup);
		}
		else if(GameMain. payType == GameMain.PAY_F){
			buyActor = new ActorImage(imgIndex_buy_B, buyPosX, buyPosY, mGroup);
			priceActor = new ActorImage(imgIndex_price_B, pricePosX, pricePosY, mGroup);
			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX, canclePosY, mGroup);
			gouActor=new ActorImage(928, gouPosX, gouPosY, mGroup);
		}
		
		// Press shrinks gouActor to 95% with a click sound; release restores it and sends the same
		// giftType codes as the full-screen handler.
		if(xuYaoGou()){
			gouActor.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gouActor.setScale(0.95f);
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gouActor.setScale(1f);
					switch (giftType) {
					case chaoshendalibao:System.out.println("超神礼包");BuySuccess.sendMess(19);break;
					case chaofandalibao:System.out.println("超凡礼包");BuySuccess.sendMess(20);break;
					case tehuidalibao:System.out.println("特惠礼包");BuySuccess.sendMess(21);break;
					case lueshataozhuang:System.out.println("虐杀套装");BuySuccess.sendMess(0);break;
					case xinshoulibao:System.out.println("新手礼包");BuySuccess.sendMess(23);break;
					case xinshoufuhuo:System.out.println("新手复活");BuySuccess.sendMess(22);break;
					case fuhuodalibao:System.out.println("复活大礼包");BuySuccess.sendMess(24);break;
					case chaozhidalibao:System.out.println("超值大礼包");BuySuccess.sendMess(25);break;
					case buchongjinbi18000:
						System.out.println("金币礼包");	
						BuySuccess.sendMess(14);
						GiftGoldTipNew.free();
						break;
					case rumen:System.out.println("入门礼包");BuySuccess.sendMess(26);break;
					case jingying:System.out.println("精英礼包");BuySuccess.sendMess(27);break;
					case zhanshen:System.out.println("战神礼包");BuySuccess.sendMess(28);break;
					}
				}
			});
			
		}
		if(fangDaGuanBi()){
			// Of the types fangDaGuanBi allows, only PAY_D, PAY_E and PAY_F get past this check:
			// the cancel button is hidden, and a 2 second delay followed by a run action shows it
			// again, while charType 6 or isShopE keeps it visible from the start.
			if(charType != 6 && !isShopE && GameMain.payType != GameMain.PAY_C && GameMain.payType != GameMain.PAY_B){//礼包2秒后显示关闭按钮
				cancelActor.setVisible(false);
				DelayAction delayAction = Actions.delay(2);
				RunnableAction moveTo = Actions.run(new Runnable() {
					@Override
					public void run() {
						cancelActor.setVisible(true);
					}
				});
				cancelActor.addAction(Actions.sequence(delayAction, moveTo));
			}
		}
		
		// Pivot at the popup centre, 424, 242, so scaling grows from the middle: an instant jump
		// to half size, then 0.1 s out to 105% and 0.1 s back to 100%.
		mGroup.setOrigin(424, 480 / 2 + 2);// 放大缩小动画
		mGroup.addAction(Actions.sequence(
				Actions.scaleTo(0.5f, 0.5f),
				Actions.scaleTo(1.05f, 1.05f, 0.1f, Interpolation.swing),
				Actions.scaleTo(1.0f, 1.0f, 0.1f, Interpolation.swing)));
		// PAY_B, PAY_C and PAY_D ignore pricePosX and pricePosY: the price is centred on width 848
		// with its top at y 480, so a 200 by 40 image goes to 324, 440; without setColorYellow it
		// is drawn at 30% opacity.
		if(GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_C || GameMain.payType == GameMain.PAY_D){
			priceActor.setPosition((848f - priceActor.getWidth()) / 2f, 480 - priceActor.getHeight());
			if(!GameMain.setColorYellow)priceActor.setAlpha(0.3f);
		}
	}

	/**
	 * Same three types as dianJiGouMai; init uses it to decide whether gouActor gets a listener.
	 */
	public boolean xuYaoGou() {
		return  GameMain.payType == GameMain.PAY_B ||GameMain.payType == GameMain.PAY_D || GameMain.payType == GameMain.PAY_F;
	}
}
