/*
 * Builds a small Group holding an icon and a progress text inside a parent Group, and binds it to
 * one slot of the static ggNUM table, addressed by (ikey, iid), where each slot is {required
 * count, done count}. init chooses the icon, visibility and pulse from the required count, and
 * OnCilck adds a click listener that calls GuangGao.me.sendGuangGao and, on each successful
 * result, bumps the done count, refreshes the text, runs the callback once the counts meet, saves
 * the record and calls execute, which hides the button when done reaches required. The task
 * constructor instead picks the slot from nextTaskcfg and installs initBack, which unlocks a gun
 * or a role. ggNUM is static, so every instance bound to one slot shares the same progress.
 */
package com.selrelio.tools;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.GameAction;

import java.util.concurrent.Callable;

public class BtnGGNum implements GameConstant {
	/**
	 * OneImg is shown when the slot needs exactly 1, SignImg when it needs 0, and MoreImg when it
	 * needs more than 1.
	 */
	public int OneImg = 0;
	public int SignImg = 0;
	public int MoreImg = 0;
	/** 每项的 {所需次数, 已完成次数}，所需次数为 -1 时隐藏 */
	public static int[][][] ggNUM = { { { -1, 0 }, { -1, 0 }, { 0, 0 },
			{ -1, 0 }, { -1, 0 }, { 3, 0 },
			{ -1, 0 }, { -1, 0 }, { 10, 0 }, { -1, 0 } },
			{ { -1, 0 }, { 1, 0 }, { 3, 0 }, { -1, 0 }, { -1, 0 }, { 10, 0 } },
			{ { -1, 0 }, { 1, 0 }, { 10, 0 } } };

	ActorImage icon;
	ActorText num;
	Group group;
	public boolean isInit = false;
	/**
	 * taskID 0 drives a role unlock and taskID 1 a gun unlock; isInitShowTask and initBack do
	 * nothing for any other value.
	 */
	public int taskID = 0;
	public int initType = 0;
	public int initID = 0;
	/**
	 * Indexed by taskID, each row is {ikey, iid}: taskID 0 binds ggNUM[2][1] = {1, 0} and taskID 1
	 * binds ggNUM[0][5] = {3, 0}.
	 */
	public int[][] nextTaskcfg = { { 2, 1 }, { 0, 5 } };

	/**
	 * -1 means no slot is bound yet, and execute then returns at once.
	 */
	public int ikey = -1;
	public int iid = 0;
	/**
	 * Run by the success listener when the done count reaches the required count.
	 */
	public Callable<Integer> back = null;

	/** 图标初始化 */
	public BtnGGNum(int oneImg, int signImg, int moreImg, int ikey, int iid,
			Callable<Integer> call, int x, int y, Group group) {
		// Builds the own inner group before init, which needs icon and num to exist; the origin is
		// centred on the icon so the scale pulse grows around its middle.
		OneImg = oneImg;
		SignImg = signImg;
		MoreImg = moreImg;
		this.group = new Group();
		icon = new ActorImage(oneImg, 0, 0, this.group);
		this.group.setPosition(x, y);
		this.group.setOrigin(icon.getWidth() / 2, icon.getHeight() / 2);
		num = new ActorText("", 70, 22, this.group);
		group.addActor(this.group);
		init(ikey, iid, call);
	}

	/**
	 * Places the button at (400, 50) for a nonzero taskID and (330, 50) otherwise; when isInit is
	 * false no slot is bound, so ikey stays -1, execute does nothing and no click listener is
	 * added.
	 */
	public BtnGGNum(int oneImg, int signImg, int moreImg, boolean isInit,
			int taskID, Group group) {
		this.isInit = isInit;
		this.taskID = taskID;
		OneImg = oneImg;
		SignImg = signImg;
		MoreImg = moreImg;
		this.group = new Group();

		if (taskID != 0) {
			this.group.setPosition(400, 50);
		} else {
			this.group.setPosition(330, 50);
		}

		icon = new ActorImage(oneImg, 0, 0, this.group);
		this.group.setOrigin(icon.getWidth() / 2, icon.getHeight() / 2);
		num = new ActorText("", 30, 78, this.group);
		group.addActor(this.group);
		if (this.isInit)
			isInitShowTask();
	}

	/** 根据任务的解锁状态初始化显示 */
	public void isInitShowTask() {
		// For taskID 1 the slot is bound only while qiangLv[QIANG5_摇霸][2] is not 1, otherwise the
		// group's children are cleared; for taskID 0 the same happens with pifuInfo[1][0] compared
		// against 0.
		if (taskID != 0) {
			if (taskID == 1) {
				if (MyDB_Qiang.qiangLv[QIANG5_摇霸][2] != 1) {
					initType = nextTaskcfg[taskID][0];
					initID = nextTaskcfg[taskID][1];
					this.init(initType, initID, new Callable<Integer>() {
						@Override
						public Integer call() {
							return initBack();
						}
					});
				} else {
					group.clear();
					return;
				}
			}
		} else {
			// Hidden before init; slot ggNUM[2][1] needs 1, and init keeps the text hidden for
			// that count.
			num.setVisible(false);
			if (MyDB_Role.pifuInfo[1][0] != 0) {
				group.clear();
				return;
			} else {
				initType = nextTaskcfg[taskID][0];
				initID = nextTaskcfg[taskID][1];
				this.init(initType, initID, new Callable<Integer>() {
					@Override
					public Integer call() {
						return initBack();
					}
				});
			}
		}
	}

	/** 完成后发放奖励 */
	public int initBack() {
		// Always returns 0; for taskID 1 the children are cleared only when setQiangUnlock reports
		// true.
		if (taskID != 0) {
			if (taskID == 1) {
				if (MyDB_Qiang.setQiangUnlock(QIANG5_摇霸, true)) {
					group.clear();
				}
			}

		} else {
			// Only on a successful unlock: recompute with PF_tsZDL, unequip indices 0, 1 and 2,
			// equip role 1, store it in MyData.roleType and show image 1001 (1 + 1000) on the
			// main-screen role.
			if (MyDB_Role.getMe().setUnlock(1, true)) {
				MyData_ZhanDouLi.getMe().PF_tsZDL(1, 0, 0);
				for (int i = 0; i < 3; i++) {
					MyDB_Role.getMe().xieZhuang(i);
				}
				int num = 1;
				MyDB_Role.getMe().zhuangBei(num);
				MyData.roleType = num;
				GameMainScreen.role.setImage(num + 1000);
				group.clear();
				return 0;
			}
		}
		return 0;
	}

	/** 检查获取状态并且刷新状态 */
	public void execute() {
		if (group == null)
			return;
		if (!group.isVisible())
			return;
		if (ikey == -1)
			return;

		// A required count of -1 or 0 is already met by a done count of 0, so such a slot is
		// hidden on the first call.
		if (ggNUM[ikey][iid][1] >= ggNUM[ikey][iid][0]) {
			group.setVisible(false);
		}

		if (group.isVisible() && num.isVisible())
			num.setText("(" + ggNUM[ikey][iid][1] + "/" + ggNUM[ikey][iid][0]
					+ ")");
	}

	/** 初始化ID */
	public void init(int ikey, int iid, Callable<Integer> callable) {
		// The result depends only on ggNUM[ikey][iid][0]: -1 hides the button; 0 shows SignImg at
		// scale 1 with its pulse stopped; 1 shows OneImg and pulses; above 1 shows MoreImg with
		// the text, e.g. slot {3, 0} reads "(0/3)".
		this.back = callable;
		for (int i = 0; i < ggNUM.length; i++) {
			this.ikey = ikey;
			this.iid = iid;
			if (ggNUM[ikey].length <= 0)
				continue;
			if (ggNUM[this.ikey][iid][0] == -1) {
				group.setVisible(false);
			} else if (ggNUM[this.ikey][iid][0] == 0) {
				group.setVisible(true);
				num.setVisible(false);
				icon.setImage(SignImg);
				group.clearActions();
				group.setScale(1f);
			} else if (ggNUM[this.ikey][iid][0] == 1) {
				group.setVisible(true);
				num.setVisible(false);
				icon.setImage(OneImg);
				addAction();
			} else if (ggNUM[this.ikey][iid][0] > 1) {
				group.setVisible(true);
				num.setVisible(true);
				icon.setImage(MoreImg);
				num.setText("(" + ggNUM[this.ikey][iid][1] + "/"
						+ ggNUM[this.ikey][iid][0] + ")");
				addAction();
			}
		}
		OnCilck();
	}

	public void OnCilck() {
		// A listener is added only when the slot needs at least 1, so SignImg and hidden slots
		// react to no clicks.
		if (ggNUM[ikey][iid][0] >= 1) {
			group.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					GMessage.removeOnBuyEndListener();
					GuangGao.me
							.sendGuangGao(-1, 1, "denglu")
							.setOnBuyEndListener(
									new GMessage.OnBuyEndListener() {

										@Override
										public void onBuyFail() {
											super.onBuyFail();
										}

										@Override
										public void onBuySuccess() {
											super.onBuySuccess();

											ggNUM[ikey][iid][1]++;
											// For slot {3, 0} the first two successes update the
											// text to "(1/3)" and "(2/3)"; the third makes the
											// counts equal, so the callback runs instead of a text
											// update.
											if (ggNUM[ikey][iid][0] != ggNUM[ikey][iid][1]) {
												num.setText("("
														+ ggNUM[ikey][iid][1]
														+ "/"
														+ ggNUM[ikey][iid][0]
														+ ")");
											} else if (back != null) {
												try {
													back.call();
												} catch (Exception e) {
													// A failing callback is only printed, so saving and
													// execute still run after it.
													e.printStackTrace();
												}
											}
											// Saved after every success, so the progress stored in
											// ggNUM survives between runs.
											GameStartLoadScreen.userData
											.writeMyRecord(1);
											execute();
										}
									});
				}
			});
		}
	}

	public void addAction() {
		// Existing actions are cleared so repeated calls do not stack pulses; GameAction.clean()
		// comes before queuing the two 0.3-second steps, up to 1.1 and back to 1.
		group.clearActions();
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.3f);
		GameAction.scaleTo(1f, 1f, 0.3f);
		GameAction.startAction(group, true, -1);
	}
}
