/*
 * A floor spike driven by a spine animation, switching between status 1 (idle) and status 4
 * (striking). In status 1 it waits for timerstop. It then enters status 4 and plays sound 0 only
 * when the role is within 500 units. In status 4 a touch calls setHp with a seventh of the role's
 * max HP and plays sound 1, at most once per strike.
 */
package com.selrelio.GameProp;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameHit;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyMath;
import com.selrelio.util.GameStage;
import com.norsatia.spine.MySpine;

//地刺
public class Dici extends GameProp {

	MySpine spine = new MySpine();
	GameTimer timerstop;
	boolean is_hurt;

	public Dici(int type, GameMapCollision mc) {
		super(type, mc);

		spine.init(SPINE_NAME);
		spine.createSpineRole(31, 1.0f);
		spine.initMotion(motion14_DICI);
		spine.setStatus(1, 0);
		spine.setPosition(mc.getX(), mc.getY());
		GameStage.addActor(spine, 2);
		
		this.mapCollision.hitArray[2] = 40;
		this.mapCollision.hitArray[3] = 60;
		// A 40-by-60 box centred on the spine's x, whose bottom edge sits at the spine's y.
		this.mapCollision.setX((int) spine.getX() - 20);
		this.mapCollision.setY((int) spine.getY() - 60);
		
		timerstop = new GameTimer();
		timerstop.setCdTime(0.000001f);
		timerstop.setFrequency(1);		
		is_hurt = false;
	}
	
	public void clean() {
		GameStage.removeActor(spine);
	}

	@Override
	public void run(float delta) {
		spine.updata();
		if (spine.isEnd()) {
			spine.statusToAnimation();
		}
		switch (spine.curStatus) {
		case 1:
			if(timerstop.istrue()){
				timerstop.setCdTime(0.000001f);
				// Clearing is_hurt here lets each new strike cycle hit again.
				is_hurt = false;
				spine.setStatus(4);
				if (MyMath.GetDistance(spine.getX(),spine.getY(),GameEngineScreen.role.getX(),GameEngineScreen.role.getY()) < 500) {	
					MyData_Sound.getMe().sonudDiChi(0);  
				}
			}
			break;
		case 4:	
			// is_hurt limits damage to one hit per status-4 cycle.
			if(!is_hurt){
				if (GameHit.hit(GameEngineScreen.role.polygon,mapCollision.hitArray)) {
					GameEngineScreen.role.setHp(MyData.getRoleMaxHp()/7,null);
					is_hurt = true;					
					MyData_Sound.getMe().sonudDiChi(1);
				}
			}			
					
			break;
		}
	}
}
