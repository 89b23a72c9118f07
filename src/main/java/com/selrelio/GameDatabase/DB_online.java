/*
 * Static lookup over the Online table: each getter indexes lines by position id and returns one
 * int column of that row. An id outside the array throws ArrayIndexOutOfBoundsException.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Online;

public class DB_online {
    /**
     * Must be assigned before any getter runs, or every getter throws NullPointerException.
     */
    public static Online[] lines;

    public static int getId(int id) {
        return lines[id].getId();
    }

    /**
     * Each row carries five numbered time columns and five numbered reward columns; this class
     * links no time to any reward itself, it only returns the column asked for.
     */
    public static int getTime1(int id) {
        return lines[id].getTime1();
    }

    public static int getTime2(int id) {
        return lines[id].getTime2();
    }

    public static int getTime3(int id) {
        return lines[id].getTime3();
    }

    public static int getTime4(int id) {
        return lines[id].getTime4();
    }

    public static int getTime5(int id) {
        return lines[id].getTime5();
    }

    public static int getReward1(int id) {
        return lines[id].getReward1();
    }

    public static int getReward2(int id) {
        return lines[id].getReward2();
    }

    public static int getReward3(int id) {
        return lines[id].getReward3();
    }

    public static int getReward4(int id) {
        return lines[id].getReward4();
    }

    public static int getReward5(int id) {
        return lines[id].getReward5();
    }
}
