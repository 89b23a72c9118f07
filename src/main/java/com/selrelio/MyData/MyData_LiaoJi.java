/*
 * Holds display data for the companion picked by MyData.liaoJi_ID: follow offset, skin name,
 * skeleton ID, motion table and two particle effects. init must run after liaoJi_ID is set, so
 * that getSpineID, getMotion and the start_ methods reflect that companion. The class is a shared
 * singleton, so the latest init call decides what every caller sees.
 */
package com.selrelio.MyData;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.pak.GameConstant;
import com.norsatia.Particle.GParticleSystem;

public class MyData_LiaoJi implements GameConstant {
	public static MyData_LiaoJi me;
	
	private String[][] motion;
	private int spineID;
	
	private GParticleSystem particle_Attack;//攻击时的特效
	private GParticleSystem particle_liaojiGo;
	
	public static MyData_LiaoJi getMe() {
		if (me != null) {
			return me;
		} else {
			me = new MyData_LiaoJi();
			return me;
		}
	}
	
	public int[] getGenSuiJuLi(){
		// Every path gives {90, 50} whatever liaoJi_ID and roleType are, and each matched branch
		// returns a new array.
		int[] i = {90,50};
		switch (MyData.liaoJi_ID) {
		case 0:
			return i = new int[]{90,50};
		case 1:
			return i = new int[]{90,50};
		case 2:
			return i = new int[]{90,50};
		case 3:
			return i = new int[]{90,50};
		case 4:
			return i = new int[]{90,50};
		}
		if(MyData.roleType == 0){
			return i = new int[]{90,50};
		}else if(MyData.roleType == 1){
			return i = new int[]{90,50};
		}
		return i;
	}
	
	
	public String getLiaoJiPiFu() {
		String i = "";
		// Advance levels 0 to 4 map to skins liaoji1 to liaoji5; any other level gives an empty
		// string.
		switch (MyDB_LiaoJi.getMe().getAdvanceLev(MyData.liaoJi_ID)) {
		case 0:
			return i = "liaoji1";
		case 1:
			return i = "liaoji2";
		case 2:
			return i = "liaoji3";
		case 3:
			return i = "liaoji4";
		case 4:
			return i = "liaoji5";
		}
		
		return i;
	}

	public String[][] getMotion() {
		return motion;
	}

	public int getSpineID() {
		return spineID;
	}
	public void init(){
		// Each call builds new particle systems for IDs 0 to 3. Any other ID leaves spineID,
		// motion and both particles from the previous call, or unset on the first call.
		switch (MyData.liaoJi_ID) {
		case 0:
			spineID = 12;
			motion = motion_yiLiao1;
			particle_liaojiGo = new GParticleSystem(52, 1, 1);
			particle_Attack = new GParticleSystem(54, 1, 1);
			break;
		case 1:
			spineID = 13;
			motion = motion_yiLiao2;
			particle_liaojiGo = new GParticleSystem(53, 1, 1);
			particle_Attack = new GParticleSystem(54, 1, 1);
			break;
		case 2:
			spineID = 14;
			motion = motion_yiLiao3;
			particle_liaojiGo = new GParticleSystem(53, 1, 1);
			particle_Attack = new GParticleSystem(54, 1, 1);
			break;
		case 3:
			spineID = 15;
			motion = motion_yiLiao4;
			particle_liaojiGo = new GParticleSystem(50, 1, 1);
			particle_Attack = new GParticleSystem(55, 1, 1);
			break;
		}
	}
	
	
	/**
	 * 非空判断后,开始喷洒特效
	 * @param x
	 * @param y
	 * @param parent
	 */
	public void start_Attack(float x, float y, Group parent) {
		// Stays null until init runs with an ID from 0 to 3, and until then nothing is drawn.
		if (particle_Attack != null) {
			particle_Attack.create(parent, (int) x, (int) y);
		}
	}

	public void start_liaojiGo(float x, float y, Group parent) {
		if (particle_liaojiGo != null) {
			particle_liaojiGo.create(parent, (int) x, (int) y);
		}
	}
}
