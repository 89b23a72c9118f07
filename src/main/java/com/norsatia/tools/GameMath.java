/*
 * Static angle helpers that turn two points into a direction, each with its own zero and turning
 * sense: calcNormalAngle returns degrees and getR applies it from one actor's centre to another
 * actor's position. getAngel returns whole degrees and getRad returns radians. None keep state, so
 * call order does not matter.
 */
package com.norsatia.tools;

import com.norsatia.ActorsExtra.ActorInterface;

public class GameMath {

	/**
	 * Takes an, the angle off the vertical, from |dx|/|dy| and places it by quadrant; equal y
	 * divides by zero, so atan gives 90. Example: (1,1) to (0,0) gives an=45, x>x1 and y>y1,
	 * result 135.
	 */
	public static final float calcNormalAngle(float x, float y, float x1, float y1) {
		float angle = 0;
		float an = (float) (Math.atan(Math.abs((x - x1) / Math.abs(y - y1)))
				* 180 / java.lang.Math.PI);
		if (x > x1) {
			if (y > y1) {
				angle = 90 + an;
			} else {
				angle = 270 - an;
			}
		} else if (x < x1) {
			if (y > y1) {
				angle = 90 - an;
			} else {
				angle = 270 + an;
			}
		} else if (x == x1) {
			if (y < y1) {
				angle = 270;
			} else {
				angle = 90;
			}
		} else if (y == y1) {
			if (x < x1) {
				angle = 0;
			} else {
				angle = 180;
			}
		}
		return angle;
	}

	/**
	 * Maps atan2 into 0..360 by adding 360 when dy is negative; dy==0 is answered directly as 0 or
	 * 180, and the result is truncated to whole degrees.
	 */
	static int getA(int dy, int dx) {
		if (dy == 0) {
			return dx > 0 ? 0 : 180;
		}
		int angle = (int) (Math.atan2(dy, dx) * 180 / java.lang.Math.PI);
		if (dy > 0 && dx >= 0) {
		} else if (dy > 0 && dx < 0) {
		} else if (dy < 0 && dx < 0) {
			angle += 360;
		} else {
			angle += 360;
		}
		return angle;
	}

	/**
	 * Negates the x difference before getA. Example: (0,0) to (0,1) gives dy=-1, dx=0, atan2=-90,
	 * result 270.
	 */
	public static int getAngel(int x1, int y1, int x2, int y2) {
		return getA(y1 - y2, -(x1 - x2));
	}

	public static final float getR(ActorInterface yhActor1,
			ActorInterface yhActor2) {
		float x = yhActor1.getX();
		float y = yhActor1.getY();
		float x1 = yhActor2.getX();
		float y1 = yhActor2.getY();
		return calcNormalAngle(x + yhActor1.w / 2, y + yhActor1.h / 2, x1, y1);
	}

	/**
	 * Returns radians in -PI..PI, with the acos sign taken from whether d is below b; identical
	 * points give 0/0, so the result is NaN.
	 */
	public static float getRad(float a, float b, float c, float d) {
		float dx = c - a;
		float sx = (float) Math.sqrt(Math.pow(dx, 2) + Math.pow((b - d), 2));
		float angle = (float) Math.acos(dx / sx);
		angle = d < b ? -angle : angle;
		return angle;
	}
}
