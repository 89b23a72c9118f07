package com.norsatia.Particle;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.norsatia.AssetManger.GAssetsManager;

/**
 * One particle effect (by its id in DATAPARTICAL_NAME) and a pool of its copies. Every particle
 * it creates is kept until it frees itself or clear() is called.
 */
public class GParticleSystem {

	private final ParticleEffectPool pool;
	private final Array<GameParticle> particles = new Array<GameParticle>();

	public GParticleSystem(int particleId) {
		this(particleId, 4, 16);
	}

	/** initialCapacity and max are those of the pool. */
	public GParticleSystem(int particleId, int initialCapacity, int max) {
		pool = new ParticleEffectPool(GAssetsManager.getParticleEffect(particleId), initialCapacity, max);
	}

	/** A particle at x, y of the parent, added to it. */
	public GameParticle create(Group parent, float x, float y) {
		GameParticle particle = create(x, y);
		parent.addActor(particle);
		return particle;
	}

	/** A particle at x, y, not added to any group. */
	public GameParticle create(float x, float y) {
		GameParticle particle = new GameParticle(this, pool.obtain());
		particle.setPosition(x, y);
		particles.add(particle);
		return particle;
	}

	/** Removes and frees every particle of this system. */
	public void clear() {
		while (particles.size > 0) {
			particles.peek().clear();
		}
	}

	void free(GameParticle particle) {
		particles.removeValue(particle, true);
	}
}
