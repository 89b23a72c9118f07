/*
 * Covers an 848 by 480 area with four scaled copies of one image, leaving an unmasked rectangle
 * whose x, y, width and height come from the int array. Each constructor places two full-width
 * strips on either side of the hole's y range and two side pieces that span only the hole's
 * height. The constructors differ only in where the pieces are added and what alpha they get.
 * addAction later animates the same four pieces into a different arrangement, so a constructor
 * must run first to fill maskArray.
 */
package com.selrelio.util;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;

public class ActorMask2 implements GameConstant {
	// ActorMask类，用四块图片在屏幕上拼出一个遮罩，中间留出一块不遮挡的矩形区域

	public ActorImage[] maskArray = new ActorImage[4]; // 用image拼成一个区域图

	/**
	 * The constructors work on local variables with these same names, so they leave these fields
	 * at zero; targetX, targetY, targetWidth and targetHeight hold the last area passed to
	 * addAction.
	 */
	int maskWidth, maskHeight;
	int targetX, targetY;
	int targetWidth, targetHeight;
	int maskX, maskY;

	public ActorMask2(int imgID, int[] a, Group group) {
		// a[]为中间空出区域的x，y，width，height
		int maskX = a[0];
		int maskY = a[1];
		int maskWidth = a[2];
		int maskHeight = a[3];

		// image初始化
		maskArray[0] = new ActorImage(imgID);
		maskArray[0].setPosition(0, 0);
		// Each scale factor divides the wanted size by the image's own size, so an image of any
		// size stretches to fill its piece; 848 and 480 are the full area's width and height.
		maskArray[0].setScaleX(848 / maskArray[0].getWidth());
		maskArray[0].setScaleY(maskY / maskArray[0].getHeight());
		// 上

		maskArray[1] = new ActorImage(imgID);
		maskArray[1].setPosition(0, maskY + maskHeight);
		maskArray[1].setScaleX(848 / maskArray[0].getWidth());
		maskArray[1].setScaleY((480 - maskY - maskHeight)
				/ maskArray[1].getHeight());
		// 下

		maskArray[2] = new ActorImage(imgID);
		maskArray[2].setPosition(0, maskY);
		maskArray[2].setScaleX(maskX / maskArray[2].getWidth());
		maskArray[2].setScaleY(maskHeight / maskArray[2].getHeight());
		// 左

		maskArray[3] = new ActorImage(imgID);
		maskArray[3].setPosition(maskX + maskWidth, maskY);
		maskArray[3].setScaleX((848 - maskX - maskWidth)
				/ maskArray[3].getWidth());
		maskArray[3].setScaleY(maskHeight / maskArray[3].getHeight());
		// 右
		for (int i = 0; i < maskArray.length; i++) {
			group.addActor(maskArray[i]);
			// 开始maskImage透明度是0.7，中间空区域为透明区域
			maskArray[i].setAlpha(0.7f);
		}
	}

	// 与上类似，可以指定透明色的深浅
	public ActorMask2(int imgID, int[] a, Group group, float alpha) {
		int maskX = a[0];
		int maskY = a[1];
		int maskWidth = a[2];
		int maskHeight = a[3];

		// image初始化
		maskArray[0] = new ActorImage(imgID);
		maskArray[0].setPosition(0, 0);
		maskArray[0].setScaleX(848 / maskArray[0].getWidth());
		maskArray[0].setScaleY(maskY / maskArray[0].getHeight());
		// 上

		maskArray[1] = new ActorImage(imgID);
		maskArray[1].setPosition(0, maskY + maskHeight);
		maskArray[1].setScaleX(848 / maskArray[0].getWidth());
		maskArray[1].setScaleY((480 - maskY - maskHeight)
				/ maskArray[1].getHeight());
		// 下

		maskArray[2] = new ActorImage(imgID);
		maskArray[2].setPosition(0, maskY);
		maskArray[2].setScaleX(maskX / maskArray[2].getWidth());
		maskArray[2].setScaleY(maskHeight / maskArray[2].getHeight());
		// 左

		maskArray[3] = new ActorImage(imgID);
		maskArray[3].setPosition(maskX + maskWidth, maskY);
		maskArray[3].setScaleX((848 - maskX - maskWidth)
				/ maskArray[3].getWidth());
		maskArray[3].setScaleY(maskHeight / maskArray[3].getHeight());
		// 右
		for (int i = 0; i < maskArray.length; i++) {
			group.addActor(maskArray[i]);
			// 开始maskImage透明度0为透明，1为不透明，中间图形为透明区域
			maskArray[i].setAlpha(alpha);
		}
	}

	// 与上类似，可以指定把覆盖组件放入GameStage中的哪个层
	public ActorMask2(int imgID, int[] a, GameLayer cfGroup) {
		int maskX = a[0];
		int maskY = a[1];
		int maskWidth = a[2];
		int maskHeight = a[3];

		// image初始化
		maskArray[0] = new ActorImage(imgID);
		maskArray[0].setPosition(0, 0);
		maskArray[0].setScaleX(848 / maskArray[0].getWidth());
		maskArray[0].setScaleY(maskY / maskArray[0].getHeight());
		// This form adds each piece to the chosen GameStage layer right after sizing it and sets
		// no alpha, so the pieces keep whatever alpha ActorImage starts with.
		GameStage.addActor(maskArray[0], cfGroup);
		// 上

		maskArray[1] = new ActorImage(imgID);
		maskArray[1].setPosition(0, maskY + maskHeight);
		maskArray[1].setScaleX(848 / maskArray[0].getWidth());
		maskArray[1].setScaleY((480 - maskY - maskHeight)
				/ maskArray[1].getHeight());
		GameStage.addActor(maskArray[1], cfGroup);
		// 下

		maskArray[2] = new ActorImage(imgID);
		maskArray[2].setPosition(0, maskY);
		maskArray[2].setScaleX(maskX / maskArray[2].getWidth());
		maskArray[2].setScaleY(maskHeight / maskArray[2].getHeight());
		GameStage.addActor(maskArray[2], cfGroup);
		// 左

		maskArray[3] = new ActorImage(imgID);
		maskArray[3].setPosition(maskX + maskWidth, maskY);
		maskArray[3].setScaleX((848 - maskX - maskWidth)
				/ maskArray[3].getWidth());
		maskArray[3].setScaleY(maskHeight / maskArray[3].getHeight());
		GameStage.addActor(maskArray[3], cfGroup);
		// 右
	}

	// 以动作把四块遮罩移动、缩放到目标区域四周
	public void addAction(int[] mask, float fnum) {
		// Moves and scales the pieces over fnum seconds into columns around the target. Piece 0
		// becomes the full-height strip left of targetX and piece 1 the full-height strip right of
		// targetX + targetWidth. Piece 2 becomes the target's column from y 0 to targetY, and
		// piece 3 that column from targetY + targetHeight up to 480.
		targetX = mask[0];
		targetY = mask[1];
		targetWidth = mask[2];
		targetHeight = mask[3];

		// Example: mask = {200, 100, 300, 150} with a 1-pixel-wide image gives x scales of 200,
		// 848 - 500 = 348, 300 and 300, so the columns span x 0 to 200, 500 to 848 and 200 to 500.
		float disScale0 = (float) targetX / (float) (maskArray[0].getWidth());
		float disScale1 = (float) (848 - (targetX + targetWidth))
				/ (maskArray[1].getWidth());
		float disScale2 = (float) targetWidth / (float) (maskArray[2].getWidth());
		float disScale3 = (float) targetWidth
				/ (float) (maskArray[3].getWidth());

		// Each piece repeats the same clean, moveTo, scaleTo, startAction order, keeping one
		// piece's steps together; every move and scale runs over the same fnum seconds.
		GameAction.clean();
		GameAction.moveTo(0, 0, fnum);
		GameAction.scaleTo(disScale0, 480.0f / maskArray[0].getHeight(), fnum);
		GameAction.startAction(maskArray[0], false, 1);

		GameAction.clean();
		GameAction.moveTo(targetX + targetWidth, 0, fnum);
		GameAction.scaleTo(disScale1, 480.0f / maskArray[1].getHeight(), fnum);
		GameAction.startAction(maskArray[1], false, 1);

		GameAction.clean();
		GameAction.moveTo(targetX, 0, fnum);
		GameAction.scaleTo(disScale2, targetY / maskArray[2].getHeight(), fnum);
		GameAction.startAction(maskArray[2], false, 1);

		GameAction.clean();
		GameAction.moveTo(targetX, targetY + targetHeight, fnum);
		GameAction
				.scaleTo(
						disScale3,
						(480 - (targetY + targetHeight))
								/ maskArray[3].getHeight(), fnum);
		GameAction.startAction(maskArray[3], false, 1);
	}
}
