/*
 * Works out which map data ID and background set to load for the current stage, and steps through
 * the small stages of a big stage. getMapDataID indexes a per-mode table by GameRank or a fixed
 * row and by GameNowSamllRank. During a portal stage it instead draws a random portal map through
 * getcsmMapID. Either way it then calls initMapBack, which turns the background ID into four layer
 * IDs read through the getters. isCanChangeMap and isEndMap rely on the maplength recorded by the
 * last getMapDataID, so that call must come first.
 */
package com.selrelio.MyData;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.Tools;

public class MyData_MapScreen extends MyData {

	private static MyData_MapScreen me;

	public static MyData_MapScreen getMe() {
		return me != null ? me : (me = new MyData_MapScreen());
	}

	private int mapID = 0;
	private int mapBackID = 0;//当前用哪套获取海、地面和前景
	/**
	 * Set only by the normal branch of getMapDataID; a portal stage leaves the previous value in
	 * place.
	 */
	private int maplength = 0;// 当前地图有多长

	private int mapBack;    // 海平线
	private int mapMiddle;  // 中景
	private int mapLine;    // 地面
	private int mapfuti;    // 浮梯
	// 1.2.3.4 return地图ID 0.1.2 return图片背景ID
	public final int mapBackInfo_PT[][] = { { 0, 0, 0 }, { 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { 1, 1, 1 },
		{ 1, 1, 1 }, { 1, 1, 1 }, { 1, 1, 1 }, { 1 }, { 1, 1, 1 }, { 2, 2, 2 }, { 2, 2, 2 }, { 2, 2, 2 }, { 2, 2, 2 }, { 2, 2, 2 },
		{ 2, 2, 2 }, { 3, 3, 3 }, { 3, 3, 3 }, { 3, 3, 3 }, { 3, 3, 3 }, { 3 }, { 3, 3, 3 }, { 4, 4, 4 }, { 4, 4, 4 }, { 4 }, { 4, 4, 4 },
		{ 4, 4, 4 }, { 4, 4, 4 } };
	// 1.2.3.4 return地图ID 0.1.2 return图片背景ID
	private final int mapData_PT[][] = { { 63, 67, 69 }, { 101 }, { 110, 111, 112 }, { 117, 120, 122 }, { 127, 128, 129 }, { 130, 131, 132 }, { 136, 137, 138 }, { 139, 140, 141 }, { 142, 143, 144 }, { 14, 15, 16 }, { 27 }, { 38, 39, 40 },

		{ 42, 43, 44 }, { 45, 46, 47 }, { 48, 49, 50 }, { 51, 52, 53 }, { 54, 55, 56 }, { 57, 58, 59 }, { 60, 61, 62 }, { 75, 76, 77 }, { 78, 79, 80 }, { 81, 82, 83 }, { 84 }, { 85, 86, 87 }, { 88, 89, 90 }, { 91, 92, 93 }, { 94 }, { 95, 96, 97 },
		{ 98, 99, 100 }, { 107, 108, 109 } };
	/**
	 * Mode 2 uses this single row, so GameNowSamllRank runs 0 to 29 and picks both the background
	 * and the map from the matching column of mapData_WJ.
	 */
	public final int mapBackInfo_WJ[][] = { { 0,1,2,3,4,0,0,0,0,0, 1, 1,1,1,1,2,2,2,2,2,3,3,3,3,3,4,4,4,4,4 } };
	private final int mapData_WJ[][] = { { 5,6,7,8,9,10,11,12,13,17,18,19,20,21,22,23,24,25,26,28,29,30,31,32,33,34,35,36,37,41 } };

	/**
	 * 返回当前地图中数据对应的真实ID,根据小关卡和大关卡获取
	 */
	public int getMapDataID() {
		int mapDataID;
		if (!MyData_MapChuanSongMen.getMe().is_chuanSongRank) {
			mapID = GameRank;
			switch (gameMode) {
			case 0:
			case 1:
			
				// Example: GameRank 6 and small rank 1 give background 1 and map 137. Rows with
				// one entry, such as row 1, only allow small rank 0.
				mapBackID = mapBackInfo_PT[mapID][GameNowSamllRank];
				
				maplength = mapData_PT[mapID].length;
				mapDataID = mapData_PT[mapID][GameNowSamllRank];
				break;
			case 2:
				mapID = 0;
				

				mapBackID = mapBackInfo_WJ[mapID][GameNowSamllRank];
				// Modes 2 to 4 take the length from the background row, which matches the map row
				// length in each of these tables.
				maplength = mapBackInfo_WJ[mapID].length;
				mapDataID = mapData_WJ[mapID][GameNowSamllRank];
				break;
			case 3:
				mapID = 0;
				mapBackID = mapBackInfo_VipBoss[mapID][GameNowSamllRank];
				maplength = mapBackInfo_VipBoss[mapID].length;
				mapDataID = mapData_VipBoss[mapID][GameNowSamllRank];
				break;
			case 4:
				// The tutorial uses row 0 (three maps) when isPingCe is true, otherwise row 1 (two
				// maps).
				if (GameMain.isPingCe)
					mapID = 0;
				else
					mapID = 1;
				mapBackID = mapBackInfo_Teach[mapID][GameNowSamllRank];
				maplength = mapBackInfo_Teach[mapID].length;
				mapDataID = mapData_Teach[mapID][GameNowSamllRank];
				break;
			// Any unlisted mode falls back to the same single-map table as mode 3.
			default:
				mapID = 0;
				mapBackID = mapBackInfo_VipBoss[mapID][GameNowSamllRank];
				maplength = mapBackInfo_VipBoss[mapID].length;
				mapDataID = mapData_VipBoss[mapID][GameNowSamllRank];
				break;
			}
		} else {
			mapDataID = getcsmMapID();

		}

		// Runs after both branches because getcsmMapID also sets mapBackID.
		initMapBack();
		return mapDataID;
	}
	/*****************************************************************************************/
	public final int mapBackInfo_VipBoss[][] = { { 1 } };// 1.2.3.4 return地图ID 0.1 return图片背景ID
	private final int mapData_VipBoss[][] = { { 150 } };// 1.2.3.4 return地图ID 0.1 return图片背景ID

	public final int mapBackInfo_Teach[][] = { { 4, 4, 4 }, { 4, 4 } };// 1.2.3.4 return地图ID 0.1 return图片背景ID
	private final int mapData_Teach[][] = { { 146, 147, 148 }, { 146, 149 } };// 1.2.3.4 return地图ID 0.1 return图片背景ID
	public boolean iscsmback = false;

	/**************************************************************************************/
	// 1.2.3.4 return地图ID 0.1.2 return图片背景ID
	public final int mapBackInfo_csm[][] = { { 0, 0, 0, 0 }, { 1, 1, 1, 1 }, { 2, 2, 2, 2 }, { 3, 3, 3, 3 }, { 4, 4, 4, 4 } };
	// 1.2.3.4 return地图ID 0.1.2 return图片背景ID
	private final int mapData_csm[][] = { { 0, 1, 2, 4 }, { 71, 72, 73, 74 }, { 103, 104, 105, 106 }, { 113, 114, 115, 116 }, { 123, 124, 125, 126 } };

	/**
	 * Picks a portal map for the current band of six big stages, setting mapBackID as a side
	 * effect.
	 */
	public int getcsmMapID() {
		// GameRank 0 to 5 gives row 0, 6 to 11 row 1, up to 24 to 29 giving row 4. Example:
		// GameRank 13 gives row 2, maps 103 to 106, background 2.
		int rank = GameRank / 6;
		int csmID = 0;
		// The random result is used directly as the column index into both portal tables.
		int result = GameRandom.result(mapData_csm[rank].length);
		mapBackID = mapBackInfo_csm[rank][result];
		csmID = mapData_csm[rank][result];

		return csmID;
	}

	public int getMapBack() {
		return mapBack;
	}

	public int getMapLine() {
		return mapLine;
	}

	public int getMapMiddle() {
		return mapMiddle;
	}

	public int getMapfuti() {
		return mapfuti;
	}

	/**
	 * 按背景ID，初始化当前地图背景useid:0-N
	 */
	public void initMapBack() {
		// Example: background ID 2 yields layers 17, 18, 29 and 19. An unknown ID only prints an
		// error and keeps the previous layer values.
		switch (mapBackID) {
		case 0:
			mapBack = 11;
			mapMiddle = 12;
			mapLine = 27; 
			mapfuti = 13;
			break;
		case 1:
			mapBack = 14;
			mapMiddle = 15;
			mapLine = 28;
			mapfuti = 16;
			break;
		case 2:
			mapBack = 17;
			mapMiddle = 18;
			mapLine = 29;
			mapfuti = 19;
			break;
		case 3:
			mapBack = 20;
			mapMiddle = 21;
			mapLine = 30;
			mapfuti = 22;
			break;
		case 4:
			mapBack = 23;
			mapMiddle = 24;
			mapLine = 31;
			mapfuti = 25;
			break;

		default:
			System.err.println("MyData_MapScreen::initMapBack:mapBackInfo-error");
			break;
		}
	}

	/**
	 * 可以切换到下一地图？
	 */
	public boolean isCanChangeMap() {
		// In a normal stage this advances to the next small stage if one exists. After a portal
		// stage it clears the flag and sets iscsmback without changing GameNowSamllRank, so the
		// next getMapDataID reloads the same small stage.
		if (!MyData_MapChuanSongMen.getMe().is_chuanSongRank) {
			int rank = GameNowSamllRank + 1;
			// Example: with maplength 3 and small rank 2, rank becomes 3, which fails, so no
			// change happens.
			if (rank >= maplength)
				return false;
			GameNowSamllRank = rank;
		} else {
			MyData_MapChuanSongMen.getMe().is_chuanSongRank = false;
			iscsmback = true;
		}
		return true;
	}

	/**
	 * 判断当前关卡是大关卡中的最后一关
	 * 
	 */
	public boolean isEndMap() {
		// Example: with maplength 3 this is true from small rank 2 on.
		return GameNowSamllRank >= maplength - 1;
	}

	/**
	 * 当前场景是否有正常的敌人
	 */
	public boolean isHaveEnemy() {
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy enemy = GameEngineScreen.enemylist.get(i);
			// Counts an enemy whose x lies within a 20-pixel margin on either side of the 848-wide
			// strip starting at Tools.setOffX. Returns at the first match, and is false for an
			// empty list.
			if (enemy.getX() >= Tools.setOffX - 20 && enemy.getX() <= Tools.setOffX + 848 + 20)
				return true;
		}
		return false;
	}
}
