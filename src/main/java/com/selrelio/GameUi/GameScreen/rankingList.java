/*
 * Adds the actors of one ranking row, row index id, to rankingScreen.listGroup, reading
 * GameRankingScreen's static arrays. Rows step 68 apart in y. bool_Rank chooses which head and
 * name arrays are read. The row at myRankListLocation is tinted green and uses the player's own
 * VIP level.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.graphics.Color;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;

class rankingList implements GameConstant{
	final int [] vipImg=new int[]{1249,1249,1250,1251,1252,1253,1257,1258,1259};
	final int [] topThree=new int[]{1254,1255,1256};
	
	public rankingList(int id, GameRankingScreen rankingScreen) {
		GameRankingScreen rs = rankingScreen;
		boolean b = GameRankingScreen.bool_Rank;//true是排行榜
		
		if (id == GameRankingScreen.myRankListLocation) {
			
		}
		//条
		ActorImage rankline = new ActorImage(200, 60, id * 68+ 127, rs.listGroup);
		if (id == GameRankingScreen.myRankListLocation) {
			rankline.setColor(Color.GREEN);
		}
		
		//排行榜前三位或者我的排行榜(不超过5000)，后面均为纯数字
		if (id == GameRankingScreen.myRankListLocation && (GameRankingScreen.recordRankList[id] + 1) > 5000) {//超过5000名
			new ActorImage(1260, 86, id*68+149 , rs.listGroup);
		} else if ((GameRankingScreen.recordRankList[id] + 1) > 3) {//超出前三的纯数字
			new ActorNum(10, GameRankingScreen.recordRankList[id] + 1, 125,id*68+148-5, rs.listGroup, (byte) 1);
		} else {//排行前三
			new ActorImage(topThree[GameRankingScreen.recordRankList[id]], 96, id*67+128, rs.listGroup);
		}
		
		int headNum=b ? GameRankingScreen.rankHead[id] : GameRankingScreen.wuJinHead[id];
		new ActorImage(MyData_headAndName.headImg[headNum], 340, id*68+129, rs.listGroup);
		
		//名字
		String name = b ? GameRankingScreen.recordRankName[id] : GameRankingScreen.recordWuJinName[id];
		new ActorText(name,412, id*68+152, rs.listGroup);
		
		new ActorNum(9, GameRankingScreen.recordScore[id],  710, id*68+146, rs.listGroup, (byte)1);
		
		//vip
		int vip=id!=GameRankingScreen.myRankListLocation?GameRankingScreen.rankvipinfo[id]:MyData_Vip.getMe().getVipLv();
		if(vip>0)new ActorImage(vipImg[vip], 240, id*68+129, rs.listGroup);
	}
}
