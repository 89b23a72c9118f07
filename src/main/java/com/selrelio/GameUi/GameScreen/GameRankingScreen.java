/*
 * Builds a five-row leaderboard around the player from the player's saved score alone. A banded
 * linear formula turns the score into a rank, the neighbouring rows get consecutive ranks, and
 * each rank is turned back into a score minus a small random jitter, with random names and heads.
 * Two boards use this machinery: a level board shown by init and an endless board refreshed by
 * initWujinPaiHangBang. Both write into the same static recordScore and recordRankList arrays, so
 * those arrays hold whichever board was computed last, and the VIP passes must run after the rank
 * passes because they read recordRankList. jianChaPaiMing and initWujinPaiHangBang also compare
 * the new rank with the saved one; on a gain of two or more places they save it and push a
 * GameMingCiUp popup describing the row below the player.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameEntry.GetName;
import com.selrelio.GameLogic.Mygroup.GameMingCiUp;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.GameRandom;

import java.util.ArrayList;
import java.util.Random;

public class GameRankingScreen extends GameScreen {
	/**
	 * Decides when init regenerates the level board's names. While timer.istrue() does not report
	 * true, the neighbours from the previous visit persist.
	 */
	public static GameTimer timer = new GameTimer(60.0f);
	public static GameTimer timerWuJin = new GameTimer(60.0f);// 刷新排行时间
	public static boolean bool_Rank = true;// 排行号还是无尽号
	/**
	 * The row index the player occupies when not near either end of the board. With five rows this
	 * leaves two rows above and two below.
	 */
	private static final int ListCenterPoint = 2;// 排行榜中间项
	/**
	 * The row count: it sizes every per-row array below and bounds each fill loop.
	 */
	private static int peopleNum = 5;// 排名人数
	/**
	 * Ranges from 0 to peopleNum - 1. It is set by changeMyRankNum_* and read by the arrange, VIP
	 * and popup code to find the player's row.
	 */
	public static int myRankListLocation = 0;// 自己的排行在本地排行榜中的位置
	public static String MyName;
	public static int MyHead;
	public static String[] recordRankName = new String[peopleNum];
	public static String[] recordWuJinName = new String[peopleNum];
	
	/**
	 * Written by both arrangedList_rank and arrangedList_chall, as is recordRankList, so both
	 * reflect the board built last.
	 */
	public static int[] recordScore = new int[peopleNum];
	public static int[] recordRankList = new int[peopleNum];
	private static int rankPM, wuJinPM;// 排行号，无尽号
	private static int myRankNum;// 自己的排行
	private static int myWuJinScore, myRankScore;// 无尽的分数，自己的排行的分数
	/**
	 * The rank cap: a non-positive score, or any computed rank beyond this value, is clamped to it
	 * with the player in the bottom row.
	 */
	private static int maxRankNum = 5000;// 最大排行
	/**
	 * Scores at or above this value map straight to rank 0, with the player in the top row.
	 */
	private static int maxScore_rank = 9682300;// 排行榜第一名的分数
	private static int maxScore_chall = 3985200;// 无尽榜第一名的分数
	/**
	 * The per-row VIP tier for the level board. A positive value survives only if it matches one
	 * of the randomly drawn tiers; unmatched positive values are set to -1.
	 */
	public static int[] rankvipinfo = new int[peopleNum];
	public static int[] wuJinvipinfo = new int[peopleNum];
	/**
	 * Per-row jitter from 0 to 9, drawn by changeName and subtracted from derived scores. The
	 * arrange methods force the jitter of the row just above the player to 0.
	 */
	public static int[] score_random = new int[peopleNum];
	public static int[] rankHead = new int[peopleNum];	// 排行head
	public static int[] wuJinHead = new int[peopleNum];// 无尽head

	/**
	 * The first visit always regenerates names; later visits wait on the timer.
	 */
	public static boolean isFirstRankList = true;
	public static boolean isFirstWuJinList = true;
	public static boolean isChangRanking = false;
	/**
	 * Set when names were regenerated on this pass, which decides whether VIP tiers are redrawn.
	 */
	public static boolean isShuaXinVIp = false;

	/**
	 * TbigGroup is the root added to the ui layer. TGroup holds the sliding board, and listGroup
	 * holds the rows.
	 */
	public Group TGroup, TbigGroup, listGroup;
	ActorImage bottom;

	public ArrayList<rankingList> rankLists;

	/**
	 * Loads the player's saved level score, rank and identity, builds the level board and slides
	 * it in. A saved rank above 5001 skips all of that and returns to the main screen instead.
	 */
	@Override
	public void init() {
		System.out.println("排行榜界面GameRankingScreen");
		TGroup = new Group();
		TbigGroup = new Group();

		bool_Rank = true;// 默认显示排行

		MyName = MyData_headAndName.getMe().getName();// 排行信息初始化
		myRankScore = MyData_headAndName.getMe().getMyRankScore();
		rankPM = MyData_headAndName.getMe().getRankPM();
		MyHead = MyData_headAndName.getMe().getHeadId();

		if(rankPM<=5001){
			isShuaXinVIp = false;
			// Names, heads and jitter persist across visits until timer.istrue() reports true, so
			// revisiting within that interval shows the same neighbours.
			if (!isFirstRankList) {
				if (timer.istrue()) {
					changeName(recordRankName,rankHead);
					isShuaXinVIp = true;
				}
			} else {
				changeName(recordRankName,rankHead);
				isFirstRankList = false;
				isShuaXinVIp = true;
			}
	
			bool_Rank = true;
			// Runs after any changeName call, because arrangedList_rank reads score_random and
			// then writes the player's name and head into the regenerated arrays.
			changeMyRankNum_rank(myRankScore);
			// VIP tiers are redrawn only alongside new names; otherwise the previous tiers stay
			// with the unchanged rows.
			if (isShuaXinVIp) {
				getRankVipInfo();
			}
			initUI();
			GameStage.addActor(TbigGroup, GameLayer.ui);

			// Starts 450 units below its resting spot and eases up to 0,0 over 0.3 s;
			// exchangeAction later slides it the other way.
			TGroup.setPosition(0, -450);
			MoveToAction action = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
			TGroup.addAction(action);
			// A failed purchase unpauses only when GiftChaoZhiDaLiBao2.isTip is set and otherwise
			// calls CanRenJuJue.isTip(). A successful purchase always unpauses.
			if (GameMain.isFA_NewCondition()) {
				TanDaLibao c = new TanDaLibao(10, 0, 0.0f, "");
				c.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
					@Override
					public void onBuyFail() {
						super.onBuyFail();
						if (GiftChaoZhiDaLiBao2.isTip) {
							GamePause.isPause = false;
						} else {
							CanRenJuJue.isTip();
						}
					}

					@Override
					public void onBuySuccess() {
						super.onBuySuccess();
						GamePause.isPause = false;
					}
				});
			}
		}else{
			System.err.println("关卡排行榜初始排名不等于5001");
			backToMenu();
		}

	}
	
	/**
	 * 监查排名
	 */
	public static void jianChaPaiMing() {
		MyName = MyData_headAndName.getMe().getName();// 排行信息初始化
		myRankScore = MyData_headAndName.getMe().getMyRankScore();
		rankPM = MyData_headAndName.getMe().getRankPM();
		MyHead = MyData_headAndName.getMe().getHeadId();
		// Stores the saved rank before it is recomputed, so the popup can show the old value.
		GameMingCiUp.MylastRank = rankPM;
		changeMyRankNum_rank(myRankScore);
		// Fires only on a gain of at least two places. A saved rank of 100 with a new rank of 98
		// gives 99 > 98 and shows the popup; a new rank of 99 gives 99 > 99 and does not.
		if (rankPM-1 > myRankNum) {
			isFirstRankList = false;
			// Runs after the list is filled, so every row's name, head and jitter are redrawn, the
			// player's row included. The ranks and scores already computed stay as they are.
			changeName(recordRankName,rankHead);
			getRankVipInfo();
			MyData_headAndName.getMe().setRankPM(myRankNum);
			GameMingCiUp.isWuJin = false;
			// The popup describes the row directly below the player, at index myRankListLocation +
			// 1.
			GameMingCiUp.otherName = recordRankName[myRankListLocation + 1];
			GameMingCiUp.otherScore = recordScore[myRankListLocation + 1];
			GameMingCiUp.otherRank = recordRankList[myRankListLocation + 1];
			GameStage.addActor(new GameMingCiUp(), 9);
		}
	}
	
	/**
	 * The static counterpart for the endless board. It refreshes names on the timerWuJin schedule,
	 * computes the endless rank and, on a gain of two or more places, saves the rank and shows
	 * GameMingCiUp.
	 */
	public static void initWujinPaiHangBang(){
		MyName = MyData_headAndName.getMe().getName();
		myWuJinScore = MyData_headAndName.getMe().getMyWuJinScore();
		wuJinPM = MyData_headAndName.getMe().getWuJinPM();
		MyHead = MyData_headAndName.getMe().getHeadId();

		isShuaXinVIp = false;
		if (!isFirstWuJinList) {
			if (timerWuJin.istrue()) {
				changeName(recordWuJinName,wuJinHead);
				isShuaXinVIp = true;
			}
		} else {
			changeName(recordWuJinName,wuJinHead);
			isFirstWuJinList = false;
			isShuaXinVIp = true;
		}
		// Fills recordScore and recordRankList, overwriting whatever the level board put there.
		changeMyRankNum_chall(myWuJinScore);
		
		GameMingCiUp.MylastRank = wuJinPM;
		
		// Uses the same two-place rule as jianChaPaiMing: a saved rank of 40 with a new rank of 39
		// gives 39 <= 39, so no popup appears.
		if (wuJinPM-1 <= myRankNum) {
			if (isShuaXinVIp) {
				getWuJinVipInfo();
			}
		} else {
			isFirstWuJinList = false;
			// Redraws the names again, which replaces the player's row; the next two lines put the
			// player's name and head back.
			changeName(recordWuJinName,wuJinHead);
			getWuJinVipInfo();
				recordWuJinName[myRankListLocation] = MyName;
				wuJinHead[myRankListLocation]= MyHead;
				MyData_headAndName.getMe().setWuJinPM(myRankNum);
				GameMingCiUp.isWuJin = true;
				GameMingCiUp.otherName = recordWuJinName[myRankListLocation + 1];
				GameMingCiUp.otherScore = recordScore[myRankListLocation + 1];
				GameMingCiUp.otherRank = recordRankList[myRankListLocation + 1];
				GameStage.addActor(new GameMingCiUp(), 9);
			}
		// Runs on every path and overrides the rank-based tier drawn for the player's row with the
		// real VIP level.
		wuJinvipinfo[myRankListLocation] = MyData_Vip.getMe().getVipLv();
	}
	
	@Override
	public void dispose() {
		// Removes all children before dropping the reference, so any later use of TbigGroup on
		// this instance would hit null.
		TbigGroup.clear();
		TbigGroup = null;

	}

	public void backToMenu() {
		GameMain.me.setScreen(new GameMainScreen());
	}

	/**
	 * 功能:排行榜信息改变 Method:changeRankList 参数: 返回值类型:void
	 */
	public void changeRankList() {
	}

	/**
	 * Needs listGroup to exist, which is why initUI creates it first. Any previous list is
	 * cleared, then five rankingList rows are built, each given its index and this screen.
	 */
	private void initRankList() {
		if (rankLists != null)
			rankLists.clear();
		rankLists = new ArrayList<rankingList>();
		for (int i =0;i <peopleNum;i++){
			rankLists.add(new rankingList(i,this)) ;
		}
		TGroup.addActor(listGroup);
	}

	/**
	 * Builds the screen tree: the touchable backdrop and TGroup go under TbigGroup, the title art
	 * and rows go inside TGroup, and the menu bar is added last.
	 */
	private void initUI() {
		listGroup = new Group();
		bottom = new ActorImage(997, 0, 0,TbigGroup);
		bottom.setTouchable(Touchable.enabled);
		TbigGroup.addActor(TGroup);//最底层
		ActorImage p1 = new ActorImage(207, 6, 105);//排行榜字样
		ActorImage p3 = new ActorImage(1247,90,82);//排行榜女孩
		TGroup.addActor(p1);
		TGroup.addActor(p3);
		initRankList();
		TbigGroup.addActor(new GameMenuBar() {

			// Left empty, so pressing the ranking button on this screen does nothing.
			@Override
			public void rankingButton() {

			}

			@Override
			public void blackButton() {
				// Both switches are cleared before leaving. Because isRankingChangeTask is now
				// false, the runnable in exchangeAction calls setScreen only when gameScreenType
				// is null.
				GameSwitch.isRankingChangeTask = false;
				GameSwitch.isGameReadyVipAndGun=false;
				GameRankingScreen.this.exchangeAction(new GameMainScreen());

			}

			@Override
			public void taskButton() {
				GameRankingScreen.this.exchangeAction(new GameTaskScreen());
			}


			@Override
			public void addGold() {
				GameRankingScreen.this.exchangeAction(new GameShopScreen(1));
			}

			@Override
			public void addDiamond() {
				GameRankingScreen.this.exchangeAction(new GameShopScreen(2));
			}
		});
	}

	/**
	 * Slides TGroup up to y 410 over 0.2 s and switches screens only afterwards, so the exit
	 * animation completes first.
	 */
	public void exchangeAction(final GameScreen gameScreen) {
		    RunnableAction action = Actions.run(new Runnable() {	
				@Override
				public void run() {
					// Uses the requested screen only when gameScreenType is null or
					// isRankingChangeTask is on. Otherwise the argument is ignored and a
					// GameGotToWhichScreen is constructed instead.
					if (GameMainScreen.gameScreenType == null || GameSwitch.isRankingChangeTask) {
						GameMain.me.setScreen(gameScreen);
					}else{
						new GameGotToWhichScreen();
					}
						
				}
			});
	
		MoveToAction action1 = Actions.moveTo(0, 410.0f, 0.2f, Interpolation.pow3Out);

		TGroup.addAction(Actions.sequence(action1, action));
	}

	@Override
	public void run(float delta) {

	}

	// 玩家排名 的计算 分数转排行
	private static void changeMyRankNum_rank(int i) {
		// Every band formula below uses only int operands, so integer division truncates before
		// the value is stored, and rankNum ends up holding a whole number.
		float rankNum; // 计算排名
		if (i <= 0) {
			myRankNum = maxRankNum;
			myRankListLocation = peopleNum - 1 ;
		} else if (i < maxScore_rank) {
			if (i <= 10000 && i > 0) {
				// Example: a score of 5000 gives -500 + 5900 = 5400, which exceeds the cap and
				// lands in the last else below, giving rank 5000 in the bottom row.
				rankNum = -i / 10 + 5900;
			} else if (i <= 150000 && i > 10000) {
				rankNum = -i * 17 / 1400 + 5021;

			} else if (i <= 320000 && i > 150000) {
				rankNum = -i / 170 + 4082;

			} else if (i <= 900000 && i > 320000) {
				rankNum = -i * 3 / 1450 + 2862;
			} else if (i <= 2300000 && i > 900000) {
				// Example: a score of 1,000,000 gives -500 + 1450 = 950. That is below the cap and
				// at least 2, so the player sits in row 2 and the listed ranks are 948 to 952.
				rankNum = -i / 2000 + 1450;
			} else if (i <= 3600000 && i > 2300000) {
				rankNum = -i / 6500 + 653;
			} else {
				rankNum = -i / 60823 + 159;
			}
			if (rankNum < 0)
				rankNum = 0;
			if (rankNum % 1 == 0) {
				myRankNum = (int) rankNum;
			} else {
				myRankNum = (int) rankNum + 1;
			}
			// Rank 0 or 1 puts the player in row 0 or 1, rank 4999 gives 4 - 1 = row 3, and ranks
			// in between use row 2. Every case keeps the five listed ranks within 0 to 5000.
			if (myRankNum < maxRankNum) {
				if (maxRankNum - myRankNum >= ListCenterPoint) {// 自己显示在列表中间
					if (myRankNum >= ListCenterPoint) {
						myRankListLocation = ListCenterPoint;
					} else {
						myRankListLocation = myRankNum;
					}
				} else {// 接近最大排行时靠后显示
					myRankListLocation = peopleNum - 1 - (maxRankNum - myRankNum);

				}
			} else if (myRankNum == maxRankNum) {
				myRankListLocation = peopleNum - 1;
			} else {
				myRankListLocation = peopleNum - 1;
				myRankNum = maxRankNum;
			}
		} else {
			myRankListLocation = 0;
			myRankNum = 0;
		}
		// Rebuilds the five rows whichever branch set the rank.
		arrangedList_rank(i);
	}

	// 玩家排名 的计算 分数转排行
	private static void changeMyRankNum_chall(int jifen) {
		// As in the level version, the bands use int arithmetic, except the first, whose + 5046.5
		// leaves a .5 fraction that is rounded up. A score of 4056 gives -100 + 5046.5 = 4946.5,
		// which becomes rank 4947.
		double rankNum; // 计算排名
		if (jifen <= 0) {
			myRankNum = maxRankNum;
			myRankListLocation = peopleNum - 1;
		} else if (jifen < maxScore_chall) {
			if (jifen <= 10000 && jifen > 0) {
				rankNum = -jifen * 100 / 4056 + 5046.5;
			} else if (jifen <= 25000 && jifen > 10000) {
				rankNum = -jifen / 20 + 5250;

			} else if (jifen <= 60000 && jifen > 25000) {
				rankNum = -jifen / 35 + 4714;

			} else if (jifen <= 100000 && jifen > 60000) {
				rankNum = -jifen / 40 + 4500;
			} else if (jifen <= 200000 && jifen > 100000) {
				// Example: a score of 150000 gives -1500 + 3000 = 1500, so the player is in row 2
				// and the listed ranks are 1498 to 1502.
				rankNum = -jifen / 100 + 3000;
			} else if (jifen <= 500000 && jifen > 200000) {
				rankNum = -jifen * 3 / 1000 + 1600;
			} else {
				rankNum = -jifen / 34852 + 114;
			}

			if (rankNum < 0)
				rankNum = 0;
			if (rankNum % 1 == 0) {
				myRankNum = (int) rankNum;
			} else {
				myRankNum = (int) rankNum + 1;
			}
			if (myRankNum < maxRankNum) {
				if (maxRankNum - myRankNum >= ListCenterPoint) {// 自己显示在列表中间
					if (myRankNum >= ListCenterPoint) {
						myRankListLocation = ListCenterPoint;
					} else {
						myRankListLocation = myRankNum;
					}
				} else {// 接近最大排行时靠后显示
					myRankListLocation = peopleNum - 1 - (maxRankNum - myRankNum);

				}
			} else if (myRankNum == maxRankNum) {
				myRankListLocation = peopleNum - 1;
			} else {
				myRankListLocation = peopleNum - 1;
				myRankNum = maxRankNum;
			}
		} else {
			myRankListLocation = 0;
			myRankNum = 0;
		}
		arrangedList_chall(jifen);
	}

	// 改变名字库
	private static void changeName(String[] tempName,int[] head) {
		// Fills all five rows with a head from GameRandom.result(7), a name from
		// GetName.getUserName() and a jitter value. Where an arrange method runs afterwards, it
		// overwrites the player's row.
		for (int i = 0; i < peopleNum; i++) {
			head[i] = GameRandom.result(7);
			// Creates a fresh Random on each pass; nextInt(10) yields 0 to 9.
			Random random = new Random();
			String sb = GetName.getUserName();
			
			score_random[i] = random.nextInt(10);
			
			tempName[i] = sb;
		}
	}

	// 根据排名生成列表的排行和分数

	private static void arrangedList_rank(int jifen) {
		// Ranks run consecutively from myRankNum - myRankListLocation. Each rank is turned back
		// into a score with the inverse of the matching band formula in changeMyRankNum_rank,
		// minus the row's jitter.
		for (int i = 0; i < peopleNum; i++) {
			recordRankList[i] = myRankNum - myRankListLocation + i;
			// Rows at or above the player use their own rank. Rows below pick the band by their
			// own rank but apply the formula to the previous row's rank.
			if (i <= myRankListLocation) {
				if (myRankListLocation > 0) {
					// Zeroes the jitter of the row just above the player; it repeats on each pass
					// with the same effect.
					score_random[myRankListLocation - 1] = 0;
				}
				if (recordRankList[i] < 4900) {
					if (recordRankList[i] < 3200) {
						if (recordRankList[i] < 2200) {
							if (recordRankList[i] < 1000) {
								if (recordRankList[i] < 300) {
									if (recordRankList[i] < 100) {
										recordScore[i] = (159 - recordRankList[i]) * 60823 - score_random[i];
									} else {
										recordScore[i] = (653 - recordRankList[i]) * 6500 - score_random[i];
									}
								} else {
									// Example for a player at rank 950 with 1,000,000 points: row
									// 0 scores 1,004,000 minus jitter and row 1 scores exactly
									// 1,002,000. Row 3, using rank 950, scores 1,000,000 minus
									// jitter, and row 4 scores 998,000 minus jitter.
									recordScore[i] = (1450 - recordRankList[i]) * 2000 - score_random[i];
								}
							} else {
								recordScore[i] = (2862 - recordRankList[i]) * 1450 / 3 - score_random[i];
							}
						} else {
							recordScore[i] = (4082 - recordRankList[i]) * 170 - score_random[i];
						}
					} else {
						recordScore[i] = (5021 - recordRankList[i]) * 1400 / 17 - score_random[i];
					}
				} else {
					recordScore[i] = (5900 - recordRankList[i]) * 10 - score_random[i];
				}

			} else {
				if (recordRankList[i] < 4900) {
					if (recordRankList[i] < 3200) {
						if (recordRankList[i] < 2200) {
							if (recordRankList[i] < 1000) {
								if (recordRankList[i] < 300) {
									if (recordRankList[i] < 100) {
										recordScore[i] = (159 - recordRankList[i - 1]) * 60823 - score_random[i];
									} else {
										recordScore[i] = (653 - recordRankList[i - 1]) * 6500 - score_random[i];
									}
								} else {
									recordScore[i] = (1450 - recordRankList[i - 1]) * 2000 - score_random[i];
								}
							} else {
								recordScore[i] = (2862 - recordRankList[i - 1]) * 1450 / 3 - score_random[i];
							}
						} else {
							recordScore[i] = (4082 - recordRankList[i - 1]) * 170 - score_random[i];
						}
					} else {
						recordScore[i] = (5021 - recordRankList[i - 1]) * 1400 / 17 - score_random[i];
					}
				} else {
					recordScore[i] = (5900 - recordRankList[i - 1]) * 10 - score_random[i];
				}

			}
			// The player's row always shows the real rank, score, name and head in place of the
			// derived values.
			if (i == myRankListLocation) {
				recordRankList[i] = myRankNum;
				recordScore[i] = jifen;
				recordRankName[i] = MyName;
				rankHead[i] = MyHead;
			}
		}
	}

	// 获取vip信息
	private static void getRankVipInfo() {
		// Ranks 0 to 4 get tier 7 and ranks 10 to 19 get tier 6. Ranks 5 to 9 and 20 to 2998 take
		// a GameRandom draw whose arguments shrink as rank worsens, ranks 2999 to 3998 get 0, and
		// ranks of 3999 or worse get -1.
		for (int i = 0; i < peopleNum; i++) {
			if (recordRankList[i] < 3999) {
				if (recordRankList[i] < 2999) {
					if (recordRankList[i] < 1999) {
						if (recordRankList[i] < 999) {
							if (recordRankList[i] < 800) {
								if (recordRankList[i] < 700) {
									if (recordRankList[i] < 600) {
										if (recordRankList[i] < 500) {
											if (recordRankList[i] < 400) {
												if (recordRankList[i] < 300) {
													if (recordRankList[i] < 40) {
														if (recordRankList[i] < 30) {
															if (recordRankList[i] < 20) {
																if (recordRankList[i] < 10) {
																	if (recordRankList[i] < 5) {
																		rankvipinfo[i] = 7;
																	} else {
																		rankvipinfo[i] = GameRandom.result(6, 8);
																	}
																} else {
																	rankvipinfo[i] = 6;
																}
															} else {
																rankvipinfo[i] = GameRandom.result(5, 8);
															}
														} else {
															rankvipinfo[i] = GameRandom.result(5, 7);
														}
													} else {
														rankvipinfo[i] = GameRandom.result(4, 7);
													}
												} else {
													rankvipinfo[i] = GameRandom.result(4, 7);
												}
											} else {
												rankvipinfo[i] = GameRandom.result(3, 6);
											}
										} else {
											rankvipinfo[i] = GameRandom.result(2, 6);
										}
									} else {
										rankvipinfo[i] = GameRandom.result(2, 5);
									}
								} else {
									rankvipinfo[i] = GameRandom.result(1, 4);
								}
							} else {
								rankvipinfo[i] = GameRandom.result(4);
							}
						} else {
							rankvipinfo[i] = GameRandom.result(3);
						}
					} else {
						rankvipinfo[i] = GameRandom.result(2);
					}
				} else {
					rankvipinfo[i] = 0;
				}
			} else {
				rankvipinfo[i] = -1;
			}
		}

		// A random count and the candidate array 0 to 4 go to GameRandom.restlt_2. A positive tier
		// stays only if it equals one of the returned values, and that row also gets a head from
		// GameRandom.result(8, 12). Unmatched positive tiers become -1, while tiers 0 and -1 are
		// left as they are.
		int ListNum = GameRandom.result(0, 4);
		int tempRandom[];
		int score_randomb[] = new int[5];
		for (int i = 0; i < score_randomb.length; i++) {
			score_randomb[i] = i;
		}
		tempRandom = new int[ListNum];
		tempRandom = GameRandom.restlt_2(ListNum, score_randomb);
		for (int i = 0; i < peopleNum; i++) {
			if (rankvipinfo[i] > 0) {
				boolean isTrue = false;
				for (int j = 0; j < tempRandom.length; j++) {
					if (rankvipinfo[i] == tempRandom[j]) {
						rankHead[i]= GameRandom.result(8, 12);
						isTrue = true;
						
						break;
					}
				}
				if (!isTrue) {
					rankvipinfo[i] = -1;
				}
			}

		}

	}

	// 获取无尽vip信息
	private static void getWuJinVipInfo() {
		// Uses the same rank-to-tier bands as getRankVipInfo, read from the shared recordRankList,
		// so it must run after changeMyRankNum_chall.
		for (int i = 0; i < peopleNum; i++) {
			if (recordRankList[i] < 3999) {
				if (recordRankList[i] < 2999) {
					if (recordRankList[i] < 1999) {
						if (recordRankList[i] < 999) {
							if (recordRankList[i] < 800) {
								if (recordRankList[i] < 700) {
									if (recordRankList[i] < 600) {
										if (recordRankList[i] < 500) {
											if (recordRankList[i] < 400) {
												if (recordRankList[i] < 300) {
													if (recordRankList[i] < 40) {
														if (recordRankList[i] < 30) {
															if (recordRankList[i] < 20) {
																if (recordRankList[i] < 10) {
																	if (recordRankList[i] < 5) {
																		wuJinvipinfo[i] = 7;
																	} else {
																		wuJinvipinfo[i] = GameRandom.result(6, 8);
																	}
																} else {
																	wuJinvipinfo[i] = 6;
																}
															} else {
																wuJinvipinfo[i] = GameRandom.result(5, 8);
															}
														} else {
															wuJinvipinfo[i] = GameRandom.result(5, 7);
														}
													} else {
														wuJinvipinfo[i] = GameRandom.result(4, 7);
													}
												} else {
													wuJinvipinfo[i] = GameRandom.result(4, 7);
												}
											} else {
												wuJinvipinfo[i] = GameRandom.result(3, 6);
											}
										} else {
											wuJinvipinfo[i] = GameRandom.result(2, 6);
										}
									} else {
										wuJinvipinfo[i] = GameRandom.result(2, 5);
									}
								} else {
									wuJinvipinfo[i] = GameRandom.result(1, 4);
								}
							} else {
								wuJinvipinfo[i] = GameRandom.result(4);
							}
						} else {
							wuJinvipinfo[i] = GameRandom.result(3);
						}
					} else {
						wuJinvipinfo[i] = GameRandom.result(2);
					}
				} else {
					wuJinvipinfo[i] = 0;
				}
			} else {
				wuJinvipinfo[i] = -1;
			}
		}

		int ListNum = GameRandom.result(0, 4);
		int tempRandom[];
		int score_randomb[] = new int[5];
		for (int i = 0; i < score_randomb.length; i++) {
			score_randomb[i] = i;
		}
		tempRandom = new int[ListNum];
		tempRandom = GameRandom.restlt_2(ListNum, score_randomb);
		// Unlike the level version, the drawn values are also used as row indexes, and those rows
		// are set to -1 before the matching pass.
		for (int i = 0; i < tempRandom.length; i++) {
			wuJinvipinfo[tempRandom[i]] = -1;
		}
		for (int i = 0; i < peopleNum; i++) {
			if (wuJinvipinfo[i] > 0) {
				boolean isTrue = false;
				for (int j = 0; j < tempRandom.length; j++) {
					if (wuJinvipinfo[i] == tempRandom[j]) {
						wuJinHead[i]= GameRandom.result(8, 12);
						isTrue = true;
						
						break;
					}
				}
				if (!isTrue) {
					wuJinvipinfo[i] = -1;
				}
			}

		}

	}

	/**
	 * The endless-board counterpart of arrangedList_rank, with its own bands. Rows below the
	 * player again use the previous row's rank, and the results go into the shared recordScore and
	 * recordRankList.
	 */
	private static void arrangedList_chall(int jifen) {
		for (int i = 0; i < peopleNum; i++) {
			recordRankList[i] = myRankNum - myRankListLocation + i;
			if (i <= myRankListLocation) {
				if (myRankListLocation > 0) {
					score_random[myRankListLocation - 1] = 0;
				}
				// Example: a row at rank 4900 yields (5046.5 - 4900) * 40.56 = 5942.04; the jitter
				// is subtracted and the int cast then truncates the result.
				if (recordRankList[i] <= 5000 && recordRankList[i] >= 4800) {
					recordScore[i] = (int) ((5046.5 - recordRankList[i]) * 4056.0 / 100 - score_random[i]);
				} else if (recordRankList[i] < 4800 && recordRankList[i] >= 4000) {
					recordScore[i] = (5250 - recordRankList[i]) * 20;
				} else if (recordRankList[i] < 4000 && recordRankList[i] >= 3000) {
					recordScore[i] = (4714 - recordRankList[i]) * 35 - score_random[i];
				} else if (recordRankList[i] < 3000 && recordRankList[i] >= 2000) {
					recordScore[i] = (4500 - recordRankList[i]) * 40 - score_random[i];
				} else if (recordRankList[i] < 2000 && recordRankList[i] >= 1000) {
					recordScore[i] = (3000 - recordRankList[i]) * 100 - score_random[i];
				} else if (recordRankList[i] < 1000 && recordRankList[i] >= 100) {
					// This is integer division: rank 500 gives 1,100,000 / 3 = 366,666 before
					// jitter.
					recordScore[i] = (1600 - recordRankList[i]) * 1000 / 3 - score_random[i];
				} else {
					recordScore[i] = (114 - recordRankList[i]) * 34852 - score_random[i];
				}

			} else {

				if (recordRankList[i] <= 5000 && recordRankList[i] >= 4800) {
					recordScore[i] = (int) ((5046.5 - recordRankList[i - 1]) * 4056.0 / 100);
				} else if (recordRankList[i] < 4800 && recordRankList[i] >= 4000) {
					recordScore[i] = (5250 - recordRankList[i - 1]) * 20 - score_random[i];
				} else if (recordRankList[i] < 4000 && recordRankList[i] >= 3000) {
					recordScore[i] = (4714 - recordRankList[i - 1]) * 35 - score_random[i];
				} else if (recordRankList[i] < 3000 && recordRankList[i] >= 2000) {
					recordScore[i] = (4500 - recordRankList[i - 1]) * 40 - score_random[i];
				} else if (recordRankList[i] < 2000 && recordRankList[i] >= 1000) {
					recordScore[i] = (3000 - recordRankList[i - 1]) * 100 - score_random[i];
				} else if (recordRankList[i] < 1000 && recordRankList[i] >= 100) {
					recordScore[i] = (1600 - recordRankList[i - 1]) * 1000 / 3 - score_random[i];
				} else {
					recordScore[i] = (114 - recordRankList[i - 1]) * 34852 - score_random[i];
				}

			}
			// The name and head go to the endless arrays, while the rank and score go to the
			// shared ones.
			if (i == myRankListLocation) {
				recordRankList[i] = myRankNum;
				recordScore[i] = jifen;
				recordWuJinName[i] = MyName;
				wuJinHead[i] = MyHead;
			}
		}
	}
}
