/*
 * Builds and animates the role-selection screen: a menu bar, a left column of three role entries
 * and a right detail panel for the selected roleid, all inside allGroup on the UI layer. init
 * creates the groups, initImage fills them, and both side groups slide in from off-screen; leaving
 * goes through exchangeAction, which slides them back out and then switches screens. Tapping a
 * left entry rebuilds the right panel, whose buttons equip, unlock or advance a role, or open the
 * upgrade panel upGroup that drops in from above while the side groups hide.
 * GameSwitch.isRoleScreen marks that panel as open until a close path resets it.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.ObjectMap;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.JiFeiABCDEF.blur;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyMessage.GiftBase;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.BtnSP;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;

/**
 * 游戏人物选择界面
 *
 */
public class GameChoiceRoleScreen extends GameScreen {

	/**
	 * allGroup is the root attached to the stage; leftGroup and rightGroup are its children, and
	 * upGroup is rebuilt by each initUpRole call.
	 */
	Group allGroup, leftGroup, rightGroup,// 左右两边组
			upGroup;// 人物等级组
	RightItem rightItem;// 右边界面
	/**
	 * Index of the role on the right panel, starting at 0; it is the key into map and into the
	 * per-role lookups below.
	 */
	public int roleid = 0;
	/**
	 * Filled by initLeft with keys 0 to 2; the equip switch reads exactly those three keys.
	 */
	ObjectMap<Integer, LeftItem> map;
	/**
	 * Assigned in initUpRole and added to upGroup only when GameMain.getJiFei() is true.
	 */
	public ActorImage price;
	ActorImage black;
	/**
	 * Set to this at the end of init, so it holds the most recently initialized instance.
	 */
	public static GameChoiceRoleScreen gameChoiceRoleScreen;

	@Override
	public void dispose() {
		// Empties the root, detaches it from its parent and drops the reference; init must run
		// again before any group is used.
		allGroup.clear();
		allGroup.remove();
		allGroup = null;

	}

	/**
	 * 场景切换封装
	 */
	public void exchangeAction(GameScreen s) {
		// These are the same off-screen offsets init starts from, so the exit is the entry slide
		// reversed.
		MoveToAction move1 = Actions.moveTo(-225, 0, 0.30f, Interpolation.pow3Out);
		MoveToAction move2 = Actions.moveTo(624, 0, 0.30f, Interpolation.pow3Out);
		RunnableAction run = Actions.run(new Runnable() {
			@Override
			public void run() {
				System.out.println(GameMainScreen.gameScreenType+"=GameMainScreen.gameScreenType");
				// run is sequenced after move1, so the switch happens only once the left slide
				// ends; the right slide runs alongside with the same 0.30s length. With a null
				// gameScreenType or isGameReadyVipAndGun set, s is shown directly; otherwise
				// GameGotToWhichScreen is constructed and s is not used.
				if (GameMainScreen.gameScreenType == null|| GameSwitch.isGameReadyVipAndGun) {
					// init sets isGameRecordOpen, so the first exit after init records roleScreen
					// and sets both flags, then clears the record flag so this runs once. The back
					// button clears it beforehand, so returning to the main screen skips the
					// recording.
					if(GameSwitch.isGameRecordOpen){
						GameMainScreen.gameScreenType=GameScreenType.roleScreen;
						GameSwitch.isRankingChangeTask=true;
						GameSwitch.isGameReadyVipAndGun=true;
						GameSwitch.isGameRecordOpen=false;
					}
					GameMain.me.setScreen(s);
				} else {
					new GameGotToWhichScreen();
				}
			}
		});
		SequenceAction sequenceAction = Actions.sequence(move1, run);
		leftGroup.addAction(sequenceAction);
		rightGroup.addAction(move2);
	}

	@Override
	public void init() {
		System.out.println("人物选择界面GameChoiceRoleScreen");
		GameSwitch.isGameRecordOpen = true;// 记录initUI
		// The groups must exist before initImage, because initLeft and initRight add actors to
		// them.
		allGroup = new Group();
		leftGroup = new Group();
		rightGroup = new Group();
		initImage();
		// 左右两边组的位置
		leftGroup.setPosition(-225, 0);
		// Left starts 225 px off the left edge and right at x=624; both ease to 0 over 0.3s with
		// pow3Out.
		rightGroup.setPosition(624, 0);
		// 设置左右两边界面动作特效
		MoveToAction move = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
		leftGroup.addAction(move);
		MoveToAction move2 = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
		rightGroup.addAction(move2);
		gameChoiceRoleScreen = this;
	}

	public void initImage() {
		// First actor added to allGroup, so it draws beneath everything else.
		new ActorImage(997, 0, 0, allGroup);

		// 初始化上面按钮
		allGroup.addActor(new GameMenuBar() {

			@Override
			public void taskButton() {
				// 每日任务
				exchangeAction(new GameTaskScreen());
			}

			@Override
			public void rankingButton() {
				// 排行榜
				exchangeAction(new GameRankingScreen());
			}

			@Override
			public void blackButton() {
				// 返回主界面

				// isRoleScreen is true while the upgrade panel is open. Back then closes the panel
				// instead of leaving the screen, and the flags stay for the screen's next switch.
				if (!GameSwitch.isRoleScreen) {
					GameSwitch.isRankingChangeTask = false;
					GameSwitch.isGameReadyVipAndGun = false;
					GameSwitch.isGameRecordOpen = false;
					exchangeAction(new GameMainScreen());
				} else {
					// 退出人物升级动作
					MoveToAction move = Actions.moveTo(0, 385, 0.3f, Interpolation.pow3Out);
					upGroup.addAction(move);
					leftGroup.setVisible(true);
					rightGroup.setVisible(true);
					MoveToAction move1 = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
					MoveToAction move2 = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
					RunnableAction run = Actions.run(new Runnable() {
						@Override
						public void run() {
							upGroup.clear();
							GameSwitch.isRoleScreen = false;
						}
					});
					SequenceAction sequenceAction = Actions.sequence(move1, run);
					leftGroup.addAction(sequenceAction);
					rightGroup.addAction(move2);
				}
			}

			@Override
			public void addGold() {
				// The shop screen gets 1 from the gold button and 2 from the diamond button.
				exchangeAction(new GameShopScreen(1));
			}

			@Override
			public void addDiamond() {
				exchangeAction(new GameShopScreen(2));
			}

		});
		// The side groups are added after the menu bar, so they draw above it.
		initLeft();
		initRight();
		allGroup.addActor(leftGroup);
		allGroup.addActor(rightGroup);
		GameStage.addActor(allGroup, GameLayer.ui);
	}

	/**
	 * 初始化左边
	 */
	public void initLeft() {
		// Entries sit at y = i*121+81, that is 81, 202 and 323 for i = 0, 1, 2.
		map = new ObjectMap<Integer, LeftItem>(3);
		int i;
		for (i = 0; i < 3; i++) {
			LeftItem item = new LeftItem(i);
			item.setPosition(10, i * 121 + 81);
			leftGroup.addActor(item);
			map.put(i, item);
			// final copy of i so each listener keeps its own entry index.
			final int num = i;
			map.get(num).leftRoleBg.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					// Returning true makes this listener receive the matching touchUp.
					GameUiSoundUtil.roleSound(map.get(num).id);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					System.out.println("角色id=" + map.get(num).id);
					// Compares the entry's id, not the loop index. Only a different role rebuilds
					// the right panel; tapping the current one just plays the sound.
					if (roleid != map.get(num).id) {
						rightGroup.clear();
						roleid = map.get(num).id;
						initRight();
					}
				}
			});

		}
	}

	/**
	 * 初始化右边
	 */
	public void initRight() {
		// A fresh RightItem with new listeners is made on every call; the previous one is removed
		// by rightGroup.clear() in the left-entry listener.
		rightItem = new RightItem(roleid);
		rightItem.setPosition(226, 63);
		rightGroup.addActor(rightItem);
		// 初始化角色按钮监听
		rightItem.zbSprite.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// 判断角色是否装备
				if (rightItem.zbSprite.getCurTextureID() != 1) {
					System.out.println("角色装备");

					// Each case equips roleid, unequips the other two and updates the left marks
					// to match; a roleid outside 0..2 skips the switch but still sets
					// MyData.roleType.
					switch (roleid) {
					case 0:
						MyDB_Role.getMe().zhuangBei(roleid); // 写装备角色
						MyDB_Role.getMe().xieZhuang(1);
						MyDB_Role.getMe().xieZhuang(2);
						map.get(0).showZb(); // 显示装备角色;
						map.get(1).hideZb();// 隐藏卸掉的角色
						map.get(2).hideZb();// 隐藏卸掉的角色
						break;
					case 1:
						MyDB_Role.getMe().zhuangBei(roleid); // 写装备角色
						MyDB_Role.getMe().xieZhuang(0);
						MyDB_Role.getMe().xieZhuang(2);
						map.get(1).showZb(); // 显示装备角色;
						map.get(0).hideZb();// 隐藏卸掉的角色
						map.get(2).hideZb();// 隐藏卸掉的角色
						break;
					case 2:
						MyDB_Role.getMe().zhuangBei(roleid); // 写装备角色
						MyDB_Role.getMe().xieZhuang(0);
						MyDB_Role.getMe().xieZhuang(1);
						map.get(2).showZb(); // 显示装备角色;
						map.get(0).hideZb();// 隐藏卸掉的角色
						map.get(1).hideZb();// 隐藏卸掉的角色
						break;
					}
					MyData.roleType = roleid;
					rightItem.zhuangBei();
				} else {
					// 角色必须要选择一个
					System.out.println("角色卸下");
					GameHirt.hint("角色必须选择一个", 30);
				}
			}
		});

		rightItem.upSprite.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// 判断角色是否可升阶
				if (rightItem.upSprite.getCurTextureID() != 1) {
					initUpRole(roleid);// 角色升级界面
				} else {
					// 角色升阶
					System.out.println("角色升阶");
					// setRoleAdvance returns true on success; the panel is then refreshed, effects
					// play and rightText[5] and [6] are hidden.
					if (MyDB_Role.getMe().setRoleAdvance(roleid)) {
						GameUiSoundUtil.jinJieSound();
						rightItem.initUpAndAdvance();
						MyData_Particle_Ui.getMe().gunWuqikuSJCG.create(rightItem, 203, 26);
						MyData_Particle_Ui.getMe().gunWuqikuPinjie.create(rightItem, 321, 344);
						rightItem.rightText[5].setVisible(false);
						rightItem.rightText[6].setVisible(false);
					} else {
						// Fragment count per role: 0 uses propsNum[12], 1 uses 13, any other uses
						// 14. Holding 3 with jinJieSuiPian at 5 gives -2, so the shortage effect
						// plays.
						boolean value = MyData_Props.propsNum[roleid == 0 ? 12 : roleid == 1 ? 13 : 14]
								- MyDB_Role.getMe().jinJieSuiPian < 0;
						if (value) {
							// 数量不足特效
							MyData_Particle_Ui.getMe().gunWuqikuSPBZ.create(rightItem, 203, 26);
						}
					}
				}
			}
		});
		rightItem.buyRole.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("角色购买");
				// Nothing changes unless roleJieSuo returns true; on success the upgrade and equip
				// buttons appear and the left entry's lock image is hidden.
				if (MyDB_Role.getMe().roleJieSuo(roleid, true)) {// 解锁
					GameUiSoundUtil.gouMaiSound();
					// 初始化购买下面
					rightItem.upSprite.setVisible(true);
					rightItem.zbSprite.setVisible(true);
					map.get(roleid).leftRoleClose.setVisible(false);
					rightItem.Jiesuo();
					rightItem.initUpAndAdvance(); // 刷新星级
					map.get(roleid).createLiZi(roleid);
				}
			}
		});
	}

	/**
	 * 初始化角色升级界面
	 */
	public void initUpRole(int id) {
		// Set first, so the back button closes this panel instead of leaving the screen.
		GameSwitch.isRoleScreen = true;
		// 移除左右两边的组
		MoveToAction move1 = Actions.moveTo(-225, 0, 0.30f, Interpolation.pow3Out);
		MoveToAction move2 = Actions.moveTo(624, 0, 0.30f, Interpolation.pow3Out);
		RunnableAction run = Actions.run(new Runnable() {
			@Override
			public void run() {
				// The side groups are hidden only after the left slide ends.
				leftGroup.setVisible(false);
				rightGroup.setVisible(false);
			}
		});
		SequenceAction sequenceAction = Actions.sequence(move1, run);
		leftGroup.addAction(sequenceAction);
		rightGroup.addAction(move2);
		// 升级升阶组
		upGroup = new Group();
		new ActorImage(1558, 3, 95, upGroup);
		// Every element at x≥416 here, the max button, its particles, the right arrow and price
		// are added only when getJiFei() is true.
		if (GameMain.getJiFei()) {
			new ActorImage(1557, 416, 95, upGroup);
		}

		// Role 0 and role 1 each get their own image; any other roleid gets the third.
		ActorImage image = new ActorImage(roleid == 0 ? 987 : roleid == 1 ? 1001 : 1002, 3, -10, upGroup);
		image.setScale(0.7f, 0.7f);// 让角色小一点
		// Built without a parent; it joins upGroup only in the getJiFei() branch below.
		ActorImage image2 = new ActorImage(roleid == 0 ? 987 : roleid == 1 ? 1001 : 1002, 416, -10);
		image2.setScale(0.7f, 0.7f);// 让角色小一点
		// Role 2 is drawn smaller, at 0.6, and lifted to y=10.
		if (roleid == 2) {
			image.setScale(0.6f, 0.6f);// 让角色小一点
			image2.setScale(0.6f, 0.6f);// 让角色小一点
			// 调整位置
			image.setY(10);
			image2.setY(10);
		}
		if (GameMain.getJiFei()) {
			upGroup.addActor(image2);
		}

		ActorButton upButton = new ActorButton(1559, "upLev", 114, 393, upGroup);

		ActorButton upMaxButton = new ActorButton(1561, "upMax", 542, 393);
		if (GameMain.getJiFei()) {
			upGroup.addActor(upMaxButton);
			switch (id) {
			case 0:
				MyData_Particle_Ui.getMe().gunWuqikuShengJiPifuFullLv.create(upGroup, 630, 265);
				break;
			case 1:
				MyData_Particle_Ui.getMe().gunWuqikuShengjiPifu_FullLvBLY.create(upGroup, 630, 265);
				break;
			case 2:
				MyData_Particle_Ui.getMe().gunWuqikuShengjiPifu_FullLvX.create(upGroup, 630, 265);
				break;
			}
		}

		// Particle centered on the button: x plus half the width, y plus half the height.
		MyData_Particle_Ui.getMe().gunWuqikuButtonB.create(upGroup,
				upButton.getX() + upButton.getWidth() / 2, upButton.getY() + upButton.getHeight() / 2);
		if (GameMain.getJiFei()) {
			MyData_Particle_Ui.getMe().gunWuqikuButtonY.create(upGroup,
					upMaxButton.getX() + upMaxButton.getWidth() / 2, upMaxButton.getY() + upMaxButton.getHeight() / 2);
		}

		new ActorImage(1237, 151, 422, upGroup);// 金币
		new ActorNum(8, MyDB_Role.getMe().upGold, 170, 422, upGroup);// 消耗的金币数量

		new ActorImage(1563, 39, 242, upGroup);// 左箭头
		// When getBestirAd() is true and rolelvNum[roleid] is 0, the normal button is hidden and
		// image 124 takes its place. Its click issues a sendGuangGao request; success sets the
		// entry to 1, so this branch is skipped for that role afterwards, and levels up with
		// buysign true.
		if (GameMain.getBestirAd() && GuangGao.rolelvNum[roleid] == 0) {
			upButton.setVisible(false);
			ActorImage img = new ActorImage(124, 114, 400, upGroup);
			new BtnSP(img, true, true, 0);
			img.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					GMessage.removeOnBuyEndListener();
					GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							GuangGao.rolelvNum[roleid] = 1;
							roleUpGreadOne(true);
						}

						@Override
						public void onBuyFail() {
							super.onBuyFail();

						}
					});
				}
			});

		}

		if (GameMain.getJiFei()) {
			new ActorImage(1564, 450, 242, upGroup);// 右箭头
		}

		ActorImage image3 = new ActorImage(1571, 110, 245, upGroup);// 标题
		// 1 or 2 picks a half-transparent image at (450, 462); 0 picks one at (610, 117) scaled
		// 1.5. Any other value leaves price as an earlier call set it.
		if (GiftBase.isPriceShow() != 0) {
			if (GiftBase.isPriceShow() == 1) {
				price = new ActorImage(949, 450, 462);
				price.setAlpha(0.5f);
			} else if (GiftBase.isPriceShow() == 2) {
				price = new ActorImage(939, 450, 462);
				price.setAlpha(0.5f);
			}
		} else {
			price = new ActorImage(948, 610, 117);
			price.setScale(1.5f);
		}
		if (GameMain.getJiFei()) {
			upGroup.addActor(price);
			blur.blur(price, 104, 610, 117, upGroup);
		}
		// The title bobs 5 px up then down over 1s; repeat(3) nested in repeat(-1) loops without
		// end.
		SequenceAction action1 = Actions.sequence(Actions.moveBy(0, 5, 0.5f), Actions.moveBy(0, -5, 0.5f));
		RepeatAction repeat1 = Actions.repeat(3, action1);
		RepeatAction repeat2 = Actions.repeat(-1, repeat1);
		image3.addAction(repeat2);
		allGroup.addActor(upGroup);
		// 添加升级按钮监听
		upButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// 判断角色可升级
				System.out.println("角色升1级");
				roleUpGreadOne(false);
			}
		});
		upMaxButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// When tanlibao() is false, message 18 is sent at once; when true, a confirmation
				// prompt carrying 17 is shown first.
				if (!GameShopScreen.tanlibao()) {
					BuySuccess.sendMess(18);
				} else {
					GameShopScreen.tanlibao1("确定花12元购买角色一键满级?", 17);
				}

			}
		});
		// 升级UI的初始位置
		upGroup.setPosition(0, 385);
		// 升级UI的动作
		MoveToAction move = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
		// Panel eases from y=385 down to 0, the reverse of the close paths.
		upGroup.addAction(move);
	}

	/**
	 * 角色一键满级
	 */
	public void roleMax() {
		System.out.println("角色升5级");
		// The result of setRoleLev is ignored here, so the effects and panel close always run.
		MyDB_Role.getMe().setRoleLev(roleid, true, false);
		GameUiSoundUtil.shengJiChengGongSound();
		// Input to the whole screen stays off until run2 turns it back on.
		allGroup.setTouchable(Touchable.disabled);
		// 更新信息(升阶)
		rightItem.initUpAndAdvance();
		// 最大等级隐藏升级
		if (MyDB_Role.getMe().isRoleLev(roleid) + MyDB_Role.getMe().isRoleAdvance(roleid) * 5 == 25) {
			rightItem.upSprite.setVisible(false);
			rightItem.upNum.setVisible(false);
			rightItem.upImage.setVisible(false);
		}

		// 特效
		MyData_Particle_Ui.getMe().gunWuqikuJinjie.create(upGroup, 657, 242);
		MyData_Particle_Ui.getMe().gunWuqikuManJiLe.create(upGroup, 657, 242);
		upGroup.setTouchable(Touchable.disabled);

		// 回到开始位置运动
		RunnableAction run = Actions.run(new Runnable() {
			@Override
			public void run() {
				leftGroup.setVisible(true);
				rightGroup.setVisible(true);
				MoveToAction move = Actions.moveTo(0, 385, 0.3f, Interpolation.pow3Out);
				upGroup.addAction(move);
				// 设置左右两边界面动作特效
				MoveToAction move1 = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
				leftGroup.addAction(move1);
				MoveToAction move2 = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
				rightGroup.addAction(move2);
				upGroup.setTouchable(Touchable.enabled);
				GameSwitch.isRoleScreen = false;
			}
		});

		// 角色右星级的运动
		RunnableAction run2 = Actions.run(new Runnable() {
			@Override
			public void run() {
				// Uses the star at index level-1; at level 3 that is rightStart[2], read after
				// setRoleLev changed the level.
				float x = rightItem.rightStart[MyDB_Role.getMe().isRoleLev(roleid) - 1].getX()
						+ rightItem.rightStart[MyDB_Role.getMe().isRoleLev(roleid) - 1].getWidth() / 2;
				float y = rightItem.rightStart[MyDB_Role.getMe().isRoleLev(roleid) - 1].getY()
						+ rightItem.rightStart[MyDB_Role.getMe().isRoleLev(roleid) - 1].getHeight() / 2;
				// 角色右边星级出现特效
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(rightGroup,
						rightItem.getX() + x, rightItem.getY() + y);
				// Four more effects at 48 px steps leftwards, down to x-192, cover five star slots
				// in all.
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(rightGroup,
						rightItem.getX() + x - 48, rightItem.getY() + y);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(rightGroup,
						rightItem.getX() + x - 96, rightItem.getY() + y);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(rightGroup,
						rightItem.getX() + x - 144, rightItem.getY() + y);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(rightGroup,
						rightItem.getX() + x - 192, rightItem.getY() + y);
				upGroup.clear(); // 清空升级UI
				allGroup.setTouchable(Touchable.enabled);
			}
		});

		// After 0.75s run slides the panel out and the side groups back in; 0.3s later run2 plays
		// the star effects, empties upGroup and re-enables input.
		SequenceAction action = Actions.sequence(Actions.delay(0.75f), run, Actions.delay(0.3f), run2);
		upGroup.addAction(action);
	}

	/**
	 * 角色升1级
	 */
	public void roleUpGreadOne(boolean buysign) {
		// A false result does nothing at all; buysign is true only from the sendGuangGao success
		// callback.
		if (MyDB_Role.getMe().setRoleLev(roleid, false, buysign)) {
			GameUiSoundUtil.shengJiChengGongSound();
			allGroup.setTouchable(Touchable.disabled);
			// 更新信息(升阶)
			rightItem.initUpAndAdvance();
			// 最大等级隐藏升级
			if (MyDB_Role.getMe().isRoleLev(roleid) + MyDB_Role.getMe().isRoleAdvance(roleid) * 5 == 25) {
				rightItem.upSprite.setVisible(false);
				rightItem.upNum.setVisible(false);
				rightItem.upImage.setVisible(false);
			}

			// 特效
			MyData_Particle_Ui.getMe().gunWuqikuUPlv.create(upGroup, 216, 242);
			MyData_Particle_Ui.getMe().gunWuqikuShengJiLe.create(upGroup, 216, 242);
			upGroup.setTouchable(Touchable.disabled);
			// 回到开始位置运动
			RunnableAction run = Actions.run(new Runnable() {
				@Override
				public void run() {
					leftGroup.setVisible(true);
					rightGroup.setVisible(true);
					MoveToAction move = Actions.moveTo(0, 385, 0.3f, Interpolation.pow3Out);
					upGroup.addAction(move);
					// 设置左右两边界面动作特效
					MoveToAction move1 = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
					leftGroup.addAction(move1);
					MoveToAction move2 = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
					rightGroup.addAction(move2);
					upGroup.setTouchable(Touchable.enabled);
					GameSwitch.isRoleScreen = false;
				}
			});

			// 角色右星级的运动
			RunnableAction run2 = Actions.run(new Runnable() {
				@Override
				public void run() {
					// Only the star for the new level gets an effect, unlike roleMax's five.
					float x = rightItem.rightStart[MyDB_Role.getMe().isRoleLev(roleid) - 1].getX()
							+ rightItem.rightStart[MyDB_Role.getMe().isRoleLev(roleid) - 1].getWidth() / 2;
					float y = rightItem.rightStart[MyDB_Role.getMe().isRoleLev(roleid) - 1].getY()
							+ rightItem.rightStart[MyDB_Role.getMe().isRoleLev(roleid) - 1].getHeight() / 2;
					// 角色右边星级出现特效
					MyData_Particle_Ui.getMe().gunWuqikuStarAppear
							.create(rightGroup,rightItem.getX() + x,
									rightItem.getY() + y);

					upGroup.clear(); // 清空升级UI
					allGroup.setTouchable(Touchable.enabled);
				}
			});

			// Same timing as roleMax: close after 0.75s, then star effect and cleanup 0.3s later.
			SequenceAction action = Actions.sequence(Actions.delay(0.75f), run, Actions.delay(0.3f), run2);
			upGroup.addAction(action);
		}
	}

	/**
	 * Empty per-frame hook; all motion here comes from scene2d actions.
	 */
	@Override
	public void run(float f) {

	}

}
