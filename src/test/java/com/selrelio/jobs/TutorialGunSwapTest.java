package com.selrelio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameLogic.Mygroup.GameChangeQiang;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Qiang;

/** The gun-swap step of level 1-1: the swap button opens the gun panel, a tap on the new gun swaps it and ends the step. */
public class TutorialGunSwapTest extends LevelSteps {

	@Test
	public void swapStepIsDoneByTappingTheNewGun() {
		toMainMenu();
		// as the menu tutorial leaves it: gun 1 bought and carried in the second slot
		Teach2.isTeachHuanQiang = false;
		MyDB_Qiang.setQiangUnlock(1, true);
		MyData.equippedTank[2] = 1;
		toReady();
		play(level(292, 290));
		assertNotNull(popup(Teach2.class, 600));
		assertEquals(0, Teach2.teachIndex);
		frames(60);

		tap(image(name(253))); // the swap button, under the step's hole
		assertNotNull(popup(GameChangeQiang.class, 60));
		frames(30);
		assertEquals(10, Teach2.teachIndex);
		tap(image(name(MyData_Qiang.getMe().getSamllQiangImg(1)))); // the new gun's icon in the panel
		frames(60);
		assertEquals(1, MyData.Qiang_ID);
		assertTrue(Teach2.isTeachHuanQiang);
		assertNull(popup(Teach2.class, 1));
	}
}
