/*
 * Base prop that holds type, collision and a deletion flag; subclasses override run, douDong and
 * pause, which do nothing here.
 */
package com.selrelio.GameProp;

import com.selrelio.MyData.MyData;
import com.selrelio.map.GameMapCollision;

public class GameProp extends MyData {

	public int type;
	public GameMapCollision mapCollision;
	public boolean isDelete;
	
	public GameProp(int type, GameMapCollision mc) {
		this.type = type;
		this.mapCollision = mc;
	}
	
	public void run(float delta) {

	}
	public void douDong() {

	}
	public void pause(boolean isPause) {
	}
}
