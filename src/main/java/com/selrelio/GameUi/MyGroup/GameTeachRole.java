/*
 * Shows a tutorial speech popup: a character image, a scaled text frame and a text 220 px wide,
 * placed in one of four layouts and slid into place. init() creates the actors, and the
 * constructor positions them by index and calls moveActor to animate the whole group in.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.tools.MyGroup;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;

public class GameTeachRole extends MyGroup{

	ActorImage roleTeach;
	ActorImage textBackTeach;
	ActorText textTeach;
	
	/**
	 * This needs init() to have created the actors before the body runs; the fields have no
	 * initializers, so values set during the superclass constructor are kept. Index 0 and 1 put
	 * the flipped character on the left and slide in from the left, 2 and 3 put it on the right
	 * and slide in from the right; 1 and 3 sit 347 px above 0 and 2. All positions are shifted by
	 * (-500, -300) into group space, and any other index leaves the text empty with no animation.
	 */
	public GameTeachRole(int index ,String text) {
		switch (index) {
		case 0:			roleTeach.setFlipX(true);
						roleTeach.setPosition(500-500, 300-300);
						textBackTeach.setPosition(600-500, 327-300);
						textTeach.setPosition(710-500, 388-300);
						textTeach.setText(text);
						moveActor(0);
			break;
		case 1:			roleTeach.setFlipX(true);
						roleTeach.setPosition(500-500, 647-300);
						textBackTeach.setPosition(600-500, 674-300);
						textTeach.setPosition(710-500, 735-300);
						textTeach.setText(text);
						moveActor(0);
			break;
		case 2:			roleTeach.setPosition(1228-500, 300-300);
						textBackTeach.setPosition(1044-500, 327-300);
						textTeach.setPosition(1134-500, 388-300);
						textTeach.setText(text);
						moveActor(1);
			break;
		case 3:			roleTeach.setPosition(1228-500, 647-300);
						textBackTeach.setPosition(1044-500, 674-300);
						textTeach.setPosition(1134-500, 735-300);
						textTeach.setText(text);
						moveActor(1);
			break;

		}
	}
	
	@Override
	public void init() {
		textBackTeach=new ActorImage(1510, 0, 0, this);//文字框
		textBackTeach.setScaleX(1.75f);
		textBackTeach.setScaleY(0.7f);
		roleTeach=new ActorImage(274, 0, 0, this);
		textTeach=new ActorText("", 0, 0, 1, this);//文字
		textTeach.setWidth(220);
	}

	@Override
	public void exit() {

	}
	
	/**
	 * 动画部分,移动出现。参数转义:int index 0 左边出现，	1 右边出现
	 */
	public void moveActor(int index) {
		// The group jumps 240 px off to one side and eases back to (0, 0) over 0.2 s with pow3Out;
		// any other index leaves it where it is.
		switch (index) {
			case 0:
		        setPosition(-240,0);
				addAction(Actions.moveTo(0,0, 0.2f, Interpolation.pow3Out));
				break;
			case 1:
		        setPosition(240,0);
				addAction(Actions.moveTo(0,0, 0.2f, Interpolation.pow3Out));
				break;
				
			default:
				break;
			}
	}
}
