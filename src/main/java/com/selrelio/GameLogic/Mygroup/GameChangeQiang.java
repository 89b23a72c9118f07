/*
 * Shows a panel of carried weapons that slides down into view and lets the player pick one.
 * Tapping an icon stores its ID in MyData.Qiang_ID and calls back, which slides the panel up. A
 * check added in init calls exit once the panel rises to setOffY + 10. exit then removes the
 * panel, returns to the game and rebuilds the weapon with a new Qiang.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Qiang;
import com.selrelio.GameShot.FullFire;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.Tools;

public class GameChangeQiang extends MyGroup implements GameConstant {

	/**
	 * Extra distance the panel slides down, added to the fixed 155.
	 */
	public static int bannerY = (int) 30;

	/**
	 * Slides up by 220 in 0.2 s. From the open position setOffY - 185 this reaches setOffY + 35,
	 * passing the exit threshold.
	 */
	public void back() {

		GameAction.clean();
		GameAction.moveTo(getX(), getY() + 220, 0.2f, Interpolation.swingIn);
		GameAction.startAction(GameChangeQiang.this, true, 1);
	}
	@Override
	public void exit() {
		MyData_Sound.getMe().sonudHuanQiang();
		GameChangeQiang.this.clear();
		GameStage.removeActor(GameChangeQiang.this);
		GameEngineScreen.me.formMyGroupBackGame();
		GameEngineScreen.qiang = new Qiang();
		GameEngineScreen.me.gPlay.initUI_Qiang(4, null);
		Teach2.isTeachDown = true;

		if (FullFire.me != null) {
			FullFire.me.completeSupplementFire();
		}
	}

	@Override
	public void init() {
		ActorImage img = new ActorImage(0, 0, 0, this);
		img.setScale(2);
		img.setTouchable(Touchable.enabled);
		img.setAlpha(0);
		
		ActorImage bgImage = new ActorImage(254, 424, 480, 5,
				this);
		int[] qiangID = new int[MyData_Qiang.getMe().getCarryQiangID().length];

		// 当前需要显示的枪，序号
		int currentQiang = 0;

		// Negative carried IDs are skipped, and currentQiang counts only the icons shown, so icons
		// pack to the left. For example, IDs {3, -1, 5} give icons at +70 and +162, and qiangID
		// ends as {3, 5, -2}.
		for (int i = 0; i < qiangID.length; i++) {
			qiangID[i] = -2;

			if (MyData_Qiang.getMe().getCarryQiangID(i) >= 0) {
				qiangID[currentQiang] = MyData_Qiang.getMe().getCarryQiangID(i);

				final ActorImage imgQiang = new ActorImage(
						MyData_Qiang.getMe().getSamllQiangImg(
								qiangID[currentQiang]), (int) (bgImage.getX()
								+ 70 + 92 * currentQiang),
						(int) (bgImage.getY() + 50), 1, this);
				imgQiang.setOrigin(imgQiang.getWidth() / 2,
						imgQiang.getHeight() / 2);
				imgQiang.setScale(0.35F);

				// A final copy per icon, so each listener keeps its own ID.
				final int thisQiangID = qiangID[currentQiang];
				imgQiang.addListener(new ClickListener() {
					@Override
					public boolean touchDown(InputEvent event, float x,
							float y, int pointer, int button) {
						imgQiang.setScale(0.42F);
						return super.touchDown(event, x, y, pointer, button);
					}

					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						imgQiang.setScale(0.45F);
						MyData.Qiang_ID = thisQiangID;
						GameChangeQiang.this.back();
						super.touchUp(event, x, y, pointer, button);
					}
				});

				currentQiang++;
			}

		}
		this.setPosition(Tools.setOffX - 5, Tools.setOffY);
		GameAction.clean();
		GameAction.moveTo(getX(), getY() - 155 - bannerY, 0.2f,
				Interpolation.swingOut);
		GameAction.startAction(this, true, 1);
		this.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			@Override
			public boolean run(float delta, Actor actor) {
				// The open position lies below setOffY, so this fires only after back has moved
				// the panel up.
				if (getY() >= Tools.setOffY + 10) {
					exit();
					return true;
				}
				return false;
			}
		}));

		GameEngineScreen.me.gPlay.initUI_Qiang(5, this);

	}

}
