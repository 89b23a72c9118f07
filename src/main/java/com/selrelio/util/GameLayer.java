/*
 * Names twelve layers, and once init receives a GameLayerGroup for each, carries that group, its
 * name, its touchability and an optional comparator. The comparator orders actors by an Integer
 * user object. All twelve constants start touchable with sorting off. createComparator, run from
 * init, assigns the comparator only to the first five layers and only when sorting is already on,
 * while setLayerIsSort assigns one to any layer at any time. Enum constants are single shared
 * instances, so this state is global.
 */
package com.selrelio.util;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameLayerGroup;

import java.util.Comparator;

public enum GameLayer implements GameConstant  // 最底层画纸；地图层；游戏中Actor的层；控制杆，按钮层；最上面层；最上面
{
	bottom("bottom",Touchable.enabled,false),
	map("map",Touchable.enabled,false),
	sprite("sprite",Touchable.enabled,false),
	ui("ui",Touchable.enabled,false),
	top("top",Touchable.enabled,false),
	max("max",Touchable.enabled,false),
	max_2("max_2",Touchable.enabled,false),
	max_3("max_3",Touchable.enabled,false),
	max_4("max_4",Touchable.enabled,false),
	max_5("max_5",Touchable.enabled,false),
	max_6("max_6",Touchable.enabled,false),
	max_7("max_7",Touchable.enabled,false);
	
	private Comparator comparator;
	private GameLayerGroup group;
	private String name;
	private Touchable touchable;
	private boolean isSort;
	
	
	GameLayer(String name,Touchable touchable,boolean isSort)
	{
		this.name=name;
		this.touchable=touchable;
		this.isSort=isSort;
	}
	
	private void createComparator()
	{
		Comparator layerComparator=new Comparator<Actor>(){
			
			@Override
			public int compare(Actor firstObj, Actor secondObj)
			{
				// Actors without an Integer user object count as layer 0; for example, 3 against
				// null compares as 3 against 0 and returns 1.
				if(layerOf(firstObj)<layerOf(secondObj))
				{
					return -1;
				}else if(layerOf(firstObj)>layerOf(secondObj))
				{
					return 1;
				}else
				{
					return 0;
				}
			}
		};
		
		// Layers max through max_7 never get a comparator here, and the five listed ones get one
		// only if setLayerIsSort turned sorting on before init.
		switch(this)
		{
		case bottom:
		case map:
		case sprite:
		case ui:
		case top:
			
			if(getIsSort())
			{
				comparator=layerComparator;
			}
			
			break;
		
		default:
			break;
		}
	}

	private static int layerOf(Actor a)
	{
		Object u = a.getUserObject();
		return u instanceof Integer ? (Integer) u : 0;
	}

	private boolean getIsSort() 
	{
		return isSort;
	}
	public static GameLayer getLay(int i)//0-11,根据相应的以获取图层
	{
		// Index i follows declaration order, 0 for bottom up to 11 for max_7; any other value
		// prints a message and returns null.
		GameLayer l1 = null;
		switch (i) {
			case 0:l1 = bottom;break;
			case 1:l1 = map;break;
			case 2:l1 = sprite;break;
			case 3:l1 = ui;break;
			case 4:l1 = top;break;
			case 5:l1 = max;break;
			case 6:l1 = max_2;break;
			case 7:l1 = max_3;break;
			case 8:l1 = max_4;break;
			case 9:l1 = max_5;break;
			case 10:l1 = max_6;break;
			case 11:l1 = max_7;break;
			default:System.out.println("GameLayer getLay() 错误");return null;
		}
		return l1;
	}

	private void setIsSort(boolean isSort) 
	{
		this.isSort = isSort;
	}
	
	public static void setLayerIsSort(GameLayer layer,boolean isSort)
	{
		System.out.println("设置"+layer.getName()+"图层排序"+isSort);
		
		layer.setIsSort(isSort);
		
		// The comparator is set even when isSort is false, so turning sorting off does not remove
		// it.
		layer.comparator=new Comparator<Actor>(){
			
			@Override
			public int compare(Actor firstObj, Actor secondObj){
				if(layerOf(firstObj)<layerOf(secondObj))
				{
					return -1;
				}else if(layerOf(firstObj)>layerOf(secondObj))
				{
					return 1;
				}else
				{
					return 0;
				}
			}
		};
	}
	
	public Comparator getComparator()
	{
		return comparator;
	}
	
	public GameLayerGroup getGroup()
	{
		return group;
	}
	
	public String getName()
	{
		return name;
	}
	
	public Touchable getTouchable()
	{
		return touchable;
	}
	
	/**
	 * With transform off, scene2d draws the children without applying the group's own rotation or
	 * scale. The comparator step comes last and only ever assigns, so a comparator set earlier by
	 * setLayerIsSort survives init.
	 */
	public void init(GameLayerGroup group)
	{
		this.group=group;
		
		group.setName(name);
		group.setTouchable(touchable);
		group.setTransform(false);
		
		createComparator();
	}
}
