/*
 * Turns map collision markers into game objects and puts enemies on the stage. init is called once
 * per marker and branches on the marker's type: it adds a prop to GameEngineScreen.props, adds an
 * enemy to GameEngineScreen.enemylist, places the role, records the task marker or registers a
 * teaching point. The boolean passed to init is kept in shared singleton state. When it is true,
 * each new enemy goes onto stage layer 2 with its health bar at once; otherwise addEnemyLayer
 * later does this for the whole list in a fixed type order.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEmeny.Boss1;
import com.selrelio.GameEmeny.Boss2;
import com.selrelio.GameEmeny.Boss3;
import com.selrelio.GameEmeny.Boss4;
import com.selrelio.GameEmeny.Boss5;
import com.selrelio.GameEmeny.Boss6VIP;
import com.selrelio.GameEmeny.BossHp;
import com.selrelio.GameEmeny.Enemy10JinCha;
import com.selrelio.GameEmeny.Enemy11HuShi;
import com.selrelio.GameEmeny.Enemy12JinFeiJi;
import com.selrelio.GameEmeny.Enemy1CaiDao;
import com.selrelio.GameEmeny.Enemy2Dog;
import com.selrelio.GameEmeny.Enemy3PangZi;
import com.selrelio.GameEmeny.Enemy4KanDao;
import com.selrelio.GameEmeny.Enemy5QIBi;
import com.selrelio.GameEmeny.Enemy6TuJiu;
import com.selrelio.GameEmeny.Enemy7DuYaoPing;
import com.selrelio.GameEmeny.Enemy8MoneyGuai;
import com.selrelio.GameEmeny.Enemy9ZiBao;
import com.selrelio.GameEmeny.EnemyHp;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameTask;
import com.selrelio.GameProp.BaoXiang;
import com.selrelio.GameProp.Dici;
import com.selrelio.GameProp.DuNang;
import com.selrelio.GameProp.FuTi;
import com.selrelio.GameProp.Go;
import com.selrelio.GameProp.JinBi;
import com.selrelio.GameProp.MuXiang;
import com.selrelio.GameProp.MuXiang_Gao;
import com.selrelio.GameProp.YouTong;
import com.selrelio.GameProp.ZhaDan;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.TeachPoint;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;

import java.util.List;

public class MyData_AddEnemyAndObj implements GameConstant{

	/**
	 * The single shared instance, created on the first getMe call; the flag below belongs to it,
	 * so every caller sees the value from the latest init.
	 */
	private static  MyData_AddEnemyAndObj me;
	private boolean isAddEnemyLayer;
	public static MyData_AddEnemyAndObj getMe() {
		if (me != null)return me;
		return me = new MyData_AddEnemyAndObj();
	}	
	/**
	 * Adds listed enemies to stage layer 2 grouped by id in this sequence: 2, 4, 8 and 11, 9, 10,
	 * 6, 7, 3, 0, 1 and 5, then bosses 20 to 25. The order of adding within the layer follows this
	 * sequence rather than list order, and enemies whose id is in none of the groups are not
	 * added.
	 */
	public void addEnemyLayer(){
		// If the latest init ran with the flag set, every enemy was already staged with its bar
		// there, so adding again here is skipped.
		if (isAddEnemyLayer)return;
		
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy enemy = GameEngineScreen.enemylist.get(i);
			if (enemy.getTpye() == 2){
				GameStage.addActor(enemy,2);
				enemy.enemyHp = new EnemyHp(enemy);//血条生成
			}
		}
		
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy enemy = GameEngineScreen.enemylist.get(i);
			if (enemy.getTpye() == 4) {
				GameStage.addActor(enemy,2);
				enemy.enemyHp = new EnemyHp(enemy);//血条生成
			}			
		}
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy enemy = GameEngineScreen.enemylist.get(i);
			if (enemy.getTpye() == 8 ||enemy.getTpye() == 11) {
				GameStage.addActor(enemy,2);
				enemy.enemyHp = new EnemyHp(enemy);//血条生成
			}			
		}
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy enemy = GameEngineScreen.enemylist.get(i);
			if (enemy.getTpye() == 9) {
				GameStage.addActor(enemy,2);
				enemy.enemyHp = new EnemyHp(enemy);//血条生成
			}			
		}
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy enemy = GameEngineScreen.enemylist.get(i);
			if (enemy.getTpye() == 10) {
				GameStage.addActor(enemy,2);
				enemy.enemyHp = new EnemyHp(enemy);//血条生成
			}			
		}

		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy enemy = GameEngineScreen.enemylist.get(i);
			if (enemy.getTpye() == 6) {
				GameStage.addActor(enemy,2);
				enemy.enemyHp = new EnemyHp(enemy);//血条生成
			}			
		}
		
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy enemy = GameEngineScreen.enemylist.get(i);
			if (enemy.getTpye() == 7) {
				GameStage.addActor(enemy,2);
				enemy.enemyHp = new EnemyHp(enemy);//血条生成
			}			
		}
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy enemy = GameEngineScreen.enemylist.get(i);
			if (enemy.getTpye() == 3) {
				GameStage.addActor(enemy,2);
				enemy.enemyHp = new EnemyHp(enemy);//血条生成
			}			
		}
		
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy enemy = GameEngineScreen.enemylist.get(i);
			if (enemy.getTpye() == 0) {
				GameStage.addActor(enemy,2);
				enemy.enemyHp = new EnemyHp(enemy);//血条生成
			}			
		}
		
		
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy enemy = GameEngineScreen.enemylist.get(i);
			if (enemy.getTpye() == 1 || enemy.getTpye() == 5) {
				GameStage.addActor(enemy,2);
				enemy.enemyHp = new EnemyHp(enemy);//血条生成
			}			
		}
		
		// Ids 20 to 25 are the ones init gives Boss1 to Boss6VIP; these get a BossHp bar instead
		// of an EnemyHp bar.
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {//boss怪物
			GameEnemy e = GameEngineScreen.enemylist.get(i);
			if (e.getTpye() == 20|| e.getTpye() == 21 || e.getTpye() == 22 ||e.getTpye() == 23|| e.getTpye() == 24 || e.getTpye() == 25) {
				GameStage.addActor(e, 2);
				e.bossHp = new BossHp(e);
			}
		}

		
		
		
	}	
	
	
	
	
	
	
	
	
	
	int index = 0;
	/**
	 * Handles one map marker. Each call overwrites the shared flag that addEnemyLayer reads. Types
	 * without a case create nothing, and only types 100 to 130 reach the staging step at the end.
	 */
	public void init(GameMapCollision collision_end,boolean isAddEnemyLayer){
		this.isAddEnemyLayer = isAddEnemyLayer;
		GameEnemy enemy = null;
		switch (collision_end.getType()) {
		
		case 10:
			GameEngineScreen.props.add(new ZhaDan(1,collision_end));//炸弹
			break;
		case 11:
			GameEngineScreen.props.add(new YouTong(4,collision_end));//油桶
			break;
		case 12:
			GameEngineScreen.props.add(new Dici(8,collision_end));
			break;
		case 13:
			GameEngineScreen.props.add(new DuNang(6,collision_end));
			break;
		case 5:
			// A FuTi prop gets mode 0 when upDown is -1 and leftRight is not, and mode 2 whenever
			// upDown is not -1; when both are -1, no prop is added.
			if (collision_end.upDown == -1){
				if (collision_end.leftRight != -1) {
					GameEngineScreen.props.add(new FuTi(0,0,collision_end));
				} 
			}else {
				GameEngineScreen.props.add(new FuTi(0,2,collision_end));
			}
						
			break;
		case 20://木箱 	
			GameEngineScreen.props.add(new MuXiang(2,collision_end));	
			break;
		case 30:
			GameEngineScreen.props.add(new MuXiang_Gao(3,collision_end));	
			break;
		case 40:
			GameEngineScreen.props.add(new BaoXiang(5,collision_end));
			break;
		case 51:
			GameEngineScreen.props.add(new Go(7,collision_end));
			break;
		case 70://金币 
			GameEngineScreen.props.add(new JinBi(9,collision_end));				
			break;		
		case 1000://人出生点
			// The role stands at the marker's x, with y set to the marker's y plus its height.
			MyData_Role.getMe().setX(collision_end.getX());
			MyData_Role.getMe().setY(collision_end.getY()+collision_end.getHeight());
			collision_end.setVisible(true);
			break;			
		case 91:
			GameTask.collision_end = collision_end;
			break;	
			
		// Enemy markers 100 to 112 (103 has no case) map to ids 0 to 11 passed to the
		// constructors; addEnemyLayer's groups check these ids.
		case 100:
			enemy = new Enemy1CaiDao(0, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;
		case 101:
			enemy = new Enemy2Dog(1, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;
		case 102:
			enemy = new Enemy3PangZi(2, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;
		case 104:
			enemy = new Enemy4KanDao(3, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;
		case 105:
			enemy = new Enemy5QIBi(4, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;
		case 106:
			enemy = new Enemy6TuJiu(5, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;
		case 107:
			enemy = new Enemy7DuYaoPing(6, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;
		case 108:
			enemy = new Enemy8MoneyGuai(7, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;
		case 109://自爆
			enemy = new Enemy9ZiBao(8, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;
		case 110:
			enemy = new Enemy10JinCha(9, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;
		case 111://保镖
			enemy = new Enemy11HuShi(10, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;
		case 112:
			enemy = new Enemy12JinFeiJi(11, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;
			
		// Marker 67 does not check Teach.isTeach. From rank 5 its point is added unless
		// GameMain.isPingCe is set or gameMode is 2. Below rank 5 it is added, except on rank 1
		// once gun 2 is unlocked.
		case 67:
			if (MyData.GameRank >= 5){
				if (GameMain.isPingCe || MyData.gameMode == 2){
				}else {
					Teach.points.add(new TeachPoint(collision_end));
				}
			}else {
				if (MyData.GameRank != 1) {
					Teach.points.add(new TeachPoint(collision_end));
				}else {
					if (!MyDB_Qiang.isQiangUnlock(2))Teach.points.add(new TeachPoint(collision_end));
				}
				
				
				
			}
			
			break;		
			
		
		case 60://教学起始点
		case 61:
		case 62:
		case 63:
		case 64:
		case 65:
		case 66:
		case 68:
			// These teaching markers register a point only while Teach.isTeach is set.
			if (Teach.isTeach)Teach.points.add(new TeachPoint(collision_end));
			break;
		// Boss markers 120 to 125 map to ids 20 to 25.
		case 120://怪物	
			enemy = new Boss1(20, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;
		case 121://怪物	
			enemy = new Boss2(21, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;
		case 122://怪物	
			enemy = new Boss3(22, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;	
		case 123://怪物	
			enemy = new Boss4(23, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;
		case 124://怪物	
			enemy = new Boss5(24, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;	
		case 125://怪物	
			enemy = new Boss6VIP(25, collision_end);
			GameEngineScreen.enemylist.add(enemy);
			break;
		
		}
		
		if (isAddEnemyLayer){
			
			// Immediate staging when the flag is set. For example, marker 121 creates Boss2 with
			// id 21 and gets a BossHp bar, while marker 105 creates Enemy5QIBi with id 4 and gets
			// an EnemyHp bar.
			if (collision_end.getType() >= 100 && collision_end.getType() <= 100+30){
				GameStage.addActor(enemy,2);
				if (collision_end.getType() >= 120 && collision_end.getType() <= 125) {
					enemy.bossHp = new BossHp(enemy);
				}else {
					enemy.enemyHp = new EnemyHp(enemy);//血条生成
				}
			}
			
		}
		
		
	}



}
