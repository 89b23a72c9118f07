/*
 * Builds a pay-offer panel with index 11 into a group supplied by the caller. Its tick, buy, claim
 * and background clicks send billing point 27, and close and cancel go through the static free.
 * Closing works on daLiBaoTongYiCHuLi.group. For a specialType other than 10 it detaches that
 * group and calls quxiao, and for 10 it detaches it and calls GMessage.fail. The static jiangdang
 * reads the tanchu stored by the last constructor to decide whether GameMain.giftType becomes "0".
 * Outside isPingCe mode a teaching particle marks the buy button, or the claim button when buy is
 * hidden.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.SimpleButton;

public class GiftJinYingLiBaoNew extends parent_Data implements property,
		GameConstant {

	/**
	 * Static, so the constructor's assignment replaces the value seen by every instance and by
	 * jiangdang.
	 */
	public static int tanchu = 0;
	public int jifeiID = 0;// 计费点ID

	A buttonPanel;

	public GiftJinYingLiBaoNew(int tanchu, Group group) {
		this.jifeiID = 27;
		buttonPanel = new A(GameMain.payType, 11,
				group);
		this.tanchu = tanchu;

		initButton();
		initListener();

		// The particle is centred on the button: x 300 with width 120 gives 360, and y is taken
		// the same way from height.
		if (!GameMain.isPingCe) {
			if (buttonPanel.goumai.bjImg.isVisible()) {
				MyData_Particle_Ui.getMe().teachParticle.create(group,
						buttonPanel.goumai.bjImg.getX() + buttonPanel.goumai.bjImg.getWidth() / 2.0F,
						buttonPanel.goumai.bjImg.getY() + buttonPanel.goumai.bjImg.getHeight() / 2.0F);

			} else {
				MyData_Particle_Ui.getMe().teachParticle.create(group,
						buttonPanel.lingqu.bjImg.getX() + buttonPanel.lingqu.bjImg.getWidth() / 2.0F,
						buttonPanel.lingqu.bjImg.getY() + buttonPanel.lingqu.bjImg.getHeight() / 2.0F);
			}
		}

	}

	public static void free() {
		// On the normal path quxiao runs only when this call actually removed the group, so a
		// second close does nothing.
		if (daLiBaoTongYiCHuLi.specialType != 10) {// 普通界面处理
			if (daLiBaoTongYiCHuLi.group != null) {
				daLiBaoTongYiCHuLi.group.remove();
				daLiBaoTongYiCHuLi.group = null;

				daLiBaoTongYiCHuLi.quxiao();
			}

		} else {

			if (daLiBaoTongYiCHuLi.group != null) {
				daLiBaoTongYiCHuLi.group.remove();
				daLiBaoTongYiCHuLi.group = null;
			}

			// Reports failure even if the shared group was already gone.
			GMessage.fail();
		}
	}

	public static void jiangdang() {

		// A tanchu of 0 or 1 sets giftType to "0". A value of 2 or more leaves it unchanged.
		if (tanchu < 2) {
			GameMain.giftType = "0";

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
