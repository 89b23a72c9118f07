package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.norsatia.Actors.SimpleButton;

/**
 * Base of the billing popups. A subclass builds its panel (A), hands the six buttons to
 * setButton and then one listener per button to setListener, in the same order: close, tick,
 * buy, claim, cancel, background.
 */
public class parent_Data {
	SimpleButton cha, gou, goumai, lingqu, quxiao, bj1;

	public void initButton() {
	}

	public void initListener() {
	}

	public void setButton(SimpleButton cha, SimpleButton gou, SimpleButton goumai,
			SimpleButton lingqu, SimpleButton quxiao, SimpleButton bj1) {
		this.cha = cha;
		this.gou = gou;
		this.goumai = goumai;
		this.lingqu = lingqu;
		this.quxiao = quxiao;
		this.bj1 = bj1;
	}

	public void setListener(ClickListener cha, ClickListener gou, ClickListener goumai,
			ClickListener lingqu, ClickListener quxiao, ClickListener bj1) {
		this.cha.addListener(cha);
		this.gou.addListener(gou);
		this.goumai.addListener(goumai);
		this.lingqu.addListener(lingqu);
		this.quxiao.addListener(quxiao);
		this.bj1.addListener(bj1);
	}
}
