/*
 * Static lookup over the Rolejiesuo table: each getter indexes jiesuos by position id and returns
 * one int column of that row.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Rolejiesuo;

public class DB_RoleJieSuo {

    /**
     * Must be assigned before any getter runs, or each getter throws NullPointerException.
     */
    public static Rolejiesuo[] jiesuos;

    public static int getId(int id) {
        return jiesuos[id].getId();
    }

    public static int getSuipianjiesuo(int id) {

        return jiesuos[id].getSuipianjiesuo();
    }

    public static int getZhuanshijiesuo(int id) {

        return jiesuos[id].getZhuanshijiesuo();
    }

}
