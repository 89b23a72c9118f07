/*
 * Builds and drives the in-game HUD. It sets up a scrolling, layered map background, the touch
 * buttons for jumping, attacking, the blade swing, the prop items, pausing and the shop, a top bar
 * showing health, armour, money and ammo, and a weapon-change button. initUI must run before run
 * or runTeach, because both use actors that initUI creates, qiangGroup and the shop particle among
 * them. The button listeners and per-act actions share the stored role, static flags such as
 * isPauseGame and isTouchDownButton, the counts in MyData_Props.propsNum, and
 * GameEngineScreen.enemylist, which the blade and air-strike code damage directly.
 */
package com.selrelio.GameLogic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameChangeQiang;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameRecord.MyRecordData;
import com.selrelio.GameShot.RoleShouLei;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.GameUi.MyGroup.GameShopGroup;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Dao;
import com.selrelio.MyData.MyData_MapScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Role;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.Mydata_UI_JiaCheng;
import com.selrelio.map.GameMap;
import com.selrelio.my.GGAddProp;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyClickListener;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Particle.GameParticle;
import com.norsatia.tools.GameHit;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.PolygonHit;
import com.norsatia.tools.Tools;

/**
 * Fields such as roleType, gameMoney, Qiang_ID, GameRank, isPauseGame and isTouchDownButton are
 * not declared here and come through the MyData superclass, so writes to them are seen by other
 * code that reads MyData.
 */
public class GamePlay extends MyData{
	
	/**
	 * Indexed by roleType when the portrait is built in initUI, so roleType must be 0, 1 or 2 here
	 * and for the three-entry imgID array.
	 */
	private int[] roleTopImg ={280,282,281};
	
	ActorImage  img_top,img_xue,img_jump,img_hongzha,img_ack,img_shop,img_di;
	ActorSprite img_pause;
	public ActorClipImage img_fangdanyi,img_hptiao;
	Group group_top;
	public Group qiangGroup;
	public ActorClipImage img_DOrayLengQue;
	GameRole role;
	public Group group;
	ActorNum moneynum;
	ActorImage img_DOray;
	ActorNum propshpnum;
	ActorNum propshznum;
	ActorNum propsslnum;
	ActorNum danJiaNum;
	ActorNum danJiaNum2;
	ActorImage img_huidao;
	public ActorImage img_daokuang;
	/**
	 * True while the low-health hint particle is on screen; Rank1 sets and clears it, and tapping
	 * the heal button clears it.
	 */
	boolean isTanchuBuxueTishi = false;
	ActorImage img_mapBack;
	Group mapGroup;
	Group mapMiddleGroup;
	ActorImage img_mapMiddle;
	ActorImage img_mapMiddle2;
	ActorImage img_mapLine;
	ActorImage img_pui_topdi;
	ActorImage img_wuxianzidan;
	ActorImage img_pausedi;
	/**
	 * Static, so it outlives this instance; initUI puts it back to 1 and only a successful ad
	 * result sets it to 2.
	 */
	public static int sp_DAct = 1;
	/**
	 * Delay counter for the hint. Starting at 20 lets the first Rank1 call check health at once,
	 * while the heal button resets it to 0 so that 20 more calls pass before the next check.
	 */
	int tishiIndex = 20;
	ActorNum num_shu;
	ActorNum num_jia;
	ActorNum num_kuai;
	ActorNum num_le;
	ActorImage dAct;
	GameParticle p;
	
	/**
	 * Shows the hint particle over the heal button once health falls below 60% of maximum, and
	 * removes it once health is back at 60% or more. With a maximum of 100, health 59 shows it and
	 * health 60 clears it. It does nothing during the tutorial, and after a heal tap it waits out
	 * the tishiIndex delay before checking again.
	 */
	public void Rank1(){
		if(Teach.isTeach){
			return;
		}
		if(!isTanchuBuxueTishi){
			// The post-increment compares the old value: after a reset to 0, calls seeing 0
			// through 19 return early, and the 21st call reaches the health check.
			if(tishiIndex++<20){
				return;
			}
			if(MyData.getRoleHp()<MyData.getRoleMaxHp()*0.6f){
				isTanchuBuxueTishi = true;
				MyData_Particle.getMe().particle_TecahShouZhi.create(group_top, img_xue.getX()+40, img_xue.getY()+60);
			}
		}else{
			if(MyData.getRoleHp()>=MyData.getRoleMaxHp()*0.6f){
				isTanchuBuxueTishi = false;
				tishiIndex = 20;
				MyData_Particle.getMe().particle_TecahShouZhi.clear();
			}
		}
	}
	
	/**
	 * Puts the background image at the camera offset and a middle layer drawn as two copies side
	 * by side. Each act both copies are moved so that together they always cover the view.
	 */
	public void initMapBack(){
		
		mapGroup = new Group();
		mapMiddleGroup = new Group();
		img_mapBack = new ActorImage(
				MyData_MapScreen.getMe().getMapBack(), 0, 0, false, mapGroup);
		img_mapMiddle = new ActorImage(
				MyData_MapScreen.getMe().getMapMiddle(), 0, 0, false, mapMiddleGroup);
		img_mapMiddle2 = new ActorImage(
				MyData_MapScreen.getMe().getMapMiddle(), (int)img_mapMiddle.getWidth(), 0, false, mapMiddleGroup);
		mapMiddleGroup.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			
			@Override
			public boolean run(float arg0, Actor arg1) {
				// mapMiddleGroup is a child of mapGroup, so its net position is the offset plus
				// minus half the offset, which is half the offset; the middle layer therefore
				// scrolls at half the background's rate.
				mapGroup.setPosition(Tools.setOffX, Tools.setOffY);
				mapMiddleGroup.setPosition(
						0- Tools.setOffX/2f,
						0- Tools.setOffY/2f+0);
				
				// Leapfrog wrap: a copy that has moved fully past the left edge goes to the right
				// of the other copy, and one that starts beyond x 848 goes to its left. With width
				// 500 and group x -600, the first copy's right edge is 0+500-600 = -100, so it
				// moves to x 500+500 = 1000.
				if(img_mapMiddle.getX()+img_mapMiddle.getWidth()+mapMiddleGroup.getX()<0){
					img_mapMiddle.setX(img_mapMiddle2.getX()+img_mapMiddle2.getWidth());
				}else if(img_mapMiddle.getX()+mapMiddleGroup.getX()>848){
					img_mapMiddle.setX(img_mapMiddle2.getX()-img_mapMiddle.getWidth());
				}
				if(img_mapMiddle2.getX()+img_mapMiddle2.getWidth()+mapMiddleGroup.getX()<0){
					img_mapMiddle2.setX(img_mapMiddle.getX()+img_mapMiddle.getWidth());
				}else if(img_mapMiddle2.getX()+mapMiddleGroup.getX()>848){
					img_mapMiddle2.setX(img_mapMiddle.getX()-img_mapMiddle2.getWidth());
				}
				return false;
			}
		}));
		
		mapGroup.addActor(mapMiddleGroup);
		img_mapLine = new ActorImage(
				MyData_MapScreen.getMe().getMapLine(), 0, (int)(img_mapMiddle.getHeight()-2), false, mapMiddleGroup);
		img_mapLine.setOrigin(0, 0);
		// The line image is scaled from its top-left origin to span the map width plus one more
		// 848, and vertically from below the middle image down to the map height plus one extra
		// own height; for map height 960, middle height 480 and line height 20 the Y scale is
		// 480/20+1 = 25.
		img_mapLine.setScaleX((float)(((GameMap.getMapWidth()+848)/848)));
		img_mapLine.setScaleY((GameMap.getMapHight()-img_mapMiddle.getHeight())/img_mapLine.getHeight()+1);
		// With transform off, scene2d draws children by adding the group position without a
		// transform matrix, so any scale or rotation set on these groups is not drawn.
		mapMiddleGroup.setTransform(false);
		mapGroup.setTransform(false);
		GameStage.addActor(mapGroup, 0);
	}
	
	/**
	 * Hit timer for the blade swing. Pressing the blade button sets its frequency to the role's
	 * hurt value with no cooldown, and the first hit check then raises it to 10000 so the swing's
	 * later checks wait that long.
	 */
	GameTimer timer_dao;
	/**
	 * Stores the role for all listeners, then builds the map, the HUD buttons, the top bar and the
	 * weapon button in that order. It adds both HUD groups at layer 3 and ends with runTeach,
	 * which needs qiangGroup and the shop particle to exist already.
	 */
	public void initUI(final GameRole role) {
		this.role = role;
		group = new Group();
		group.setTransform(false);
		group_top = new Group();
		initMapBack();
		
		timer_dao = new GameTimer();
		img_jump = new ActorImage(251, 765, 290, false, group);
		img_jump.setOrigin(img_jump.getWidth() / 2, img_jump.getHeight() / 2);
		img_jump.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Allows two jumps per jump count. At count 0 it sets status 3 with jump sound 0,
				// and at count 1 it sets status 101 with sound 1 and a particle on the role. The
				// count is incremented even when the press is ignored, so a third tap takes it
				// from 2 to 3 with no jump.
				if (RoleStatus.isCanJump()) {
					if(role.getTiaoYueNum() < 2){
						if(role.getTiaoYueNum() !=0 )
						{
							role.setStatus(101,0);
							MyData_Sound.getMe().sonudRoleJump(1);
							MyData_Particle.getMe().particle_RoleErDuanTiaoYan.create(role.roleGroup, 0, 0);
						}else{
							role.setStatus(3,0);
							MyData_Sound.getMe().sonudRoleJump(0);
						}
						
						// Each accepted jump sets curV back to v0 and jumpSpeed to -11, so a
						// second jump starts from the same values as a first one.
						role.roleInterface.curV = role.roleInterface.v0;
						role.setJump(true);

						img_jump.setScale(0.8f);
						role.roleInterface.jumpSpeed = -11f;
					}
					role.setTiaoYueNum(role.getTiaoYueNum()+1);
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				img_jump.setScale(1);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		img_ack = new ActorImage(252, 718, 350, false, group);
		img_ack.setOrigin(img_ack.getWidth() / 2, img_ack.getHeight() / 2);
		img_ack.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Attack is held for as long as the finger stays down. Status 1 becomes 4 and
				// status 101 becomes 3 before the attack flag is set.
				if (RoleStatus.isCanAttack()) {
					if(role.curStatus==1){
						role.setStatus(4,0);
					}
					if(role.curStatus==101){
						role.setStatus(3,0);
					}
					role.setAttack(true);
					img_ack.setScale(0.9f);
					return super.touchDown(event, x, y, pointer, button);
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {
				// A drag counts as a release once a 2 by 2 box at the touch point no longer
				// overlaps the button's own bounds. It stops the attack and returns status 4 to 1.
				if (!GameHit.hit(0, 0, (int) img_ack.getWidth(),
						(int) img_ack.getHeight(), (int) x, (int) y, 2, 2)) {
					role.setAttack(false);
					img_ack.setScale(1);
					if(role.curStatus==4){
						role.setStatus(1,0);
					}
				}
				super.touchDragged(event, x, y, pointer);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Guarded by isAttack so that a release after a drag has already cancelled the
				// attack does not reset the scale and status again.
				if (role.isAttack()) {
					role.setAttack(false);
					img_ack.setScale(1);
					if(role.curStatus==4){
						role.setStatus(1,0);
					}
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		// Invisible hit box for the blade. It starts as a 230 by 80 polygon and is replaced by the
		// role's getDaoKuang values on each swing; the huidao action moves it to the role every
		// act.
		img_daokuang = new ActorImage(314,0,0,false,group);
		img_daokuang.initHitPolygon(0, 0, 230, 80);
		img_daokuang.setAlpha(0);
		
		img_huidao = new ActorImage(249, 656, 402, false, group);
		img_huidao.setOrigin(img_huidao.getWidth() / 2,img_huidao.getHeight() / 2);
		img_huidao.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				img_huidao.setScale(0.9f);
				// The button scales down on any press, but the swing starts only if RoleStatus
				// allows it: it sets status 5 with the role's animation id and reshapes the hit
				// box, and the timer reset makes the first hit check fire on the next act.
				if (RoleStatus.isCanHuiDao()) {
					role.setStatus(5, MyData_Role.getMe().getAnnimationid());
					role.setHuiDap(true);
					
					int ds[] = MyData_Role.getMe().getDaoKuang();
					img_daokuang.initHitPolygon(ds[0], ds[1], ds[2],ds[3]);
					
					timer_dao.setFrequency(MyData_Role.getMe().getHurt());
					timer_dao.setCdTime(0);
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				img_huidao.setScale(1);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		img_huidao.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			boolean isPasue;
			int index = 0;
			@Override
			public boolean run(float arg0, Actor actor) {
				// The box goes to 90 left of the role and just above its top, and the polygon is
				// refreshed after the move so hit tests use the new place.
				img_daokuang.setPosition(
						(int) role.getX()-90,
						(int) (role.getY() - role.getHeight()+10));
				img_daokuang.updataHitPolygon();
				// When not swinging, the hit-pause step and counter are reset, so each swing can
				// pause the game once more.
				if (!role.isHuiDao()) {
					index = 0;
					isPasue = false;
					return false;
				}
				
				if(timer_dao.istrue()){
					MyData_Sound.getMe().sonudDao();
					timer_dao.setFrequency(10000);
					// Only enemies whose isVisibleEnemy returns false are tested, and each of them
					// overlapping the box takes damage in this same check.
					for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
						GameEnemy enemy = GameEngineScreen.enemylist.get(i);
						if (!enemy.isVisibleEnemy()) {
							if (PolygonHit.isHitPolygons(
									img_daokuang.polygon,
									enemy.polygon)) {
								// Any hit starts a short global hit-pause. The release at the
								// bottom runs when index reaches 1, which is on the run after the
								// hit: index goes 0 to 1 on the hit run, and the next run sees 1.
								isPasue = true;
								isPauseGame = true;
								isTouchDownButton = true;
								// Type 7 always takes exactly 1 damage, shown as a plain number
								// with no crit.
								if(enemy.type!=7)
								{
									// For types below 20, with the Bisha feature on, isBisha
									// decides between a 1,000,000 damage kill with the kill-ray
									// effect and no number shown, and the normal blade power with
									// its number and the addTeShuTeXiao extra effect. Types 20 and
									// up, or no feature, always take the normal path.
									if(MyData_Dao.getMe().isFeatures_Bisha()&&enemy.type<20){
										if(MyData_Dao.getMe().isBisha()){
											enemy.setHp(-1000000, 2,"刀：触发必杀");
											MyData_Particle.getMe().start_enemyRay(
													enemy.getX(), 
													enemy.getY()-enemy.getHeight()/2f-20,
													enemy.getDir());
											
											MyData_Particle.getMe().start_enemyRayKill(
													enemy.getX(), 
													enemy.getY()-enemy.getHeight()-60);
										}else{
											enemy.setHp(-GameEngineScreen.dao.getPower(), 2,"刀：有必杀属性，但是没有触发必杀");
											MyData_Particle.getMe().start_enemyRay(
													enemy.getX(), 
													enemy.getY()-enemy.getHeight()/2f-20,
													enemy.getDir());
											GameEngineScreen.effect.init_hurt(
													(int)enemy.getX(),
													(int)(enemy.getY()-enemy.getHeight()-20),
													GameEngineScreen.dao.getPower(), 
													GameEngineScreen.dao.isCrit());
											MyData_Dao.getMe().addTeShuTeXiao(enemy,MyDB_Dao.power);
										}
									}else{
										enemy.setHp(-GameEngineScreen.dao.getPower(), 2,"刀：无必杀属性伤害");
										MyData_Particle.getMe().start_enemyRay(
												enemy.getX(), 
												enemy.getY()-enemy.getHeight()/2f-20,
												enemy.getDir());
										GameEngineScreen.effect.init_hurt(
												(int)enemy.getX(),
												(int)(enemy.getY()-enemy.getHeight()-20),
												GameEngineScreen.dao.getPower(), 
												GameEngineScreen.dao.isCrit());
										MyData_Dao.getMe().addTeShuTeXiao(enemy,MyDB_Dao.power);
									}
								}else{
									enemy.setHp(-1, 2,"刀");
									MyData_Particle.getMe().start_enemyRay(
											enemy.getX(), 
											enemy.getY()-enemy.getHeight()/2f-20,
											enemy.getDir());
									GameEngineScreen.effect.init_hurt(
											(int)enemy.getX(),
											(int)(enemy.getY()-enemy.getHeight()-20),
											1, 
											false);
								}
							}
						}
					}
					// The map is told about a fixed 230 by 80 area at the box position, not the
					// polygon taken from getDaoKuang.
					GameEngineScreen.map.canDaoHui(
							(int)img_daokuang.getX(), 
							(int)img_daokuang.getY(),
							230,
							80);
				}
				
				if(isPasue){
					// index keeps counting after the release, so the unpause and sound happen only
					// once per swing.
					if(index++==1){
						isPauseGame = false;
						isTouchDownButton = false;
						MyData_Sound.getMe().sonudDaoDaZhong();
					}
				}
				return false;
			}
		}));
		img_DOray = new ActorImage(250, 681, 321, false, group);
		img_DOray.setOrigin(img_DOray.getWidth() / 2,img_DOray.getHeight() / 2);
		img_DOray.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// When ads are enabled, the new condition holds and propsNum[2] is 0, the press
				// opens the GGAddProp screen for prop 1 at layer 9. In every other case,
				// RoleStatus alone decides whether the item is used.
				if(!GameMain.getBestirAd()||!GameMain.isFA_NewCondition()||MyData_Props.propsNum[2]>0){
					if (RoleStatus.isCanDOray()) {
						img_DOray.setScale(0.9f);
						role.setStatus(6,0);
						role.setDoRay(true);
						RoleShouLei.getMe();
						MyRecordData.useShouLei();
						MyData_Sound.getMe().sonudShouLei();
					}
				}else{
					GGAddProp.propID = 1;
					GameEngineScreen.me.changeToMyGroup(new GGAddProp(), 9);
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				img_DOray.setScale(1);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// Overlay at the same spot as the item button; it starts hidden, 70% opaque, with a clip
		// covering the full image.
		img_DOrayLengQue = new ActorClipImage(264, (int) img_DOray.getX(),
				(int) img_DOray.getY(), group);
		img_DOrayLengQue.setClip(0, 0, img_DOrayLengQue.getWidth(), img_DOrayLengQue.getHeight());
		img_DOrayLengQue.setVisible(false);
		img_DOrayLengQue.setAlpha(0.7f);
		
		// Count of propsNum[2], centred under the button; run refreshes it on each call.
		propsslnum = new ActorNum(13, MyData_Props.propsNum[2],
				(int )(img_DOray.getX()+img_DOray.getWidth()/2), (int)(img_DOray.getY()+img_DOray.getHeight()-13), group, (byte)1);
		
		
		img_xue = new ActorImage(257, 20, 100, false, group);
		img_xue.setOrigin(img_xue.getWidth() / 2,img_xue.getHeight() / 2);
		img_xue.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Any press dismisses the low-health hint and restarts Rank1's 20-call delay, even
				// when no heal follows.
				isTouchDownButton = true;
				isTanchuBuxueTishi = false;
				tishiIndex = 0;
				MyData_Particle.getMe().particle_TecahShouZhi.clear();
				// Same ad gate as the item button, using propsNum[3] and prop 0.
				if(!GameMain.getBestirAd()||!GameMain.isFA_NewCondition()||MyData_Props.propsNum[3]>0){
					if(!isRoleFullHp()&&MyData_Props.propsNum[3]>0){
						img_xue.setScale(0.9f);
					}
				}else{
					GGAddProp.propID = 0;
					GameEngineScreen.me.changeToMyGroup(new GGAddProp(), 9);
				}

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				isTouchDownButton = false;
				// Healing happens on release and only when health is below maximum and propsNum[3]
				// is above 0. The amount is added to the pending total that run drains at 2 per
				// call, so a 30 point heal takes 15 calls.
				if (!isRoleFullHp()&&MyData_Props.propsNum[3]>0) {
					
						img_xue.setScale(1);
						MyData_Particle.getMe().start_addHp(0, 0,role.roleGroup);
						setRoleHpAddNum(getRoleHpAddNum()+Mydata_UI_JiaCheng.getMe().getAddYiLiaoHp(3));
							MyData_Sound.getMe().sonudXuebao();
							MyRecordData.useYiLiaoBao();
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		propshpnum = new ActorNum(13, MyData_Props.propsNum[3],
				(int )(img_xue.getX()+img_xue.getWidth()/2), (int)(img_xue.getY()+img_xue.getHeight()-22), group, (byte)1);
		
		img_hongzha = new ActorImage(256, 20, 180, false, group);
		img_hongzha.setOrigin(img_hongzha.getWidth() / 2,img_hongzha.getHeight() / 2);
		
		img_hongzha.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				isTouchDownButton = true;
				// Same ad gate, using propsNum[4] and prop 2; the press only scales the button,
				// and the strike itself starts on release.
				if(!GameMain.getBestirAd()||!GameMain.isFA_NewCondition()||MyData_Props.propsNum[4]>0){
					if(RoleStatus.isCanZhiYuan()){
						img_hongzha.setScale(0.9f);
					}
				}else{
					GGAddProp.propID = 2;
					GameEngineScreen.me.changeToMyGroup(new GGAddProp(), 9);
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				isTouchDownButton = false;
				// Release starts the strike sequence: status 12 and the ZhiYuan flag, which the
				// action below watches.
				if (RoleStatus.isCanZhiYuan()) {
					role.setStatus(12,0);
					role.setZhiYuan(true);
					img_hongzha.setScale(1);
					MyRecordData.useHongZha();
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		propshznum = new ActorNum(13, MyData_Props.propsNum[4],
				(int )(img_hongzha.getX()+img_hongzha.getWidth()/2), (int)(img_hongzha.getY()+img_hongzha.getHeight()-22), group, (byte)1);
		
		// Full-screen overlay and the role-specific portrait chosen from imgID by roleType; both
		// stay hidden until the strike sequence shows them.
		final ActorImage mengban = new ActorImage(0, (int)Tools.setOffX, (int)Tools.setOffY,0);
		int imgID[] = {987,1001,1002};
		final ActorImage mainmenu = new ActorImage(imgID[roleType], 
				(int)Tools.setOffX+424, (int)Tools.setOffY+240 - 50,5,1);
		mengban.setVisible(false);
		mainmenu.setVisible(false);
		// air strike sequence: 1 portrait, 2 darken screen, 3 lightning, 4 damage, 5 remove overlay
		img_hongzha.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			// Current step of the strike: 0 sets up the timers, and steps 1 to 5 wait 0.1, 1.1,
			// 0.7, 1.2 and 0.7 timer units in turn before moving on.
			int index = 0;
			int indexX=0;
			GameTimer timer = new GameTimer();
			GameTimer timerSound = new GameTimer();
			@Override
			public boolean run(float arg0, Actor arg1) {
				// If something clears ZhiYuan, the sequence returns to step 0 and the overlay is
				// hidden.
				if (!role.isZhiYuan()) {
					index = 0;
					mengban.setVisible(false);
					return false;
				}
				if (index == 0){
					timer.setFrequency(0.1f);
					timer.setCdTime(0.00000001f);
					index = 1;
					
					timerSound.setFrequency(0.32f);
					timerSound.setCdTime(0.00000001f);
					indexX=0;
				}
				if(index == 1){
					if(timer.istrue()){
						mengban.setPosition((int)Tools.setOffX, (int)Tools.setOffY);
						mainmenu.setPosition((int)Tools.setOffX+424, (int)Tools.setOffY+240-50,1);
						mainmenu.setVisible(true);
						role.setMyVisible(false);
						// The sprite layer is paused while the portrait is shown, and step 4 lifts
						// the pause when damage is applied.
						MyData_Particle.getMe().particle_hongzhaqian.create(group, 424, 240);
						GameStage.getLayer(GameLayer.sprite).setPause(true);
						index = 2;
						timer.setFrequency(1.1f);
						timer.setCdTime(0.00000001f);
					}
				}else if(index == 2){
					if(timer.istrue()){
						mengban.setVisible(true);
						mainmenu.setVisible(false);
						role.setMyVisible(true);
						// Every enemy in the list at this moment is marked as hittable. Each mark
						// is cleared after one hit, so an enemy takes strike damage at most once
						// per strike.
						for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
							GameEnemy enemy = GameEngineScreen.enemylist.get(i);
							enemy.isCanHongZhaHurt = true;
						}
						index = 3;
						timer.setFrequency(0.7f);
						timer.setCdTime(0.00000001f);
					}
				}else if(index == 3){
					if(timer.istrue()){
						MyData_Particle.getMe().particle_zhiyuan.create(group, 424, 240);
						index = 4;
						timer.setFrequency(1.2f);
						timer.setCdTime(0.00000001f);
						MyData_Sound.getMe().sonudZhiYuanShanDian();
					}
				}else if(index == 4){
					if(timer.istrue()){
						index = 5;
						timer.setFrequency(0.7f);
						timer.setCdTime(0.00000001f);
					}
					// During step 4 an explosion sound plays each time the 0.32 sound timer fires.
					if(timerSound.istrue()){
						MyData_Sound.getMe().sonudPropBaoZha(4);
					}
					// For roleType other than 2, damage is applied on every run of step 4,
					// starting with the first. For roleType 2 it waits until indexX has counted 0
					// through 24, so the first damage comes on the 26th run of step 4.
					if(MyData.roleType != 2){
						GameStage.getLayer(GameLayer.sprite).setPause(false);
						for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
							GameEnemy enemy = GameEngineScreen.enemylist.get(i);
							if (enemy.isCanHongZhaHurt
									&& GameHit.hit((int) Tools.setOffX,
											(int) Tools.setOffY, 848, 480,
											(int) (enemy.getX() - enemy
													.getWidth() / 2),
											(int) (enemy.getY())
													- (int) enemy.getHeight(),
											(int) (enemy.getWidth()),
											(int) (enemy.getHeight()))) {
								// Damage equals the enemy's current hp, except types 20 and up,
								// which lose a tenth of their maximum; an enemy with 5000 max hp
								// loses 500.
								int hurt = enemy.enemyInterface.getHp();
								if(enemy.getTpye()>=20){
									hurt = enemy.enemyInterface.getMaxhp()/10;
								}
								enemy.setHp(-hurt,
										5,"全屏轰炸");
								
								// The damage number's x is random between the enemy's left edge
								// and its centre.
								int x = (int)GameRandom.result(enemy.getX() - enemy
														.getWidth() / 2,enemy.getX());
								
								GameEngineScreen.effect.init_hurt(
										x,
										(int)(enemy.getY()-enemy.getHeight()),
										hurt, 
										false);
								enemy.isCanHongZhaHurt = false;
							}
						}
						// The map gets the whole 848 by 480 rectangle at the camera offset.
						GameEngineScreen.map.canDaoHui(
								(int)Tools.setOffX, 
								(int)Tools.setOffY,
								848,
								480);
						return false;
					}
					if(indexX++>=25){
						GameStage.getLayer(GameLayer.sprite).setPause(false);
						for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
							GameEnemy enemy = GameEngineScreen.enemylist.get(i);
							if (enemy.isCanHongZhaHurt
									&& GameHit.hit((int) Tools.setOffX,
											(int) Tools.setOffY, 848, 480,
											(int) (enemy.getX() - enemy
													.getWidth() / 2),
											(int) (enemy.getY())
													- (int) enemy.getHeight(),
											(int) (enemy.getWidth()),
											(int) (enemy.getHeight()))) {
								int hurt = enemy.enemyInterface.getHp();
								if(enemy.getTpye()>=20){
									hurt = enemy.enemyInterface.getMaxhp()/10;
								}
								enemy.setHp(-hurt,
										5,"全屏轰炸");
								
								int x = (int)GameRandom.result(enemy.getX() - enemy
														.getWidth() / 2,enemy.getX());
								
								GameEngineScreen.effect.init_hurt(
										x,
										(int)(enemy.getY()-enemy.getHeight()),
										hurt, 
										false);
								enemy.isCanHongZhaHurt = false;
							}
						}
						GameEngineScreen.map.canDaoHui(
								(int)Tools.setOffX, 
								(int)Tools.setOffY,
								848,
								480);
						return false;
					}
				}else if(index == 5){
					// Step 5 hides the overlay once its timer fires; index stays at 5 until
					// ZhiYuan is cleared.
					if(timer.istrue()){
						mengban.setVisible(false);
					}
				}
				return false;
			}
		}));
		// Pause control: a backing image and a sprite with two frames. initUI_Qiang ignores
		// weapon-button touches while the sprite shows frame 1, and release opens GamePause at
		// layer 9 if pausing is allowed.
		img_pausedi = new ActorImage(245, 768, -6, false, group);
		img_pause = new ActorSprite(768, -4,  group, new int[] {246,246});
		img_pause.setOrigin(img_pause.getWidth() / 2,img_pause.getHeight() / 2);
		
		img_pause.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				if (RoleStatus.isCanPause()) {
					GameEngineScreen.me.changeToMyGroup(
							new GamePause(), 9);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		// The shop button is added to the HUD only when getJiFei is true, but its scale and
		// listener are set either way; release opens GameShopGroup at layer 5.
		img_shop = new ActorImage(359, 708, -10);
		if(GameMain.getJiFei()){
			group.addActor(img_shop);
		}
		img_shop.setScale(0.8f);
		img_shop.setOrigin(img_shop.getWidth() / 2,img_shop.getHeight() / 2);
		img_shop.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				if (RoleStatus.isCanShop()) {
					GameEngineScreen.me.changeToMyGroup(
							new GameShopGroup(), 5);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		// The particle sits at the button plus 36,40 and follows the same JiFei rule. run hides
		// both when GameMain.eGame is set, and because run calls runTeach first, that hiding wins
		// over runTeach showing them.
		p = MyData_Particle.getMe().particle_ShopButton.create(img_shop.getX()+36, img_shop.getY()+40);
		if(GameMain.getJiFei()){
			group.addActor(p);
		}
		
		// Top-bar parts are placed relative to the backing panel, and the whole group_top is later
		// drawn at 0.8 scale.
		img_pui_topdi = new ActorImage(241, -5, -9, false, group_top);
		int gx = (int)img_pui_topdi.getX();
		int gy = (int)img_pui_topdi.getY();
		
		// Clip images whose visible widths run sets from current over maximum health and armour.
		img_hptiao = new ActorClipImage(242, gx + 131, gy + 29, group_top);
		
		img_fangdanyi = new ActorClipImage(243, gx + 131,
				gy + 52, group_top);
		// The portrait is placed at x 22 for roleType 0 and at x 20 for the others.
		img_top = new ActorImage(roleTopImg[roleType], roleType==0?22+gx : 20+gx, gy + 17, false, group_top);
		moneynum = new ActorNum(13, gameMoney, gx + 137, gy + 89, group_top);
		// Two ammo counters share one position; run shows danJiaNum for limited ammo and
		// danJiaNum2 plus the infinite-ammo image otherwise.
		danJiaNum2 = new ActorNum(13, 0,-1, 0, gx + 267, gy + 89, group_top);
		img_wuxianzidan = new ActorImage(273, gx+274, gy+89, false, group_top);
		danJiaNum = new ActorNum(13, 0, 0, 0, gx + 267, gy + 89, group_top);
		
		// The weapon button goes on layer 4, above the layer 3 HUD groups.
		initUI_Qiang(4,null);
		
		// The four counters for propsNum[22] to [25] exist only under HuoDong.isOpenJiZi, and run
		// updates them only under the same flag.
		if(HuoDong.isOpenJiZi){
			img_di = new ActorImage(283,90,75,group);
			num_shu = new ActorNum(13, MyData_Props.propsNum[22], (int)img_di.getX()+40, (int)img_di.getY()+20, group, (byte)1);
			num_jia = new ActorNum(13, MyData_Props.propsNum[23], (int)img_di.getX()+40+40+10, (int)img_di.getY()+20, group, (byte)1);
			num_kuai = new ActorNum(13, MyData_Props.propsNum[24], (int)img_di.getX()+40+40+40+22, (int)img_di.getY()+20, group, (byte)1);
			num_le = new ActorNum(13, MyData_Props.propsNum[25], (int)img_di.getX()+40+40+40+40+32, (int)img_di.getY()+20, group, (byte)1);
		}
		group_top.setScale(0.8f);
		GameStage.addActor(group, 3);
		GameStage.addActor(group_top, 3);
		runTeach();
		sp_DAct = 1;
		// The extra button is created only when ads are on and the tutorial is not running. A
		// click goes back out of the game, clears any earlier buy-end listener and sends the
		// request; on success sp_DAct becomes 2 and the button is hidden, and both outcomes return
		// to the game.
		if(GameMain.getBestirAd()&&!Teach.isTeach){
			dAct = new ActorImage(48, 110, 80,group);
			new BtnSP(dAct, true, true, 0);
			dAct.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					GameEngineScreen.me.dowmBack();
					GMessage.removeOnBuyEndListener();
					GuangGao.me.sendGuangGao(-1,
							1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
					
								@Override
								public void onBuySuccess() {
									super.onBuySuccess();
									sp_DAct = 2;
									dAct.setVisible(false);
									GameEngineScreen.me.formMyGroupBackGame();
								}
					
								@Override
								public void onBuyFail() {
									super.onBuyFail();
									GameEngineScreen.me.formMyGroupBackGame();
								}
						});
				}
			});
		}
	}

	/**
	 * Builds the weapon button at the given layer, replacing any earlier one. With a myGroup,
	 * release calls its back() and rebuilds the button at layer 4 with none; without one, release
	 * opens a new GameChangeQiang at layer 4 and sets Teach2.isTeachDown.
	 */
	public void initUI_Qiang(int gridShu,final GameChangeQiang myGroup) {
		if(qiangGroup!=null){
			// The old group is emptied and taken off the stage. A new group is then built and added.
			qiangGroup.clear();
			qiangGroup.remove();
		}
		qiangGroup = new Group();
		qiangGroup.setTransform(false);
		qiangGroup.setPosition(Tools.setOffX, Tools.setOffY);
		final ActorImage imgQiangDi = new ActorImage(253, 424, 444,1,qiangGroup);
		imgQiangDi.addListener(new MyClickListener(0.5f) {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (RoleStatus.isCanChangeQiang()) {
					
					// While the pause sprite shows frame 1, touches are ignored.
					if (img_pause.getCurTextureID() == 1) {
						return false;
					}
					// The cyan press highlight is shown only when MytouchDown returns true and no
					// blade swing or item throw is in progress.
					if(MytouchDown()){
						if (!role.isHuiDao() && !role.isDoRay()) {
							imgQiangDi.setColor(Color.CYAN);
							imgQiangDi.setScale(0.98f);
						}
					}
					isTouchDownButton = true;
					return super.touchDown(event, x, y, pointer, button); 
				}
				// Returning false from touchDown means scene2d does not give this listener the
				// touchUp for that pointer.
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				if (RoleStatus.isCanChangeQiang()) {
					
					if (img_pause.getCurTextureID() == 1) {
						return;
					}
					// isTouchDownButton is cleared here only when MytouchUp returns false; the
					// other branch acts on the release instead.
					if(!MytouchUp()){
						isTouchDownButton = false;
					}else{
					if (!role.isHuiDao()&& !role.isDoRay()) {
						imgQiangDi.setScale(1);
						imgQiangDi.setColor(Color.WHITE);
						if(myGroup!=null){
							qiangGroup.clear();
							myGroup.back();
							initUI_Qiang(4,null);
						}else{
							qiangGroup.clear();
							GameEngineScreen.me.changeToMyGroup(
									new GameChangeQiang(), 4);
								Teach2.isTeachDown = true;
						}
					}
					}
					super.touchUp(event, x, y, pointer, button);
				}
			}
		});
		// The icon shows the small image of the current Qiang_ID at half scale, or 0.6 for id 0.
		// It is not touchable, so touches on it reach the button image beneath it.
		int img_QiangDi9_7_7Small = MyData_Qiang.getMe()
				.getSamllQiangImg(Qiang_ID);
		ActorImage img_wuqi = new ActorImage(img_QiangDi9_7_7Small,
				(int) (imgQiangDi.getX() + imgQiangDi.getWidth() / 2),
				(int) (imgQiangDi.getY() + imgQiangDi.getHeight() / 2)+8,
				1, qiangGroup);
		img_wuqi.setOrigin(img_wuqi.getWidth()/2, img_wuqi.getHeight()/2);
		img_wuqi.setScale(0.5f);
		if(MyData.Qiang_ID==0){
			img_wuqi.setScale(0.6f);
		}
		img_wuqi.setTouchable(Touchable.disabled);
		
		qiangGroup.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			@Override
			public boolean run(float arg0, Actor arg1) {
				// Each act the group follows the camera offset, raised by GameChangeQiang.bannerY.
				qiangGroup.setPosition(Tools.setOffX, Tools.setOffY-GameChangeQiang.bannerY);
				return false;
			}
		}));
		GameStage.addActor(qiangGroup, gridShu);
	}

	/**
	 * Per-call refresh: tutorial visibility, group positions, pending healing, the bar clips,
	 * counters, ammo display and the low-health hint check.
	 */
	public void run(){
		runTeach();
		group.setPosition(Tools.setOffX, Tools.setOffY);
		group_top.setPosition(Tools.setOffX, Tools.setOffY);
		
		// Pending healing is paid out at 2 per call, so a 30 point heal takes 15 calls.
		if(getRoleHpAddNum()>0){
			setRoleHp(getRoleHp()+2);
			setRoleHpAddNum(getRoleHpAddNum()-2);
		}
			
		// The clip width is full width over maximum times current: a 200 px bar with max health
		// 100 and health 45 shows 90 px. The armour bar works the same way.
		img_hptiao.setClip(0, 0, img_hptiao.getWidth() / MyData.getRoleMaxHp()
				* MyData.getRoleHp(), img_hptiao.getHeight());
		img_fangdanyi.setClip(0, 0, img_fangdanyi.getWidth()/ MyData.getRoleMaxDef()* MyData.getRoleDef(), img_fangdanyi.getHeight());
		
		propshpnum.setNum(MyData_Props.propsNum[3]);
		propshznum.setNum(MyData_Props.propsNum[4]);
		propsslnum.setNum(MyData_Props.propsNum[2]);
		if(HuoDong.isOpenJiZi){
			num_shu.setNum(MyData_Props.propsNum[22]);
			num_jia.setNum(MyData_Props.propsNum[23]);
			num_kuai.setNum(MyData_Props.propsNum[24]);
			num_le.setNum(MyData_Props.propsNum[25]);
		}
		moneynum.setNum(gameMoney);
		// For limited-ammo weapons danJiaNum shows both values from MyDB_Qiang; infinite-ammo
		// weapons show danJiaNum2 with -1 as its second value next to the infinite-ammo image.
		if(!MyDB_Qiang.isWuXianZiDan(Qiang_ID)){
			danJiaNum.setVisible(true);
			danJiaNum2.setVisible(false);
			img_wuxianzidan.setVisible(false);
			danJiaNum.setNum(MyDB_Qiang.getQiangDanJiafire(Qiang_ID),MyDB_Qiang
					.getQiangfire(Qiang_ID));
		}else{
			danJiaNum.setVisible(false);
			danJiaNum2.setVisible(true);
			img_wuxianzidan.setVisible(true);
			danJiaNum2.setNum(MyDB_Qiang.getQiangDanJiafire(Qiang_ID),-1);
		}

		// The low-health hint runs only when gameMode is 0 and GameRank is 0.
		if (MyData.gameMode == 0&&GameRank==0) {
			Rank1();
		}
		if(GameMain.eGame){
			img_shop.setVisible(false);
			p.setVisible(false);
		}
	}
	
	/**
	 * During the tutorial, each button and its counter is shown only once its Teach flag is set.
	 * The weapon button and the top controls follow their flags whether or not the tutorial is
	 * running, so those flags must be true for them to appear in normal play.
	 */
	public void runTeach(){
		if(Teach.isTeach){
			if(!Teach.isJieSouTiao){
				img_jump.setVisible(false);
			}else{
				img_jump.setVisible(true);
			}
			if(!Teach.isJieSouAttack){
				img_ack.setVisible(false);
			}else{
				img_ack.setVisible(true);
			}
			if(!Teach.isJieSouDao){
				img_huidao.setVisible(false);
			}else{
				img_huidao.setVisible(true);
			}
			if(!Teach.isJieSouShouLei){
				img_DOray.setVisible(false);
				propsslnum.setVisible(false);
			}else{
				img_DOray.setVisible(true);
				propsslnum.setVisible(true);
			}
			if(!Teach.isJieSouHp){
				img_xue.setVisible(false);
				propshpnum.setVisible(false);
			}else{
				img_xue.setVisible(true);
				propshpnum.setVisible(true);
			}
			if(!Teach.isJieSouHongZha){
				img_hongzha.setVisible(false);
				propshznum.setVisible(false);
			}else{
				img_hongzha.setVisible(true);
				propshznum.setVisible(true);
			}
		}
		if(!Teach.isJieSouHuanQiang){
			qiangGroup.setVisible(false);
		}else{
			qiangGroup.setVisible(true);
		}
		if(!Teach.isJieSouTop){
			img_pausedi.setVisible(false);
			img_pause.setVisible(false);
			img_shop.setVisible(false);
			p.setVisible(false);
		}else{
			img_pausedi.setVisible(true);
			img_pause.setVisible(true);
			img_shop.setVisible(true);
			p.setVisible(true);
		}
	}
	
}
