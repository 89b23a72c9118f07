/*
 * Shows a popup comparing the player's rank with another entry. init builds a dimming overlay, two
 * rows of rank, badge, score and name, and a particle effect, then slides the rows past each
 * other. The other row reads the static otherName, otherScore, otherRank and type, which are set
 * before opening. The player's row reads endless or ranked figures from MyData_headAndName
 * depending on isWuJin. A tap on the overlay closes the popup only after the slide sets canExit;
 * run also closes it when timer1 fires or isClear is raised, and exit removes the overlay and the
 * particle effect.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.Tools;

public class GameMingCiUp extends MyGroup implements GameConstant {
    ActorNum Mymingci;

    /**
     * Static inputs filled in before the popup opens; type picks the badge texture in both rows,
     * isWuJin switches the player's figures to endless mode, and raising isClear from elsewhere
     * closes an open popup on its next run.
     */
    public static String otherName = "";
    public static int otherScore = 0;
    public static int otherRank = 0;
    public static int MylastRank=0;
    public static boolean isWuJin = false;
    public static boolean isClear = false;
    public static int type = 0;

    boolean EndMingci;
    boolean beginMingci;
    /**
     * Set only when the slide finishes; until then taps on the overlay are ignored.
     */
    boolean canExit;

    GameTimer timer1;
    GameTimer timer;
    Group groupMe, groupOtehr;
    ActorImage mengban;

    @Override
    public void exit() {
        mengban.clean();
        MyData_Particle_Ui.getMe().RANKUP_LIGHT.clear();
    }

    @Override
    public void init() {
        // Reset here because isClear is static, and a true value left from an earlier popup would
        // make run free this one at once.
        isClear = false;
        // Dimmer drawn at layer 8, below the particle effect added at layer 9; being touchable, it
        // receives the taps that close the popup.
        mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
        mengban.setScale(2);
        mengban.setTouchable(Touchable.enabled);
        mengban.setAlpha(0.7f);
        GameStage.addActor(mengban, 8);
        mengban.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (canExit) {
                    free();
                }
            }

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        groupMe = new Group();
        groupOtehr = new Group();
        ActorImage diban = new ActorImage(1225, 0, 0, groupOtehr);
        final ActorImage jiantuo2 = new ActorImage(1223, 210, 138, groupOtehr);
        ActorImage bang1 = new ActorImage(1228, 80, 10, groupOtehr);
        // Ranks are shown one higher than the stored value, so a stored 0 displays as 1; the
        // player's rank below does the same.
        ActorNum mingci = new ActorNum(17, otherRank + 1, 100, 45, groupOtehr, (byte) 1);
        ActorSprite juedou1 = new ActorSprite(241, 84, groupOtehr, new int[]{1211, 1212});
        juedou1.setTexture(type);
        // The score's x is the badge width plus 245, so it sits right of the badge whichever
        // texture is shown.
        ActorNum score1 = new ActorNum(2, otherScore, (int) (juedou1.getWidth() + 245), 88, groupOtehr);
        jiantuo2.setVisible(false);
        ActorText name1 = new ActorText(otherName, 220, 18, groupOtehr);

        ActorImage di = new ActorImage(1227, 424, 225, 1, this);
        int abc = type;
        ActorImage diban1 = new ActorImage(1225, 0, 0, groupMe);
        final ActorImage jiantuo = new ActorImage(1224, 210, -40, groupMe);
        ActorImage bang = new ActorImage(1228, 80, 10, groupMe);

        int ming = 0;
        // Endless mode reads the endless rank, and the check is repeated for the score; otherwise
        // the ranked figures are used.
        if (isWuJin) {
            ming = MyData_headAndName.getMe().getWuJinPM();
        } else {
            ming =   MyData_headAndName.getMe().getRankPM();
        }
        Mymingci = new ActorNum(17, ming+1, 100, 45, groupMe, (byte) 1);
        ActorSprite juedou = new ActorSprite(241, 84, groupMe, new int[]{1211, 1212});
        juedou.setTexture(type);
        int score = 0;
        if (isWuJin) {
            score = MyData_headAndName.getMe().getMyWuJinScore();
        } else {
            score = MyData_headAndName.getMe().getMyRankScore();
        }
        ActorNum score2 = new ActorNum(2, score, (int) (juedou.getWidth() + 245), 88, groupMe);
        jiantuo.setVisible(false);
        ActorText name = new ActorText(MyData_headAndName.getMe().getName(), 220, 18, groupMe);

        groupMe.setTouchable(Touchable.disabled);
        groupOtehr.setTouchable(Touchable.disabled);
        // Starting places put the player's row at y 254 and the other row at y 54; the action
        // below moves each row toward the other's place.
        groupMe.setPosition(61, 254);
        groupOtehr.setPosition(350, 54);

        addActor(groupMe);
        addActor(groupOtehr);
        setPosition(Tools.setOffX, Tools.setOffY);

        timer1 = new GameTimer();
        timer1.setFrequency(5f);
        timer = new GameTimer();
        timer.setFrequency(1f);
        // Runs every frame until it returns true. ax grows -19, -18, … so the player's row slows
        // and drifts in x while it drops 5.4 per frame; the other row mirrors this and rises 5.5.
        // The y test fires first, on the 38th frame: the player's row is at y 48.8 (254 - 38 ×
        // 5.4) and x 42, and the other row is at y 263 and x 369.
        addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
            float ax = -20;
            float axother = 20;

            @Override
            public boolean run(float delta, Actor actor) {
                groupMe.setPosition(groupMe.getX() + (++ax), groupMe.getY() - 5.4f);
                groupOtehr.setPosition(groupOtehr.getX() + (--axother), groupOtehr.getY() + 5.5f);
                if (groupMe.getY() <= 54 || groupMe.getX() >= 61) {
                    jiantuo.setVisible(true);
                    jiantuo2.setVisible(true);
                    // GameAction collects moves in shared state, so clean comes before each
                    // arrow's two moves; each arrow bobs 10 units and back in 0.4 s legs, started
                    // with a count of -1.
                    GameAction.clean();
                    GameAction.moveTo(jiantuo.getX(), jiantuo.getY() - 10, .4f);
                    GameAction.moveTo(jiantuo.getX(), jiantuo.getY(), .4f);
                    GameAction.startAction(jiantuo, true, -1);

                    GameAction.clean();
                    GameAction.moveTo(jiantuo2.getX(), jiantuo2.getY() + 10, .4f);
                    GameAction.moveTo(jiantuo2.getX(), jiantuo2.getY(), .4f);
                    GameAction.startAction(jiantuo2, true, -1);
                    // Only from here can a tap on the overlay free the popup.
                    canExit = true;
                    return true;
                }
                return false;
            }
        }));
        GameStage.addActor(MyData_Particle_Ui.getMe().RANKUP_LIGHT.create(424, 240), 9);
    }

    @Override
    public void run(float delta) {
        // timer1, given frequency 5 in init, or an outside isClear closes the popup.
        if (timer1.istrue() || isClear) {
            free();
        }
        if (!EndMingci) {
            return;
        }

    }
}
