/*
 * Holds static state for two reward features that are shown only when GameMain.isXiaoMi is set: a
 * one-time gift panel and a panel of six rank-gated rewards. is_xiaomiTask copies
 * MyData.GamePTOpenMaxRank into rank, so drawICon must run before Task rows read rank. getThings
 * grants a row's award and marks that row claimed in lingqu.
 */
package com.selrelio.xiaoMi;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

public class xiaomi implements GameConstant {
	/**
	 * Rank each row needs before its claim button enables, indexed by row id.
	 */
	public final static int[] rank_Lq = new int[] { 1, 3, 8, 15, 22, 30 };
	public static int[] lingqu = new int[] { 0, 0, 0, 0, 0, 0 };
	public static int rank = 0;
	public static int xm_liBao = 0;

	public static void drawFreeLingqu() {
		
		if (is_xiaomi()) {
			GameStage.addActor(new HappyLiBao(), 10);
		}

		
	}

	public static void drawICon(int x, int y, Group stage) {
		if (is_xiaomiTask() && !GameMain.isPingCe) {
			ActorImage aIcon = new ActorImage(188, x, y, stage);
			aIcon.addListener(new ClickListener() {
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return super.touchDown(event, x, y, pointer, button);
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					GameStage.addActor(new ChangShuangLiBao(), 10);
				}
			});
			// repeat(-1) loops forever, pulsing the icon between 1.1 and 0.9 scale every 1.2
			// seconds.
			aIcon.addAction(Actions.repeat(-1, Actions.sequence(Actions.scaleTo(
					1.1f, 1.1f, 0.6f), Actions.scaleTo(0.9f, 0.9f, 0.6f))));
		}
	}

	/**
	 * Valid ids are 0 to 5, the indexes of lingqu, and each has its own award array passed to
	 * getString.
	 */
	public static void getThings(int id) {
		switch (id) {
		case 0:
			int[] speArry = { 4, 2, 3, 2, 2, 2 };
			MyData_GetThings.getMe().getString(speArry);
			break;
		case 1:

			int[] things = { 5, 50, 6, 20, 7, 5 };
			MyData_GetThings.getMe().getString(things);
			break;
		case 2:
			int[] things2 = { 5, 80, 6, 30, 7, 10 };
			MyData_GetThings.getMe().getString(things2);
			break;
		case 3:
			int[] things3 = { 0, 1000, 1, 50, 12, 5 };
			MyData_GetThings.getMe().getString(things3);
			break;
		case 4:
			int[] things4 = { 0, 2000, 1, 100, 13, 5 };
			MyData_GetThings.getMe().getString(things4);
			break;
		case 5:
			int[] things5 = { 0, 3000, 1, 150, 14, 5 };
			MyData_GetThings.getMe().getString(things5);
			break;

		default:
			break;
		}
		lingqu[id] = 1;
		GameHirt.hint("领取成功", 60);
	}
	
	public static boolean is_xiaomi(){
		// This is also false once the gift is claimed, because HappyLiBao sets xm_liBao to 1.
		return GameMain.isXiaoMi && xm_liBao == 0 && !GameMain.isPingCe;
	}

	public static boolean is_xiaomiTask(){
		rank = MyData.GamePTOpenMaxRank;
		return GameMain.isXiaoMi;
	}
}
