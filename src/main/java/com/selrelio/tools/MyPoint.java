/*
 * Wraps one three-float array that getPoint returns directly, so callers writing into it change
 * the point.
 */
package com.selrelio.tools;

/**
 * 一个轨迹点 {x, y, z}
 */
public class MyPoint {
	private float[] point = new float[3];

	public MyPoint(int x, int y, int z) {
		setPoint(x, y, z);
	}

	public void setPoint(int x, float y, int z) {
		point[0] = x;
		point[1] = y;
		point[2] = z;
	}

	public float[] getPoint() {
		return point;
	}
}
