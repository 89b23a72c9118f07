/*
 * Builds a scrollable panel of six reward rows over a dimmed full-screen backdrop and scrolls them
 * with a vertical SlidingOperation. init puts the backdrop, panel image and close button in
 * group2. It then creates six Task rows whose groups go into group, inside a clipped group, so
 * rows outside a window of the panel are hidden. Touches on the backdrop feed the slider, run
 * copies its offset to every row each frame, and the close button calls free().
 */
package com.selrelio.xiaoMi;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.norsatia.Actors.ActorImage;
import com.norsatia.ActorsExtra.GClipGroup;
import com.norsatia.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class ChangShuangLiBao extends MyGroup implements GameConstant {
	GClipGroup gClipGroup;
	Group group;
	Group group2;
	ActorImage mengban;
	ActorImage libao;
	SlidingOperation soY;
	List<Task> task;
	final int taskNum = 6;

	public ChangShuangLiBao() {
		// Each slider step is 55, matching the 55-pixel row spacing in Task, and three steps bound
		// the scroll to offsets between -165 and 0.
		soY = SlidingOperation.getSo(SlidingOperation.MOD_Y);
		soY.setMoveDistance(55);
		soY.setMoveIndexLen(3);
	}

	public void exit() {
		this.clear();
	}

	public void init() {
		gClipGroup = new GClipGroup();
		group = new Group();
		group2 = new Group();
		task = new ArrayList<Task>();
		mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
		mengban.setScale(2);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.7f);
		group2.addActor(mengban);
		// the dimmed background forwards drags to the vertical slider
		mengban.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				soY.onTouch(SlidingOperation.ACTION_DOWN, x, y);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchDragged(InputEvent event, float x, float y,
									 int pointer) {
				soY.onTouch(SlidingOperation.ACTION_MOVE, x, y);
				super.touchDragged(event, x, y, pointer);
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				soY.onTouch(SlidingOperation.ACTION_UP, x, y);
				super.touchUp(event, x, y, pointer, button);
			}

		});
		libao = new ActorImage(185, 0, 0, group2);
		libao.setPosition((848 - libao.getWidth()) / 2, (480 - libao.getHeight()) / 2);
		libao.setTouchable(Touchable.disabled);
		ActorImage closeLibao = new ActorImage(954, 0, 0, group2);
		closeLibao.setPosition(libao.getX() + libao.getWidth(), libao.getY());
		closeLibao.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				free();
			}
		});
		// Task's constructor reads libao and group from this object, so both must be built before
		// this loop runs.
		for (int i = 0; i < taskNum; i++) {
			task.add(new Task(this, i));
		}
		gClipGroup.addActor(group);
		// The window starts 134 below the panel's y, just above the first row at 137, and its
		// height of 168 fits three 55-pixel rows.
		gClipGroup.setClipArea((int) libao.getX(), (int) libao.getY() + 134, 376, 168);
		addActor(group2);
		addActor(gClipGroup);
	}

	public void run(float delta) {
		soY.run();
		// Every row gets the same offset, so the rows move as one block.
		for (int i = 0; i < taskNum; i++) {
			task.get(i).group.setPosition(0, soY.sx);

		}

	}

}
