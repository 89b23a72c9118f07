/*
 * Carries the arguments for a Controller's Execute call: each constructor fills a subset of fields
 * and leaves the rest at their defaults, and the controllers in this package read the fields
 * directly, such as the name they compare, the '|'-separated goods string, the group to add actors
 * to and the controller to refresh.
 */
package com.selrelio.my.GG;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.util.GameScreen;

/***事件***/
public class Event {

	String EventName = "";
	int EventValue;
	int EventValue_Double;
	/**
	 * Defaults to an empty string rather than null so GoodsData.split works on events built
	 * without it.
	 */
	String GoodsData = "";
	Actor actor = null;
	GameScreen screen = null;
	Group group;
	/**
	 * No constructor sets this; callers assign it directly, and the time-box controllers cast it
	 * to TimeBox.
	 */
	Controller controller;

	Actor tspine = null;

	public Event(int EventValue){
		this.EventValue = EventValue;
	}

	public Event(String EventName, int EventValue){
		this.EventName = EventName;
		this.EventValue = EventValue;
	}
	public Event(int EventValue, int EventValue_double ){
		this.EventValue = EventValue;
		this.EventValue_Double = EventValue_double;
	}
	public <T extends Actor> Event(int EventValue, int EventValue_double,T actor){
		this.EventValue = EventValue;
		this.EventValue_Double = EventValue_double;
		this.actor = actor;
	}

	public <T extends Actor> Event(int EventValue, T actor){
		this.EventValue = EventValue;
		this.actor = actor;
	}

	public Event(String EventName){
		this.EventName = EventName;
	}

	public Event(String EventName, String GoodsData){
		this.EventName = EventName;
		this.GoodsData = GoodsData;
	}


	public <T extends Actor> Event(String EventName, String GoodsData, T actor, T tspine){
		this.EventName = EventName;
		this.GoodsData = GoodsData;
		this.actor = actor;
		this.tspine = tspine;
	}

	public Event(String EventName, Group group){
		this.EventName = EventName;
		this.group = group;
	}
	public Event(String EventName, GameScreen screen){
		this.EventName = EventName;
		this.screen = screen;
	}
	public <T extends Actor> Event(int EventValue, T actor, GameScreen screen){
		this.EventValue = EventValue;
		this.actor = actor;
		this.screen = screen;
	}

}
