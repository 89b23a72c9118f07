/*
 * Loading is driven from the group's own act, so it moves forward only while the group is on a
 * stage that is being updated. The listener must be set first, because no loading work happens
 * without one.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.AssetManger.GAssetsManager;

/**
 * 资源加载组：第一帧调用begin()（排队要载的资源），之后每帧推进资源管理器并报update(0-100)，
 * 全部载完时调用一次end()
 */
public class LoadingGroup extends Group {

	private LoadingListener listener;
	private boolean isBegin, isEnd;

	public void addLoadingListener(LoadingListener listener) {
		this.listener = listener;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Once end has fired, act only updates the children and no longer calls the asset manager.
		if (listener == null || isEnd) {
			return;
		}
		if (!isBegin) {
			isBegin = true;
			listener.begin();
		}
		boolean done = GAssetsManager.update();
		// The manager's progress, from 0 to 1, is scaled to a percentage. update is reported on
		// the finishing frame too, before end.
		listener.update(GAssetsManager.assetManager.getProgress() * 100);
		if (done) {
			isEnd = true;
			listener.end();
		}
	}

	public interface LoadingListener {
		void begin();

		void end();

		void update(float percent);
	}
}
