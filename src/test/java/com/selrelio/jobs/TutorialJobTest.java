package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameTeach.Mygroup.Teach;

/** Battle tutorial: entered from the title, its first steps are led by taps and by walking to its points. */
public class TutorialJobTest extends MenuPlay {

	static Teach overlay(Group g) {
		for (Actor a : g.getChildren()) {
			if (a instanceof Teach) {
				return (Teach) a;
			}
			if (a instanceof Group) {
				Teach t = overlay((Group) a);
				if (t != null) {
					return t;
				}
			}
		}
		return null;
	}

	static Teach waitOverlay(int max) {
		for (int i = 0; i < max && overlay(stage().getRoot()) == null; i++) {
			frames(1);
		}
		return overlay(stage().getRoot());
	}

	@Test
	public void tutorialBattleLeadsThroughItsFirstSteps() {
		claimGiftAndTapTitle();
		assertNotNull(until(GameEngineScreen.class, 10));
		assertNotNull(waitOverlay(3000));
		assertEquals(0, Teach.teachIndex);
		tap(424, 200); // the greeting
		assertEquals(1, Teach.teachIndex);
		tap(130, 430); // "move with the stick": its hole over the stick, below the sliding finger
		assertEquals(2, Teach.teachIndex);
		assertNull(overlay(stage().getRoot()));
		// walk right (D key) to the first teach point
		for (int i = 0; i < 3000 && Teach.teachIndex == 2; i++) {
			stage().keyDown(Keys.D);
			frames(1);
		}
		assertEquals(20, Teach.teachIndex);
		assertNotNull(overlay(stage().getRoot()));
	}
}
