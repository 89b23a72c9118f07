/*
 * Builds the boss health bar and eases it down by the damage passed to setHpDifference. Max hp is
 * split into HpTiaoNum equal segments, each tinted from rgb. The clipped hp image shows the
 * current segment over hplastTiao, which carries the next segment's colour. A per-frame action on
 * hp drains the pending amount and moves through the segments. The group starts hidden until
 * setVisible is called.
 */
package com.selrelio.GameEmeny;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.MyData.MyData_BossHp;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.tools.Tools;

public class BossHp implements GameConstant {
	private final int rgb[][] = { { 200, 162, 245 }, { 0, 135, 253 },  { 150, 191, 44 }, { 255, 165, 0 }, { 234, 41, 53 } };

	int hpTiaoDI = 0;

	int HpTiaoNum = 5;
	private int hpDifference = 0;
	Group group;
	int everyHpTiaoNumMax;
	int everyHpTiaoNum;
	private ActorImage hpdi, top;
	private ActorClipImage hplastTiao, hp;

	public BossHp(GameEnemy map) {
		MyData_BossHp.getMe().init(map.type);
		HpTiaoNum=MyData_BossHp.getMe().getHpTiaoNum();
		group = new Group();

		// Integer division: 1003 max hp over 5 segments gives 200 per segment.
		everyHpTiaoNumMax = map.enemyInterface.getMaxhp() / HpTiaoNum;
		everyHpTiaoNum = everyHpTiaoNumMax;

		// 血条框
		hpdi = new ActorImage(287, 432, 74, group);
		top = new ActorImage(MyData_BossHp.getMe().getImgTopId(), (int) hpdi.getX()+11, (int) hpdi.getY()-13, group);

		hplastTiao = new ActorClipImage(286, 495, 107, group);
		hplastTiao.setClip(0, 0, hplastTiao.getWidth(), hplastTiao.getHeight());
		hplastTiao.setColor((rgb[hpTiaoDI + 1][0] / 255f), (rgb[hpTiaoDI + 1][1] / 255f), (rgb[hpTiaoDI + 1][2] / 255f),
				1);

		hp = new ActorClipImage(286, 495, 107, group);

		hp.setColor((rgb[hpTiaoDI][0] / 255f), (rgb[hpTiaoDI][1] / 255f), (rgb[hpTiaoDI][2] / 255f), 1);

		hp.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int num = 0;

			@Override
			public boolean run(float delta, Actor actor) {

				// Drains a tenth plus one each frame, so a pending 95 drops by 10, then 8, easing
				// the bar instead of jumping.
				if (hpDifference > 0) {
					num = hpDifference / 10 + 1;
					hpDifference -= num;
					if (hpDifference < 0) {
						hpDifference = 0;
					}

					everyHpTiaoNum -= num;
					if (everyHpTiaoNum <= 0) {

						hpTiaoDI++;
						if (hpTiaoDI >= HpTiaoNum) {
							hp.setClip(0, 0, 0, hp.getHeight());
							// Returning true ends the action once every segment is spent.
							return true;
						}
						hp.setColor(rgb[hpTiaoDI][0] / 255f, rgb[hpTiaoDI][1] / 255f, rgb[hpTiaoDI][2] / 255f, 1);
						// Carries the overshoot into the new segment: with 200 per segment, 5 left
						// and 10 drained, the remainder -5 becomes 195.
						everyHpTiaoNum = everyHpTiaoNumMax + everyHpTiaoNum;

						// 大于等于是 删除后面不能变色
						if (hpTiaoDI >= HpTiaoNum - 1) {
							hplastTiao.setVisible(false);
						} else {
							hplastTiao.setColor(rgb[hpTiaoDI + 1][0] / 255f, rgb[hpTiaoDI + 1][1] / 255f,
									rgb[hpTiaoDI + 1][2] / 255f, 1);
						}
					}

				}
				// Width scales with what is left of the segment; a 100-wide image at 50 of 200
				// shows 25.
				hp.setClip(0, 0, (float) hp.getWidth() / everyHpTiaoNumMax * everyHpTiaoNum, hp.getHeight());
				group.setPosition(Tools.setOffX - 100, Tools.setOffY - 30);
				return false;
			}
		}
		));

		GameStage.addActor(group,3);
		group.setVisible(false);

	}

	public void clear() {
		group.clear();
	}

	public int getHpDifference() {
		return hpDifference;
	}

	public void setHpDifference(int hpDifference) {
		this.hpDifference = hpDifference;
	}

	public void setVisible(boolean isVisible) {
		group.setVisible(isVisible);
	}

}
