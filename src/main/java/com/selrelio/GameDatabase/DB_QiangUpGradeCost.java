/*
 * Static lookup over the Qiangupgradecost table: each getter indexes costs by position id and
 * returns one int column, a cost type plus five level costs Lv0 to Lv4. An out-of-range id throws
 * ArrayIndexOutOfBoundsException.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiangupgradecost;

public class DB_QiangUpGradeCost {
    /**
     * Must be assigned before any getter is called, or each getter throws NullPointerException.
     */
    public static Qiangupgradecost[] costs;

    public static int getId(int id) {
        return costs[id].getId();
    }

    public static int getCostType(int id) {
        return costs[id].getCostType();
    }

    public static int getLv0Cost(int id) {
        return costs[id].getLv0Cost();
    }

    public static int getLv1Cost(int id) {
        return costs[id].getLv1Cost();
    }

    public static int getLv2Cost(int id) {
        return costs[id].getLv2Cost();
    }

    public static int getLv3Cost(int id) {
        return costs[id].getLv3Cost();
    }

    public static int getLv4Cost(int id) {
        return costs[id].getLv4Cost();
    }

    /**
     * Reads the entity's getType(); this is the one getter here whose name differs from the one it
     * calls.
     */
    public static int getQiangType(int id) {
        return costs[id].getType();
    }
}
