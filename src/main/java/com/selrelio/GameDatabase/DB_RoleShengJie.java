/*
 * Static lookup over the Roleshengjie table: each getter indexes shengjies by position id and
 * returns one int column, three numbered suipian counts and three numbered money costs. An
 * out-of-range id throws ArrayIndexOutOfBoundsException.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Roleshengjie;

public class DB_RoleShengJie {

    /**
     * Must be assigned before any getter is called, or each getter throws NullPointerException.
     */
    public static Roleshengjie[] shengjies;

    public static int getId(int id) {
        return shengjies[id].getId();
    }

    public static int getSuipian1(int id) {
        return shengjies[id].getSuipian1();
    }

    public static int getSuipian2(int id) {
        return shengjies[id].getSuipian2();
    }

    public static int getSuipian3(int id) {
        return shengjies[id].getSuipian3();
    }

    public static int getCostMoney1(int id) {

        return shengjies[id].getCostMoney1();
    }

    public static int getCostMoney2(int id) {

        return shengjies[id].getCostMoney2();
    }

    public static int getCostMoney3(int id) {

        return shengjies[id].getCostMoney3();
    }
}
