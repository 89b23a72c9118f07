/*
 * Holds one shared set of particle systems for the game's menus and screens, each built from a
 * numeric argument to GParticleSystem. getMe() creates the instance lazily. Its constructor runs
 * ten grouped init methods, and each assigns its own set of public fields. So once the constructor
 * returns, every public field holds an instance, and the order of the init calls does not change
 * which field gets which argument. Callers read the public fields directly. The init methods are
 * public, so calling one again replaces that group's fields with new objects.
 */
package com.selrelio.MyData;

import com.norsatia.Particle.GParticleSystem;

public class MyData_Particle_Ui extends MyData {
	/**
	 * Shared instance cached by getMe(); it stays null until the first getMe() call.
	 */
	private static MyData_Particle_Ui me;
	// 部分ui粒子特效
	public GParticleSystem newadd01; // 打开技能
	public GParticleSystem newadd02; // 单个技能解锁
	public GParticleSystem newadd03; // 皮肤解锁
	public GParticleSystem RANKUP_LIGHT; // 角色升级光
	public GParticleSystem taskOnlineLoadingLight; // 获得新角色背景光
	public GParticleSystem xinshoulibao; // 新手礼包
	public GParticleSystem vipButton; // vip界面出击箭头
	public GParticleSystem vipBadge; // vip等级背景
	public GParticleSystem vipLeft; // vip界面两边亮光
	public GParticleSystem vipRight; // vip界面两边亮光
	public GParticleSystem treasureBoxOpen;
	public GParticleSystem teachParticle;
	public GParticleSystem treasureLuckdrawBoomB; // 抽抽乐爆炸点
	public GParticleSystem treasureLuckdrawBoomP; // 抽抽乐爆炸点
	public GParticleSystem treasureLuckdrawBoomY; // 抽抽乐爆炸点
	public GParticleSystem treasureLuckdraw10; // 抽抽乐一键靶子光
	public GParticleSystem treasureLuckdraw10Y; // 获得高级角色特效
	public GParticleSystem treasureMask; // 主界面抽抽乐方框
	public GParticleSystem throughBlackSmokeParticle;
	public GParticleSystem throughBuleParticle;
	public GParticleSystem throughBulesParticle;
	public GParticleSystem throughRedParticle;
	public GParticleSystem throughRedsParticle;
	public GParticleSystem viphand; // VIP领奖的手势
	public GParticleSystem shopButtonLightG, shopButtonLightG01, shopNueSha, shopYueKa, shopZhongShenKa; // 商店光点
	public GParticleSystem shopSuccess01, shopSuccess02;
	public GParticleSystem readyBegin, readyStart, readyPowerUP; // 准备界面点击按钮出现的粒子特效
	public GParticleSystem readyBuyPropButtonLightG, readyBuyPropButtonLightP; // 准备界面购买道具特效
	public GParticleSystem readyBuyLuck, readyBuyProp01; // 准备界面购买道具特效
	public GParticleSystem readychaoshenchaofan, readytehui;
	public GParticleSystem vipBossButtonhqzs, vipBossFrame, vipBossStart; // vipBOSS关卡特效
	/**
	 * Gets the same constructor argument, 113, as gunWuqikuShengjiLV_Number, yet each field holds
	 * its own object from a separate new call, so they are not the same instance.
	 */
	public GParticleSystem gunWuqiShengjiLvNumber; // 升级选定框粒子
	public GParticleSystem gunWuqikuSPBZ, gunWuqikuSJCG, gunWuqikuSignCaiDai, gunWuqikuChengGong,
			gunWuqikuShiBai; // 武器库抽将界面特效
	public GParticleSystem gunWuqikuZHCG, gunWuqikujiesuo01, gunWuqikuJieSuo, gunWuqikulvmax, gunWuqikulvmaxstar,
			gunWuqikuStarAppear, gunWuqikuPinjie; // 武器库角色界面特效
	public GParticleSystem gunWuqikuJueseBLY, gunWuqikuJueseSaiLuo, gunWuqikuJueseX;
	public GParticleSystem gunWuqikuVIPshow, gunWuqikuVIPshowa, gunWuqikuVIPshowb, gunWuqikuVIPshowc, gunWuqikuShow;
	public GParticleSystem gunWuqikuArrowUP, gunWuqikuArrowDown, gunWuqikuJinjie, gunWuqikuButtonB, gunWuqikuButtonG,
			gunWuqikuButtonY;
	public GParticleSystem gunWuqikuUPlv, gunWuqikuShengjiLV_Number, gunWuqikuShengjiLV_Frame;
	public GParticleSystem gunWuqikuShengJiPifuFullLv, gunWuqikuShengjiPifu_FullLvBLY, gunWuqikuShengjiPifu_FullLvX,
			gunWuqikuShengjiPifuOneLv;
	public GParticleSystem gunWuqikuManJiLe, gunWuqikuShengJiLe;
	/**
	 * Set in initParticleThrough alongside the through* systems rather than by an init method of
	 * its own.
	 */
	public GParticleSystem changeDifficultParticle;
	public GParticleSystem mainJinbiOrZuanShi, mainVipIcon, mainBack, mainVipButton, mainXunBaoButton, mainShopButton,
			mainRenWu, mainBoss, mainChuangGuan, mainWuJin, mainRank;

	/**
	 * Builds the instance on the first call and returns the cached one afterwards, so callers
	 * going through getMe() share a single set of particle systems that is constructed only once.
	 */
	public static MyData_Particle_Ui getMe() {
		return me != null ? me : (me = new MyData_Particle_Ui());
	}

	/**
	 * Public, so a direct new creates a separate full set of particle systems that getMe() never
	 * returns and that is not stored in me.
	 */
	public MyData_Particle_Ui() {
		// No init method reads a field set by another, so reordering these ten calls changes no
		// field's value.
		initParticleThrough();
		initParticleReady();
		initParticleVipBoss();
		initParticleArms();
		initParticleShop();
		initParticleTreasure();
		initParticleMain();
		initParticleVip();
		initTeach();
		initNewAdd();
	}

	/**
	 * Sets the three newadd systems; calling it again after construction replaces them with new
	 * objects.
	 */
	public void initNewAdd() {
		newadd01 = new GParticleSystem(78);
		newadd02 = new GParticleSystem(167);
		newadd03 = new GParticleSystem(129);
	}

	/**
	 * Builds the thirty-six gun* weapon-screen systems, the largest group. The constructor
	 * arguments are not in field-declaration order, so match a field to its argument by its
	 * assignment line, not by its position in the list.
	 */
	public void initParticleArms() {
		gunWuqikuShow = new GParticleSystem(160);
		gunWuqikuArrowUP = new GParticleSystem(149);
		gunWuqikuArrowDown = new GParticleSystem(146);
		gunWuqikuButtonB = new GParticleSystem(150);
		gunWuqikuButtonG = new GParticleSystem(151);
		gunWuqikuButtonY = new GParticleSystem(152);
		gunWuqiShengjiLvNumber = new GParticleSystem(113);
		gunWuqikuUPlv = new GParticleSystem(162);
		gunWuqikuJinjie = new GParticleSystem(155);
		gunWuqikuStarAppear = new GParticleSystem(161);
		gunWuqikuPinjie = new GParticleSystem(158);
		gunWuqikuJieSuo = new GParticleSystem(153);
		gunWuqikuVIPshowc = new GParticleSystem(166);
		gunWuqikuVIPshowb = new GParticleSystem(165);
		gunWuqikuVIPshow = new GParticleSystem(163);
		gunWuqikuVIPshowa = new GParticleSystem(164);
		gunWuqikuShengJiPifuFullLv = new GParticleSystem(114);
		gunWuqikuShengjiPifu_FullLvBLY = new GParticleSystem(115);
		gunWuqikuShengjiPifu_FullLvX = new GParticleSystem(116);
		gunWuqikuShengjiPifuOneLv = new GParticleSystem(117);
		gunWuqikuManJiLe = new GParticleSystem(98);
		gunWuqikuShengJiLe = new GParticleSystem(111);
		gunWuqikuChengGong = new GParticleSystem(70);
		gunWuqikuShiBai = new GParticleSystem(118);
		gunWuqikuSignCaiDai = new GParticleSystem(127);
		gunWuqikuSJCG = new GParticleSystem(130);
		gunWuqikuSPBZ = new GParticleSystem(131);
		gunWuqikuZHCG = new GParticleSystem(168);
		gunWuqikujiesuo01 = new GParticleSystem(154);
		gunWuqikulvmax = new GParticleSystem(156);
		gunWuqikulvmaxstar = new GParticleSystem(157);
		gunWuqikuShengjiLV_Number = new GParticleSystem(113);
		gunWuqikuShengjiLV_Frame = new GParticleSystem(112);
		gunWuqikuJueseSaiLuo = new GParticleSystem(76);
		gunWuqikuJueseBLY = new GParticleSystem(75);
		gunWuqikuJueseX = new GParticleSystem(77);

	}

	/**
	 * Besides the main* button systems, also assigns RANKUP_LIGHT, taskOnlineLoadingLight,
	 * xinshoulibao and viphand, which are declared away from the main* list. Look here when one of
	 * those is missing or needs a different argument.
	 */
	public void initParticleMain() {
		mainJinbiOrZuanShi = new GParticleSystem(74);
		mainBack = new GParticleSystem(87);
		mainVipButton = new GParticleSystem(93);
		mainXunBaoButton = new GParticleSystem(96);
		mainShopButton = new GParticleSystem(92);
		mainRenWu = new GParticleSystem(91);
		mainBoss = new GParticleSystem(88);
		mainChuangGuan = new GParticleSystem(89);
		mainWuJin = new GParticleSystem(95);
		mainVipIcon = new GParticleSystem(94);
		mainRank = new GParticleSystem(90);
		RANKUP_LIGHT = new GParticleSystem(109);
		taskOnlineLoadingLight = new GParticleSystem(105);
		xinshoulibao = new GParticleSystem(81);
		viphand = new GParticleSystem(143);
	}

	/**
	 * Assigns all nine ready* systems used on the preparation screen.
	 */
	public void initParticleReady() {
		readyBegin = new GParticleSystem(63);
		readyStart = new GParticleSystem(132);
		readyPowerUP = new GParticleSystem(108);
		readyBuyLuck = new GParticleSystem(66);
		readyBuyProp01 = new GParticleSystem(67);
		readyBuyPropButtonLightG = new GParticleSystem(68);
		readyBuyPropButtonLightP = new GParticleSystem(69);
		readychaoshenchaofan = new GParticleSystem(79);
		readytehui = new GParticleSystem(80);
	}

	/**
	 * Assigns the seven shop* systems, including both shopSuccess entries.
	 */
	public void initParticleShop() {
		shopButtonLightG = new GParticleSystem(119);
		shopButtonLightG01 = new GParticleSystem(120);
		shopNueSha = new GParticleSystem(121);
		shopYueKa = new GParticleSystem(122);
		shopZhongShenKa = new GParticleSystem(123);
		shopSuccess01 = new GParticleSystem(136);
		shopSuccess02 = new GParticleSystem(137);
	}

	/**
	 * Assigns the four colored through* systems plus throughBlackSmokeParticle, and also
	 * changeDifficultParticle.
	 */
	public void initParticleThrough() {
		throughBuleParticle = new GParticleSystem(100);
		throughBulesParticle = new GParticleSystem(101);
		throughRedParticle = new GParticleSystem(102);
		throughRedsParticle = new GParticleSystem(103);
		throughBlackSmokeParticle = new GParticleSystem(99);
		changeDifficultParticle = new GParticleSystem(140);
	}

	/**
	 * Assigns treasureBoxOpen, treasureMask and the five treasureLuckdraw systems.
	 */
	public void initParticleTreasure() {
		treasureBoxOpen = new GParticleSystem(65);
		treasureLuckdraw10 = new GParticleSystem(82);
		treasureLuckdraw10Y = new GParticleSystem(83);
		treasureMask = new GParticleSystem(104);
		treasureLuckdrawBoomY = new GParticleSystem(86);
		treasureLuckdrawBoomP = new GParticleSystem(85);
		treasureLuckdrawBoomB = new GParticleSystem(84);
	}

	/**
	 * Assigns vipBadge, vipButton, vipLeft and vipRight; viphand is set in initParticleMain
	 * instead.
	 */
	public void initParticleVip() {
		vipBadge = new GParticleSystem(144);
		vipButton = new GParticleSystem(145);
		vipLeft = new GParticleSystem(147);
		vipRight = new GParticleSystem(148);
	}

	/**
	 * Assigns the three vipBoss systems.
	 */
	public void initParticleVipBoss() {
		vipBossFrame = new GParticleSystem(142);
		vipBossStart = new GParticleSystem(133);
		vipBossButtonhqzs = new GParticleSystem(141);
	}

	/**
	 * Sole initializer of teachParticle.
	 */
	public void initTeach() {
		teachParticle = new GParticleSystem(135);
	}

}
