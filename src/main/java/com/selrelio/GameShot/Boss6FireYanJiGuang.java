/*
 * Drives an invisible beam hitbox for the sixth boss: an 800 by 60 polygon whose left edge sits
 * 110 px left of the actor, swept left by a scripted action after a 0.4 s delay and then snapped
 * back. It hurts the role at most once and removes itself the first time its timer reports true.
 */
package com.selrelio.GameShot;

import com.selrelio.GameEmeny.Boss6VIP;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.PolygonHit;

public class Boss6FireYanJiGuang extends ActorImage {
	GameEnemy enemy;
	
	int attackLi;// 伤害力
	boolean isDelete, ishurt;// 是否删除,是否攻击过主角
	
	GameTimer timer;
	public Boss6FireYanJiGuang(Boss6VIP enemy) {
		super(314);
		this.enemy = enemy;
		setAlpha(0);// 透明
		attack = enemy.enemyInterface.getAttack();// 简单的getter攻击
		setPosition(enemy.getX()-160, enemy.getY());
		initHitPolygon(-100-10, 0, 80*10, 60);
		GameAction.clean();
		GameAction.delay(0.4f);
		// Targets are taken from the spawn position, so the steps reach 200, 400 and 600 px left
		// of it and then return, 2.3 s in all.
		GameAction.moveTo(getX()-200, getY(), 1.2f);
		GameAction.moveTo(getX()-400, getY(), 0.1f);
		GameAction.moveTo(getX()-600, getY(), 0.5f);
		GameAction.moveTo(getX()-0, getY(), 0.1f);
		GameAction.startAction(this, true, 1);
		GameStage.addActor(this, 3);
		
		timer = new GameTimer();
		timer.setFrequency(2.5f);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}

	/**
	 * 是否碰撞敌人,碰撞多边形主角掉血
	 */
	public void isHitEnemy() {
		if (PolygonHit.isHitPolygons(polygon, GameEngineScreen.role.polygon))// 是否碰撞多边形
		{// 主角受伤只是一瞬间的事
			GameEngineScreen.role.setHp(attack, enemy);
			ishurt = true;
		}
	}

	public void run(float delta) {
		updataHitPolygon();
		if(timer.istrue()){
			clean();
		}else{
			if(!ishurt){
				isHitEnemy();
			}
		}
	}
}
