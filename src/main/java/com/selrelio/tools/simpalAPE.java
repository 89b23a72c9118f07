package com.selrelio.tools;

public class simpalAPE {

	public static final int R = 16;
	
	public static final double angleV = 100;

	/**
	 * Tests a square of half-size width around (x,y). Lower edges are exclusive and upper edges
	 * inclusive.
	 */
	public static boolean Hit(double x, double y, int width, double tx,
			double ty) {
		if (tx > x - width && tx <= width + x) {
			if (ty > y - width && ty <= y + width)
				return true;
		}
		return false;
	}

	private static void conforMainCilcle(int row, int column, int Rx, int Ry,
			int R) {

	}

	public static double getAngle(double radian) {
		return 180*radian/Math.PI;
	}
	
	// 三点求夹角（角度）
	public static double getAngle(double[] a) {

		// a holds three points as x,y pairs, and the angle is taken at the middle point (a[2],
		// a[3]).
		double a1 = Math.sqrt(Math.pow(a[0] - a[2], 2)
				+ Math.pow(a[1] - a[3], 2));
		double b1 = Math.sqrt(Math.pow(a[4] - a[2], 2)
				+ Math.pow(a[5] - a[3], 2));
		double cc1 = Math.sqrt(Math.pow(a[0] - a[4], 2)
				+ Math.pow(a[1] - a[5], 2));

		// 先求面积
		// 先求半周长
		double s = (a1 + cc1 + b1) / 2;
		// 求面积
		double Saret = Math.sqrt(s * (s - a1) * (s - cc1) * (s - b1));
		// Heron's area S gives 2S/(a1*b1), the sine of the vertex angle.
		double circumradius = 2 * Saret / (a1 * b1);  

		// asin returns at most 90 degrees, so an obtuse angle, whose opposite side's square is
		// more than the other two together, is taken from 180. A coincident vertex divides by zero.
		double radian = Math.asin(circumradius);
		if (cc1 * cc1 > a1 * a1 + b1 * b1)
			radian = Math.PI - radian;

		// Converts to degrees rounded to two decimals, so the right angle of (1,0),(0,0),(0,1) comes out as 90.0.
		double angle = myround(radian * 180 / Math.PI);
		return angle;
	}

	/*
	 * 获取角速度 angleV=顺时针水平旋转角度(0~360)/(滑动旋转角度(-360~360)/Vt);
	 * 获取滑动旋转角度（-360~360）-顺时针为+ String f
	 * =(-270~270)->k1,((360+-270)~360=>(90~360)->k2,-270以下直接为顺时针+滑动角度！);//(-270~270)->k1,((360+-270)~360=>(90-360)->k2,-270以下直接为顺时针+滑动角度！)
	 * 滑动角度*Vt 值基本上-360~360之间
	 */
	public static double getAngleV(double rx, double ry, double nx, double ny,double ox, double oy, double Vt) {
		 double a=getTorque(getAngle_Torque_X(rx,ry,nx,ny,ox,oy),ox,oy);
		// A Vt of zero yields infinity or NaN.
		return angleV*a/Vt;
	}

	/**
	 * 获得力矩
	 * 
	 * @param r
	 *            角度
	 * @return
	 */
	public static double getTorque(double r, double ox, double oy) {
		// r is in degrees. The result is the length of (ox, oy) times cos r.
		double r1 = Math.sqrt(ox * ox + oy * oy);
		return r1 * Math.cos(simpalAPE.getRadian(r));
	}

	/**
	 * 得到X,Y滑动后的角度（顺时针为正方向）
	 */
	public static double getAngle_Torque_X(double rx, double ry, double nx,
			double ny, double x, double y) {
		// x and y are truncated to int before their angle is taken.
		double angle = 90-getAngle_XY_X(rx, ry, nx, ny)+getAngle_XY_X(0,0,(int)x,(int)y);
		return angle;
	}

	/**
	 * 获得x过oy点位置，绕中心点逆时针旋转的点坐标
	 */
	public static double getVX(int cx, int cy, int ox, int oy) {

		double r = getRange(cx, cy, ox, oy);
		double x = Math.cos(getRadian(getAngle_XY_X(cx, cy, ox, oy))) * r + ox;

		return x;
	}

	public static double getVY(int cx, int cy, int ox, int oy) {

		double r = getRange(cx, cy, ox, oy);
		double y = Math.sin(getRadian(getAngle_XY_X(cx, cy, ox, oy))) * r + oy;

		return y;
	}

	/**
	 * 圆心(x,y)、半径r、角度d处的点坐标
	 */
	private static double getX(int x, int y, int r, int d) {
		return x + r * Math.cos(simpalAPE.getRadian(d));
	}

	private static double getY(int x, int y, int r, int d) {
		return y + r * Math.sin(simpalAPE.getRadian(d));
	}

	/**
	 * 求与x正半轴的夹角(0 ~ 360)
	 * 
	 * @param cx
	 *            圆心的x坐标.
	 * @param cy
	 *            圆心的y坐标.
	 * @param x
	 *            待求的1点的x坐标.
	 * @param y
	 *            待求的1点的y坐标.
	 * @return
	 */
	public static double getAngle_XY_X(double cx, double cy, double x, double y) {
		// The atan2 result is mapped into 0..360. A point with dx 0 and dy -1 gives -90, returned
		// as 270.
		double tan_angle = Math.atan2(y - cy, x - cx);
		tan_angle = (tan_angle * 180) / Math.PI;
		if (tan_angle < 0) {
			tan_angle += 360;
		}
		return tan_angle;
	}

	/**
	 * 求两个向量的夹角（角度）
	 * 
	 * @param x1
	 * @param y1
	 * @param x2
	 * @param y2
	 * @return
	 */
	public static double getAngle_xl(double x1, double y1, double x2, double y2) {
		// 首先判断有没有对应的向量
		double x1Square = x1 * x1;
		double y1Square = y1 * y1;
		double x2Square = x2 * x2;
		double y2Square = y2 * y2;

		double pointMult = x1 * x2 + y1 * y2;
		double error = Math.sqrt(x1Square + y1Square) * Math.sqrt(x2Square + y2Square);
		// A zero-length vector prints a message and returns 0. Otherwise the result is 0..180.
		if (error == 0) {
			System.out.println("求两个向量夹角参数错误");
			return 0;
		}

		return Math.acos(pointMult / error) * (180 / Math.PI);
	}

	/**
	 * 获取有效角度新的
	 * 
	 * @param angle
	 * @return
	 */
	public static double getCorrectionAngle(double angle) {
		// Snaps to the centre of a 60 degree sector, so 75 becomes 90 and 130 becomes 150. The int
		// cast truncates toward zero, so -10 becomes 30.
		return (((int) angle / 60) * 60 + 30);
	}

	/**
	 * 获取目标航迹点
	 * @param n
	 * 发射台位置x坐标
	 * @param n1
	 * 发射台位置y坐标
	 * @param angle
	 * 有效角度
	 * @param x
	 * 火箭Vx
	 * @param y
	 * 火箭vy
	 * @return
	 * int 0 x;
	 * int 1 y;
	 * int 2 角度差值
	 */
	public static double[] getCorrectionPosXY(double n, double n1, double angle, double x, double y) {
		double newAngle = getCorrectionAngle(getAngle_XY_X(n, n1, x, y));
		// Point 32 units from (n, n1) at 90 - angle + newAngle degrees. The third element is that
		// angle.
		double [] position={ Math.cos(getRadian(90 - angle + newAngle)) * 32 + n,
								 Math.sin(getRadian(90 - angle + newAngle)) * 32 + n1,
										newAngle + (90 - angle)};
		return position;
	}
    
	/**
	 * 角度换算弧度
	 * @param angle
	 * @return
	 */
	public static double getRadian(double angle) {
		return (Math.PI * angle) / 180;
	}

	public static float getRadian_XY_X(float centreX, float centreY, float roundX,
			float roundY) {
		// 两点连线与x正半轴的弧度
		return (float) Math.atan2((roundY - centreY), (roundX - centreX));
	}

	/**
	 * 两点的距离
	 * 
	 * @param x1
	 * @param y1
	 * @param x2
	 * @param y2
	 * @return
	 */
	public static double getRange(double x1, double y1, double x2, double y2) {
		double a1 = x2 - x1;
		double b1 = y2 - y1;

		double a_a = a1 * a1;
		double b_b = b1 * b1;

		return Math.sqrt(a_a + b_b);
	}

	/**
	 * 以原点为圆心、半径r、角度angle+defA处的点坐标
	 * 
	 * @param r
	 * @param angle
	 * @param defA
	 * @return
	 */
	public static double[] getRotationPosXY(double r, double angle, double defA) {
		double[] posXY = { //
		Math.cos(simpalAPE.getRadian(angle + defA)) * r,
				Math.sin(simpalAPE.getRadian(angle + defA)) * r,//
		};
		return posXY;
	}

	/**
	 * 中点与任意点的顺时针旋转角度
	 * 
	 * @param x
	 *            中点x坐标
	 * @param y
	 *            中点y坐标
	 * @param x1
	 *            点x坐标
	 * @param y1
	 *            点y坐标
	 * @param myangle
	 *            需要顺时针旋转的角度（一般用五度来进行平滑）
	 * @return
	 */
	public static float[] getRotationPosXY2(float x, float y, float x1, float y1,
			float myangle) {
		// The angle is rounded to two decimals first. a equals c and b equals d, forming the
		// standard rotation matrix, so rotating (1,0) about the origin by 90 gives about (0,1).
		float my = myround(myangle);
		double a = Math.cos(my * Math.PI / 180);
		double b = Math.sin(my * Math.PI / 180);
		double c = Math.cos(my * (Math.PI / 180));
		double d = Math.sin(my * (Math.PI / 180));

		float i1=y1-y;
		float i2=x1-x;
		float a1 = (float) (a * (i2) - d * (i1));
		float b1 = (float) (b * (i2) + c * (i1));

		float[] position = { a1 + x, b1 + y, };
		
		return position;
	}

	public static float myround(double angle) {
		// Keeps two decimals, so 1.23456 becomes 1.23.
		return (float) (Math.round(angle * 100) / 100.0);
	}

	/**
	 * 圆与圆的碰撞
	 * 
	 * @param x1
	 * @param y1
	 * @param r1
	 * @param x2
	 * @param y2
	 * @param r2
	 * @return
	 */
	public static boolean isHitWithCircle(double x1, double y1, int r1,
			double x2, double y2, int r2) {

		// Touching circles count as a hit.
		if (Math.sqrt(Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2)) <= r1 + r2)
			return true;
		return false;
	}

	/**
	 * 四舍五入取整
	 * 
	 * @param d
	 * @return
	 */
	public static double myround2(double d) {
		return  Math.round(d);
	}
	

	public static boolean hit(int x1,int y1,int x,int y,int w,int h){
		
		// The rectangle spans x..x+w and y-h..y, with both upper ends exclusive. For x=0, y=10,
		// w=5, h=10 it covers y 0 to 9.
		y=y-h;
		
			if(x1<x)
				return false;
			if(x1>=x+w)
				return false;
			if(y1<y)
				return false;
			if(y1>=y+h)
				return false;
			return true;
		}
	
public static boolean hit(int x1,int y1,
		int w1,int h1,int x2,int y2,int w2,int h2){
	
	// Both rectangles are shifted the same way, and shared edges do not count as overlap.
	y1=y1-h1;
	y2=y2-h2;
	
		if(x1>=x2+w2)
			return false;
		if(x2>=x1+w1)
			return false;
		if(y1>=y2+h2)
			return false;
		if(y2>=y1+h1)
			return false;
		return true;
	}
}
