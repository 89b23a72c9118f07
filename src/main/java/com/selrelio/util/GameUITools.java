/*
 * Builds a drag listener that scrolls a group along x or y between -(width - offWidth) and 0, then
 * flings it on release. The drag start point, the travel so far and the isDragged flag live in
 * static fields. Every listener made here shares them.
 */
package com.selrelio.util;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

public class GameUITools 
{
	private static float mapChoiceX;
	private static float mapX , mapOX;
	public static boolean isDragged;//地图是否被拖动
	
	public static InputListener getMoveListener
		(
			final Group group ,
			final float width ,
			final float offWidth ,
			final float power,
			final boolean isX
		)
	{
		return new InputListener()//背景拖动
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,//获取最初的位置
					int pointer, int button) 
			{		
				// Content narrower than the view declines the touch; returning false also means
				// this listener gets no drag or up events for it.
				if(width < offWidth) 
				{
					return false;
				}
				
				mapX = isX ? x : y;
				mapChoiceX = (!isX ? group.getY() : group.getX());
				
				return true;
			}
			
			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) 
			{
				
				// isDragged turns true once the group is more than 15 units from where it was at
				// touchDown.
				if((!isX ? group.getY() : group.getX()) - mapChoiceX > 15 || (!isX ? group.getY() : group.getX()) - mapChoiceX < -15)
				{
					isDragged = true;
				}
				
				// mapOX is the distance from the touchDown point, not from the last drag event,
				// and it is added to the current position on each event.
				mapOX = (isX ? x : y)-mapX;//触摸移动距离
				//已到边界时不再继续拖动
				if((!isX ? group.getY() : group.getX()) == -(width-offWidth) && mapOX < 0)
				{
					return;
				}
				if((!isX ? group.getY() : group.getX()) == 0 && mapOX > 0)
				{
					return;
				}
				// Example with width 1600 and offWidth 848: the bounds are -752 to 0, so a group
				// at x -700 dragged by -100 is clamped to -752. Clamping and moving both set the
				// other axis to 0.
				if((!isX ? group.getY() : group.getX()) + mapOX < -(width-offWidth))
				{
					if(!isX)
					{
						group.setPosition(0, -(width-offWidth));
					}else
					{
						group.setPosition(-(width-offWidth), 0);
					}
				}else if((!isX ? group.getY() : group.getX()) + mapOX > 0)
				{
					group.setPosition(0,0);
				}else 
				{
					if(!isX)
					{
						group.setPosition(0, group.getY() + mapOX);
					}else
					{
						group.setPosition(group.getX() + mapOX, 0);
					}
				}
			}
			
			@Override
			public void touchUp(InputEvent event,
					float x, float y, int pointer, int button) 
			{
				// The early returns at a bound below also skip resetting mapX and mapOX at the
				// end.
				isDragged = false;
				//让地图滑动一段距离
				if((!isX ? group.getY() : group.getX()) == -(width-offWidth) && mapOX < 0)
				{
					return;
				}
				if((!isX ? group.getY() : group.getX()) == 0 && mapOX > 0)
				{
					return;
				}
				
				//让地图恢复可操作位置
				if((!isX ? group.getY() : group.getX()) < -(width-offWidth))
				{
					if(!isX)
					{
						group.setPosition(0, -(width-offWidth));
					}else
					{
						group.setPosition(-(width-offWidth), 0);
					}
				}else if((!isX ? group.getY() : group.getX()) > 0)
				{
					group.setPosition(0,0);
				}else
				{
					if(!isX)
					{
						group.setPosition(0, group.getY() + mapOX);
					}else
					{
						group.setPosition(group.getX() + mapOX, 0);
					}
					TemporalAction action = null;
					
					//松开时追加地图运行距离
					if((!isX ? group.getY() : group.getX()) + mapOX + mapOX * power < 0 &&
							(!isX ? group.getY() : group.getX()) + mapOX + mapOX * power > -(width-offWidth))
					{
						if(!isX)
						{
							action = Actions.moveBy(0, mapOX * power, 0.5f,Interpolation.pow5Out);
						}else
						{
							action = Actions.moveBy(mapOX * power, 0, 0.5f,Interpolation.pow5Out);
						}
					}else if((!isX ? group.getY() : group.getX()) + mapOX + mapOX * power >= 0)
					{
						action = Actions.moveTo(0,0,0.5f,Interpolation.pow5Out);
					}else
					{
						if(!isX)
						{
							action = Actions.moveTo(0,-(width-offWidth),0.5f,Interpolation.pow5Out);
						}else
						{
							action = Actions.moveTo(-(width-offWidth),0,0.5f,Interpolation.pow5Out);
						}
					}
					group.addAction(action);
				}
				mapX=0;
				mapOX=0;
			}
		};
	}
}
