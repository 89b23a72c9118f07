/*
 * Offers to refill the current weapon's ammo. When that is declined or unaffordable, it switches
 * to a carried weapon that still has ammo. initImage halts the role, recentres the joystick and
 * builds a dimmed panel with two buttons. The buttons behave according to GameMain.getBestirAd and
 * isFA_NewCondition. In one mode the confirm button spends 20 diamonds. In the other it requests
 * an ad-style purchase, the close button spends diamonds, and a separate close image appears after
 * two seconds. Most paths free the panel and call formMyGroupBackGame, and run keeps calling
 * gPlay.run each frame.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Qiang;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GamePlayHirt;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.tools.Tools;

public class GameGouMaiZiDan extends MyGroup implements GameConstant {

	/**
	 * Created only in the ad branch of initImage; run reveals it after two seconds under the same
	 * condition.
	 */
	ActorImage Close;
	
	// 切换枪
	public static void Huanqiang(int reason) {
		// 确定是什么枪
		if (MyDB_Qiang.isEmptyfire(MyData.Qiang_ID)) {// 如果当前武器没有子弹
			// Only acts when the current weapon is empty. The carried IDs are scanned in order and
			// negative IDs are skipped.
			int[] temp = MyData_Qiang.getMe().getCarryQiangID();// 获取当前携带的武器的ID
			for (int i = 0; i < temp.length; i++) { // 遍历当前携带的武器,直到找到一个有子弹的为止
				if (temp[i] >= 0) {
					if (!MyDB_Qiang.isEmptyfire(temp[i])) {
						// The first carried weapon with ammo becomes current, the Qiang is
						// rebuilt, the weapon UI is refreshed and the loop stops. If no weapon has
						// ammo, nothing changes and no hint shows. Reason 0 hints about ammo and
						// reason 1 about diamonds; any other value switches silently.
						MyData.Qiang_ID = temp[i];
						GameEngineScreen.qiang = new Qiang();
						GameEngineScreen.me.gPlay.initUI_Qiang(4, null);
						switch (reason) {
						case 0:// 子弹不足
							GamePlayHirt.hint("子弹不足，已自动切换至标准装备。", 50);
							break;
						case 1:// 钻石不足
							GamePlayHirt.hint("钻石不足，无法子弹，已自动切换至标准装备。", 50);
							break;
						}
						break;
					}
				}
			}

		}
	};

	/**
	 * Seconds since the panel opened, accumulated in run and used only to reveal Close.
	 */
	float time;
	@Override
	public void exit() {
		clear();
	}

	@Override
	public void init() {
		initImage();
	}

	public void initImage() {
		GameEngineScreen.role.setMove(false, true);
		// 摇杆归位
		GameEngineScreen.gameRocker.rockerReduction();
		/**
		 * 背景图片
		 */
		ActorImage backGroundImage = new ActorImage(0, 0, 0, this);
		backGroundImage.setAlpha(.75f);
		/**
		 * 卷轴的背景图
		 */
		new ActorImage(385, 199,
				89, this);

		if (MyData.equippedTank[2] != -2) {
			int tank = MyData.equippedTank[3];
		}

		// 说明文字
		ActorText text = new ActorText("需要20钻石补满当前武器弹夹？", 279, 219, this);
		text.setFontScaleXY(1.2f);
		text.setWarp(false);

		// 按钮上部分
		ActorButton openGunOk = new ActorButton(389, "openGunOk", 460, 313, this);
		ActorButton openGunClose = new ActorButton(387, "openGunClose", 204, 313, this);

		// Plain mode applies unless both the ad flag and the new condition hold; run tests the
		// opposite.
		if (!GameMain.getBestirAd() || !GameMain.isFA_NewCondition()) {
			openGunOk.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// Returning true makes the InputListener receive the matching touchUp; with
					// false, the handler below would never run.
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					// Charges 20 diamonds. On success, the current weapon's ammo is set with 1000
					// and play resumes. On failure the panel is freed, and only when isPingCe
					// holds does it switch weapons and resume here.
					if (!MyData.isCostZuanShi(20, false, "buyZiDan")) {
						free();
						if (GameMain.isPingCe) {
							GameGouMaiZiDan.Huanqiang(1);
							GameEngineScreen.me.formMyGroupBackGame();
						}
					} else {
						MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, 1000);
						free();
						GameEngineScreen.me.formMyGroupBackGame();
					}

					super.touchUp(event, x, y, pointer, button);
				}
			});
			openGunClose.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {

					// Declining frees the panel, switches to a loaded weapon with reason 0, then
					// resumes play.
					free();
					GameGouMaiZiDan.Huanqiang(0);
					GameEngineScreen.me.formMyGroupBackGame();

					super.touchUp(event, x, y, pointer, button);
				}
			});
		} else {
			// Ad mode: the confirm button changes image and gets BtnSP, and the shrunk close
			// button is reused as the diamond purchase.
			openGunOk.setImage(131);
			openGunClose.setImage(120);
			openGunClose.setScale(.7f);
			new BtnSP(openGunOk, true, true, 0, 0.7f);
			
			openGunOk.addListener(new ClickListener(){

				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Clearing any old listener first means only this panel reacts to the result.
					// A failure leaves the panel open.
					GMessage.removeOnBuyEndListener();
					GuangGao.me.sendGuangGao(-1, 1, "denglu")
							.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

								@Override
								public void onBuyFail() {
									super.onBuyFail();
								}

								@Override
								public void onBuySuccess() {
									super.onBuySuccess();
									MyDB_Qiang.setQiangDanJiafire(
											MyData.Qiang_ID, 1000);
									GameGouMaiZiDan.this.free();
									GameEngineScreen.me.formMyGroupBackGame();
								}
							});
				}
			
		});
			openGunClose.addListener(new ClickListener(){

				@Override
				public void clicked(InputEvent event, float x, float y) {

					// Same diamond charge and refill logic as the plain-mode confirm button.
					if (!MyData.isCostZuanShi(20, false, "buyZiDan")) {
						free();
						if (GameMain.isPingCe) {
							GameGouMaiZiDan.Huanqiang(1);
							GameEngineScreen.me.formMyGroupBackGame();
						}
					} else {
						MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, 1000);
						free();
						GameEngineScreen.me.formMyGroupBackGame();
					}

				
				}
			
		});
			
			
			
			// Starts hidden. Once run shows it, it becomes the decline path, switching weapons
			// with reason 0.
			Close = new ActorImage(451, 620, 108, this);
			Close.setScale(1.2F);
			Close.setVisible(false);

			Close.addListener(new ClickListener() {

				@Override
				public void clicked(InputEvent event, float x, float y) {
					free();
					GameGouMaiZiDan.Huanqiang(0);
					GameEngineScreen.me.formMyGroupBackGame();

				}

			});
		}
		// initImage adds the panel to the top stage layer itself, so constructing it is enough to
		// show it.
		GameStage.addActor(this, GameLayer.max);
		setPosition(Tools.setOffX, Tools.setOffY);
	};

	@Override
	public void run(float delta) {
		super.run(delta);
		// gPlay.run is still called every frame, so whatever it updates keeps updating behind the
		// panel.
		GameEngineScreen.me.gPlay.run();
		
		// Guarded by the same test that created Close, so Close exists here as long as the flags
		// are unchanged. For example, with time at 1.9 and a delta of 0.1 it becomes visible.
		if (GameMain.getBestirAd() && GameMain.isFA_NewCondition()) {
		   time += delta;
		   if (time >= 2) {
			   Close.setVisible(true);
		   }
	    }
		
		
	}
}
