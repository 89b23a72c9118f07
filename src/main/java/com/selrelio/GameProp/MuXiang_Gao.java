/*
 * A tall crate that drops an Effect_props of kind buff+16 when broken, if buff is not negative. It
 * registers itself as the collision's prop, so hits can call douDong(). douDong() shakes the image
 * 5 units twice. Once the collision turns visible, run() removes the image, plays a particle and
 * flags deletion.
 */
package com.selrelio.GameProp;

import com.selrelio.GameEffect.Effect_props;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.map.GameMapCollision;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;

public class MuXiang_Gao  extends GameProp {
	ActorImage imgActorImage;

	public MuXiang_Gao(int type, GameMapCollision mc) {
		super(type, mc);
		imgActorImage = new ActorImage(1014, mc.getX()-72, mc.getY() - 280,2); 
		this.mapCollision.hitArray[2] = (int) imgActorImage.getWidth()-20;
		this.mapCollision.hitArray[3] = (int) imgActorImage.getHeight();
		// The collision x is mc.x-55 and the image x is mc.x-72, so the image sits 17 units left
		// of the box; douDong() uses that offset.
		this.mapCollision.setX(this.mapCollision.getX()-55);
		this.mapCollision.setY(this.mapCollision.getY()-this.mapCollision.hitArray[3]);
		this.mapCollision.prop = this;
	}
	
	public void clean() {
		GameStage.removeActor(imgActorImage);
	}
	@Override
	public void douDong() {
		imgActorImage.clearActions();
		// Reset to the resting x before each shake so interrupted shakes do not drift.
		imgActorImage.setX(mapCollision.getX()-17);
		GameAction.clean();
		GameAction.moveTo(imgActorImage.getX()+5, imgActorImage.getY(), 0.05f);
		GameAction.moveTo(imgActorImage.getX(), imgActorImage.getY(), 0.05f);
		GameAction.startAction(imgActorImage, true, 2);
	}
	@Override
	public void run(float delta) {
		if(mapCollision.isVisible()){
			if(mapCollision.buff>=0){
				// The 280 offset matches the constructor's vertical offset of the image.
				new Effect_props(mapCollision.buff + 16, 1, imgActorImage, 280, 0);
			}			
			isDelete = true;
			clean();
			GameStage.addActor(MyData_Particle.getMe().particle_xiangzigao.
					create((int)(imgActorImage.getX()+imgActorImage.getWidth()/2),
							(int)imgActorImage.getY() + 200),4);	
		}
	}

}
