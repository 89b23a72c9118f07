/*
 * Builds a VIP boss-challenge screen with two panels. The top panel shows the remaining free
 * challenges, a VIP button and an animated boss. The bottom panel holds a start button, a
 * two-frame difficulty sprite and five reward slots. init calls initImage(true), which slides both
 * panels in from opposite sides, while the difficulty toggle rebuilds everything through dispose()
 * and initImage(false). Menu-bar callbacks go through exchangeAction, which slides the panels out
 * and changes screen once the bottom slide ends. State is shared through static singletons: the
 * free-challenge count in MyData_Vip, the boss mode in MyData_VipBoss, MyData.gameMode and
 * GameMainScreen.gameScreenType.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_VipBoss;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;
import com.norsatia.spine.MySpine;

public class GameVipBossScreen extends GameScreen{

	/**
	 * allGroup is the root attached to the ui layer; upGroup and downGroup are the panels that
	 * slide; vipBossDropThings holds every reward slot so they can be scaled and offset as one
	 * unit.
	 */
	Group allGroup,upGroup,downGroup,vipBossDropThings;

	/*背景*/
	ActorImage VipBossBlack;
	
	/*上面*/
	ActorImage upVipBossImage;
	/**
	 * Read once per build for the label; the start button reads the live count from MyData_Vip
	 * instead.
	 */
	int upMuchNum;
	ActorText upVipText;//剩余免费次数
	ActorButton upVipButton;// vip图标
	
	
	/*下面*/
	ActorImage downVipBossImage;
	ActorButton downVipBossStart;//开始按钮

	ActorSprite downVipDifficultButton;//难度按钮

	/*下面的物品*/
	ActorImage downVipBossThingsBlack,downVipBossThings;
	ActorText downVipBossThingsText;

	MySpine showBoss;
	@Override
	public void init() {		
		System.out.println("VipBoss界面GameVipBossScreen");
		initImage(true);
		// Under this condition a gift popup opens right after the UI is built; a failed purchase
		// clears the pause flag only when GiftChaoZhiDaLiBao2.isTip is set, and otherwise defers
		// to CanRenJuJue.isTip().
		if (GameMain.isFA_NewCondition()) {
			
			
			new TanDaLibao(10, 0, 0.0f,"").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
				@Override
				public void onBuySuccess() {
					super.onBuySuccess();
					GamePause.isPause=false;
				}
				@Override
				public void onBuyFail() {
					super.onBuyFail();
					if (GiftChaoZhiDaLiBao2.isTip) {
						
						GamePause.isPause=false;
						
					}else {
						CanRenJuJue.isTip();
					}
				}
			});
		}

	}
	public void initImage(boolean isHaveAction) {
		allGroup=new Group();
		upGroup=new Group();
		downGroup=new Group();
		vipBossDropThings=new Group();
		/*背景*/
		VipBossBlack=new ActorImage(997, 0, 0, allGroup);
		// Task, ranking and shop pass 1, so the runnable in exchangeAction records this screen as
		// the return target; the back button passes 0 and records nothing.
		allGroup.addActor(new GameMenuBar() {
			
			@Override
			public void taskButton() {
				exchangeAction(new GameTaskScreen(), 1);
			}
			
			@Override
			public void rankingButton() {
				exchangeAction(new GameRankingScreen(),1);
			}
			
			@Override
			public void blackButton() {
				exchangeAction(new GameMainScreen(),0);
			}
			
			@Override
			public void addGold() {
				exchangeAction(new GameShopScreen(1),1);
			}
			
			@Override
			public void addDiamond() {
				exchangeAction(new GameShopScreen(2),1);
			}
		});
		
		upVipBossImage=new ActorImage(1580, 0, 68, upGroup);
		
		upMuchNum = MyData_Vip.getMe().getFree_ChallengeNum();
		upVipText=new ActorText(nowVipLev()+"\u5269\u4f59\u514d\u8d39  " + upMuchNum + " \u6b21", 615, 245, upGroup);
		upVipButton=new ActorButton(1582, "upVipButton", 572, 248, upGroup);
				
		// With getJiFei() false the VIP label and button are hidden, createParticle skips their
		// effects and the start button skips the VIP checks.
		if (!GameMain.getJiFei()) {
			upVipText.setVisible(false);
			upVipButton.setVisible(false);	
		}
				// The boss animation is built at scale 0.65, placed at (307, 300) and mirrored
				// horizontally; run() advances it every frame.
				showBoss=new MySpine();
				showBoss.init(SPINE_NAME);
				showBoss.createSpineRole(7,0.65f);
				showBoss.initMotion(motion_boss6Vip);
				showBoss.setStatus(7);
				showBoss.setPosition(307, 300);
				upGroup.addActor(showBoss);
				showBoss.setFilpX(true);

		upVipButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("\u6210\u4e3avip\u6309\u94ae");
				// Records this screen as the one to come back to before the VIP screen opens.
				GameMainScreen.gameScreenType=GameScreenType.vipBossScreen;
				GameSwitch.isGameReadyVipAndGun=true;
				GameSwitch.isRankingChangeTask=true;
				GameMain.me.setScreen(new GameVipScreen());
			}
		});
		
		downVipBossImage=new ActorImage(1581, 126, 353, downGroup);
		downVipBossStart=new ActorButton(1584, "downVipBossStart", 637, 375, downGroup);
		downVipDifficultButton=new ActorSprite(0, 345, downGroup, new int[]{1515,1514});
		
		// Frame 0 stands for boss mode 0 and any nonzero mode shows frame 1, so each rebuild makes
		// the sprite match the stored mode.
		if (MyData_VipBoss.getMe().getBossMode() != 0) {
			downVipDifficultButton.setTexture(1);
		}else {
			downVipDifficultButton.setTexture(0);
		}
		/**
		 * 掉落物品
		 */
		for (int i = 0; i < 5; i++) {
			downVipBossThingsBlack=new ActorImage(422, i*115+151, 381, vipBossDropThings);
			downGroup.addActor(vipBossDropThings);
		}	
		for (int i = 0; i < 5; i++) {
			// The icon is offset (+31, +10) from its slot background and the name text (+67, +72).
			downVipBossThings=new ActorImage(MyData_VipBoss.getMe().getRewardImgId(i), i*115+151+31, 381+10, vipBossDropThings);
			downVipBossThingsText=new ActorText(MyData_VipBoss.getMe().getRewardImgIdName(i), i*115+151+67, 381+72, 1,vipBossDropThings);
			downGroup.addActor(vipBossDropThings);
		}
		
		// Scaling uses the group origin, so positions shrink too: slot 0 at (151, 381) lands near
		// (128.35 + 9, 323.85 + 60) = (137.35, 383.85).
		vipBossDropThings.setScale(0.85f);;
		vipBossDropThings.setPosition(9,60);
		
		downVipBossStart.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("vipboss\u5f00\u59cb\u6309\u94ae");
				// When getJiFei() is true, starting needs VIP status and a count above zero. It
				// uses up one challenge, sets gameMode to 3 and opens the load screen; otherwise a
				// hint names which condition failed.
				if (GameMain.getJiFei()) {
					if (MyData_Vip.getMe().isVip() && MyData_Vip.getMe().getFree_ChallengeNum() > 0) {
						MyData_Vip.getMe().setFree_ChallengeNum(MyData_Vip.getMe().getFree_ChallengeNum() - 1);
						MyData.gameMode=3;
						GameMain.me.setScreen(new GameLoadScreen());
					}else {
						if (!MyData_Vip.getMe().isVip()) {
							GameHirt.hint("\u6210\u4e3a\u8d35\u65cf\u624d\u80fd\u8fdb\u5165\u6311\u6218", 60);
						}else {
							GameHirt.hint("\u6311\u6218\u6b21\u6570\u5df2\u7528\u5b8c,\u660e\u5929\u518d\u6765\u5427!", 60);
						}
					}
				}else{
					// This branch decrements the count and starts without checking VIP status.
					MyData_Vip.getMe().setFree_ChallengeNum(MyData_Vip.getMe().getFree_ChallengeNum() - 1);
					MyData.gameMode=3;
					GameMain.me.setScreen(new GameLoadScreen());
				}
			}
		});
		
		downVipDifficultButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("vipboss\u96be\u5ea6\u6309\u94ae");
				// Frame 1 switches to frame 0 and mode 0, and frame 0 switches to frame 1 and mode
				// 1. Any other frame id changes nothing, but the screen is still rebuilt.
				if (downVipDifficultButton.getCurTextureID()!= 0) {
					if (downVipDifficultButton.getCurTextureID() == 1) {
						downVipDifficultButton.setTexture(0);
						MyData_VipBoss.getMe().setBossMode(0);
					}
				}else{
					downVipDifficultButton.setTexture(1);
					MyData_VipBoss.getMe().setBossMode(1);
				}
				// 重建界面以刷新难度对应的显示
				dispose();
				// Passing false rebuilds the panels in place without replaying the slide-in.
				initImage(false);
			}
		});
		
		
		
		allGroup.addActor(upGroup);
		allGroup.addActor(downGroup);
		
		GameStage.addActor(allGroup, GameLayer.ui);
		// The panels start 848 px off each side and swing back to x = 0 over 0.55 s.
		if (isHaveAction) {	
			upGroup.setPosition(-848, 0);
			upGroup.addAction(Actions.moveTo(0, 0, 0.55f, Interpolation.swing));
			
			downGroup.setPosition(848, 0);
			downGroup.addAction(Actions.moveTo(0, 0, 0.55f, Interpolation.swing));
		}
		createParticle();
	}


	@Override
	public void dispose() {
		// Detaching from the stage and clearing children and actions drops the whole tree;
		// initImage then assigns a new root.
		allGroup.remove();
		allGroup.clear();
		allGroup=null;
	}

	@Override
	public void run(float deltaTime) {
	
	if (showBoss != null) {
		showBoss.updata();
	}
	}

	/**
	 * upGroup exits right and downGroup exits left, both over 0.3 s. The runnable is queued after
	 * downGroup's move, so it fires once both slides end. If gameScreenType is already set,
	 * GameGotToWhichScreen handles navigation and gameScreen is not shown.
	 */
	public void exchangeAction(final GameScreen gameScreen,final int num){
		MoveToAction moveTo = Actions.moveTo(848, 0, 0.3f, Interpolation.pow3Out);
		MoveToAction moveTo1 = Actions.moveTo(-848, 0, 0.3f, Interpolation.pow3Out);
		RunnableAction runnableAction=Actions.run(new Runnable() {
			@Override
			public void run() {
				if (GameMainScreen.gameScreenType != null) {
					new GameGotToWhichScreen();
				}else {
					if (num == 1) {
						GameSwitch.isRankingChangeTask=true;
						GameMainScreen.gameScreenType=GameScreenType.vipBossScreen;
					}
					GameMain.me.setScreen(gameScreen);	
				}
				
				
			}
		});
		upGroup.addAction(moveTo);
		downGroup.addAction(Actions.sequence(moveTo1,runnableAction));
	}
	
	/**
	 * 创建高亮按钮效果
	 */
	public void createParticle(){
		// Each effect is centred on its target, for example at x + width/2 for a button.
		if (GameMain.getJiFei()) {
			MyData_Particle_Ui.getMe().vipBossFrame.create(upGroup, 421,
					216);
			MyData_Particle_Ui.getMe().vipBossStart
					.create(downGroup, downVipBossStart.getX()+downVipBossStart.getWidth()/2, downVipBossStart.getY()+downVipBossStart.getHeight()/2);
			MyData_Particle_Ui.getMe().vipBossButtonhqzs
					.create(upGroup, upVipButton.getX()+upVipButton.getWidth()/2, upVipButton.getY()+upVipButton.getHeight()/2);
		}
		
		
		// The difficulty effect appears only on frame 0 and is cleared on frame 1; since every
		// rebuild calls this method, each toggle turns it on or off.
		if (downVipDifficultButton.getCurTextureID() != 0) {
			if (downVipDifficultButton.getCurTextureID() == 1) {
				MyData_Particle_Ui.getMe().changeDifficultParticle.clear();
			}
		} else {
			MyData_Particle_Ui.getMe().changeDifficultParticle
					.create(downGroup, downVipDifficultButton.getX()+downVipDifficultButton.getWidth()/2,
							downVipDifficultButton.getY()+downVipDifficultButton.getHeight()/2);
		}
	}
	public String nowVipLev(){
		String strVipLev = null;
		int vip = MyData_Vip.getMe().getVipLv();
		// Level 0 is shown as level 1; levels 1 to 8 each get a label, and any other value leaves
		// the result null.
		if (vip == 0) {
			vip = 1;
		}
		switch (vip) {
		case 1:
			strVipLev="\u8d35\u65cf1";
			break;
		case 2:
			strVipLev="\u8d35\u65cf2";
			break;
		case 3:
			strVipLev="\u8d35\u65cf3";
			break;
		case 4:
			strVipLev="\u8d35\u65cf4";
			break;
		case 5:
			strVipLev="\u8d35\u65cf5";
			break;
		case 6:
			strVipLev="\u8d35\u65cf6";
			break;
		case 7:
			strVipLev="\u8d35\u65cf7";
			break;
		case 8:
			strVipLev="\u8d35\u65cf8";
			break;
		}
		return strVipLev;
	}
}
