/*
 * Shows elapsed seconds as ActorNum digit groups added to a group, spaced by digit width plus gap.
 * drawTime must run before run(), since run() writes minutes and seconds without a null check.
 * With isSutCat the clock shows hours:minutes:seconds; otherwise hours stays null and minutes are
 * not wrapped.
 */
package com.selrelio.tools;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;

public class drawGameTime implements GameConstant {
	ActorNum hours;
	ActorNum minutes;
	ActorNum seconds;

	public void drawTime(int n, int x, int y, Group group, boolean isSutCat) {
		// 生成标准10进制数字
		int divide = numImage[n][0] + numImage[n][2];
		if (isSutCat) {
			hours = new ActorNum(n, 0, 2, x + divide * 0, y, group);
			ActorImage col2 = new ActorImage(numImage[n][3] + 10,
					x + divide * 2, y, group);
		}
		minutes = new ActorNum(n, 0, 2, x + divide * 3, y, group);
		ActorImage col = new ActorImage(numImage[n][3] + 10, x + divide * 5, y,
				group);
		seconds = new ActorNum(n, 0, 2, x + divide * 6, y, group);

	}

	public void run(int s) {
		if (hours != null)
			hours.setNum(s / 3600);
		// e.g. s=3725 shows 1, 2 and 5 with hours, or 62 and 5 without them.
		minutes.setNum(hours != null ? (s / 60) % 60 : s / 60);
		seconds.setNum(s % 60);
	}
}
