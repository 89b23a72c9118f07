/*
 * A group that limits its children's drawing to a rectangle using scissor clipping. A zero or
 * negative width or height turns clipping off.
 */
package com.norsatia.ActorsExtra;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 只在裁剪区内画子Actor的组，区域是父组坐标（舞台图层里即舞台坐标）
 */
public class GClipGroup extends Group {

	private int clipX, clipY, clipW, clipH;

	public void setClipArea(int x, int y, int w, int h) {
		clipX = x;
		clipY = y;
		clipW = w;
		clipH = h;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (clipW <= 0 || clipH <= 0) {
			super.draw(batch, parentAlpha);
			return;
		}
		// Flushing first makes sprites already in the batch draw without the scissor. Flushing
		// again before clipEnd draws the children while the scissor is still active.
		batch.flush();
		// clipBegin returns false when the area is empty on screen, and the children are then not
		// drawn.
		if (clipBegin(clipX, clipY, clipW, clipH)) {
			super.draw(batch, parentAlpha);
			batch.flush();
			clipEnd();
		}
	}
}
