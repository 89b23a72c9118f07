/*
 * Offers one prop, chosen by the static propID set before init, for diamonds or for a completed
 * ad. The prompt text and price image depend on propID. Paying checks and deducts
 * MyData.gameZuanShi, while the ad path grants the prop only in onBuySuccess. Both paths call
 * sucess to raise the matching MyData_Props.propsNum entry and then call free. The pay and close
 * buttons stay hidden until run has counted two seconds.
 */
package com.selrelio.my;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.tools.Tools;

public class GGAddProp extends MyGroup implements GameConstant {

	ActorImage Close;
	float time;
	ActorImage mengban;
	ActorText openGunText;
	ActorImage paice;
	int paiceNum;
	float deleteTime = 0;

	public static int propID = 0;

	@Override
	public void exit() {
		GameEngineScreen.me.formMyGroupBackGame();
	}

	@Override
	public void init() {

		new ActorImage(0, 0, 0, this).setAlpha(0.75f);

		ActorImage nbkb = new ActorImage(385, 199, 89, this);
		// The price is 2 diamonds unless propID is 2, which sets it to 4; propID must be 0, 1 or
		// 2, because any other value leaves paice and openGunText unset.
		paiceNum = 2;
		switch (propID) {
		case 0:
			openGunText = new ActorText("是否购买医疗包X1？", 302, 225, this);
			paice = new ActorImage(117, 346, 390, this);
			break;
		case 1:
			openGunText = new ActorText("是否购买雷炎爆X1？", 302, 225, this);
			paice = new ActorImage(117, 346, 390, this);
			break;
		case 2:
			openGunText = new ActorText("是否购买全面爆发X1？", 292, 225, this);
			paice = new ActorImage(118, 346, 390, this);
			paiceNum = 4;
			break;

		default:
			break;
		}
		paice.setScale(0.9f);
		paice.setVisible(false);
		paice.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {

				// With 3 diamonds and a price of 4, a hint is shown and nothing is deducted; with
				// 5 diamonds, 1 is left and the prop is granted.
				if (MyData.gameZuanShi < paiceNum) {
					GameUiSoundUtil.jinBIBuZu();
					GameHirt.hint("钻石不足", 30);
				} else {
					MyData.gameZuanShi -= paiceNum;
					sucess();
					free();
				}

			}

		});

		openGunText.setFontScaleXY(1.5f);
		openGunText.setWarp(false);

		ActorImage helpimg = new ActorImage(132, 346, 306, this);
		new BtnSP(helpimg, true, true, 0);
		helpimg.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
					// Clears any buy-end listener registered earlier before this panel's listener
					// is set.
					GMessage.removeOnBuyEndListener();
					GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

						@Override
						public void onBuyFail() {
							super.onBuyFail();
						}

						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							sucess();
							free();
						}
					});
			}
		});

		Close = new ActorImage(451, 620, 108, this);
		Close.setScale(1.2f);
		Close.setVisible(false);
		Close.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				free();
			}

		});

		setPosition(Tools.setOffX, Tools.setOffY);
	}

	@Override
	public void run(float delta) {
		super.run(delta);
		// Reapplied every frame, so the panel follows any change in the Tools offsets.
		setPosition(Tools.setOffX, Tools.setOffY);
		time += delta;
		// time is never reset, so once it passes 2 seconds both buttons stay visible.
		if (time >= 2) {
			Close.setVisible(true);
			paice.setVisible(true);
		}

	}

	public void sucess() {

		// propID 0 raises propsNum[3], 1 raises propsNum[2] and 2 raises propsNum[4]; any other
		// value grants nothing.
		switch (propID) {
		case 0:
			MyData_Props.propsNum[3]++;
			break;
		case 1:
			MyData_Props.propsNum[2]++;
			break;
		case 2:// 全面爆发
			MyData_Props.propsNum[4]++;
			break;

		default:
			break;
		}
	}
}
