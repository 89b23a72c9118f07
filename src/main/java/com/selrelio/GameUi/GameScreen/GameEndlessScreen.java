/*
 * Builds the endless-mode lobby screen. initImage loads endless data and ranking data, then
 * assembles allGroup from a menu bar and endlessGroup, which holds the leaderboard, rule button,
 * reward button, start button and two number displays, and slides endlessGroup into place. Menu
 * bar callbacks go through exchangeAction, which slides endlessGroup back out before changing
 * screens. The start button resets several static game-state fields and switches to the loading
 * screen. dispose nulls allGroup, so nothing that touches allGroup may run after it.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.graphics.Color;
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
import com.selrelio.GameUi.MyGroup.GameEndlessRankingGroup;
import com.selrelio.GameUi.MyGroup.GameGetEndlessRewardGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

import java.util.ArrayList;

/**
 * 无尽
 *
 */
public class GameEndlessScreen extends GameScreen {

	Group allGroup;//总组
	ActorImage endlessBlack0;//边框
	ActorImage endlessBlack1;
	ActorImage endlessBlack2;
	ActorImage endlessBlack3;//中背板

	ActorButton endlessButton1;
	ActorSprite endlessActorSprite1;
	ActorSprite endlessActorSprite2;
	ActorImage endlessBlack4;
	ActorImage rankNum1;
	ActorNum rankNun2;
	ActorImage rankblack;
	Group RuleGroup;
	Group endlessGroup;
	ActorNum endless1;
	ActorNum endless2;
	
	/**
	 * One ranking row per leaderboard slot; initRanking fills it with five entries, indices 0 to
	 * 4.
	 */
	ArrayList<GameEndlessRankingGroup> gameEndlessRankList;
	@Override
	public void dispose() {
		// The group is detached from the stage before it is cleared and nulled; init must run
		// again before this screen can be shown.
		allGroup.remove();
		allGroup.clear();
		allGroup = null;
	}

	
	
	/**
	 * Plays the exit slide, then leaves the screen; shuju 1 is passed by the ranking, task and
	 * shop buttons, and 0 by the back button.
	 */
	public void exchangeAction(final GameScreen screen, int shuju) {
		// Moves back to y 385, the offset initImage starts from, so the exit reverses the 0.2 s
		// entry slide, here over 0.3 s.
		MoveToAction moveTo = Actions.moveTo(0, 385, 0.3f, Interpolation.pow3Out);
		RunnableAction function = Actions.run(new Runnable() {
			
			
			
			@Override
			public void run() {
				System.out.println(GameMainScreen.gameScreenType+"=GameMainScreen.gameScreenType");

				// When GameMainScreen.gameScreenType is already set, this branch only constructs a
				// GameGotToWhichScreen and does not call setScreen itself.
				if(GameMainScreen.gameScreenType!=null)
				{
					GameGotToWhichScreen gameGotToWhichScreen=new GameGotToWhichScreen();


				}
				else{
					// With shuju 1, isRankingChangeTask is raised and endlessScreen is recorded as
					// the screen type; the back button passes 0 and leaves both untouched.
					if (shuju == 1) {
						GameSwitch.isRankingChangeTask = true;
						GameMainScreen.gameScreenType=GameScreenType.endlessScreen;
					}

					GameMain.me.setScreen(screen);
				}

			}
		});
		// The sequence makes the screen switch run only after the slide has finished.
		endlessGroup.addAction(Actions.sequence(moveTo,function));

	}
	
	

	@Override
	public void init() {
		System.out.println("无尽界面GameEndlessScreen");

		initImage();



		// The gift pack's success callback clears the pause flag; on failure the flag is cleared
		// only when GiftChaoZhiDaLiBao2.isTip is set, otherwise CanRenJuJue.isTip() is called
		// instead.
		if (GameMain.isFA_NewCondition()) {
			new TanDaLibao(10, 0, 0, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

				@Override
				public void onBuySuccess() {
					super.onBuySuccess();
					GamePause.isPause = false;
				}

				@Override
				public void onBuyFail() {
					super.onBuyFail();
					if (GiftChaoZhiDaLiBao2.isTip) {
						GamePause.isPause = false;
					} else {
						CanRenJuJue.isTip();
					}
				}
			});
		}



	}

	@Override
	public void run(float dt) {


	}




	

	/**
	 * The endless data and leaderboard are initialised first because initRanking reads
	 * GameRankingScreen.myRankListLocation and the number actors read layer_number and scroe.
	 */
	public void initImage() {

		MyData_WuJin.getMe().init();
		GameRankingScreen.initWujinPaiHangBang();
		
		allGroup = new Group();
		endlessGroup = new Group();
		
		endlessBlack0=new ActorImage(997,  0, 0, allGroup);
		// Each menu bar callback routes through exchangeAction; addDiamond opens GameShopScreen(2)
		// and addGold opens GameShopScreen(1).
		allGroup.addActor(new GameMenuBar() {
				
				@Override
				public void rankingButton() {
					exchangeAction(new GameRankingScreen(), 1);
					
				}
				
				@Override
				public void taskButton() {
					exchangeAction(new GameTaskScreen(), 1);
				}
				
				@Override
				public void blackButton() {
					exchangeAction(new GameMainScreen(), 0);
				}


				@Override
				public void addDiamond() {
					exchangeAction(new GameShopScreen(2), 1);
				}

				@Override
				public void addGold() {
					exchangeAction(new GameShopScreen(1), 1);
				}
				
			});
		endlessBlack1=new ActorImage(207, 6, 91, endlessGroup);
		// Called between the two backing images, so scene2d draws the ranking rows above
		// endlessBlack1 and below the actors added after them.
		initRanking();
		endlessBlack3=new ActorImage(457, 57, 104, endlessGroup);
		endlessBlack4=new ActorImage(459, 505, 130, endlessGroup);
		
		endlessButton1 = new ActorButton(460,  "endlessButton1", 724, 104, endlessGroup);
		// touchDown returns true so this listener also receives touchUp; each release builds a new
		// rule overlay.
		endlessButton1.addListener(new InputListener() {
			
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;	
			}
			
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("无尽规则按钮");
				 initRule();
			}
			
		});

		endlessActorSprite1 = new ActorSprite(588, 286, endlessGroup, new int[] {461 ,462});
		endlessActorSprite1.addListener(new InputListener() {
			
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;	
			}
			
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("无尽奖励按钮");
				// Every release adds a fresh reward group to endlessGroup.
				endlessGroup.addActor(new GameGetEndlessRewardGroup());
			}
			
		});
		
		endlessActorSprite2 = new ActorSprite(544, 346, endlessGroup, new int[] {463 ,464});
		// The origin is centred so the 0.95 press scale shrinks the sprite about its middle.
		endlessActorSprite2.setOrigin(endlessActorSprite2.getWidth() / 2, endlessActorSprite2.getHeight() / 2);
		endlessActorSprite2.addListener(new InputListener() {
			
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				endlessActorSprite2.setScale(0.95f);
				GameUiSoundUtil.anNiuSound();
				return true;	
			}
			
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("无尽开始按钮");
				endlessActorSprite2.setScale(1.0f);
				// Mode 2 is selected, and the score, kill count and rank are zeroed with the layer
				// set to 1 before the loading screen starts a new run.
				MyData.gameMode=2;
				MyData_headAndName.myWujinScore=0;
				MyData_WuJin.getMe().gameLayer_number=1;
				MyData.GameRank=0;
				MyData_GameGet.LieJIShaEnemyShu = 0;
				GameMain.me.setScreen(new GameLoadScreen());
			}
			
		});
		
		//无尽信息
		endless1=new ActorNum(7, MyData_WuJin.getMe().layer_number, 670, 205, endlessGroup, (byte)1);
		// Both displays take their values once, when the screen is built.
		endless2=new ActorNum(6, MyData_WuJin.getMe().scroe, 671, 244, endlessGroup, (byte)1);
		allGroup.addActor(endlessGroup);
		GameStage.addActor(allGroup, GameLayer.ui);

		//////组动画
		endlessGroup.setOrigin(endlessBlack1.getWidth()/2,endlessBlack1.getHeight()/2);
		// The entry slide starts at y 385 and moves to 0 over 0.2 s.
		endlessGroup.setPosition(0,385);
		MoveToAction moveTo1 = Actions.moveTo(0, 0, 0.2f, Interpolation.pow3Out);
		endlessGroup.addAction(Actions.sequence(moveTo1));


	}


	
	/**
	 * Lays out five rows at y = 131 + i*64, that is at 131, 195, 259, 323 and 387; the row whose
	 * index equals myRankListLocation gets a purple background. rankblack ends up holding the last
	 * row's image.
	 */
	public void initRanking() {

		gameEndlessRankList = new ArrayList<GameEndlessRankingGroup>();
		for (int i = 0; i < 5; i++) {
			rankblack = new ActorImage(458, 39, 131 + (i * 64), endlessGroup);
			GameEndlessRankingGroup gameEndlessRankingGroup = new GameEndlessRankingGroup(i, endlessGroup);
			gameEndlessRankList.add(gameEndlessRankingGroup);
			
			if(GameRankingScreen.myRankListLocation == i){
				
				rankblack.setColor(Color.PURPLE);
			}
		}
	}
	
	/**
	 * A dimmed full-size image at alpha 0.75, a panel and the rule text make up the overlay; any
	 * tap on it removes, clears and nulls RuleGroup.
	 */
	public void initRule() {
		RuleGroup = new Group();
		ActorImage endlessRuleGroup = new ActorImage(0, 0, 0, RuleGroup);
		endlessRuleGroup.setAlpha(0.75f);
		ActorImage endlessblack = new ActorImage(1246, 199, 89, RuleGroup);
		ActorText text = new ActorText(
				"1.无尽杀戮没有尽头,在每一层尽快消灭怪兽进入\n下一层\n" +
				"2.敌人在每一层布置了毒气,倒计时结束后就会释\n放毒气\n" +
				"3.消灭敌人,通过关卡就可以获得分数\n" +
				"4.层数越高难度越大,分数和掉落的物品也越多\n" +
				"5.每周达到一定分数可以获得奖励"
				, 226, 167, RuleGroup);
		RuleGroup.addListener(new InputListener() {
			
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;	
			}
			
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				RuleGroup.remove();
				RuleGroup.clear();
				RuleGroup = null;
			}
			
		});

		// Added to endlessGroup, so the overlay moves with that group's slide actions.
		endlessGroup.addActor(RuleGroup);
	}
	
}
