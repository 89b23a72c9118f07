/*
 * Holds one enemy's combat, movement and patrol settings, filled once in the constructor from
 * three sources: the enemy table row for the type, the enemy's map placement, and
 * MyData_Enemy.init, which receives this object along with the map level. Global multipliers from
 * Mydata_UI_JiaCheng then scale attack and hp. Behaviour code reads these values through the
 * getters and changes some of them through the setters. setPatrolTime and setStopTime re-roll
 * their random values on every call.
 */
package com.selrelio.GameEmeny;

import com.selrelio.GameDatabase.DB_Enemy;
import com.selrelio.GameDatabase.DB_Goods;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Enemy;
import com.selrelio.MyData.Mydata_UI_JiaCheng;
import com.selrelio.map.GameMapCollision;
import com.norsatia.tools.GameRandom;

public class EnemyInterface extends MyData
{

    /**
     * Patrol endpoints stored as {x, y}; the getters return these same arrays, so a caller that
     * writes into them moves this enemy's patrol points.
     */
    private int aStartPoint[] = new int[2];
    private int aEndPoint[] = new int[2];

    private int attack1Time;

    // ////////////////////World属性/////////////////////////////////
    private int attackInterval; // 攻击间隔
    private float speed; // 移动速度
    private float stopTime; // 停留时间
    private int followDistance; // 追击距离
    private int visibleDistance; // 视野距离，取自地图数据
    private int attackDistance; // 攻击距离，取自地图数据
    private int appearType; // 敌人登场方式
    private int patrolDistance; // 巡逻距离，取自地图数据
    private int patrolTime; // 巡逻时间
    private int MaxPatrolTime; // 最大巡逻时间
    private int rigidityres;
    // ////////////////////World属性/////////////////////////////////
    // ////////////////////敌人本身属性/////////////////////////////////
    private int AttackPoint;
    private int hp; // 生命值
    private int maxhp;
    private int attack;
    private int attackTime;
    private int score; // 击杀得分
    private int gold; // 敌人掉落金币
    // ////////////////////敌人本身属性/////////////////////////////////

    private int remoteAttackPoint; // 远程攻击Y轴
    private int refresh; // 刷怪时间,取自地图数据

    /***********************行为数据**********************************/
    private int goodsmin;
    private int goodsmax;
    private int AiType;

    /***********************行为数据**********************************/
    public EnemyInterface(int type, GameMapCollision map)
    {

        // 查找该类型在敌人表中的下标，找不到为 -1
        int i;
        for (i = 0; i < DB_Enemy.enemys.length; i++)
        {
            if (DB_Enemy.getEnemyType(i) == type)
            {
                break;
            }
        }
        if (i >= DB_Enemy.enemys.length)
        {
            i = -1;
        }


        // Every DB_Enemy stat below is read with the index found above, so a type missing from the
        // table passes -1 to each getter.
        attackInterval = DB_Enemy.getAttInterval(i);
        speed = DB_Enemy.getSpeed(i);
        rigidityres = DB_Enemy.getRigidityres(i);
        AttackPoint = DB_Enemy.getAttackPoint(i);
        followDistance = DB_Enemy.getGzdistance(i);
        MaxPatrolTime = DB_Enemy.getPatrolTime(i);
        // setPatrolTime reads MaxPatrolTime, so it must run after the line above.
        setPatrolTime();
        setStopTime();


        //////////////////////地图数据/////////////////////////////
        for (i = 0; i < DB_Goods.goods.length; i++)
        {
            if (DB_Goods.getEnemyType(i) == type)
                break;
        }

        // Distances, respawn time, drop count range and AI type come from this placement rather
        // than the enemy table, so two placements of one type can differ.
        appearType = map.appearType;
        refresh = map.refresh;
        visibleDistance = map.visibleDistance;
        attackDistance = map.attackD;
        patrolDistance = map.patrolD;

        goodsmin = map.goodsmin;
        goodsmax = map.goodsmax;
        AiType = map.AI;
        //////////////////////地图数据/////////////////////////////

        MyData_Enemy.getMe().init(type, map.lv, this);
        // The multipliers scale whatever init left in attack and hp, so they must follow it; maxhp
        // is copied only after scaling, so a fresh enemy starts at full health.
        attack *= Mydata_UI_JiaCheng.getMe().getEnemyAtt();
        hp *= Mydata_UI_JiaCheng.getMe().getEnemyHP();
        maxhp = hp;
        int startPoint[] =
        {
                map.getX(), map.getY() + map.getHeight()
        };
        // Patrol starts at the placement's x and y plus height, and ends patrolDistance further
        // left on the same y: x 500, y 100, height 40 and patrolDistance 200 give start (500, 140)
        // and end (300, 140).
        setaStartPoint(startPoint[0], startPoint[1]);
        setaEndPoint(startPoint[0] - patrolDistance, startPoint[1]);


        // Only remote enemies get a random attack height from the 220 to 280 range; the others
        // keep remoteAttackPoint at 0.
        if (MyData_Enemy.getMe().isRemote())
            remoteAttackPoint = GameRandom.result(220, 280);
    }

    public int getAiType()
    {
        return AiType;
    }

    public int getAppearType()
    {
        return appearType;
    }

    public int getAttack()
    {
        return attack;
    }

    public int getAttack1Time()
    {
        return attack1Time;
    }

    public int getAttackDistance()
    {
        return attackDistance;
    }

    public int getAttackInterval()
    {
        return attackInterval;
    }

    public int getAttackPoint()
    {
        return AttackPoint;
    }

    public int getAttackTime()
    {
        return attackTime;
    }

    private int chance_money;
    private int chance2;
    private int chance3;
    private int chance4;
    private int chance5;
    private int chance6;

    public int getChance2()
    {
        return chance2;
    }

    public int getChance3()
    {
        return chance3;
    }

    public int getChance4()
    {
        return chance4;
    }

    public int getChance5()
    {
        return chance5;
    }

    public int getChance6()
    {
        return chance6;
    }

    public int getChance_Money()
    {
        return chance_money;
    }

    public int getFollowDistance()
    {
        return followDistance;
    }

    public int getGold()
    {
        return gold;
    }

    public int getGoodsmax()
    {
        return goodsmax;
    }

    public int getGoodsmin()
    {
        return goodsmin;
    }

    public int getHp()
    {
        return hp;
    }

    public int getMaxhp()
    {
        return maxhp;
    }

    public int getPatrolDistance()
    {
        return patrolDistance;
    }

    public int getPatrolTime()
    {
        return patrolTime;
    }

    public int getRefresh()
    {
        return refresh;
    }

    public int getRemoteAttackPoint()
    {
        return remoteAttackPoint;
    }

    public int getRigidityres()
    {
        return rigidityres;
    }

    public int getScore()
    {
        return score;
    }

    public float getSpeed()
    {
        return speed;
    }

    public float getStopTime()
    {
        return stopTime;
    }

    public int getVisibleDistance()
    {
        return visibleDistance;
    }

    public int[] getaEndPoint()
    {
        return aEndPoint;
    }

    public int[] getaStartPoint()
    {
        return aStartPoint;
    }

    /**
     * Draws an item count from goodsmin to goodsmax + 1, and then a roll from 0 to 101 for each
     * item. Each roll is tested against back-to-back bands: money first, then chance2, then
     * chance3. A band whose chance is zero or less is skipped and adds nothing to the total. With
     * money 30 and chance2 20, a roll of 25 hits the money band and a roll of 40 hits the chance2
     * band; a hit moves on to the next item.
     */
    public void run_dropGoods()
    {
        int goodsNum = GameRandom.result(getGoodsmin(), getGoodsmax() + 1);

        int goods;

        for (int i = 0; i < goodsNum; i++)
        {
            goods = GameRandom.result(0, 100 + 1);
            int chance = 0;
            if (getChance_Money() <= 0)
            {
                chance +=0;
            } else
            {
                chance += getChance_Money();
                if (goods <= chance)
                {

                    continue;
                }
            }

            if (getChance2() <= 0)
            {

            } else
            {
                // A roll outside [chance, chance + chance2] adds this band to the total, so the
                // next band starts where this one ends.
                if (goods < chance || goods > chance + getChance2())
                {
                    chance += getChance2();
                } else
                {

                    continue;
                }
            }

            if (getChance3() <= 0)
            {

            } else
            {
                if (goods < chance || goods > chance + getChance3())
                {
                    chance += getChance3();
                } else
                {

                    continue;
                }
            }

        }

    }

    public void setAiType(int aiType)
    {
        AiType = aiType;
    }

    public void setAppearType(int appearType)
    {
        this.appearType = appearType;
    }

    public void setAttack(int attack)
    {
        this.attack = attack;
    }

    public void setAttack1Time(int attack1Time)
    {
        this.attack1Time = attack1Time;
    }

    public void setAttackPoint(int attackPoint)
    {
        AttackPoint = attackPoint;
    }

    public void setAttackTime(int attackTime)
    {
        this.attackTime = attackTime;
    }

    public void setGold(int gold)
    {
        this.gold = gold;
    }

    public void setHp(int hp)
    {
        this.hp = hp;
        // Clamps at zero, so a hit larger than the remaining hp, such as setHp(-15), stores 0.
        if (this.hp < 0)
            this.hp = 0;
    }

    public void setMaxhp(int maxhp)
    {
        this.maxhp = maxhp;
    }

    public void setPatrolTime()
    {
        // Re-rolls within five either side of MaxPatrolTime; for example, 10 gives a value from
        // the 5 to 15 range.
        patrolTime = GameRandom.result(MaxPatrolTime - 5, MaxPatrolTime + 5);
    }

    public void setRefresh(int refresh)
    {
        this.refresh = refresh;
    }

    public void setScore(int score)
    {
        this.score = score;
    }

    public void setSpeed(float speed)
    {
        this.speed = speed;
    }

    public void setStopTime()
    {
        // Re-rolls the stop time from the 0.5 to 2.0 range on every call.
        stopTime = GameRandom.result(0.5f, 2.0f);
    }

    public void setVisibleDistance(int visibleDistance)
    {
        this.visibleDistance = visibleDistance;
    }

    public void setaEndPoint(int x, int y)
    {
        aEndPoint[0] = x;
        aEndPoint[1] = y;
    }

    public void setaStartPoint(int x, int y)
    {
        aStartPoint[0] = x;
        aStartPoint[1] = y;
    }

}
