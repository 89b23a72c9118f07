/*
 * Execute splits the event's goods string into items and builds a fresh Group with a click
 * listener, stored in the group field.
 */
package com.selrelio.my.GG;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.pak.GameConstant;

/**
 * 获得物品领奖页面显示控制
 */
public class GetGoodsController extends Controller implements GameConstant {

	Group group;
	boolean is_xunBao = false;
	boolean is_duiHuanTips = true;

	@Override
	public void Execute(Event event) {
		// split takes a regex, so the bar is escaped: "a|b" gives [a, b].
		String[] strGoods = event.GoodsData.split("\\|");

		group = new Group();
		group.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

			}
		});

	}
}
