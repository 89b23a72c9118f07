/*
 * A pause panel that slides in from the right over a dimming overlay, with music and sound
 * switches, a return button and a continue button. init sets isPause, builds the controls and
 * moves the panel from setOffX + 848 to setOffX. back slides it on to setOffX + 998, and a
 * per-frame check frees the panel once it gets there; this is how continue closes it. exit hands
 * control back to the engine screen, removes the overlay and clears isPause. Opening may also show
 * a gift offer or an ad, and a banner is shown and cleared under the same kbz1 test.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.GameUi.GameScreen.GameVipBossScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Actors.GameAction;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

public class GamePause extends MyGroup implements GameConstant {
    ActorImage mengban;
    /**
     * Static flag read outside this class; set in init, cleared in exit and by the gift-offer
     * callbacks below.
     */
    public static boolean isPause = false;

    public void back() {
        GameAction.clean();
        // The target x of 848 + 150 is exactly the threshold watched by the action added in init,
        // so arriving there frees the panel; a smaller target would leave it open out of view.
        GameAction.moveTo(Tools.setOffX + 848 + 150, Tools.setOffY, .6f, Interpolation.swingOut);
        GameAction.startAction(this, true, 1);
    }

    @Override
    public void exit() {
        GameEngineScreen.me.formMyGroupBackGame();
        mengban.clean();
        isPause = false;
        // Same test as the showBanner call at the end of init, which keeps show and clear paired.
        if (GameMain.kbz1 == 0){
        GameMain.sdkInterface.clearBanner();
        }
    }

    @Override
    public void init() {
        // When isYunQie is set, the SDK is told to pause as well.
        if (GameMain.isYunQie) {
            GameMain.sdkInterface.pause();
        }
        isPause = true;
        // Touchable overlay at layer 9 that takes taps over its area while the panel is open.
        mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
        mengban.setScale(2);
        mengban.setTouchable(Touchable.enabled);
        mengban.setAlpha(0.5f);
        GameStage.addActor(mengban, 9);

        ActorImage backgroung = new ActorImage(1246, 210, 90, this);
        ActorImage pauseName = new ActorImage(390, 123, 100, this);
        ActorImage musicDi = new ActorImage(1239, 265, 60, this);
        ActorImage soundDi = new ActorImage(1240, 333, 162, this);
        final int imageX = (int) soundDi.getX();
        final int imageY = (int) soundDi.getY();
        // Knob x offsets from the track: index 0 (88) means on and index 1 (116) means off; each
        // knob starts at the offset that matches the current setting.
        final int[] musicx = {88, 116};
        final ActorImage music = new ActorImage(1241, imageX + musicx[GameSound.isMusicOpen ? 0 : 1], imageY + 19, this);
        music.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The state comes from the knob's position, not the GameSound flag. At offset 116
                // or beyond the switch counts as off, so it turns on and restarts the background
                // music; otherwise all music stops and the flag is cleared.
                if (music.getX() >= imageX + musicx[1]) {
                    music.setX(imageX + musicx[0]);
                    GameSound.isMusicOpen = true;
                    MyData_Sound.getMe().musicbj();
                } else {
                    music.setX(imageX + musicx[1]);
                    GameSound.stopAllMusic();
                    GameSound.isMusicOpen = false;
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // The sound switch sits 38 below the music switch and uses the same offsets; switching it
        // off stops every playing sound before the flag is cleared.
        final ActorImage sound = new ActorImage(1241, imageX + musicx[GameSound.isSoundOpen ? 0 : 1], imageY
                + 19 + 38, this);
        sound.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (sound.getX() >= imageX + musicx[1]) {
                    sound.setX(imageX + musicx[0]);
                    GameSound.isSoundOpen = true;
                } else {
                    sound.setX(imageX + musicx[1]);
                    GameSound.stopAllSound();
                    GameSound.isSoundOpen = false;
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        final ActorSprite back = new ActorSprite(241, 301, this, new int[]{1243, 1242});
        back.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // The panel is freed and play data reset before the new screen is set. gameMode 2
                // goes to the endless screen, 3 to the VIP boss screen, and any other value to the
                // ready screen with jiFeiString set to "all".
                GuangGao.me.resertTryData();
                GamePause.this.free();
                GameEngineScreen.me.resetPlayData();

                if (MyData.gameMode != 2) {

                    if (MyData.gameMode != 3) {
                        GameReadyScreen.jiFeiString = "all";
                        GameMain.me.setScreen(new GameReadyScreen(true));
                    } else {
                        GameMain.me.setScreen(new GameVipBossScreen());
                    }
                } else {
                    GameMain.me.setScreen(new GameEndlessScreen());
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Swaps to the pressed texture (index 1) while held, if the normal one is showing.
                if (back.getCurTextureID() == 0) {
                    back.setTexture(1);
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        final ActorSprite continueGame = new ActorSprite(451, 301, this, new int[]{1244, 1245});
        continueGame.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // Continue does not free the panel itself; it starts the slide-out, and the check
                // added below frees the panel when it arrives.
                GamePause.this.back();
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (continueGame.getCurTextureID() == 0) {
                    continueGame.setTexture(1);
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The panel starts 848 to the right and swings in over 0.5 s.
        setPosition(Tools.setOffX + 848, Tools.setOffY);
        GameAction.clean();
        GameAction.moveTo(Tools.setOffX, Tools.setOffY, .5f, Interpolation.swing);
        GameAction.startAction(this, true, 1);
        addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

            @Override
            public boolean run(float delta, Actor actor) {
                // Frees the panel once back has carried it to setOffX + 998, and returns true so
                // the check stops.
                if (GamePause.this.getX() >= Tools.setOffX + 848 + 150) {
                    GamePause.this.free();
                    return true;
                }
                return false;
            }
        }));
        // When isFuoHuoGoToPause is set, the offer and ad are skipped for this opening only,
        // because the flag is cleared right after.
        if (!GuangGao.me.isFuoHuoGoToPause) {
            // If the SDK does not pop its own pause ad and isFA_NewCondition holds, a TanDaLibao
            // offer opens with a buy listener; otherwise any buy listener is removed and
            // GuangGao.me.isTanGuangGao is called.
            if (!GameMain.sdkInterface.isPopAd_Pause()) {
                if (GameMain.isFA_NewCondition()) {
                    TanDaLibao tandalibao=new TanDaLibao(10, 0, 0f, "pause");
                    tandalibao.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                        @Override
                        public void onBuyFail() {
                            // A successful buy clears isPause. A failed one clears it only when
                            // GiftChaoZhiDaLiBao2.isTip is set; otherwise CanRenJuJue.isTip is
                            // called and isPause stays true.
                            super.onBuyFail();
                            if (GiftChaoZhiDaLiBao2.isTip)
                            {
                               isPause = false;
                            }else {
                                CanRenJuJue.isTip();
                            }
                        }
                        @Override
                        public void onBuySuccess() {
                            super.onBuySuccess();
                            isPause = false;
                        }
                    });
                }
            } else {
                GMessage.removeOnBuyEndListener();
                GuangGao.me.isTanGuangGao();
            }
        }
        GuangGao.me.isFuoHuoGoToPause = false;
        if (GameMain.kbz1 == 0){
        GameMain.sdkInterface.showBanner(0);
        }
    }
}
