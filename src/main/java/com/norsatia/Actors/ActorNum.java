/*
 * Turns an int, or a pair of ints, into a row of digit images. updateText rebuilds the glyph
 * regions, the size and the starting offset drawX each time a number is set. draw then paints the
 * glyphs left to right at a fixed step, starting from drawX. The style row must be set before any
 * setNum call, because updateText reads it.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.pak.GameConstant;
import com.norsatia.ActorsExtra.ActorInterface;
import com.norsatia.tools.Tools;

/**
 * 图片数字。样式numImage[style] = {数字宽, 数字高, 间距, 0的图片id}，数字d是id+d，id+10是分隔符（"/"）。
 * Actor的位置是对齐点：左对齐为左边，居中为中点，右对齐为右边；y是上边。
 * a/b形式时位置是分隔符的左边，a在它左边，b在它右边。
 */
public class ActorNum extends Actor {

	private static final int[][] numImage = GameConstant.numImage;

	private int style;
	private int num;
	private int num2;
	private boolean isFraction;
	private int minDigits;
	private byte align;

	/**
	 * Holds one region per character of the current text and is rebuilt on every setNum.
	 */
	private TextureRegion[] glyphs;
	/**
	 * The horizontal offset of the first glyph from the actor's x. It is chosen by the alignment,
	 * or by where the separator sits.
	 */
	private float drawX;

	/** 不加入任何组；align为NUMBER_LEFT/CENTER/RIGHT，或锚点（含16为右对齐） */
	public ActorNum(int style, int num, byte align) {
		this.style = style;
		this.align = align;
		// Touch is disabled so the digits do not catch input meant for what lies beneath them.
		setTouchable(Touchable.disabled);
		setNum(num);
	}

	public ActorNum(int style, int num, int x, int y, Group parent, byte align) {
		this(style, num, align);
		setPosition(x, y);
		parent.addActor(this);
	}

	/** 左对齐 */
	public ActorNum(int style, int num, int x, int y, Group parent) {
		this(style, num, x, y, parent, GameConstant.NUMBER_LEFT);
	}

	/** 左对齐，不足minDigits位时前面补0 */
	public ActorNum(int style, int num, int minDigits, int x, int y, Group parent) {
		// This constructor and the next leave align at its default value of 0. They set style
		// before setNum because updateText reads the style row.
		this.minDigits = minDigits;
		this.style = style;
		setTouchable(Touchable.disabled);
		setNum(num);
		setPosition(x, y);
		parent.addActor(this);
	}

	/** 显示num/num2；num2为-1时只显示"num/"；minDigits为0不补位 */
	public ActorNum(int style, int num, int num2, int minDigits, int x, int y, Group parent) {
		this.minDigits = minDigits;
		this.style = style;
		setTouchable(Touchable.disabled);
		setNum(num, num2);
		setPosition(x, y);
		parent.addActor(this);
	}

	public void setNum(int num) {
		this.num = num;
		isFraction = false;
		updateText();
	}

	public void setNum(int num, int num2) {
		this.num = num;
		this.num2 = num2;
		isFraction = true;
		updateText();
	}

	public int getNum() {
		return num;
	}

	/** 停止动作并从父组移除 */
	public void clean() {
		clearActions();
		remove();
	}

	private String digits(int n) {
		// The sign is dropped, so -7 shows as 7. Padding counts only digits, so with minDigits 3
		// the number 7 becomes 007.
		String s = String.valueOf(Math.abs(n));
		while (s.length() < minDigits) {
			s = "0" + s;
		}
		return s;
	}

	private void updateText() {
		// One glyph width plus the gap. For a style with width 10 and gap 2, step is 12.
		int step = numImage[style][0] + numImage[style][2];
		String text;
		if (isFraction) {
			String a = digits(num);
			text = a + "/" + (num2 < 0 ? "" : digits(num2));
			// In a fraction, drawX moves left by exactly the digits of num, so the "/" starts at
			// the actor's x. For 12/30 with step 12, drawX is -24.
			drawX = -a.length() * step;
		} else {
			text = digits(num);
			// The trailing gap is left out of the width. "345" with step 12 and gap 2 is 34 wide,
			// so right alignment gives drawX -34 and center gives -17.
			float width = text.length() * step - numImage[style][2];
			// An anchor value with bit 16 set counts as right-aligned, the same way
			// ActorInterface.anchorX treats it.
			if (align == GameConstant.NUMBER_RIGHT || (align & 16) != 0) {
				drawX = -width;
			} else if (align == GameConstant.NUMBER_CENTER) {
				drawX = -width / 2;
			} else {
				drawX = 0;
			}
		}
		// The size covers every glyph of the text, the separator included. For "12/30", that is
		// 5*12-2 = 58.
		setSize(text.length() * step - numImage[style][2], numImage[style][1]);
		glyphs = new TextureRegion[text.length()];
		for (int i = 0; i < glyphs.length; i++) {
			char c = text.charAt(i);
			// The separator maps to id+10, and each digit maps to id plus its own value.
			glyphs[i] = Tools.getImage(numImage[style][3] + (c == '/' ? 10 : c - '0'));
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		int step = numImage[style][0] + numImage[style][2];
		for (int i = 0; i < glyphs.length; i++) {
			ActorInterface.drawRegion(batch, this, glyphs[i], drawX + i * step, 0, numImage[style][0],
					numImage[style][1], false, parentAlpha);
		}
	}
}
