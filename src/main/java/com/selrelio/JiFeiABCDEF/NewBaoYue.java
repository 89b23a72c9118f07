/*
 * Puts the baoyue icon and a transparent helper image on the stage and picks which of three
 * textures the icon shows from purchase state. A tap on texture 0 grants or refuses the daily
 * claim, while a tap on texture 1 or 2 opens GiftBaoYue8 or GiftBaoYue15. isTanBaoYue opens the
 * same popups without a tap and sets GiftBaoYue8.BaoYue to 1, so later calls return false while it
 * stays 1. Both methods stop early when GameMain.sim is non-zero or isDiSanFang is set.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.GameAction;

public class NewBaoYue implements GameConstant{


	public static ActorSprite baoyue;
	public static void initBaoYue(Group group) {
		// Returning here leaves the static baoyue holding whatever it held before.
		if(GameMain.sim!=0 || GameMain.isDiSanFang)
			return;
				
		final ActorImage baoyuelingqu = new ActorImage(87, 328, 40);
		// The helper starts invisible with x scale 1.01, and touchUp treats 1.01 as "no
		// already-claimed hint running".
		baoyuelingqu.setAlpha(0);
		baoyuelingqu.setScaleX(1.01f);
		GameStage.addActor(baoyuelingqu, GameLayer.max_7);
		
		baoyue = new ActorSprite(5, 160, group, new int[]{34,1,9});
		baoyue.setOrigin(baoyue.getWidth()/2, baoyue.getHeight()/2);
		GameAction.clean();
		GameAction.scaleTo(1.1f,1.1f,0.6f,Interpolation.sineOut);
		GameAction.scaleTo(0.9f, 0.9f, 0.6f,Interpolation.sineOut);		
		// The two scale steps repeat without end around the centre origin set above, pulsing
		// between 0.9 and 1.1 every 1.2 seconds.
		GameAction.startAction(baoyue,true,-1);
		
		
		// When not yet bought, baoyue 1 shows texture 1, any other non-zero value shows texture 2
		// and zero hides the icon. PAY_A, PAY_D and PAY_F hide it in every case, and a completed
		// purchase shows texture 0.
		if(!GiftBaoYue8.isBaoYueSuccess){
			
			if(GameMain.baoyue!=0) {
				if(GameMain.baoyue!=1) {
					baoyue.setTexture(2);
				}else {
					baoyue.setTexture(1);
				}				
			} else {
				baoyue.setVisible(false);
			}

			if(GameMain.payType==GameMain.PAY_A||GameMain.payType==GameMain.PAY_D||GameMain.payType==GameMain.PAY_F){
				baoyue.setVisible(false);
			}
						
			
		} else {
			baoyue.setTexture(0);
		}
			
		baoyue.addListener(new InputListener() {			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {	
				GameUiSoundUtil.anNiuSound();
				// Returning true is what makes this listener receive the matching touchUp.
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				if(baoyue.getCurTextureID()==0){
					// The first tap of the day shows the hint for BaoYueID 1 or 2, marks the claim
					// and saves record 1. Any other ID still marks the claim, but with no hint.
					if(!GiftBaoYue8.isTodaylingqu ){
						
						if(GiftBaoYue8.BaoYueID==1) {
							GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4,1,3,2,2,2,0,8000}), 60);
						}else if(GiftBaoYue8.BaoYueID==2) {
							GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4,2,3,5,2,5,0,2000}), 60);				
						}
												
						GiftBaoYue8.isTodaylingqu = true;
						GameStartLoadScreen.userData.writeMyRecord(1);
					}else{
						
						// Later taps act only while the scale is 1.01. The scale drops to 1, and
						// an action restores 1.01 after 2.6 seconds, so taps inside that window
						// show the hint just once.
						if(baoyuelingqu.getScaleX()==1.01f){
							baoyuelingqu.setScaleX(1f);
							GameAction.clean();
							GameAction.delay(2.6f);
							GameAction.scaleTo(1.01f, 1f,0f);
							GameAction.startAction(baoyuelingqu,true,1);
							GameHirt.hint("今日已领取", 60);		
						}
					}
					
				} else {
					if(baoyue.getCurTextureID()==1){
						new GiftBaoYue8(0);
					}else{
						new GiftBaoYue15(0);
					}
				}
			}
					
		});
		
	}

	

	public static boolean isTanBaoYue() {
		if(GameMain.sim!=0 || GameMain.isDiSanFang)
			return false;
				
		boolean isBaoYue = false;
		
		if(!GiftBaoYue8.isBaoYueSuccess) {
			if(GiftBaoYue8.BaoYue!=1) {
				if(GameMain.baoyue!=0) {
					
					if(GameMain.payType==GameMain.PAY_A||GameMain.payType==GameMain.PAY_D||GameMain.payType==GameMain.PAY_F){
						return false;
					}
					// Same mapping as the icon: baoyue 1 opens GiftBaoYue8 and any other non-zero
					// value opens GiftBaoYue15.
					if(GameMain.baoyue!=1 ){
						new GiftBaoYue15(0);
					}else{
						new GiftBaoYue8(0);
					}
					GiftBaoYue8.BaoYue = 1;
					isBaoYue=true;
				}
			} else {
				isBaoYue = false;
			}
		} else {
			isBaoYue = false;
		}
		
		return isBaoYue;
	}
}
