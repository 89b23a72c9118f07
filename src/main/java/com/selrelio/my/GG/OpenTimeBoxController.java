/*
 * Plays the box-opening animation over a dimmed screen and grants the box once the player taps
 * after it ends. Execute maps the event name to an id, builds the overlay through bg, initBox and
 * run in that order, then adds the group to the max_2 layer. run's action sets end when the
 * animation finishes, and taps are ignored until then. A later tap advances OpenTimeBox.timeInfo,
 * shows a hint, refreshes the TimeBox image, empties the group and saves.
 */
package com.selrelio.my.GG;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.pak.PAK_ASSETS;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.spine.MySpine;

/**
 * 初始化动画 播放动画
 */
public class OpenTimeBoxController extends Controller implements GameConstant {
	String strGoods = "0";
	Group group;
	MySpine spine;
	int id = 0;
	boolean end = false;

	@Override
	public void Execute(final Event event) {
		if (event.EventName.equals("TimeBox2")) {
			id = 0;
		} else if (event.EventName.equals("TimeBox5")) {
			id = 1;
		} else if (event.EventName.equals("TimeBox12")) {
			id = 2;
		}
		System.out.println("得到物品:" + strGoods);
		group = new Group();
		bg();
		initBox(id);
		run();

		GameStage.addActor(group, GameLayer.max_2);
		group.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent inputEvent, float f, float f2) {
				// Checked so an early tap cannot grant the box before the animation completes.
				if (end) {
					// 得到实例
					TimeBox controller = (TimeBox) event.controller;
					OpenTimeBox.timeInfo[id]++;
					if (id == 0) {
						GameHirt.hint(MyData_GetThings.getMe()
								.getString(
										new int[] { 4, 1, 2, 1, 3, 1, 0,
												1000 }), 60);
						controller.Update2(2);// 刷新图片
					} else if (id == 1) {
						GameHirt.hint(MyData_GetThings.getMe()
								.getString(
										new int[] { 4, 2, 2, 2, 3, 2, 0,
												2000 }), 60);
						controller.Update5(2);// 刷新图片
					} else if (id == 2) {
						GameHirt.hint(MyData_GetThings.getMe()
								.getString(
										new int[] { 4, 3, 2, 3, 3, 3, 0,
												3000 }), 60);
						controller.Update12(2);// 刷新图片
					}

					// Group.clear also removes this listener, so a second tap cannot advance
					// timeInfo again; the emptied group itself stays on the stage.
					group.clear();
					// 数据保存
					GameStartLoadScreen.userData.writeMyRecord(1);
				}
			}
		});

	}

	// 背景遮罩
	public void bg() {
		ActorImage black = new ActorImage(0);
		black.setSize(1696, 720);
		black.setAlpha(0.84f);
		group.addActor(black);
	}

	// 宝箱动画
	public void initBox(int index) {
		spine = new MySpine();
		spine.init(PAK_ASSETS.SPINE_NAME);
		spine.createSpineRole(34, 1);
		spine.initMotion(motion_openbox2);
		// Each id selects its own animation status, and run checks for exactly these three values.
		switch (index) {
		case 0:
			spine.setStatus(62);
			break;
		case 1:
			spine.setStatus(65);
			break;
		case 2:
			spine.setStatus(68);
			break;
		}
		spine.setPosition(424, 310);
		group.addActor(spine);
	}

	public void run() {
		spine.addAction(Actions.sequence(new Action() {

			@Override
			public boolean act(float delta) {
				if (spine != null) {
					spine.updata();
					// Returning true ends the sequence, so updata stops being called once the
					// animation finishes; false keeps it advancing each frame.
					if (spine.isEnd()) {
						if (spine.getStatus() == 62 || spine.getStatus() == 65
								|| spine.getStatus() == 68) {
							end = true;
							return true;
						}

					}
				}

				return false;
			}

		}));
	}
}
