/*
 * Runs a tutorial overlay in game mode 0: at rank 0 a two-step weapon-switch hint (steps 0 and
 * 10), at rank 1 a two-step survival hint (steps 20 and 30). initTeach creates the group only
 * while the matching done-flag is false. init builds the current step's hint text and pointer or
 * mask, then adds the group to stage layer 6. run pauses the ui and sprite layers once and
 * advances steps 0 and 10 when isTeachDown is true. Steps 20 and 30 advance on a tap instead.
 */
package com.selrelio.GameTeach.Mygroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameChangeQiang;
import com.selrelio.GameUi.MyGroup.GameTeachRole;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.ActorMask2;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;

public class Teach2 extends MyGroup implements GameConstant {
	/**
	 * Set when step 10 finishes; initTeach checks it so the rank-0 tutorial is not started again
	 * while it is true.
	 */
	public static boolean isTeachHuanQiang = false;
	public static boolean isTeachShengCun = false;

	/**
	 * Current step. Only 0, 10, 20 and 30 are handled, and both init and run switch on it.
	 */
	public static int teachIndex = 0;
	/**
	 * init clears it; run moves from step 0 to 10, or ends step 10, once it is true.
	 */
	public static boolean isTeachDown = false;

	ActorImage shouzhi;

	/**
	 * Counts run calls for this instance. It is never reset, so the pause below fires once even
	 * after init rebuilds the step.
	 */
	int index = 0;

	public static void initTeach() {
		if(MyData.gameMode==0){
		if (MyData.GameRank == 0 && !isTeachHuanQiang) {
			teachIndex = 0;
			new Teach2();
		}
		if (MyData.GameRank == 1 && !isTeachShengCun) {
			teachIndex = 20;
			new Teach2();
		}
		}
	}

	@Override
	public void init() {
		// Held true for the whole tutorial; it is cleared only when step 10 or step 30 completes.
		MyData.isTouchDownButton = true;
		isTeachDown = false;

		GameEngineScreen.role.setStatus(1, 0);

		String str = "";
		switch (teachIndex) {
		case 0:
			str = "点击这里就可以切换武器";
			// Y positions subtract GameChangeQiang.bannerY so the pointer and the mask cut-out
			// follow that offset.
			MyData_Particle.getMe().particle_TecahShouZhi.create(this, 426, 449 - GameChangeQiang.bannerY);
			new ActorMask2(0, new int[] { 323, 409 - GameChangeQiang.bannerY, 200, 75 }, this, 0f);
			break;
		case 10:
			str = "看到刚刚买到的武器了，试着换一下";
			MyData_Particle.getMe().particle_TecahShouZhi.create(this, 377, 378 - GameChangeQiang.bannerY);
			break;
		case 20:
			str = "生存关，你会持续被毒气攻击掉血，注意自己的血量";
			// Transparent image that only catches the tap. Returning false lets the listener skip
			// the rest of the touch.
			ActorImage img = new ActorImage(0, 0, 0, this);
			img.setAlpha(0);
			img.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					free();
					// teachIndex must change before init, because init's switch reads it to build
					// step 30.
					teachIndex = 30;
					init();
					return false;
				}
			});
			break;
		case 30:
			str = "坚持指定的时间你就会过关.";
			ActorImage img1 = new ActorImage(0, 0, 0, this);
			img1.setAlpha(0);
			img1.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					free();
					MyData.isTouchDownButton = false;
					isTeachShengCun = true;
					// Ending the survival tutorial resumes the two layers that run paused.
					GameStage.getLayer(GameLayer.ui).setPause(false);
					GameStage.getLayer(GameLayer.sprite).setPause(false);
					return false;
				}
			});
			break;
		}
		addActor(new GameTeachRole(2, str));
		GameStage.addActor(this, 6);
	}

	@Override
	public void run(float dl) {
		if (teachIndex == 0 || teachIndex == 10 || teachIndex == 20
				|| teachIndex == 30) {
			// Post-increment compares the old value, so the pause happens on the 41st call, when
			// index was 40.
			if (index++ == 40) {
				GameStage.getLayer(GameLayer.ui).setPause(true);
				GameStage.getLayer(GameLayer.sprite).setPause(true);
			}
		}
		// Re-applied every frame so the overlay tracks the current screen offset.
		setPosition(Tools.setOffX, Tools.setOffY);

		if (isTeachDown) {
			switch (teachIndex) {
			case 0:
				free();
				teachIndex = 10;
				init();
				break;
			case 10:
				free();
				isTeachHuanQiang = true;
				MyData.isTouchDownButton = false;
				break;
			}
		}
	}

	@Override
	public void exit() {

	}

	public static void run() {

	}
}
