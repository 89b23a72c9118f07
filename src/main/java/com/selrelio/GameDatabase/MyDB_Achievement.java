/*
 * Builds one shared, ordered achievement list from the saved MyData_Achievement.Acompletion codes
 * and the DB_Achievement rows, and writes completion state back into those codes on clear. getMe
 * lazily creates the single instance. clear saves the state, drops the instance and empties its
 * lists, so the next getMe rebuilds from the saved codes. Each code packs a row location and a
 * completion digit as location*10 + completion.
 */
package com.selrelio.GameDatabase;

import com.selrelio.MyData.MyData_Achievement;

import java.util.Vector;

public class MyDB_Achievement {
    public Vector<My_Achievement> list;
    public static MyDB_Achievement me;
    private int achievementMuch;
    private Vector<My_Achievement> listComplet;
    private Vector<My_Achievement> listcompleted;

    private MyDB_Achievement() {
        list = new Vector<>();
        listComplet = new Vector<>();
        listcompleted = new Vector<>();
        list.clear();
        listComplet.clear();
        listcompleted.clear();
        for (int i = 0; i < DB_Achievement.achievements.length; i++) {
            // A code of 37 gives location 3; the completion digit is dropped by the division and
            // not read here.
            int location = MyData_Achievement.Acompletion[i] / 10;
            My_Achievement my_achievement = new My_Achievement(DB_Achievement.getType(location), DB_Achievement.getNum(location),
                    DB_Achievement.getRewardDiamod(location), DB_Achievement.getDifficulty(location),
                    location);
            if (my_achievement.getCompletion() == 1) {
                listComplet.add(my_achievement);
            } else if (my_achievement.getCompletion() == 0) {
                list.add(my_achievement);
            } else {
                listcompleted.add(my_achievement);
            }
        }
        // completed-but-unclaimed first, then in-progress, then claimed
        for (int i = listComplet.size() - 1; i >= 0; i--) {
            list.add(0, listComplet.get(i));
        }
        for (int i = 0; i < listcompleted.size(); i++) {
            list.add(listcompleted.get(i));
        }
    }

    public static MyDB_Achievement getMe() {
        if (me == null) {
            me = new MyDB_Achievement();
        } else {
            return me;
        }
        return me;
    }

    public void clear() {
        if (me != null) {
            for (int i = 0; i < list.size(); i++) {
                // For location 3 this writes 30 plus the completion, so completion must stay
                // within 0–9 for the division in the constructor to recover the same location.
                MyData_Achievement.Acompletion[list.get(i).getLocation()] =
                        list.get(i).getLocation() * 10 + list.get(i).getCompletion();
            }
            me = null;
        }
        list.clear();
        listComplet.clear();
        listcompleted.clear();
    }

    public int getAchievementMuch() {
        achievementMuch = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCompletion() == 1) {
                achievementMuch++;
            }
        }
        return achievementMuch;
    }
}
