/*
 * Builds a pop-in shop overlay with three tabs (value packs, diamonds, gold), each filling its own
 * child group of shopGroup and wiring its buy buttons to BuySuccess.sendMess purchase codes. init
 * must run first: it creates the four groups, and then initImage draws the frame, tab switcher and
 * close area and builds the gift tab as the default. Touching an unselected tab empties the other
 * two content groups and rebuilds its own from scratch. When tanlibao() is true, a buy press opens
 * a confirmation dialog on the stage's max layer, and its type index is translated back to the
 * same purchase code that would otherwise be sent at once. Card state is read from and written to
 * static MyData flags and counters.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.JiFeiABCDEF.GiftLueShaTaoZhuangNew;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;
import com.norsatia.tools.Tools;

public class GameShopGroup extends MyGroup {
	// 商店界面
	public static boolean isGameShop = false;
	Group shopGroup, giftGroup, diamondGroup, goldGroup; // 组 , 礼包组 钻石组, 金币组
	ActorImage giftBlackGround, giftBlack; // 礼包背景, 礼包黑色背景
	ActorSprite giftSprite, giftDiamond, giftGold; // 礼包, 钻石, 金币
	/**
	 * Static and reassigned on every initGift call, so they always point at the text actors of the
	 * most recently built gift tab.
	 */
	public static ActorText yueka, zhongshenka; // 月卡剩余天数, 终身卡已开启
	ActorButton closeShop; // 退出商店
	/**
	 * Invisible hit area that actually closes the shop; see initImage.
	 */
	Actor closeActor;
	/**
	 * Like yueka and zhongshenka, these are replaced each time initGift runs, so they can be
	 * reached without a reference to this group.
	 */
	public static ActorSprite buy2, buy3; // 购买2, 购买3
	public static ActorNum buy2Num, buy3Num;

	@Override
	public void init() {
		isGameShop = true;
		// The four groups must exist before initImage runs, because initImage adds to shopGroup
		// and calls initGift, which fills giftGroup; reversing the order would hit null fields.
		shopGroup = new Group();// 初始化组
		giftGroup = new Group();
		diamondGroup = new Group();
		goldGroup = new Group();
		initImage();

		// Separate TanDaLibao popup created alongside the shop. On success its listener clears
		// GamePause.isPause; on failure it clears the flag only when GiftChaoZhiDaLiBao2.isTip is
		// set, and otherwise calls CanRenJuJue.isTip() and leaves the pause flag as it was.
		new TanDaLibao(10, 0, 0, "shop")
				.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

					@Override
					public void onBuyFail() {
						super.onBuyFail();
						if (GiftChaoZhiDaLiBao2.isTip) {
							GamePause.isPause = false;
						} else {
							CanRenJuJue.isTip();
						}
					}

					@Override
					public void onBuySuccess() {
						super.onBuySuccess();
						GamePause.isPause = false;
					}
				});
	}

	@Override
	public void exit() {
		// Hands control back to the running game screen through its static instance.
		GameEngineScreen.me.formMyGroupBackGame();
	}

	/**
	 * Fills giftGroup with three value packs: buy1, which keeps no state, and buy2 and buy3, which
	 * move through buy, claim and claimed states. It then attaches giftGroup to shopGroup and
	 * starts a particle effect on each pack image. It is called once from initImage and again each
	 * time the first tab is re-selected after giftGroup has been cleared.
	 */
	public void initGift() {
		ActorImage giftAmyao = new ActorImage(1431,
				76, 101, giftGroup);
		new ActorImage(351, 200, 169,
				giftGroup);
		ActorImage giftBegin = new ActorImage(
				1432, 324, 101, giftGroup);
		// The remaining days are read once from GameShopScreen.muchDay when the tab is built, and
		// the text is shown only while MyData.GameYueKa is set.
		yueka = new ActorText("(剩余" + GameShopScreen.muchDay + "天)", 486, 145,
				giftGroup); // 月卡天数
		yueka.setFontScaleXY(0.9f);
		if (!MyData.GameYueKa) {
			yueka.setVisible(false);
		} else {
			yueka.setVisible(true);
		}
		// HuoDong.isshop_shen picks this image and also the 身/生 character in buy3's confirmation
		// text, so the two stay in step.
		ActorImage giftGod = new ActorImage(
				HuoDong.isshop_shen ? 157
						: 1433, 575, 101, giftGroup);
		zhongshenka = new ActorText("(已开启)", 753, 147, giftGroup);
		zhongshenka.setFontScaleXY(0.9f);
		if (!MyData.GameZhongShengKa) {
			zhongshenka.setVisible(false);
		} else {
			zhongshenka.setVisible(true);
		}
		ActorButton buy1 = new ActorButton(
				1434, "buy1", 109, 374,
				giftGroup);

		// Effects are centred on a button by adding half its width and height to its position; for
		// example, a button at x 109 that is 100 wide gets its effect at x 159.
		MyData_Particle_Ui.getMe().shopButtonLightG
				.create(giftGroup, buy1.getX() + buy1.getWidth() / 2,
						buy1.getY() + buy1.getHeight() / 2);
		buy1.addListener(new InputListener() {
			// Returning true claims the touch so that touchUp is delivered to this listener; with
			// false, the purchase code below would never run. Every listener in this class follows
			// the same pattern.
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("超值抢购1");
				// buy1 never goes through tanlibao1. With confirmation on it opens the
				// GiftLueShaTaoZhuangNew pack instead; with it off it sends purchase code 0.
				if (!tanlibao()) {
					BuySuccess.sendMess(0);
				} else {
					new GiftLueShaTaoZhuangNew();
				}
			}
		});

		// Three textures act as a state machine: index 0 is the buy state, index 1 is the claim
		// state set when MyData.GameYueKa is on, and index 2 is the claimed state, which disables
		// touch.
		buy2 = new ActorSprite(360, 374, giftGroup,
				new int[] { 1436, 206, 1209 });
		// The 15 passed here is the same figure as the price in buy2's confirmation text.
		buy2Num = new ActorNum(11, 15, 430, 397,
				giftGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(giftGroup,
				buy2.getX() + buy2.getWidth() / 2, buy2.getY()
						+ buy2.getHeight() / 2);

		buy2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("超值抢购2");
				// Index 0 starts a purchase and index 1 grants the reward once; index 2 is not
				// reached here because touch is disabled in that state.
				if (buy2.getCurTextureID() != 0) {
					if (buy2.getCurTextureID() == 1) {
						// The pulse action is removed and the scale reset before the texture swap,
						// so the claimed button is left at normal size.
						buy2.clearActions();
						buy2.setScale(1);
						GameUiSoundUtil.lingQuSound();
						buy2.setTexture(2);
						buy2.setTouchable(Touchable.disabled);
						// The claimed texture is drawn at a slightly different offset, the same
						// position used on rebuild when MyData.isGetYueKa is set.
						buy2.setPosition(411, 390);
						// Example: with 100 diamonds stored, a claim leaves 160 and sets
						// isGetYueKa, so the next rebuild starts buy2 straight in the claimed
						// state.
						MyData.gameZuanShi += 60;
						MyData.isGetYueKa = true;
						GameHirt.hint("获得60钻石", 60);
					}
				} else {
					if (!tanlibao()) {
						BuySuccess.sendMess(1);
					} else {
						// Type 0 in tanlibao1 maps back to purchase code 1, the same code sent
						// directly on the line above.
						tanlibao1("确定花15元购买月卡吗？", 0);
					}
				}
			}
		});

		// Order matters: this block puts buy2 in the claim state with an endless pulse (to 1.1x
		// and back, 0.4 s each way). The isGetYueKa block after it overrides that with the claimed
		// state, so a claimed card never pulses.
		if (MyData.GameYueKa) {
			buy2.setTexture(1);
			buy2.setPosition(405, 386);
			buy2Num.setVisible(false);
			// This clear on the shared shopButtonLightG01 object runs before buy3's effect is
			// created further down, so buy3 keeps its light.
			MyData_Particle_Ui.getMe().shopButtonLightG01.clear();
			buy2.clearActions();
			buy2.setScale(1);
			// Scaling about the centre needs the origin moved there; otherwise the pulse would
			// grow from the lower-left corner.
			buy2.setOrigin(buy2.getWidth() / 2, buy2.getHeight() / 2);
			RepeatAction reat = Actions.repeat(-1, Actions.sequence(
					Actions.scaleTo(1.1f, 1.1f, 0.4f),
					Actions.scaleTo(1f, 1f, 0.4f)));
			buy2.addAction(reat);
		}
		if (MyData.isGetYueKa) {
			buy2.clearActions();
			buy2.setScale(1);
			buy2.setTexture(2);
			buy2.setTouchable(Touchable.disabled);
			buy2.setPosition(411, 390);
		}

		buy3 = new ActorSprite(613, 374, giftGroup,
				new int[] { 1436, 206, 1209 });
		buy3Num = new ActorNum(11, 20, 682, 397,
				giftGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(giftGroup,
				buy3.getX() + buy3.getWidth() / 2, buy3.getY()
						+ buy3.getHeight() / 2);

		buy3.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				System.out.println("超值抢购3");
				// Same three-state logic as buy2; a claim here adds 40 diamonds and 3000 gold and
				// sets isGetZhongShengKa.
				if (buy3.getCurTextureID() != 0) {
					if (buy3.getCurTextureID() == 1) {
						buy3.clearActions();
						buy3.setScale(1);
						GameUiSoundUtil.lingQuSound();
						buy3.setTexture(2);
						buy3.setTouchable(Touchable.disabled);
						buy3.setPosition(659, 390);
						MyData.isGetZhongShengKa = true;
						MyData.gameZuanShi += 40;
						MyData.gameMoney += 3000;
						GameHirt.hint("获得40钻石,3000金币", 60);
					}
				} else {
					if (!tanlibao()) {
						BuySuccess.sendMess(2);
					} else {
						// Type 1 maps back to purchase code 2.
						tanlibao1("确定花20元购买终"
								+ (HuoDong.isshop_shen ? "身" : "生") + "卡吗？", 1);
					}
				}
			}
		});

		// Mirrors the buy2 setup. After shopButtonLightG01 is cleared here, buy2's light is
		// created again when GameYueKa is off, since buy2 is then still in its buy state.
		if (MyData.GameZhongShengKa) {
			buy3.setTexture(1);
			buy3.setPosition(656, 386);
			buy3Num.setVisible(false);
			MyData_Particle_Ui.getMe().shopButtonLightG01.clear();
			if (!MyData.GameYueKa) {
				MyData_Particle_Ui.getMe().shopButtonLightG01.create(giftGroup,
						buy2.getX() + buy2.getWidth() / 2, buy2.getY()
								+ buy2.getHeight() / 2);
			}
			buy3.clearActions();
			buy3.setScale(1);
			buy3.setOrigin(buy3.getWidth() / 2, buy3.getHeight() / 2);
			RepeatAction reat = Actions.repeat(-1, Actions.sequence(
					Actions.scaleTo(1.1f, 1.1f, 0.4f),
					Actions.scaleTo(1f, 1f, 0.4f)));
			buy3.addAction(reat);
		}
		// Applied last, so the claimed state wins over the pulse set just above.
		if (MyData.isGetZhongShengKa) {
			buy3.clearActions();
			buy3.setScale(1);
			buy3.setTexture(2);
			buy3.setTouchable(Touchable.disabled);
			buy3.setPosition(659, 390);
		}

		// giftGroup is attached once its buttons exist, and the three pack effects are then
		// centred on the pack images.
		shopGroup.addActor(giftGroup);
		MyData_Particle_Ui
				.getMe()
				.shopNueSha
				.create(giftGroup,
						giftAmyao.getX() + giftAmyao.getWidth() / 2,
						giftAmyao.getY() + giftAmyao.getHeight() / 2);
		MyData_Particle_Ui
				.getMe()
				.shopYueKa
				.create(giftGroup,
						giftBegin.getX() + giftBegin.getWidth() / 2,
						giftBegin.getY() + giftBegin.getHeight() / 2);
		MyData_Particle_Ui
				.getMe()
				.shopZhongShenKa
				.create(giftGroup, giftGod.getX() + giftGod.getWidth() / 2,
						giftGod.getY() + giftGod.getHeight() / 2);
	}

	/**
	 * Builds six diamond offers on a 3x2 grid. Price and amount pairs, read from the dialog texts,
	 * run 12→180, 10→150, 8→120, 6→90, 4→60 and 2→20; the purchase codes count down from 8 to 3
	 * and the dialog types run from 2 to 7.
	 */
	public void initDiamond() {
		new ActorImage(1440, 98, 87,
				diamondGroup);
		new ActorImage(1441, 339, 87,
				diamondGroup);
		new ActorImage(1442, 592, 87,
				diamondGroup);
		new ActorImage(1443, 98, 273,
				diamondGroup);
		new ActorImage(1444, 336, 273,
				diamondGroup);
		new ActorImage(1445, 592, 273,
				diamondGroup);
		// Texture 1460 goes on the first five cells, the same cells that get a bonus figure below;
		// the sixth cell gets neither.
		new ActorImage(1460, 211, 87, diamondGroup);
		new ActorImage(1460, 452, 87, diamondGroup);
		new ActorImage(1460, 705, 87, diamondGroup);
		new ActorImage(1460, 211, 273,
				diamondGroup);
		new ActorImage(1460, 452, 273,
				diamondGroup);
		// Bonus figures are drawn only when GameMain.isLianTong is false, and the same flag drops
		// the bonus line from each confirmation text, so the grid and the dialog agree.
		if (!GameMain.isLianTong) {
			new ActorNum(8, 800, 251, 113,
					diamondGroup, (byte) 1);
			new ActorNum(8, 400, 492, 113,
					diamondGroup, (byte) 1);
			new ActorNum(8, 200, 745, 113,
					diamondGroup, (byte) 1);
			new ActorNum(8, 100, 251, 299,
					diamondGroup, (byte) 1);
			new ActorNum(8, 50, 492, 299,
					diamondGroup, (byte) 1);
		}

		ActorButton button = new ActorButton(1436,
				"buyDiamond1", 110, 217, diamondGroup);
		new ActorNum(11, 12, 178, 241, diamondGroup,
				(byte) 1);
		new ActorNum(8, 180, 239, 165, diamondGroup,
				(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
				button.getX() + button.getWidth() / 2,
				button.getY() + button.getHeight() / 2);
		button.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石1");
				// Worked example: with confirmation off this sends code 8 directly; with it on,
				// tanlibao1 gets type 2, and its confirm button sends code 8 as well.
				if (!tanlibao()) {
					BuySuccess.sendMess(8);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花12元购买180钻石吗？", 2);
					} else {
						tanlibao1("确定花12元购买180钻石吗？\n(额外赠送800钻石)", 2);
					}
				}
			}
		});

		ActorButton button2 = new ActorButton(
				1436, "buyDiamond2", 352, 217,
				diamondGroup);
		new ActorNum(11, 10, 417, 241, diamondGroup,
				(byte) 1);
		new ActorNum(8, 150, 480, 165,
				diamondGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
				button2.getX() + button2.getWidth() / 2,
				button2.getY() + button2.getHeight() / 2);
		button2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石2");
				if (!tanlibao()) {
					BuySuccess.sendMess(7);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花10元购买150钻石吗？", 3);
					} else {
						tanlibao1("确定花10元购买150钻石吗？\n(额外赠送400钻石)", 3);
					}
				}
			}
		});

		ActorButton button3 = new ActorButton(
				1436, "buyDiamond3", 599, 217,
				diamondGroup);
		new ActorNum(11, 8, 665, 241, diamondGroup,
				(byte) 1);
		new ActorNum(8, 120, 734, 165,
				diamondGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
				button3.getX() + button3.getWidth() / 2,
				button3.getY() + button3.getHeight() / 2);
		button3.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石3");
				if (!tanlibao()) {
					BuySuccess.sendMess(6);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花8元购买120钻石吗？", 4);
					} else {
						tanlibao1("确定花8元购买120钻石吗？\n(额外赠送200钻石)", 4);
					}
				}
			}
		});

		ActorButton button4 = new ActorButton(
				1436, "buyDiamond4", 110, 401,
				diamondGroup);
		new ActorNum(11, 6, 178, 424, diamondGroup,
				(byte) 1);
		new ActorNum(8, 90, 239, 351, diamondGroup,
				(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
				button4.getX() + button4.getWidth() / 2,
				button4.getY() + button4.getHeight() / 2);
		button4.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石4");
				if (!tanlibao()) {
					BuySuccess.sendMess(5);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花6元购买90钻石吗？", 5);
					} else {
						tanlibao1("确定花6元购买90钻石吗？\n(额外赠送100钻石)", 5);
					}
				}
			}
		});

		ActorButton button5 = new ActorButton(
				1436, "buyDiamond5", 352, 401,
				diamondGroup);
		new ActorNum(11, 4, 417, 424, diamondGroup,
				(byte) 1);
		new ActorNum(8, 60, 480, 351, diamondGroup,
				(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
				button5.getX() + button5.getWidth() / 2,
				button5.getY() + button5.getHeight() / 2);
		button5.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石5");
				if (!tanlibao()) {
					BuySuccess.sendMess(4);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花4元购买60钻石吗？", 6);
					} else {
						tanlibao1("确定花4元购买60钻石吗？\n(额外赠送50钻石)", 6);
					}
				}
			}

		});

		ActorButton button6 = new ActorButton(
				1436, "buyDiamond6", 599, 401,
				diamondGroup);
		new ActorNum(11, 2, 665, 424, diamondGroup,
				(byte) 1);
		new ActorNum(8, 20, 734, 351, diamondGroup,
				(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
				button6.getX() + button6.getWidth() / 2,
				button6.getY() + button6.getHeight() / 2);
		button6.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石6");
				if (!tanlibao()) {
					BuySuccess.sendMess(3);
				} else {
					// The cheapest offer has no bonus, so its text does not vary with isLianTong.
					tanlibao1("确定花2元购买20钻石吗？", 7);
				}
			}
		});
		shopGroup.addActor(diamondGroup);
	}

	/**
	 * Same layout and flow as initDiamond, with gold amounts 18000, 15000, 12000, 9000, 6000 and
	 * 2000 and bonuses from 80000 down to 5000. Purchase codes count down from 14 to 9 and dialog
	 * types run from 8 to 13.
	 */
	public void initGold() {
		new ActorImage(1446, 98, 87, goldGroup);
		new ActorImage(1447, 339, 87, goldGroup);
		new ActorImage(1448, 592, 87, goldGroup);
		new ActorImage(1449, 98, 273, goldGroup);
		new ActorImage(1450, 336, 273, goldGroup);
		new ActorImage(1451, 592, 273,
				goldGroup);
		new ActorImage(1460, 211, 87, goldGroup);
		new ActorImage(1460, 452, 87, goldGroup);
		new ActorImage(1460, 705, 87, goldGroup);
		new ActorImage(1460, 211, 273, goldGroup);
		new ActorImage(1460, 452, 273, goldGroup);
		if (!GameMain.isLianTong) {
			new ActorNum(8, 80000, 251, 113,
					goldGroup, (byte) 1);
			new ActorNum(8, 40000, 492, 113,
					goldGroup, (byte) 1);
			new ActorNum(8, 20000, 745, 113,
					goldGroup, (byte) 1);
			new ActorNum(8, 10000, 251, 299,
					goldGroup, (byte) 1);
			new ActorNum(8, 5000, 492, 299,
					goldGroup, (byte) 1);
		}

		ActorButton button = new ActorButton(1436,
				"buyDiamond1", 110, 217, goldGroup);
		new ActorNum(11, 12, 178, 241, goldGroup,
				(byte) 1);
		new ActorNum(8, 18000, 227, 165, goldGroup,
				(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				button.getX() + button.getWidth() / 2,
				button.getY() + button.getHeight() / 2);
		button.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币1");
				// Code 14 sits in the gold tab where code 8 sits in the diamond tab; dialog type 8
				// maps back to it.
				if (!tanlibao()) {
					BuySuccess.sendMess(14);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花12元购买18000金币吗？", 8);
					} else {
						tanlibao1("确定花12元购买18000金币吗？\n(额外赠送80000金币)", 8);
					}
				}
			}
		});

		ActorButton button2 = new ActorButton(
				1436, "buyDiamond2", 352, 217,
				goldGroup);
		new ActorNum(11, 10, 417, 241, goldGroup,
				(byte) 1);
		new ActorNum(8, 15000, 468, 165,
				goldGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				button2.getX() + button2.getWidth() / 2,
				button2.getY() + button2.getHeight() / 2);
		button2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币2");
				if (!tanlibao()) {
					BuySuccess.sendMess(13);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花10元购买15000金币吗？", 9);
					} else {
						tanlibao1("确定花10元购买15000金币吗？\n(额外赠送40000金币)", 9);
					}
				}
			}
		});

		ActorButton button3 = new ActorButton(
				1436, "buyDiamond3", 599, 217,
				goldGroup);
		new ActorNum(11, 8, 665, 241, goldGroup,
				(byte) 1);
		new ActorNum(8, 12000, 726, 165,
				goldGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				button3.getX() + button3.getWidth() / 2,
				button3.getY() + button3.getHeight() / 2);
		button3.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币3");
				if (!tanlibao()) {
					BuySuccess.sendMess(12);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花8元购买12000金币吗？", 10);
					} else {
						tanlibao1("确定花8元购买12000金币吗？\n(额外赠送20000金币)", 10);
					}
				}

			}
		});

		ActorButton button4 = new ActorButton(
				1436, "buyDiamond4", 110, 401,
				goldGroup);
		new ActorNum(11, 6, 178, 424, goldGroup,
				(byte) 1);
		new ActorNum(8, 9000, 239, 351, goldGroup,
				(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				button4.getX() + button4.getWidth() / 2,
				button4.getY() + button4.getHeight() / 2);
		button4.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币4");
				if (!tanlibao()) {
					BuySuccess.sendMess(11);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花6元购买9000金币吗？", 11);
					} else {
						tanlibao1("确定花6元购买9000金币吗？\n(额外赠送10000金币)", 11);
					}
				}
			}
		});

		ActorButton button5 = new ActorButton(
				1436, "buyDiamond5", 352, 401,
				goldGroup);
		new ActorNum(11, 4, 417, 424, goldGroup,
				(byte) 1);
		new ActorNum(8, 6000, 480, 351, goldGroup,
				(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				button5.getX() + button5.getWidth() / 2,
				button5.getY() + button5.getHeight() / 2);
		button5.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币5");
				if (!tanlibao()) {
					BuySuccess.sendMess(10);
				} else {
					if (GameMain.isLianTong) {
						tanlibao1("确定花4元购买6000金币吗？", 12);
					} else {
						tanlibao1("确定花4元购买6000金币吗？\n(额外赠送5000金币)", 12);
					}
				}
			}
		});

		ActorButton button6 = new ActorButton(
				1436, "buyDiamond6", 599, 401,
				goldGroup);
		new ActorNum(11, 2, 665, 424, goldGroup,
				(byte) 1);
		new ActorNum(8, 2000, 734, 351, goldGroup,
				(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				button6.getX() + button6.getWidth() / 2,
				button6.getY() + button6.getHeight() / 2);
		button6.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币6");
				if (!tanlibao()) {
					BuySuccess.sendMess(9);
				} else {
					// As with the diamond tab, the last offer has no bonus variant of its text.
					tanlibao1("确定花2元购买2000金币吗？", 13);
				}
			}
		});

		// goldGroup is attached only after all its buttons exist, the same order initDiamond uses.
		shopGroup.addActor(goldGroup);
	}

	/**
	 * Builds the dim background, frame, tab switcher and close area, shows the gift tab, and then
	 * starts the pop-in animation. shopGroup must already exist when this runs.
	 */
	public void initImage() {
		// The dim background goes into this group rather than shopGroup, so it is not scaled by
		// the pop-in and covers the view at half opacity at once.
		giftBlackGround = new ActorImage(0, 0, 0, this);
		giftBlackGround.setAlpha(0.5f);

		giftBlack = new ActorImage(1452, 50, 74,
				shopGroup);
		// The gift tab is built before the tab sprites are added, so the tabs are drawn above the
		// gift content.
		initGift();
		// 第一个按钮
		giftSprite = new ActorSprite(-12, 83, shopGroup,
				new int[] { 1453, 1456 });
		// Texture index 1 marks the selected tab; the gift tab starts selected to match the
		// content initGift just built.
		giftSprite.setTexture(1);
		giftSprite.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The button sound plays on every press, even on the tab that is already selected.
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Re-selecting the current tab does nothing. Otherwise the tab textures are
				// swapped so that only this tab is at index 1, the other two content groups are
				// emptied, and this tab's content is rebuilt from nothing.
				if (giftSprite.getCurTextureID() == 0) {
					System.out.println("商店超值");
					giftSprite.setTexture(1);
					giftDiamond.setTexture(0);
					giftGold.setTexture(0);
					diamondGroup.clear();
					goldGroup.clear();
					initGift();
				}
			}
		});
		// 第二个按钮
		giftDiamond = new ActorSprite(-12, 193, shopGroup,
				new int[] { 1454, 1457 });
		giftDiamond.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Same swap as the gift tab; here it ends by building the diamond grid.
				if (giftDiamond.getCurTextureID() == 0) {
					System.out.println("商店钻石");
					giftSprite.setTexture(0);
					giftDiamond.setTexture(1);
					giftGold.setTexture(0);
					giftGroup.clear();
					goldGroup.clear();
					initDiamond();
				}
			}
		});
		// 第三个按钮
		giftGold = new ActorSprite(-12, 303, shopGroup,
				new int[] { 1455, 1458 });
		giftGold.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Same swap again; this one ends by building the gold grid.
				if (giftGold.getCurTextureID() == 0) {
					System.out.println("商店金币");
					giftSprite.setTexture(0);
					giftDiamond.setTexture(0);
					giftGold.setTexture(1);
					giftGroup.clear();
					diamondGroup.clear();
					initGold();
				}
			}
		});
		// 关闭商店按钮
		closeShop = new ActorButton(451,
				"closeShop", 823, 60, shopGroup);
		// The visible close button gets no listener of its own here; closing is handled by
		// closeActor.
		closeShop.setScale(1.3f);
		closeActor = new Actor();
		shopGroup.addActor(closeActor);
		// closeActor is an invisible 50x85 box covering x 800–850 and y 0–85 inside shopGroup. It
		// is added after the button, so it is tested first for touches in that area.
		closeActor.setBounds(800, 0, 50, 85);
		closeActor.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				closeShop.setScale(1.3f);
				// isGameShop is cleared here and in no other method of this class, just before
				// free() is called.
				isGameShop = false;
				free();
			}
		});
		addActor(shopGroup);
		// The pop-in scales shopGroup from 0 to 1 over 0.3 s with a swing curve about (424, 210),
		// so the panel grows from that point and briefly overshoots.
		shopGroup.setPosition(0, -30);
		shopGroup.setOrigin(424, 210);
		shopGroup.setScale(0);
		shopGroup.addAction(Actions.scaleTo(1, 1, 0.3f, Interpolation.swing));
		// The whole group is shifted by the Tools offsets. The confirmation dialog applies the
		// same offsets itself because it lives on another layer.
		setPosition(Tools.setOffX, Tools.setOffY);
	}

	/**
	 * State of the confirmation dialog; every tanlibao1 call replaces all five fields.
	 */
	Group tanlibaogroup;
	ActorButton tanlibaobuy, tanlibaoquxiao;
	ActorImage tanlibaoback, tanlibaorole;
	ActorText tanlibaotext;

	// 是否先弹出确认框再发起购买
	public boolean tanlibao() {
		// GameMain.isPingCe is read on every press, so a change takes effect on the next touch
		// without rebuilding the shop.
		return GameMain.isPingCe;
	}

	/**
	 * Shows a modal confirmation with the given text, and type selects the purchase code sent on
	 * confirm. Types 0 and 1 give codes 1 and 2, types 2 to 7 give 10 minus type, and types 8 to
	 * 13 give 22 minus type; any other value closes the dialog without a purchase.
	 */
	public void tanlibao1(String text, final int type) {
		tanlibaogroup = new Group();
		// Uses the same texture-0 backdrop as the shop, but at 0.75 opacity instead of 0.5.
		new ActorImage(0, 0, 0, tanlibaogroup).setAlpha(0.75f);
		tanlibaoback = new ActorImage(1246, 199, 89,
				tanlibaogroup);
		tanlibaorole = new ActorImage(465, 131, 79,
				tanlibaogroup);
		tanlibaotext = new ActorText(text, 432, 218, 1, tanlibaogroup);
		tanlibaotext.setWarp(false);
		tanlibaotext.setFontScaleXY(1.3F);

		// GameShopScreen.isE() moves both buttons. When it is true, confirm sits at x 342 and
		// cancel uses texture 954 at (619, 100); when it is false, confirm is at x 224 and cancel
		// uses 946 at (434, 294), beside it.
		tanlibaobuy = new ActorButton(929, "exitYes",
				GameShopScreen.isE() ? 342 : 224, 294, tanlibaogroup);
		tanlibaoquxiao = new ActorButton(GameShopScreen.isE() ? 954 : 946, "exitNo",
				GameShopScreen.isE() ? 619 : 434, GameShopScreen.isE() ? 100
						: 294, tanlibaogroup);
		tanlibaobuy.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Removal comes before the switch, so the dialog closes on confirm for every type,
				// including one that falls to default.
				GameStage.removeLayerActor(GameLayer.max, tanlibaogroup);
				// Each case repeats the code the direct path sends; for example, type 5 from the
				// 6-price diamond offer gives code 5, the same as that button's direct
				// sendMess(5).
				switch (type) {
				case 0:
					BuySuccess.sendMess(1);
					break;
				case 1:
					BuySuccess.sendMess(2);
					break;
				case 2:
					BuySuccess.sendMess(8);
					break;
				case 3:
					BuySuccess.sendMess(7);
					break;
				case 4:
					BuySuccess.sendMess(6);
					break;
				case 5:
					BuySuccess.sendMess(5);
					break;
				case 6:
					BuySuccess.sendMess(4);
					break;
				case 7:
					BuySuccess.sendMess(3);
					break;
				case 8:
					BuySuccess.sendMess(14);
					break;
				case 9:
					BuySuccess.sendMess(13);
					break;
				case 10:
					BuySuccess.sendMess(12);
					break;
				case 11:
					BuySuccess.sendMess(11);
					break;
				case 12:
					BuySuccess.sendMess(10);
					break;
				case 13:
					BuySuccess.sendMess(9);
					break;
				default:
					break;
				}
			}
		});
		tanlibaoquxiao.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Cancel only removes the dialog; no purchase code is sent.
				GameStage.removeLayerActor(GameLayer.max, tanlibaogroup);
			}
		});
		// The dialog lives on the stage's max layer rather than in this group, so it needs the
		// Tools offsets set on its own and is not affected by the shop's scale.
		GameStage.addActor(tanlibaogroup, GameLayer.max);
		tanlibaogroup.setPosition(Tools.setOffX, Tools.setOffY);
	}

}
