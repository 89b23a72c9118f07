package com.selrelio.GameSprites;

/**
 * Monster statuses by number: Monster_StatusN is N, the literal the sibling enemy classes use.
 */
public interface GameSpriteType {

	int Monster_Status1 = 1;// 站立
	int Monster_Status2 = 2;// 移动、出场
	int Monster_Status4 = 4;// 攻击
	int Monster_Status7 = 7;// 受伤
	int Monster_Status31 = 31;// 冲刺
	int Monster_Status100 = 100;// 巡逻、休息
	int Monster_Status101 = 101;// 死亡
	int Monster_Status102 = 102;// 远程攻击
}
