/*
 * A base sprite class that stores game state fields and an optional rectangular hit polygon. It
 * also provides the static anchor and drawing helpers the image actors share. initHitPolygon
 * creates the polygon, and updataHitPolygon must be called after the actor moves, because nothing
 * here calls it on its own. When PolygonHit.isShowRect is on, a debug outline actor on the top
 * stage layer mirrors the polygon.
 */
package com.norsatia.ActorsExtra;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorShapeSprite;
import com.norsatia.tools.PolygonHit;

/**
 * 精灵类Actor的基类：碰撞框、状态、方向、暂停和每帧的run()。
 * 也放着所有引擎图片Actor共用的锚点和绘制方法。
 */
public class ActorInterface extends Actor {

	/** 碰撞框，initHitPolygon之后才有 */
	public Polygon polygon;
	public int curStatus, lastStatus, curIndex, index, type;
	public boolean isLeft, isRepeat;
	public short[][] motion;
	public int w, h;
	public int hitTx, hitTy;

	private int dir;
	/**
	 * act checks this flag. While it is true, attached actions do not advance, but drawing is
	 * unaffected.
	 */
	private boolean pause;
	private ActorShapeSprite hitShape;

	/**
	 * 碰撞框：相对Actor位置偏移(x,y)、大小w*h的矩形
	 */
	public void initHitPolygon(int x, int y, int w, int h) {
		if (polygon == null) {
			polygon = new Polygon();
		}
		// These are local corners. For (4, 6, 20, 30), the corners are (4,6), (24,6), (24,36) and
		// (4,36).
		polygon.setVertices(new float[] { x, y, x + w, y, x + w, y + h, x, y + h });
		// The polygon's position carries the actor's x and y in its parent's coordinates, so
		// getTransformedVertices returns the moved rectangle.
		polygon.setPosition(getX(), getY());
		if (PolygonHit.isShowRect) {
			// The debug outline is created once per actor and placed on the highest layer.
			if (hitShape == null) {
				hitShape = new ActorShapeSprite();
				GameStage.addActor(hitShape, GameLayer.max);
			}
			// The outline holds a copy of the transformed vertices, so it must be refreshed
			// whenever the polygon moves, which updataHitPolygon does.
			hitShape.createMyRect(false, polygon.getTransformedVertices());
		}
	}

	/** 碰撞框跟随当前位置，大小不变 */
	public void updataHitPolygon() {
		if (polygon == null) {
			return;
		}
		polygon.setPosition(getX(), getY());
		if (hitShape != null) {
			hitShape.createMyRect(false, polygon.getTransformedVertices());
		}
	}

	public int getStatus() {
		return curStatus;
	}

	public void setStatus(int status) {
		curStatus = status;
	}

	public int getTpye() {
		return type;
	}

	public int getDir() {
		return dir;
	}

	public void setDir(int dir) {
		this.dir = dir;
	}

	public boolean isPause() {
		return pause;
	}

	/** 暂停时不执行动作 */
	public void setPause(boolean pause) {
		this.pause = pause;
	}

	/** 每帧逻辑，由游戏代码调用 */
	public void run() {
	}

	public void setAlpha(float a) {
		getColor().a = a;
	}

	@Override
	public void act(float delta) {
		if (!pause) {
			super.act(delta);
		}
	}

	/** 锚点(1中 2下 4上 8左 16右)换成左上角x */
	public static float anchorX(float x, float w, int anchor) {
		// Left takes priority over right when both bits are set. For width 40 at x 100, left gives
		// 100, right gives 60, and neither gives 80.
		if ((anchor & 8) != 0) {
			return x;
		}
		return (anchor & 16) != 0 ? x - w : x - w / 2;
	}

	/** y向下，上(4)是较小的y */
	public static float anchorY(float y, float h, int anchor) {
		// Top takes priority over bottom. For height 20 at y 50, top gives 50, bottom gives 30,
		// and neither gives 40.
		if ((anchor & 4) != 0) {
			return y;
		}
		return (anchor & 2) != 0 ? y - h : y - h / 2;
	}

	/**
	 * 在y向下的舞台上正着画region：位于Actor位置+(dx,dy)，大小w*h，使用Actor的原点、缩放、旋转和颜色
	 */
	public static void drawRegion(Batch batch, Actor a, TextureRegion r, float dx, float dy, float w, float h,
			boolean flipX, float parentAlpha) {
		Color c = a.getColor();
		// The actor's alpha is multiplied by the parent's, so fading a group also fades its
		// children.
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		// The batch's origin is measured from the drawn rectangle, so subtracting dx keeps
		// rotation and scaling centered on the actor's own origin.
		float x = a.getX() + dx, ox = a.getOriginX() - dx;
		// Mirroring starts the rectangle at its right edge with a negative width. The origin
		// shifts by the same width so the pivot stays on the same point.
		if (flipX) {
			x += w;
			ox -= w;
			w = -w;
		}
		// 高度取负即上下翻转
		batch.draw(r, x, a.getY() + dy + h, ox, a.getOriginY() - dy - h, w, -h, a.getScaleX(), a.getScaleY(),
				a.getRotation());
	}
}
