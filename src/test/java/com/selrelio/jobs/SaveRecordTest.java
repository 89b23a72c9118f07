package com.selrelio.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Base64Coder;
import com.selrelio.GameTestBase;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GuangGao;

/** Rules the save job's round trip does not show: a record of an older, shorter layout is read into the current state. */
public class SaveRecordTest extends GameTestBase {

	/** Saved with one prop, no ad counters and without its last field: what it holds is read, the rest stays. */
	@Test
	public void anOlderShorterRecordSetsOnlyWhatItHas() {
		until(GameExhibitionScreen.class, 3000);
		int[] props = MyData_Props.propsNum;
		int[] roleAds = GuangGao.rolelvNum;
		MyData_Props.propsNum = new int[] { 7 };
		GuangGao.rolelvNum = null; // stored as null
		GameStartLoadScreen.userData.writeMyRecord(1);
		Preferences p = Gdx.app.getPreferences("GameRecord");
		byte[] b = Base64Coder.decode(p.getString("record1"));
		p.putString("record1", new String(Base64Coder.encode(Arrays.copyOf(b, b.length - 4)))); // the last int, qiaodaostatus, cut off

		MyData_Props.propsNum = props;
		props[0] = 0;
		props[1] = 5;
		GuangGao.rolelvNum = roleAds;
		roleAds[1] = 1;
		GuangGao.qiaodaostatus = 2;
		GameStartLoadScreen.userData.readMyRecord(1);
		assertSame("a longer current array takes the stored values", props, MyData_Props.propsNum);
		assertEquals(7, props[0]);
		assertEquals("its extra items stay", 5, props[1]);
		assertSame("a stored null keeps the current array", roleAds, GuangGao.rolelvNum);
		assertArrayEquals(new int[] { 0, 1, 0 }, roleAds);
		assertEquals("a field past the record's end stays", 2, GuangGao.qiaodaostatus);
	}
}
