/*
 * Wraps a scene2d Label rather than being an actor itself; the Label is what gets added to a group
 * or a stage layer. Every change to the text, scale, wrap or position runs place. place sizes the
 * label from its text and then turns the anchor point into the label's corner. All labels share
 * one markup-enabled font that is loaded once.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Colors;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.selrelio.util.GameStage;
import com.norsatia.ActorsExtra.ActorInterface;

/**
 * 文字。内部是一个Label（getLable()），加在parent或图层里。
 * 位置按锚点对齐（默认左上），setText/setFontScaleXY/setWidth后重新对齐。
 * 文字支持颜色标记，如"[keyColour]金币"。
 */
public class ActorText {

	/**
	 * One font is shared by every ActorText; the first constructor call loads it through initFont.
	 */
	private static BitmapFont font;

	private Label lable;
	private float x, y;
	private int anchor;
	/** setWidth给出的换行宽度，0为不限宽 */
	private float wrapWidth;
	private boolean wrap = true;

	/** 载入共用字体font/font1.fnt（y向下翻转）并登记颜色标记名，只载一次 */
	public static void initFont() {
		if (font != null) {
			return;
		}
		// The true argument flips the glyphs for a y-down camera, which matches the stage these
		// labels sit on.
		font = new BitmapFont(Gdx.files.internal("font/font1.fnt"), true);
		font.getData().markupEnabled = true;
		// Because markup is on, these names can be used as [name] tags in label text.
		Colors.put("keyColour", Color.valueOf("ffd800"));
		Colors.put("timeColour", Color.valueOf("3cff3c"));
		Colors.put("contentColour", Color.valueOf("ffffff"));
		Colors.put("WriteColour", Color.valueOf("ffffff"));
		Colors.put("BtitleColour", Color.valueOf("ff9c00"));
		Colors.put("otherColour", Color.valueOf("ff4040"));
		Colors.put("giftColour", Color.valueOf("ff78c8"));
		Colors.put("lanse", Color.valueOf("40a0ff"));
		Colors.put("zise", Color.valueOf("c060ff"));
	}

	/** 左上角(x,y)，加入parent */
	public ActorText(String text, int x, int y, Group parent) {
		// Anchor 12 is 8|4, which means left and top.
		this(text, x, y, 12, parent);
	}

	/** 按锚点放在(x,y)，加入parent */
	public ActorText(String text, int x, int y, int anchor, Group parent) {
		this(text, x, y, anchor);
		parent.addActor(lable);
	}

	/** 按锚点放在(x,y)，加入舞台图层layer(0-11) */
	public ActorText(String text, int x, int y, int anchor, int layer) {
		this(text, x, y, anchor);
		GameStage.addActor(lable, layer);
	}

	private ActorText(String text, int x, int y, int anchor) {
		initFont();
		lable = new Label(text, new Label.LabelStyle(font, Color.WHITE));
		lable.setTouchable(Touchable.disabled);
		this.anchor = anchor;
		// 各行按锚点的左/中/右对齐
		int align = (anchor & 8) != 0 ? Align.left : (anchor & 16) != 0 ? Align.right : Align.center;
		lable.setAlignment(align, align);
		setPosition(x, y);
	}

	public Label getLable() {
		return lable;
	}

	public String getFontStr() {
		return lable.getText().toString();
	}

	public void setText(String text) {
		lable.setText(text);
		// Re-placing is needed because the new text changes the preferred size, and with it the
		// corner the anchor resolves to.
		place();
	}

	/** 是否按setWidth的宽度自动换行（默认是） */
	public void setWarp(boolean wrap) {
		this.wrap = wrap;
		place();
	}

	public void setFontScaleXY(float scale) {
		lable.setFontScale(scale);
		place();
	}

	/** 换行宽度 */
	public void setWidth(float width) {
		wrapWidth = width;
		place();
	}

	/** 按锚点放在(x,y) */
	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
		place();
	}

	public void setVisible(boolean visible) {
		lable.setVisible(visible);
	}

	public boolean isVisible() {
		return lable.isVisible();
	}

	public void setColor(Color color) {
		lable.setColor(color);
	}

	/** 按文字算大小，再按锚点定位 */
	private void place() {
		// Wrapping happens only when it is enabled and a width above 0 has been given; otherwise
		// the label keeps its text on lines as written.
		boolean isWrap = wrap && wrapWidth > 0;
		lable.setWrap(isWrap);
		// Without wrapping, the label is exactly as wide as its text, so anchoring uses the real
		// text width. With wrapping, the width is fixed and the text is aligned inside it.
		lable.setWidth(isWrap ? wrapWidth : lable.getPrefWidth());
		// The preferred height depends on the width just set when wrapping is on, so the width has
		// to be set first.
		lable.setHeight(lable.getPrefHeight());
		float w = lable.getWidth(), h = lable.getHeight();
		// For anchor 1 at (200, 100) with text measuring 80x20, the label goes to (160, 90).
		lable.setPosition(ActorInterface.anchorX(x, w, anchor), ActorInterface.anchorY(y, h, anchor));
	}
}
