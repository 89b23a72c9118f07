/*
 * Static lookup over the Qiang5stone table: each getter indexes stones with id and returns one int
 * column of that row. Any id outside the array throws ArrayIndexOutOfBoundsException.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiang5stone;

public class DB_Qiang5Stone {
    /**
     * Must be set before any getter is called, or every getter throws NullPointerException.
     */
    public static Qiang5stone[] stones;

    public static int getId(int id) {
        return stones[id].getId();
    }

    public static int getPower(int id) {
        return stones[id].getPower();
    }

    public static int getStone0Num(int id) {
        return stones[id].getStone0Num();
    }

    public static int getStone1Num(int id) {
        return stones[id].getStone1Num();
    }

    public static int getStone2Num(int id) {
        return stones[id].getStone2Num();
    }

    public static int getCostMoney(int id) {
        return stones[id].getCostMoney();
    }

    public static int getSuccessRate(int id) {
        return stones[id].getSuccessRate();
    }
}
