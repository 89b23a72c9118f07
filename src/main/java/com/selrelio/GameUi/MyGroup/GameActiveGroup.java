/*
 * Builds the daily-activity prize wheel panel. initImage refreshes the task-screen badges, loads
 * the wheel slots from MyData_Active into the static Tthings pairs when isone is false, and lays
 * out the slot icons, the activity progress bar, and the spin, refresh and help controls. A spin
 * takes one free try, makes the transparent black overlay block input, sets isZuan and passes the
 * chosen slot id to GameZhuanPan. While isZuan holds, run advances the wheel every third frame,
 * and over() ends the spin by unlocking input and showing the prize. A refresh clears isone,
 * empties the group and calls init again, so every control and slot is rebuilt.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

public class GameActiveGroup extends MyGroup {

    public GameActiveGroup() {

    }

    @Override
    public void init() {
        // Builds everything through initImage; both refresh paths call clear() first, so each call
        // starts from an empty group.
        initImage();
    }

    @Override
    public void exit() {
    }

    /**
     * True from the start of a spin until over(); it gates the wheel stepping in run and the
     * clicks on both extra buttons.
     */
    boolean isZuan = false;//转盘是否正在旋转
    /**
     * Holds flat pairs of (thing id, count), one pair per wheel slot. The drawing loop reads
     * xyActive[i / 2], so the array loaded into it must have no more than 20 entries (10 slots).
     */
    private static int[] Tthings = new int[20];
    ActorImage activeimage01, activeimage02, activeimage03, activeimage04, activeimage05, activeimage06, activeimage07, activeimage08, activeimage09, activeimage10, activecilpblack, activeKuang, activeblack;
    ActorClipImage activecilp;
    ActorSprite activestartbutton, activeresultbutton;
    ActorButton activeabout;
    ActorNum activenum, activestart, activeresult;
    /**
     * When false, the next initImage reloads Tthings from MyData_Active; otherwise the slots
     * loaded last time are shown again.
     */
    public static boolean isone = false;
    ActorText actorText;
    ActorImage black;

    //规则说明文字（活跃值在创建时取得）
    String helpTexr = "[BtitleColour]每日最高可获得200点活跃\n[contentColour]已获得[otherColour]" + MyData_Active.getMe().getActive() + "[contentColour]点\n[contentColour]1.登录游戏           [timeColour]+70" +
            "\n[contentColour]2.胜利过关             [timeColour]+10" +
            "\n[contentColour]3.购买武器             [timeColour]+5" +
            "\n[contentColour]4.升级武器             [timeColour]+5" +
            "\n[contentColour]5.购买道具             [timeColour]+5" +
            "\n[contentColour]6.购买礼包             [timeColour]+30" +
            "\n[contentColour]7.购买钻石             [timeColour]+30" +
            "\n[contentColour]8.购买金币             [timeColour]+30" +
            "\n[contentColour]9.完成任务             [timeColour]+25" +
            "\n[contentColour]10.获得成就             [timeColour]+10" +
            "\n[giftColour]PS.抽奖次数可以累计哦~";


    /**
     * Each press of the help button builds a new overlay. It holds a half-transparent full image,
     * a panel and the rule text.
     */
    public void initHelp() {//游戏规则
        helpGroup = new Group();
        //这个图片就是一个黑色的透明区域
        new ActorImage(0, 0, 0, helpGroup).setAlpha(0.5f);
        new ActorImage(450, 147, 68, helpGroup);

        new ActorText(helpTexr, 423, 258, 1, helpGroup).setFontScaleXY(0.9f);

        //令这个黑色区域也可以检测触摸 并且不能够透传
        helpGroup.addListener(new InputListener() {//点击停止点击下方区域
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                // Returning true claims the touch, so scene2d sends the matching touchUp here, and
                // that is what closes the panel.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Any release on the overlay tears it down and drops the reference, so the next
                // help press starts fresh.
                helpGroup.clear();
                helpGroup.remove();
                helpGroup = null;
            }
        });

        addActor(helpGroup);


    }

    public void initImage() {

        // The task-screen counters are re-evaluated before this panel reads
        // MyData_Active.activeNum below.
        GameTaskScreen.initActive();//每日活跃
        GameTaskScreen.initOnline();//在线时间
        GameTaskScreen.initAchievement();//成就

        GameTaskScreen.initTask();//重新判断是否完成过
        GameMenuBar.initTiShi();//重新显示提示
        GameSwitch.isActive = true;

        // Since isActive was just set to true, the task-screen activity badge is hidden whenever
        // no free spins remain.
        if (GameSwitch.isActive) {
            if (MyData_Active.getMe().activeNum <= 0) {
                GameTaskScreen.activeImage.setVisible(false);
            }
        }


        // Screen positions of the ten slots, indexed by pair number. Pair k, taken from
        // Tthings[2k] and Tthings[2k+1], is drawn at xyActive[k].
        int[][] xyActive = {{206, 375}, {98, 245}, {204, 150}, {342, 150}, {474, 150}, {613, 150}, {695, 258}, {612, 375}, {475, 375}, {342, 375}};

        //初始化转盘
        if (!isone) {
            isone = true;
            // Runs only on the first build or after a refresh reset isone; the static field
            // carries the slots across rebuilds and across new instances.
            Tthings = MyData_Active.getMe().getThings();
        }
        //黑色区域 抽奖页面背景
        activeblack = new ActorImage(220, 23, 117, this);
        activeimage01 = new ActorImage(219, 52, 205, this);
        activeimage02 = new ActorImage(219, 158, 110, this);
        activeimage03 = new ActorImage(219, 296, 110, this);
        activeimage04 = new ActorImage(219, 428, 110, this);
        activeimage05 = new ActorImage(219, 567, 110, this);
        activeimage06 = new ActorImage(219, 649, 218, this);
        activeimage07 = new ActorImage(219, 160, 335, this);
        activeimage08 = new ActorImage(219, 296, 335, this);
        activeimage09 = new ActorImage(219, 429, 335, this);
        activeimage10 = new ActorImage(219, 566, 335, this);
        //灰色区域
        activecilpblack = new ActorImage(222, 248, 238, this);


        // For each pair, a nonzero thingsImgId entry gives the icon and the count is shown.
        // Otherwise getImg(id, count) picks the icon and the number shown is 1. For example, i = 4
        // is slot 2, with the icon at (204,150) and the number at (238,210).
        for (int i = 0; i < Tthings.length; i += 2) {
            //每两个一组：Tthings[i] 与 Tthings[i + 1] 表示一个转盘格子
            int t = MyData_GetThings.thingsImgId[Tthings[i]];
            new ActorImage(t != 0 ? t : MyData_GetThings.getMe().getImg(Tthings[i], Tthings[i + 1]), xyActive[i / 2][0], xyActive[i / 2][1], this);
            new ActorNum(14, t != 0 ? Tthings[i + 1] : 1, xyActive[i / 2][0] + 34, xyActive[i / 2][1] + 60, this, (byte) 1);
        }

        activecilp = new ActorClipImage(223, 256, 269, this);//裁剪
        // Clips the bar to active percent of its width, with 100 as a full bar. For example, a
        // 300-wide bar with active 50 shows 150 pixels.
        float active = activecilp.getWidth() / 100f * MyData_Active.getMe().getActive();
        activecilp.setClip(0, 0, active, activecilp.getHeight());//裁剪
        new ActorNum(3, MyData_Active.getMe().getActive(), 100, 0, (int) activecilp.getX() + 160, (int) activecilp.getY() - 4, this);


        // Added after the slot icons, so it is drawn above them, at the same spot as
        // activeimage01.
        activeKuang = new ActorImage(228, 52, 205, this);


        activeresultbutton = new ActorSprite(222, 278, this, new int[]{225, 224});
        // Centered origins make the 0.95 press scale shrink the buttons around their middle
        // instead of toward a corner.
        activeresultbutton.setOrigin(activeresultbutton.getWidth() / 2, activeresultbutton.getHeight() / 2);//缩放
        activestartbutton = new ActorSprite(445, 278, this, new int[]{227, 226});
        activestartbutton.setOrigin(activestartbutton.getWidth() / 2, activestartbutton.getHeight() / 2);//缩放

        activeabout = new ActorButton(221, "activeabout", 772, 418, this);//help界面

        // With no free spins left, the start button gets its second frame and stops taking
        // touches, so it can't spin at all.
        if (MyData_Active.getMe().activeNum <= 0) {
            actorText = new ActorText("已用完", 482, 306, this);
            activestartbutton.setTexture(1);
            activestartbutton.setTouchable(Touchable.disabled);
        } else {
            actorText = new ActorText("免费" + MyData_Active.getMe().activeNum + "次", 482, 304, this);
            actorText.setFontScaleXY(0.85f);
        }
        new ActorImage(1237, 252, 302, this);
        // The 5000 shown here matches the amount checked by MyData.isCostMoeny in the paid refresh
        // listener.
        new ActorNum(8, 5000, 272, 302, this);//刷新消耗5000

        // Added last, so it lies above every control. Invisible and untouchable by default; when a
        // spin sets it touchable, it catches all taps so nothing below reacts until over().
        black = new ActorImage(0, 0, 0, this);//转盘转时不能进行其他操作
        black.setAlpha(0f);
        black.setTouchable(Touchable.disabled);

        if (GameMain.getBestirAd()) {
            // While hycjsxNum is below 1, the paid refresh button is hidden at scale 0 and
            // spButton takes its place.
            if (GuangGao.hycjsxNum < 1) {
                activeresultbutton.setScale(0);
                //免费刷新
                spButton = new ActorImage(126, 234, 288, this);
                spButton.setWidth(spButton.getWidth() * 0.9f);
                new BtnSP(spButton, true, true, 0);
                spButton.addListener(new ClickListener() {
                    public void clicked(InputEvent event, float x, float y) {
                        // Clicks during a spin are ignored, because a refresh would rebuild the
                        // group mid-spin.
                        if (!isZuan) {
                            GMessage.removeOnBuyEndListener();
                            GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                                @Override
                                public void onBuyFail() {
                                    super.onBuyFail();
                                }

                                @Override
                                public void onBuySuccess() {
                                    super.onBuySuccess();
                                    // After the increment, the check above fails on the rebuild,
                                    // so the paid button stays shown and spButton is not
                                    // recreated.
                                    GuangGao.hycjsxNum++;
                                    activeresultbutton.setScale(1);
                                    spButton.remove();
                                    GameUiSoundUtil.anNiuSound();
                                    System.out.println("活跃刷新");
                                    // This does the same as the paid refresh. GameActiveGroup.this
                                    // is needed because this code runs inside the nested anonymous
                                    // listeners.
                                    isone = false;
                                    GameActiveGroup.this.clear();//清楚当前界面
                                    GameActiveGroup.this.init();//重新进入
                                }
                            });
                        }
                    }
                });
            }
            // Created hidden; run makes it visible once activeNum is 0 or less, while hycjNum
            // stays under 300000.
            if (GuangGao.hycjNum < 300000) {
                //免费抽奖
                spFireChouJiangButton = new ActorImage(116, 460, 288, this);
                spFireChouJiangButton.setWidth(spFireChouJiangButton.getWidth() * 0.9f);
                new BtnSP(spFireChouJiangButton, true, true, 0);
                spFireChouJiangButton.setVisible(false);
                spFireChouJiangButton.addListener(new ClickListener() {
                    public void clicked(InputEvent event, float x, float y) {
                        if (!isZuan) {
                            GMessage.removeOnBuyEndListener();
                            GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                                @Override
                                public void onBuyFail() {
                                    super.onBuyFail();
                                }

                                @Override
                                public void onBuySuccess() {
                                    super.onBuySuccess();
                                    // Once hycjNum reaches 300000, the normal start button is
                                    // restored and this button goes away.
                                    GuangGao.hycjNum++;//免费抽奖次数+1
                                    if (GuangGao.hycjNum >= 300000) {
                                        activestartbutton.setScale(1);
                                        spFireChouJiangButton.remove();
                                    }
                                    // Starts the same spin as the start button, but without
                                    // touching activeNum or the badge counters.
                                    black.setTouchable(Touchable.enabled);
                                    isZuan = true;
                                    zhuanPan.Ctrl(MyData_Active.getMe().getThingsID());//随机转盘 所需东西id
                                }
                            });
                        }
                    }
                });
            }
        }

        //花费刷新
        activeresultbutton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                activeresultbutton.setScale(0.95f);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                activeresultbutton.setScale(1f);
                // A release outside the button's bounds cancels the action; the button only fires
                // when the touch ends on it.
                if (activeresultbutton.hit(x, y, false) == null) {
                    return;
                }
                // Rebuilds only when isCostMoeny(5000) returns true; otherwise nothing changes.
                if (MyData.isCostMoeny(5000)) {
                    GameUiSoundUtil.anNiuSound();
                    System.out.println("活跃刷新");
                    isone = false;
                    clear();//清楚当前界面
                    init();//重新进入
                }
            }
        });

        //开始抽奖
        activestartbutton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                activestartbutton.setScale(0.95f);
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                activestartbutton.setScale(1f);
                if (activestartbutton.hit(x, y, false) == null) {
                    return;
                }
                System.out.println("活跃抽取");
                // Each spin uses one free try. The label shows the new count, and at 0 it switches
                // to the same disabled state and position that initImage uses.
                MyData_Active.getMe().activeNum--;
                actorText.setText("免费" + MyData_Active.getMe().activeNum + "次");
                if (MyData_Active.getMe().activeNum == 0) {
                    activestartbutton.setTexture(1);
                    activestartbutton.setTouchable(Touchable.disabled);
                    actorText.setText("已用完");
                    actorText.setPosition(482,306);
                }

                //转盘过程中  不能点击其他东西
                black.setTouchable(Touchable.enabled);
                isZuan = true;
                zhuanPan.Ctrl(MyData_Active.getMe().getThingsID());//随机转盘 所需东西id

                // Both badge counters drop by one per spin and are hidden when they reach 0.
                GameMenuBar.taskNum.setNum(GameMenuBar.taskNum.getNum() - 1);//菜单任务提示  每日活跃提示
                GameTaskScreen.activeNum.setNum(GameTaskScreen.activeNum.getNum() - 1);//任务界面  每日活跃提示
                if (GameTaskScreen.activeNum.getNum() == 0) {
                    GameTaskScreen.activeImage.setVisible(false);
                    GameTaskScreen.activeNum.setVisible(false);
                }
                if (GameMenuBar.taskNum.getNum() == 0) {
                    GameMenuBar.taskSpot.setVisible(false);
                    GameMenuBar.taskNum.setVisible(false);
                }
            }
        });

        activeabout.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                //弹框说明
                System.out.println("活跃帮助按钮");

                initHelp();
            }
        });

        // Created last; run checks for null because it can be called before this point.
        zhuanPan = new GameZhuanPan(this);

    }

    /**
     * 活跃转盘
     */
    GameZhuanPan zhuanPan;
    /**
     * 免费刷新
     */
    ActorImage spButton;
    ActorImage spFireChouJiangButton;
    /**
     * 游戏规则
     */
    Group helpGroup;
    /**
     * 转盘计时
     */
    int time = 0;

    /**
     * 转盘停止
     */
    public void over() {
        // Unlocks input and resets the frame counter, so the next spin steps on the same schedule.
        // The prize text reads MyData_Active's own Tthings at aim*2 and aim*2+1; for example, aim
        // 3 reads entries 6 and 7. The hint is shown with the value 30.
        black.setTouchable(Touchable.disabled);
        time = 0;
        isZuan = false;//不旋转
        zhuanPan.getAim();
        GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{MyData_Active.getMe().Tthings[zhuanPan.getAim() * 2],
                MyData_Active.getMe().Tthings[zhuanPan.getAim() * 2 + 1]}), 30);//活跃转盘中装着的物品id
    }


    @Override
    public void run(float delta) {
        super.run(delta);
        if (isZuan && zhuanPan != null) {
            // time counts frames, and the wheel steps when time % 3 == 2; for time 0 to 5, that is
            // at 2 and 5.
            if (time++ % 3 == 2) {
                zhuanPan.run();
            }
        }
        // Each frame, the start button is shown while free spins remain. Otherwise it is hidden
        // and the extra spin button appears while hycjNum is under 300000.
        if (GameMain.getBestirAd()) {
            if (MyData_Active.getMe().activeNum > 0) {
                activestartbutton.setScale(1);
            } else {
                if (GuangGao.hycjNum < 300000) {
                    activestartbutton.setScale(0);
                    spFireChouJiangButton.setVisible(true);
                }
            }
        }

    }
}
