/*
 * Checks that GParticleSystem puts each particle it creates onto the given group and gives that
 * particle's effect back to its pool. This happens both on clear() and when a one-shot effect runs
 * to its end. The private "pool" field is read by reflection so the test can count idle effects
 * before and after each step.
 */
package com.norsatia.Particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameTestBase;
import com.selrelio.pak.PAK_ASSETS;

public class GParticleSystemTest extends GameTestBase {

	/**
	 * Returns how many effects sit idle in the system's pool; reflection is needed because "pool"
	 * is private.
	 */
	private static int free(GParticleSystem system) throws Exception {
		java.lang.reflect.Field f = GParticleSystem.class.getDeclaredField("pool");
		f.setAccessible(true);
		return ((ParticleEffectPool) f.get(system)).getFree();
	}

	/** clear() takes every particle off its group and gives its effect back to the pool, once. */
	@Test
	public void clearAndFinishFreeParticles() throws Exception {
		// The effect id is the position of "boom01.px" in DATAPARTICAL_NAME, so the test follows
		// that list's order.
		GParticleSystem system = new GParticleSystem(Arrays.asList(PAK_ASSETS.DATAPARTICAL_NAME).indexOf("boom01.px"), 0, 4);
		Group g = new Group();
		GameParticle p1 = system.create(g, 10, 20);
		system.create(g, 30, 40);
		assertEquals(2, g.getChildren().size);
		// Both created particles hold an effect each, so none is idle yet.
		assertEquals(0, free(system));
		system.clear();
		assertEquals(0, g.getChildren().size);
		assertNull(p1.getParent());
		assertEquals(2, free(system));
		// A second clear() on the particle, and then on the system, must not return the same
		// effects again: the idle count stays at 2.
		p1.clear();
		system.clear();
		assertEquals(2, free(system));

		// a finished (non-continuous) effect frees itself
		GameParticle p = system.create(g, 0, 0);
		assertSame(g, p.getParent());
		// 60 steps of 1/30 s give two seconds of effect time, which the test expects a one-shot
		// effect to finish within.
		for (int i = 0; i < 60; i++) {
			p.act(1 / 30f);
		}
		assertNull(p.getParent());
		// The new particle took one effect (2 to 1) and gave it back on finishing (1 to 2), so the
		// count is 2 again.
		assertEquals(2, free(system));
	}
}
