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
 * 钻石包月 (the 15 monthly pack, background baoyuezuanshi). The monthly state itself
 * (BaoYue, isBaoYueSuccess, BaoYueID) lives in GiftBaoYue8 and is shared by both packs. Each
 * construction overwrites the static group, so free() only ever reaches the most recently built
 * popup.
 */
public class GiftBaoYue15 extends parent_Data implements property, GameConstant {

	public static Group group;
	public static int tanchu = 0;
	public int jifeiID = 0;// 计费点ID

	A buttonPanel;

	public GiftBaoYue15(int tanchu) {

		group = new Group();
		// This writes the static field, so the last constructed popup decides whether free()
		// spawns the follow-up panel.
		this.tanchu = tanchu;
		jifeiID = 30;
		buttonPanel = new A(GameMain.payType, 1, group);

		initButton();
		initListener();

		GameStage.addActor(group, 10);
	}

	public static void free(boolean isRemove) {

		if (group != null) {

			group.remove();
			// Nulling group before the follow-up makes a second free() a no-op, so the panel for
			// tanchu 1 is created only once.
			group = null;
			if (tanchu == 1) {
				new daLiBaoTongYiCHuLi(0, 0,"");
			}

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

	/**
	 * Listeners follow the button order used in initButton: close, tick, buy, claim, cancel, then
	 * the background. Every listener that does not close the popup sends jifeiID.
	 */
	@Override
	public void initListener() {

		super.setListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("==叉==");
				free(true);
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

				free(true);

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
