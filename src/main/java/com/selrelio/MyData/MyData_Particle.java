/*
 * Holds one GParticleSystem per visual effect, each built from a numeric effect ID, and start_
 * methods that create a particle at a point and attach it to a layer. Some systems are built in
 * field initializers and the rest in the constructor, where the support and grenade effects depend
 * on MyData.roleType at that moment. Callers use the public fields directly for effects that have
 * no start_ method. Particles go to MyAddLayerGroup.groupParticleTop, to a caller-supplied Group,
 * or to GameStage layer 4.
 */
package com.selrelio.MyData;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.util.GameStage;
import com.norsatia.Particle.GParticleSystem;
import com.norsatia.Particle.GameParticle;

public class MyData_Particle extends MyData
{
	
	/**
	 * Created lazily by getMe. Because the role-dependent systems are fixed at construction,
	 * MyData.roleType must be set before the first getMe call to take effect.
	 */
	public static MyData_Particle me;
	
	/**
	 * 粒子受击
	 */
	private GParticleSystem particle_wallspark = new GParticleSystem(231,1,1);
        
	/**
	 * 敌人血光
	 */
	private GParticleSystem particle_enemyhurt = new GParticleSystem(201,1,1);
	
	
	/**
	 * 敌人死亡
	 */
	private GParticleSystem particle_enemydie = new GParticleSystem(186,1,1);
	/**
	 * 敌人出现1
	 */
	private GParticleSystem particle_enemyappear1 = new GParticleSystem(211,1,1);
	/**
	 * 敌人出现2
	 */
	private GParticleSystem particle_enemyappear2 = new GParticleSystem(210,1,1);
	/**
	 * 加血
	 */
	private GParticleSystem particle_addHp = new GParticleSystem(28,1,1);
	/**
	 * Boss出场 
	 */
	private GParticleSystem particle_BossAppear = new GParticleSystem(208,1,1);
	/**
	 * 技能波打到的光点
	 */
    private GParticleSystem particle_enemyRay = new GParticleSystem(239,1,1);
    /**
	 * 技能波打死的光点
	 */
    private GParticleSystem particle_enemyRayKill = new GParticleSystem(240,1,1);
    /**
	 * 箱子
	 */
    public GParticleSystem particle_xiangzi = new GParticleSystem(174,1,1);
    /**
   	 * 箱子高
   	 */
    public GParticleSystem particle_xiangzigao = new GParticleSystem(175,1,1);
    /**
	 * 油桶
	 */
	public GParticleSystem particle_youtong = new GParticleSystem(5,1,1);
	/**
	 * 地雷
	 */
	public GParticleSystem particle_dilei = new GParticleSystem(5,1,1);
	/**
	 * 地雷闪
	 */
	public GParticleSystem particle_dileiShan = new GParticleSystem(187,1,1);
	/**
	 * 道具光
	 */
	public GParticleSystem particle_daojuguang = new GParticleSystem(225,1,1);
	/**
	 * buff暴击
	 */
	public GParticleSystem particle_daojubuffbaoji = new GParticleSystem(182,1,1);
	
	public GParticleSystem particle_daojubuffyidong = new GParticleSystem(183,1,1);
	
	public GParticleSystem particle_daojubuffgongji = new GParticleSystem(181,1,1);
	
	public GParticleSystem particle_daojubuffbaoji1 = new GParticleSystem(177,1,1);
	
	public GParticleSystem particle_daojubuffyidong2 = new GParticleSystem(178,1,1);
	
	public GParticleSystem particle_daojubuffgongji3 = new GParticleSystem(176,1,1);
	
	public GParticleSystem particle_daojubuffbaoji_role = new GParticleSystem(180,1,1);
	
	public GParticleSystem particle_daojubuffgongji_role = new GParticleSystem(179,1,1);
	
	public GParticleSystem particle_daojubuffyidong_role = new GParticleSystem(184,1,1);
	/**
	 * 敌人头上的精灵
	 */
	public GParticleSystem particle_EnemyTopBuff = new GParticleSystem(212,1,1);
	/**
	 * 技能吐酒
	 */
	public GParticleSystem particle_tuJiuHuo = new GParticleSystem(188,1,1);//酒碰撞火焰
	public GParticleSystem particle_tuJiuHuoZha = new GParticleSystem(194,1,1);//酒碰撞火焰后爆炸
	
	/**
	 * 蓄力粒子
	 */
	public GParticleSystem particle_duqi;
	/**
	 * 画线
	 */
	public GParticleSystem particle_winLine;
	
	public GParticleSystem particle_hongzhaqian;
	
	/**
	 * 人物出场前特效
	 */
	public GParticleSystem particle_chuchangqian;
	
	/**
	 * 人物出场中特效
	 */
	public GParticleSystem particle_chuchangzhong;
	
	/**
	 * 人物出场后特效
	 */
	public GParticleSystem particle_chuchanghou;
	
	/**
	 * 开场提示粒子
	 */
	public GParticleSystem particle_begingame;
	
	/**
	 * boss10攻击提醒
	 */
	public GParticleSystem particle_enemy10Attack;
	/**
	 * boss9攻击提醒
	 */
	public GParticleSystem particle_enemy9Attack;
	/**
	 * boss7火花
	 */
	public GParticleSystem particle_enemy7huohua;
	/**
	 * boss7火焰爆炸
	 */
	public GParticleSystem particle_enemy7fireBaozha;
	
	public GParticleSystem particle_enemy7fire;
	
	/**
	 * 毒囊爆炸特效
	 */
	public GParticleSystem particle_duNangZha;
	
	/**
	 *Boss9new 吸收时积气
	 */
	public GParticleSystem particle_qiang9cjjuqi;
	/**
	 *Boss9new 吸收时发射
	 */
	public GParticleSystem particle_qiang9cjfashe;
	/**
	 *Boss9new 跟击时积气
	 */
	public GParticleSystem particle_qiang9gjjuqi;
	/**
	 *Boss9new 跟击时发射
	 */
	public GParticleSystem particle_qiang9gjfashe;
	/**
	 *破特效
	 */
	public GParticleSystem particle_pow;
	
	/**
	 *无敌开始粒子
	 */
	public GParticleSystem particle_wudikaishi;
	/**
	 *无敌持续粒子
	 */
	public GParticleSystem particle_wudicixu;
	/**
	 *无敌结束粒子
	 */
	public GParticleSystem particle_wudijiesu;
	
	

	/**
	 *燃烧特效
	 */
	public GParticleSystem particle_enemyranshao;
	/**
	 *怪物冰冻特效
	 */
	public GParticleSystem particle_enemyBingDong;
	/**
	 *boss2冲锋提示
	 */
	public GParticleSystem particle_boss2Chongfeng;
	
	/**
	 *boss4投掷火球
	 */
	public GParticleSystem particle_boss4huoqiu;
	
	/**
	 *boss4投掷炸开
	 */
	public GParticleSystem particle_boss4zha;
	
	/**
	 *boss4头上的圆
	 */
	public GParticleSystem particle_boss4topyuan;
	
	/**
	 *boss5放球
	 */
	public GParticleSystem particle_boss5qiu;
	
	/**
	 *boss5剑出处
	 */
	public GParticleSystem particle_boss5jianchu;
	
	/**
	 *人物出场雷
	 */
	public GParticleSystem particle_RoleChuchanglei;
	/**
	 *人物减血
	 */
	public GParticleSystem particle_RoleJianxue;
	/**
	 *人物二段跳
	 */
	public GParticleSystem particle_RoleErDuanTiaoYan;
	/**
	 *传送门
	 */
	public GParticleSystem particle_chuansongmen;
	
	/**
	 *出传送门
	 */
	public GParticleSystem particle_chuansongmenend;
	/**
	 *出go
	 */
	public GParticleSystem particle_go;
	/**
	 *BOSSVIP后抛球爆炸
	 */
	public GParticleSystem particle_BOSSVIPhouqiuzha;
	/**
	 *商城按钮闪光
	 */
	public GParticleSystem particle_ShopButton;
	/**
	 *教学链
	 */
	public GParticleSystem particle_Tecah;
	/**
	 *教学手指
	 */
	public GParticleSystem particle_TecahShouZhi;
	
	/**
	 *使用武器
	 */
	public GParticleSystem particle_shiyongwuqi;


	/**
	 *主角支援
	 */
	public GParticleSystem particle_zhiyuan;
	
	/**
	 *手雷
	 */
	public GParticleSystem particle_roleshoulei;
	/**
	 *手雷爆炸
	 */
	public GParticleSystem particle_roleshouleiZha;
   
	/**
	 * Coordinates are truncated to int before the particle is created, as in every start_ method
	 * here.
	 */
	public void start_BossAppear(float x,float y){
		GameParticle p = particle_BossAppear.create((int)x,(int)y);
		MyAddLayerGroup.groupParticleTop.addActor(p);
	}
	
	/**
	 * 加血粒子
	 * @param x
	 * @param y
	 * @param flyGroup  粒子所在的组
	 */
	public void start_addHp(float x,float y,Group flyGroup){
		
		// Uses the create overload that takes the target group, so no addActor follows, unlike the
		// other start_ methods.
		particle_addHp.create(flyGroup,(int)x,(int)y);
	}
	
	
	
	
	
	
	/**
	 * islegal 1 selects effect 211; any other value selects effect 210.
	 */
	public void start_enemyAppear(float x,float y,int islegal){
	    if(islegal == 1){
      		GameParticle p = particle_enemyappear1.create((int)x,(int)y);
      		MyAddLayerGroup.groupParticleTop.addActor(p);
        }else{
      		GameParticle p = particle_enemyappear2.create((int)x,(int)y);
      		MyAddLayerGroup.groupParticleTop.addActor(p);
        }
	}
    /**
	 * 敌人死亡
	 */
	public void start_enemyDie(float x, float y)
	{
		// Goes to GameStage layer 4 rather than groupParticleTop, the same as start_enemyHurt and
		// start_wallspark.
		GameStage.addActor(particle_enemydie.create((int)x, (int)y),4);
	}

    /**
	 * 敌人血光
	 */
	public void start_enemyHurt(float x, float y)
	{
		GameStage.addActor(particle_enemyhurt.create((int)x, (int)y),4);
	}
	/**
	 * 敌人技能波
	 * @param x
	 * @param y
	 * @param type 未使用
	 */
	public void start_enemyRay(float x, float y,int type)
	{
        // The type argument plays no part in which effect is created.
        GameParticle p =particle_enemyRay.create((int)x,(int)y);
		MyAddLayerGroup.groupParticleTop.addActor(p);
	}
	
	/**
	 * Same placement as start_enemyRay, but with the separate kill effect 240.
	 */
	public void start_enemyRayKill(float x,float y){
		
		GameParticle p = particle_enemyRayKill.create((int)x,(int)y);
		MyAddLayerGroup.groupParticleTop.addActor(p);
	}

	/**
	 * 墙上火花
	 */
	public void start_wallspark(float x, float y)
	{
		GameStage.addActor(particle_wallspark.create((int)x, (int)y),4);
	}
	
	public static MyData_Particle getMe()
	{
		return me != null ? me : (me = new MyData_Particle());
	}

	/**
	 * Each construction builds fresh systems for every field, including those set in the
	 * initializers above.
	 */
	public MyData_Particle()
	{
		
		// roleType 0, 1 and 2 pick effects 221, 218 and 223; any other value leaves
		// particle_zhiyuan null.
		switch (MyData.roleType) {
		case 0:
			particle_zhiyuan = new GParticleSystem(221,1,1);
			break;

		case 1:
			particle_zhiyuan = new GParticleSystem(218,1,1);
			break;
		case 2:
			particle_zhiyuan = new GParticleSystem(223,1,1);
			break;

		}
		
		
		
		
		
		particle_duqi = new GParticleSystem(206,1,1);//蓄力粒子
		
		// The grenade and its explosion follow the same roleType split, with IDs 9/6, 10/7 and
		// 11/8. Other roleType values leave both fields null.
		switch (MyData.roleType) {
		case 0:
			particle_roleshoulei = new GParticleSystem(9,1,1);//手雷
			particle_roleshouleiZha = new GParticleSystem(6,1,1);//手雷爆炸
			break;
		case 1:
			particle_roleshoulei = new GParticleSystem(10,1,1);//手雷
			particle_roleshouleiZha = new GParticleSystem(7,1,1);//手雷爆炸
			break;
		case 2:
			particle_roleshoulei = new GParticleSystem(11,1,1);//手雷
			particle_roleshouleiZha = new GParticleSystem(8,1,1);//手雷爆炸
			break;
		}
		// From here on the systems do not depend on roleType. Several further down use the
		// single-argument GParticleSystem constructor instead of the three-argument one.
		particle_winLine = new GParticleSystem(227,1,1);
		particle_hongzhaqian = new GParticleSystem(222,1,1);
		//人物出场前特效
		particle_chuchangqian = new GParticleSystem(3,1,1);
		//人物出场中特效
		particle_chuchangzhong = new GParticleSystem(1,1,1);
		//人物出场后特效
		particle_chuchanghou = new GParticleSystem(2,1,1);
		//开场提示粒子
		particle_begingame = new GParticleSystem(58,1,1);
		//boss10攻击提醒
		particle_enemy10Attack = new GParticleSystem(195,1,1);
		//boss9攻击提醒
		particle_enemy9Attack = new GParticleSystem(193,1,1);
		//boss7火花
		particle_enemy7huohua = new GParticleSystem(190,1,1);
		//boss7火焰爆炸
		particle_enemy7fireBaozha = new GParticleSystem(189,1,1);
		// Has no doc comment of its own; it is created alongside the other boss7 effects, 190 and
		// 189.
		particle_enemy7fire = new GParticleSystem(191,1,1);
		//毒囊爆炸特效
		particle_duNangZha = new GParticleSystem(196,1,1);
		//Boss9new 吸收时积气
		particle_qiang9cjjuqi = new GParticleSystem(42,1,1);
		//Boss9new 吸收时发射
		particle_qiang9cjfashe = new GParticleSystem(39,1,1);
		//Boss9new 跟击时积气
		particle_qiang9gjjuqi = new GParticleSystem(41,1,1);
		//Boss9new 跟击时发射
		particle_qiang9gjfashe = new GParticleSystem(40,1,1);
		//破特效
		particle_pow = new GParticleSystem(57,1,1);
		//无敌开始粒子
		particle_wudikaishi = new GParticleSystem(230,1,1);
		//无敌持续粒子
		particle_wudicixu = new GParticleSystem(228,1,1);
		//无敌结束粒子
		particle_wudijiesu = new GParticleSystem(229,1,1);
		//燃烧特效
		particle_enemyranshao = new GParticleSystem(236,1,1);
		//怪物冰冻特效
		particle_enemyBingDong = new GParticleSystem(233,1,1);
		//boss2冲锋提示
		particle_boss2Chongfeng = new GParticleSystem(14,1,1);
		//boss4投掷火球
		particle_boss4huoqiu = new GParticleSystem(16,1,1);
		//boss4投掷炸开
		particle_boss4zha = new GParticleSystem(15,1,1);
		//boss4头上的圆
		particle_boss4topyuan = new GParticleSystem(17,1,1);
		//boss5-放球
		particle_boss5qiu = new GParticleSystem(19);
		//boss5-剑出处
		particle_boss5jianchu = new GParticleSystem(18);
		//人物出场雷
		particle_RoleChuchanglei = new GParticleSystem(185);
		//人物减血
		particle_RoleJianxue= new GParticleSystem(173);
		//人物二段跳
		particle_RoleErDuanTiaoYan= new GParticleSystem(47);
		//传送门
		particle_chuansongmen= new GParticleSystem(0);
		//出传送门
		particle_chuansongmenend= new GParticleSystem(4);
		//出go
		particle_go= new GParticleSystem(209);
		//BOSSVIP后抛球爆炸
		particle_BOSSVIPhouqiuzha= new GParticleSystem(22);
		//商城按钮闪光
		particle_ShopButton =new GParticleSystem(92);
		//教学链
		particle_Tecah =new GParticleSystem(46);
		//教学手指
		particle_TecahShouZhi =new GParticleSystem(135);
		//使用武器
		particle_shiyongwuqi =new GParticleSystem(213);
		
		
	}
}
