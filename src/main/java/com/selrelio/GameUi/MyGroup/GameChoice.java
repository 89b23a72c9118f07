/*
 * Builds one row of the left-hand item list for GameChoiceGunScreen: a board, a half-scale item
 * picture, an "in use" marker and a lock icon, each stacked at a y step of 107 per ID.
 * GameMainScreen.thatScreen picks the sprite table and the equip and unlock checks: MyDB_Qiang,
 * MyDB_Dao or MyDB_LiaoJi for 0 to 2, and only MyData.equippedTank for 3. A tap on the picture
 * without dragging clears the screen group and rebuilds it for this ID. The row slides in from x =
 * -222.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;

public class GameChoice implements GameConstant {
    public GameChoice(final int ID, Group m_group, final GameChoiceGunScreen gameScreen) {
        choiceGunGroup = new Group();

        //板图片
        gunBlack = new ActorImage(1270, 8, 107 * ID + 49 + 6, choiceGunGroup);

        //枪图片
        switch (GameMainScreen.thatScreen) {
            case 0:
                // The sprite holds every frame of the table, and setTexture(ID) shows this row's
                // frame.
                gunLeftShow = new ActorSprite(38, 107 * ID + 49 + 38 + 1, choiceGunGroup, gunLeftIndex);
                gunLeftShow.setTexture(ID);
                break;
            case 1:
                gunLeftShow = new ActorSprite(42, 107 * ID + 49 + 42 - 5, choiceGunGroup, knifeLeftIndex);
                gunLeftShow.setTexture(ID);
                break;
            case 2:
                gunLeftShow = new ActorSprite(52, 107 * ID + 56 + 23 + 7, choiceGunGroup, wingManIndex);
                // The wingManIndex table holds four frames per advance level, so the frame is
                // level * 4 + ID. For example, level 2 with ID 1 gives frame 9.
                gunLeftShow.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(ID) * 4 + ID);
                break;
            default:
                break;
        }
        gunLeftShow.setScale(0.5f);

        //正在使用
        gunLeftChoice = new ActorImage(1360, 112, 107 * ID + 49 + 73, choiceGunGroup);
        gunLeftChoice.setVisible(false);

        //存放解锁·锁，图片
        gunLeftLock = new ActorImage(1375, 12, 107 * ID + 49 + 18, choiceGunGroup);
        // The lock is drawn over the picture; turning off its touch lets taps reach the picture
        // underneath.
        gunLeftLock.setTouchable(Touchable.disabled);

        switch (GameMainScreen.thatScreen) {
            case 0:
                // The marker appears only for the equipped item, and the lock is hidden only once
                // the item is unlocked.
                if (MyDB_Qiang.isQiangeQuip(ID)) {//正在装备
                    gunLeftChoice.setVisible(true);//正在使用可见
                }
                if (MyDB_Qiang.isQiangUnlock(ID)) {//解锁
                    gunLeftLock.setVisible(false);//解锁消失
                }
                break;
            case 1:
                if (MyDB_Dao.iseQuip(ID)) {//正在装备
                    gunLeftChoice.setVisible(true);//正在使用可见
                }
                if (MyDB_Dao.isDaoUnlock(ID)) {//解锁
                    gunLeftLock.setVisible(false);//解锁消失
                }
                break;
            case 2:
                if (MyDB_LiaoJi.getMe().isZhuangBei(ID)) {//正在装备
                    gunLeftChoice.setVisible(true);//正在使用可见
                }
                if (MyDB_LiaoJi.getMe().isLock(ID)) {//解锁
                    gunLeftLock.setVisible(false);//解锁消失
                }
                break;
            case 3:
                if (MyData.equippedTank[0] == ID) {//正在装备
                    gunLeftChoice.setVisible(true);//正在使用可见
                }
                break;
            default:
                break;
        }

        gunLeftShow.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer,
                                     int button) {
                // Stores the screen y at press time; touchDragged compares against it to tell a
                // scroll from a tap.
                downy = Gdx.input.getY();
                return true;
            }

            public void touchDragged(InputEvent event, float x, float y,
                                     int pointer) {
                super.touchDragged(event, x, y, pointer);
                // A vertical move of more than 30 pixels marks the gesture as a drag. The flag
                // stays set until touchUp clears it.
                if (Math.abs(Gdx.input.getY() - downy) > 30) {
                    isDown = true;
                }
            }

            public void touchUp(InputEvent event, float x, float y, int pointer,
                                int button) {
                super.touchUp(event, x, y, pointer, button);
                if (!isDown) {
                    GameUiSoundUtil.anNiuSound();
                    // On a tap, the whole screen group is emptied, and initImage rebuilds it
                    // around the chosen arms_Id.
                    gameScreen.allGroup.clear();

                    gameScreen.arms_Id = ID;
                    gameScreen.initImage(false);
                } else {
                    isDown = false;
                }
            }
        });
        m_group.addActor(choiceGunGroup);
        // Placed off to the left first, so the moveTo action slides it to x = 0 over 0.3 s, easing
        // out.
        choiceGunGroup.setPosition(-222, 0);
        choiceGunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
    }

    public void changeWingMan(int ID) {
        // Updates the picture after an advance-level change, using the same level * 4 + ID frame
        // rule as the constructor.
        gunLeftShow.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(ID) * 4 + ID);
    }

    public void createLiZi() {
        // Plays the particle effect centered on the lock, in choiceGunGroup coordinates.
        MyData_Particle_Ui.getMe().gunWuqikujiesuo01.create(choiceGunGroup, gunLeftLock.getX() + gunLeftLock.getWidth() / 2, gunLeftLock.getY() + gunLeftLock.getHeight() / 2);
    }

    int[] gunLeftIndex = new int[]{1409, 1408, 1407, 1406, 1404, 1405, 1403, 1402, 1401, 1400};    //皮肤图片的索引
    int[] knifeLeftIndex = new int[]{1272, 1273, 1274, 1275, 1276, 1277};    //皮肤图片的索引
    int[] wingManIndex = new int[]{1298, 1297, 1296, 1295,//皮肤图片的索引
            1302, 1301, 1300, 1299,
            1307, 1306, 1305, 1304,
            1311, 1310, 1309, 1308,
            1316, 1315, 1313, 1312};
    /**
     * Shared by touchDown, touchDragged and touchUp to tell taps from drags.
     */
    boolean isDown = false;
    int downy = 0;
    ActorImage gunBlack;
    ActorSprite gunLeftShow;
    public ActorImage gunLeftChoice;
    public ActorImage gunLeftLock;
    public Group choiceGunGroup;
}
