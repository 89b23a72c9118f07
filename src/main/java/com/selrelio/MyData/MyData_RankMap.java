/*
 * Tracks level ratings for two modes, chosen by the inherited gameMode: 0 uses the PT arrays and
 * any other value uses the DY arrays. There are 30 levels, grouped six to a big level. A level
 * number is daRank * 6 + xiaoRank, and getDaRank and getXiaoRank split a number back into those
 * parts. setRankInfo records a result, then calls openNewRank to advance GameRank and unlock the
 * next level, and saves the user record.
 */
package com.selrelio.MyData;

import com.selrelio.Screen.GameStartLoadScreen;

public class MyData_RankMap extends MyData {
	public static MyData_RankMap me;
	public MyData_RankMap(){}
	public static MyData_RankMap getMe(){
		return me != null ? me : (me = new MyData_RankMap());
	}
	/** 每个大关的小关数 **/
	private final int xiaoRankNum = 6;
	/**
	 * One entry per level, indexes 0 to 29. openNewRank writes 1 into a newly opened level, and
	 * setRankInfo raises the value to a better rating. Level 0 starts at 1.
	 */
	public int[] rankPT = {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	public int[] rankDY = {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};	
	
	private int[] rankinfo = {0, 0, 0, 0, 0, 0};
	private int[] rankTypeImgID = {0, 0, 0, 0, 0, 0};
	private int[] rankinfoimg = {
			1544, 1543, 1542
			, 1541
			, 1540//小怪
	};
	/**
	 * Fills and returns the same array on every call, so a caller that keeps the result must copy
	 * it before the next call. Example: daRank 2 reads indexes 12 to 17, and any daRank above 4
	 * goes past the 30 entries.
	 */
	public int[] getDaRankInfo(int daRank){
		for(int i = 0; i < rankinfo.length; i++){
			if(gameMode != 0){
				rankinfo[i] = rankDY[daRank * xiaoRankNum + i];
			}else{
				rankinfo[i] = rankPT[daRank * xiaoRankNum + i];
			}
		}
		return rankinfo;
	}
	/**
	 * @param i 关卡数--(0-xxx)
	 * @return 大关数
	 */
	public int getDaRank(int i){
		// Example: level 13 / 6 gives big level 2.
		return i / xiaoRankNum;
	}
	
	/** 大关-- 各小关信息
	 * @param daRank 大关数--(第daRank关)
	 * @return rankTypeImgID--各关卡地图状态(背景)
	 */
	public int[] getDaRankType(int daRank){
		for(int i = 0; i < rankTypeImgID.length; i++){
			// Reads column 0 of MyData_Task.GAME_PT in both modes.
			rankTypeImgID[i] = MyData_Task.GAME_PT[daRank * xiaoRankNum + i][0];
		}
		return rankTypeImgID;
	}
	
	
	/**
	 * @param i 关卡数--(0-xxx)
	 * @return (0--5)小关数
	 */
	public int getXiaoRank(int i){
		// Example: level 13 % 6 gives small level 1.
		return i % xiaoRankNum;
	}
	
	/**
	 * 设置当前选择的关卡
	 * @param daRank
	 * @param xiaoRank
	 */
	public void setChooseRank(int daRank, int xiaoRank){
		//记录选择的关卡数--大小关卡
		if(gameMode != 0){
			GameDYRank = daRank * xiaoRankNum + xiaoRank;
		}else{
			GamePTRank = daRank * xiaoRankNum + xiaoRank;
		}
		// GameRank is always set, and the mode-specific record above is also kept.
		GameRank = daRank * xiaoRankNum + xiaoRank;
	}
	
	public int getRankInfoImg(int i) {
		// Valid i runs from 3 to 7; i = 3 gives the first image, 1544.
		return rankinfoimg[i - 3];
	}
	
	/** 设置关卡记录
	 * @param copyID 关卡id
	 * @param rank--评价
	 */
	public void setRankInfo(int copyID, int rank) {
		// A rating is only ever raised. In DY mode an improvement from 2 or less pays 5 diamonds,
		// so 2 to 5 pays but 3 to 5 does not. In both modes, reaching 7 triggers achievement 12.
		if(gameMode != 0){
			if(rankDY[copyID] < rank){
				//评价提高且原评价较低时奖励钻石
				if(rankDY[copyID] <= 2){
					MyData.gameZuanShi += 5;
				}
				rankDY[copyID] = rank;
				if(rank == 7){
					MyData_Achievement.setAchievement(12, 1);
				}
			}
		}else{
			if(rankPT[copyID] < rank){
				rankPT[copyID] = rank;
				if(rank == 7){
					MyData_Achievement.setAchievement(12, 1);
				}
				System.out.println("MyData_RankMap::有新的评价::rankPT" + copyID + "==" + rank);
			}else{
				System.out.println("MyData_RankMap::当前评价未发生变化::本次评价==" + rank);
			}
		}
		// Runs even when the rating did not improve, so replaying a level still advances GameRank
		// and saves.
		openNewRank();//开启新的关卡
		GameStartLoadScreen.userData.writeMyRecord(1);//每过一关保存
	}
	public void openNewRank() {
		//每关打完--开启新的关卡
		if(gameMode != 0){
			// Index 29 is the last level, so nothing is unlocked after it.
			if(GameRank >= rankDY.length - 1){
				System.out.println("MyData_RankMap::DY::本关为最终关卡");
				MyData_Achievement.setAchievement(6, 6);
				return;
			}
			// Clearing a level below the highest opened one only moves GameRank forward.
			if(GameRank != GameDYOpenMaxRank){//本关不是当前打开的最大关卡--不解锁
				GameRank++;
				System.out.println("MyData_RankMap::DY::不是当前开启关卡的最大关卡--没有新的关卡开启");
			}else{
				GameDYOpenMaxRank++;
				System.out.println("MyData_RankMap::DY::本关关卡数==" + GameRank + "开启新的关卡数为==" + GameDYOpenMaxRank);
				GameRank++;
				// Example: with the highest opened level at 11, it becomes 12, rankDY[12] is set
				// to 1, and the achievement gets 12 / 6 = 2.
				rankDY[GameDYOpenMaxRank] = 1;//更新最大关卡数
				MyData_Achievement.setAchievement(6, GameDYOpenMaxRank / 6);
			}
		}else{
			if(GameRank >= rankPT.length - 1){
				System.out.println("MyData_RankMap::PT::本关为最终关卡");
				MyData_Achievement.setAchievement(5, 6);
				return;
			}
			if(GameRank != GamePTOpenMaxRank){//本关不是当前打开的最大关卡--不解锁
				GameRank++;
				System.out.println("MyData_RankMap::PT::不是当前开启关卡的最大关卡--没有新的关卡开启");
			}else{
				GamePTOpenMaxRank++;
				System.out.println("MyData_RankMap::PT::本关关卡数==" + GameRank + "开启新的关卡数为==" + GamePTOpenMaxRank);
				GameRank++;
				rankPT[GamePTOpenMaxRank] = 1;//更新最大关卡数
				MyData_Achievement.setAchievement(5, GamePTOpenMaxRank / 6);
			}
		}
	}
}
