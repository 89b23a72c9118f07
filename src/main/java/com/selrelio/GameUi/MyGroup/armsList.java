/*
 * Builds one slot of an equipment strip for index num and adds it to a root group. Slot 0 shows
 * the knife, slots 1 to 4 show a gun or a locked cover, and slots above 4 show a wingman. The
 * picture in each slot comes from MyData.equippedTank[num]. In that array, -2 marks a locked gun
 * slot and -1 a slot that is unlocked but shows no gun. Tapping a slot opens or refreshes the
 * weapon choice screen, or, while GameArmsShow.addGunIndex is set, equips the gun selected there.
 * A locked cover opens a diamond purchase dialog through openGun, and its confirm button calls
 * openGun_Ok to unlock the next slot.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

public class armsList implements GameConstant {

	/**
	 * Holds every actor of this slot. The constructor sets its origin to the centre of the slot
	 * background, so any scaling or rotation pivots there.
	 */
	public Group listGroup = new Group();
	/**
	 * Static, so each gun slot built overwrites it; it refers to the sprite of the last gun slot
	 * constructed.
	 */
	public static ActorSprite armsShow;

	ActorImage armsShowName, armsBlack;
	/**
	 * Set only for gun slots whose value is -2. openGun_Ok hides it through
	 * GameChoiceArms.armsList and uses its size to centre the unlock particle.
	 */
	public ActorImage armsClose;

	/**
	 * Static like armsShow: each new knife or wingman slot replaces the shared reference, and
	 * setText reads armsWingMan.
	 */
	public static ActorSprite armsKnifeShow, armsWingMan;

	/**
	 * Built anew by each openGun call and removed from the top layer by either dialog button.
	 */
	Group openGunGroup;

	/**
	 * Every branch for num >= 0 creates armsBlack, which the origin step at the end reads. X
	 * positions step by 100 per slot, so slot 3's background sits at 3 * 100 + 217 = 517.
	 */
	public armsList(final int num, Group rootGroup,
			final GameChoiceGunScreen gameChoiceGunScreen) {
		if (num == 0) {
			// ~~~~~~~~~~~~~~~~~~~armsKnifeShow~~~~~~~~~~~~~~~~
			armsBlack = new ActorImage(1261, num * 100 + 217,
					375, listGroup);
			armsKnifeShow = new ActorSprite(num * 100 + 244, 403, listGroup,
					new int[] { 1278, 1279,
							1280, 1282,
							1283, 1284 });
			armsKnifeShow.setVisible(false);

			// Values 0 to 5 pick the matching knife texture and show it; any other value keeps the
			// sprite hidden.
			switch (MyData.equippedTank[num]) {
			case 0:
				armsKnifeShow.setTexture(0);
				armsKnifeShow.setVisible(true);
				break;

			case 1:
				armsKnifeShow.setTexture(1);
				armsKnifeShow.setVisible(true);
				break;

			case 2:
				armsKnifeShow.setTexture(2);
				armsKnifeShow.setVisible(true);
				break;

			case 3:
				armsKnifeShow.setTexture(3);
				armsKnifeShow.setVisible(true);
				break;

			case 4:
				armsKnifeShow.setTexture(4);
				armsKnifeShow.setVisible(true);
				break;

			case 5:
				armsKnifeShow.setTexture(5);
				armsKnifeShow.setVisible(true);
				break;

			default:
				break;
			}

			armsKnifeShow.addListener(new InputListener() {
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

					// thatScreen 1 stands for the knife list. From any other list a fresh choice
					// screen is opened; otherwise the open screen is rebuilt only when it shows an
					// item other than the equipped knife.
					if (GameMainScreen.thatScreen != 1) {
						GameMainScreen.thatScreen = 1;
						GameMain.me.setScreen(new GameChoiceGunScreen());
					} else {
						if (MyData.equippedTank[0] != gameChoiceGunScreen.arms_Id) {
							gameChoiceGunScreen.allGroup.clear();
							gameChoiceGunScreen.arms_Id = MyData.equippedTank[0];
							gameChoiceGunScreen.initImage(false);
						}
					}
				}
			});
		}

		// ~~~~~~~~~~~~~~~~~~~~~~~~~~其他武器
		if (num > 0 && num <= 4) {
			armsBlack = new ActorImage(1261, num * 100 + 217,
					375, listGroup);

			// 没有开启的武器
			if (MyData.equippedTank[num] < -1) {
				if (MyData.equippedTank[num] == -2) {
					armsClose = new ActorImage(1424, num * 100
							+ 217, 376, listGroup);

					armsClose.addListener(new InputListener() {
						@Override
						public boolean touchDown(InputEvent event, float x,
								float y, int pointer, int button) {
							return true;
						}

						@Override
						public void touchUp(InputEvent event, float x,
								float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);

							// Buying is blocked while a gun is waiting to be placed into a slot.
							if (!GameArmsShow.addGunIndex)
								openGun();
						}
					});
				}
			}
			// 普通武器的逻辑关系
			else {
				// ~~~~~~~~~~~~~~~~armsShow~~~~~~~~~~~~~~~~~
				armsShow = new ActorSprite(num * 100 + 244, 403, listGroup,
						new int[] { 1265, 1266,
								1267, 1285,
								1286, 1287,
								1288, 1289,
								1290, 1291 });
				armsShow.setVisible(false);

				// -1 and values outside 0 to 9 keep the gun sprite hidden.
				switch (MyData.equippedTank[num]) {
				case 0:
					armsShow.setTexture(0);
					armsShow.setVisible(true);
					break;

				case 1:
					armsShow.setTexture(1);
					armsShow.setVisible(true);
					break;

				case 2:
					armsShow.setTexture(2);
					armsShow.setVisible(true);
					break;

				case 3:
					armsShow.setTexture(3);
					armsShow.setVisible(true);
					break;

				case 4:
					armsShow.setTexture(4);
					armsShow.setVisible(true);
					break;

				case 5:
					armsShow.setTexture(5);
					armsShow.setVisible(true);
					break;

				case 6:
					armsShow.setTexture(6);
					armsShow.setVisible(true);
					break;

				case 7:
					armsShow.setTexture(7);
					armsShow.setVisible(true);
					break;

				case 8:
					armsShow.setTexture(8);
					armsShow.setVisible(true);
					break;

				case 9:
					armsShow.setTexture(9);
					armsShow.setVisible(true);
					break;

				default:
					break;
				}

				armsShow.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x,
							float y, int pointer, int button) {
						GameUiSoundUtil.anNiuSound();
						return true;
					}

					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);

						// The four cases repeat the same logic, each for its own slot index. A
						// change to one case must be made in all four.
						switch (num) {
						case 1:
							if (!GameArmsShow.addGunIndex) {
								// Same navigation as the knife slot, but using list 0 and this
								// slot's value.
								if (GameMainScreen.thatScreen != 0) {
									GameMainScreen.thatScreen = 0;
									GameMain.me
											.setScreen(new GameChoiceGunScreen());
								} else {
									if (MyData.equippedTank[1] != gameChoiceGunScreen.arms_Id) {
										gameChoiceGunScreen.allGroup.clear();
										gameChoiceGunScreen.arms_Id = MyData.equippedTank[1];
										gameChoiceGunScreen.initImage(false);
									}
								}
							}
							// 替换当前装备的武器
							else {
								// To replace the gun, the flag is cleared first. The old gun's
								// marker is then hidden and its equip state stored as 0 while the
								// slot still holds the old id. The slot then takes arms_Id, and
								// that gun gets its marker and equip state 1 before the screen is
								// rebuilt.
								GameArmsShow.addGunIndex = false;
								gameChoiceGunScreen.gameChoiceList.get(
										MyData.equippedTank[1]).gunLeftChoice
										.setVisible(false);
								MyDB_Qiang.setQiangQuip(
										MyData.equippedTank[1], 0);

								gameChoiceGunScreen.allGroup.clear();
								MyData.equippedTank[1] = gameChoiceGunScreen.arms_Id;

								gameChoiceGunScreen.gameChoiceList.get(
										MyData.equippedTank[1]).gunLeftChoice
										.setVisible(true);
								MyDB_Qiang.setQiangQuip(
										MyData.equippedTank[1], 1);
								
								gameChoiceGunScreen.initImage(false);
							}
							break;
						case 2:
							if (!GameArmsShow.addGunIndex) {
								if (GameMainScreen.thatScreen != 0) {
									GameMainScreen.thatScreen = 0;
									GameMain.me
											.setScreen(new GameChoiceGunScreen());
								} else {
									if (MyData.equippedTank[2] != gameChoiceGunScreen.arms_Id) {
										gameChoiceGunScreen.allGroup.clear();
										gameChoiceGunScreen.arms_Id = MyData.equippedTank[2];
										gameChoiceGunScreen.initImage(false);
									}
								}
							}

							else {
								GameArmsShow.addGunIndex = false;
								gameChoiceGunScreen.gameChoiceList.get(
										MyData.equippedTank[2]).gunLeftChoice
										.setVisible(false);
								MyDB_Qiang.setQiangQuip(
										MyData.equippedTank[2], 0);

								gameChoiceGunScreen.allGroup.clear();
								MyData.equippedTank[2] = gameChoiceGunScreen.arms_Id;

								gameChoiceGunScreen.gameChoiceList.get(
										MyData.equippedTank[2]).gunLeftChoice
										.setVisible(true);
								MyDB_Qiang.setQiangQuip(
										MyData.equippedTank[2], 1);
								
								gameChoiceGunScreen.initImage(false);
							}
							break;

						case 3:
							if (!GameArmsShow.addGunIndex) {
								if (GameMainScreen.thatScreen != 0) {
									GameMainScreen.thatScreen = 0;
									GameMain.me
											.setScreen(new GameChoiceGunScreen());
								} else {
									if (MyData.equippedTank[3] != gameChoiceGunScreen.arms_Id) {
										gameChoiceGunScreen.allGroup.clear();
										gameChoiceGunScreen.arms_Id = MyData.equippedTank[3];
										gameChoiceGunScreen.initImage(false);
									}
								}
							}

							else {
								GameArmsShow.addGunIndex = false;
								gameChoiceGunScreen.gameChoiceList.get(
										MyData.equippedTank[3]).gunLeftChoice
										.setVisible(false);
								MyDB_Qiang.setQiangQuip(
										MyData.equippedTank[3], 0);

								gameChoiceGunScreen.allGroup.clear();
								MyData.equippedTank[3] = gameChoiceGunScreen.arms_Id;

								gameChoiceGunScreen.gameChoiceList.get(
										MyData.equippedTank[3]).gunLeftChoice
										.setVisible(true);
								MyDB_Qiang.setQiangQuip(
										MyData.equippedTank[3], 1);
								
								gameChoiceGunScreen.initImage(false);
							}
							break;

						case 4:
							if (!GameArmsShow.addGunIndex) {
								if (GameMainScreen.thatScreen != 0) {
									GameMainScreen.thatScreen = 0;
									GameMain.me
											.setScreen(new GameChoiceGunScreen());
								} else {
									if (MyData.equippedTank[4] != gameChoiceGunScreen.arms_Id) {
										gameChoiceGunScreen.allGroup.clear();
										gameChoiceGunScreen.arms_Id = MyData.equippedTank[4];
										gameChoiceGunScreen.initImage(false);
									}

								}
							}

							else {
								GameArmsShow.addGunIndex = false;
								gameChoiceGunScreen.gameChoiceList.get(
										MyData.equippedTank[4]).gunLeftChoice
										.setVisible(false);
								MyDB_Qiang.setQiangQuip(
										MyData.equippedTank[4], 0);

								gameChoiceGunScreen.allGroup.clear();
								MyData.equippedTank[4] = gameChoiceGunScreen.arms_Id;

								gameChoiceGunScreen.gameChoiceList.get(
										MyData.equippedTank[4]).gunLeftChoice
										.setVisible(true);
								MyDB_Qiang.setQiangQuip(
										MyData.equippedTank[4], 1);
								
								gameChoiceGunScreen.initImage(false);
							}
							break;

						default:
							break;
						}
					}
				});

			}
		}

		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~僚机
		if (num > 4) {
			armsBlack = new ActorImage(1261, num * 100 + 217,
					375, listGroup);

			// 僚机
			armsWingMan = new ActorSprite(num * 100 + 234, 394, listGroup,
					new int[] { 1320, 1319,
							1318, 1317,
							1324, 1323,
							1322, 1321,
							1329, 1328,
							1327, 1326,
							1333, 1332,
							1331, 1330,
							1338, 1337,
							1335, 1334 });
			armsWingMan.setVisible(false);

			// If wingman 0 is stored as equipped, the slot value is forced to 0 before a texture
			// is chosen.
			if (MyDB_LiaoJi.getMe().isZhuangBei(0))
				MyData.equippedTank[num] = 0;

			// Values 0 to 3 show that wingman, and setText then replaces the plain texture with
			// the one for its advance level. Other values keep it hidden.
			switch (MyData.equippedTank[num]) {
			case 0:
				armsWingMan.setTexture(0);
				armsWingMan.setVisible(true);
				setText(0);
				break;

			case 1:
				armsWingMan.setTexture(1);
				armsWingMan.setVisible(true);
				setText(1);
				break;

			case 2:
				armsWingMan.setTexture(2);
				armsWingMan.setVisible(true);
				setText(2);
				break;

			case 3:
				armsWingMan.setTexture(3);
				armsWingMan.setVisible(true);
				setText(3);
				break;

			default:
				break;
			}

			armsWingMan.addListener(new InputListener() {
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

					// Uses list 2 and always compares against slot 5's value, whatever num is.
					if (GameMainScreen.thatScreen != 2) {
						GameMainScreen.thatScreen = 2;
						GameMain.me.setScreen(new GameChoiceGunScreen());
					} else {
						if (MyData.equippedTank[5] != gameChoiceGunScreen.arms_Id) {
							gameChoiceGunScreen.allGroup.clear();
							gameChoiceGunScreen.arms_Id = MyData.equippedTank[5];
							gameChoiceGunScreen.initImage(false);
						}
					}
				}
			});
		}

		// Slot 0 gets label 1262, slot 5 gets 1264, and every other slot gets 1263.
		if (num == 0 || num == 5) {
			armsShowName = new ActorImage(num != 0 ? 1264
					: 1262, num * 100 + 245, 444, listGroup);
		} else {
			armsShowName = new ActorImage(1263, num * 100 + 245,
					444, listGroup);
		}

		// Centres the group's pivot on the background, which exists here for any num >= 0.
		listGroup.setOrigin(armsBlack.getX() + armsBlack.getWidth() / 2,
				armsBlack.getY() + armsBlack.getHeight() / 2);
		rootGroup.addActor(listGroup);
	}

	/**
	 * Shows a modal purchase dialog whose price depends on which of slots 2 and 3 are still
	 * locked. The price is 20 while slot 2 is locked, 60 once slot 2 is open but slot 3 is locked,
	 * and 100 otherwise.
	 */
	public void openGun() {
		openGunGroup = new Group();

		// 背景
		new ActorImage(0, 0, 0, openGunGroup).setAlpha(0.75f);
		new ActorImage(1246, 199, 89, openGunGroup);

		final int costDiaMond;
		if (MyData.equippedTank[2] != -2) {
			if (MyData.equippedTank[3] != -2) {
				costDiaMond = 100;
			} else {
				costDiaMond = 60;
			}
		} else {
			costDiaMond = 20;
		}

		// Asks whether to spend that many diamonds to open a weapon slot; the final keyword keeps
		// the price fixed for the listener.
		ActorText text = new ActorText("是否花费" + costDiaMond + "钻石开启武器背包？",
				279, 219, openGunGroup);
		text.setFontScaleXY(1.2f);
		text.setWarp(false);

		// 确定 取消
		ActorButton okButton = new ActorButton(1427,
				"openGunOk", 204, 310, openGunGroup);

		ActorButton closeButton = new ActorButton(1425,
				"openGunClose", 460, 310, openGunGroup);

		okButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// 花费钻石
				if (MyData.isCostZuanShi(costDiaMond, true, ""))
					openGun_Ok();
			}
		});

		closeButton.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				GameStage.removeLayerActor(GameLayer.max, openGunGroup);
			}
		});

		// The top layer keeps the dialog above all other screen content.
		GameStage.addActor(openGunGroup, GameLayer.max);
	}

	/**
	 * Removes the dialog and unlocks the lowest locked slot among 2, 3 and 4, whichever cover was
	 * tapped. That slot's cover is hidden, and a particle plays in this slot's group centred at
	 * that slot's x, for example 417 for slot 2. The first index holding -2 is then set to -1, and
	 * the loop stops after that one change.
	 */
	void openGun_Ok() {
		GameStage.removeLayerActor(GameLayer.max, openGunGroup);

		for (int i = 0; i < MyData.equippedTank.length; i++) {
			// 找到第一个没打开的
			if (MyData.equippedTank[i] == -2 && !GameArmsShow.addGunIndex) {
				if (MyData.equippedTank[2] != -2) {
					if (MyData.equippedTank[3] != -2) {
						if (MyData.equippedTank[4] == -2) {
							GameChoiceArms.armsList.get(4).armsClose
									.setVisible(false);
							MyData_Particle_Ui
									.getMe()
									.gunWuqikuJieSuo
									.create(listGroup,
											armsClose.getWidth() / 2 + 617,
											armsClose.getHeight() / 2 + 376);
						}
					} else {
						GameChoiceArms.armsList.get(3).armsClose
								.setVisible(false);
						MyData_Particle_Ui
								.getMe()
								.gunWuqikuJieSuo
								.create(listGroup,
										armsClose.getWidth() / 2 + 517,
										armsClose.getHeight() / 2 + 376);
					}
				} else {
					GameChoiceArms.armsList.get(2).armsClose.setVisible(false);
					MyData_Particle_Ui
							.getMe()
							.gunWuqikuJieSuo
							.create(listGroup, armsClose.getWidth() / 2 + 417,
									armsClose.getHeight() / 2 + 376);
				}

				MyData.equippedTank[i] = -1;
				break;
			}
		}
	}

	/**
	 * Textures are stored four per advance level. Wingman 2 at advance level 3 uses texture 3 * 4
	 * + 2 = 14, and the 20 textures cover levels 0 to 4.
	 */
	public void setText(int num) {
		armsWingMan.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(num) * 4 + num);
	}
}
