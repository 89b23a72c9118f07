package com.selrelio.GameEmeny;

import com.selrelio.MyData.MyData;

public class ManageBuff extends MyData
{
    /**
     * @param enemy
     *            敌人
     * @param buffType
     *            Buff类型
     * @param hurt
     *            伤害值
     */
    public static void addBuff(GameEnemy enemy, int buffType, int hurt)
    {
        // Type 7 and every type from 20 up never take a buff.
        if (enemy.type == 7 || enemy.type >= 20)
            return;
        if (enemy.isBuff)
        {
            // A different type replaces the current buff, and a replaced freeze gives the speed
            // back as its expiry does. The same type only calls setCdTime(0) on the existing
            // timer, so buffs never stack.
            if (enemy.buff.buffType != buffType)
            {
                if (enemy.buff.buffType == 2)
                    enemy.enemyInterface.setSpeed(enemy.buff.initSpeed);
                enemy.buff.clear();
                enemy.buff = new OutBuff(enemy, buffType, hurt);

            } else
            {
                enemy.buff.timer.setCdTime(0);
            }
        } else
        {
            enemy.isBuff = true;
            enemy.buff = new OutBuff(enemy, buffType, hurt);
        }
    }
}
