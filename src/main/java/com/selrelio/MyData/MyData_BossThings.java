/*
 * Spawns the drops of a defeated boss. getThings picks the boss's rows by id minus 20, taking them
 * from thingsDY when gameMode is not 0 and from thingsPT otherwise. baoChuThings then turns each
 * row into Effect_props drop effects.
 */
package com.selrelio.MyData;

import com.selrelio.GameEffect.Effect_props;
import com.selrelio.GameEmeny.GameEnemy;
import com.norsatia.tools.GameRandom;

public class MyData_BossThings extends MyData{	
	private static MyData_BossThings me;
	private MyData_BossThings() {
	}
	public static MyData_BossThings getMe() {
		return me == null ? me = new MyData_BossThings() : me;
	}
	
	/**
	 * Each row is {item id, min count, max count}. For item id 0, the count is a total amount that
	 * is spread over several drops, not a number of drops.
	 */
	int[][][] thingsPT = {
			{// 普通 boss1
					{ 11, 1, 1 }, 
					{ 12, 1, 1 }, 
					{ 13, 1, 1 }, 
					{ 14, 1, 1 }, 
					{ 5, 10, 10 }, 
					{ 0,1100, 1100}, 
			},
			{// 普通 boss2
					{ 11, 1, 1 }, 
					{ 12, 1, 1 }, 
					{ 13, 1, 1 }, 
					{ 14, 1, 1 }, 
					{ 5, 12, 12 }, 
					{ 6, 5,5  },
					{ 0,1750, 1750}, 
			},
			{// 普通 boss3
					{ 11, 1, 1 }, 
					{ 12, 1, 1 }, 
					{ 13, 1, 1 }, 
					{ 14, 1, 1 }, 
					{ 5, 14, 14 }, 
					{ 6, 6,  6 },
					{ 0,1750, 1750}, 
			},
			{// 普通 boss4
					{ 11, 1, 1 }, 
					{ 12, 1, 1 }, 
					{ 13, 1, 1 }, 
					{ 14, 1, 1 }, 
					{ 6, 8, 8 }, 
					{ 7, 5,  5 },
					{ 0,1750, 1750}, 
			},
			{// 普通 boss5
					{ 11, 1, 1 }, 
					{ 12, 1, 1 }, 
					{ 13, 1, 1 }, 
					{ 14, 1, 1 }, 
					{ 7, 6,  6 },
					{ 0,1750, 1750}, 
			},
	};
	
	int[][][] thingsDY = {
			{// 大佬 boss1
					{ 11, 2, 2 }, 
					{ 12, 1, 2 }, 
					{ 13, 1, 2 }, 
					{ 14, 1, 1 }, 
					{ 5, 12, 12},
					{ 6, 5,  5 },
					{ 7, 5,  5 },
			},
			{// 大佬 boss2
					{ 11, 2, 2 }, 
					{ 12, 1, 2}, 
					{ 13, 1, 2}, 
					{ 14, 1, 1 }, 
					{ 5, 15, 15},
					{ 6, 8,  8 },
					{ 7, 6,  6 },
			},
			{// 大佬 boss3
					{ 11, 2, 2 }, 
					{ 12, 1, 2}, 
					{ 13, 1, 2}, 
					{ 14, 1, 1 }, 
					{ 5, 18, 18},
					{ 6, 11,  11 },
					{ 7, 7,  7 },
			},
			{// 大佬 boss4
					{ 11, 2, 2 }, 
					{ 12, 1, 2}, 
					{ 13, 1, 2}, 
					{ 14, 1, 1 }, 
					{ 5, 21, 21},
					{ 6, 14,  14 },
					{ 7, 8,  8 },
			},
			{// 大佬 boss5
					{ 11, 2, 2 }, 
					{ 12, 1, 2}, 
					{ 13, 1, 2}, 
					{ 14, 1, 1 }, 
					{ 5, 24, 24 },
					{ 6, 17,  17 },
					{ 7, 9,  9 },
			},
	};
	
	/** 根据金币和物品数据数组生成相应的物品 */  
	public void baoChuThings(int[][] things, GameEnemy enemy) {		
		for (int i = 0; i < things.length; i++) {
			//生成物品数量
			int Num = GameRandom.result(things[i][1], things[i][2] + 1);
			
			int money = 0;		
			// The money total is split into 6 to 10 equal drops by integer division; for example,
			// 1100 over 8 drops gives 137 per drop.
			if (things[i][0] == 0) {
				int cs = GameRandom.result(6,10);//分成几次掉
				 money = Num/cs;// 金币。
				 Num = cs;
			}
			
			for (int j = 0; j < Num; j++) {
				int s = GameRandom.result(-15, 15);
				// Items are worth 1 each. A money drop is scaled by 1 + s/100, with s from
				// result(-15, 15), so s = 10 turns 137 into 150 after the int cast.
				int starNum2 = (int) (things[i][0] != 0 ? 1 : (s/100f+1f)*money);
				new Effect_props(things[i][0],starNum2, enemy, 0,2);
			}
		}

	}
	
	public void getThings(GameEnemy enemy){
		int index = enemy.getTpye()-20;
		if (gameMode != 0) {
			baoChuThings(thingsDY[index], enemy);
		}else {
			baoChuThings(thingsPT[index], enemy);
		}
	}


}
