/*
 * Scroll position for paged sliding. sx is the offset, with page n at -n*moveDistance. The caller
 * sets moveDistance, speed and moveIndexLen, chooses a state, then calls run once per frame until
 * isStop. MST_MOVE snaps to a page boundary and MST_BACK pulls an overshoot back into
 * 0..-moveDistance*moveIndexLen.
 */
package com.norsatia.tools;

public class SlidingOperation {

	public static final int MOD_X = 0;
	public final static int MOD_Y = 1;

	public final static byte MST_STOP = 0;
	public final static byte MST_SLOWMOVE = 1;
	public final static byte MST_MOVE = 2;
	public final static byte MST_FASTMOVE = 3;
	public final static byte MST_BACK = 4;

	private int mod;
	byte moveState;
	float touchDownX;
	public float sx, sy;
	float lastx;

	float moveDistance;
	int moveIndex;
	public int moveIndexLen;
	float speed;

	public SlidingOperation(int mod) {
		this.mod = mod;
	}

	public static SlidingOperation getSo(int mod) {
		return new SlidingOperation(mod);
	}

	/**
	 * Rounds -sx/moveDistance, with a half going down. Example: moveDistance 100, sx=-250 gives 2,
	 * sx=-260 gives 3.
	 */
	public int getIndex() {
		int indexInt = (int) (-sx / moveDistance);
		float f = -sx / moveDistance;
		float lastFloar = f - indexInt;
		if (lastFloar > 0.5) {
			return indexInt + 1;
		} else {
			return indexInt;
		}
	}

	public boolean isStop() {
		return moveState == MST_STOP;
	}

	public void onTouch(int pointer, float touchDownX, float touchUpX) {
		switch (mod) {
		case MOD_X:
			touchMoveX(pointer, touchDownX, touchUpX);
			break;
		case MOD_Y:
			touchMoveY(pointer, touchDownX, touchUpX);
			break;
		}
	}

	/**
	 * In MST_MOVE, l is the part of a page moved since lastx: under 30% slides back to the last
	 * whole boundary, otherwise on to the next one. Example: page 100, lastx 0: sx=-20 returns to
	 * 0, sx=-40 goes to -100 and moveIndex rises.
	 */
	public void run() {
		switch (moveState) {
		case MST_MOVE:
			float l1 = Math.abs(sx - lastx);
			float l = l1;
			if (l1 > moveDistance)
				l = l1 % moveDistance;
			if (l<moveDistance*0.3f) {
				float d1 = (int) (l1 / moveDistance) * moveDistance;
				if (sx - lastx > 0) {
					sx -= speed;
					if (sx < lastx + d1) {
						sx = lastx + d1;
						setMoveState(MST_STOP);
					}
				} else if (sx - lastx < 0) {
					sx += speed;
					if (sx > lastx - d1) {
						sx = lastx - d1;
						setMoveState(MST_STOP);
					}
				}
			} else if (l>=moveDistance*0.3f) {
				float d = ((int) (l1 / moveDistance) + 1) * moveDistance;
				if (sx - lastx>0) {
					sx += speed;
					if (sx>lastx+d) {
						sx = lastx+d;
						if (moveIndex>0) moveIndex--;
						setMoveState(MST_STOP);
					}
				} else if (sx - lastx<0) {
					sx -= speed;
					if (sx<lastx-d) {
						sx = lastx-d;
						if (moveIndex < moveIndexLen)
							moveIndex++;
						setMoveState(MST_STOP);
					}
				}
			}
			runSpeed();
			break;
		// Either branch clamps at its limit and stops; speed still decays each frame.
		case MST_BACK:
			if (sx > 0) {
				sx -= speed;
				if (sx < 0) {
					sx = 0;
					setMoveState(MST_STOP);
				}
			}
			if (sx < -moveDistance * moveIndexLen) {
				sx += speed;
				if (sx > -moveIndexLen * moveDistance) {
					sx = -moveIndexLen * moveDistance;
					setMoveState(MST_STOP);
				}
			}
			runSpeed();
			break;
		}
	}

	/**
	 * Slows by 1 per call down to 10, so 15 reaches 10 in five calls, and a speed of 10 or less
	 * stays unchanged.
	 */
	public void runSpeed() {
		if (speed > 10) {
			speed -= 1;
		}
	}

	private void touchMoveX(int pointer, float touchDown, float touchUp) {
	}

	private void touchMoveY(int pointer, float touchDownY, float touchUpY) {
	}

	public void setMoveDistance(float moveDistance) {
		this.moveDistance = moveDistance;
	}

    public void setMoveState(byte moveSt){
        moveState = moveSt;
    }
    
    /**
     * Scales the given speed down by ten, so 150 moves 15 units per run.
     */
    public void setSpeed(float speed){
    	this.speed = speed/10;
    }
	public void setMoveIndexLen(int moveIndexLen) {
		this.moveIndexLen = moveIndexLen;
	}
}
