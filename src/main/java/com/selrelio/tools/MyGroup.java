package com.selrelio.tools;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.pak.GameConstant;

/**
 * 界面组的基类：构造时调用 init() 建好界面，每帧由 act 调用 run(delta)，free() 移除、调用 exit() 并清空子节点
 */
public abstract class MyGroup extends Group implements GameConstant {

	public MyGroup() {
		init();
	}

	public abstract void init();

	public abstract void exit();

	/**
	 * 每帧调用，子类需要时重写
	 */
	public void run(float delta) {
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}

	/**
	 * 从父组移除，调用 exit() 清理，再清空子节点，之后可再次 init()
	 */
	public void free() {
		remove();
		exit();
		clearChildren();
	}
}
