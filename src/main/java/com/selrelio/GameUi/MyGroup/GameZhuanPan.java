/*
 * Drives the highlight frame of a ten-cell lottery wheel owned by a GameActiveGroup, moving its
 * activeKuang through fixed screen points once per run call. Ctrl starts a spin only when the
 * wheel is idle. run then accelerates, moves at a steady speed, runs a set number of single steps
 * and decelerates before reporting to the owner through over.
 */
package com.selrelio.GameUi.MyGroup;

import com.selrelio.pak.GameConstant;

public class GameZhuanPan implements GameConstant {

	// 绘制各角
	final int[][] point = {
			{ 52, 205 }, { 158, 110 }, { 296, 110 }, { 428, 110 }, { 567, 110 },
			{ 649, 218 }, { 566, 335 }, { 429, 335 }, { 296, 335 },
			{ 160, 335 }, };

	/** 时间速度 */
	final int timeSpeed = 12;
	/** 当前索引 */
	int index, stepCount, stepLimit;

	int curIndex;
	/** 当前状态 */
	int curStatus = -1;

	/** 无目标 */
	final int noAim = -1;
	/** 抽奖物品 */
	int aimGift;

	/** 转动步数 */
	int spinSteps;

	/** 前一次点 */
	int lastEndAim;

	GameActiveGroup chouJiang;

	public GameZhuanPan(GameActiveGroup chouJiang) {
		this.chouJiang = chouJiang;

		init();
	}

	// 动画指针
	final int[] randata = { 41, 42, 43, 44, 45, 46, 47, 48, 49, 50 };

	/**
	 * Ignored while curStatus is not -1, so a running spin cannot be restarted.
	 */
	public void Ctrl(int aim)
	{
		if (curStatus == -1) {
			setAim(aim);
			initProp();
			curStatus = 0;
		}
	}

	/** 抽奖目标 */
	public int getAim() {
		return aimGift;
	}

	public void init() {
		curIndex = 0;

	}

	/** 初始化动作 */
	public void initProp() {
		curStatus = 0;
		index = 12;
		int indexPorp = 0;
		stepCount = indexPorp;
		stepLimit = 12;
		curStatus = 0;
	}

	/** 转盘转动动画 */
	public void run() {

		chouJiang.activeKuang.setPosition(point[curIndex][0], point[curIndex][1]);

		switch (curStatus) {
		case 0: // 先加速
			// Acceleration: stepLimit counts down from 12, and each move waits about half of it in
			// calls. Moves therefore come faster until stepLimit hits 0.
			stepCount -= 2;
			if (stepCount <= 0) {
				curIndex++;

				stepLimit--;
				stepCount = stepLimit;
				if (stepLimit <= 0) {
					curStatus++;
					// aimGift must be 0 to 9 to index randata.
					spinSteps = randata[aimGift] * 1;

				}
			}

			break;
		case 1: // 匀速后再减速
			// Here index runs from 12 to 20 and the frame moves on even values: five moves over
			// nine calls.
			if (index % 2 == 0) {
				curIndex++;
			}
			index++;
			if (index > 20) {

				index = 0;
				curStatus++;
			}

			break;
		case 2:
			curIndex++;
			index++;
			// One move per call. The 10 minus lastEndAim term offsets the count by the cell where
			// the previous spin ended.
			if (index >= spinSteps + (10 - lastEndAim))
			{
				curStatus++;
				stepCount = 0;
				stepLimit = stepCount;
			}

			break;
		case 3: // 停止过程，逐渐减速
			stepCount++;

			// Deceleration: the wait between moves grows by one call per move until it reaches 12,
			// and then the spin ends.
			if (stepCount >= stepLimit) {
				curIndex++;
				stepLimit++;
				stepCount = 0;

				if (stepLimit >= 12) {

					curStatus = -1;
					if (curIndex >= point.length) {
						curIndex = 0;
					}

					lastEndAim = curIndex;

					chouJiang.over();

					System.err.println("curIndex:" + curIndex + "     aimGift:"
							+ aimGift + "    endAim:" + lastEndAim);

				}
			}

			break;

		case 4:
			stepCount++;

			if (stepCount % 12 == 0)
				curIndex++;

			if (curIndex == aimGift) {
				curStatus = -1;

			}
			break;
		}

		// Keeps curIndex within the ten points.
		if (curIndex >= point.length) {
			curIndex = 0;
		}
	}

	public void setAim(int aimGift) {

		this.aimGift = aimGift;
	}

}
