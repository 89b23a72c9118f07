/*
 * Builds and runs a modal panel with a scrollable, clipped list of seven reward rows and four
 * counters of collected items. initImage assembles the actors, adds the panel to the top stage
 * layer and creates one JiZi per row; each frame, run copies item counts into the counters. Each
 * JiZi reads its claim condition from MyData_Summer to decide whether its button is active. A
 * claim calls MyData_Summer.getThings and then rebuilds every row from the new state. The close
 * hitbox calls free(), and exit removes the panel from the same layer it was added to.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Summer;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUITools;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.ActorsExtra.GClipGroup;

/**
 * 集字界面
 */
public class GameJiZiGroup extends MyGroup {
    ActorImage back1, back2, back3, back4, back5;
    /**
     * Static, so the counters are shared by every instance; it stays null until initImage runs,
     * which is why run checks it first.
     */
    public static ActorNum[] jiziNum;
    Actor closeActor;
    GClipGroup gClipGroup;
    /**
     * Holds the seven JiZi rows; it sits inside gClipGroup, so it is the part that scrolls and
     * gets clipped.
     */
    Group jiZiGroup;//集字条

    /**
     * One reward row: a background sprite that run-of-list index picks, plus a claim button whose
     * look, touchability and position follow one MyData_Summer condition.
     */
    class JiZi {
        ActorSprite jiZiBack, jiZiGet;
        int[][] jiziname = {{0,1,-1,-1},{2,3,-1,-1},{0,1,2,3},{0,-1,-1,-1},{1,-1,-1,-1},{2,-1,-1,-1},{3,-1,-1,-1}};
        //得到字的条件

        public JiZi(final int id, Group group) {
            // Rows are 63 units apart vertically, so row id sits at y = 121 + 63*id (row 2 → 247);
            // the texture array has seven entries, one per row id 0–6.
            jiZiBack = new ActorSprite(133, 121 + 63 * id, group, new int[] {1495,1496,1497,1498,1499,1500,1501});
            jiZiGet = new ActorSprite(631, 136 + id * 63, group, new int[]{1477, 1492});//获取按钮状态（未获取，已获取）
            // The background texture index equals the row id, so each row shows its own
            // background.
            jiZiBack.setTexture(id);
            // Each case follows the same pattern with a different condition: when it holds,
            // texture 1 is shown, touch is enabled and the button moves to (614, 128 + 63*id);
            // otherwise texture 0 is shown, touch is disabled and it stays at (631, 136 + 63*id).
            // For id 3 that gives (614, 317) versus (631, 325).
            switch (id) {
                case 0:

                    if (!MyData_Summer.isShuJia()) {
                        jiZiGet.setTexture(0);
                        jiZiGet.setTouchable(Touchable.disabled);
                        jiZiGet.setPosition(631, 136 + id * 63);
                    } else {
                        jiZiGet.setTexture(1);
                        jiZiGet.setTouchable(Touchable.enabled);
                        jiZiGet.setPosition(614, 128 + id * 63);
                    }
                    break;
                case 1:
                    if (!MyData_Summer.isKuaiLe()) {
                        jiZiGet.setTexture(0);
                        jiZiGet.setTouchable(Touchable.disabled);
                        jiZiGet.setPosition(631, 136 + id * 63);
                    } else {
                        jiZiGet.setTexture(1);
                        jiZiGet.setTouchable(Touchable.enabled);
                        jiZiGet.setPosition(614, 128 + id * 63);
                    }
                    break;
                case 2:
                    if (!MyData_Summer.isShuJiaKuaiLe()) {
                        jiZiGet.setTexture(0);
                        jiZiGet.setTouchable(Touchable.disabled);
                        jiZiGet.setPosition(631, 136 + id * 63);
                    } else {
                        jiZiGet.setTexture(1);
                        jiZiGet.setTouchable(Touchable.enabled);
                        jiZiGet.setPosition(614, 128 + id * 63);
                    }
                    break;
                case 3:
                    if (!MyData_Summer.isShu()) {
                        jiZiGet.setTexture(0);
                        jiZiGet.setTouchable(Touchable.disabled);
                        jiZiGet.setPosition(631, 136 + id * 63);
                    } else {
                        jiZiGet.setTexture(1);
                        jiZiGet.setTouchable(Touchable.enabled);
                        jiZiGet.setPosition(614, 128 + id * 63);
                    }
                    break;
                case 4:
                    if (!MyData_Summer.isjia()) {
                        jiZiGet.setTexture(0);
                        jiZiGet.setTouchable(Touchable.disabled);
                        jiZiGet.setPosition(631, 136 + id * 63);
                    } else {
                        jiZiGet.setTexture(1);
                        jiZiGet.setTouchable(Touchable.enabled);
                        jiZiGet.setPosition(614, 128 + id * 63);
                    }
                    break;
                case 5:
                    if (!MyData_Summer.isKuai()) {
                        jiZiGet.setTexture(0);
                        jiZiGet.setTouchable(Touchable.disabled);
                        jiZiGet.setPosition(631, 136 + id * 63);
                    } else {
                        jiZiGet.setTexture(1);
                        jiZiGet.setTouchable(Touchable.enabled);
                        jiZiGet.setPosition(614, 128 + id * 63);
                    }
                    break;
                case 6:
                    if (!MyData_Summer.isLe()) {
                        jiZiGet.setTexture(0);
                        jiZiGet.setTouchable(Touchable.disabled);
                        jiZiGet.setPosition(631, 136 + id * 63);
                    } else {
                        jiZiGet.setTexture(1);
                        jiZiGet.setTouchable(Touchable.enabled);
                        jiZiGet.setPosition(614, 128 + id * 63);
                    }
                    break;
            }
            // The listener is attached on every construction, so each rebuilt row gets a fresh
            // one.
            createListen(id);
        }

        public void createListen(final int id) {
            jiZiGet.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    GameUiSoundUtil.lingQuSound();
                    jiZiGet.setScale(0.95f);
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchUp(event, x, y, pointer, button);
                    // Restores the scale from touchDown before the claim is processed.
                    jiZiGet.setScale(1f);

                    // Row ids map to getThings arguments as 0→4, 1→5, 2→6, 3→0, 4→1, 5→2, 6→3. The
                    // hard-coded y values equal 136 + 63*id, e.g. 199 for row 1 and 514 for row 6.
                    switch (id) {
                        case 0:
                            MyData_Summer.getThings(4);
                            if (!MyData_Summer.isShuJia()) {
                                jiZiGet.setTexture(0);
                                jiZiGet.setTouchable(Touchable.disabled);
                                jiZiGet.setPosition(631, 136);
                            }
                            break;
                        case 1:
                            MyData_Summer.getThings(5);
                            if (!MyData_Summer.isKuaiLe()) {
                                jiZiGet.setTexture(0);
                                jiZiGet.setTouchable(Touchable.disabled);
                                jiZiGet.setPosition(631, 199);
                            }
                            break;
                        case 2:
                            MyData_Summer.getThings(6);
                            if (!MyData_Summer.isShuJiaKuaiLe()) {
                                jiZiGet.setTexture(0);
                                jiZiGet.setTouchable(Touchable.disabled);
                                jiZiGet.setPosition(631, 262);
                            }
                            break;
                        case 3:
                            MyData_Summer.getThings(0);
                            if (!MyData_Summer.isShu()) {
                                jiZiGet.setTexture(0);
                                jiZiGet.setTouchable(Touchable.disabled);
                                jiZiGet.setPosition(631, 325);
                            }
                            break;
                        case 4:
                            MyData_Summer.getThings(1);
                            if (!MyData_Summer.isjia()) {
                                jiZiGet.setTexture(0);
                                jiZiGet.setTouchable(Touchable.disabled);
                                jiZiGet.setPosition(631, 388);
                            }
                            break;
                        case 5:
                            MyData_Summer.getThings(2);
                            if (!MyData_Summer.isKuai()) {
                                jiZiGet.setTexture(1);
                                jiZiGet.setTouchable(Touchable.disabled);
                                jiZiGet.setPosition(631, 451);
                            }
                            break;
                        case 6:
                            MyData_Summer.getThings(3);
                            if (!MyData_Summer.isLe()) {
                                jiZiGet.setTexture(0);
                                jiZiGet.setTouchable(Touchable.disabled);
                                jiZiGet.setPosition(631, 514);
                            }
                            break;
                        default:
                            break;
                    }
                    // Group.clear in libGDX also removes the group's listeners, so after all seven
                    // rows are rebuilt from the current MyData_Summer state the drag listener has
                    // to be added again below.
                    jiZiGroup.clear();
                    for (int i = 0; i < 7; i++) {
                        new JiZi(i, jiZiGroup);
                    }
                    jiZiGroup.addListener(GameUITools.getMoveListener(jiZiGroup, 441, 311, 5, false));

                }
            });
        }
    }

    /**
     * Holds the fixed frame, the four counters and the close hitbox; unlike jiZiGroup it is not
     * clipped and does not scroll.
     */
    Group jiZiGroup1;

    @Override
    public void exit() {
        GameStage.removeLayerActor(GameLayer.max, this);
    }

    @Override
    public void run(float delta) {
        super.run(delta);
        if (jiziNum != null) {
            // Counter k shows propsNum[22 + k], so the counters track indices 22 to 25 and update
            // every frame.
            jiziNum[0].setNum(MyData_Props.propsNum[22]);
            jiziNum[1].setNum(MyData_Props.propsNum[23]);
            jiziNum[2].setNum(MyData_Props.propsNum[24]);
            jiziNum[3].setNum(MyData_Props.propsNum[25]);
        }

    }

    @Override
    public void init() {
        initImage();
    }

    /**
     * The order sets the drawing order: the 0.75-alpha image is added first so it lies under
     * everything; jiZiGroup1 is added before gClipGroup so the list draws over the frame; the last
     * image is added last so it lies on top.
     */
    public void initImage() {
        // A new array is created on each call, replacing the static reference that run reads.
        jiziNum = new ActorNum[4];
        gClipGroup = new GClipGroup();
        jiZiGroup = new Group();
        jiZiGroup1 = new Group();
        ActorImage actorImage = new ActorImage(0, 0, 0, this);
        actorImage.setAlpha(0.75f);
        back1 = new ActorImage(1494, 89, 30, jiZiGroup1);
        back2 = new ActorImage(1485, 96, 0, jiZiGroup1);
        back3 = new ActorImage(1486, 73, 70, jiZiGroup1);
        back4 = new ActorImage(954, 731, 29, jiZiGroup1);
        back5 = new ActorImage(283, 524, 86, jiZiGroup1);
        // Counters are 50 units apart horizontally, from x 566 to 716, all at y 105.
        jiziNum[0] = new ActorNum(13, MyData_Props.propsNum[22], 566, 105, jiZiGroup1, (byte) 1);
        jiziNum[1] = new ActorNum(13, MyData_Props.propsNum[23], 616, 105, jiZiGroup1, (byte) 1);
        jiziNum[2] = new ActorNum(13, MyData_Props.propsNum[24], 666, 105, jiZiGroup1, (byte) 1);
        jiziNum[3] = new ActorNum(13, MyData_Props.propsNum[25], 716, 105, jiZiGroup1, (byte) 1);
        // An invisible actor used only as a 55×55 touch area at (715, 0) in the frame's
        // coordinates.
        closeActor = new Actor();
        closeActor.setBounds(715, 0, 55, 55);
        jiZiGroup1.addActor(closeActor);
        // The rows must exist before createListen so that the drag listener it adds to jiZiGroup
        // sees a filled group.
        for (int i = 0; i < 7; i++) {
            new JiZi(i, jiZiGroup);
        }
        createListen();
        gClipGroup.addActor(jiZiGroup);
        // Only the 586×311 area at (132, 122) of the list is drawn; rows scrolled outside it stay
        // hidden.
        gClipGroup.setClipArea(132, 122, 586, 311);
        addActor(jiZiGroup1);
        addActor(gClipGroup);
        //zi完成
        actorImage = new ActorImage(1483, 347, 121, this);
        // Touch is disabled so this top image does not block presses on the buttons beneath it.
        actorImage.setTouchable(Touchable.disabled);
        GameStage.addActor(this, GameLayer.max);
    }

    public void createListen() {
        closeActor.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Returning true is required to receive touchUp, which is where the panel is
                // closed.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                free();
            }
        });
        jiZiGroup.addListener(GameUITools.getMoveListener(jiZiGroup, 441, 311, 5, false));
    }
}
