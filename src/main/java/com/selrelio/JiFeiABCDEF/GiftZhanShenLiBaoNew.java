/*
 * Builds one gift-pack popup inside the group it is given. The constructor sets billing ID 28,
 * creates the panel and stores the caller's type in the static tanchu. It then registers six panel
 * actors and six click handlers with the parent class. Most handlers pass the billing ID to
 * BuySuccess.sendMess, while the close and cancel handlers call free, which hands teardown to
 * daLiBaoTongYiCHuLi.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.SimpleButton;

public class GiftZhanShenLiBaoNew extends parent_Data implements property, GameConstant{
	/**
	 * This is static, so the type given to the most recently built popup decides what the buy
	 * handler and jiangdang do, whichever instance calls them.
	 */
	public static int tanchu=0;
	public int jifeiID=0;
	A panel;

	public GiftZhanShenLiBaoNew(int type,Group group) {				
		jifeiID=28;
		panel=new A(GameMain.payType, 12, group);
		GiftZhanShenLiBaoNew.tanchu=type;
		initButton();
		initListener();
		
		// Unless isPingCe is set, a particle is centred on the goumai button if it is visible and
		// on lingqu otherwise. The centre is x plus half the width, e.g. x 100 and width 80 give
		// 140.
		if (!GameMain.isPingCe) {
			if(panel.goumai.bjImg.isVisible()){
				MyData_Particle_Ui.getMe().teachParticle.create(group, panel.goumai.bjImg.getX()+panel.goumai.bjImg.getWidth()/2, panel.goumai.bjImg.getY()+panel.goumai.bjImg.getHeight()/2);
			}else{
				MyData_Particle_Ui.getMe().teachParticle.create(group, panel.lingqu.bjImg.getX()+panel.lingqu.bjImg.getWidth()/2, panel.lingqu.bjImg.getY()+panel.lingqu.bjImg.getHeight()/2);
			}
		}
	}
	
	
	public static void free(){
		// Outside specialType 10, quxiao runs only when a group existed, so a second call does
		// nothing. With specialType 10 the group is removed without quxiao, and GMessage.fail is
		// always called.
		if(daLiBaoTongYiCHuLi.specialType!=10){
			if(daLiBaoTongYiCHuLi.group!=null){
				daLiBaoTongYiCHuLi.group.remove();
				daLiBaoTongYiCHuLi.group=null;
				daLiBaoTongYiCHuLi.quxiao();
			}
		}else{
			if(daLiBaoTongYiCHuLi.group!=null){
				daLiBaoTongYiCHuLi.group.remove();
				daLiBaoTongYiCHuLi.group=null;
			}
			GMessage.fail();
		}
	}
	
	public static void jiangdang(){
		// Only types 0 and 1 set giftType to "1". Type 2, which daLiBaoTongYiCHuLi passes when a
		// gift type is forced, leaves it as it is.
		if(tanchu<2)GameMain.giftType="1";
	}
	
	@Override
	public void initButton() {
		super.initButton();
		// The actors are listed in the same order as the handlers in initListener, whose printed
		// labels match them one to one.
		super.setButton(
				(SimpleButton)panel.cha.bjImg,
				(SimpleButton)panel.gou.bjImg,
				(SimpleButton)panel.goumai.bjImg,
				(SimpleButton)panel.lingqu.bjImg,
				(SimpleButton)panel.quxiao.bjImg,
				panel.bj1
		);
	}


	@Override
	public void initListener() {
		super.setListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("==叉==");
				free();
			}	
		},
		new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("==勾==");
				BuySuccess.sendMess(jifeiID);
			}
		},
		new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("===购买===");
				
				// This reads tanchu at click time. With 1 the buy button closes the popup like
				// cancel; any other value sends billing ID 28.
				if(tanchu!=1)
					BuySuccess.sendMess(jifeiID);
				else
					free();
			}	
		},
		new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("==领取==");
				BuySuccess.sendMess(jifeiID);
			}
		},	
		new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("===取消===");
				free();
			}
		},
		new ClickListener(){
			// This handler belongs to bj1, the panel background passed last to setButton, so a tap
			// on it also sends the billing ID.
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("===任何地方弹出计费点===");
				BuySuccess.sendMess(jifeiID);
			}
		}
		);		
	}


	
	
}
