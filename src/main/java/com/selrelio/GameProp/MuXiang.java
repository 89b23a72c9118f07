/*
 * A breakable crate. Once its collision turns visible, it removes the image and spawns a particle
 * at the crate's bottom centre; the +95 undoes the constructor's offset. It adds an Effect_props
 * of kind buff+16 when buff is 0 or more, and a coin effect of count jinbi when jinbi is positive.
 * Each effect first shifts the image 50 units right, so a crate with both places them 50 apart.
 */
package com.selrelio.GameProp;

import com.selrelio.GameEffect.Effect_props;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.map.GameMapCollision;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

//木箱
public class MuXiang extends GameProp {

	ActorImage imgActorImage;
	public MuXiang(int type, GameMapCollision mc) {
		super(type, mc);
		
		imgActorImage = new ActorImage(1013, mc.getX(), mc.getY() - 95,2); 
		this.mapCollision.hitArray[2] = (int) imgActorImage.getWidth();
		this.mapCollision.hitArray[3] = (int) imgActorImage.getHeight();
		// Raising y by the full height puts the box above the given point, level with the image.
		this.mapCollision.setY(this.mapCollision.getY() - this.mapCollision.hitArray[3]);
	}
	
	public void clean() {
		GameStage.removeActor(imgActorImage);
	}
	
	@Override
	public void pause(boolean isPause) {
		imgActorImage.setPause(isPause);
	}

	@Override
	public void run(float delta) {
		if(mapCollision.isVisible()){
			isDelete = true;
			clean();
			GameStage.addActor(MyData_Particle.getMe().particle_xiangzi.
			create((int)(imgActorImage.getX()+imgActorImage.getWidth()/2),
					(int)imgActorImage.getY() + 95),4);
			if(mapCollision.buff>=0){				
				imgActorImage.setX(imgActorImage.getX() +50);
				new Effect_props(mapCollision.buff + 16, 1, imgActorImage, 95, 0);
			}
			if(mapCollision.jinbi >0){
				imgActorImage.setX(imgActorImage.getX() +50);
				new Effect_props(0,mapCollision.jinbi,imgActorImage,95,0);				
			}
		}else {
			// The hit polygon is refreshed only while the crate is intact.
			this.mapCollision.updataHitPolygon();			
		}
	}
}
