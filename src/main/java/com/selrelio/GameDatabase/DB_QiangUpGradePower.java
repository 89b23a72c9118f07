/*
 * Static lookup over the Qiangupgradepower table: each getter indexes powers by position id and
 * returns one int column, six level powers Lv0 to Lv5 plus a type. An out-of-range id throws
 * ArrayIndexOutOfBoundsException.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiangupgradepower;

public class DB_QiangUpGradePower {
    /**
     * Must be assigned before any getter runs, or each getter throws NullPointerException.
     */
    public static Qiangupgradepower[] powers;

    public static int getId(int id) {
        return powers[id].getId();
    }

    public static int getLv0Power(int id) {
        return powers[id].getLv0Power();
    }

    public static int getLv1Power(int id) {
        return powers[id].getLv1Power();
    }

    public static int getLv2Power(int id) {
        return powers[id].getLv2Power();
    }

    public static int getLv3Power(int id) {
        return powers[id].getLv3Power();
    }

    public static int getLv4Power(int id) {
        return powers[id].getLv4Power();
    }

    public static int getLv5Power(int id) {
        return powers[id].getLv5Power();
    }

    /**
     * Calls the entity's getType(), so its name differs from the getter it wraps, matching the
     * same method in DB_QiangUpGradeCost.
     */
    public static int getQiangType(int id) {
        return powers[id].getType();
    }
}
