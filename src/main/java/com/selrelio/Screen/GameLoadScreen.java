/*
 * Shows a loading screen while the game's atlases and particle effects are loaded, then switches
 * to GameEngineScreen. init resets shared static flags, unloads earlier textures, stops music and
 * builds a group with a spinning image, a Spine character, a rotating tip line and a percent
 * number. It then creates a LoadingGroup whose listener requests assets in begin, shows progress
 * and pumps GAssetsManager in update, and changes screen in end. run only advances the Spine
 * animation, and dispose removes the loading group and clears the view group.
 */
package com.selrelio.Screen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.my.GuangGao;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.LoadingGroup;
import com.norsatia.AssetManger.GAssetsManager;
import com.norsatia.Sound.GameSound;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.PolygonHit;
import com.norsatia.tools.Tools;

public class GameLoadScreen extends GameScreen {

	private LoadingGroup loadingGroup;

	/**
	 * Static flag that init sets to false, so it reads false from the start of each loading pass.
	 */
	public static boolean isBack = true;

	@Override
	public void init() {
		GameMain.initABCDE();
		isBack = false;
		GameStartLoadScreen.userData.writeMyRecord(1);
		GameMainScreen.gameScreenType = null;
		GameSwitch.isGameReady = false;
		GameTaskScreen.resultManyBoolean();
		// Earlier atlases and textures are released before the new set is requested in begin, so
		// both sets are not held at once; System.gc afterwards is only a request to the JVM.
		Tools.unLoadAllAtlas();
		Tools.unLoadAllTexture();
		System.gc();

		GameSound.stopAllMusic();
		mygGroup = new Group();
		// 加载界面的背景图
		ActorImage bgImage = new ActorImage( 965, 0, 0, mygGroup);
		ActorImage bgRect = new ActorImage( 966, 329, 311, mygGroup);
		rota = new ActorImage( 967, 338, 154, mygGroup);
		myRole = new MySpine();
		myRole.init(SPINE_NAME);
		myRole.createSpineRole(35, 0.7f);
		myRole.initMotion(motion_role);
		myRole.setStatus(2);
		myRole.setPosition(430, 281);
		mygGroup.addActor(myRole);
		GameStage.addActor(mygGroup, 3);
		// rotateBy has no duration, so the endless repeat finishes one 15-degree step on each
		// frame it is acted.
		RepeatAction repeat = Actions.repeat(-1, Actions.rotateBy(15));
		rota.addAction(repeat);
		tipText = new ActorText(tipString[GameRandom.result(0, tipString.length)], 750, 460, 18, mygGroup);
		tipText.setWarp(false);
		DelayAction delay = Actions.delay(1.8f);
		// 定时切换提示文字
		RunnableAction run = Actions.run(new Runnable() {
			
			@Override
			public void run() {
				tipText.setText(tipString[GameRandom.result(0, tipString.length)]);
			}
		});
		// The delay and the tip change run in sequence forever, giving a new random tip every 1.8
		// seconds; the action belongs to mygGroup, so clearing that group in dispose stops it.
		mygGroup.addAction(Actions.repeat(-1, Actions.sequence(delay, run)));
		// num must exist before the listener's update callback calls setNum on it.
		testNum();
		 isOver = false;
		PolygonHit.setShowRect(false);
		// 初始化加载控件
		initLoadingGroup();
		GameSound.loadSound();
		// Drops the static particle data reference.
		if (MyData_Particle.me != null) {
			MyData_Particle.me = null;

		}

	}
	ActorImage bgImage;
	MySpine myRole;
	Group mygGroup;
	ActorImage rota;
	ActorText tipText;
	ActorNum num;
	/**
	 * Never assigned here, so it keeps the int default of 0, and the number actor starts at 0.
	 */
	int index;
	private void initLoadingGroup() {
		loadingGroup = new LoadingGroup();
		loadingGroup.addLoadingListener(new LoadingGroup.LoadingListener() {

			/**
			 * 加载开始
			 */
			@Override
			public void begin() {
				// Asset requests are made here when loading begins; the later update calls to
				// GAssetsManager advance the loading.
				Tools.loadTextureAtlas(13);
				Tools.loadTextureAtlas(15);
				Tools.loadTextureAtlas(14);

				Tools.loadParticleEffect(231);
				Tools.loadParticleEffect(198);
				Tools.loadParticleEffect(186);
				Tools.loadParticleEffect(211);
				Tools.loadParticleEffect(210);
				Tools.loadParticleEffect(28);
				Tools.loadParticleEffect(208);
				Tools.loadParticleEffect(239);
				Tools.loadParticleEffect(240);
				Tools.loadParticleEffect(174);
				Tools.loadParticleEffect(175);
				Tools.loadParticleEffect(5);
				Tools.loadParticleEffect(187);
				Tools.loadParticleEffect(225);
				Tools.loadParticleEffect(182);
				Tools.loadParticleEffect(183);
				Tools.loadParticleEffect(181);
				Tools.loadParticleEffect(180);
				Tools.loadParticleEffect(179);
				Tools.loadParticleEffect(184);
				Tools.loadParticleEffect(212);
				Tools.loadParticleEffect(188);
				Tools.loadParticleEffect(194);
				Tools.loadParticleEffect(221);
				Tools.loadParticleEffect(218);
				Tools.loadParticleEffect(223);
				Tools.loadParticleEffect(206);
				Tools.loadParticleEffect(9);
				Tools.loadParticleEffect(6);
				Tools.loadParticleEffect(227);
				Tools.loadParticleEffect(222);
				Tools.loadParticleEffect(3);
				Tools.loadParticleEffect(1);
				Tools.loadParticleEffect(2);
				Tools.loadParticleEffect(58);
				Tools.loadParticleEffect(195);
				
				Tools.loadParticleEffect(193);
				Tools.loadParticleEffect(190);
				Tools.loadParticleEffect(189);
				Tools.loadParticleEffect(191);
				Tools.loadParticleEffect(196);
				Tools.loadParticleEffect(42);
				Tools.loadParticleEffect(39);
				Tools.loadParticleEffect(41);
				
				
				Tools.loadParticleEffect(40);
				Tools.loadParticleEffect(57);
				Tools.loadParticleEffect(230);
				
				
				
				Tools.loadParticleEffect(228);
				Tools.loadParticleEffect(229);
				Tools.loadParticleEffect(236);
				
				
				Tools.loadParticleEffect(233);
				Tools.loadParticleEffect(14);
				Tools.loadParticleEffect(16);
				Tools.loadParticleEffect(15);
				Tools.loadParticleEffect(17);
				Tools.loadParticleEffect(19);
				Tools.loadParticleEffect(18);
				Tools.loadParticleEffect(185);
				Tools.loadParticleEffect(173);
				Tools.loadParticleEffect(47);	
			}

			/**
			 * 加载完毕
			 */
			@Override
			public void end() {
				// 进入游戏的地方
				GuangGao.LoadAfterInGame = false;
				// Replacing the screen is the exit from loading; the LoadingGroup is removed from
				// the stage in dispose.
				GameMain.me.setScreen(new GameEngineScreen());
			}

			/**
			 * 加载进度更新，设置当前进度
			 */
			@Override
			public void update(float percent) {
				// The percent is truncated to an int for display, so 57.9 shows as 57.
				num.setNum((int)percent);
				GAssetsManager.update();
			}
		});

		// Added on layer 2, while the visible loading view sits in mygGroup on layer 3.
		GameStage.addActor(loadingGroup, 2);
	}

	boolean isOver;
	@Override
	public void run(float dt) {
		// myRole is set only in init, so this guard covers a run call made before it.
		if (myRole != null) {
			myRole.updata();
		}
	}

	String[] tipString = { "提示:提升武器星数可以大大提高战力噢！",
			"提示:从高台掉落要小心受伤噢！",
			"提示:击碎箱子会掉落各种状态噢！",
			 "提示:注意躲避不同的障碍物！",
			"提示:战前装备能让您大幅提高战力噢！",
			 "提示:全面爆发可以造成巨大伤害，谁用谁知道！",
			"提示:升满5星的武器子弹无限！",
			 "提示:获得王者级评价可以进行抽牌！",
			"提示:无尽杀戮闯过的关卡越多获得奖励越多！",
			"提示:冰属性武器会让僵尸迟缓！",
			"提示:终极武器对小兵有几率造成必死噢！",
			"提示:火属性武器会让僵尸灼烧！", "提示:贵族等级越高，获得的战斗状态越高！",
			"提示:升到满星的武器，可以强化！", "提示:强化过的武器有更强的战斗力！",
			"提示:噩梦模式虽难，但奖励非常高哦！", "提示:贝利亚的近战能力很强哦！",
			"提示:不同的僚机会有不同的效果！",
			"提示:购买月卡，这样每天都可以获得钻石哦！",
			"提示:艾克斯的伤害是最高的！" };

	/**
	 * Creates the percent display at (451, 329) inside mygGroup, starting from index.
	 */
	public void testNum() {
		num = new ActorNum(15, index, 451, 329, mygGroup,
				(byte) 1);
	}
	/**
	 * Removal of the loading group comes first, then the view group is cleared of children and
	 * actions, then the number actor is cleaned.
	 */
	@Override
	public void dispose() {
		GameStage.removeActor(loadingGroup);
		mygGroup.clear();
		num.clean();
	}

}
