/*
 * A one-shot ground trap marked by a glow particle. On the first run where the role's polygon
 * touches its hitbox, it calls the role's setHp with a tenth of max HP and marks the collision
 * visible. In that same run the visible branch flags deletion, removes the image and glow, and
 * plays an explosion at the image's bottom centre. is_hurt keeps the touch from counting twice.
 */
package com.selrelio.GameProp;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameHit;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Particle.GameParticle;

public class ZhaDan extends GameProp {

	ActorImage imgActorImage;
	GameParticle particle_dileiShan;
	boolean is_hurt;
	
	public ZhaDan(int id, GameMapCollision mapCollision) {
		super(id, mapCollision);

		// 初始化地图元素
		imgActorImage = new ActorImage(1011, mapCollision.getX()-8, mapCollision.getY()-15, 3);
		
		// The glow is centred on the image and lives on layer 3 with it; clean() must take both
		// off the stage.
		particle_dileiShan = MyData_Particle.getMe().particle_dileiShan.create(
				(int)(imgActorImage.getX()+imgActorImage.getWidth()/2), 
				(int)(imgActorImage.getY()+imgActorImage.getHeight()/2));
		GameStage.addActor(particle_dileiShan,3);
		
		// The hitbox's hitArray[1] shifts by the same 15 the image was drawn up by, and the box is
		// 15 px narrower than the image.
		mapCollision.hitArray[1]=mapCollision.hitArray[1]-15;
		mapCollision.hitArray[2]=(int)imgActorImage.getWidth()-15;
		mapCollision.hitArray[3]=(int)imgActorImage.getHeight();
	}

	public void clean() {
		GameStage.removeActor(imgActorImage);
		GameStage.removeActor(particle_dileiShan);
		
		particle_dileiShan.clear();
		particle_dileiShan.remove();
	}
	
	@Override
	public void pause(boolean pause) {
		imgActorImage.setPause(pause);
	}
	
	@Override
	public void run(float dt) {
		
		// is_hurt starts false and is only ever set here, so the role is affected at most once per
		// trap.
		if (!is_hurt) {
			if (GameHit.hit(GameEngineScreen.role.polygon, mapCollision.hitArray)) {
				// e.g. a role max HP of 1000 passes 100.
				GameEngineScreen.role.setHp(MyData.getRoleMaxHp()/10,null);
				
				is_hurt = true;
				// Setting visible here makes the removal block below run in this same call.
				mapCollision.setVisible(true);
			}
		}
		
		if (mapCollision.isVisible()) {
			isDelete=true;
			
			clean();
			
			// 播放击中爆炸动画
			GameStage.addActor(MyData_Particle.getMe().particle_dilei.create(
					(int)(imgActorImage.getX()+imgActorImage.getWidth()/2), 
					(int)(imgActorImage.getY()+imgActorImage.getHeight())),4);
		}
		mapCollision.updataHitPolygon();
	}

}
