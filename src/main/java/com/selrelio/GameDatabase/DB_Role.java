/*
 * Static lookup over the Role table: each getter takes id as a position in roles and returns one
 * int column of that row. The columns are numbered defence, damage, movement, healing and cost
 * values. An id outside the array throws ArrayIndexOutOfBoundsException.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Role;

public class DB_Role {

    /**
     * Must be assigned before any getter is called, or every getter throws NullPointerException.
     */
    public static Role[] roles;

    /**
     * Returns the id stored in the row, which this class does not check against the index used to
     * find it.
     */
    public static int getId(int id) {
        return roles[id].getId();
    }

    public static int getDef1(int id) {
        return roles[id].getDef1();
    }

    public static int getDef2(int id) {
        return roles[id].getDef2();
    }

    public static int getDef3(int id) {
        return roles[id].getDef3();
    }

    public static int getDefskill3(int id) {

        return roles[id].getDefskill3();
    }

    public static int getJinzhanshanghai1(int id) {

        return roles[id].getJinzhanshanghai1();
    }

    public static int getYidong2(int id) {

        return roles[id].getYidong2();
    }

    public static int getShouleishanghai1(int id) {

        return roles[id].getShouleishanghai1();
    }

    public static int getShouleishanghai2(int id) {

        return roles[id].getShouleishanghai2();
    }

    public static int getShouleishanghaiskill2(int id) {

        return roles[id].getShouleishanghaiskill2();
    }

    public static int getShouleishanghai3(int id) {

        return roles[id].getShouleishanghai3();
    }

    public static int getWuqishanghai2(int id) {

        return roles[id].getWuqishanghai2();
    }

    public static int getBishajilv3(int id) {

        return roles[id].getBishajilv3();
    }

    public static int getYiliao3(int id) {

        return roles[id].getYiliao3();
    }

    public static int getBaojishanghai1(int id) {

        return roles[id].getBaojishanghai1();
    }

    /**
     * The CostMoeny spelling matches the entity's own getter names, so a rename has to change both
     * classes together.
     */
    public static int getCostMoeny1(int id) {

        return roles[id].getCostMoeny1();
    }

    public static int getCostMoeny2(int id) {

        return roles[id].getCostMoeny2();
    }

    public static int getCostMoeny3(int id) {

        return roles[id].getCostMoeny3();
    }


}
