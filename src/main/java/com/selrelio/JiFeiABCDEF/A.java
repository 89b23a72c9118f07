/*
 * Builds a purchase panel on a given parent group, with every image, colour, alpha and delay
 * looked up in config tables by group_id and piece id. The constructor adds a translucent enlarged
 * overlay, a background, a transparent button bj1, five buttons and a price image, each wrapped in
 * member_Property except the overlay and bj1. setPoint then places them and setVisible decides
 * which show. In payment mode PAY_D, the static GameMain.buy and superBuy flags pick the price
 * image row and override the visibility arguments.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Align;
import com.selrelio.GameEntry.GameMain;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.SimpleButton;

public class A implements Config
{
	SimpleButton bj1;
	member_Property bj,cha,gou,goumai,lingqu,quxiao,jiage;

	public A(int group_id,int paiceId,Group father)
	{
		// Added to father before everything else, so every later actor draws above this overlay.
		ActorImage clickYupingzi = new ActorImage(0,-200,-200);
		clickYupingzi.setAlpha(0.75f);
		clickYupingzi.setScale(5);
		father.addActor(clickYupingzi);
		//背景图
		bj = new member_Property(new ActorImage(config_bj[group_id][paiceId][0]),0,0, config_color[group_id][0],config_alphaAnd_delayed[group_id][0][0],config_alphaAnd_delayed[group_id][0][1]);
		father.addActor(bj.bjImg);
		// With touch disabled, hit tests skip the background and reach the actors behind it.
		bj.bjImg.setTouchable(Touchable.disabled);
		
		bj1 = new SimpleButton(new int[]{0});
		father.addActor(bj1);
		// Alpha 0 hides bj1 from view, but scene2d hit tests ignore alpha, so it still takes
		// touches while visible.
		bj1.setAlpha(0);
		
		cha = new member_Property(new SimpleButton(new int[]{config_bj[group_id][paiceId][1]}),0,0, config_color[group_id][1],config_alphaAnd_delayed[group_id][1][0],config_alphaAnd_delayed[group_id][1][1]);
		father.addActor(cha.bjImg);
		// Only cha and gou are enlarged to 1.4 times.
		cha.bjImg.setScale(1.4f);
		
		gou = new member_Property(new SimpleButton(new int[]{config_bj[group_id][paiceId][2]}),0,0, config_color[group_id][2],config_alphaAnd_delayed[group_id][2][0],config_alphaAnd_delayed[group_id][2][1]);
		father.addActor(gou.bjImg);
		gou.bjImg.setScale(1.4f);
		
		goumai = new member_Property(new SimpleButton(new int[]{config_bj[group_id][paiceId][3]}),0,0, config_color[group_id][3],config_alphaAnd_delayed[group_id][3][0],config_alphaAnd_delayed[group_id][3][1]);
		father.addActor(goumai.bjImg);
		
		lingqu = new member_Property(new SimpleButton(new int[]{config_bj[group_id][paiceId][4]}),0,0, config_color[group_id][4],config_alphaAnd_delayed[group_id][4][0],config_alphaAnd_delayed[group_id][4][1]);
		father.addActor(lingqu.bjImg);
		
		quxiao = new member_Property(new SimpleButton(new int[]{config_bj[group_id][paiceId][5]}),0,0, config_color[group_id][5],config_alphaAnd_delayed[group_id][5][0],config_alphaAnd_delayed[group_id][5][1]);
		father.addActor(quxiao.bjImg);
		
		// Outside PAY_D the price row comes from group_id; under PAY_D it is row 2 when buy is
		// nonzero and row 3 when buy is 0, whatever group_id is, while colour, alpha and delay
		// still use group_id.
		if(GameMain.payType != GameMain.PAY_D)
		{
			jiage = new member_Property(new ActorImage(config_bj[group_id][paiceId][6]),0,0, config_color[group_id][6],config_alphaAnd_delayed[group_id][6][0],config_alphaAnd_delayed[group_id][6][1]);
			father.addActor(jiage.bjImg);
			jiage.bjImg.setTouchable(Touchable.disabled);
		}else
		{
			if(GameMain.buy != 0)
			{
				jiage = new member_Property(new ActorImage(config_bj[2][paiceId][6]),0,0, config_color[group_id][6],config_alphaAnd_delayed[group_id][6][0],config_alphaAnd_delayed[group_id][6][1]);
				father.addActor(jiage.bjImg);
				jiage.bjImg.setTouchable(Touchable.disabled);
			}else
			{
				jiage = new member_Property(new ActorImage(config_bj[3][paiceId][6]),0,0, config_color[group_id][6],config_alphaAnd_delayed[group_id][6][0],config_alphaAnd_delayed[group_id][6][1]);
				father.addActor(jiage.bjImg);
				jiage.bjImg.setTouchable(Touchable.disabled);
			}
		}
		
		// Every branch above assigns jiage, which setPoint positions, so it must run after them.
		setPoint(group_id,paiceId);
		blur.blurA(jiage,paiceId,group_id,6,father);
		
		// A button starts shown only if its delay entry [k][1] is 0 and isVisible allows it; any
		// nonzero delay hides it. bj1 takes isVisible[group_id][5] directly.
		setVisible(
				config_alphaAnd_delayed[group_id][1][1] == 0?isVisible[group_id][0]:false,
				config_alphaAnd_delayed[group_id][2][1] == 0?isVisible[group_id][1]:false,
				config_alphaAnd_delayed[group_id][3][1] == 0?isVisible[group_id][2]:false,
				config_alphaAnd_delayed[group_id][4][1] == 0?isVisible[group_id][3]:false,
				config_alphaAnd_delayed[group_id][5][1] == 0?isVisible[group_id][4]:false,
				isVisible[group_id][5]);
		
	}
	
	/**
	 * Piece ids pass through pointID before indexing point, and entries 0 to 6 hold the x,y pairs
	 * for the seven actors in creation order.
	 */
	public void setPoint(int group_id,int paiece_id)
	{
		bj.bjImg.setPosition(point[group_id][pointID[paiece_id]][0][0], point[group_id][pointID[paiece_id]][0][1]);
		cha.bjImg.setPosition(point[group_id][pointID[paiece_id]][1][0], point[group_id][pointID[paiece_id]][1][1]);
		gou.bjImg.setPosition(point[group_id][pointID[paiece_id]][2][0], point[group_id][pointID[paiece_id]][2][1]);
		goumai.bjImg.setPosition(point[group_id][pointID[paiece_id]][3][0], point[group_id][pointID[paiece_id]][3][1]);
		lingqu.bjImg.setPosition(point[group_id][pointID[paiece_id]][4][0], point[group_id][pointID[paiece_id]][4][1]);
		quxiao.bjImg.setPosition(point[group_id][pointID[paiece_id]][5][0], point[group_id][pointID[paiece_id]][5][1]);
		// Only jiage is centred on its point; the others are placed by their bottom-left corner.
		jiage.bjImg.setPosition(point[group_id][pointID[paiece_id]][6][0], point[group_id][pointID[paiece_id]][6][1],Align.center);
	}
	
	public void setVisible(boolean cha,boolean gou,boolean goumai,boolean lingqu,boolean quxiao,boolean clickButton)
	{
		this.cha.bjImg.setVisible(cha);
		this.gou.bjImg.setVisible(gou);
		this.goumai.bjImg.setVisible(goumai);
		this.lingqu.bjImg.setVisible(lingqu);
		this.quxiao.bjImg.setVisible(quxiao);
		this.bj1.setVisible(clickButton);
		
		// Under PAY_D the flags override the arguments; e.g. buy 0 and superBuy 1 show lingqu and
		// hide goumai and bj1, whatever was passed in.
		if(GameMain.payType == GameMain.PAY_D)
		{
			if(GameMain.buy != 0)
			{
				this.lingqu.bjImg.setVisible(false);
				this.goumai.bjImg.setVisible(true);
			}else
			{
				this.lingqu.bjImg.setVisible(true);
				this.goumai.bjImg.setVisible(false);
			}
			if(GameMain.superBuy != 0)
			{
				this.bj1.setVisible(false);
			}else
			{
				this.bj1.setVisible(true);
			}
		}



	}
}
