/*
 * Builds and refreshes the weapon detail panel of the weapon-selection screen for one item, and
 * wires every button on it. The item is a gun, a melee weapon or a wingman, chosen by
 * GameMainScreen.thatScreen. All detail actors live in groupList, and each state change (buy,
 * equip, refill, star upgrade, strengthening, advancing) writes through MyDB_Qiang, MyDB_Dao,
 * MyDB_LiaoJi or MyData_Stone, then clears groupList and calls initGun, initKnife or initWingMan
 * again so the panel redraws from stored values. Star upgrades open a popup in upGunGroup; the
 * one-step and max methods then play particles, wait, rebuild the panel and slide the selection
 * screen's gunGroup and choiceGorup back. Equip state is kept in MyData.equippedTank, which is
 * shared with GameChoiceGunScreen's list items.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.JiFeiABCDEF.GiftChaoShenNew;
import com.selrelio.JiFeiABCDEF.GiftTeHuiNew;
import com.selrelio.JiFeiABCDEF.blur;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Stone;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyMessage.GiftBase;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.BtnGGNum;
import com.selrelio.tools.BtnSP;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

import java.util.concurrent.Callable;

public class GameArmsShow extends Object implements GameConstant {
	/**
	 * Static mode flags: initGun sets isSpecialQiang true and isSpecialDao false, and initKnife
	 * sets the reverse. initWingMan leaves both unchanged, so they report which of the first two
	 * builders ran last.
	 */
	public static boolean isSpecialQiang=false,isSpecialDao=false;
	      ActorImage gunBlack,gunNameBlack,gunIntroduceBlack;
	      ActorSprite gunUp,gunName,gunShow,gunBullet,gunType,dian1,dian2,dian3;
	      public ActorSprite gunInstall;
	      ActorSprite liaoJIShow0,liaoJIShow1,liaoJIShow2,liaoJIShow3;
	      /**
	       * groupList holds every actor of the detail panel and is the unit that is cleared and
	       * rebuilt. strengThenGroup holds the strengthening panel and is replaced, not reused, on
	       * each refresh.
	       */
	      public Group groupList,strengThenGroup;
	      /**
	       * Five star sprites placed 35 px apart from x 288; texture 1 marks a lit star. Index
	       * level-1 is where the upgrade particles are spawned after a star upgrade.
	       */
	      ActorSprite[] gunStartShow;
	      ActorNum gunAddNum,gunBulletNum;
	      ActorImage gunAdd,gunVipImage;
	      public ActorImage price;
	      ActorImage strengThenBlack,strengThenVipBlack,vipLogo,vipGet;
	      ActorSprite strengThenGun,strengThenOk;
	      ActorText gunText1;
	      ActorText[] gunText2;
	      /**
	       * Stone counters of the most recent strengthening panel, in the order propsNum[5], [6],
	       * [7]; strengThen replaces the array on every call.
	       */
	      public static ActorText[] qianghuashi;
		  ActorText gunTypeText,danjiayiman;
	      ActorText strengThenNum;
	      ActorButton buyGun, qiang3,gotoVip,gotoTreasure;
		  ActorImage spbtn;
	      /**
	       * Popup group for star upgrades, created by upGunLev, upKnifeLev or upWingManLev and
	       * added to the ui layer. The one-step and max upgrade methods attach their particles and
	       * timed actions to it, so it must exist before they run.
	       */
	      public Group upGunGroup;
	      GameChoiceGunScreen gameChoiceGunScreen;
	      /**
	       * Index of the shown item within its kind. It selects the name and picture textures, the
	       * per-item counters in GuangGao and the list entry in
	       * gameChoiceGunScreen.gameChoiceList.
	       */
	      int arms_Id;
	      /**
	       * Set by zhuangBei when every gun slot is full. While it is true, the gun panel's
	       * refill, equip and upgrade handlers do nothing; initGun resets it to false.
	       */
	      public static boolean addGunIndex;
	      public static ActorImage chaoFanChaoShen;
	/**
	 * The panel is filled at once, and then groupList is attached to the caller's group. A
	 * thatScreen value other than 0, 1 or 2 attaches an empty groupList.
	 */
	public GameArmsShow(Group group,int id,GameChoiceGunScreen gameChoiceGunScreen) {
		this.arms_Id =id;
		this.gameChoiceGunScreen =gameChoiceGunScreen;
		groupList=new Group();
		// Sized for the five stars; each init method fills it anew on every rebuild.
		gunStartShow=new ActorSprite[5];	
		switch (GameMainScreen.thatScreen) {
		case 0:
			initGun();
			break;
		case 1:
			initKnife();  
			break;
		case 2:
			initWingMan();
			break;	
		}
		group.addActor(groupList);
	}
	
	/**
	 * Shows the not-enough-fragments popup above everything (GameLayer.max) for wingman summoning.
	 * It is reached only when GameMain.getBestirAd() is true and GuangGao.wnspNum is below 3. The
	 * image button calls GuangGao.me.sendGuangGao; on success it closes the popup, counts the
	 * reward in wnspNum, adds 2 to propsNum[11] and rebuilds the wingman panel so the summon check
	 * runs again.
	 */
	public void SPsuipianbuzu(){
		Group group=new Group();
		// Translucent full-screen backdrop at 0.75 alpha behind the popup.
		new ActorImage(0, 0, 0, group).setAlpha(0.75f);
		new ActorImage(385, 199, 89, group);
		ActorText texts=new ActorText("碎片不足！", 362, 225, group);
		texts.setFontScaleXY(1.5f);
		texts.setWarp(false);
		ActorImage image = new ActorImage(132, 460, 393, group);
		final ActorImage Close = new ActorImage(451, 620, 108, group);
		Close.setScale(1.2f);
		Close.setVisible(false);

		// the close button only shows up after two seconds
		group.addAction(new Action() {
			// Accumulates frame deltas; returning true after 2 seconds ends the action, so it runs
			// once and then leaves the group.
			float time;

			@Override
			public boolean act(float delta) {
				time += delta;
				if (time >= 2) {
					Close.setVisible(true);
					return true;
				}
				return false;
			}
		});
		
		new BtnSP(image, true, true, 0);
        image.addListener(new ClickListener(){  
            @Override  
			public void clicked(InputEvent event, float x, float y) {
				// Drops any earlier result listener first, so only this popup's callback reacts to
				// the result.
				GMessage.removeOnBuyEndListener();
				GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

					@Override
					public void onBuyFail() {
						super.onBuyFail();
					}

					@Override
					public void onBuySuccess() {
						super.onBuySuccess();
						// Clearing the popup group removes its actors, which closes it before the
						// panel is rebuilt.
						group.clear();
						GuangGao.wnspNum++;
						GameHirt.hint("万能碎片*2",60);
						MyData_Props.propsNum[11] += 2;
						// groupList must be emptied before initWingMan, because each init method
						// only adds actors and would otherwise stack a second copy of the panel.
						groupList.clear();
						initWingMan();

					}

				});
			}
        });	
        
		Close.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				group.clear();
			}
		});
		GameStage.addActor(group, GameLayer.max);
	}
	
	public void createGun(){
	}
	
	/**
	 * Sets the melee weapon's star level to 5 in one step and plays the max-level effects in the
	 * upgrade popup. The timed sequence waits 1 s, then run1 hides the popup, rebuilds the melee
	 * panel and slides the list groups back to x 0 over 0.3 s. After a further 0.2 s, run2 sparks
	 * all five stars, empties the popup and re-enables input.
	 */
	public void daoMax() {
		System.out.println("一键满级");

		MyDB_Dao.setDaoXingLv(arms_Id, 5, true, false);
		GameUiSoundUtil.shengJiChengGongSound();
		
		// Input on the whole selection screen stays off until run2 ends, so no second tap can
		// start another upgrade mid-animation.
		gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
		GameSwitch.isUpGroup=false;
		MyData_Particle_Ui.getMe().gunWuqikuJinjie.create(upGunGroup, 657, 242);
		MyData_Particle_Ui.getMe().gunWuqikuManJiLe.create(upGunGroup, 657, 242);
		upGunGroup.setTouchable(Touchable.disabled);
		RunnableAction run1=Actions.run(new Runnable() {	
			@Override
			public void run() {
			   upGunGroup.setVisible(false);
			   groupList.clear();
			   initKnife();
				gameChoiceGunScreen.choiceGorup.setVisible(true);
	      		gameChoiceGunScreen.gunGroup.setVisible(true);
	      		gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
	      		gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(0, gameChoiceGunScreen.choiceGorup.getY(), 0.3f, Interpolation.pow3Out));
			
			}
		});	
		RunnableAction run2=Actions.run(new Runnable() {	
			@Override
			public void run() {
				// Centre of the highest lit star. At level 5 this is gunStartShow[4] at x
				// 288+4*35=428 plus half its width, and the offsets of 35, 70, 105 and 140 px
				// below walk back over stars 3, 2, 1 and 0.
				float x=gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id)-1].getX()+gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id)-1].getWidth()/2;
				float y=gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id)-1].getY()+gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id)-1].getHeight()/2;
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x, y);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x-35, y);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x-70, y);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x-105, y);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x-140, y);
				upGunGroup.clear();
				gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);
				
			}
		});
	   
	    // Input returns after about 1.2 s: a 1 s delay, run1, a 0.2 s delay, then run2.
	    upGunGroup.addAction(Actions.sequence(Actions.delay(1),run1, Actions.delay(0.2f),run2));
		
	}
	
	/**
	 * One-star melee upgrade from the popup's button. setDaoXingLv is asked for level+1 and
	 * decides whether it succeeds; the fromAd flag is passed through unchanged. Only on success do
	 * the sound, the activity credit and the same two-step animation as daoMax run, with a single
	 * spark on the newly lit star; on failure nothing on screen changes.
	 */
	public void daoOne(final boolean fromAd) {
		if (MyDB_Dao.setDaoXingLv(arms_Id, MyDB_Dao.getDaoXingLv(arms_Id) + 1,
				false, fromAd)) {
			GameUiSoundUtil.shengJiChengGongSound();
			GameSwitch.isUpGroup=false;
			gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
			// Each successful one-star upgrade adds activity through MyData_Active with code 3;
			// the purchase paths use code 2.
			MyData_Active.getMe().addActive(3);
			
			//启动强化火花特效			
			MyData_Particle_Ui.getMe().gunWuqikuUPlv.create(upGunGroup, 216, 242);
			MyData_Particle_Ui.getMe().gunWuqikuShengJiLe.create(upGunGroup, 216, 242);
			upGunGroup.setTouchable(Touchable.disabled);
		    RunnableAction run1=Actions.run(new Runnable() {					
				@Override
				public void run() {
				   upGunGroup.setVisible(false);
				   groupList.clear();
				   initKnife();
					gameChoiceGunScreen.choiceGorup.setVisible(true);
		      		gameChoiceGunScreen.gunGroup.setVisible(true);
		      		gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
		      		gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(0, gameChoiceGunScreen.choiceGorup.getY(), 0.3f, Interpolation.pow3Out));
				}
			});	
		    RunnableAction run2=Actions.run(new Runnable() {	
				@Override
				public void run() {
					// Read after initKnife has rebuilt gunStartShow in run1, so index level-1 is
					// the star that was just lit; going from 2 to 3 stars gives gunStartShow[2].
					float x=gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id)-1].getX()+gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id)-1].getWidth()/2;
					float y=gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id)-1].getY()+gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id)-1].getHeight()/2;
					MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x, y);
					upGunGroup.clear();
					gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);
				}
			});    
		    upGunGroup.addAction(Actions.sequence(Actions.delay(1),run1,Actions.delay(0.2f), run2));
			
		}
	}
	
	/**
	 * Gun counterpart of daoMax. It stores star level 5 through MyDB_Qiang, then runs the same 1 s
	 * and 0.2 s sequence, with initGun as the rebuild and five sparks across the stars.
	 */
	public void gunMax() {
		System.out.println("一键满级");
		gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
		GameSwitch.isUpGroup=false;
		MyDB_Qiang.setQiangXingLv(arms_Id, 5, true, false);
		GameUiSoundUtil.shengJiChengGongSound();
		
		MyData_Particle_Ui.getMe().gunWuqikuJinjie.create(upGunGroup, 657, 242);
		MyData_Particle_Ui.getMe().gunWuqikuManJiLe.create(upGunGroup, 657, 242);
		
		upGunGroup.setTouchable(Touchable.disabled);
		RunnableAction run1=Actions.run(new Runnable() {	
			@Override
			public void run() {
			   upGunGroup.setVisible(false);
			   groupList.clear();
			   initGun();
				gameChoiceGunScreen.choiceGorup.setVisible(true);
	      		gameChoiceGunScreen.gunGroup.setVisible(true);
	      		gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
	      		gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(0, gameChoiceGunScreen.choiceGorup.getY(), 0.3f, Interpolation.pow3Out));
			
			}
		});
		RunnableAction run2=Actions.run(new Runnable() {	
			@Override
			public void run() {
				float x=gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id)-1].getX()+gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id)-1].getWidth()/2;
				float y=gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id)-1].getY()+gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id)-1].getHeight()/2;
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x, y);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x-35, y);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x-70, y);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x-105, y);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x-140, y);
				upGunGroup.clear();
				gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);
				
			}
		});
	    upGunGroup.addAction(Actions.sequence(Actions.delay(1),run1, Actions.delay(0.2f),run2));
		
	}
	
	/**
	 * Gun counterpart of daoOne. On success it also reports daily task 0 with a value of 1 before
	 * the shared animation.
	 */
	public void gunOne(final boolean fromAd) {
		if (MyDB_Qiang.setQiangXingLv(arms_Id, MyDB_Qiang.getQiangXingLv(arms_Id) + 1,
				false, fromAd)) {
			GameUiSoundUtil.shengJiChengGongSound();
			MyData_EveryDayTask.setEveryDayTask(0, 1);
			GameSwitch.isUpGroup=false;
			gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
				MyData_Active.getMe().addActive(3);
			
			//启动强化火花特效			
			MyData_Particle_Ui.getMe().gunWuqikuUPlv.create(upGunGroup, 216, 242);
			MyData_Particle_Ui.getMe().gunWuqikuShengJiLe.create(upGunGroup, 216, 242);
			upGunGroup.setTouchable(Touchable.disabled);
		    RunnableAction run1=Actions.run(new Runnable() {					
				@Override
				public void run() {
				   upGunGroup.setVisible(false);
				   groupList.clear();
				   initGun();
					gameChoiceGunScreen.choiceGorup.setVisible(true);
		      		gameChoiceGunScreen.gunGroup.setVisible(true);
		      		gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
		      		gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(0, gameChoiceGunScreen.choiceGorup.getY(), 0.3f, Interpolation.pow3Out));
				}
			});		
		    RunnableAction run2=Actions.run(new Runnable() {	
				@Override
				public void run() {
					float x=gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id)-1].getX()+gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id)-1].getWidth()/2;
					float y=gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id)-1].getY()+gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id)-1].getHeight()/2;
					MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x, y);
					upGunGroup.clear();
					gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);
				}
			});  
		    upGunGroup.addAction(Actions.sequence(Actions.delay(1),run1,Actions.delay(0.2f), run2));
		}
	}
	
	/**
	 * Builds the gun detail panel into groupList from MyDB_Qiang and MyData_Qiang. Locked guns get
	 * an unlock path chosen by MyDB_Qiang.unlocktype, and owned guns get refill, equip and upgrade
	 * buttons. Callers must clear groupList first, because each call adds a full set of actors.
	 */
	public void initGun() {		
		System.out.println(arms_Id+"ssssssssssss");
		// Entering gun mode resets the popup flag and the full-slots block, so a rebuild always
		// leaves the panel clickable.
		isSpecialQiang=true;isSpecialDao=false;
		GameSwitch.isUpGroup=false;
		addGunIndex=false;
		// Both init calls run before any MyDB_Qiang static field is read below (unlocktype,
		// unlockNum, fill_money) and before any per-id getter.
		MyDB_Qiang.init(arms_Id);
		MyData_Qiang.getMe().init(arms_Id);
		gunBlack=new ActorImage(1325, 229, 67, groupList);
		MyData_Particle_Ui.getMe().gunWuqikuShow.create(groupList, 531, 223);
		gunNameBlack=new ActorImage(1336, 263, 92, groupList);
		gunIntroduceBlack=new ActorImage(1419, 263, 233, groupList);
		// The texture list is indexed by arms_Id, so setTexture(arms_Id) picks this gun's name.
		// The name list and the picture list both have ten entries.
		gunName=new ActorSprite(261, 86, groupList,new int[]{1387,1388,1389,1390,1392,1391,1393,1394,1395,1396});
		gunName.setTexture(arms_Id);
		gunShow=new ActorSprite(285, 114, groupList,new int[]{1409,1408,1407,1406,1404,1405,1403,1402,1401,1400});
		gunShow.setTexture(arms_Id);
		// unlocktype 2 adds a badge. Ids 3 and 9 also get their own glow particle, centred on the
		// picture.
		if (MyDB_Qiang.unlocktype==2) {
			gunVipImage=new ActorImage(1349, 465, 82, groupList);
			if (arms_Id==3) {
				MyData_Particle_Ui.getMe().gunWuqikuVIPshow.create(groupList, gunShow.getX()+gunShow.getWidth()/2, gunShow.getY()+gunShow.getHeight()/2);
			}
			if (arms_Id==9) {
				MyData_Particle_Ui.getMe().gunWuqikuVIPshowa.create(groupList, gunShow.getX()+gunShow.getWidth()/2, gunShow.getY()+gunShow.getHeight()/2);
			}
			
		}
		// Stars are lit up to the stored level, and at level 5 every star also gets a max-star
		// particle. For example, level 3 lights indexes 0, 1 and 2 and adds no particles.
		for (int i = 0; i < 5; i++) {			
			gunStartShow[i]=new ActorSprite(288+i*35, 241, groupList,new int[]{1350,1351});
			if (i<MyDB_Qiang.getQiangXingLv(arms_Id)) {
				gunStartShow[i].setTexture(1);
			}
			if (MyDB_Qiang.getQiangXingLv(arms_Id)==5) {
				MyData_Particle_Ui.getMe().gunWuqikulvmaxstar.create(groupList, gunStartShow[i].getX()+gunStartShow[i].getWidth()/2, gunStartShow[i].getY()+gunStartShow[i].getHeight()/2);
			}
		}
		if (MyDB_Qiang.getQiangXingLv(arms_Id)==5) {
			MyData_Particle_Ui.getMe().gunWuqikulvmax.create(groupList, gunShow.getX()+gunShow.getWidth()/2, gunShow.getY()+gunShow.getHeight()/2);
		}
		
		// getQiangQuality is used directly as an index into the five-entry frame list.
		gunType=new ActorSprite(512, 256, groupList,new int[]{1357,1355,1356,1354,1353});
		gunType.setTexture(MyDB_Qiang.getQiangQuality(arms_Id));
		String[] str=MyDB_Qiang.getQiangInfo(arms_Id);
		gunText2=new ActorText[str.length];
		// One stat row per info string, 25 px apart from y 100; each row background sits 3 px
		// lower than its text.
		for (int i = 0; i < str.length; i++) {
			new ActorImage(1365, 616, 103+i*25, groupList);
			gunText2[i]=new ActorText(str[i], 637, 100+i*25, groupList);
			gunText2[i].setFontScaleXY(0.9f);
			// Color(int) takes a packed RGBA8888 value.
			gunText2[i].setColor(new Color(1221709055));
			// After the fifth row (i 4, at y 200), an extra type row is added at y 225, one slot
			// further down. Ids 3 and 5 get one type label and every other gun gets the other.
			// With fewer than five info strings, no type row is added.
			if (i==4) {
				new ActorImage(1365, 616, 228, groupList);
				gunTypeText=new ActorText("类型:"+(arms_Id == 3 || arms_Id==5? "机枪" : "手枪"), 637, 225, groupList);
				gunTypeText.setFontScaleXY(0.9f);
				gunTypeText.setColor(new Color(1221709055));
			}
		}
		
		
		
		gunText1=new ActorText(MyDB_Qiang.getDescribe(arms_Id), 429, 247, 1, groupList);
		// Ids of 9 and above divide by 9 to a non-zero value and move the badge 23 px right. Id 9
		// places it at 393 with the number at 421; id 4 places them at 370 and 398.
		gunAdd=new ActorImage(1352, arms_Id/9!=0?393:370, 96, groupList);
		gunAddNum=new ActorNum(12, MyDB_Qiang.getQiangQiangHuaLv(arms_Id), arms_Id/9!=0?421:398, 97, groupList);
		// The badge and its number show only when the strengthening level is above 0.
		if (MyDB_Qiang.getQiangQiangHuaLv(arms_Id)<=0) {
			gunAdd.setVisible(false);
			gunAddNum.setVisible(false);
		}else{
			gunAdd.setVisible(true);
			gunAddNum.setVisible(true);
		}
		// For a locked gun, unlocktype 2 gives the VIP path, 3 shows a static image only, and any
		// other value gives the purchase path.
		if (!MyDB_Qiang.isQiangUnlock(arms_Id)) {
			if (MyDB_Qiang.unlocktype==2) {
					// Only id 3 has a case here; other ids with unlocktype 2 fall through the
					// switch and get no unlock control.
					switch (arms_Id) {
					case 3:	
						// Below VIP level 4 a notice image is shown. From level 4 on, a pulsing
						// button grants the gun directly.
						if (MyData_Vip.getMe().getVipLv() < 4) {
							new ActorImage(1430, 308, 309, groupList);
						} else {
							vipGet = new ActorImage(206, 488, 313, groupList);
							vipGet.setOrigin(vipGet.getWidth()/2, vipGet.getHeight()/2);
							// repeat(-1) loops forever: the button scales to 1.1 over 0.4 s and
							// back to 1 over 0.4 s.
							RepeatAction repeat = Actions.repeat(-1,Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.4f),Actions.scaleTo(1, 1, 0.4f)));					
							vipGet.addAction(repeat);

							vipGet.addListener(new InputListener() {
								@Override
								public boolean touchDown(InputEvent event,
										float x, float y, int pointer,
										int button) {
									return true;
								}

								@Override
								public void touchUp(InputEvent event, float x,
										float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);
									// Unlocks id 3 with the second argument true, the same value
									// onClickSpjs passes. The list item's lock icon is then hidden
									// and its particle created before the panel rebuilds as owned.
									MyDB_Qiang.setQiangUnlock(3, true);
									groupList.clear();
									gameChoiceGunScreen.gameChoiceList.get(arms_Id).gunLeftLock.setVisible(false);
									gameChoiceGunScreen.gameChoiceList.get(arms_Id).createLiZi();
									initGun();
								}
							});
						}
						
					    break;
					}		
				}else if(MyDB_Qiang.unlocktype==3){
					new ActorImage(1429, 335, 305, groupList);
				}else {							
					// When getBestirAd is true, gun 2 gets a non-touchable button in place of the
					// buy button.
					if(arms_Id==2&&!MyDB_Qiang.isQiangUnlock(arms_Id)){
						if (GameMain.getBestirAd()) {
							if (GameMain.GuangGaoBtn!=0) {
							}
							qiang3=new ActorButton(39, "qiang3", 448, 312, groupList);	
							qiang3.setTouchable(Touchable.disabled);
						}
					}	else{				
						// When getBestirAd is true and teachIndex is 13 or more, the buy button
						// and price shift 150 px left, beside the BtnGGNum button at x 590; for
						// example, the buy button moves from 448 to 298.
						int b=0;
						if (GameMain.getBestirAd()&&MyData.teachIndex>=13) {
							b=-150;
						}
						
						buyGun=new ActorButton(1420, "buyGun", 448+b, 302, groupList);
						// The price icon follows unlocktype 0 or 1, with unlockNum drawn 25 px to
						// its right. Other values get the button without a price.
						if (MyDB_Qiang.unlocktype == 0) {
							new ActorImage(1237, 476+b, 325, groupList);
							new ActorNum(11, MyDB_Qiang.unlockNum, 476+25+b, 325, groupList);
						} else if (MyDB_Qiang.unlocktype == 1) {
							new ActorImage(1238, 476+b, 325, groupList);
							new ActorNum(11, MyDB_Qiang.unlockNum, 476+25+b, 325, groupList);
						}
						
						if (GameMain.getBestirAd()) {
							final int arms_Id1=arms_Id;
							// BtnGGNum calls onClickSpjs through the Callable. The 0 before
							// arms_Id1 marks the gun case; the melee case passes 1.
							new BtnGGNum(49, 39, 41,0, arms_Id1, new Callable<Integer>() {							
								@Override
								public Integer call() throws Exception {
									return onClickSpjs();
								}
							},590,310, groupList);
						}
						
						
						// 超凡超神功能
						if (GameMain.payType == GameMain.PAY_A
								&& arms_Id == 9&&GameMain.getJiFei()) {
							
							// chaoFanChaoShen is static, so only the most recently built gun-9
							// panel's image is reachable through it. Tapping it opens
							// GiftChaoShenNew.
							chaoFanChaoShen=new ActorImage(907, 668, 272, groupList);
							MyData_Particle_Ui.getMe().readychaoshenchaofan.create(groupList,
									chaoFanChaoShen.getX() + chaoFanChaoShen.getWidth() / 2,
									chaoFanChaoShen.getY() + chaoFanChaoShen.getHeight() / 2);

							chaoFanChaoShen.addListener(new InputListener() {
								@Override
								public boolean touchDown(InputEvent event, float x,
										float y, int pointer, int button) {
									GameUiSoundUtil.anNiuSound();
									return true;
								}

								@Override
								public void touchUp(InputEvent event, float x,
										float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);
									new GiftChaoShenNew();
								}
							});
						}						
						
						buyGun.addListener(new InputListener() {
							@Override
							public boolean touchDown(InputEvent event, float x,
									float y, int pointer, int button) {										
								return true;
							}

							@Override
							public void touchUp(InputEvent event, float x, float y,
									int pointer, int button) {
								super.touchUp(event, x, y, pointer, button);
								System.out.println("购买枪械");
								// setQiangUnlock(id, false) decides whether the purchase succeeds.
								// Only on true do the sound, activity credit (code 2), list-item
								// update and rebuild happen, so a failed purchase leaves the panel
								// as it was.
								if (MyDB_Qiang.setQiangUnlock(arms_Id, false)) {
									GameUiSoundUtil.gouMaiQianSound();
									MyData_Active.getMe().addActive(2);
									groupList.clear();
									gameChoiceGunScreen.gameChoiceList.get(arms_Id).gunLeftLock.setVisible(false);
									gameChoiceGunScreen.gameChoiceList.get(arms_Id).createLiZi();
									initGun();
								}
							}
						});
					}					
				}		
		}else{
			// Owned gun. The bullet sprite has three looks: 0 means a refill is possible and the
			// price shows, 1 means the clip is full, and 2 means unlimited ammo.
			gunBullet=new ActorSprite(259, 301, groupList,new int[]{1398,1397,1348});
			gunBullet.setOrigin(gunBullet.getWidth()/2, gunBullet.getHeight()/2);
        	ActorImage bulletPrice=new ActorImage(1237, 286, 325, groupList);
        	// The refill price comes from fill_money. The trailing byte argument and the setY call
        	// keep it on the icon's row at y 325.
        	gunBulletNum=new ActorNum(11, MyDB_Qiang.fill_money, 358, 325, groupList,(byte)2);
        	gunBulletNum.setY(325);
        	danjiayiman=new ActorText("弹夹已满",288,328, groupList);
        	if (!MyDB_Qiang.isFullfire(arms_Id)) {       		
        		danjiayiman.setVisible(false);
        		gunBullet.setTexture(0);       		
        		gunBulletNum.setVisible(true);
        		gunBullet.setTouchable(Touchable.enabled);
        		MyData_Particle_Ui.getMe().gunWuqikuButtonY.create(groupList, gunBullet.getX()+gunBullet.getWidth()/2, gunBullet.getY()+gunBullet.getHeight()/2);
            }else {
            	gunBullet.setTexture(1);
            	gunBulletNum.setVisible(false);
            	gunBullet.setTouchable(Touchable.disabled);
            	bulletPrice.setVisible(false);
            }           
			// Checked after the full-clip branch, so the unlimited state overrides both earlier
			// looks: the button is disabled and the text, price and count are hidden.
			if (MyDB_Qiang.isWuXianZiDan(arms_Id)) {
				System.out.println("ssssssssss");
				gunBullet.setTouchable(Touchable.disabled);
				danjiayiman.setVisible(false);
				gunBullet.setTexture(2);  bulletPrice.setVisible(false);  gunBulletNum.setVisible(false);
			}			
            gunBullet.addListener(new InputListener() {     		
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					gunBullet.setScale(0.95f);		
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("枪械购买弹夹");
					gunBullet.setScale(1);
					// While zhuangBei's full-slots block is on, the tap is ignored. Otherwise
					// isFillCartridge decides, and only a successful refill rebuilds the panel to
					// show the new clip state.
					if(!addGunIndex){
						if (MyDB_Qiang.isFillCartridge(arms_Id)) {    
							GameUiSoundUtil.gouMaiZiDanSound();
						  	groupList.clear();
						  	initGun();
				        }							
					}		       
				}
			});
            
        	gunInstall=new ActorSprite(438, 301, groupList,new int[]{1368,1370});
        	gunInstall.setOrigin(gunInstall.getWidth()/2, gunInstall.getHeight()/2);
        	MyData_Particle_Ui.getMe().gunWuqikuButtonB.create(groupList, gunInstall.getX()+gunInstall.getWidth()/2, gunInstall.getY()+gunInstall.getHeight()/2);
        	// Texture 0 offers equip and 1 offers unequip, following MyDB_Qiang.isQiangeQuip.
        	if (!MyDB_Qiang.isQiangeQuip(arms_Id)) {
        		gunInstall.setTexture(0);
        	}else {
        		gunInstall.setTexture(1);
        	}
        	gunInstall.addListener(new InputListener() {     		
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunInstall.setScale(0.95f);		
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunInstall.setScale(1);
					System.out.println("枪械上下枪");
					// The choice between equip and unequip reads the stored state, not the
					// sprite's texture.
					if(!addGunIndex){
						if (!MyDB_Qiang.isQiangeQuip(arms_Id)) {
							zhuangBei();							
						} else {
							xieZai();		
						}
												
					}		       
				}
			});
        	
        	gunUp=new ActorSprite(632, 301, groupList,new int[]{1371,1422});
        	MyData_Particle_Ui.getMe().gunWuqikuButtonG.create(groupList, gunUp.getX()+gunUp.getWidth()/2, gunUp.getY()+gunUp.getHeight()/2);
        	// A lit fifth star means level 5, so gunUp shows texture 1 and its tap opens
        	// strengthening instead of the star popup. Trace: level 5, then gunStartShow[4] is
        	// lit, gunUp gets texture 1, and a tap calls upGunLev(false), which calls
        	// strengThen(0, true).
        	if (gunStartShow[4].getCurTextureID()==1) {
        		gunUp.setTexture(1);
        	}
        	gunUp.setOrigin(gunUp.getWidth()/2, gunUp.getHeight()/2);
        	gunUp.addListener(new InputListener() {     		
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunUp.setScale(0.95f);		
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunUp.setScale(1);
					if(!addGunIndex){
						if (gunUp.getCurTextureID()!=0) {
							upGunLev(false);
						}else {
							upGunLev(true);
						}
						
					}								
				}
			});
		}
		
		 createGun();
	}
	
	
    /**
     * Melee counterpart of initGun, reading MyDB_Dao. The differences: each texture list has six
     * entries, VIP unlock exists only for id 4, the buy shift depends on getBestirAd alone, and
     * equipping uses the single slot equippedTank[0].
     */
    public void initKnife(){
    	// Horizontal shift for the buy button and price, set to -150 when getBestirAd is true.
    	int x=0;
		isSpecialQiang=false;isSpecialDao=true;
		GameSwitch.isUpGroup=false;
    	MyDB_Dao.init(arms_Id);
		gunBlack=new ActorImage(1325, 229, 67, groupList);
		MyData_Particle_Ui.getMe().gunWuqikuShow.create(groupList, 531, 223);
		gunNameBlack=new ActorImage(1336, 263, 92, groupList);
		gunIntroduceBlack=new ActorImage(1419, 263, 233, groupList);
		gunName=new ActorSprite(261, 86, groupList,new int[]{1381,1382,1383,1384,1385,1386});
		gunName.setTexture(arms_Id);
		gunShow=new ActorSprite(285, 114, groupList,new int[]{1272,1273,1274,1275,1276,1277});
		gunShow.setTexture(arms_Id);
		
		if (MyDB_Dao.unlocktype==2) {
			gunVipImage=new ActorImage(1349, 465, 82, groupList);
			if (arms_Id==4) {
				MyData_Particle_Ui.getMe().gunWuqikuVIPshowc.create(groupList, gunShow.getX()+gunShow.getWidth()/2, gunShow.getY()+gunShow.getHeight()/2);
			}
			if (arms_Id==5) {
				MyData_Particle_Ui.getMe().gunWuqikuVIPshowb.create(groupList, gunShow.getX()+gunShow.getWidth()/2, gunShow.getY()+gunShow.getHeight()/2);
			}
			
		}
		for (int i = 0; i < 5; i++) {
			gunStartShow[i]=new ActorSprite(288+i*35, 241, groupList,new int[]{1350,1351});
			if (i<MyDB_Dao.getDaoXingLv(arms_Id)) {
				gunStartShow[i].setTexture(1);
			}
			if (MyDB_Dao.getDaoXingLv(arms_Id)==5) {
				MyData_Particle_Ui.getMe().gunWuqikulvmaxstar.create(groupList, gunStartShow[i].getX()+gunStartShow[i].getWidth()/2, gunStartShow[i].getY()+gunStartShow[i].getHeight()/2);
			}
		}
		if (MyDB_Dao.getDaoXingLv(arms_Id)==5) {
			MyData_Particle_Ui.getMe().gunWuqikulvmax.create(groupList, gunShow.getX()+gunShow.getWidth()/2, gunShow.getY()+gunShow.getHeight()/2);
		}
		
		gunType=new ActorSprite(512, 256, groupList,new int[]{1357,1355,1356,1354,1353});
		gunType.setTexture(MyDB_Dao.getDaoQuality(arms_Id));
		String[] str=MyDB_Dao.getDaoInfo(arms_Id);
		gunText2=new ActorText[str.length];
		// Melee stat rows are 50 px apart from y 127, with their background images 17 px below the
		// text.
		for (int i = 0; i < str.length; i++) {
			gunText2[i]=new ActorText(str[i], 660, 127+i*50, groupList);
			new ActorImage(1363, 607, 144+i*50, groupList);
			gunText2[i].setColor(new Color(-1619398913));
		}
		gunText1=new ActorText(MyDB_Dao.getDescribe(arms_Id), 294, 238, groupList);
		// Ids 4 and 5 divide by 4 to a non-zero value and use the right-shifted badge position
		// (370 and 398); lower ids use 346 and 374.
		gunAdd=new ActorImage(1352, arms_Id/4!=0?370:346, 96, groupList);
		gunAddNum=new ActorNum(12, MyDB_Dao.getDaoQiangHuaLv(arms_Id), arms_Id/4!=0?398:374, 97, groupList);
		if (MyDB_Dao.getDaoQiangHuaLv(arms_Id)<=0) {
			gunAdd.setVisible(false);
			gunAddNum.setVisible(false);
		}else{
			gunAdd.setVisible(true);
			gunAddNum.setVisible(true);
		}
		if (!MyDB_Dao.isDaoUnlock(arms_Id)) {
			if (MyDB_Dao.unlocktype==2) {
				switch (arms_Id) {
				case 4:
					if (MyData_Vip.getMe().getVipLv() < 4) {
						new ActorImage(1271, 308, 309, groupList);
					} else {
						vipGet = new ActorImage(206, 488, 313, groupList);
						vipGet.setOrigin(vipGet.getWidth()/2, vipGet.getHeight()/2);
						RepeatAction repeat = Actions.repeat(-1,Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.4f),Actions.scaleTo(1, 1, 0.4f)));					
						vipGet.addAction(repeat);

						vipGet.addListener(new InputListener() {
							@Override
							public boolean touchDown(InputEvent event,
									float x, float y, int pointer,
									int button) {
								return true;
							}

							@Override
							public void touchUp(InputEvent event, float x,
									float y, int pointer, int button) {
								super.touchUp(event, x, y, pointer, button);
								GameUiSoundUtil.gouMaiSound();
								// Unlocks with mode 1 and true, the same call onClickSpjsDao
								// makes; on this path the sound plays before the rebuild.
								MyDB_Dao.setDaoUnlock(arms_Id, 1, true);
								groupList.clear();
								gameChoiceGunScreen.gameChoiceList.get(arms_Id).gunLeftLock.setVisible(false);
								gameChoiceGunScreen.gameChoiceList.get(arms_Id).createLiZi();
								initKnife();
							}
						});
					}
				    break;
				}				
			} else {					
					if (GameMain.getBestirAd()) {
						x=-150;
					}
					
					buyGun=new ActorButton(1420, "buyGun", 448+x, 302, groupList);
					if (MyDB_Dao.unlocktype == 0) {
						new ActorImage(1237, 476+x, 325, groupList);
						new ActorNum(11, MyDB_Dao.unlockNum, 476 + 25+x, 325, groupList);
					} else if (MyDB_Dao.unlocktype == 1) {
						new ActorImage(1238, 476+x, 325, groupList);
						new ActorNum(11, MyDB_Dao.unlockNum, 476 + 25+x, 325, groupList);
					}
					
					buyGun.addListener(new InputListener() {
						@Override
						public boolean touchDown(InputEvent event, float x,
								float y, int pointer, int button) {							
							return true;
						}

						@Override
						public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							System.out.println("购买刀具");
							// setDaoUnlock with false decides success; on this path the purchase
							// sound plays after the rebuild.
							if (MyDB_Dao.setDaoUnlock(arms_Id, 1, false)) {
																		
								MyData_Active.getMe().addActive(2);
								groupList.clear();
								gameChoiceGunScreen.gameChoiceList.get(arms_Id).gunLeftLock.setVisible(false);
								gameChoiceGunScreen.gameChoiceList.get(arms_Id).createLiZi();
								initKnife();
								GameUiSoundUtil.gouMaiSound();
							}
						}
					});
					
					if (GameMain.getBestirAd()) {
						final int arms_Id1=arms_Id;
						// The 1 marks the melee case for BtnGGNum, and its Callable goes to
						// onClickSpjsDao.
						new BtnGGNum(49, 39, 41,1, arms_Id1, new Callable<Integer>() {							
							@Override
							public Integer call() throws Exception {
								return onClickSpjsDao();
							}
						},590,310, groupList);
					}
					
			}
		}else{
        	gunInstall=new ActorSprite(313, 301, groupList,new int[]{1368,1370});
        	gunInstall.setOrigin(gunInstall.getWidth()/2, gunInstall.getHeight()/2);
        	MyData_Particle_Ui.getMe().gunWuqikuButtonB.create(groupList, gunInstall.getX()+gunInstall.getWidth()/2, gunInstall.getY()+gunInstall.getHeight()/2);
        	if (!MyDB_Dao.iseQuip(arms_Id)) {
        		gunInstall.setTexture(0);
        	}else {
        		gunInstall.setTexture(1);
        	}
        	gunInstall.addListener(new InputListener() {     		
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunInstall.setScale(0.95f);		
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunInstall.setScale(1);
					// Texture 1 means this weapon is the one already carried.
					if(gunInstall.getCurTextureID()!=1){
						System.out.println("上刀");
						// The melee slot is equippedTank[0], with -1 meaning empty. The previous
						// weapon's list marker is hidden and its stored flag cleared before this
						// one takes the slot, so only one melee weapon stays marked.
						if (MyData.equippedTank[0]!=-1) {
							gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[0]).gunLeftChoice.setVisible(false);
							MyDB_Dao.setQiangQuip(MyData.equippedTank[0], 0);
						}	
						MyData.equippedTank[0]=arms_Id;
						MyDB_Dao.setQiangQuip(arms_Id, 1);
						// initImage rebuilds the list into the cleared allGroup, and only then is
						// the new item's choice marker shown.
						gameChoiceGunScreen.allGroup.clear();
						gameChoiceGunScreen.initImage(false);
						gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[0]).gunLeftChoice.setVisible(true);
					}else{		
						System.out.println("下刀");
						// Unequipping the carried melee weapon is refused with a hint; this panel
						// offers no way to empty the melee slot.
						GameHirt.hint("至少携带一把近战武器", 30);
					}		       
				}
			});
        	gunUp=new ActorSprite(582, 301, groupList,new int[]{1371,1422});
        	MyData_Particle_Ui.getMe().gunWuqikuButtonG.create(groupList, gunUp.getX()+gunUp.getWidth()/2, gunUp.getY()+gunUp.getHeight()/2);
        	if (gunStartShow[4].getCurTextureID()==1) {
        		gunUp.setTexture(1);
        	}
        	gunUp.setOrigin(gunUp.getWidth()/2, gunUp.getHeight()/2);
        	gunUp.addListener(new InputListener() {     		
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunUp.setScale(0.95f);		
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunUp.setScale(1);
					// As for guns, texture 1 (after a lit fifth star) routes to strengthening and
					// texture 0 to the star popup.
					if (gunUp.getCurTextureID()!=0) {
						upKnifeLev(false);
					}else {
						upKnifeLev(true);
					}
												
				}
			});
        	}
	}
    /**
     * Wingman counterpart of the detail builders, reading MyDB_LiaoJi. The picture follows the
     * advance level, three dots track advance milestones, and owned wingmen at five stars get an
     * advance button instead of the star popup. Info strings are indexed up to 6, so
     * getStringWingMan must return at least seven.
     */
    public void initWingMan(){
    	System.out.println("arms_Id="+arms_Id);
    	GameSwitch.isUpGroup=false;
    	MyDB_LiaoJi.getMe().initLiaoJi(arms_Id);
		gunBlack=new ActorImage(1325, 229, 67, groupList);
		MyData_Particle_Ui.getMe().gunWuqikuShow.create(groupList, 531, 223);
		gunNameBlack=new ActorImage(1336, 263, 92, groupList);
		gunIntroduceBlack=new ActorImage(1419, 263, 233, groupList);
		gunName=new ActorSprite(261, 86, groupList,new int[]{1339,1340,1341,1342});
		gunName.setTexture(arms_Id);
		// A single bobbing action moves 5 px down and back up with 0.1 s pauses, forever. Only the
		// case matching arms_Id attaches it, so ids outside 0..3 get no picture.
		RepeatAction action=Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, -5, 0.7f, Interpolation.sine),Actions.delay(0.1f),Actions.moveBy(0, 5, 0.7f, Interpolation.sine),Actions.delay(0.1f)));		
		switch(arms_Id){
		case 0:
			liaoJIShow0 = new ActorSprite(285, 114, groupList,new int[]{1298,1302,1307,1311,1316});
			// The picture index is the advance level, 0..4, one per texture in the list.
			liaoJIShow0.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(0));
			liaoJIShow0.addAction(action);			
		    break;
		case 1:
			liaoJIShow1 = new ActorSprite(285, 114, groupList,new int[]{1297,1301,1306,1310,1315});
			liaoJIShow1.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(1));
			liaoJIShow1.addAction(action);		
	    	break;
		case 2:
			liaoJIShow2 = new ActorSprite(285, 114, groupList,new int[]{1296,1300,1305,1309,1313});
			liaoJIShow2.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(2));
			liaoJIShow2.addAction(action);		
	    	break;
		case 3:
			liaoJIShow3 = new ActorSprite(285, 114, groupList,new int[]{1295,1299,1304,1308,1312});
			liaoJIShow3.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(3));
			liaoJIShow3.addAction(action);			
           break;
		}              
		
		// Stars come from getLev, with the same lit and max-particle rules as for guns.
		for (int j = 0; j < 5; j++) {
			gunStartShow[j]=new ActorSprite(288+j*35, 241, groupList,new int[]{1350,1351});
			if (j<MyDB_LiaoJi.getMe().getLev(arms_Id)) {
				gunStartShow[j].setTexture(1);
			}
			if (MyDB_LiaoJi.getMe().getLev(arms_Id)==5) {
				MyData_Particle_Ui.getMe().gunWuqikulvmaxstar.create(groupList, gunStartShow[j].getX()+gunStartShow[j].getWidth()/2, gunStartShow[j].getY()+gunStartShow[j].getHeight()/2);
			}
		}
		
		if (MyDB_LiaoJi.getMe().getLev(arms_Id)==5) {
			MyData_Particle_Ui.getMe().gunWuqikulvmax.create(groupList, 425, 187);
		}
		
		gunType=new ActorSprite(512, 256, groupList,new int[]{1357,1355,1356,1354,1353});
		gunType.setTexture(MyDB_LiaoJi.getMe().getAdvanceType(arms_Id));
		
		String[] str=MyDB_LiaoJi.getMe().getStringWingMan(arms_Id);
		gunText2=new ActorText[str.length];
		for (int i = 0; i < str.length; i++) {
			// Rows 0 and 1 get plain backgrounds. Rows 2 to 4 recreate all three dots on each
			// pass, so dian1 to dian3 end up as the set made on the last pass (i 4).
			if (i < 2) {
				new ActorImage(1364, 613, 98+i*25, groupList);
			}else{
				if (i>=2&&i<5) {
					dian1 = new ActorSprite(613, 148, groupList,new int[]{1366,1365});
					dian2 = new ActorSprite(613, 173, groupList,new int[]{1366,1365});
					dian3 = new ActorSprite(613, 198, groupList,new int[]{1366,1365});
				}				
			}
			// Rows from index 5 drop a further 15 px: i 4 sits at 95+100=195 and i 5 at
			// 110+125=235.
			gunText2[i]=new ActorText(str[i], 630, (i>=5?110:95)+i*25 , groupList);
			gunText2[i].setFontScaleXY(0.9f);
		}
		// The dots and their rows brighten when isLock is true and the advance level reaches 0, 2
		// and 4 respectively. For example, advance level 3 lights the first and second dots only.
		if(MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id)>=0&&MyDB_LiaoJi.getMe().isLock(arms_Id)){
			dian1.setTexture(1);
		}
		if(MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id)>=2&&MyDB_LiaoJi.getMe().isLock(arms_Id)){
			dian2.setTexture(1);
		}
		if(MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id)>=4&&MyDB_LiaoJi.getMe().isLock(arms_Id)){
			dian3.setTexture(1);
		}
		new ActorImage(1363, 615, 218, groupList);
		
		gunText2[0].setColor(new Color(-286882305));
		gunText2[1].setColor(new Color(-286882305));
		if(MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id)>=0&&MyDB_LiaoJi.getMe().isLock(arms_Id)){
			gunText2[2].setColor(new Color(-1897533697));
		}
		if(MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id)>=2&&MyDB_LiaoJi.getMe().isLock(arms_Id)){
			gunText2[3].setColor(new Color(-1897533697));
		}
		if(MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id)>=4&&MyDB_LiaoJi.getMe().isLock(arms_Id)){
			gunText2[4].setColor(new Color(-1897533697));
		}
		gunText2[5].setColor(new Color(-293409025));
		gunText2[6].setColor(new Color(-293409025));
		
		// While isLock is false, row 6 shows a fixed cost of 10.
		if(!MyDB_LiaoJi.getMe().isLock(arms_Id)){			
			gunText2[6].setText("消耗万能碎片:"+10);
		}
		
		// Rows 5 and 6 show while isLock is false or at five stars, and are hidden in between.
		if (gunStartShow[4].getCurTextureID()==1||!MyDB_LiaoJi.getMe().isLock(arms_Id)) {
			gunText2[5].setVisible(true);
			gunText2[6].setVisible(true);
		}else {
			gunText2[5].setVisible(false);
			gunText2[6].setVisible(false);
		}
		
		
		gunText1=new ActorText(MyDB_LiaoJi.getMe().getMiaoShu(arms_Id), 294, 238, groupList);
		// isLock false shows the summon button; true shows the equip and upgrade controls.
		if(!MyDB_LiaoJi.getMe().isLock(arms_Id)){
			buyGun=new ActorButton(1343, "buyGun", 448, 302, groupList);
			buyGun.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x,
						float y, int pointer, int button) {
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("召唤僚机");
					// openLock decides success. On failure the popup appears only if getBestirAd
					// is true and wnspNum is below 3; otherwise the gunWuqikuSPBZ particle plays.
					if(!MyDB_LiaoJi.getMe().openLock(arms_Id)){
						if(GameMain.getBestirAd()&&GuangGao.wnspNum<3){
							SPsuipianbuzu();
						}else{
							MyData_Particle_Ui.getMe().gunWuqikuSPBZ.create(groupList, 423, 78);
						}
						
					}else{
						groupList.clear();
						gameChoiceGunScreen.gameChoiceList.get(arms_Id).gunLeftLock.setVisible(false);
						gameChoiceGunScreen.gameChoiceList.get(arms_Id).createLiZi();
					    // The success particle is created after initWingMan, so it lands in the
					    // rebuilt groupList and is not cleared away.
					    initWingMan();
					    GameUiSoundUtil.gouMaiSound();
					    MyData_Particle_Ui.getMe().gunWuqikuZHCG.create(groupList, 423, 78);
					}					
				}
			});
		}else{
			gunInstall=new ActorSprite(313, 301, groupList,new int[]{1368,1370});
        	gunInstall.setOrigin(gunInstall.getWidth()/2, gunInstall.getHeight()/2);
        	MyData_Particle_Ui.getMe().gunWuqikuButtonB.create(groupList, gunInstall.getX()+gunInstall.getWidth()/2, gunInstall.getY()+gunInstall.getHeight()/2);
        	if (!MyDB_LiaoJi.getMe().isZhuangBei(arms_Id)) {
        		gunInstall.setTexture(0);
        	}else {
        		gunInstall.setTexture(1);
        	}
        	gunInstall.addListener(new InputListener() {     		
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {					
					GameUiSoundUtil.anNiuSound();
					gunInstall.setScale(0.95f);		
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunInstall.setScale(1);
					if(gunInstall.getCurTextureID()!=1){
						System.out.println("上僚机");
						// The wingman slot is equippedTank[5]. Equipping swaps out the previous
						// wingman as melee does, but here unequipping is allowed and sets the slot
						// to -1.
						if (MyData.equippedTank[5]!=-1) {
							gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[5]).gunLeftChoice.setVisible(false);
							MyDB_LiaoJi.getMe().xieXia(MyData.equippedTank[5]);
						}
						MyData.equippedTank[5]=arms_Id;
						MyDB_LiaoJi.getMe().zhuangBei(arms_Id);
						gameChoiceGunScreen.allGroup.clear();
						gameChoiceGunScreen.initImage(false);
						gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[5]).gunLeftChoice.setVisible(true);
					}else{						
						System.out.println("下僚机");
						// The slot is set to arms_Id only so the list lookup on the next line
						// finds this item's marker; it is then reset to -1.
						MyData.equippedTank[5]=arms_Id;
						gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[5]).gunLeftChoice.setVisible(false);
						MyData.equippedTank[5]=-1;
						MyDB_LiaoJi.getMe().xieXia(arms_Id);
						gameChoiceGunScreen.allGroup.clear();
						gameChoiceGunScreen.initImage(false);		
					}
				}
			});
        	gunUp=new ActorSprite(582, 301, groupList,new int[]{1371,1373});
        	ActorImage imageLv = null;
        	ActorNum numLv = null;
        	// At five stars the button becomes the advance button, shows the jinJieGold cost and
        	// moves to (575, 299).
        	if (gunStartShow[4].getCurTextureID()==1) {
        		gunUp.setTexture(1);
        		imageLv=new ActorImage(1237, 609, 323, groupList);
        		numLv=new ActorNum(8, MyDB_LiaoJi.getMe().jinJieGold, 624, 323, groupList);
        		gunUp.setPosition(575, 299);
        	}
        	// The button glow is added unless the wingman is at advance level 4 and five stars; in
        	// that case the button and its cost are hidden.
        	if (MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id)!=4||MyDB_LiaoJi.getMe().getLev(arms_Id)!=5) {
        		MyData_Particle_Ui.getMe().gunWuqikuButtonG.create(groupList, gunUp.getX()+gunUp.getWidth()/2, gunUp.getY()+gunUp.getHeight()/2);
        	}else{
        		gunUp.setVisible(false);
        		imageLv.setVisible(false);
        		numLv.setVisible(false);
        	}
        	
        	gunUp.setOrigin(gunUp.getWidth()/2, gunUp.getHeight()/2);
        	gunUp.addListener(new InputListener() {     		
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunUp.setScale(0.95f);		
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunUp.setScale(1);
					if (gunUp.getCurTextureID()!=0) {
						System.out.println("僚机升阶");
						// setAdvanceLev decides success. On failure the gunWuqikuSPBZ particle
						// plays only if propsNum[11] minus jinJieSuiPian is negative.
						boolean bool1=MyDB_LiaoJi.getMe().setAdvanceLev(arms_Id);
						if (!bool1) {
							if((MyData_Props.propsNum[11]-MyDB_LiaoJi.jinJieSuiPian)<0){
								MyData_Particle_Ui.getMe().gunWuqikuSPBZ.create(groupList, 423, 78);
							}
						}else {
							// The list item and the armsList entry are refreshed before the
							// rebuild. The tier particle then uses the gunType that initWingMan
							// has just recreated.
							gameChoiceGunScreen.gameChoiceList.get(arms_Id).changeWingMan(arms_Id);
							GameChoiceArms.armsList.get(arms_Id).setText(arms_Id);
							 groupList.clear();
							 initWingMan();
							 GameUiSoundUtil.jinJieSound();
							 MyData_Particle_Ui.getMe().gunWuqikuSJCG.create(groupList, 423, 78);
							 MyData_Particle_Ui.getMe().gunWuqikuPinjie.create(groupList, gunType.getX()+gunType.getWidth()/2, gunType.getY()+gunType.getHeight()/2);
							 
						}
						
					}else {
						upWingManLev();
					}													
				}
			});
		}	
    }
	
    /**
     * Counts the entries of equippedTank from index 1 up to the one before the last that hold -1
     * or -2, and returns true only when the count is exactly 3; xieZai uses this to refuse
     * unequipping. Index 0 and the last index are skipped; this class uses index 0 for melee and
     * index 5 for the wingman.
     */
    public boolean isNullQiang(){
    	int muchNum=0;
    	for (int i = 1; i < MyData.equippedTank.length-1; i++) {
    		System.out.println(MyData.equippedTank[i]+" =i");
			if(MyData.equippedTank[i]==-1||MyData.equippedTank[i]==-2){
				muchNum=muchNum+1;
			}
		}
    	System.out.println("muchNum="+muchNum);
    	if(muchNum==3){
    		return true;
    	}else{
    		return false;
    	}
    }
	/**
	 * Wingman counterpart of gunMax. setLev with true as its second argument stores the level,
	 * then the same animation runs with initWingMan as the rebuild.
	 */
	public void liaoJiMax() {
		System.out.println("僚机一键满级");	
		MyDB_LiaoJi.getMe().setLev(arms_Id, true, false);
			GameUiSoundUtil.shengJiChengGongSound();
			GameSwitch.isUpGroup=false;
			gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
			MyData_Particle_Ui.getMe().gunWuqikuJinjie.create(upGunGroup, 657, 242);
			MyData_Particle_Ui.getMe().gunWuqikuManJiLe.create(upGunGroup, 657, 242);
			upGunGroup.setTouchable(Touchable.disabled);
			RunnableAction run1=Actions.run(new Runnable() {	
				@Override
				public void run() {
				   upGunGroup.setVisible(false);
				   groupList.clear();
				   initWingMan();
					gameChoiceGunScreen.choiceGorup.setVisible(true);
		      		gameChoiceGunScreen.gunGroup.setVisible(true);
		      		gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
		      		gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(0, gameChoiceGunScreen.choiceGorup.getY(), 0.3f, Interpolation.pow3Out));
				   
				}
			});
			RunnableAction run2=Actions.run(new Runnable() {	
				@Override
				public void run() {
					float x = gunStartShow[MyDB_LiaoJi.getMe().getLev(arms_Id) - 1].getX()
							       + gunStartShow[MyDB_LiaoJi.getMe().getLev(arms_Id) - 1].getWidth() / 2;
					float y = gunStartShow[MyDB_LiaoJi.getMe().getLev(arms_Id) - 1].getY()
										+ gunStartShow[MyDB_LiaoJi.getMe().getLev(arms_Id) - 1].getHeight() / 2;
					MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x, y);
					MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x-35, y);
					MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x-70, y);
					MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x-105, y);
					MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x-140, y);
					upGunGroup.clear();
					gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);
					
				}
			});
		    upGunGroup.addAction(Actions.sequence(Actions.delay(1),run1, Actions.delay(0.2f),run2));
	}
	
	/**
	 * setLev with false as its second argument decides success, and success triggers the one-star
	 * animation. Unlike the gun and melee paths, no activity credit is given here.
	 */
	public void liaojiOne(final boolean fromAd) {
		if (MyDB_LiaoJi.getMe().setLev(arms_Id, false, fromAd)) {
			GameUiSoundUtil.shengJiChengGongSound();
			GameSwitch.isUpGroup=false;
			gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
			
			//启动强化火花特效			
			MyData_Particle_Ui.getMe().gunWuqikuUPlv.create(upGunGroup, 216, 242);
			MyData_Particle_Ui.getMe().gunWuqikuShengJiLe.create(upGunGroup, 216, 242);
			upGunGroup.setTouchable(Touchable.disabled);
			RunnableAction run1=Actions.run(new Runnable() {					
				@Override
				public void run() {
				   upGunGroup.setVisible(false);
				   groupList.clear();
				   initWingMan();
					gameChoiceGunScreen.choiceGorup.setVisible(true);
		      		gameChoiceGunScreen.gunGroup.setVisible(true);
		      		gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
		      		gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(0, gameChoiceGunScreen.choiceGorup.getY(), 0.3f, Interpolation.pow3Out));
				   
				}
			});
			RunnableAction run2=Actions.run(new Runnable() {	
				@Override
				public void run() {
					float x=gunStartShow[MyDB_LiaoJi.getMe().getLev(arms_Id)-1].getX()+gunStartShow[MyDB_LiaoJi.getMe().getLev(arms_Id)-1].getWidth()/2;
					float y=gunStartShow[MyDB_LiaoJi.getMe().getLev(arms_Id)-1].getY()+gunStartShow[MyDB_LiaoJi.getMe().getLev(arms_Id)-1].getHeight()/2;
					MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x, y);
					upGunGroup.clear();
					gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);
					
				}
			});
		    upGunGroup.addAction(Actions.sequence(Actions.delay(1),run1, Actions.delay(0.2f),run2));
		}
	}
	
	/**
	 * Callable target of the gun's BtnGGNum. It unlocks through setQiangUnlock with true and, on
	 * success, does what the buy button does. It returns 0 whether or not the unlock succeeded.
	 */
	public int onClickSpjs() {
		if (MyDB_Qiang.setQiangUnlock(arms_Id, true)) {
			GameUiSoundUtil.gouMaiQianSound();
			MyData_Active.getMe().addActive(2);
			groupList.clear();
			gameChoiceGunScreen.gameChoiceList.get(arms_Id).gunLeftLock.setVisible(false);
			gameChoiceGunScreen.gameChoiceList.get(arms_Id).createLiZi();
			initGun();
		}
		return 0;
	}
	
	/**
	 * Melee Callable target. It rebuilds without checking setDaoUnlock's result and always returns
	 * 0.
	 */
	public int onClickSpjsDao() {
		
		GameUiSoundUtil.gouMaiSound();
		MyDB_Dao.setDaoUnlock(arms_Id, 1, true);			
		groupList.clear();
		gameChoiceGunScreen.gameChoiceList.get(arms_Id).gunLeftLock.setVisible(false);
		gameChoiceGunScreen.gameChoiceList.get(arms_Id).createLiZi();
		initKnife();
		return 0;
	}
	
	/**
	 * Shows the strengthening panel for the gun (type 0) or the melee weapon (type 1) and wires
	 * its buttons. After each attempt, whatever the outcome, the panel is dropped, strengThen is
	 * called again with initView false so it reappears in place with fresh values, and groupList
	 * is rebuilt. initView true slides the panel in from y 420 and then hides the list groups.
	 */
	public void strengThen(final int type,boolean initView) {
		qianghuashi=new ActorText[3];
		
		// The list groups slide away over 0.3 s: gunGroup to x 683 and choiceGorup to x -222.
		gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(683, 0, 0.3f, Interpolation.pow3Out));
		gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(-222, gameChoiceGunScreen.choiceGorup.getY(), 0.3f, Interpolation.pow3Out));
		
		strengThenGroup=new Group();
		strengThenBlack=new ActorImage(1461, 8, 65, strengThenGroup);

		switch (type) {
		case 0:
			strengThenGun=new ActorSprite(116, 74, strengThenGroup,new int[]{1409,1408,1407,1406,1404,1405,1403,1402,1401,1400});
			strengThenGun.setOrigin(strengThenGun.getWidth()/2, strengThenGun.getHeight()/2);
			strengThenGun.setScale(0.85f);
			break;

		case 1:
			strengThenGun=new ActorSprite(116, 74, strengThenGroup,new int[]{1272,1273,1274,1275,1276,1277});
			strengThenGun.setOrigin(strengThenGun.getWidth()/2, strengThenGun.getHeight()/2);
			strengThenGun.setScale(0.85f);
			break;
			
		}
		// Uses the same texture lists and index as the detail picture, scaled to 0.85 around its
		// centre.
		strengThenGun.setTexture(arms_Id);
		
		if ((type==0?MyDB_Qiang.unlocktype:MyDB_Dao.unlocktype)==2) {
			strengThenVipBlack=new ActorImage(1349, 255, 82, strengThenGroup);
		}
		strengThenOk=new ActorSprite(152, 390, strengThenGroup,new int[]{1464,1464});
		strengThenOk.setOrigin(strengThenOk.getWidth()/2, strengThenOk.getHeight()/2);
		
		gotoVip=new ActorButton(1462, "gotoVip", 729, 161, strengThenGroup);
		gotoTreasure=new ActorButton(1462, "gotoTreasure", 729, 307, strengThenGroup);
		
		// When getBestirAd is true and qhNum is 0, the confirm button is hidden and the image
		// button takes its place. A successful result increments qhNum and runs the same attempt
		// as the confirm button.
		if (GameMain.getBestirAd() && GuangGao.qhNum==0) {
			strengThenOk.setVisible(false);
			spbtn=new ActorImage(123, 172, 408, strengThenGroup);	
			new BtnSP(spbtn, true, true, 0);	
			spbtn.addListener(new ClickListener(){  
	            @Override  
				public void clicked(InputEvent event, float x, float y) {
	        		
					GMessage.removeOnBuyEndListener();
					GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

						@Override
						public void onBuyFail() {
							super.onBuyFail();
						}

						@Override
						public void onBuySuccess() {
							super.onBuySuccess();									
							GuangGao.qhNum++;
							strengThenOk.setVisible(true);
							spbtn.setVisible(false);
							if (type==0) {
								if (!MyData_Stone.getMe().isQiangSuccess(arms_Id)) {
									// Setting the field to null and then calling strengThen
									// reassigns strengThenGroup to the new panel, so the success
									// particles below land in the new panel rather than the
									// removed one.
									strengThenGroup.clear();
									strengThenGroup.remove();
									strengThenGroup=null;
									strengThen(0,false);
									groupList.clear();
									initGun();
								}else{		
									strengThenGroup.clear();
									strengThenGroup.remove();
									strengThenGroup=null;
									strengThen(0, false);
									groupList.clear();
									initGun();
									//播放强化成功等级+1 动画						
							    	MyData_Particle_Ui.getMe().gunWuqikuShengjiLV_Frame.create(strengThenGroup, 260, 138);
							    	MyData_Particle_Ui.getMe().gunWuqikuChengGong.create(strengThenGroup, 430, 78);
							    	GameUiSoundUtil.qiangHuaChengGongSound();						
							    	
								}
						
							}else {
								if (!MyData_Stone.getMe().isDaoSuccess(arms_Id)) {
									strengThenGroup.clear();
									strengThenGroup.remove();
									strengThenGroup=null;
									strengThen(1,false);
									groupList.clear();
									initKnife();
								}else{
									strengThenGroup.clear();
									strengThenGroup.remove();
									strengThenGroup=null;
									strengThen(1,false);
									groupList.clear();
									initKnife();
									//播放强化成功等级+1 动画
							    	MyData_Particle_Ui.getMe().gunWuqikuShengjiLV_Frame.create(strengThenGroup, 260, 138);
							    	MyData_Particle_Ui.getMe().gunWuqikuChengGong.create(strengThenGroup, 430, 78);
							    	GameUiSoundUtil.qiangHuaChengGongSound();				
						    	
								}
							}
						}

					});
	            }  
	        });	
		}
		
		
		
		
		
		if (type==0) {
			int a=MyDB_Qiang.getQiangQiangHuaLv(arms_Id);
			// Shows the current and next level. Two-digit levels start 9 px further left: level 9
			// shows "9      10" at x 152, and level 10 shows "10      11" at x 143.
			strengThenNum=new ActorText(a+"      "+(a+1),a<10?152:143,211,strengThenGroup);
			
			// Each counter reads owned/needed, so 3 owned of 5 needed shows "3/5"; the needed
			// values come from MyDB_Qiang's stone fields.
			qianghuashi[0]=new ActorText(MyData_Props.propsNum[5]+"/"+MyDB_Qiang.stone0Num,184,291,1,strengThenGroup);
			qianghuashi[0].setWarp(false);
			qianghuashi[1]=new ActorText(MyData_Props.propsNum[6]+"/"+MyDB_Qiang.stone1Num,265,291,1,strengThenGroup);
			qianghuashi[1].setWarp(false);
			qianghuashi[2]=new ActorText(MyData_Props.propsNum[7]+"/"+MyDB_Qiang.stone2Num,352,291,1,strengThenGroup);
			qianghuashi[2].setWarp(false);

			
			// strengThenNum is reassigned for each text. Only the last one stays referenced, but
			// all of them remain in the group.
			strengThenNum=new ActorText(MyDB_Qiang.stonePower+"          "+MyDB_Qiang.stonePowerNext,166,346,strengThenGroup);
			strengThenNum=new ActorText(""+MyDB_Qiang.costMoney,143,369,strengThenGroup);
			// Above VIP level 0, the rate text adds the VIP bonus after a plus sign, and a VIP
			// mark is shown.
			if(MyData_Vip.getMe().getVipLv() <= 0){
				strengThenNum=new ActorText(MyDB_Qiang.successRate+"%",160,307,strengThenGroup);
			}else {
				strengThenNum=new ActorText(MyDB_Qiang.successRate+"%"+" + "+ MyData_Vip.getMe().getVipToStrengthenTheBonus()+"%",160,307,strengThenGroup);
				vipLogo=new ActorImage(1463, 230, 288, strengThenGroup);
			}
		} else {
			int a=MyDB_Dao.getDaoQiangHuaLv(arms_Id);
			strengThenNum=new ActorText(a+"      "+(a+1),a<10?152:143,211,strengThenGroup);	
			
			qianghuashi[0]=new ActorText(MyData_Props.propsNum[5]+"/"+MyDB_Dao.stone0Num,184,291,1,strengThenGroup);
			qianghuashi[1]=new ActorText(MyData_Props.propsNum[6]+"/"+MyDB_Dao.stone1Num,265,291,1,strengThenGroup);
			qianghuashi[2]=new ActorText(MyData_Props.propsNum[7]+"/"+MyDB_Dao.stone2Num,352,291,1,strengThenGroup);

			strengThenNum=new ActorText(MyDB_Dao.stonePower+"          "+MyDB_Dao.stonePowerNext,166,346,strengThenGroup);
			strengThenNum=new ActorText(""+MyDB_Dao.costMoney,143,369,strengThenGroup);
			
			if(MyData_Vip.getMe().getVipLv() <= 0){
				strengThenNum=new ActorText(MyDB_Dao.successRate+"%",160,307,strengThenGroup);
			}else {
				strengThenNum=new ActorText(MyDB_Dao.successRate+"%"+" + "+ MyData_Vip.getMe().getVipToStrengthenTheBonus()+"%",160,307,strengThenGroup);
				vipLogo=new ActorImage(1463, 230, 288, strengThenGroup);
	    	}
		}	

		// The panel lives in the selection screen's allGroup, so clearing allGroup elsewhere also
		// removes it.
		gameChoiceGunScreen.allGroup.addActor(strengThenGroup); 
		if (initView) {
			// The panel starts 420 px up and eases down over 0.3 s; only after it lands are the
			// list groups hidden.
			strengThenGroup.setPosition(0, 420);
			MoveToAction moveStrengThen=Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
			RunnableAction  runStrengThen=Actions.run(new Runnable() {							
				@Override
				public void run() {
					gameChoiceGunScreen.gunGroup.setVisible(false);
					gameChoiceGunScreen.choiceGorup.setVisible(false);
				}
			});
			strengThenGroup.addAction(Actions.sequence(moveStrengThen,runStrengThen));
		}		
		strengThenOk.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				strengThenOk.setScale(0.95f);		
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				strengThenOk.setScale(1);
				System.out.println("确定强化");	
				
				if (type==0) {
					// isQiangSuccess decides the attempt. Both outcomes refresh the panel and
					// rebuild the gun panel, and only success adds the level-up particles and
					// sound.
					if (!MyData_Stone.getMe().isQiangSuccess(arms_Id)) {
						strengThenGroup.clear();
						strengThenGroup.remove();
						strengThenGroup=null;
						strengThen(0,false);
						groupList.clear();
						initGun();
					}else{		
						strengThenGroup.clear();
						strengThenGroup.remove();
						strengThenGroup=null;
						strengThen(0, false);
						groupList.clear();
						initGun();
						//播放强化成功等级+1 动画						
				    	MyData_Particle_Ui.getMe().gunWuqikuShengjiLV_Frame.create(strengThenGroup, 260, 138);
				    	MyData_Particle_Ui.getMe().gunWuqikuChengGong.create(strengThenGroup, 430, 78);
				    	GameUiSoundUtil.qiangHuaChengGongSound();							    	
					}
			
				}else {
					if (!MyData_Stone.getMe().isDaoSuccess(arms_Id)) {
						strengThenGroup.clear();
						strengThenGroup.remove();
						strengThenGroup=null;
						strengThen(1,false);
						groupList.clear();
						initKnife();
					}else{
						strengThenGroup.clear();
						strengThenGroup.remove();
						strengThenGroup=null;
						strengThen(1,false);
						groupList.clear();
						initKnife();
						//播放强化成功等级+1 动画
				    	MyData_Particle_Ui.getMe().gunWuqikuShengjiLV_Frame.create(strengThenGroup, 260, 138);
				    	MyData_Particle_Ui.getMe().gunWuqikuChengGong.create(strengThenGroup, 430, 78);
				    	GameUiSoundUtil.qiangHuaChengGongSound();				
					}

				}				
			}
		});	
		
		gotoVip.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("进入vip");
				// Ends strengthening mode and sets the flags that other screens read, then
				// switches to a new GameVipScreen with gunScreen stored as the screen type.
				GameChoiceGunScreen.strengThen=false;
				GameSwitch.isRankingChangeTask = true;
				GameSwitch.isGameReadyVipAndGun=true;
				GameMainScreen.gameScreenType=GameScreenType.gunScreen;
				GameMain.me.setScreen(new GameVipScreen());	
			}
		});
		gotoTreasure.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,int button) {			
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("进入寻宝");	
				new GiftTeHuiNew();
			}
		});	
	}

	/**
	 * Routes the gun's up button. false opens strengthening and sets
	 * GameChoiceGunScreen.strengThen; true builds the star-upgrade popup. The popup's left side is
	 * the one-star upgrade, and its right side, shown only when getJiFei is true, is the one-tap
	 * max purchase.
	 */
	public void upGunLev(boolean x) {
		if (!x) {
			System.out.println("枪械强化");
			GameChoiceGunScreen.strengThen=true;
			strengThen(0,true);
		}else {
			GameSwitch.isUpGroup=true;
			upGunGroup=new Group();
			gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(683, 0, 0.3f, Interpolation.pow3Out));
			gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(-222, gameChoiceGunScreen.choiceGorup.getY(), 0.3f, Interpolation.pow3Out));
			
			new ActorSprite(3, 95, upGunGroup,new int[]{1558});
			if (GameMain.getJiFei()) {
				new ActorSprite(416, 95, upGunGroup,new int[]{1557});
			}
			
			ActorSprite up=new ActorSprite(114, 393, upGunGroup,new int[]{1559,1559});
			ActorSprite up1=new ActorSprite(542, 393, upGunGroup,new int[]{1561,1562});
			up1.setVisible(GameMain.getJiFei());
			ActorSprite guntype=new ActorSprite(83, 168, upGunGroup,new int[]{1409,1408,1407,1406,1404,1405,1403,1402,1401,1400});
			guntype.setTexture(arms_Id);
			ActorSprite guntype1=new ActorSprite(515, 168, upGunGroup,new int[]{1409,1408,1407,1406,1404,1405,1403,1402,1401,1400});
			guntype1.setTexture(arms_Id);
			guntype1.setVisible(GameMain.getJiFei());
			new ActorImage(1567, 39, 242, upGunGroup);
			if (GameMain.getJiFei()) {
				new ActorImage(1568, 450, 242, upGunGroup);
			}
			
			ActorImage arrow4=new ActorImage(1571, 110, 245, upGunGroup);
			// An inner repeat of 3 bounces sits inside an endless repeat, so the arrow bobs 5 px
			// continuously.
			arrow4.addAction(Actions.repeat(-1, Actions.repeat(3,Actions.sequence(Actions.moveBy(0, 5,0.5f),Actions.moveBy(0, -5,0.5f)))));

			new ActorImage((MyDB_Qiang.costType==0)?1237:1238, 151, 422, upGunGroup);
			// Cost of the next star, indexed by the current level: at 2 stars it shows lv_cost[2].
			// The up button reaches this branch only below five stars, so from there the index is
			// at most 4.
			new ActorNum(8,MyDB_Qiang.lv_cost[MyDB_Qiang.getQiangXingLv(arms_Id)], 170 ,422, upGunGroup);
						
			if (GameMain.getBestirAd()) {
				// When getBestirAd is true, each gun's first upgrade goes through the image
				// button. qianglvNum[arms_Id] 0 hides the normal button, and a successful result
				// sets it to 1 and calls gunOne(true).
				if(GuangGao.qianglvNum[arms_Id]==0) {
					up.setVisible(false);
					ActorImage spbtn=new ActorImage(124, 114, 400, upGunGroup);	
					new BtnSP(spbtn, true, true, 0);	
					spbtn.addListener(new ClickListener(){  
			            @Override  
						public void clicked(InputEvent event, float x, float y) {
			        		
								GMessage.removeOnBuyEndListener();
								GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

									@Override
									public void onBuyFail() {
										super.onBuyFail();
									}

									@Override
									public void onBuySuccess() {
										super.onBuySuccess();
										GuangGao.qianglvNum[arms_Id]=1;
										gunOne(true);
									}

								});
			            }  
			        });
					} 
				}
			
			
			
			
			// isPriceShow picks the price label: 1 and 2 give faded images at (450, 462), and 0
			// gives an image scaled to 1.5 at (610, 117).
			if (GiftBase.isPriceShow() != 0) {
				if(GiftBase.isPriceShow() == 1) {
					price = new ActorImage(949, 450, 462, upGunGroup);
					price.setAlpha(0.5f);
				} else if(GiftBase.isPriceShow() == 2) {
					price = new ActorImage(939, 450, 462, upGunGroup);
					price.setAlpha(0.5f);
				}
				
			} else {
				price = new ActorImage(948, 610,117, upGunGroup);
				price.setScale(1.5f);
			}
			
			// price is passed to blur.blur before its visibility is set from getJiFei.
			blur.blur(price, 104, 610, 117, upGunGroup);
			price.setVisible(GameMain.getJiFei());
			// The popup grows from scale 0 to 1 around (427, 286) with a swing ease over 0.3 s;
			// the list groups are hidden only once it is fully open.
			upGunGroup.setScale(0);
			upGunGroup.setOrigin(427,286);   
			ScaleToAction scale = Actions.scaleTo(1, 1, 0.3f, Interpolation.swing);
			RunnableAction runnable = Actions.run(new Runnable() {
				@Override
				public void run() {
					gameChoiceGunScreen.choiceGorup.setVisible(false);
					gameChoiceGunScreen.gunGroup.setVisible(false);
				}
			});
			upGunGroup.addAction(Actions.sequence(scale, runnable));			
			GameStage.addActor(upGunGroup, GameLayer.ui);
			
						
			up.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("枪械升级");
					gunOne(false);
				}
			});
			
			up1.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// The max purchase: if tanlibao() is false, sendMess(15) is sent at once;
					// otherwise tanlibao1 asks for confirmation with code 14.
					if(!GameShopScreen.tanlibao()){
						BuySuccess.sendMess(15);
					}else{
						GameShopScreen.tanlibao1("确定花12元购买枪械一键满级?", 14);
					}					
				}
			});
		}
	}

	/**
	 * Melee counterpart of upGunLev. It reads MyDB_Dao for the cost and daolvNum for the
	 * first-upgrade image button, calls daoOne, and uses codes 16 and 15 for the max purchase.
	 */
	public void upKnifeLev(boolean x) {
		if (!x) {
			System.out.println("近战强化");
			GameChoiceGunScreen.strengThen=true;
			strengThen(1,true);
		}else {
			GameSwitch.isUpGroup=true;
			upGunGroup=new Group();
			gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(683, 0, 0.3f, Interpolation.pow3Out));
			gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(-222, gameChoiceGunScreen.choiceGorup.getY(), 0.3f, Interpolation.pow3Out));
			
			new ActorSprite(3, 95, upGunGroup,new int[]{1558});
			if (GameMain.getJiFei()) {
				new ActorSprite(416, 95, upGunGroup,new int[]{1557});
			}
			
			ActorSprite up=new ActorSprite(114, 393, upGunGroup,new int[]{1559,1560});
			ActorSprite up1=new ActorSprite(542, 393, upGunGroup,new int[]{1561,1562});
			up1.setVisible(GameMain.getJiFei());
			ActorSprite guntype=new ActorSprite(83, 168, upGunGroup,new int[]{1272,1273,1274,1275,1276,1277});
			guntype.setTexture(arms_Id);
			ActorSprite guntype1=new ActorSprite(525, 168, upGunGroup,new int[]{1272,1273,1274,1275,1276,1277});
			guntype1.setTexture(arms_Id);
			guntype1.setVisible(GameMain.getJiFei());
			new ActorImage(1569, 39, 242, upGunGroup);
			if (GameMain.getJiFei()) {
				new ActorImage(1570, 450, 242, upGunGroup);
			}
			
			ActorImage arrow4=new ActorImage(1571, 110, 245, upGunGroup);
			arrow4.addAction(Actions.repeat(-1, Actions.repeat(3,Actions.sequence(Actions.moveBy(0, 5,0.5f),Actions.moveBy(0, -5,0.5f)))));

			new ActorImage((MyDB_Dao.costType==0)?1237:1238, 154, 422, upGunGroup);
			// Same indexing rule as the gun popup: the next star's cost is lv_cost at the current
			// level.
			new ActorNum(8,MyDB_Dao.lv_cost[MyDB_Dao.getDaoXingLv(arms_Id)], 173 ,422, upGunGroup);
						
			if (GiftBase.isPriceShow() != 0) {
				if(GiftBase.isPriceShow() == 1) {
					price = new ActorImage(949, 450, 462, upGunGroup);
					price.setAlpha(0.5f);
				} else if(GiftBase.isPriceShow() == 2) {
					price = new ActorImage(939, 450, 462, upGunGroup);
					price.setAlpha(0.5f);
				}
				
			} else {
				price = new ActorImage(948, 610, 117, upGunGroup);
				price.setScale(1.5f);
			}		
			blur.blur(price, 104, 610, 117, upGunGroup);
			price.setVisible(GameMain.getJiFei());
			upGunGroup.setScale(0);
			upGunGroup.setOrigin(427,286);   
			ScaleToAction scale = Actions.scaleTo(1, 1, 0.3f, Interpolation.swing);
			RunnableAction runnable = Actions.run(new Runnable() {
				@Override
				public void run() {
					gameChoiceGunScreen.choiceGorup.setVisible(false);
					gameChoiceGunScreen.gunGroup.setVisible(false);
				}
			});
			upGunGroup.addAction(Actions.sequence(scale, runnable));			
			GameStage.addActor(upGunGroup, GameLayer.ui);
			
			if (GameMain.getBestirAd()) {
				if(GuangGao.daolvNum[arms_Id]==0) {
					up.setVisible(false);
					ActorImage spbtn=new ActorImage(124, 114, 400, upGunGroup);	
					new BtnSP(spbtn, true, true, 0);	
					spbtn.addListener(new ClickListener(){  
			            @Override  
						public void clicked(InputEvent event, float x, float y) {
			        		
							GMessage.removeOnBuyEndListener();
							GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

								@Override
								public void onBuyFail() {
									super.onBuyFail();
								}

								@Override
								public void onBuySuccess() {
									super.onBuySuccess();
									GuangGao.daolvNum[arms_Id]=1;
									daoOne(true);
								}

							});
			            }  
			        });									
				} 
			}
			
			up.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("刀具升级");
					daoOne(false);
				}
			});
			up1.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					if(!GameShopScreen.tanlibao()){
						BuySuccess.sendMess(16);
					}else{
						GameShopScreen.tanlibao1("确定花12元购买近战一键满级?", 15);
					}					
				}
			});
		}
	}
	
	/**
	 * Wingman star popup. It has no strengthening branch, because the advance button handles the
	 * five-star case. The cost comes from upGold, the first upgrade under getBestirAd goes through
	 * liaojilvNum, and the max purchase uses codes 17 and 16.
	 */
	public void upWingManLev() {
			GameSwitch.isUpGroup=true;
			upGunGroup=new Group();
			gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(683, 0, 0.3f, Interpolation.pow3Out));
			gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(-222, gameChoiceGunScreen.choiceGorup.getY(), 0.3f, Interpolation.pow3Out));
			
			new ActorSprite(3, 95, upGunGroup,new int[]{1558});
			if (GameMain.getJiFei()) {
				new ActorSprite(416, 95, upGunGroup,new int[]{1557});
			}
			
			ActorSprite up=new ActorSprite(114, 393, upGunGroup,new int[]{1559,1560});
			ActorSprite up1=new ActorSprite(542, 393, upGunGroup,new int[]{1561,1562});
			up1.setVisible(GameMain.getJiFei());
			// textures are ordered by advance level, four wingmen per level
			ActorSprite guntype1=new ActorSprite(83, 168, upGunGroup,new int[]{1298,1297,1296,1295,1302,1301,1300,1299,1307,1306,1305,1304,1311,1310,1309,1308,1316,1315,1313,1312});
			// The index is the advance level times 4 plus arms_Id. Advance level 2 for wingman 1
			// gives 9, which is 1306, the same texture liaoJIShow1 uses at that advance level.
			guntype1.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id)*4+arms_Id);
			ActorSprite guntype2=new ActorSprite(525, 168, upGunGroup,new int[]{1298,1297,1296,1295,1302,1301,1300,1299,1307,1306,1305,1304,1311,1310,1309,1308,1316,1315,1313,1312});
			guntype2.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id)*4+arms_Id);
			guntype2.setVisible(GameMain.getJiFei());
			new ActorImage(1565, 39, 242, upGunGroup);
			new ActorImage(1566, 450, 242, upGunGroup).setVisible(GameMain.getJiFei());
			
			ActorImage arrow4=new ActorImage(1571, 110, 245, upGunGroup);
			arrow4.addAction(Actions.repeat(-1, Actions.repeat(3,Actions.sequence(Actions.moveBy(0, 5,0.5f),Actions.moveBy(0, -5,0.5f)))));

			new ActorImage(1237, 154, 422, upGunGroup);
			new ActorNum(8,MyDB_LiaoJi.getMe().upGold, 173 ,422, upGunGroup);
						
			if (GiftBase.isPriceShow() != 0) {
				if(GiftBase.isPriceShow() == 1) {
					price = new ActorImage(949, 450, 462, upGunGroup);
					price.setAlpha(0.5f);
				} else if(GiftBase.isPriceShow() == 2) {
					price = new ActorImage(939, 450, 462, upGunGroup);
					price.setAlpha(0.5f);
				}
				
			} else {
				price = new ActorImage(948, 610, 117, upGunGroup);
				price.setScale(1.5f);
			}		
			blur.blur(price, 104, 610, 117, upGunGroup);
			price.setVisible(GameMain.getJiFei());
			upGunGroup.setScale(0);
			upGunGroup.setOrigin(427,286);   
			ScaleToAction scale = Actions.scaleTo(1, 1, 0.3f, Interpolation.swing);
			RunnableAction runnable = Actions.run(new Runnable() {
				@Override
				public void run() {
					gameChoiceGunScreen.choiceGorup.setVisible(false);
					gameChoiceGunScreen.gunGroup.setVisible(false);
				}
			});
			upGunGroup.addAction(Actions.sequence(scale, runnable));			
			GameStage.addActor(upGunGroup, GameLayer.ui);
			
			if (GameMain.getBestirAd()) {
				if(GuangGao.liaojilvNum[arms_Id]==0) {
					up.setVisible(false);
					ActorImage spbtn=new ActorImage(124, 114, 400, upGunGroup);	
					new BtnSP(spbtn, true, true, 0);	
					spbtn.addListener(new ClickListener(){  
			            @Override  
						public void clicked(InputEvent event, float x, float y) {
			        		
							GMessage.removeOnBuyEndListener();
							GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

								@Override
								public void onBuyFail() {
									super.onBuyFail();
								}

								@Override
								public void onBuySuccess() {
									super.onBuySuccess();									
									GuangGao.liaojilvNum[arms_Id]=1;
									liaojiOne(true);
								}

							});
			            }  
			        });
					} 
				}
						
			up.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("僚机升级");
					liaojiOne(false);
				}
			});
			up1.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					if(!GameShopScreen.tanlibao()){
						BuySuccess.sendMess(17);
					}else{
						GameShopScreen.tanlibao1("确定花12元购买僚机一键满级?", 16);
					}					
				}
			});
	}
	
	/**
	 * Puts the gun into the first slot holding -1 among equippedTank's entries from index 1 to the
	 * one before the last; a slot holding -2 is not taken as free. Returns 0 if the gun already
	 * sits in one of these slots and 1 when it was placed. Returns 2 when no slot is free; the
	 * equipped list entries then shake forever, and addGunIndex blocks the gun panel until the
	 * next initGun.
	 */
	public int zhuangBei(){
		for (int i = 1; i < MyData.equippedTank.length-1; i++) {
			if(MyData.equippedTank[i]==arms_Id){
				return 0;
			}
		}
		for (int i = 1; i < MyData.equippedTank.length-1; i++) {
			if(MyData.equippedTank[i]==-1){
				MyDB_Qiang.setQiangQuip(arms_Id, 1);		
				gunInstall.setTexture(1);
				MyData.equippedTank[i]=arms_Id;
				gameChoiceGunScreen.allGroup.clear();
				gameChoiceGunScreen.initImage(false);
				gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[i]).gunLeftChoice.setVisible(true);
				return 1;
			}
		}
		// every slot is taken: shake the equipped guns
		RotateToAction roate11=Actions.rotateTo(-10, 0.2f);
		RotateToAction roate12=Actions.rotateTo(10, 0.2f);
		RotateToAction roate21=Actions.rotateTo(-10, 0.2f);
		RotateToAction roate22=Actions.rotateTo(10, 0.2f);
		RotateToAction roate31=Actions.rotateTo(-10, 0.2f);
		RotateToAction roate32=Actions.rotateTo(10, 0.2f);
		RotateToAction roate41=Actions.rotateTo(-10, 0.2f);
		RotateToAction roate42=Actions.rotateTo(10, 0.2f);
		// Only slots 1 to 4 that hold a gun (a value of 0 or more) get a shake action.
		for (int i = 1; i < MyData.equippedTank.length-1; i++) {
			if(MyData.equippedTank[i]>-1){
				if (i==1) {
					GameChoiceArms.armsList.get(i).listGroup.addAction(Actions.repeat(-1, Actions.sequence(roate11, roate12)));
				}
				if (i==2) {
					GameChoiceArms.armsList.get(i).listGroup.addAction(Actions.repeat(-1, Actions.sequence(roate21, roate22)));
				}
				if (i==3) {
					GameChoiceArms.armsList.get(i).listGroup.addAction(Actions.repeat(-1, Actions.sequence(roate31, roate32)));
				}
				if (i==4) {
					GameChoiceArms.armsList.get(i).listGroup.addAction(Actions.repeat(-1, Actions.sequence(roate41, roate42)));
				}
				}
		 }
		addGunIndex=true;	
		return 2;
	}
	
	/**
	 * Removes this gun from its slot, writes -1 and rebuilds the list. When isNullQiang returns
	 * true, it shows a hint to carry at least one gun instead.
	 */
	public void xieZai(){
		if(!isNullQiang()){
			for (int i = 1; i < MyData.equippedTank.length-1; i++) {
				if(MyData.equippedTank[i]==arms_Id){
					MyDB_Qiang.setQiangQuip(arms_Id, 0);		
					gunInstall.setTexture(1);
					gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[i]).gunLeftChoice.setVisible(false);
					MyData.equippedTank[i]=-1;
					gameChoiceGunScreen.allGroup.clear();
					gameChoiceGunScreen.initImage(false);
					return;
				}
			}		
		}else{
			GameHirt.hint("为保证您的安全,请至少携带一把枪", 30);
		}				
	}
}
