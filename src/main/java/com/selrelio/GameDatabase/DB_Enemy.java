/*
 * Returns the stats of one enemy entry, read from a static Enemy array by array position: attack
 * interval, attack point, enemy type, Gzdistance, id, patrol time, Rigidityres and speed. Each
 * getter is a single array read.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Enemy;

public class DB_Enemy {
    public static Enemy[] enemys;
    
    /**
     * Reads the entity's getAttackInterval field, shortened to AttInterval in this wrapper; a null
     * array or an out-of-range index throws as with any array access.
     */
    public static int getAttInterval(int index){
    	return enemys[index].getAttackInterval();
    	
    }
    
    public static int getAttackPoint(int index){
    	return enemys[index].getAttackPoint();
    	
    }
    
    public static int getEnemyType(int index){
    	return enemys[index].getEnemyType();
    	
    }
    
    public static int getGzdistance(int index){
    	return enemys[index].getGzdistance();
    	
    }
    
    public static int getId(int index){
    	return enemys[index].getId();
    	
    }
    
    public static int getPatrolTime(int index){
    	return enemys[index].getPatrolTime();
    	
    }
    
    public static int getRigidityres(int index){
    	return enemys[index].getRigidityres();
    	
    }
    
    public static int getSpeed(int index){
    	return enemys[index].getSpeed();
    	
    }
}
