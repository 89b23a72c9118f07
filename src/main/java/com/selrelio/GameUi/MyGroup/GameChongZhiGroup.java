/*
 * Builds the top-layer recharge popup. initImage creates a child group, registers this popup on
 * the max stage layer, then stacks a dimmed backdrop, panel images, a close button, a flipped and
 * skinned spine character and four chongZhi entries before wiring the close hit area. run advances
 * the spine each frame and restarts its status animation whenever it ends. close removes the popup
 * from the max layer.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.spine.MySpine;

/**
 * 充值弹窗
 *
 */
public class GameChongZhiGroup extends MyGroup{
	
	ActorImage back2;
	ActorImage back1;
	ActorImage back;
	ActorButton close;
	MySpine aikesi;
	Group group;
	Actor actorclose;
	
	@Override
	public void init() {
		
		initImage();
	}
	
	public void initImage(){
		group = new Group();
		addActor(group);
		GameStage.addActor(this, GameLayer.max);
		ActorImage darBack = new ActorImage(0, 0, 0, group);
		darBack.setAlpha(0.75f);
		back = new ActorImage(1494, 89, 30, group);
		back1 = new ActorImage(1475, 96, 85, group);
		back2 = new ActorImage(1474, 99, 0, group);
		close = new ActorButton(954, "chongzhiguanbi", 731, 29,group );
		actorclose = new Actor();
		// An invisible 55x55 actor at x 715 is the close hit area; the close button image gets no
		// listener here, so taps are handled by this actor.
		actorclose.setBounds(715, 0, 55, 55);
		group.addActor(actorclose);
		
		aikesi = new MySpine();
		aikesi.setPosition(639, 325);
		aikesi.init(SPINE_NAME);
		aikesi.createSpineRole(0, 1.0f);
		aikesi.initMotion(motion_role);
		aikesi.setStatus(1, 0);
		aikesi.setSkin("gun10");
		aikesi.setFilpX(true);
		group.addActor(aikesi);
		// The four chongZhi entries attach themselves to group, and no reference to them is kept
		// in this class.
		for (int i = 0; i < 4; i++) {
			new chongZhi(i,group);
		}
		createListen();
		
	}
	public void createListen() {
		actorclose.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true claims the touch so this listener also receives touchUp, where
				// the popup is closed.
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				close();
			}
		});
	}
	
	public void close(){
		GameStage.removeLayerActor(GameLayer.max, this);
	}
	
	@Override
	public void exit() {
		
	}
	@Override
	public void run(float delta) {
		// aikesi is null until initImage runs, so run does nothing before init.
		if (aikesi != null) {
			aikesi.updata();
			if (aikesi.isEnd()) {
				aikesi.statusToAnimation();
			}
		}
	}
}
