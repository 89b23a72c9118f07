/*
 * Builds the start-up loading screen and runs the game's first bulk load of assets, data tables
 * and saved records. init() sets up a display group with a background, a spinning image, an
 * animated spine character, a percentage counter and a tip line that changes on a timer. It then
 * creates a LoadingGroup whose listener does the loading work. The listener's begin() loads
 * atlases, particle effects, audio, the font, the DB_* static tables and both user records;
 * update() copies progress into the counter; end() handles stored purchases when GameMain.isHuaWei
 * is set and switches to GameExhibitionScreen. The static testArra* helpers print entity arrays to
 * standard output as bracketed rows.
 */
package com.selrelio.Screen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.selrelio.GameDatabase.DB_Achievement;
import com.selrelio.GameDatabase.DB_Dao;
import com.selrelio.GameDatabase.DB_Dao1Stone;
import com.selrelio.GameDatabase.DB_Dao2Stone;
import com.selrelio.GameDatabase.DB_Dao3Stone;
import com.selrelio.GameDatabase.DB_Dao4Stone;
import com.selrelio.GameDatabase.DB_Dao5Stone;
import com.selrelio.GameDatabase.DB_Dao6Stone;
import com.selrelio.GameDatabase.DB_DaoUpGradeCost;
import com.selrelio.GameDatabase.DB_DaoUpGradePower;
import com.selrelio.GameDatabase.DB_Enemy;
import com.selrelio.GameDatabase.DB_Enemyrankinfo;
import com.selrelio.GameDatabase.DB_Enemyrankinfo2;
import com.selrelio.GameDatabase.DB_EveryDayTask;
import com.selrelio.GameDatabase.DB_Goods;
import com.selrelio.GameDatabase.DB_LiaoJiOrder;
import com.selrelio.GameDatabase.DB_LiaoJiUpGrade;
import com.selrelio.GameDatabase.DB_Qiang;
import com.selrelio.GameDatabase.DB_Qiang10Stone;
import com.selrelio.GameDatabase.DB_Qiang1Stone;
import com.selrelio.GameDatabase.DB_Qiang2Stone;
import com.selrelio.GameDatabase.DB_Qiang3Stone;
import com.selrelio.GameDatabase.DB_Qiang4Stone;
import com.selrelio.GameDatabase.DB_Qiang5Stone;
import com.selrelio.GameDatabase.DB_Qiang6Stone;
import com.selrelio.GameDatabase.DB_Qiang7Stone;
import com.selrelio.GameDatabase.DB_Qiang8Stone;
import com.selrelio.GameDatabase.DB_Qiang9Stone;
import com.selrelio.GameDatabase.DB_QiangUpGradeCost;
import com.selrelio.GameDatabase.DB_QiangUpGradePower;
import com.selrelio.GameDatabase.DB_Role;
import com.selrelio.GameDatabase.DB_RoleJieSuo;
import com.selrelio.GameDatabase.DB_RoleShengJie;
import com.selrelio.GameDatabase.DB_online;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameRecord.GameUserData;
import com.selrelio.GameRecord.GameUserData2;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.MyGroup.GameExit;
import com.selrelio.my.BuySuccess;
import com.selrelio.pak.PAK_ASSETS;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.sg.client.entity.Achievement;
import com.sg.client.entity.Dao;
import com.sg.client.entity.Dao1stone;
import com.sg.client.entity.Dao2stone;
import com.sg.client.entity.Dao3stone;
import com.sg.client.entity.Dao4stone;
import com.sg.client.entity.Dao5stone;
import com.sg.client.entity.Dao6stone;
import com.sg.client.entity.Daoupgradecost;
import com.sg.client.entity.Daoupgradepower;
import com.sg.client.entity.Enemy;
import com.sg.client.entity.Enemyrankinfo;
import com.sg.client.entity.Enemyrankinfo2;
import com.sg.client.entity.Goods;
import com.sg.client.entity.Liaojiorder;
import com.sg.client.entity.Liaojiupgrade;
import com.sg.client.entity.Online;
import com.sg.client.entity.Qiang;
import com.sg.client.entity.Qiang10stone;
import com.sg.client.entity.Qiang1stone;
import com.sg.client.entity.Qiang2stone;
import com.sg.client.entity.Qiang3stone;
import com.sg.client.entity.Qiang4stone;
import com.sg.client.entity.Qiang5stone;
import com.sg.client.entity.Qiang6stone;
import com.sg.client.entity.Qiang7stone;
import com.sg.client.entity.Qiang8stone;
import com.sg.client.entity.Qiang9stone;
import com.sg.client.entity.Qiangupgradecost;
import com.sg.client.entity.Qiangupgradepower;
import com.sg.client.entity.Role;
import com.sg.client.entity.Rolejiesuo;
import com.sg.client.entity.Roleshengjie;
import com.sg.client.entity.Task;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.LoadingGroup;
import com.norsatia.Sound.GameSound;
import com.norsatia.database.LoadDataBase;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.PolygonHit;
import com.norsatia.tools.Tools;

import java.util.Map;

public class GameStartLoadScreen extends GameScreen {

	
	/**
	 * Drives the load sequence through its listener; created and put on the stage in
	 * initLoadingGroup, and taken off the stage in dispose.
	 */
	private LoadingGroup loadingGroup;
	
	/**
	 * Parent of every visible element on this screen. It must exist before testNum and the tip
	 * text are created, because both attach to it, and dispose clears it.
	 */
	Group mygGroup;
	/**
	 * Image spun by the endless rotate action set up in init.
	 */
	ActorImage rota;
	/**
	 * Percentage counter. The listener's update() writes progress into it, so testNum must create
	 * it before initLoadingGroup registers that listener.
	 */
	ActorNum num;
	/**
	 * Initial value for the counter. Nothing here assigns it, so it keeps the int default of 0.
	 */
	int index;
	boolean isOver;
	float timeLoad=0f;
	float progress1=0f;
	
	ActorText tipText;
	/**
	 * Pool of gameplay hints. init picks one at random for tipText, and the repeating action picks
	 * a new one on each 1.8 second tick.
	 */
	String[] tipString={
			"提示:提升武器星数可以大大提高战力噢！",
			"提示:从高台掉落要小心受伤噢！",
			"提示:击碎箱子会掉落各种状态噢！",
			"提示:注意躲避不同的障碍物！",
			"提示:战前装备能让您大幅提高战力噢！",
			"提示:全面爆发可以造成巨大伤害，谁用谁知道！",
			"提示:升满5星的武器子弹无限！",
			"提示:获得王者级评价可以进行抽牌！",
			"提示:无尽杀戮闯过的关卡越多获得奖励越多！",
			"提示:冰属性武器会让僵尸迟缓！",
			"提示:终极武器对小兵有几率造成必死噢！",
			"提示:火属性武器会让僵尸灼烧！",
			"提示:贵族等级越高，获得的战斗状态越高！",
			"提示:升到满星的武器，可以强化！",
			"提示:强化过的武器有更强的战斗力！",
			"提示:噩梦模式虽难，但奖励非常高哦！",
			"提示:贝利亚的近战能力很强哦！",
			"提示:不同的僚机会有不同的效果！",
			"提示:购买月卡，这样每天都可以获得钻石哦！",
			"提示:艾克斯的伤害是最高的！"	
	};
	
	/**
	 * Animated character shown during loading; run() advances it each frame and returns early
	 * while it is null.
	 */
	MySpine myRole;
	ActorImage bgImage;
	
	/**
	 * Creates the loading group, registers the listener that loads everything and leaves the
	 * screen, then adds the group to stage layer 2.
	 */
	private void initLoadingGroup(){
		loadingGroup = new LoadingGroup();
		
		loadingGroup.addLoadingListener(new LoadingGroup.LoadingListener() {
			
			@Override
			public void begin() {
				// Everything later screens rely on is requested in this one callback, in this
				// order: atlases, particle effects, music and sound, the font, the DB_* tables,
				// then both save records. The numbers are indices resolved inside Tools.
				Tools.loadTextureAtlas(13);
				Tools.loadTextureAtlas(15);
				Tools.loadTextureAtlas(14);
				Tools.loadTextureAtlas(0);

				Tools.loadParticleEffect(100);
				Tools.loadParticleEffect(101);
				Tools.loadParticleEffect(102);
				Tools.loadParticleEffect(103);
				Tools.loadParticleEffect(99);
				Tools.loadParticleEffect(140);
				Tools.loadParticleEffect(63);
				Tools.loadParticleEffect(132);
				Tools.loadParticleEffect(108);
				Tools.loadParticleEffect(66);
				Tools.loadParticleEffect(67);
				Tools.loadParticleEffect(68);
				Tools.loadParticleEffect(69);
				Tools.loadParticleEffect(79);
				Tools.loadParticleEffect(80);
				Tools.loadParticleEffect(142);
				Tools.loadParticleEffect(133);
				Tools.loadParticleEffect(141);
				Tools.loadParticleEffect(160);
				Tools.loadParticleEffect(149);
				Tools.loadParticleEffect(146);
				Tools.loadParticleEffect(150);
				Tools.loadParticleEffect(151);
				Tools.loadParticleEffect(152);
				Tools.loadParticleEffect(113);
				Tools.loadParticleEffect(162);
				Tools.loadParticleEffect(155);
				Tools.loadParticleEffect(161);
				Tools.loadParticleEffect(158);
				Tools.loadParticleEffect(153);
				Tools.loadParticleEffect(166);
				Tools.loadParticleEffect(165);
				Tools.loadParticleEffect(163);
				Tools.loadParticleEffect(164);
				Tools.loadParticleEffect(114);
				Tools.loadParticleEffect(115);
				Tools.loadParticleEffect(116);
				Tools.loadParticleEffect(117);
				Tools.loadParticleEffect(98);
				Tools.loadParticleEffect(111);
				Tools.loadParticleEffect(70);
				Tools.loadParticleEffect(118);
				Tools.loadParticleEffect(127);
				Tools.loadParticleEffect(130);
				Tools.loadParticleEffect(131);
				Tools.loadParticleEffect(168);
				Tools.loadParticleEffect(154);
				Tools.loadParticleEffect(156);
				Tools.loadParticleEffect(157);
				Tools.loadParticleEffect(113);
				Tools.loadParticleEffect(112);
				Tools.loadParticleEffect(76);
				Tools.loadParticleEffect(75);
				Tools.loadParticleEffect(77);
				Tools.loadParticleEffect(119);
				Tools.loadParticleEffect(120);
				Tools.loadParticleEffect(121);
				Tools.loadParticleEffect(122);
				Tools.loadParticleEffect(123);
				Tools.loadParticleEffect(136);
				Tools.loadParticleEffect(137);
				Tools.loadParticleEffect(65);
				Tools.loadParticleEffect(82);
				Tools.loadParticleEffect(83);
				Tools.loadParticleEffect(104);
				Tools.loadParticleEffect(86);
				Tools.loadParticleEffect(85);
				Tools.loadParticleEffect(84);
				Tools.loadParticleEffect(74);
				Tools.loadParticleEffect(87);
				Tools.loadParticleEffect(93);
				Tools.loadParticleEffect(96);
				Tools.loadParticleEffect(92);
				Tools.loadParticleEffect(91);
				Tools.loadParticleEffect(88);
				Tools.loadParticleEffect(89);
				Tools.loadParticleEffect(95);
				Tools.loadParticleEffect(94);
				Tools.loadParticleEffect(90);
				Tools.loadParticleEffect(109);
				Tools.loadParticleEffect(105);
				Tools.loadParticleEffect(81);
				Tools.loadParticleEffect(143);
				Tools.loadParticleEffect(144);
				Tools.loadParticleEffect(145);
				Tools.loadParticleEffect(147);
				Tools.loadParticleEffect(148);
				Tools.loadParticleEffect(135);
				Tools.loadParticleEffect(78);
				Tools.loadParticleEffect(167);
				Tools.loadParticleEffect(129);

				// Music and sound take whole name lists from PAK_ASSETS rather than single
				// indices.
				GameSound.loadAllMusic(PAK_ASSETS.MUSIC_NAME);
				GameSound.loadAllSound(PAK_ASSETS.SOUND_NAME);
				
				ActorText.initFont();
				
				// Fills the static DB_* holders. Any code that reads those holders depends on this
				// call having already run.
				initDB();
				
				// readMyRecord gets 1 for userData and 2 for userData2. Both objects become
				// visible to other code through the static fields as soon as they are assigned, so
				// readers must run after begin().
				userData = new GameUserData();
				userData.readMyRecord(1);
				
				userData2 = new GameUserData2();
				userData2.readMyRecord(2);
			}
			
			@Override
			public void end() {
				// Deliver purchases stored by the Huawei SDK, then drop each entry
				if (GameMain.isHuaWei) {
					// Each stored value is parsed with Integer.valueOf before delivery. For
					// example, the string "3" becomes 3 and is passed to
					// BuySuccess.success_huawei.
					Map<String, String> map = GameMain.sdkInterface.getSharedPreferences();
					for (String key : map.keySet()) {
						System.out.println("key=====" + key);
						// A value that fails to parse (such as "abc", which raises
						// NumberFormatException), or a delivery call that throws, is swallowed
						// here, and the loop moves on.
						try {
							BuySuccess.success_huawei(Integer.valueOf(map.get(key)));
						}
						catch (Exception e) {
						}
						
						// Runs after the try block whatever the outcome. Every key seen is
						// removed, whether or not its purchase was delivered.
						GameMain.sdkInterface.delete(key);
					}
				}
				// This is the only place in this class that leaves the screen. Music track 0
				// starts after the new screen is set.
				GameMain.me.setScreen(new GameExhibitionScreen());
				GameSound.playMusic(0);
			}
			
			@Override
			public void update(float percent) {
				// Progress arrives as a float. The int cast truncates toward zero, so 42.9 shows
				// as 42 and 99.99 still shows 99.
				System.err.println("progress:" + percent);
				num.setNum((int) percent);
			}
		});
		
		// Layer 2 here, while init puts mygGroup on layer 3; both numbers pass straight to
		// GameStage.
		GameStage.addActor(loadingGroup, 2);
	}
	
	/**
	 * Static, so every screen shares the records loaded in begin(). They stay null until that
	 * callback has run.
	 */
	static public GameUserData userData;
	static public GameUserData2 userData2;
	
	@Override
	public void dispose() {
		GameStage.removeActor(loadingGroup);
		
		mygGroup.clear();
		
		num.clean();
	}
	
	/**
	 * Debug dump that prints one line per element as a bracketed, comma-joined row of the getters,
	 * ending in "],". An empty array prints nothing; a null array or element throws
	 * NullPointerException.
	 */
	public static  void testArraDao(Dao[]daos){
		for (int i = 0; i < daos.length; i++) {
    		System.out.print("[");
    		System.out.print(daos[i].getType()+","
    				+daos[i].getFightOff()+","
    				+daos[i].getCrit()+","
    				+daos[i].getCritcount()+","
    				+daos[i].getPowerDown()+","
    				+daos[i].getPowerUp()+","
    				+daos[i].getUnlockType()+","
    				+daos[i].getUnlockNum()
    				);
    		System.out.println("],");
		}
	}
	/**
	 * Same row format as testArraDao, with the enemy type followed by the six chance values.
	 */
	public static  void testArraGoods(Goods[]goodss){
		for (int i = 0; i < goodss.length; i++) {
    		System.out.print("[");
    		System.out.print(goodss[i].getEnemyType()+","
    				+goodss[i].getChance1()+","
    				+goodss[i].getChance2()+","
    				+goodss[i].getChance3()+","
    				+goodss[i].getChance4()+","
    				+goodss[i].getChance5()+","
    				+goodss[i].getChance6()
    				);
    		System.out.println("],");
		}
	}
	/**
	 * Same row format. Because the concatenation ends with a comma, each row closes as
	 * "...,unlockNum,],".
	 */
	public static  void testArraQiang(Qiang[]qiangs){
		for (int i = 0; i < qiangs.length; i++) {
    		System.out.print("[");
    		System.out.print(qiangs[i].getId()+","
    				+qiangs[i].getType()+","
    				+qiangs[i].getAttInterval()+","
    				+qiangs[i].getSpeed()+","
    				+qiangs[i].getFillMoney()+","
    				+qiangs[i].getCartridge()+","
    				+qiangs[i].getTotalCartridge()+","
    				+qiangs[i].getFillCartridge()+","
    				+qiangs[i].getFightOff()+","
    				+qiangs[i].getCrit()+","
    				+qiangs[i].getCritcount()+","
    				+qiangs[i].getPowerDown()+","
    				+qiangs[i].getPowerUp()+","
    				+qiangs[i].getRoloadtime()+","
    				+qiangs[i].getUnlockType()+","
    				+qiangs[i].getUnlockNum()+","
    			
    				);
    		System.out.println("],");
		}
	}
	/**
	 * Same row format for Role, covering the three groups of stat getters and the three cost
	 * values, with a trailing comma before the bracket.
	 */
	public static  void testArraRole(Role[]roles){
		for (int i = 0; i < roles.length; i++) {
    		System.out.print("[");
    		System.out.print(roles[i].getId()+","
    				+roles[i].getShouleishanghai1()+","
    				+roles[i].getDef1()+","
    				+roles[i].getJinzhanshanghai1()+","
    				+roles[i].getBaojishanghai1()+","
    				+roles[i].getShouleishanghai2()+","
    				+roles[i].getDef2()+","
    				+roles[i].getYidong2()+","
    				+roles[i].getShouleishanghaiskill2()+","
    				+roles[i].getWuqishanghai2()+","
    				+roles[i].getShouleishanghai3()+","
    				+roles[i].getDef3()+","
    				+roles[i].getDefskill3()+","
    				+roles[i].getYiliao3()+","
    				+roles[i].getBishajilv3()+","
    				+roles[i].getCostMoeny1()+","
    				+roles[i].getCostMoeny2()+","
    				+roles[i].getCostMoeny3()+","
    				);
    		System.out.println("],");
		}
	}
	/**
	 * Same row format for Enemyrankinfo2: the twelve hp values, then the twelve attack values.
	 */
	public static  void testArraenemyrankinfo(Enemyrankinfo2[]enemyrankinfos){
		for (int i = 0; i < enemyrankinfos.length; i++) {
    		System.out.print("[");
    		System.out.print(enemyrankinfos[i].getHp()+","
    				+enemyrankinfos[i].getHp1()+","
    				+enemyrankinfos[i].getHp2()+","
    				+enemyrankinfos[i].getHp3()+","
    				+enemyrankinfos[i].getHp4()+","
    				+enemyrankinfos[i].getHp5()+","
    				+enemyrankinfos[i].getHp6()+","
    				+enemyrankinfos[i].getHp7()+","
    				+enemyrankinfos[i].getHp8()+","
    				+enemyrankinfos[i].getHp9()+","
    				+enemyrankinfos[i].getHp10()+","
    				+enemyrankinfos[i].getHp11()+","
    				+enemyrankinfos[i].getAttack()+","
    				+enemyrankinfos[i].getAttack1()+","
    				+enemyrankinfos[i].getAttack2()+","
    				+enemyrankinfos[i].getAttack3()+","
    				+enemyrankinfos[i].getAttack4()+","
    				+enemyrankinfos[i].getAttack5()+","
    				+enemyrankinfos[i].getAttack6()+","
    				+enemyrankinfos[i].getAttack7()+","
    				+enemyrankinfos[i].getAttack8()+","
    				+enemyrankinfos[i].getAttack9()+","
    				+enemyrankinfos[i].getAttack10()+","
    				+enemyrankinfos[i].getAttack11()
    				);
    		System.out.println("],");
		}
	}
	/**
	 * Generic dump for int tables. Each value is followed by a comma, so the row {4,7} prints
	 * "[4,7,]," and a zero-length row prints "[],".
	 */
	public static  void testArray(int[][]values){
		for (int i = 0; i < values.length; i++) {
    		System.out.print("[");
    		for (int j = 0; j < values[i].length; j++) {
				System.out.print(values[i][j]+",");
			}
    		System.out.println("],");
		}
	}
	/**
	 * Prints the type, the cost type and the five level costs of each Daoupgradecost.
	 */
	public static  void testArrayCost(Daoupgradecost[]daoupgradecosts){
		for (int i = 0; i < daoupgradecosts.length; i++) {
			System.out.print("[");
			System.out.print(daoupgradecosts[i].getType()+","
					+daoupgradecosts[i].getCostType()+","
					+daoupgradecosts[i].getLv0Cost()+","
					+daoupgradecosts[i].getLv1Cost()+","
					+daoupgradecosts[i].getLv2Cost()+","
					+daoupgradecosts[i].getLv3Cost()+","
					+daoupgradecosts[i].getLv4Cost()+","
					);
			System.out.println("],");
		}
	}
	/**
	 * Same layout as testArrayCost, but for Qiangupgradecost.
	 */
	public static  void testArrayCost2(Qiangupgradecost[]qiangupgradecosts){
		for (int i = 0; i < qiangupgradecosts.length; i++) {
			System.out.print("[");
			System.out.print(qiangupgradecosts[i].getType()+","
					+qiangupgradecosts[i].getCostType()+","
					+qiangupgradecosts[i].getLv0Cost()+","
					+qiangupgradecosts[i].getLv1Cost()+","
					+qiangupgradecosts[i].getLv2Cost()+","
					+qiangupgradecosts[i].getLv3Cost()+","
					+qiangupgradecosts[i].getLv4Cost()+","
					);
			System.out.println("],");
		}
	}
	/**
	 * Prints the enemy type, then the attack interval, speed, rigidity, distance, attack point and
	 * patrol time of each Enemy.
	 */
	public static  void testArrayEnemys(Enemy[]enemys){
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getEnemyType()+","
					+enemys[i].getAttackInterval()+","
					+enemys[i].getSpeed()+","
					+enemys[i].getRigidityres()+","
					+enemys[i].getGzdistance()+","
					+enemys[i].getAttackPoint()+","
					+enemys[i].getPatrolTime()
					);
			System.out.println("],");
		}
	}
	/**
	 * Prints the id and the five time/reward pairs of each Online row.
	 */
	public static  void testArrayOnline(Online[]lines){
		for (int i = 0; i < lines.length; i++) {
			System.out.print("[");
			System.out.print(lines[i].getId()+","
					+lines[i].getTime1()+","
					+lines[i].getReward1()+","
					+lines[i].getTime2()+","
					+lines[i].getReward2()+","
					+lines[i].getTime3()+","
					+lines[i].getReward3()+","
					+lines[i].getTime4()+","
					+lines[i].getReward4()+","
					+lines[i].getTime5()+","
					+lines[i].getReward5()+","
					);
			System.out.println("],");
		}
	}
	/**
	 * Prints six level powers and the features bonus of each Daoupgradepower.
	 */
	public static  void testArrayPower(Daoupgradepower[]daoupgradepowers){
		for (int i = 0; i < daoupgradepowers.length; i++) {
			System.out.print("[");
			System.out.print(daoupgradepowers[i].getType()+","
					+daoupgradepowers[i].getLv0Power()+","
					+daoupgradepowers[i].getLv1Power()+","
					+daoupgradepowers[i].getLv2Power()+","
					+daoupgradepowers[i].getLv3Power()+","
					+daoupgradepowers[i].getLv4Power()+","
					+daoupgradepowers[i].getLv5Power()+","
					+daoupgradepowers[i].getFeaturesBonus()+","
					);
			System.out.println("],");
		}
	}
	/**
	 * Like testArrayPower, but for Qiangupgradepower, which has no bonus column.
	 */
	public static  void testArrayPower2(Qiangupgradepower[]qiangupgradepowers){
		for (int i = 0; i < qiangupgradepowers.length; i++) {
			System.out.print("[");
			System.out.print(qiangupgradepowers[i].getType()+","
					+qiangupgradepowers[i].getLv0Power()+","
					+qiangupgradepowers[i].getLv1Power()+","
					+qiangupgradepowers[i].getLv2Power()+","
					+qiangupgradepowers[i].getLv3Power()+","
					+qiangupgradepowers[i].getLv4Power()+","
					+qiangupgradepowers[i].getLv5Power()+","
					);
			System.out.println("],");
		}
	}
	/**
	 * Prints the id and the three money/suipian pairs of each Roleshengjie row.
	 */
	public static  void testArrayShengJi(Roleshengjie[]roleshengjies){
		for (int i = 0; i < roleshengjies.length; i++) {
			System.out.print("[");
			System.out.print(roleshengjies[i].getId()+","
					+roleshengjies[i].getCostMoney1()+","
					+roleshengjies[i].getSuipian1()+","
					+roleshengjies[i].getCostMoney2()+","
					+roleshengjies[i].getSuipian2()+","
					+roleshengjies[i].getCostMoney3()+","
					+roleshengjies[i].getSuipian3()+","
					);
			System.out.println("],");
		}
	}
	/**
	 * Prints the id, task type, task count and money reward of each Task; initDB calls it after
	 * loading.
	 */
	public static  void testArrayTask(Task[]tasks){
		for (int i = 0; i < tasks.length; i++) {
			System.out.print("[");
			System.out.print(tasks[i].getId()+","
					+tasks[i].getTaskType()+","
					+tasks[i].getTaskNum()+","
					+tasks[i].getRewardMoney()+","
					);
			System.out.println("],");
		}
	}
	/**
	 * Prints the type, task count, diamond reward and difficulty of each Achievement.
	 */
	public static  void testArraychievement(Achievement[]achievements){
		for (int i = 0; i < achievements.length; i++) {
			System.out.print("[");
			System.out.print(achievements[i].getType()+","
					+achievements[i].getTaskNum()+","
					+achievements[i].getRewardDiamod()+","
					+achievements[i].getDifficulty()+","
					);
			System.out.println("],");
		}
	}
	/**
	 * Prints the id and the two unlock columns of each Rolejiesuo row.
	 */
	public static  void testArrayjiesuo(Rolejiesuo[]rolejiesuos){
		for (int i = 0; i < rolejiesuos.length; i++) {
			System.out.print("[");
			System.out.print(rolejiesuos[i].getId()+","
					+rolejiesuos[i].getZhuanshijiesuo()+","
					+rolejiesuos[i].getSuipianjiesuo()
					);
			System.out.println("],");
		}
	}
	/**
	 * Prints the three stone counts, the power, the success rate and the money cost of each
	 * Qiang10stone.
	 */
	public static  void testArraystone(Qiang10stone[]qiang10stones){
		for (int i = 0; i < qiang10stones.length; i++) {
			System.out.print("[");
			System.out.print(qiang10stones[i].getStone0Num()+","
					+qiang10stones[i].getStone1Num()+","
					+qiang10stones[i].getStone2Num()+","
					+qiang10stones[i].getPower()+","
					+qiang10stones[i].getSuccessRate()+","
					+qiang10stones[i].getCostMoney()+","
					);
			System.out.println("],");
		}
	}
	
	
	/**
	 * Each LoadDataBase.getData call reads the table chosen by the integer for the given entity
	 * class and stores the result in a static field of the matching DB_* holder. Game code then
	 * reads that field directly. The numbers do not follow class order (Achievement is 0, Dao is
	 * 1, Qiang is 17), so each class must stay paired with its own number.
	 */
	public void initDB(){
		DB_Qiang.qiang = LoadDataBase.getData(Qiang.class, 17);
		DB_Goods.goods = LoadDataBase.getData(Goods.class, 13);
		DB_Enemy.enemys = LoadDataBase.getData(Enemy.class, 10);
		DB_QiangUpGradeCost.costs = LoadDataBase.getData(Qiangupgradecost.class, 28);
		DB_QiangUpGradePower.powers=LoadDataBase.getData(Qiangupgradepower.class, 29);
		DB_Qiang1Stone.stones=LoadDataBase.getData(Qiang1stone.class,19);
		DB_Qiang2Stone.stones=LoadDataBase.getData(Qiang2stone.class,20);
		DB_Qiang3Stone.stones=LoadDataBase.getData(Qiang3stone.class,21);
		DB_Qiang4Stone.stones=LoadDataBase.getData(Qiang4stone.class,22);
		DB_Qiang5Stone.stones=LoadDataBase.getData(Qiang5stone.class,23);
		DB_Qiang6Stone.stones=LoadDataBase.getData(Qiang6stone.class,24);
		DB_Qiang7Stone.stones=LoadDataBase.getData(Qiang7stone.class,25);
		DB_Qiang8Stone.stones=LoadDataBase.getData(Qiang8stone.class,26);
		DB_Qiang9Stone.stones=LoadDataBase.getData(Qiang9stone.class,27);
		// Qiang10stone takes 18, while Qiang1stone to Qiang9stone take 19 to 27. Copying the
		// pattern of the neighbouring lines would pick the wrong table.
		DB_Qiang10Stone.stones=LoadDataBase.getData(Qiang10stone.class,18);
		DB_Dao.dao=LoadDataBase.getData(Dao.class, 1);
		DB_DaoUpGradeCost.costs=LoadDataBase.getData(Daoupgradecost.class, 8);
		DB_DaoUpGradePower.powers=LoadDataBase.getData(Daoupgradepower.class, 9);
		DB_Dao1Stone.stones=LoadDataBase.getData(Dao1stone.class, 2);
		DB_Dao2Stone.stones=LoadDataBase.getData(Dao2stone.class, 3);
		DB_Dao3Stone.stones=LoadDataBase.getData(Dao3stone.class, 4);
		DB_Dao4Stone.stones=LoadDataBase.getData(Dao4stone.class, 5);
		DB_Dao5Stone.stones=LoadDataBase.getData(Dao5stone.class, 6);
		DB_Dao6Stone.stones=LoadDataBase.getData(Dao6stone.class, 7);
		DB_Role.roles=LoadDataBase.getData(Role.class, 30);
		DB_RoleJieSuo.jiesuos=LoadDataBase.getData(Rolejiesuo.class, 31);
		DB_RoleShengJie.shengjies=LoadDataBase.getData(Roleshengjie.class, 32);
		DB_LiaoJiUpGrade.powers=LoadDataBase.getData(Liaojiupgrade.class, 15);
		DB_LiaoJiOrder.orders=LoadDataBase.getData(Liaojiorder.class, 14);
		DB_online.lines=LoadDataBase.getData(Online.class, 16);
		DB_EveryDayTask.tasks=LoadDataBase.getData(Task.class, 33);
		DB_Achievement.achievements=LoadDataBase.getData(Achievement.class, 0);
		DB_Enemyrankinfo.enemyrankinfo=LoadDataBase.getData(Enemyrankinfo.class, 11);
		DB_Enemyrankinfo2.enemyrankinfo=LoadDataBase.getData(Enemyrankinfo2.class, 12);
		
		// Prints the daily task table to standard output once all tables are loaded.
		testArrayTask(DB_EveryDayTask.tasks);
	}
	@Override
	public void init() {
		GameMain.initABCDE();
		new GameExit(false);
		
		new ActorImage(153, 0, 0);
		new ActorImage(149, 0, 0);
		new ActorImage(154, 0, 0);
		new ActorImage(146, 0, 0);
		new ActorImage(147, 0, 0);
		new ActorImage(148, 0, 0);
		new ActorImage(150, 0, 0);
		new ActorImage(151, 0, 0);
		new ActorImage(152, 0, 0);
		new ActorImage(112, 0, 0);
		new ActorImage(113, 0, 0);
		new ActorImage(114, 0, 0);
		

		mygGroup = new Group();
		// Background and a second image go into mygGroup at their given offsets, so they draw
		// beneath the spinner and the character added after them.
		new ActorImage(965, 0, 0, mygGroup);
		new ActorImage(966, 329, 311, mygGroup);
		
		// Stored in rota so the endless rotation can be attached below.
		rota = new ActorImage(967, 338, 154, mygGroup);

		
		// Built from SPINE_NAME and motion_role, then added to mygGroup. It advances only through
		// the updata call in run().
		myRole = new MySpine();
		myRole.init(SPINE_NAME);
		myRole.createSpineRole(35, 0.7f);
		myRole.initMotion(motion_role);
		myRole.setStatus(2);
		myRole.setPosition(430, 281);
		mygGroup.addActor(myRole);
		// The whole group goes on stage layer 3; the loading group is added on layer 2 later, in
		// initLoadingGroup.
		GameStage.addActor(mygGroup, 3);
		
		// rotateBy with no duration finishes in one act, and repeat(-1) restarts it without end.
		// rota therefore turns 15 degrees per frame: at 60 frames per second that is 900 degrees
		// per second, and the speed follows the frame rate.
		RepeatAction a = Actions.repeat(-1,Actions.rotateBy(15));
		rota.addAction(a);
		
		// The index comes from GameRandom.result with bounds 0 and the array length. With warp
		// off, the text stays on a single line.
		tipText = new ActorText(tipString[GameRandom.result(0, tipString.length)], 750, 460, 18, mygGroup);
		tipText.setWarp(false);
		
		// Show a new random tip every 1.8 seconds
		DelayAction a2 = Actions.delay(1.8f);
		RunnableAction a3 = Actions.run(new Runnable() {
			
			@Override
			public void run() {
				tipText.setText(tipString[GameRandom.result(0, tipString.length)]);
			}
		});
		
		// Loops the delay/run pair without end. Because it is attached to mygGroup, the clear() in
		// dispose stops it.
		mygGroup.addAction(Actions.repeat(-1,Actions.sequence(a2, a3)));
		
		// Must run before initLoadingGroup, because the listener's update() uses num.
		testNum();
		
		isOver = false;
		
		PolygonHit.setShowRect(false);
		
		// Runs last, so every actor the listener touches already exists when loading starts.
		initLoadingGroup();
		
	}
	
	@Override
	public void run(float delta) {
		if (myRole == null) {
			return;
		}
		myRole.updata();
		
	}
	
	/**
	 * Creates the counter at (451, 329) inside mygGroup, starting from index. Calling it again
	 * would create a second counter and replace the reference to the first.
	 */
	public void testNum(){
		num = new ActorNum(15, index, 451, 329, mygGroup, (byte) 1);
	}

}
