/*
 * Builds the 608x400 detail panel for one role. It holds background and name images chosen by id,
 * five star sprites, a grade sprite, equip and upgrade sprites, an unlock button with its price,
 * seven stat text lines and a role-specific particle effect. The constructor lays out the actors
 * and ends by calling initUpAndAdvance. That method re-reads MyDB_Role and sets textures,
 * visibility, texts and colours, so it also serves as the refresh after level or advance changes.
 * onClickSpjs runs as the ad button's callback: it unlocks the role, refreshes this panel and the
 * matching LeftItem in GameChoiceRoleScreen's map, and equips this role while unequipping the
 * other two.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.BtnGGNum;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

import java.util.concurrent.Callable;

class RightItem extends Group implements GameConstant {
	ActorImage rightBlack, rightRoleBlack, rightRoleBlack1,rightRoleBlack2, rightName,rightTitle;
	ActorText rightText[];
	ActorSprite rightStart[],rightType;
	ActorImage buyType,upImage;
	ActorNum buyNum,upNum;
	ActorSprite dian1,dian2,dian3;
	
	ActorSprite zbSprite,upSprite;//装备,升级
	
	int id;
	ActorButton buyRole;
	public RightItem(int _id) {
		// Runs before any MyDB_Role query for this id, as initUpAndAdvance also does before its
		// reads.
		MyDB_Role.getMe().initRolePiFuInfo(_id);
		id = _id;
		rightText = new ActorText[7];
		setSize(608, 400);
		rightBlack = new ActorImage(1399, 0, 0, this);//最底层背景(json)
		rightRoleBlack = new ActorImage( _id == 0 ? 1415 : _id == 1 ? 1417 : 1293, 20, 11, this);//展示区背景
		rightRoleBlack1 = new ActorImage(1336, 23, 29, this);//名字条背景
		rightName = new ActorImage(_id == 0 ? 1378 : _id == 1 ? 1379 : 1380, 20, 23, this);//名字条
		rightRoleBlack2 = new ActorImage( 1419, 24, 299, this);//id及表情样式
		rightTitle = new ActorImage(_id == 0 ? 1416 : _id == 1 ? 1418 : 1294, _id == 0 ? 11 : 17, 278, this);// 1X4

		rightStart = new ActorSprite[5];
		for (int i = 0; i < rightStart.length; i++) {
			rightStart[i] = new ActorSprite(25 + i * 48, 309, this, new int[]{1350, 1351});//未解锁星星，已解锁星星
		}
		rightType = new ActorSprite(277, 319, this, new int[]{1357, 1355, 1356, 1354, 1353});//评级，普通，精品，传说，必杀，武器

		zbSprite = new ActorSprite(373,244, this, new int[]{1368, 1370});// 装备, 卸装
		upSprite = new ActorSprite(378,307, this, new int[]{1371, 1373});// 升级,进阶
		
		//广告
		int spButtonY=GameMain.getBestirAd()?280-50:280;
		buyRole = new ActorButton(1420, "buyRole", 393, spButtonY, this);//解锁按钮
		
		// buyType and buyNum are created only for a role that is locked here, so Jiesuo may only
		// run on such a panel.
		if (MyDB_Role.getMe().isUnlock(id)) {
			buyRole.setVisible(false);
		} else {
			//隐藏按钮
			zbSprite.setVisible(false);
			upSprite.setVisible(false);
			
			
			this.buyType=new ActorImage(1238, 420, spButtonY+23, this);
			this.buyNum=new ActorNum(8, MyDB_Role.getMe().getBuyRoleMoney(id), 440, spButtonY+22, this);
		}
		
		upImage=new ActorImage(1237, 413, 332, this);//升级键的金币
		upNum=new ActorNum(8, MyDB_Role.getMe().jinJieGold, 430, 332, this);
		
		// Max rank is level plus advance*5 equal to 25, e.g. level 5 at advance 4 gives 5+20 = 25,
		// which hides the upgrade sprite and its gold cost.
		if(MyDB_Role.getMe().isRoleLev(id)+MyDB_Role.getMe().isRoleAdvance(id)*5==25){//满级
			upSprite.setVisible(false);
			upImage.setVisible(false);
			upNum.setVisible(false);
		}
		
		//解锁广告
		if(GameMain.getBestirAd()&&MyDB_Role.pifuInfo[id][0]==0){
			BtnGGNum JSbtn=new BtnGGNum(49, 39, 41, 2, id, new Callable<Integer>() {
				@Override
				public Integer call() throws Exception {
					return onClickSpjs();
				}
			}, 400, 310, this);
		}
		
		// Indices 0 and 1 get an icon at y 28 and 58. Indices 2 to 4 set the dian sprites at y 88,
		// 118 and 148, which mark the bonus lines rightText[2] to [4].
		for (int i = 0; i < rightText.length; i++) {
			if (i < 2) {
				ActorImage icon = new ActorImage(1364, 380, 28 + i * 30, this);
			} else if (i >= 2 && i < 5) {
				dian1 = new ActorSprite(380, 88, this, new int[]{1366, 1365});//属性提升点
				dian2 = new ActorSprite(380, 118, this, new int[]{1366, 1365});
				dian3 = new ActorSprite(380, 148, this, new int[]{1366, 1365});
			}
		}
		
		ActorImage fengE=new ActorImage(1363, 382,  170, this);//分割线
		
		//角色粒子
		switch (id) {
		case 0:
			MyData_Particle_Ui.getMe().gunWuqikuJueseSaiLuo.create(this, rightRoleBlack.getX() + rightRoleBlack.getWidth() / 2, rightRoleBlack.getY() + rightRoleBlack.getHeight() / 2);
			break;
		case 1:
			MyData_Particle_Ui.getMe().gunWuqikuJueseBLY.create(this, rightRoleBlack.getX() + rightRoleBlack.getWidth() / 2, rightRoleBlack.getY() + rightRoleBlack.getHeight() / 2);
			break;
		case 2:
			MyData_Particle_Ui.getMe().gunWuqikuJueseX.create(this, rightRoleBlack.getX() + rightRoleBlack.getWidth() / 2, rightRoleBlack.getY() + rightRoleBlack.getHeight() / 2);
			break;

		default:
			break;
		}
		//初始化属性(默认都一样)
		rightText[0] = new ActorText( "手雷伤害:"+MyDB_Role.getMe().shouleihurt, 398, 25, this);
		rightText[0].setWarp(false);
		rightText[0].setFontScaleXY(0.9f);
		
		rightText[1] = new ActorText( "装备护甲:"+MyDB_Role.getMe().def, 398, 55, this);
		rightText[1].setWarp(false);
		rightText[1].setFontScaleXY(0.9f);
		
		// Bonuses are fractions shown as truncated percents, e.g. 0.15 becomes 15.
		// initUpAndAdvance later drops the "%" for id 0.
		rightText[2] = new ActorText( "(普通)" + (_id == 0 ? "无" : _id == 1 ? "移动速度+" + (int) (MyDB_Role.getMe().addspedd * 100) : "增强护甲+" + (int) (MyDB_Role.getMe().adddef * 100))+ "%", 398, 85, this);
		rightText[2].setWarp(false);
		rightText[2].setFontScaleXY(0.9f);
		
		rightText[3] = new ActorText( "(精品)" + (_id == 0 ? "近战伤害+" + (int) (MyDB_Role.getMe().adddaohurt * 100) : _id == 1 ? "手雷伤害+"+ (int) (MyDB_Role.getMe().addshouleihurt * 100): "治疗效果+" + (int) (MyDB_Role.getMe().addyiLiao * 100))+ "%", 398, 115, this);
		rightText[3].setWarp(false);
		rightText[3].setFontScaleXY(0.9f);
		
		rightText[4] = new ActorText("(传说)" + (_id == 0 ? "暴击伤害+"+ (int) (MyDB_Role.getMe().cirthurt * 100)+ "%" : _id == 1 ? "武器伤害+" + (int) (MyDB_Role.getMe().addattackhurt * 100) +"%": "必杀几率+" + (int) (MyDB_Role.getMe().addBisha * 100)+"%"), 398, 145, this);
		rightText[4].setWarp(false);
		rightText[4].setFontScaleXY(0.9f);
		
		rightText[5] = new ActorText( "拥有碎片:"+(_id == 0 ? MyData_Props.propsNum[12] : _id == 1 ? MyData_Props.propsNum[13] : MyData_Props.propsNum[14]), 398, 185, this);
		rightText[5].setWarp(false);
		rightText[5].setFontScaleXY(0.9f);
		rightText[5].setVisible(false);
		
		rightText[6] = new ActorText( "消耗碎片:"+MyDB_Role.getMe().jinJieSuiPian, 398, 215, this);
		rightText[6].setWarp(false);
		rightText[6].setFontScaleXY(0.9f);
		rightText[6].setVisible(false);
		
		initUpAndAdvance();
	}
	/**
	 * Hides the buy button and its price once the role is unlocked.
	 */
	public void Jiesuo(){
		buyRole.setVisible(false);
		buyType.setVisible(false);
		buyNum.setVisible(false);
	}
	
	public void initUpAndAdvance(){
		MyDB_Role.getMe().initRolePiFuInfo(id);
		//升星及评级
		switch (MyDB_Role.getMe().isRoleAdvance(id)) {
		case 0:
			rightType.setTexture(0);//普通
			break;
		case 1:
			rightType.setTexture(1);//精品
			break;
		case 2:
			rightType.setTexture(2);//传说
			break;
		case 3:
			rightType.setTexture(3);//必杀
			break;
		case 4:
			rightType.setTexture(4);//武器
			break;
		}
		
		// Level mod 5 gives the number of lit stars, e.g. level 3 lights the first three. Level 0
		// lights none. A non-zero multiple of 5 lights all five and shows the fragment lines,
		// which cases 1 to 4 hide again.
		switch (MyDB_Role.getMe().isRoleLev(id)%5) {
		case 0:
			if(MyDB_Role.getMe().isRoleLev(id)!=0){//没数值的初始情况
				rightStart[0].setTexture(1);
				rightStart[1].setTexture(1);
				rightStart[2].setTexture(1);
				rightStart[3].setTexture(1);
				rightStart[4].setTexture(1);
				rightText[5].setVisible(true);
				rightText[6].setVisible(true);
			}else {
				rightStart[0].setTexture(0);
				rightStart[1].setTexture(0);
				rightStart[2].setTexture(0);
				rightStart[3].setTexture(0);
				rightStart[4].setTexture(0);
			}
			break;
		case 1: rightStart[0].setTexture(1);rightStart[1].setTexture(0);rightStart[2].setTexture(0);rightStart[3].setTexture(0);rightStart[4].setTexture(0);rightText[5].setVisible(false);rightText[6].setVisible(false);break;
		case 2: rightStart[0].setTexture(1);rightStart[1].setTexture(1);rightStart[2].setTexture(0);rightStart[3].setTexture(0);rightStart[4].setTexture(0);rightText[5].setVisible(false);rightText[6].setVisible(false);break;
		case 3: rightStart[0].setTexture(1);rightStart[1].setTexture(1);rightStart[2].setTexture(1);rightStart[3].setTexture(0);rightStart[4].setTexture(0);rightText[5].setVisible(false);rightText[6].setVisible(false);break;
		case 4: rightStart[0].setTexture(1);rightStart[1].setTexture(1);rightStart[2].setTexture(1);rightStart[3].setTexture(1);rightStart[4].setTexture(0);rightText[5].setVisible(false);rightText[6].setVisible(false);break;
		}
		
		if(!MyDB_Role.getMe().isUnZhuangBei(id)){//未装备
			zbSprite.setTexture(0);//装备
		}else{
			zbSprite.setTexture(1);//卸装
		}
		
		// Below level 5 the sprite is the plain upgrade at 385,310 without a cost. At level 5 it
		// switches to the advance texture and shows the gold cost while level+advance*5 < 25, e.g.
		// advance 3 gives 20. At 25 it instead lowers zbSprite to y 260 and hides the fragment
		// lines.
		if (MyDB_Role.getMe().isRoleLev(id)!=5) {//未满级
			upSprite.setTexture(0);//升级
			upImage.setVisible(false);
			upNum.setVisible(false);
			upSprite.setPosition(385, 310);
		} else {
			upSprite.setTexture(1);//进阶
			if(MyDB_Role.getMe().isRoleLev(id)+MyDB_Role.getMe().isRoleAdvance(id)*5<25){//未满级
				upImage.setVisible(true);
				upNum.setVisible(true);
				upSprite.setPosition(378, 307);
			}else{
				zbSprite.setY(260);
				rightText[5].setVisible(false);
				rightText[6].setVisible(false);
			}
		}

		rightText[0].setText("手雷伤害:"+MyDB_Role.getMe().shouleihurt);
		// Colours are RGBA8888 ints, so the last byte FF is full opacity.
		rightText[0].setColor(new Color(0xEEE685FF));
		
		rightText[1].setText("装备护甲:"+MyDB_Role.getMe().def);
		rightText[1].setColor(new Color(0xEEE685FF));
		
		rightText[2].setText("(普通)" + (id == 0 ? "无" : id == 1 ? "移动速度+" + (int) (MyDB_Role.getMe().addspedd * 100) : "增强护甲+" + (int) (MyDB_Role.getMe().adddef * 100))+ (id == 0 ? "" : "%"));
		rightText[3].setText("(精品)" + (id == 0 ? "近战伤害+" + (int) (MyDB_Role.getMe().adddaohurt * 100) : id == 1 ? "手雷伤害+"+ (int) (MyDB_Role.getMe().addshouleihurt * 100): "治疗效果+" + (int) (MyDB_Role.getMe().addyiLiao * 100))+ "%");
		rightText[4].setText("(传说)" + (id == 0 ? "暴击伤害+"+ (int) (MyDB_Role.getMe().cirthurt * 100)+ "%" : id == 1 ? "武器伤害+" + (int) (MyDB_Role.getMe().addattackhurt * 100) +"%": "必杀几率+" + (int) (MyDB_Role.getMe().addBisha * 100)+"%"));
		switch (id) {
		// The owned fragment count comes from propsNum[12], [13] or [14] for ids 0, 1 and 2; only
		// the label differs per role.
		case 0:rightText[5].setText("拥有赛罗碎片:"+(id == 0 ? MyData_Props.propsNum[12] : id == 1 ? MyData_Props.propsNum[13] : MyData_Props.propsNum[14]));break;
		case 1:rightText[5].setText("拥有贝利亚碎片:"+(id == 0 ? MyData_Props.propsNum[12] : id == 1 ? MyData_Props.propsNum[13] : MyData_Props.propsNum[14]));break;
		case 2:rightText[5].setText("拥有艾克斯碎片:"+(id == 0 ? MyData_Props.propsNum[12] : id == 1 ? MyData_Props.propsNum[13] : MyData_Props.propsNum[14]));break;
		}
		
		rightText[5].setColor(new Color(0xEE82EEFF));
		
		switch (id) {
		case 0:rightText[6].setText("消耗赛罗碎片:"+MyDB_Role.getMe().jinJieSuiPian);break;
		case 1:rightText[6].setText("消耗贝利亚碎片:"+MyDB_Role.getMe().jinJieSuiPian);break;
		case 2:rightText[6].setText("消耗艾克斯碎片:"+MyDB_Role.getMe().jinJieSuiPian);break;
		}
		rightText[6].setColor(new Color(0xEE82EEFF));
		if(MyDB_Role.getMe().isRoleAdvance(id)>=0&&MyDB_Role.getMe().isUnlock(id)){
			rightText[2].setColor(new Color(0x8EE5EEFF));
			dian1.setTexture(1);
		}
		if(MyDB_Role.getMe().isRoleAdvance(id)>=2&&MyDB_Role.getMe().isUnlock(id)){
			rightText[3].setColor(new Color(0x8EE5EEFF));
			dian2.setTexture(1);
		}
		if(MyDB_Role.getMe().isRoleAdvance(id)>=4&&MyDB_Role.getMe().isUnlock(id)){
			rightText[4].setColor(new Color(0x8EE5EEFF));
			dian3.setTexture(1);
		}
		// Keeps the shown advance cost in step with jinJieGold after each refresh.
		upNum.setNum(MyDB_Role.getMe().jinJieGold);
	}
	
	/**
	 * The unlock is stored first so that initUpAndAdvance and initRight below read the role as
	 * unlocked. The matching LeftItem must still have its lock overlay, which exists only if that
	 * role was locked when the item was built.
	 */
	public int onClickSpjs(){
		MyDB_Role.getMe().roleJieSuo(id);
		upSprite.setVisible(true);
		zbSprite.setVisible(true);
		
		GameChoiceRoleScreen.gameChoiceRoleScreen.map.get(id).leftRoleClose.setVisible(false);
		Jiesuo();
		initUpAndAdvance();
		// The role id is passed as life, so only role 1's effect is shifted.
		GameChoiceRoleScreen.gameChoiceRoleScreen.map.get(id).createLiZi(id);
		GameChoiceRoleScreen.gameChoiceRoleScreen.roleid=id;//更新当前角色id
		
		GameChoiceRoleScreen.gameChoiceRoleScreen.initRight();
		System.out.println("角色装备");
		//装备当前角色，卸下另外两个角色
		switch (id) {
		case 0://角色0 赛罗，卸另外两个角色
			MyDB_Role.getMe().zhuangBei(id);
			MyDB_Role.getMe().xieZhuang(1);
			MyDB_Role.getMe().xieZhuang(2);
			GameChoiceRoleScreen.gameChoiceRoleScreen.map.get(0).showZb();
			GameChoiceRoleScreen.gameChoiceRoleScreen.map.get(1).hideZb();
			GameChoiceRoleScreen.gameChoiceRoleScreen.map.get(2).hideZb();
			break;
		case 1:
			MyDB_Role.getMe().zhuangBei(id);
			MyDB_Role.getMe().xieZhuang(0);
			MyDB_Role.getMe().xieZhuang(2);
			GameChoiceRoleScreen.gameChoiceRoleScreen.map.get(1).showZb();
			GameChoiceRoleScreen.gameChoiceRoleScreen.map.get(0).hideZb();
			GameChoiceRoleScreen.gameChoiceRoleScreen.map.get(2).hideZb();
			break;
		case 2:
			MyDB_Role.getMe().zhuangBei(id);
			MyDB_Role.getMe().xieZhuang(0);
			MyDB_Role.getMe().xieZhuang(1);
			GameChoiceRoleScreen.gameChoiceRoleScreen.map.get(2).showZb();
			GameChoiceRoleScreen.gameChoiceRoleScreen.map.get(0).hideZb();
			GameChoiceRoleScreen.gameChoiceRoleScreen.map.get(1).hideZb();
			break;
		}
		GameChoiceRoleScreen.roleType=id;
		zhuangBei();
		return 0;	
	}
	
	/**
	 * xieZhuang and zhuangBei only swap the equip sprite's texture; the stored equip state is left
	 * to MyDB_Role.
	 */
	public void xieZhuang(){
		zbSprite.setTexture(0);
	}
	
	public void zhuangBei(){
		zbSprite.setTexture(1);
	}

}
