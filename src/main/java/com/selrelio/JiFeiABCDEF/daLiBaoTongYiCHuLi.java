/*
 * Coordinates one gift-pack popup at a time through static state. The constructor acts only while
 * the static group is null. It records where the popup came from, its tanchu and zuoyong, and the
 * rank, then builds a gift class in a fresh group. It also adds a gun or role display and puts the
 * group on stage layer 10. free removes the group, and quxiao/quxiao2 also restore screens and
 * flags depending on the teaching, pause, shop and lose state. Because the fields are static, each
 * new popup overwrites the previous tanchu, specialType and zuoyong.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameGouMaiZiDan;
import com.selrelio.GameLogic.Mygroup.GameKengBaoXiang;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.GameUi.MyGroup.GameSetGroup;
import com.selrelio.GameUi.MyGroup.GameShopGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.MyMessage.GiftType;
import com.selrelio.MyMessage.NewChaoZhiDaLiBaoType;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.GMessage;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyLog;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.Tools;

public class daLiBaoTongYiCHuLi implements GameConstant {
	
	/**
	 * Set by haveGun from the rank band, or set to 2 by createImage for special popups.
	 */
	public static int gunid;// 枪id
	public static int rank = 0;// 判断关卡id，根据关卡id决定开启礼包中的枪id
	public static int tanchu = 0;// 弹出次数标记，传给所弹出的礼包
	public static String zuoyong = "";// 礼包的作用类型
	public static boolean is_yuanlia29libao = false;
	public static GiftType myMiangiftType =null;// 不为空时直接弹出该类型的礼包
	public static GiftType mygiftType =null;
	public static Group group;
	ActorImage showRole;
	ActorText showText;
	
	public static boolean tanlibao = false;
	public static boolean backTanchu = false;// 判断返回后是否弹出大礼包,弹出为TRUE，不弹出为false
	public static boolean isSpecial = false;// specialType为6时弹出的礼包
	public static int specialType = 0;//从哪里弹出来的
	
	
	public static ActorSprite gunImage;
	public static ActorSprite gunName;
	/**
	 * 统一处理大礼包的弹出和显示
	 * @param specialType礼包出现的地方
	 * @param tanchu弹出次数标记
	 * @param zuoyong  礼包的作用类型
	 */
	public daLiBaoTongYiCHuLi(int specialType,final int tanchu,String zuoyong) {
		// While a popup exists, a new request only prints a message and changes no state.
		if(group==null){
			//移除回调
			GMessage.removeOnBuyEndListener();

			MyLog.Log_StackTrace( "=========弹出点===============");
			
			this.tanchu = tanchu;
			this.specialType = specialType;
			this.zuoyong = zuoyong;
			
			// Outside a game the rank is the highest opened rank; inside a game it is the current
			// one.
			if (!MyData.isGameIn) {
				rank=MyData.GamePTOpenMaxRank;
			} else {
				rank = MyData.GameRank;
			}
			
			if(specialType==6)
				isSpecial=true;
			
			group = new Group();
			
			
			giftType =NewChaoZhiDaLiBaoType.getGiftType();
			mygiftType=giftType;
			
			System.out.println("myMiangiftType=="+myMiangiftType);
			if(myMiangiftType==null){
				//rndGift为0时随机选择礼包类型
				if(GameMain.rndGift==0){
					// Only results 1 and 2 change giftType; any other result keeps the stored
					// value.
					switch(GameRandom.result(1, 3)){
					case 1: GameMain.giftType="1"; break;//弹精英
					case 2:	GameMain.giftType="2"; break;//弹战神	
					}
				}	
				
				if("0".equals(GameMain.giftType)) {
					new GiftRuMenLiBaoNew(tanchu,group);
					
				} else if("1".equals(GameMain.giftType)) {
					new GiftJinYingLiBaoNew(tanchu,group);
					
				} else if("2".equals(GameMain.giftType)) {
					new GiftZhanShenLiBaoNew(tanchu,group);
				}else {
					System.out.println("giftType：无效的弹出礼包");
					new GiftJinYingLiBaoNew(tanchu,group);
				} 
			}else{
				
				// Forced types pass 2 as tanchu, except chaozhidalibao, which keeps the caller's
				// value.
				switch(myMiangiftType){
				case chaozhidalibao: new GiftChaoZhiDaLiBaoNew(tanchu,group);  break;
				case rumen:           new GiftRuMenLiBaoNew(2, group); break;
				case jingying:        new GiftJinYingLiBaoNew(2, group); break;
				case zhanshen:        new GiftZhanShenLiBaoNew(2, group); break;
				}
			}
			// specialType 8 shows the role image and text instead of the gun.
			if(specialType!=8){
				createImage();
			}else{
				createImage2();
			}

			this.is_yuanlia29libao=false;
			// The forced type is cleared, so it applies to one popup only.
			myMiangiftType=null;
			GameStage.addActor(group, 10);
			group.setPosition((int)Tools.setOffX, (int)Tools.setOffY);
		}else{
			System.out.println("====当前有弹出的礼包====");
		}//end 判断当前是否有礼包的if...else...end
		
	}

	/**
	 * Only the group and backTanchu are reset; specialType, zuoyong and tanchu keep their values
	 * for quxiao2 to read.
	 */
	public static void free() {
		if (group != null) {
			group.remove();
			group = null;
			backTanchu=false;
		}
		
	}
	/**
	 * rank 13 gives band 2 and gunid 5. specialType 7 returns true without touching gunid, and
	 * bands above 4 keep the previous gunid.
	 */
	public static boolean haveGun(){
		if(specialType==7)return true;
		switch (rank / 6) {
		case 0:gunid=2;break;
		case 1:	gunid=4;break;
		case 2:gunid=5;break;
		case 3:gunid=7;break;
		case 4:gunid=9;break;
		}
		return MyDB_Qiang.isQiangUnlock(gunid);
	}
	
	
	/**
	 * 取消关闭
	 */
	public static void quxiao(){
		if(specialType!=8){
			quxiao2();
		}else{
			free();
			MyData.roleType=0;
			if(!GiftChaoZhiDaLiBao2.isTip){
				GiftChaoZhiDaLiBao2.isTip();
			}else{
				GameReadyGroup.status="";
				GameMain.me.setScreen(new GameLoadScreen());
				GiftChaoZhiDaLiBao2.isShowRole=false;
			}
		}
	}
	
	
	public static void quxiao2(){
		// When a countdown is active, the tip is shown and the flag cleared, but the method
		// returns before free, so the group stays and no other flag is reset.
		if(GameMainScreen.isdaojishi){
			GameMainScreen.onlyOneTip();
			GameMainScreen.isdaojishi=false;
			return;
		}
		if (GameMainScreen.isDaoJiShi02) {
			GameMainScreen.isDaoJiShi02=false;
		}
		daLiBaoTongYiCHuLi.free();
		if (Teach.isTeach) {
			if (!GamePause.isPause) {
				Teach.isTeach = false;
				GameEngineScreen.me.resetPlayData();
				GameMain.me.setScreen(new GameMainScreen());
			}
		} else {
			if (MyData.isGameIn) {
				// The game resumes and the task is reported won only when no pause, shop or lose
				// state is open; GameWin then follows if isWin is set.
				if (!GamePause.isPause && !GameShopGroup.isGameShop && !GameLose.isLose){
					GameEngineScreen.me.formMyGroupBackGame();
					GameEngineScreen.me.task.gameWin(true);
					if (GameKengBaoXiang.isWin){
						GameEngineScreen.me.changeToMyGroup(new GameWin(),9);
					}					
				}
				if(specialType==7)GameGouMaiZiDan.Huanqiang(1);
			}
		}
		if(GameSetGroup.isVipHead){
			GameSetGroup.isVipHead=false;
			GameHirt.hint("只有vip才能使用", 60);
		}
		// With tanlibao set, once the tip has been shown the game goes back to the load screen;
		// otherwise the tip is shown first.
		if (daLiBaoTongYiCHuLi.tanlibao) {
			if(!GiftChaoZhiDaLiBao2.isTip){
				GiftChaoZhiDaLiBao2.isTip();
			}else{
				daLiBaoTongYiCHuLi.tanlibao = false;
				GameReadyGroup.status="";
				GameMain.me.setScreen(new GameLoadScreen());
			}
		}else{
			if(!GiftChaoZhiDaLiBao2.isTip){
				GiftChaoZhiDaLiBao2.isTip();
			}
		}
		daLiBaoTongYiCHuLi.isSpecial=false;
		daLiBaoTongYiCHuLi.backTanchu=false;
		// Both of these zuoyong values reset GMessage.sendST before zuoyong is cleared.
		if(zuoyong.equals("880ggBuy_beiliya"))
			GMessage.sendST=0;
		if(zuoyong.equals("buyZiDan"))
			GMessage.sendST=0;
		zuoyong="";
	}
	
	
	/**
	 * 创建图片
	 */
	public void createImage(){
		
		MyData_Particle_Ui.getMe().newadd01.create(group, 553, 232);
		// Indexes 0 to 4 follow the rank band, and index 5 is shown when the band's gun is already
		// unlocked.
		gunImage = new ActorSprite(430, 118, group, new int[]{916,917,918,919,920,913});
		gunName = new ActorSprite(510, 117, group, new int[]{921,922,923,909,910,914});
		// Special popups always show index 0 and fix gunid to 2, skipping haveGun.
		if (!isSpecial) {
			if(!haveGun()){
			
				switch (rank/6) {
				case 0:
					gunImage.setTexture(0);
					gunName.setTexture(0);
					break;
				case 1:
					gunImage.setTexture(1);
					gunName.setTexture(1);
					break;
				case 2:
					gunImage.setTexture(2);
					gunName.setTexture(2);
					break;
				case 3:
					gunImage.setTexture(3);
					gunName.setTexture(3);
					break;
				case 4:
					gunImage.setTexture(4);
					gunName.setTexture(4);
					break;
				}
			}else{
				gunImage.setTexture(5);
				gunName.setTexture(5);
			}			
		}else{
			gunImage.setTexture(0);
			gunName.setTexture(0);	
			gunid=2;
		}
		

		// The gun bobs 5 pixels down and back up forever, with one cycle taking 0.7 + 0.1 + 0.7 +
		// 0.1 = 1.6 seconds.
		RepeatAction d = Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, -5, 0.7f,Interpolation.sine),Actions.delay(0.1f),Actions.moveBy(0, 5, 0.7f,Interpolation.sine),Actions.delay(0.1f)));
		gunImage.addAction(d);
	}
	
	public void createImage2(){
		
		GiftChaoZhiDaLiBao2.isShowRole=true;
		showRole=new ActorImage(1001, 352,-20, group);
		showRole.setScale(0.4f);
		showText=new ActorText("贝利亚", 568, 135,1, group);
		showText.setFontScaleXY(1.5f);
		showText.setWarp(false);
	}
/**
 * Only copied into mygiftType by the constructor.
 */
GiftType giftType =null;
	
	/**
	 * Returns this so it can be chained straight onto the constructor call.
	 */
	public   daLiBaoTongYiCHuLi  setOnBuyEndListener(GMessage.OnBuyEndListener buyEndListener){
		GMessage.setOnBuyEndListener(buyEndListener);
		return this;
	}
}
