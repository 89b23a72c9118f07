/*
 * Shows a popup on the max layer that counts the combat power display up from lastZhanDouLi to the
 * current MyData_ZhanDouLi over one timer cycle. It then fades out and removes itself. When the
 * popup opens, the group unfolds vertically, and the static ispause flag holds the count in run
 * until that animation finishes.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.selrelio.GameUi.GameScreen.GameRankingScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.tools.Tools;

public class GameZhanDouLiGroup extends MyGroup {

	GameTimer t;

	ActorImage back;

	/**
	 * Only one popup is kept: init removes the previous one from the max layer before replacing
	 * it.
	 */
	public static GameZhanDouLiGroup me;

	public static int lastZhanDouLi = 0;

	Group lastGroup;

	ActorImage lastImage;

	ActorNum lastNum;

	static boolean ispause = false;

	int chazhi;

	@Override
	public void init() {

		if (me != null) {
			GameStage.removeLayerActor(GameLayer.max, me);
		}

		me = this;

		ispause = true;

		// Gain to animate. It may be zero or negative, in which case the shown value stays the
		// same or goes down.
		chazhi = MyData_ZhanDouLi.zhanDouLi - lastZhanDouLi;

		lastGroup = new Group();
		addActor(lastGroup);

		t = new GameTimer();
		t.setFrequency(1f);

		back = new ActorImage(0, 0, 0, lastGroup);
		back.setAlpha(0f);
		back.setTouchable(Touchable.enabled);

		lastImage = new ActorImage(218, 40, -20, lastGroup);
		lastNum = new ActorNum(16, lastZhanDouLi, 415, 60, lastGroup, (byte) 1);

		lastGroup.setOrigin(lastImage.getX() + lastImage.getWidth() / 2f, lastImage.getY()
				+ lastImage.getHeight() / 2f);
		// Starts flattened so initAction can unfold it around the image centre, which is set as
		// the origin.
		lastGroup.setScaleY(0);

		initAction();
		GameStage.addActor(me, GameLayer.max);
		lastGroup.setPosition(Tools.setOffX, Tools.setOffY);

	}

	@Override
	public void exit() {
	}

	public void initAction() {

		ScaleToAction to = Actions.scaleTo(1, 1, 0.1f, Interpolation.swing);
		DelayAction delay = Actions.delay(0.3f);
		// Clears ispause after the 0.1 s unfold and the 0.3 s hold, letting run start counting.
		RunnableAction back = Actions.run(new Runnable() {
			@Override
			public void run() {
				ispause = false;
			}
		});
		lastGroup.addAction(Actions.sequence(to, delay, back));
	}

	@Override
	public void run(float delta) {
		super.run(delta);

		if (ispause) {
			return;
		}

		// The shown value adds the gain scaled by getCdTime over the frequency. Example: a last
		// value of 1000, a gain of 500 and a ratio of 0.4 show 1200.
		float a = t.getCdTime() / t.getFrequency();
		lastNum.setNum((int) (a * chazhi) + lastZhanDouLi);

		// On the tick, the display snaps to the exact total and counting stops. After 1 s the
		// popup fades over 0.6 s, removes itself and records the gain for achievement 11. It
		// checks the ranking only when not in a game.
		if (t.istrue()) {
			lastNum.setNum(lastZhanDouLi + chazhi);
			ispause = true;
			DelayAction delay = Actions.delay(1f);
			AlphaAction out = Actions.alpha(0, 0.6f);
			RunnableAction a1 = Actions.run(new Runnable() {
				@Override
				public void run() {
					GameStage.removeLayerActor(GameLayer.max, me);
					MyData_Achievement.setAchievement(11, chazhi);

					if (!MyData.isGameIn) {
						GameRankingScreen.jianChaPaiMing();
					}
				}
			});
			lastGroup.addAction(Actions.sequence(delay, out, a1));
		}
	}
}
