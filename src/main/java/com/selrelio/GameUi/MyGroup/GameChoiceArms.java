/*
 * Builds the arms panel into the given parent group: a background image and six armsList entries,
 * numbered 0 to 5, each created with the shared GameChoiceGunScreen. The static armsList is
 * replaced on each initImage call, so it points to the panel built most recently.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;

import java.util.ArrayList;

public class GameChoiceArms implements GameConstant {
    public GameChoiceArms(Group group, GameChoiceGunScreen gameScreen) {
        allGroup = group;
        initImage(gameScreen);
    }

    public void initImage(GameChoiceGunScreen gameScreen) {
        armsGroup = new Group();
        armsCloseList = new ArrayList<ActorImage>();
        armsList = new ArrayList<armsList>();

        armsBlackGround = new ActorImage(1269, 113, 428, armsGroup);

        for (int i = 0; i < 6; i++) {
            armsList.add(new armsList(i, armsGroup, gameScreen));
        }
        allGroup.addActor(armsGroup);
    }

    Group armsGroup;
    ArrayList<ActorImage> armsCloseList;
    ActorImage armsBlackGround;
    public static ArrayList<armsList> armsList;
    Group allGroup;
}
