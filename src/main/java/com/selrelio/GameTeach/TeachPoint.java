/*
 * Binds one map collision marker to a tutorial trigger, ticked each frame by Teach.run. Type 67
 * marks a weapon pickup: it shows a bobbing weapon icon with a hit polygon and fires on overlap
 * with the role. Other types fire once the role's x reaches the marker. runDaoDa marks the point
 * for removal and, by type, stops the role, sets Teach.teachIndex and opens a new Teach. The
 * static isGouMai29jifeidian flag, once set, makes the next point to run delete itself and clear
 * the flag.
 */
package com.selrelio.GameTeach;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Qiang;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.PolygonHit;

public class TeachPoint extends MyData{

	ActorImage img;
	public GameMapCollision mapCollision;
	Group group;
	public int x,y;
	/**
	 * Read by Teach.run, which then calls clear and removes the point from the list.
	 */
	public boolean isdelete;
	/**
	 * ishitRole stops the purchase dialog from reopening while the role keeps standing on a weapon
	 * point.
	 */
	public  boolean isParticle,ishitRole;
	/**
	 * Static, so it is shared by all points; every constructor resets it to false.
	 */
	public static boolean isGouMai29jifeidian;
	GameTimer timer;
	public TeachPoint(GameMapCollision mapCollision) {
		isdelete = false;
		isParticle = false;
		ishitRole = false;
		x = mapCollision.getX();
		y = mapCollision.getY() + 10;
		this.mapCollision = mapCollision;
		if(mapCollision.isThisType(67)){
			group = new Group();
			// The icon is drawn 40 above y and bobs 5 up and back, 0.4 seconds each way, without
			// end.
			img = new ActorImage(MyData_Qiang.getMe().getSamllQiangImg(mapCollision.qiangid), x, y-40, 1, group);
			img.initHitPolygon(95, 40, 110, 50);
			img.setScale(0.5f);
			// bob the weapon icon up and down forever
			GameAction.clean();
			GameAction.moveTo(img.getX(), img.getY() - 5f, 0.4f);
			GameAction.moveTo(img.getX(), img.getY(), 0.4f);
			GameAction.startAction(img, true, -1);
			MyData_Particle.getMe().particle_shiyongwuqi.create(group, x, y-10);
			GameStage.addActor(group, GameLayer.top);
		}
		timer = new GameTimer();
		timer.setFrequency(2f);
		isGouMai29jifeidian = false;
		ishitRole = false;
	}
	
	public void addParticlePoint(){
		GameStage.addActor(MyData_Particle.getMe().particle_Tecah.create(x, y), GameLayer.map);
	}
	
	public void clear(){
		// Always clears the single particle_Tecah effect held by the MyData_Particle singleton,
		// and the group only where one was built.
		MyData_Particle.getMe().particle_Tecah.clear();
		if(group!=null)group.clear();
	}
	
	public void run(){
		if(!isGouMai29jifeidian){
			if(mapCollision.getType()==67){
				if(PolygonHit.isHitPolygons(img.polygon, GameEngineScreen.role.polygon)){
					if(!ishitRole){
						runDaoDa();
						MyData_Sound.getMe().sonudHuanQiang();
					}else{
						// While the overlap lasts, the flag is re-armed once the timer fires, so
						// the dialog can open again.
						if(timer.istrue()){
							ishitRole = false;
						}
					}
				}else{
					ishitRole = false;
					// Leaving the icon re-arms at once and resets the timer's cooldown.
					timer.setCdTime(0);
				}
			}else{
				// Fires on the first frame the role is at or past the marker's x.
				if(x<=GameEngineScreen.role.getX()){
					runDaoDa();
				}
			}
		}else{
			isdelete = true;
			isGouMai29jifeidian = false;
		}
	}
	
	public void runDaoDa(){
		isdelete = true;
		// Each trigger stops the role and recenters the rocker before opening its step: 60→20,
		// 61→30, 62→40, 63→50, 64→60, 65→70, 66→80, 68→110.
		switch (mapCollision.getType()) {
		case 60:
			GameEngineScreen.role.setMove(false,true);
			GameEngineScreen.gameRocker.rockerReduction();
			Teach.teachIndex = 20;
			new Teach();
			break;
		case 61:
			GameEngineScreen.role.setMove(false,true);
			GameEngineScreen.gameRocker.rockerReduction();
			Teach.teachIndex = 30;
			new Teach();
			break;
		case 62:
			GameEngineScreen.role.setMove(false,true);
			GameEngineScreen.gameRocker.rockerReduction();
			Teach.teachIndex = 40;
			new Teach();
			break;
		case 63:
			GameEngineScreen.role.setMove(false,true);
			GameEngineScreen.gameRocker.rockerReduction();
			Teach.teachIndex = 50;
			new Teach();
			break;
		case 64:
			GameEngineScreen.role.setMove(false,true);
			GameEngineScreen.gameRocker.rockerReduction();
			Teach.teachIndex = 60;
			new Teach();
			break;
		case 65:
			GameEngineScreen.role.setMove(false,true);
			GameEngineScreen.gameRocker.rockerReduction();
			Teach.teachIndex = 70;
			new Teach();
			break;
		case 66:
			GameEngineScreen.role.setMove(false,true);
			GameEngineScreen.gameRocker.rockerReduction();
			Teach.teachIndex = 80;
			new Teach();
			break;
		case 67:
			// With task type 5, the game pauses and the purchase dialog opens. The point is kept
			// (isdelete back to false) and is marked as hit.
			if(MyData_Task.getMe().getTask_Type()==5){
				MyData.isPauseGame = true;
				MyData.isTouchDownButton = true;
				GameStage.getLayer(GameLayer.sprite).setPause(true);
				GameStage.getLayer(GameLayer.ui).setPause(true);
				new daLiBaoTongYiCHuLi(0, 0, "");
				isdelete = false;
				ishitRole = true;	
			}else{
				Qiang_ID = mapCollision.qiangid;
				GameEngineScreen.qiang = new Qiang();
				// Any weapon is equipped here, but only weapon 5 opens step 100; other weapons
				// just remove the point.
				if(mapCollision.qiangid==5){
					GameEngineScreen.role.setMove(false,true);
					GameEngineScreen.gameRocker.rockerReduction();
					Teach.teachIndex = 100;
					new Teach();
				}
			}
			break;
		case 68:
			GameEngineScreen.role.setMove(false,true);
			GameEngineScreen.gameRocker.rockerReduction();
			Teach.teachIndex = 110;
			new Teach();
			break;
		}
	}
	
	
	

}
