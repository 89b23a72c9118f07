/*
 * Holds one static helper that returns the Euclidean distance between two float points.
 */
package com.selrelio.tools;

public class MyMath {

	/**
	 * 两点间的距离
	 */
	public static float GetDistance(float x1, float y1, float x2, float y2) {
		float dx = x2 - x1;
		float dy = y2 - y1;
		// Example: from (0, 0) to (3, 4) gives sqrt(9 + 16) = 5.
		return (float) Math.sqrt(dx * dx + dy * dy);
	}
}
