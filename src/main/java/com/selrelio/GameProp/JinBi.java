/*
 * A coin pickup drawn at half scale with a trimmed box. When the role's polygon touches it, it
 * marks the collision visible, plays the coin sound and adds one to props slot 0. The visibility
 * check then deletes the coin in the same call.
 */
package com.selrelio.GameProp;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameHit;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

public class JinBi extends GameProp{

	ActorImage imgActorImage;
	boolean is_hurt;
	
	public JinBi(int type, GameMapCollision mc) {
		super(type, mc);
		imgActorImage = new ActorImage(334, mc.getX()-8, mc.getY() - 15,3);
		imgActorImage.setScale(0.5f);
		// The box is raised 15 units to match the image offset and narrowed 15 units.
		this.mapCollision.hitArray[1] -= 15;
		this.mapCollision.hitArray[2] = (int) imgActorImage.getWidth()-15;
		this.mapCollision.hitArray[3] = (int) imgActorImage.getHeight();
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
		
		if(!is_hurt){
			if (GameHit.hit(GameEngineScreen.role.polygon, mapCollision.hitArray)) {
				mapCollision.setVisible(true);
				MyData_Sound.getMe().sonudEatMoeny();
				MyData_Props.getMe().setPropsNum(0, 1);
			}
		}
			
			
		
		if (mapCollision.isVisible()) {
			isDelete = true;
			clean();
		}
		this.mapCollision.updataHitPolygon();
	}
	
	
}
