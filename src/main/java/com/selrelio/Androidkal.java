/*
 * Android activity that starts the game: it keeps itself and a UnitySdk in static fields, builds
 * the platform bridge, hands a GameMain to libGDX and lays a full-width banner container along the
 * bottom of the screen.
 */
package com.selrelio;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.selrelio.GameEntry.GameMain;
import com.sg.game.UnitySdk;

public class Androidkal extends AndroidApplication {
	public static Androidkal me;
	public static UnitySdk unity;
	public static FrameLayout blank;// 横幅广告容器

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		me = this;
		unity = new UnitySdk();
		blank = new FrameLayout(this);
		// SDKMessage 的构造方法读取 unity，GameMain.create 需要 sdkInterface
		GameMain.sdkInterface = new SDKMessage(this);
		// The banner container is added after initialize, so it sits over the game view.
		initialize(new GameMain(), new AndroidApplicationConfiguration());
		addContentView(blank, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
	}
}
