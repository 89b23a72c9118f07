package com.selrelio.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

import com.selrelio.GameTestBase;
import com.selrelio.GameRecord.GameRecord;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GG.Time;
import com.selrelio.my.GuangGao;

/** J22 rules: the record stream of GameRecord and the field list of GameUserData. */
public class SaveRecordTest extends GameTestBase {

	/** One field of each stored type, read back in the order saved. */
	static class AllTypes extends GameRecord {
		int i, reads;
		boolean b;
		String s;
		int[] a, none;
		int[][] a2;
		float[][] f;

		@Override
		protected void read() throws IOException {
			reads++;
			i = readInt();
			b = readBoolean();
			s = readUTF();
			a = readIntArray(a);
			a2 = readIntArray2(a2);
			f = readFloatArray(f);
			none = readIntArray(none);
		}

		@Override
		protected void save() throws IOException {
			writeInt(i);
			writeBoolean(b);
			writeUTF(s);
			writeIntArray(a);
			writeIntArray2(a2);
			writeFloatArray(f);
			writeIntArray(none);
		}
	}

	/** An older, shorter record: only the first field. */
	static class OldRecord extends AllTypes {
		@Override
		protected void save() throws IOException {
			writeInt(i);
		}
	}

	@Test
	public void everyTypeComesBackAndStoredNullOrShorterArraysKeepTheCurrentOnes() {
		until(GameExhibitionScreen.class, 3000);
		AllTypes w = new AllTypes();
		w.i = -7;
		w.b = true;
		w.s = "名字";
		w.a = new int[] { 1, 2, 3 };
		w.a2 = new int[][] { { 4 }, null, { 5, 6 } };
		w.f = new float[][] { { 1.5f, -2f } };
		w.writeRecord(7);

		AllTypes r = new AllTypes();
		int[] longer = { 0, 0, 0, 9 };
		int[] kept = { 8 };
		r.a = longer;
		r.none = kept;
		r.readRecord(7);
		assertEquals(-7, r.i);
		assertTrue(r.b);
		assertEquals("名字", r.s);
		assertSame(longer, r.a); // a longer current array takes the stored values, its extra items stay
		assertArrayEquals(new int[] { 1, 2, 3, 9 }, r.a);
		assertArrayEquals(new int[] { 4 }, r.a2[0]);
		assertNull(r.a2[1]);
		assertArrayEquals(new int[] { 5, 6 }, r.a2[2]);
		assertArrayEquals(new float[] { 1.5f, -2f }, r.f[0], 0);
		assertSame(kept, r.none); // a stored null keeps the current array
	}

	@Test
	public void aMissingRecordIsNotReadAndAnOlderShorterOneSetsOnlyWhatItHas() {
		until(GameExhibitionScreen.class, 3000);
		AllTypes none = new AllTypes();
		none.i = 42;
		none.readRecord(8);
		assertEquals(0, none.reads);
		assertEquals(42, none.i);

		OldRecord old = new OldRecord();
		old.i = 5;
		old.writeRecord(9);
		AllTypes r = new AllTypes();
		r.s = "default";
		r.readRecord(9);
		assertEquals(5, r.i);
		assertFalse(r.b);
		assertEquals("default", r.s);
	}

	@Test
	public void userDataReadsBackWhatItSaved() {
		until(GameExhibitionScreen.class, 3000);
		MyData.gameMoney = 12345;
		MyData.gameZuanShi = 678;
		MyData.GamePTOpenMaxRank = 7;
		MyData_RankMap.getMe().rankPT[2] = 3;
		MyData_Props.propsNum[2] = 11;
		MyData_headAndName.name = "玩家";
		MyData.teachIndex = 9;
		Teach.isTeach = false;
		Teach2.isTeachShengCun = true;
		MyData.isShuJiaLiBao = true;
		Time.timeNum[1][2] = 2.5f;
		GuangGao.secondDayTilps = 1;
		GuangGao.qiaodaostatus = 2; // the last field
		GameStartLoadScreen.userData.writeMyRecord(1);

		MyData.gameMoney = 0;
		MyData.gameZuanShi = 0;
		MyData.GamePTOpenMaxRank = 0;
		MyData_RankMap.getMe().rankPT[2] = 0;
		MyData_Props.propsNum[2] = 0;
		MyData_headAndName.name = "";
		MyData.teachIndex = 0;
		Teach.isTeach = true;
		Teach2.isTeachShengCun = false;
		MyData.isShuJiaLiBao = false;
		Time.timeNum[1][2] = 0;
		GuangGao.secondDayTilps = 0;
		GuangGao.qiaodaostatus = 0;
		GameStartLoadScreen.userData.readMyRecord(1);

		assertEquals(12345, MyData.gameMoney);
		assertEquals(678, MyData.gameZuanShi);
		assertEquals(7, MyData.GamePTOpenMaxRank);
		assertEquals(3, MyData_RankMap.getMe().rankPT[2]);
		assertEquals(11, MyData_Props.propsNum[2]);
		assertEquals("玩家", MyData_headAndName.name);
		assertEquals(9, MyData.teachIndex);
		assertFalse(Teach.isTeach);
		assertTrue(Teach2.isTeachShengCun);
		assertTrue(MyData.isShuJiaLiBao);
		assertEquals(2.5f, Time.timeNum[1][2], 0);
		assertEquals(1, GuangGao.secondDayTilps);
		assertEquals(2, GuangGao.qiaodaostatus);
	}
}
