/*
 * Execute places a tappable box icon in the event's group, with a counter beside it showing how
 * many Time.timeNum countdowns are at zero or below; tapping the icon opens TimeBox.
 */
package com.selrelio.my.GG;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;

public class MenuBox extends Controller {

	int num = 0;

	// 宝箱图片合图
	public static TextureAtlas ggNewAtlas;

	@Override
	public void Execute(Event event) {

		ActorImage img = new ActorImage(497);
		img.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				new TimeBox().Execute(new Event(""));
			}
		});
		img.setPosition(5, 175);

		event.actor = img;
		// event.group must be set, as by the Event(String, Group) constructor, or this call
		// throws.
		event.group.addActor(img);

		// 统计已到时间的宝箱数量
		for (int i = 0; i < Time.timeNum.length; i++) {
			if (Time.timeToMiao(Time.timeNum[i]) <= 0) {
				num++;
			}
		}
		final ActorNum num2 = new ActorNum(20, num, (int) img.getX() + 67,
				(int) img.getY() + 4, event.group, (byte) 1);
		// Recounts every frame: act returns false so the action never finishes, and num is reset
		// first because it is a field that would otherwise keep growing.
		num2.addAction(new Action() {
			@Override
			public boolean act(float delta) {
				num = 0;
				for (int i = 0; i < Time.timeNum.length; i++) {
					if (Time.timeToMiao(Time.timeNum[i]) <= 0) {
						num++;
					}
				}
				num2.setNum(num);
				return false;
			}
		});

	}

}
