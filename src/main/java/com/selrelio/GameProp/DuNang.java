/*
 * A poison sac that can be struck. Its collision gets HP from DB_Enemyrankinfo.getHp3 and a
 * back-reference (prop), so a hit can call douDong() to shake it. Once run() finds the collision
 * visible, it either reveals the enemy that shares its dunangid (when dunang is negative) or
 * spawns an Effect_props of kind dunang. It then adds 300 score, flags deletion, removes the spine
 * and plays a burst particle.
 */
package com.selrelio.GameProp;

import com.selrelio.GameDatabase.DB_Enemyrankinfo;
import com.selrelio.GameEffect.Effect_props;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.map.GameMapCollision;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.GameAction;
import com.norsatia.spine.MySpine;

//毒气囊
public class DuNang extends GameProp{

	MySpine spine = new MySpine();
	int hurttime = 0;
	public DuNang(int type, GameMapCollision mc) {
		super(type, mc);
		
		spine.init(SPINE_NAME);
		spine.createSpineRole(29, 1.0f);
		spine.initMotion(motion13_DUNANG);	
		spine.setStatus(1, 0);
		spine.setPosition(mc.getX(), mc.getY());	
		GameStage.addActor(spine, 2);
		
		// The HP level comes from GameRank, except in gameMode 2, which uses
		// MyData.GameNowSamllRank.
		this.mapCollision.hp = DB_Enemyrankinfo.getHp3(gameMode != 2 ? GameRank : MyData.GameNowSamllRank);
		this.mapCollision.hitArray[2] = 130;
		this.mapCollision.hitArray[3] = 100;
		// A 130-by-100 box whose left edge is 60 units left of the spine and whose bottom edge is
		// at the spine's y.
		this.mapCollision.setX((int)spine.getX()-60);
		this.mapCollision.setY((int)spine.getY() - this.mapCollision.hitArray[3]);	
		this.mapCollision.prop = this;	
	}

	public void clean() {
		GameStage.removeActor(spine);
	}
	@Override
	public void douDong() {
		spine.clearActions();
		// Collision x plus 60 equals the resting x set in the constructor, so repeated shakes
		// start from the same point and do not drift.
		spine.setX(mapCollision.getX()+60);
		GameAction.clean();
		GameAction.moveTo(spine.getX()+5, spine.getY(), 0.05f);
		GameAction.moveTo(spine.getX(), spine.getY(), 0.05f);
		GameAction.startAction(spine, true, 2);	
		MyData_Sound.getMe().sonudProp(6);
	}
	@Override
	public void run(float delta) {
		
		spine.updata();
		if (spine.isEnd()) {
			spine.statusToAnimation();
		}
		if (mapCollision.isVisible()) {			
			if(mapCollision.dunang < 0){
				for(int i = 0;i<GameEngineScreen.enemylist.size();i++){
					GameEnemy enemy = GameEngineScreen.enemylist.get(i);
					// The break means only the first enemy with a matching dunangid is revealed.
					if(enemy.mapCollision.dunangid == mapCollision.dunangid){
						enemy.setVisible(true);
						MyData_Particle.getMe().start_enemyAppear(enemy.getX(), enemy.getY(),1);
						break;
					}
				}
			}
			else{
			new Effect_props(mapCollision.dunang,1,spine,0,0);
			}
			MyData_GameGet.gameGetScore+=300;
			isDelete = true;
			clean();		
			// The spine's coordinates are still read after clean(), which places the burst where
			// the sac stood.
			GameStage.addActor(MyData_Particle.getMe().particle_duNangZha.create((int)spine.getX(), (int)spine.getY()), 3);//爆炸效果
		}
		
	}
}
