/*
 * Turns down, move and up touch events on one axis into a scroll offset sx that snaps to multiples
 * of moveDistance. onTouch routes each event to the X or Y handler chosen by mod. A drag moves sx
 * directly, and a release picks a page-snap or bounce-back state with a speed. run must then be
 * called each frame to animate sx to its target and return to MST_STOP.
 */
package com.selrelio.xiaoMi;

public class SlidingOperation {
	public static final byte MST_STOP = 0; // 停止
	public static final byte MST_SLOWMOVE = 1; // 迟缓移动
	public static final byte MST_MOVE = 2; // 移动
	public static final byte MST_FASTMOVE = 3; // 快速移动
	public static final byte MST_BACK = 4; // 回弹
	public static final int MOD_Y = 1; // 竖直移动
	public static final int MOD_X = 0; // 水平移动
	final static int ACTION_UP = 1;
	final static int ACTION_DOWN = 0;
	final static int ACTION_MOVE = 2;
	public float moveDistance;
	public float sx; // 显示坐标
	public float sy; // 显示坐标
	public int moveIndexLen;
	public static final float FanYe = 0.1f; // 翻页比例
	byte moveState; // 运行状态
	float speed;
	int moveIndex;
	float lastx;
	private int mod;

	/**
	 * Press position minus sx; 0 doubles as the sign that no touch is in progress.
	 */
	float touchDownX;

	public SlidingOperation(int mod) {
		this.mod = mod;
	}

	public static SlidingOperation getSo(int mod) {
		return new SlidingOperation(mod);
	}

	private void touchMoveX(int event, float x, float y) {

		switch (event) {
		case ACTION_DOWN:

			if (touchDownX == 0) { // 同时按下两个点
				// lastx, the anchor a release measures from, is reset only on a fresh press while
				// stopped, so a press during an animation keeps the old anchor.
				if (moveState == MST_STOP) {
					lastx = sx;
				}
			}
			touchDownX = x - sx;
			break;
		case ACTION_UP:
			float dis = Math.abs(sx - lastx);
			float tmp = dis > moveDistance ? dis % moveDistance : dis;
			if (tmp != 0 && touchDownX != 0) {
				if (sx < 0 && sx > -moveDistance * moveIndexLen) {// 翻页
					setMoveState(MST_MOVE);
					setSpeed(moveDistance);
				} else {
					setMoveState(MST_BACK);
					setSpeed(dis);
				}

			}
			touchDownX = 0;
			break;
		case ACTION_MOVE:
			if (touchDownX == 0)
				break;
			sx = x - touchDownX;

			break;
		}
	}

	private void touchMoveY(int event, float x, float y) {
		switch (event) {
		case ACTION_DOWN:

			if (touchDownX == 0) { // 同时按下两个点
				if (moveState == MST_STOP) {
					lastx = sx;
				}
			}
			touchDownX = y - sx;
			break;
		case ACTION_UP:
			// With moveDistance 55, a drag of 70 leaves tmp 15 and a drag of exactly 55 leaves 55,
			// but a drag of 110 leaves 0 and starts no motion.
			float dis = Math.abs(sx - lastx);
			float tmp = dis > moveDistance ? dis % moveDistance : dis;
			if (tmp != 0 && touchDownX != 0) {
				// Inside the open range (-moveDistance*moveIndexLen, 0) the release snaps at speed
				// moveDistance/10; at or past either end it bounces back at a tenth of the drag
				// distance.
				if (sx < 0 && sx > -moveDistance * moveIndexLen) {// 翻页
					setMoveState(MST_MOVE);
					setSpeed(moveDistance);
				} else {
					setMoveState(MST_BACK);
					setSpeed(dis);
				}

			}
			touchDownX = 0;
			break;
		case ACTION_MOVE:
			if (touchDownX == 0)
				break;
			sx = y - touchDownX;

			break;
		}

	}

	public int getIndex() {
		// Rounds -sx/moveDistance to the nearest step, with an exact half rounding down: sx -83 at
		// step 55 gives 1.509, so index 2.
		int tmp = (int) (-sx / moveDistance);
		return (-sx / moveDistance - tmp) > 0.5 ? (tmp + 1) : tmp;
	}

	public int getMoveIndexLen() {
		return moveIndexLen;
	}

	public boolean isStop() {
		return moveState == MST_STOP;
	}

	public void onTouch(int event, float x, float y) {

		switch (mod) {
		case MOD_X:
			touchMoveX(event, x, y);
			break;
		case MOD_Y:
			touchMoveY(event, x, y);
			break;
		}

	}

	public void run() {

		switch (moveState) {
		case MST_MOVE:
			float dis = Math.abs(sx - lastx);
			float tmp = dis > moveDistance ? dis % moveDistance : dis;
			// A remainder under a tenth of a step returns sx to the last whole step: lastx 0 and
			// sx -60 give dis 60 and tmp 5, so sx climbs back to -55 and stops.
			if (tmp < moveDistance * FanYe) {

				float xdis = (int) (dis / moveDistance) * moveDistance;

				if (sx - lastx > 0) {
					sx -= speed;
					if (sx < lastx + xdis) {
						sx = lastx + xdis;
						setMoveState(MST_STOP);

					}
				} else if (sx - lastx < 0) {
					sx += speed;
					if (sx > lastx - xdis) {
						sx = lastx - xdis;
						setMoveState(MST_STOP);

					}
				}
			} else if (tmp >= moveDistance * FanYe) {

				// Otherwise sx carries on to the next whole step: lastx 0 and sx -20 give xdis 55,
				// so sx drops by speed each frame until it is clamped at -55.
				float xdis = (int) (dis / moveDistance) * moveDistance
						+ moveDistance;
				if (sx - lastx > 0) {
					sx += speed;

					if (sx > lastx + xdis) {
						sx = lastx + xdis;
						if (moveIndexLen > 0)
							moveIndex--;
						setMoveState(MST_STOP);

					}
				} else if (sx - lastx < 0) {
					sx -= speed;
					if (sx < lastx - xdis) {
						sx = lastx - xdis;
						if (moveIndex < moveIndexLen)
							moveIndex++;
						setMoveState(MST_STOP);

					}
				}
			}
			runSpeed();
			break;
		case MST_BACK:
			if (sx > 0) {
				sx -= speed;
				if (sx < 0) {
					sx = 0;
					setMoveState(MST_STOP);

				}
			}
			if (sx < -moveIndexLen * moveDistance) {
				sx += speed;
				if (sx > -moveIndexLen * moveDistance) {
					sx = -moveIndexLen * moveDistance;
					setMoveState(MST_STOP);

				}
			}
			if (sx <= 0 && sx >= -moveIndexLen * moveDistance)
				setMoveState(MST_STOP);
			runSpeed();
			break;
		case MST_STOP:
			break;
		default:
			break;
		}
	}

	public void runSpeed() {
		// Speed drops by 1 per frame only while above 10, so a bounce at speed 20 slows to 10 over
		// ten frames and a page speed of 5.5 never changes.
		if (speed > 10.0)
			speed -= 1.0;
	}

	public void setMoveDistance(float moveDistance) {
		this.moveDistance = moveDistance;
	}

	public void setMoveIndexLen(int moveIndexLen) {
		this.moveIndexLen = moveIndexLen;
	}

	public void setMoveState(byte moseState) {
		this.moveState = moseState;

	}

	public void setSpeed(float distance) {
		this.speed = distance / 10.0f;

	}

}
