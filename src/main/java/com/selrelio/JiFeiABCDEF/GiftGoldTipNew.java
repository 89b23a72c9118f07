/*
 * Shows a gold purchase confirmation in its own static group. The group holds the panel built with
 * index 13, a non-touchable image and a two-line text asking the player to confirm buying 18000
 * gold with 80000 extra. Tick, buy, claim and background clicks send billing point 14 to
 * BuySuccess.sendMess. Close and cancel call the static free, which detaches the group from the
 * stage. The group joins the stage only after the panel, listeners, image and text are in place.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.my.BuySuccess;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.SimpleButton;

public class GiftGoldTipNew extends parent_Data implements property,
		GameConstant {

	public static Group group;
	public static int BaoYue = 0;

	public int jifeiID = 0;// 计费点ID

	A buttonPanel;

	public GiftGoldTipNew() {

		group = new Group();
		jifeiID = 14;
		buttonPanel = new A(GameMain.payType, 13, group);

		initButton();
		initListener();

		// With touch disabled, hits on the image pass through to the actors beneath it instead of
		// stopping at the image.
		new ActorImage(465, 121, 51, group).setTouchable(Touchable.disabled);

		ActorText actorText = new ActorText("确定购买18000金币吗？\n(额外赠送80000金币)", 432, 208,
				1, group);
		// With wrapping off, only the newline in the string splits the text, and the 1.3 scale
		// enlarges both lines alike.
		actorText.setWarp(false);
		actorText.setFontScaleXY(1.3f);

		GameStage.addActor(group, 10);
	}

	/**
	 * Detaches the current static group without nulling it, so the field still refers to the last
	 * panel built.
	 */
	public static void free() {
		group.remove();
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

		// The six listeners follow the button order of initButton. The first and fifth close the
		// panel, and the rest request the billing point.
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
