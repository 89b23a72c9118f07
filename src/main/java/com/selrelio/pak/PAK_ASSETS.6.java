package com.selrelio.pak;

/**
 * Every field here is implicitly public static final, and the int and boolean ones are
 * compile-time constants that get inlined into the classes that read them, so changing a value
 * needs those classes recompiled too.
 */
public interface PAK_ASSETS {
    /**
     * Each path ends in a slash so a file name can be appended directly without adding a
     * separator.
     */
    String SOUND_PATH = "sound/";
    String SPX2011_PATH = "spx2011/";
    String SPINE_PATH = "spine/";
    String TMX_PATH = "tmx/";
    String MUSIC_PATH = "music/";
    /**
     * Pack ids run 0 to 37 with no gaps, in alphabetical order of their names, so a new pack
     * shifts every later id unless it sorts last.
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
    int PACK_FUHUO = 10;
    int PACK_GGNEW = 11;
    int PACK_HAND = 12;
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
    int PACK_SUMMER = 31;
    int PACK_TASK = 32;
    int PACK_TEACH = 33;
    int PACK_THROUGH = 34;
    int PACK_UPGRADE = 35;
    int PACK_VIP = 36;
    int PACK_VIPBOSS = 37;
    /**
     * As a constant false, any code guarded by this flag is fixed at compile time rather than
     * switchable at run time.
     */
    boolean isDebugMode = false;
    /**
     * These values start at 19, not 0, and run without gaps to 62 in name order, so they cannot be
     * used as zero-based positions among the constants declared here.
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
     * Music ids run 0 to 5 in name order.
     */
    int MUSIC_KAIJI = 0;
    int MUSIC_NO1 = 1;
    int MUSIC_NO2 = 2;
    int MUSIC_NO3 = 3;
    int MUSIC_NO4 = 4;
    int MUSIC_NO5 = 5;
    /**
     * Sound ids run 0 to 127 in plain string order of the names, not numeric order, so QIANG1 is
     * 89, QIANG10 is 90 and QIANG2 is 91; inserting a name shifts every id after it.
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
    int SOUND_KAIQIANG1 = 80;
    int SOUND_KAIQIANG2 = 81;
    int SOUND_KAIQIANG3 = 82;
    int SOUND_KAIQIANG4 = 83;
    int SOUND_LIAOPIJINJI = 84;
    int SOUND_LINGQU = 85;
    int SOUND_NIAOJIAO = 86;
    int SOUND_PANGZI = 87;
    int SOUND_PANGZIKANZHONG = 88;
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
    int SOUND_ZIDANMEILE = 127;
    /**
     * Spine ids run 0 to 35 in string order of the names, which is why BOSS02 comes after BOSS005.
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
     * Map ids cover 0 to 150, each used once, and follow string order of the lower-case names
     * rather than map numbers. For example, "map101_1" sorts before "map10_1" because '1' comes
     * before '_', giving 5 and 14. A new map file changes the ids of everything that sorts after
     * it.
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
    int TMX_MAP130_1 = 41;
    int TMX_MAP1001_1 = 0;
    int TMX_MAP1002_1 = 1;
    int TMX_MAP1003_1 = 2;
    int TMX_MAP1003_12 = 3;
    int TMX_MAP1004_1 = 4;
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
    int TMX_MAP1_1 = 63;
    int TMX_MAP1_2 = 67;
    int TMX_MAP1_3 = 69;
    int TMX_MAP1_4 = 70;
    int TMX_MAP2_1 = 101;
    int TMX_MAP3_1 = 110;
    int TMX_MAP3_2 = 111;
    int TMX_MAP3_3 = 112;
    int TMX_MAP4_1 = 117;
    int TMX_MAP4_2 = 120;
    int TMX_MAP4_3 = 122;
    int TMX_MAP5_1 = 127;
    int TMX_MAP5_2 = 128;
    int TMX_MAP5_3 = 129;
    int TMX_MAP6_1 = 130;
    int TMX_MAP6_2 = 131;
    int TMX_MAP6_3 = 132;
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
    int TMX_MAPJIAOXUE1 = 146;
    int TMX_MAPJIAOXUE2 = 147;
    int TMX_MAPJIAOXUE3 = 148;
    int TMX_MAPJIAOXUE4 = 149;
    int TMX_MAPVIPBOSS = 150;
    /**
     * These entries are declared out of order but keep their sorted positions: 1_1 is 63, 1_11 is
     * 64, 1_13 is 65 and 1_1_ZHANGCHANG is 66, ahead of 1_2 at 67.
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
     * Names are in string order, so "qiang10stone.data" sits before "qiang1stone.data". Callers
     * that index this array depend on that order. The reference is final but the elements can
     * still be reassigned by any code that holds it.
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
     * This array is empty, so loops over it do nothing and any index into it throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] DATABIN_NAME = new String[0];
}
