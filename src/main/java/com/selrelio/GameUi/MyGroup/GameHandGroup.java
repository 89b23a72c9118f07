package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.tools.Tools;

/**
 * 头像昵称面板. Tapping the panel asks the SDK for a new nickname (sdkInterface.setName); after a
 * rename SDKMessage writes it into handName. Tapping outside closes the panel.
 */
public class GameHandGroup extends MyGroup implements GameConstant {
	/** 显示的昵称; kept after exit, since the rename dialog may answer later */
	public static ActorText handName;

	@Override
	public void init() {
		ActorImage darBack = new ActorImage(0, 0, 0, this);
		darBack.setAlpha(0.75f);
		darBack.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				free();
			}
		});
		ActorImage back = new ActorImage(1246, 199, 89, this);
		back.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameMain.sdkInterface.setName();
			}
		});
		ActorImage head = new ActorImage(MyData_headAndName.getMe().getHeadImgID(
				MyData_headAndName.getMe().getHeadId()), 260, 170, this);
		head.setTouchable(Touchable.disabled);
		handName = new ActorText(MyData_headAndName.getMe().getName(), 360, 190, this);
		handName.setWarp(false);
		handName.getLable().setTouchable(Touchable.disabled);
		setPosition(Tools.setOffX, Tools.setOffY);
		GameStage.addActor(this, GameLayer.max);
	}

	@Override
	public void exit() {
	}
}
