package com.selrelio.GameEntry;

import com.badlogic.gdx.math.MathUtils;

/**
 * Random nicknames. Every name is two pinyin syllables and two digits: only [0-9a-zA-Z] and at most
 * 10 characters, so it passes the nickname check in SDKMessage (at most 11).
 */
public class GetName {
	static final String[] syllable = { "Long", "Feng", "Hu", "Lei", "Ying", "Tian", "Jian", "Xiao",
			"Yun", "Hai", "Shan", "Xing", "Lang", "Ye", "Zhan", "Wu" };

	/** 随机取名 */
	public static String getName() {
		return syllable[MathUtils.random(syllable.length - 1)]
				+ syllable[MathUtils.random(syllable.length - 1)] + MathUtils.random(10, 99);
	}

	/** 排行榜上其他玩家的名字 */
	public static String getUserName() {
		return getName();
	}
}
