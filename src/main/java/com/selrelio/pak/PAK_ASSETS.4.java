package com.selrelio.pak;

/**
 * Image ids, held as compile-time int constants. Because each is a constant expression, every
 * class that reads one gets the value copied into it, so changing a number here only reaches
 * another class once that class is recompiled too. Entries are sorted by name, not by value, so
 * neighbouring lines can be far apart in value (IMG_QIAODAOICON is 155, the next line is 946). No
 * two values here are equal; keep it that way when adding one, or two names will stand for the
 * same id.
 */
public interface PAK_ASSETS {

	 /**
	  * IMG_PUBLIC15 to IMG_PUBLIC33 are 338 to 356 with no gap, so IMG_PUBLIC15 + (n - 15) gives
	  * IMG_PUBLICn for n from 15 to 33; n = 34 lands on 357, which is IMG_RELOAD01.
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
	 public static final int IMG_QIAODAOICON = 155;
	 public static final int IMG_QUXIAO1 = 946;
	 public static final int IMG_QUXIAO2 = 947;
	 public static final int IMG_R01E = 667;
	 /**
	  * IMG_RANKING01 + (n - 1) gives IMG_RANKINGn for n from 1 to 14 (1247 to 1260); one step
	  * further is 1261, IMG_ROLEKNIFEGUN01.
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
	  * Digit images 0 to 9 are 1150 to 1159, so IMG_RANKINUM00 + d holds for d from 0 to 9. This
	  * run lies above IMG_RANKNUM00 in value even though it is declared first.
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
	 /**
	  * IMG_RANKNUM00 + d is 1140 + d for d from 0 to 9; d = 10 gives 1150, which is
	  * IMG_RANKINUM00.
	  */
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
	 public static final int IMG_RELOAD01 = 357;
	 public static final int IMG_RELOAD02 = 358;
	 /**
	  * IMG_RESOURRECTION01 to 05 are 468 to 472 with no gap.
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
	  * The 170 ROLEKNIFEGUN ids fill 1261 to 1430 with no gap, but they follow the text order of
	  * the names, where "10" sorts before "100" and "100" before "11". IMG_ROLEKNIFEGUN01 + (n -
	  * 1) is right only for n from 1 to 9: for n = 11 it gives 1271, which is IMG_ROLEKNIFEGUN100,
	  * while IMG_ROLEKNIFEGUN11 is 1281.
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
	 /**
	  * IMG_ROLEKNIFEGUN11 comes right after IMG_ROLEKNIFEGUN109 (1280) in value, not after
	  * IMG_ROLEKNIFEGUN10 (1270).
	  */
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
	  * From here the numbers line up again: IMG_ROLEKNIFEGUN18 + (n - 18) gives IMG_ROLEKNIFEGUNn
	  * for n from 18 to 99, ending at 1349 + 81 = 1430.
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
	  * Eleven entries, 00 to 10, at 1170 to 1180, so IMG_ROLEKNUM00 + 10 is still in this run; +
	  * 11 gives 1181, which is IMG_SHOPNUM00.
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
	 /**
	  * IMG_ROLENUM00 + d is 1160 + d for d from 0 to 9. In value this run sits just below
	  * IMG_ROLEKNUM00 (1170), the reverse of the declaration order.
	  */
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
	 /**
	  * IMG_SDCX01 to 05 are 592 to 596 with no gap.
	  */
	 public static final int IMG_SDCX01 = 592;
	 public static final int IMG_SDCX02 = 593;
	 public static final int IMG_SDCX03 = 594;
	 public static final int IMG_SDCX04 = 595;
	 public static final int IMG_SDCX05 = 596;
	 public static final int IMG_SDKLOGO = 156;
	 public static final int IMG_SHIELD01 = 673;
	 public static final int IMG_SHOP = 359;
	 /**
	  * IMG_SHOP01 to IMG_SHOP30 are 1431 to 1460, but IMG_SHOP31 is 157, outside that run.
	  * IMG_SHOP01 + 30 therefore gives 1461, which is IMG_STRENGTHEN01. IMG_SHOP (359) is not part
	  * of this run either.
	  */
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
	  * This value sits next to IMG_QIAODAOICON (155) and IMG_SDKLOGO (156), not next to IMG_SHOP30
	  * (1460).
	  */
	 public static final int IMG_SHOP31 = 157;
	 /**
	  * IMG_SHOPNUM00 + d is 1181 + d for d from 0 to 9.
	  */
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
	  * IMG_SHU00 + d is 1191 + d for d from 0 to 9; IMG_SHU09 at 1200 is the top of the
	  * number-image run that starts at IMG_RANKNUM00 (1140).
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
	  * Eleven entries, 00 to 10, at 360 to 370; IMG_SHUZI00 + 11 gives 371, which is
	  * IMG_TASKNUM00.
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
	  * IMG_STRENGTHEN01 to 05 are 1461 to 1465, directly after IMG_SHOP30.
	  */
	 public static final int IMG_STRENGTHEN01 = 1461;
	 public static final int IMG_STRENGTHEN02 = 1462;
	 public static final int IMG_STRENGTHEN03 = 1463;
	 public static final int IMG_STRENGTHEN04 = 1464;
	 public static final int IMG_STRENGTHEN05 = 1465;
	 public static final int IMG_TASK01 = 1505;
	 public static final int IMG_TASK02 = 1506;
	 /**
	  * IMG_TASKNUM00 + d is 371 + d for d from 0 to 9; d = 10 gives 381, which is IMG_TEACHEND.
	  */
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
	  * IMG_TEACH01 to 06 are 1507 to 1512, while IMG_TEACHEND is 381, far from this run.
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
	 public static final int IMG_THROUGH01 = 1513;
	 public static final int IMG_THROUGH02 = 1514;

}
