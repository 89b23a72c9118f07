package com.selrelio.MyData;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

/**
 * 游戏中加在舞台层上的两个组，每局开始时由 GameEngineScreen.init 重建（上一局的已随 clearAllLayers 清掉）。
 * groupIMGUI 在 ui 层：弹壳、敌人头顶标记、出场动画等图片，不受 sprite 层暂停影响（出场动画暂停 sprite 层时要继续跑）。
 * groupParticleTop 在 top 层：角色身上的组和各种粒子，画在敌人和界面之上。
 */
public class MyAddLayerGroup {
	public static Group groupParticleTop;
	public static Group groupIMGUI;

	public static void init() {
		groupIMGUI = new Group();
		GameStage.addActor(groupIMGUI, GameLayer.ui);
		groupParticleTop = new Group();
		GameStage.addActor(groupParticleTop, GameLayer.top);
	}
}
