/*
 * Abstract base whose only member, Execute, each subclass implements to act on an Event.
 */
package com.selrelio.my.GG;

/**
 * 控制器：每个子类处理一种事件
 */
public abstract class Controller {

	public abstract void Execute(Event event);
}
