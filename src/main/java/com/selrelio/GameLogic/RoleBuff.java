/*
 * Holds one timed role buff in static state. init switches to an attack, speed or crit buff by
 * item id and attaches that buff's particles to the role group. run is called repeatedly and
 * removes the particles once the shared timer comes due. At most one stored buff particle exists
 * at a time, because init clears the other two before creating a new one.
 */
package com.selrelio.GameLogic;

import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.tools.GameTimer;
import com.norsatia.Particle.GameParticle;

public class RoleBuff extends MyData {

	/**
	 * Active buff amounts; init zeroes all three before setting the chosen one. For example, id 18
	 * gives Attck 0.2f * 100 = 20, id 19 gives Speed 0.1, and id 20 gives Cirt 1.
	 */
	public static float Speed = 0;
	public static float Cirt = 0;
	public static float Attck = 0;

	public static boolean is_havaBuff = false;

	static GameParticle p_speed;
	static GameParticle p_cirt;
	static GameParticle p_attack;

	public static void init(int id) {
		// Ids other than 18, 19 and 20 leave every buff field, particle and the timer untouched.
		if (id != 18 && id != 19 && id != 20)
			return;
		Speed = 0;
		Cirt = 0;
		Attck = 0;
		is_havaBuff = false;
		switch (id) {
		case 18:
			Attck = 0.2f * 100;
			is_havaBuff = true;
			// Reapplying the buff already shown keeps its particle and only resets the values and
			// timer; switching buffs clears the other two stored particles first.
			if (p_attack == null) {
				if (p_speed != null)
					p_speed.clear();
				p_speed = null;
				if (p_cirt != null)
					p_cirt.clear();
				p_cirt = null;
				p_attack = MyData_Particle
						.getMe().particle_daojubuffgongji_role.create(
								GameEngineScreen.role.roleGroup, 0, 0);
				// This one-off effect at y -140 is not stored, so run does not clear it.
				MyData_Particle
				.getMe().particle_daojubuffgongji3.create(
						GameEngineScreen.role.roleGroup, 0, -140);
			}
			break;
		case 19:
			Speed = 0.1f;
			is_havaBuff = true;
			if (p_speed == null) {
				if (p_cirt != null)
					p_cirt.clear();
				p_cirt = null;
				if (p_attack != null)
					p_attack.clear();
				p_attack = null;
				p_speed = MyData_Particle
						.getMe().particle_daojubuffyidong_role.create(
								GameEngineScreen.role.roleGroup, 0, 0);
				MyData_Particle
				.getMe().particle_daojubuffyidong2.create(
						GameEngineScreen.role.roleGroup, 0, -140);
			}
			break;
		case 20:
			Cirt = 1f;
			is_havaBuff = true;
			if (p_cirt == null) {
				if (p_speed != null)
					p_speed.clear();
				p_speed = null;
				if (p_attack != null)
					p_attack.clear();
				p_attack = null;
				p_cirt = MyData_Particle
						.getMe().particle_daojubuffbaoji_role.create(
								GameEngineScreen.role.roleGroup, 0, 0);
				MyData_Particle
				.getMe().particle_daojubuffbaoji1.create(
						GameEngineScreen.role.roleGroup, 0, -140);
			}
			break;
		default:
			break;
		}
		if (is_havaBuff) {
			// Restarted on every accepted id, so taking the same buff again restarts its duration
			// instead of stacking.
			timer.setFrequency(20);
			timer.setCdTime(0.1f);
		}
	}

	public static GameTimer timer = new GameTimer();

	public static void run() {
		if (!is_havaBuff) {
			return;
		}
		// Expiry clears the flag and the stored particles; Speed, Cirt and Attck are zeroed by the
		// next accepted init.
		if (timer.istrue()) {
			is_havaBuff = false;
			if (p_speed != null) {
				p_speed.clear();
				p_speed = null;
			}
			if (p_cirt != null) {
				p_cirt.clear();
				p_cirt = null;
			}
			if (p_attack != null) {
				p_attack.clear();
				p_attack = null;
			}
		}
	}
}
