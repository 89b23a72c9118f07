/*
 * A floating platform that moves back and forth at 1.5 units per run call, between srcX and
 * srcX+distance on a horizontal track or between srcY and srcY+distance on a vertical one. The
 * collision box follows the image with a 20-unit y offset. A horizontal platform carries the role
 * while the role stands on it without jumping, and keeps the map view centred on the role. All
 * movement pauses while role.isZhiYuan() is true.
 */
package com.selrelio.GameProp;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_MapScreen;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

//浮梯
public class FuTi extends GameProp {
	GameTimer timer;
	private ActorImage imgActorImage;
	/**
	 * Only 0 selects the horizontal branch in run(); any other value moves it vertically.
	 */
	private int dir = 0; // 移动方向，0横向，其他纵向
	private int srcX = 0;
	private int srcY = 0;
	private int moveDir = 0;
	private int distance = 0;
	private int px;
	boolean isp;

	public FuTi(int type, int dir, GameMapCollision mc) {
		super(type, mc);
		this.dir = dir;
		// distance is read from the collision's leftRight for dir 0 and from upDown otherwise.
		this.distance = this.dir == 0 ? this.mapCollision.leftRight : this.mapCollision.upDown;		
		this.imgActorImage = new ActorImage(MyData_MapScreen.getMe()
				.getMapfuti(), mc.getX(), mc.getY(),2);
		int srcX = (int) this.imgActorImage.getX();
		int srcY = (int) this.imgActorImage.getY();
		this.srcX = srcX;
		this.srcY = srcY;
		
		mc.setX(srcX);
		mc.setY(srcY + 20);
		
		timer = new GameTimer();
		timer.setFrequency(0.5f);

		// Makes src the positive end and distance non-positive. Example: leftRight=100 at x=300
		// gives srcX=400, distance=-100 and moveDir=1, so it runs from 300 to 400 and back. With
		// leftRight=-100, moveDir is 0 and it runs from 300 to 200 and back. Only dir 0 and 2 are
		// adjusted.
		switch (dir) {
		case 0:
			this.moveDir = this.distance >= 0 ? 1 : 0;
			if (this.moveDir == 1) {
				this.srcX += this.distance;
				this.distance *= -1;
			}
			break;
		case 2:
			this.moveDir = this.distance >= 0 ? 1 : 0;
			if (this.moveDir == 1) {
				this.srcY += this.distance;
				this.distance *= -1;
			}
			break;
		}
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
		if(GameEngineScreen.role.isZhiYuan()){
			return;
		}
		if(dir!=0){
			switch (this.moveDir) {
			// moveDir 0 moves toward src+distance and moveDir 1 back toward src; each end is
			// snapped exactly before the direction flips.
			case 0:
				this.imgActorImage.setY(this.imgActorImage.getY() - 1.5f);
				if (this.imgActorImage.getY() <= srcY + this.distance) {
					this.imgActorImage.setY(srcY + this.distance);
					this.moveDir = 1;
				}
				break;
			case 1:
				this.imgActorImage.setY(this.imgActorImage.getY() + 1.5f);
				if (this.imgActorImage.getY() >= srcY) {
					this.imgActorImage.setY(srcY);
					this.moveDir = 0;
				}
				break;		
			}
		}else{
			switch (this.moveDir) {
			case 0:
				this.imgActorImage.setX(this.imgActorImage.getX() - 1.5f);
				if (this.imgActorImage.getX() <= srcX + this.distance) {
					this.imgActorImage.setX(srcX + this.distance);
					this.moveDir = 1;
				}
				break;
			case 1:
				this.imgActorImage.setX(this.imgActorImage.getX() + 1.5f);
				if (this.imgActorImage.getX() >= srcX) {
					this.imgActorImage.setX(srcX);
					this.moveDir = 0;
				}
				break;		
			}
			// Carrying happens only in this horizontal branch; vertical platforms update only
			// their collision below.
			if( !GameEngineScreen.role.isJump() && mapCollision.isRoleInStanding()){
				mapCollision.setX((int) this.imgActorImage.getX());
				mapCollision.setY((int) this.imgActorImage.getY() + 20);
				if(dir==0){
					// px stores the role's offset from the platform on the first standing call and
					// refreshes it while the role walks, so the role rides along at that offset.
					if(px==0)px = (int)(GameEngineScreen.role.getX()-mapCollision.getX());
					if(GameEngineScreen.role.isMove()){
						px = (int)(GameEngineScreen.role.getX()-mapCollision.getX());
					}
					GameEngineScreen.role.setX(mapCollision.getX()+(px));
				}
				
				GameEngineScreen.map.AdjustSrceen(GameEngineScreen.role.getX(),GameEngineScreen.role.getY(),GameEngineScreen.role.isLeft);
			}else{
				// Reset when the role jumps or leaves, so the next landing captures a fresh
				// offset.
				px = 0;
			}			
		}
		
		// Re-synced on every call so the hit polygon follows the image in both directions.
		mapCollision.setX((int) this.imgActorImage.getX());
		mapCollision.setY((int) this.imgActorImage.getY() + 20);
		this.mapCollision.updataHitPolygon();

	}
}
