/*
 * Reload indicator and ammo refill: the single instance plays the first reload sound, remembers
 * the current weapon ID and adds a scaled bar to stage layer 4. A group action keeps it above the
 * player and widens the bar each frame, and after 80 frames completeSupplementFire refills that
 * weapon and tears everything down.
 */
package com.selrelio.GameShot;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GSimpleAction;

public class FullFire extends MyData {

	public static FullFire me;
	ActorClipImage img;
	ActorImage imgdi;
	int index = 0;
	int qiangID;

	public static FullFire getMe() {
		if (me == null) {

			me = new FullFire();

		}
		return me;
	}

	private FullFire() {
		MyData_Sound.getMe().sonudHuanDan(0);
		// Captured now so the refill goes to the weapon held when the reload began.
		qiangID = Qiang_ID;
		group = new Group();
		imgdi = new ActorImage(358, 0, 0, group);
		img = new ActorClipImage(357, 0, 0, group);
		img.setClip(0, 0, 80, img.getHeight());
		group.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
		group.setScale(0.6f);
		GameStage.addActor(group, 4);
		index = 0;
		group.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			public void run(GameRole role) {
				group.setPosition(role.getX() - (imgdi.getWidth() / 2), role.getY() - role.getHeight() - imgdi.getHeight()
						- 10);
				index++;
				// Each frame shows 1/80 more of the width: with a width of 160, frame 40 shows 80
				// pixels.
				float wd = (img.getWidth() / 80) * index;
				img.setClip(0, 0, wd, img.getHeight());
				if (index >= 80) {
					completeSupplementFire();
				}
			}

			@Override
			public boolean run(float delta, Actor actor) {
				run(GameEngineScreen.role);
				return false;
			}
		}));
	}

	Group group;

	public void completeSupplementFire() {
		MyDB_Qiang.supplementFire(qiangID); // 子弹回满
		group.clearActions();
		group.clear();
		group = null;
		// Clearing me lets the next getMe start a fresh reload.
		me = null;
		MyData_Sound.getMe().sonudHuanDan(1);
	}
}
