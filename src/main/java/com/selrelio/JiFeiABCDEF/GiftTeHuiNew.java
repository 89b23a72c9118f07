/*
 * Shows the 特惠大礼包 purchase popup. The constructor creates a new static group, lets A lay out panel
 * type 4 inside it, registers the six buttons and their listeners, and adds the group to stage
 * layer 10. Close and cancel remove the popup through the static free. The tick, buy, claim and
 * background clicks all send billing point 21 to BuySuccess. Building another instance overwrites
 * the shared group field, so free affects only the latest popup.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.my.BuySuccess;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.SimpleButton;

/**
 * 特惠大礼包: a popup on its own static group. BuySuccess frees it when the purchase succeeds.
 */
public class GiftTeHuiNew extends parent_Data implements property,
		GameConstant {

	public static Group group;

	public int jifeiID = 0;// 计费点ID

	A buttonPanel;

	public GiftTeHuiNew() {

		// Built before the panel because A needs it as its parent group.
		group = new Group();

		this.jifeiID = 21;// 特惠大礼包

		buttonPanel = new A(GameMain.payType,
				4, group);

		initButton();
		// Listener wiring depends on initButton having filled the parent's button fields;
		// reversing these calls would leave them null.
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
