/*
 * Ejects a spinning shell casing sideways from a point, then moves it once per timer tick, falling
 * under gravity until it touches the map. It bounces once and slides back along flat ground or a
 * slope until its back distance runs out. Once it stops it fades out, and about ten frames later
 * it raises is_delete. clear() resets the stop and delete state and takes it off the stage.
 */
package com.selrelio.GameShot;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyAddLayerGroup;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.GameAction;
import com.norsatia.ActorsExtra.ActorImageExtra;
import com.norsatia.tools.GameRandom;

/**
 * 机炮子弹
 * 
 * 
 */
public class GameFireShell extends ActorImageExtra {

	/**
	 * Distance the shell may still slide after its bounce, set to three times the bounce speed and
	 * reduced by back().
	 */
	private int backDistance;
	private boolean is_stop = false;// 子弹飞行结束？
	/**
	 * Vertical speed grows by dowmSpeed each tick from this start, so it runs -10, -8.5, -7 and so
	 * on until the shell reaches the map.
	 */
	private int jump_BeginSpeed = -10;
	private float jumpSpeed = jump_BeginSpeed;
	private int jump_OneSpeed = -5;
	private final float dowmSpeed = 1.5f;
	/** 删除 */
	public boolean is_delete = false;
	/**
	 * Frames counted after stopping; 0 triggers the fade once.
	 */
	private int time = 0;

	/**
	 * 机炮子弹
	 * 
	 * @param x
	 *            起始x坐标
	 * @param y
	 *            起始y坐标
	 * @param dir
	 *            方向，0为向左
	 */
	public GameFireShell(float x, float y, int dir) {
		super(384);
		// Horizontal step per tick; run code subtracts it from x, so dir 0 negates it to send the
		// shell the other way.
		speedx = GameRandom.result(5, 7);
		setOrigin(getWidth() / 2, getHeight() / 2);
		initHitPolygon(-2, 2, 12, 8);
		// One full spin lasts 0.5 to 0.8 seconds, drawn at random.
		float time = GameRandom.result(5, 8) / 10f;
		if (dir != 0) {
			GameAction.clean();
			GameAction.rotateTo(360, time);
			GameAction.startAction(this, true, 1);
			setPosition(x + 40 - getWidth(), y);
		} else {
			speedx = -speedx;
			GameAction.clean();
			GameAction.rotateTo(360, time);
			GameAction.startAction(this, true, 1);
			setPosition(x - 40, y);
		}
		timer = new GameTimer();
		timer.setFrequency(0.016f);
		jumpNum = 0;
		MyAddLayerGroup.groupIMGUI.addActor(this);
	}

	private void runShellFly() {
		GameMapCollision gameMapCollision = null;
		float tempy = getY();
		float tempx = getX();
		// While rising from its bounce the shell skips the map query, so the surface it just hit
		// cannot stop it again.
		if (!(jumpNum == 1 && jumpSpeed < 0)) {
			gameMapCollision = GameEngineScreen.map.canShellRun(polygon);
		}
		if (jumpNum == 0) {
			if (gameMapCollision != null) {
				// A hit more than 10 px from the collision's top edge stops the shell instead of
				// bouncing it.
				if (tempy - gameMapCollision.getY() > 10) {
					is_stop = true;
				} else {
					tempy = gameMapCollision.getY();
					jumpNum++;
					// Example: a bounce speed of 6 gives backDistance 18 and jumpSpeed -6.
					jump_OneSpeed = GameRandom.result(5, 10);
					backDistance = jump_OneSpeed * 3;
					jumpSpeed = -jump_OneSpeed;
				}
			} else {
				jumpSpeed = jumpSpeed + dowmSpeed;
				tempy += jumpSpeed;
				tempx -= speedx;
			}
		} else if (jumpNum == 1) {
			if (gameMapCollision != null) {
				if (gameMapCollision.isThisType(2)) {
					float to_y;
					tempx = back(tempx);
					jumpSpeed = jumpSpeed + dowmSpeed;
					to_y = tempy + jumpSpeed;
					// Type 2 slope: the limit line starts at the collision's bottom edge and moves
					// by tan() times the horizontal offset from its left edge; to_y is clamped to
					// that line.
					int tanY = (int) (gameMapCollision.getY()
							+ gameMapCollision.getHeight() - gameMapCollision
							.tan()
							* (tempx - gameMapCollision.getX()));
					if (to_y >= tanY) {
						to_y = tanY;
					}
					tempy = to_y;
				} else if (gameMapCollision.isThisType(3)) {
					float to_y;
					tempx = back(tempx);
					jumpSpeed = jumpSpeed + dowmSpeed;
					to_y = tempy + jumpSpeed;
					// Type 3 slope uses the top edge plus tan() times the offset instead.
					int tanY = (int) (gameMapCollision.getY() + gameMapCollision
							.tan()
							* (tempx - gameMapCollision.getX()));
					if (to_y >= tanY) {
						to_y = tanY;
					}
					tempy = to_y;
				} else {
					if (tempy - gameMapCollision.getY() > 10) {
						is_stop = true;
					} else {
						tempx = back(tempx);
					}
				}
			} else {
				jumpSpeed = jumpSpeed + dowmSpeed;
				tempy += jumpSpeed;
				tempx -= speedx;
			}
		}
		setPosition(tempx, tempy);
		updataHitPolygon();
	}

	public void Action() {
		GameAction.clean();
		GameAction.alpha(0, 0.2f);
		GameAction.startAction(this, true, 1);
	}

	// 后退并返回当前x坐标
	public float back(float x) {
		// Example: backDistance 18 with speedx 6 leaves 12, 6 and 0 while moving; the fourth call
		// reaches -6 and stops the shell without moving it.
		backDistance -= Math.abs(speedx);
		if (backDistance < 0) {
			is_stop = true;
		} else {
			x -= speedx;
		}
		return x;
	}

	@Override
	public void clear() {
		is_delete = false;
		time = 0;
		is_stop = false;
		GameStage.removeActor(this);
	}

	int speedx;
	GameTimer timer;
	private int jumpNum;

	@Override
	public void run() {
		if (!is_stop) {
			if (timer.istrue()) {
				runShellFly();
			}
		} else {
			if (time == 0) {
				Action();
			}
			// Post-increment: is_delete is raised on the frame after time reaches 11.
			if (time++ > 10) {
				is_delete = true;
			}
		}
	}
}
