package com.norsatia.tools;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;

public class PolygonHit {

	/** Show the hit rectangles (debug). */
	public static boolean isShowRect;

	private static final float[] rect = new float[8];

	public static void setShowRect(boolean isShow) {
		isShowRect = isShow;
	}

	/** Whether two convex hit polygons overlap; a missing polygon hits nothing. */
	public static boolean isHitPolygons(Polygon a, Polygon b) {
		if (a == null || b == null) {
			return false;
		}
		return Intersector.overlapConvexPolygons(a, b);
	}

	/** Whether the polygon overlaps the rectangle x, y, w, h. */
	public static boolean isHitPolygons(Polygon p, float x, float y, float w, int h) {
		if (p == null) {
			return false;
		}
		rect[0] = x;
		rect[1] = y;
		rect[2] = x + w;
		rect[3] = y;
		rect[4] = x + w;
		rect[5] = y + h;
		rect[6] = x;
		rect[7] = y + h;
		return Intersector.overlapConvexPolygons(p.getTransformedVertices(), rect, null);
	}
}
