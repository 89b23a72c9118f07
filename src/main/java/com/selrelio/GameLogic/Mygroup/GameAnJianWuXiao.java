/*
 * Puts an invisible, touchable image over the screen on stage layer 8 so that touches land on it
 * instead of on what lies below, and keeps the live instance in the static me.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;

/**
 * 按键无效
 */
public class GameAnJianWuXiao extends MyGroup implements GameConstant {

	public static GameAnJianWuXiao me;

	@Override
	public void exit() {
		me = null;

	}

	/**
	 * Frees the group only while me is set; init sets it and exit clears it.
	 */
	public void freeMe() {
		if(me !=null){
			free();
			System.out.println("清理了---------");
		}else{
			return;
		}
	}
	
	@Override
	public void init() {
		ActorImage img = new ActorImage(0, (int) Tools.setOffX,
				(int) Tools.setOffY);
		img.setScale(3);
		img.setTouchable(Touchable.enabled);
		img.setAlpha(0);
		this.addActor(img);
		GameStage.addActor(this, 8);
		me = this;
	}

	@Override
	public void run(float delta) {
	}
}
