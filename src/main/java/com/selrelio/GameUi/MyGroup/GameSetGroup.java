/*
 * Builds and animates a modal settings panel with five tabs: head picker, help text, music and
 * sound switches, about text and service contact. init creates the empty tab groups, then
 * initImage builds the dimmed backdrop, the panel and the tab sprites, shows the head page, plays
 * the opening pop and adds the panel to the ui layer. Each tab press clears the other pages'
 * actors and rebuilds its own page into setGroup. Picking a head, pressing the VIP button or
 * tapping the backdrop shrinks and fades the panel and then calls free().
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;
import com.norsatia.Sound.GameSound;

public class GameSetGroup extends MyGroup {
    /**
     * Points at the most recently initialised panel; init assigns it, so it is null until the
     * first panel is built.
     */
    public static GameSetGroup gameSetGroup;
    Group serviceGroup;
    Group aboutGroup;
    Group helpGroup;
    Group handGroup;
    Group setGameGroup;
    Group setGroup;
    /**
     * Full-screen backdrop added straight to this group rather than setGroup. That keeps it out of
     * the panel's scale animation, and it also catches taps outside the panel.
     */
    ActorImage setBlackGround;//遮罩
    /**
     * Highlight frame drawn 11 px up and left of the selected head image. It is created after the
     * head images, so it draws on top of them.
     */
    ActorImage handChoiceBlack;
    ActorImage setBlack;
    ActorImage vipBlack;
    ActorImage setBack;
    //可选头像
    ActorImage[] handImage;
    /**
     * Index into handImage, so it must stay in 0..11. Row 2 (indices 8 to 11) is the VIP row.
     */
    int headId;
    ActorSprite handSprite;
    ActorSprite helpSprite;
    ActorSprite setSprite;
    ActorSprite aboutSprite;
    ActorSprite serviceSprite;
    ActorText text2;
    ActorText text3;
    ActorText text;
    ActorButton setButton1;
    ActorButton setButton2;
    ActorButton vipButton;

    /**
     * Set when a non-VIP player taps a VIP head outside isPingCe mode. vipHeadId keeps the index
     * that was tapped, but the head is not saved.
     */
    public static boolean isVipHead = false;
    public static int vipHeadId;

    /**
     * The groups must exist before initImage runs, because initImage calls initHand, which fills
     * handGroup and adds it to setGroup.
     */
    @Override
    public void init() {
        setGroup = new Group();
        handGroup = new Group();
        helpGroup = new Group();
        setGameGroup = new Group();
        aboutGroup = new Group();
        serviceGroup = new Group();
        initImage();
        this.gameSetGroup = this;
    }

    public void initAbout() {//初始化关于界面
        // With eGame set, the about page shows a longer multi-line notice and version at a
        // different position. Otherwise it shows only the game name.
        if (!GameMain.eGame) {
            text2 = new ActorText("游戏名称:  " + GameMain.gameName, 422, 236, 1, aboutGroup);
        } else {
            text2 = new ActorText("游戏名称:  " + GameMain.gameName + "\n" + "      本游戏版权归示例游戏工作" + "\n" + "室所有,游戏中的问题,图片等内容均" + "\n" + "为游戏版权所有者的个人态度或立场," + "\n" + "炫彩互动(中国电信)对此不承担任何法" + "\n" + "律责任。" + "\n" + "version:3.9.0", 285, 174, aboutGroup);
        }
        // addActor removes the group from its current parent before adding it, so re-adding it on
        // each visit moves it to the end of setGroup and draws it over the tab strip.
        setGroup.addActor(aboutGroup);
    }

    public void initHand() {
        headId = MyData_headAndName.getMe().getHeadId();
        handImage = new ActorImage[12];
        vipBlack = new ActorImage(514, 165, 250, handGroup);
        vipButton = new ActorButton(517, "vipButton", 553, 254, handGroup);
        int[] id = new int[]{523, 524, 525, 526, 527, 528, 529, 530, 531, 532, 533, 534};
        // Lays out a 3-row by 4-column grid with slot index i*4+j and x = 267 + j*77. For example,
        // i=1, j=2 gives slot 6 at x 421, y 185. Rows 0, 1 and 2 sit at y 112, 185 and 257.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 4; j++) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            handImage[i * 4 + j] = new ActorImage(id[i * 4 + j], 267 + j * 77, 257, handGroup);
                            // Only VIP-row images get a particle effect, centred on the image by
                            // adding half its width and height to its position.
                            MyData_Particle_Ui.getMe().viphand.
                                    create(handGroup, handImage[i * 4 + j].getX() + handImage[
                                            i * 4 + j].getWidth() / 2, handImage[i * 4 + j].
                                            getY() + handImage[i * 4 + j].getHeight() / 2);
                        }
                    } else {
                        handImage[i * 4 + j] = new ActorImage(id[i * 4 + j], 267 + j * 77, 185, handGroup);
                    }
                } else {
                    handImage[i * 4 + j] = new ActorImage(id[i * 4 + j], 267 + j * 77, 112, handGroup);
                }
                // Copies of the loop counters, because the anonymous listener can only capture
                // effectively final locals.
                final int tempj = j;
                final int tempi = i;
                handImage[i * 4 + j].addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer,
                                             int button) {
                        GameUiSoundUtil.anNiuSound();
                        return true;
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        // Moves the frame before any VIP check, so the frame and the headId field
                        // follow the tap even when the head is not saved.
                        handChoiceBlack.setPosition(handImage[tempj + tempi * 4].getX() - 11, handImage[tempj + tempi * 4].getY() - 11);
                        GameSetGroup.this.headId = tempj + tempi * 4;
                        //第三行头像为vip专属
                        if (headId == 8 || headId == 9 || headId == 10 || headId == 11) {
                            if (!MyData_Vip.getMe().isVip()) {
                                // Outside isPingCe mode, a non-VIP tap opens the
                                // daLiBaoTongYiCHuLi flow and records the wanted head. In isPingCe
                                // mode it only shows a hint.
                                if (!GameMain.isPingCe) {
                                    new daLiBaoTongYiCHuLi(0, 0, "");
                                    vipHeadId = headId;
                                    isVipHead = true;
                                } else {
                                    GameHirt.hint("只有vip才能使用", 60);
                                }
                            } else {
                                // Saves the VIP head, updates the menu bar portrait and recreates
                                // the particle at the portrait's centre inside GameMenuBar.ziji.
                                // The particle step is skipped when viphand is null.
                                MyData_headAndName.getMe().setHeadId(headId);
                                GameMenuBar.roleHand.setTexture(headId);
                                if (MyData_Particle_Ui.getMe().viphand != null) {
                                    MyData_Particle_Ui.getMe().viphand.
                                            create(GameMenuBar.ziji, GameMenuBar.roleHand.getX() + GameMenuBar.roleHand.getWidth() / 2, GameMenuBar.roleHand.getY() + GameMenuBar.roleHand.getHeight() / 2);
                                }
                            }
                        } else {
                            MyData_Particle_Ui.getMe().viphand.clear();
                            MyData_headAndName.getMe().setHeadId(headId);
                            GameMenuBar.roleHand.setTexture(headId);
                        }
                        // Closing animation: the panel shrinks to 0 with a swing easing while
                        // fading out over 0.3 s, and only then does free() run. Because of the
                        // sequence, actors are not removed mid-animation.
                        ScaleToAction scaleToAction = Actions.scaleTo(0, 0, 0.3f, Interpolation.swing);
                        final AlphaAction alphaAction = Actions.alpha(0, 0.3f);
                        // A second fade for the backdrop. An action runs on one actor at a time,
                        // so alphaAction cannot be shared between setGroup and the backdrop.
                        final AlphaAction alphaAction2 = Actions.alpha(0, 0.3f);
                        final RunnableAction runnableAction = Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                free();
                            }
                        });
                        final SequenceAction sequenceAction = Actions.
                                sequence(Actions.parallel(scaleToAction, alphaAction),
                                        runnableAction);
                        setGroup.addAction(sequenceAction);
                        setBlackGround.addAction(alphaAction2);
                    }
                });
            }
        }
        // Runs the same 0.3 s close, then calls free() before switching to the VIP screen, so the
        // panel is gone before the new screen is set.
        vipButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("选择头像界面的vip按钮");
                ScaleToAction scaleToAction = Actions.scaleTo(0, 0, 0.3f, Interpolation.swing);
                final AlphaAction alphaAction = Actions.alpha(0, 0.3f);
                final AlphaAction alphaAction2 = Actions.alpha(0, 0.3f);
                final RunnableAction runnableAction = Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        free();
                        GameMain.me.setScreen(new GameVipScreen());
                    }
                });
                final SequenceAction sequenceAction = Actions.
                        sequence(Actions.parallel(scaleToAction, alphaAction),
                                runnableAction);
                setGroup.addAction(sequenceAction);
                setBlackGround.addAction(alphaAction2);
            }
        });
        handChoiceBlack = new ActorImage(522, (int) handImage[headId].getX() - 11, (int) handImage[headId].getY() - 11, handGroup);
        setGroup.addActor(handGroup);
        // Shifts the whole head page 25 px; handChoiceBlack positions are relative to handGroup,
        // so they move with it.
        handGroup.setY(25);
    }

    public void initHelp() {//初始化帮助界面
        // Help page: one block of gameplay instructions joined with newlines.
        text = new ActorText("移动：滑动游戏中屏幕左下角的摇杆，奥特曼将会左右移动。" + "\n" + "射击：点击射击按钮，会朝前方发射子弹。" + "\n" + "跳跃：点击跳跃按钮进行跳跃，连续点击两次会做出二连跳。" + "\n" + "雷炎爆：点击雷炎爆按钮使用雷炎爆道具。" + "\n" + "近战：点击近战按钮即可使用近战武器。" + "\n" + "医疗包：点击医疗包图标即可恢复血量。" + "\n" + "全面爆发：点击全面爆发图标即可使用。", 190, 158, helpGroup);
        setGroup.addActor(helpGroup);
    }

    public void initImage() {
        // Semi-transparent at 0.65 alpha. Any tap that reaches it runs the same shrink-and-fade
        // close as a head pick.
        setBlackGround = new ActorImage(0, 0, 0, this);
        setBlackGround.setAlpha(0.65f);
        setBlackGround.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("清除");
                ScaleToAction scaleToAction = Actions.scaleTo(0, 0, 0.3f, Interpolation.swing);
                final AlphaAction alphaAction = Actions.alpha(0, 0.3f);
                final AlphaAction alphaAction2 = Actions.alpha(0, 0.3f);
                final RunnableAction runnableAction = Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        free();
                    }
                });
                final SequenceAction sequenceAction = Actions.
                        sequence(Actions.parallel(scaleToAction, alphaAction),
                                runnableAction);
                setGroup.addAction(sequenceAction);
                setBlackGround.addAction(alphaAction2);
            }
        });
        // Panel background. Its centre is later used as the scale origin for the open and close
        // animations.
        setBlack = new ActorImage(513, 157, 95, setGroup);
        // Each tab sprite has two textures. Index 1 marks the active tab and index 0 an inactive
        // one. The head tab starts active because initHand runs below.
        handSprite = new ActorSprite(142, 42, setGroup, new int[]{504, 508});
        handSprite.setTexture(1);
        handSprite.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Acts only when this tab is inactive, so tapping the open tab does not rebuild
                // its page or stack duplicate actors.
                if (handSprite.getCurTextureID() == 0) {
                    System.out.println("设置头像");
                    handSprite.setTexture(1);
                    helpSprite.setTexture(0);
                    setSprite.setTexture(0);
                    aboutSprite.setTexture(0);
                    serviceSprite.setTexture(0);
                    // Clears the other four pages' actors before rebuilding this one. The same
                    // pattern holds in every tab handler, so only one page's content exists at a
                    // time.
                    helpGroup.clear();
                    setGameGroup.clear();
                    aboutGroup.clear();
                    serviceGroup.clear();
                    initHand();
                }
            }
        });
        helpSprite = new ActorSprite(248, 42, setGroup, new int[]{505, 509});
        helpSprite.addListener(new InputListener() {//设置界面帮助按钮
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (helpSprite.getCurTextureID() == 0) {
                    System.out.println("帮助");
                    handSprite.setTexture(0);
                    helpSprite.setTexture(1);
                    setSprite.setTexture(0);
                    aboutSprite.setTexture(0);
                    serviceSprite.setTexture(0);
                    // The cleared groups stay children of setGroup, just empty. The init method
                    // for a tab re-adds its group.
                    handGroup.clear();
                    setGameGroup.clear();
                    aboutGroup.clear();
                    serviceGroup.clear();
                    initHelp();
                }
            }
        });
        setSprite = new ActorSprite(354, 42, setGroup, new int[]{506, 510});
        setSprite.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (setSprite.getCurTextureID() == 0) {
                    System.out.println("设置");
                    handSprite.setTexture(0);
                    helpSprite.setTexture(0);
                    setSprite.setTexture(1);
                    aboutSprite.setTexture(0);
                    serviceSprite.setTexture(0);
                    // The settings tab clears all other groups and rebuilds the music and sound
                    // switches from the current GameSound flags.
                    handGroup.clear();
                    helpGroup.clear();
                    aboutGroup.clear();
                    serviceGroup.clear();
                    initSetGame();
                }
            }
        });
        aboutSprite = new ActorSprite(460, 42, setGroup, new int[]{507, 511});
        aboutSprite.addListener(new InputListener() {//设置界面关于按钮
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (aboutSprite.getCurTextureID() == 0) {
                    System.out.println("关于");
                    handSprite.setTexture(0);
                    helpSprite.setTexture(0);
                    setSprite.setTexture(0);
                    aboutSprite.setTexture(1);
                    serviceSprite.setTexture(0);
                    // The about tab rebuilds its text, which depends on GameMain.eGame.
                    handGroup.clear();
                    helpGroup.clear();
                    setGameGroup.clear();
                    serviceGroup.clear();
                    initAbout();
                }
            }
        });
        serviceSprite = new ActorSprite(565, 42, setGroup, new int[]{500, 512});
        serviceSprite.addListener(new InputListener() {//设置界面客服按钮
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (serviceSprite.getCurTextureID() == 0) {
                    System.out.println("客服");
                    handSprite.setTexture(0);
                    helpSprite.setTexture(0);
                    setSprite.setTexture(0);
                    aboutSprite.setTexture(0);
                    serviceSprite.setTexture(1);
                    // The service tab rebuilds the contact text. The tab itself can be hidden with
                    // isXiaoMi.
                    handGroup.clear();
                    helpGroup.clear();
                    setGameGroup.clear();
                    aboutGroup.clear();
                    initService();
                }
            }
        });
        // Hiding the sprite also stops it receiving touches, so the service page cannot be opened
        // in isXiaoMi builds.
        if (GameMain.isXiaoMi) {
            serviceSprite.setVisible(false);
        }
        this.addActor(setGroup);
        // Must run after all tab sprites exist and after setGroup has been added to this group, so
        // the first page shows beneath the tabs.
        initHand();
        // Centring the origin on setBlack makes the panel scale around its middle rather than its
        // bottom-left corner.
        setGroup.setOrigin(setBlack.getX() + setBlack.getWidth() / 2, setBlack.getY() + setBlack.getHeight() / 2);
        // Opening pop: the panel jumps instantly to half size, swings to 1.05 over 0.1 s, then
        // settles to 1 over 0.1 s.
        ScaleToAction action1 = Actions.scaleTo(0.5F, 0.5F);
        ScaleToAction action2 = Actions.scaleTo(1.05F, 1.05F, 0.1F, Interpolation.swing);
        ScaleToAction action3 = Actions.scaleTo(1, 1, 0.1F, Interpolation.swing);
        setGroup.addAction(Actions.sequence(action1, action2, action3));
        GameStage.addActor(this, GameLayer.ui);
    }

    public void initService() {//初始化客服界面
        // Service page text with the contact phone number and mailbox.
        text3 = new ActorText("客服电话:  4000000000" + "\n" + "客服邮箱:  service@mail.example", 308, 217, serviceGroup);
        setGroup.addActor(serviceGroup);
    }

    public void initSetGame() {//初始化音乐音效界面
        // Settings page: a switch track plus two knobs. setButton1 (y 203) controls music and
        // setButton2 (y 241) controls sound.
        setBack = new ActorImage(1240, 328, 184, setGameGroup);
        setButton1 = new ActorButton(1241, "setButton1", 445, 203, setGameGroup);
        setButton2 = new ActorButton(1241, "setButton2", 417, 241, setGameGroup);
        // The knob's x encodes the state: 445 means on and 417 means off. Both knobs are first
        // placed from the GameSound flags.
        if (!GameSound.isMusicOpen) {
            setButton1.setX(417);
        } else {
            setButton1.setX(445);
        }
        if (!GameSound.isSoundOpen) {
            setButton2.setX(417);
        } else {
            setButton2.setX(445);
        }
        setGroup.addActor(setGameGroup);
        // Unlike the other controls, these knobs play no click sound on touchDown. touchDown still
        // returns true so that touchUp is delivered.
        setButton1.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Flips the music flag and moves the knob to match. Turning music on plays track
                // 0, and turning it off stops all music.
                if (!GameSound.isMusicOpen) {
                    setButton1.setX(445);
                    GameSound.isMusicOpen = true;
                    GameSound.playMusic(0);
                } else {
                    setButton1.setX(417);
                    GameSound.isMusicOpen = false;
                    GameSound.stopAllMusic();
                }
            }
        });
        setButton2.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Flips the sound flag the same way. Turning it on plays sound 4 at once as
                // feedback, and turning it off stops all sounds.
                if (!GameSound.isSoundOpen) {
                    setButton2.setX(445);
                    GameSound.isSoundOpen = true;
                    GameSound.playSound(4);
                } else {
                    setButton2.setX(417);
                    GameSound.isSoundOpen = false;
                    GameSound.stopAllSound();
                }
            }
        });
    }

    @Override
    public void exit() {

    }

    /**
     * Forces head slot 7 (row 1, column 3) and saves it, then closes the panel with the standard
     * animation. It reads handImage and handChoiceBlack, so initHand must have run first.
     */
    public void teachHand() {
        // When headId is already 7, only the close animation runs; the frame and the saved id are
        // left unchanged.
        if (headId != 7) {
            handChoiceBlack.setPosition(handImage[7].getX() - 11, handImage[7].getY() - 11);
            MyData_headAndName.getMe().setHeadId(7);
            GameMenuBar.roleHand.setTexture(7);
        }
        ScaleToAction scaleToAction = Actions.scaleTo(0, 0, 0.3f, Interpolation.swing);
        final AlphaAction alphaAction = Actions.alpha(0, 0.3f);
        final AlphaAction alphaAction2 = Actions.alpha(0, 0.3f);
        final RunnableAction runnableAction = Actions.run(new Runnable() {
            @Override
            public void run() {
                free();
            }
        });
        // Same order as the other closes: parallel shrink and fade, then free(), with the backdrop
        // fading on its own action.
        final SequenceAction sequenceAction = Actions.
                sequence(Actions.parallel(scaleToAction, alphaAction),
                        runnableAction);
        setGroup.addAction(sequenceAction);
        setBlackGround.addAction(alphaAction2);
    }
}
