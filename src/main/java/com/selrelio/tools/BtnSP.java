/*
 * Wraps a button Actor with a visibility rule tied to GameMain.getBestirAd() and an optional idle
 * scale pulse. Both constructors centre the origin so scaling happens around the middle, hide the
 * button when the getBestirAd() result and spShow differ, then start the action chosen by
 * actionType.
 */
package com.selrelio.tools;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.norsatia.Actors.GameAction;

public class BtnSP{

	private boolean spShow =false;
	private boolean isTeachHide = false;
	private int actionType=-1;
	private float srcScale = 1f;
	private boolean isSpecial=false;
	private float successTime=30;
	private float coolingTime=60;
	private boolean coolingsStopAction =true;
	private int timeScale = 1;
	private Actor btn=null;
	
	/**
	 * 图标按钮
	 * @param btn 		图标
	 * @param spShow  	是否几率显示   （默认按钮取反）
	 * @param isTeachHide 	是否在新手引导隐藏
	 * @param actionUp 	动作类型（0 为缩放动作）
	 * */
	public BtnSP(Actor btn,boolean spShow,boolean isTeachHide,int actionUp){
		this.btn = btn;
		this.isTeachHide = isTeachHide;
		this.spShow = spShow;
		this.actionType = actionUp;
		
		btn.setOrigin(btn.getWidth()/2, btn.getHeight()/2);
		boolean sp = GameMain.getBestirAd();
		// When sp is false and spShow true, or sp true and spShow false, the button is hidden;
		// when they match, visibility is left as it was.
		if(!sp && this.spShow == true || sp && this.spShow ==false){
			btn.setVisible(false);
		}
		addAction();
	}
	
	/**
	 * 图标按钮
	 * @param btn 	图标
	 * @param spShow  	是否几率显示   （默认按钮取反）
	 * @param isTeachHide 	是否在新手引导隐藏
	 * @param actionUp 	动作类型（0 为缩放动作）
	 * @param srcScale	原始缩放值
	 * */
	public BtnSP(Actor btn,boolean spShow,boolean isTeachHide,int actionUp,float srcScale){
		this.btn = btn;
		this.isTeachHide = isTeachHide;
		this.spShow = spShow;
		this.actionType = actionUp;
		this.srcScale = srcScale;
		
		btn.setOrigin(btn.getWidth()/2, btn.getHeight()/2);
		boolean sp = GameMain.getBestirAd();
		if(!sp && this.spShow == true || sp && this.spShow ==false){
			btn.setVisible(false);
		}
		addAction();
	}
	
	public void addAction(){
		// Only actionType 0 has an action: a pulse from srcScale up by 0.1 and back, e.g. 0.8 to
		// 0.9 to 0.8, 0.3 seconds each step; any other value leaves the button still.
		switch (actionType) {
		case 0:
			GameAction.clean();
			GameAction.scaleTo(srcScale+0.1f, srcScale+0.1f, 0.3f);
			GameAction.scaleTo(srcScale, srcScale, 0.3f);
			GameAction.startAction(btn, true, -1);
			break;

		default:
			break;
		}
	}
	
	public void teachHide(){
		if(isTeachHide){
			if(Teach.isTeach){
				return;
			}
		}
	}
	
}
