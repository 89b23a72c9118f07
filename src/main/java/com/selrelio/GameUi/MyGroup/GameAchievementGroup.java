/*
 * Fills a screen group with one Achievement row per entry in the MyDB_Achievement list, plus each
 * row's description text, diamond reward number and progress count. init builds everything through
 * initImage, which first re-runs the GameTaskScreen and GameMenuBar setup calls. exit calls clear
 * on the list holder.
 */
package com.selrelio.GameUi.MyGroup;

import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Achievement;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.tools.MyGroup;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;

import java.util.ArrayList;

public class GameAchievementGroup extends MyGroup {

	ActorNum achieveGetNum;
	
	ActorText achieveText;

	ActorNum achieveClipNum;

	public ArrayList<Achievement> achievementList;

	@Override
	public void exit() {
		MyDB_Achievement.getMe().clear();
	}

	@Override
	public void init() {
		initImage();
	}

	public void initImage() {
		GameTaskScreen.initAchievement();
		GameTaskScreen.initActive();
		GameTaskScreen.initOnline();
		GameTaskScreen.initTask();
		GameMenuBar.initTiShi();
		GameSwitch.isAchievement = true;
		MyDB_Achievement.getMe().clear();
		// 没有可领取的成就时隐藏提示
		if (GameSwitch.isAchievement) {
			// The achievement badge is hidden when getAchievementMuch reports zero or fewer.
			if (MyDB_Achievement.getMe().getAchievementMuch() <= 0)
				GameTaskScreen.achievementImage.setVisible(false);
		}
		achievementList = new ArrayList<Achievement>();
		int k = MyDB_Achievement.getMe().list.size();
		// Rows are created in list order with index i, which Achievement uses both for its y
		// offset and to read back the same list entry.
		for (int i = 0; i < k; i++) {
			achievementList.add(new Achievement(MyDB_Achievement.getMe().list
					.get(i), i, this));
		}
		for (int i = 0; i < k; i++) {
			achieveText = new ActorText(MyDB_Achievement.getMe().list.get(i)
					.getString(), 108 * 2, 65 * 2 + 68 * i, this);
		}
		for (int i = 0; i < k; i++) {
			achieveGetNum = new ActorNum(
					4,
					MyDB_Achievement.getMe().list.get(i).getRewardDiamod(),
					165, 80 * 2 + i * 68, this, (byte) 1);
			// The shown count is capped at the target, so 15 done of a target of 10 shows 10.
			achieveClipNum = new ActorNum(
					3,
					(((MyDB_Achievement.getMe().list.get(i).getCompleteNum() < MyDB_Achievement
							.getMe().list.get(i).getNum()) ? MyDB_Achievement
							.getMe().list.get(i).getCompleteNum()
							: MyDB_Achievement.getMe().list.get(i).getNum())),
					MyDB_Achievement.getMe().list.get(i).getNum(), 0, 370,
					78 * 2 + i * 68, this);
		}
	}
}
