/*
 * Screen whose init only logs its name to standard output; run and dispose do nothing.
 */
package com.selrelio.GameUi.GameScreen;

import com.selrelio.util.GameScreen;

public class GameChoiceKnifeScreen extends GameScreen {
	@Override
	public void init() {
		System.out.println("近战选择界面GameChoiceKnifeScreen");
	}

	@Override
	public void run(float delta) {
	}

	@Override
	public void dispose() {
		
	}
	
}
