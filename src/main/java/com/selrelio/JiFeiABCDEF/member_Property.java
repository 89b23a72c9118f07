/*
 * Wraps an actor, placing, tinting and fading it. A positive delayed hides it until act deltas add
 * up to delayed seconds, e.g. 0.5.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class member_Property  {

	Actor bjImg;
	

	public member_Property(Actor bjImg,int img_x,int img_y,Color color,float alpha,final float delayed) {	
		
		this.bjImg = bjImg;

		this.bjImg.setPosition(img_x, img_y);
		this.bjImg.setColor(color);
		// setColor replaces alpha too, so alpha has to be applied after it.
		this.bjImg.getColor().a = alpha;
		
		if(delayed>0){
			this.bjImg.setVisible(false);
			this.bjImg.addAction(new Action() {			
				float time = 0;		
				@Override
				public boolean act(float delta) {
					time+=delta;
					if(time>=delayed) {
						bjImg.setVisible(true);
						return true;
					}
					return false;
				}
			});
		}
	
	}
}
