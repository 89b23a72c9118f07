package com.selrelio.pak;

/**
 * Enemy states and AI types. The state values are the same numbers GameEnemy.AI switches on:
 * 1 停留, 100 走, 4 近距离攻击, 102 远距离攻击, 7 受伤后退, so the motion tables serve both.
 */
public interface GameState {

	// =========================================================
	// ======================敌人状态===========================
	// =========================================================
	int PREPARATION = 1;// 停留
	int MOVE = 100;// 走
	int ATTACK = 4;// 近距离攻击
	int ATTACK_END = 102;// 远距离攻击
	int AVOID = 7;// 受伤后退
	/** Only a case label; no motion row and no code sets it. */
	int HITTED = 3;

	// =========================================================
	// ======================敌人AI类型=========================
	// =========================================================
	/** Same numbers as the AI switch in GameEnemy: 1 fool, 2 normal, 3 crazy. */
	int ENEMY_AI_NORMAL = 1;
	int ENEMY_AI_NORMAL_Level2 = 2;
	int ENEMY_AI_BOSS = 3;
}
