package com.selrelio.pak;

/**
 * Holds image identifiers as int constants. Fields in an interface are implicitly public, static
 * and final, and these are compile-time constants. The Java compiler copies each value into every
 * class that reads it, so after changing a value, recompile all users or they keep the old number.
 * The values are not in declaration order and leave gaps; for example, nothing lies between 154
 * and 314. No two constants here share a value, so pick a new value that is not already used.
 */
public interface PAK_ASSETS {

    /** 代表素材IMG */
    final static int IMG_GG23=64;
  
    final static int IMG_GG24=65;
  
    /**
     * Text ordering applies here too: "GG24" sorts before "GG3", so GG3 is 66, right after GG24 at
     * 65.
     */
    final static int IMG_GG3=66;
  
    final static int IMG_GG4=67;
  
    final static int IMG_GG5=68;
  
    final static int IMG_GG6=69;
  
    final static int IMG_GG7=70;
  
    final static int IMG_GG7_1=71;
  
    final static int IMG_GG8=72;
  
    final static int IMG_GG9=73;
  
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
  
    final static int IMG_LOAD14=92;
  
    final static int IMG_LOAD141=93;
  
    final static int IMG_LOAD21=94;
  
    final static int IMG_LOAD28=95;
  
    final static int IMG_LOADGOU=96;
  
    final static int IMG_LOADGOUKUANG=97;
  
    final static int IMG_LOADJIXU=98;
  
    final static int IMG_LOADLOAD=99;
  
    final static int IMG_MYGOUMAI=100;
  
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
     * NORMAL00 to NORMAL09 are consecutive from 314, so IMG_NORMAL00 + 9 is 323, which is
     * IMG_NORMAL09. The run declared before this one ends at 154.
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
  
    final static int IMG_MAIN_BOX=497;
  
    final static int IMG_MAIN_NO=498;
  
    final static int IMG_MAIN_NO2=499;
  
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
  
    /**
     * The VIP names continue the HAND run without a break. IMG_HAND01 + (n - 1) therefore reaches
     * entry n for n from 1 to 36 across both name forms; for example, IMG_HAND01 + 33 is 533,
     * which is IMG_HANDVIP34.
     */
    final static int IMG_HANDVIP32=531;
  
    final static int IMG_HANDVIP33=532;
  
    final static int IMG_HANDVIP34=533;
  
    final static int IMG_HANDVIP35=534;
  
    final static int IMG_HANDVIP36=535;
  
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
     * This run (567 to 576) has lower values than the run declared just above it (577 to 591).
     * Declaration order says nothing about numeric order.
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
  
    final static int IMG_GUANKASHENGLI05=639;
  
    final static int IMG_GUANKASHENGLI06=640;
  
    final static int IMG_KAIHUO1BA=641;
  
    final static int IMG_KAIHUO1BB=642;
  
    final static int IMG_KAIHUO1C=643;
  
    final static int IMG_KAIHUOBD=644;
  
    final static int IMG_LIAOJI_JET01=645;
  
    final static int IMG_LIAOJI_JIGUANG01=646;
  
    final static int IMG_LIAOJI_JIGUANG01RED03=647;
  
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
     * Lone values such as this one (775), 858 and 895 stand apart from any run. Neighbours in the
     * list are not neighbours in number.
     */
    final static int IMG_LIGHTINGMAGIC_CASTFLASH10_RED1=775;
  
    final static int IMG_LIGHTGY=858;
  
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
  
    final static int IMG_JIZI01=1483;
  
    /**
     * "JIZI018" sorts between "JIZI01" and "JIZI02", so it takes 1484 and JIZI02 is 1485. JIZI18
     * is a separate constant at 1501.
     */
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
     * IMG_LEN is larger than every other constant in this interface; the highest of the others is
     * IMG_JIZITUBIAO at 1502. It is declared in the middle of the list, so the next constant drops
     * back to 968 instead of continuing from it.
     */
    final static int IMG_LEN=1586;
  
    final static int IMG_LOAD2=968;
  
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
  
    final static int IMG_NEW_BACK=1017;
  
    final static int IMG_NEW_CONTINUE=1018;
  
    final static int IMG_NEW_ICO_WEIXIN=1019;
  
    final static int IMG_NEW_ICO_WEIXIN2=1020;
  
    final static int IMG_NEW_ICO_ZHIFUBAO=1021;
  
    final static int IMG_NEW_ICO_ZHIFUBAO2=1022;
  
    final static int IMG_NEW_QDKZ=1023;
  
    final static int IMG_NEW_XUANZE=1024;
  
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
     * PAI00 to PAI09 are consecutive (1213 to 1222), so IMG_PAI00 + d gives digit d; for example,
     * IMG_PAI00 + 5 is 1218, which is IMG_PAI05.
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
  
    final static int IMG_PAIHANGJIANTOU0=1223;
  
    final static int IMG_PAIHANGJIANTOU1=1224;
  
    final static int IMG_PAIHANGKUANG0=1225;
  
    final static int IMG_PAIHANGKUANG1=1226;
  
    final static int IMG_PAIMINGTISHENG=1227;
  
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
  
    final static int IMG_PAUSE01=1239;
  
    final static int IMG_PAUSE02=1240;
  
    final static int IMG_PAUSE03=1241;
  
    final static int IMG_PAUSE04=1242;
  
    final static int IMG_PAUSE05=1243;
  
    final static int IMG_PAUSE06=1244;
  
    final static int IMG_PAUSE07=1245;
  
    final static int IMG_PAUSE08=1246;
  
    final static int IMG_GONGGAO01=1478;
  
    final static int IMG_GONGGAO02=1479;
  
    final static int IMG_GONGGAO03=1480;
  
    final static int IMG_GONGGAO04=1481;
  
    final static int IMG_GONGGAO05=1482;
  
  final static int IMG_GGBACK=474;

  /**
   * Within a run, values follow the text order of the names, not their numeric suffix. "GGNEW1"
   * sorts before "GGNEW10" through "GGNEW19", and only then comes "GGNEW2". So GGNEW1 is 475,
   * GGNEW10 is 476 and GGNEW2 is 486. Don't compute these values from the suffix.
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
     * There is no GGNEW6: GGNEW5 is 492 and GGNEW7 is 493. This is another sign that the values
     * are not derived from the suffix.
     */
    final static int IMG_GGNEW7=493;
  
    final static int IMG_GGNEW8=494;
  
    final static int IMG_GGNEW9=495;
  
    final static int IMG_GGNEW9X=496;

  /**
   * This second GGNEW run starts at 1077, far from the first run (474 to 496). Names in the two
   * runs can differ only by a leading zero: GGNEW01 is 1078, while GGNEW1 is 475.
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
  
    final static int IMG_JIAZAI01=965;
  
    final static int IMG_JIAZAI02=966;
  
    final static int IMG_JIAZAI03=967;
  
    /**
     * Digits 00 to 09 are consecutive, so IMG_JIAZAINUM00 + d is the constant for digit d. Digit 7
     * gives 1109 + 7 = 1116, which is IMG_JIAZAINUM07.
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
     * MAINNO has eleven entries, 00 to 10 (1129 to 1139), one more than the ten-entry digit runs
     * around it.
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
  
    /**
     * MAINNUM covers 1119 to 1128 for digits 0 to 9. It is declared after MAINNO even though its
     * values are lower. IMG_MAINNUM00 + 4 is 1123, which is IMG_MAINNUM04.
     */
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
  
}
