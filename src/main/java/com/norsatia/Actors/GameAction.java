/*
 * Collects scene2d actions into one static list, then wraps them as a sequence or a parallel
 * action and attaches that to an actor. The list is shared by every caller. The steps from clean
 * through startAction must therefore run in order, with no other use of the builder in between.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.utils.Array;

/**
 * 动作构建器：clean()，再加若干步骤，最后startAction()交给一个Actor。步骤存在共享的静态表里。
 */
public class GameAction {

	/**
	 * startAction leaves this list untouched, so the steps stay queued until the next clean.
	 */
	private static Array<Action> steps = new Array<Action>();

	public static void clean() {
		steps.clear();
	}

	public static void moveTo(float x, float y, float duration) {
		steps.add(Actions.moveTo(x, y, duration));
	}

	public static void moveTo(float x, float y, float duration, Interpolation interpolation) {
		steps.add(Actions.moveTo(x, y, duration, interpolation));
	}

	public static void scaleTo(float scaleX, float scaleY, float duration) {
		steps.add(Actions.scaleTo(scaleX, scaleY, duration));
	}

	public static void scaleTo(float scaleX, float scaleY, float duration, Interpolation interpolation) {
		steps.add(Actions.scaleTo(scaleX, scaleY, duration, interpolation));
	}

	public static void rotateTo(float rotation, float duration) {
		steps.add(Actions.rotateTo(rotation, duration));
	}

	public static void rotateTo(float rotation, float duration, Interpolation interpolation) {
		steps.add(Actions.rotateTo(rotation, duration, interpolation));
	}

	/**
	 * In a parallel group a delay only makes the group last longer; it holds back later steps only
	 * in a sequence.
	 */
	public static void delay(float duration) {
		steps.add(Actions.delay(duration));
	}

	public static void alpha(float a, float duration) {
		steps.add(Actions.alpha(a, duration));
	}

	/**
	 * isSequence为true时步骤依次执行，否则同时执行；repeat为次数，-1为一直重复
	 */
	public static void startAction(Actor actor, boolean isSequence, int repeat) {
		// SequenceAction extends ParallelAction, which is why one variable can hold either.
		ParallelAction action = isSequence ? Actions.sequence() : Actions.parallel();
		for (int i = 0; i < steps.size; i++) {
			action.addAction(steps.get(i));
		}
		// With repeat 1 the action is attached directly; any other value wraps it in a repeat. -1
		// is RepeatAction.FOREVER, and 3 runs the group three times.
		actor.addAction(repeat == 1 ? action : Actions.repeat(repeat, action));
	}
}
