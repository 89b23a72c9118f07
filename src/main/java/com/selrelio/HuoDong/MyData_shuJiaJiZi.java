/*
 * Lazily created singleton that decides, on each enemy death, whether to spawn a collectible word
 * prop at that enemy; init resets the per-round count, and diaoZi rolls a 10 percent chance,
 * capped at three drops per round.
 */
package com.selrelio.HuoDong;

import com.selrelio.GameEffect.Effect_props;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.MyData.MyData;
import com.norsatia.tools.GameRandom;

/**
 * 暑假快乐集字：普通敌人死亡时随机掉落“暑”“假”“快”“乐”（道具 22~25），捡到后计入 MyData_Props.propsNum，
 * 在 GameJiZiGroup 里兑换（MyData_Summer）
 */
public class MyData_shuJiaJiZi extends MyData {
	private static MyData_shuJiaJiZi me;

	/** 每个敌人掉字的概率（百分比） */
	private static final int DIAO_RATE = 10;
	/** 每局最多掉几个字 */
	private static final int DIAO_MAX = 3;

	private int diaoNum;// 本局已掉的字数

	public static MyData_shuJiaJiZi getMe() {
		if (me == null) {
			me = new MyData_shuJiaJiZi();
		}
		return me;
	}

	/**
	 * 每局重新计数
	 */
	public void init() {
		diaoNum = 0;
	}

	/**
	 * 敌人死亡处掉字
	 */
	public void diaoZi(GameEnemy e) {
		// The cap is tested first, so once three words have dropped no random number is drawn at
		// all.
		if (diaoNum >= DIAO_MAX || GameRandom.result(100) >= DIAO_RATE) {
			return;
		}
		diaoNum++;
		new Effect_props(22 + GameRandom.result(4), 1, e, 0, 0);
	}
}
