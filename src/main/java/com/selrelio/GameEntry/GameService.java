/*
 * Builds the customer-service popup: a dimmed full-screen image, a window with the phone and mail
 * text, a close button that frees the group, and a call button that passes the number to the
 * platform SDK. The group is shifted by the screen offset and added on the top stage layer.
 */
package com.selrelio.GameEntry;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.tools.Tools;

/**
 * 客服弹窗 (main screen "kefu" button): the service phone and mail of the settings panel, a call
 * button and a close button.
 */
public class GameService extends MyGroup implements GameConstant {
	/**
	 * The same value is shown in the text and passed to sdkInterface.call, so changing it here
	 * changes both.
	 */
	static final String phone = "4000000000";

	@Override
	public void init() {
		ActorImage darBack = new ActorImage(0, 0, 0, this);// 挡住下面的点击
		darBack.setAlpha(0.75f);
		new ActorImage(89, 424, 240, 1, this);// 客服窗口背景
		ActorText text = new ActorText("客服电话:  " + phone + "\n" + "客服邮箱:  service@mail.example", 424, 220, 1, this);
		text.setWarp(false);
		ActorImage close = new ActorImage(90, 344, 330, 1, this);
		close.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				free();
			}
		});
		ActorImage call = new ActorImage(91, 504, 330, 1, this);
		call.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameMain.sdkInterface.call(phone);
			}
		});
		setPosition(Tools.setOffX, Tools.setOffY);
		GameStage.addActor(this, GameLayer.max);
	}

	@Override
	public void exit() {
	}
}
