/*
 * Builds one row of the endless-mode leaderboard from the parallel static arrays in
 * GameRankingScreen, each read at row index i, and adds the row's group to the caller's group. The
 * index must be valid for every one of those arrays.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameUi.GameScreen.GameRankingScreen;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;

/**
 * 无尽排行榜
 */
public class GameEndlessRankingGroup implements GameConstant{
	public Group endlessRankingGroup;      //主窗口容器

	ActorImage handvip;     //排名vip
	ActorImage handImage;   //排名头像
	ActorText handName;     //排名名字
	ActorNum handBattle;    //排名总挑战数
	ActorNum handId;        //排名顺序
	
	final int[] vipImg = new int[]{
			1249, 1249, 1250, 1251,
			1252, 1253, 1257, 1258,
			1259, };
	
	public GameEndlessRankingGroup(int i,Group group) {
		inigImage(i);
		group.addActor(endlessRankingGroup);
	}
	
	public void inigImage(int i){
		endlessRankingGroup = new Group();
		/**排名数字**/
		if (GameRankingScreen.recordRankList[i] + 1 >= 4) {      //前3名数字图片单独显示
			// recordRankList is zero-based, so +1 gives the displayed rank. Ranks 4 to 5000 are
			// drawn as digits and larger ranks as a fixed image, while ranks 1 to 3 use a medal
			// image picked by row index i.
			if (GameRankingScreen.recordRankList[i] + 1 <= 5000) {
				 handId = new ActorNum(10,GameRankingScreen.recordRankList[i] + 1,52,144 +i * 64, endlessRankingGroup);
			}else{
				new ActorImage(1260, 64, 144 +i * 64, endlessRankingGroup);
			}
		}else{
			// Rows are 64 px apart; for example, row 2's medal draws at y 129 + 128 = 257.
			int rankImg = 1256;
			if(i == 2)
				rankImg = 1256;
			else if(i == 0)
				rankImg = 1254;
			else if(i == 1)
				rankImg = 1255;
			new ActorImage(rankImg, 39, 129 + i * 64, endlessRankingGroup);
		}
		
	   /**排名vip**/
		if(GameRankingScreen.wuJinvipinfo[i]>0){
			// VIP level indexes vipImg directly, so level 3 shows image 1251; a level of 0 or
			// below draws nothing.
			handvip = new ActorImage(vipImg[GameRankingScreen.wuJinvipinfo[i]], 157, 133 +i * 64, endlessRankingGroup);
		}
		
		/**排名头像**/
		{
			handImage = new ActorImage(MyData_headAndName.headImg[GameRankingScreen.wuJinHead[i]], 253, 133 +i * 64, endlessRankingGroup);
		}
		
		/**排名名字**/
		{
			
			handName = new ActorText(GameRankingScreen.recordWuJinName[i], 325, 150 +i * 64, endlessRankingGroup);
			
		}
		
		/**排名总挑战数**/
		{
			handBattle = new ActorNum(9, GameRankingScreen.recordScore[i], 446, 148 +i * 64, endlessRankingGroup, (byte)1);
		}
	}
}
