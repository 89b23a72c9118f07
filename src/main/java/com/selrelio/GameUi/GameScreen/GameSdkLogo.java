/*
 * Shows one full logo image on the ui layer for two seconds, then a delayed action switches to
 * GameZhongGaoScreen. dispose removes the logo group from the ui layer.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

/**
 * sdk需要的 logo界面
 */
public class GameSdkLogo extends GameScreen {
    Group logoGroup;
    ActorImage logoImage;
    @Override
    public void dispose() {
        GameStage.removeLayerActor(GameLayer.ui, logoGroup);
    }

    @Override
    public void init() {
        initImage();
    }

    @Override
    public void run(float dt) {

    }


    public  void initImage(){
        logoGroup=new Group();
        GameStage.addActor(logoGroup,GameLayer.ui);
        logoImage=new ActorImage(156,0,0,logoGroup);
        // 显示两秒后进入下一界面
        DelayAction delay = Actions.delay(2f);
        RunnableAction function = Actions.run(new Runnable() {
            @Override
            public void run() {
                GameMain.me.setScreen(new GameZhongGaoScreen());
            }
        });
        // The delay and the screen switch run as actions on logoImage, so the switch fires after
        // the two seconds of display.
        logoImage.addAction(Actions.sequence(delay,function));

    }
}
