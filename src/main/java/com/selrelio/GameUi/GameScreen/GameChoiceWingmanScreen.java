/*
 * Screen whose init just prints its own name to standard output; run and dispose do nothing.
 */
package com.selrelio.GameUi.GameScreen;

import com.selrelio.util.GameScreen;

public class GameChoiceWingmanScreen extends GameScreen {
	@Override
	public void init() {
		System.out.println("僚机选择界面GameChoiceWingmanScreen");
	}

	@Override
	public void run(float delta) {
	}

	@Override
	public void dispose() {
		
	}
	
}
