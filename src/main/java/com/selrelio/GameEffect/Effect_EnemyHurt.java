/*
 * Shows a damage number inside its own group, added to stage layer 3. A normal hit grows from half
 * scale while sliding 60 units down. A critical hit adds an extra image and pulses the scale.
 * run() is polled from outside, sets delete and removes the group once the animation is over.
 */
package com.selrelio.GameEffect;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.GameAction;

/**
 * 敌人受伤时飘出的伤害数字
 *
 */
public class Effect_EnemyHurt extends ActorNum {
	Group group = new Group();

	private int srcY;

	public Effect_EnemyHurt(int x,int y, int hurtNum,boolean iscrit) {
		super(iscrit==true?1:0,hurtNum,(byte)12);
		group.setPosition(x,y-25);
		group.setScale(0.5f);
		// Captured before the crit branch moves the group, so it holds the non-crit start point
		// only.
		srcY=(int) group.getY();
		group.setOrigin(getWidth() / 2.0f, getHeight() / 2.0f);

		this.iscrit=iscrit;
		if (!iscrit) {
			GameAction.clean();
			GameAction.scaleTo(1f,1f,0.2f);
			GameAction.moveTo(group.getX(),group.getY()-60,0.3f);
			GameAction.startAction(group, true, 1);
		}else {
			imgCritImage =new ActorImage(239,12,0,1, group);
			group.setPosition(x,y-30);
			group.setScale(0.8f);
			GameAction.clean();
			GameAction.scaleTo(1.2f, 1.2f, 0.1f);
			GameAction.delay(0.05f);
			GameAction.scaleTo(0.8f, 0.8f, 0.1f);
			GameAction.startAction(group, true, 1);
		}

		group.addActor(this);
		GameStage.addActor(group, 3);
	}

	@Override
	public void clear() {
		group.clear();
		GameStage.removeActor(group);
	}

	public void run() {
		if (!iscrit) {
			// Ends once moveTo has reached its target of srcY-60, which takes 0.3 seconds.
			if (group.getY()<=srcY-60) {
				delete = true;
				clear();
			}
		}else {
			// Post-increment ends on the 19th call, when time was 18, regardless of elapsed
			// seconds.
			if (time++ >=18) {
				delete = true;
				clear();
			}
		}
	}

	boolean iscrit;//是否暴击
	ActorImage imgCritImage; 
	boolean delete;
	int time;
}
