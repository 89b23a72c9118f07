/*
 * Tap-to-start screen. init creates the ad object, starts the tutorial when Teach.isTeach is set,
 * shows an optional title and a blinking prompt, and on the first qualifying launch pauses the
 * game behind a gift pack. A tap leads to GameMainScreen, or to GameEngineScreen while the
 * tutorial is active. dispose removes allGroup from the ui layer.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.MyGroup.GameGongGao;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.MyData.MyData;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.tools.MyLog;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

/**
 * 结束选择画面
 *
 *
 */


public class GameExhibitionScreen extends GameScreen {

    Group allGroup;//总组
    ActorImage cilkStartGame;//手指
    ActorImage gameName;//游戏名称
    /**
     * Set true when a tap leads to GameMainScreen; nothing in this class resets it.
     */
    public static boolean isTanLibao=false;//是否可以设置弹礼包

    @Override
    public void dispose() {
        GameStage.removeLayerActor(GameLayer.ui, allGroup);
    }

    @Override
    public void init() {

        MyLog.Log("Loading结束选择界面GameExhibitionScreen");
        //加入广告
        GuangGao.me = new GuangGao();
        if(Teach.isTeach){
            Teach.TeachBegin();
        }

        allGroup = new Group();
        // initImage needs allGroup, created just above, and GuangGao.me, created earlier in init,
        // because it calls shuJiaLibao on it.
        initImage();

        // startgame is set to 1 so the pack appears at most once while it stays 1; the game stays
        // paused until the pack's callbacks clear isPause.
        if (GameMain.isFA_NewCondition() && GameMain.startgame == 0) {
            GameMain.startgame = 1;
            GamePause.isPause = true;
            new TanDaLibao(10, 0, 0, "all").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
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

    @Override
    public void run(float dt) {
 
    }


    /**
     * repeat(-1) loops forever: alpha goes to 0.2 over 0.7 s and back to 1 over 0.7 s, a 1.4 s
     * cycle.
     */
    public void initAction() {
        // 无限循环闪烁
        cilkStartGame.addAction(Actions.repeat(-1, Actions.sequence(Actions.alpha(.2f, .7f), Actions.alpha(1, .7f))));
    }

    public void initImage() {
        // The title image is created only when GameMain.isGaiMing is set.
        if (GameMain.isGaiMing) {
            gameName = new ActorImage(37, 0, 0, allGroup);
        }
        cilkStartGame = new ActorImage(36, 424, 400, 1, allGroup);
        initAction();
        initListen();
        GameStage.addActor(allGroup, GameLayer.ui);
        GuangGao.me.shuJiaLibao();
    }

    public void initListen() {
        // touchDown returns true so touchUp is delivered to this listener.
        allGroup.addListener(new InputListener() {


            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                if (!Teach.isTeach) {
                    GameMain.me.setScreen(new GameMainScreen());
                    // From tutorial step 16 onward, outside isPingCe, an extra popup opens:
                    // GameGongGao when getJiFei() is true, otherwise GameZQChouJiang.
                    if(MyData.teachIndex>=16&&!GameMain.isPingCe){
                        if(GameMain.getJiFei()) {
                            new  GameGongGao();
                        }
                        else{
                            new  GameZQChouJiang();
                        }
                    }

                    isTanLibao=true;
                } else {
                    GameMain.me.setScreen(new GameEngineScreen());
                }


            }
        });

    }




}
