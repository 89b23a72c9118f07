package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;

public class blur  implements  GameConstant{

	
	
	/**
	 * 1、【功能】模糊处理
		
	 * 2、【参数】
		 * @param a  要模糊的actor
		 * @param imgSid imgId
		 * @param x actor.X
		 * @param y actor.Y
		 * @param group 所在的组
	 */
	public static void blur(Actor a,int imgSid,int x,int y,Group group) {
		// Pay types A, E and F leave the actor untouched.
		if(GameMain.payType==GameMain.PAY_A||GameMain.payType==GameMain.PAY_E||GameMain.payType==GameMain.PAY_F){
			return;
		}
		
		// Mode 0 fades to 40% alpha and 1 tints yellow at full alpha. Mode 2 swaps in a new image
		// at 40%. Any other value does nothing.
		switch(GameMain.blur) {
		case 0:
			a.getColor().a = 0.4f;
			break;
		case 1:
			a.getColor().a = 1;
			a.setColor(Color.YELLOW);
			break;
		case 2:
			// After mode 2 the caller's reference a is no longer in the group.
			group.removeActor(a);
			Actor b = new ActorImage(imgSid,x,y,group);
			group.addActor(b);
			b.getColor().a = 0.4f;
			break;
		}
		
	}
	
	
	
	/**
	 * 1、【功能】模糊处理A
		
	 * 2、【参数】
		 * @param a  要模糊的成员
		 * @param id Config.newPaiceImg 的下标
		 * @param x Config.config_color 与 Config.config_alphaAnd_delayed 的第一下标
		 * @param y Config.config_color 与 Config.config_alphaAnd_delayed 的第二下标
		 * @param group 所在的组
	 */
	public static void blurA(member_Property a,int id, int x,int y,Group group) {
		if(GameMain.payType==GameMain.PAY_A||GameMain.payType==GameMain.PAY_E||GameMain.payType==GameMain.PAY_F){
			return;
		}
		switch(GameMain.blur) {
		case 0:
			a.bjImg.getColor().a = 0.4f;
			break;
		case 1:
			a.bjImg.getColor().a = 1;
			a.bjImg.setColor(Color.YELLOW);
			break;
		case 2:
			group.removeActor(a.bjImg);
			member_Property b = new member_Property(new ActorImage(Config.newPaiceImg[id][0]), Config.newPaiceImg[id][1], Config.newPaiceImg[id][2], Config.config_color[x][y], Config.config_alphaAnd_delayed[x][y][0], Config.config_alphaAnd_delayed[x][y][1]);
			group.addActor(b.bjImg);
			// The replacement here is drawn at 20% alpha, not the 40% used by blur().
			b.bjImg.getColor().a = 0.2f;
			break;
		}
	}
	
}
