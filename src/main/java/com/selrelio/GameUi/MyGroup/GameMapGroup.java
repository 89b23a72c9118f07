/*
 * Builds one map screen inside nowGroup and attaches it to the group passed in. Map index picks
 * the background sprite; for maps 0 to 4 it also creates six rankInfo entries from MyData_RankMap
 * data and the matching coordinate block in point. In game mode 1 a particle effect is added at
 * (424, 233). clean detaches and drops the container, and setName dims the name image of every
 * entry.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.spine.MySpine;

import java.util.ArrayList;

/**
 * AllRank容格，AllRank地图，AllRank星级，AllRank名称
 */
public class GameMapGroup implements GameConstant {

    public Group nowGroup = new Group();//所有东西的容器
    ActorSprite rankblack;
    rankInfo rInfo;//详细信息
    /**
     * Only its length of 6 is used here, as the number of entries per map.
     */
    ActorImage[] rank = new ActorImage[6];//AllRank
    ArrayList<rankInfo> rInfoList = new ArrayList<rankInfo>();
    ActorImage sixRank;
    public static MySpine showBoss;

    /**
     * Indexed as point[map][entry], 5 maps by 6 entries by 6 ints; there are blocks only for maps
     * 0–4, matching the index < 5 check below.
     */
    private static int[][][] point = {
            {{292, 290, 223, 351, 282, 346}, {98, 260, 34, 317, 91, 314}, {153, 92, 49, 78, 107, 75},
                    {346, 115, 251, 91, 310, 89}, {537, 77, 618, 133, 673, 131}, {501, 241, 425, 305, 486, 302}},

            {{175, 99, 108, 156, 166, 154}, {418, 127, 318, 107, 378, 104}, {634, 119, 728, 172, 782, 167},
                    {633, 287, 717, 347, 774, 340}, {347, 307, 418, 368, 475, 363}, {175, 245, 111, 304, 166, 303}},

            {{201, 318, 102, 315, 163, 309}, {126, 96, 60, 156, 117, 153}, {377, 126, 493, 186, 551, 182},
                    {551, 89, 634, 150, 692, 145}, {576, 263, 509, 326, 564, 324}, {363, 267, 266, 251, 324, 249}},

            {{123, 97, 32, 78, 88, 78}, {369, 127, 273, 104, 332, 104}, {564, 96, 460, 78, 520, 78},
                    {556, 277, 494, 339, 549, 338}, {367, 238, 274, 216, 330, 216}, {168, 274, 106, 335, 162, 335}},

            {{112, 106, 44, 162, 102, 162}, {311, 89, 219, 66, 274, 65}, {451, 186, 354, 174, 410, 172},
                    {581, 86, 666, 139, 723, 138}, {575, 259, 659, 314, 718, 312}, {274, 268, 213, 329, 269, 327}},

    };

    //根据index（代表的地图）来创建该地图的所有大关卡
    public GameMapGroup(int index, Group group) {
        //每次new一个GameMapGroup就要重新new地图对应的背景
        rankblack = new ActorSprite(index != 5 ? 0 : 297, index != 5 ? 0 : 203, nowGroup,
                new int[]{159, 160, 161, 162, 163, 1545});
        // Texture index equals the map index, so the six textures cover maps 0–5; map 5 is also
        // placed at (297, 203) instead of the origin.
        rankblack.setTexture(index);
        rankblack.setTouchable(Touchable.disabled);

        //前五个地图才有小关卡
        if (index < 5) {

            //MyData_rank是全部的关卡数据，而这里我们只需要要这个大关卡里的小关卡数据
            int[] daRankType = MyData_RankMap.getMe().getDaRankType(index);
            // Both arrays are read at indexes 0–5, so each must have at least six elements.
            int[] daRankInfo = MyData_RankMap.getMe().getDaRankInfo(index);

            for (int i = 0; i < rank.length; i++) {
                //在地图上显示该小关卡
                rInfo = new rankInfo(index, i, daRankType[i], daRankInfo[i], point[index][i], nowGroup);
                rInfoList.add(rInfo);
            }
        }
        if (MyData.gameMode == 1) {
            MyData_Particle_Ui.getMe().throughBlackSmokeParticle.create(nowGroup, 424, 233);
        }

        // Attaching happens last, after every child has been added to nowGroup.
        group.addActor(nowGroup);
    }

    public void clean() {
        nowGroup.clearActions();
        nowGroup.remove();
        // nowGroup is null afterwards, so clean has to be the last call that uses it.
        nowGroup.clear();
        nowGroup = null;
    }

    public void setName() {
        // This needs six entries in rInfoList; for map 5 the list stays empty and get(0) would
        // throw.
        for (int i = 0; i < rank.length; i++) {
            rInfoList.get(i).rankTypeimgName.setAlpha(0.5f);
        }
    }
}
