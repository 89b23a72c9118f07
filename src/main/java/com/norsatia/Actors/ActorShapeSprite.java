/*
 * A debug actor that outlines a polygon in red with a ShapeRenderer, pausing the stage batch while
 * it draws.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 调试用：画碰撞多边形（舞台坐标的顶点）
 */
public class ActorShapeSprite extends Actor {

	/**
	 * One renderer is shared by every instance and is created on the first draw.
	 */
	private static ShapeRenderer renderer;
	private float[] vertices;

	/** 只画轮廓（调用处filled都为false） */
	public void createMyRect(boolean filled, float[] vertices) {
		// The vertices are copied, so later changes to the caller's array do not move the outline.
		this.vertices = vertices.clone();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (vertices == null) {
			return;
		}
		if (renderer == null) {
			renderer = new ShapeRenderer();
		}
		// The batch is ended before the shape renderer begins and restarted afterwards, so the two
		// never draw at the same time and the order of what appears stays correct.
		batch.end();
		// The renderer uses the batch's projection and transform, so vertices given in stage
		// coordinates line up with the sprites.
		renderer.setProjectionMatrix(batch.getProjectionMatrix());
		renderer.setTransformMatrix(batch.getTransformMatrix());
		renderer.setColor(Color.RED);
		renderer.begin(ShapeRenderer.ShapeType.Line);
		renderer.polygon(vertices);
		renderer.end();
		batch.begin();
	}
}
