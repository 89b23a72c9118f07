/*
 * Holds the game's asset catalogue as compile-time constants: directory prefixes that end in a
 * slash, integer ids, and name arrays in which an id is the index of its file name. Within each
 * family the ids count up from 0 in the order of the matching *_NAME array, and that array is
 * sorted as text, so DATABASE_QIANG10STONE comes before DATABASE_QIANG1STONE and TMX_MAP10_1 comes
 * before TMX_MAP110_1. Image ids index imageNameStr. packNameStr divides ids 197 to 1585 into 38
 * contiguous ranges whose row numbers are the PACK_ constants, and ids 0 to 196 fall in no row.
 * Interface fields are implicitly public, static and final, and constant values are inlined into
 * the classes that read them, so a change here takes effect only after those classes are
 * recompiled. Adding or removing an asset shifts every later id in its family, and the matching
 * array entry has to move with it.
 */
package com.selrelio.pak;

/**
 * The interface declares no methods. Implementing it only brings these fields into scope as plain
 * names, and any class can read the same values as PAK_ASSETS.IMG_BACK and so on without
 * implementing it.
 */
public interface PAK_ASSETS {
	//粒子数据
	String DATAPARTICAL_PATH = "dataPartical/";
	/**
	 * Particle ids count up from 0 with no gaps to 240. The last one, DATAPARTICAL_ZHANJI01, is
	 * declared further down among the image ids. Each id is the position of its file name in
	 * DATAPARTICAL_NAME, so id 0 selects "blackhole.px". Appended to DATAPARTICAL_PATH, whose
	 * trailing slash supplies the separator, that gives "dataPartical/blackhole.px". Inserting a
	 * new effect in the middle shifts every later id and its array slot together.
	 */
	int DATAPARTICAL_BLACKHOLE = 0;
	/**
	 * Ids 1 to 3 map to "Blackhole_chuchang.px", "Blackhole_chuchangE.px" and
	 * "Blackhole_chuchangS.px", and id 4 maps to "blackhole_END.px". The capitals in these file
	 * names do not show in the constant names, so on a case-sensitive file system only the array
	 * string gives the exact spelling.
	 */
	int DATAPARTICAL_BLACKHOLE_CHUCHANG = 1;
	int DATAPARTICAL_BLACKHOLE_CHUCHANGE = 2;
	int DATAPARTICAL_BLACKHOLE_CHUCHANGS = 3;
	int DATAPARTICAL_BLACKHOLE_END = 4;
	/**
	 * Ids 5 to 12 are the boom family in array order: "boom01.px", "boom02.px", "boomBLY.px" and
	 * "boomX.px", then the underscore forms from "boom_Dianqiu.px" (9) to "boom_XuLi.px" (12). The
	 * suffix of a constant name gives no way to compute its id.
	 */
	int DATAPARTICAL_BOOM01 = 5;
	int DATAPARTICAL_BOOM02 = 6;
	int DATAPARTICAL_BOOMBLY = 7;
	int DATAPARTICAL_BOOMX = 8;
	int DATAPARTICAL_BOOM_DIANQIU = 9;
	int DATAPARTICAL_BOOM_DIANQIUBLY = 10;
	int DATAPARTICAL_BOOM_DIANQIUX = 11;
	int DATAPARTICAL_BOOM_XULI = 12;
	/**
	 * Boss effects take ids 13 to 25, but they are not spaced by boss number. BOSS01 and BOSS02
	 * have one entry each (13, 14), BOSS04 has three (15 to 17), BOSS05 has three (18 to 20),
	 * BOSSVIP has four (21 to 24), and BOSS_DEATH closes the group at 25.
	 */
	int DATAPARTICAL_BOSS01ATTACK2RED = 13;
	int DATAPARTICAL_BOSS02ATTACK = 14;
	int DATAPARTICAL_BOSS04ATTACK = 15;
	int DATAPARTICAL_BOSS04ATTACK01 = 16;
	int DATAPARTICAL_BOSS04ATTACK02 = 17;
	int DATAPARTICAL_BOSS05ATTACK01 = 18;
	int DATAPARTICAL_BOSS05ATTACK02A = 19;
	int DATAPARTICAL_BOSS05DAOTW = 20;
	int DATAPARTICAL_BOSSVIP_ATTACK01 = 21;
	int DATAPARTICAL_BOSSVIP_ATTACK02 = 22;
	int DATAPARTICAL_BOSSVIP_ATTACK03 = 23;
	int DATAPARTICAL_BOSSVIP_ATTACK04 = 24;
	int DATAPARTICAL_BOSS_DEATH = 25;
	int DATAPARTICAL_BULLET07TAIL = 26;
	int DATAPARTICAL_COUNTDOWN = 27;
	int DATAPARTICAL_DAOJU_HUIFU = 28;
	/**
	 * FireStarter effects run from 29 to 44, and each variant is placed right after its base.
	 * FIRESTARTER04MIRROR is 34, which pushes FIRESTARTER05 to 35, so FIRESTARTER01 plus 4 lands
	 * on the mirror variant, not on FIRESTARTER05. FIRESTARTER09 (39) is followed by BIG, C and
	 * _XULI (40 to 42) before FIRESTARTER10 at 43.
	 */
	int DATAPARTICAL_FIRESTARTER = 29;
	int DATAPARTICAL_FIRESTARTER01 = 30;
	int DATAPARTICAL_FIRESTARTER02 = 31;
	int DATAPARTICAL_FIRESTARTER03 = 32;
	int DATAPARTICAL_FIRESTARTER04 = 33;
	int DATAPARTICAL_FIRESTARTER04MIRROR = 34;
	int DATAPARTICAL_FIRESTARTER05 = 35;
	int DATAPARTICAL_FIRESTARTER06 = 36;
	int DATAPARTICAL_FIRESTARTER07 = 37;
	int DATAPARTICAL_FIRESTARTER08 = 38;
	int DATAPARTICAL_FIRESTARTER09 = 39;
	int DATAPARTICAL_FIRESTARTER09BIG = 40;
	int DATAPARTICAL_FIRESTARTER09C = 41;
	int DATAPARTICAL_FIRESTARTER09_XULI = 42;
	int DATAPARTICAL_FIRESTARTER10 = 43;
	int DATAPARTICAL_FIRESTARTER10_DIVISION = 44;
	int DATAPARTICAL_FLASH_WEAPON = 45;
	int DATAPARTICAL_GAME_TEACH_TIPS = 46;
	int DATAPARTICAL_JUMP2 = 47;
	int DATAPARTICAL_JUMPFOG01 = 48;
	int DATAPARTICAL_JUMPFOG01R = 49;
	/**
	 * LIAOJI effects take 50 to 55, with the two LIAOJI04 entries first in the array. Ids 52 and
	 * 53 map to "Liaoji_jet.px" and "liaoji_jet01.px", which differ in case as well as suffix.
	 */
	int DATAPARTICAL_LIAOJI04_DAODAN = 50;
	int DATAPARTICAL_LIAOJI04_DAODANTW = 51;
	int DATAPARTICAL_LIAOJI_JET = 52;
	int DATAPARTICAL_LIAOJI_JET01 = 53;
	int DATAPARTICAL_LIAOJI_JIGUANG01 = 54;
	int DATAPARTICAL_LIAOJI_ZHILIAO = 55;
	int DATAPARTICAL_MOVEFOG = 56;
	int DATAPARTICAL_POW = 57;
	int DATAPARTICAL_RWKS = 58;
	/**
	 * Ids 59 to 168 carry the UI_ prefix, but their file names are spelled both "UI_" and "ui_".
	 * For example, 78 is "UI_libao_light.px", while 79 to 81 are "ui_libao_super.px",
	 * "ui_libao_tehui.px" and "ui_libao_xinshou.px". The prefix case cannot be derived from the
	 * constant.
	 */
	int DATAPARTICAL_UI_ACTIVE_LIGHT = 59;
	int DATAPARTICAL_UI_BATTLE_SKILL = 60;
	int DATAPARTICAL_UI_BATTLE_SWITCHGUN = 61;
	int DATAPARTICAL_UI_BATTLE_TREAT = 62;
	int DATAPARTICAL_UI_BEGIN = 63;
	int DATAPARTICAL_UI_BOMBSTAR = 64;
	int DATAPARTICAL_UI_BOXOPEN = 65;
	int DATAPARTICAL_UI_BUYLUCK = 66;
	int DATAPARTICAL_UI_BUYPROP01 = 67;
	int DATAPARTICAL_UI_BUYPROP_BUTTONLIGHTG = 68;
	int DATAPARTICAL_UI_BUYPROP_BUTTONLIGHTP = 69;
	int DATAPARTICAL_UI_CHENGGONG = 70;
	int DATAPARTICAL_UI_ENDLESS_GUIZE = 71;
	int DATAPARTICAL_UI_FANPAI = 72;
	int DATAPARTICAL_UI_FUHUO = 73;
	int DATAPARTICAL_UI_JINBIORZUANSHI = 74;
	int DATAPARTICAL_UI_JUESE_BLY = 75;
	int DATAPARTICAL_UI_JUESE_SAILUO = 76;
	int DATAPARTICAL_UI_JUESE_X = 77;
	int DATAPARTICAL_UI_LIBAO_LIGHT = 78;
	int DATAPARTICAL_UI_LIBAO_SUPER = 79;
	int DATAPARTICAL_UI_LIBAO_TEHUI = 80;
	int DATAPARTICAL_UI_LIBAO_XINSHOU = 81;
	/**
	 * The LUCKDRAW ids run from 82 to 86. LUCKDRAW10 and its Y variant (82, 83) come before the
	 * three BOOM entries (84 to 86), whose file names differ only in the last letter: B, P or Y.
	 */
	int DATAPARTICAL_UI_LUCKDRAW10 = 82;
	int DATAPARTICAL_UI_LUCKDRAW10Y = 83;
	int DATAPARTICAL_UI_LUCKDRAW_BOOMB = 84;
	int DATAPARTICAL_UI_LUCKDRAW_BOOMP = 85;
	int DATAPARTICAL_UI_LUCKDRAW_BOOMY = 86;
	int DATAPARTICAL_UI_MAIN_BACK = 87;
	int DATAPARTICAL_UI_MAIN_BOSS = 88;
	int DATAPARTICAL_UI_MAIN_CHUANGGUAN = 89;
	int DATAPARTICAL_UI_MAIN_RANK = 90;
	int DATAPARTICAL_UI_MAIN_RENWU = 91;
	int DATAPARTICAL_UI_MAIN_SHOPBUTTON = 92;
	int DATAPARTICAL_UI_MAIN_VIPBUTTON = 93;
	int DATAPARTICAL_UI_MAIN_VIPICON = 94;
	int DATAPARTICAL_UI_MAIN_WUJIN = 95;
	int DATAPARTICAL_UI_MAIN_XUNBAOBUTTON = 96;
	int DATAPARTICAL_UI_MAIN_ZBBUTTON = 97;
	int DATAPARTICAL_UI_MANJILE = 98;
	int DATAPARTICAL_UI_MAP_BLACKSMOKE = 99;
	/**
	 * The UI_MAP ids pair plain and S-suffixed names, each S variant directly after its base: BLUE
	 * is 100 and BLUES 101, RED is 102 and REDS 103.
	 */
	int DATAPARTICAL_UI_MAP_BLUE = 100;
	int DATAPARTICAL_UI_MAP_BLUES = 101;
	int DATAPARTICAL_UI_MAP_RED = 102;
	int DATAPARTICAL_UI_MAP_REDS = 103;
	int DATAPARTICAL_UI_MASK = 104;
	int DATAPARTICAL_UI_ONLINE_LOADINGLIGHT = 105;
	int DATAPARTICAL_UI_PAUSE_BUTTONLIGHTB = 106;
	int DATAPARTICAL_UI_PAUSE_BUTTONLIGHTG = 107;
	int DATAPARTICAL_UI_POWERUP_FLASH = 108;
	int DATAPARTICAL_UI_RANKUP_LIGHT = 109;
	int DATAPARTICAL_UI_RANK_LIGHT = 110;
	int DATAPARTICAL_UI_SHENGJILE = 111;
	int DATAPARTICAL_UI_SHENGJILV_FRAME = 112;
	int DATAPARTICAL_UI_SHENGJILV_NUMBER = 113;
	/**
	 * SHENGJIPIFU ids 114 to 117 keep FULLLV and its BLY and X variants together (114 to 116)
	 * before ONELV at 117. This follows the array order, not a level order.
	 */
	int DATAPARTICAL_UI_SHENGJIPIFU_FULLLV = 114;
	int DATAPARTICAL_UI_SHENGJIPIFU_FULLLVBLY = 115;
	int DATAPARTICAL_UI_SHENGJIPIFU_FULLLVX = 116;
	int DATAPARTICAL_UI_SHENGJIPIFU_ONELV = 117;
	int DATAPARTICAL_UI_SHIBAI = 118;
	int DATAPARTICAL_UI_SHOP_BUTTONLIGHTG = 119;
	int DATAPARTICAL_UI_SHOP_BUTTONLIGHTG01 = 120;
	int DATAPARTICAL_UI_SHOP_NUESHA = 121;
	int DATAPARTICAL_UI_SHOP_YUEKA = 122;
	int DATAPARTICAL_UI_SHOP_ZHONGSHENKA = 123;
	/**
	 * The three SIGN_BUTTONLIGHT ids, 124 to 126, differ only in their last letter (G, P, Y),
	 * matching "UI_Sign_ButtonLightG.px" and its siblings. The same colour-letter endings appear
	 * on the SHOP, PAUSE, BUYPROP and WUQIKU button ids.
	 */
	int DATAPARTICAL_UI_SIGN_BUTTONLIGHTG = 124;
	int DATAPARTICAL_UI_SIGN_BUTTONLIGHTP = 125;
	int DATAPARTICAL_UI_SIGN_BUTTONLIGHTY = 126;
	int DATAPARTICAL_UI_SIGN_CAIDAI = 127;
	int DATAPARTICAL_UI_SIGN_ICON = 128;
	int DATAPARTICAL_UI_SIGN_VIP = 129;
	int DATAPARTICAL_UI_SJCG = 130;
	int DATAPARTICAL_UI_SPBZ = 131;
	int DATAPARTICAL_UI_START = 132;
	int DATAPARTICAL_UI_START_TIAOZHAN = 133;
	int DATAPARTICAL_UI_TARGET = 134;
	int DATAPARTICAL_UI_TEACH_TIPS = 135;
	int DATAPARTICAL_UI_TIP_GMCG = 136;
	int DATAPARTICAL_UI_TIP_GMCG01 = 137;
	int DATAPARTICAL_UI_TONGJI_BOOM = 138;
	int DATAPARTICAL_UI_VIPBOSS_BLACKSMOKE = 139;
	int DATAPARTICAL_UI_VIPBOSS_BUTTONEMENG = 140;
	int DATAPARTICAL_UI_VIPBOSS_BUTTONHQZS = 141;
	int DATAPARTICAL_UI_VIPBOSS_FRAME = 142;
	int DATAPARTICAL_UI_VIPHEAD_FLASH = 143;
	int DATAPARTICAL_UI_VIP_BADGE = 144;
	int DATAPARTICAL_UI_VIP_BUTTON = 145;
	/**
	 * WUQIKU ids fill 146 to 166, the longest run inside the UI block. The four arrows (146 to
	 * 149) are ordered DOWN, LEFT, RIGHT, UP as in the array.
	 */
	int DATAPARTICAL_UI_WUQIKU_ARROWDOWN = 146;
	int DATAPARTICAL_UI_WUQIKU_ARROWLEFT = 147;
	int DATAPARTICAL_UI_WUQIKU_ARROWRIGHT = 148;
	int DATAPARTICAL_UI_WUQIKU_ARROWUP = 149;
	int DATAPARTICAL_UI_WUQIKU_BUTTONB = 150;
	int DATAPARTICAL_UI_WUQIKU_BUTTONG = 151;
	int DATAPARTICAL_UI_WUQIKU_BUTTONY = 152;
	int DATAPARTICAL_UI_WUQIKU_JIESUO = 153;
	int DATAPARTICAL_UI_WUQIKU_JIESUO01 = 154;
	int DATAPARTICAL_UI_WUQIKU_JINJIE = 155;
	int DATAPARTICAL_UI_WUQIKU_LVMAX = 156;
	int DATAPARTICAL_UI_WUQIKU_LVMAXSTAR = 157;
	int DATAPARTICAL_UI_WUQIKU_PINJIE = 158;
	int DATAPARTICAL_UI_WUQIKU_SHENGJIE = 159;
	int DATAPARTICAL_UI_WUQIKU_SHOW = 160;
	int DATAPARTICAL_UI_WUQIKU_STARAPPEAR = 161;
	int DATAPARTICAL_UI_WUQIKU_UPLV = 162;
	/**
	 * VIPSHOW and its A, B and C variants occupy 163 to 166, so adding a letter's position to
	 * VIPSHOW gives that variant: 163 + 2 = 165 = VIPSHOWB.
	 */
	int DATAPARTICAL_UI_WUQIKU_VIPSHOW = 163;
	int DATAPARTICAL_UI_WUQIKU_VIPSHOWA = 164;
	int DATAPARTICAL_UI_WUQIKU_VIPSHOWB = 165;
	int DATAPARTICAL_UI_WUQIKU_VIPSHOWC = 166;
	int DATAPARTICAL_UI_XUNBAO_XB10 = 167;
	int DATAPARTICAL_UI_ZHCG = 168;
	/**
	 * Ids 169 to 238 carry the YXZ_ prefix. They map to lower-case "yxz_" names with mixed-case
	 * suffixes, such as "yxz_Buff_Attack.px" at 179. ZHANJI (239) and ZHANJI01 (240) close the
	 * particle list after them.
	 */
	int DATAPARTICAL_YXZ_ANNIU_ZHIYUAN = 169;
	int DATAPARTICAL_YXZ_BAOJI = 170;
	int DATAPARTICAL_YXZ_BEIJIZHONG = 171;
	int DATAPARTICAL_YXZ_BEIJIZHONG_KUANG = 172;
	int DATAPARTICAL_YXZ_BLOOD = 173;
	int DATAPARTICAL_YXZ_BOXBOOM = 174;
	int DATAPARTICAL_YXZ_BOXBOOMBIG = 175;
	/**
	 * BUFFTIPS (176 to 178), BUFF (179, 180), BUFF_ITEM (181 to 183) and BUFF_SPEED (184)
	 * interleave in array order. The ATTACK, CRTI and SPEED forms of one kind are therefore not a
	 * fixed distance apart: BUFF_ATTACK is 179 but BUFF_SPEED is 184.
	 */
	int DATAPARTICAL_YXZ_BUFFTIPS_ATTACK = 176;
	int DATAPARTICAL_YXZ_BUFFTIPS_CRTI = 177;
	int DATAPARTICAL_YXZ_BUFFTIPS_SPEED = 178;
	int DATAPARTICAL_YXZ_BUFF_ATTACK = 179;
	int DATAPARTICAL_YXZ_BUFF_CRTI = 180;
	int DATAPARTICAL_YXZ_BUFF_ITEMATTACK = 181;
	int DATAPARTICAL_YXZ_BUFF_ITEMCRTI = 182;
	int DATAPARTICAL_YXZ_BUFF_ITEMSPEED = 183;
	int DATAPARTICAL_YXZ_BUFF_SPEED = 184;
	int DATAPARTICAL_YXZ_CHUCHANG = 185;
	int DATAPARTICAL_YXZ_DEATH = 186;
	int DATAPARTICAL_YXZ_DILEILIGHT = 187;
	/**
	 * DIREN attack ids 188 to 197 skip the DIREN numbers that have no entry, and some numbers own
	 * several ids. DIREN06_ATTACK is 188, DIREN07 owns 189 to 191, and DIREN10_ATTACK sits at 195.
	 */
	int DATAPARTICAL_YXZ_DIREN06_ATTACK = 188;
	int DATAPARTICAL_YXZ_DIREN07_ATTACK = 189;
	int DATAPARTICAL_YXZ_DIREN07_ATTACK01 = 190;
	int DATAPARTICAL_YXZ_DIREN07_ATTACK02 = 191;
	int DATAPARTICAL_YXZ_DIREN08_ATTACK = 192;
	int DATAPARTICAL_YXZ_DIREN09_ATTACK = 193;
	int DATAPARTICAL_YXZ_DIREN09_ATTACK01 = 194;
	int DATAPARTICAL_YXZ_DIREN10_ATTACK = 195;
	int DATAPARTICAL_YXZ_DIREN12_ATTACK = 196;
	int DATAPARTICAL_YXZ_DIREN12_ATTACK01 = 197;
	/**
	 * DIREN_BEIJIZHONG runs from 198 to 205 with no 04 entry, so 05 is 202, straight after 03 at
	 * 201. Counting from the suffix is off by one from there on.
	 */
	int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG = 198;
	int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG01 = 199;
	int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG02 = 200;
	int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG03 = 201;
	int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG05 = 202;
	int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG06 = 203;
	int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG07 = 204;
	int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG08 = 205;
	int DATAPARTICAL_YXZ_DUQI = 206;
	int DATAPARTICAL_YXZ_EATITEM = 207;
	int DATAPARTICAL_YXZ_FAXIANBOSS = 208;
	int DATAPARTICAL_YXZ_GO = 209;
	int DATAPARTICAL_YXZ_GUAISHOUCHUXIAN_NITU = 210;
	int DATAPARTICAL_YXZ_GUAISHOUCHUXIAN_SHANDIAN = 211;
	int DATAPARTICAL_YXZ_ITEMPAO = 212;
	int DATAPARTICAL_YXZ_JIAWUQI01 = 213;
	int DATAPARTICAL_YXZ_JINBI = 214;
	/**
	 * The KONGZHONGZHIYUAN ids put the S-prefixed forms SBLY, SSL and SX first (215 to 217), then
	 * the underscore forms from 218. The BLY and X endings appear in both groups, with different
	 * ids.
	 */
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUANSBLY = 215;
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUANSSL = 216;
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUANSX = 217;
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_BLY = 218;
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_BOOM = 219;
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_BOOM02 = 220;
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_LIGHT = 221;
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_TIP = 222;
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_X = 223;
	int DATAPARTICAL_YXZ_OUTSMOKE = 224;
	int DATAPARTICAL_YXZ_PROPFLASH = 225;
	int DATAPARTICAL_YXZ_REVIVE = 226;
	int DATAPARTICAL_YXZ_SHENGLI_LINE = 227;
	/**
	 * SHIELD, SHIELDE and SHIELDS take 228 to 230. The E and S variants map to "yxz_shieldE.px"
	 * and "yxz_shieldS.px", with capital suffixes.
	 */
	int DATAPARTICAL_YXZ_SHIELD = 228;
	int DATAPARTICAL_YXZ_SHIELDE = 229;
	int DATAPARTICAL_YXZ_SHIELDS = 230;
	int DATAPARTICAL_YXZ_ZHANGAI_BEIJIZHONG = 231;
	int DATAPARTICAL_YXZ_ZHANJI_BINGZHIREN = 232;
	int DATAPARTICAL_YXZ_ZHANJI_BINGZHIRENDEBUFF = 233;
	int DATAPARTICAL_YXZ_ZHANJI_GANGZHIREN = 234;
	int DATAPARTICAL_YXZ_ZHANJI_HUOZHIREN = 235;
	int DATAPARTICAL_YXZ_ZHANJI_HUOZHIRENDEBUFF = 236;
	int DATAPARTICAL_YXZ_ZHANJI_VIP01 = 237;
	int DATAPARTICAL_YXZ_ZHANJI_YINGZHIREN = 238;
	/**
	 * ZHANJI is 239 and maps to "ZhanJi.px". The next id, 240, is DATAPARTICAL_ZHANJI01, which is
	 * declared among the image constants further down but is still the last entry of
	 * DATAPARTICAL_NAME.
	 */
	int DATAPARTICAL_ZHANJI = 239;

	/**
	 * DATABIN_NAME is an empty array, so this prefix has no file name to pair with and no DATABIN_
	 * id exists.
	 */
	String DATABIN_PATH = "dataBin/";
	String DATABASE_PATH = "database/"; //数据库
	/**
	 * Database ids 0 to 33 index DATABASE_NAME, whose names are in text order. A ".data" file's id
	 * is its position there; for example, 10 is "enemy.data".
	 */
	int DATABASE_ACHIEVEMENT = 0;
	int DATABASE_DAO = 1;
	/**
	 * The DAO stone tables 2 to 7 are consecutive, so DATABASE_DAO1STONE + (n - 1) gives table n
	 * for n from 1 to 6. For n = 4 that is 2 + 3 = 5 = DATABASE_DAO4STONE.
	 */
	int DATABASE_DAO1STONE = 2;
	int DATABASE_DAO2STONE = 3;
	int DATABASE_DAO3STONE = 4;
	int DATABASE_DAO4STONE = 5;
	int DATABASE_DAO5STONE = 6;
	int DATABASE_DAO6STONE = 7;
	/**
	 * The cost and power tables follow the six DAO stone tables at 8 and 9. The QIANG family
	 * repeats the same cost-then-power order at 28 and 29.
	 */
	int DATABASE_DAOUPGRADECOST = 8;
	int DATABASE_DAOUPGRADEPOWER = 9;
	int DATABASE_ENEMY = 10;
	int DATABASE_ENEMYRANKINFO = 11;
	/**
	 * ENEMYRANKINFO2 takes 12, right after ENEMYRANKINFO (11) and before GOODS (13). Adding
	 * another rank table here would renumber GOODS and every id after it.
	 */
	int DATABASE_ENEMYRANKINFO2 = 12;
	int DATABASE_GOODS = 13;
	int DATABASE_LIAOJIORDER = 14;
	int DATABASE_LIAOJIUPGRADE = 15;
	int DATABASE_ONLINE = 16;
	int DATABASE_QIANG = 17;
	/**
	 * The names are ordered as text, so "qiang10stone.data" comes before "qiang1stone.data":
	 * QIANG10STONE is 18 and QIANG1STONE is 19. QIANG1STONE + (n - 1) works only for n from 1 to 9
	 * (19 to 27). For n = 10 it gives 28, the upgrade-cost table, so the 10 case has to use
	 * QIANG10STONE directly.
	 */
	int DATABASE_QIANG10STONE = 18;
	int DATABASE_QIANG1STONE = 19;
	int DATABASE_QIANG2STONE = 20;
	int DATABASE_QIANG3STONE = 21;
	int DATABASE_QIANG4STONE = 22;
	int DATABASE_QIANG5STONE = 23;
	int DATABASE_QIANG6STONE = 24;
	int DATABASE_QIANG7STONE = 25;
	int DATABASE_QIANG8STONE = 26;
	int DATABASE_QIANG9STONE = 27;
	int DATABASE_QIANGUPGRADECOST = 28;
	int DATABASE_QIANGUPGRADEPOWER = 29;
	/**
	 * ROLE, ROLEJIESUO and ROLESHENGJIE take 30 to 32, in the same text order as their file names.
	 */
	int DATABASE_ROLE = 30;
	int DATABASE_ROLEJIESUO = 31;
	int DATABASE_ROLESHENGJIE = 32;
	/**
	 * TASK is the last database id. DATABASE_NAME ends with "task.data" at this position and holds
	 * 34 names.
	 */
	int DATABASE_TASK = 33;

	/**
	 * Asset identifiers and paths.
	 */
    int IMG_BACK = 0;
    /**
     * Ids 1 to 10 are the BAOYUE images. Together with IMG_BACK at 0 they lie below 197, the first
     * id covered by any packNameStr row, so images in this low range belong to no pack.
     */
    int IMG_BAOYUEHJBTN = 1;
    int IMG_BAOYUEHUANGJIN = 2;
    int IMG_BAOYUEPRICE_A12 = 3;
    int IMG_BAOYUEPRICE_A8 = 4;
    int IMG_BAOYUEPRICE_B12 = 5;
    int IMG_BAOYUEPRICE_B12B = 6;
    int IMG_BAOYUEPRICE_B8 = 7;
    int IMG_BAOYUEPRICE_B8B = 8;
    int IMG_BAOYUEZSBTN = 9;
    int IMG_BAOYUEZUANSHI = 10;
    /**
     * This constant is declared among the image ids but belongs to the particle family. Its value
     * 240 continues after DATAPARTICAL_ZHANJI (239) and indexes "ZhanJi01.px", the last
     * DATAPARTICAL_NAME entry. Its position in the source has no effect, because interface fields
     * are looked up by name.
     */
    int DATAPARTICAL_ZHANJI01 = 240;
    /**
     * The text-data ids 0 to 2 index DATATXT_NAME. Two of those entries end in ".bin" and one ends
     * in ".txt", so the extension has to come from the array.
     */
    int DATATXT_DUIHUANMA2YUAN = 0;
    int DATATXT_DUIHUANMA4YUAN = 1;
    int DATATXT_NOTICE = 2;
    /**
     * DATAUI_NAME is empty, so this prefix has no names to pair with. The same holds for
     * DATABIN_PATH and SPX2011_PATH.
     */
    String DATAUI_PATH = "dataUI/";
    String DATATXT_PATH = "dataTxt/";
    /**
     * The two font ids index FONT_NAME: 0 is "font1.fnt" and 1 is "font1_0.png", a .fnt file and a
     * .png file built on one base name.
     */
    int FONT_FONT1 = 0;
    int FONT_FONT1_0 = 1;
    String FONT_PATH = "font/";
    /**
     * The IMG_ constants are declared in name order, but their values follow pack order, so
     * neighbouring declarations can be far apart. IMG_003A is 536, the first id of the
     * "imagePartical" row (536 to 771), while IMG_008 on the next line is 772.
     */
    int IMG_003A = 536;
    /**
     * 772 is the first id of the "imageParticalDieJiaUi" row (772 to 875). IMG_060 (773) and
     * IMG_208LIGHTUI (774) follow it, whereas IMG_010 to IMG_056 belong to "imagePartical".
     */
    int IMG_008 = 772;
    int IMG_010 = 537;
    int IMG_010A2 = 538;
    int IMG_010POINT = 539;
    int IMG_010POINT_BLUE = 540;
    int IMG_010POINT_RED = 541;
    int IMG_012 = 542;
    int IMG_014 = 543;
    int IMG_018A = 544;
    int IMG_026 = 545;
    int IMG_052 = 546;
    int IMG_056 = 547;
    int IMG_060 = 773;
    int IMG_083 = 548;
    int IMG_1003 = 549;
    int IMG_2 = 550;
    int IMG_208LIGHT = 551;
    int IMG_208LIGHTUI = 774;
    int IMG_210 = 552;
    /**
     * 473 is the first id of the "ggnew" row (473 to 499). That row also holds IMG_GGBACK (474),
     * the IMG_GGNEW1 to IMG_GGNEW9X group, and the three MAIN_ images at 497 to 499.
     */
    int IMG_313 = 473;
    int IMG_4 = 553;
    int IMG_ACHE02 = 606;
    int IMG_ACHE03 = 607;
    /**
     * Two similar digit families share the "num" row: ACHIENUM00 to 10 at 1035 to 1045 (eleven
     * images) and ACHINUM00 to 09 at 1025 to 1034 (ten). Mixing up the prefixes shifts a digit by
     * ten ids: ACHINUM00 + 3 = 1028 = ACHINUM03, but ACHIENUM00 + 3 = 1038.
     */
    int IMG_ACHIENUM00 = 1035;
    int IMG_ACHIENUM01 = 1036;
    int IMG_ACHIENUM02 = 1037;
    int IMG_ACHIENUM03 = 1038;
    int IMG_ACHIENUM04 = 1039;
    int IMG_ACHIENUM05 = 1040;
    int IMG_ACHIENUM06 = 1041;
    int IMG_ACHIENUM07 = 1042;
    int IMG_ACHIENUM08 = 1043;
    int IMG_ACHIENUM09 = 1044;
    int IMG_ACHIENUM10 = 1045;
    /**
     * 197 is the lowest id that packNameStr covers. ACHIEVEMENT01 to 22 fill the "achievement"
     * row, 197 to 218, and the row's end value 219 is the first id of the next row, ACTIVE01.
     */
    int IMG_ACHIEVEMENT01 = 197;
    int IMG_ACHIEVEMENT02 = 198;
    int IMG_ACHIEVEMENT03 = 199;
    int IMG_ACHIEVEMENT04 = 200;
    int IMG_ACHIEVEMENT05 = 201;
    int IMG_ACHIEVEMENT06 = 202;
    int IMG_ACHIEVEMENT07 = 203;
    int IMG_ACHIEVEMENT08 = 204;
    int IMG_ACHIEVEMENT09 = 205;
    int IMG_ACHIEVEMENT10 = 206;
    int IMG_ACHIEVEMENT11 = 207;
    int IMG_ACHIEVEMENT12 = 208;
    int IMG_ACHIEVEMENT13 = 209;
    int IMG_ACHIEVEMENT14 = 210;
    int IMG_ACHIEVEMENT15 = 211;
    int IMG_ACHIEVEMENT16 = 212;
    int IMG_ACHIEVEMENT17 = 213;
    int IMG_ACHIEVEMENT18 = 214;
    int IMG_ACHIEVEMENT19 = 215;
    int IMG_ACHIEVEMENT20 = 216;
    int IMG_ACHIEVEMENT21 = 217;
    int IMG_ACHIEVEMENT22 = 218;
    int IMG_ACHINUM00 = 1025;
    int IMG_ACHINUM01 = 1026;
    int IMG_ACHINUM02 = 1027;
    int IMG_ACHINUM03 = 1028;
    int IMG_ACHINUM04 = 1029;
    int IMG_ACHINUM05 = 1030;
    int IMG_ACHINUM06 = 1031;
    int IMG_ACHINUM07 = 1032;
    int IMG_ACHINUM08 = 1033;
    int IMG_ACHINUM09 = 1034;
    /**
     * ACTIVE01 to 10 fill the whole "active" row, 219 to 228, so ACTIVE01 + (n - 1) holds for n
     * from 1 to 10.
     */
    int IMG_ACTIVE01 = 219;
    int IMG_ACTIVE02 = 220;
    int IMG_ACTIVE03 = 221;
    int IMG_ACTIVE04 = 222;
    int IMG_ACTIVE05 = 223;
    int IMG_ACTIVE06 = 224;
    int IMG_ACTIVE07 = 225;
    int IMG_ACTIVE08 = 226;
    int IMG_ACTIVE09 = 227;
    int IMG_ACTIVE10 = 228;
    /**
     * The BAOJI digit images, 229 to 238, start the "battle" row (229 to 389). BAOJI00 + d gives
     * digit d; for example, 229 + 6 = 235 = BAOJI06. BAOJIDI follows at 239.
     */
    int IMG_BAOJI00 = 229;
    int IMG_BAOJI01 = 230;
    int IMG_BAOJI02 = 231;
    int IMG_BAOJI03 = 232;
    int IMG_BAOJI04 = 233;
    int IMG_BAOJI05 = 234;
    int IMG_BAOJI06 = 235;
    int IMG_BAOJI07 = 236;
    int IMG_BAOJI08 = 237;
    int IMG_BAOJI09 = 238;
    int IMG_BAOJIDI = 239;
    /**
     * BAOJI_A01 shares the prefix but is 608, inside "imagePartical" and far from the BAOJI
     * digits.
     */
    int IMG_BAOJI_A01 = 608;
    /**
     * BATTLE numbers skip values (21, 22 and 27 to 29, among others) while the ids stay
     * consecutive, so the suffix is not an offset. BATTLE01 is 240 and BATTLE23 is 260, not 262.
     */
    int IMG_BATTLE01 = 240;
    int IMG_BATTLE02 = 241;
    int IMG_BATTLE03 = 242;
    int IMG_BATTLE04 = 243;
    int IMG_BATTLE05 = 244;
    int IMG_BATTLE06 = 245;
    int IMG_BATTLE07 = 246;
    int IMG_BATTLE08 = 247;
    int IMG_BATTLE09 = 248;
    int IMG_BATTLE10 = 249;
    int IMG_BATTLE11 = 250;
    int IMG_BATTLE12 = 251;
    int IMG_BATTLE13 = 252;
    int IMG_BATTLE14 = 253;
    int IMG_BATTLE15 = 254;
    int IMG_BATTLE16 = 255;
    int IMG_BATTLE17 = 256;
    int IMG_BATTLE18 = 257;
    int IMG_BATTLE19 = 258;
    int IMG_BATTLE20 = 259;
    int IMG_BATTLE23 = 260;
    int IMG_BATTLE24 = 261;
    int IMG_BATTLE25 = 262;
    int IMG_BATTLE26 = 263;
    int IMG_BATTLE30 = 264;
    int IMG_BATTLE43 = 265;
    int IMG_BATTLE54 = 266;
    int IMG_BATTLE55 = 267;
    int IMG_BATTLE56 = 268;
    int IMG_BATTLE57 = 269;
    int IMG_BATTLE58 = 270;
    int IMG_BATTLE59 = 271;
    int IMG_BATTLE60 = 272;
    int IMG_BATTLE61 = 273;
    int IMG_BATTLE62 = 274;
    int IMG_BATTLE63 = 275;
    int IMG_BATTLE64 = 276;
    int IMG_BATTLE65 = 277;
    int IMG_BATTLE70 = 278;
    int IMG_BATTLE71 = 279;
    int IMG_BATTLE72 = 280;
    int IMG_BATTLE73 = 281;
    int IMG_BATTLE74 = 282;
    int IMG_BATTLE75 = 283;
    /**
     * BATTLESTATISTICS01 to 12 fill the "battlestatistics" row, 390 to 401, exactly, one image per
     * id.
     */
    int IMG_BATTLESTATISTICS01 = 390;
    int IMG_BATTLESTATISTICS02 = 391;
    int IMG_BATTLESTATISTICS03 = 392;
    int IMG_BATTLESTATISTICS04 = 393;
    int IMG_BATTLESTATISTICS05 = 394;
    int IMG_BATTLESTATISTICS06 = 395;
    int IMG_BATTLESTATISTICS07 = 396;
    int IMG_BATTLESTATISTICS08 = 397;
    int IMG_BATTLESTATISTICS09 = 398;
    int IMG_BATTLESTATISTICS10 = 399;
    int IMG_BATTLESTATISTICS11 = 400;
    int IMG_BATTLESTATISTICS12 = 401;
    /**
     * BATTNUM has eleven images, 00 to 10, at 1046 to 1056 inside the "num" row.
     */
    int IMG_BATTNUM00 = 1046;
    int IMG_BATTNUM01 = 1047;
    int IMG_BATTNUM02 = 1048;
    int IMG_BATTNUM03 = 1049;
    int IMG_BATTNUM04 = 1050;
    int IMG_BATTNUM05 = 1051;
    int IMG_BATTNUM06 = 1052;
    int IMG_BATTNUM07 = 1053;
    int IMG_BATTNUM08 = 1054;
    int IMG_BATTNUM09 = 1055;
    int IMG_BATTNUM10 = 1056;
    /**
     * Background images 11 to 25 are unpacked and come in five sets of three, so BGn_k = 11 + 3 ×
     * (n - 1) + k. For BG4_1 that is 11 + 9 + 1 = 21.
     */
    int IMG_BG1_0 = 11;
    int IMG_BG1_1 = 12;
    int IMG_BG1_2 = 13;
    int IMG_BG2_0 = 14;
    int IMG_BG2_1 = 15;
    int IMG_BG2_2 = 16;
    int IMG_BG3_0 = 17;
    int IMG_BG3_1 = 18;
    int IMG_BG3_2 = 19;
    int IMG_BG4_0 = 20;
    int IMG_BG4_1 = 21;
    int IMG_BG4_2 = 22;
    int IMG_BG5_0 = 23;
    int IMG_BG5_1 = 24;
    int IMG_BG5_2 = 25;
    /**
     * BGLINE and BGLINE1 to 5 take 26 to 31, and BGONE0 and BGONE1 take 32 and 33, all still in
     * the unpacked range below 197.
     */
    int IMG_BGLINE = 26;
    int IMG_BGLINE1 = 27;
    int IMG_BGLINE2 = 28;
    int IMG_BGLINE3 = 29;
    int IMG_BGLINE4 = 30;
    int IMG_BGLINE5 = 31;
    int IMG_BGONE0 = 32;
    int IMG_BGONE1 = 33;
    /**
     * The BIANQINAG images (402 to 411) and WOYAOBIANQIANG (412) together fill the "bianqiang"
     * row, 402 to 412. The constant spelling BIANQINAG matches the file names, such as
     * "bianqinag01.png", not the row name.
     */
    int IMG_BIANQINAG01 = 402;
    int IMG_BIANQINAG02 = 403;
    int IMG_BIANQINAG03 = 404;
    int IMG_BIANQINAG04 = 405;
    int IMG_BIANQINAG05 = 406;
    int IMG_BIANQINAG06 = 407;
    int IMG_BIANQINAG07 = 408;
    int IMG_BIANQINAG08 = 409;
    int IMG_BIANQINAG09 = 410;
    int IMG_BIANQINAG10 = 411;
    /**
     * The blackhole images are split between rows. BLACKHOLEBG is 284 in the "battle" row, while
     * BLACKHOLE01 is 558 in "imagePartical", with the file name "Blackhole01.png" starting in
     * upper case.
     */
    int IMG_BLACKHOLE01 = 558;
    int IMG_BLACKHOLEBG = 284;
    int IMG_BLOOD01 = 609;
    int IMG_BLOOD02 = 610;
    int IMG_BLYSD02 = 554;
    int IMG_BOMB1 = 611;
    int IMG_BOMB1Z = 612;
    int IMG_BOMBBD01 = 613;
    int IMG_BOMBBD02 = 614;
    int IMG_BOSS005DAO = 285;
    int IMG_BOSS02ATTACK01 = 555;
    int IMG_BOSS02ATTACK02 = 556;
    int IMG_BOSSHP = 286;
    int IMG_BOSSHPDI = 287;
    int IMG_BOSSTOP1 = 288;
    int IMG_BOSSTOP2 = 289;
    int IMG_BOSSTOP3 = 290;
    int IMG_BOSSTOP4 = 291;
    int IMG_BOSSTOP5 = 292;
    int IMG_BOSSTOP6 = 293;
    int IMG_BOSS_DEATHA = 557;
    int IMG_BUFFTIPS01 = 615;
    int IMG_BUFFTIPS01A = 616;
    int IMG_BUFFTIPS02 = 617;
    int IMG_BUFFTIPS02A = 618;
    int IMG_BUFFTIPS03 = 619;
    int IMG_BUFFTIPS03A = 620;
    /**
     * BULLET numbers skip 04 and 09, so BULLET05 is 297, right after BULLET03 at 296. BULLET14, 18
     * and 18PURPLE are not in this run at all; they sit at 621 to 623 in "imagePartical".
     */
    int IMG_BULLET01 = 294;
    int IMG_BULLET02 = 295;
    int IMG_BULLET03 = 296;
    int IMG_BULLET05 = 297;
    int IMG_BULLET06 = 298;
    int IMG_BULLET07 = 299;
    int IMG_BULLET08 = 300;
    int IMG_BULLET10 = 301;
    int IMG_BULLET10A = 302;
    int IMG_BULLET11 = 303;
    int IMG_BULLET12 = 304;
    int IMG_BULLET13 = 305;
    int IMG_BULLET14 = 621;
    int IMG_BULLET18 = 622;
    int IMG_BULLET18PURPLE = 623;
    /**
     * BUYITEM01 to 13 fill the "buyitem" row, 413 to 425, so BUYITEM01 + (n - 1) gives item n for
     * n from 1 to 13.
     */
    int IMG_BUYITEM01 = 413;
    int IMG_BUYITEM02 = 414;
    int IMG_BUYITEM03 = 415;
    int IMG_BUYITEM04 = 416;
    int IMG_BUYITEM05 = 417;
    int IMG_BUYITEM06 = 418;
    int IMG_BUYITEM07 = 419;
    int IMG_BUYITEM08 = 420;
    int IMG_BUYITEM09 = 421;
    int IMG_BUYITEM10 = 422;
    int IMG_BUYITEM11 = 423;
    int IMG_BUYITEM12 = 424;
    int IMG_BUYITEM13 = 425;
    int IMG_BY_HUANGJINLINGQU = 34;
    /**
     * 900 is the first id of the "jifei" row (900 to 964). That row runs from CHA through the
     * CHAOFAN, CHAOSHEN and CHAOZHI images to XINSHOUTUBIAO at 964.
     */
    int IMG_CHA = 900;
    int IMG_CHAOFAN1 = 901;
    int IMG_CHAOFAN3 = 902;
    int IMG_CHAOFANTUBIAO = 903;
    int IMG_CHAOSHEN1 = 904;
    int IMG_CHAOSHEN2 = 905;
    int IMG_CHAOSHEN3 = 906;
    int IMG_CHAOSHENTUBIAO = 907;
    /**
     * CHAOZHI ids follow text order: CHAOZHI1 is 908, CHAOZHI10 to 16 are 909 to 915, and CHAOZHI2
     * is 916. CHAOZHI1 + 1 is therefore CHAOZHI10, not CHAOZHI2. CHAOZHITUBIAO follows at 924.
     */
    int IMG_CHAOZHI1 = 908;
    int IMG_CHAOZHI10 = 909;
    int IMG_CHAOZHI11 = 910;
    int IMG_CHAOZHI12 = 911;
    int IMG_CHAOZHI13 = 912;
    int IMG_CHAOZHI14 = 913;
    int IMG_CHAOZHI15 = 914;
    int IMG_CHAOZHI16 = 915;
    int IMG_CHAOZHI2 = 916;
    int IMG_CHAOZHI3 = 917;
    int IMG_CHAOZHI4 = 918;
    int IMG_CHAOZHI5 = 919;
    int IMG_CHAOZHI6 = 920;
    int IMG_CHAOZHI7 = 921;
    int IMG_CHAOZHI8 = 922;
    int IMG_CHAOZHI9 = 923;
    int IMG_CHAOZHITUBIAO = 924;
    /**
     * 1466 opens the "summer" row (1466 to 1504). That row holds the CHOUJIANG, FANLI, GONGGAO and
     * JIZI images, plus SHUJIA01 (1503) and TIANXIEXINXI (1504).
     */
    int IMG_CHOUJIANG = 1466;
    int IMG_CHOUJIANG004 = 1467;
    int IMG_CHOUJIANG005 = 1468;
    int IMG_CHOUJIANG006 = 1469;
    int IMG_CHOUJIANG007 = 1470;
    int IMG_CHOUJIANG009 = 1471;
    int IMG_CHOUJIANG010 = 1472;
    int IMG_CHUANGGUAN02 = 857;
    int IMG_CLONE01 = 624;
    int IMG_CLONE02 = 625;
    /**
     * COUNTDOWN01 to 05 are consecutive at 626 to 630 in "imagePartical", so COUNTDOWN01 + (n - 1)
     * selects image n.
     */
    int IMG_COUNTDOWN01 = 626;
    int IMG_COUNTDOWN02 = 627;
    int IMG_COUNTDOWN03 = 628;
    int IMG_COUNTDOWN04 = 629;
    int IMG_COUNTDOWN05 = 630;
    int IMG_COVER02 = 35;
    int IMG_COVER03 = 36;
    int IMG_DAOJU_HUIFU = 631;
    int IMG_DAOJU_HUIFU01 = 632;
    int IMG_DAOJU_HUIFU02 = 633;
    /**
     * DAY01 to 24 fill the "day" row, 426 to 449, exactly, so day n is DAY01 + (n - 1). Day 24
     * gives 426 + 23 = 449.
     */
    int IMG_DAY01 = 426;
    int IMG_DAY02 = 427;
    int IMG_DAY03 = 428;
    int IMG_DAY04 = 429;
    int IMG_DAY05 = 430;
    int IMG_DAY06 = 431;
    int IMG_DAY07 = 432;
    int IMG_DAY08 = 433;
    int IMG_DAY09 = 434;
    int IMG_DAY10 = 435;
    int IMG_DAY11 = 436;
    int IMG_DAY12 = 437;
    int IMG_DAY13 = 438;
    int IMG_DAY14 = 439;
    int IMG_DAY15 = 440;
    int IMG_DAY16 = 441;
    int IMG_DAY17 = 442;
    int IMG_DAY18 = 443;
    int IMG_DAY19 = 444;
    int IMG_DAY20 = 445;
    int IMG_DAY21 = 446;
    int IMG_DAY22 = 447;
    int IMG_DAY23 = 448;
    int IMG_DAY24 = 449;
    int IMG_DEFAULT_TEXTURE_ABCD = 634;
    /**
     * DEFEN (1211) and DEFEN0 (1212) open the "paimingup" row, 1211 to 1228, which ends with WUJ
     * at 1228.
     */
    int IMG_DEFEN = 1211;
    int IMG_DEFEN0 = 1212;
    int IMG_DIANLU01 = 635;
    /**
     * The "mapobj" row, 1011 to 1016, holds DILEI, DILEI2 and DIMUXIAO here, and GAOMUXIANG
     * (1014), YOUTONG (1015) and ZIBAOFENG (1016) declared elsewhere.
     */
    int IMG_DILEI = 1011;
    int IMG_DILEI2 = 1012;
    int IMG_DIMUXIAO = 1013;
    /**
     * ENDLENUM (1067 to 1076) and ENDLNUM (1057 to 1066) are two ten-digit families one letter
     * apart. ENDLNUM comes first in id order although it is declared second.
     */
    int IMG_ENDLENUM00 = 1067;
    int IMG_ENDLENUM01 = 1068;
    int IMG_ENDLENUM02 = 1069;
    int IMG_ENDLENUM03 = 1070;
    int IMG_ENDLENUM04 = 1071;
    int IMG_ENDLENUM05 = 1072;
    int IMG_ENDLENUM06 = 1073;
    int IMG_ENDLENUM07 = 1074;
    int IMG_ENDLENUM08 = 1075;
    int IMG_ENDLENUM09 = 1076;
    /**
     * ENDLESS01 to 07 fill the "endless" row, 450 to 456, and ENDLESSONE01 to 08 fill the
     * "endlessone" row, 457 to 464, so the two rows meet where ENDLESS07 ends.
     */
    int IMG_ENDLESS01 = 450;
    int IMG_ENDLESS02 = 451;
    int IMG_ENDLESS03 = 452;
    int IMG_ENDLESS04 = 453;
    int IMG_ENDLESS05 = 454;
    int IMG_ENDLESS06 = 455;
    int IMG_ENDLESS07 = 456;
    int IMG_ENDLESSONE01 = 457;
    int IMG_ENDLESSONE02 = 458;
    int IMG_ENDLESSONE03 = 459;
    int IMG_ENDLESSONE04 = 460;
    int IMG_ENDLESSONE05 = 461;
    int IMG_ENDLESSONE06 = 462;
    int IMG_ENDLESSONE07 = 463;
    int IMG_ENDLESSONE08 = 464;
    int IMG_ENDLNUM00 = 1057;
    int IMG_ENDLNUM01 = 1058;
    int IMG_ENDLNUM02 = 1059;
    int IMG_ENDLNUM03 = 1060;
    int IMG_ENDLNUM04 = 1061;
    int IMG_ENDLNUM05 = 1062;
    int IMG_ENDLNUM06 = 1063;
    int IMG_ENDLNUM07 = 1064;
    int IMG_ENDLNUM08 = 1065;
    int IMG_ENDLNUM09 = 1066;
    int IMG_ENHP1 = 306;
    int IMG_ENHP2 = 307;
    /**
     * EXIT01 to 03 fill the three-image "exit" row, 465 to 467.
     */
    int IMG_EXIT01 = 465;
    int IMG_EXIT02 = 466;
    int IMG_EXIT03 = 467;
    int IMG_FANLI001 = 1473;
    int IMG_FANLI01 = 1474;
    int IMG_FANLI02 = 1475;
    int IMG_FANLI03 = 1476;
    int IMG_FANLI04 = 1477;
    int IMG_FIRESTARTER02 = 559;
    int IMG_FIRESTARTER04 = 560;
    int IMG_FIRESTARTER04A = 561;
    int IMG_FIRESTARTER04B = 562;
    int IMG_FIRESTARTER04C = 563;
    int IMG_FIRESTARTER04D = 564;
    int IMG_FIRESTARTER04E = 565;
    int IMG_FIRESTARTER08 = 566;
    int IMG_FIRE_QIANG1 = 308;
    int IMG_FIRE_QIANG4 = 309;
    /**
     * FUHUO1 to 3 (925 to 927) belong to the "jifei" row, not to the row named "fuhuo" (468 to
     * 472), which holds RESOURRECTION01 to 05. The row name does not tell where an IMG_FUHUO
     * constant lives.
     */
    int IMG_FUHUO1 = 925;
    int IMG_FUHUO2 = 926;
    int IMG_FUHUO3 = 927;
    int IMG_GAIMINGNAME = 37;
    int IMG_GAMEJIZI05 = 310;
    int IMG_GAMEJIZI06 = 311;
    int IMG_GAMEJIZI07 = 312;
    int IMG_GAMEJIZI08 = 313;
    int IMG_GAME_TEACH01 = 636;
    int IMG_GAME_TEACH02 = 637;
    int IMG_GAME_TEACH_TIPS03 = 638;
    int IMG_GAOMUXIANG = 1014;
    /**
     * The GG images, 38 to 73, are unpacked and ordered as text. GG014 (38) and GG030 to GG040 (39
     * to 49) come before GG1 (50), GG10 (51) and GG12 (52), and there is no GG11, so no suffix
     * arithmetic applies.
     */
    int IMG_GG014 = 38;
    int IMG_GG030 = 39;
    int IMG_GG031 = 40;
    int IMG_GG032 = 41;
    int IMG_GG033 = 42;
    int IMG_GG034 = 43;
    int IMG_GG035 = 44;
    int IMG_GG036 = 45;
    int IMG_GG037 = 46;
    int IMG_GG038 = 47;
    int IMG_GG039 = 48;
    int IMG_GG040 = 49;
    int IMG_GG1 = 50;
    int IMG_GG10 = 51;
    int IMG_GG12 = 52;
    int IMG_GG13 = 53;
    int IMG_GG14 = 54;
    int IMG_GG15 = 55;
    int IMG_GG16 = 56;
    int IMG_GG17 = 57;
    int IMG_GG18 = 58;
    int IMG_GG19 = 59;
    int IMG_GG2 = 60;
    int IMG_GG20 = 61;
    int IMG_GG21 = 62;
    int IMG_GG22 = 63;

    /** 代表素材IMG */
    final static int IMG_GG23=64;
  
    /**
     * In an interface, final and static are implied, as is public. These declarations are
     * identical in effect to the plain int fields above and the public static final ones below.
     */
    final static int IMG_GG24=65;
  
    final static int IMG_GG3=66;
  
    final static int IMG_GG4=67;
  
    final static int IMG_GG5=68;
  
    final static int IMG_GG6=69;
  
    final static int IMG_GG7=70;
  
    final static int IMG_GG7_1=71;
  
    final static int IMG_GG8=72;
  
    final static int IMG_GG9=73;
  
    /**
     * GUOGUAN001 to 011 take 74 to 83 with no 003, so GUOGUAN004 is 76 rather than 77.
     */
    final static int IMG_GUOGUAN001=74;
  
    final static int IMG_GUOGUAN002=75;
  
    final static int IMG_GUOGUAN004=76;
  
    final static int IMG_GUOGUAN005=77;
  
    final static int IMG_GUOGUAN006=78;
  
    final static int IMG_GUOGUAN007=79;
  
    final static int IMG_GUOGUAN008=80;
  
    final static int IMG_GUOGUAN009=81;
  
    final static int IMG_GUOGUAN010=82;
  
    final static int IMG_GUOGUAN011=83;
  
    final static int IMG_I1=84;
  
    final static int IMG_I2=85;
  
    final static int IMG_I3=86;
  
    final static int IMG_JINRIYILINGQU=87;
  
    final static int IMG_KEFU=88;
  
    final static int IMG_KEFU001=89;
  
    final static int IMG_KEFU002=90;
  
    final static int IMG_KEFU003=91;
  
    /**
     * The unpacked LOAD images, 92 to 99, are separate from IMG_LOAD2 (968), which is in the
     * "load" row. LOADLOAD at 99 maps to "loadload.jpg", a .jpg among mostly .png names.
     */
    final static int IMG_LOAD14=92;
  
    final static int IMG_LOAD141=93;
  
    final static int IMG_LOAD21=94;
  
    final static int IMG_LOAD28=95;
  
    final static int IMG_LOADGOU=96;
  
    final static int IMG_LOADGOUKUANG=97;
  
    final static int IMG_LOADJIXU=98;
  
    final static int IMG_LOADLOAD=99;
  
    final static int IMG_MYGOUMAI=100;
  
    /**
     * NEW620 ids 101 to 111 follow text order, so NEW620_8 comes last at 111, after NEW620_29
     * (110).
     */
    final static int IMG_NEW620_001=101;
  
    final static int IMG_NEW620_01=102;
  
    final static int IMG_NEW620_10=103;
  
    final static int IMG_NEW620_12=104;
  
    final static int IMG_NEW620_14=105;
  
    final static int IMG_NEW620_15=106;
  
    final static int IMG_NEW620_20=107;
  
    final static int IMG_NEW620_21=108;
  
    final static int IMG_NEW620_28=109;
  
    final static int IMG_NEW620_29=110;
  
    final static int IMG_NEW620_8=111;
  
    final static int IMG_NEWA12=112;
  
    final static int IMG_NEWA21=113;
  
    final static int IMG_NEWA28=114;
  
    /**
     * NEWGG002 to 032 are consecutive at 115 to 145, and there is no NEWGG001, so NEWGG0nn = 115 +
     * (nn - 2). NEWGG020 is 115 + 18 = 133.
     */
    final static int IMG_NEWGG002=115;
  
    final static int IMG_NEWGG003=116;
  
    final static int IMG_NEWGG004=117;
  
    final static int IMG_NEWGG005=118;
  
    final static int IMG_NEWGG006=119;
  
    final static int IMG_NEWGG007=120;
  
    final static int IMG_NEWGG008=121;
  
    final static int IMG_NEWGG009=122;
  
    final static int IMG_NEWGG010=123;
  
    final static int IMG_NEWGG011=124;
  
    final static int IMG_NEWGG012=125;
  
    final static int IMG_NEWGG013=126;
  
    final static int IMG_NEWGG014=127;
  
    final static int IMG_NEWGG015=128;
  
    final static int IMG_NEWGG016=129;
  
    final static int IMG_NEWGG017=130;
  
    final static int IMG_NEWGG018=131;
  
    final static int IMG_NEWGG019=132;
  
    final static int IMG_NEWGG020=133;
  
    final static int IMG_NEWGG021=134;
  
    final static int IMG_NEWGG022=135;
  
    final static int IMG_NEWGG023=136;
  
    final static int IMG_NEWGG024=137;
  
    final static int IMG_NEWGG025=138;
  
    final static int IMG_NEWGG026=139;
  
    final static int IMG_NEWGG027=140;
  
    final static int IMG_NEWGG028=141;
  
    final static int IMG_NEWGG029=142;
  
    final static int IMG_NEWGG030=143;
  
    final static int IMG_NEWGG031=144;
  
    final static int IMG_NEWGG032=145;
  
    final static int IMG_NEWGM14=146;
  
    final static int IMG_NEWGM21=147;
  
    final static int IMG_NEWGM28=148;
  
    final static int IMG_NEWJINGYING=149;
  
    final static int IMG_NEWLQ14=150;
  
    final static int IMG_NEWLQ21=151;
  
    final static int IMG_NEWLQ28=152;
  
    final static int IMG_NEWRUNMEN=153;
  
    final static int IMG_NEWZHANSHEN=154;
  
    /**
     * NORMAL00 to 09 sit at 314 to 323 inside the "battle" row, so digit d is NORMAL00 + d.
     */
    final static int IMG_NORMAL00=314;
  
    final static int IMG_NORMAL01=315;
  
    final static int IMG_NORMAL02=316;
  
    final static int IMG_NORMAL03=317;
  
    final static int IMG_NORMAL04=318;
  
    final static int IMG_NORMAL05=319;
  
    final static int IMG_NORMAL06=320;
  
    final static int IMG_NORMAL07=321;
  
    final static int IMG_NORMAL08=322;
  
    final static int IMG_NORMAL09=323;
  
    /**
     * PUBLIC01 to 33 run without gaps from 324 to 356 in the "battle" row, but their declarations
     * are split, with PUBLIC15 onward appearing much further down. PUBLIC01 + 14 = 338 is
     * PUBLIC15.
     */
    final static int IMG_PUBLIC01=324;
  
    final static int IMG_PUBLIC02=325;
  
    final static int IMG_PUBLIC03=326;
  
    final static int IMG_PUBLIC04=327;
  
    final static int IMG_PUBLIC05=328;
  
    final static int IMG_PUBLIC06=329;
  
    final static int IMG_PUBLIC07=330;
  
    final static int IMG_PUBLIC08=331;
  
    final static int IMG_PUBLIC09=332;
  
    final static int IMG_PUBLIC10=333;
  
    final static int IMG_PUBLIC11=334;
  
    final static int IMG_PUBLIC12=335;
  
    final static int IMG_PUBLIC13=336;
  
    final static int IMG_PUBLIC14=337;
  
    /**
     * MAIN_BOX, MAIN_NO and MAIN_NO2 (497 to 499) are the last three ids of the "ggnew" row, not
     * part of the "mainmenu" row (982 to 1010).
     */
    final static int IMG_MAIN_BOX=497;
  
    final static int IMG_MAIN_NO=498;
  
    final static int IMG_MAIN_NO2=499;
  
    /**
     * HAND01 to 31 (500 to 530) and HANDVIP32 to 36 (531 to 535) fill the "hand" row, 500 to 535,
     * as one numbered run, so HAND01 + 31 = 531 is HANDVIP32.
     */
    final static int IMG_HAND01=500;
  
    final static int IMG_HAND02=501;
  
    final static int IMG_HAND03=502;
  
    final static int IMG_HAND04=503;
  
    final static int IMG_HAND05=504;
  
    final static int IMG_HAND06=505;
  
    final static int IMG_HAND07=506;
  
    final static int IMG_HAND08=507;
  
    final static int IMG_HAND09=508;
  
    final static int IMG_HAND10=509;
  
    final static int IMG_HAND11=510;
  
    final static int IMG_HAND12=511;
  
    final static int IMG_HAND13=512;
  
    final static int IMG_HAND14=513;
  
    final static int IMG_HAND15=514;
  
    final static int IMG_HAND16=515;
  
    final static int IMG_HAND17=516;
  
    final static int IMG_HAND18=517;
  
    final static int IMG_HAND19=518;
  
    final static int IMG_HAND20=519;
  
    final static int IMG_HAND21=520;
  
    final static int IMG_HAND22=521;
  
    final static int IMG_HAND23=522;
  
    final static int IMG_HAND24=523;
  
    final static int IMG_HAND25=524;
  
    final static int IMG_HAND26=525;
  
    final static int IMG_HAND27=526;
  
    final static int IMG_HAND28=527;
  
    final static int IMG_HAND29=528;
  
    final static int IMG_HAND30=529;
  
    final static int IMG_HAND31=530;
  
    final static int IMG_HANDVIP32=531;
  
    final static int IMG_HANDVIP33=532;
  
    final static int IMG_HANDVIP34=533;
  
    final static int IMG_HANDVIP35=534;
  
    final static int IMG_HANDVIP36=535;
  
    /**
     * From here the declarations jump back to 577 and later down to 567. Constants in this file
     * are not sorted by value, so the next free id cannot be read off the last declaration.
     * IMG_LEN holds one past the highest image id instead.
     */
    final static int IMG_JUMPFOG01=577;
  
    final static int IMG_JUMPFOG01A=578;
  
    final static int IMG_JUMPFOG02=579;
  
    final static int IMG_JUMPFOG03=580;
  
    final static int IMG_LAER_SHANDIAN=581;
  
    final static int IMG_LAER_SHANDIANPURPLE=582;
  
    final static int IMG_LASER_BOOM=583;
  
    final static int IMG_LIGHTINGMAGICP=584;
  
    final static int IMG_LIGHTINGMAGIC_CASTFLASH10=585;
  
    final static int IMG_LIGHTINGMAGIC_CASTFLASH10PURPLE=586;
  
    final static int IMG_NORMALATTACK_HITFB05=587;
  
    final static int IMG_POW_A01=588;
  
    final static int IMG_POW_A02=589;
  
    final static int IMG_POINTBD01=590;
  
    final static int IMG_POINTBD02=591;
  
    /**
     * The JZB, JZG, JZP and JZY images take 567 to 576 in "imagePartical", two or three per
     * letter, directly before the JUMPFOG ids at 577.
     */
    final static int IMG_JZB01=567;
  
    final static int IMG_JZB02=568;
  
    final static int IMG_JZG01=569;
  
    final static int IMG_JZG02=570;
  
    final static int IMG_JZG03=571;
  
    final static int IMG_JZP01=572;
  
    final static int IMG_JZP02=573;
  
    final static int IMG_JZP03=574;
  
    final static int IMG_JZY01=575;
  
    final static int IMG_JZY02=576;
  
    /**
     * GUANKASHENGLI05 and 06 are 639 and 640 in "imagePartical", while UI_GUANKASHENGLI03 and 06
     * are 815 and 816 in "imageParticalDieJiaUi". The two 06 images are different ids.
     */
    final static int IMG_GUANKASHENGLI05=639;
  
    final static int IMG_GUANKASHENGLI06=640;
  
    final static int IMG_KAIHUO1BA=641;
  
    final static int IMG_KAIHUO1BB=642;
  
    final static int IMG_KAIHUO1C=643;
  
    final static int IMG_KAIHUOBD=644;
  
    final static int IMG_LIAOJI_JET01=645;
  
    final static int IMG_LIAOJI_JIGUANG01=646;
  
    final static int IMG_LIAOJI_JIGUANG01RED03=647;
  
    /**
     * LIGHT01 (648) and the coloured LIGHT_ images up to 654 belong to "imagePartical". The
     * UI_LIGHT counterparts at 827 to 831 are separate images in "imageParticalDieJiaUi".
     */
    final static int IMG_LIGHT01=648;
  
    final static int IMG_LIGHT_GREEN=649;
  
    final static int IMG_LIGHT_PURPLE=650;
  
    final static int IMG_LIGHT_PURPLE01=651;
  
    final static int IMG_LIGHT_RED=652;
  
    final static int IMG_LIGHT_YELLOW01=653;
  
    final static int IMG_LIGHT_YELLOW02=654;
  
    final static int IMG_LINEW01=655;
  
    final static int IMG_LS007=656;
  
    final static int IMG_LS016=657;
  
    final static int IMG_LS020=658;
  
    final static int IMG_LSA007=659;
  
    final static int IMG_M003=660;
  
    final static int IMG_MONSTER012A=661;
  
    final static int IMG_MONSTER012B=662;
  
    final static int IMG_MOVEFOG=663;
  
    final static int IMG_PAOPAO=664;
  
    final static int IMG_PAOPAOGREEN=665;
  
    final static int IMG_PKLOGO16Z01=666;
  
    /**
     * This red variant is 775, in the "imageParticalDieJiaUi" row, while the plain and purple
     * CASTFLASH10 images are 585 and 586 in "imagePartical".
     */
    final static int IMG_LIGHTINGMAGIC_CASTFLASH10_RED1=775;
  
    /**
     * LIGHTGY (858) sits in "imageParticalDieJiaUi", next to CHUANGGUAN02 (857) and TXKUANG (859).
     */
    final static int IMG_LIGHTGY=858;
  
    /**
     * GOUMAICG03 is 895, in the "imageParticalUi" row (876 to 899), unlike GOUMAI1 and 2, which
     * are 929 and 930 in "jifei".
     */
    final static int IMG_GOUMAICG03=895;
  
    final static int IMG_GOU=928;
  
    final static int IMG_GOUMAI1=929;
  
    final static int IMG_GOUMAI2=930;
  
    final static int IMG_LINQU1=931;
  
    final static int IMG_LINQU2=932;
  
    final static int IMG_MIANFEI1=933;
  
    final static int IMG_MIANFEI2=934;
  
    final static int IMG_MIANFEI3=935;
  
    final static int IMG_MYCHAOSHEN2=936;
  
    final static int IMG_MYFUHUO2=937;
  
    final static int IMG_MYNUESHA2=938;
  
    final static int IMG_MYTEHUI2=939;
  
    final static int IMG_MYXINSHOU2=940;
  
    final static int IMG_MYXINSHOU5=941;
  
    final static int IMG_MYXINSHOUFUHUO2=942;
  
    final static int IMG_NUESHA1=943;
  
    final static int IMG_NUESHA2=944;
  
    final static int IMG_NUESHA3=945;
  
    /**
     * JIZI ids 1483 to 1502 follow text order and include two separate 18 images. JIZI018 is 1484,
     * between JIZI01 (1483) and JIZI02 (1485), while JIZI18 is 1501. JIZITUBIAO follows at 1502.
     */
    final static int IMG_JIZI01=1483;
  
    final static int IMG_JIZI018=1484;
  
    final static int IMG_JIZI02=1485;
  
    final static int IMG_JIZI03=1486;
  
    final static int IMG_JIZI04=1487;
  
    final static int IMG_JIZI05=1488;
  
    final static int IMG_JIZI06=1489;
  
    final static int IMG_JIZI07=1490;
  
    final static int IMG_JIZI08=1491;
  
    final static int IMG_JIZI09=1492;
  
    final static int IMG_JIZI10=1493;
  
    final static int IMG_JIZI11=1494;
  
    final static int IMG_JIZI12=1495;
  
    final static int IMG_JIZI13=1496;
  
    final static int IMG_JIZI14=1497;
  
    final static int IMG_JIZI15=1498;
  
    final static int IMG_JIZI16=1499;
  
    final static int IMG_JIZI17=1500;
  
    final static int IMG_JIZI18=1501;
  
    final static int IMG_JIZITUBIAO=1502;
  
    /**
     * 1586 is one past the highest image id (IMG_VIPBOSS06 = 1585) and equals the end value of the
     * last packNameStr row, "vipboss". An image added after it would take 1586, and both this
     * value and that row's end would move to 1587.
     */
    final static int IMG_LEN=1586;
  
    /**
     * LOAD2 (968) closes the four-image "load" row, 965 to 968, after JIAZAI01 to 03.
     */
    final static int IMG_LOAD2=968;
  
    /**
     * LUCKDRAW01 to 13 fill the "luckdraw" row, 969 to 981, exactly, so image n is LUCKDRAW01 + (n
     * - 1).
     */
    final static int IMG_LUCKDRAW01=969;
  
    final static int IMG_LUCKDRAW02=970;
  
    final static int IMG_LUCKDRAW03=971;
  
    final static int IMG_LUCKDRAW04=972;
  
    final static int IMG_LUCKDRAW05=973;
  
    final static int IMG_LUCKDRAW06=974;
  
    final static int IMG_LUCKDRAW07=975;
  
    final static int IMG_LUCKDRAW08=976;
  
    final static int IMG_LUCKDRAW09=977;
  
    final static int IMG_LUCKDRAW10=978;
  
    final static int IMG_LUCKDRAW11=979;
  
    final static int IMG_LUCKDRAW12=980;
  
    final static int IMG_LUCKDRAW13=981;
  
    /**
     * MAINMENU01 to 29 fill the "mainmenu" row, 982 to 1010. MAINMENU16 (997) maps to
     * "mainmenu16.jpg", the only .jpg in that run, so the extension cannot be assumed.
     */
    final static int IMG_MAINMENU01=982;
  
    final static int IMG_MAINMENU02=983;
  
    final static int IMG_MAINMENU03=984;
  
    final static int IMG_MAINMENU04=985;
  
    final static int IMG_MAINMENU05=986;
  
    final static int IMG_MAINMENU06=987;
  
    final static int IMG_MAINMENU07=988;
  
    final static int IMG_MAINMENU08=989;
  
    final static int IMG_MAINMENU09=990;
  
    final static int IMG_MAINMENU10=991;
  
    final static int IMG_MAINMENU11=992;
  
    final static int IMG_MAINMENU12=993;
  
    final static int IMG_MAINMENU13=994;
  
    final static int IMG_MAINMENU14=995;
  
    final static int IMG_MAINMENU15=996;
  
    final static int IMG_MAINMENU16=997;
  
    final static int IMG_MAINMENU17=998;
  
    final static int IMG_MAINMENU18=999;
  
    final static int IMG_MAINMENU19=1000;
  
    final static int IMG_MAINMENU20=1001;
  
    final static int IMG_MAINMENU21=1002;
  
    final static int IMG_MAINMENU22=1003;
  
    final static int IMG_MAINMENU23=1004;
  
    final static int IMG_MAINMENU24=1005;
  
    final static int IMG_MAINMENU25=1006;
  
    final static int IMG_MAINMENU26=1007;
  
    final static int IMG_MAINMENU27=1008;
  
    final static int IMG_MAINMENU28=1009;
  
    final static int IMG_MAINMENU29=1010;
  
    /**
     * The eight NEW_ images fill the "newimage" row, 1017 to 1024, which sits between "mapobj"
     * (ending at 1016) and "num" (starting at 1025).
     */
    final static int IMG_NEW_BACK=1017;
  
    final static int IMG_NEW_CONTINUE=1018;
  
    final static int IMG_NEW_ICO_WEIXIN=1019;
  
    final static int IMG_NEW_ICO_WEIXIN2=1020;
  
    final static int IMG_NEW_ICO_ZHIFUBAO=1021;
  
    final static int IMG_NEW_ICO_ZHIFUBAO2=1022;
  
    final static int IMG_NEW_QDKZ=1023;
  
    final static int IMG_NEW_XUANZE=1024;
  
    /**
     * ONLINE01 to 10 fill the "online" row, 1201 to 1210, which begins right after SHU09 (1200),
     * the end of "num".
     */
    final static int IMG_ONLINE01=1201;
  
    final static int IMG_ONLINE02=1202;
  
    final static int IMG_ONLINE03=1203;
  
    final static int IMG_ONLINE04=1204;
  
    final static int IMG_ONLINE05=1205;
  
    final static int IMG_ONLINE06=1206;
  
    final static int IMG_ONLINE07=1207;
  
    final static int IMG_ONLINE08=1208;
  
    final static int IMG_ONLINE09=1209;
  
    final static int IMG_ONLINE10=1210;
  
    /**
     * PAI00 to 09 (1213 to 1222) are digit images inside "paimingup", so digit d is PAI00 + d; for
     * example, 1213 + 4 = 1217 = PAI04.
     */
    final static int IMG_PAI00=1213;
  
    final static int IMG_PAI01=1214;
  
    final static int IMG_PAI02=1215;
  
    final static int IMG_PAI03=1216;
  
    final static int IMG_PAI04=1217;
  
    final static int IMG_PAI05=1218;
  
    final static int IMG_PAI06=1219;
  
    final static int IMG_PAI07=1220;
  
    final static int IMG_PAI08=1221;
  
    final static int IMG_PAI09=1222;
  
    /**
     * PAIHANGJIANTOU and PAIHANGKUANG each have a 0 and a 1 image, at 1223/1224 and 1225/1226, so
     * adding 0 or 1 to the first id selects between the pair.
     */
    final static int IMG_PAIHANGJIANTOU0=1223;
  
    final static int IMG_PAIHANGJIANTOU1=1224;
  
    final static int IMG_PAIHANGKUANG0=1225;
  
    final static int IMG_PAIHANGKUANG1=1226;
  
    final static int IMG_PAIMINGTISHENG=1227;
  
    /**
     * PASSREWARD01 to 10 fill the "passreward" row, 1229 to 1238, which starts right after WUJ
     * (1228), the last id of "paimingup".
     */
    final static int IMG_PASSREWARD01=1229;
  
    final static int IMG_PASSREWARD02=1230;
  
    final static int IMG_PASSREWARD03=1231;
  
    final static int IMG_PASSREWARD04=1232;
  
    final static int IMG_PASSREWARD05=1233;
  
    final static int IMG_PASSREWARD06=1234;
  
    final static int IMG_PASSREWARD07=1235;
  
    final static int IMG_PASSREWARD08=1236;
  
    final static int IMG_PASSREWARD09=1237;
  
    final static int IMG_PASSREWARD10=1238;
  
    /**
     * PAUSE01 to 08 fill the "pause" row, 1239 to 1246, which is followed by "ranking" at 1247.
     */
    final static int IMG_PAUSE01=1239;
  
    final static int IMG_PAUSE02=1240;
  
    final static int IMG_PAUSE03=1241;
  
    final static int IMG_PAUSE04=1242;
  
    final static int IMG_PAUSE05=1243;
  
    final static int IMG_PAUSE06=1244;
  
    final static int IMG_PAUSE07=1245;
  
    final static int IMG_PAUSE08=1246;
  
    /**
     * GONGGAO01 to 05 (1478 to 1482) are inside the "summer" row, between the FANLI images and
     * JIZI01.
     */
    final static int IMG_GONGGAO01=1478;
  
    final static int IMG_GONGGAO02=1479;
  
    final static int IMG_GONGGAO03=1480;
  
    final static int IMG_GONGGAO04=1481;
  
    final static int IMG_GONGGAO05=1482;
  
  /**
   * GGBACK is 474, right after IMG_313 (473), the first id of "ggnew".
   */
  final static int IMG_GGBACK=474;

  /**
   * GGNEW ids 475 to 496 follow text order: GGNEW1 is 475, GGNEW10 to 19 are 476 to 485, and
   * GGNEW2 is 486. GGNEW1 + 1 therefore lands on GGNEW10, and the suffix cannot be used as an
   * offset.
   */
  final static int IMG_GGNEW1=475;
  
    final static int IMG_GGNEW10=476;
  
    final static int IMG_GGNEW11=477;
  
    final static int IMG_GGNEW12=478;
  
    final static int IMG_GGNEW13=479;
  
    final static int IMG_GGNEW14=480;
  
    final static int IMG_GGNEW15=481;
  
    final static int IMG_GGNEW16=482;
  
    final static int IMG_GGNEW17=483;
  
    final static int IMG_GGNEW18=484;
  
    final static int IMG_GGNEW19=485;
  
    final static int IMG_GGNEW2=486;
  
    final static int IMG_GGNEW20=487;
  
    final static int IMG_GGNEW21=488;
  
    final static int IMG_GGNEW22=489;
  
    final static int IMG_GGNEW3=490;
  
    final static int IMG_GGNEW4=491;
  
    final static int IMG_GGNEW5=492;
  
    /**
     * There is no GGNEW6: GGNEW5 is 492 and GGNEW7 is 493. GGNEW9X closes the run at 496.
     */
    final static int IMG_GGNEW7=493;
  
    final static int IMG_GGNEW8=494;
  
    final static int IMG_GGNEW9=495;
  
    final static int IMG_GGNEW9X=496;

  /**
   * GGNEW00 to 09 share the GGNEW prefix but belong to the "num" row (1077 to 1086) and have no id
   * relation to GGNEW1 (475). GGNEW00 + d gives digit d.
   */
  final static int IMG_GGNEW00=1077;
  
    final static int IMG_GGNEW01=1078;
  
    final static int IMG_GGNEW02=1079;
  
    final static int IMG_GGNEW03=1080;
  
    final static int IMG_GGNEW04=1081;
  
    final static int IMG_GGNEW05=1082;
  
    final static int IMG_GGNEW06=1083;
  
    final static int IMG_GGNEW07=1084;
  
    final static int IMG_GGNEW08=1085;
  
    final static int IMG_GGNEW09=1086;
  
    /**
     * GGNEW800 to 810 (1087 to 1097) and GGNEW900 to 910 (1098 to 1108) are two eleven-image runs
     * inside "num", so GGNEW800 + 10 = 1097 = GGNEW810.
     */
    final static int IMG_GGNEW800=1087;
  
    final static int IMG_GGNEW801=1088;
  
    final static int IMG_GGNEW802=1089;
  
    final static int IMG_GGNEW803=1090;
  
    final static int IMG_GGNEW804=1091;
  
    final static int IMG_GGNEW805=1092;
  
    final static int IMG_GGNEW806=1093;
  
    final static int IMG_GGNEW807=1094;
  
    final static int IMG_GGNEW808=1095;
  
    final static int IMG_GGNEW809=1096;
  
    final static int IMG_GGNEW810=1097;
  
    final static int IMG_GGNEW900=1098;
  
    final static int IMG_GGNEW901=1099;
  
    final static int IMG_GGNEW902=1100;
  
    final static int IMG_GGNEW903=1101;
  
    final static int IMG_GGNEW904=1102;
  
    final static int IMG_GGNEW905=1103;
  
    final static int IMG_GGNEW906=1104;
  
    final static int IMG_GGNEW907=1105;
  
    final static int IMG_GGNEW908=1106;
  
    final static int IMG_GGNEW909=1107;
  
    final static int IMG_GGNEW910=1108;
  
    /**
     * JIAZAI01 to 03 open the "load" row at 965. JIAZAI01 maps to "jiazai01.jpg", while the other
     * two are .png.
     */
    final static int IMG_JIAZAI01=965;
  
    final static int IMG_JIAZAI02=966;
  
    final static int IMG_JIAZAI03=967;
  
    /**
     * JIAZAINUM00 to 09 (1109 to 1118) are a ten-digit run in "num", separate from the JIAZAI
     * images in "load".
     */
    final static int IMG_JIAZAINUM00=1109;
  
    final static int IMG_JIAZAINUM01=1110;
  
    final static int IMG_JIAZAINUM02=1111;
  
    final static int IMG_JIAZAINUM03=1112;
  
    final static int IMG_JIAZAINUM04=1113;
  
    final static int IMG_JIAZAINUM05=1114;
  
    final static int IMG_JIAZAINUM06=1115;
  
    final static int IMG_JIAZAINUM07=1116;
  
    final static int IMG_JIAZAINUM08=1117;
  
    final static int IMG_JIAZAINUM09=1118;
  
    /**
     * MAINNO has eleven images, 00 to 10, at 1129 to 1139. It lies after MAINNUM (1119 to 1128) in
     * id order, though it is declared first.
     */
    final static int IMG_MAINNO00=1129;
  
    final static int IMG_MAINNO01=1130;
  
    final static int IMG_MAINNO02=1131;
  
    final static int IMG_MAINNO03=1132;
  
    final static int IMG_MAINNO04=1133;
  
    final static int IMG_MAINNO05=1134;
  
    final static int IMG_MAINNO06=1135;
  
    final static int IMG_MAINNO07=1136;
  
    final static int IMG_MAINNO08=1137;
  
    final static int IMG_MAINNO09=1138;
  
    final static int IMG_MAINNO10=1139;
  
    final static int IMG_MAINNUM00=1119;
  
    final static int IMG_MAINNUM01=1120;
  
    final static int IMG_MAINNUM02=1121;
  
    final static int IMG_MAINNUM03=1122;
  
    final static int IMG_MAINNUM04=1123;
  
    final static int IMG_MAINNUM05=1124;
  
    final static int IMG_MAINNUM06=1125;
  
    final static int IMG_MAINNUM07=1126;
  
    final static int IMG_MAINNUM08=1127;
  
    final static int IMG_MAINNUM09=1128;

	 /**
	  * PUBLIC15 continues the PUBLIC run declared above. The run ends with PUBLIC33 at 356, and
	  * 357 is RELOAD01.
	  */
	 public static final int IMG_PUBLIC15 = 338;
	 public static final int IMG_PUBLIC16 = 339;
	 public static final int IMG_PUBLIC17 = 340;
	 public static final int IMG_PUBLIC18 = 341;
	 public static final int IMG_PUBLIC19 = 342;
	 public static final int IMG_PUBLIC20 = 343;
	 public static final int IMG_PUBLIC21 = 344;
	 public static final int IMG_PUBLIC22 = 345;
	 public static final int IMG_PUBLIC23 = 346;
	 public static final int IMG_PUBLIC24 = 347;
	 public static final int IMG_PUBLIC25 = 348;
	 public static final int IMG_PUBLIC26 = 349;
	 public static final int IMG_PUBLIC27 = 350;
	 public static final int IMG_PUBLIC28 = 351;
	 public static final int IMG_PUBLIC29 = 352;
	 public static final int IMG_PUBLIC30 = 353;
	 public static final int IMG_PUBLIC31 = 354;
	 public static final int IMG_PUBLIC32 = 355;
	 public static final int IMG_PUBLIC33 = 356;
	 /**
	  * QIAODAOICON (155), SDKLOGO (156), SHOP31 (157) and THROUGH33 to 44 (158 to 168) are
	  * unpacked ids below 197, even where other constants with the same prefix belong to packs.
	  */
	 public static final int IMG_QIAODAOICON = 155;
	 public static final int IMG_QUXIAO1 = 946;
	 public static final int IMG_QUXIAO2 = 947;
	 public static final int IMG_R01E = 667;
	 /**
	  * RANKING01 to 14 fill the "ranking" row, 1247 to 1260, which ends just before the
	  * ROLEKNIFEGUN images.
	  */
	 public static final int IMG_RANKING01 = 1247;
	 public static final int IMG_RANKING02 = 1248;
	 public static final int IMG_RANKING03 = 1249;
	 public static final int IMG_RANKING04 = 1250;
	 public static final int IMG_RANKING05 = 1251;
	 public static final int IMG_RANKING06 = 1252;
	 public static final int IMG_RANKING07 = 1253;
	 public static final int IMG_RANKING08 = 1254;
	 public static final int IMG_RANKING09 = 1255;
	 public static final int IMG_RANKING10 = 1256;
	 public static final int IMG_RANKING11 = 1257;
	 public static final int IMG_RANKING12 = 1258;
	 public static final int IMG_RANKING13 = 1259;
	 public static final int IMG_RANKING14 = 1260;
	 /**
	  * RANKINUM (1150 to 1159) comes after RANKNUM (1140 to 1149) in id order. The two ten-digit
	  * families differ by one letter and sit ten ids apart.
	  */
	 public static final int IMG_RANKINUM00 = 1150;
	 public static final int IMG_RANKINUM01 = 1151;
	 public static final int IMG_RANKINUM02 = 1152;
	 public static final int IMG_RANKINUM03 = 1153;
	 public static final int IMG_RANKINUM04 = 1154;
	 public static final int IMG_RANKINUM05 = 1155;
	 public static final int IMG_RANKINUM06 = 1156;
	 public static final int IMG_RANKINUM07 = 1157;
	 public static final int IMG_RANKINUM08 = 1158;
	 public static final int IMG_RANKINUM09 = 1159;
	 public static final int IMG_RANKNUM00 = 1140;
	 public static final int IMG_RANKNUM01 = 1141;
	 public static final int IMG_RANKNUM02 = 1142;
	 public static final int IMG_RANKNUM03 = 1143;
	 public static final int IMG_RANKNUM04 = 1144;
	 public static final int IMG_RANKNUM05 = 1145;
	 public static final int IMG_RANKNUM06 = 1146;
	 public static final int IMG_RANKNUM07 = 1147;
	 public static final int IMG_RANKNUM08 = 1148;
	 public static final int IMG_RANKNUM09 = 1149;
	 /**
	  * RELOAD01 and 02 (357, 358) sit in the "battle" row directly after PUBLIC33, and IMG_SHOP
	  * follows at 359.
	  */
	 public static final int IMG_RELOAD01 = 357;
	 public static final int IMG_RELOAD02 = 358;
	 /**
	  * RESOURRECTION01 to 05 make up the whole "fuhuo" row, 468 to 472.
	  */
	 public static final int IMG_RESOURRECTION01 = 468;
	 public static final int IMG_RESOURRECTION02 = 469;
	 public static final int IMG_RESOURRECTION03 = 470;
	 public static final int IMG_RESOURRECTION04 = 471;
	 public static final int IMG_RESOURRECTION05 = 472;
	 public static final int IMG_REVIVE02 = 668;
	 public static final int IMG_RING = 669;
	 public static final int IMG_RING01 = 670;
	 /**
	  * ROLEKNIFEGUN ids fill the "roleknifegun" row, 1261 to 1430, in text order rather than
	  * numeric order. 01 to 10 are 1261 to 1270, 100 to 109 follow at 1271 to 1280, then 11 is
	  * 1281 and 110 is 1282. ROLEKNIFEGUN01 + 10 is therefore 1271 (ROLEKNIFEGUN100), not
	  * ROLEKNIFEGUN11, so a numeric index has to go through the names, not an offset.
	  */
	 public static final int IMG_ROLEKNIFEGUN01 = 1261;
	 public static final int IMG_ROLEKNIFEGUN02 = 1262;
	 public static final int IMG_ROLEKNIFEGUN03 = 1263;
	 public static final int IMG_ROLEKNIFEGUN04 = 1264;
	 public static final int IMG_ROLEKNIFEGUN05 = 1265;
	 public static final int IMG_ROLEKNIFEGUN06 = 1266;
	 public static final int IMG_ROLEKNIFEGUN07 = 1267;
	 public static final int IMG_ROLEKNIFEGUN08 = 1268;
	 public static final int IMG_ROLEKNIFEGUN09 = 1269;
	 public static final int IMG_ROLEKNIFEGUN10 = 1270;
	 /**
	  * 100 sorts straight after 10, so this is the eleventh id of the run, one past ROLEKNIFEGUN10
	  * (1270).
	  */
	 public static final int IMG_ROLEKNIFEGUN100 = 1271;
	 public static final int IMG_ROLEKNIFEGUN101 = 1272;
	 public static final int IMG_ROLEKNIFEGUN102 = 1273;
	 public static final int IMG_ROLEKNIFEGUN103 = 1274;
	 public static final int IMG_ROLEKNIFEGUN104 = 1275;
	 public static final int IMG_ROLEKNIFEGUN105 = 1276;
	 public static final int IMG_ROLEKNIFEGUN106 = 1277;
	 public static final int IMG_ROLEKNIFEGUN107 = 1278;
	 public static final int IMG_ROLEKNIFEGUN108 = 1279;
	 public static final int IMG_ROLEKNIFEGUN109 = 1280;
	 public static final int IMG_ROLEKNIFEGUN11 = 1281;
	 public static final int IMG_ROLEKNIFEGUN110 = 1282;
	 public static final int IMG_ROLEKNIFEGUN111 = 1283;
	 public static final int IMG_ROLEKNIFEGUN112 = 1284;
	 public static final int IMG_ROLEKNIFEGUN113 = 1285;
	 public static final int IMG_ROLEKNIFEGUN114 = 1286;
	 public static final int IMG_ROLEKNIFEGUN115 = 1287;
	 public static final int IMG_ROLEKNIFEGUN116 = 1288;
	 public static final int IMG_ROLEKNIFEGUN117 = 1289;
	 public static final int IMG_ROLEKNIFEGUN118 = 1290;
	 public static final int IMG_ROLEKNIFEGUN119 = 1291;
	 public static final int IMG_ROLEKNIFEGUN12 = 1292;
	 public static final int IMG_ROLEKNIFEGUN120 = 1293;
	 public static final int IMG_ROLEKNIFEGUN121 = 1294;
	 public static final int IMG_ROLEKNIFEGUN122 = 1295;
	 public static final int IMG_ROLEKNIFEGUN123 = 1296;
	 public static final int IMG_ROLEKNIFEGUN124 = 1297;
	 public static final int IMG_ROLEKNIFEGUN125 = 1298;
	 public static final int IMG_ROLEKNIFEGUN126 = 1299;
	 public static final int IMG_ROLEKNIFEGUN127 = 1300;
	 public static final int IMG_ROLEKNIFEGUN128 = 1301;
	 public static final int IMG_ROLEKNIFEGUN129 = 1302;
	 public static final int IMG_ROLEKNIFEGUN13 = 1303;
	 public static final int IMG_ROLEKNIFEGUN130 = 1304;
	 public static final int IMG_ROLEKNIFEGUN131 = 1305;
	 public static final int IMG_ROLEKNIFEGUN132 = 1306;
	 public static final int IMG_ROLEKNIFEGUN133 = 1307;
	 public static final int IMG_ROLEKNIFEGUN134 = 1308;
	 public static final int IMG_ROLEKNIFEGUN135 = 1309;
	 public static final int IMG_ROLEKNIFEGUN136 = 1310;
	 public static final int IMG_ROLEKNIFEGUN137 = 1311;
	 public static final int IMG_ROLEKNIFEGUN138 = 1312;
	 public static final int IMG_ROLEKNIFEGUN139 = 1313;
	 public static final int IMG_ROLEKNIFEGUN14 = 1314;
	 public static final int IMG_ROLEKNIFEGUN140 = 1315;
	 public static final int IMG_ROLEKNIFEGUN141 = 1316;
	 public static final int IMG_ROLEKNIFEGUN142 = 1317;
	 public static final int IMG_ROLEKNIFEGUN143 = 1318;
	 public static final int IMG_ROLEKNIFEGUN144 = 1319;
	 public static final int IMG_ROLEKNIFEGUN145 = 1320;
	 public static final int IMG_ROLEKNIFEGUN146 = 1321;
	 public static final int IMG_ROLEKNIFEGUN147 = 1322;
	 public static final int IMG_ROLEKNIFEGUN148 = 1323;
	 public static final int IMG_ROLEKNIFEGUN149 = 1324;
	 public static final int IMG_ROLEKNIFEGUN15 = 1325;
	 public static final int IMG_ROLEKNIFEGUN150 = 1326;
	 public static final int IMG_ROLEKNIFEGUN151 = 1327;
	 public static final int IMG_ROLEKNIFEGUN152 = 1328;
	 public static final int IMG_ROLEKNIFEGUN153 = 1329;
	 public static final int IMG_ROLEKNIFEGUN154 = 1330;
	 public static final int IMG_ROLEKNIFEGUN155 = 1331;
	 public static final int IMG_ROLEKNIFEGUN156 = 1332;
	 public static final int IMG_ROLEKNIFEGUN157 = 1333;
	 public static final int IMG_ROLEKNIFEGUN158 = 1334;
	 public static final int IMG_ROLEKNIFEGUN159 = 1335;
	 public static final int IMG_ROLEKNIFEGUN16 = 1336;
	 public static final int IMG_ROLEKNIFEGUN160 = 1337;
	 public static final int IMG_ROLEKNIFEGUN161 = 1338;
	 public static final int IMG_ROLEKNIFEGUN162 = 1339;
	 public static final int IMG_ROLEKNIFEGUN163 = 1340;
	 public static final int IMG_ROLEKNIFEGUN164 = 1341;
	 public static final int IMG_ROLEKNIFEGUN165 = 1342;
	 public static final int IMG_ROLEKNIFEGUN166 = 1343;
	 public static final int IMG_ROLEKNIFEGUN167 = 1344;
	 public static final int IMG_ROLEKNIFEGUN168 = 1345;
	 public static final int IMG_ROLEKNIFEGUN169 = 1346;
	 public static final int IMG_ROLEKNIFEGUN17 = 1347;
	 public static final int IMG_ROLEKNIFEGUN170 = 1348;
	 /**
	  * After 170 (1348), text order returns to 18 at 1349, and from here the two-digit numbers are
	  * consecutive: 1349 + 81 = 1430 = ROLEKNIFEGUN99, which closes the row.
	  */
	 public static final int IMG_ROLEKNIFEGUN18 = 1349;
	 public static final int IMG_ROLEKNIFEGUN19 = 1350;
	 public static final int IMG_ROLEKNIFEGUN20 = 1351;
	 public static final int IMG_ROLEKNIFEGUN21 = 1352;
	 public static final int IMG_ROLEKNIFEGUN22 = 1353;
	 public static final int IMG_ROLEKNIFEGUN23 = 1354;
	 public static final int IMG_ROLEKNIFEGUN24 = 1355;
	 public static final int IMG_ROLEKNIFEGUN25 = 1356;
	 public static final int IMG_ROLEKNIFEGUN26 = 1357;
	 public static final int IMG_ROLEKNIFEGUN27 = 1358;
	 public static final int IMG_ROLEKNIFEGUN28 = 1359;
	 public static final int IMG_ROLEKNIFEGUN29 = 1360;
	 public static final int IMG_ROLEKNIFEGUN30 = 1361;
	 public static final int IMG_ROLEKNIFEGUN31 = 1362;
	 public static final int IMG_ROLEKNIFEGUN32 = 1363;
	 public static final int IMG_ROLEKNIFEGUN33 = 1364;
	 public static final int IMG_ROLEKNIFEGUN34 = 1365;
	 public static final int IMG_ROLEKNIFEGUN35 = 1366;
	 public static final int IMG_ROLEKNIFEGUN36 = 1367;
	 public static final int IMG_ROLEKNIFEGUN37 = 1368;
	 public static final int IMG_ROLEKNIFEGUN38 = 1369;
	 public static final int IMG_ROLEKNIFEGUN39 = 1370;
	 public static final int IMG_ROLEKNIFEGUN40 = 1371;
	 public static final int IMG_ROLEKNIFEGUN41 = 1372;
	 public static final int IMG_ROLEKNIFEGUN42 = 1373;
	 public static final int IMG_ROLEKNIFEGUN43 = 1374;
	 public static final int IMG_ROLEKNIFEGUN44 = 1375;
	 public static final int IMG_ROLEKNIFEGUN45 = 1376;
	 public static final int IMG_ROLEKNIFEGUN46 = 1377;
	 public static final int IMG_ROLEKNIFEGUN47 = 1378;
	 public static final int IMG_ROLEKNIFEGUN48 = 1379;
	 public static final int IMG_ROLEKNIFEGUN49 = 1380;
	 public static final int IMG_ROLEKNIFEGUN50 = 1381;
	 public static final int IMG_ROLEKNIFEGUN51 = 1382;
	 public static final int IMG_ROLEKNIFEGUN52 = 1383;
	 public static final int IMG_ROLEKNIFEGUN53 = 1384;
	 public static final int IMG_ROLEKNIFEGUN54 = 1385;
	 public static final int IMG_ROLEKNIFEGUN55 = 1386;
	 public static final int IMG_ROLEKNIFEGUN56 = 1387;
	 public static final int IMG_ROLEKNIFEGUN57 = 1388;
	 public static final int IMG_ROLEKNIFEGUN58 = 1389;
	 public static final int IMG_ROLEKNIFEGUN59 = 1390;
	 public static final int IMG_ROLEKNIFEGUN60 = 1391;
	 public static final int IMG_ROLEKNIFEGUN61 = 1392;
	 public static final int IMG_ROLEKNIFEGUN62 = 1393;
	 public static final int IMG_ROLEKNIFEGUN63 = 1394;
	 public static final int IMG_ROLEKNIFEGUN64 = 1395;
	 public static final int IMG_ROLEKNIFEGUN65 = 1396;
	 public static final int IMG_ROLEKNIFEGUN66 = 1397;
	 public static final int IMG_ROLEKNIFEGUN67 = 1398;
	 public static final int IMG_ROLEKNIFEGUN68 = 1399;
	 public static final int IMG_ROLEKNIFEGUN69 = 1400;
	 public static final int IMG_ROLEKNIFEGUN70 = 1401;
	 public static final int IMG_ROLEKNIFEGUN71 = 1402;
	 public static final int IMG_ROLEKNIFEGUN72 = 1403;
	 public static final int IMG_ROLEKNIFEGUN73 = 1404;
	 public static final int IMG_ROLEKNIFEGUN74 = 1405;
	 public static final int IMG_ROLEKNIFEGUN75 = 1406;
	 public static final int IMG_ROLEKNIFEGUN76 = 1407;
	 public static final int IMG_ROLEKNIFEGUN77 = 1408;
	 public static final int IMG_ROLEKNIFEGUN78 = 1409;
	 public static final int IMG_ROLEKNIFEGUN79 = 1410;
	 public static final int IMG_ROLEKNIFEGUN80 = 1411;
	 public static final int IMG_ROLEKNIFEGUN81 = 1412;
	 public static final int IMG_ROLEKNIFEGUN82 = 1413;
	 public static final int IMG_ROLEKNIFEGUN83 = 1414;
	 public static final int IMG_ROLEKNIFEGUN84 = 1415;
	 public static final int IMG_ROLEKNIFEGUN85 = 1416;
	 public static final int IMG_ROLEKNIFEGUN86 = 1417;
	 public static final int IMG_ROLEKNIFEGUN87 = 1418;
	 public static final int IMG_ROLEKNIFEGUN88 = 1419;
	 public static final int IMG_ROLEKNIFEGUN89 = 1420;
	 public static final int IMG_ROLEKNIFEGUN90 = 1421;
	 public static final int IMG_ROLEKNIFEGUN91 = 1422;
	 public static final int IMG_ROLEKNIFEGUN92 = 1423;
	 public static final int IMG_ROLEKNIFEGUN93 = 1424;
	 public static final int IMG_ROLEKNIFEGUN94 = 1425;
	 public static final int IMG_ROLEKNIFEGUN95 = 1426;
	 public static final int IMG_ROLEKNIFEGUN96 = 1427;
	 public static final int IMG_ROLEKNIFEGUN97 = 1428;
	 public static final int IMG_ROLEKNIFEGUN98 = 1429;
	 public static final int IMG_ROLEKNIFEGUN99 = 1430;
	 /**
	  * ROLEKNUM has eleven images, 00 to 10, at 1170 to 1180, while ROLENUM (1160 to 1169) has
	  * ten. Both sit in "num".
	  */
	 public static final int IMG_ROLEKNUM00 = 1170;
	 public static final int IMG_ROLEKNUM01 = 1171;
	 public static final int IMG_ROLEKNUM02 = 1172;
	 public static final int IMG_ROLEKNUM03 = 1173;
	 public static final int IMG_ROLEKNUM04 = 1174;
	 public static final int IMG_ROLEKNUM05 = 1175;
	 public static final int IMG_ROLEKNUM06 = 1176;
	 public static final int IMG_ROLEKNUM07 = 1177;
	 public static final int IMG_ROLEKNUM08 = 1178;
	 public static final int IMG_ROLEKNUM09 = 1179;
	 public static final int IMG_ROLEKNUM10 = 1180;
	 public static final int IMG_ROLENUM00 = 1160;
	 public static final int IMG_ROLENUM01 = 1161;
	 public static final int IMG_ROLENUM02 = 1162;
	 public static final int IMG_ROLENUM03 = 1163;
	 public static final int IMG_ROLENUM04 = 1164;
	 public static final int IMG_ROLENUM05 = 1165;
	 public static final int IMG_ROLENUM06 = 1166;
	 public static final int IMG_ROLENUM07 = 1167;
	 public static final int IMG_ROLENUM08 = 1168;
	 public static final int IMG_ROLENUM09 = 1169;
	 public static final int IMG_RWKS05 = 671;
	 public static final int IMG_RWKS06 = 672;
	 public static final int IMG_SDCX01 = 592;
	 public static final int IMG_SDCX02 = 593;
	 public static final int IMG_SDCX03 = 594;
	 public static final int IMG_SDCX04 = 595;
	 public static final int IMG_SDCX05 = 596;
	 public static final int IMG_SDKLOGO = 156;
	 public static final int IMG_SHIELD01 = 673;
	 /**
	  * IMG_SHOP (359) is a single image in the "battle" row. The numbered SHOP01 to 30 make up the
	  * "shop" row, 1431 to 1460, and SHOP31 (157) is unpacked.
	  */
	 public static final int IMG_SHOP = 359;
	 public static final int IMG_SHOP01 = 1431;
	 public static final int IMG_SHOP02 = 1432;
	 public static final int IMG_SHOP03 = 1433;
	 public static final int IMG_SHOP04 = 1434;
	 public static final int IMG_SHOP05 = 1435;
	 public static final int IMG_SHOP06 = 1436;
	 public static final int IMG_SHOP07 = 1437;
	 public static final int IMG_SHOP08 = 1438;
	 public static final int IMG_SHOP09 = 1439;
	 public static final int IMG_SHOP10 = 1440;
	 public static final int IMG_SHOP11 = 1441;
	 public static final int IMG_SHOP12 = 1442;
	 public static final int IMG_SHOP13 = 1443;
	 public static final int IMG_SHOP14 = 1444;
	 public static final int IMG_SHOP15 = 1445;
	 public static final int IMG_SHOP16 = 1446;
	 public static final int IMG_SHOP17 = 1447;
	 public static final int IMG_SHOP18 = 1448;
	 public static final int IMG_SHOP19 = 1449;
	 public static final int IMG_SHOP20 = 1450;
	 public static final int IMG_SHOP21 = 1451;
	 public static final int IMG_SHOP22 = 1452;
	 public static final int IMG_SHOP23 = 1453;
	 public static final int IMG_SHOP24 = 1454;
	 public static final int IMG_SHOP25 = 1455;
	 public static final int IMG_SHOP26 = 1456;
	 public static final int IMG_SHOP27 = 1457;
	 public static final int IMG_SHOP28 = 1458;
	 public static final int IMG_SHOP29 = 1459;
	 public static final int IMG_SHOP30 = 1460;
	 /**
	  * SHOP31 is 157, outside the "shop" row that ends at SHOP30 (1460). SHOP01 + 30 gives 1461,
	  * which is STRENGTHEN01, not this image.
	  */
	 public static final int IMG_SHOP31 = 157;
	 public static final int IMG_SHOPNUM00 = 1181;
	 public static final int IMG_SHOPNUM01 = 1182;
	 public static final int IMG_SHOPNUM02 = 1183;
	 public static final int IMG_SHOPNUM03 = 1184;
	 public static final int IMG_SHOPNUM04 = 1185;
	 public static final int IMG_SHOPNUM05 = 1186;
	 public static final int IMG_SHOPNUM06 = 1187;
	 public static final int IMG_SHOPNUM07 = 1188;
	 public static final int IMG_SHOPNUM08 = 1189;
	 public static final int IMG_SHOPNUM09 = 1190;
	 /**
	  * SHU00 to 09 (1191 to 1200) end the "num" row, and 1201 begins "online".
	  */
	 public static final int IMG_SHU00 = 1191;
	 public static final int IMG_SHU01 = 1192;
	 public static final int IMG_SHU02 = 1193;
	 public static final int IMG_SHU03 = 1194;
	 public static final int IMG_SHU04 = 1195;
	 public static final int IMG_SHU05 = 1196;
	 public static final int IMG_SHU06 = 1197;
	 public static final int IMG_SHU07 = 1198;
	 public static final int IMG_SHU08 = 1199;
	 public static final int IMG_SHU09 = 1200;
	 public static final int IMG_SHUJIA01 = 1503;
	 /**
	  * SHUZI has eleven images, 00 to 10, at 360 to 370 in the "battle" row, so SHUZI00 + 7 = 367
	  * = SHUZI07.
	  */
	 public static final int IMG_SHUZI00 = 360;
	 public static final int IMG_SHUZI01 = 361;
	 public static final int IMG_SHUZI02 = 362;
	 public static final int IMG_SHUZI03 = 363;
	 public static final int IMG_SHUZI04 = 364;
	 public static final int IMG_SHUZI05 = 365;
	 public static final int IMG_SHUZI06 = 366;
	 public static final int IMG_SHUZI07 = 367;
	 public static final int IMG_SHUZI08 = 368;
	 public static final int IMG_SHUZI09 = 369;
	 public static final int IMG_SHUZI10 = 370;
	 public static final int IMG_SL01G01 = 597;
	 public static final int IMG_SL01G02 = 598;
	 public static final int IMG_SMOKEN01 = 674;
	 public static final int IMG_SMOKEN02 = 675;
	 public static final int IMG_SNOWFLAKE = 676;
	 public static final int IMG_SPARKLES = 677;
	 public static final int IMG_SPBZ01 = 896;
	 public static final int IMG_SPBZ02 = 897;
	 public static final int IMG_SPBZ03 = 898;
	 public static final int IMG_SPBZ04 = 899;
	 public static final int IMG_SQUARE01 = 678;
	 public static final int IMG_SQUARE01ZC = 679;
	 public static final int IMG_STAR_RGB = 599;
	 /**
	  * STRENGTHEN01 to 05 fill the "strengthen" row, 1461 to 1465, between "shop" and "summer".
	  */
	 public static final int IMG_STRENGTHEN01 = 1461;
	 public static final int IMG_STRENGTHEN02 = 1462;
	 public static final int IMG_STRENGTHEN03 = 1463;
	 public static final int IMG_STRENGTHEN04 = 1464;
	 public static final int IMG_STRENGTHEN05 = 1465;
	 /**
	  * TASK01 and 02 make up the whole "task" row, 1505 and 1506, while TASKNUM00 to 09 (371 to
	  * 380) belong to "battle".
	  */
	 public static final int IMG_TASK01 = 1505;
	 public static final int IMG_TASK02 = 1506;
	 public static final int IMG_TASKNUM00 = 371;
	 public static final int IMG_TASKNUM01 = 372;
	 public static final int IMG_TASKNUM02 = 373;
	 public static final int IMG_TASKNUM03 = 374;
	 public static final int IMG_TASKNUM04 = 375;
	 public static final int IMG_TASKNUM05 = 376;
	 public static final int IMG_TASKNUM06 = 377;
	 public static final int IMG_TASKNUM07 = 378;
	 public static final int IMG_TASKNUM08 = 379;
	 public static final int IMG_TASKNUM09 = 380;
	 /**
	  * TEACH01 to 06 fill the "teach" row, 1507 to 1512. TEACHEND (381) is in "battle".
	  */
	 public static final int IMG_TEACH01 = 1507;
	 public static final int IMG_TEACH02 = 1508;
	 public static final int IMG_TEACH03 = 1509;
	 public static final int IMG_TEACH04 = 1510;
	 public static final int IMG_TEACH05 = 1511;
	 public static final int IMG_TEACH06 = 1512;
	 public static final int IMG_TEACHEND = 381;
	 public static final int IMG_TEHUI1 = 948;
	 public static final int IMG_TEHUI2 = 949;
	 public static final int IMG_TEHUI3 = 950;
	 public static final int IMG_TEHUITUBIAO = 951;
	 /**
	  * THROUGH01 and 02 open the "through" row at 1513. THROUGH01 to 32 are consecutive up to
	  * 1544.
	  */
	 public static final int IMG_THROUGH01 = 1513;
	 public static final int IMG_THROUGH02 = 1514;

	/**
	 * Maps asset names to numeric ids: image ids, the map tile path and the map tile ids.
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
	 * THROUGH33 breaks the run: it is 158, an unpacked id, as are THROUGH35 to 44 (159 to 168).
	 * THROUGH01 + 32 = 1545 therefore lands on THROUGH34, not THROUGH33.
	 */
	public static final int	IMG_THROUGH33				= 158;
	
	/**
	 * THROUGH34 resumes the "through" row at 1545. Together with THROUGH45 to 55 (1546 to 1556),
	 * the row 1513 to 1556 holds 44 images.
	 */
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
	/**
	 * THROUGH45 follows THROUGH34 directly in id order (1546), because 35 to 44 are stored in the
	 * unpacked range.
	 */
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
	 * TIMENUM has eleven images, 00 to 10, at 169 to 179 in the unpacked range, so TIMENUM00 + d
	 * gives digit d.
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
	
	/**
	 * UI002 to UI208 (860 to 864) sit near the end of the "imageParticalDieJiaUi" row, which runs
	 * to XUNBAO10 at 875. "imageParticalUi" starts at 876.
	 */
	public static final int	IMG_UI002					= 860;
	public static final int	IMG_UI025					= 861;
	public static final int	IMG_UI032					= 862;
	public static final int	IMG_UI034					= 863;
	public static final int	IMG_UI208					= 864;
	public static final int	IMG_UIFLASH					= 871;
	public static final int	IMG_UISMOKE01				= 872;
	
	/**
	 * UIWSPARTICLE37BLUE (856) and UIWSPARTICLE37_Y (855) are declared in reverse id order. The
	 * plain WSPARTICLE37 images further down are a separate set.
	 */
	public static final int	IMG_UIWSPARTICLE37BLUE		= 856;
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
	/**
	 * UI_DADITU_SMOKE01 is 682, in "imagePartical", unlike the UI_ images around it, which sit at
	 * 776 and above.
	 */
	public static final int	IMG_UI_DADITU_SMOKE01		= 682;
	public static final int	IMG_UI_DEFAULT				= 814;
	public static final int	IMG_UI_ENDLESS_GUIZE01		= 776;
	public static final int	IMG_UI_FENGWO				= 866;
	public static final int	IMG_UI_FUHUO				= 867;
	
	public static final int	IMG_UI_GUANKASHENGLI03		= 815;
	public static final int	IMG_UI_GUANKASHENGLI06		= 816;
	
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
	/**
	 * The two BLACKSMOKE01 forms are in different rows: UI_MAP_BLACKSMOKE01A is 788 in
	 * "imageParticalDieJiaUi", and UI_MAP_BLACKSMOKE01 is 876, the first id of "imageParticalUi".
	 */
	public static final int	IMG_UI_MAP_BLACKSMOKE01		= 876;
	public static final int	IMG_UI_MAP_BLACKSMOKE01A	= 788;
	public static final int	IMG_UI_MAP_BLACKSMOKE02		= 877;
	public static final int	IMG_UI_MASK01				= 789;
	
	/**
	 * UI_PAOKU009RED and UI_PAOKU009ZI (600, 601) carry the UI_ prefix but lie in "imagePartical".
	 */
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
	public static final int	IMG_UI_XUANGUAN_JIHUO_BOSS2	= 870;
	
	public static final int	IMG_UI_ZHANJI_BINGZHIREN02	= 849;
	public static final int	IMG_UI_ZHCG01				= 881;
	public static final int	IMG_UI_ZHCG02				= 882;
	public static final int	IMG_UI_ZHCG03				= 883;
	public static final int	IMG_UI_ZHCG04				= 884;
	public static final int	IMG_UI_ZHUJI21_HUO			= 850;
	public static final int	IMG_UI_ZUANSHI01			= 851;
	public static final int	IMG_UI_ZUANSHI02			= 852;
	public static final int	IMG_UI_ZUANSHI03			= 853;
	public static final int	IMG_UI_ZUANSHI04			= 854;
	/**
	 * UPGRADE01 to 15 fill the "upgrade" row, 1557 to 1571, which starts right after THROUGH55
	 * (1556).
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
	/**
	 * VIP01 to 08 fill the "vip" row, 1572 to 1579.
	 */
	public static final int	IMG_VIP01					= 1572;
	public static final int	IMG_VIP02					= 1573;
	public static final int	IMG_VIP03					= 1574;
	public static final int	IMG_VIP04					= 1575;
	public static final int	IMG_VIP05					= 1576;
	public static final int	IMG_VIP06					= 1577;
	public static final int	IMG_VIP07					= 1578;
	public static final int	IMG_VIP08					= 1579;
	/**
	 * VIPBOSS01 to 06 fill the last row, "vipboss", at 1580 to 1585. VIPBOSS06 is the highest
	 * image id, one below IMG_LEN.
	 */
	public static final int	IMG_VIPBOSS01				= 1580;
	public static final int	IMG_VIPBOSS02				= 1581;
	public static final int	IMG_VIPBOSS03				= 1582;
	public static final int	IMG_VIPBOSS04				= 1583;
	public static final int	IMG_VIPBOSS05				= 1584;
	public static final int	IMG_VIPBOSS06				= 1585;
	public static final int	IMG_VIPQIANDAO				= 873;
	
	/**
	 * WOYAOBIANQIANG (412) is the last id of the "bianqiang" row, after the ten BIANQINAG images.
	 */
	public static final int	IMG_WOYAOBIANQIANG			= 412;
	public static final int	IMG_WSPARTICLE07			= 683;
	public static final int	IMG_WSPARTICLE12			= 684;
	/**
	 * WSPARTICLE37 (685) and its _Y (686) and _RED (687) variants are in "imagePartical", but
	 * WSPARTICLE37GREEN is 874, in "imageParticalDieJiaUi".
	 */
	public static final int	IMG_WSPARTICLE37			= 685;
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
	 * XIAOMI ids 180 to 191 follow text order: XIAOMI1 is 180, 10 to 12 are 181 to 183, and
	 * XIAOMI2 is 184, so the suffix is not an offset from XIAOMI1.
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
	 * XINSHOU1 to 5 (956 to 960), XINSHOUFUHUO1 to 3 (961 to 963) and XINSHOUTUBIAO (964) close
	 * the "jifei" row.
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
	 * XNUESHA1 to 3 (192 to 194) are unpacked, while NUESHA1 to 3, without the X, are 943 to 945
	 * in "jifei".
	 */
	public static final int	IMG_XNUESHA1				= 192;
	public static final int	IMG_XNUESHA2				= 193;
	public static final int	IMG_XNUESHA3				= 194;
	
	public static final int	IMG_XSD						= 603;
	public static final int	IMG_XUNBAO10				= 875;
	public static final int	IMG_YINGZI					= 383;
	public static final int	IMG_YOUTONG					= 1015;
	public static final int	IMG_YUEHUANMA				= 195;
	/**
	 * YXZ_ images take 698 to 756 within "imagePartical". Names whose suffix starts in upper case
	 * come first: GSDEATH_A01 (698) and SDA (703) precede BEIJIZHONG02 (711).
	 */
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
	 * SHANDIANRED (732) and SHANDIANY (731) are declared in the opposite order to their ids,
	 * because "yxz_guaishouchuxian_shandianY.png" sorts before the lower-case "red" name.
	 */
	public static final int	IMG_YXZ_GUAISHOUCHUXIAN_SHANDIANRED	= 732;
	public static final int	IMG_YXZ_GUAISHOUCHUXIAN_SHANDIANY	= 731;
	public static final int	IMG_YXZ_ITEMPAOA			= 702;
	
	public static final int	IMG_YXZ_JIAWUQI03			= 733;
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
	 * The X-prefixed KONGZHONGZHIYUAN images are 742 to 744. XLINE (742) comes first in id order,
	 * though it is declared last.
	 */
	public static final int	IMG_YXZ_KONGZHONGZHIYUAN_XEYE	= 743;
	public static final int	IMG_YXZ_KONGZHONGZHIYUAN_XG	= 744;
	public static final int	IMG_YXZ_KONGZHONGZHIYUAN_XLINE	= 742;
	public static final int	IMG_YXZ_REVIVE01			= 749;
	public static final int	IMG_YXZ_SDA					= 703;
	public static final int	IMG_YXZ_SDB					= 704;
	public static final int	IMG_YXZ_SDC					= 705;
	public static final int	IMG_YXZ_SDD					= 706;
	public static final int	IMG_YXZ_SHENGJILV_LIGHTNING	= 604;
	
	public static final int	IMG_YXZ_XUANGUAN_JIHUO_BOSS2	= 750;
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
	/**
	 * YZX_JIAWUQI_A01 (757) is spelled YZX and maps to "yzx_jiawuqi_a01.png", so it sorts after
	 * every yxz_ name. ZHANJI01 follows at 758.
	 */
	public static final int	IMG_YZX_JIAWUQI_A01			= 757;
	
	public static final int	IMG_ZDKE					= 384;
	public static final int	IMG_ZHANJI01				= 758;
	public static final int	IMG_ZHANJI02				= 759;
	/**
	 * ZHANJIVIP01 is 770, after the ZHANJI_ images at 760 to 769, because "zhanjivip01.png" sorts
	 * after the underscore names.
	 */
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
	
	/**
	 * ZHONGGAO (196) is the highest unpacked id, one below ACHIEVEMENT01 (197), and its file is
	 * "zhonggao.jpg".
	 */
	public static final int	IMG_ZHONGGAO				= 196;
	/**
	 * ZHUJI21_BZ7 (771) closes "imagePartical". The next id, 772, is IMG_008.
	 */
	public static final int	IMG_ZHUJI21_BZ7				= 771;
	public static final int	IMG_ZIBAOFENG				= 1016;
	public static final int	IMG_ZIDAN1					= 385;
	public static final int	IMG_ZIDAN15					= 386;
	public static final int	IMG_ZIDAN2					= 387;
	public static final int	IMG_ZIDAN3					= 388;
	public static final int	IMG_ZIDAN4					= 389;
	public static final int	IMG_ZJ13_GR					= 605;
	
	/**
	 * Map-tile ids index MAPTILES_NAME, where each name is "s" plus a three-digit number and
	 * ".png". Id 0 is "s101.png", which gives "maptiles/s101.png" after this prefix.
	 */
	static final String		MAPTILES_PATH				= "maptiles/";
	/**
	 * Tiles are grouped by hundreds with no gaps between groups: s101 to s112 are 0 to 11, and
	 * s201 starts at 12. The declarations stop at S207 (18) here and resume with S208 = 19 among
	 * the pack constants below.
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

    /**
     * SOUND_PATH, SPINE_PATH, TMX_PATH and MUSIC_PATH pair with SOUND_NAME, SPINE_NAME, TMX_NAME
     * and MUSIC_NAME. SPX2011_PATH has only the empty SPX2011_NAME.
     */
    String SOUND_PATH = "sound/";
    String SPX2011_PATH = "spx2011/";
    String SPINE_PATH = "spine/";
    String TMX_PATH = "tmx/";
    String MUSIC_PATH = "music/";
    /**
     * PACK_ ids are row numbers in packNameStr, whose rows hold the first image id, the end id and
     * the pack name, all as strings. The end is exclusive and equals the next row's start, so
     * PACK_HAND (12) covers 500 to 535 and PACK_IMAGEPARTICAL (13) starts at 536. The ids must be
     * parsed before comparing, since as text "1011" sorts before "229".
     */
    int PACK_ACHIEVEMENT = 0;
    int PACK_ACTIVE = 1;
    int PACK_BATTLE = 2;
    int PACK_BATTLESTATISTICS = 3;
    int PACK_BIANQIANG = 4;
    int PACK_BUYITEM = 5;
    int PACK_DAY = 6;
    int PACK_ENDLESS = 7;
    int PACK_ENDLESSONE = 8;
    int PACK_EXIT = 9;
    /**
     * PACK_FUHUO (10) is the row 468 to 472, which holds the RESOURRECTION images. The FUHUO1 to 3
     * images belong to PACK_JIFEI (16).
     */
    int PACK_FUHUO = 10;
    int PACK_GGNEW = 11;
    int PACK_HAND = 12;
    /**
     * PACK_IMAGEPARTICAL covers 236 ids, 536 to 771, the widest row. PACK_NUM (176 ids) and
     * PACK_ROLEKNIFEGUN (170) come next.
     */
    int PACK_IMAGEPARTICAL = 13;
    int PACK_IMAGEPARTICALDIEJIAUI = 14;
    int PACK_IMAGEPARTICALUI = 15;
    int PACK_JIFEI = 16;
    int PACK_LOAD = 17;
    int PACK_LUCKDRAW = 18;
    int PACK_MAINMENU = 19;
    int PACK_MAPOBJ = 20;
    int PACK_NEWIMAGE = 21;
    int PACK_NUM = 22;
    int PACK_ONLINE = 23;
    int PACK_PAIMINGUP = 24;
    int PACK_PASSREWARD = 25;
    int PACK_PAUSE = 26;
    int PACK_RANKING = 27;
    int PACK_ROLEKNIFEGUN = 28;
    int PACK_SHOP = 29;
    int PACK_STRENGTHEN = 30;
    /**
     * PACK_SUMMER (31) covers 1466 to 1504, holding the CHOUJIANG, FANLI, GONGGAO and JIZI images,
     * SHUJIA01 and TIANXIEXINXI.
     */
    int PACK_SUMMER = 31;
    int PACK_TASK = 32;
    int PACK_TEACH = 33;
    int PACK_THROUGH = 34;
    int PACK_UPGRADE = 35;
    int PACK_VIP = 36;
    /**
     * PACK_VIPBOSS (37) is the last row, and its end value 1586 equals IMG_LEN. Because the rows
     * meet end to start, each id from 197 to 1585 falls in exactly one row and ids 0 to 196 fall
     * in none.
     */
    int PACK_VIPBOSS = 37;
    /**
     * This is a compile-time constant false. A branch guarded by it has a condition known at
     * compile time, so its body can be left out of the class file, and a class compiled against
     * false keeps that value until it is recompiled.
     */
    boolean isDebugMode = false;
    /**
     * Tile ids continue from S207 (18), declared above. S213 is 24, and S301 follows at 25.
     */
    int MAPTILES_S208 = 19;
    int MAPTILES_S209 = 20;
    int MAPTILES_S210 = 21;
    int MAPTILES_S211 = 22;
    int MAPTILES_S212 = 23;
    int MAPTILES_S213 = 24;
    int MAPTILES_S301 = 25;
    int MAPTILES_S302 = 26;
    int MAPTILES_S303 = 27;
    int MAPTILES_S304 = 28;
    int MAPTILES_S305 = 29;
    int MAPTILES_S306 = 30;
    int MAPTILES_S307 = 31;
    int MAPTILES_S308 = 32;
    int MAPTILES_S309 = 33;
    int MAPTILES_S310 = 34;
    int MAPTILES_S311 = 35;
    int MAPTILES_S312 = 36;
    /**
     * S399 (37) follows S312 (36) directly, because there is no S313 to S398, so S301 + 98 does
     * not reach it.
     */
    int MAPTILES_S399 = 37;
    int MAPTILES_S401 = 38;
    int MAPTILES_S402 = 39;
    int MAPTILES_S403 = 40;
    int MAPTILES_S404 = 41;
    int MAPTILES_S405 = 42;
    int MAPTILES_S406 = 43;
    int MAPTILES_S407 = 44;
    int MAPTILES_S408 = 45;
    int MAPTILES_S409 = 46;
    int MAPTILES_S410 = 47;
    int MAPTILES_S411 = 48;
    int MAPTILES_S412 = 49;
    int MAPTILES_S413 = 50;
    /**
     * S501 to S512 are 51 to 62, the last tile ids, and MAPTILES_NAME ends with "s512.png".
     */
    int MAPTILES_S501 = 51;
    int MAPTILES_S502 = 52;
    int MAPTILES_S503 = 53;
    int MAPTILES_S504 = 54;
    int MAPTILES_S505 = 55;
    int MAPTILES_S506 = 56;
    int MAPTILES_S507 = 57;
    int MAPTILES_S508 = 58;
    int MAPTILES_S509 = 59;
    int MAPTILES_S510 = 60;
    int MAPTILES_S511 = 61;
    int MAPTILES_S512 = 62;
    /**
     * Music ids 0 to 5 index MUSIC_NAME, which holds only ".mp3" names. 0 is "kaiji.mp3", and NO1
     * to NO5 are 1 to 5, so MUSIC_NO1 + (n - 1) selects track n.
     */
    int MUSIC_KAIJI = 0;
    int MUSIC_NO1 = 1;
    int MUSIC_NO2 = 2;
    int MUSIC_NO3 = 3;
    int MUSIC_NO4 = 4;
    int MUSIC_NO5 = 5;
    /**
     * Sound ids 0 to 127 index SOUND_NAME. The files mix ".mp3", ".ogg" and ".wav"; for example,
     * 17 is "bossjingao.ogg" and 28 is "BOSS_VIP_chuchang.wav". The whole name, extension
     * included, has to come from the array.
     */
    int SOUND_10MIAOJIS = 0;
    int SOUND_AIKESICHIBUFF = 1;
    int SOUND_AIKESICHUCHANG = 2;
    int SOUND_AIKESIQUANPZY = 3;
    int SOUND_ANNIUDIANJI = 4;
    int SOUND_BEILIYACHIBUFF = 5;
    int SOUND_BEILIYACHUCHANG = 6;
    int SOUND_BEILIYAJINZHAN = 7;
    int SOUND_BEILIYAQUANPZHIY = 8;
    int SOUND_BEILIYAVIP1 = 9;
    int SOUND_BEILIYAVIP2 = 10;
    /**
     * BOSS1 to 5 (11 to 15) and the attack sounds BOSS_n_ATT1/2 (18 to 27) are both consecutive,
     * so the first attack of boss n is 18 + 2 × (n - 1). For n = 3 that is 22 = SOUND_BOSS_3_ATT1.
     */
    int SOUND_BOSS1 = 11;
    int SOUND_BOSS2 = 12;
    int SOUND_BOSS3 = 13;
    int SOUND_BOSS4 = 14;
    int SOUND_BOSS5 = 15;
    int SOUND_BOSSBOZHA = 16;
    int SOUND_BOSSJINGAO = 17;
    int SOUND_BOSS_1_ATT1 = 18;
    int SOUND_BOSS_1_ATT2 = 19;
    int SOUND_BOSS_2_ATT1 = 20;
    int SOUND_BOSS_2_ATT2 = 21;
    int SOUND_BOSS_3_ATT1 = 22;
    int SOUND_BOSS_3_ATT2 = 23;
    int SOUND_BOSS_4_ATT1 = 24;
    int SOUND_BOSS_4_ATT2 = 25;
    int SOUND_BOSS_5_ATT1 = 26;
    int SOUND_BOSS_5_ATT2 = 27;
    int SOUND_BOSS_VIP_CHUCHANG = 28;
    int SOUND_BOSS_VIP_DAZHAO = 29;
    int SOUND_BOSS_VIP_JIAOBU = 30;
    int SOUND_BOSS_VIP_JIGUANG = 31;
    int SOUND_BOSS_VIP_PAIDI = 32;
    int SOUND_BUFUHUOSHIBAI = 33;
    int SOUND_BUZU = 34;
    int SOUND_CAIDAO = 35;
    int SOUND_CHIBAOXIANG = 36;
    int SOUND_CHIJINBI1 = 37;
    int SOUND_CHIJINBI2 = 38;
    int SOUND_CHOULIAOJI = 39;
    int SOUND_CHUANSONGMEN = 40;
    int SOUND_DAKANDAO = 41;
    int SOUND_DAKANDAOZHONG = 42;
    int SOUND_DANCHOU = 43;
    int SOUND_DANKE1 = 44;
    int SOUND_DANKE2 = 45;
    int SOUND_DANKEDIAOL1 = 46;
    int SOUND_DANKEDIAOL2 = 47;
    int SOUND_DAO = 48;
    int SOUND_DAODAZHONGDIREN = 49;
    int SOUND_DAOJISHI1_4 = 50;
    int SOUND_DAOJISHIEND = 51;
    int SOUND_DIAOJINBI = 52;
    int SOUND_DICICHU = 53;
    int SOUND_DICIDAZHONGROLE = 54;
    int SOUND_DICIGONGJI = 55;
    int SOUND_DIREN0SHOUS = 56;
    int SOUND_DIREN2SHOUS = 57;
    int SOUND_DIREN6SHOUS = 58;
    int SOUND_DIRENSI1 = 59;
    int SOUND_DIRENSI2 = 60;
    int SOUND_DULANGSHOUS = 61;
    int SOUND_DUYAO = 62;
    int SOUND_EATALLBUFF = 63;
    int SOUND_EATALLDAOJU = 64;
    int SOUND_ERDUANTIAO = 65;
    int SOUND_FANPAI = 66;
    int SOUND_FANYE = 67;
    int SOUND_FEINIAO = 68;
    int SOUND_FUHUO = 69;
    int SOUND_GOUMAI = 70;
    int SOUND_GOUMAIQIAN = 71;
    int SOUND_GOUMAIZIDA = 72;
    int SOUND_HUANDANJ = 73;
    int SOUND_HUANQIANG = 74;
    int SOUND_HUSHIZHUAZHONG = 75;
    int SOUND_JIAXUE = 76;
    int SOUND_JINBIGUAIGONGJ = 77;
    int SOUND_JINBIGUAIJIZHONG = 78;
    int SOUND_JINGCHA = 79;
    /**
     * KAIQIANG1 to 4 are 80 to 83. The first two map to ".mp3" files and the last two to ".wav".
     */
    int SOUND_KAIQIANG1 = 80;
    int SOUND_KAIQIANG2 = 81;
    int SOUND_KAIQIANG3 = 82;
    int SOUND_KAIQIANG4 = 83;
    int SOUND_LIAOPIJINJI = 84;
    int SOUND_LINGQU = 85;
    int SOUND_NIAOJIAO = 86;
    int SOUND_PANGZI = 87;
    int SOUND_PANGZIKANZHONG = 88;
    /**
     * QIANG ids follow text order: QIANG1 is 89, QIANG10 is 90 and QIANG2 is 91. For n from 2 to 9
     * the id is 89 + n, and QIANG9XULI sits at 99, after QIANG9 (98).
     */
    int SOUND_QIANG1 = 89;
    int SOUND_QIANG10 = 90;
    int SOUND_QIANG2 = 91;
    int SOUND_QIANG3 = 92;
    int SOUND_QIANG4 = 93;
    int SOUND_QIANG5 = 94;
    int SOUND_QIANG6 = 95;
    int SOUND_QIANG7 = 96;
    int SOUND_QIANG8 = 97;
    int SOUND_QIANG9 = 98;
    int SOUND_QIANG9XULI = 99;
    int SOUND_QIANGHUACHENGONG = 100;
    int SOUND_QIANGHUASHIBAI = 101;
    int SOUND_QILBDAZHONG = 102;
    int SOUND_QILBI = 103;
    int SOUND_READGO = 104;
    int SOUND_RENWUKAIS = 105;
    int SOUND_RENWWANC = 106;
    int SOUND_SAILUOCHIBUFF = 107;
    int SOUND_SAILUOCHUCHANG = 108;
    int SOUND_SAILUOQUANPINGZHIYUAN = 109;
    int SOUND_SAILUOSIWANGFUHUO = 110;
    int SOUND_SHANDIAN = 111;
    int SOUND_SHENGJICHENGONG = 112;
    int SOUND_SHENGLISHUZI = 113;
    int SOUND_SHENGLIYINX = 114;
    int SOUND_SHILIANCH = 115;
    int SOUND_SHOULEI = 116;
    int SOUND_SIWANGFUHSHH = 117;
    int SOUND_SIWANGFUHUO = 118;
    int SOUND_VIPBOSS6 = 119;
    int SOUND_WIN = 120;
    int SOUND_XHUIDAO = 121;
    int SOUND_XUEL20 = 122;
    int SOUND_YEGOU = 123;
    int SOUND_YIDUANTIAO = 124;
    int SOUND_YOUTONGBAOZHA = 125;
    int SOUND_ZIBAOFEIJI = 126;
    /**
     * ZIDANMEILE (127) is the last sound id and the last entry of SOUND_NAME.
     */
    int SOUND_ZIDANMEILE = 127;
    /**
     * Spine ids 0 to 35 index SPINE_NAME, whose entries have no extension, unlike the other name
     * arrays. Mixed case such as "bossVIP" and "BOXOPEN01" has to be kept as written.
     */
    int SPINE_AIKESI = 0;
    int SPINE_BEILIYA = 1;
    int SPINE_BOSS001 = 2;
    int SPINE_BOSS003 = 3;
    int SPINE_BOSS004 = 4;
    int SPINE_BOSS005 = 5;
    int SPINE_BOSS02 = 6;
    int SPINE_BOSSVIP = 7;
    int SPINE_BOXOPEN01 = 8;
    int SPINE_BOXOPEN02 = 9;
    int SPINE_COVER = 10;
    int SPINE_FIREGUN = 11;
    int SPINE_LIAOJI1 = 12;
    int SPINE_LIAOJI2 = 13;
    int SPINE_LIAOJI3 = 14;
    int SPINE_LIAOJI4 = 15;
    int SPINE_LIAOJIJIGUANG1HB = 16;
    int SPINE_LIAOJIYILIAO1HB = 17;
    /**
     * MONSTER001 to 014 are consecutive at 18 to 31, so MONSTER001 + (n - 1) gives monster n for n
     * from 1 to 14.
     */
    int SPINE_MONSTER001 = 18;
    int SPINE_MONSTER002 = 19;
    int SPINE_MONSTER003 = 20;
    int SPINE_MONSTER004 = 21;
    int SPINE_MONSTER005 = 22;
    int SPINE_MONSTER006 = 23;
    int SPINE_MONSTER007 = 24;
    int SPINE_MONSTER008 = 25;
    int SPINE_MONSTER009 = 26;
    int SPINE_MONSTER010 = 27;
    int SPINE_MONSTER011 = 28;
    int SPINE_MONSTER012 = 29;
    int SPINE_MONSTER013 = 30;
    int SPINE_MONSTER014 = 31;
    int SPINE_MONSTERATTACK = 32;
    int SPINE_OPENBOX = 33;
    int SPINE_OPENBOX2 = 34;
    int SPINE_SAILUO = 35;
    /**
     * TMX ids index TMX_NAME, which is in text order, so the declarations here are not in id
     * order. MAP101_1 is 5 because "map1001_1" to "map1004_1" (0 to 4, with MAP1003_12 at 3) sort
     * first.
     */
    int TMX_MAP101_1 = 5;
    int TMX_MAP102_1 = 6;
    int TMX_MAP103_1 = 7;
    int TMX_MAP104_1 = 8;
    int TMX_MAP105_1 = 9;
    int TMX_MAP106_1 = 10;
    int TMX_MAP107_1 = 11;
    int TMX_MAP108_1 = 12;
    int TMX_MAP109_1 = 13;
    /**
     * MAP110_1 jumps to 17 because "map10_1" to "map10_3" (14 to 16) sort between "map109_1" and
     * "map110_1". In the same way, MAP120_1 is 28, after MAP11_1 at 27.
     */
    int TMX_MAP110_1 = 17;
    int TMX_MAP111_1 = 18;
    int TMX_MAP112_1 = 19;
    int TMX_MAP113_1 = 20;
    int TMX_MAP114_1 = 21;
    int TMX_MAP115_1 = 22;
    int TMX_MAP116_1 = 23;
    int TMX_MAP117_1 = 24;
    int TMX_MAP118_1 = 25;
    int TMX_MAP119_1 = 26;
    int TMX_MAP120_1 = 28;
    int TMX_MAP121_1 = 29;
    int TMX_MAP122_1 = 30;
    int TMX_MAP123_1 = 31;
    int TMX_MAP124_1 = 32;
    int TMX_MAP125_1 = 33;
    int TMX_MAP126_1 = 34;
    int TMX_MAP127_1 = 35;
    int TMX_MAP128_1 = 36;
    int TMX_MAP129_1 = 37;
    /**
     * MAP130_1 is 41, after the three MAP12 entries at 38 to 40.
     */
    int TMX_MAP130_1 = 41;
    int TMX_MAP1001_1 = 0;
    int TMX_MAP1002_1 = 1;
    int TMX_MAP1003_1 = 2;
    int TMX_MAP1003_12 = 3;
    int TMX_MAP1004_1 = 4;
    /**
     * MAP2001_1 to 2004_1 are 71 to 74. The jumps between the thousands groups (4, 71, 103, 113,
     * 123) come from the shorter names that sort between them.
     */
    int TMX_MAP2001_1 = 71;
    int TMX_MAP2002_1 = 72;
    int TMX_MAP2003_1 = 73;
    int TMX_MAP2004_1 = 74;
    int TMX_MAP3001_1 = 103;
    int TMX_MAP3002_1 = 104;
    int TMX_MAP3003_1 = 105;
    int TMX_MAP3004_1 = 106;
    int TMX_MAP4001_1 = 113;
    int TMX_MAP4002_1 = 114;
    int TMX_MAP4003_1 = 115;
    int TMX_MAP4004_1 = 116;
    int TMX_MAP5001_1 = 123;
    int TMX_MAP5002_1 = 124;
    int TMX_MAP5003_1 = 125;
    int TMX_MAP5004_1 = 126;
    /**
     * Most levels from 10 to 30 have three maps, _1 to _3, at consecutive ids; for example,
     * MAP13_1 to MAP13_3 are 42 to 44. MAP11, MAP23 and MAP27 have only _1, so no formula over the
     * level number holds.
     */
    int TMX_MAP10_1 = 14;
    int TMX_MAP10_2 = 15;
    int TMX_MAP10_3 = 16;
    int TMX_MAP11_1 = 27;
    int TMX_MAP12_1 = 38;
    int TMX_MAP12_2 = 39;
    int TMX_MAP12_3 = 40;
    int TMX_MAP13_1 = 42;
    int TMX_MAP13_2 = 43;
    int TMX_MAP13_3 = 44;
    int TMX_MAP14_1 = 45;
    int TMX_MAP14_2 = 46;
    int TMX_MAP14_3 = 47;
    int TMX_MAP15_1 = 48;
    int TMX_MAP15_2 = 49;
    int TMX_MAP15_3 = 50;
    int TMX_MAP16_1 = 51;
    int TMX_MAP16_2 = 52;
    int TMX_MAP16_3 = 53;
    int TMX_MAP17_1 = 54;
    int TMX_MAP17_2 = 55;
    int TMX_MAP17_3 = 56;
    int TMX_MAP18_1 = 57;
    int TMX_MAP18_2 = 58;
    int TMX_MAP18_3 = 59;
    int TMX_MAP19_1 = 60;
    int TMX_MAP19_2 = 61;
    int TMX_MAP19_3 = 62;
    int TMX_MAP20_1 = 75;
    int TMX_MAP20_2 = 76;
    int TMX_MAP20_3 = 77;
    int TMX_MAP21_1 = 78;
    int TMX_MAP21_2 = 79;
    int TMX_MAP21_3 = 80;
    int TMX_MAP22_1 = 81;
    int TMX_MAP22_2 = 82;
    int TMX_MAP22_3 = 83;
    int TMX_MAP23_1 = 84;
    int TMX_MAP24_1 = 85;
    int TMX_MAP24_2 = 86;
    int TMX_MAP24_3 = 87;
    int TMX_MAP25_1 = 88;
    int TMX_MAP25_2 = 89;
    int TMX_MAP25_3 = 90;
    int TMX_MAP26_1 = 91;
    int TMX_MAP26_2 = 92;
    int TMX_MAP26_3 = 93;
    int TMX_MAP27_1 = 94;
    int TMX_MAP28_1 = 95;
    int TMX_MAP28_2 = 96;
    int TMX_MAP28_3 = 97;
    int TMX_MAP29_1 = 98;
    int TMX_MAP29_2 = 99;
    int TMX_MAP29_3 = 100;
    int TMX_MAP30_1 = 107;
    int TMX_MAP30_2 = 108;
    int TMX_MAP30_3 = 109;
    /**
     * MAP1_1 is 63 and MAP1_2 is 67 because MAP1_11, MAP1_13 and MAP1_1_ZHANGCHANG (declared near
     * the end, at 64 to 66) sort between them. MAP1_22 takes 68, before MAP1_3 at 69.
     */
    int TMX_MAP1_1 = 63;
    int TMX_MAP1_2 = 67;
    int TMX_MAP1_3 = 69;
    int TMX_MAP1_4 = 70;
    int TMX_MAP2_1 = 101;
    int TMX_MAP3_1 = 110;
    int TMX_MAP3_2 = 111;
    int TMX_MAP3_3 = 112;
    /**
     * MAP4_1 is 117 and MAP4_2 is 120, with MAP4_12 (118) and MAP4_13 (119) between them, and
     * MAP4_21 (121) comes before MAP4_3 at 122.
     */
    int TMX_MAP4_1 = 117;
    int TMX_MAP4_2 = 120;
    int TMX_MAP4_3 = 122;
    int TMX_MAP5_1 = 127;
    int TMX_MAP5_2 = 128;
    int TMX_MAP5_3 = 129;
    int TMX_MAP6_1 = 130;
    int TMX_MAP6_2 = 131;
    int TMX_MAP6_3 = 132;
    /**
     * MAP6_31 and MAP6_32 (133, 134) follow MAP6_3 and precede MAP6_3_ZHANGCHANG (135), because
     * "map6_31.tmx" sorts before "map6_3_zhangchang.tmx".
     */
    int TMX_MAP6_31 = 133;
    int TMX_MAP6_32 = 134;
    int TMX_MAP7_1 = 136;
    int TMX_MAP7_2 = 137;
    int TMX_MAP7_3 = 138;
    int TMX_MAP8_1 = 139;
    int TMX_MAP8_2 = 140;
    int TMX_MAP8_3 = 141;
    int TMX_MAP9_1 = 142;
    int TMX_MAP9_2 = 143;
    int TMX_MAP9_3 = 144;
    int TMX_MAP9_31 = 145;
    /**
     * The four MAPJIAOXUE maps are 146 to 149, after MAP9_31 (145).
     */
    int TMX_MAPJIAOXUE1 = 146;
    int TMX_MAPJIAOXUE2 = 147;
    int TMX_MAPJIAOXUE3 = 148;
    int TMX_MAPJIAOXUE4 = 149;
    /**
     * MAPVIPBOSS (150) is the highest TMX id and matches "mapVIPBOSS.tmx", the last TMX_NAME
     * entry.
     */
    int TMX_MAPVIPBOSS = 150;
    /**
     * These five ids fill the gaps left in the MAP1, MAP2, MAP4 and MAP6 sequences above. Their
     * declaration order has no effect; only the values matter.
     */
    int TMX_MAP1_11 = 64;
    int TMX_MAP1_13 = 65;
    int TMX_MAP1_22 = 68;
    int TMX_MAP2_11 = 102;
    int TMX_MAP1_1_ZHANGCHANG = 66;
    int TMX_MAP4_12 = 118;
    int TMX_MAP4_21 = 121;
    int TMX_MAP4_13 = 119;
    int TMX_MAP6_3_ZHANGCHANG = 135;

    /**
     * Database file names in id order, each with ".data". As an interface field the array
     * reference is final but its elements are not, so any class can overwrite a slot and change
     * the file behind that id for every reader.
     */
    String[] DATABASE_NAME = { "achievement.data", "dao.data",
            "dao1stone.data", "dao2stone.data", "dao3stone.data",
            "dao4stone.data", "dao5stone.data", "dao6stone.data",
            "daoupgradecost.data", "daoupgradepower.data", "enemy.data",
            "enemyrankinfo.data", "enemyrankinfo2.data", "goods.data",
            "liaojiorder.data", "liaojiupgrade.data", "online.data",
            "qiang.data", "qiang10stone.data", "qiang1stone.data",
            "qiang2stone.data", "qiang3stone.data", "qiang4stone.data",
            "qiang5stone.data", "qiang6stone.data", "qiang7stone.data",
            "qiang8stone.data", "qiang9stone.data", "qiangupgradecost.data",
            "qiangupgradepower.data", "role.data", "rolejiesuo.data",
            "roleshengjie.data", "task.data" };

    /**
     * An empty array: DATABIN_PATH has no names to pair with and no DATABIN_ ids exist, so any
     * index into it throws ArrayIndexOutOfBoundsException.
     */
    String[] DATABIN_NAME = new String[0];

	/**
	 * Particle file names, each ending in ".px", at the positions given by the DATAPARTICAL_ ids 0
	 * to 240. "ZhanJi01.px", the last entry, is index 240.
	 */
	public static final String[] DATAPARTICAL_NAME = { "blackhole.px",
			"Blackhole_chuchang.px", "Blackhole_chuchangE.px",
			"Blackhole_chuchangS.px", "blackhole_END.px", "boom01.px",
			"boom02.px", "boomBLY.px", "boomX.px", "boom_Dianqiu.px",
			"boom_DianqiuBLY.px", "boom_DianqiuX.px", "boom_XuLi.px",
			"BOSS01attack2RED.px", "BOSS02attack.px", "BOSS04attack.px",
			"BOSS04attack01.px", "BOSS04attack02.px", "BOSS05attack01.px",
			"BOSS05attack02a.px", "BOSS05daotw.px", "BOSSVIP_attack01.px",
			"BOSSVIP_attack02.px", "BOSSVIP_attack03.px",
			"BOSSVIP_attack04.px", "BOSS_death.px", "bullet07tail.px",
			"countdown.px", "daoju_huifu.px", "FireStarter.px",
			"FireStarter01.px", "FireStarter02.px", "FireStarter03.px",
			"FireStarter04.px", "FireStarter04mirror.px", "FireStarter05.px",
			"FireStarter06.px", "FireStarter07.px", "FireStarter08.px",
			"FireStarter09.px", "FireStarter09big.px", "FireStarter09c.px",
			"FireStarter09_xuli.px", "FireStarter10.px",
			"FireStarter10_Division.px", "flash_weapon.px",
			"game_teach_tips.px", "jump2.px", "JumpFog01.px", "JumpFog01R.px",
			"liaoji04_daodan.px", "liaoji04_daodantw.px", "Liaoji_jet.px",
			"liaoji_jet01.px", "liaoji_jiguang01.px", "liaoji_zhiliao.px",
			"MoveFog.px", "POW.px", "RWKS.px", "UI_Active_light.px",
			"UI_Battle_Skill.px", "UI_Battle_SwitchGun.px", "UI_Battle_treat.px",
			"UI_begin.px", "UI_bombstar.px", "UI_BoxOpen.px",
			"UI_buyLuck.px", "UI_buyprop01.px", "UI_buyprop_ButtonLightG.px",
			"UI_buyprop_ButtonLightP.px", "UI_chenggong.px",
			"UI_Endless_Guize.px", "UI_fanpai.px", "UI_fuhuo.px",
			"UI_jinbiORzuanshi.px", "UI_juese_BLY.px", "UI_juese_SaiLuo.px",
			"UI_juese_X.px", "UI_libao_light.px", "ui_libao_super.px",
			"ui_libao_tehui.px", "ui_libao_xinshou.px", "UI_Luckdraw10.px",
			"UI_Luckdraw10Y.px", "UI_Luckdraw_boomB.px",
			"UI_Luckdraw_boomP.px", "UI_Luckdraw_boomY.px", "UI_Main_back.px",
			"UI_Main_Boss.px", "UI_Main_Chuangguan.px", "UI_Main_Rank.px",
			"UI_Main_Renwu.px", "UI_Main_ShopButton.px",
			"UI_Main_VipButton.px", "UI_Main_VipIcon.px", "UI_Main_Wujin.px",
			"UI_Main_XunbaoButton.px", "UI_Main_ZBbutton.px", "UI_manjile.px",
			"UI_Map_BlackSmoke.px", "UI_Map_Blue.px", "UI_Map_BlueS.px",
			"UI_Map_Red.px", "UI_Map_RedS.px", "UI_Mask.px",
			"UI_Online_LoadingLight.px", "UI_Pause_ButtonLightB.px",
			"UI_Pause_ButtonLightG.px", "UI_PowerUP_flash.px",
			"UI_rankup_light.px", "UI_Rank_light.px", "UI_shengjile.px",
			"UI_ShengjiLV_Frame.px", "UI_ShengjiLV_Number.px",
			"UI_ShengjiPifu_FullLv.px", "UI_ShengjiPifu_FullLvBLY.px",
			"UI_ShengjiPifu_FullLvX.px", "UI_ShengjiPifu_OneLv.px",
			"UI_shibai.px", "UI_Shop_ButtonLightG.px",
			"UI_Shop_ButtonLightG01.px", "UI_Shop_Nuesha.px",
			"UI_Shop_Yueka.px", "UI_Shop_Zhongshenka.px",
			"UI_Sign_ButtonLightG.px", "UI_Sign_ButtonLightP.px",
			"UI_Sign_ButtonLightY.px", "UI_Sign_Caidai.px", "UI_Sign_icon.px",
			"UI_sign_vip.px", "UI_SJCG.px", "UI_SPBZ.px", "UI_start.px",
			"UI_start_tiaozhan.px", "UI_target.px", "ui_teach_tips.px",
			"UI_tip_GMCG.px", "UI_tip_GMCG01.px", "UI_tongji_boom.px",
			"UI_VipBoss_BlackSmoke.px", "UI_Vipboss_buttonEMeng.px",
			"UI_Vipboss_buttonHQZS.px", "UI_VipBoss_frame.px",
			"ui_viphead_flash.px", "UI_Vip_badge.px", "UI_Vip_button.px",
			"UI_wuqiku_ArrowDown.px", "UI_wuqiku_ArrowLeft.px",
			"UI_wuqiku_ArrowRight.px", "UI_wuqiku_ArrowUP.px",
			"UI_wuqiku_ButtonB.px", "UI_wuqiku_ButtonG.px",
			"UI_wuqiku_ButtonY.px", "UI_wuqiku_jiesuo.px",
			"UI_wuqiku_jiesuo01.px", "UI_wuqiku_jinjie.px",
			"UI_wuqiku_lvmax.px", "UI_wuqiku_lvmaxstar.px",
			"UI_wuqiku_Pinjie.px", "UI_wuqiku_shengjie.px",
			"UI_wuqiku_show.px", "UI_wuqiku_StarAppear.px",
			"UI_wuqiku_UPlv.px", "UI_wuqiku_VIPshow.px",
			"UI_wuqiku_VIPshowa.px", "UI_wuqiku_VIPshowb.px",
			"UI_wuqiku_VIPshowc.px", "UI_xunbao_xb10.px", "UI_ZHCG.px",
			"yxz_anniu_zhiyuan.px", "yxz_baoji.px", "yxz_beijizhong.px",
			"yxz_beijizhong_kuang.px", "yxz_blood.px", "yxz_boxboom.px",
			"yxz_boxboombig.px", "yxz_bufftips_Attack.px",
			"yxz_bufftips_Crti.px", "yxz_bufftips_Speed.px",
			"yxz_Buff_Attack.px", "yxz_Buff_Crti.px", "yxz_Buff_ItemAttack.px",
			"yxz_Buff_ItemCrti.px", "yxz_Buff_ItemSpeed.px",
			"yxz_Buff_Speed.px", "yxz_chuchang.px", "yxz_death.px",
			"yxz_dileilight.px", "yxz_diren06_attack.px",
			"yxz_diren07_attack.px", "yxz_diren07_attack01.px",
			"yxz_diren07_attack02.px", "yxz_diren08_attack.px",
			"yxz_diren09_attack.px", "yxz_diren09_attack01.px",
			"yxz_diren10_attack.px", "yxz_diren12_attack.px",
			"yxz_diren12_attack01.px", "yxz_diren_beijizhong.px",
			"yxz_diren_beijizhong01.px", "yxz_diren_beijizhong02.px",
			"yxz_diren_beijizhong03.px", "yxz_diren_beijizhong05.px",
			"yxz_diren_beijizhong06.px", "yxz_diren_beijizhong07.px",
			"yxz_diren_beijizhong08.px", "yxz_duqi.px", "yxz_eatItem.px",
			"yxz_faxianboss.px", "yxz_go.px", "yxz_guaishouchuxian_nitu.px",
			"yxz_guaishouchuxian_shandian.px", "yxz_ItemPao.px",
			"yxz_jiawuqi01.px", "yxz_jinbi.px", "yxz_kongzhongzhiyuanSBLY.px",
			"yxz_kongzhongzhiyuanSSL.px", "yxz_kongzhongzhiyuanSX.px",
			"yxz_kongzhongzhiyuan_BLY.px", "yxz_kongzhongzhiyuan_boom.px",
			"yxz_kongzhongzhiyuan_boom02.px", "yxz_kongzhongzhiyuan_Light.px",
			"yxz_kongzhongzhiyuan_tip.px", "yxz_kongzhongzhiyuan_X.px",
			"yxz_outsmoke.px", "yxz_PropFlash.px", "yxz_revive.px",
			"yxz_shengli_line.px", "yxz_shield.px", "yxz_shieldE.px",
			"yxz_shieldS.px", "yxz_zhangai_beijizhong.px",
			"yxz_zhanji_bingzhiren.px", "yxz_zhanji_bingzhirenDebuff.px",
			"yxz_zhanji_gangzhiren.px", "yxz_zhanji_huozhiren.px",
			"yxz_zhanji_huozhirenDebuff.px", "yxz_zhanji_VIP01.px",
			"yxz_zhanji_yingzhiren.px", "ZhanJi.px", "ZhanJi01.px" };

	/**
	 * Text-data names for DATATXT_ ids 0 to 2. The extension differs between entries, so it is
	 * part of each string.
	 */
	public static final String[] DATATXT_NAME = { "duihuanma2yuan.bin",
			"duihuanma4yuan.bin", "notice.txt" };

	/**
	 * Empty, like DATABIN_NAME and SPX2011_NAME, and no DATAUI_ ids exist to index it.
	 */
	public static final String[] DATAUI_NAME = {};

	/**
	 * FONT_FONT1 (0) and FONT_FONT1_0 (1) index these two names.
	 */
	public static final String[] FONT_NAME = { "font1.fnt", "font1_0.png" };

	/**
	 * Tile names for MAPTILES_ ids 0 to 62, in the same grouping by hundreds. "s399.png" at 37 is
	 * the only entry outside a run of consecutive numbers.
	 */
	public static final String[] MAPTILES_NAME = { "s101.png", "s102.png",
			"s103.png", "s104.png", "s105.png", "s106.png", "s107.png",
			"s108.png", "s109.png", "s110.png", "s111.png", "s112.png",
			"s201.png", "s202.png", "s203.png", "s204.png", "s205.png",
			"s206.png", "s207.png", "s208.png", "s209.png", "s210.png",
			"s211.png", "s212.png", "s213.png", "s301.png", "s302.png",
			"s303.png", "s304.png", "s305.png", "s306.png", "s307.png",
			"s308.png", "s309.png", "s310.png", "s311.png", "s312.png",
			"s399.png", "s401.png", "s402.png", "s403.png", "s404.png",
			"s405.png", "s406.png", "s407.png", "s408.png", "s409.png",
			"s410.png", "s411.png", "s412.png", "s413.png", "s501.png",
			"s502.png", "s503.png", "s504.png", "s505.png", "s506.png",
			"s507.png", "s508.png", "s509.png", "s510.png", "s511.png",
			"s512.png" };

	/**
	 * Six music names for MUSIC_ ids 0 to 5.
	 */
	public static final String[] MUSIC_NAME = { "kaiji.mp3", "no1.mp3",
			"no2.mp3", "no3.mp3", "no4.mp3", "no5.mp3" };

	/**
	 * Sound names for SOUND_ ids 0 to 127. The extension varies per entry, so a name cannot be
	 * rebuilt from the constant alone.
	 */
	public static final String[] SOUND_NAME = { "10miaojis.mp3",
			"aikesichibuff.mp3", "aikesichuchang.mp3", "aikesiquanpzy.mp3",
			"anniudianji.mp3", "beiliyachibuff.mp3", "beiliyachuchang.mp3",
			"beiliyajinzhan.mp3", "beiliyaquanpzhiy.mp3", "beiliyavip1.mp3",
			"beiliyavip2.mp3", "BOSS1.mp3", "BOSS2.mp3", "BOSS3.mp3",
			"BOSS4.mp3", "BOSS5.mp3", "BOSSbozha.mp3", "bossjingao.ogg",
			"BOSS_1_att1.mp3", "BOSS_1_att2.mp3", "BOSS_2_att1.mp3",
			"BOSS_2_att2.mp3", "BOSS_3_att1.mp3", "BOSS_3_att2.mp3",
			"BOSS_4_att1.mp3", "BOSS_4_att2.mp3", "BOSS_5_att1.mp3",
			"BOSS_5_att2.mp3", "BOSS_VIP_chuchang.wav",
			"BOSS_VIP_dazhao.wav", "BOSS_VIP_jiaobu.wav",
			"BOSS_VIP_JiGuang.mp3", "BOSS_VIP_PaiDi.mp3",
			"bufuhuoshibai.mp3", "buzu.mp3", "caidao.wav",
			"chibaoxiang.wav", "chijinbi1.mp3", "chijinbi2.mp3",
			"chouliaoji.mp3", "chuansongmen.mp3", "dakandao.wav",
			"dakandaozhong.mp3", "danchou.mp3", "danke1.ogg", "danke2.ogg",
			"dankediaol1.mp3", "dankediaol2.mp3", "dao.ogg",
			"daodazhongdiren.mp3", "daojishi1_4.wav",
			"daojishiend.wav", "diaojinbi.mp3", "dicichu.wav",
			"dicidazhongrole.wav", "dicigongji.mp3", "diren0shous.mp3",
			"diren2shous.mp3", "diren6shous.mp3", "dirensi1.mp3",
			"dirensi2.mp3", "dulangshous.mp3", "duyao.wav",
			"eatallbuff.mp3", "eatalldaoju.mp3", "erduantiao.mp3",
			"fanpai.mp3", "fanye.wav", "feiniao.mp3", "fuhuo.ogg",
			"goumai.mp3", "goumaiqian.mp3", "goumaizida.mp3",
			"huandanj.mp3", "huanqiang.mp3", "hushizhuazhong.wav",
			"jiaxue.mp3", "jinbiguaigongj.wav", "jinbiguaijizhong.wav",
			"jingcha.wav", "kaiqiang1.mp3", "kaiqiang2.mp3",
			"kaiqiang3.wav", "kaiqiang4.wav", "liaopijinji.wav",
			"lingqu.mp3", "niaojiao.mp3", "pangzi.wav",
			"pangzikanzhong.mp3", "qiang1.mp3", "qiang10.mp3",
			"qiang2.mp3", "qiang3.mp3", "qiang4.mp3", "qiang5.mp3",
			"qiang6.mp3", "qiang7.mp3", "qiang8.mp3", "qiang9.mp3",
			"qiang9xuli.mp3", "qianghuachengong.wav",
			"qianghuashibai.wav", "qilbdazhong.mp3", "qilbi.wav",
			"readgo.ogg", "renwukais.mp3", "renwwanc.mp3",
			"sailuochibuff.mp3", "sailuochuchang.mp3",
			"sailuoquanpingzhiyuan.mp3", "sailuosiwangfuhuo.mp3",
			"shandian.mp3", "shengjichengong.wav",
			"shenglishuzi.mp3", "shengliyinx.mp3", "shilianch.mp3",
			"shoulei.wav", "siwangfuhshh.mp3", "siwangfuhuo.mp3",
			"VIPBOSS6.mp3", "win.ogg", "xhuidao.wav", "xuel20.mp3",
			"yegou.wav", "yiduantiao.mp3", "youtongbaozha.mp3",
			"zibaofeiji.wav", "zidanmeile.mp3" };

	/**
	 * Spine names for SPINE_ ids 0 to 35, without extensions.
	 */
	public static final String[] SPINE_NAME = { "aikesi", "beiliya",
			"boss001", "boss003", "boss004", "boss005", "boss02", "bossVIP",
			"BOXOPEN01", "BOXOPEN02", "cover", "firegun", "liaoji1",
			"liaoji2 ", "liaoji3", "liaoji4", "liaojijiguang1HB",
			"liaojiyiliao1HB", "monster001", "monster002", "monster003",
			"monster004", "monster005", "monster006", "monster007",
			"monster008", "monster009", "monster010", "monster011",
			"monster012", "monster013", "monster014", "monsterAttack",
			"openbox", "openbox2", "sailuo" };

	/**
	 * Empty, so SPX2011_PATH has nothing to pair with and no SPX2011_ ids exist.
	 */
	public static final String[] SPX2011_NAME = {};

	/**
	 * TMX map names for TMX_ ids 0 to 150, in text order. An id is a position in this array, not
	 * the level number contained in the name.
	 */
	public static final String[] TMX_NAME = { "map1001_1.tmx", "map1002_1.tmx",
			"map1003_1.tmx", "map1003_12.tmx", "map1004_1.tmx",
			"map101_1.tmx", "map102_1.tmx", "map103_1.tmx", "map104_1.tmx",
			"map105_1.tmx", "map106_1.tmx", "map107_1.tmx", "map108_1.tmx",
			"map109_1.tmx", "map10_1.tmx", "map10_2.tmx", "map10_3.tmx",
			"map110_1.tmx", "map111_1.tmx", "map112_1.tmx", "map113_1.tmx",
			"map114_1.tmx", "map115_1.tmx", "map116_1.tmx", "map117_1.tmx",
			"map118_1.tmx", "map119_1.tmx", "map11_1.tmx", "map120_1.tmx",
			"map121_1.tmx", "map122_1.tmx", "map123_1.tmx", "map124_1.tmx",
			"map125_1.tmx", "map126_1.tmx", "map127_1.tmx", "map128_1.tmx",
			"map129_1.tmx", "map12_1.tmx", "map12_2.tmx", "map12_3.tmx",
			"map130_1.tmx", "map13_1.tmx", "map13_2.tmx", "map13_3.tmx",
			"map14_1.tmx", "map14_2.tmx", "map14_3.tmx", "map15_1.tmx",
			"map15_2.tmx", "map15_3.tmx", "map16_1.tmx", "map16_2.tmx",
			"map16_3.tmx", "map17_1.tmx", "map17_2.tmx", "map17_3.tmx",
			"map18_1.tmx", "map18_2.tmx", "map18_3.tmx", "map19_1.tmx",
			"map19_2.tmx", "map19_3.tmx", "map1_1.tmx", "map1_11.tmx",
			"map1_13.tmx", "map1_1_zhangchang.tmx", "map1_2.tmx",
			"map1_22.tmx", "map1_3.tmx", "map1_4.tmx", "map2001_1.tmx",
			"map2002_1.tmx", "map2003_1.tmx", "map2004_1.tmx", "map20_1.tmx",
			"map20_2.tmx", "map20_3.tmx", "map21_1.tmx", "map21_2.tmx",
			"map21_3.tmx", "map22_1.tmx", "map22_2.tmx", "map22_3.tmx",
			"map23_1.tmx", "map24_1.tmx", "map24_2.tmx", "map24_3.tmx",
			"map25_1.tmx", "map25_2.tmx", "map25_3.tmx", "map26_1.tmx",
			"map26_2.tmx", "map26_3.tmx", "map27_1.tmx", "map28_1.tmx",
			"map28_2.tmx", "map28_3.tmx", "map29_1.tmx", "map29_2.tmx",
			"map29_3.tmx", "map2_1.tmx", "map2_11.tmx", "map3001_1.tmx",
			"map3002_1.tmx", "map3003_1.tmx", "map3004_1.tmx", "map30_1.tmx",
			"map30_2.tmx", "map30_3.tmx", "map3_1.tmx", "map3_2.tmx",
			"map3_3.tmx", "map4001_1.tmx", "map4002_1.tmx", "map4003_1.tmx",
			"map4004_1.tmx", "map4_1.tmx", "map4_12.tmx", "map4_13.tmx",
			"map4_2.tmx", "map4_21.tmx", "map4_3.tmx", "map5001_1.tmx",
			"map5002_1.tmx", "map5003_1.tmx", "map5004_1.tmx", "map5_1.tmx",
			"map5_2.tmx", "map5_3.tmx", "map6_1.tmx", "map6_2.tmx",
			"map6_3.tmx", "map6_31.tmx", "map6_32.tmx",
			"map6_3_zhangchang.tmx", "map7_1.tmx", "map7_2.tmx", "map7_3.tmx",
			"map8_1.tmx", "map8_2.tmx", "map8_3.tmx", "map9_1.tmx",
			"map9_2.tmx", "map9_3.tmx", "map9_31.tmx", "mapjiaoxue1.tmx",
			"mapjiaoxue2.tmx", "mapjiaoxue3.tmx", "mapjiaoxue4.tmx",
			"mapVIPBOSS.tmx" };

	/** Each entry: first index, end index, pack name. */
	public static final String[][] packNameStr = {
			{ "197", "219", "achievement" }, { "219", "229", "active" },
			{ "229", "390", "battle" }, { "390", "402", "battlestatistics" },
			{ "402", "413", "bianqiang" }, { "413", "426", "buyitem" },
			{ "426", "450", "day" }, { "450", "457", "endless" },
			{ "457", "465", "endlessone" }, { "465", "468", "exit" },
			{ "468", "473", "fuhuo" }, { "473", "500", "ggnew" },
			{ "500", "536", "hand" }, { "536", "772", "imagePartical" },
			{ "772", "876", "imageParticalDieJiaUi" },
			{ "876", "900", "imageParticalUi" }, { "900", "965", "jifei" },
			{ "965", "969", "load" }, { "969", "982", "luckdraw" },
			{ "982", "1011", "mainmenu" }, { "1011", "1017", "mapobj" },
			{ "1017", "1025", "newimage" }, { "1025", "1201", "num" },
			{ "1201", "1211", "online" }, { "1211", "1229", "paimingup" },
			{ "1229", "1239", "passreward" }, { "1239", "1247", "pause" },
			{ "1247", "1261", "ranking" }, { "1261", "1431", "roleknifegun" },
			{ "1431", "1461", "shop" }, { "1461", "1466", "strengthen" },
			{ "1466", "1505", "summer" }, { "1505", "1507", "task" },
			{ "1507", "1513", "teach" }, { "1513", "1557", "through" },
			{ "1557", "1572", "upgrade" }, { "1572", "1580", "vip" },
			{ "1580", "1586", "vipboss" } };

	// Image file names used by the game.
	final static String[] imageNameStr = {"back.jpg","baoyuehjbtn.png","baoyuehuangjin.png","baoyueprice_a12.png","baoyueprice_a8.png","baoyueprice_b12.png","baoyueprice_b12b.png","baoyueprice_b8.png","baoyueprice_b8b.png","baoyuezsbtn.png","baoyuezuanshi.png","bg1_0.png","bg1_1.png","bg1_2.png","bg2_0.png","bg2_1.png","bg2_2.png","bg3_0.png","bg3_1.png","bg3_2.png","bg4_0.png","bg4_1.png","bg4_2.png","bg5_0.png","bg5_1.png","bg5_2.png","bgline.png","bgline1.png","bgline2.png","bgline3.png","bgline4.png","bgline5.png","bgOne0.png","bgOne1.png","by_huangjinlingqu.png","cover02.jpg","cover03.png","gaiMingName.png","gg014.png","gg030.png","gg031.png","gg032.png","gg033.png","gg034.png","gg035.png","gg036.png","gg037.png","gg038.png","gg039.png","gg040.png","gg1.png","gg10.png","gg12.png","gg13.png","gg14.png","gg15.png","gg16.png","gg17.png","gg18.png","gg19.png",
		"gg2.png","gg20.png","gg21.png","gg22.png","gg23.png","gg24.png","gg3.png","gg4.png","gg5.png","gg6.png","gg7.png","gg7_1.png","gg8.png","gg9.png","guoguan001.png","guoguan002.png","guoguan004.png","guoguan005.png","guoguan006.png","guoguan007.png","guoguan008.png","guoguan009.png","guoguan010.png","guoguan011.png","i1.png","i2.png","i3.png","jinriyilingqu.png","kefu.png","kefu001.png","kefu002.png","kefu003.png","load14.png","load141.png","load21.png","load28.png","loadgou.png","loadgoukuang.png","loadjixu.png","loadload.jpg","mygoumai.png","new620_001.png","new620_01.png","new620_10.png","new620_12.png","new620_14.png","new620_15.png","new620_20.png","new620_21.png","new620_28.png",
		"new620_29.png","new620_8.png","newA12.png","newA21.png","newA28.png","newgg002.png","newgg003.png","newgg004.png","newgg005.png","newgg006.png","newgg007.png","newgg008.png","newgg009.png","newgg010.png","newgg011.png","newgg012.png","newgg013.png","newgg014.png","newgg015.png","newgg016.png","newgg017.png","newgg018.png","newgg019.png","newgg020.png","newgg021.png","newgg022.png","newgg023.png","newgg024.png","newgg025.png","newgg026.png","newgg027.png","newgg028.png","newgg029.png","newgg030.png","newgg031.png","newgg032.png","newgm14.png","newgm21.png","newgm28.png","newjingying.png","newlq14.png","newlq21.png","newlq28.png","newrunmen.png","newzhanshen.png","qiaodaoIcon.png","sdklogo.png","shop31.png","through33.png","through35.png","through36.png","through37.png","through38.png",
		"through39.png","through40.png","through41.png","through42.png","through43.png","through44.png","timeNum00.png","timeNum01.png","timeNum02.png","timeNum03.png","timeNum04.png","timeNum05.png","timeNum06.png","timeNum07.png","timeNum08.png","timeNum09.png","timeNum10.png","xiaomi1.png","xiaomi10.png","xiaomi11.png","xiaomi12.png","xiaomi2.png","xiaomi3.png","xiaomi4.png","xiaomi5.png","xiaomi6.png","xiaomi7.png","xiaomi8.png","xiaomi9.png","xnuesha1.png","xnuesha2.png","xnuesha3.png","yuehuanma.png","zhonggao.jpg","achievement01.png","achievement02.png","achievement03.png","achievement04.png","achievement05.png","achievement06.png","achievement07.png","achievement08.png","achievement09.png","achievement10.png","achievement11.png","achievement12.png","achievement13.png","achievement14.png","achievement15.png","achievement16.png",
		"achievement17.png","achievement18.png","achievement19.png","achievement20.png","achievement21.png","achievement22.png","active01.png","active02.png","active03.png","active04.png","active05.png","active06.png","active07.png","active08.png","active09.png","active10.png","baoji00.png","baoji01.png","baoji02.png","baoji03.png","baoji04.png","baoji05.png","baoji06.png","baoji07.png","baoji08.png","baoji09.png","baojidi.png","battle01.png","battle02.png","battle03.png","battle04.png","battle05.png","battle06.png","battle07.png","battle08.png","battle09.png","battle10.png","battle11.png","battle12.png","battle13.png","battle14.png","battle15.png","battle16.png","battle17.png","battle18.png","battle19.png","battle20.png","battle23.png","battle24.png","battle25.png","battle26.png",
		"battle30.png","battle43.png","battle54.png","battle55.png","battle56.png","battle57.png","battle58.png","battle59.png","battle60.png","battle61.png","battle62.png","battle63.png","battle64.png","battle65.png","battle70.png","battle71.png","battle72.png","battle73.png","battle74.png","battle75.png","blackholeBG.png","boss005dao.png","bossHp.png","bossHpdi.png","bosstop1.png","bosstop2.png","bosstop3.png","bosstop4.png","bosstop5.png","bosstop6.png","bullet01.png","bullet02.png","bullet03.png","bullet05.png","bullet06.png","bullet07.png","bullet08.png","bullet10.png","bullet10a.png","bullet11.png","bullet12.png","bullet13.png","enHP1.png","enHP2.png","fire_qiang1.png","fire_qiang4.png","gamejizi05.png","gamejizi06.png","gamejizi07.png","gamejizi08.png",
		"normal00.png","normal01.png","normal02.png","normal03.png","normal04.png","normal05.png","normal06.png","normal07.png","normal08.png","normal09.png","public01.png","public02.png","public03.png","public04.png","public05.png","public06.png","public07.png","public08.png","public09.png","public10.png","public11.png","public12.png","public13.png","public14.png","public15.png","public16.png","public17.png","public18.png","public19.png","public20.png","public21.png","public22.png","public23.png","public24.png","public25.png","public26.png","public27.png","public28.png","public29.png","public30.png","public31.png","public32.png","public33.png","reload01.png","reload02.png","shop.png","shuzi00.png","shuzi01.png","shuzi02.png",
		"shuzi03.png","shuzi04.png","shuzi05.png","shuzi06.png","shuzi07.png","shuzi08.png","shuzi09.png","shuzi10.png","taskNum00.png","taskNum01.png","taskNum02.png","taskNum03.png","taskNum04.png","taskNum05.png","taskNum06.png","taskNum07.png","taskNum08.png","taskNum09.png","teachend.png","wuqi001.png","yingzi.png","zdke.png","zidan1.png","zidan15.png","zidan2.png","zidan3.png","zidan4.png","battlestatistics01.png","battlestatistics02.png","battlestatistics03.png","battlestatistics04.png","battlestatistics05.png","battlestatistics06.png","battlestatistics07.png","battlestatistics08.png","battlestatistics09.png","battlestatistics10.png","battlestatistics11.png","battlestatistics12.png","bianqinag01.png","bianqinag02.png","bianqinag03.png","bianqinag04.png","bianqinag05.png","bianqinag06.png","bianqinag07.png","bianqinag08.png",
		"bianqinag09.png","bianqinag10.png","woyaobianqiang.png","buyitem01.png","buyitem02.png","buyitem03.png","buyitem04.png","buyitem05.png","buyitem06.png","buyitem07.png","buyitem08.png","buyitem09.png","buyitem10.png","buyitem11.png","buyitem12.png","buyitem13.png","day01.png","day02.png","day03.png","day04.png","day05.png","day06.png","day07.png","day08.png","day09.png","day10.png","day11.png","day12.png","day13.png","day14.png","day15.png","day16.png","day17.png","day18.png","day19.png","day20.png","day21.png","day22.png","day23.png","day24.png","endless01.png","endless02.png","endless03.png","endless04.png","endless05.png","endless06.png","endless07.png","endlessone01.png","endlessone02.png","endlessone03.png",
		"endlessone04.png","endlessone05.png","endlessone06.png","endlessone07.png","endlessone08.png","exit01.png","exit02.png","exit03.png","resourrection01.png","resourrection02.png","resourrection03.png","resourrection04.png","resourrection05.png","313.png","ggback.png","ggnew1.png","ggnew10.png","ggnew11.png","ggnew12.png","ggnew13.png","ggnew14.png","ggnew15.png","ggnew16.png","ggnew17.png","ggnew18.png","ggnew19.png","ggnew2.png","ggnew20.png","ggnew21.png","ggnew22.png","ggnew3.png","ggnew4.png","ggnew5.png","ggnew7.png","ggnew8.png","ggnew9.png","ggnew9x.png","main_box.png","main_no.png","main_no2.png","hand01.png","hand02.png","hand03.png","hand04.png","hand05.png","hand06.png","hand07.png","hand08.png","hand09.png","hand10.png","hand11.png",
		"hand12.png","hand13.png","hand14.png","hand15.png","hand16.png","hand17.png","hand18.png","hand19.png","hand20.png","hand21.png","hand22.png","hand23.png","hand24.png","hand25.png","hand26.png","hand27.png","hand28.png","hand29.png","hand30.png","hand31.png","handvip32.png","handvip33.png","handvip34.png","handvip35.png","handvip36.png","003a.png","010.png","010a2.png","010point.png","010point_blue.png","010point_red.png","012.png","014.png","018a.png","026.png","052.png","056.png","083.png","1003.png","2.png","208light.png","210.png","4.png","BLYsd02.png","BOSS02attack01.png","BOSS02attack02.png","BOSS_deathA.png","Blackhole01.png","FireStarter02.png","FireStarter04.png","FireStarter04a.png",
		"FireStarter04b.png","FireStarter04c.png","FireStarter04d.png","FireStarter04e.png","FireStarter08.png","JZB01.png","JZB02.png","JZG01.png","JZG02.png","JZG03.png","JZP01.png","JZP02.png","JZP03.png","JZY01.png","JZY02.png","JumpFog01.png","JumpFog01a.png","JumpFog02.png","JumpFog03.png","Laer_shandian.png","Laer_shandianpurple.png","Laser_boom.png","LightingMagicP.png","LightingMagic_CastFlash10.png","LightingMagic_CastFlash10purple.png","NormalAttack_Hitfb05.png","POW_a01.png","POW_a02.png","Pointbd01.png","Pointbd02.png","SDCX01.png","SDCX02.png","SDCX03.png","SDCX04.png","SDCX05.png","SL01g01.png","SL01g02.png","Star_rgb.png","UI_paoku009red.png","UI_paoku009zi.png","X01a.png","Xsd.png","YXZ_ShengjiLV_lightning.png","ZJ13_GR.png","ache02.png","ache03.png",
		"baoji_a01.png","blood01.png","blood02.png","bomb1.png","bomb1Z.png","bombBD01.png","bombBD02.png","bufftips01.png","bufftips01a.png","bufftips02.png","bufftips02a.png","bufftips03.png","bufftips03a.png","bullet14.png","bullet18.png","bullet18purple.png","clone01.png","clone02.png","countdown01.png","countdown02.png","countdown03.png","countdown04.png","countdown05.png","daoju_huifu.png","daoju_huifu01.png","daoju_huifu02.png","default_texture_abcd.png","dianlu01.png","game_teach01.png","game_teach02.png","game_teach_tips03.png","guankashengli05.png","guankashengli06.png","kaihuo1ba.png","kaihuo1bb.png","kaihuo1c.png","kaihuobd.png","liaoji_jet01.png","liaoji_jiguang01.png","liaoji_jiguang01RED03.png",
		"light01.png","light_green.png","light_purple.png","light_purple01.png","light_red.png","light_yellow01.png","light_yellow02.png","linew01.png","ls007.png","ls016.png","ls020.png","lsa007.png","m003.png","monster012a.png","monster012b.png","movefog.png","paopao.png","paopaoGreen.png","pklogo16z01.png","r01e.png","revive02.png","ring.png","ring01.png","rwks05.png","rwks06.png","shield01.png","smoken01.png","smoken02.png","snowflake.png","sparkles.png","square01.png","square01zc.png","tx_flash0.png","tx_flash0B.png","ui_daditu_smoke01.png","wsparticle07.png","wsparticle12.png","wsparticle37.png","wsparticle37_Y.png","wsparticle37_red.png","wsparticle_c_electric.png","wsparticle_c_electric3.png",
		"wsparticle_guangquan008.png","wsparticle_ring15.png","wsparticle_ring18.png","wsparticle_ring18red.png","wsparticle_superlight01.png","wsparticle_superlight01Y.png","wsparticle_superlight04.png","wsparticle_superlight04Y.png","yxz_GSdeath_a01.png","yxz_GSdeath_a02.png","yxz_GSdeath_a03.png","yxz_GSdeath_a04.png","yxz_ItemPaoa.png","yxz_SDa.png","yxz_SDb.png","yxz_SDc.png","yxz_SDd.png","yxz_ZDJZ001.png","yxz_ZDJZ001P.png","yxz_ZDJZ002.png","yxz_ZDJZ002P.png","yxz_beijizhong02.png","yxz_beijizhong02a.png","yxz_boxboom02.png","yxz_boxboom03.png","yxz_death03a.png","yxz_death04.png","yxz_death05.png","yxz_faxianboss02.png","yxz_faxianboss03.png","yxz_faxianboss04.png","yxz_faxianboss05.png",
		"yxz_faxianboss07.png","yxz_faxianboss08.png","yxz_faxianboss10.png","yxz_go02.png","yxz_guaishouchuxian_nitu01.png","yxz_guaishouchuxian_nitu02.png","yxz_guaishouchuxian_shandian01.png","yxz_guaishouchuxian_shandian02.png","yxz_guaishouchuxian_shandian06.png","yxz_guaishouchuxian_shandianY.png","yxz_guaishouchuxian_shandianred.png","yxz_jiawuqi03.png","yxz_jinbi01.png","yxz_jinbi02.png","yxz_jinbi03.png","yxz_jinbi04.png","yxz_kongzhongzhiyuan_Lighta.png","yxz_kongzhongzhiyuan_Lightb.png","yxz_kongzhongzhiyuan_Lightc.png","yxz_kongzhongzhiyuan_Lighte.png","yxz_kongzhongzhiyuan_XLine.png","yxz_kongzhongzhiyuan_Xeye.png","yxz_kongzhongzhiyuan_Xg.png","yxz_kongzhongzhiyuan_b01red.png","yxz_kongzhongzhiyuan_b01zi.png","yxz_kongzhongzhiyuan_boom01.png","yxz_kongzhongzhiyuan_guangshu.png","yxz_revive01.png",
		"yxz_xuanguan_JiHuo_BOSS2.png","yxz_zidan_jizhong03.png","yxz_zidan_jizhong03blue.png","yxz_zidan_jizhong03green.png","yxz_zidan_jizhong04.png","yxz_zidan_jizhong04blue.png","yxz_zidan_jizhong04green.png","yzx_jiawuqi_a01.png","zhanji01.png","zhanji02.png","zhanji_bingzhiren01.png","zhanji_bingzhiren01a.png","zhanji_bingzhiren02.png","zhanji_bingzhiren02a.png","zhanji_gangzhiren03.png","zhanji_gangzhiren03a.png","zhanji_hunzhiren.png","zhanji_hunzhiren02.png","zhanji_huozhiren01.png","zhanji_huozhiren01a.png","zhanjivip01.png","zhuji21_BZ7.png","008.png","060.png","208lightui.png","LightingMagic_CastFlash10_red1.png","UI_Endless_Guize01.png","UI_Luckdraw_frame01.png","UI_Luckdraw_frame02.png","UI_Main_ShopButton01.png","UI_Main_VipButton01.png","UI_Main_XunbaoButton01.png",
		"UI_Main_ZBbutton.png","UI_Main_font01.png","UI_Main_font02.png","UI_Main_font03.png","UI_Main_renwu.png","UI_Main_renwua.png","UI_Map_BlackSmoke01a.png","UI_Mask01.png","UI_SJPF01.png","UI_ShengjiLV_frame.png","UI_ShengjiLV_lightning.png","UI_Shop_scanning.png","UI_Star_rgb.png","UI_Vip_badge01.png","UI_Vip_button01.png","UI_Vip_button02.png","UI_Vipboss_button01.png","UI_WQJS.png","UI_WQJS01.png","UI_a010.png","UI_a010b.png","UI_a010point_blue.png","UI_a010point_red.png","UI_a012.png","UI_a014.png","UI_a032.png","UI_a038.png","UI_a208.png","UI_a29.png","UI_aboxopen01a.png","UI_buyprop01.png","UI_buyprop01P.png","UI_default.png","UI_guankashengli03.png","UI_guankashengli06.png","UI_jinbi01.png","UI_jinbi02.png","UI_jinbi03.png","UI_jinbi04.png",
		"UI_liaoji_jiguang01.png","UI_liaoji_jiguang01RED03.png","UI_libao01.png","UI_libao02.png","UI_libao03.png","UI_libao04.png","UI_light01.png","UI_light_green.png","UI_light_purple.png","UI_light_red.png","UI_light_yellow01.png","UI_ls020.png","UI_lvmax01.png","UI_lvmax02.png","UI_lvmax03.png","UI_lvmax04.png","UI_lvmax05.png","UI_roleknifegun30.png","UI_shengjieFa.png","UI_start01.png","UI_start_tiaozhan02.png","UI_wsparticle12.png","UI_wuqiku_StarAppear01.png","UI_wuqiku_jiesuo01.png","UI_wuqiku_pinjie01.png","UI_wuqiku_pinjie02.png","UI_wuqiku_show01.png","UI_xian04.png","UI_zhanji_bingzhiren02.png","UI_zhuji21_huo.png","UI_zuanshi01.png","UI_zuanshi02.png","UI_zuanshi03.png","UI_zuanshi04.png","UIwsparticle37_Y.png",
		"UIwsparticle37blue.png","chuangguan02.png","lightGY.png","txkuang.png","ui002.png","ui025.png","ui032.png","ui034.png","ui208.png","ui_a007.png","ui_fengwo.png","ui_fuhuo.png","ui_kaishiyx01.png","ui_square.png","ui_xuanguan_JiHuo_BOSS2.png","uiflash.png","uismoke01.png","vipqiandao.png","wsparticle37Green.png","xunbao10.png","UI_Map_BlackSmoke01.png","UI_Map_BlackSmoke02.png","UI_SJCG01.png","UI_SJCG02.png","UI_Sign_Caidai.png","UI_ZHCG01.png","UI_ZHCG02.png","UI_ZHCG03.png","UI_ZHCG04.png","UI_chenggong01.png","UI_chenggong02.png","UI_manjile01.png","UI_shengjile01.png","UI_shengjile02.png","UI_shengjile03.png","UI_shibai01.png","UI_shibai02.png","UI_teach_tips01.png","UI_teach_tips02.png","goumaicg03.png","spbz01.png",
		"spbz02.png","spbz03.png","spbz04.png","cha.png","chaofan1.png","chaofan3.png","chaofantubiao.png","chaoshen1.png","chaoshen2.png","chaoshen3.png","chaoshentubiao.png","chaozhi1.png","chaozhi10.png","chaozhi11.png","chaozhi12.png","chaozhi13.png","chaozhi14.png","chaozhi15.png","chaozhi16.png","chaozhi2.png","chaozhi3.png","chaozhi4.png","chaozhi5.png","chaozhi6.png","chaozhi7.png","chaozhi8.png","chaozhi9.png","chaozhitubiao.png","fuhuo1.png","fuhuo2.png","fuhuo3.png","gou.png","goumai1.png","goumai2.png","linqu1.png","linqu2.png","mianfei1.png","mianfei2.png","mianfei3.png","mychaoshen2.png","myfuhuo2.png","mynuesha2.png","mytehui2.png","myxinshou2.png","myxinshou5.png","myxinshoufuhuo2.png","nuesha1.png",
		"nuesha2.png","nuesha3.png","quxiao1.png","quxiao2.png","tehui1.png","tehui2.png","tehui3.png","tehuitubiao.png","tip01.png","tip02.png","x.png","xianshianniu.png","xinshou1.png","xinshou2.png","xinshou3.png","xinshou4.png","xinshou5.png","xinshoufuhuo1.png","xinshoufuhuo2.png","xinshoufuhuo3.png","xinshoutubiao.png","jiazai01.jpg","jiazai02.png","jiazai03.png","load2.png","luckdraw01.png","luckdraw02.png","luckdraw03.png","luckdraw04.png","luckdraw05.png","luckdraw06.png","luckdraw07.png","luckdraw08.png","luckdraw09.png","luckdraw10.png","luckdraw11.png","luckdraw12.png","luckdraw13.png","mainmenu01.png","mainmenu02.png","mainmenu03.png","mainmenu04.png","mainmenu05.png","mainmenu06.png","mainmenu07.png","mainmenu08.png",
		"mainmenu09.png","mainmenu10.png","mainmenu11.png","mainmenu12.png","mainmenu13.png","mainmenu14.png","mainmenu15.png","mainmenu16.jpg","mainmenu17.png","mainmenu18.png","mainmenu19.png","mainmenu20.png","mainmenu21.png","mainmenu22.png","mainmenu23.png","mainmenu24.png","mainmenu25.png","mainmenu26.png","mainmenu27.png","mainmenu28.png","mainmenu29.png","dilei.png","dilei2.png","dimuxiao.png","gaomuxiang.png","youtong.png","zibaofeng.png","new_back.png","new_continue.png","new_ico_weixin.png","new_ico_weixin2.png","new_ico_zhifubao.png","new_ico_zhifubao2.png","new_qdkz.png","new_xuanze.png","achiNum00.png","achiNum01.png","achiNum02.png","achiNum03.png","achiNum04.png","achiNum05.png","achiNum06.png","achiNum07.png",
		"achiNum08.png","achiNum09.png","achieNum00.png","achieNum01.png","achieNum02.png","achieNum03.png","achieNum04.png","achieNum05.png","achieNum06.png","achieNum07.png","achieNum08.png","achieNum09.png","achieNum10.png","battNum00.png","battNum01.png","battNum02.png","battNum03.png","battNum04.png","battNum05.png","battNum06.png","battNum07.png","battNum08.png","battNum09.png","battNum10.png","endlNum00.png","endlNum01.png","endlNum02.png","endlNum03.png","endlNum04.png","endlNum05.png","endlNum06.png","endlNum07.png","endlNum08.png","endlNum09.png","endleNum00.png","endleNum01.png","endleNum02.png","endleNum03.png","endleNum04.png","endleNum05.png","endleNum06.png","endleNum07.png","endleNum08.png","endleNum09.png","ggnew00.png","ggnew01.png",
		"ggnew02.png","ggnew03.png","ggnew04.png","ggnew05.png","ggnew06.png","ggnew07.png","ggnew08.png","ggnew09.png","ggnew800.png","ggnew801.png","ggnew802.png","ggnew803.png","ggnew804.png","ggnew805.png","ggnew806.png","ggnew807.png","ggnew808.png","ggnew809.png","ggnew810.png","ggnew900.png","ggnew901.png","ggnew902.png","ggnew903.png","ggnew904.png","ggnew905.png","ggnew906.png","ggnew907.png","ggnew908.png","ggnew909.png","ggnew910.png","jiazainum00.png","jiazainum01.png","jiazainum02.png","jiazainum03.png","jiazainum04.png","jiazainum05.png","jiazainum06.png","jiazainum07.png","jiazainum08.png","jiazainum09.png","mainNum00.png","mainNum01.png","mainNum02.png","mainNum03.png","mainNum04.png","mainNum05.png","mainNum06.png","mainNum07.png",
		"mainNum08.png","mainNum09.png","mainno00.png","mainno01.png","mainno02.png","mainno03.png","mainno04.png","mainno05.png","mainno06.png","mainno07.png","mainno08.png","mainno09.png","mainno10.png","rankNum00.png","rankNum01.png","rankNum02.png","rankNum03.png","rankNum04.png","rankNum05.png","rankNum06.png","rankNum07.png","rankNum08.png","rankNum09.png","rankiNum00.png","rankiNum01.png","rankiNum02.png","rankiNum03.png","rankiNum04.png","rankiNum05.png","rankiNum06.png","rankiNum07.png","rankiNum08.png","rankiNum09.png","roleNum00.png","roleNum01.png","roleNum02.png","roleNum03.png","roleNum04.png","roleNum05.png","roleNum06.png","roleNum07.png","roleNum08.png","roleNum09.png","rolekNum00.png","rolekNum01.png","rolekNum02.png","rolekNum03.png",
		"rolekNum04.png","rolekNum05.png","rolekNum06.png","rolekNum07.png","rolekNum08.png","rolekNum09.png","rolekNum10.png","shopNum00.png","shopNum01.png","shopNum02.png","shopNum03.png","shopNum04.png","shopNum05.png","shopNum06.png","shopNum07.png","shopNum08.png","shopNum09.png","shu00.png","shu01.png","shu02.png","shu03.png","shu04.png","shu05.png","shu06.png","shu07.png","shu08.png","shu09.png","online01.png","online02.png","online03.png","online04.png","online05.png","online06.png","online07.png","online08.png","online09.png","online10.png","defen.png","defen0.png","pai00.png","pai01.png","pai02.png","pai03.png","pai04.png","pai05.png","pai06.png","pai07.png","pai08.png","pai09.png","paihangjiantou0.png",
		"paihangjiantou1.png","paihangkuang0.png","paihangkuang1.png","paimingtisheng.png","wuj.png","passreward01.png","passreward02.png","passreward03.png","passreward04.png","passreward05.png","passreward06.png","passreward07.png","passreward08.png","passreward09.png","passreward10.png","pause01.png","pause02.png","pause03.png","pause04.png","pause05.png","pause06.png","pause07.png","pause08.png","ranking01.png","ranking02.png","ranking03.png","ranking04.png","ranking05.png","ranking06.png","ranking07.png","ranking08.png","ranking09.png","ranking10.png","ranking11.png","ranking12.png","ranking13.png","ranking14.png","roleknifegun01.png","roleknifegun02.png","roleknifegun03.png","roleknifegun04.png","roleknifegun05.png","roleknifegun06.png","roleknifegun07.png","roleknifegun08.png",
		"roleknifegun09.png","roleknifegun10.png","roleknifegun100.png","roleknifegun101.png","roleknifegun102.png","roleknifegun103.png","roleknifegun104.png","roleknifegun105.png","roleknifegun106.png","roleknifegun107.png","roleknifegun108.png","roleknifegun109.png","roleknifegun11.png","roleknifegun110.png","roleknifegun111.png","roleknifegun112.png","roleknifegun113.png","roleknifegun114.png","roleknifegun115.png","roleknifegun116.png","roleknifegun117.png","roleknifegun118.png","roleknifegun119.png","roleknifegun12.png","roleknifegun120.png","roleknifegun121.png","roleknifegun122.png","roleknifegun123.png","roleknifegun124.png","roleknifegun125.png","roleknifegun126.png","roleknifegun127.png","roleknifegun128.png","roleknifegun129.png","roleknifegun13.png","roleknifegun130.png","roleknifegun131.png","roleknifegun132.png",
		"roleknifegun133.png","roleknifegun134.png","roleknifegun135.png","roleknifegun136.png","roleknifegun137.png","roleknifegun138.png","roleknifegun139.png","roleknifegun14.png","roleknifegun140.png","roleknifegun141.png","roleknifegun142.png","roleknifegun143.png","roleknifegun144.png","roleknifegun145.png","roleknifegun146.png","roleknifegun147.png","roleknifegun148.png","roleknifegun149.png","roleknifegun15.png","roleknifegun150.png","roleknifegun151.png","roleknifegun152.png","roleknifegun153.png","roleknifegun154.png","roleknifegun155.png","roleknifegun156.png","roleknifegun157.png","roleknifegun158.png","roleknifegun159.png","roleknifegun16.png","roleknifegun160.png","roleknifegun161.png","roleknifegun162.png","roleknifegun163.png","roleknifegun164.png","roleknifegun165.png","roleknifegun166.png","roleknifegun167.png",
		"roleknifegun168.png","roleknifegun169.png","roleknifegun17.png","roleknifegun170.png","roleknifegun18.png","roleknifegun19.png","roleknifegun20.png","roleknifegun21.png","roleknifegun22.png","roleknifegun23.png","roleknifegun24.png","roleknifegun25.png","roleknifegun26.png","roleknifegun27.png","roleknifegun28.png","roleknifegun29.png","roleknifegun30.png","roleknifegun31.png","roleknifegun32.png","roleknifegun33.png","roleknifegun34.png","roleknifegun35.png","roleknifegun36.png","roleknifegun37.png","roleknifegun38.png","roleknifegun39.png","roleknifegun40.png","roleknifegun41.png","roleknifegun42.png","roleknifegun43.png","roleknifegun44.png","roleknifegun45.png","roleknifegun46.png","roleknifegun47.png","roleknifegun48.png","roleknifegun49.png","roleknifegun50.png","roleknifegun51.png","roleknifegun52.png",
		"roleknifegun53.png","roleknifegun54.png","roleknifegun55.png","roleknifegun56.png","roleknifegun57.png","roleknifegun58.png","roleknifegun59.png","roleknifegun60.png","roleknifegun61.png","roleknifegun62.png","roleknifegun63.png","roleknifegun64.png","roleknifegun65.png","roleknifegun66.png","roleknifegun67.png","roleknifegun68.png","roleknifegun69.png","roleknifegun70.png","roleknifegun71.png","roleknifegun72.png","roleknifegun73.png","roleknifegun74.png","roleknifegun75.png","roleknifegun76.png","roleknifegun77.png","roleknifegun78.png","roleknifegun79.png","roleknifegun80.png","roleknifegun81.png","roleknifegun82.png","roleknifegun83.png","roleknifegun84.png","roleknifegun85.png","roleknifegun86.png","roleknifegun87.png","roleknifegun88.png","roleknifegun89.png","roleknifegun90.png","roleknifegun91.png","roleknifegun92.png",
		"roleknifegun93.png","roleknifegun94.png","roleknifegun95.png","roleknifegun96.png","roleknifegun97.png","roleknifegun98.png","roleknifegun99.png","shop01.png","shop02.png","shop03.png","shop04.png","shop05.png","shop06.png","shop07.png","shop08.png","shop09.png","shop10.png","shop11.png","shop12.png","shop13.png","shop14.png","shop15.png","shop16.png","shop17.png","shop18.png","shop19.png","shop20.png","shop21.png","shop22.png","shop23.png","shop24.png","shop25.png","shop26.png","shop27.png","shop28.png","shop29.png","shop30.png","strengthen01.png","strengthen02.png","strengthen03.png","strengthen04.png","strengthen05.png","choujiang.png","choujiang004.png","choujiang005.png","choujiang006.png","choujiang007.png","choujiang009.png","choujiang010.png","fanli001.png",
		"fanli01.png","fanli02.png","fanli03.png","fanli04.png","gonggao01.png","gonggao02.png","gonggao03.png","gonggao04.png","gonggao05.png","jizi01.png","jizi018.png","jizi02.png","jizi03.png","jizi04.png","jizi05.png","jizi06.png","jizi07.png","jizi08.png","jizi09.png","jizi10.png","jizi11.png","jizi12.png","jizi13.png","jizi14.png","jizi15.png","jizi16.png","jizi17.png","jizi18.png","jizitubiao.png","shujia01.png","tianxiexinxi.png","task01.png","task02.png","teach01.png","teach02.png","teach03.png","teach04.png","teach05.png","teach06.png","through01.png","through02.png","through03.png","through04.png","through05.png","through06.png","through07.png","through08.png","through09.png","through10.png","through11.png","through12.png","through13.png",
		"through14.png","through15.png","through16.png","through17.png","through18.png","through19.png","through20.png","through21.png","through22.png","through23.png","through24.png","through25.png","through26.png","through27.png","through28.png","through29.png","through30.png","through31.png","through32.png","through34.png","through45.png","through46.png","through47.png","through48.png","through49.png","through50.png","through51.png","through52.png","through53.png","through54.png","through55.png","upgrade01.png","upgrade02.png","upgrade03.png","upgrade04.png","upgrade05.png","upgrade06.png","upgrade07.png","upgrade08.png","upgrade09.png","upgrade10.png","upgrade11.png","upgrade12.png","upgrade13.png","upgrade14.png","upgrade15.png","vip01.png","vip02.png","vip03.png","vip04.png",
		"vip05.png","vip06.png","vip07.png","vip08.png","vipboss01.png","vipboss02.png","vipboss03.png","vipboss04.png","vipboss05.png","vipboss06.png"};

}
