/*
 * Holds one collision object read from a map's MapProperties: its integer type code, its
 * rectangle, and gameplay settings such as level, buff, drops and spawn timing. The constructor
 * runs initDefault for id, position, size and type, then initExtro for the other settings.
 * initExtro also applies buff and drop rules that depend on rank and mode, and passes the finished
 * object to MyData_AddEnemyAndObj. The type is matched against the COLLISION_ constants through
 * isThisType. hitArray mirrors x, y, width and height, and a Polygon at x, y is built by
 * initHitPolygon and moved by updataHitPolygon.
 */
package com.selrelio.map;

import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.math.Polygon;
import com.selrelio.GameProp.GameProp;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_AddEnemyAndObj;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorShapeSprite;
import com.norsatia.tools.GameRandom;

public class GameMapCollision implements GameConstant {

	/**
	 * Type codes compared against the parsed type property; ROAD through FUTI chain upward from
	 * ROAD, so they are 1 to 5, and YOUTONG follows ZHADAN as 11.
	 */
	public final static int COLLISION_ROAD = 1;
	public final static int COLLISION_LEFT_SLOPE = COLLISION_ROAD + 1;
	public final static int COLLISION_RIGHT_SLOPE = COLLISION_LEFT_SLOPE + 1;
	public final static int COLLISION_CENTER_SLOPE = COLLISION_RIGHT_SLOPE + 1;
	public final static int COLLISION_FUTI = COLLISION_CENTER_SLOPE + 1;
	
	public final static int COLLISION_ZHADAN = 10;
	public final static int COLLISION_YOUTONG = COLLISION_ZHADAN +1;
	public final static int COLLISION_DICI = 12;
	public final static int COLLISION_DUNANG = 13;
	
	public final static int COLLISION_KAPINGDIAN = 50;
	public final static int COLLISION_GO = 51;
	
	public final static int COLLISION_SHIYONGWUQI = 67;
	
	public final static int COLLISION_MAPEND = 91;
	
	public final static int COLLISION_ROLE = 1000;
	
	public final static int COLLISION_GAOTAIMUXIANG = 30;
	
	public final static int COLLISION_MOMEY = 70;
	
	/**
	 * Derived by multiplying COLLISION_ROAD, which is 1, so MUXIANG1 is 20, BAOXIANG1 40, MUXIANG2
	 * 21 and BAOXIANG2 41; changing ROAD would shift all of them.
	 */
	public final static int COLLISION_MUXIANG1 = COLLISION_ROAD * 20;
	
	public final static int COLLISION_BAOXIANG1 = COLLISION_ROAD * 40;
	
	public final static int COLLISION_MUXIANG2 = COLLISION_ROAD * 21;
	public final static int COLLISION_BAOXIANG2 = COLLISION_ROAD * 41;

	/**
	 * ENEMY1 is 100 and the later enemy codes are offsets from it, up to 112 for ENEMY12; boss
	 * codes start at 120, and VIPBOSS is 125.
	 */
	public final static int COLLISION_ENEMY1 = COLLISION_ROAD * 100;
	public final static int COLLISION_ENEMY2 = COLLISION_ENEMY1 +1;
	public final static int COLLISION_ENEMY3 = COLLISION_ENEMY1 +2;
	public final static int COLLISION_ENEMY4 = COLLISION_ENEMY1 +4;
	public final static int COLLISION_ENEMY5 = COLLISION_ENEMY1 +5;
	public final static int COLLISION_ENEMY6 = COLLISION_ENEMY1 +6;
	public final static int COLLISION_ENEMY7 = COLLISION_ENEMY1 +7;
	public final static int COLLISION_ENEMY8 = COLLISION_ENEMY1 +8;
	public final static int COLLISION_ENEMY9 = COLLISION_ENEMY1 +9;
	public final static int COLLISION_ENEMY10 = COLLISION_ENEMY1 +10;
	public final static int COLLISION_ENEMY11 = COLLISION_ENEMY1 +11;
	public final static int COLLISION_ENEMY12 = COLLISION_ENEMY1 +12;
	
	public final static int COLLISION_BOSS1 = COLLISION_ROAD * 120;
	public final static int COLLISION_BOSS2 = COLLISION_BOSS1 +1;
	public final static int COLLISION_BOSS3 = COLLISION_BOSS1 +2;
	public final static int COLLISION_BOSS4 = COLLISION_BOSS1 +3;
	public final static int COLLISION_BOSS5 = COLLISION_BOSS1 +4;
	
	public final static int COLLISION_VIPBOSS = COLLISION_BOSS1 +5;
	
	public final static int COLLISION_TEACH_TGREEEND = 68;
	
	public final static int COLLISION_TEACH_ONEEND = 66;
	
	public final static int COLLISION_TEACH_SHEJI = 61;
	
	public final static int COLLISION_TEACH_SHOULEI = 65;
	
	public final static int COLLISION_TEACH_YILIAOBAO = 64;
	
	public final static int COLLISION_TEACH_DAO = 63;
	
	public final static int COLLISION_TEACH_JUMP = 62;
	
	public final static int COLLISION_TEACH_MOVE = 60;
	public final static int COLLISION_TEACH_KAPINGDIAN = 90;

	private int type;
	private int x;
	private int y;
	private int width;
	private int height;
	/**
	 * Holds x, y, width and height in that order; setX and setY refresh the first two, while the
	 * last two are written only in initDefault.
	 */
	public int[] hitArray = new int[4];
	
	boolean isTest = false;
	public int upDown;
	public int leftRight;
	public int lv;
	public int buff;
	public int shouwei;
	public int jinbi;
	public int dunangid;
	public int dunang;
	public int qiangid;
	private int id;
	private boolean isVisible = false;
	public int appearType;
	public int goodsmin;
	public int goodsmax;
	private boolean isRoleInStanding = false;
	public GameProp prop = null;
	public int visibleDistance;
	public int patrolD;
	public int attackD;
	public int refresh;
	public int tongji;
	public int time;
	public int hp;
	public int boxhp;
	public int AI;
	private ActorShapeSprite actorShapeSprite;

	/**
	 * initDefault runs before initExtro, so the object already has its id, rectangle and type when
	 * initExtro hands it to MyData_AddEnemyAndObj.
	 */
	public GameMapCollision(MapProperties prop) {
		initDefault(prop);
		initExtro(prop);
	}

	/**
	 * A missing key gives -1, which cannot be told apart from a stored -1; a stored value that is
	 * not an Integer throws ClassCastException.
	 */
	private int getCollsionInter(MapProperties colliProp, String key) {
		Integer a = (Integer) colliProp.get(key);
		if (a != null) {
			return a.intValue();
		} else {
			return -1;
		}
	}

	/**
	 * Reads a number stored as text, so "12" gives 12; a missing key gives -1, and text that
	 * Integer.parseInt rejects throws NumberFormatException.
	 */
	private int getCollsionStr(MapProperties colliProp, String key) {
		String a = (String) colliProp.get(key);
		if (a != null) {
			return Integer.parseInt(a);
		} else {
			return -1;
		}
	}

	private String getCollsionStr_2(MapProperties prop, String key) {
		String a = (String) prop.get(key);
		System.err.println("getCollsionStr_2:" + a);
		if (a != null) {
			return a;
		} else {
			return "name null";
		}
	}

	/**
	 * A missing key gives -1; callers cast the result to int, which drops the fraction toward
	 * zero, so 12.7 becomes 12.
	 */
	float getCollsionFloat(MapProperties colliProp, String key) {
		Float a = (Float) colliProp.get(key);
		if (a != null) {
			return a.floatValue();
		} else {
			return -1;
		}
	}

	public int getHeight() {
		return height;
	}

	public int getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public int getUpDown() {
		return upDown;
	}

	public int getWidth() {
		return width;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	protected void initDefault(MapProperties prop) {
		id = getCollsionInter(prop, "id");

		x = (int) getCollsionFloat(prop, "x");
		y = (int) getCollsionFloat(prop, "y");

		width = (int) getCollsionFloat(prop, "width");
		height = (int) getCollsionFloat(prop, "height");

		type = getCollsionStr(prop, "type");
		// Captured before the test-mode defaults below, so a zero width or height stays zero here
		// even when the fields become 22.
		hitArray[0] = x;
		hitArray[1] = y;
		hitArray[2] = width;
		hitArray[3] = height;

		// In test mode a zero size falls back to 22 and the hit polygon is built at once; polygon
		// and polygonFloat0 are field initializers, so they already exist here although they are
		// declared lower in the class.
		if (isTest) {
			final int w = 22;
			final int h = 22;
			width = width != 0 ? width : w;
			height = height != 0 ? height : h;
			initHitPolygon(x, y, width, height);
		}
	}

	protected void initExtro(MapProperties prop) {
		upDown = getCollsionStr(prop, "upDown");
		leftRight = getCollsionStr(prop, "leftRight");
		lv = getCollsionStr(prop, "lv");
		attackD = getCollsionStr(prop, "attackD");
		patrolD = getCollsionStr(prop, "patrolD");
		AI = getCollsionStr(prop, "AI");
		goodsmin = getCollsionStr(prop, "goodsmin");
		goodsmax = getCollsionStr(prop, "goodsmax");
		visibleDistance = getCollsionStr(prop, "visibleDistance");
		// An absent visibleDistance becomes 0, unlike the other values here, which stay -1.
		if (visibleDistance == -1) {
			visibleDistance = 0;
		}

		appearType = getCollsionStr(prop, "appearType");// ////出现方式
		refresh = getCollsionStr(prop, "refresh");// ////刷新
		tongji = getCollsionStr(prop, "tongji");// 是否统计
		time = getCollsionStr(prop, "time");// 出现时间

		hp = getCollsionStr(prop, "hp");// 敌人血量
		boxhp = getCollsionStr(prop, "boxhp");// 木箱宝箱血量

		buff = getCollsionStr(prop, "buff");// 增益buff

		// Below rank 6 a buff of 0 is turned off as -1. Buff 5 survives only in gameMode 1, and
		// there only when GameRandom.result(100) returns 10 or less; for example, a result of 37
		// clears it.
		if (MyData.GameRank < 6 && buff == 0) {
			buff = -1;
		}
		if (MyData.gameMode != 1) {
			if (buff == 5) {
				buff = -1;
			}
		} else {
			if (buff == 5) {
				if (GameRandom.result(100) > 10) {
					buff = -1;
				}
			}
		}

		shouwei = getCollsionStr(prop, "shouwei");// 守卫敌人ID
		jinbi = getCollsionStr(prop, "jinbi");// 金币钱

		dunangid = getCollsionStr(prop, "dunangid");// 掉护甲ID
		dunang = getCollsionStr(prop, "dunang");// 物品护甲
		// Below rank 6, a dunang of 16 is replaced by 0, not by -1.
		if (MyData.GameRank < 6 && dunang == 16) {
			dunang = 0;
		}

		qiangid = getCollsionStr(prop, "qiangid");// 掉武器ID

		// Runs last, so the receiver gets the buff and dunang values after the rules above.
		MyData_AddEnemyAndObj.getMe().init(this, false);
	}

	public void initHitPolygon(int _x, int _y, int _w, int _h) {
		// Vertices are local to the polygon, in the order (0,0), (w,0), (w,h), (0,h); for w 30 and
		// h 20 the box spans 30 by 20 from the position set below.
		polygonFloat0[0] = 0;
		polygonFloat0[1] = 0;

		polygonFloat0[2] = _w;
		polygonFloat0[3] = 0;

		polygonFloat0[4] = 0 + _w;
		polygonFloat0[5] = 0 + _h;

		polygonFloat0[6] = 0;
		polygonFloat0[7] = _h;

		polygon.setVertices(polygonFloat0);
		// Placed at the x and y fields, so updataHitPolygon can move it later without rebuilding
		// the vertices.
		polygon.setPosition(x, y);

		if (isTest) {
			actorShapeSprite = new ActorShapeSprite();
			actorShapeSprite.createMyRect(false, polygon.getTransformedVertices());
			GameStage.addActorToMyStage(GameLayer.max, actorShapeSprite);
		}

	}

	public boolean isRoleInStanding() {
		return isRoleInStanding;
	}

	public boolean isThisType(int _type) {
		return type == _type;
	}

	public boolean isVisible() {
		return isVisible;
	}

	public void setRoleInStanding(boolean isRoleInStanding) {
		this.isRoleInStanding = isRoleInStanding;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setVisible(boolean isVisible) {

		this.isVisible = isVisible;
	}

	public void setX(int x) {
		this.x = x;
		hitArray[0] = this.x;
	}

	public void setY(int y) {
		this.y = y;
		hitArray[1] = this.y;
	}

	/**
	 * Height over width as a float, so 20 and 40 give 0.5; a width of 0 gives Infinity, or NaN
	 * when the height is also 0.
	 */
	public float tan() {
		return height * 1.0f / width;
	}

	public Polygon polygon = new Polygon();
	private float[] polygonFloat0 = new float[8];

	/**
	 * Moves the polygon to the current x and y after setX or setY. In test mode it also redraws
	 * the debug shape, which needs initHitPolygon to have created actorShapeSprite first.
	 */
	public void updataHitPolygon() {

		if (polygon != null) {

			polygon.setPosition(getX(), getY());
			if (isTest) {
				actorShapeSprite.createMyRect(false, polygon.getTransformedVertices());
			}

		}
	}
}
