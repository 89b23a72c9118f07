/*
 * Builds modal popups on the game stage and turns their buttons into requests sent through
 * GameMain.sdkInterface. The result comes back through a GMessage.OnBuyEndListener that each popup
 * registers by chaining setOnBuyEndListener onto sendGuangGao. Most popups follow one pattern: a
 * new Group with a translucent full-screen image, a panel, and a close image plus a second
 * tappable image that yanShiCha keeps hidden for Cha_yanshiTime seconds. A main button's success
 * callback clears the group and hands control back to GameEngineScreen or Teach. Static counters
 * hold per-day state that fuhuiNum resets, while the instance fields group, group_cha and myTime
 * point at the popup most recently built.
 */
package com.selrelio.my;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameGouMaiZiDan;
import com.selrelio.GameLogic.Mygroup.GameKengBaoXiang;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameTreasureScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GG.OpenTimeBox;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.MyLog;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.Tools;

public class GuangGao implements GameConstant
{
    public static boolean is10Mis=false;

    //免费
    public static int freelibaoNum=0;
    //钻石
    public static int freezsNum=0;
    //铜宝箱
    public static int bronzeNum=0;
    //铜宝箱
    public static int bronzeNum_Zs=0;
    //黄颜色宝箱
    public static int hycjsxNum=0;
    //黄颜色宝箱
    public static int hycjNum=0;
    //聊天激准备
    public static int []readyNum={0,0,0,0};
    //聊天激强化钻石
    public static int qhNum=0;
    //聊天激（强化）
    public static int []qianglvNum={0,0,0,0,0,0,0,0,0,0,0};
    //聊天激（道具）
    public static int []daolvNum={0,0,0,0,0,0,0};
    //聊天激（疗伤机）
    public static int []liaojilvNum={0,0,0,0};
    //聊天激（角色联动）
    public static int []rolelvNum={0,0,0};
    //签到送大礼
    public static int qiaodaostatus=0;
    //免费无相子弹
    public static int wnspNum=0;

    /**
     * sendGuangGao sets this to 1 when MyData.isGameIn is false and to 0 otherwise, then passes it
     * as the second argument of the SDK call, so it always reflects the most recent send.
     */
    public static int gdt=0;




    //插扣缩放
    public static float Cha_scale=1.5f;
    //插叉延时时间
    public static float Cha_yanshiTime=3;


    /**
     * Grows by one on every fuhuiNum call and is never reset in this class.
     */
    public static int playGameDay=0;

    /**
     * Each row is a pair of values that Num shows as two ActorNum readouts for row numID. For
     * example, numID 1 shows 0 and then 3. fuhuiNum restores rows 0 to 2 and leaves row 3 as it
     * is.
     */
    public static int [][]num={
        {0,1},
        {0,3},
        {0,5},
        {0,0},
       };
    /**
     * Row index into num read by Num. It must stay between 0 and 3, or Num throws
     * ArrayIndexOutOfBoundsException. fuhuiNum sets it back to 0.
     */
    public static int numID=0;
    //第二天登录
    public static int secondDayTilps=0;
    //isLoadAfterInGame,加载游戏关卡完成后的标志位
    public static boolean LoadAfterInGame=false;
    //是否试玩
    public static boolean isTry=false;








    /**
     * Daily reset. It zeroes the counters and arrays, restores num, sets every readyNum entry to
     * 1, advances the sign record when qiaodaostatus was 1, clears three OpenTimeBox.timeInfo
     * slots and adds one to playGameDay. Calling it twice in a row advances playGameDay twice, but
     * the sign record at most once.
     */
    public static void fuhuiNum()
    {
        num[0][0]=0;
        num[0][1]=1;

        num[1][0]=0;
        num[1][1]=3;

        num[2][0]=0;
        num[2][1]=5;
        numID=0;

        freelibaoNum=0;
        freezsNum=0;
        // bronzeNum survives a reset while GameTreasureScreen.isteach is true, so a reset during
        // the teaching flow keeps its value.
        if(!GameTreasureScreen.isteach)
        {
            bronzeNum=0;
        }
        bronzeNum_Zs=0;

        hycjsxNum=0;
        hycjNum=0;

        // Unlike every other counter here, readyNum entries are reset to 1 rather than 0.
        readyNum[0]=1;
        readyNum[1]=1;
        readyNum[2]=1;
        readyNum[3]=1;
        qhNum=0;
        wnspNum=0;
        // Each loop runs to its array's own length, so changing an array's size in its initializer
        // needs no change here.
        for(int i=0;i<qianglvNum.length;i++)
        {
            qianglvNum[i]=0;
        }
        for(int i=0;i<daolvNum.length;i++)
        {
            daolvNum[i]=0;
        }
        for(int i=0;i<liaojilvNum.length;i++)
        {
            liaojilvNum[i]=0;
        }
        for(int i=0;i<rolelvNum.length;i++)
        {
            rolelvNum[i]=0;
        }
        // The sign record moves on only if qiaodaostatus was 1, with setSignID called before
        // setSignDay. The status is zeroed right after, so a second reset does not advance it
        // again.
        if(qiaodaostatus==1)
        {
            MyData_Sign.getMe().setSignID();
            MyData_Sign.getMe().setSignDay();
        }
        qiaodaostatus=0;

        // Only the first three slots of OpenTimeBox.timeInfo are cleared, so that array needs at
        // least three entries.
        OpenTimeBox.timeInfo[0]=0;
        OpenTimeBox.timeInfo[1]=0;
        OpenTimeBox.timeInfo[2]=0;
        playGameDay++;
        System.out.println("aaaaaaaaaaaaaaaaaaaaaaa");
    }

    //签到勾选框，点击切换勾选状态
    public static void qianDaoVoid(Group group)
    {
        // Starts as true because the check image below is created visible. The listener flips the
        // flag and the image together, so they stay in step.
        isgou=true;
        Group gouGroup=new Group();
        ActorImage gouBg=new ActorImage(91,5,10,gouGroup);
        final ActorImage gou=new ActorImage(89,0,0,gouGroup);
        // One listener instance serves both the background and the check mark. touchDown must
        // return true, because libGDX only delivers touchUp to a listener that accepted the
        // touchDown.
        InputListener gouListener=new InputListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchUp(event, x, y, pointer, button);
                if(!isgou)
                {
                    isgou=true;
                    gou.setVisible(true);
                }
                else
                {
                    isgou=false;
                    gou.setVisible(false);
                }
            }
        };
        gouBg.addListener(gouListener);
        gou.addListener(gouListener);
        // Coordinates are relative to the group passed in, not to the stage.
        gouGroup.setPosition(350, 450);
        group.addActor(gouGroup);
    }



    public boolean isFuoHuoGoToPause=false;
    public static TextureAtlas guanggaoAtlas;
    /**
     * Static instance used by shopFreeLibaoButton and moneyOrzsbuzu to call sendGuangGao. It must
     * be assigned before those buttons are tapped, or the click throws NullPointerException.
     */
    public static GuangGao me=null;

    /**
     * Built by secondDay. The confirm button clears it when tapped.
     */
    Group secondDayGroup;




    public ActorImage tuhao;
    public ActorNum numEnemy;
    public ActorNum numEnemy1;
    /**
     * Places two ActorNum readouts for num[numID] with an image between them at fixed coordinates
     * inside group. All three are made untouchable, so taps pass through to whatever lies beneath.
     */
    public void Num(Group group)
    {

        numEnemy=new ActorNum(3,num[numID][0],180, 416, group, (byte) 1);
        numEnemy.setTouchable(Touchable.disabled);
        tuhao=new ActorImage(1045,186, 417);
        group.addActor(tuhao);
        tuhao.setTouchable(Touchable.disabled);
        numEnemy1=new ActorNum(3, num[numID][1], 202, 416, group, (byte) 1);
        numEnemy1.setTouchable(Touchable.disabled);
    }




    /**
     * Sends id 22 in mode 1 with tag "fuhuo" and returns this, so the caller can chain
     * setOnBuyEndListener to receive the outcome.
     */
    public GuangGao FuHuoLiBao()
    {
        sendGuangGao(22, 1, "fuhuo");
        return this;
    }






    /**
     * Set by shopGuangGao, ticked by updateTime, and checked by shopFreeLibaoButton before it
     * sends anything. It stays null until shopGuangGao runs.
     */
    public MyTime myTime;
    //商店显示广告
    public void shopGuangGao(Group group,int x,int y)
    {

        // Replaces any earlier MyTime, so updateTime and the shop button only ever see the latest
        // one.
        myTime=new MyTime(group, x, y, 0.6f,  -2,  60,1);

    }


    //试教免费礼包
    public GuangGao TeachLiBao()
    {

        // Teaching-flow popup. Every path ends in Teach.me.InGame: the argument is 2 after a
        // successful send and 1 after a close or a failed send.
        group=new Group();
        GameStage.addActor(group, GameLayer.max_2);
        new ActorImage(0, 0, 15, group).setAlpha(0.75f);
        final ActorImage libaobg=new ActorImage(381,190,75,group);

        final ActorImage cha=new ActorImage(900,580,135,group);
        cha.setPosition(libaobg.getX()+410, libaobg.getY()+46);
        cha.setScale(Cha_scale );
        ClickListener chaListener=new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y) {
               // isVido returns false, so a close always takes this branch: the popup clears and
               // the lesson resumes with 1, without any send.
               if (!isVido())
               {
                   group.clear();
                   Teach.me.InGame(1);
               }
               else
               {
                   // Failure also closes the popup and resumes with 1, so the lesson goes on
                   // whatever the SDK reports.
                   sendGuangGao(55, 1, "shuangbei").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                       @Override
                       public void onBuySuccess()
                       {
                           super.onBuySuccess();
                           GMessage.removeOnBuyEndListener();
                           group.clear();
                           Teach.me.InGame(2);
                       }

                       @Override
                       public void onBuyFail()
                       {
                           super.onBuyFail();
                           GMessage.removeOnBuyEndListener();
                           group.clear();
                           Teach.me.InGame(1);

                       }


                   });

               }


            }
        };
        cha.addListener(chaListener);

        final ActorImage qdlqButton=new ActorImage(63,471,385,group);
        group.addActor(qdlqButton);
        qdlqButton.addListener(new ClickListener()
        {
            @Override
            public void clicked (InputEvent event, float x, float y)
            {
                sendGuangGao(55, 1, "shuangbei").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                    @Override
                    public void onBuySuccess()
                    {
                        super.onBuySuccess();
                        GMessage.removeOnBuyEndListener();
                        group.clear();
                        Teach.me.InGame(2);
                    }

                    @Override
                    public void onBuyFail()
                    {
                        super.onBuyFail();
                        GMessage.removeOnBuyEndListener();
                        group.clear();
                        Teach.me.InGame(1);

                    }


                });


            }
        });

        // Placed from the button's bounds: 21 to the right of its x, and 5 above its top edge (its
        // y plus its height).
        final ActorImage qdlqtuhao=new ActorImage(68,143,105);
        qdlqtuhao.setPosition((int)qdlqButton.getX()+21, (int)(qdlqButton.getY()+qdlqButton.getHeight()+5));
        qdlqtuhao.setScale(1.2f);
        // Tapping this image runs the same handler as the close image.
        qdlqtuhao.addListener(chaListener);


        // Both cha and qdlqtuhao stay hidden until Cha_yanshiTime seconds of this group's actions
        // have passed.
        yanShiCha(cha, qdlqtuhao, group);



        // This action never returns true, so it re-applies the Tools offsets on every frame while
        // the group acts. The other popups set their position only once.
        group.addAction(new Action()
        {
            @Override
            public boolean act(float delta)
            {
                group.setPosition(Tools.setOffX, Tools.setOffY-15);
                return false;
            }
        });

        return this;
    }



    //游戏内免费礼包
    public GuangGao gameLibao()
    {

        // In-level popup. Closing shows a hint and returns to the game. A successful send also
        // returns to the game, while a failure leaves the popup and its listener in place so the
        // player can tap again or close.
        group=new Group();
        GameStage.addActor(group, GameLayer.max_2);
        new ActorImage(0, 0, 15, group).setAlpha(0.75f);

        final ActorImage libaobg=new ActorImage(67,150,55,group);

        final ActorImage cha=new ActorImage(900,647,112,group);
        cha.setPosition(libaobg.getX()+440, libaobg.getY()+34);
        cha.setScale(Cha_scale );
        ClickListener chaListener=new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y) {
               if (!isVido())
               {

                   group.clear();
                   // The hint text comes from MyData_GetThings for the given array, and the game
                   // resumes right after.
                   GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4, 2, 2, 2, 3, 2, 0, 2000}), 60);
                   GameEngineScreen.me.formMyGroupBackGame();

               }
               else
               {

                   sendGuangGao(53, 1, "shuangbei").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                       @Override
                       public void onBuySuccess()
                       {
                           super.onBuySuccess();
                           GMessage.removeOnBuyEndListener();
                           group.clear();
                           GameEngineScreen.me.formMyGroupBackGame();
                       }

                       @Override
                       public void onBuyFail()
                       {
                           // Neither removes the listener nor clears the group, so the panel stays
                           // up after a failed send.
                           super.onBuyFail();
                       }


                   });

               }


            }
        };
        cha.addListener(chaListener);

        final ActorImage qdlqButton=new ActorImage(63,471,385,group);
        group.addActor(qdlqButton);
        qdlqButton.addListener(new ClickListener()
        {
            @Override
            public void clicked (InputEvent event, float x, float y)
            {
                sendGuangGao(53, 1, "shuangbei").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                    @Override
                    public void onBuySuccess()
                    {
                        super.onBuySuccess();
                        GMessage.removeOnBuyEndListener();
                        group.clear();
                        GameEngineScreen.me.formMyGroupBackGame();
                    }

                    @Override
                    public void onBuyFail()
                    {
                        super.onBuyFail();
                    }


                });

            }
        });

        final ActorImage qdlqtuhao=new ActorImage(68,143,105);
        qdlqtuhao.setPosition((int)qdlqButton.getX()+21, (int)(qdlqButton.getY()+qdlqButton.getHeight()+5));
        qdlqtuhao.setScale(1.2f);
        qdlqtuhao.addListener(chaListener);


        yanShiCha(cha, qdlqtuhao, group);

        group.setPosition(Tools.setOffX, Tools.setOffY-15);

        return this;
    }


    public GuangGao songGuaiShouShaShouQiang()
    {

        // Popup shown at the end of a level. Closing and a successful send both return to the
        // game, call task.gameWin(true) and open GameWin only when GameKengBaoXiang.isWin is set.
        // Only the success path also unlocks MyDB_Qiang entry 2.
        group=new Group();
        GameStage.addActor(group, GameLayer.max_2);
        new ActorImage(0, 0, 15, group).setAlpha(0.75f);

        final ActorImage libaobg=new ActorImage(98,100,75,group);

        final ActorImage cha=new ActorImage(900,580,135,group);
        cha.setPosition(libaobg.getX()+620, libaobg.getY()+15);
        cha.setScale(Cha_scale );
        ClickListener chaListener=new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if (!isVido())
                {

                    group.clear();
                    GameEngineScreen.me.formMyGroupBackGame();
                    GameEngineScreen.me.task.gameWin(true);
                    if(GameKengBaoXiang.isWin)
                    {
                        GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
                    }

                }
                else
                {

                    sendGuangGao(58, 1, "shuangbei").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                        @Override
                        public void onBuySuccess()
                        {
                            super.onBuySuccess();
                            GMessage.removeOnBuyEndListener();
                            group.clear();
                            // The unlock comes before the return to the game and the win call, so
                            // it is already recorded when those run.
                            MyDB_Qiang.setQiangUnlock(2, true);
                            GameEngineScreen.me.formMyGroupBackGame();
                            GameEngineScreen.me.task.gameWin(true);
                            if(GameKengBaoXiang.isWin)
                            {
                                GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
                            }
                        }

                        @Override
                        public void onBuyFail()
                        {
                            super.onBuyFail();
                        }


                    });

                }


            }
        };
        cha.addListener(chaListener);

        final ActorImage qdlqButton=new ActorImage(64,581,385,group);
        group.addActor(qdlqButton);
        qdlqButton.addListener(new ClickListener()
        {
            @Override
            public void clicked (InputEvent event, float x, float y)
            {
                sendGuangGao(58, 1, "shuangbei").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                    @Override
                    public void onBuySuccess()
                    {
                        super.onBuySuccess();
                        GMessage.removeOnBuyEndListener();
                        group.clear();
                        MyDB_Qiang.setQiangUnlock(2, true);
                        GameEngineScreen.me.formMyGroupBackGame();
                        GameEngineScreen.me.task.gameWin(true);
                        if(GameKengBaoXiang.isWin)
                        {
                            GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
                        }
                    }

                    @Override
                    public void onBuyFail()
                    {
                        super.onBuyFail();
                    }


                });

            }
        });

        final ActorImage qdlqtuhao=new ActorImage(90,143,105);
        qdlqtuhao.setPosition((int)qdlqButton.getX()+41, (int)(qdlqButton.getY()+qdlqButton.getHeight()+5));
        qdlqtuhao.setScale(1.2f);
        qdlqtuhao.addListener(chaListener);


        yanShiCha(cha, qdlqtuhao, group);

        group.setPosition(Tools.setOffX, Tools.setOffY-15);

        return this;
    }

    public GuangGao wuXianZiDan()
    {

        // The close path here never sends anything: it always opens GameGouMaiZiDan. The main
        // button sends with id -1, and a failure leads to the same GameGouMaiZiDan screen as
        // closing.
        group=new Group();
        GameStage.addActor(group, GameLayer.max_2);
        new ActorImage(0, 0, 15, group).setAlpha(0.75f);

        final ActorImage libaobg=new ActorImage(65,100,75,group);

        final ActorImage cha=new ActorImage(900,580,135,group);
        cha.setPosition(libaobg.getX()+620, libaobg.getY()+15);
        cha.setScale(Cha_scale );
        ClickListener chaListener=new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                    // Unlike the other popups, this close handler does not test isVido.
                    group.clear();

                    GameEngineScreen.me.changeToMyGroup(new GameGouMaiZiDan(), 9);

            }
        };
        cha.addListener(chaListener);

        final ActorImage qdlqButton=new ActorImage(64,581,385,group);
        group.addActor(qdlqButton);
        qdlqButton.addListener(new ClickListener()
        {
            @Override
            public void clicked (InputEvent event, float x, float y)
            {
                // Id -1 is stored in BuySuccess.messageId, so a later cha() call shows image 52
                // rather than 53.
                sendGuangGao(-1, 1, "shuangbei").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                    @Override
                    public void onBuySuccess()
                    {
                        super.onBuySuccess();
                        GMessage.removeOnBuyEndListener();
                        group.clear();
                        // On success this calls setQiangXingLv(1, 5, true, false) and resumes
                        // through BackGame rather than formMyGroupBackGame.
                        MyDB_Qiang.setQiangXingLv(1, 5, true, false);
                        GameEngineScreen.me.BackGame();
                    }

                    @Override
                    public void onBuyFail()
                    {
                        super.onBuyFail();
                        GMessage.removeOnBuyEndListener();
                        group.clear();
                        GameEngineScreen.me.changeToMyGroup(new GameGouMaiZiDan(), 9);

                    }


                });

            }
        });

        final ActorImage qdlqtuhao=new ActorImage(90,143,105);
        qdlqtuhao.setPosition((int)qdlqButton.getX()+41, (int)(qdlqButton.getY()+qdlqButton.getHeight()+5));
        qdlqtuhao.setScale(1.2f);
        qdlqtuhao.addListener(chaListener);


        yanShiCha(cha, qdlqtuhao, group);

        group.setPosition(Tools.setOffX, Tools.setOffY-15);

        return this;
    }






    /**
     * Returns false on every call, so every close handler that tests it takes its no-send branch.
     */
    public boolean isVido()
    {
        return false;
    }
    //后台开关打开且按视频概率命中时，过关播放视频广告
    public boolean isVidoGuoGuan()
    {
        // The random draw runs on every call, even when GameMain.dial is not 1, because it is
        // evaluated before the && test.
        boolean bubble=GameRandom.isSuccess(GameMain.videoRate);
        return GameMain.dial==1&&bubble;
    }



    /**
     * Each popup builder overwrites this field. Listeners read it at click time, so they act on
     * whichever popup was built last.
     */
    public Group group;
    public Actor mask;
    //免费礼包
    public GuangGao freeLiBao()
    {
        // Login popup. The group is put on the stage only at the end, through addActorToMyStage at
        // GameLayer.max. Closing clears it, shows a hint and writes record 1. The send clears it
        // on both success and failure.
        group=new Group();
        new ActorImage(0, 0, 0, group).setAlpha(0.8f);
        final ActorImage libaobg=new ActorImage(55,0,0,group);
        libaobg.setPosition(154, 40);
        libaobg.setTouchable(Touchable.disabled);
        group.addActor(libaobg);
        final ActorImage cha=new ActorImage(900,173,105,group);
        cha.setPosition(libaobg.getX()+440, libaobg.getY()+34);
        cha.setScale(Cha_scale );
        ClickListener chaListener=new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y) {
               if (!isVido())
               {
                   
                   group.clear();
                   GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4, 2, 2, 2, 3, 2, 0, 2000}), 60);
                   GameStartLoadScreen.userData.writeMyRecord(1);
               }
               else
               {
                   // Clears any listener still registered from an earlier send before this one is
                   // set.
                   GMessage.removeOnBuyEndListener();
                   sendGuangGao(50, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

                       @Override
                       public void onBuySuccess()
                       {
                           super.onBuySuccess();
                           GMessage.removeOnBuyEndListener();
                           group.clear();
                       }

                       @Override
                       public void onBuyFail()
                       {
                           super.onBuyFail();
                           GMessage.removeOnBuyEndListener();
                           group.clear();
                       }


                   });

               }

   
            }
        };
        cha.addListener(chaListener);

        // The button image depends on GameMain.blur: 60 when it is non-zero, 187 when it is 0.
        final ActorImage qdlqButton=new ActorImage(GameMain.blur!=0?60:187,471,385,group);
        group.addActor(qdlqButton);
        qdlqButton.addListener(new ClickListener()
        {
            @Override
            public void clicked (InputEvent event, float x, float y)
            {
                GMessage.removeOnBuyEndListener();
                sendGuangGao(50, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

                    @Override
                    public void onBuySuccess()
                    {
                        super.onBuySuccess();
                        GMessage.removeOnBuyEndListener();
                        group.clear();
                    }

                    @Override
                    public void onBuyFail()
                    {
                        super.onBuyFail();
                        GMessage.removeOnBuyEndListener();
                        group.clear();
                    }


                });
                
            }
        });

        final ActorImage qdlqtuhao=new ActorImage(68,173,105);
        qdlqtuhao.setPosition((int)qdlqButton.getX()+30, (int)(qdlqButton.getY()+qdlqButton.getHeight()+5));
        qdlqtuhao.setScale(1.2f);
        qdlqtuhao.addListener(chaListener);


        yanShiCha(cha, qdlqtuhao, group);

        // Added after all children are built, on a different stage call and layer from the
        // GameStage.addActor calls used by the other popups.
        GameStage.addActorToMyStage(GameLayer.max, group);

        return this;
    }



    public ActorImage freeLiBaoButton()
    {
        // Standalone button that the caller places. It sends id 50 in mode 1, and its callbacks
        // only call super, so the listener stays registered after either outcome.
        final ActorImage libaobgButton = new ActorImage(51,740,303);
        // A centred origin makes any scale or rotation applied to this button pivot around its
        // middle.
        libaobgButton.setOrigin(libaobgButton.getWidth()/2f, libaobgButton.getHeight()/2f);
        libaobgButton.addListener(new ClickListener()
        {
            @Override
            public void clicked (InputEvent event, float x, float y)
            {
                GMessage.removeOnBuyEndListener();
                sendGuangGao(50, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

                    @Override
                    public void onBuySuccess()
                    {
                        super.onBuySuccess();
                    }

                    @Override
                    public void onBuyFail()
                    {
                        super.onBuyFail();
                    }


                });
            }
        });

        return libaobgButton;
    }


    /**
     * Flag toggled by the qianDaoVoid check box. qianDaoVoid also forces it to true each time it
     * builds a new box.
     */
    public static boolean isgou=false;



    //商店免费领取礼包
    public ActorImage shopFreeLibaoButton()
    {
        //按钮
        final ActorImage lqgg = new ActorImage(69,109,365);
        // Taps are ignored until shopGuangGao has created myTime and it reports finished. Sending
        // goes through the static me, not this instance.
        lqgg.addListener(new ClickListener()
        {
            @Override
            public void clicked (InputEvent event, float x, float y)
            {
                if(myTime==null||!myTime.isFinish())
                {
                    return;
                }

                me.sendGuangGao(51, 1, "shuangbei").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                    @Override
                    public void onBuySuccess()
                    {
                        super.onBuySuccess();
                        // myTime is read again when the callback runs, not at click time, so the
                        // null check covers the field having changed since the tap.
                        if(myTime!=null)
                            myTime.getReadw();

                        GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0, 888, 3, 2, 2, 1, 4, 1}), 60);
                        // The reward hint is shown first, then record 1 is written and the
                        // listener is removed.
                        GameStartLoadScreen.userData.writeMyRecord(1);
                        GMessage.removeOnBuyEndListener();
                    }

                    @Override
                    public void onBuyFail()
                    {
                        super.onBuyFail();
                        GMessage.removeOnBuyEndListener();
                    }


                });
            }
        });

        return lqgg;
    }








    //获得 随机书架上一本
    public GuangGao shuJiaLibao()
    {
        // Shown at most once per MyData.isShuJiaLiBao: either button sets the flag, and later
        // calls return this without building anything. No send happens in this popup.
        if(!MyData.isShuJiaLiBao)
        {
            group = new Group();
            GameStage.addActor(group, GameLayer.max_2);
            new ActorImage(0, 0, 0, group).setAlpha(0.75f);

            final ActorImage libaobg = new ActorImage(54, 150, 55, group);

            final ActorImage cha = new ActorImage(900, 647, 112, group);
            group.addActor(cha);
            cha.setScale(Cha_scale);
            cha.addListener(new ClickListener()
            {
                @Override
                public void clicked(InputEvent event, float x, float y)
                {
                    group.clear();
                    MyData.isShuJiaLiBao = true;

                    GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4, 2, 2, 2, 3, 2, 0, 2000}), 60);

                }
            });
            // cha is hidden here and nothing in this method shows it again, so the main button is
            // the only visible way to close the popup.
            cha.setVisible(false);

            final ActorImage qdlqButton = new ActorImage(187, 471, 385, group);
            group.addActor(qdlqButton);
            qdlqButton.addListener(new ClickListener()
            {
                @Override
                public void clicked(InputEvent event, float x, float y)
                {
                    group.clear();
                    MyData.isShuJiaLiBao = true;

                    // Uses a different array from the close handler, so the two buttons produce
                    // different hint text.
                    GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4, 4, 2, 4, 3, 4, 0, 4000}), 60);

                }
            });

            // GameAction.clean clears any previously queued steps. The two 0.3 s scale steps then
            // grow the button to 1.1 and shrink it back to 1, 0.6 s per pass.
            GameAction.clean();
            GameAction.scaleTo(1.1f, 1.1f, 0.3f);
            GameAction.scaleTo(1f, 1f, 0.3f);
            GameAction.startAction(qdlqButton, true, -1);

            return this;
        }
        else
        {
            return this;
        }
    }


    //胜利礼包
    public GuangGao winLibao()
    {
        // Win popup. The close handler tests isVidoGuoGuan rather than isVido, so it sends only
        // when GameMain.dial is 1 and the random draw hits. Otherwise it ends the level straight
        // away.
        group=new Group();
        GameStage.addActor(group, GameLayer.max_2);
        new ActorImage(0, 0, 15, group).setAlpha(0.75f);

        final ActorImage libaobg=new ActorImage(67,150,55,group);

        final ActorImage cha=new ActorImage(900,647,112,group);
        cha.setPosition(libaobg.getX()+440, libaobg.getY()+34);
        cha.setScale(Cha_scale );
        group.addActor(cha);
        ClickListener chaListener=new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if (!isVidoGuoGuan())
                {
                    group.clear();
                    GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4, 2, 2, 2, 3, 2, 0, 2000}), 60);
                    // Both the close path and the success path unpause, return to the game, call
                    // gameWin(true) and always open GameWin, unlike songGuaiShouShaShouQiang.
                    GamePause.isPause=false;
                    GameEngineScreen.me.formMyGroupBackGame();
                    GameEngineScreen.me.task.gameWin(true);
                    GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
                }
                else
                {

                    sendGuangGao(53, 1, "shuangbei").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                        @Override
                        public void onBuySuccess()
                        {
                            super.onBuySuccess();
                            GMessage.removeOnBuyEndListener();
                            group.clear();
                            GamePause.isPause=false;
                            GameEngineScreen.me.formMyGroupBackGame();
                            GameEngineScreen.me.task.gameWin(true);
                            GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
                        }

                        @Override
                        public void onBuyFail()
                        {
                            // A failed send leaves the popup and its listener in place.
                            super.onBuyFail();
                        }


                    });
                }


            }
        };
        cha.addListener(chaListener);

        final ActorImage qdlqButton=new ActorImage(63,471,385,group);
        group.addActor(qdlqButton);
        qdlqButton.addListener(new ClickListener()
        {
            @Override
            public void clicked (InputEvent event, float x, float y)
            {
                sendGuangGao(53, 1, "shuangbei").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                    @Override
                    public void onBuySuccess()
                    {
                        super.onBuySuccess();
                        GMessage.removeOnBuyEndListener();
                        group.clear();
                        GamePause.isPause=false;
                        GameEngineScreen.me.formMyGroupBackGame();
                        GameEngineScreen.me.task.gameWin(true);
                        GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
                    }

                    @Override
                    public void onBuyFail()
                    {
                        super.onBuyFail();
                    }


                });
            }
        });

        final ActorImage qdlqtuhao=new ActorImage(68,143,105);
        qdlqtuhao.setPosition((int)qdlqButton.getX()+21, (int)(qdlqButton.getY()+qdlqButton.getHeight()+5));
        qdlqtuhao.setScale(1.2f);
        qdlqtuhao.addListener(chaListener);


        yanShiCha(cha, qdlqtuhao, group);

        group.setPosition(Tools.setOffX, Tools.setOffY-15);


        return this;
    }




    //钱不足 点击购买
    public GuangGao moneyOrzsbuzu(final boolean ismoney)
    {
        // Uses group_cha rather than group. The tip image is 128 when ismoney is false and 70 when
        // it is true. On success it adds 100 to gameZuanShi or 5000 to gameMoney: for example, 20
        // diamonds become 120.
        group_cha=new Group();
        GameStage.addActor(group_cha, GameLayer.max_7);
        new ActorImage(0, 0, 0, group_cha).setAlpha(0.8f);

        ActorImage tips=new ActorImage(!ismoney?128:70,100,15,group_cha);


        final ActorImage qdlqButton=new ActorImage(97,341,380,group_cha);
        BtnSP btn=new BtnSP(qdlqButton, true, true, 0, 1f);
        qdlqButton.addListener(new ClickListener()
        {
            @Override
            public void clicked (InputEvent event, float x, float y)
            {
                GMessage.removeOnBuyEndListener();
                // Sends id -1 through the static me, so me must be set before this button is
                // tapped.
                me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

                    @Override
                    public void onBuySuccess()
                    {
                        super.onBuySuccess();
                        if (!ismoney)
                        {
                            MyData.gameZuanShi=MyData.gameZuanShi+100;
                        }
                        else
                        {
                            MyData.gameMoney=MyData.gameMoney+5000;
                        }

                        group_cha.clear();
                        // Nulled after clearing. The cha() overlay reads and writes the same
                        // field.
                        group_cha=null;
                        // GameEngineScreen.me is null-checked, so this popup also works outside a
                        // level.
                        if (GameEngineScreen.me != null) {
                            GameEngineScreen.me.formMyGroupBackGame();
                        }
                    }

                    @Override
                    public void onBuyFail()
                    {
                        super.onBuyFail();
                    }


                });

            }
        });

        final ActorImage cha=new ActorImage(900,720,70,group_cha);
        cha.setScale(Cha_scale );
        cha.addListener(new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                group_cha.clear();
                group_cha=null;
                if (GameEngineScreen.me!=null) {
                    GameEngineScreen.me.formMyGroupBackGame();
                }
            }
        });
        cha.setVisible(false);

        group_cha.setPosition(Tools.setOffX, Tools.setOffY);

        // Own delay instead of yanShiCha, because only one image needs revealing. Returning true
        // after Cha_yanshiTime seconds ends the action.
        group_cha.addAction(new Action()
        {
            float time=0;
            @Override
            public boolean act(float delta)
            {

                time+=delta;
                if (time>=GuangGao.Cha_yanshiTime)
                {
                    cha.setVisible(true);
                    return true;
                }

                return false;
            }
        });

        return this;
    }



    /**
     * Plain image with no listener. The caller adds behaviour and places it.
     */
    public ActorImage shopFreeLibaoImage()
    {
        return new ActorImage(66,76,101);
    }

    public void tryAoTeMan()
    {
        // Only writes a fixed log line through MyLog.Log2. It changes no game state.
        MyLog.Log2("\u53d6\u6d88\u8fdb\u5165\u6e38\u620f\u8bd5\u7528\u8d1d\u5229\u4e9a\u529f\u80fd");
    }

    //计时器
    public void updateTime(float delta)
    {
        // MyTime.shopTime is static and grows even while myTime is null, so time keeps counting
        // with the shop view closed. For example, frames of 0.5 s and 0.25 s add 0.75. The
        // instance receives the running total, not the frame delta.
        MyTime.shopTime+=delta;
        if(myTime!=null)
        {
            myTime.updateTime(MyTime.shopTime);
        }


    }

    //第二天登录
    public void secondDay()
    {
        // Once secondDayTilps is 1, nothing is built. The confirm button sets it to 1 and writes
        // record 1, so the tip reappears on each call until it is confirmed.
        if(secondDayTilps==1)
        {
            return;
        }

        secondDayGroup=new Group();
        GameStage.addActor(secondDayGroup, GameLayer.max_7);
        new ActorImage(0, 0, 0, secondDayGroup).setAlpha(0.7f);

        ActorImage tips=new ActorImage(56,424,210,1,secondDayGroup);
        // Placed from the tip's bounds: 190 left of its right edge and 5 below its top edge.
        final ActorImage qdlqButton=new ActorImage(59,
                (int)(tips.getX()+tips.getWidth()-190),
                (int)(tips.getY()+tips.getHeight()-5),secondDayGroup);


        qdlqButton.addListener(new ClickListener()
        {
            @Override
            public void clicked (InputEvent event, float x, float y)
            {
                secondDayGroup.clear();
                secondDayTilps=1;
                GameStartLoadScreen.userData.writeMyRecord(1);

            }
        });

        qdlqButton.setVisible(false);

        // libGDX still acts invisible actors, which is what lets this action reveal the button
        // after a fixed 2 s rather than Cha_yanshiTime.
        qdlqButton.addAction(new Action()
        {
            float time=0;
            @Override
            public boolean act(float delta)
            {

                time+=delta;
                if (time>=2)
                {
                    qdlqButton.setVisible(true);
                    return true;
                }

                return false;
            }
        });


    }

    //插屏
    public void isTanGuangGao()
    {
        // Sends id -1 in mode 0 with an empty tag and sets no listener, so any outcome goes to
        // whatever listener is already registered.
        sendGuangGao(-1, 0, "");
    }

    public void isTanGuangGao2()
    {
        // Does nothing while GameMain.getGuanggao() returns 0.
        if(GameMain.getGuanggao()==0)
        {
            return;
        }

        System.out.println("弹出插屏===");
        // Schedules one send after 1/1f, that is 1.0 second. Each call schedules its own task, so
        // two quick calls produce two sends.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                System.out.println("弹出插屏2===");
                sendGuangGao(-1, 0, "");
            }
        }, 1/1f);

    }
    /**
     * Overlay shared by moneyOrzsbuzu and cha(). It is null when neither is showing, or after one
     * has been closed.
     */
    public Group group_cha;
    //传送广告消息
    public GuangGao sendGuangGao(int id,int mode,String tag)
    {

        // The id is stored in BuySuccess.messageId before the call, and cha() reads it later.
        // Example: sendGuangGao(53, 1, "shuangbei") inside a level stores 53, sets gdt to 0 and
        // passes 53, 0, 1 and "shuangbei" to the SDK.
        BuySuccess.messageId=id;
        if(!MyData.isGameIn)
        {
            gdt=1;
        }
        else
        {
            gdt=0;
        }
        //int mode：1：激励视频广告;0：插屏广告
        MyLog.Log2("弹出来了,"+mode);
        GameMain.sdkInterface.sendGuangGao(id, gdt, mode, tag);


        // Returns this so the caller can chain setOnBuyEndListener straight after the send.
        return this;
    }

    public void resertTryData()
    {
        // Runs only while isTry is set: it puts MyData.roleType back to 0 and clears the flag, so
        // a second call does nothing.
        if(isTry)
        {
            isTry=false;
            MyData.roleType=0;
        }

    }


    public GuangGao cha()
    {

        group_cha=new Group();
        // Listeners and the timer use own rather than the field. Closing clears this overlay and
        // nulls group_cha only if it still points here, so an overlay built later through the
        // field is left alone.
        final Group own=group_cha;
        GameStage.addActor(group_cha, GameLayer.max_7);
        final ActorImage libaobgButton=new ActorImage(0,0,0,group_cha);
        libaobgButton.setAlpha(0.75f);

        ClickListener chaListener=new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                own.clear();
                if (group_cha==own)
                {
                    group_cha=null;
                }
            }
        };
        libaobgButton.addListener(chaListener);

        int cishu=52;
        // Example: after sendGuangGao(53, ...) the image is 53; after id 50 or -1 it is 52.
        if(BuySuccess.messageId==53)
        {
            cishu=53;
        }

        ActorImage button = new ActorImage(cishu,231,90,group_cha);
        button.addListener(chaListener);



        group_cha.setPosition(Tools.setOffX, Tools.setOffY);

        group_cha.addAction(new Action()
        {
            float time=0;
            @Override
            public boolean act(float delta)
            {

                time+=delta;
                // Closes itself after a fixed 5 s, not Cha_yanshiTime, unless a tap on the
                // backdrop or the image closes it first.
                if (time>=5)
                {
                    own.clear();
                    if (group_cha==own)
                    {
                        group_cha=null;
                    }
                    return true;
                }

                return false;
            }
        });
        return this;

    }


    //添加监听器
    public GuangGao setOnBuyEndListener(GMessage.OnBuyEndListener listener)
    {
        // Hands the listener to the static GMessage call and returns this, so it can follow
        // sendGuangGao in one expression.
        GMessage.setOnBuyEndListener(listener);
        return this;
    }


    //延时显示关闭按钮
    public void yanShiCha(ActorImage ChaButton,ActorImage pass,Group group)
    {
        // Hides both images and attaches a timer action to group that reveals them once the summed
        // frame deltas reach Cha_yanshiTime. With 3 s at 60 frames per second, that is about 180
        // frames. Group.clear also removes actions, so closing the popup early cancels the reveal.
        ChaButton.setVisible(false);
        pass.setVisible(false);
        group.addAction(new Action()
        {
            float time=0;
            @Override
            public boolean act(float delta)
            {

                time+=delta;
                if (time >= Cha_yanshiTime)
                {
                    ChaButton.setVisible(true);
                    pass.setVisible(true);
                    // Returning true ends the action, so the images are revealed only once.
                    return true;
                }

                return false;
            }
        });

    }



}
