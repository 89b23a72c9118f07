/*
 * Builds a pay-offer panel with index 9 into a group supplied by the caller. Its tick, buy, claim
 * and background listeners send billing point 25, and close and cancel go through the static free.
 * This class does not add the group to the stage itself. Closing acts on daLiBaoTongYiCHuLi.group,
 * the container shared with that class, and ends in daLiBaoTongYiCHuLi.quxiao or GMessage.fail
 * depending on specialType. Outside isPingCe mode the constructor also places a teaching particle
 * on the buy button, or on the claim button when buy is hidden.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.SimpleButton;

public class GiftChaoZhiDaLiBaoNew extends parent_Data implements property,
		GameConstant {

	public int tanchu = 0;
	public int jifeiID = 0;// 计费点ID

	A buttonPanel;

	public GiftChaoZhiDaLiBaoNew(int tanchu, Group group) {
		this.jifeiID = 25;
		buttonPanel = new A(GameMain.payType, 9,
				group);
		this.tanchu = tanchu;

		initButton();
		initListener();

		// The particle sits at the chosen button's centre: a button at x 100 with width 80 gives x
		// 140, and y is derived the same way from height.
		if (!GameMain.isPingCe) {
			// The buy button is preferred, and the claim button is the fallback when buy is not
			// visible.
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

		// A specialType other than 10 takes the normal path that ends in quxiao. A value of 10
		// only detaches the shared group and reports failure.
		if (daLiBaoTongYiCHuLi.specialType != 10) {// 普通界面处理

			// While isdaojishi is set, quxiao runs directly and the shared group is left in place
			// and attached.
			if (GameMainScreen.isdaojishi) {
				daLiBaoTongYiCHuLi.quxiao();
			} else {
				// After the first close the shared group is null, so a repeated close skips quxiao
				// on this path.
				if (daLiBaoTongYiCHuLi.group != null) {
					// clear() empties the group and remove() detaches it from its parent, as in
					// the other branch.
					daLiBaoTongYiCHuLi.group.clear();
					daLiBaoTongYiCHuLi.group.remove();
					daLiBaoTongYiCHuLi.group = null;

					daLiBaoTongYiCHuLi.quxiao();
				}
			}

		} else {

			if (daLiBaoTongYiCHuLi.group != null) {
				daLiBaoTongYiCHuLi.group.remove();
				daLiBaoTongYiCHuLi.group = null;
			}
			// Runs whether or not there was a group to remove.
			GMessage.fail();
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
