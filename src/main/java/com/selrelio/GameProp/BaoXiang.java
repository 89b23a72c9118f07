/*
 * A chest pickup that draws three images: the chest, a bobbing arrow above it, and an indicator
 * image that point() keeps inside an 848-by-480 window offset by Tools.setOffX and Tools.setOffY.
 * On each run call the role's polygon is tested against the collision rectangle. Until they touch,
 * run() shows or hides the indicator by distance and repositions it. On contact it hides the
 * collision, flags the prop for deletion, removes all three images, updates a task value and plays
 * the pickup sound.
 */
package com.selrelio.GameProp;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameHit;
import com.selrelio.tools.MyMath;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.Tools;

//宝箱
public class BaoXiang  extends GameProp {
	/**
	 * Indicator position, kept between calls so the jump branches can add to the previous y.
	 */
	int []bxPoint = {0,0}; // 0-x,1-y
	/**
	 * Set while the role jumps so that, after landing, point() keeps pushing y for a few more
	 * calls before clamping it again.
	 */
	boolean isjump = false;
	int time = 0;
	ActorImage imgActorImage;
	ActorImage imgBaoXiangWeiZHI; // 宝箱位置箭头
	ActorImage imgJianTou;
	
	public BaoXiang(int type, GameMapCollision mc) {
		super(type, mc);
		imgActorImage = new ActorImage(262, mc.getX(), mc.getY()-60,3);
		// Box width is the chest image width and its height is 40 less than the image height; y is
		// raised by 40 to match.
		this.mapCollision.hitArray[2] = (int)imgActorImage.getWidth();
		this.mapCollision.hitArray[3] = (int)imgActorImage.getHeight()-40;
		this.mapCollision.setY(this.mapCollision.getY()-40);

		imgBaoXiangWeiZHI = new ActorImage(261, 400, 240,2);
		imgBaoXiangWeiZHI.setTouchable(Touchable.disabled);

		imgJianTou = new ActorImage(263, (int) imgActorImage.getX()	+ 20, (int) imgActorImage.getY() - 70,3);
		imgJianTou.setTouchable(Touchable.disabled);

		// 箭头上下动作
		GameAction.clean();
		// Queues a 20-unit rise and a return, each taking 0.4 s, and starts them on the arrow.
		GameAction.moveTo(imgJianTou.getX(), imgJianTou.getY() + 20, 0.4f);
		GameAction.moveTo(imgJianTou.getX(), imgJianTou.getY(), 0.4f);
		GameAction.startAction(imgJianTou, true, -1);
	}
	
	
	
	public void clean() {
		GameStage.removeActor(imgActorImage);
		GameStage.removeActor(imgBaoXiangWeiZHI);
		GameStage.removeActor(imgJianTou);
	}
	
	@Override
	public void pause(boolean isPause) {
		imgActorImage.setPause(isPause);
	}	
	
	public void point(){//宝箱指示箭头
		bxPoint[0] = (int)imgActorImage.getX();
		// Clamp x so the indicator stays between setOffX and setOffX+848 minus its own width.
		if(bxPoint[0] <= Tools.setOffX+0){
			bxPoint[0] = (int)Tools.setOffX;
		}
		if(bxPoint[0] + imgBaoXiangWeiZHI.getWidth() >=  Tools.setOffX+848){
			bxPoint[0] = (int)(848-imgBaoXiangWeiZHI.getWidth()+ Tools.setOffX);
		}
		if(!GameEngineScreen.role.isJump() ){
			if(!isjump ){
				bxPoint[1] = (int)imgActorImage.getY();
				if(bxPoint[1] <= Tools.setOffY+0){
					bxPoint[1] = (int)Tools.setOffY;
				}
				if(bxPoint[1] + imgBaoXiangWeiZHI.getHeight() >=  Tools.setOffY+480){
					bxPoint[1] = (int)(480-imgBaoXiangWeiZHI.getHeight()+ Tools.setOffY);
				}
			}else{
				// time is reset to 0 on each jump call, so after landing the call with time 8 is
				// the first to clear isjump; that call still adds to y, giving 9 extra pushes.
				if(time++>7){
					isjump = false;
				}
				
				// Adds 3 per call, or 12 when getTiaoYueNum() returns 1.
				if(GameEngineScreen.role.getTiaoYueNum()!=1){
					bxPoint[1] += 3;
				}
				else bxPoint[1] += 12; 
			}			
		}
		else{
			// While the role is airborne, y grows by jumpSpeed/10 per call, and the int array
			// drops the fraction.
			bxPoint[1] += GameEngineScreen.role.roleInterface. jumpSpeed / 10f;
			isjump =true;
			time = 0;
		}
		imgBaoXiangWeiZHI.setPosition(bxPoint[0], bxPoint[1]);
	}
	
	@Override
	public void run(float dela) {
		if(!GameHit.hit(GameEngineScreen.role.polygon, mapCollision.hitArray)){
			// A vertical gap over 240 always shows the indicator; otherwise it is hidden within
			// 474 units of the role and shown beyond that.
			if(Math.abs(GameEngineScreen.role.getY() - imgActorImage.getY())>240){
				imgBaoXiangWeiZHI.setVisible(true);
			}else if(MyMath.GetDistance(GameEngineScreen.role.getX(), GameEngineScreen.role.getY(), imgActorImage.getX(), imgActorImage.getY())<=400+ 74){
				imgBaoXiangWeiZHI.setVisible(false);
			}else imgBaoXiangWeiZHI.setVisible(true);
			
			point();
			return;
		}
		
		mapCollision.setVisible(false);
		isDelete = true;
		clean();			
		MyData_Task.getMe().setTask_Value(0, 0, -1, 0, 0,0);
		MyData_Sound.getMe().sonudEatBaoXiang();
	}

	
	
}
