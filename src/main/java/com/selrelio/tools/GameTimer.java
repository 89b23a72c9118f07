/*
 * Accumulates frame time from GameStage.getDelta() and reports when the set period has passed.
 * istrue() adds one frame before checking; istrue2() only checks, so the caller must tick the
 * timer elsewhere. Both fire when the count is zero or has reached frequency, reset the count to
 * zero and store the outcome in isNowTimeEnd.
 */
package com.selrelio.tools;

import com.selrelio.util.GameStage;

public class GameTimer{
	private float cdTime;// 当前时间
	private float frequency;
	private boolean isNowTimeEnd;

	public float getCdTime() {
		return cdTime;
	}

	public float getFrequency() {
		return frequency;
	}

	public boolean isNowTimeEnd() {
		return isNowTimeEnd;
	}

	public boolean istrue() {
		run();
		// A new timer starts at zero, so its first check fires at once.
		if (getCdTime() == 0 || getCdTime() / getFrequency() >= 1) {
			setCdTime(0);
			isNowTimeEnd = true;
			return true;
		}
		isNowTimeEnd = false;
		return false;
	}

	public boolean istrue2() {
		if (getCdTime() == 0 || getCdTime() / getFrequency() >= 1) {
			setCdTime(0);
			isNowTimeEnd = true;
			return true;
		}
		isNowTimeEnd = false;
		return false;
	}

	public void run() {
		setCdTime(getCdTime() + GameStage.getDelta());
	}

	public void setCdTime(float cdTime) {
		this.cdTime = cdTime;
	}

	public void setFrequency(float frequency) {
		this.frequency = frequency;
	}

	public void setNowTimeEnd(boolean isNowTimeEnd) {
		this.isNowTimeEnd = isNowTimeEnd;
	}

	public GameTimer(float frequency) {
		this.frequency = frequency;
	}

	public GameTimer() {
	}
}
