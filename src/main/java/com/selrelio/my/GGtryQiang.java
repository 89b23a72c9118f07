/*
 * Offers a trial of a weapon the player lacks, through an icon that grants it after a completed
 * ad. isShow returns false at GameRank 1 or lower, during teaching, or when all four candidates
 * are flagged in MyDB_Qiang.qiangLv or MyDB_Dao.DaoLv; otherwise it calls setTryID to pick the
 * slot. init places the group 1500 px to the right of the screen offset. run moves it into place
 * after three seconds and frees it after six, or when a touch lands during pause. sucess equips
 * the slot's weapon and advances tryID for the next offer.
 */
package com.selrelio.my;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Qiang;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Dao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.Tools;

public class GGtryQiang extends MyGroup implements GameConstant {

	ActorImage mengban;
	float deleteTime = 0;
	public static int tryID = 0;

	/**
	 * Indexed by tryID: slots 0 to 2 hold gun ids 5, 8 and 9, tryIcon gives each slot's icon
	 * image, and slot 3 stands for blade 5.
	 */
	public static int tryIDArray[] = { 5, 8, 9, 5 };
	public static int tryIcon[] = { 143, 142, 144, 145 };

	public static boolean isShow() {
		if (MyData.GameRank <= 1 || Teach.isTeach) {
			return false;
		}
		if (MyDB_Qiang.qiangLv[8][2] == 1 && MyDB_Qiang.qiangLv[5][2] == 1 && MyDB_Qiang.qiangLv[9][2] == 1 && MyDB_Dao.DaoLv[5][2] == 1) {
			return false;
		} else {
			setTryID();
			return true;
		}
	}

	// 选出下一个尚未拥有且本轮还没试过的武器
	public static void setTryID() {
		System.out.println("tryID1==" + tryID);
		// Picks the lowest slot at or after tryID whose item flag is not 1, searching again from
		// slot 0 when every slot from tryID onward is flagged. Slots 0 to 2 are guns
		// from tryIDArray, and slot 3 is blade 5. For example, tryID 2 with gun 9 flagged and
		// blade 5 unflagged becomes 3.
		if (MyDB_Qiang.qiangLv[5][2] == 1 || tryID > 0 && tryID <= 3) {
			if (MyDB_Qiang.qiangLv[8][2] == 1 || tryID > 1) {
				if (MyDB_Qiang.qiangLv[9][2] == 1 || tryID > 2) {
					if (MyDB_Dao.DaoLv[5][2] == 1 || tryID > 3) {
						System.out.println("tryID2==" + tryID);
						// The restart from 0 happens only when tryID is above 0, so the recursion
						// runs once; when every slot is flagged and tryID is already 0, it stays
						// 0.
						if (tryID > 0) {
							tryID = 0;
							setTryID();
						}
					} else {
						tryID = 3;
					}
				} else {
					tryID = 2;
				}
			} else {
				tryID = 1;
			}
		} else {
			tryID = 0;
		}
	}

	@Override
	public void exit() {

	}

	@Override
	public void init() {
		mengban = new ActorImage(tryIcon[tryID], 0, 0, this);
		// Centres the icon in an 848 by 480 area, so an icon 200 wide gets x 324.
		mengban.setPosition((848 - mengban.getWidth()) / 2, (480 - mengban.getHeight()) / 2);
		// Clears queued actions, then queues a scale up to 1.1 and back to 1, each over 0.3
		// seconds, before starting them on the icon.
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.3f);
		GameAction.scaleTo(1, 1, 0.3f);
		GameAction.startAction(mengban, true, -1);

		mengban.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
					GMessage.removeOnBuyEndListener();
					GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

						@Override
						public void onBuyFail() {
							super.onBuyFail();
						}

						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							free();
							sucess();
						}
					});
			}
		});
		setPosition(Tools.setOffX + 1500, Tools.setOffY - 15);
		GameStage.addActor(this, 9);
	}

	@Override
	public void run(float delta) {
		super.run(delta);
		deleteTime += delta;
		if (deleteTime >= 3) {
			setPosition(Tools.setOffX, Tools.setOffY - 15);
		}
		if (deleteTime >= 6) {
			free();
		}
		// Also frees the offer when the game is paused and a button is touched.
		if (GameEngineScreen.isPauseGame && GameEngineScreen.isTouchDownButton) {
			free();
		}
	}

	public void sucess() {
		// Slot 3 sets Dao_ID to 5 and reinitialises the blade and MyData_Dao; lower slots set
		// Qiang_ID from tryIDArray, replace the Qiang and rebuild its UI.
		if (tryID >= 3) {
			MyData.Dao_ID = 5;
			GameEngineScreen.dao.init();
			MyData_Dao.getMe().init();
		} else {
			MyData.Qiang_ID = tryIDArray[tryID];
			GameEngineScreen.qiang = new Qiang();
			GameEngineScreen.me.gPlay.initUI_Qiang(4, null);
		}
		// Advances to the next slot and wraps 3 back to 0, so the next setTryID search starts
		// after the slot just granted.
		tryID++;
		if (tryID > 3) {
			tryID = 0;
		}
	}
}
