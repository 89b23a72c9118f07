/*
 * Enemy projectile taken from a shared pool and set up by init, which for type 0 places it near x
 * and records a horizontal distance. run then moves it each frame, updates its hit polygon and
 * checks the player and the map. Hits and leaving the screen only set isDelete, and reset restores
 * defaults before reuse.
 */
package com.selrelio.GameShot;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.GameAction;
import com.norsatia.ActorsExtra.ActorSpriteExtra;
import com.norsatia.tools.PolygonHit;
import com.norsatia.tools.Tools;

public class GameEnemyFire extends ActorSpriteExtra implements GameConstant,
		Pool.Poolable {

	/**
	 * getInstance takes from this pool and freePool returns to it, which calls reset.
	 */
	private static Pool<GameEnemyFire> pool = Pools.get(GameEnemyFire.class);

	int[] imgTexture;
	int[][] imgIndex = {{382},{308},{308},{309}};
	int anthor = 1, distance, attackDamage;
	private int dir, style;
	private final byte STYLE_1 = 0;
	private final byte STYLE_2 = 1;
	private int[] getFireTopPoint = {0, 0};

	public GameEnemyFire() {
	}

	public static GameEnemyFire getInstance(int type, float x,
			float letfTopX,
			float letfTop,
			float minY,
			int dir, int att) {
		GameEnemyFire dust = pool.obtain();
		dust.init(type, x, letfTopX,letfTop,minY, dir, att);
		return dust;
	}

	public void freePool() {
		pool.free(this);
	}

	public void init(int type, float x, float getFireTopPointX, float letfTop,
			float minY,
			int dir, int attackDamage) {
		this.type = type;
		this.dir = dir;
		this.attackDamage = attackDamage;
		switch (type) {
		case 0:
			int offx = dir == 0 ? -10 : 10;
			int offy = minY - 32 >= getFireTopPointX ? -30 : 20;
			init((int) (x + offx), (int) (getFireTopPointX - 20), anthor, 3, imgIndex[type]);
			// When dir is 0 the end offset is 40 or 10 by the same minY test; otherwise offy (-30
			// or 20) is reused, and distance is the gap run divides by.
			offx = dir == 0 ? (minY - 32 >= getFireTopPointX ? 40 : 10) : offy;
			 distance=(int) Math.abs(x-(letfTop + offx));
			break;
		}
		initProp();
	}

	/**
	 * 初始化属性
	 */
	public void initProp() {
		imgTexture = new int[(imgIndex[type].length)];
		switch (type) {
		case 0:
			w = (int) getWidth();
			h = (int) getHeight();
			setOrigin(w / 2, h / 2);
			initHitPolygon(2, 15, w - 10, h - 30);
			GameAction.clean();
			// Spins the sprite twenty full turns over ten seconds while it flies.
			GameAction.rotateTo(-7200, 10.0f);
			GameAction.startAction(this, true, 10);
			break;
		}
		style = STYLE_1;
	}

	public boolean isDelete() {
		return isDelete;
	}

	private boolean isDelete = false;

	public void isHitEnemy() {
		//敌人子弹打到玩家
		if (PolygonHit.isHitPolygons(polygon,
				GameEngineScreen.role.polygon)) {
			GameEngineScreen.role.setHp(attackDamage, null);
			isDelete=true;
			if(isDelete)
				return;
		}

		GameMapCollision mapCollision = GameEngineScreen.map.canFireRun(polygon);
		if (mapCollision != null) {
			// Map types 20, 21 and 11 let the shot pass; any other collision removes it and sparks
			// at the anchor point.
			switch (mapCollision.getType()) {
			case 20:break;
			case 21: break;
			case 11: break;
			default:isDelete = true;
				MyData_Particle.getMe().start_wallspark(getX(anthor), getY(anthor));
				break;
			}
		}
	}

	@Override
	public void reset() {
		clean();
		clearActions();
		setRotation(0);
		setScale(1);
		setColor(Color.WHITE);
		isDelete = false;
		// Back to maxH so the next shot's arc starts from the same vertical step.
		offsetY=-10;
	}

	private int pyAngle;
	private final int maxH = -10, maxSpeedX = 400;// 最大下落速度，最大水平速度

	float offsetY=maxH;
	@Override
	public void run() {
		float pxs = Gdx.graphics.getDeltaTime()*maxSpeedX;
		// The step grows by 20*pxs/distance per frame: at 60 fps pxs is about 6.67, so with
		// distance 200 it gains about 0.67 and goes from -10 to 0 in 15 frames.
		offsetY+=Math.abs(-20.0f/(distance/pxs));
		float pys = offsetY;
		setPosition((int)getX()+(dir==0?-pxs:pxs), (int)getY()+pys);
		
		updataHitPolygon();
		isHitEnemy();
		setTexture(0);

		// 越界
		float left = Tools.setOffX - 20;
		// Bounds follow the camera offset, 20 pixels left and 848 right of it.
		float right = Tools.setOffX + 768 + 80;
		if (getX() < left || (getX() > right))
			isDelete = true;
}
}
