package com.selrelio.pak;

/**
 * Maps asset names to numeric ids: image ids, the map tile path and the map tile ids.
 */
public interface PAK_ASSETS
{
	/**
	 * Every field of an interface is implicitly public, static and final, and these are
	 * compile-time constants. Their values are copied into each class that uses them, so after
	 * changing a number, rebuild every user or it keeps the old id. No two image ids in this file
	 * share a value, so a new constant needs a number not already taken.
	 */
	public static final int	IMG_THROUGH03				= 1515;
	public static final int	IMG_THROUGH04				= 1516;
	public static final int	IMG_THROUGH05				= 1517;
	public static final int	IMG_THROUGH06				= 1518;
	public static final int	IMG_THROUGH07				= 1519;
	public static final int	IMG_THROUGH08				= 1520;
	public static final int	IMG_THROUGH09				= 1521;
	public static final int	IMG_THROUGH10				= 1522;
	public static final int	IMG_THROUGH11				= 1523;
	public static final int	IMG_THROUGH12				= 1524;
	public static final int	IMG_THROUGH13				= 1525;
	public static final int	IMG_THROUGH14				= 1526;
	public static final int	IMG_THROUGH15				= 1527;
	public static final int	IMG_THROUGH16				= 1528;
	public static final int	IMG_THROUGH17				= 1529;
	public static final int	IMG_THROUGH18				= 1530;
	public static final int	IMG_THROUGH19				= 1531;
	public static final int	IMG_THROUGH20				= 1532;
	public static final int	IMG_THROUGH21				= 1533;
	public static final int	IMG_THROUGH22				= 1534;
	public static final int	IMG_THROUGH23				= 1535;
	public static final int	IMG_THROUGH24				= 1536;
	public static final int	IMG_THROUGH25				= 1537;
	public static final int	IMG_THROUGH26				= 1538;
	public static final int	IMG_THROUGH27				= 1539;
	public static final int	IMG_THROUGH28				= 1540;
	public static final int	IMG_THROUGH29				= 1541;
	public static final int	IMG_THROUGH30				= 1542;
	public static final int	IMG_THROUGH31				= 1543;
	public static final int	IMG_THROUGH32				= 1544;
	/**
	 * The THROUGH frames are not one run. 03 to 32 take 1515 to 1544, 33 drops to 158, 34
	 * continues at 1545, 35 to 44 take 159 to 168, and 45 to 55 resume at 1546. IMG_THROUGH03 + 30
	 * is 1545, which is IMG_THROUGH34 rather than IMG_THROUGH33, so index arithmetic across this
	 * set returns the wrong frame.
	 */
	public static final int	IMG_THROUGH33				= 158;
	
	public static final int	IMG_THROUGH34				= 1545;
	public static final int	IMG_THROUGH35				= 159;
	public static final int	IMG_THROUGH36				= 160;
	public static final int	IMG_THROUGH37				= 161;
	public static final int	IMG_THROUGH38				= 162;
	public static final int	IMG_THROUGH39				= 163;
	public static final int	IMG_THROUGH40				= 164;
	public static final int	IMG_THROUGH41				= 165;
	public static final int	IMG_THROUGH42				= 166;
	public static final int	IMG_THROUGH43				= 167;
	
	public static final int	IMG_THROUGH44				= 168;
	public static final int	IMG_THROUGH45				= 1546;
	public static final int	IMG_THROUGH46				= 1547;
	public static final int	IMG_THROUGH47				= 1548;
	public static final int	IMG_THROUGH48				= 1549;
	public static final int	IMG_THROUGH49				= 1550;
	public static final int	IMG_THROUGH50				= 1551;
	public static final int	IMG_THROUGH51				= 1552;
	public static final int	IMG_THROUGH52				= 1553;
	public static final int	IMG_THROUGH53				= 1554;
	public static final int	IMG_THROUGH54				= 1555;
	public static final int	IMG_THROUGH55				= 1556;
	
	public static final int	IMG_TIANXIEXINXI			= 1504;
	/**
	 * TIMENUM00 to TIMENUM10 form one run from 169 to 179, so IMG_TIMENUM00 + d gives the image
	 * for d in 0 to 10. For example, IMG_TIMENUM00 + 7 is 176, which is IMG_TIMENUM07. A value
	 * outside that range lands on an unrelated image: 11 gives 180, IMG_XIAOMI1, and -1 gives 168,
	 * IMG_THROUGH44.
	 */
	public static final int	IMG_TIMENUM00				= 169;
	public static final int	IMG_TIMENUM01				= 170;
	public static final int	IMG_TIMENUM02				= 171;
	public static final int	IMG_TIMENUM03				= 172;
	public static final int	IMG_TIMENUM04				= 173;
	public static final int	IMG_TIMENUM05				= 174;
	public static final int	IMG_TIMENUM06				= 175;
	public static final int	IMG_TIMENUM07				= 176;
	public static final int	IMG_TIMENUM08				= 177;
	public static final int	IMG_TIMENUM09				= 178;
	public static final int	IMG_TIMENUM10				= 179;
	public static final int	IMG_TIP01					= 952;
	public static final int	IMG_TIP02					= 953;
	public static final int	IMG_TXKUANG					= 859;
	public static final int	IMG_TX_FLASH0				= 680;
	public static final int	IMG_TX_FLASH0B				= 681;
	
	public static final int	IMG_UI002					= 860;
	public static final int	IMG_UI025					= 861;
	public static final int	IMG_UI032					= 862;
	public static final int	IMG_UI034					= 863;
	public static final int	IMG_UI208					= 864;
	public static final int	IMG_UIFLASH					= 871;
	public static final int	IMG_UISMOKE01				= 872;
	
	public static final int	IMG_UIWSPARTICLE37BLUE		= 856;
	/**
	 * IMG_UIWSPARTICLE37_Y (855) and IMG_WSPARTICLE37_Y (686) are different ids. Near-identical
	 * names in this file are not aliases and cannot be swapped for each other.
	 */
	public static final int	IMG_UIWSPARTICLE37_Y		= 855;
	public static final int	IMG_UI_A007					= 865;
	public static final int	IMG_UI_A010					= 801;
	public static final int	IMG_UI_A010B				= 802;
	public static final int	IMG_UI_A010POINT_BLUE		= 803;
	public static final int	IMG_UI_A010POINT_RED		= 804;
	public static final int	IMG_UI_A012					= 805;
	public static final int	IMG_UI_A014					= 806;
	public static final int	IMG_UI_A032					= 807;
	public static final int	IMG_UI_A038					= 808;
	public static final int	IMG_UI_A208					= 809;
	public static final int	IMG_UI_A29					= 810;
	public static final int	IMG_UI_ABOXOPEN01A			= 811;
	public static final int	IMG_UI_BUYPROP01			= 812;
	public static final int	IMG_UI_BUYPROP01P			= 813;
	public static final int	IMG_UI_CHENGGONG01			= 885;
	public static final int	IMG_UI_CHENGGONG02			= 886;
	public static final int	IMG_UI_DADITU_SMOKE01		= 682;
	public static final int	IMG_UI_DEFAULT				= 814;
	public static final int	IMG_UI_ENDLESS_GUIZE01		= 776;
	public static final int	IMG_UI_FENGWO				= 866;
	public static final int	IMG_UI_FUHUO				= 867;
	
	public static final int	IMG_UI_GUANKASHENGLI03		= 815;
	public static final int	IMG_UI_GUANKASHENGLI06		= 816;
	
	/**
	 * IMG_UI_JINBI01 to 04 run 817 to 820 with no gap, so IMG_UI_JINBI01 + i gives frame i + 1 for
	 * i in 0 to 3.
	 */
	public static final int	IMG_UI_JINBI01				= 817;
	public static final int	IMG_UI_JINBI02				= 818;
	public static final int	IMG_UI_JINBI03				= 819;
	public static final int	IMG_UI_JINBI04				= 820;
	
	public static final int	IMG_UI_KAISHIYX01			= 868;
	
	public static final int	IMG_UI_LIAOJI_JIGUANG01		= 821;
	public static final int	IMG_UI_LIAOJI_JIGUANG01RED03	= 822;
	public static final int	IMG_UI_LIBAO01				= 823;
	public static final int	IMG_UI_LIBAO02				= 824;
	public static final int	IMG_UI_LIBAO03				= 825;
	public static final int	IMG_UI_LIBAO04				= 826;
	public static final int	IMG_UI_LIGHT01				= 827;
	public static final int	IMG_UI_LIGHT_GREEN			= 828;
	public static final int	IMG_UI_LIGHT_PURPLE			= 829;
	public static final int	IMG_UI_LIGHT_RED			= 830;
	public static final int	IMG_UI_LIGHT_YELLOW01		= 831;
	public static final int	IMG_UI_LS020				= 832;
	public static final int	IMG_UI_LUCKDRAW_FRAME01		= 777;
	public static final int	IMG_UI_LUCKDRAW_FRAME02		= 778;
	/**
	 * IMG_UI_LVMAX01 to 05 run 833 to 837 with no gap; IMG_UI_LVMAX01 + 4 is 837, the last frame.
	 */
	public static final int	IMG_UI_LVMAX01				= 833;
	public static final int	IMG_UI_LVMAX02				= 834;
	public static final int	IMG_UI_LVMAX03				= 835;
	public static final int	IMG_UI_LVMAX04				= 836;
	public static final int	IMG_UI_LVMAX05				= 837;
	
	public static final int	IMG_UI_MAIN_FONT01			= 783;
	public static final int	IMG_UI_MAIN_FONT02			= 784;
	public static final int	IMG_UI_MAIN_FONT03			= 785;
	public static final int	IMG_UI_MAIN_RENWU			= 786;
	public static final int	IMG_UI_MAIN_RENWUA			= 787;
	public static final int	IMG_UI_MAIN_SHOPBUTTON01	= 779;
	public static final int	IMG_UI_MAIN_VIPBUTTON01		= 780;
	public static final int	IMG_UI_MAIN_XUNBAOBUTTON01	= 781;
	public static final int	IMG_UI_MAIN_ZBBUTTON		= 782;
	public static final int	IMG_UI_MANJILE01			= 887;
	public static final int	IMG_UI_MAP_BLACKSMOKE01		= 876;
	public static final int	IMG_UI_MAP_BLACKSMOKE01A	= 788;
	public static final int	IMG_UI_MAP_BLACKSMOKE02		= 877;
	public static final int	IMG_UI_MASK01				= 789;
	
	public static final int	IMG_UI_PAOKU009RED			= 600;
	public static final int	IMG_UI_PAOKU009ZI			= 601;
	
	public static final int	IMG_UI_ROLEKNIFEGUN30		= 838;
	
	public static final int	IMG_UI_SHENGJIEFA			= 839;
	public static final int	IMG_UI_SHENGJILE01			= 888;
	public static final int	IMG_UI_SHENGJILE02			= 889;
	public static final int	IMG_UI_SHENGJILE03			= 890;
	public static final int	IMG_UI_SHENGJILV_FRAME		= 791;
	public static final int	IMG_UI_SHENGJILV_LIGHTNING	= 792;
	public static final int	IMG_UI_SHIBAI01				= 891;
	public static final int	IMG_UI_SHIBAI02				= 892;
	public static final int	IMG_UI_SHOP_SCANNING		= 793;
	public static final int	IMG_UI_SIGN_CAIDAI			= 880;
	public static final int	IMG_UI_SJCG01				= 878;
	public static final int	IMG_UI_SJCG02				= 879;
	public static final int	IMG_UI_SJPF01				= 790;
	public static final int	IMG_UI_SQUARE				= 869;
	public static final int	IMG_UI_START01				= 840;
	public static final int	IMG_UI_START_TIAOZHAN02		= 841;
	public static final int	IMG_UI_STAR_RGB				= 794;
	public static final int	IMG_UI_TEACH_TIPS01			= 893;
	public static final int	IMG_UI_TEACH_TIPS02			= 894;
	
	public static final int	IMG_UI_VIPBOSS_BUTTON01		= 798;
	public static final int	IMG_UI_VIP_BADGE01			= 795;
	public static final int	IMG_UI_VIP_BUTTON01			= 796;
	public static final int	IMG_UI_VIP_BUTTON02			= 797;
	
	public static final int	IMG_UI_WQJS					= 799;
	public static final int	IMG_UI_WQJS01				= 800;
	public static final int	IMG_UI_WSPARTICLE12			= 842;
	public static final int	IMG_UI_WUQIKU_JIESUO01		= 844;
	public static final int	IMG_UI_WUQIKU_PINJIE01		= 845;
	public static final int	IMG_UI_WUQIKU_PINJIE02		= 846;
	public static final int	IMG_UI_WUQIKU_SHOW01		= 847;
	public static final int	IMG_UI_WUQIKU_STARAPPEAR01	= 843;
	
	public static final int	IMG_UI_XIAN04				= 848;
	/**
	 * IMG_UI_XUANGUAN_JIHUO_BOSS2 is 870, while IMG_YXZ_XUANGUAN_JIHUO_BOSS2 is 750; the two names
	 * refer to different images.
	 */
	public static final int	IMG_UI_XUANGUAN_JIHUO_BOSS2	= 870;
	
	/**
	 * IMG_UI_ZHANJI_BINGZHIREN02 is 849, while IMG_ZHANJI_BINGZHIREN02 is 762; the UI_ prefix
	 * marks a separate id, not the same image.
	 */
	public static final int	IMG_UI_ZHANJI_BINGZHIREN02	= 849;
	public static final int	IMG_UI_ZHCG01				= 881;
	public static final int	IMG_UI_ZHCG02				= 882;
	public static final int	IMG_UI_ZHCG03				= 883;
	public static final int	IMG_UI_ZHCG04				= 884;
	public static final int	IMG_UI_ZHUJI21_HUO			= 850;
	/**
	 * IMG_UI_ZUANSHI01 to 04 run 851 to 854 with no gap, and 855 after them is
	 * IMG_UIWSPARTICLE37_Y, so a fifth step leaves the set.
	 */
	public static final int	IMG_UI_ZUANSHI01			= 851;
	public static final int	IMG_UI_ZUANSHI02			= 852;
	public static final int	IMG_UI_ZUANSHI03			= 853;
	public static final int	IMG_UI_ZUANSHI04			= 854;
	/**
	 * UPGRADE01 to 15 (1557 to 1571), VIP01 to 08 (1572 to 1579) and VIPBOSS01 to 06 (1580 to
	 * 1585) follow on directly from one another. An index past the end of one set therefore yields
	 * the start of the next without any error: IMG_UPGRADE01 + 15 is 1572, which is IMG_VIP01.
	 */
	public static final int	IMG_UPGRADE01				= 1557;
	public static final int	IMG_UPGRADE02				= 1558;
	public static final int	IMG_UPGRADE03				= 1559;
	public static final int	IMG_UPGRADE04				= 1560;
	public static final int	IMG_UPGRADE05				= 1561;
	public static final int	IMG_UPGRADE06				= 1562;
	public static final int	IMG_UPGRADE07				= 1563;
	public static final int	IMG_UPGRADE08				= 1564;
	public static final int	IMG_UPGRADE09				= 1565;
	public static final int	IMG_UPGRADE10				= 1566;
	public static final int	IMG_UPGRADE11				= 1567;
	public static final int	IMG_UPGRADE12				= 1568;
	public static final int	IMG_UPGRADE13				= 1569;
	public static final int	IMG_UPGRADE14				= 1570;
	public static final int	IMG_UPGRADE15				= 1571;
	public static final int	IMG_VIP01					= 1572;
	public static final int	IMG_VIP02					= 1573;
	public static final int	IMG_VIP03					= 1574;
	public static final int	IMG_VIP04					= 1575;
	public static final int	IMG_VIP05					= 1576;
	public static final int	IMG_VIP06					= 1577;
	public static final int	IMG_VIP07					= 1578;
	public static final int	IMG_VIP08					= 1579;
	public static final int	IMG_VIPBOSS01				= 1580;
	public static final int	IMG_VIPBOSS02				= 1581;
	public static final int	IMG_VIPBOSS03				= 1582;
	public static final int	IMG_VIPBOSS04				= 1583;
	public static final int	IMG_VIPBOSS05				= 1584;
	public static final int	IMG_VIPBOSS06				= 1585;
	public static final int	IMG_VIPQIANDAO				= 873;
	
	public static final int	IMG_WOYAOBIANQIANG			= 412;
	public static final int	IMG_WSPARTICLE07			= 683;
	public static final int	IMG_WSPARTICLE12			= 684;
	public static final int	IMG_WSPARTICLE37			= 685;
	/**
	 * IMG_WSPARTICLE37GREEN is 874, outside the 683 to 697 run of its neighbours, so it cannot be
	 * reached by an offset from IMG_WSPARTICLE37.
	 */
	public static final int	IMG_WSPARTICLE37GREEN		= 874;
	public static final int	IMG_WSPARTICLE37_RED		= 687;
	
	public static final int	IMG_WSPARTICLE37_Y			= 686;
	public static final int	IMG_WSPARTICLE_C_ELECTRIC	= 688;
	public static final int	IMG_WSPARTICLE_C_ELECTRIC3	= 689;
	public static final int	IMG_WSPARTICLE_GUANGQUAN008	= 690;
	public static final int	IMG_WSPARTICLE_RING15		= 691;
	public static final int	IMG_WSPARTICLE_RING18		= 692;
	public static final int	IMG_WSPARTICLE_RING18RED	= 693;
	public static final int	IMG_WSPARTICLE_SUPERLIGHT01	= 694;
	public static final int	IMG_WSPARTICLE_SUPERLIGHT01Y	= 695;
	public static final int	IMG_WSPARTICLE_SUPERLIGHT04	= 696;
	public static final int	IMG_WSPARTICLE_SUPERLIGHT04Y	= 697;
	public static final int	IMG_WUJ						= 1228;
	
	public static final int	IMG_WUQI001					= 382;
	public static final int	IMG_X						= 954;
	
	public static final int	IMG_X01A					= 602;
	public static final int	IMG_XIANSHIANNIU			= 955;
	/**
	 * The XIAOMI ids follow the text order of the names, so 10, 11 and 12 come before 2.
	 * IMG_XIAOMI1 + 1 is 181, which is IMG_XIAOMI10, not IMG_XIAOMI2. Pick a frame by its name or
	 * through a table, not by adding its number to IMG_XIAOMI1.
	 */
	public static final int	IMG_XIAOMI1					= 180;
	public static final int	IMG_XIAOMI10				= 181;
	public static final int	IMG_XIAOMI11				= 182;
	public static final int	IMG_XIAOMI12				= 183;
	public static final int	IMG_XIAOMI2					= 184;
	public static final int	IMG_XIAOMI3					= 185;
	public static final int	IMG_XIAOMI4					= 186;
	public static final int	IMG_XIAOMI5					= 187;
	public static final int	IMG_XIAOMI6					= 188;
	public static final int	IMG_XIAOMI7					= 189;
	public static final int	IMG_XIAOMI8					= 190;
	public static final int	IMG_XIAOMI9					= 191;
	/**
	 * IMG_XINSHOU1 to 5 take 956 to 960, and IMG_XINSHOUFUHUO1 to 3 carry straight on at 961 to
	 * 963. Offsets from IMG_XINSHOU1 past 4 reach the FUHUO images.
	 */
	public static final int	IMG_XINSHOU1				= 956;
	public static final int	IMG_XINSHOU2				= 957;
	public static final int	IMG_XINSHOU3				= 958;
	public static final int	IMG_XINSHOU4				= 959;
	public static final int	IMG_XINSHOU5				= 960;
	public static final int	IMG_XINSHOUFUHUO1			= 961;
	public static final int	IMG_XINSHOUFUHUO2			= 962;
	public static final int	IMG_XINSHOUFUHUO3			= 963;
	public static final int	IMG_XINSHOUTUBIAO			= 964;
	/**
	 * IMG_XNUESHA1 to 3 run 192 to 194, and 195 after them is IMG_YUEHUANMA.
	 */
	public static final int	IMG_XNUESHA1				= 192;
	public static final int	IMG_XNUESHA2				= 193;
	public static final int	IMG_XNUESHA3				= 194;
	
	public static final int	IMG_XSD						= 603;
	public static final int	IMG_XUNBAO10				= 875;
	public static final int	IMG_YINGZI					= 383;
	public static final int	IMG_YOUTONG					= 1015;
	public static final int	IMG_YUEHUANMA				= 195;
	public static final int	IMG_YXZ_BEIJIZHONG02		= 711;
	public static final int	IMG_YXZ_BEIJIZHONG02A		= 712;
	public static final int	IMG_YXZ_BOXBOOM02			= 713;
	public static final int	IMG_YXZ_BOXBOOM03			= 714;
	public static final int	IMG_YXZ_DEATH03A			= 715;
	public static final int	IMG_YXZ_DEATH04				= 716;
	public static final int	IMG_YXZ_DEATH05				= 717;
	public static final int	IMG_YXZ_FAXIANBOSS02		= 718;
	public static final int	IMG_YXZ_FAXIANBOSS03		= 719;
	public static final int	IMG_YXZ_FAXIANBOSS04		= 720;
	public static final int	IMG_YXZ_FAXIANBOSS05		= 721;
	public static final int	IMG_YXZ_FAXIANBOSS07		= 722;
	public static final int	IMG_YXZ_FAXIANBOSS08		= 723;
	public static final int	IMG_YXZ_FAXIANBOSS10		= 724;
	public static final int	IMG_YXZ_GO02				= 725;
	/**
	 * IMG_YXZ_GSDEATH_A01 to A04 run 698 to 701 with no gap.
	 */
	public static final int	IMG_YXZ_GSDEATH_A01			= 698;
	public static final int	IMG_YXZ_GSDEATH_A02			= 699;
	public static final int	IMG_YXZ_GSDEATH_A03			= 700;
	public static final int	IMG_YXZ_GSDEATH_A04			= 701;
	public static final int	IMG_YXZ_GUAISHOUCHUXIAN_NITU01	= 726;
	public static final int	IMG_YXZ_GUAISHOUCHUXIAN_NITU02	= 727;
	public static final int	IMG_YXZ_GUAISHOUCHUXIAN_SHANDIAN01	= 728;
	public static final int	IMG_YXZ_GUAISHOUCHUXIAN_SHANDIAN02	= 729;
	public static final int	IMG_YXZ_GUAISHOUCHUXIAN_SHANDIAN06	= 730;
	/**
	 * SHANDIANRED is 732 and SHANDIANY is 731, the reverse of the declaration order, so an offset
	 * from one does not follow the listing.
	 */
	public static final int	IMG_YXZ_GUAISHOUCHUXIAN_SHANDIANRED	= 732;
	public static final int	IMG_YXZ_GUAISHOUCHUXIAN_SHANDIANY	= 731;
	public static final int	IMG_YXZ_ITEMPAOA			= 702;
	
	public static final int	IMG_YXZ_JIAWUQI03			= 733;
	/**
	 * IMG_YXZ_JINBI01 to 04 run 734 to 737 with no gap, and 738 after them is
	 * IMG_YXZ_KONGZHONGZHIYUAN_LIGHTA.
	 */
	public static final int	IMG_YXZ_JINBI01				= 734;
	public static final int	IMG_YXZ_JINBI02				= 735;
	public static final int	IMG_YXZ_JINBI03				= 736;
	public static final int	IMG_YXZ_JINBI04				= 737;
	public static final int	IMG_YXZ_KONGZHONGZHIYUAN_B01RED	= 745;
	public static final int	IMG_YXZ_KONGZHONGZHIYUAN_B01ZI	= 746;
	public static final int	IMG_YXZ_KONGZHONGZHIYUAN_BOOM01	= 747;
	public static final int	IMG_YXZ_KONGZHONGZHIYUAN_GUANGSHU	= 748;
	public static final int	IMG_YXZ_KONGZHONGZHIYUAN_LIGHTA	= 738;
	public static final int	IMG_YXZ_KONGZHONGZHIYUAN_LIGHTB	= 739;
	public static final int	IMG_YXZ_KONGZHONGZHIYUAN_LIGHTC	= 740;
	public static final int	IMG_YXZ_KONGZHONGZHIYUAN_LIGHTE	= 741;
	
	/**
	 * The X group is numbered XLINE 742, XEYE 743, XG 744, which differs from the order declared
	 * here; refer to each by name.
	 */
	public static final int	IMG_YXZ_KONGZHONGZHIYUAN_XEYE	= 743;
	public static final int	IMG_YXZ_KONGZHONGZHIYUAN_XG	= 744;
	public static final int	IMG_YXZ_KONGZHONGZHIYUAN_XLINE	= 742;
	public static final int	IMG_YXZ_REVIVE01			= 749;
	/**
	 * IMG_YXZ_SDA to SDD run 703 to 706 in letter order, so IMG_YXZ_SDA + 3 is IMG_YXZ_SDD.
	 */
	public static final int	IMG_YXZ_SDA					= 703;
	public static final int	IMG_YXZ_SDB					= 704;
	public static final int	IMG_YXZ_SDC					= 705;
	public static final int	IMG_YXZ_SDD					= 706;
	public static final int	IMG_YXZ_SHENGJILV_LIGHTNING	= 604;
	
	public static final int	IMG_YXZ_XUANGUAN_JIHUO_BOSS2	= 750;
	/**
	 * The ZDJZ ids alternate plain and P: 707 and 708 for 001, then 709 and 710 for 002. The plain
	 * frames are therefore two apart, not one.
	 */
	public static final int	IMG_YXZ_ZDJZ001				= 707;
	public static final int	IMG_YXZ_ZDJZ001P			= 708;
	public static final int	IMG_YXZ_ZDJZ002				= 709;
	public static final int	IMG_YXZ_ZDJZ002P			= 710;
	
	public static final int	IMG_YXZ_ZIDAN_JIZHONG03		= 751;
	public static final int	IMG_YXZ_ZIDAN_JIZHONG03BLUE	= 752;
	public static final int	IMG_YXZ_ZIDAN_JIZHONG03GREEN	= 753;
	public static final int	IMG_YXZ_ZIDAN_JIZHONG04		= 754;
	public static final int	IMG_YXZ_ZIDAN_JIZHONG04BLUE	= 755;
	
	public static final int	IMG_YXZ_ZIDAN_JIZHONG04GREEN	= 756;
	public static final int	IMG_YZX_JIAWUQI_A01			= 757;
	
	public static final int	IMG_ZDKE					= 384;
	public static final int	IMG_ZHANJI01				= 758;
	public static final int	IMG_ZHANJI02				= 759;
	public static final int	IMG_ZHANJIVIP01				= 770;
	public static final int	IMG_ZHANJI_BINGZHIREN01		= 760;
	public static final int	IMG_ZHANJI_BINGZHIREN01A	= 761;
	public static final int	IMG_ZHANJI_BINGZHIREN02		= 762;
	public static final int	IMG_ZHANJI_BINGZHIREN02A	= 763;
	public static final int	IMG_ZHANJI_GANGZHIREN03		= 764;
	public static final int	IMG_ZHANJI_GANGZHIREN03A	= 765;
	public static final int	IMG_ZHANJI_HUNZHIREN		= 766;
	public static final int	IMG_ZHANJI_HUNZHIREN02		= 767;
	public static final int	IMG_ZHANJI_HUOZHIREN01		= 768;
	public static final int	IMG_ZHANJI_HUOZHIREN01A		= 769;
	
	public static final int	IMG_ZHONGGAO				= 196;
	public static final int	IMG_ZHUJI21_BZ7				= 771;
	public static final int	IMG_ZIBAOFENG				= 1016;
	/**
	 * The same text ordering applies here: IMG_ZIDAN15 sits between IMG_ZIDAN1 and IMG_ZIDAN2, so
	 * IMG_ZIDAN1 + 1 is 386, the id of IMG_ZIDAN15.
	 */
	public static final int	IMG_ZIDAN1					= 385;
	public static final int	IMG_ZIDAN15					= 386;
	public static final int	IMG_ZIDAN2					= 387;
	public static final int	IMG_ZIDAN3					= 388;
	public static final int	IMG_ZIDAN4					= 389;
	public static final int	IMG_ZJ13_GR					= 605;
	
	/**
	 * The trailing slash is part of the value, so a tile file name can be appended directly
	 * without adding a separator.
	 */
	static final String		MAPTILES_PATH				= "maptiles/";
	/**
	 * Tile ids are zero-based positions, not the number in the name. S101 to S112 take 0 to 11 and
	 * S201 follows at 12, so MAPTILES_S201 - MAPTILES_S101 is 12, not 100. The 19 ids run 0 to 18
	 * with no gap.
	 */
	static final int		MAPTILES_S101				= 0;
	static final int		MAPTILES_S102				= 1;
	static final int		MAPTILES_S103				= 2;
	static final int		MAPTILES_S104				= 3;
	static final int		MAPTILES_S105				= 4;
	static final int		MAPTILES_S106				= 5;
	static final int		MAPTILES_S107				= 6;
	static final int		MAPTILES_S108				= 7;
	static final int		MAPTILES_S109				= 8;
	static final int		MAPTILES_S110				= 9;
	static final int		MAPTILES_S111				= 10;
	static final int		MAPTILES_S112				= 11;
	static final int		MAPTILES_S201				= 12;
	static final int		MAPTILES_S202				= 13;
	static final int		MAPTILES_S203				= 14;
	static final int		MAPTILES_S204				= 15;
	static final int		MAPTILES_S205				= 16;
	static final int		MAPTILES_S206				= 17;
	static final int		MAPTILES_S207				= 18;
}
