/*
 * Plays a one-shot attack effect animation over an enemy's attack. The constructor picks an
 * animation id from the enemy's type, and for some types from its state or a variant argument. It
 * then places and flips the effect at the enemy and adds it to the stage. Each frame, act drives
 * run, which removes the effect when its animation ends or when the owning enemy is null, out of
 * hp or marked for deletion.
 */
package com.selrelio.GameEmeny;

import com.selrelio.MyData.MyData_Sound;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.spine.MySpine;

public class AttackTeXiao extends MySpine implements GameConstant {

	/**
	 * Each row holds an animation id used as a status, then two more fields passed as-is to
	 * initMotion; the ids match the values getEnenyStatus returns.
	 */
	public static String[][]motion_texiao = {
		{"1001", "1000", "monster001"},
		{"1002", "1000", "monster002"},
		{"1003", "1000", "monster003"},
		{"1005", "1000", "monster005"},
		{"1006", "1000", "monster006"},
		{"1007", "1000", "monster007"},
		{"1008", "1000", "monster008"},
		{"1009", "1000", "monster009"},
		{"1010", "1000", "monster010"},
		{"1011", "1000", "monster011"},
		{"1013", "1000", "monster013"},

		{"1004", "1000", "monster004a"},
		{"1014", "1000", "monster004b"},
		{"1020", "1000", "boss001"},
		{"1021", "1000", "boss002"},
		{"1030", "1000", "boss003a"},
		{"1031", "1000", "boss003c"},
		{"1032", "1000", "boss003d"},
		{"1033", "1000", "boss003b"},
		{"1100", "1000", "boss005a"},
		{"1101", "1000", "boss005b"},

	};

	int status=0;
	GameEnemy enemy;
	public AttackTeXiao(GameEnemy enemy, int type) {
		// Only enemy types 20 and above get a visual effect; for lower types the enemy is still
		// stored and the attack sound still plays.
		if (enemy.getTpye()>=20) {
			init(SPINE_NAME);
			// 创建动画图片
			createSpineRole(32, 1);
			// 添加动画
			initMotion(motion_texiao);

			// 设置默认状态
			setStatus(getEnenyStatus(enemy,type));
			setMix(0);
			setPosition(enemy.getX() , enemy.getY());
			GameStage.addActor(this, 4);

			if (enemy.getDir() == 1) {
				setFilpX(true);
			}
		}

		this.enemy = enemy;
		MyData_Sound.getMe().sonudEnemyAttack(enemy.getTpye(),0);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}

	/**
	 * For type 22 the variant is added to 1030, so variant 0 gives 1030 and 3 gives 1033. For type
	 * 3 with a state other than 4 or 102, or type 24 with a variant other than 0 or 1, status
	 * keeps its previous value.
	 */
	public int getEnenyStatus(GameEnemy enemy2, int type) {
		switch (enemy2.getTpye()) {
		case 0:
			status=1001;
			break;

		case 1:
			status=1002;
			break;
		case 2:
			status=1003;
			break;
		case 3:
			if(enemy2.getStatus()==4){
				status=1004;
			}else if(enemy2.getStatus()==102){
				status=1014;
			}

			break;
		case 4:
			status=1005;
			break;
		case 5:
			status=1006;
			break;
		case 6:
			status=1007;
			break;
		case 7:
			status=1008;
			break;
		case 8:
			status=1009;
			break;
		case 9:
			status=1010;
			break;
		case 10:
			status=1011;
			break;
		case 11:
			status=1013;
			break;



		case 20:
			status=1020;
			break;
		case 21:
			status=1021;
			break;
		case 22:
			status=1030+type;
			break;
		case 24:
			if (type==0) {
				status=1100;
			}else if(type==1){
				status=1101;
			}
			break;
		default:
			break;
		}

		return status;
	}

	public void run( float delta) {

		updata();
		// 动画结束后删除
		if (isEnd()) {
			clear();
			GameStage.removeActor(this);

			statusToAnimation();
		}
		// 敌人不存在、死亡或已删除时删除
		if (enemy != null) {
			if (enemy.enemyInterface.getHp()<=0) {
				clear();
				GameStage.removeActor(this);
			}else if(enemy.isDelete){
				clear();
				GameStage.removeActor(this);
			}
		}else {
			clear();
			GameStage.removeActor(this);
		}
	}
}
