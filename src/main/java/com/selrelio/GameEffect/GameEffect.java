/*
 * Keeps a static list of enemy damage effects: init_hurt appends one, and run ticks each and drops
 * those flagged delete. The loop runs backward, so removing by index skips none. Each new instance
 * replaces the shared list.
 */
package com.selrelio.GameEffect;

import com.selrelio.pak.GameConstant;
import com.norsatia.ActorsExtra.ActorInterface;

import java.util.ArrayList;
import java.util.List;

public class GameEffect  extends ActorInterface implements GameConstant{
	
	public static List<Effect_EnemyHurt> effect_EnemyHurts;
	
	public GameEffect(){
		
		effect_EnemyHurts = new ArrayList<Effect_EnemyHurt>();
		
		effect_EnemyHurts.clear();
	}
	
	public void init_hurt(int hurtNum,int px,int py,boolean isCrit){
		
		effect_EnemyHurts.add(new Effect_EnemyHurt(hurtNum,px,py,isCrit));
		
	}
	
	@Override
	public void run() {
		for (int i = effect_EnemyHurts.size() - 1; i >= 0; i--) {
			effect_EnemyHurts.get(i).run();
			if (effect_EnemyHurts.get(i).delete) {
				effect_EnemyHurts.remove(i);
			}
		}
	}

}
