/*
 * On-screen joystick: a base image at the start point and a knob image that follows the touch but
 * is held inside the base radius. ctrl is polled to move the knob and get a direction, and draw
 * renders both images around their centres. Positions, radii and images live in static fields, so
 * a second instance replaces the first one's state. getSpeed turns a direction into per-axis
 * speeds of at most speedMax.
 */
package com.norsatia.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.pak.GameConstant;
import com.norsatia.ActorsExtra.ActorInterface;

public class GameRocker extends ActorInterface implements GameConstant {

	/**
	 * Shared result buffer, overwritten and returned by every getSpeed call.
	 */
	public static int[] speedXY = new int[2];
	static final int speedMax = 8;

	private static TextureRegion bigTexture;
	private static TextureRegion smallTexture;
	static float SmallRockerCircleR;
	static float SmallRockerCircleX;
	static float SmallRockerCircleY;
	static int RockerCircleR;
	static int RockerCircleX;
	static int RockerCircleY;
	int startX;
	int startY;
	GameEngineScreen engine;

	
	/**
	 * initGameRocker must run after startX/startY are set. Radii are half the image widths by
	 * integer division, so a width of 31 gives 15.
	 */
	public GameRocker(GameEngineScreen engine, int skId, int dkId, int x, int y) {
		this.engine = engine;
		bigTexture = Tools.getImage(dkId);
		smallTexture = Tools.getImage(skId);
		startX = x;
		startY = y;
		initGameRocker();
		RockerCircleR = bigTexture.getRegionWidth() / 2;
		SmallRockerCircleR = smallTexture.getRegionWidth() / 2;
	}

	/**
	 * Like GameMath.calcNormalAngle, but zero points the other way and an is truncated to an int.
	 * Example: (1,1) to (0,0) gives an=45, result 45.
	 */
	public static final float calcAngle(float x, float y, float x1, float y1) {
		int an = (int) (Math.atan(Math.abs((x - x1) / Math.abs(y - y1)))
				* 180 / java.lang.Math.PI);
		float angle = an;
		if (x > x1) {
			if (y > y1) {
				angle = an;
			} else {
				angle = 180 - an;
			}
		} else if (x < x1) {
			if (y > y1) {
				angle = 360 - an;
			} else {
				angle = 180 + an;
			}
		} else if (x == x1) {
			if (y < y1) {
				angle = 180;
			} else {
				angle = 0;
			}
		} else {
			angle = 0;
		}
		return angle;
	}

	public static double getRad(float a, float b, float c, float d) {
		float dx = c - a;
		float sx = (float) Math.sqrt(Math.pow(dx, 2) + Math.pow((b - d), 2));
		float angle = (float) Math.acos(dx / sx);
		angle = d < b ? -angle : angle;
		return angle;
	}

	/**
	 * Components are truncated toward zero, so rad=PI/4 gives 8*0.707=5.65, stored as 5 on both
	 * axes.
	 */
	public static int[] getSpeed(double rad) {
		speedXY[1] = (int) (Math.sin(rad) * speedMax);
		speedXY[0] = (int) (Math.cos(rad) * speedMax);
		return speedXY;
	}

	/**
	 * Puts the knob on the circle of radius r around the centre at angle rad.
	 */
	public static void getXY(float centerX, float centerY, float r, double rad) {
		SmallRockerCircleX = (float) (r * Math.cos(rad)) + centerX;
		SmallRockerCircleY = (float) (r * Math.sin(rad)) + centerY;
	}

	/**
	 * Returns degrees from the start point to the touch, or -1 when nothing is touched, and then
	 * resets the knob to the start point. Inside the radius the knob sits under the finger,
	 * otherwise it is clamped to the rim. Example: centre (100,100), R=50, touch (200,100): rad=0,
	 * knob at (150,100).
	 */
	public double ctrl() {
		double angle = -1;
		if (Gdx.input.isTouched()) {
			int x = Gdx.input.getX();
			int y = Gdx.input.getY();

			if (Math.sqrt(Math.pow(RockerCircleX - x, 2)
					+ Math.pow(RockerCircleY - y, 2)) >= RockerCircleR) {
				double rad = getRad(RockerCircleX, RockerCircleY, x, y);
				getXY(RockerCircleX, RockerCircleY, RockerCircleR, rad);
			} else {
				SmallRockerCircleX = x;
				SmallRockerCircleY = y;
			}
			angle = GameMath.calcNormalAngle(startX, startY, x, y);

		} else {
			SmallRockerCircleX = startX;
			SmallRockerCircleY = startY;
		}
		return angle;
	}

	/**
	 * Both images are drawn offset by their radius so their centres land on the stored points,
	 * shifted by Tools.setOffX/Y and the actor position, and flipped vertically.
	 */
	@Override
	public void draw(Batch batch, float fparentAlpha) {
		System.out.println("3123123212");
		batch.draw(bigTexture.getTexture(), Tools.setOffX + this.getX() + RockerCircleX
				- RockerCircleR, Tools.setOffY + this.getY() + RockerCircleY - RockerCircleR,
				this.getOriginX(), this.getOriginY(), bigTexture.getRegionWidth(),
				bigTexture.getRegionHeight(), this.getScaleX(), this.getScaleY(),
				this.getRotation(), bigTexture.getRegionX(), bigTexture.getRegionY(),
				bigTexture.getRegionWidth(), bigTexture.getRegionHeight(), false,
				true);
		batch.draw(smallTexture.getTexture(),
				Tools.setOffX + this.getX() + SmallRockerCircleX - SmallRockerCircleR,
				Tools.setOffY + this.getY() + SmallRockerCircleY - SmallRockerCircleR,
				this.getOriginX(), this.getOriginY(),
				smallTexture.getRegionWidth(), smallTexture.getRegionHeight(),
				this.getScaleX(), this.getScaleY(), this.getRotation(),
				smallTexture.getRegionX(), smallTexture.getRegionY(),
				smallTexture.getRegionWidth(), smallTexture.getRegionHeight(),
				false, true);
	}

	/**
	 * Recentres base and knob on the start point; the constructor calls it before the radii are
	 * set.
	 */
	public void initGameRocker() {
		RockerCircleX = startX;
		RockerCircleY = startY;
		SmallRockerCircleX = startX;
		SmallRockerCircleY = startY;
	}

}
