/*
 * Describes one achievement: its target count, diamond reward, difficulty and array slot, plus
 * progress read from the inherited MyData_Achievement state. The constructor loads completeNum
 * with getAchievement(type), derives completion from Acompletion[location] and the target, then
 * builds the display text from type and num. Progress is read only at construction; later
 * againCompletion calls re-evaluate completion against that stored completeNum.
 */
package com.selrelio.GameDatabase;

import com.selrelio.MyData.MyData_Achievement;

public class My_Achievement extends MyData_Achievement {

    private String string;// 描述
    private int num;// 完成成就需要的数量
    private int rewardDiamod;// 完成成就获得钻石数量
    /**
     * Taken from the last decimal digit of Acompletion[location]; againCompletion only ever raises
     * 0 to 1.
     */
    private int completion = 0;// 完成情况,0--未完成,1--完成未领取
    private int completeNum;//完成的成就的数量
    private int location;// 对应数组的位置
    private int difficulty;// 难度
    private int type;// 成就类型

    public My_Achievement(int type, int num, int rewardDiamod, int difficulty, int location) {
        this.type = type;
        this.num = num;
        this.rewardDiamod = rewardDiamod;
        completeNum = getAchievement(type);//获取已完成数量
        this.location = location;
        this.difficulty = difficulty;
        // completeNum, num and location must be set before this call, which reads all three; type
        // and num must be set before the text is built.
        againCompletion();
        getInitAchievemrntString();
    }

    private void getInitAchievemrntString() {
        // A type outside 0 to 12 leaves string null.
        switch (type) {
            case 0:
                string = "累计充值" + num + "钻石";
                break;
            case 1:
                string = "累计抽取" + num + "次寻宝宝箱";
                break;
            case 2:
                string = "使用近身武器消灭" + num + "个僵尸";
                break;
            case 3:
                string = "使用手枪消灭" + num + "个僵尸";
                break;
            case 4:
                string = "使用机枪消灭" + num + "个僵尸";
                break;
            case 5:
                // num 1 to 5 maps to the matching numeral; any other num keeps the default.
                String juName = "一";
                switch (num) {
                    case 1:
                        juName = "一";
                        break;
                    case 2:
                        juName = "二";
                        break;
                    case 3:
                        juName = "三";
                        break;
                    case 4:
                        juName = "四";
                        break;
                    case 5:
                        juName = "五";
                        break;
                }
                string = "成功通过第" + juName + "大关所有关卡";
                break;
            case 6:
                // Same numeral mapping as case 5, reusing the variable declared there.
                juName = "一";
                switch (num) {
                    case 1:
                        juName = "一";
                        break;
                    case 2:
                        juName = "二";
                        break;
                    case 3:
                        juName = "三";
                        break;
                    case 4:
                        juName = "四";
                        break;
                    case 5:
                        juName = "五";
                        break;
                }
                string = "成功通过噩梦第" + juName + "大关所有关卡";
                break;
            case 7:
                string = "使用雷炎爆" + num + "次";
                break;
            case 8:
                string = "使用医疗包" + num + "次";
                break;
            case 9:
                string = "购买" + num + "次神秘奖励";
                break;
            case 10:
                string = "使用全面爆发" + num + "次";
                break;
            case 11:
                string = "战斗力达成" + num;
                break;
            case 12:
                string = num + "个关卡达到王者评级";
                break;

        }
    }

    public void println() {
        System.out.println("type==" + type + "  " + string + "   num=" + num + "   reward=" + rewardDiamod + "   completeNum=" + completeNum + "    completion=" + completion);
    }

    /**
     * 重新计算完成情况
     *
     */
    public void againCompletion(){
        // A stored 21 gives 1. A stored 30 gives 0, which becomes 1 once completeNum reaches num
        // (for example 50 of 50). Other non-zero digits are kept as stored.
        completion = Acompletion[location] % 10;
        if(completion == 0&&completeNum >= num){
            completion = 1;
        }
    }

    /**
     * 获取完成程度
     *
     * @return
     */
    public float getCompleteDegree() {
        // 30 of 50 gives 0.6, and 70 of 50 is clamped to 1. With num 0 the float division gives
        // Infinity, clamped to 1, or NaN when completeNum is also 0.
        float percent = (float) completeNum / (float) (num * 1f);
        if (percent > 1) {
            percent = 1;
        }
        return percent;
    }

    /**
     * 获取完成的数量
     *
     * @return
     */
    public int getCompleteNum() {
        return completeNum;
    }

    /**
     * 获取完成情况
     *
     * @return
     */
    public int getCompletion() {
        return completion;
    }

    /**
     * 获取难度
     *
     * @return
     */
    public int getDifficulty() {
        return difficulty;
    }

    /**
     * 获取位置
     *
     * @return
     */
    public int getLocation() {
        return location;
    }

    /**
     * 获取需要完成的数量
     *
     * @return
     */
    public int getNum() {
        return num;
    }

    /**
     * 获取奖励钻石的数量
     *
     * @return
     */
    public int getRewardDiamod() {
        return rewardDiamod;
    }

    /**
     * 获取成就说明
     *
     * @return
     */
    public String getString() {
        return string;
    }

    /**
     * 获取类型
     *
     * @return
     */
    public int getType() {
        return type;
    }

    /**
     * 设置完成情况
     *
     * @param completion
     */
    public void setCompletion(int completion) {
        // Sets the field only, not Acompletion, so the next againCompletion call overwrites it
        // from that array.
        this.completion = completion;
    }

    /**
     * 设置难度
     *
     * @param difficulty
     */
    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    /**
     * 设置需要完成的数量
     *
     * @param num
     */
    public void setNum(int num) {
        // Changes the target only; the text keeps the old num, and completion changes only when
        // againCompletion is called.
        this.num = num;
    }

    /**
     * 设置奖励钻石的数量
     *
     * @param rewardDiamod
     */
    public void setRewardDiamod(int rewardDiamod) {
        this.rewardDiamod = rewardDiamod;
    }

    /**
     * 设置类型
     *
     * @param type
     */
    public void setType(int type) {
        // After construction, type is not used again to reload completeNum or rebuild the text.
        this.type = type;
    }

}
