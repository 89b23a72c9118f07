/*
 * Wraps a loaded tile map with collision queries and camera following for the hero and enemies.
 * Movement code asks whether a point, a box or a polygon overlaps an entry of the inherited
 * collisionsArray, and each query accepts only certain numeric type codes. Entries whose
 * isVisible() is true are skipped by most queries, so setting an entry visible takes it out of
 * collision. Player-facing queries record the matched array index in collisionsIndex, and enemy
 * queries store it on the enemy instead. The AdjustSrceen methods keep the shared offsets in Tools
 * and the stage camera moving together.
 */
package com.selrelio.map;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.math.Polygon;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.GameTeach.TeachPoint;
import com.selrelio.MyData.MyData;
import com.selrelio.tools.GameHit;
import com.selrelio.util.GameStage;
import com.norsatia.MapData.tmxMap;
import com.norsatia.tools.Tools;

public class GameMap extends tmxMap {

	/** 所有地形生成表 */
	public static final byte TILE_0_从上到下 = 0;
	public static final byte TILE_1_从左到右 = 1;
	public static final byte TILE_2_从右到左 = 2;
	public static final byte TILE_3_从左到右_从上到下 = 3;
	public static final byte TILE_4_从左到右_从右到左 = 4;
	public static final byte TILE_5__从右到左_从上到下 = 5;
	public static final byte TILE_6 = 6;
	public static final byte TILE_7_直线移动 = 7;
	public static final byte TILE_8_出兵口_从上到下 = 8;
	public static final byte TILE_9_出兵口_从左到右 = 9;
	public static final byte TILE_10_出兵口_从右到左 = 10;
	public static final byte TILE_11_出兵口 = 11;
	public static final byte TILE_攻击位置 = 12;
	public static final byte TILE_障碍 = 13;
	public static final byte TILE_14_随机口 = 14;
	public static final byte TILE_15_随机口_从左到右 = 15;
	public static final byte TILE_16_随机口_从右到左 = 16;
	public static final byte TILE_17_随机口_从上到下 = 17;
	public static final byte TILE_沼泽气泡 = 18;
	public static final byte TILE_召唤门 = 19;
	public static final byte TILE_生化试管 = 20;

	/* 地形其他状态 */
	public static final byte TILE_全部通过 = -1;

	/**
	 * Index into collisionsArray of the entry matched by the last player-side query that found a
	 * hit; a query that finds nothing leaves it unchanged.
	 */
	public int collisionsIndex; // 地形索引
	// 平衡地图移动的速度
	public static int CAMERA_SPEED = GameRole.speedx;
	/**
	 * Signed step last applied to the camera by AdjustSrceen. CAMERA_SPEED above copies
	 * GameRole.speedx once, when the class loads, so later changes to speedx do not reach it.
	 */
	public float cameraSpeed;
	/**
	 * 英雄出现的点 X
	 */
	public static final int SCREEN_POS = 424;
	/**
	 * 每次挪动的距离
	 */
	public static final int SCREEN_MOVE = 40;

	/**
	 * Reset by canDowm on every call and set only when it returns on a type 2 or type 3 entry;
	 * isXiePoCenter is set the same way for type 4.
	 */
	public boolean isXiePo = false;// 左右滑过斜坡
	public boolean isXiePoCenter = false;// 左右滑过山坡顶点

	public GameMap(int id) {
		super();
		// The map must be initialised before its tile group exists to be handed to the stage.
		this.initTmxMap(id);
		GameStage.addActor(getMapTileGroup(), 1);
	}

	/**
	 * Scratch target offsets shared by both AdjustSrceen methods; they hold no meaning between
	 * calls.
	 */
	private int tempX, tempY;

	/**
	 * 地图跟随英雄走
	 * 
	 * @param roleX
	 * @param roleY
	 * @param isLeft
	 *            ：方向
	 */

	public void AdjustSrceen(float roleX, float roleY, boolean isLeft) {
		// While this flag is set the camera is frozen on both axes.
		if (MyData.isCardScreenAll) {
			return;
		}
		@SuppressWarnings("unused")
		TiledMapTileLayer layer1 = (TiledMapTileLayer) this.getLayer("layer1");

		// The target X offset keeps roleX SCREEN_POS pixels from the left edge, clamped to [0,
		// mapWidth - 848]. Example: roleX 1000 on a 1200-wide map gives 576, then min(576, 352) =
		// 352. A map narrower than 848 gives a negative maximum, which max() lifts to 0. The short
		// cast wraps values outside the short range.
		tempX = (short) ((roleX - SCREEN_POS));
		// 最大边缘
		tempX = (short) Math.min(tempX, this.getMapWidth() - 848);
		// 最小边缘
		tempX = (short) Math.max(tempX, 0);

		// Same clamp vertically, keeping roleY 240 pixels from the bottom of the [0, mapHeight -
		// 480] range.
		tempY = (short) ((roleY - 240.0F));
		tempY = (short) Math.min(tempY, this.getMapHight() - 480);
		tempY = (short) Math.max(tempY, 0);

		// Maximum distance per frame, scaled by frame time so the pan rate does not depend on
		// frame rate.
		float speed = CAMERA_SPEED * Gdx.graphics.getDeltaTime();
		// Tools.setOffY and the camera are always moved by the same amount so the two stay in
		// step.
		if (Tools.setOffY < tempY) {
			if (Tools.setOffY - speed < tempY)
				cameraSpeed = tempY - Tools.setOffY;
			else
				cameraSpeed = -speed;
			Tools.setOffY += cameraSpeed;
			GameStage.getCamera().translate(0, cameraSpeed);
		}
		if (Tools.setOffY > tempY) {
			if (Tools.setOffY + speed > tempY)
				cameraSpeed = tempY - Tools.setOffY;
			else
				cameraSpeed = speed;
			Tools.setOffY += cameraSpeed;
			GameStage.getCamera().translate(0, cameraSpeed);
		}

		// 冲关头像移动的时不移动地图X
		if (MyData.isCardScreenBoss || MyData.isCardScreenTask){
			// These flags stop only the horizontal follow; the vertical adjustment above has
			// already run this frame.
			return;
		}

		// Horizontal follow only moves in the facing direction: facing right it can only increase
		// the offset, facing left only decrease it, so turning around does not pull the view back.
		if (!isLeft) {
			if (Tools.setOffX < tempX) {
				// Clamps the step so the offset lands exactly on the target instead of
				// overshooting. Example: offset 100, target 105, speed 8 gives a step of 5; with
				// target 120 the step is 8.
				if (Tools.setOffX + speed > tempX)
					cameraSpeed = tempX - Tools.setOffX;
				else
					cameraSpeed = speed;

				Tools.setOffX += cameraSpeed;
				GameStage.getCamera().translate(cameraSpeed, 0);
			}
		} else {
			if (Tools.setOffX > tempX) {
				// Mirror of the rightward case with negative steps, for example offset 200, target
				// 196, speed 8 gives a step of -4.
				if (Tools.setOffX - speed < tempX)
					cameraSpeed = tempX - Tools.setOffX;
				else
					cameraSpeed = -speed;
				Tools.setOffX += cameraSpeed;
				GameStage.getCamera().translate(cameraSpeed, 0);
			}
		}
	}

	/**
	 * 地图跟随英雄走
	 * 
	 * @param roleX
	 * @param roleY
	 * @param isLeft
	 *            ：方向
	 */

	public void AdjustSrceen2(float roleX, float roleY, boolean isLeft) {

		// Computes the same clamped targets as AdjustSrceen but skips the MyData checks and the
		// per-frame speed limit.
		tempX = (short) ((roleX - SCREEN_POS));
		// 最大边缘
		tempX = (short) Math.min(tempX, this.getMapWidth() - 848);
		// 最小边缘
		tempX = (short) Math.max(tempX, 0);

		tempY = (short) ((roleY - 240.0F));
		tempY = (short) Math.min(tempY, this.getMapHight() - 480);
		tempY = (short) Math.max(tempY, 0);

		if (Tools.setOffY < tempY) {
			Tools.setOffY += tempY;
			GameStage.getCamera().translate(0, tempY);
		}
		if (Tools.setOffY > tempY) {
			Tools.setOffY -= tempY;
			GameStage.getCamera().translate(0, -tempY);
		}

		if (!isLeft) {
			if (Tools.setOffX < tempX) {
				Tools.setOffX += tempX;
				GameStage.getCamera().translate(tempX, 0);

			}
		} else {
			if (Tools.setOffX > tempX) {
				Tools.setOffX -= tempX;
				GameStage.getCamera().translate(-tempX, 0);
			}
		}
	}

	/**
	 * 子弹与地图的碰撞检测
	 * 
	 * @param hit
	 * @return
	 */
	public GameMapCollision ZiBaoBing(Polygon hit) {
		// Returns the first non-visible entry in array order whose hitArray the polygon overlaps,
		// with no type filter, or null.
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {
				if (GameHit.hit(hit, temp.hitArray)) {
					return temp;
				}
			}
		}
		return null;
	}

	/**
	 * 判断是否倒回,拿去判断箱子是否被破坏
	 * 
	 * @param x
	 * @param y
	 * @param w
	 * @param h
	 *            转向点矩形
	 */
	public void canDaoHui(int x, int y, int w, int h) {

		// Unlike the finder methods, this does not stop at the first hit, so every overlapping
		// entry that passes the filter is processed in the same call.
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			// 跳过特殊类型的地形
			if (!temp.isVisible() && temp.getType() != 40 
					&& temp.getType() != 4 
					&& temp.getType() != 2 
					&& temp.getType() != 3 
					&& temp.getType() != 50 
					&& temp.getType() != 1 
					&& temp.getType() != 1000 
					&& temp.getType() != 70 
					) {
				if (GameHit.hit(x, y, w, h, temp.hitArray)) {
					// Types 11 and TILE_生化试管 vanish on the first overlap by being set visible,
					// which removes them from later collision queries.
					if (temp.isThisType(11) || temp.isThisType(TILE_生化试管)) {
						temp.setVisible(true);
					}
					// 箱子
					if (temp.isThisType(TILE_障碍) || temp.isThisType(30)) {

						// Each overlapping call subtracts the weapon's power. Example: boxhp 10
						// with power 4 goes 6, 2, then clamps to 0 and the box is set visible on
						// the third call.
						temp.boxhp -= GameEngineScreen.qiang.getPowerProps();

						// prop may be null, so only a box that has one shakes.
						if (temp.prop != null) {
							temp.prop.douDong();
						}
						if (temp.boxhp <= 0) {
							temp.boxhp = 0;
							temp.setVisible(true);
						}
					}
				}
			}
		}
	}// end canDaoHui

	/**
	 * 布雷点
	 * 
	 * @param x
	 * @param y
	 * @param $map
	 * @param hitType
	 */
	public void runZhaDan(float x, float y, GameMapCollision $map, int hitType) {

	}// end

	/**
	 * 判断是否能在地图上走
	 * 
	 * @param x
	 * @param y
	 * @return 地形
	 */
	public boolean canDowm(float x, float y) {
		isXiePo = false;
		isXiePoCenter = false;

		// Clears the role's futi flag before scanning; only a type 5 hit in the second pass sets
		// it again.
		GameEngineScreen.role.setFuti(false);
		// The first pass checks types 2, 3 and 4 with hit mode 3. It also clears roleInStanding on
		// every non-visible entry it visits before any hit.
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {
				temp.setRoleInStanding(false);
				runZhaDan(x, y, temp, 3);
				// Types 2, 3 and 4 are tested before the solid types, so a point that overlaps
				// both returns true. The first match in array order decides which flag is set.
				if (temp.isThisType(4) || temp.isThisType(2) || temp.isThisType(3)) {
					if (temp.isThisType(2) && GameHit.hit((int) x, (int) y, -1, -1, temp.hitArray, 3)) {
						collisionsIndex = i;
						isXiePo = true;
						return true;
					}
					if (temp.isThisType(3) && GameHit.hit((int) x, (int) y, -1, -1, temp.hitArray, 3)) {
						collisionsIndex = i;
						isXiePo = true;
						return true;
					}
					if (temp.isThisType(4) && GameHit.hit((int) x, (int) y, -1, -1, temp.hitArray, 3)) {
						collisionsIndex = i;
						isXiePoCenter = true;
						return true;
					}
				}
			}
		}

		// The second pass runs only when no type 2, 3 or 4 entry matched. Here a hit means
		// blocked, and the method returns false.
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {
				// A type 5 hit also marks that entry as having the role standing on it and sets
				// the role's futi flag; a type 1 hit only blocks.
				if (temp.isThisType(5)) {
					if (GameHit.hit((int) x, (int) y, -1, -1, temp.hitArray, 3)) {
						collisionsIndex = i;
						temp.setRoleInStanding(true);
						GameEngineScreen.role.setFuti(true);
						return false;
					}
				}
				if (temp.isThisType(1)) {
					if (GameHit.hit((int) x, (int) y, -1, -1, temp.hitArray, 3)) {
						collisionsIndex = i;
						return false;
					}
				}
			}
		}

		// True means the point overlaps no type 1 or type 5 entry.
		return true;
	}

	/**
	 * 判断是否能在地图上走
	 * 
	 * @param x
	 * @param y
	 * @return 地形
	 */
	public boolean canDowm2(float x, float y) {

		// Unlike canDowm, this checks type 1 alone, includes visible entries and uses the plain
		// point overload of GameHit.hit.
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (temp.isThisType(1)) {
				if (GameHit.hit((int) x, (int) y, temp.hitArray)) {
					collisionsIndex = i;
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * 判断是否能在地图上走
	 * 
	 * @param x
	 * @param y
	 * @return 地形
	 */
	public boolean canDowm_Enemy(float x, float y, int hitType, GameEnemy enemy) {

		// The enemy's flags are reset here, so they describe only this call.
		enemy.setXiePoCenter(false);
		enemy.setXiePo(false);
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {
				if (temp.isThisType(2)) {
					// The tested box is the enemy's width and height placed at (x + hitTx, y +
					// hitTy), with the caller's hitType.
					if (GameHit.hit((int) (enemy.hitTx + x), (int) (enemy.hitTy + y), (int) enemy.getWidth(), (int) enemy.getHeight(), temp.hitArray, hitType)) {
						enemy.setCollisionsIndex(i);
						enemy.setXiePo(true);
						enemy.setXiePoCenter(false);
						return true;
					}
				}
				if (temp.isThisType(3)) {
					if (GameHit.hit((int) (enemy.hitTx + x), (int) (enemy.hitTy + y), (int) enemy.getWidth(), (int) enemy.getHeight(), temp.hitArray, hitType)) {
						enemy.setCollisionsIndex(i);
						enemy.setXiePo(true);
						enemy.setXiePoCenter(false);
						return true;
					}
				}
				// A type 4 hit does not return, so scanning continues. A later type 2 or 3 hit
				// clears the flag and returns, and with several type 4 hits the last index is
				// kept.
				if (temp.isThisType(4)) {
					if (GameHit.hit((int) (enemy.hitTx + x), (int) (enemy.hitTy + y), (int) enemy.getWidth(), (int) enemy.getHeight(), temp.hitArray, hitType)) {
						enemy.setCollisionsIndex(i);
						enemy.setXiePoCenter(true);
					}
				}
			}
		}

		// On a type 4 entry the type 1 check is skipped entirely, so the enemy is never blocked
		// there.
		if (!enemy.isXiePoCenter()) {// 不在山坡顶点时
			for (int i1 = 0; i1 < collisionsArray.size; i1++) {
				GameMapCollision temp = collisionsArray.get(i1);
				if (!temp.isVisible()) {
					if (temp.isThisType(1)) {
						/**
						 * 碰撞专用
						 */
						if (GameHit.hit((int) (enemy.hitTx + x), (int) (enemy.hitTy + y), (int) enemy.getWidth(), (int) enemy.getHeight(), temp.hitArray, hitType)) {
							enemy.setCollisionsIndex(i1);
							return false;
						}
					}
				}
			}
			return true;
		}

		// Reached only when a type 4 entry was hit; false comes only from the type 1 check.
		return true;
	}

	/**
	 * 判断是否能在地图上走
	 * 
	 * @param x
	 * @param y
	 * @return 地形
	 */
	public GameMapCollision canDowm_New(float x, float y) {
		// Returns the first non-visible entry of any type under the point, or null.
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {
				runZhaDan(x, y, temp, 3);
				if (GameHit.hit((int) x, (int) y, -1, -1, temp.hitArray, 3)) {
					return temp;
				}
			}
		}

		return null;
	}

	/**
	 * 判断是否能在斜坡上走
	 * 
	 * @param x
	 * @param y
	 * @return 地形
	 */
	public boolean canDowm_xiePo(float x, float y) {

		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {
				runZhaDan(x, y, temp, 3);
				// Boolean form of the slope test: true for any non-visible type 2, 3 or 4 entry
				// under the point.
				if (temp.isThisType(4) || temp.isThisType(2) || temp.isThisType(3)) {
					if (GameHit.hit((int) x, (int) y, -1, -1, temp.hitArray, 3)) {
						return true;
					}
				}
			}
		}

		return false;
	}

	/**
	 * 判断是否能在斜坡上走
	 * 
	 * @param x
	 * @param y
	 * @return 地形
	 */
	public GameMapCollision canDowm_xiePo2(float x, float y) {

		// Like canDowm_xiePo but returns the entry and leaves out type 4.
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {
				runZhaDan(x, y, temp, 3);
				if (temp.isThisType(2) || temp.isThisType(3)) {
					if (GameHit.hit((int) x, (int) y, -1, -1, temp.hitArray, 3)) {
						return temp;
					}
				}
			}
		}

		return null;
	}

	/**
	 * 瞄准时判断人物是否会跑进障碍物或探出领地
	 * 
	 * @param hit
	 * @return 地形
	 */
	public GameMapCollision canFireRun(Polygon hit) {

		// Types 40, 4, 2, 3, 50, 91, 12, 10 and 70 never block here; any other non-visible entry
		// the polygon overlaps is returned.
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (temp.isVisible())
				continue;

			// 特殊地形
			if (temp.getType() == 40)
				continue;
			if (temp.getType() == 4)
				continue;
			if (temp.getType() == 2)
				continue;
			if (temp.getType() == 3)
				continue;
			if (temp.getType() == 50)
				continue;
			if (temp.getType() == 91)
				continue;
			if (temp.getType() == 12)
				continue;
			if (temp.getType() == 10)
				continue;
			if (temp.getType() == 70)
				continue;
			// 是否碰撞
			if (GameHit.hit(hit, temp.hitArray)) {
				return temp;
			}

		}

		return null;
	}

	/**
	 * 某个点是否碰撞左右点
	 * 
	 * @param x
	 * @param y
	 * @return 地形
	 */
	public GameMapCollision canLeftRigtRun(float x, float y) {
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {
				if (temp.isThisType(1) || temp.isThisType(30) || temp.isThisType(5)) {
					// The tested box spans x - 25 to x + 25 and y - 100 to y, so (x, y) is the
					// middle of its bottom edge.
					if (GameHit.hit((int) (x - 25), (int) (y - 100), 50, 100, temp.hitArray)) {
						return temp;
					}
				}
			}
		}
		return null;
	}

	/**
	 * 某个点是否碰撞左右点
	 * 
	 * @param x
	 * @param y
	 * @return 地形
	 */
	public GameMapCollision canLeftRigtRun2(float x, float y) {
		// Same box as canLeftRigtRun, with types 4, 2 and 3 added to the blocking set.
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {
				if (temp.isThisType(1) || temp.isThisType(30) || temp.isThisType(5) || temp.isThisType(4) || temp.isThisType(2) || temp.isThisType(3)) {
					if (GameHit.hit((int) (x - 25), (int) (y - 100), 50, 100, temp.hitArray)) {
						return temp;
					}
				}
			}
		}
		return null;
	}

	/**
	 * 某个点是否碰撞左右点
	 * 
	 * @param x
	 * @param y
	 * @return 地形
	 */
	public GameMapCollision canLeftRigtRun3(float x, float y) {
		// Same box test as canLeftRigtRun, narrowed to types 1 and 30.
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {
				if (temp.isThisType(1) || temp.isThisType(30)) {
					if (GameHit.hit((int) (x - 25), (int) (y - 100), 50, 100, temp.hitArray)) {
						return temp;
					}
				}
			}
		}
		return null;
	}

	/**
	 * 敌人某个点是否碰撞左右点
	 * 
	 * @param x
	 * @param y
	 * @return 地形
	 */
	public boolean canLeftRigtRun_Enemy(float x, float y, int hitType, GameEnemy enemy) {
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {
				if (temp.isThisType(1) || temp.isThisType(30)) {
					// Uses the enemy's own box, placed like canDowm_Enemy. True means free; false
					// means blocked, with the enemy's collision index set.
					if (GameHit.hit((int) (x + enemy.hitTx), (int) (y + enemy.hitTy), (int) enemy.getWidth(), (int) enemy.getHeight(), temp.hitArray, hitType)) {
						enemy.setCollisionsIndex(i);
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * 判断是否能在地图上走左右走
	 * 
	 * @param x
	 * @param y
	 * @return 地形
	 */
	public GameMapCollision canLeftRigtRun_New(float x, float y, int hitType) {
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {
				runZhaDan(x, y, temp, hitType);
				if (temp.isThisType(1) || temp.isThisType(30) || temp.isThisType(5)) {
					// Point test with the caller's hit mode, for types 1, 30 and 5.
					if (GameHit.hit((int) x, (int) y, -1, -1, temp.hitArray, hitType)) {
						return temp;
					}
				}
			}
		}
		return null;
	}

	/**
	 * 判断是否能在地图上走左右走(斜坡)
	 * 
	 * @param x
	 * @param y
	 * @return 地形
	 */
	public GameMapCollision canLeftRigtRun_xiePo(float x, float y, int hitType) {
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {
				runZhaDan(x, y, temp, hitType);
				// Slope variant of canLeftRigtRun_New, for types 2 and 3 only.
				if (temp.isThisType(2) || temp.isThisType(3)) {
					if (GameHit.hit((int) x, (int) y, -1, -1, temp.hitArray, hitType)) {
						return temp;
					}
				}
			}
		}
		return null;
	}

	/**
	 * 道具点
	 * 
	 * @param x
	 * @param y
	 * @param w
	 * @param h
	 * @return
	 */
	public GameMapCollision canPropsRun(int x, int y, int w, int h) {
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			// Includes visible entries, since there is no isVisible check; returns the first type
			// 1, 2, 3, 4 or 5 entry that overlaps the rectangle.
			if (temp.isThisType(1) || temp.isThisType(4) || temp.isThisType(2) || temp.isThisType(3) || temp.isThisType(5) ) {
				if (GameHit.hit(x, y, w, h, temp.hitArray)) {
					return temp;
				}
			}
		}
		return null;
	}
	/**
	 * 判断地图的左右下坡
	 * 
	 * @param hit
	 * @return
	 */
	public GameMapCollision canShellRun(Polygon hit) {

		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			// Polygon form of canPropsRun with the same types, also without the visibility check.
			if (temp.isThisType(1) || temp.isThisType(4) || temp.isThisType(2) || temp.isThisType(3) || temp.isThisType(5) ) {
				if (GameHit.hit(hit, temp.hitArray)) {
					return temp;
				}
			}
		}
		return null;
	}

	/**
	 * 判断是否能在地图上走<左下的坡>
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public boolean canSlant_LEFT(float x, float y) {
		// Every type 2 entry counts, visible or not; on a hit collisionsIndex is set and the
		// method returns true.
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (temp.isThisType(2)) {
				if (GameHit.hit((int) x, (int) y, temp.hitArray)) {
					collisionsIndex = i;
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 判断是否能在地图上走<左下的坡>
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public boolean canSlant_LEFT_Enemy(float x, float y, GameEnemy enemy) {
		// Same as canSlant_LEFT, but the index is stored on the enemy instead of in
		// collisionsIndex.
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (temp.isThisType(2)) {
				if (GameHit.hit((int) x, (int) y, temp.hitArray)) {
					enemy.setCollisionsIndex(i);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 判断是否能在地图上走 右下的坡
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public boolean canSlant_RIGHT(float x, float y) {

		// Type 3 counterpart of canSlant_LEFT.
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (temp.isThisType(3)) {
				if (GameHit.hit((int) x, (int) y, temp.hitArray)) {
					collisionsIndex = i;
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 判断是否能在地图上走 右下的坡
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public boolean canSlant_RIGHT_Enemy(float x, float y, GameEnemy enemy) {

		// Type 3 counterpart of canSlant_LEFT_Enemy.
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (temp.isThisType(3)) {
				if (GameHit.hit((int) x, (int) y, temp.hitArray)) {
					enemy.setCollisionsIndex(i);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 判断是否能在地图上走——向上判断
	 * 
	 * @param x
	 * @param y
	 * @return 地形
	 */
	public boolean canUP(float x, float y) {
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {
				if (temp.isThisType(1) || temp.isThisType(5)) {
					// Uses hit mode 2, whereas the downward checks use 3. A non-visible type 1 or
					// 5 entry above the point blocks.
					if (GameHit.hit((int) x, (int) y, -1, -1, temp.hitArray, 2)) {
						collisionsIndex = i;
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * Checks type 1 entries, including visible ones, with the plain point test. It returns false
	 * on the first hit after setting collisionsIndex and printing a line to standard error.
	 */
	public boolean canUp(float x, float y) {

		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (temp.isThisType(1)) {
				if (GameHit.hit((int) x, (int) y, temp.hitArray)) {
					collisionsIndex = i;
					System.err.println("!canUp in");
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * 判断是否能在地图上下落
	 * 
	 * @param x
	 * @param y
	 * @return 地形
	 */
	public GameMapCollision canXiaDowm(float x, float y) {

		// Same 50 by 100 box as canLeftRigtRun, for types 1, 4 and 5.
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {
				if (temp.isThisType(1) || temp.isThisType(4) || temp.isThisType(5)) {
					if (GameHit.hit((int) (x - 25), (int) (y - 100), 50, 100, temp.hitArray)) {
						return temp;
					}
				}
			}
		}
		return null;
	}

	/**
	 * 判断是否能在地图上下落在斜坡
	 * 
	 * @param x
	 * @param y
	 * @return 地形
	 */
	public GameMapCollision can_xiePo(float x, float y) {

		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {

				// Box test for slope types only; type 4 is included here, unlike the xiePo2
				// variants.
				if (temp.isThisType(4) || temp.isThisType(2) || temp.isThisType(3)) {
					if (GameHit.hit((int) (x - 25), (int) (y - 100), 50, 100, temp.hitArray)) {
						return temp;
					}
				}
			}
		}
		return null;
	}

	/**
	 * 清空玩家是否走在地形上
	 */
	public void clearGameMapCollision() {
		// Visible entries keep their standing flag; only non-visible entries are reset.
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision temp = collisionsArray.get(i);
			if (!temp.isVisible()) {
				temp.setRoleInStanding(false);
			}
		}
	}

	/**
	 * 闪现卡—清空不采集的地图卡牌点
	 */
	public void clearMapCollisionKaPianDian() {

		// Guards against the array not existing yet; the other queries assume it does.
		if (collisionsArray != null) {
			for (int i = 0; i < collisionsArray.size; i++) {
				GameMapCollision temp = collisionsArray.get(i);
				if (!temp.isVisible()) {
					if (temp.isThisType(50)) {
						temp.setVisible(true);
						TeachPoint.isGouMai29jifeidian = true;
						// Only the first non-visible type 50 entry is removed per call, and the
						// TeachPoint flag is set only when one is found.
						return;
					}
				}
			}
		}
	}

	/**
	 * 根据点获取地图索引
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public int getMapIndex(float x, float y) {
		// Column and row come from integer division by the tile size. The casts truncate toward
		// zero, so an x between -tileWidth and 0 still gives column 0.
		int x2 = (int) (x / this.getTileWidth());
		int y2 = (int) (y / this.getTileHight());

		// Row-major index. Example: 32-pixel tiles, 20 columns, point (100, 70) gives column 3,
		// row 2 and index 3 + 2 * 20 = 43.
		if (x2 >= 0 && x2 < this.getWidthNum() && y2 >= 0 && y2 < this.getHightNum()) {
			return x2 + y2 * this.getWidthNum();
		}

		// -1 marks a point outside the grid, so callers must check for it before indexing.
		return -1;
	}

}
