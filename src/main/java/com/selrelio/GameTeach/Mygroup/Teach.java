/*
 * Runs a step-by-step tutorial as an overlay group whose current step lives in the static
 * teachIndex. TeachPoint objects in the static points list watch the role against map markers.
 * When the role reaches one, the point sets teachIndex and constructs a new Teach, and init builds
 * that step's invisible touch mask, prompt, highlights and hand particle, then adds the group to
 * stage layer 4. The frame method run(float) pauses the ui and sprite layers on some steps and
 * closes the attack and jump steps when the role acts. Touching the mask or a highlighted button
 * frees the overlay and then advances, resumes or rebuilds.
 */
package com.selrelio.GameTeach.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.RoleStatus;
import com.selrelio.GameRecord.MyRecordData;
import com.selrelio.GameShot.RoleShouLei;
import com.selrelio.GameTeach.TeachPoint;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.MyGroup.GameTeachRole;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_MapScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Role;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.Mydata_UI_JiaCheng;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.ActorMask2;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class Teach extends MyGroup implements GameConstant{

	public static Teach me;
	public static List<TeachPoint> points = new ArrayList<TeachPoint>();
	
	/**
	 * Every isJieSou flag is written only by TeachBegin and by the step that teaches that action,
	 * which sets its own flag true.
	 */
	public static boolean isJieSouMove = true;
	public static boolean isJieSouTiao = true;
	public static boolean isJieSouAttack = true;
	public static boolean isJieSouDao = true;
	public static boolean isJieSouShouLei = true;
	public static boolean isJieSouHp = true;
	public static boolean isJieSouHongZha = true;
	public static boolean isJieSouHuanQiang = true;
	public static boolean isJieSouTop = true;
	public static boolean isTeach = true;
	public static int teachIndex = 0;
	
	/**
	 * When isTeach is false, teachIndex jumps to 1000, which no step uses, and every flag goes
	 * true. Otherwise gameMode becomes 4, the tutorial restarts at step 0 and every flag goes
	 * false.
	 */
	public static void TeachBegin(){
		if(!isTeach){
			teachIndex = 1000;
			isJieSouMove = true;
			isJieSouTiao = true;
			isJieSouAttack = true;
			isJieSouDao = true;
			isJieSouShouLei = true;
			isJieSouHp = true;
			isJieSouHongZha = true;
			isJieSouHuanQiang = true;
			isJieSouTop = true;
			return;
		}
		MyData.gameMode = 4;
		teachIndex = 0;
		isJieSouMove = false;
		isJieSouTiao = false;
		isJieSouAttack = false;
		isJieSouDao = false;
		isJieSouShouLei = false;
		isJieSouHp = false;
		isJieSouHongZha = false;
		isJieSouHuanQiang = false;
		isJieSouTop = false;
	}
	
	/**
	 * Walks the list from the end, so removing index i never shifts an entry that has not been
	 * visited yet.
	 */
	public static void run(){
		for (int i = points.size()-1; i >=0; i--) {
			TeachPoint point = points.get(i);
			point.run();
			if(point.isdelete){
				point.clear();
				points.remove(i);
			}
		}
		if(isTeach){
			// Step 30 sets isCardScreenBoss. Once the map reports no enemy, the flag is cleared so
			// this fires once, and the type-62 marker appears to lead on to the jump step.
			if(teachIndex==30){
				if(MyData.isCardScreenBoss&&!MyData_MapScreen.getMe().isHaveEnemy()){
					MyData.isCardScreenBoss = false;
					runXianSHi(62);
				}
			}	
			return;
		}
	}
	
	/**
	 * Adds the marker particle at every point whose collision has the given type. For example,
	 * step 1 calls it with 60 to show where to walk.
	 */
	public static void runXianSHi(int type){
		for (int i = points.size()-1; i >=0; i--) {
			TeachPoint point = points.get(i);
			if(point.mapCollision.isThisType(type)){
				point.addParticlePoint();
			}
		}
	}
	
	/**
	 * isTeach is set false before TeachBegin so that it takes the skip branch. The hint scales
	 * with gameMode; for gameMode 2 the array is {0,4000,3,10,2,10,4,2}.
	 */
	public  void InGame(int gameMode ){
		free();
		MyData.roleType = 0;
		isTeach = false;
		TeachBegin();
		MyData.isTouchDownButton = false;
		isTeach = false;
		GameEngineScreen.me.resetPlayData();
		GameMain.me.setScreen(new GameMainScreen());
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0, gameMode*2000,3,gameMode*5,2,gameMode*5,4,gameMode}), 60);
	}
	
	/**
	 * Full-screen catcher, scaled 2x at alpha 0, so it blocks input underneath while staying
	 * invisible. Steps 30 and 40 make it untouchable so touches reach the real button.
	 */
	ActorImage mengban;
	ActorImage shouzhi;

	/**
	 * Frame counter used by run(float) to delay the layer pause.
	 */
	int index = 0;

	
	@Override
	public void init() {
		// Only the first instance is kept in me; later steps build new Teach objects but leave me
		// unchanged.
		if(me==null){
			me = this;
		}
		mengban = new ActorImage(0, 0, 0, this);
		mengban.setScale(2f);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0);
		// Starts true for every step; each step that hands control back clears it again.
		MyData.isTouchDownButton = true;
		GameEngineScreen.role.setStatus(1, 0);
		String teach = "";
		switch (teachIndex) {
		case 0:
			teach = "新生的奥特战士，我将指引你战斗技巧";
			break;
		case 1:
			teach = "操作摇杆，走到指定位置";
			isJieSouMove = true;
			MyData.isTouchDownButton = false;
			// The hand image moves 100 to the right and back, 0.6 seconds each way, and loops
			// without end (-1).
			shouzhi = new ActorImage(1508, 132, 402, this);
			shouzhi.setPosition(82-shouzhi.getWidth()/2, 412-shouzhi.getHeight());
			GameAction.clean();
			GameAction.moveTo(shouzhi.getX() + 100f, shouzhi.getY(), 0.6f);
			GameAction.moveTo(shouzhi.getX(), shouzhi.getY(), 0.6f);
			GameAction.startAction(shouzhi, true, -1);
			new ActorMask2(0, new int[]{43,358,177,90}, this, 0);
			runXianSHi(60);
			break;
		case 20:
			teach = "还不错，继续往前吧";
			break;
		case 30:
			teach = "点击此处就会攻击敌人，消灭前面敌人吧";
			MyData.isCardScreenBoss = true;
			// Untouchable mask lets the touch reach the attack button; run(float) closes the step
			// once the role attacks.
			mengban.setTouchable(Touchable.disabled);
			isJieSouAttack = true;
			new ActorMask2(0, new int[]{718,350,150,150}, this, 0);
			MyData_Particle.getMe().particle_TecahShouZhi.create(this, 718+62, 350+63);
			break;
		case 40:
			teach = "连续点击可以实现二连跳，试着跳上高台吧！";
			mengban.setTouchable(Touchable.disabled);
			isJieSouTiao = true;
			new ActorMask2(0, new int[]{765,290,70,70}, this, 0);
			MyData_Particle.getMe().particle_TecahShouZhi.create(this, 710+85, 290+30);
			break;
		case 60:
			teach = "受伤了吧，点击这里可以补充生命，试着回复下吧！";
			isJieSouHp = true;
			// Alpha-0 hit area placed over the heal button, so this listener receives the touch
			// instead.
			ActorImage img_xuebao = new ActorImage(257, 20, 100, false, this);
			img_xuebao.setOrigin(img_xuebao.getWidth()/2, img_xuebao.getHeight()/2);
			img_xuebao.setAlpha(0);
			img_xuebao.addListener(new ClickListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					Teach.this.free();
					// Heals only below full HP and with stock in propsNum[3]. Either way the
					// type-65 marker is shown next, so the tutorial goes on even if nothing was
					// used.
					if(!MyData.isRoleFullHp()&&MyData_Props.propsNum[3]>0){
						MyData_Particle.getMe().start_addHp(0, 0, GameEngineScreen.role.roleGroup);
						MyData.setRoleHpAddNum(MyData.getRoleHpAddNum()+Mydata_UI_JiaCheng.getMe().getAddYiLiaoHp(3));
						MyData_Sound.getMe().sonudXuebao();
						MyRecordData.useYiLiaoBao();
					}
					runXianSHi(65);
					// Returning true keeps the touch so touchUp arrives and clears
					// isTouchDownButton.
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					MyData.isTouchDownButton = false;
					super.touchUp(event, x, y, pointer, button);
				}
			});
			MyData_Particle.getMe().particle_TecahShouZhi.create(this, img_xuebao.getX()+30, img_xuebao.getY()+30);
			break;
		case 80:
			teach = "通过前面这里,距离实验室出口已经不远了";
			break;
		case 70:
			teach = "又一群僵尸来袭，试试手雷，点击这里消灭僵尸！";
			isJieSouShouLei = true;
			ActorImage img_shoulei = new ActorImage(250, 681, 321, false, this);
			img_shoulei.setOrigin(img_shoulei.getWidth()/2, img_shoulei.getHeight()/2);
			img_shoulei.setAlpha(0);
			img_shoulei.addListener(new ClickListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					Teach.this.free();
					if(RoleStatus.isCanDOray()){
						GameEngineScreen.role.setStatus(6, 0);
						GameEngineScreen.role.setDoRay(true);
						RoleShouLei.getMe();
						MyRecordData.useShouLei();
					}
					GameStage.getLayer(GameLayer.ui).setPause(false);
					GameStage.getLayer(GameLayer.sprite).setPause(false);
					MyData.isTouchDownButton = false;
					// Returning false means touchUp is not delivered here, which is why the layers
					// are unpaused and isTouchDownButton is cleared inside touchDown.
					return false;
				}
			});
			MyData_Particle.getMe().particle_TecahShouZhi.create(this, img_shoulei.getX()+30, img_shoulei.getY()+30);
			break;
		case 90:
			teach = "前面有一把武器，争取过来，对你闯过实验室有帮助";
			break;
			
		case 50:
			// The prompt is assigned only after the listener and particle are set up; the text is
			// still picked up when the prompt actor is added at the end of init.
			final ActorImage img_dao = new ActorImage(249, 656, 402, false, this);
			img_dao.setOrigin(img_dao.getWidth()/2, img_dao.getHeight()/2);
			img_dao.addListener(new ClickListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					Teach.this.free();
					MyData.isTouchDownButton = false;
					isJieSouDao = true;
					GameStage.getLayer(GameLayer.ui).setPause(false);
					GameStage.getLayer(GameLayer.sprite).setPause(false);
					// Unpauses first, then swings only if RoleStatus allows, and loads the blade
					// hit polygon from the four values of getDaoKuang.
					if(RoleStatus.isCanHuiDao()){
						GameEngineScreen.role.setStatus(5, MyData_Role.getMe().getAnnimationid());
						GameEngineScreen.role.setHuiDap(true);
						MyData_Sound.getMe().sonudDao();
						int[] daoKuang = MyData_Role.getMe().getDaoKuang();
						GameEngineScreen.me.gPlay.img_daokuang.initHitPolygon(daoKuang[0], daoKuang[1], daoKuang[2], daoKuang[3]);
					}
					// Shows the type-64 marker whether or not the swing happened.
					runXianSHi(64);
					return false;
				}
			});
			MyData_Particle.getMe().particle_TecahShouZhi.create(this, img_dao.getX()+30,img_dao.getY()+30);
			teach = "小心，附近随时都会出现僵尸，点击这里击退僵尸！";
			break;
		case 100:
			teach = "顿时高大上了，快试试它的火力吧！";
			break;
		case 110:
			teach = "教学结束，这是给你的奖励！";
			break;
		case 120:
			GuangGao.me.isTanGuangGao2();
			GameSound.stopAllMusic();
			// When getBestirAd is true, the mask is hidden and TeachLiBao is called, and the
			// reward dialog below is skipped.
			if(GameMain.getBestirAd()){
				mengban.setVisible(false);
				GuangGao.me.TeachLiBao();
				break;
			}
			mengban.setAlpha(0.8f);
			// With the mask dimmed to 0.8 alpha, the dialog panel and button pop from scale 0 to 1
			// over 0.4 seconds with a bounce.
			ActorImage bg = new ActorImage(381, 424, 240, 1, this);
			ActorImage btn = new ActorImage(389, 424, 350, 1, this);
			btn.addListener(new ClickListener(){
				public boolean touchDown(InputEvent event,float x,float y,int pointer, int button){
					Teach.this.free();
					return true;
				}
				
				// Releasing the button ends the tutorial: TeachBegin runs with isTeach false, four
				// prop counts are set, play data is reset and a fresh main screen opens.
				public void touchUp(InputEvent event,float x,float y,int pointer, int button){
					MyData.roleType = 0;
					
					isTeach = false;
					TeachBegin();
					MyData_Props.getMe().setPropsNum(0,2000);
					MyData_Props.getMe().setPropsNum(3, 5);
					MyData_Props.getMe().setPropsNum(2, 5);
					MyData_Props.getMe().setPropsNum(4, 1);
					MyData.isTouchDownButton = false;
					isTeach = false;
					GameEngineScreen.me.resetPlayData();
					GameMain.me.setScreen(new GameMainScreen());
					super.touchUp(event, x, y, pointer, button);
				}
			});
			bg.setScale(0);
			btn.setScale(0);
			GameAction.clean();
			GameAction.scaleTo(1f, 1f, 0.4f, Interpolation.bounceOut);
			GameAction.startAction(bg, true, 1);
			GameAction.clean();
			GameAction.scaleTo(1f, 1f, 0.4f, Interpolation.bounceOut);
			GameAction.startAction(btn, true, 1);
			// Aligns the group with the screen offset at once, rather than waiting for the first
			// run(float).
			setPosition(Tools.setOffX, Tools.setOffY);
			teach = "";
			break;

		default:
			break;
		}
		// Handles touches on the mask for the steps that have no real button to press. Each step
		// either closes the overlay, opens the next step by calling init again on this freed
		// group, or is ignored.
		mengban.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				switch (teachIndex) {
				case 0:
					Teach.this.free();
					teachIndex = 1;
					// free() empties the group, so init on the same object builds the next step
					// afresh.
					init();
					break;
				case 1:
					Teach.this.free();
					// Only the index moves to 2; no overlay is built. The joystick stays in use
					// until the type-60 marker triggers step 20.
					teachIndex = 2;
					break;
				case 20:
					Teach.this.free();
					MyData.isTouchDownButton = false;
					break;
				// Step 30 ignores the mask; it ends from run(float) when the role attacks.
				case 30:

					break;
				case 110:
					// Rebuilds this group as step 120, the reward screen.
					teachIndex = 120;
					Teach.this.free();
					init();
					break;
				case 90:
				case 100:
					Teach.this.free();
					MyData.isTouchDownButton = false;
					GameStage.getLayer(GameLayer.ui).setPause(false);
					GameStage.getLayer(GameLayer.sprite).setPause(false);
					break;
				case 80:
					Teach.this.free();
					MyData.isTouchDownButton = false;
					// Only the index changes; no overlay is built until a later point fires.
					teachIndex = 90;
					break;
				
				default:
					break;
				}
				return false;
			}
			public void touchUp(InputEvent event,float x,float y,int pointer, int button){
				
				super.touchUp(event, x, y, pointer, button);}
		});
		// Step 120 has no prompt actor; it shows either the ad path or the reward dialog instead.
		if(teachIndex!=120){
			addActor(new GameTeachRole(2, teach));
		}
		GameStage.addActor(this, 4);
	}
	@Override
	public void run(float delta) {
		// On these steps the game runs for about ten frames before pausing: index is 10 only once,
		// so the pause fires on the 11th call and never again for this instance.
		if(teachIndex==30||teachIndex==50||teachIndex==70||teachIndex==90||teachIndex==100||teachIndex==120){
			if(index++==10){
				GameStage.getLayer(GameLayer.ui).setPause(true);
				GameStage.getLayer(GameLayer.sprite).setPause(true);
			}
		}
		setPosition(Tools.setOffX, Tools.setOffY);
		switch (teachIndex) {
		case 30:
			// Ending the step undoes both the pause and the input lock.
			if(GameEngineScreen.role.isAttack()){
				free();
				MyData.isTouchDownButton = false;
				GameStage.getLayer(GameLayer.ui).setPause(false);
				GameStage.getLayer(GameLayer.sprite).setPause(false);
			}
			break;

		case 40:
			// Jumping closes the overlay. Nothing is unpaused here, since step 40 is not in the
			// pausing list above.
			if(GameEngineScreen.role.isJump()){
				free();
				MyData.isTouchDownButton = false;
			}
		default:
			break;
		}
	}
	@Override
	public void exit() {

	}

}
