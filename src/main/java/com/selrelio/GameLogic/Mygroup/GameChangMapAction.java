/*
 * Runs a two-stage wipe that covers a map change. A strip slides in over a transparent image that
 * blocks input. Once the strip reaches x = -20, the game is cleared and re-initialized, and a
 * second tall strip, stored in the static actionImg2, is added on layer 5 and slides off to the
 * left. After that the group clears itself.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.Tools;

public class GameChangMapAction extends MyGroup implements GameConstant {
	
	public static ActorImage actionImg2;
	Group meGroup;

	@Override
	public void exit() {
		meGroup.clear();
	}

	@Override
	public void init() {
		meGroup = this;
		ActorImage bgImg = new ActorImage(0, 0, 0, this);
		bgImg.setTouchable(Touchable.enabled);
		bgImg.setAlpha(0);
		
		final ActorImage actionImg = new ActorImage(0, 928, 0, this);
		actionImg.setScale(1.2f, 2f);
		GameAction.clean();
		GameAction.moveTo(-20, 0, 0.7f);
		GameAction.startAction(actionImg, true, 1);
		
		actionImg.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			@Override
			public boolean run(float delta, Actor actor) {
				// A non-null actionImg2 marks the second stage. The strip's move target is setOffX
				// - 898, so the check at setOffX - 848 ends the transition 50 px before the strip
				// stops.
				if(actionImg2 != null){
					if(actionImg2.getX() <= Tools.setOffX + -848){
						exit();
						actionImg2.clean();
						return true;
					}
				}else{
					if(actionImg.getX()<=-20){
						GameEngineScreen.map.clean();
						GameEngineScreen.me.clearGame();
						GameEngineScreen.me.init();
						GameChangMapAction.this.setPosition(Tools.setOffX, Tools
								.setOffY);
						actionImg2 = new ActorImage(0, (int) Tools.setOffX, -100);
						actionImg2.setScale(1, 6f);
						GameAction.clean();
						GameAction.delay(0.4F);
						GameAction.moveTo(Tools.setOffX+-848 - 50, actionImg2.getY(), 0.7f);
						GameAction.startAction(actionImg2, true, 1);
						actionImg2.setTouchable(Touchable.enabled);
						GameStage.addActor(actionImg2, 5);
					}
					
				}
				// Returning false keeps the check running on later updates.
				return false;
			}
		}));
		
		this.setPosition(Tools.setOffX, Tools.setOffY);
	}

	public void run() {

	}

}
