/*
 * Builds one row of the cumulative top-up reward list for row createIndex. The row holds a
 * progress number and a claim sprite. The sprite shows a plain, claimable or claimed state, chosen
 * by comparing MyData.totalMoney / 10 with the row's target in MyData_TotalMoney.mubiaoqian and by
 * the stored completion flag. Claiming stores completion through MyData_TotalMoney.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_TotalMoney;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;

class chongZhi implements GameConstant {
	ActorNum chongZhiNum;
	ActorSprite getChongZhi;

	public chongZhi(final int createIndex, Group rootGroup) {
		// The shown amount is totalMoney / 10 capped at the row's target, so 450 with a target of
		// 30 shows 30. Rows from index 3 up all use 120 and y 335.
		chongZhiNum = new ActorNum(
				3,
				MyData.totalMoney / 10 < MyData_TotalMoney.mubiaoqian[createIndex] ? MyData.totalMoney / 10
						: MyData_TotalMoney.mubiaoqian[createIndex], createIndex == 0 ? 30
						: createIndex == 1 ? 50 : createIndex == 2 ? 80 : 120, 0, 310,
				createIndex == 0 ? 103 : createIndex == 1 ? 179 : createIndex == 2 ? 256 : 335,
				rootGroup);

		getChongZhi = new ActorSprite(424, 40 + (createIndex + 1) * 79,
				rootGroup, new int[] { 1477, 1492,
						1476 });
		// Texture 0 stays untouchable. The claimable texture 1 alone enables touch and is drawn 16
		// to the left and 8 lower in y than the other states.
		getChongZhi.setTouchable(Touchable.disabled);

		if (MyData_TotalMoney.isComplete(createIndex)) {
			getChongZhi.setTexture(2);
			getChongZhi.setPosition(424, 40 + (createIndex + 1) * 79);
		} else {
			if (MyData.totalMoney / 10 >= MyData_TotalMoney.mubiaoqian[createIndex]) {
				getChongZhi.setTouchable(Touchable.enabled);
				getChongZhi.setTexture(1);
				getChongZhi.setPosition(408, 32 + (createIndex + 1) * 79);
			}
		}
		createListen(createIndex);
	}

	public void createListen(final int id) {
		// Press shrinks the sprite to 0.95 as feedback. Release restores the size, sets the
		// claimed look and position, blocks further taps and stores completion for row id.
		getChongZhi.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.lingQuSound();
				getChongZhi.setScale(0.95f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				getChongZhi.setScale(1.0f);
				getChongZhi.setTexture(2);
				getChongZhi.setTouchable(Touchable.disabled);
				getChongZhi.setPosition(424, 40 + (id + 1) * 79);
				MyData_TotalMoney.setComplete(id);
			}
		});
	}
}
