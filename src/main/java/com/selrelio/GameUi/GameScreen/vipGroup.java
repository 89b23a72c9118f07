package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.GClipGroup;

class vipGroup implements GameConstant{
	Group group;
	ActorText vipDescribe;
	ActorButton getVipButton;
	GClipGroup clipGroup;
	ActorImage[] vipNew;
	public vipGroup(int vipLV, Group g) {
		group=new Group();
		clipGroup = new GClipGroup();
		vipNew=new ActorImage[7];
		clipGroup.setClipArea(236,200,416,175);
		String[] teQuan=MyData_Vip.getMe().getTeQuan(vipLV);
		for (int i=0;i<teQuan.length;i++) {
			vipDescribe=new ActorText(teQuan[i],332,200+19*i,group);
			// The marker array has seven slots, so lines from index 7 on get text but no marker,
			// and line i asks getColour for index i+1.
			if(i < 7){
				vipNew[i] = new ActorImage(1577,260,227+19*i,group);
			    if(!MyData_Vip.getMe().getColour(i + 1, vipLV).equals("")){
			    	vipNew[i].setVisible(true);
			    }else{
			    	vipNew[i].setVisible(false);
			    }
			}
		}
		clipGroup.addActor(group);
		g.addActor(clipGroup);
	}
	public void clean() {
		group.clear();
		group.remove();
		group = null;
	}
}
