/*
 * Stage layer group that can be frozen: setPause sets a flag, and while it is set, act skips the
 * whole subtree.
 */
package com.selrelio.tools;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 舞台的一层。暂停时本层的动作和子actor都不再 act，但照常绘制
 */
public class GameLayerGroup extends Group {
	private boolean isPause;

	public void setPause(boolean isPause) {
		this.isPause = isPause;
	}

	@Override
	public void act(float delta) {
		if (!isPause) {
			super.act(delta);
		}
	}
}
