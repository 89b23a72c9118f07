/*
 * Empty screen template: init, run and dispose do nothing, and bgActorImage is never assigned.
 */
package com.selrelio.Screen;

import com.selrelio.util.GameScreen;
import com.norsatia.Actors.ActorImage;

/**
 * 主菜单界面，游戏界面的基本模板
 * 
 */
public class GameMainMenuScreen extends GameScreen {

	ActorImage bgActorImage;

	@Override
	public void init() {
	}

	@Override
	public void run(float dt) {
	}

	@Override
	public void dispose() {
	}
}
