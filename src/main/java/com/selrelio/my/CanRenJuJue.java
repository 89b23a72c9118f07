/*
 * Shows a popup offer on the stage unless the pay type is PAY_A, after closing any open
 * daLiBaoTongYiCHuLi group. The popup lives in the static tipGroup, which each of the two buttons
 * clears and nulls on release. The jujue button then calls GMessage.fail, and the buy button sends
 * NewChaoZhiDaLiBaoType.getSendMessID through BuySuccess.sendMess.
 */
package com.selrelio.my;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.MyMessage.NewChaoZhiDaLiBaoType;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;

public class CanRenJuJue implements GameConstant{
	
	public static Group tipGroup;
	
	public static void isTip(){
		if(GameMain.payType ==GameMain.PAY_A ){
			return;
		}
		// Removes and nulls the other offer group first, so that group and this popup are not on
		// screen together.
		if(daLiBaoTongYiCHuLi.group != null){
			daLiBaoTongYiCHuLi.group.remove();
			daLiBaoTongYiCHuLi.group = null;
		}	
		tipGroup = new Group();
		GiftChaoZhiDaLiBao2.isTip = true;
		
		ActorImage overImg = new ActorImage(0, 0, 0, tipGroup);
		overImg.setAlpha(0.8f);
		
		ActorImage titleImg = new ActorImage(952, 143, 85, tipGroup);
		
		
		ActorButton jujueBtn = new ActorButton(911, "jujue", 274, 305, tipGroup);
		jujueBtn.setAlpha(0.8f);
		
		
		ActorButton buyBtn = new ActorButton(100, "lijilinqu", 450, 313, tipGroup);
		// For PAY_B or PAY_D the default buy button, image 100 at y 313, is swapped for image 953
		// at y 305 under the same name.
		if(GameMain.payType ==GameMain.PAY_B ||GameMain.payType ==GameMain.PAY_D){
			buyBtn.remove();
			buyBtn = new ActorButton(953, "lijilinqu", 450, 305, tipGroup);
		}
		buyBtn.setAlpha(0.8f);
		
		jujueBtn.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				// Clearing and nulling the static group lets the next isTip call build a fresh
				// popup.
				tipGroup.clear();
				tipGroup = null;
				
				GMessage.fail();
				
			}	
			
		});
		
		buyBtn.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);		
				tipGroup.clear();
				tipGroup = null;
				
				BuySuccess.sendMess(NewChaoZhiDaLiBaoType.getSendMessID());
			}	
			
		});
		
		
		
		// Added at layer 10, then shifted by the screen offset truncated to int.
		GameStage.addActor(tipGroup,10);
		tipGroup.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
		
		
	}
	
}
