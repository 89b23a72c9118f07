/*
 * Builds the VIP screen: a panel that slides down on entry, with a progress bar, a buy button, a
 * claim button and a carousel of per-level reward pages paged by the arrow buttons or by dragging.
 * `vipIndex` is the level being viewed, and each page turn changes it, calls `ref` to retarget the
 * shared reward sprites, counts and claim button, then animates an outgoing and an incoming page
 * held in `vipGroups`. The `isone` flag blocks a new turn until the outgoing page's slide ends and
 * it is removed. Leaving the screen goes through `exchangeScreen`, which slides the panel back up
 * before switching screens based on `GameSwitch` flags and `GameMainScreen.gameScreenType`.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

import java.util.ArrayList;

/**
 * Vip界面
 */
public class GameVipScreen extends GameScreen {
    /**
     * Sliding panel that holds the bar, buttons, reward slots and page container; it starts at
     * y=405, slides to 0 on entry and back to 405 in exchangeScreen.
     */
    Group vipGroup;
    /**
     * Parent of every page group created for the carousel; each page is attached here when
     * constructed.
     */
    Group vipNow;
    /**
     * Root of the screen, added to the ui layer; dispose detaches and clears it.
     */
    Group allGroup;
    ActorImage vipBlackGround;

    ActorImage vipTypeBlack;//vip等级背景黑框
    ActorImage vipBlack;//vip经验背景黑框
    /**
     * Drawn clipped to a fraction of its width, set from getCompleteDegree.
     */
    ActorClipImage vipClip;//vip经验图片
    ActorImage vipNumGetBlack;//领取物品的背景黑框框
    ActorText vipDescribe;//vip有现在到下一等级的描述

    /**
     * Icon frame for the level after the player's current one; null when the player is at level 8.
     */
    ActorSprite vipNextType;//vip种类
    /**
     * Icon of the level being viewed; ref selects frame index-1.
     */
    ActorSprite vipNextType01;//vip种类 领取理会框
    /**
     * Four reward slots; ref sets each frame from element [0] of getVipThings(index, slot).
     */
    ActorSprite[] vipGetThings = new ActorSprite[4];//领取到的物品和描述
    /**
     * Counts for the four slots, from element [1] of getVipThings(index, slot).
     */
    ActorNum[] vipNumGet = new ActorNum[4];//领取到的物品数量
    ActorButton leftButton;//左按钮
    ActorButton rightButton;//右按钮

    ActorButton buyButton;//购买vip按钮
    /**
     * Frame 0 is the claimable look (pulsing, touchable, at 652,389); frame 1 is the disabled look
     * at 660,394.
     */
    ActorSprite getVipButton;//领取vip按钮
    /**
     * Shows getNeedMoneyNextVip divided by 10, using integer division if that value is an int.
     */
    ActorNum vipNum;//vip号

    /**
     * Index 0 is the page on display; during a turn index 1 is the incoming page, and the outgoing
     * one is removed when its slide ends, leaving one entry.
     */
    ArrayList<vipGroup> vipGroups;
    /**
     * Viewed level, kept between 1 and things.length-1; with 9 entries in things, pages run 1 to
     * 8.
     */
    int vipIndex = 0;
    /**
     * Screen x of the last touch-down or finished turn, used as the drag origin.
     */
    int downX = 0;
    /**
     * 领取物品的图片id
     */
    public static final int[] thingsImgId = {
            325, 330, 351, 329, 352, 338, 339, 340, 0, 0,
            0, 337, 326, 324, 327, 341, 332, 331
    };

    @Override
    public void init() {
        System.out.println("Vip界面GameVipScreen");
        // Read and cleared by exchangeScreen, which records this screen as the one to return to.
        GameSwitch.isGameRecordOpen = true;
        initImage();
    }

    public void initImage() {
        allGroup = new Group();
        vipGroup = new Group();
        vipNow = new Group();

        vipBlackGround = new ActorImage(997, 0, 0, allGroup);
        // Every menu action leaves through exchangeScreen so the panel slides out first.
        allGroup.addActor(new GameMenuBar() {
            @Override
            public void taskButton() {
                exchangeScreen(new GameTaskScreen());
            }

            @Override
            public void rankingButton() {
                exchangeScreen(new GameRankingScreen());
            }

            @Override
            public void blackButton() {
                // Clearing these flags first makes exchangeScreen switch directly only when
                // gameScreenType is null, and otherwise fall back to GameGotToWhichScreen.
                GameSwitch.isRankingChangeTask = false;
                GameSwitch.isGameReadyVipAndGun = false;
                GameSwitch.isGameRecordOpen = false;
                exchangeScreen(new GameMainScreen());
            }

            @Override
            public void addDiamond() {
                // Argument 2 matches the buy button, and 1 is used for gold.
                exchangeScreen(new GameShopScreen(2));
            }

            @Override
            public void addGold() {
                exchangeScreen(new GameShopScreen(1));
            }
        });
        vipGroups = new ArrayList<>();
        // Level 0 has no page, so a player at level 0 starts on page 1.
        vipIndex = MyData_Vip.getMe().getVipLv() != 0 ? MyData_Vip.getMe().getVipLv() : 1;
        //创建vip类型的黑框
        vipTypeBlack = new ActorImage(1573, 7, 83, vipGroup);

        //经验条
        vipClip = new ActorClipImage(1576, 312, 116, vipGroup);
        // Bar width scales with getCompleteDegree; for example, a 300 px image and 0.4 show the
        // left 120 px.
        vipClip.setClip(0, 0, vipClip.getWidth() * MyData_Vip.getMe().getCompleteDegree(), vipClip.getHeight());
        vipBlack = new ActorImage(1574, 146, 70, vipGroup);

        //到下一等级需要的金额
        vipNum = new ActorNum(8, MyData_Vip.getMe().getNeedMoneyNextVip() / 10, 420, 136, vipGroup, (byte) 1);//创建到下一等级的数字

        // Not given a parent; it is shown only when getJiFei allows adding it below.
        buyButton = new ActorButton(1578, "buyButton", 618, 85);
        // At level 8 there is no next level to buy toward.
        if (MyData_Vip.getMe().getVipLv() == 8) {
            buyButton.setVisible(false);
        }
        if (GameMain.getJiFei()) {
            vipGroup.addActor(buyButton);
        }
        leftButton = new ActorButton(1361, "leftButton", 36, 236, vipGroup);
        leftButton.setRotation(-90);
        rightButton = new ActorButton(1362, "rightButton", 765, 236, vipGroup);
        rightButton.setRotation(-90);
        // This button moves to the next higher level, and the new page enters from the right.
        leftButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Stops at the last entry of things.
                if (vipIndex == MyData_Vip.getMe().things.length - 1) {
                    return;
                }
                // Ignores taps while a turn is still animating.
                if (isone) {
                    return;
                }
                isone = true;
                GameUiSoundUtil.fanYeSound();
                //把后一个vip添加
                vipIndex++;
                ref(vipIndex);
                // The new page becomes entry 1, while entry 0 still shows the previous level.
                vipGroups.add(new vipGroup(vipIndex, vipNow));
                // Placed one panel width (848) to the right, off screen.
                vipGroups.get(1).group.setPosition(848, 0);

                MoveToAction action1 = Actions.moveTo(-848, 0, 0.3f, Interpolation.pow3Out);
                RunnableAction run = Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // After the 0.3 s slide, the old page is cleaned and removed, so the new
                        // page becomes entry 0 and turns are allowed again.
                        vipGroups.get(0).clean();
                        vipGroups.remove(0);
                        isone = false;
                    }
                });
                vipGroups.get(0).group.addAction(Actions.sequence(action1, run));

                // The incoming page's 0.6 s slide outlasts the outgoing page's 0.3 s slide, so
                // removal happens while it is still settling.
                MoveToAction action2 = Actions.moveTo(0, 0, 0.6f, Interpolation.pow3Out);
                vipGroups.get(1).group.addAction(action2);
            }
        });
        rightButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Page 1 is the lowest level shown.
                if (vipIndex == 1) {
                    return;
                }
                if (isone) {
                    return;
                }
                isone = true;
                GameUiSoundUtil.fanYeSound();
                //把前一个vip添加
                vipIndex--;
                ref(vipIndex);
                vipGroups.add(new vipGroup(vipIndex, vipNow));
                // Enters from the left, starting at -580 instead of -848, so it shows sooner.
                vipGroups.get(1).group.setPosition(-580, 0);

                MoveToAction action1 = Actions.moveTo(848, 0, 0.3f, Interpolation.pow3Out);
                RunnableAction run = Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        vipGroups.get(0).clean();
                        vipGroups.remove(0);
                        isone = false;
                    }
                });
                vipGroups.get(0).group.addAction(Actions.sequence(action1, run));

                MoveToAction action2 = Actions.moveTo(0, 0, 0.6f, Interpolation.pow3Out);
                vipGroups.get(1).group.addAction(action2);
            }
        });
        //初始化中间的所有的东西
        vipGroups.add(new vipGroup(vipIndex, vipNow));

        //初始化下一等级vip图标
        if (MyData_Vip.getMe().getVipLv() != 8) {
            // Frame lv shows the next level's icon; with eight frames (0–7), level 8 would have no
            // frame, so the sprite is skipped.
            vipNextType = new ActorSprite(535, 118, vipGroup, new int[]{1249, 1250, 1251, 1252, 1253, 1257, 1258, 1259});
        }

        vipGroup.addActor(vipNow);
        // Dragging across the panel turns pages the same way as the arrows.
        vipGroup.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Uses raw screen x rather than the listener's local x, so the threshold is in
                // screen pixels.
                downX = Gdx.input.getX();
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                super.touchDragged(event, x, y, pointer);
                //向左边划动代表右翻页
                if ((Gdx.input.getX() - downX) < -30) {
                    if (isone) {
                        return;
                    }
                    isone = true;
                    // On the last page the guard is released without moving downX.
                    if (vipIndex == MyData_Vip.getMe().things.length - 1) {
                        isone = false;
                        return;
                    }
                    vipIndex++;
                    ref(vipIndex);
                    vipGroups.add(new vipGroup(vipIndex, vipNow));
                    vipGroups.get(1).group.setPosition(848, 0);
                    MoveToAction action1 = Actions.moveTo(-848, 0, 0.3f, Interpolation.pow3Out);
                    RunnableAction run = Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            vipGroups.get(0).clean();
                            vipGroups.remove(0);
                            // Re-anchoring to the current pointer means one drag turns at most one
                            // page per further 30 px of movement.
                            downX = Gdx.input.getX();
                            isone = false;
                        }
                    });
                    vipGroups.get(0).group.addAction(Actions.sequence(action1, run));
                    MoveToAction action2 = Actions.moveTo(0, 0, 0.6f, Interpolation.pow3Out);
                    vipGroups.get(1).group.addAction(action2);
                    GameUiSoundUtil.fanYeSound();

                } else if ((Gdx.input.getX() - downX) > 30) {
                    if (isone) {
                        return;
                    }
                    isone = true;
                    if (vipIndex == 1) {
                        // At page 1, the anchor is moved so that continued dragging right does not
                        // keep retrying.
                        downX = Gdx.input.getX();
                        isone = false;
                        return;
                    }
                    //把前一个vip添加
                    vipIndex--;
                    ref(vipIndex);
                    vipGroups.add(new vipGroup(vipIndex, vipNow));
                    vipGroups.get(1).group.setPosition(-580, 0);

                    MoveToAction action1 = Actions.moveTo(848, 0, 0.3f, Interpolation.pow3Out);
                    RunnableAction run = Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            vipGroups.get(0).clean();
                            vipGroups.remove(0);
                            downX = Gdx.input.getX();
                            isone = false;
                        }
                    });
                    vipGroups.get(0).group.addAction(Actions.sequence(action1, run));

                    MoveToAction action2 = Actions.moveTo(0, 0, 0.6f, Interpolation.pow3Out);
                    vipGroups.get(1).group.addAction(action2);
                    GameUiSoundUtil.fanYeSound();
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
            }
        });

        allGroup.addActor(vipGroup);
        GameStage.addActor(allGroup, GameLayer.ui);

        // Starts one screen height (405) up and drops into place over 0.3 s.
        vipGroup.setPosition(0, 405);
        MoveToAction action = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
        vipGroup.addAction(action);

        // Centering the origin makes the press scale shrink about the middle.
        buyButton.setOrigin(buyButton.getWidth() / 2, buyButton.getHeight() / 2);
        buyButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                // Press feedback only; touchUp leaves to the shop screen.
                buyButton.setScale(0.95f);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("vip充值按钮");
                exchangeScreen(new GameShopScreen(2));
            }
        });

        getVipButton = new ActorSprite(652, 389, vipGroup, new int[]{206, 1209});
        getVipButton.setOrigin(getVipButton.getWidth() / 2, getVipButton.getHeight() / 2);
        getVipButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameUiSoundUtil.lingQuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("vip领取按钮");
                // isVipFinsh is the same test ref uses to show the claimable look; after claiming,
                // the button switches to the disabled look without calling ref.
                if (MyData_Vip.getMe().isVipFinsh(vipIndex)) {
                    GameHirt.hint(MyData_GetThings.getMe().getString(MyData_Vip.getMe().getVipThings(vipIndex)), 30);
                    MyData_Vip.getMe().setVipFinsh(vipIndex);
                    getVipButton.setTexture(1);
                    getVipButton.setPosition(660, 394);
                    getVipButton.setTouchable(Touchable.disabled);
                    getVipButton.clearActions();
                    getVipButton.setScale(1f);
                    // Saves the claim.
                    GameStartLoadScreen.userData.writeMyRecord(1);
                }
            }
        });

        //初始化当前查看的vip图标
        vipNextType01 = new ActorSprite(342, 150, vipGroup, new int[]{1249, 1250, 1251, 1252, 1253, 1257, 1258, 1259});
        //初始化领取物品
        vipGetThings[0] = new ActorSprite(263, 369, vipGroup, thingsImgId);
        vipGetThings[1] = new ActorSprite(360, 369, vipGroup, thingsImgId);
        vipGetThings[2] = new ActorSprite(459, 369, vipGroup, thingsImgId);
        vipGetThings[3] = new ActorSprite(559, 369, vipGroup, thingsImgId);

        vipNumGetBlack = new ActorImage(1572, 287, 411, vipGroup);
        vipNumGetBlack = new ActorImage(1572, 386, 411, vipGroup);
        vipNumGetBlack = new ActorImage(1572, 484, 411, vipGroup);
        vipNumGetBlack = new ActorImage(1572, 585, 411, vipGroup);
        // Initial counts for the starting level; ref below sets them again along with frames and
        // the button.
        vipNumGet[0] = new ActorNum(11, MyData_Vip.getMe().getVipThings(vipIndex, 0)[1], 310, 415, vipGroup, (byte) 1);
        vipNumGet[1] = new ActorNum(11, MyData_Vip.getMe().getVipThings(vipIndex, 1)[1], 412, 415, vipGroup, (byte) 1);
        vipNumGet[2] = new ActorNum(11, MyData_Vip.getMe().getVipThings(vipIndex, 2)[1], 511, 415, vipGroup, (byte) 1);
        vipNumGet[3] = new ActorNum(11, MyData_Vip.getMe().getVipThings(vipIndex, 3)[1], 610, 415, vipGroup, (byte) 1);
        // Must run after getVipButton, vipNextType01 and all slots exist, because ref uses every
        // one of them.
        ref(vipIndex);

        //设置显示等级
        if (MyData_Vip.getMe().getVipLv() != 8) {
            // Uses the same lv != 8 guard as creation, since vipNextType is null otherwise.
            vipNextType.setTexture(MyData_Vip.getMe().getVipLv());
        }

        createParticle();
    }

    /**
     * True from the start of a page turn until the outgoing page is removed.
     */
    boolean isone = false;

    /**
     * Retargets the shared reward sprites, counts, level icon and claim button to level index; it
     * is called before each turn's animation starts.
     */
    public void ref(int index) {
        vipGetThings[0].setTexture(MyData_Vip.getMe().getVipThings(index, 0)[0]);
        vipGetThings[1].setTexture(MyData_Vip.getMe().getVipThings(index, 1)[0]);
        vipGetThings[2].setTexture(MyData_Vip.getMe().getVipThings(index, 2)[0]);
        vipGetThings[3].setTexture(MyData_Vip.getMe().getVipThings(index, 3)[0]);

        vipNumGet[0].setNum(MyData_Vip.getMe().getVipThings(index, 0)[1]);
        vipNumGet[1].setNum(MyData_Vip.getMe().getVipThings(index, 1)[1]);
        vipNumGet[2].setNum(MyData_Vip.getMe().getVipThings(index, 2)[1]);
        vipNumGet[3].setNum(MyData_Vip.getMe().getVipThings(index, 3)[1]);

        // Levels 1–8 map to frames 0–7; for example, level 3 shows frame 2.
        vipNextType01.setTexture(index - 1);
        // Three states: claimable (pulsing and enabled), shown but disabled when isVipVisable is
        // false, or hidden when it is true.
        if (!MyData_Vip.getMe().isVipFinsh(index)) {
            if (!MyData_Vip.getMe().isVipVisable(index)) {
                // Clearing actions and resetting scale stops a pulse left from a claimable page.
                getVipButton.clearActions();
                getVipButton.setScale(1f);
                getVipButton.setVisible(true);
                getVipButton.setTexture(1);
                getVipButton.setPosition(660, 394);
                getVipButton.setTouchable(Touchable.disabled);
            } else {
                getVipButton.setVisible(false);
            }
        } else {
            getVipButton.clearActions();
            getVipButton.setScale(1f);
            getVipButton.setVisible(true);
            getVipButton.setTexture(0);
            getVipButton.setPosition(652, 389);
            getVipButton.setTouchable(Touchable.enabled);
            // Grows to 1.1 and back over 0.8 s per cycle until the next clearActions.
            RepeatAction touchDown = Actions.repeat(RepeatAction.FOREVER, Actions.sequence(
                    Actions.scaleTo(1.1f, 1.1f, 0.4f),
                    Actions.scaleTo(1f, 1f, 0.4f)));
            getVipButton.addAction(touchDown);
        }
    }

    private void createParticle() {
        // Effects are centered on each target actor's bounds and added to vipGroup, so they move
        // with the panel.
        MyData_Particle_Ui.getMe().vipBadge.create(vipGroup, vipBlack.getX() + vipBlack.getWidth() / 2, vipBlack.getY() + vipBlack.getHeight() / 2);
        // Matches the conditions under which the buy button is both added and visible.
        if (MyData_Vip.getMe().getVipLv() != 8 && GameMain.getJiFei()) {
            MyData_Particle_Ui.getMe().vipButton.create(vipGroup, buyButton.getX() + buyButton.getWidth() / 2, buyButton.getY() + buyButton.getHeight() / 2);
        }
        MyData_Particle_Ui.getMe().vipLeft.create(vipGroup, leftButton.getX() + leftButton.getWidth() / 2, leftButton.getY() + leftButton.getHeight() / 2);
        MyData_Particle_Ui.getMe().vipRight.create(vipGroup, rightButton.getX() + rightButton.getWidth() / 2, rightButton.getY() + rightButton.getHeight() / 2);
    }

    @Override
    public void run(float dt) {

    }

    @Override
    public void dispose() {
        // Detaches and empties the root; a later dispose call would fail because the field is now
        // null.
        allGroup.remove();
        allGroup.clear();
        allGroup = null;
    }

    /**
     * Slides the panel up to 405 in 0.2 s, then chooses where to go once the slide ends.
     */
    public void exchangeScreen(final GameScreen screen) {
        MoveToAction action = Actions.moveTo(0, 405, 0.2f, Interpolation.pow3Out);
        RunnableAction run = Actions.run(new Runnable() {
            @Override
            public void run() {
                System.out.println(GameMainScreen.gameScreenType + "=GameMainScreen.gameScreenType");
                // When this screen was opened with isGameRecordOpen set, it records itself in
                // gameScreenType before switching, and that happens only once because the flag is
                // cleared.
                if (GameMainScreen.gameScreenType == null || GameSwitch.isGameReadyVipAndGun) {
                    if (GameSwitch.isGameRecordOpen) {
                        GameSwitch.isRankingChangeTask = true;
                        GameMainScreen.gameScreenType = GameScreenType.vipScreen;
                        GameSwitch.isGameRecordOpen = false;
                    }
                    GameMain.me.setScreen(screen);
                } else {
                    // In this branch the requested screen is not used.
                    new GameGotToWhichScreen();
                }
            }
        });
        vipGroup.addAction(Actions.sequence(action, run));
    }
}
