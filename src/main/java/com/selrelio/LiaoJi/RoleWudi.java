/*
 * Manages the particles for the role's timed phase as a singleton. getMe creates it and spawns a
 * start particle. runWudi spawns and keeps one looping particle on its 31st call. clear removes
 * that particle, spawns an end particle and drops the instance, so the next getMe starts the count
 * again.
 */
package com.selrelio.LiaoJi;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Particle;
import com.norsatia.Particle.GameParticle;

public class RoleWudi {
	private static RoleWudi me;

	public RoleWudi() {
		MyData_Particle.getMe().particle_wudikaishi.create(GameEngineScreen.role.roleGroup, 0, -55);
		time=0;
	}

	public static RoleWudi getMe() {
		return me != null ? me : (me = new RoleWudi());
	}


	GameParticle particle ;


	public void clear()
	{
		if (particle != null) particle.clear();
		me=null;
		MyData_Particle.getMe().particle_wudijiesu.create(GameEngineScreen.role.roleGroup, 0, -55);
	}
	int time=0;
	public void runWudi()
	{
		if (time++==30) {
			particle = MyData_Particle.getMe().particle_wudicixu.create(GameEngineScreen.role.roleGroup, 0, -55);
		}

	}
}
