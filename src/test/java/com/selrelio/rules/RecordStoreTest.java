package com.selrelio.rules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameTestBase;
import com.selrelio.GameDatabase.MyDB_Achievement;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GSecretUtil;
import com.selrelio.GameRecord.GameRecord;
import com.selrelio.GameRecord.GameUserData;
import com.selrelio.GameRecord.GameUserData2;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GG.Time;
import com.selrelio.tools.GameLayerGroup;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

/**
 * The save store (records 1 and 2 as the game writes and reads them), achievement progress, and
 * the popup base and stage layer rules.
 */
public class RecordStoreTest extends GameTestBase {

	@BeforeClass
	public static void loaded() {
		until(GameExhibitionScreen.class, 2000);
	}

	@Test
	public void aWrittenRecordReadsBackEveryKindOfField() {
		MyData.gameMoney = 1234;
		MyData.GameYueKa = true;
		MyData_headAndName.name = "玩家7";
		MyData_Props.propsNum[5] = 77;
		MyDB_Qiang.qiangLv[2][0] = 3;
		Time.timeNum[1][2] = 2.5f;
		GSecretUtil.giftGet[3] = 1;
		GameStartLoadScreen.userData.writeMyRecord(1);
		GameStartLoadScreen.userData2.writeMyRecord(2);

		MyData.gameMoney = 0;
		MyData.GameYueKa = false;
		MyData_headAndName.name = "x";
		MyData_Props.propsNum[5] = 0;
		MyDB_Qiang.qiangLv[2][0] = 0;
		Time.timeNum[1][2] = 0;
		GSecretUtil.giftGet = new int[25];
		new GameUserData().readMyRecord(1);
		new GameUserData2().readMyRecord(2);

		assertEquals(1234, MyData.gameMoney);
		assertTrue(MyData.GameYueKa);
		assertEquals("玩家7", MyData_headAndName.name);
		assertEquals(77, MyData_Props.propsNum[5]);
		assertEquals(3, MyDB_Qiang.qiangLv[2][0]);
		assertEquals(2.5f, Time.timeNum[1][2], 0);
		assertEquals(1, GSecretUtil.giftGet[3]);
	}

	@Test
	public void anEmptyStoreLeavesEveryValueAsItIs() {
		MyData.gameMoney = 4321;
		Teach.isTeach = true;
		int[] props = MyData_Props.propsNum.clone();
		new GameUserData().readMyRecord(7);
		assertEquals(4321, MyData.gameMoney);
		assertTrue(Teach.isTeach);
		assertArrayEquals(props, MyData_Props.propsNum);
	}

	/** A record as an older version wrote it: the first fields only, with a shorter array. */
	static class OlderRecord extends GameRecord {
		@Override
		protected void read() throws IOException {
		}

		@Override
		protected void save() throws IOException {
			writeIntArray2(new int[][] { { 0, 0 }, { 1, 9 } });
			writeIntArray(new int[] { 1, 11 });
		}
	}

	@Test
	public void aShortOlderRecordFillsWhatItHoldsAndLeavesTheRest() {
		new OlderRecord().writeRecord(5);
		MyData.gameMoney = 999;
		int achievementRows = MyData_Achievement.ACHIEVEMENT.length;
		new GameUserData().readMyRecord(5);
		assertEquals(achievementRows, MyData_Achievement.ACHIEVEMENT.length);
		assertEquals(9, MyData_Achievement.ACHIEVEMENT[1][1]);
		assertEquals(39, MyData_Achievement.Acompletion.length);
		assertEquals(11, MyData_Achievement.Acompletion[1]);
		assertEquals(20, MyData_Achievement.Acompletion[2]);
		assertEquals(999, MyData.gameMoney);
	}

	@Test
	public void achievementProgressCountsOrKeepsTheBestAndMarksRowsDone() {
		// achievement.data rows 6/7: type 2 for 100/500 kills; rows 15..17: type 5 for stage 1/3/5.
		int[] rows = { 6, 7, 15, 16, 17 };
		for (int r : rows) {
			MyData_Achievement.Acompletion[r] = r * 10;
		}
		MyData_Achievement.ACHIEVEMENT[2][1] = 0;
		MyData_Achievement.ACHIEVEMENT[5][1] = 0;
		MyData_Achievement.setAchievement(2, 60);
		MyData_Achievement.setAchievement(2, 60);
		MyData_Achievement.setAchievement(5, 3);
		MyData_Achievement.setAchievement(5, 1);
		assertEquals(120, MyData_Achievement.ACHIEVEMENT[2][1]);
		assertEquals(3, MyData_Achievement.ACHIEVEMENT[5][1]);

		MyDB_Achievement.me = null;
		MyDB_Achievement.getMe().clear();
		assertArrayEquals(new int[] { 61, 70, 151, 161, 170 }, new int[] { MyData_Achievement.Acompletion[6],
				MyData_Achievement.Acompletion[7], MyData_Achievement.Acompletion[15],
				MyData_Achievement.Acompletion[16], MyData_Achievement.Acompletion[17] });
	}

	@Test
	public void aPopupRunsEachFrameAndFreeRemovesItAndCallsExit() {
		final int[] calls = new int[2];
		MyGroup popup = new MyGroup() {
			public void init() {
			}

			public void run(float delta) {
				calls[0]++;
			}

			public void exit() {
				calls[1]++;
			}
		};
		GameStage.addActor(popup, GameLayer.top);
		frames(2);
		assertTrue(calls[0] > 0);
		popup.free();
		assertNull(popup.getParent());
		assertEquals(1, calls[1]);
	}

	@Test
	public void aPausedLayerStopsItsChildrenActingUntilResumed() {
		GameLayerGroup layer = GameStage.getLayer(GameLayer.top);
		Actor a = new Actor();
		layer.addActor(a);
		a.addAction(Actions.moveBy(100, 0, 0.001f));
		layer.setPause(true);
		frames(5);
		assertEquals(0, a.getX(), 0);
		layer.setPause(false);
		frames(2);
		assertEquals(100, a.getX(), 0);
		a.remove();
	}
}
