/*
 * Builds the stage-ready panel for one stage. It has two halves: readyUp holds the luck and prop
 * purchase buttons, their counts, the power figures, the monster image and the VIP and strengthen
 * buttons; readyDown holds the start button, the drop-item slots and the luck text. Both halves
 * slide in from opposite sides when built. Leaving through start, VIP or strengthen slides them
 * back out and switches screen only when readyDown's slide ends. A purchase is paid in coins or
 * diamonds on a touch, or granted after an ad callback when GameMain.getBestirAd() is on; each
 * slot takes at most three ads, counted in GuangGao.readyNum. The groups, start button, luck text,
 * status and stage ids are static, so the static initLuck and the callbacks always reach the most
 * recently built instance.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_Ready;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.tools.BtnSP;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;

/**
 * Fields such as gameMoney, gameZuanShi, gameMode, GameRank and roleType are used unqualified and
 * are not declared here, so they come from the MyData superclass.
 */
public class GameReadyGroup extends MyData {

    /**
     * 界面上的图片
     */
    ActorImage[] spbtn;
    ActorImage readyUpBlack;	//上黑色背景
    ActorImage readyUpBattleImage; // 怪兽
    ActorImage readyDownBlack;	//下黑色背景
    /**
     * Reassigned on each pass of the slot-background loop, so it only ever holds the last
     * background made.
     */
    ActorImage readyDownDropBlack;	//掉落物品条

    /**
     * Parent for the slot backgrounds and drop icons; it is itself added to readyDown.
     */
    Group dropThings;
    /**
     * Overwritten by every constructor call, so they always describe the most recently built
     * panel.
     */
    public static int bigRankid = 0;
    public static int smallRankid = 0;
    /**
     * Luck text read from MyData_Ready; inGame clears it to an empty string just before leaving
     * for the load screen.
     */
    public static String status;
    /**
     * Static so the static initLuck can update it; initImage assigns it, so initLuck must not run
     * before a panel has been built.
     */
    static ActorText readyDownText;
    ActorImage readyDownDropThing; // 掉落物品
    ActorText readyDownDropThingText; // 掉落物品描述

    /**
     * 组
     */
    public static Group readyUp;
    public static Group readyDown;

    /**
     * 按钮以及数字
     */
    ActorButton[] readyUpButton;
    ActorImage readyUpNumBlack;
    /**
     * Sized 4, but only indices 1 to 3 are ever created; index 0 (the luck slot) stays null.
     */
    ActorNum[] readyUpNum;
    public static ActorButton readyDownStart;

    /**
     * 文字
     */
    ActorText readyUpText1;
    ActorText readyUpText2;
    ActorText readyUpText3;
    ActorNum readyUpTuiJianZhanDouLi;
    ActorNum readyUpZhanDouLi;
    ActorButton readyUpVip;
    ActorButton readyUpStrengthen;

    /**
     * Non-null only when ad mode is on, GameRank is above 0 and MyDB_Role.pifuInfo[2][0] is 0;
     * while it is set, the start button shows this panel instead of entering the game.
     */
    public Group tryGroup = null;

    /**
     * The stage ids are stored in the statics before building, because initImage and its callbacks
     * read the statics and the passed ids.
     */
    public GameReadyGroup(int groupNum, Group group, int daguanid, int xiaoguanid) {
        bigRankid = daguanid;
        smallRankid = xiaoguanid;
        initImage(groupNum, group, daguanid, xiaoguanid);
    }

    /**
     * 初始化幸运值
     */
    public static void initLuck() {
        // Fetches a fresh status each call, so calling it after a luck purchase shows the new
        // value.
        status = MyData_Ready.getMe().getStatus();
        readyDownText.setText(status);
    }

    /**
     * 创建粒子效果
     */
    public void createParticle() {
        // Each effect is centred on its actor by adding half the width and height to the actor's
        // position. It therefore needs the actors already built and placed, which is why initImage
        // calls this last.
        MyData_Particle_Ui.getMe().readyStart.create // 开始游戏特效
                (readyDown, readyDownStart.getX() + readyDownStart.getWidth() / 2, readyDownStart.getY() + readyDownStart.getHeight() / 2);
        MyData_Particle_Ui.getMe().readyPowerUP.create // 怪物特效
                (readyUp, readyUpBattleImage.getX() + readyUpBattleImage.getWidth() / 2, readyUpBattleImage.getY() + readyUpBattleImage.getHeight() / 2);
        MyData_Particle_Ui.getMe().readyBuyPropButtonLightP.create // VIP强化特效
                (readyUp, readyUpVip.getX() + readyUpVip.getWidth() / 2, readyUpVip.getY() + readyUpVip.getHeight() / 2);
        MyData_Particle_Ui.getMe().readyBuyPropButtonLightG.create // 枪械强化特效
                (readyUp, readyUpStrengthen.getX() + readyUpStrengthen.getWidth() / 2, readyUpStrengthen.getY() + readyUpStrengthen.getHeight() / 2);
    }

    /**
     * 开始游戏
     */
    public void inGame() {
        // The runnable sits at the end of readyDown's sequence, so the screen switch waits for the
        // 0.3 s slide; readyUp's slide runs in parallel and takes the same time.
        RunnableAction r = Actions.run(new Runnable() { // 把两个组合起来，动作全执行完了再执行任务

            @Override
            public void run() {
                status = "";
                GameMain.me.setScreen(new GameLoadScreen());
            }
        });

        // Each half exits toward the side opposite to where it entered: readyUp came in from -848
        // and leaves to 848, while readyDown does the reverse.
        MoveToAction m1 = Actions.moveTo(848, 0, 0.3f, Interpolation.pow3Out);
        MoveToAction m2 = Actions.moveTo(-848, 0, 0.3f, Interpolation.pow3Out);
        readyUp.addAction(m1);
        readyDown.addAction(Actions.sequence(m2, r));
    }

    /**
     * 初始化图片
     */
    public void initImage(int num, Group group, int daguanid, int xiaoguanid) {
        // Creates fresh groups and replaces the static readyUp and readyDown, so older panels lose
        // their static references.
        readyUp = new Group();
        readyDown = new Group();
        dropThings = new Group();

        readyUpNum = new ActorNum[4];
        spbtn = new ActorImage[4];
        readyUpButton = new ActorButton[4];

        readyUpBlack = new ActorImage(413, 0, 65, readyUp);

        // Slot 0 is the luck purchase and slots 1 to 3 are props; rows are 67 apart, so slot 2's
        // button sits at y 2*67+92 = 226.
        for (byte i = 0; i < 4; i++) {
            // Count rows are spaced 69 apart, so slot 3's count is at y 3*69+78 = 285.
            if (i != 0) { // 1~3 道具数量
                readyUpNumBlack = new ActorImage(414, 35, i * 69 + 80, readyUp);
                readyUpNum[i] = new ActorNum(4, 50, 49, i * 69 + 78, readyUp, (byte) 1);
            }

            // Image 416 is used when ads are off or the slot has had three ads. The same id is set
            // once the cap is reached, so a capped slot looks like a plain paid button.
            if (!GameMain.getBestirAd() || GuangGao.readyNum[i] >= 3) {
                readyUpButton[i] = new ActorButton(416, "readyUpButton" + String.valueOf(i), 376, i * 67 + 92, readyUp);
                // With ads off the button moves left to x 315; with ads on it stays at 376,
                // leaving x 270 free for the ad button.
                if (!GameMain.getBestirAd()) {
                    readyUpButton[i].setPosition(315, i * 67 + 92);
                }
            } else {
                readyUpButton[i] = new ActorButton(129, "readyUpButton" + String.valueOf(i), 376, i * 67 + 92, readyUp);
            }
            if (GameMain.getBestirAd()) {
                spbtn[i] = new ActorImage(133, 270, i * 67 + 94, readyUp);
                new BtnSP(spbtn[i], true, true, 0);
                // A slot that already reached three ads in an earlier visit gets its ad button
                // hidden right away.
                if (GuangGao.readyNum[i] >= 3) {
                    spbtn[i].setVisible(false);
                }

                // The loop variable changes on each pass, so a final copy is needed for the
                // anonymous listeners to capture.
                final int id = i;
                spbtn[i].addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        // Clears any earlier purchase listener before registering this one, so one
                        // ad result cannot trigger another slot's reward.
                        GMessage.removeOnBuyEndListener(); // 广告按钮
                        GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                            @Override
                            public void onBuySuccess() {
                                super.onBuySuccess();
                                // Each case grants the same reward as the paid button of that slot
                                // in the touchUp handler below, without charging currency.
                                switch (id) {
                                    case 0:
                                        MyData_Particle_Ui.getMe().readyBuyLuck.create // 购买幸运
                                                (GameReadyGroup.readyDown, readyDownStart.getX() + readyDownStart.getWidth() / 2, readyDownStart.getY() + readyDownStart.getHeight() / 2);
                                        initLuck();
                                        GameMenuBar.goldNum.setNum(gameMoney);
                                        MyData_Active.getMe().addActive(4);//添加活跃度
                                        MyData_Achievement.setAchievement(9, 1);//成就系统 购买幸运值
                                        break;
                                    case 1:
                                        MyData_Particle_Ui.getMe().readyBuyProp01.create
                                                (GameReadyGroup.readyUp, 76, 182);
                                        // Only the displayed count is raised here, by the same
                                        // amount as the paid purchase.
                                        readyUpNum[1].setNum(readyUpNum[1].getNum() + 10);// 购买一次10颗
                                        GameMenuBar.diamondsNum.setNum(gameZuanShi);
                                        GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{2, 10}), 30);
                                        MyData_Active.getMe().addActive(4);//添加活跃度
                                        break;
                                    case 2:
                                        MyData_Particle_Ui.getMe().readyBuyProp01.create
                                                (GameReadyGroup.readyUp, 76, 250);
                                        readyUpNum[2].setNum(readyUpNum[2].getNum() + 10); // 购买一次10个
                                        GameMenuBar.diamondsNum.setNum(gameZuanShi);
                                        GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{3, 10}), 30);
                                        MyData_Active.getMe().addActive(4);//添加活跃度
                                        break;
                                    case 3:
                                        MyData_Particle_Ui.getMe().readyBuyProp01.create
                                                (GameReadyGroup.readyUp, 76, 318);
                                        readyUpNum[3].setNum(readyUpNum[3].getNum() + 5); // 购买一次5个
                                        GameMenuBar.diamondsNum.setNum(gameZuanShi);
                                        GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4, 5}), 30);
                                        MyData_Active.getMe().addActive(4);//添加活跃度
                                        break;
                                }
                                // Counted after the reward. On the third success the ad button is
                                // hidden and the slot's button switches to the image id used for
                                // capped slots.
                                GuangGao.readyNum[id]++;
                                if (GuangGao.readyNum[id] >= 3) {
                                    spbtn[id].setVisible(false);
                                    readyUpButton[id].setImage(416);
                                }
                                // Persists the record so the raised ad count is saved.
                                GameStartLoadScreen.userData.writeMyRecord(1);// 写入存储系统
                            }

                            @Override
                            public void onBuyFail() {
                                super.onBuyFail();
                            }
                        });
                    }
                });
            }
        }

        // 上面的选项按钮逻辑
        readyUpText1 = new ActorText
                (GameReadyScreen.throughName.getFontStr() + (daguanid + 1) + "-" + (xiaoguanid + 1) +
                                (gameMode != 0 ? "(炼狱)" : "(普通)")
                        , 580, 103, readyUp);
        readyUpText2 = new ActorText("推荐战斗力:", 535, 143, readyUp);

        //推荐战斗力
        if (gameMode != 0) { // 炼狱模式
            // The recommended power comes from the current GameRank.
            readyUpTuiJianZhanDouLi = new ActorNum(8, MyData_Ready.getMe().geiZhanDouLi(GameRank), 635, 142, readyUp, (byte) 0);
        } else { // 普通模式
            readyUpTuiJianZhanDouLi = new ActorNum(8, MyData_Ready.getMe().geiZhanDouLi(GameRank), 635, 142, readyUp, (byte) 0);
        }

        readyUpText3 = new ActorText("当前战斗力:", 535, 173, readyUp);
        // Shows the player's current power from MyData_ZhanDouLi.
        readyUpZhanDouLi = new ActorNum(8, MyData_ZhanDouLi.zhanDouLi, 635, 172, readyUp, (byte) 0);
        readyUpBattleImage = new ActorImage(415, 539, 205, readyUp);

        readyUpVip = new ActorButton(419, "readyUpVip", 504, 263, readyUp);
        readyUpStrengthen = new ActorButton(417, "readyUpStrengthen", 649, 263, readyUp);

        /**
         * 调用readyUpNum这个数字集合，去setNum(num)设置三个道具的数量
         */
        for (int count = 1; count < 4; count++) {
            readyUpNum[count].setNum(MyData_Props.propsNum[count + 1]);
        }

        group.addActor(readyUp);

        // A single listener on the whole group handles every button in it, dispatching by actor
        // name.
        readyUp.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                // Returning false for anything that is not an ActorButton means touchUp never
                // fires for it. The ActorImage ad buttons, the text and the images are ignored by
                // this listener.
                if (!(event.getTarget() instanceof ActorButton)) {
                    return false;
                }
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The names tested below are the strings passed to the ActorButton constructors
                // above, so renaming a button requires changing both places.
                Actor actor = event.getTarget();

                if (actor.getName().equals("readyUpButton0")) { // 花费500金币购买幸运值
                    System.out.println("游戏准备界面购买0");
                    // Costs 500 coins; if the player cannot pay, nothing at all happens.
                    if (MyData.isCostMoeny(500)) {
                        MyData_Particle_Ui.getMe().readyBuyLuck.create
                                (readyDown, readyDownStart.getX() + readyDownStart.getWidth() / 2, readyDownStart.getY() + readyDownStart.getHeight() / 2);
                        initLuck();
                        GameMenuBar.goldNum.setNum(gameMoney);
                        MyData_Active.getMe().addActive(4);//添加活跃度
                        MyData_Achievement.setAchievement(9, 1);//成就系统 购买幸运值
                    }
                }
                if (actor.getName().equals("readyUpButton1")) { // 购买一次10颗
                    // Each prop purchase costs 20 diamonds, but slots 1 and 2 add 10 items while
                    // slot 3 adds 5.
                    if (MyData.isCostZuanShi(20, true, "")) {
                        System.out.println("游戏准备界面购买1");
                        MyData_Particle_Ui.getMe().readyBuyProp01.create
                                (GameReadyGroup.readyUp, 76, 182);
                        readyUpNum[1].setNum(readyUpNum[1].getNum() + 10);
                        GameMenuBar.diamondsNum.setNum(gameZuanShi);
                        GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{2, 10}), 30);
                        MyData_Active.getMe().addActive(4);//添加活跃度
                    }
                }
                if (actor.getName().equals("readyUpButton2")) { // 购买一次10个
                    if (MyData.isCostZuanShi(20, true, "")) {
                        System.out.println("游戏准备界面购买2");
                        MyData_Particle_Ui.getMe().readyBuyProp01.create
                                (GameReadyGroup.readyUp, 76, 250);
                        readyUpNum[2].setNum(readyUpNum[2].getNum() + 10);
                        GameMenuBar.diamondsNum.setNum(gameZuanShi);
                        GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{3, 10}), 30);
                        MyData_Active.getMe().addActive(4);//添加活跃度
                    }
                }
                if (actor.getName().equals("readyUpButton3")) { // 购买一次5个
                    if (MyData.isCostZuanShi(20, true, "")) {
                        System.out.println("游戏准备界面购买3");
                        MyData_Particle_Ui.getMe().readyBuyProp01.create
                                (GameReadyGroup.readyUp, 76, 318);
                        readyUpNum[3].setNum(readyUpNum[3].getNum() + 5);
                        GameMenuBar.diamondsNum.setNum(gameZuanShi);
                        GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4, 5}), 30);
                        MyData_Active.getMe().addActive(4);//添加活跃度
                    }
                }

                // Sets the return flags first so that the VIP screen can come back to this ready
                // screen, then leaves through the same slide-out-then-switch sequence as inGame.
                if (actor.getName().equals("readyUpVip")) { // VIP按钮
                    System.out.println("游戏准备界面vip");
                    RunnableAction r = Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            GameSwitch.isGameReadyVipAndGun = true; // 从VIP或里枪界面回到准备界面
                            GameSwitch.isRankingChangeTask = true;
                            GameMainScreen.gameScreenType = GameScreenType.readyScreen;
                            GameMain.me.setScreen(new GameVipScreen());
                        }
                    });

                    MoveToAction m1 = Actions.moveTo(848, 0, 0.3f, Interpolation.pow3Out);
                    MoveToAction m2 = Actions.moveTo(-848, 0, 0.3f, Interpolation.pow3Out);
                    readyUp.addAction(m1);
                    readyDown.addAction(Actions.sequence(m2, r));
                }

                // Follows the same path as the VIP button but opens the gun selection screen.
                if (actor.getName().equals("readyUpStrengthen")) {
                    System.out.println("游戏准备界面强化");
                    RunnableAction r = Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            GameSwitch.isGameReadyVipAndGun = true; // 从VIP或里枪界面回到准备界面
                            GameSwitch.isRankingChangeTask = true;
                            GameMainScreen.gameScreenType = GameScreenType.readyScreen;
                            GameMain.me.setScreen(new GameChoiceGunScreen());
                        }
                    });

                    MoveToAction m1 = Actions.moveTo(848, 0, 0.3f, Interpolation.pow3Out);
                    MoveToAction m2 = Actions.moveTo(-848, 0, 0.3f, Interpolation.pow3Out);
                    readyUp.addAction(m1);
                    readyDown.addAction(Actions.sequence(m2, r));
                }
            }
        });

        // 下面的选项按钮逻辑
        readyDownBlack = new ActorImage(421, 0, 354, readyDown);

        // 开始游戏按钮事件
        readyDownStart = new ActorButton(423, "readyDownStart", 585, 367, readyDown);

        // Five slot backgrounds spaced 111 apart, at x 5, 116, 227, 338 and 449.
        for (byte i = 0; i < 5; i++) {
            readyDownDropBlack = new ActorImage(422, 5 + i * 111, 381, dropThings);
        }

        // 。。。掉落物品。。。
        int[] propsImgIds = MyData_Props.getMe().getUiPropsID();

        int i;
        forRectangle:
        for (i = 0; i < propsImgIds.length; i++) {
            if (propsImgIds[i] == -1) {
                break forRectangle;
            }
            // Each id is mapped through thingsImgId and thingsImgIdName. For slot 2 the icon sits
            // at x 34+2*111 = 256 and its name at x 293.
            readyDownDropThing = new ActorImage(MyData_GetThings.thingsImgId[propsImgIds[i]], 34 + i * 111, 391, dropThings);
            readyDownDropThingText = new ActorText(MyData_GetThings.thingsImgIdName[propsImgIds[i]], 71 + i * 111, 454, 1, dropThings);
            readyDown.addActor(dropThings);
        }
        readyDown.addActor(dropThings);
        // 所有格子都已占用时回到第一格
        if (i >= propsImgIds.length) {
            i = 0;
        }
        // 首通送钻石
        if (gameMode == 1 && MyData_RankMap.getMe().rankDY[GameRank] <= 2) {
            readyDownDropThing = new ActorImage(425, 34 + i * 111, 391, dropThings);
            readyDownDropThingText = new ActorText("首通钻石X5", 71 + i * 111, 454, 1, dropThings);
        }

        if (GameMain.getBestirAd() && GameRank > 0) {
            if (MyDB_Role.pifuInfo[2][0] == 0) {
                tryGroup = new Group();
                // A full-screen backdrop at 0.8 alpha under the try panel.
                new ActorImage(0, 0, 0, tryGroup).setAlpha(0.8f);
                new ActorImage(45, 256, 83, tryGroup);

                // The close button starts hidden and is shown by the action below.
                final ActorImage cha = new ActorImage(451, 564, 94, tryGroup);
                cha.setScale(1.3f);
                cha.setVisible(false);
                // Time is counted only while the panel is visible, so the 3 s wait starts when the
                // start button reveals it. act always returns false, so the action never finishes
                // and stays attached.
                cha.addAction(new Action() {

                    float time = 0;

                    @Override
                    public boolean act(float delta) {
                        if (tryGroup.isVisible()) {
                            time += delta;
                            if (time >= 3) {
                                cha.setVisible(true);
                            }
                        }
                        return false;
                    }
                });
                cha.addListener(new ClickListener() {

                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        // clear removes the panel's children but leaves tryGroup non-null and on
                        // the stage, so the player still goes straight into the game.
                        tryGroup.clear();
                        inGame();
                    }
                });
                ActorImage get = new ActorImage(40, 354, 330, tryGroup);
                new BtnSP(get, true, true, 0);

                get.addListener(new ClickListener() {

                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        GMessage.removeOnBuyEndListener(); // 广告按钮
                        GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                            @Override
                            public void onBuySuccess() {
                                super.onBuySuccess();
                                tryGroup.clear();
                                inGame();
                                // inGame only queues the slide actions, so roleType is set to 2
                                // before the screen switch actually runs.
                                roleType = 2;
                            }

                            @Override
                            public void onBuyFail() {
                                // A failed ad still clears the panel and enters the game, only
                                // without setting roleType.
                                super.onBuyFail();
                                tryGroup.clear();
                                inGame();
                            }
                        });

                    }
                });
                // Added at the top layer and hidden; it becomes visible only when the start button
                // is released.
                GameStage.addActor(tryGroup, GameLayer.max);
                tryGroup.setVisible(false);
            }
        }

        // Shows whatever status holds when the panel is built; initLuck updates it later.
        readyDownText = new ActorText(status, 710, 433, 1, readyDown); // 幸运盘文字
        group.addActor(readyDown);

        readyDownStart.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                // Always returns true, so every touch on the start button plays the sound and
                // reaches touchUp.
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("游戏准备界面开始游戏");
                // Without a try panel the normal path runs; otherwise the panel is shown and the
                // game is entered from its buttons.
                if (tryGroup == null) {
                    final int smallId = xiaoguanid;
                    final int bigId = daguanid;
                    // A gift popup is shown only when the start gift is enabled, the new-condition
                    // check passes and role 1 is still locked; in every other case the game starts
                    // directly.
                    if (GameMain.isStartLiBao) {
                        //判断是否弹出礼包
                        if (GameMain.isFA_NewCondition() && !MyDB_Role.getMe().isUnlock(1)) {

                            new TanDaLibao(10, 0, 0, "all").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                                @Override
                                public void onBuyFail() {
                                    super.onBuyFail();
                                    // On a failed purchase the game starts only if
                                    // GiftChaoZhiDaLiBao2.isTip is set; otherwise
                                    // CanRenJuJue.isTip() runs and the player stays on this
                                    // screen.
                                    if (GiftChaoZhiDaLiBao2.isTip) {
                                        GamePause.isPause = false;
                                        inGame();
                                    } else {
                                        CanRenJuJue.isTip();
                                    }
                                }

                                @Override
                                public void onBuySuccess() {
                                    super.onBuySuccess();
                                    // Pause is cleared before leaving, so the game does not start
                                    // paused.
                                    GamePause.isPause = false;
                                    inGame();
                                }
                            });
                        } else {
                            inGame();
                        }
                    } else {
                        inGame();
                    }
                } else {
                    tryGroup.setVisible(true);
                }
            }
        });

        // The halves start 848 off-screen on opposite sides and swing to 0 over 0.55 s.
        readyUp.setPosition(-848, 0);
        MoveToAction m3 = Actions.moveTo(0, 0, 0.55f, Interpolation.swing);
        readyUp.addAction(m3);

        readyDown.setPosition(848, 0);
        MoveToAction m4 = Actions.moveTo(0, 0, 0.55f, Interpolation.swing);
        readyDown.addAction(m4);

        // Runs last so every actor it centres on already exists and is placed; readyUp and
        // readyDown are passed as the parents of the effects.
        createParticle();
    }
}
