/*
 * Turns purchase results into callbacks on a single shared listener. Callers report an outcome by
 * calling one of the setters, which only store a state code in sendST. The update service
 * registered in the static block reads that code on its next pass and passes the result to
 * BuySuccess with BuySuccess.messageId. It then calls the listener's success or fail method, if a
 * listener is set, and resets the code to SEED_ST_EMPTY.
 */
package com.selrelio.my;

import com.selrelio.util.GameStage;

public class GMessage {
	public static final int SEED_ST_EMPTY = -1;
	public static final int SEED_ST_FAIL = 0;
	public static final int SEED_ST_SUCCESS = 1;
	public static final int SEED_GG_SUCCESS = 2;
	public static final int SEED_GG_FAIL =3;
	public static final int SEED_CanCel_FAIL = 4;
	
	/**
	 * Pending result code. A second setter call before the next update pass overwrites the first
	 * result, so that first result is never handled.
	 */
	public static int sendST = SEED_ST_EMPTY;

	/**
	 * One slot shared by all callers. Setting a listener replaces the previous one, and dispatch
	 * does not clear it, so it stays attached until it is replaced or removed.
	 */
	static OnBuyEndListener onBuyEndListener;



	static{
		// Registered once, when the class is initialised. Results are handled here on the update
		// pass, not inside the setter calls.
		GameStage.registerUpdateService("messageUpdate", new GameStage.GUpdateService() {

			@Override
			public boolean update(float dt) {
				switch (sendST) {
				case SEED_ST_FAIL:
					System.out.println("购买失败1");
					BuySuccess.fail(BuySuccess.messageId);
					if (onBuyEndListener!=null) {
						System.out.println("购买失败");
						onBuyEndListener.onBuyFail();
					}
					break;
				case SEED_ST_SUCCESS:
					BuySuccess.success(BuySuccess.messageId);
					System.out.println("成功1");
					if (onBuyEndListener!=null) {
						System.out.println("成功");
						onBuyEndListener.onBuySuccess();
					}
					break;
					
				case SEED_GG_SUCCESS:
					BuySuccess.success_gg(BuySuccess.messageId);
					System.out.println("成功1");
					if (onBuyEndListener!=null) {
						System.out.println("成功");
						onBuyEndListener.onBuySuccess();
					}
					break;
					
				case SEED_GG_FAIL:
					System.out.println("购买失败1");
					BuySuccess.fail_gg(BuySuccess.messageId);
					if (onBuyEndListener!=null) {
						System.out.println("购买失败");
						onBuyEndListener.onBuyFail();
					}
					break;
				// Handled like SEED_GG_FAIL, plus a GuangGao.me.cha() call for any messageId other
				// than -1 and 55.
				case SEED_CanCel_FAIL:
					System.out.println("购买失败1");
					BuySuccess.fail_gg(BuySuccess.messageId);
					if (onBuyEndListener!=null) {
						System.out.println("购买失败");
						onBuyEndListener.onBuyFail();
					}
					if(BuySuccess.messageId!=-1&&BuySuccess.messageId!=55){
						GuangGao.me.cha();
					}
					break;
				}
				
				// Runs for every state, including SEED_ST_EMPTY, so each stored result is handled
				// on one pass only.
				sendST = SEED_ST_EMPTY;
				return false;
			}
		});
	}

	public static void removeOnBuyEndListener(){
		onBuyEndListener = null;
	}
	
	public static void setOnBuyEndListener(OnBuyEndListener onBuyEndListener) {
		GMessage.onBuyEndListener = onBuyEndListener;
	}
	
	public static void fail() {
		sendST = SEED_ST_FAIL;

	}

	public static void success() {
		sendST = SEED_ST_SUCCESS;
	}

	public static void success_gg() {
		sendST = SEED_GG_SUCCESS;
	}

	public static void fail_gg() {
		sendST = SEED_GG_FAIL;
	}
	
	public static void CanCel_gg() {
		sendST = SEED_CanCel_FAIL;
	}
	
	public abstract static class OnBuyEndListener{
		public void onBuySuccess(){}
		public void onBuyFail(){}
	}
}
