/*
 * Wraps a callback as a scene2d Action. Each act call passes the frame delta and the owning actor
 * to run. The action stays on the actor until run returns true.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 每帧调用一次GActInterface.run，返回true时动作结束
 */
public class GSimpleAction extends Action {

	private GActInterface gAct;

	public static Action simpleAction(GActInterface gAct) {
		GSimpleAction action = new GSimpleAction();
		action.gAct = gAct;
		return action;
	}

	@Override
	public boolean act(float delta) {
		return gAct.run(delta, getActor());
	}

	public interface GActInterface {
		boolean run(float delta, Actor actor);
	}
}
