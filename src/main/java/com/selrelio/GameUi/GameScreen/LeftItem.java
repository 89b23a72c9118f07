/*
 * A 214x108 group for one role's entry in the left column, with a base image and a role image
 * picked by id (0, 1, anything else). A marker is visible when MyDB_Role.isUnZhuangBei holds for
 * the id. An overlay is added only if the role is locked at construction. Other screens toggle the
 * marker and overlay through the show/hide methods and spawn a particle effect on the role image.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Particle.GParticleSystem;

class LeftItem extends Group implements GameConstant {
	ActorImage leftRoleBg, leftRoleZb,leftRoleClose;
	ActorImage leftBlack;
	int id;
	
	
	public LeftItem(int _id) {
		id=_id;
		setSize(214, 108);
		this.leftBlack=new ActorImage(1270, 0, 0, this);
		this.leftRoleBg=new ActorImage(id==0?1358:id==1?1345:1346, 4, 10, this);
		this.leftRoleZb=new ActorImage(1360, 104, 69, this);
		
		if (MyDB_Role.getMe().isUnZhuangBei(id)) {
			leftRoleZb.setVisible(true);
		} else {
			leftRoleZb.setVisible(false);
		}
		
		if (!MyDB_Role.getMe().isUnlock(id)) {
			this.leftRoleClose=new ActorImage(1375, 2, 10, this);
			leftRoleClose.setTouchable(Touchable.disabled);
		}
	}

	/**
	 * Centres the effect on leftRoleBg and shifts it 13 to the right when life is 1. RightItem
	 * passes the role id here, so role 1 gets the shift.
	 */
	public void  createLiZi(int life){
		GParticleSystem shipiu=MyData_Particle_Ui.getMe().gunWuqikujiesuo01;
		float x=leftRoleBg.getX();
		
		if(life==1){
			x+=13;
		}
		
		shipiu.create(this, x+leftRoleBg.getWidth()/2, leftRoleBg.getY()+leftRoleBg.getHeight()/2);
	}
	
	public void showZb(){
		leftRoleZb.setVisible(true);
	}
	
	public void hideZb(){
		leftRoleZb.setVisible(false);
	}
	/**
	 * leftRoleClose exists only if the role was locked when this item was built.
	 */
	public void showClose(){
		leftRoleClose.setVisible(true);
	}
	public void hideClose(){
		leftRoleClose.setVisible(false);
	}
}
