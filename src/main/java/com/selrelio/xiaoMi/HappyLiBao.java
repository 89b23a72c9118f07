/*
 * Shows a one-time gift panel over a dimmed backdrop. Tapping the button under the panel grants a
 * fixed award, shows a success hint, removes the panel and sets xiaomi.xm_liBao to 1, which turns
 * xiaomi.is_xiaomi false so drawFreeLingqu stops adding the panel.
 */
package com.selrelio.xiaoMi;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;

public class HappyLiBao extends MyGroup implements GameConstant {

	ActorImage mengban;

	public void exit() {
		mengban.clean();
		this.clear();
	}

	public void init() {
		mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
		mengban.setScale(2);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.7f);
		addActor(mengban);
		ActorImage libao = new ActorImage(186, 0, 0, this);
		libao.setPosition((848 - libao.getWidth()) / 2, (480 - libao.getHeight()) / 2);
		ActorImage closeLibao = new ActorImage(187, 0, 0, this);
		// The button's right edge lines up with the panel's right edge, and the button sits 5
		// pixels past the panel's getY() plus its height.
		closeLibao.setPosition(libao.getX() + libao.getWidth() - closeLibao.getWidth(), libao.getHeight()
				+ libao.getY() + 5);
		closeLibao.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				int[] award = { 4, 3, 3, 3, 2, 3, 0, 3000 };
				MyData_GetThings.getMe().getString(award);
				GameHirt.hint("领取成功", 60);
				free();
				// Setting the flag after free() still takes effect because it is static state in
				// xiaomi, not part of this group.
				xiaomi.xm_liBao = 1;
			}
		});
		
	}

}
