/*
 * Spawns the particle_go effect in the top particle group, 40 units above the collision point.
 * When the collision becomes visible it clears the effect and flags itself for deletion.
 */
package com.selrelio.GameProp;

import com.selrelio.MyData.MyAddLayerGroup;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.map.GameMapCollision;
import com.norsatia.Particle.GameParticle;

//GO 提示粒子
public class Go extends GameProp {
	GameParticle particle_go;	
	public Go(int type, GameMapCollision mc) {
		super(type, mc);
		particle_go = MyData_Particle.getMe().particle_go.create(MyAddLayerGroup.groupParticleTop,mc.getX(), mc.getY()-40);	
	}

	public void clean() {
		particle_go.clear();
	}
	@Override
	public void pause(boolean isPause) {
		particle_go.setPause(isPause);
	}
	
	@Override
	public void run(float delta) {
		if(mapCollision.isVisible()){
			isDelete = true;
			particle_go.clear();
		}
	}
}
