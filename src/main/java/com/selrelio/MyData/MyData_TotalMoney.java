/*
 * Tracks four milestone flags in a static array shared by all callers. setComplete marks one index
 * done and shows a reward hint through GameHirt, building the text with
 * MyData_GetThings.getString. Index 3 also unlocks role 2 through MyDB_Role when it is still
 * locked.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;

public class MyData_TotalMoney implements GameConstant {
	
	
	/**
	 * Set to 1 by setComplete. Valid indexes are 0 to 3; isComplete throws
	 * ArrayIndexOutOfBoundsException for any other index.
	 */
	public static int[] complete = { 0, 0, 0, 0 };
	public static int[] mubiaoqian = { 30, 50, 80, 120 };

	public static boolean isComplete(int Lv) {

		return complete[Lv] == 1;

	}

	/**
	 * An index outside 0 to 3 matches no case and changes nothing. There is no check for an
	 * earlier completion, so a repeat call shows the hint again.
	 */
	public static void setComplete(int Lv) {
		switch (Lv) {
		case 0:
			complete[0] = 1;
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 0, 20000 }), 60);
			break;
		case 1:
			complete[1] = 1;
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 0, 50000 }), 60);
			break;
		case 2:
			complete[2] = 1;
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 0, 100000 }), 60);
			break;
		case 3:
			complete[3] = 1;
			// The lock check comes before roleJieSuo so the hint can say whether the role was
			// newly granted. An already unlocked role gets a longer array with an extra leading
			// pair instead.
			if(!MyDB_Role.getMe().isUnlock(2)){
				GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 0, 200000, 1, 20000 })+",艾克斯奥特曼X1", 60);
				MyDB_Role.getMe().roleJieSuo(2, false);
			}else{
				GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 14, 500, 0, 200000, 1, 20000 }), 60);
			}
			break;
		}

	}

}
