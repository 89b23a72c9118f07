/*
 * Shows the pay-offer panel with index 8 in its own static group, sending billing point 23 from
 * its tick, buy, claim and background clicks. When xinshoupiace is 0, the constructor first
 * rewrites one entry of the shared Config.config_bj table. It then builds the panel and adds the
 * group to the stage. Close and cancel detach the group. If a teaching run is active, they also
 * end it by clearing Teach.isTeach, resetting play data and switching to a new GameMainScreen.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.my.BuySuccess;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.SimpleButton;

public class GiftXinShouLiBaoNew extends parent_Data implements property,
		GameConstant {

	public static Group group;

	public int jifeiID = 0;// 计费点ID

	A buttonPanel;

	public GiftXinShouLiBaoNew() {

		group = new Group();

		this.jifeiID = 23;// 新手礼包

		// swaps the configured image id of the panel when xinshoupiace is 0
		if (GameMain.xinshoupiace == 0) {
			// The entry at [payType][8][6] uses the same index 8 that is later given to the panel,
			// and it is changed before the panel is built. The change stays in the static table,
			// so later builds see the new value. A value outside the three listed, such as 956
			// after an earlier swap, is left as it is.
			if (Config.config_bj[GameMain.payType][8][6] == 959) {
				Config.config_bj[GameMain.payType][8][6] = 956;
			} else if (Config.config_bj[GameMain.payType][8][6] == 960) {
				Config.config_bj[GameMain.payType][8][6] = 957;
			} else if (Config.config_bj[GameMain.payType][8][6] == 941) {
				Config.config_bj[GameMain.payType][8][6] = 940;
			}
		}

		buttonPanel = new A(GameMain.payType,
				8, group);

		initButton();
		initListener();

		GameStage.addActor(group, 10);
	}

	/**
	 * Only detaches the group. The field keeps its reference, so calling free again just removes
	 * an already detached group.
	 */
	public static void free() {
		if (group != null) {
			group.remove();
		}
	}

	@Override
	public void initButton() {
		super.initButton();

		super.setButton((SimpleButton) buttonPanel.cha.bjImg,
				(SimpleButton) buttonPanel.gou.bjImg,
				(SimpleButton) buttonPanel.goumai.bjImg,
				(SimpleButton) buttonPanel.lingqu.bjImg,
				(SimpleButton) buttonPanel.quxiao.bjImg, buttonPanel.bj1);
	}

	@Override
	public void initListener() {
	

		super.setListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("==叉==");
				free();
				// The flag is cleared before the screen switch, so a later close with no teaching
				// run only detaches the panel.
				if (Teach.isTeach) {
					Teach.isTeach = false;
					GameEngineScreen.me.resetPlayData();
					GameMain.me.setScreen(new GameMainScreen());
				}

			}
		}, new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("==勾==");
				BuySuccess.sendMess(jifeiID);
			}
		}, new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("===购买===");
				BuySuccess.sendMess(jifeiID);
			}
		}, new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("==领取==");
				BuySuccess.sendMess(jifeiID);
			}

		}, new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("===取消===");

				free();

				// Uses the same teaching exit as the close button, so either button leaves the
				// tutorial for a fresh main screen.
				if (Teach.isTeach) {

					Teach.isTeach = false;
					GameEngineScreen.me.resetPlayData();
					GameMain.me.setScreen(new GameMainScreen());

				}

			}
		}, new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("===任何地方弹出计费点===");
				BuySuccess.sendMess(jifeiID);
			}
		});
	}
}
