/*
 * Serialises the player's saved progress to and from a numbered record slot as one long untagged
 * sequence of ints, int arrays, 2-D int arrays, a float array, booleans and strings. writeMyRecord
 * stamps the current time and hands off to writeRecord; readMyRecord hands off to readRecord.
 * read() pours the values back into static fields spread across many classes. With no field tags,
 * read and save must list the same values in the same order and type; adding, removing or
 * reordering one on one side shifts every value after it.
 */
package com.selrelio.GameRecord;

import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.GameUi.GameScreen.GameTreasureScreen;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.JiFeiABCDEF.GiftBaoYue8;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_OnLine;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.MyData.MyData_TotalMoney;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.GG.LandTimeUtils;
import com.selrelio.my.GG.OpenTimeBox;
import com.selrelio.my.GG.Time;
import com.selrelio.my.GuangGao;
import com.selrelio.my.MyTime;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.BtnGGNum;
import com.selrelio.xiaoMi.xiaomi;

import java.io.IOException;
import java.util.Calendar;

/**
 * 游戏数据
 */
public class GameUserData extends GameRecord implements GameConstant
{
	/**
	 * Restores fields strictly in the order save() wrote them; each array reader gets the field's
	 * current array and its return value replaces the field.
	 */
	@Override
	protected void read() throws IOException {
		MyData_Achievement.ACHIEVEMENT = readIntArray2(MyData_Achievement.ACHIEVEMENT);
		MyData_Achievement.Acompletion = readIntArray(MyData_Achievement.Acompletion);
		
		MyData_EveryDayTask.everyDayTask = readIntArray2(MyData_EveryDayTask.everyDayTask);
		
		MyData_OnLine.receive = readIntArray(MyData_OnLine.receive);
		
		MyData_RankMap.getMe().rankPT = readIntArray(MyData_RankMap.getMe().rankPT);
		MyData_RankMap.getMe().rankDY = readIntArray(MyData_RankMap.getMe().rankDY);
		
		MyData_Sign.signInfol = readIntArray(MyData_Sign.signInfol);
		// signID and signDay follow the signInfol array here just as save() writes them.
		MyData_Sign.signID = readInt();
		MyData_Sign.signDay = readInt();
		
		MyData_Props.propsNum = readIntArray(MyData_Props.propsNum);
		
		MyData_Vip.getMe().vipFinsh = readIntArray(MyData_Vip.getMe().vipFinsh);
		MyData_WuJin.getMe().lingQu = readIntArray(MyData_WuJin.getMe().lingQu);
		
		MyData_headAndName.myRankScore = readInt();
		MyData_headAndName.myWujinScore = readInt();
		
		MyData_headAndName.rankPM = readInt();
		MyData_headAndName.wuJinPM = readInt();
		
		// This second read of wuJinPM pairs with the second write in save(), keeping the stream
		// aligned; it overwrites the value from the line above.
		MyData_headAndName.wuJinPM = readInt();
		MyData_headAndName.headId = readInt();
		MyData_headAndName.name = readUTF();
		
		MyData_Vip.getMe().setVipExperience(readInt());
		MyData_Vip.getMe().setVipLv(readInt());
		
		MyData_Vip.getMe().setFree_ChallengeNum(readInt());
		MyData_Vip.getMe().setFree_LuckyNum(readInt());
		
		MyData_WuJin.getMe().layer_number = readInt();
		MyData_WuJin.getMe().scroe = readInt();
		
		MyData.gameMoney = readInt();
		MyData.gameZuanShi = readInt();
		
		MyData.GamePTOpenMaxRank = readInt();
		MyData.GameDYOpenMaxRank = readInt();
		MyData.roleType = readInt();
		
		MyData.liaoJi_ID = readInt();
		MyData.Qiang_ID = readInt();
		MyData.Dao_ID = readInt();
		
		MyData.equippedTank = readIntArray(MyData.equippedTank);
		MyDB_LiaoJi.liaoJi = readIntArray2(MyDB_LiaoJi.liaoJi);
		MyDB_Qiang.qiangLv = readIntArray2(MyDB_Qiang.qiangLv);
		MyDB_Dao.DaoLv = readIntArray2(MyDB_Dao.DaoLv);
		MyDB_Role.pifuInfo = readIntArray2(MyDB_Role.pifuInfo);
		MyData_Sign.datatime = readUTF();
		MyData.teachIndex = readInt();
		
		MyData_ZhanDouLi.zhanDouLi = readInt();
		
		MyData_Sign.mySignOne = readBoolean();
		Teach.isTeach =readBoolean();
		
		 // TeachBegin is called between reading isTeach and the Teach2 flags; moving it changes
		 // which loaded values exist when it runs.
		 Teach.TeachBegin();
		Teach2.isTeachHuanQiang = readBoolean();
		Teach2.isTeachShengCun = readBoolean();
		
		MyData_Active.getMe().active = readInt();
		MyData_Active.getMe().activeNum = readInt();
		MyData.isDYOpen = readBoolean();
		MyData_Sign.signBox = readIntArray(MyData_Sign.signBox);
		MyData.GameYueKa = readBoolean();
		MyData.GameZhongShengKa = readBoolean();
		MyData.isGetYueKa = readBoolean();
		MyData.isGetZhongShengKa = readBoolean();
		GameFuHuo.isNoOneFuHuo = readBoolean();
		MyData.timeYueKaStart = readUTF();
		MyData.giftXinShouLiBao = readBoolean();
		MyData.giftChaoShenDaLiBao = readBoolean();
		MyData.giftChaoFanDaLiBao = readBoolean();
		MyData_EveryDayTask.isNew= readBoolean();
		// task is a separate 2-D table from everyDayTask, which is read near the top.
		MyData_EveryDayTask.task= readIntArray2(MyData_EveryDayTask.task);
		MyData_Active.twoActive = readInt();
		MyData.totalMoney = readInt();
		MyData_TotalMoney.complete = readIntArray(MyData_TotalMoney.complete);
		MyData.isShuJiaLiBao = readBoolean();
		
		// The roleType read earlier is replaced by the id derived from the just-loaded MyDB_Role
		// data. save() still writes roleType at its original place, so that earlier read must stay
		// to keep later fields aligned.
		MyData.roleType = MyDB_Role.getRoleId();
		MyData.inGameTime = readInt();
		
		//超值大礼包 2
		GiftChaoZhiDaLiBao2.isTip = readBoolean();
		// When GameMain.getJiFei() is false the saved tip flag is ignored and forced to true.
		if (!GameMain.getJiFei()) {
			GiftChaoZhiDaLiBao2.isTip = true;
		}
		GameZQChouJiang.zpNum = readInt();
		GameZQChouJiang.isTijiaoGuoShoujiHaoMa = readBoolean();
		GameZQChouJiang.isChongZhi = readBoolean();
		
		HuoDong.iszhongqiu = readBoolean();
		MyData_Sign.isZhuanPan = readBoolean();
		
		GiftBaoYue8.BaoYue = readInt();
		GiftBaoYue8.isBaoYueSuccess = readBoolean();
		GiftBaoYue8.BaoYueID = readInt();
		GiftBaoYue8.isTodaylingqu = readBoolean();
		
		// A saved true iszhongqiu is consumed here: the flag is reset and prop slots 22 to 25 are
		// zeroed, so the next save writes false.
		if(HuoDong.iszhongqiu){
			HuoDong.iszhongqiu=false;
			MyData_Props.propsNum[22] = 0;
			MyData_Props.propsNum[23] = 0;
			MyData_Props.propsNum[24] = 0;
			MyData_Props.propsNum[25] = 0;
		}
		xiaomi.xm_liBao= readInt();
		xiaomi.lingqu = readIntArray(xiaomi.lingqu);
		
		GameTreasureScreen.qtnum= readInt();
		GameTreasureScreen.zsnum= readInt();
		
		GuangGao.freelibaoNum = readInt();
		GuangGao.numID = readInt();
		GuangGao.num = readIntArray2(GuangGao.num);

		// Time.timeNum is the only float array in the record and must use the float reader and
		// writer on both sides.
		Time.timeNum = readFloatArray(Time.timeNum);
		OpenTimeBox.timeInfo = readIntArray(OpenTimeBox.timeInfo);
		// lastSecond holds the epoch second that writeMyRecord stamped at the last write.
		LandTimeUtils.lastSecond = readInt();
		MyTime.shopTime = readInt();
		GuangGao.secondDayTilps = readInt();
		GuangGao.playGameDay = readInt();
		GuangGao.freezsNum = readInt();
		GameZQChouJiang.spNum = readInt();
		GuangGao.bronzeNum = readInt();
		GuangGao.hycjsxNum = readInt();
		GuangGao.hycjNum = readInt();
		GuangGao.readyNum = readIntArray(GuangGao.readyNum);
		GuangGao.qhNum = readInt();
		GuangGao.qianglvNum = readIntArray(GuangGao.qianglvNum);
		GuangGao.daolvNum = readIntArray(GuangGao.daolvNum);
		GuangGao.liaojilvNum = readIntArray(GuangGao.liaojilvNum);
		GuangGao.rolelvNum = readIntArray(GuangGao.rolelvNum);
		GuangGao.wnspNum = readInt();
		GuangGao.bronzeNum_Zs = readInt();
		// The three rows of ggNUM are each a 2-D int array, read in index order 0, 1, 2 to match
		// save().
		BtnGGNum.ggNUM[0] = readIntArray2(BtnGGNum.ggNUM[0]);
		BtnGGNum.ggNUM[1] = readIntArray2(BtnGGNum.ggNUM[1]);
		BtnGGNum.ggNUM[2] = readIntArray2(BtnGGNum.ggNUM[2]);
		GuangGao.qiaodaostatus = readInt();
	}

	/**
	 * Loads the record stored under adress into the static fields through readRecord.
	 */
	public void readMyRecord(int adress) {
		readRecord(adress);
	}

	/**
	 * Writes every value in the exact order and type read() expects; anything added here needs a
	 * matching read at the same position.
	 */
	@Override
	protected void save() throws IOException {
		writeIntArray2(MyData_Achievement.ACHIEVEMENT);
		writeIntArray(MyData_Achievement.Acompletion);
		
		writeIntArray2(MyData_EveryDayTask.everyDayTask);
		
		writeIntArray(MyData_OnLine.receive);
		
		writeIntArray(MyData_RankMap.getMe().rankPT);
		writeIntArray(MyData_RankMap.getMe().rankDY);
		
		writeIntArray(MyData_Sign.signInfol);
		writeInt(MyData_Sign.signID);
		writeInt(MyData_Sign.signDay);
		
		writeIntArray(MyData_Props.propsNum);
		
		writeIntArray(MyData_Vip.getMe().vipFinsh);
		writeIntArray(MyData_WuJin.getMe().lingQu);
		
		writeInt(MyData_headAndName.myRankScore);
		writeInt(MyData_headAndName.myWujinScore);
		
		writeInt(MyData_headAndName.rankPM);
		writeInt(MyData_headAndName.wuJinPM);
		
		// wuJinPM is written twice, and read() consumes both copies.
		writeInt(MyData_headAndName.wuJinPM);
		writeInt(MyData_headAndName.headId);
		writeUTF(MyData_headAndName.name);
		
		writeInt(MyData_Vip.getMe().getVipExperience());
		writeInt(MyData_Vip.getMe().getVipLv());
		
		writeInt(MyData_Vip.getMe().getFree_ChallengeNum());
		writeInt(MyData_Vip.getMe().getFree_LuckyNum());
		
		writeInt(MyData_WuJin.getMe().layer_number);
		writeInt(MyData_WuJin.getMe().scroe);
		
		writeInt(MyData.gameMoney);
		writeInt(MyData.gameZuanShi);
		
		writeInt(MyData.GamePTOpenMaxRank);
		writeInt(MyData.GameDYOpenMaxRank);
		// roleType is still written here although read() later replaces it with
		// MyDB_Role.getRoleId().
		writeInt(MyData.roleType);
		
		writeInt(MyData.liaoJi_ID);
		writeInt(MyData.Qiang_ID);
		writeInt(MyData.Dao_ID);
		
		writeIntArray(MyData.equippedTank);
		writeIntArray2(MyDB_LiaoJi.liaoJi);
		writeIntArray2(MyDB_Qiang.qiangLv);
		writeIntArray2(MyDB_Dao.DaoLv);
		writeIntArray2(MyDB_Role.pifuInfo);
		System.out.println("MyData_Sign.datatime=="+MyData_Sign.datatime);
		writeUTF(MyData_Sign.datatime);
		writeInt(MyData.teachIndex);
		
		writeInt(MyData_ZhanDouLi.zhanDouLi);
		
		writeBoolean(MyData_Sign.mySignOne);
		
		writeBoolean(Teach.isTeach);
		writeBoolean(Teach2.isTeachHuanQiang);
		writeBoolean(Teach2.isTeachShengCun);
		
		writeInt(MyData_Active.getMe().active);
		writeInt(MyData_Active.getMe().activeNum);
		writeBoolean(MyData.isDYOpen);
		writeIntArray(MyData_Sign.signBox);
		writeBoolean(MyData.GameYueKa);
		writeBoolean(MyData.GameZhongShengKa);
		writeBoolean(MyData.isGetYueKa);
		writeBoolean(MyData.isGetZhongShengKa);
		writeBoolean(GameFuHuo.isNoOneFuHuo);
		writeUTF(MyData.timeYueKaStart);
		writeBoolean(MyData.giftXinShouLiBao);
		writeBoolean(MyData.giftChaoShenDaLiBao);
		writeBoolean(MyData.giftChaoFanDaLiBao);

		writeBoolean(MyData_EveryDayTask.isNew);
		writeIntArray2(MyData_EveryDayTask.task);

		writeInt(MyData_Active.twoActive);
		writeInt(MyData.totalMoney);
		writeIntArray(MyData_TotalMoney.complete);
		writeBoolean(MyData.isShuJiaLiBao);
		
		writeInt(MyData.inGameTime);
		
		//超值大礼包 2
		writeBoolean(GiftChaoZhiDaLiBao2.isTip);
		
		writeInt(GameZQChouJiang.zpNum);
		writeBoolean(GameZQChouJiang.isTijiaoGuoShoujiHaoMa);
		writeBoolean(GameZQChouJiang.isChongZhi);
		writeBoolean(HuoDong.iszhongqiu);
		writeBoolean(MyData_Sign.isZhuanPan);
		writeInt(GiftBaoYue8.BaoYue);
		writeBoolean(GiftBaoYue8.isBaoYueSuccess);
		writeInt(GiftBaoYue8.BaoYueID);
		writeBoolean(GiftBaoYue8.isTodaylingqu);
		
		writeInt(xiaomi.xm_liBao);
		writeIntArray(xiaomi.lingqu);
		
		writeInt(GameTreasureScreen.qtnum);
		writeInt(GameTreasureScreen.zsnum);
		
		writeInt(GuangGao.freelibaoNum);
		writeInt(GuangGao.numID);
		writeIntArray2(GuangGao.num);
		
		// Written with the float writer; read() uses readFloatArray at the same point.
		writeFloatArray(Time.timeNum);
		writeIntArray(OpenTimeBox.timeInfo);
		writeInt(LandTimeUtils.lastSecond);
		// shopTime goes out through an (int) cast and comes back through readInt.
		writeInt((int)MyTime.shopTime);
		writeInt(GuangGao.secondDayTilps);
		writeInt(GuangGao.playGameDay);
		writeInt(GuangGao.freezsNum);
		writeInt(GameZQChouJiang.spNum);
		writeInt(GuangGao.bronzeNum);
		writeInt(GuangGao.hycjsxNum);
		writeInt(GuangGao.hycjNum);
		writeIntArray(GuangGao.readyNum);
		writeInt(GuangGao.qhNum);
		writeIntArray(GuangGao.qianglvNum);
		writeIntArray(GuangGao.daolvNum);
		writeIntArray(GuangGao.liaojilvNum);
		writeIntArray(GuangGao.rolelvNum);
		writeInt(GuangGao.wnspNum);
		writeInt(GuangGao.bronzeNum_Zs);
		writeIntArray2(BtnGGNum.ggNUM[0]);
		writeIntArray2(BtnGGNum.ggNUM[1]);
		writeIntArray2(BtnGGNum.ggNUM[2]);
		writeInt(GuangGao.qiaodaostatus);
	}

	/**
	 * Stamps LandTimeUtils.lastSecond with the current Unix time in whole seconds before writing,
	 * so the record carries the time of this write; e.g. 1,234,567,890 ms becomes 1,234,567.
	 */
	public void writeMyRecord(int adress) {
		LandTimeUtils.lastSecond = (int) (Calendar.getInstance().getTimeInMillis()/ 1000); 
		writeRecord(adress);
	}
}
