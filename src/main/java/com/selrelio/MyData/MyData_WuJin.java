/*
 * Holds endless-mode progress as a singleton: the current and best layer, the best score, and the
 * claim state of six score-milestone rewards. init pulls the best score from MyData_headAndName,
 * keeps the best layer and flags the milestones the score has reached. The other methods read
 * reward rows by milestone id or compute score multipliers.
 */
package com.selrelio.MyData;

public class MyData_WuJin extends MyData {

	// 无尽 单例模式

	private MyData_WuJin() {
	}

	private static MyData_WuJin me;

	public static MyData_WuJin getMe() {
		MyData_WuJin me;
		if (MyData_WuJin.me != null) {
			me = MyData_WuJin.me;
		} else {
			me = new MyData_WuJin();
			MyData_WuJin.me = me;
		}
		return me;
	}

	// 1可以领取 0不能领取 2已经领取
	public int[] lingQu = { 0, 0, 0, 0, 0, 0 };

	// 每行: 类型1, 数量1, 类型2, 数量2, 类型3, 数量3, 所需得分
	int scroeReward[][] = {
			{1, 460, 6, 20, 7, 20, 4000000},
			{1, 188, 5, 30, 3, 20, 1000000},
			{1, 168, 2, 20, 3, 25, 500000},
			{1, 50, 0, 100000, 3, 20, 200000},
			{0, 100000, 2, 15, 3, 15, 50000},
			{0, 3000, 2, 10, 3, 10, 10000}
			};

	// 1当前关卡
	public int gameLayer_number = 1;
	// 2最高通过关卡数
	public int layer_number = 1;
	// 3积分
	public int scroe = 0;

	/**
	 * 敌人分数加成
	 */
	public float enemyScoreJiaCheng() {
		// Through the nested checks, layers 1 to 4 give 1.5, layers 5 to 9 keep this default of 4,
		// 10 to 18 give 6, 19 to 23 give 10, 24 to 27 give 15, and anything above 27 gives 20.
		float addScore = 4;
		if (gameLayer_number <= 27) {
			if (gameLayer_number <= 23) {
				if (gameLayer_number <= 18) {
					if (gameLayer_number <= 15) {
						if (gameLayer_number <= 12) {
							if (gameLayer_number <= 9) {
								if (gameLayer_number <= 6) {
									if (gameLayer_number <= 4) {
										addScore = 1.5f;
									}
								}
							} else {
								addScore = 6;
							}
						} else {
							addScore = 6;
						}
					} else {
						addScore = 6;
					}
				} else {
					addScore = 10;
				}
			} else {
				addScore = 15;
			}
		} else {
			addScore = 20;
		}
		return addScore;
	}

	int lingQuReward[] = { 0, 0, 0, 0, 0, 0 };

	public int[] getLingQu(int id) {
		// Copies the three type/amount pairs and skips the score column; every call returns the
		// same lingQuReward array, so a later call overwrites what an earlier caller holds.
		for (int i = 0; i < scroeReward[id].length - 1; i++) {
			lingQuReward[i] = scroeReward[id][i];
		}
		return lingQuReward;
	}

	public int[] getRewardImgId(int id) {
		int[] reward_ImgId = { 0, 0 ,0};

		// Columns 0, 2 and 4 hold the item types, each used as an index into thingsImgId.
		reward_ImgId[0] = MyData_GetThings.thingsImgId[scroeReward[id][0]];
		reward_ImgId[1] = MyData_GetThings.thingsImgId[scroeReward[id][2]];
		reward_ImgId[2] = MyData_GetThings.thingsImgId[scroeReward[id][4]];
		return reward_ImgId;
	}

	public int getscore(int id) {
		return scroeReward[id][scroeReward[id].length - 1];
	}

	public void init() {
		if (MyData_headAndName.myWujinScore > scroe) {
			scroe = MyData_headAndName.myWujinScore;
		}
		if (gameLayer_number > layer_number) {
			layer_number = gameLayer_number;
		}
		for (int i = 0; i < lingQu.length; i++) {
			if (lingQu[i] != 2 && lingQu[i] != 1) {
				// States 1 and 2 are left alone, so a claimed reward is never made claimable
				// again; e.g. a score of 60000 flags the rows needing 50000 and 10000.
				if (scroe >= scroeReward[i][scroeReward[i].length - 1]) {
					lingQu[i] = 1;
				}
			}
		}
	}

	/**
	 * 得分加成
	 */
	public float scoreJiaCheng() {
		float addScore = 1;
		// Only exact kill counts match: 20 gives 3, but 21 falls back to 1.
		switch (MyData_GameGet.LieJIShaEnemyShu) {
		case 10:
			addScore = 2;
			break;
		case 20:
			addScore = 3;
			break;
		case 50:
			addScore = 3;
			break;
		case 100:
			addScore = 2;
			break;
		case 250:
			addScore = 3;
			break;
		default:
			break;
		}
		return addScore;
	}

}
