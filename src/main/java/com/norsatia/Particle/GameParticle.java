package com.norsatia.Particle;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A pooled particle effect as an actor. The stage is y-down and effects are made y-up, so the
 * effect runs at (x, -y) and is drawn mirrored in y: it looks as it was designed, and what is
 * already emitted stays where it was when the actor moves.
 */
public class GameParticle extends Actor {

	private static final Matrix4 oldTransform = new Matrix4();
	private static final Matrix4 flipTransform = new Matrix4();

	private final GParticleSystem system;
	private PooledEffect effect;
	private boolean isPause;

	GameParticle(GParticleSystem system, PooledEffect effect) {
		this.system = system;
		this.effect = effect;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (effect == null || isPause) {
			return;
		}
		effect.setPosition(getX(), -getY());
		effect.update(delta);
		// 播放完自动回收
		if (effect.isComplete()) {
			clear();
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (effect == null) {
			return;
		}
		oldTransform.set(batch.getTransformMatrix());
		batch.setTransformMatrix(flipTransform.set(oldTransform).scale(1, -1, 1));
		effect.draw(batch);
		batch.setTransformMatrix(oldTransform);
	}

	public void setPause(boolean isPause) {
		this.isPause = isPause;
	}

	/** Removes the particle from its parent and gives its effect back to the pool. */
	@Override
	public void clear() {
		super.clear();
		remove();
		if (effect != null) {
			system.free(this);
			effect.free();
			effect = null;
		}
	}
}
