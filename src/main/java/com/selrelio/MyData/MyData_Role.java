/*
 * A lazily created singleton that turns the current selections held in MyData (roleType, Dao_ID,
 * Qiang_ID) and the role's facing direction into rendering and combat data: a spine id, a motion
 * table, animation name strings, a four-value box and a damage factor. Nothing is cached between
 * calls. getSpineID and getMotion recompute their field from MyData each time, so a changed
 * selection shows up on the next call. x and y are plain stored coordinates that only the setters
 * change.
 */
package com.selrelio.MyData;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.pak.GameConstant;

public class MyData_Role implements GameConstant {
	public static MyData_Role me;
	private int x, y;
	private int spineID;
	private String[][] motion;
	
	/**
	 * Not synchronized. The first call creates the single instance, and every later call returns
	 * it.
	 */
	public static MyData_Role getMe() {
		if (me != null) {
			return me;
		}
		me = new MyData_Role();
		return me;
	}
	
	/**
	 * An unlisted roleType leaves spineID unchanged, which is 0 on a fresh instance.
	 */
	private void getRoleInfo() {
		switch (MyData.roleType) {
		case 0:
			spineID = 35;
			break;
			
		case 1:
			spineID = 1;
			break;
			
		case 2:
			spineID = 0;
			break;
		}
	}
	private void getRoleMotion() {
		// Qiang_ID 3 and 5 share motion_role_QIANG_DuanZhe, and every other id uses motion_role.
		// Both tables come from GameConstant.
		switch (MyData.Qiang_ID) {
		
		case 3:
		case 5:
			motion=motion_role_QIANG_DuanZhe;
			break;
		default:
			motion=motion_role;
			break;
		}
	}
	/**
	 * Returns 1 for Dao_ID 4 or 5, and 0 for any other id.
	 */
	public int getAnnimationid() {
		int key = 0;
		switch (MyData.Dao_ID) {
		case 4:	
		case 5:	
			key=1;
			break;
		}
		return key;
	}
	/**
	 * Picks the four values from the Dao_ID group (0–3 or 4–5), from whether roleType is 2, and
	 * from the direction. For example, Dao_ID 4 with roleType 2 and a direction other than 1 gives
	 * {-180,-140,300,240}. An unlisted Dao_ID returns all zeros.
	 */
	public int[] getDaoKuang(){
		int[] key={0,0,0,0};
		switch (MyData.Dao_ID) {
		case 0:
		case 1:
		case 2:	
		case 3:	
			
			if (MyData.roleType!=2){
				
				// Only direction 1 is special; any other direction value takes the first branch
				// with the negative first value.
				if (GameEngineScreen.role.getDir()!=1) {
				
					key[0]=-60;
					key[1]=0;
					key[2]=230;
					key[3]=80;
				}else {
				
					key[0]=0;
					key[1]=0;
					key[2]=230;
					key[3]=80;
				}
			}else {
				
				if (GameEngineScreen.role.getDir()!=1) {
				
					key[0]=-42;
					key[1]=-80;
					key[2]=165;
					key[3]=180;
				}else {
					
					key[0]=60;
					key[1]=-80;
					key[2]=165;
					key[3]=180;
				}
			}
			
			break;
		case 4:	
		case 5:	
			if (MyData.roleType!=2){
				
				if (GameEngineScreen.role.getDir()!=1) {
				
					key[0]=-60;
					key[1]=-60;
					key[2]=150;
					key[3]=140;
				}else {
				
					key[0]=80;
					key[1]=-60;
					key[2]=150;
					key[3]=140;
				}
			}else {
				
				if (GameEngineScreen.role.getDir()!=1) {
				
					key[0]=-180;
					key[1]=-140;
					key[2]=300;
					key[3]=240;
				}else {
					
					key[0]=60;
					key[1]=-140;
					key[2]=300;
					key[3]=240;
				}
			}
			
			break;
		}
		return key;
	}
	/**
	 * An unlisted Dao_ID or roleType returns 0. For example, Dao_ID 5 with roleType 2 gives 0.51.
	 */
	public float getHurt() {
		
		float Quality = 0;
		switch (MyData.Dao_ID) {
		case 0:
		case 1:
		case 2:	
		case 3:	
			switch (MyData.roleType) {
			case 0:
				Quality = 0.2f;
				break;
				
			case 1:
				Quality = 0.2f;
				break;
				
			case 2:
				Quality = 0.49f;
				break;
			}
			break;
		case 4:	
		case 5:	
			switch (MyData.roleType) {
			case 0:
				Quality = 0.25f;
				break;
				
			case 1:
				Quality = 0.25f;
				break;
				
			case 2:
				Quality = 0.51f;
				break;
			}
			break;
		}
		return Quality;
	}

	/**获取 枪的动作*/

	public String[][] getMotion() {
		getRoleMotion();
		 return motion;
	}
	/**获取 刀的动作*/

	public String getRoleDaoDongZuo() {
		// An id outside 0–5 returns the empty string. getRoleQiangDongZuo works the same way for
		// ids 0–9.
		String key = "";
		switch (MyData.Dao_ID) {
		case 0:
			key = "sword1";
			break;
		case 1:
			key = "sword2";
			break;
		case 2:
			key = "sword3";
			break;
		case 3:
			key = "sword4";
			break;
		case 4:
			key = "sword5";
			break;
		case 5:
			key = "sword6";
			break;
		}
		return key;
	}
	/**获取 枪的动作*/
	public String getRoleQiangDongZuo() {
		String key = "";
	
		switch (MyData.Qiang_ID) {
		case 0:
			key = "gun1";
			break;
		case 1:
			key = "gun2";
			break;
		case 2:
			key = "gun3";
			break;
		case 3:
			key = "gun4";
			break;
		case 4:
			key = "gun5";
			break;
		case 5:
			key = "gun6";
			break;
		case 6:
			key = "gun7";
			break;
		case 7:
			key = "gun8";
			break;
		case 8:
			key = "gun9";
			break;
		case 9:
			key = "gun10";
			break;
		}
		return key;
	}
	
	public int getSpineID() {
		getRoleInfo();
		return spineID;
	}
	public int getX() {
		return x;
	}
	public int getY() {
		return y;
	}
	public void setX(int x) {
		this.x = x;
	}
	public void setY(int y) {
		this.y = y;
	}
}
