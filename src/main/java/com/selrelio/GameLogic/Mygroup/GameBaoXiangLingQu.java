/*
 * Plays a treasure-box opening, then shows a claim panel whose button grants items. init dims the
 * screen with a touchable 0.8-alpha image, adds the box animation on stage layer 9 and a particle
 * group on layer 10, and chains timed actions on the box. After 0.555 s two particle effects
 * start; 0.5 s later the particles and the box are removed and the hidden panel scales up from 0.
 * The static isLingqu stays true from init until exit.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.Tools;

public class GameBaoXiangLingQu extends MyGroup implements GameConstant {

	Group thingsGroup;
	public static boolean isLingqu = false;
	ActorImage thingsBlack;
	MySpine thingsBox;
	Group groupLingQu;

	@Override
	public void exit() {
		isLingqu = false;
	}

	@Override
	public void init() {
		isLingqu = true;

		ActorImage img = new ActorImage(0, 0, 0);
		img.setScale(3);
		img.setTouchable(Touchable.enabled);
		img.setAlpha(0.8f);
		this.addActor(img);

		thingsGroup = new Group();

		groupLingQu = new Group();

		thingsBox = new MySpine();
		thingsBox.init(SPINE_NAME);
		thingsBox.createSpineRole(8, 1.0f);
		thingsBox.initMotion(motion_box);
		thingsBox.setStatus(31);
		thingsBox.setPosition(Tools.setOffX + 422, Tools.setOffY + 326);
		thingsBox.setOrigin(thingsBox.getWidth() / 2, thingsBox.getHeight() / 2);
		GameStage.addActor(thingsBox, 9);

		GameStage.addActor(thingsGroup, 10);

		// The selector is the constant 0, so only the first case runs.
		switch (0) {
		case 0:
			RunnableAction run = Actions.run(new Runnable() {
				@Override
				public void run() {
					MyData_Particle_Ui.getMe().treasureMask.create(thingsGroup, Tools.setOffX + 424,
							Tools.setOffY + 309);
					MyData_Particle_Ui.getMe().treasureBoxOpen.create(
							thingsGroup, thingsBox.getX() + thingsBox.getWidth() / 2 + 5,
							thingsBox.getY() + thingsBox.getHeight() / 2 - 3);
				}
			});
			DelayAction delay1 = Actions.delay(0.555f);
			RunnableAction runDele = Actions.run(new Runnable() {
				@Override
				public void run() {
					thingsGroup.clear();
					thingsBox.remove();
					groupLingQu.setVisible(true);
					GameAction.clean();
					GameAction.scaleTo(1, 1, 0.2f, Interpolation.swing);
					GameAction.startAction(groupLingQu, true, 1);
				}
			});
			// The panel appears 0.555 + 0.5 = 1.055 s after init.
			thingsBox.addAction(Actions.sequence(delay1, run, Actions.delay(0.5f), runDele));

			break;
		case 1:

			break;
		case 2:
			break;

		}
		ActorImage bgImg = new ActorImage(933, 454, 210, 1, groupLingQu);
		ActorImage getImage = new ActorImage(931, 424, 400, 1, groupLingQu);
		getImage.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Calls setPropsNum with (0, 500), (3, 1) and (2, 1) before the panel is cleared
				// and the group freed.
				MyData_Props.getMe().setPropsNum(0, 500);
				MyData_Props.getMe().setPropsNum(3, 1);
				MyData_Props.getMe().setPropsNum(2, 1);
				groupLingQu.clear();
				// Outside isPingCe mode the group hands off to daLiBaoTongYiCHuLi; in that mode it
				// returns to the game screen and reports a win.
				if (!GameMain.isPingCe) {
					GameBaoXiangLingQu.this.free();
					new daLiBaoTongYiCHuLi(0, 0, "");
				} else {
					GameBaoXiangLingQu.this.free();
					GameEngineScreen.me.formMyGroupBackGame();
					GameEngineScreen.me.task.gameWin(true);
				}
			}
		});
		groupLingQu.setVisible(false);
		// The origin at (424, 240) makes the scale-up grow out of that point of the panel rather
		// than its corner, and scale 0 keeps the panel collapsed until the action runs.
		groupLingQu.setOrigin(424, 240);
		groupLingQu.setScale(0);
		addActor(groupLingQu);

		this.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
	}

	@Override
	public void run(float delta) {
		// Advances the box animation whenever the group's run is called.
		thingsBox.updata();
		thingsBox.run();
	}
}
