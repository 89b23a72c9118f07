package com.selrelio.tools;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;

/**
 * 碰撞检测。rect 一律是 {x, y, 宽, 高}（如 GameMapCollision.hitArray），地图坐标 y 向下增大
 */
public class GameHit {
	private static final float[] rectVertices = new float[8];
	private static final Polygon rectPolygon = new Polygon(rectVertices);

	/**
	 * 碰撞多边形（角色、子弹等的 polygon）与矩形是否相交
	 */
	public static boolean hit(Polygon polygon, int[] rect) {
		rectVertices[0] = rect[0];
		rectVertices[1] = rect[1];
		rectVertices[2] = rect[0] + rect[2];
		rectVertices[3] = rect[1];
		rectVertices[4] = rect[0] + rect[2];
		rectVertices[5] = rect[1] + rect[3];
		rectVertices[6] = rect[0];
		rectVertices[7] = rect[1] + rect[3];
		rectPolygon.setVertices(rectVertices);
		return Intersector.overlapConvexPolygons(polygon, rectPolygon);
	}

	/**
	 * 点是否在矩形内（含边）
	 */
	public static boolean hit(int x, int y, int[] rect) {
		return x >= rect[0] && x <= rect[0] + rect[2] && y >= rect[1] && y <= rect[1] + rect[3];
	}

	/**
	 * 左上角为 (x, y) 的矩形与 rect 是否重叠（只贴边不算）
	 */
	public static boolean hit(int x, int y, int w, int h, int[] rect) {
		return hit(x, y, w, h, rect[0], rect[1], rect[2], rect[3]);
	}

	/**
	 * 两个矩形是否重叠（只贴边不算）
	 */
	public static boolean hit(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}

	/**
	 * 地图上移动物体的检测。w、h 为 -1 时只检测点 (x, y)。
	 * 否则 (x, y) 是物体脚下：宽 w 高 h 的框立在 y 上（从 y-h 到 y），hitType 是移动方向，
	 * 只检测框的那一条边：0 左边，1 右边，2 上边，3 下边（脚底）。
	 * 边的位置落在 rect 内（含边）且另一方向上有重叠（只贴边不算）才算撞上，
	 * 所以站在地面上左右走不会被脚下的地面挡住，而脚底正好在地面上算站住。
	 */
	public static boolean hit(int x, int y, int w, int h, int[] rect, int hitType) {
		if (w < 0 || h < 0) {
			return hit(x, y, rect);
		}
		int top = y - h;
		switch (hitType) {
		case 0:
		case 1:
			int ex = hitType == 0 ? x : x + w;
			return ex >= rect[0] && ex <= rect[0] + rect[2] && top < rect[1] + rect[3] && rect[1] < y;
		case 2:
		case 3:
			int ey = hitType == 2 ? top : y;
			return ey >= rect[1] && ey <= rect[1] + rect[3] && x < rect[0] + rect[2] && rect[0] < x + w;
		default:
			return hit(x, top, w, h, rect);
		}
	}
}
