/*
 * Spawns a dropped pickup, either coins (type 0) or an item, next to an enemy, animates it to
 * rest, and awards it when the player's polygon touches it. The constructor builds the hidden
 * image and attaches one per-frame action, which moves the drop by propsType, blinks it out after
 * 180 frames and, on pickup, calls flyPoint to send it to a fixed point or start a move-and-fade.
 * clear ends the effect and, when told to, applies the item. hitarray is shared by the action,
 * diaoluo and the hit test, and updataHitarray refreshes it before each use.
 */
package com.selrelio.GameEffect;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.RoleBuff;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.Mydata_UI_JiaCheng;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameHit;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Actors.GameAction;
import com.norsatia.ActorsExtra.ActorInterface;
import com.norsatia.Particle.GameParticle;
import com.norsatia.tools.GameMath;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.Tools;

public class Effect_props implements GameConstant {
	ActorImage actorImage;
	
	/**
	 * Holds x+10, y+10, half width and half height of the image; used both for the map collision
	 * query in diaoluo and for GameHit against the role polygon.
	 */
	int[] hitarray = new int[] { 0, 0, 0, 0 }; // 用于碰撞检测
	int type, num;
	/**
	 * Vertical speed for diaoluo; g is added on each call, and the default drop mode resets it to
	 * -10 on its first frame.
	 */
	float beganspeed = -5f;// 初始速度
	float g = 0.6f;// 重力
	boolean isParticle;
	/**
	 * Set once diaoluo finds the map blocking the drop; it stops all further falling. Separate
	 * from the action's own isLuoDi, which only propsType 1 uses.
	 */
	boolean isluodi = false;// 是否落地
	/**
	 * Landing particle, created in diaoluo or in the propsType 1 landing branch; removed on
	 * pickup, near the end of the fade, or in clear.
	 */
	GameParticle guang;

	// @param num:数量 ;@param enyEnemy:掉落来源;@param propsType:掉落方式(0表示碰撞掉落,1表示飞向表面,其他表示随机方向掉落);
	public Effect_props(int type, int num, final ActorInterface enyEnemy,
			int qw, final int propsType) {
		///////////////////////////////////////////////////////////////////////
		int offX = 0;
		// Horizontal spawn shift by enemy type and facing, e.g. type 22 with dir 0 starts 140
		// units to the right.
		switch (enyEnemy.getTpye()) {
		case 20:
			offX = enyEnemy.getDir() != 0 ? 30 : -40;
			break;
		case 22:
			offX = enyEnemy.getDir() != 0 ? -140 : 140;
			break;
		}
		///////////////////////////////////////////////////////////////////////
		actorImage = new ActorImage(type != 0 ? ( MyData_GetThings.thingsImgId[type] != 0 ? MyData_GetThings.thingsImgId[type] : MyData_GetThings.getMe()
				.getImg(type, MyData.Qiang_ID) ) : 334 , /// 类型为0时用金币图片
						offX + (int) enyEnemy.getX(), (int) enyEnemy.getY()
						- (propsType != 0 ? 20 : 10), 3, 3);
		///////////////////////////////////////////////////////////////////////
		actorImage.setTouchable(Touchable.disabled);

		////////////////////////////////////////////////////////////////////////////////////////////////
		this.type = type;
		this.num = num;

		MyData_Sound.getMe().sonudDiaoMoeny(type);

		if (type != 0) {// 非金币
			// The test matches types 1 through 16.
			if ((type > 0 && type < 16) || type == 16) {
				actorImage.setScale(0.7f);
			}

			else if (type == 17) {
				actorImage.setY(actorImage.getY() - 15);
			}

			else if (type == 18) {// 攻击buff
				actorImage.setY(actorImage.getY() - 12);
				isParticle = true;// 粒子buff
			}

			else if (type == 19) {// 移动buff
				actorImage.setY(actorImage.getY() - 12);
				isParticle = true;// 粒子buff
			}

			else if (type == 20) {// 暴击buff
				actorImage.setY(actorImage.getY() - 12);
				isParticle = true;// 粒子buff
			}

			else if (type== 21) {// 治疗buff
				actorImage.setScale(0.7f);
				actorImage.setY(actorImage.getY() - 2);
			}

		}

		else if (type == 0) {// 金币
			actorImage.setScale(0.5f);
			// Coin count is scaled by the bonus factor and truncated, e.g. 10 coins with factor
			// 1.5 gives 15.
			this.num=(int) (num * Mydata_UI_JiaCheng.getMe().getMoeny());
		}
		actorImage.setY(actorImage.getY() + qw);// 区分表面掉落与飞行掉落;
		// Stays hidden until the action reveals it on a frame chosen by propsType.
		actorImage.setVisible(false);

		///////////////////////////////////////////////////////////////////////
		actorImage.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			// Y at the moment the move-and-fade started; the post-pickup branch compares against
			// it to know when to finish.
			int upY;
			final int upH = 50;
			float speedX = GameRandom.result(-1.5f, 2.5f), speedY = -7f, alpha = 1.0f;
			// Frame counter, incremented only while not picked up; since it is post-incremented,
			// the first frame sees time == 1.
			int time = 0;
			boolean isLuoDi;
			boolean ishit = false;
			float flyAngle = 0;
			boolean fly = false;

			//////////////////////////// 自动捡钱//////////////////////////////////////////////////
			boolean isZiDongJianWu = false;
			
			//////////////////////////// BOSS//////////////////////////////////////////////////
			float bossThingX=0;

			// Returning true ends the action; false keeps it running next frame.
			@Override
			public boolean run(float delta, Actor actor) {
				
				// Once the game is won, every drop is removed at once without being awarded.
				if(!GameEngineScreen.me.task.isGameWin){
				
					if (!ishit) {
						updataHitarray();

						// The particle goes slightly before the image fully fades, then
						// clear(false) removes the drop unawarded.
						if (alpha <= 0.1f && guang != null)
							guang.remove();
						if (alpha <= 0f) {
							clear(false);
							return true;
						}
						// After 180 frames the image blinks: it is invisible while time % 20 is 10
						// to 19, and alpha drops by 0.1 each time time % 20 is 1, so the drop
						// vanishes after roughly ten more blink cycles.
						if (time++ >= 180) {
							if (time % 20 >= 10) {
								actorImage.setAlpha(0);
							} else {
								if (time % 20 == 1) {
									alpha -= 0.1f;
								}
								actorImage.setAlpha(alpha);
							}
						}
						switch (propsType) {
						case 1:// 飞行向表面掉落
							if (time == 1) {
								speedX = GameRandom.result(-15, 15) / 10f;
							}
							if (time==5) {
								actorImage.setVisible(true);
							}

							if (!isLuoDi) {
								
								
								float x = actorImage.getX();
								float y = actorImage.getY();

								// speedY starts at -7 and gains 0.4 per frame, so the image first
								// moves toward smaller y, then back until it reaches the enemy's y
								// minus offY.
								speedY += 0.4f;
								x += speedX;
								y += speedY;
								int offY = 59;
								
								switch (type) {
								case 22:
								case 23:
								case 24:
								case 25:
									offY =49;
								}
								
								// Types 22 to 25 rest 10 units lower in y (offset 49 instead of
								// 59).
								if (y < enyEnemy.getY() - offY) {
									actorImage.setPosition(x, y);
								} else {
									actorImage.setPosition(x, enyEnemy.getY() - offY);
									isLuoDi = true;
									// Clears the shared GameAction builder before queuing a small
									// bounce, so no earlier queued step leaks into this action.
									GameAction.clean();
									GameAction.moveTo(actorImage.getX(),
											actorImage.getY() + 2f, 0.4f,
											Interpolation.bounceOut);
									GameAction.startAction(actorImage, true, 1);
									guang = MyData_Particle
											.getMe()
											.particle_daojuguang
											.create((int) actorImage.getX() + 35f,
													(int) actorImage.getY() + 35f);
									GameStage.addActor(guang, 4);
								}
							}
							break;
						case 0:// 碰撞实现掉落
							if (time == 7) {
								actorImage.setVisible(true);
							}
							diaoluo();
							break;
						default:
							if (!isluodi) {
								if (time == 1) {
									beganspeed = -10f;
									// Per-frame horizontal acceleration, GameRandom.result(-20,
									// 20) / 100, added to speedX on each frame, so the drop drifts
									// ever faster sideways until diaoluo lands it.
									bossThingX=GameRandom.result(-20, 20) / 100f;//制造随机方向
									actorImage.setVisible(true);
								}
								float x = actorImage.getX();
								speedX += bossThingX;
								x += speedX;
								diaoluo();
								actorImage.setX(x);
							}
						}
						// Touching the role switches the action to the pickup branch on the next
						// frame.
						if (GameHit.hit(GameEngineScreen.role.polygon,
								hitarray)) {
							actorImage.setAlpha(1.0f);
							ishit = true;
							if (guang != null)
								guang.remove();
							flyPoint();
							if (type != 0) {
								if (type == 18||type == 19||type == 20) {
									MyData_Sound.getMe().sonudEatBUFF();
								} else
									MyData_Sound.getMe().sonudEatAllDaoJu();
							} else {
								MyData_Sound.getMe().sonudEatMoeny();
							}
						}
						/************************ 第十个技能开始 ******************************************/
						if(type != 18 && type != 19 && type !=20 
								&& type != 21 && MyDB_LiaoJi.getMe().getLiaoJiSkill10()==1.0f && time>=20){
							
							// When the tenth skill value is exactly 1.0, any drop that is not a
							// buff (18 to 21) is collected automatically once 20 frames have
							// passed, without contact.
							actorImage.setAlpha(1.0f);
							ishit = true;
							if (guang != null)
								guang.remove();
							isZiDongJianWu = true;
							flyPoint();
						}
						/*********************** 第十个技能结束 ********************************************/
					} else {
						// Without fly, flyPoint started the move-and-fade; the drop is awarded
						// once y has fallen 48 below upY, just short of the 50-unit move.
						if (!fly) {// 未飞行之前
							if (upY - actorImage.getY() >= 48f) {// 升高
								clear(true);
								return true;
							}
						} else {// 飞入角色
							// flyPoint is called each frame to re-aim at the target; a result of 0
							// means the drop has arrived and is awarded.
							if (flyPoint() == 0) {
								clear(true);
								return true;
							}
							// Moves 800 units per second along flyAngle, scaled by frame time
							// delta.
							float r2 = 800f;
							float sp = (float) (r2 * Math.cos(flyAngle) * delta);
							float sp1 = (float) (r2 * Math.sin(flyAngle) * delta);
							float x = actorImage.getX();
							float y = actorImage.getY();
							
							// 角色向右移动时加快水平飞行
							if(GameEngineScreen.role.getDir() == 0 && GameEngineScreen.role.isMove()){
								sp *=  1.6f;
							}
							x += sp;
							y += sp1;
							actorImage.setPosition(x, y);
						}
					}
				}else{////////////////////////////大结局//////////////
					actorImage.clean();
					if (guang != null){
						guang.remove();
					}
					return true;
				}
				return false;
			}

			// Returns 0 when the image is within 10 units past the target corner in both x and y
			// (a one-sided check, not a distance), otherwise 2. Targets are fixed offsets from
			// Tools.setOffX/setOffY, and the flying types set fly so run keeps steering.
			private int flyPoint() {
				switch (type) {
				case 0:// 金币飞行路径
					fly = true;
					flyAngle = GameMath.getRad(actorImage.getX(), actorImage.getY(), Tools.setOffX + 74f, Tools.setOffY + 47f);
					if (actorImage.getX() <= Tools.setOffX + 84f && actorImage.getY() <= Tools.setOffY + 57) {
						return 0;
					}
					break;
				case 3:
					fly = true;
					flyAngle = GameMath.getRad(actorImage.getX(), actorImage.getY(), Tools.setOffX + 40f, Tools.setOffY + 125f);
					if (actorImage.getX() <= Tools.setOffX + 50f && actorImage.getY() <= Tools.setOffY + 135) {
						return 0;
					}
					break;
				case 4:
					fly = true;
					flyAngle = GameMath.getRad(actorImage.getX(), actorImage.getY(), Tools.setOffX + 40f, Tools.setOffY + 198f);
					if (actorImage.getX() <= Tools.setOffX + 50f && actorImage.getY() <= Tools.setOffY + 208) {
						return 0;
					}
					break;
				case 5:
					fly = true;
					flyAngle = GameMath.getRad(actorImage.getX(), actorImage.getY(), Tools.setOffX + 56f, Tools.setOffY + 50f);
					if (actorImage.getX() <= Tools.setOffX + 66f && actorImage.getY() <= Tools.setOffY + 60) {
						return 0;
					}
					break;
				case 16:
					fly = true;
					flyAngle = GameMath.getRad(actorImage.getX(), actorImage.getY(), Tools.setOffX + 175f, Tools.setOffY + 50f);
					if (actorImage.getX() <= Tools.setOffX + 185f && actorImage.getY() <= Tools.setOffY + 60) {
						return 0;
					}
					break;
				case 17:
					fly = true;
					flyAngle = GameMath.getRad(actorImage.getX(), actorImage.getY(), Tools.setOffX + 240f, Tools.setOffY + 28f);
					if (actorImage.getX() <= Tools.setOffX + 250f && actorImage.getY() <= Tools.setOffY + 38) {
						return 0;
					}
					break;
				// Buff types do not fly: they record upY and start a 50-unit move with fade,
				// leaving fly false so run waits on upY.
				case 18:
				case 19:
				case 20:
				case 21:
					upY = (int) actorImage.getY();
					
					GameAction.clean();
					GameAction.moveTo(actorImage.getX(),
							actorImage.getY() - 50f, 0.4f);
					GameAction.alpha(0, 0.8f);
					GameAction.startAction(actorImage, false, 1);
			
					break;
				
				case 22:
					// 飞行中加缩放动画效果
					if (!fly) {
						GameAction.clean();
						GameAction.scaleTo(0.4f, 0.4f, 0.8f);
						GameAction.startAction(actorImage, true, 1);
					}
					fly = true;
					flyAngle = GameMath.getRad(actorImage.getX(), actorImage.getY(), Tools.setOffX + 110f, Tools.setOffY + 93f);
					if (actorImage.getX() <= Tools.setOffX + 120f && actorImage.getY() <= Tools.setOffY + 103) {
						return 0;
					}
					break;
				case 23:
					if (!fly) {
						GameAction.clean();
						GameAction.scaleTo(0.4f, 0.4f, 0.8f);
						GameAction.startAction(actorImage, true, 1);
					}
					fly = true;
					flyAngle = GameMath.getRad(actorImage.getX(), actorImage.getY(), Tools.setOffX + 159f, Tools.setOffY + 93f);
					if (actorImage.getX() <= Tools.setOffX + 169f && actorImage.getY() <= Tools.setOffY + 103) {
						return 0;
					}
					break;
				case 24:
					if (!fly) {
						GameAction.clean();
						GameAction.scaleTo(0.4f, 0.4f, 0.8f);
						GameAction.startAction(actorImage, true, 1);
					}
					fly = true;
					flyAngle = GameMath.getRad(actorImage.getX(), actorImage.getY(), Tools.setOffX + 209f, Tools.setOffY + 93f);
					if (actorImage.getX() <= Tools.setOffX + 219f && actorImage.getY() <= Tools.setOffY + 103) {
						return 0;
					}
					break;
				case 25:
					if (!fly) {
						GameAction.clean();
						GameAction.scaleTo(0.4f, 0.4f, 0.8f);
						GameAction.startAction(actorImage, true, 1);
					}
					fly = true;
					flyAngle = GameMath.getRad(actorImage.getX(), actorImage.getY(), Tools.setOffX + 259f, Tools.setOffY + 93f);
					if (actorImage.getX() <= Tools.setOffX + 269f && actorImage.getY() <= Tools.setOffY + 103) {
						return 0;
					}
					break;
				// Other types behave like the buffs: move-and-fade, then award.
				default:
					upY = (int) actorImage.getY();
					
					GameAction.clean();
					GameAction.moveTo(actorImage.getX(),
							actorImage.getY() - 50f, 0.4f);
					GameAction.alpha(0, 0.8f);
					GameAction.startAction(actorImage, false, 1);
			
					break;
				}
				return 2;
			}
			
		}));
	}

	/** 进行实际的增加 @param isAdd ：是否增加,还是只是消失 */
	public void clear(boolean isAdd) {
		// Removes the image and particle; with isAdd it also stores num, shows the pickup text,
		// starts any role buff and applies the type's effect.
		actorImage.clean();
		if (guang != null)
			guang.remove();
		if (isAdd) {
			MyData_Props.getMe().setPropsNum(type, num);
			Effect_PropsText.getMe().init(type, num);
			RoleBuff.init(type);
			switch (type) {
			case 16:
				// Refills a third of fillCartridge by integer division, e.g. 30 gives 10.
				MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID,MyDB_Qiang.fillCartridge/3);
				break;
			case 17:
				// Adds 30% of max defence, truncated, e.g. max 200 adds 60.
				MyData.setRoleDef(MyData.getRoleDef()+(int)(MyData.getRoleMaxDef()*0.3f));	
				break;
			case 21:// 治疗
				MyData_Particle.getMe().start_addHp(0,0, GameEngineScreen.role.roleGroup); 
				MyData.setRoleHpAddNum(MyData.getRoleHpAddNum()+Mydata_UI_JiaCheng.getMe().getAddYiLiaoHp(21)); 
				break;
			}
			
		}
	}

	// 按重力下落,碰到地面后停止并添加光效
	public void diaoluo() {
		// Each call adds g to beganspeed, then moves in 0.3 steps until |beganspeed| is covered,
		// querying the map at each step with the box shifted 12 down; e.g. -5 + 0.6 = -4.4 gives
		// about 15 steps.
		if (!isluodi) {
			beganspeed = beganspeed + g;
			float xy = Math.abs(beganspeed);
			float yy = 0f;
			while (yy < xy) {
				updataHitarray();
				if (GameEngineScreen.map
						.canPropsRun(hitarray[0], hitarray[1] + 12,
								hitarray[2], hitarray[3]) == null) {
					// The sign of the speed picks the direction, so the drop rises first, then
					// falls.
					if (beganspeed >= 0f) {
						actorImage.setY(actorImage.getY() + 0.3f);
					} else {
						actorImage.setY(actorImage.getY() - 0.3f);
					}
					yy = yy + 0.3f;

				}

				else {
					isluodi = true;
					GameAction.clean();
					GameAction.moveTo(actorImage.getX(),
							actorImage.getY() + 2f, 0.4f,
							Interpolation.bounceOut);
					GameAction.startAction(actorImage, true, 1);
					// Non-buff drops get the common glow; buffs use type 18's attack effect, type
					// 20's crit effect, and the move effect for the rest.
					if (!isParticle) {
						guang = MyData_Particle.getMe().particle_daojuguang
								.create((int) actorImage.getX() + 34,
										(int) actorImage.getY() + 40);
					} else {
						switch (type) {
						case 18:
							guang = MyData_Particle.getMe()
									.particle_daojubuffgongji
									.create((int) actorImage.getX() + 29,
											(int) actorImage.getY() + 40);
							break;
						case 20:
							guang = MyData_Particle.getMe()
									.particle_daojubuffbaoji
									.create((int) actorImage.getX() + 29,
											(int) actorImage.getY() + 40);
							break;
						default:
							guang = MyData_Particle.getMe()
									.particle_daojubuffyidong
									.create((int) actorImage.getX() + 29,
											(int) actorImage.getY() + 40);
							break;
						}

					}
					GameStage.addActor(guang, 4);
					// Leaves the step loop at the first blocked step, so the drop rests at the
					// last free position.
					break;
				}

			}
		}
	}

	public void updataHitarray() {
		hitarray[0] = (int) actorImage.getX() + 10;
		hitarray[1] = (int) actorImage.getY() + 10;
		hitarray[2] = (int) (actorImage.getWidth() * 0.5f);
		hitarray[3] = (int) (actorImage.getHeight() * 0.5f);
	}
}
