/*
 * Shows the 复活大礼包 revive offer built from panel type 6 on stage layer 10, with billing point 24.
 * The static free removes the group and clears MyData.isPauseGame. decline frees the popup and
 * then adds a GameLose at layer 9, so refusing the offer leads to the defeat screen. The tick,
 * buy, claim and background clicks send 24 to BuySuccess instead. The group is static, so a new
 * instance replaces the reference that free and decline check.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.MyData.MyData;
import com.selrelio.my.BuySuccess;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.SimpleButton;

/**
 * 复活大礼包: a revive offer on its own static group. Closing or cancelling declines the revive, so
 * the popup is freed (which resumes the game state) and the defeat panel follows.
 */
public class GiftFuhuoDaLiBaoNew extends parent_Data implements property,
		GameConstant {

	public static Group group;

	public int jifeiID = 0;// 计费点ID

	A buttonPanel;

	public GiftFuhuoDaLiBaoNew() {

		// Replaces any earlier reference, so decline and free act only on the popup built last.
		group = new Group();

		this.jifeiID = 24;// 复活大礼包

		buttonPanel = new A(GameMain.payType,
				6, group);

		initButton();
		// Runs after initButton, because setListener adds listeners to the stored buttons, which
		// stay null until setButton has run.
		initListener();

		GameStage.addActor(group, 10);
	}

	/**
	 * group is nulled, so a second call does nothing.
	 */
	public static void free() {
		if (group != null) {
			group.remove();
			group = null;
			// Unpausing sits inside the null check, so repeated free calls change nothing once the
			// popup is gone.
			MyData.isPauseGame = false;
		}
	}

	/** 放弃复活：只在弹窗还在时进入失败界面，连点也只加一个 GameLose */
	static void decline() {
		if (group != null) {
			// free runs before the GameLose is added, so group is already null when another close
			// or cancel click reaches decline.
			free();
			GameStage.addActor(new GameLose(), 9);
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

		// Close and cancel route to decline rather than free, so dismissing the offer always ends
		// on the defeat panel, not just a resumed game.
		super.setListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("==叉==");
				decline();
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
				decline();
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
