/*
 * Builds the endless-mode reward popup with six rows, each showing reward icons from
 * getRewardImgId, a target marker, a claim sprite and the row's score. Each claim sprite follows
 * MyData_WuJin.lingQu[i]: 0 hides it, 1 shows texture 0, and 2 shows texture 1 shifted right.
 * Tapping a sprite still on texture 0 switches it to texture 1, sets lingQu to 2 and shows a hint
 * naming the reward. The close button calls free.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;

/**
 * 无尽领奖
 * 
 *
 */
public class GameGetEndlessRewardGroup extends MyGroup{

	ActorImage endlessRewardBlack0;       //黑色背景
	ActorImage endlessRewardBlack1;
	ActorImage endlessRewardBlack2;
	ActorNum endlessRewardNum;            //分数
	ActorButton endlessRewardClose;       //关闭
	ActorSprite[] endlessRewardGetSprite; //领取
	ActorImage endlessRewardTarget;       //目标
	ActorImage endlessRewardTargetBlack;
	
	 

	@Override
	public void init() {
		initImage();
	}
	
	public void initImage(){
		
		/******************************背景*******************************/
		endlessRewardBlack0 = new ActorImage(0, 0, 0, this);
		endlessRewardBlack0.setAlpha(0.75f);
		endlessRewardBlack1 = new ActorImage(450, 147, 94, this);
		endlessRewardBlack2 = new ActorImage(452, 267, 50, this);
		/*************************关闭按钮*************************************/

		endlessRewardClose = new ActorButton(451, "endlessRewardClose", 679, 97, this);
		endlessRewardClose.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("无尽奖励关闭");
				free();
			}
		});
		
		/**********************************************领取*****************************/
		
		endlessRewardGetSprite = new ActorSprite[6];
		// Rows are 44 px apart, so row 3's icons start at y 137 + 132 = 269, and each icon sits 45
		// px right of the previous one.
		for(int i = 0;i<6;i++){
			int[] img = MyData_WuJin.getMe().getRewardImgId(i);
			for(int j = 0;j<img.length;j++){
				ActorImage tmpImg = new ActorImage(img[j],419+j*45,137+i*44, this);
				tmpImg.setOrigin(tmpImg.getWidth()/2,tmpImg.getHeight()/2);
				// Icons are scaled to 0.65 about their centre, so they shrink in place without
				// moving.
				tmpImg.setScale(0.65f);
			}
			endlessRewardTarget = new ActorImage(454, 149, 150+i*44, this);
			// Only rows 1, 3 and 5 get this extra image, placed 46 px above the row's target
			// marker; it ignores touch so taps pass through to actors beneath.
			if(i==1 || i==3 || i==5){
				endlessRewardTargetBlack = new ActorImage(455, 150, 104+i*44, this);
				endlessRewardTargetBlack.setTouchable(Touchable.disabled);
			}
			// Texture 0 is used for lingQu 1 and texture 1 for lingQu 2, matching the check in the
			// listener below.
			endlessRewardGetSprite[i] = new ActorSprite(574, 152+i*44, this, new int[]{456, 453});
			if(MyData_WuJin.getMe().lingQu[i] == 0){
				endlessRewardGetSprite[i].setVisible(false);
				endlessRewardGetSprite[i].setTouchable(Touchable.disabled);
			}else if(MyData_WuJin.getMe().lingQu[i] == 1){
				endlessRewardGetSprite[i].setTexture(0);
			}else if(MyData_WuJin.getMe().lingQu[i] == 2){
				endlessRewardGetSprite[i].setTexture(1);
				endlessRewardGetSprite[i].setPosition(607, 149+i*44);
				endlessRewardGetSprite[i].setTouchable(Touchable.disabled);
			}
			// j copies the loop index so each listener refers to its own row.
			final int j = i;
			
			endlessRewardGetSprite[i].addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					GameUiSoundUtil.lingQuSound();
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("无尽弹窗奖励" + j);
					// Only a sprite still on texture 0 can be claimed. Afterward it is disabled
					// and moved to x 607, the same state lingQu 2 produces on rebuild, so a row
					// cannot be claimed twice.
					if(endlessRewardGetSprite[j].getCurTextureID() == 0){
						endlessRewardGetSprite[j].setTexture(1);
						endlessRewardGetSprite[j].setTouchable(Touchable.disabled);
						endlessRewardGetSprite[j].setPosition(607, 149+j*44);
						MyData_WuJin.getMe().lingQu[j] = 2;
						GameHirt.hint(MyData_GetThings.getMe().getString(MyData_WuJin.getMe().getLingQu(j)), 30);
					}
				}
			});
		}
		/************************分数显示********************/
		for(int i = 0;i<6;i++){
			
			// The field is reassigned on each pass, so after the loop it holds only row 5's
			// number.
			endlessRewardNum = new ActorNum(5, MyData_WuJin.getMe().getscore(i), 254, 164+i*44, this, (byte)1);
			
		}
		
	}

	@Override
	public void exit() {
		
	}

}
