/*
 * Implements an on-screen joystick. A touch whose x is below Tools.setOffX + 424 claims one
 * pointer and drags a small knob inside a big circle. The knob's angle sets the facing and the
 * move state of GameEngineScreen.role. The circle centers, the radii and both images are static,
 * so every instance shares them, and run() draws the images at those stored centers.
 */
package com.selrelio.tools;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;
import com.norsatia.ActorsExtra.ActorInterface;
import com.norsatia.tools.GameMath;
import com.norsatia.tools.Tools;

public class GameRocker extends ActorInterface implements GameConstant {

	/**
	 * 摇杆
	 */
	static int RockerCircleX;// 大圆的圆点坐标X
	static int RockerCircleY;// 大圆的圆点坐标Y
	static int RockerCircleR;// 大圆的半径
	static float SmallRockerCircleX;// 小圆的圆点坐标X
	static float SmallRockerCircleY;// 小圆的圆点坐标Y
	static float SmallRockerCircleR;// 小圆的半径
	/**
	 * Id of the pointer that owns the joystick, or -1 while none does, so a second finger cannot
	 * take over until the first is released.
	 */
	int Rpointer = -1;
	public boolean istrue = false;

	boolean isdowm = false;
	private static ActorImage bigTexture;
	private static ActorImage smallTexture;
	static final int speedMax = 8;
	/**
	 * Shared result array that getSpeed overwrites and returns on every call.
	 */
	public static int[] speedXY = new int[2];

	int startX, startY;

	public GameRocker(int smallTextureId, int bigTextureId, int x, int y) {
		bigTexture = new ActorImage(bigTextureId, x, y, 3, 1);
		smallTexture = new ActorImage(smallTextureId, x, y, 3, 1);
		startX = x;
		startY = y;
		initGameRocker();
		// The radii come from the image widths, so they are only valid once the images above have
		// been built.
		RockerCircleR = (int) (bigTexture.getWidth() / 2);
		SmallRockerCircleR = smallTexture.getWidth() / 2;
		run();
	}

	/**
	 * 计算角度
	 * 
	 * @return
	 */
	public static final float calcAngle(float x1, float y1, float x2, float y2) {
		// Whole degrees of the angle between the segment and the vertical, since the int cast
		// truncates; the branches then map it by quadrant, e.g. x1<x2 with y1>y2 gives 360 minus
		// it, and x1>x2 with y1<=y2 gives 180 minus it.
		float tmpAngle = (int) (Math.atan(Math.abs(x1 - x2)
				/ Math.abs(y1 - y2))
				* 180 / Math.PI);
		if (x1 > x2) {
			if (y1 > y2) {
				if ((360 - tmpAngle) > 270) {
				}
			} else if ((270 - tmpAngle) > 180) {
				tmpAngle = 180 - tmpAngle;
			} else {
				tmpAngle = 180 - tmpAngle;
			}
		} else if (x1 < x2) {
			if (y1 > y2) {
				if (tmpAngle < 90) {
				}
				tmpAngle = (360 - tmpAngle);
			} else {
				tmpAngle += 180;
			}
		} else if (x1 == x2) {
			if (y1 < y2) {
				tmpAngle = 180;
			} else {
				tmpAngle = 0;
			}
		} else {
			tmpAngle = 0;
		}
		return tmpAngle;
	}

	/**
	 * 计算弧度
	 * 
	 * @param x
	 *            centerx
	 * @param y
	 *            centery
	 * @param x1
	 *            endx
	 * @param y1
	 *            endy
	 * @return
	 */
	public static double getRad(float x, float y, float x1, float y1) {
		float angle = x1 - x;
		// acos of dx over the distance yields 0 to π, and flipping the sign when y1 < y gives a
		// signed angle, e.g. (0,0) to (0,-5) is -π/2.
		float radian = (float) Math.acos(angle
				/ ((float) Math.sqrt(Math.pow(angle, 2)
						+ Math.pow((y - y1), 2))));
		if (y1 < y) {
			return 0 - radian;
		} else {
			return radian;
		}
	}

	/**
	 * 遥感距离和速度的关系，经过以下设置可以设置最大速度和开始到最大速度的距离
	 */
	public static int[] getSpeed(double radian) {
		// Truncated components of a vector of length 8, e.g. radian π/4 gives 8*0.707=5.65, so
		// (5,5).
		speedXY[1] = (int) (speedMax * (Math.sin(radian)));
		speedXY[0] = (int) (speedMax * (Math.cos(radian)));
		return speedXY;
	}

	public static void getXY(float rx, float ry, float r, double angle) {
		SmallRockerCircleX = (float) (r * Math.cos(angle)) + rx;
		SmallRockerCircleY = (float) (r * Math.sin(angle)) + ry;
	}

	/***
	 * 获取所需要的点击的角度
	 */
	public double ctrl(int x, int y) {

		double radian = 0;
		double dist = Math.sqrt(Math.pow((RockerCircleX - x), 2)
				+ Math.pow((RockerCircleY - y), 2));
		// Outside the big circle the knob is pinned to the rim along the touch direction: center
		// (100,100), R 50 and touch (200,100) give (150,100).
		if (dist >= RockerCircleR) {
			radian = getRad(RockerCircleX, RockerCircleY, x, y);
			getXY(RockerCircleX, RockerCircleY, RockerCircleR, radian);
		} else {
			SmallRockerCircleX = x;
			SmallRockerCircleY = y;
		}
		// The angle is measured from startX/startY rather than from the clamped knob, and move
		// treats -1 as no direction.
		return GameMath.calcNormalAngle(startX, startY, x, y);
	}

	public boolean gTouchDown(int x, int y, int pointer) {
		// Touches at or to the right of this x are left to other controls but are still reported
		// as handled.
		if (x >= Tools.setOffX + 424) {
			return true;
		} else {
			if (Rpointer == -1) {
				Rpointer = pointer;
				istrue = true;
				move(x, y);
			}
			return true;
		}
	}

	public boolean gTouchDragged(int x, int y, int pointer) {
		if (Rpointer == pointer) {
			if (istrue) {
				move(x, y);
			}
		}
		return false;
	}

	public boolean gTouchUp(int x, int y, int pointer, int button) {
		if (Rpointer == pointer) {
			if (istrue) {
				istrue = false;
				// A role in status 2 first gets setMove(false, true) and status 1, and then every
				// role is stopped with setMove(false, false).
				if (GameEngineScreen.role.curStatus == 2) {
					GameEngineScreen.role.setMove(false, true);
					GameEngineScreen.role.setStatus(1, 0);
				}
				GameEngineScreen.role.setMove(false, false);
				SmallRockerCircleX = startX;
				SmallRockerCircleY = startY;
			}
			Rpointer = -1;
		}
		return false;
	}

	public void initGameRocker() {
		RockerCircleX = startX;
		RockerCircleY = startY;
		SmallRockerCircleX = startX;
		SmallRockerCircleY = startY;
	}

	public void move(int x, int y) {
		double a = ctrl((int) (x - Tools.setOffX), (int) (y - Tools.setOffY));

		if (a == -1) {
			if (GameEngineScreen.role.curStatus == 2) {
				GameEngineScreen.role.setStatus(1, 0);
			}
			GameEngineScreen.role.setMove(false, false);
		} else {
			// right
			if (((a >= 270) && (a <= 360)) || ((a >= 0) && (a <= 90))) {
				GameEngineScreen.role.setDir(1);
			} else {
				// left
				GameEngineScreen.role.setDir(0);
			}

			// Only statuses 1 and 4 switch to 2 here; any other status is kept but still gets
			// setMove(true, false).
			if (GameEngineScreen.role.curStatus == 1
					|| GameEngineScreen.role.curStatus == 4) {
				GameEngineScreen.role.setStatus(2, 0);
			}
			GameEngineScreen.role.setMove(true, false);
		}
	}

	/**
	 * Releases the joystick without a touch event; unlike gTouchUp it ends with setMove(false,
	 * true) for every status, and it clears the pointer even when inactive.
	 */
	public void rockerReduction() {
		if (istrue) {
			istrue = false;
			if (GameEngineScreen.role.curStatus == 2) {
				GameEngineScreen.role.setStatus(1, 0);
			}
			GameEngineScreen.role.setMove(false, true);
			SmallRockerCircleX = startX;
			SmallRockerCircleY = startY;
		}
		Rpointer = -1;
	}

	@Override
	public void run() {
		if (Teach.isTeach) {
			if (!Teach.isJieSouMove) {
				bigTexture.setVisible(false);
				smallTexture.setVisible(false);
			} else {
				bigTexture.setVisible(true);
				smallTexture.setVisible(true);
			}
		}
		// Each image is shifted back by its radius, so the stored circle centers, offset by the
		// screen offset and the actor position, fall at the middles of the images.
		bigTexture.setPosition(Tools.setOffX + getX() + RockerCircleX
				- RockerCircleR, Tools.setOffY + getY() + RockerCircleY
				- RockerCircleR);
		smallTexture.setPosition(Tools.setOffX + getX() + SmallRockerCircleX
				- SmallRockerCircleR, Tools.setOffY + getY() + SmallRockerCircleY
				- SmallRockerCircleR);
	}
}
