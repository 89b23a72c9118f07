/*
 * Shows the notice popup on stage layer 9 with one or two pages, held as textures of the gonggao
 * sprite. Two pages are used only when HuoDong.isOpenJiZi_ui is on and GameMain.getJiFei() is
 * true; otherwise one page is shown and the flag is cleared. Page dots and a horizontal drag
 * switch pages, and the close area dismisses the popup and opens GameZQChouJiang.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.tools.Tools;

/**
 * 公告
 * 
 *
 */
public class GameGongGao extends MyGroup implements GameConstant{
	
	ActorSprite gonggao;
	ActorImage back4;
	Actor closeActor;
	ActorSprite[] dian;

	int gongGaoNum=2;
	
	int jiantingx = 0;

	@Override
	public void init() {
		if(HuoDong.isOpenJiZi_ui){
			gongGaoNum = 2;
		}else{
			gongGaoNum = 1;
		}
		
		// Clearing the flag here matters because the dot and drag handlers read dian[1] only while
		// it is on; this way the flag being on always means two dots exist.
		if(!GameMain.getJiFei()){
			gongGaoNum = 1;
			HuoDong.isOpenJiZi_ui = false;
		}
		
		ActorImage darBack = new ActorImage(0, (int)Tools.setOffX, (int)Tools.setOffY);
		darBack.setScale(2.0f);
		// The scaled, touchable backdrop catches taps outside the panel so they don't reach actors
		// beneath.
		darBack.setTouchable(Touchable.enabled);
		darBack.setAlpha(0.8f);
		addActor(darBack);
		new ActorImage(1494, 424, 240, 1, this);
		// The texture order is swapped depending on getJiFei: page 0 shows image 1481 without it
		// and 1482 with it.
		if(!GameMain.getJiFei()){ 
			gonggao = new ActorSprite(424, 240, 1, this, new int[]{1481,1482});
		}else{
			gonggao = new ActorSprite(424, 240, 1, this, new int[]{1482,1481});
		}
		back4 = new ActorImage(954, 731, 29, this);
		closeActor = new Actor();
		closeActor.setBounds(715, 0, 55, 55);
		addActor(closeActor);
		
		dian = new ActorSprite[gongGaoNum];
		for (int i = 0; i < gongGaoNum; i++) {
			// Dots are centred in an 848 px span, 40 px apart; with two dots x is 404 and 444, and
			// with one dot it is 424.
			dian[i] = new ActorSprite((848-gongGaoNum*40)/2+20 +i*40, 420, 1, this, new int[]{1480, 1479});
			if(i==0){
				dian[i].setTexture(1);
			}
			final int id = i;
			dian[i].addListener(new ClickListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return super.touchDown(event, x, y, pointer, button);
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					if(HuoDong.isOpenJiZi_ui){
						// Tapping an already selected dot does nothing. Otherwise all dots are
						// cleared, this one is lit, and gonggao shows page id.
						if(dian[id].getCurTextureID()==0){
							for (int j = 0; j < gongGaoNum; j++) {
								dian[j].setTexture(0);
							}
							dian[id].setTexture(1);
							gonggao.setTexture(id);
						}
					}
				}
			});
		}
		
		this.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				jiantingx = Gdx.input.getX();
				return true;
			}
			@Override
			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {
				super.touchDragged(event, x, y, pointer);
				if(HuoDong.isOpenJiZi_ui){
					// Drag distance is measured in raw screen x from touchDown. Moving right by
					// more than 50 shows page 0, while a smaller move or a leftward drag shows
					// page 1.
					if(Gdx.input.getX()-jiantingx<=50){
						dian[0].setTexture(0);
						dian[1].setTexture(1);
						gonggao.setTexture(1);
					}else{
						dian[0].setTexture(1);
						dian[1].setTexture(0);
						gonggao.setTexture(0);
					}
				}
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				jiantingx = 0;
			}
		});
		
		closeActor.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				free();
				new GameZQChouJiang();
			}
		});
		new ActorImage(1478, 374, 50, 1, this);
		GameStage.addActor(this, 9);
	}

	@Override
	public void run(float delta) {

	}

	@Override
	public void exit() {
		

	}

}
