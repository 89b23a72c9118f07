/*
 * Draws a marker image above an enemy whose map placement sets the tongji, hp, time or shouwei
 * flag, and acts once that enemy is deleted. On deletion, tongji updates a task value, hp creates
 * an Effect_props at the enemy, time updates a task value only while the task type is 3, and
 * shouwei does nothing. The constructor and getImage check the flags in the same order, so the
 * chosen image and type agree.
 */
package com.selrelio.GameEmeny;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameEffect.Effect_props;
import com.selrelio.MyData.MyAddLayerGroup;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Particle.GameParticle;

public class topThings extends ActorImage implements GameConstant
{
	GameEnemy enemy;

	GameParticle p;

	Group group;

	public topThings(GameEnemy enemy,
			GameMapCollision gameMapCollision, int image)
	{
		super(image);
		this.enemy = enemy;
		if (gameMapCollision.tongji == 1)
			type = 1;
		else if (gameMapCollision.hp == 1)
			type = 2;
		else if (gameMapCollision.time == 1)
			type = 3;
		else if (gameMapCollision.shouwei == 1)
			type = 4;
		group = new Group();
		group.addActor(this);
		setPosition(0, 0, 1);
		MyAddLayerGroup.groupIMGUI.addActor(group);
	}

	public static int getImage(GameMapCollision gameMapCollision)
	{
		if (gameMapCollision.tongji == 1)
			return 267;
		if (gameMapCollision.hp == 1)
			return 268;
		if (gameMapCollision.time == 1)
			return 269;
		if (gameMapCollision.shouwei == 1)
			return 266;
		return -1;
	}

	@Override
	public void act(float delta)
	{
		super.act(delta);
		run(delta);
	}

	public void run(float delta)
	{
		group.setPosition(
				(int) enemy.getX(),
				(int) (enemy.getY() - enemy.getHeight()
						- 30), 1);
		// After handling the deletion, enemy and group are set to null.
		if (enemy.isDelete())
		{
			switch (type)
			{
			case 1:
				MyData_Task.getMe()
						.setTask_Value(0, 0, 0, 0, -1, 0);
				break;
			case 2:
				new Effect_props(21, 1, enemy, 0, 0);
				break;
			case 3:
				if (MyData_Task.getMe().getTask_Type() == 3)
				{
					MyData_Task.getMe().setTask_Value(0, 0,
							0, 5, -1, 0);
				}
				break;
			}
			enemy = null;
			group.clear();
			group = null;
		}

	}
}
