/*
 * Scrolls one announcement line leftward inside a clipped window and snaps it back to its start
 * once it has fully left. init builds the timer, an inner group holding the text, and a clip group
 * limited to a 348-wide area from x 250, then adds this group and the clip group to the top stage
 * layer. Each run(dt) call then moves the label one unit left.
 */
package com.selrelio.HuoDong;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.ActorsExtra.GClipGroup;

import java.util.ArrayList;
import java.util.List;

public class MyData_GongGao extends MyGroup
{
	
	GClipGroup gClipGroup;
	ActorText text;
	public static List <String> strlist;
	GameTimer timer;
	ActorText text1;
	Group group;
	private float textStartX;
	public static String str[] = new String[] { 
		"获得至尊VIP，得到VIP权限",
		"开启终极武器，从此秒杀一切",
		"开启顶级皮肤，艾克斯，踏上巅峰之路"
	};
	public MyData_GongGao()
	{
		init();
	}


	@Override
	public void init() 
	{
		// strlist is static, so each init replaces the list and drops strings added by earlier
		// instances.
		strlist = new ArrayList<String>();
				
		timer= new GameTimer();
		timer.setFrequency(0.2f);
		
		
		group=new Group();
		
		
		gClipGroup = new GClipGroup();
		gClipGroup.setClipArea(250, 0, 348, 480);
		
		
		new ActorImage(217, 424, 50, 1, this);
		addString2();
		text=new ActorText("笑嘻嘻想盛大的方法反反复复", 624, 50, 1, group);
		
		// textStartX is read from the label after this reposition, so the wrap point follows the
		// label's position and width.
		text.setPosition(text.getLable().getWidth()/2+598, 50);
		textStartX = text.getLable().getX();
		
		
		
		gClipGroup.addActor(group);
		
		
		
		setTransform(true);
		GameStage.addActor(this, GameLayer.max_7);
		
		GameStage.addActor(gClipGroup, GameLayer.max_7);
	
	}
	
	public void addString()
	{
		strlist.add("11111"+MyData_GongGao.str[0]);
	}
	
	public void addString2()
	{
		strlist.add("11111"+MyData_GongGao.str[0]);
	}
	@Override
	public void exit() 
	{
		
	}

	@Override
	public void run(float dt)
	{
		timer.istrue();
		// 公告文字向左滚动
		text.getLable().setX(text.getLable().getX()-1);
		// 文字完全移出裁剪区左侧后回到右侧起点
		if (text.getLable().getX() < textStartX - 348 - text.getLable().getWidth())
		{
			// The reset happens once x falls below textStartX - 348 - width; e.g. a start of 600
			// and a 200-wide label give a threshold of 52.
			text.getLable().setX(textStartX);
		}
	}

}
