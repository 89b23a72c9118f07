/*
 * Maps game status codes to Spine animation names and drives the role's animation from them.
 * initMotion fills the table, setStatus picks a row through changeAnimation, and statusToAnimation
 * moves a one-shot row on to its follow-up status.
 */
package com.norsatia.spine;

import com.selrelio.GameSprites.GameSpriteType;

/**
 * Spine动画Actor 封装类
 *
 */
public class MySpine extends MySpineRole implements GameSpriteType{

   /**
    * Animation names per motion row, holding up to AnimationNum variants that are chosen by the
    * index argument.
    */
   public String[][] spineName;
   
   final int AnimationNum = 4;
   
   /**
   * Description: 设置动画
   *
   * @param curStatus 当前状态<br>
   * @return：无
   */
   public void changeAnimation(int curStatus, int index){
	   
       // Linear search for the row whose first code equals the status, with row 0 used for an
       // unknown status; a row whose two codes match loops, and any other row plays once.
       int i = 0;
       for(i = 0; i < motion.length; i++){
           if(motion[i][0] == curStatus){
           		setAnnimationName(spineName[i][index]);
               break;
           }
       }
       // 未找到对应状态时使用第一个动作
       if(i >= motion.length){
           i = 0;
           setAnnimationName(spineName[i][index]);
       }

       if(motion[i][0] == motion[i][1]){
            isRepeat = true;
       } else {
            isRepeat = false;
       }
		setAnimation(getAnnimationName(), isRepeat);
   }

    public final void initMotion(String[][] m1) {
    	
        // Each input row is {status, nextStatus, name0, name1, ...}; for example
        // {"3","0","attack"} gives motion {3,0} and spineName[i][0] = "attack".
        motion = new short[m1.length][2];
        spineName = new String[m1.length][AnimationNum];
        
        for(int i = 0; i < motion.length; i++){
            motion[i][0] = (short)Integer.parseInt(m1[i][0]);
            motion[i][1] = (short)Integer.parseInt(m1[i][1]);
            for (int j = 2; j < m1[i].length; j++) {
            	spineName[i][j - 2] = m1[i][j];
			}
        }
    }
    
    public void setSkeleonEffect(int fileID, int index){
    	setSkeleton(fileID,  getAnnimationName(), isRepeat);
    }

	public void setSpine(){}

	@Override
	public void setStatus(int curStatus) {
		// Setting the status that is already active does nothing, so the running animation is not
		// restarted.
		if(this. curStatus == curStatus){
			return;
		}
		this.curStatus = curStatus;
		index = 0;
		changeAnimation(this.curStatus, 0);
		updata();
    }
	
	public void setStatus(int curStatus, int index) {
		if(this. curStatus == curStatus){
			return;
		}
		this.curStatus = curStatus;
		this.index = 0;
		changeAnimation(this.curStatus, index);
		updata();
    }
	
	public void statusToAnimation() {
		int i = 0;
		for (i = 0; i < motion.length; i++) {
			if (motion[i][0] == curStatus) {
				break;
			}
		}
		
		if (i >= motion.length) {
			return;
		}
		// A looping row, where both codes are equal, is left alone; any other row jumps to its
		// second code.
		if (motion[i][0] != motion[i][1]) {
			setStatus(motion[i][1]);
			return;
		}
	}
}
