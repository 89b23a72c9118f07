package com.selrelio.pak;

/**
 * Asset identifiers and paths.
 */
public interface PAK_ASSETS {

    /**
     * Every field of an interface is implicitly public, static and final, and these are
     * compile-time constants. A class that uses one holds a copy of the value, so after any
     * renumbering every user has to be recompiled.
     */
    int IMG_BACK = 0;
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
     * Each prefix indexes its own table, so values repeat across prefixes. This 240 is also
     * IMG_BATTLE01, and 0 is IMG_BACK, DATATXT_DUIHUANMA2YUAN and FONT_FONT1 alike. An id means
     * nothing without its prefix.
     */
    int DATAPARTICAL_ZHANJI01 = 240;
    int DATATXT_DUIHUANMA2YUAN = 0;
    int DATATXT_DUIHUANMA4YUAN = 1;
    int DATATXT_NOTICE = 2;
    /**
     * The path constants end in '/', so a file name is appended directly without adding a
     * separator.
     */
    String DATAUI_PATH = "dataUI/";
    String DATATXT_PATH = "dataTxt/";
    int FONT_FONT1 = 0;
    int FONT_FONT1_0 = 1;
    String FONT_PATH = "font/";
    /**
     * Numeric suffixes in these names do not follow the values. IMG_003A is 536, IMG_008 is 772
     * and IMG_313 is 473, so no arithmetic across these names holds.
     */
    int IMG_003A = 536;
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
    int IMG_313 = 473;
    int IMG_4 = 553;
    int IMG_ACHE02 = 606;
    int IMG_ACHE03 = 607;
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
     * ACHIEVEMENTn is 196 + n for n from 1 to 22, so ACHIEVEMENT22 is 218.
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
    /**
     * The digit images 00 to 09 run consecutively from 1025 to 1034, so IMG_ACHINUM00 + d gives
     * digit d. The ACHIENUM, BATTNUM, ENDLNUM and ENDLENUM sets continue the same block up to
     * 1076. ACHIENUM and BATTNUM also have a 10 entry.
     */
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
     * BAOJI00 to BAOJI09 are 229 to 238, so digit d is IMG_BAOJI00 + d. BAOJIDI follows at 239.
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
    int IMG_BAOJI_A01 = 608;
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
    /**
     * The name numbers skip from 20 to 23 but the values do not. BATTLE23 is 260, one past
     * BATTLE20 at 259, so the suffix works as an offset from BATTLE01 only up to BATTLE20. The
     * later skips (30, 43, 54, 70) break it the same way.
     */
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
     * Background ids follow 11 + (n - 1) * 3 + m for IMG_BGn_m, with n from 1 to 5 and m from 0 to
     * 2. For example, IMG_BG4_2 is 11 + 9 + 2 = 22.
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
     * BGLINE is 26 and BGLINEk is 26 + k for k from 1 to 5.
     */
    int IMG_BGLINE = 26;
    int IMG_BGLINE1 = 27;
    int IMG_BGLINE2 = 28;
    int IMG_BGLINE3 = 29;
    int IMG_BGLINE4 = 30;
    int IMG_BGLINE5 = 31;
    int IMG_BGONE0 = 32;
    int IMG_BGONE1 = 33;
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
    int IMG_CHA = 900;
    int IMG_CHAOFAN1 = 901;
    int IMG_CHAOFAN3 = 902;
    int IMG_CHAOFANTUBIAO = 903;
    int IMG_CHAOSHEN1 = 904;
    int IMG_CHAOSHEN2 = 905;
    int IMG_CHAOSHEN3 = 906;
    int IMG_CHAOSHENTUBIAO = 907;
    /**
     * In this family the values follow the text order of the names, not their numbers. CHAOZHI1 is
     * 908, CHAOZHI10 is 909 and CHAOZHI2 is 916, so CHAOZHI1 + 1 does not give CHAOZHI2.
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
     * DAYn is 425 + n for n from 1 to 24, so DAY24 is 449.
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
    int IMG_DEFEN = 1211;
    int IMG_DEFEN0 = 1212;
    int IMG_DIANLU01 = 635;
    int IMG_DILEI = 1011;
    int IMG_DILEI2 = 1012;
    int IMG_DIMUXIAO = 1013;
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
    /**
     * The same text ordering holds here: GG1 is 50, GG10 is 51 and GG2 is 60, so the name suffix
     * is not an offset from GG1.
     */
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
}
