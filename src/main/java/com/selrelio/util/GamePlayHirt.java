/*
 * Shows a text hint on the top layer that pops open, holds for two seconds, dims, then removes
 * itself. One scene2d action sequence drives it, plus a second action that pins it to the Tools
 * offset.
 */
package com.selrelio.util;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.tools.Tools;

public class GamePlayHirt implements GameConstant
{
	/*
	 *  提示框
	 *  参数1：提示文字
	 *  参数2：提示框的y坐标
	 * */
	public static void hint(final String word,final int y)
	{
		Group hitGroup=new Group();
		ActorImage hintBg=new ActorImage(217, 424, y, 1, hitGroup);
		// Text longer than 49 characters gets a background twice as tall for a wrapped second line
		// at width 735.
		if(word.length()>49)
		{
			hintBg.setScaleY(2);
		}
		
		ActorText wordText=new ActorText(word,0,y, 1, hitGroup);
		wordText.setWarp(true);
		wordText.setWidth(735);
		wordText.setPosition(424,y);
		
		GameStage.addActor(hitGroup, GameLayer.top);
		
		// This y of 30 is replaced by the setPosition to the Tools offset further down.
		hitGroup.setY(30);
		hitGroup.setOrigin(hintBg.getX()+hintBg.getWidth()/2, hintBg.getY()+hintBg.getHeight()/2);
		hitGroup.setScaleY(0);
		hitGroup.addAction(
				Actions.sequence(
					Actions.scaleTo(1,1,0.2f,Interpolation.swing),
					Actions.delay(2),
					Actions.repeat(5, 
					Actions.sequence(
						Actions.run(new Runnable(){
							// This hint's own alpha, kept across the repeated steps.
							float alpha=1;
							@Override
							public void run() 
							{
								// With five repeats the alpha only falls through 1, 0.9, 0.8, 0.7
								// and 0.6 before the last step removes the group, so it leaves
								// while still mostly opaque.
								if(alpha>=1)
								{
									alpha=1;
								}
								hitGroup.setColor(1,1,1,alpha);
								alpha-=0.1f;
							}
						}),
						Actions.delay(0.04f))),
					Actions.run(new Runnable(){
						@Override
						public void run() 
						{
							hitGroup.remove();
							hitGroup.clear();
						}
					})));
		hitGroup.setTouchable(Touchable.disabled);
		
		//防抖
		hitGroup.setPosition(Tools.setOffX, Tools.setOffY);
		// The offset is re-applied each time this action runs, so changes to Tools.setOffX and
		// setOffY move the hint with them.
		hitGroup.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			@Override
			public boolean run(float delta, Actor actor) {
				hitGroup.setPosition(Tools.setOffX, Tools.setOffY);
				return false;
			}
		}));
	}
	
}
