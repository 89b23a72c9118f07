/*
 * A GameScreen whose init, run and dispose are all empty.
 */
package com.selrelio.GameUi.GameScreen;

import com.selrelio.util.GameScreen;

public class GameThroughScreen extends GameScreen {

	@Override
	public void init() {
	}

	@Override
	public void run(float delta) {

	}

	@Override
	public void dispose() {

	}

}
