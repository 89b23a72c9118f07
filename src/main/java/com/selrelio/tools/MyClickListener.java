/*
 * Throttles clicks with a GameTimer. An action on a hidden image ticks the timer. MytouchDown
 * accepts a press only when the timer has reached its frequency, which also resets it. MytouchUp
 * accepts a release only after an accepted press.
 */
package com.selrelio.tools;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GSimpleAction;

public class MyClickListener extends ClickListener {
	private boolean isTouchDown;
	private GameTimer timer=new GameTimer();
	private ActorImage imgtime;
	public MyClickListener(float frequency) {
		timer.setFrequency(frequency);
		// The image sits far off screen and exists only to carry the action that calls
		// timer.run().
		imgtime=new ActorImage(371,-1000,0,0);
		imgtime.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			@Override
			public boolean run(float delta, Actor actor) {
				timer.run();
				return false;
			}
		}));
	}

	public boolean MytouchDown() {
		if(!timer.istrue2())
			return false;
		isTouchDown = true;
		return true;
	}

	public boolean MytouchUp() {
		if (!isTouchDown)
			return false;
		isTouchDown = false;
		return true;
	}
}
