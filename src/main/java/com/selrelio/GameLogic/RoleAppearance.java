/*
 * Plays the hero's entrance at the start of a level, using a lazily created singleton. The
 * constructor raises the static flags that block input and card screens, hides the role, and
 * places an invisible overlay that catches touches. It also attaches a per-frame action to an
 * otherwise empty group. That action keeps FullFire's supplement topped up, pauses the sprite
 * layer and plays the entry sounds after a few frames, and waits for its timer. When the timer
 * comes due it reveals the role, lowers every flag, unpauses the layers and starts a tutorial.
 * While daLiBaoTongYiCHuLi.group exists the game is held paused, and once that group goes away the
 * entrance finishes at once without a tutorial.
 */
package com.selrelio.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameShot.FullFire;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyAddLayerGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.tools.Tools;

// 游戏关卡开始，角色出场效果
public class RoleAppearance extends MyData {

	/**
	 * Empty holder that exists only to carry the entrance action; transform is off because it has
	 * no children that need their own matrix.
	 */
	Group group = new Group();

	private RoleAppearance() {

		group.setTransform(false);
		// Stays true until one of the three finishing paths in the action resets it.
		isRoleChuChang = true;
		/* 创建粒子 */
		MyData_Particle.getMe().particle_begingame.create(MyAddLayerGroup.groupParticleTop,
				424.0F, Tools.setOffY + 240.0F);
		// These three flags stay raised for the whole entrance, and each finishing path clears all
		// of them.
		isTouchDownButton = true;
		isCardScreenBoss = true;
		isCardScreenAll = true;
		GameEngineScreen.role.setMyVisible(false);
		// The entrance ends on the first frame that istrue() reports due for this frequency-3
		// timer.
		timer = new GameTimer();
		timer.setFrequency(3);
		// Fully transparent but touchable overlay at the screen offset, scaled 2x, so taps land on
		// it instead of the controls until a finishing path disables and cleans it.
		ActorImage mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
		mengban.setScale(2f);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0);
		GameStage.addActor(mengban, 5);
		// No daLiBaoTongYiCHuLi interruption has been seen yet; the action sets this once that
		// group appears.
		isNopingce = false;
		MyAddLayerGroup.groupIMGUI.addActor(group);
		group.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

			// Frame counter shared by both branches; because of the post-increment, the check is
			// true only on the pass where time is 6, which is the seventh pass through it.
			int time = 0;

			@Override
			public boolean run(float delta, Actor actor) {
				if (FullFire.me != null) {
					FullFire.me.completeSupplementFire();
				}
				// With isPingCe the daLiBaoTongYiCHuLi check is skipped entirely, and the finish
				// always starts a tutorial.
				if (GameMain.isPingCe) {
					if (time++ == 6) {
						// Freezes sprites while the entry sounds play; the finishing step unpauses
						// both the sprite and ui layers.
						GameStage.getLayer(GameLayer.sprite).setPause(true);
						MyData_Sound.getMe().sonudRole(0);
						MyData_Sound.getMe().sonudReadygo();
					}
					if (timer.istrue()) {
						MyData_Particle.getMe().particle_RoleChuchanglei
								.create(MyAddLayerGroup.groupParticleTop,
										GameEngineScreen.role.getX(), GameEngineScreen.role.getY());

						GameEngineScreen.role.setMyVisible(true);
						// Group.clear() also removes this action from the group, so it stops being
						// attached after the finish.
						group.clear();
						mengban.setTouchable(Touchable.disabled);
						mengban.clean();
						isTouchDownButton = false;
						isCardScreenBoss = false;
						isCardScreenAll = false;
						GameStage.getLayer(GameLayer.sprite).setPause(false);
						GameStage.getLayer(GameLayer.ui).setPause(false);
						isRoleChuChang = false;
						GameLoadScreen.isBack = true;
						GameEngineScreen.me.task.liveDuqi();
						if (!Teach.isTeach) {
							Teach2.initTeach();
						} else {
							new Teach();
						}
						return true;
					}
					// Still waiting: keep the role in status (1, 0) and return false until the
					// timer comes due.
					GameEngineScreen.role.setStatus(1, 0);
					return false;
				}
				// While this group exists the game is held paused with touches blocked, and the
				// wait counter does not advance.
				if (daLiBaoTongYiCHuLi.group != null) {
					isNopingce = true;
					isPauseGame = true;
					isTouchDownButton = true;
					GameStage.getLayer(GameLayer.sprite).setPause(true);
				} else {
					GameEngineScreen.role.setStatus(1, 0);
					// Reached on the first frame after an interrupting daLiBaoTongYiCHuLi.group is
					// gone: background music restarts and the entrance finishes at once, with no
					// tutorial.
					if (isNopingce) {
						MyData_Sound.getMe().musicbj();
						MyData_Particle.getMe().particle_RoleChuchanglei
								.create(MyAddLayerGroup.groupParticleTop,
										GameEngineScreen.role.getX(), GameEngineScreen.role.getY());
						GameEngineScreen.role.setMyVisible(true);
						group.clear();
						mengban.setTouchable(Touchable.disabled);
						mengban.clean();
						isTouchDownButton = false;
						isCardScreenBoss = false;
						isCardScreenAll = false;
						GameStage.getLayer(GameLayer.sprite).setPause(false);
						GameStage.getLayer(GameLayer.ui).setPause(false);
						isRoleChuChang = false;
						GameLoadScreen.isBack = true;
						GameEngineScreen.me.task.liveDuqi();

						return true;
					}
					// Same timing and finish as the isPingCe branch when no interruption occurred.
					if (time++ == 6) {
						GameStage.getLayer(GameLayer.sprite).setPause(true);
						MyData_Sound.getMe().sonudRole(0);
						MyData_Sound.getMe().sonudReadygo();
					}
					if (timer.istrue()) {
						MyData_Particle.getMe().particle_RoleChuchanglei
								.create(MyAddLayerGroup.groupParticleTop,
										GameEngineScreen.role.getX(), GameEngineScreen.role.getY());
						GameEngineScreen.role.setMyVisible(true);
						group.clear();
						mengban.setTouchable(Touchable.disabled);
						mengban.clean();
						isTouchDownButton = false;
						isCardScreenBoss = false;
						isCardScreenAll = false;
						GameStage.getLayer(GameLayer.sprite).setPause(false);
						GameStage.getLayer(GameLayer.ui).setPause(false);
						isRoleChuChang = false;
						GameLoadScreen.isBack = true;
						GameEngineScreen.me.task.liveDuqi();
						if (!Teach.isTeach) {
							Teach2.initTeach();
						} else {
							new Teach();
						}
						return true;
					}
				}
				return false;
			}
		}));

	}

	GameTimer timer;

	public static RoleAppearance me;
	public static boolean isRoleChuChang = false;

	public static RoleAppearance getMe() {

		// Lazy singleton: the constructor, and with it the entrance sequence, runs only when me is
		// null.
		return me != null ? me : (me = new RoleAppearance());

	}

	/**
	 * Set once daLiBaoTongYiCHuLi.group has been seen during the entrance; it selects the early
	 * finish.
	 */
	boolean isNopingce;
}
