/*
 * Runs a step-by-step tutorial overlay. The constructor reads MyData.teachIndex and builds the
 * static tGroup, usually holding a mask rectangle, a GameTeachRole speech line, a pointer particle
 * and an invisible clikActor whose bounds match the rectangle, then adds it to the top GameLayer.
 * createListen attaches the handler that ends a step: touchDown removes the overlay through
 * cleanGroup, and touchUp runs the step's action, writes the next teachIndex and in most steps
 * constructs the next GameTeach. Screens and UI groups are reached through static fields, so each
 * step relies on the screen the previous step opened.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.MyGroup.GameChoiceArms;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.GameUi.MyGroup.GameSetGroup;
import com.selrelio.GameUi.MyGroup.GameTeachRole;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.ActorMask2;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;

/**
 * 游戏教学
 */
public class GameTeach implements GameConstant {
    /**
     * Static so that a new instance or a touch can drop the current overlay; it holds everything
     * the current step draws and is null between cleanGroup and the next construction.
     */
    public static Group tGroup;
    /**
     * A plain Actor that draws nothing and serves only as the touch target; each instance gets its
     * own, so each step's listener sits on a fresh actor.
     */
    Actor clikActor;

    /**
     * Clears any earlier overlay before creating a new group, so at most one tutorial group is on
     * the stage. A teachIndex with no case here, such as the 16 set at step 15, still produces an
     * empty group that is added to the stage.
     */
    public GameTeach() {
        cleanGroup();
        tGroup = new Group();
        clikActor = new Actor();
        // Most cases follow one pattern: a mask rectangle, a speech line, a marker particle near
        // the rectangle's centre and click bounds equal to the mask, so a tap anywhere inside the
        // highlight ends the step. Moving a highlight means changing both the mask array and
        // setBounds.
        switch (MyData.teachIndex) {
            case 0:
                // The rectangle 301,380 sized 118 by 106 has its centre at (360, 433), so the
                // marker at (362, 432) sits on it.
                new ActorMask2(0, new int[]{301, 380, 118, 106}, tGroup);
                tGroup.addActor(new GameTeachRole(2, "点这里就可以进入到武器库界面"));
                MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 362, 432);
                clikActor.setBounds(301, 380, 118, 106);
                // Added after the mask and the role, so as the last child it is hit first and
                // receives the touch.
                tGroup.addActor(clikActor);
                createListen(0);
                break;
            case 1:
                //教学赠送钻石
                MyData.gameZuanShi += 100;
                new ActorMask2(0, new int[]{448, 302, 166, 68}, tGroup);
                tGroup.addActor(new GameTeachRole(2, "点这里购买一把新的武器"));
                MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 532, 331);
                clikActor.setBounds(448, 302, 166, 68);
                tGroup.addActor(clikActor);
                createListen(1);
                break;
            case 2:
                // Steps 2 and 5 first show a full image dimmed to alpha 0.7 with a picture over
                // it, and after 0.3 seconds swap them for the normal step. clikActor is only added
                // inside the runnable, so taps during the delay cannot end the step.
                ActorImage back = new ActorImage(0, 0, 0, tGroup);
                back.setAlpha(0.7f);
                ActorImage show = new ActorImage(1511, 199, 89, tGroup);
                DelayAction action = Actions.delay(0.3f);
                RunnableAction action1 = Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Both images are removed before the mask is built, so only the regular
                        // step remains visible.
                        back.remove();
                        show.remove();
                        new ActorMask2(0, new int[]{417, 375, 114, 106}, tGroup);
                        tGroup.addActor(new GameTeachRole(2, "不错,战斗力立马上升了很多,装备武器前先开启个武器槽"));
                        MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 475, 427);
                        clikActor.setBounds(417, 375, 114, 106);
                        tGroup.addActor(clikActor);
                        createListen(2);
                    }
                });
                // The sequence only advances while tGroup is acting, which begins after the
                // addActor at the end of the constructor puts it on the stage.
                tGroup.addAction(Actions.sequence(action, action1));
                break;
            case 3:
                new ActorMask2(0, new int[]{448, 302, 166, 68}, tGroup);
                tGroup.addActor(new GameTeachRole(2, "好了,可以装备这把新的武器了"));
                MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 532, 331);
                clikActor.setBounds(448, 302, 166, 68);
                tGroup.addActor(clikActor);
                createListen(3);
                break;
            case 4:
                new ActorMask2(0, new int[]{259, 301, 174, 72}, tGroup);
                tGroup.addActor(new GameTeachRole(2, "多准备点弹药,有备无患啊"));
                MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 341, 335);
                clikActor.setBounds(259, 301, 174, 72);
                tGroup.addActor(clikActor);
                createListen(4);
                break;
            case 5:
                ActorImage back1 = new ActorImage(0, 0, 0, tGroup);
                back1.setAlpha(0.7f);
                ActorImage show1 = new ActorImage(1512, 199, 89, tGroup);
                DelayAction action2 = Actions.delay(0.3f);
                RunnableAction action3 = Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        back1.remove();
                        show1.remove();
                        new ActorMask2(0, new int[]{784, 16, 66, 46}, tGroup);
                        tGroup.addActor(new GameTeachRole(1, "现在我们去地图界面。"));
                        MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 819, 35);
                        clikActor.setBounds(784, 16, 66, 46);
                        tGroup.addActor(clikActor);
                        createListen(5);
                    }
                });
                tGroup.addAction(Actions.sequence(action2, action3));
                // This path opens the offer at once, in parallel with the 0.3-second delay, and
                // unlike the touch handlers it does not set GamePause.isPause to true first.
                if (GameMain.isFA_NewCondition()) {
                    // Success clears GamePause.isPause. Failure clears it only when
                    // GiftChaoZhiDaLiBao2.isTip is true, and otherwise calls CanRenJuJue.isTip()
                    // and leaves the flag unchanged. The same callback pair is repeated in steps
                    // 0, 6, 9 and 11.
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
                break;
            case 6:
                new ActorMask2(0, new int[]{362, 300, 103, 73}, tGroup);
                tGroup.addActor(new GameTeachRole(1, "这里就是地图界面,可以通过这里进到游戏中"));
                MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 412, 335);
                clikActor.setBounds(362, 300, 103, 73);
                tGroup.addActor(clikActor);
                createListen(6);
                break;
            case 7:
                // The bottom buttons shift with GameMain.getBestirAd(), so the mask moves 65
                // pixels right and the marker 45 when it is true. The click bounds follow the
                // mask in both layouts.
                if (!GameMain.getBestirAd()) {
                    new ActorMask2(0, new int[]{314, 92, 93, 46}, tGroup);
                } else {
                    new ActorMask2(0, new int[]{379, 92, 93, 46}, tGroup);
                }
                tGroup.addActor(new GameTeachRole(1, "战斗前可以获得一些加成的道具,试着购买一个吧。"));
                if (!GameMain.getBestirAd()) {
                    MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 363, 112);
                } else {
                    MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 408, 112);
                }
                clikActor.setBounds(!GameMain.getBestirAd() ? 314 : 379, 92, 93, 46);
                tGroup.addActor(clikActor);
                createListen(7);
                break;
            case 8:
                // The rectangle 585,367 sized 258 by 106 has its centre at (714, 420), matching
                // the marker at (713, 419).
                new ActorMask2(0, new int[]{585, 367, 258, 106}, tGroup);
                tGroup.addActor(new GameTeachRole(2, "运气还不错哦,点击这里开始游戏。"));
                MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 713, 419);
                clikActor.setBounds(585, 367, 258, 106);
                tGroup.addActor(clikActor);
                createListen(8);
                break;
            case 9:
                new ActorMask2(0, new int[]{0, 291, 80, 78}, tGroup);
                tGroup.addActor(new GameTeachRole(2, "点击寻宝,可进入寻宝界面"));
                MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 43, 332);
                clikActor.setBounds(0, 291, 80, 78);
                tGroup.addActor(clikActor);
                createListen(9);
                break;
            case 10:
                //教学赠送钻石
                MyData.gameZuanShi += 99;
                new ActorMask2(0, new int[]{115, 387, 192, 80}, tGroup);
                tGroup.addActor(new GameTeachRole(2, "点击购买按钮,可随机抽出道具"));
                MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 206, 424);
                clikActor.setBounds(115, 387, 192, 80);
                tGroup.addActor(clikActor);
                createListen(10);
                break;
            case 11:
                new ActorMask2(0, new int[]{426, 380, 118, 106}, tGroup);
                tGroup.addActor(new GameTeachRole(2, "进入僚机界面,可装备僚机"));
                MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 484, 431);
                clikActor.setBounds(426, 380, 118, 106);
                tGroup.addActor(clikActor);
                createListen(11);
                break;
            case 12:
                new ActorMask2(0, new int[]{313, 301, 186, 68}, tGroup);
                tGroup.addActor(new GameTeachRole(2, "点击装备,带上僚机一起战斗!"));
                MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 405, 330);
                clikActor.setBounds(313, 301, 186, 68);
                tGroup.addActor(clikActor);
                createListen(12);
                break;
            case 13:
                new ActorMask2(0, new int[]{0, 0, 50, 72}, tGroup);
                tGroup.addActor(new GameTeachRole(2, "点击这里可进入更换头像界面"));
                MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 21, 34);
                clikActor.setBounds(0, 0, 50, 72);
                tGroup.addActor(clikActor);
                createListen(13);
                break;
            case 14:
                new ActorMask2(0, new int[]{500, 211, 50, 50}, tGroup);
                tGroup.addActor(new GameTeachRole(2, "点击这里可以更换头像"));
                MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 525, 239);
                clikActor.setBounds(500, 211, 50, 50);
                tGroup.addActor(clikActor);
                createListen(14);
                break;
            case 15:
                // A zero-size rectangle at (848, 480) with no marker particle. The click bounds
                // cover the whole 848 by 480 area, so any tap ends this closing step.
                new ActorMask2(0, new int[]{848, 480, 0, 0}, tGroup);
                // Passes the same {0, 500} array that step 4 uses and shows the returned string
                // through GameHirt.hint.
                GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0, 500}), 60);
                new ActorImage(1512, 199, 89, tGroup);
                tGroup.addActor(new GameTeachRole(2, "全部教学结束,祝你成为最强奥特曼战士"));
                clikActor.setBounds(0, 0, 848, 480);
                tGroup.addActor(clikActor);
                createListen(15);
                break;
            case 20:
                new ActorMask2(0, new int[]{0, 204, 80, 78}, tGroup);
                tGroup.addActor(new GameTeachRole(2, "点击商城,可以进入商城"));
                MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 30, 232);
                clikActor.setBounds(0, 204, 80, 78);
                tGroup.addActor(clikActor);
                createListen(20);
                break;
            case 21:
                new ActorMask2(0, new int[]{109, 324, 160, 128}, tGroup);
                tGroup.addActor(new GameTeachRole(2, "点击广告得好礼"));
                // The click bounds cover only the top 78 pixels of the 128-pixel-tall mask. Both
                // end at y = 452 (374 + 78 and 324 + 128), so taps on the lower 50 pixels of the
                // highlight are not caught. This step has no marker particle.
                clikActor.setBounds(109, 374, 160, 78);
                tGroup.addActor(clikActor);
                createListen(21);
                break;
            case 22:
                // Step 22 has no speech line, only the mask, the marker and the click area.
                new ActorMask2(0, new int[]{784, 4, 66, 55}, tGroup);
                MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 817, 44);
                clikActor.setBounds(784, 4, 66, 55);
                tGroup.addActor(clikActor);
                createListen(22);
                break;
        }
        // 添加到窗体上（最高层）
        GameStage.addActor(tGroup, GameLayer.max);
    }

    /**
     * 清除不用的组
     */
    public void cleanGroup() {
        // Removes the group from the top layer and nulls the static field. With tGroup already
        // null it does nothing, so calling it from both the constructor and touchDown is harmless.
        if (tGroup != null) {
            GameStage.removeLayerActor(GameLayer.max, tGroup);
            tGroup = null;
        }
    }

    /**
     * 编号切换
     *
     * @param type 教学步骤编号
     */
    public void createListen(final int type) {
        //切换下一个界面
        if (clikActor != null) {
            // type is captured by the anonymous listener, so each clikActor ends exactly the step
            // it was built for, even after MyData.teachIndex has moved on.
            clikActor.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y,
                        int pointer, int button) {
                    // Removing the overlay on press keeps a second touch from reaching it.
                    // Returning true registers this listener for the matching touchUp, which the
                    // stage still delivers although the actor has just left it.
                    cleanGroup();
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y,
                        int pointer, int button) {
                    super.touchUp(event, x, y, pointer, button);
                    // Branches that continue set MyData.teachIndex before calling new GameTeach(),
                    // because the constructor reads it to pick the next step.
                    switch (type) {
                        case 0:
                            System.out.println("进入武器库教学");
                            //跳转到武器库
                            MyData.teachIndex = 1;
                            // Same screen as step 11, which sets GameMainScreen.thatScreen to 2
                            // instead of 0; it is set before the screen is created.
                            GameMainScreen.thatScreen = 0;
                            GameSwitch.isGameRecordOpen = true;
                            // The screen switches first and the step-1 overlay is built
                            // afterwards.
                            GameMain.me.setScreen(new GameChoiceGunScreen());
                            new GameTeach();
                            // The pause flag is raised whether or not the offer below opens; in
                            // this file only the offer's callbacks lower it again.
                            GamePause.isPause = true;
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
                            break;
                        case 1:
                            // 获得武器
                            System.out.println("购买一把武器");

                            // The index moves to 2 whether or not the unlock succeeds. The sound,
                            // the activity count and the list refresh run only when
                            // setQiangUnlock(1, false) returns true.
                            MyData.teachIndex = 2;
                            if (MyDB_Qiang.setQiangUnlock(1, false)) {
                                GameUiSoundUtil.gouMaiQianSound();
                                MyData_Active.getMe().addActive(2);
                                // The arms list is cleared before initGun rebuilds it, and entry
                                // 1's lock is hidden and its particles created for the weapon just
                                // unlocked.
                                GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.groupList.clear();
                                GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(1).gunLeftLock.setVisible(false);
                                GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(1).createLiZi();
                                GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.initGun();
                            }
                            new GameTeach();
                            break;
                        case 2:
                            //开启一个槽位
                            System.out.println("开启一个武器槽");
                            MyData.teachIndex = 3;
                            GameChoiceArms.armsList.get(2).armsClose.setVisible(false);
                            // The particle is centred on the lock image, measured from (417, 376),
                            // which is the origin of the step-2 mask at (417, 375).
                            MyData_Particle_Ui.getMe().gunWuqikuJieSuo.create(GameChoiceArms.armsList.get(2).listGroup, 417 + GameChoiceArms.armsList.get(2).armsClose.getWidth() / 2, 376 + (GameChoiceArms.armsList.get(2).armsClose.getHeight() / 2));
                            // Slot 2 is set to -1 here; step 3 later overwrites it with weapon 1.
                            MyData.equippedTank[2] = -1;
                            new GameTeach();
                            break;
                        case 3:
                            //武器install
                            System.out.println("装备一把武器");
                            MyData.teachIndex = 4;
                            // equippedTank[2] must become 1 before the get below, since that value
                            // picks the list entry whose choice marker is shown. The clear and the
                            // initImage(false) rebuild run before it, so the marker is set after
                            // the rebuild.
                            MyDB_Qiang.setQiangQuip(1, 1);
                            GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.gunInstall.setTexture(1);
                            MyData.equippedTank[2] = 1;
                            GameChoiceGunScreen.gameChoiceGunScreen.allGroup.clear();
                            GameChoiceGunScreen.gameChoiceGunScreen.initImage(false);
                            GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[2]).gunLeftChoice.setVisible(true);
                            new GameTeach();
                            break;
                        case 4:
                            //购买子弹
                            System.out.println("购买子弹");
                            MyData.teachIndex = 5;
                            // The index advances even when isFillCartridge(1) is false; only the
                            // sound and the gun list refresh depend on it.
                            if (MyDB_Qiang.isFillCartridge(1)) {
                                GameUiSoundUtil.gouMaiZiDanSound();
                                GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.groupList.clear();
                                GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.initGun();
                            }
                            // The {0, 500} array goes through MyData_GetThings.getString, whose
                            // return value is not used here; the hint text is fixed.
                            int[] ii = new int[]{0, 500};
                            MyData_GetThings.getMe().getString(ii);
                            GameHirt.hint("获得500金币奖励", 45);
                            new GameTeach();
                            break;
                        case 5:
                            //去地图界面
                            System.out.println("去地图界面");
                            MyData.teachIndex = 6;
                            // GameReadyScreen is created with true, and the step-6 overlay is then
                            // built over it.
                            GameMain.me.setScreen(new GameReadyScreen(true));
                            new GameTeach();
                            break;
                        case 6:
                            //去准备界面
                            System.out.println("去准备界面");
                            MyData.teachIndex = 7;
                            // totalBlackGroup slides to (0, 432) over 0.3 seconds with pow3Out.
                            // The step-7 overlay is only built in the runnable that follows, so
                            // there is no click target during the slide.
                            MoveToAction action8 = Actions.moveTo(0f, 432, 0.3f, Interpolation.pow3Out);
                            RunnableAction action99 = Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    //设置特殊参数
                                    GameSwitch.isGameReady = true;
                                    MyData_RankMap.getMe().setChooseRank(0, 0);
                                    GameReadyScreen.totalBlackGroup.setVisible(false);
                                    GameMainScreen.gameScreenType = GameScreenType.readyMapScreen1;
                                    // The rank comes from GameDYRank when gameMode is nonzero and
                                    // from GamePTRank when it is 0. setChooseRank(0, 0) and the
                                    // screen type are set before this group is created.
                                    new GameReadyGroup(MyData.gameMode != 0 ? MyData.GameDYRank : MyData.GamePTRank,
                                            GameReadyScreen.readyGroup, 0, 0);
                                    //暂停
                                    new GameTeach();
                                    // The pause flag is raised after the step-7 overlay exists,
                                    // then handled by the same offer callbacks as step 0.
                                    GamePause.isPause = true;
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
                            });
                            GameReadyScreen.totalBlackGroup.addAction(Actions.sequence(action8, action99));
                            break;
                        case 7:
                            System.out.println("购买神秘奖励");
                            MyData.teachIndex = 8;
                            // The index is already 8, so the next step appears even if
                            // isCostMoeny(500) returns false. Only the particle, the luck refresh,
                            // the gold display, the activity count and the achievement depend on
                            // it.
                            if (MyData.isCostMoeny(500)) {
                                // The particles start at the centre of readyDownStart: its x plus
                                // half its width and its y plus half its height, inside readyDown.
                                MyData_Particle_Ui.getMe().readyBuyLuck.create(GameReadyGroup.readyDown,
                                        (float) (GameReadyGroup.readyDownStart.getX() + GameReadyGroup.readyDownStart.getWidth() / 2f),
                                        (float) (GameReadyGroup.readyDownStart.getY() + GameReadyGroup.readyDownStart.getHeight() / 2f));
                                GameReadyGroup.initLuck();
                                // goldNum is refreshed from MyData.gameMoney after the cost check
                                // passes, so the menu bar shows the new total.
                                GameMenuBar.goldNum.setNum(MyData.gameMoney);
                                MyData_Active.getMe().addActive(4);
                                MyData_Achievement.setAchievement(9, 1);
                            }
                            new GameTeach();
                            break;
                        case 8:
                            System.out.println("进入游戏");
                            // This branch builds no new GameTeach; only MyData.teachIndex records
                            // that step 9 comes next.
                            MyData.teachIndex = 9;
                            //进入游戏
                            if (GameMain.isStartLiBao) {
                                if (!GameMain.isFA_NewCondition()) {
                                    RunnableAction action = Actions.run(new Runnable() {

                                        @Override
                                        public void run() {
                                            GameMain.me.setScreen(new GameLoadScreen());
                                            GameStartLoadScreen.userData.writeMyRecord(1);
                                        }
                                    });
                                    MoveToAction action1 = Actions.moveTo(848, 0f, 0.3f, Interpolation.pow3Out);
                                    MoveToAction action2 = Actions.moveTo(-848, 0f, 0.3f, Interpolation.pow3Out);
                                    GameReadyGroup.readyUp.addAction(action1);
                                    GameReadyGroup.readyDown.addAction(Actions.sequence(action2, action));
                                } else {
                                    // This offer passes "all" as its last argument. On failure the
                                    // exit runs only when GiftChaoZhiDaLiBao2.isTip is true;
                                    // otherwise CanRenJuJue.isTip() is called and the ready screen
                                    // stays in place.
                                    new TanDaLibao(10, 0, 0, "all").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                                        @Override
                                        public void onBuyFail() {
                                            super.onBuyFail();
                                            if (GiftChaoZhiDaLiBao2.isTip) {
                                                GamePause.isPause = false;
                                                RunnableAction action = Actions.run(new Runnable() {

                                                    @Override
                                                    public void run() {
                                                        GameMain.me.setScreen(new GameLoadScreen());
                                                        GameStartLoadScreen.userData.writeMyRecord(1);
                                                    }
                                                });
                                                MoveToAction action1 = Actions.moveTo(848, 0f, 0.3f, Interpolation.pow3Out);
                                                MoveToAction action2 = Actions.moveTo(-848, 0f, 0.3f, Interpolation.pow3Out);
                                                GameReadyGroup.readyUp.addAction(action1);
                                                GameReadyGroup.readyDown.addAction(Actions.sequence(action2, action));
                                            } else {
                                                CanRenJuJue.isTip();
                                            }
                                        }

                                        @Override
                                        public void onBuySuccess() {
                                            // Success always clears the pause flag and runs the
                                            // exit slide.
                                            super.onBuySuccess();
                                            GamePause.isPause = false;
                                            RunnableAction action = Actions.run(new Runnable() {

                                                @Override
                                                public void run() {
                                                    GameMain.me.setScreen(new GameLoadScreen());
                                                    GameStartLoadScreen.userData.writeMyRecord(1);
                                                }
                                            });
                                            MoveToAction action1 = Actions.moveTo(848, 0f, 0.3f, Interpolation.pow3Out);
                                            MoveToAction action2 = Actions.moveTo(-848, 0f, 0.3f, Interpolation.pow3Out);
                                            GameReadyGroup.readyUp.addAction(action1);
                                            GameReadyGroup.readyDown.addAction(Actions.sequence(action2, action));
                                        }
                                    });
                                }
                            } else {
                                RunnableAction action = Actions.run(new Runnable() {

                                    @Override
                                    public void run() {
                                        GameMain.me.setScreen(new GameLoadScreen());
                                        GameStartLoadScreen.userData.writeMyRecord(1);
                                    }
                                });
                                MoveToAction action1 = Actions.moveTo(848, 0f, 0.3f, Interpolation.pow3Out);
                                MoveToAction action2 = Actions.moveTo(-848, 0f, 0.3f, Interpolation.pow3Out);
                                GameReadyGroup.readyUp.addAction(action1);
                                GameReadyGroup.readyDown.addAction(Actions.sequence(action2, action));
                            }
                            break;
                        case 9:
                            System.out.println("进入寻宝");
                            MyData.teachIndex = 10;
                            // Same shape as step 0: switch the screen, build the step-10 overlay,
                            // raise the pause flag, then show the optional offer.
                            GameMain.me.setScreen(new GameTreasureScreen());
                            new GameTeach();
                            GamePause.isPause = true;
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
                            break;
                        case 10:
                            System.out.println("点击抽奖");
                            //消耗钻石
                            if (MyData.isCostZuanShi(99, true, "")) {
                                if (!GameMain.getBestirAd()) {
                                    GameUiSoundUtil.danChouSound();
                                    GameTreasureScreen.gameTreasureScreen.randomThings(0);
                                    MyData_Achievement.setAchievement(1, 1);
                                } else {
                                    GameTreasureScreen.gameTreasureScreen.getThings();
                                }
                            }
                            break;
                        case 11:
                            System.out.println("僚机界面");
                            MyData.teachIndex = 12;
                            GameMainScreen.thatScreen = 2;
                            GameMain.me.setScreen(new GameChoiceGunScreen());
                            new GameTeach();
                            GamePause.isPause = true;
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
                            break;
                        case 12:
                            System.out.println("装备僚机");
                            MyData.teachIndex = 13;
                            // An item already in slot 5 is unequipped with xieXia and its marker
                            // hidden before slot 5 is overwritten, because its index is lost
                            // afterwards; a value of -1 skips this.
                            if (MyData.equippedTank[5] != -1) {
                                GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[5]).gunLeftChoice.setVisible(false);
                                MyDB_LiaoJi.getMe().xieXia(MyData.equippedTank[5]);
                            }
                            MyData.equippedTank[5] = 0;
                            MyDB_LiaoJi.getMe().zhuangBei(0);
                            // After the rebuild, entry 0's marker is shown and the record is
                            // written; this step builds no new overlay.
                            GameChoiceGunScreen.gameChoiceGunScreen.allGroup.clear();
                            GameChoiceGunScreen.gameChoiceGunScreen.initImage(false);
                            GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[5]).gunLeftChoice.setVisible(true);
                            GameStartLoadScreen.userData.writeMyRecord(1);
                            break;
                        case 13:
                            // GameSetGroup is created before the step-14 overlay, and step 14 then
                            // calls teachHand on GameSetGroup.gameSetGroup, so the order of these
                            // steps matters.
                            new GameSetGroup();
                            MyData.teachIndex = 14;
                            new GameTeach();
                            break;
                        case 14:
                            GameSetGroup.gameSetGroup.teachHand();
                            // When getBestirAd and getJiFei are both true, the tutorial passes
                            // through shop steps 20, 21 and 22, which end by setting 15. Otherwise
                            // it goes straight to 15.
                            if (GameMain.getBestirAd() && GameMain.getJiFei()) {
                                MyData.teachIndex = 20;
                            } else {
                                MyData.teachIndex = 15;
                            }
                            new GameTeach();
                            break;
                        case 15:
                            // The constructor has no case for 16 and this step builds no overlay.
                            // The record is written after the index changes, so the stored value
                            // is 16.
                            MyData.teachIndex = 16;
                            GameStartLoadScreen.userData.writeMyRecord(1);
                            // shuJiaLibao runs only while MyData.isShuJiaLiBao is false; the
                            // sign-in data is initialised either way.
                            if (!MyData.isShuJiaLiBao) {
                                GameMainScreen.shuJiaLibao();
                            }
                            MyData_Sign.getMe().initSign();
                            break;
                        case 20:
                            //商店界面
                            System.out.println("商店");
                            MyData.teachIndex = 21;
                            GameMain.me.setScreen(new GameShopScreen(0));
                            new GameTeach();
                            break;
                        case 21:
                            // The step-22 overlay is built before the ad request, so it appears
                            // whatever the ad's outcome.
                            MyData.teachIndex = 22;
                            new GameTeach();
                            // Any earlier buy-end listener is removed before the ad's listener is
                            // set, and both callbacks remove it again when they finish.
                            GMessage.removeOnBuyEndListener();
                            GuangGao.me.sendGuangGao(51, 1, "shuangbei").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                                @Override
                                public void onBuySuccess() {
                                    super.onBuySuccess();
                                    if (GuangGao.me.myTime != null) {
                                        GuangGao.me.myTime.getReadw();
                                    }
                                    int money = 888;
                                    // money (888) is the second entry of the array given to
                                    // getString, and the returned string is shown as the hint
                                    // before the record is written.
                                    GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0, money, 3, 2, 2, 1, 4, 1}), 60);
                                    GameStartLoadScreen.userData.writeMyRecord(1);
                                    GMessage.removeOnBuyEndListener();

                                }

                                @Override
                                public void onBuyFail() {
                                    super.onBuyFail();
                                    GMessage.removeOnBuyEndListener();
                                }
                            });
                            break;
                        case 22:
                            MyData.teachIndex = 15;
                            // Three GameSwitch flags are cleared before GameMainScreen is created,
                            // including isGameRecordOpen, which step 0 set. Index 15 then brings
                            // back the closing step on the main screen.
                            GameSwitch.isRankingChangeTask = false;
                            GameSwitch.isGameReadyVipAndGun = false;
                            GameSwitch.isGameRecordOpen = false;
                            GameMain.me.setScreen(new GameMainScreen());
                            new GameTeach();
                            break;
                    }
                }
            });
        }
    }
}
