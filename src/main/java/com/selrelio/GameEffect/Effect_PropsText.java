/*
 * Shows a stack of pickup and buff messages through one shared instance from getMe. init adds a
 * text label 20 units past the most recent one. A per-frame action on a hidden image moves every
 * label down 1.5 units and drops any label that reaches y 50. clear removes all labels and
 * discards the instance, so the next getMe builds a fresh one with its own action.
 */
package com.selrelio.GameEffect;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.GSimpleAction;

import java.util.ArrayList;
import java.util.List;

/**
 * 获得道具的提示类
 */
public class Effect_PropsText implements GameConstant {

	public static List<ActorText> list;// 每条信息

	private static Effect_PropsText me;

	public static Effect_PropsText getMe() {
		if (me != null) {
			return me;
		}
		me = new Effect_PropsText();
		return me;
	}

	public Effect_PropsText() {
		// The list is static, so building a new instance replaces it for every reader.
		list = new ArrayList<ActorText>();
		// Placed far off-screen; it exists only to carry the per-frame action below.
		actorImage = new ActorImage(334, -2000, -100, 1);
		actorImage.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int time=0;
			@Override
			public boolean run(float delta, Actor actor) {
				// Walks backwards so removing index i does not skip the next label.
				for (int i = list.size() - 1; i >= 0; i--) {
					ActorText text = list.get(i);
					float y = text.getLable().getY() - 1.5f;
					text.getLable().setPosition(
							text.getLable().getX(), y);
					// A label starting at 105 goes past 50 after 37 ticks: 105 - 37*1.5 = 49.5.
					if (y <= 50) {
						text.getLable().remove();
						list.remove(i);
					}
				}
				return false;
			}
		}));
	}

	public void clear() {
		actorImage.clean();
		for (int i = list.size() - 1; i >= 0; i--) {
			list.get(i).getLable().remove();
			list.remove(i);
		}

		// Resetting the singleton makes getMe rebuild the list and action on next use.
		me = null;
	}

	/**
	 * 不同类型的提示信息
	 */
	public String getString(int type, int subtype_id) {
		// Types with no case, such as 1 or 8 to 10, return this empty text.
		String str = "";

		switch (type) {
		case 0:
			str = "恭喜获得[keyColour]金币";
			break;
		case 2:
			str = "恭喜获得[lanse]雷炎爆";
			break;
		case 3:
			str = "恭喜获得[lanse]医疗包";
			break;
		case 4:
			str = "恭喜获得[zise]全面爆发";
			break;
		case 5:
			str = "恭喜获得[keyColour]普通强化石";
			break;
		case 6:
			str = "恭喜获得[lanse]高级强化石";
			break;
		case 7:
			str = "恭喜获得[zise]极品强化石";
			break;
		case 11:
			str = "恭喜获得[zise]万能碎片";
			break;
		case 12:
			str = "恭喜获得[zise]赛罗碎片";
			break;
		case 13:
			str = "恭喜获得[zise]贝利亚碎片";
			break;
		case 14:
			str = "恭喜获得[zise]艾克斯碎片";
			break;
		case 16:
			// Uses the weapon currently held in MyData.Qiang_ID, not the parameters.
			str = "恭喜获得[keyColour]" + MyDB_Qiang.getQiangName(MyData.Qiang_ID)+ "弹夹";
			break;
		case 17:
			str = "恢复[keyColour]护甲";
			break;
		case 18:
			str = "[lanse]攻击提升";
			break;
		case 19:
			str = "[lanse]移动速度提升";
			break;
		case 20:
			str = "[lanse]暴击率提升";
			break;
		case 21:
			str = "恢复[keyColour]血量";
			break;
		case 22:
			str = "恭喜获得[lanse]新";
			break;
		case 23:
			str = "恭喜获得[lanse]春";
			break;
		case 24:
			str = "恭喜获得[lanse]快";
			break;
		case 25:
			str = "恭喜获得[lanse]乐";
			break;
		default:
			break;
		}

		return str;
	}

	/**
	 * 添加一条提示，位于上一条提示下方
	 */
	public void init(int type, int subtype_id) {
		int y = 105;
		if (list.size() != 0) {
			// Offset from the last label's current, already drifted y, not from 105.
			y = (int) (list.get(list.size() - 1).getLable().getY() + 20);
		}
		ActorText text = new ActorText(getString(type, subtype_id), 843, y,
				17, GameEngineScreen.me.gPlay.group);
		list.add(text);
	}

	ActorImage actorImage;

}
