/*
 * A destructible prop. It draws its image above the collision point and sizes the hitbox to that
 * image. Once the collision is marked visible, it flags itself for deletion, removes its image and
 * plays an explosion, then takes a fifth of max HP from each live enemy close enough. The hit
 * polygon is refreshed on every run call, visible or not.
 */
package com.selrelio.GameProp;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.MyMath;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

public class YouTong extends GameProp{
	
	ActorImage imgActorImage;
	public YouTong(int id, GameMapCollision mapCollision) {
		super(id, mapCollision);
		
		// 初始化地图元素
		imgActorImage = new ActorImage(1015, mapCollision.getX(), mapCollision.getY()-102, 2);
		
		// The hitbox is 10 px narrower than the image and exactly as tall; Y then moves up by that
		// height so the box sits above the original point, as the image does.
		mapCollision.hitArray[2] = (int)imgActorImage.getWidth()-10;
		mapCollision.hitArray[3] = (int)imgActorImage.getHeight();
		
		mapCollision.setY(mapCollision.getY()- mapCollision.hitArray[3]);
	}

	public void clean()
	{
		GameStage.removeActor(imgActorImage);
	}
	
	@Override
	public void pause(boolean pause)
	{
		imgActorImage.setPause(pause);
	}
	
	@Override
	public void run(float dt)
	{
		if (mapCollision.isVisible()) {
			isDelete=true;	
			
			clean();
			
			// 播放击中爆炸动画
			GameStage.addActor(MyData_Particle.getMe().particle_youtong.create(
					(int)(imgActorImage.getX()+imgActorImage.getWidth()/2), 
					(int)imgActorImage.getY()+96),4);
			
			for (int j = 0; j < GameEngineScreen.enemylist.size();j++) {
				GameEnemy enemy = GameEngineScreen.enemylist.get(j);
				// Enemies flagged by isVisibleEnemy and enemies already at zero HP or below are
				// skipped.
				if(enemy.isVisibleEnemy()) continue;
				if(enemy.enemyInterface.getHp()<=0) continue;
				
				// Distance is measured from the image's top-left corner, not its centre, to the
				// enemy's position; only enemies within 180 are hit.
				if (MyMath.GetDistance(imgActorImage.getX(), imgActorImage.getY(), enemy.getX(), enemy.getY()) > 180) continue;

				// Damage is a negative HP change of 20% of each enemy's own max HP, e.g. maxhp 500
				// gives setHp(-100, 3, ...).
				enemy.setHp((int)-(enemy.enemyInterface.getMaxhp()*0.2f), 3,"油桶");
			}
		}
		mapCollision.updataHitPolygon();
	}
}
