/*
 * Builds one level button on the level map from a stage index, a level index, a grade frame, an
 * open state and a position array, and adds all its actors to the given group. pos[0..1] place the
 * button, pos[2..3] the grade sprite and pos[4..5] the collectible icon. A tap slides the shared
 * ready-screen group away and then opens the ready group for this level. Level index 5 gets a
 * Spine boss figure stored in the shared GameMapGroup.showBoss and red particles; other levels get
 * a type image and blue particles.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.spine.MySpine;

/**
 * 关卡信息对象
 * */
class rankInfo implements GameConstant{
	ActorImage img;
	ActorSprite rankTypeimgName;
	/**
	 * Frames of the grade sprite; the constructor's texture argument picks one by index, so it
	 * must be 0 to 5.
	 */
	private int[] rankTypeImgIDArray = {1534,1531,1532,1533,1535,1530};
	ActorImage rankType;
	ActorImage rankInfoimg;
	
	int randxiaoType;
	
	/***
	 * 分别是：
	 * @param randBigType  大关卡类型
	 * @param randxiaoType 小关卡类型
	 * @param texture 	     等级类型
	 * @param openState    开启状态，0，锁着，1，刚才开启，2，正常开着
	 * @param pos          坐标
	 * @param group        组
	 ***/
	public rankInfo(final int randBigType, final int randxiaoType, int texture, 
			int openState, int[] pos, Group group){
		
		//类型图片ID，最后一项随大关卡类型而定
		int[] typeImgIDs = {1549,1547,1548,1546,1550,1551};
		// Only the last entry varies by stage; a stage outside 0 to 4 keeps 1551, the same as
		// stage 0.
		switch (randBigType){
			case 0: typeImgIDs[5] = 1551; break;
			case 1: typeImgIDs[5] = 1552; break;
			case 2: typeImgIDs[5] = 1553; break;
			case 3: typeImgIDs[5] = 1554; break;
			case 4: typeImgIDs[5] = 1555; break;
		}
		this.randxiaoType = randxiaoType;
		if(randxiaoType==5){
			img = new ActorImage(1538, pos[0], pos[1], group);
		}else{
			img = new ActorImage(1537, pos[0], pos[1], group);
		}
		//锁着的关卡
		if(openState==0){
			img.setTouchable(Touchable.disabled);
			img.setColor(1.0f, 1.0f, 1.0f, 0.5f);
			new ActorImage(1556, pos[0]-5, pos[1]+65, group);
		}
		img.addListener(new InputListener(){
			// Returning true keeps this listener receiving the matching touchUp, so the sound
			// plays on press and the action runs on release.
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				
				return true;
			}
			/**
			 * 点击关卡后，显示准备界面
			 * */
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Release does nothing until the ready screen has made its overlay group, or while
				// its errorOperation flag is set.
				if(GameReadyScreen.totalBlackGroup==null)
					return;
				
				if(GameReadyScreen.errorOperation)
					return;
				
				// A level already chosen (or the screen being left) slides the group by a sequence.
				for(Action a : GameReadyScreen.totalBlackGroup.getActions())
					if(a instanceof SequenceAction)
						return;
				
				// Slides the overlay group to (0, 432) over 0.3 s; the runnable is chained after
				// it, so the level is chosen only once the slide ends.
				MoveToAction action = Actions.moveTo(0, 432, 0.3f, Interpolation.pow3Out);
				RunnableAction action1 = Actions.run(new Runnable() {
					public void run() {
						GameSwitch.isGameReady = true;
						MyData_RankMap.getMe().setChooseRank(randBigType, randxiaoType);
						GameReadyScreen.totalBlackGroup.setVisible(false);

						GameMainScreen.gameScreenType = GameScreenType.readyMapScreen1;
						// The rank passed in is picked by game mode: GameDYRank when gameMode is
						// non-zero, otherwise GamePTRank.
						new GameReadyGroup(MyData.gameMode!=0?MyData.GameDYRank:MyData.GamePTRank, GameReadyScreen.readyGroup, randBigType, randxiaoType);
					}
				});
				
				// This sequence is what the loop above detects, so a second tap during the slide
				// cannot start another one.
				GameReadyScreen.totalBlackGroup.addAction(Actions.sequence(action, action1));

			
				
			}
		});
		
		rankTypeimgName = new ActorSprite(pos[2], pos[3], group, rankTypeImgIDArray);
		if(openState!=0)
			rankTypeimgName.setVisible(true);
		else
			rankTypeimgName.setVisible(false);
		// texture also indexes typeImgIDs below, so both images show the same grade.
		rankTypeimgName.setTexture(texture);
		// Each stage 0 to 4 differs only in the Spine role and motion; all share scale 0.4, status
		// 7 and an offset of (+52, +49) from pos[0..1], for example pos (100, 200) puts the boss
		// at (152, 249).
		if(randxiaoType ==5){
			if(randBigType ==0){
				// showBoss is one shared static field, so each boss level built overwrites the
				// previous reference.
				GameMapGroup.showBoss = new MySpine();
				GameMapGroup.showBoss.init(SPINE_NAME);
				GameMapGroup.showBoss.createSpineRole(2,0.4f);
				GameMapGroup.showBoss.initMotion(motion_boss1);
				GameMapGroup.showBoss.setStatus(7);
				GameMapGroup.showBoss.setPosition(pos[0]-14+66, pos[1]-48+97);
	    		group.addActor(GameMapGroup.showBoss);
			}
			if(randBigType ==1){
				GameMapGroup.showBoss = new MySpine();
				GameMapGroup.showBoss.init(SPINE_NAME);
				GameMapGroup.showBoss.createSpineRole(6,0.4f);
				GameMapGroup.showBoss.initMotion(motion_boss2);
				GameMapGroup.showBoss.setStatus(7);
				GameMapGroup.showBoss.setPosition(pos[0]-14+66, pos[1]-48+97);
	    		group.addActor(GameMapGroup.showBoss);
			}
			if(randBigType ==2){
				GameMapGroup.showBoss = new MySpine();
				GameMapGroup.showBoss.init(SPINE_NAME);
				GameMapGroup.showBoss.createSpineRole(3,0.4f);
				GameMapGroup.showBoss.initMotion(motion_boss3);
				GameMapGroup.showBoss.setStatus(7);
				GameMapGroup.showBoss.setPosition(pos[0]-14+66, pos[1]-48+97);
	    		group.addActor(GameMapGroup.showBoss);
			}
			if(randBigType ==3){
				GameMapGroup.showBoss = new MySpine();
				GameMapGroup.showBoss.init(SPINE_NAME);
				GameMapGroup.showBoss.createSpineRole(4,0.4f);
				GameMapGroup.showBoss.initMotion(motion_boss4);
				GameMapGroup.showBoss.setStatus(7);
				GameMapGroup.showBoss.setPosition(pos[0]-14+66, pos[1]-48+97);
	    		group.addActor(GameMapGroup.showBoss);
			}
			if(randBigType ==4){
				GameMapGroup.showBoss = new MySpine();
				GameMapGroup.showBoss.init(SPINE_NAME);
				GameMapGroup.showBoss.createSpineRole(5,0.4f);
				GameMapGroup.showBoss.initMotion(motion_boss5);
				GameMapGroup.showBoss.setStatus(7);
				GameMapGroup.showBoss.setPosition(pos[0]-14+66, pos[1]-48+97);
	    		group.addActor(GameMapGroup.showBoss);
			}
			
		}else{
			// Non-boss levels show the type image 14 left and 48 below the button, made
			// untouchable so taps still reach the button.
			rankType = new ActorImage(typeImgIDs[texture], pos[0]-14,pos[1]-48, group);
			rankType.setTouchable(Touchable.disabled);
		}
		
		// States 3 and up show a collectible icon from the rank map and match neither particle
		// branch below.
		if(openState>=3)//出收集道具的图标
			rankInfoimg = new ActorImage(MyData_RankMap.getMe().getRankInfoImg(openState), pos[4], pos[5], group);
		
		if(randxiaoType ==5){
			// A just-opened level plays a one-off burst, writes state 2 into the mode's rank array
			// at the current open-max index, and then falls through to the steady effect, so the
			// burst shows only once.
			if(openState==1){//刚解锁状态
				MyData_Particle_Ui.getMe().throughRedsParticle.create(group,pos[0]+51, pos[1]+36);
				if(MyData.gameMode!=0){
					MyData_RankMap.getMe().rankDY[MyData.GameDYOpenMaxRank] = 2;
				}else{
					MyData_RankMap.getMe().rankPT[MyData.GamePTOpenMaxRank] = 2;
				}
				openState = 2;
			}
			if(openState==2){//已经解锁状态
				/**在地图上显示的粒子效果*/
				MyData_Particle_Ui.getMe().throughRedParticle.create(group,img.getX()+img.getWidth()/2, img.getY()+img.getHeight()/2);
			}
		}else{
			if(openState==1){//刚解锁状态
				MyData_Particle_Ui.getMe().throughBulesParticle.create(group,pos[0]+51, pos[1]+36);
				if(MyData.gameMode!=0){
					MyData_RankMap.getMe().rankDY[MyData.GameDYOpenMaxRank] = 2;
				}else{
					MyData_RankMap.getMe().rankPT[MyData.GamePTOpenMaxRank] = 2;
				}
				openState = 2;
			}
			if(openState==2){//已经解锁状态
				// Centered on the button's bounds rather than pos, so the effect follows the image
				// size.
				MyData_Particle_Ui.getMe().throughBuleParticle.create(group,img.getX()+img.getWidth()/2, img.getY()+img.getHeight()/2);
			}
			
		}
			
		
		
	}
	
	
}
