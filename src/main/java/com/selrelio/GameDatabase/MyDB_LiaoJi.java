/*
 * Keeps the progress of four wingmen in the static liaoJi table and turns one row at a time into
 * stats, costs and label text. Each successful draw, unlock, level-up or rank-up writes the table.
 * Around that write it stores MyData_ZhanDouLi.zhanDouLi in GameZhanDouLiGroup.lastZhanDouLi,
 * calls LJ_tsZDL and builds a new GameZhanDouLiGroup. initLiaoJi(type) fills the instance fields
 * from DB_LiaoJiOrder and DB_LiaoJiUpGrade. setLev, setAdvanceLev and getStringWingMan then read
 * those fields, so initLiaoJi must run for the same type first. getMe lazily creates the single
 * instance kept in me.
 */
package com.selrelio.GameDatabase;

import com.selrelio.GameUi.MyGroup.GameZhanDouLiGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameUiSoundUtil;

/**
 * 僚机
 */
public class MyDB_LiaoJi implements GameConstant {
    /**
     * Set on the first getMe call; liaoJi and jinJieSuiPian are static, so every instance shares
     * them.
     */
    public static MyDB_LiaoJi me;

    /**
     * [一，二，三，四（0,1,2,3）]
     * [是否解锁（array[i][0]），是否装备（array[i][1]），僚机等级（array[i][2]），僚机阶级,(array[i][3])]
     */
    public static int[][] liaoJi = new int[][]{{0, 0, 0, 0,},
            {0, 0, 0, 0,},
            {0, 0, 0, 0,},
            {0, 0, 0, 0,},
    };

    /**
     * These fields describe only the type last passed to initLiaoJi, which zeroes all of them
     * before filling the ones for that type.
     */
    public int liaoJiAttack = 0;//僚机攻击力
    public int liaoJiBattle = 0;//僚机战斗力
    public float liaoJiSkill01 = 0;//僚机技能1   激光攻击间隔
    public float liaoJiSkill02 = 0;//僚机技能2   主角攻击力提升
    public float liaoJiSkill03 = 0;//僚机技能3   减速
    public float liaoJiSkill04 = 0;//僚机技能4   减速间隔
    public float liaoJiSkill05 = 0;//僚机技能5   主角近战提升
    public float liaoJiSkill08 = 0;//散弹间隔
    public float liaoJiSkill09 = 0;//僚机技能9   散弹枪提升
    public float liaoJiSkill10 = 0;//僚机技能10  自动收集掉落物
    public float liaoJiSkill11 = 0;//僚机技能11  治疗间隔
    public float liaoJiSkill12 = 0;//僚机技能12  无敌状态
    public float liaoJiSkill13 = 0;//僚机技能13  无敌状态间隔
    public float liaoJiSkill14 = 0;//僚机技能14  导弹发射器
    public float liaoJiSkill15 = 0;//僚机技能15  导弹间隔
    public int upGold = 0;//升级消耗金币
    public int jinJieGold = 0;//阶级消耗金币
    /**
     * Static, unlike the other cost fields; initLiaoJi writes it, and setAdvanceLev and
     * getStringWingMan read it.
     */
    public static int jinJieSuiPian = 0;//阶级消耗碎片
    /**
     * Combined level that initLiaoJi computes as level + rank*5 and uses as the table index.
     */
    private int lev = 0;


    /**
     * A value set here lasts only until the next initLiaoJi call, which zeroes it and refills it
     * only for type 3.
     */
    public void setLiaoJiSkill11(float liaoJiSkill11) {
        this.liaoJiSkill11 = liaoJiSkill11;
    }

    /**
     * 僚机抽奖
     */
    public void chouJiang(int type, int jinJie) {
        // Unlocks the row and writes the rank straight from jinJie; no props are spent and the
        // level column is left as it is.
        liaoJi[type][0] = 1;
        liaoJi[type][3] = jinJie;
        // The previous power value is stored before LJ_tsZDL runs with mode 0, for use by the
        // GameZhanDouLiGroup built afterwards.
        GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
        MyData_ZhanDouLi.getMe().LJ_tsZDL(type, 0, 0);
        new GameZhanDouLiGroup();

    }

    /**
     * Same as chouJiang but leaves the rank column unchanged.
     */
    public void chouJiang1(int type) {
        liaoJi[type][0] = 1;
        GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
        MyData_ZhanDouLi.getMe().LJ_tsZDL(type, 0, 0);
        new GameZhanDouLiGroup();

    }

    /**
     * 僚机解锁（消耗10个万能碎片）
     */
    public boolean openLock(int type) {
        // Needs at least 10 in propsNum[11]; e.g. 9 gives -1, so it returns false with nothing
        // changed.
        if (MyData_Props.propsNum[11] - 10 < 0) {
            GameUiSoundUtil.jinBIBuZu();
            return false;
        }

        // The power update runs before the props are spent and before column 0 is set.
        GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
        MyData_ZhanDouLi.getMe().LJ_tsZDL(type, 0, 0);
        new GameZhanDouLiGroup();

        MyData_Props.propsNum[11] -= 10;
        liaoJi[type][0] = 1;
        return true;
    }

    /**
     * 僚机升级
     *
     * @param type    第几个僚机
     * @param isMax   一键到满级
     * @param isFiree 免费升级
     * @return 是否升级成功
     */
    public boolean setLev(int type, boolean isMax, boolean isFiree) {
        // Only the one-key path uses this cap.
        int maxLev = 5;//满级
        if (!isMax) {
            if (!isFiree) {//付费升级
                // The paid path returns false with no change when MyData.isCostMoeny rejects
                // upGold, so upGold must come from initLiaoJi for this type.
                if (!MyData.isCostMoeny(getMe().upGold)) {
                    return false;
                }
                //计算增加战斗力
                GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
                // LJ_tsZDL gets mode 1 and the current rank before the level is incremented.
                MyData_ZhanDouLi.getMe().LJ_tsZDL(type, 1, getAdvanceLev(type));
                new GameZhanDouLiGroup();

                liaoJi[type][2] += 1;
            } else {//免费升级
                //计算增加战斗力
                GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
                // Identical to the paid branch apart from the cost check.
                MyData_ZhanDouLi.getMe().LJ_tsZDL(type, 1, getAdvanceLev(type));
                new GameZhanDouLiGroup();

                liaoJi[type][2] += 1;
            }

        } else {//一键满级
            //计算增加战斗力
            GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
            // Mode 3 marks the jump to the top level.
            MyData_ZhanDouLi.getMe().LJ_tsZDL(type, 3, getAdvanceLev(type));
            new GameZhanDouLiGroup();

            // Adds the gap to 5, so the level always ends at 5; e.g. level 2 gets +3.
            liaoJi[type][2] += (maxLev - liaoJi[type][2]);

        }
        // The cost fields are not recomputed here; initLiaoJi must run again before the next cost
        // is read.
        return true;
    }

    /**
     * 穿装备
     *
     * @param type 哪个僚机
     */
    public void zhuangBei(int type) {
        // Only this row's flag is set; other rows keep theirs.
        liaoJi[type][1] = 1;
    }

    /**
     * 僚机卸下
     */
    public void xieXia(int type) {
        liaoJi[type][1] = 0;
    }

    /**
     * 僚机是否装备
     */
    public boolean isZhuangBei(int type) {
        return liaoJi[type][1] != 0;
    }

    /**
     * 僚机阶级提升
     */
    public boolean setAdvanceLev(int type) {
        // Rank 4 is the top, and this returns false before any check or spending.
        if (liaoJi[type][3] >= 4) {
            return false;
        }
        // This method subtracts nothing until both checks pass, so a failure leaves the row and
        // its own deductions untouched.
        if (!MyData.jinBi(jinJieGold)) {
            //僚机金币不足
            return false;
        }
        if (!suiPian(jinJieSuiPian)) {
            //僚机碎片不足
            return false;
        }
        //僚机等级重置
        liaoJi[type][2] = 0;
        //僚机阶级升级
        int advancelev = 4;//阶级上限
        // After the guard the rank is below 4, so this always adds one; e.g. 2 becomes 3. The
        // level was reset to 0 just above.
        liaoJi[type][3] = 0 + liaoJi[type][3] < advancelev ? liaoJi[type][3] + 1 : advancelev;
        //减去碎片
        MyData_Props.propsNum[11] -= jinJieSuiPian;
        //减去金币
        MyData.gameMoney -= jinJieGold;


        //计算增加战斗力
        GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
        // Runs after the rank change, so mode 2 gets the new rank.
        MyData_ZhanDouLi.getMe().LJ_tsZDL(type, 2, getAdvanceLev(type));
        new GameZhanDouLiGroup();


        return true;
    }

    /**
     * 僚机阶级
     */
    public int getAdvanceLev(int type) {
        return liaoJi[type][3];
    }

    /**
     * 当前僚机处于第几阶级
     */
    public int getAdvanceType(int type) {
        // Returns the stored rank for 0 to 4 and -1 for any other value.
        return liaoJi[type][3] == 0 ? 0 : liaoJi[type][3] == 1 ? 1 : liaoJi[type][3] == 2 ? 2 : liaoJi[type][3] == 3 ? 3 : liaoJi[type][3] == 4 ? 4 : -1;
    }

    /**
     * 僚机描述
     */
    String[] miaoShuString = new String[]{
            "地球守备队开发的全新战机",
            "材料未知，但异常锋利",
            "赛文手镯变换而成",
            "地球开发的对怪兽终极武器",};

    /**
     * Indexed by type 0 to 3, one entry per wingman.
     */
    public String getMiaoShu(int type) {
        return miaoShuString[type];
    }

    /*（GT类型  普通，精品，传说） */
    private String[] wingman = new String[7];

    /**
     * 获得僚机文字描述
     *
     * @param type 那个僚机
     * @return 文字集合
     */
    public String[] getStringWingMan(int type) {
        // Rows follow type order, and each row's seven labels map to wingman slots 0 to 6. Row 3's
        // first label changes once the rank reaches 4. Building the table reads liaoJi[type], so a
        // type outside 0 to 3 throws here.
        String[][] arr = new String[][]{
                {"伤害:", "战斗力:", "(普通)造成激光伤害", "(精品)提升手枪伤害", "(传说)造成减速效果", "拥有万能碎片:", "消耗万能碎片:",},//GT
                {"伤害:", "战斗力:", "(普通)造成碾碎伤害", "(精品)提升近战伤害", "(传说)诺亚无敌护盾", "拥有万能碎片:", "消耗万能碎片:",},//赛文
                {"伤害:", "战斗力:", "(普通)造成散弹伤害", "(精品)提升枪械伤害", "(传说)自动收集掉落物", "拥有万能碎片:", "消耗万能碎片:",},
                {(liaoJi[type][3] != 4) ? "回血:" : "伤害:", "战斗力:", "(普通)治疗", "(精品)诺亚无敌护盾", "(传说)导弹发射器", "拥有万能碎片:", "消耗万能碎片:",},

        };


        // Every case does the same work. Slots 0, 1, 5 and 6 append initLiaoJi values, the props
        // count and the rank cost, and the other slots copy the skill labels.
        switch (type) {
            case 0://GT
                wingman[0] = arr[type][0] + liaoJiAttack;
                wingman[1] = arr[type][1] + liaoJiBattle;
                wingman[2] = arr[type][2];
                wingman[3] = arr[type][3];
                wingman[4] = arr[type][4];
                wingman[5] = arr[type][5] + MyData_Props.propsNum[11];
                wingman[6] = arr[type][6] + jinJieSuiPian;
                break;
            case 1://赛文
                wingman[0] = arr[type][0] + liaoJiAttack;
                wingman[1] = arr[type][1] + liaoJiBattle;
                wingman[2] = arr[type][2];
                wingman[3] = arr[type][3];
                wingman[4] = arr[type][4];
                wingman[5] = arr[type][5] + MyData_Props.propsNum[11];
                wingman[6] = arr[type][6] + jinJieSuiPian;
                break;
            case 2:
                wingman[0] = arr[type][0] + liaoJiAttack;
                wingman[1] = arr[type][1] + liaoJiBattle;
                wingman[2] = arr[type][2];
                wingman[3] = arr[type][3];
                wingman[4] = arr[type][4];
                wingman[5] = arr[type][5] + MyData_Props.propsNum[11];
                wingman[6] = arr[type][6] + jinJieSuiPian;
                break;
            case 3:
                wingman[0] = arr[type][0] + liaoJiAttack;
                wingman[1] = arr[type][1] + liaoJiBattle;
                wingman[2] = arr[type][2];
                wingman[3] = arr[type][3];
                wingman[4] = arr[type][4];
                wingman[5] = arr[type][5] + MyData_Props.propsNum[11];
                wingman[6] = arr[type][6] + jinJieSuiPian;
                break;
        }
        // The same wingman array is returned on every call, so a caller's earlier result is
        // overwritten by the next call.
        return wingman;
    }

    public int getLev(int type) {
        return liaoJi[type][2];
    }

    /**
     * 僚机初始化
     */
    public void initLiaoJi(int type) {
        // Zeroing first means skill fields that belong to other types end at 0 after the switch.
        liaoJiAttack = 0;//僚机攻击力
        liaoJiBattle = 0;//僚机战斗力
        liaoJiSkill01 = 0;//僚机技能1   激光攻击间隔
        liaoJiSkill02 = 0;//僚机技能2   主角攻击力提升
        liaoJiSkill03 = 0;//僚机技能3   减速
        liaoJiSkill04 = 0;//僚机技能4   减速间隔
        liaoJiSkill05 = 0;//僚机技能5   主角近战提升
        liaoJiSkill08 = 0;
        liaoJiSkill09 = 0;//僚机技能9   散弹枪提升
        liaoJiSkill10 = 0;//僚机技能10  自动收集掉落物
        liaoJiSkill11 = 0;//僚机技能11  治疗间隔
        liaoJiSkill12 = 0;//僚机技能12  无敌状态
        liaoJiSkill13 = 0;//僚机技能13  无敌状态间隔
        liaoJiSkill14 = 0;//僚机技能14  导弹发射器
        liaoJiSkill15 = 0;//僚机技能15   导弹间隔
        upGold = 0;//升级消耗金币
        jinJieGold = 0;//阶级消耗金币
        jinJieSuiPian = 0;//阶级消耗碎片
        lev = 0;

        // A type outside 0 to 3 matches no case and leaves every field at 0.
        switch (type) {
            case 0://GT
                // e.g. level 3 at rank 2 gives 13, and level 5 at rank 4 gives 25.
                lev = liaoJi[type][2] + liaoJi[type][3] * 5;
                // Base attack for the rank plus per-level power times the level within the rank,
                // so level 0 gives only the rank's base.
                liaoJiAttack = (DB_LiaoJiOrder.getPower1(liaoJi[type][3]) + DB_LiaoJiUpGrade.getPower1(lev) * liaoJi[type][2]);//僚机攻击力
                // At level 0 most lookups use lev + 1; e.g. level 0 at rank 2 reads entry 11
                // instead of 10. skill01 on the next line uses lev as is.
                liaoJiBattle = DB_LiaoJiUpGrade.getZhandouli1(liaoJi[type][2] != 0 ? lev : lev + 1);//僚机战斗力
                // The table value is divided by 1000f; e.g. 1500 becomes 1.5.
                liaoJiSkill01 = DB_LiaoJiUpGrade.getAttackjiange1(lev) / 1000f;//僚机技能1   激光攻击间隔
                liaoJiSkill02 = DB_LiaoJiUpGrade.getTishengshouqiang1(liaoJi[type][2] != 0 ? lev : lev + 1);//僚机技能2   主角攻击力提升
                liaoJiSkill03 = DB_LiaoJiUpGrade.getJiansu1(liaoJi[type][2] != 0 ? lev : lev + 1);//僚机技能3   减速
                liaoJiSkill04 = DB_LiaoJiUpGrade.getJiansujiange1(liaoJi[type][2] != 0 ? lev : lev + 1) / 1000f;//僚机技能4   减速间隔
                // The next-level cost index is lev + 1, except at 25, where it stays 25.
                upGold = DB_LiaoJiUpGrade.getCostmoeny1(lev == 25 ? lev : lev + 1);//升级消耗金币
                // The next-rank cost uses rank + 1, held at 4 once rank 4 is reached; e.g. rank 1
                // reads entry 2.
                jinJieGold = DB_LiaoJiOrder.getCostMoney1((liaoJi[type][3] < 4) ? liaoJi[type][3] + 1 : 4);//阶级消耗金币
                jinJieSuiPian = DB_LiaoJiOrder.getSuipian1((liaoJi[type][3] < 4) ? liaoJi[type][3] + 1 : 4);//阶级消耗碎片
                break;
            // Same pattern as case 0, using the type 2 tables and its own skill fields.
            case 1://赛文
                lev = liaoJi[type][2] + liaoJi[type][3] * 5;
                liaoJiAttack = DB_LiaoJiOrder.getPower2(liaoJi[type][3]) + DB_LiaoJiUpGrade.getPower2(lev) * liaoJi[type][2];//僚机攻击力
                liaoJiBattle = DB_LiaoJiUpGrade.getZhandouli2(liaoJi[type][2] != 0 ? lev : lev + 1);//僚机战斗力
                liaoJiSkill05 = DB_LiaoJiUpGrade.getTishengjinzhan2(liaoJi[type][2] != 0 ? lev : lev + 1);//僚机技能5   主角近战提升
                liaoJiSkill12 = DB_LiaoJiUpGrade.getWudi2(liaoJi[type][2] != 0 ? lev : lev + 1) / 1000f;//僚机技能12  无敌状态
                liaoJiSkill13 = DB_LiaoJiUpGrade.getWudujiange2(liaoJi[type][2] != 0 ? lev : lev + 1) / 1000f;//僚机技能13  无敌状态间隔
                upGold = DB_LiaoJiUpGrade.getCostmoeny2(lev == 25 ? lev : lev + 1);//升级消耗金币
                jinJieGold = DB_LiaoJiOrder.getCostMoney2((liaoJi[type][3] < 4) ? liaoJi[type][3] + 1 : 4);//阶级消耗金币
                jinJieSuiPian = DB_LiaoJiOrder.getSuipian2((liaoJi[type][3] < 4) ? liaoJi[type][3] + 1 : 4);//阶级消耗碎片
                break;
            case 2:
                lev = liaoJi[type][2] + liaoJi[type][3] * 5;
                liaoJiAttack = (DB_LiaoJiOrder.getPower3(liaoJi[type][3]) + DB_LiaoJiUpGrade.getPower3(lev) * liaoJi[type][2]);//僚机攻击力
                liaoJiBattle = DB_LiaoJiUpGrade.getZhandouli3(liaoJi[type][2] != 0 ? lev : lev + 1);//僚机战斗力
                // Uses lev unchanged, like skill01 in case 0.
                liaoJiSkill08 = DB_LiaoJiUpGrade.getSandanjiange3(lev) / 1000f;
                liaoJiSkill09 = DB_LiaoJiUpGrade.getTishengqiang3(liaoJi[type][2] != 0 ? lev : lev + 1);//僚机技能9   散弹枪提升
                liaoJiSkill10 = DB_LiaoJiUpGrade.getZidongjianwu3(liaoJi[type][2] != 0 ? lev : lev + 1);//僚机技能10  自动收集掉落物
                upGold = DB_LiaoJiUpGrade.getCostmoeny3(lev == 25 ? lev : lev + 1);//升级消耗金币
                jinJieGold = DB_LiaoJiOrder.getCostMoney3((liaoJi[type][3] < 4) ? liaoJi[type][3] + 1 : 4);//阶级消耗金币
                jinJieSuiPian = DB_LiaoJiOrder.getSuipian3((liaoJi[type][3] < 4) ? liaoJi[type][3] + 1 : 4);//阶级消耗碎片
                break;
            case 3:
                lev = liaoJi[type][2] + liaoJi[type][3] * 5;
                // Type 3 takes its per-level attack from getZiliao4.
                liaoJiAttack = (DB_LiaoJiOrder.getPower4(liaoJi[type][3]) + DB_LiaoJiUpGrade.getZiliao4(lev) * liaoJi[type][2]);//僚机攻击力
                liaoJiBattle = DB_LiaoJiUpGrade.getZhandouli4(liaoJi[type][2] != 0 ? lev : lev + 1);//僚机战斗力
                liaoJiSkill11 = DB_LiaoJiUpGrade.getZiliaojiange4(lev) / 1000f;//僚机技能11  治疗间隔
                liaoJiSkill12 = DB_LiaoJiUpGrade.getWudi4(liaoJi[type][2] != 0 ? lev : lev + 1) / 1000f;//僚机技能12  无敌状态
                liaoJiSkill13 = DB_LiaoJiUpGrade.getWudujiange4(liaoJi[type][2] != 0 ? lev : lev + 1) / 1000f;//僚机技能13  无敌状态间隔
                liaoJiSkill14 = DB_LiaoJiUpGrade.getDaodan4(liaoJi[type][2] != 0 ? lev : lev + 1);//僚机技能14  导弹发射器
                liaoJiSkill15 = DB_LiaoJiUpGrade.getDaodanjiange4(liaoJi[type][2] != 0 ? lev : lev + 1) / 1000f;//僚机技能15  导弹间隔
                upGold = DB_LiaoJiUpGrade.getCostmoeny4(lev == 25 ? lev : lev + 1);//升级消耗金币
                jinJieGold = DB_LiaoJiOrder.getCostMoney4((liaoJi[type][3] < 4) ? liaoJi[type][3] + 1 : 4);//阶级消耗金币
                jinJieSuiPian = DB_LiaoJiOrder.getSuipian4((liaoJi[type][3] < 4) ? liaoJi[type][3] + 1 : 4);//阶级消耗碎片
                break;
        }
    }

    /**
     * 僚机碎片是否足够
     */
    public boolean suiPian(int num) {

        // Only checks and does not deduct; e.g. 5 held against num 8 gives -3 and fails after
        // calling jinBIBuZu.
        if (MyData_Props.propsNum[11] - num < 0) {
            GameUiSoundUtil.jinBIBuZu();
            return false;
        }
        return true;
    }

    /**
     * 僚机是否解锁
     */
    public boolean isLock(int type) {
        // True once chouJiang, chouJiang1 or openLock has set column 0.
        return liaoJi[type][0] != 0;
    }

    /**
     * The getters return what the last initLiaoJi call stored, whichever type it was for.
     */
    public int getLiaoJiAttack() {
        return liaoJiAttack;
    }

    public float getLiaoJiSkill01() {
        return liaoJiSkill01;
    }

    public float getLiaoJiSkill02() {
        return liaoJiSkill02;
    }

    public float getLiaoJiSkill03() {
        return liaoJiSkill03;
    }

    public float getLiaoJiSkill04() {
        return liaoJiSkill04;
    }

    public float getLiaoJiSkill05() {
        return liaoJiSkill05;
    }

    public float getLiaoJiSkill08() {
        return liaoJiSkill08;
    }

    public float getLiaoJiSkill09() {
        return liaoJiSkill09;
    }

    public float getLiaoJiSkill10() {
        return liaoJiSkill10;
    }

    public float getLiaoJiSkill11() {
        return liaoJiSkill11;
    }

    public float getLiaoJiSkill12() {
        return liaoJiSkill12;
    }

    public float getLiaoJiSkill13() {
        return liaoJiSkill13;
    }

    public float getLiaoJiSkill14() {
        return liaoJiSkill14;
    }

    public float getLiaoJiSkill15() {
        return liaoJiSkill15;
    }

    /**
     * On the first call it creates the instance and keeps it in me; later calls return that one.
     */
    public static MyDB_LiaoJi getMe() {
        if (me != null) {
            return me;
        }
        return me = new MyDB_LiaoJi();
    }
}
