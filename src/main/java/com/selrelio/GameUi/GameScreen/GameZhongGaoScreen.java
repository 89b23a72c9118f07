/*
 * Shows a single image on the top layer, starts an unpack 0.2 s later and polls every frame until
 * the unpack reports completion, then opens the load screen.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameEntry.UnPack;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GG.LandTimeUtils;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

public class GameZhongGaoScreen extends GameScreen {
    Group zhongGaoGroup;
    ActorImage zhongGaoImage;

    @Override
    public void init() {
        initImage();

        // Called once on entry, after the image is staged.
        LandTimeUtils.getNumContinuousLand();
    }

    public void initImage() {
        zhongGaoGroup = new Group();

        zhongGaoImage = new ActorImage(196, 424, 240, 1, zhongGaoGroup);

        GameStage.addActor(zhongGaoGroup, GameLayer.max);
        // The delay lets the stage draw the image before the unpack call runs.
        DelayAction delayAction = Actions.delay(0.2f);
        RunnableAction runnableAction = Actions.run(new Runnable() {
            @Override
            public void run() {
                UnPack.unzipToLocal();
            }
        });
        zhongGaoGroup.addAction(Actions.sequence(delayAction, runnableAction));
    }

    @Override
    public void run(float arg0) {
        // 解压完成后进入加载界面
        if (UnPack.time()) {
            GameMain.me.setScreen(new GameStartLoadScreen());
        }
    }

    @Override
    public void dispose() {
        // Only this group is removed from the max layer.
        GameStage.removeLayerActor(GameLayer.max, zhongGaoGroup);
    }


}
