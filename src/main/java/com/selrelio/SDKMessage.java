/*
 * Bridges the game's SDKInterface calls to Android UI work and to the platform object held in
 * Androidkal.unity. It covers name and contact dialogs, dialing, toasts, ads, payment and the
 * saved-order store. The constructor runs changeSwitch and then initSDK, so Androidkal.unity must
 * already exist when this class is built. Work that touches the UI is posted either to the
 * activity's handler or to this object's own handlers. Results from ads and payments go back to
 * the game through GMessage's static callbacks, and several methods write GameMain's static flags,
 * which other code reads.
 */
package com.selrelio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.widget.EditText;
import android.widget.Toast;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameEntry.GetName;
import com.selrelio.GameEntry.SDKInterface;
import com.selrelio.GameUi.MyGroup.GameHandGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GMessage;
import com.selrelio.util.GameHirt;
import com.sg.game.pay.UnityAdCallback;
import com.sg.game.pay.UnityExitCallback;
import com.sg.game.pay.UnityPayCallback;
import com.sg.game.util.HttpClient;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SDKMessage implements SDKInterface {
	public Context context;
	
	/**
	 * Both handlers are built with the no-argument constructor, so they are bound to the looper of
	 * the thread that creates this object. Every Runnable posted to them runs on that thread,
	 * which therefore must have a looper.
	 */
	Handler nameHandler = new Handler();
    Handler phoneHandler =new Handler();

	/**
	 * changeSwitch does nothing, so construction amounts to initSDK copying channel data from
	 * Androidkal.unity into GameMain before any other method is used.
	 */
	public SDKMessage(Context context) {
		this.context = context;
		changeSwitch();
		initSDK();
	}

	/**
	 * Returns true only when there is an active network and it reports connected. A null
	 * NetworkInfo, or any exception from the lookup, yields false.
	 */
	public static boolean isHaveInternet(Context paramContext) {
		boolean isHaveIn = false;
        try {
            ConnectivityManager manager = (ConnectivityManager) paramContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            isHaveIn = info != null ? info.isConnected() : false ;
        } catch (Exception e) {
            return isHaveIn;
        }
        return isHaveIn;
	}

	// 检测是否为手机号
	public static boolean isMobile(String mobiles) {
		// matches() needs the whole string to match: 11 digits that start with 1, then a second
		// digit of 3 to 9. After 15 the third digit may not be 4, so "13812345678" passes and
		// "15412345678" fails.
		String MOBILE = "^((13[0-9])|(14[0-9])|(15[^4,\\D])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$";
		/** 验证手机号 */
		Pattern p;
		p = Pattern.compile(MOBILE);

		Matcher m = p.matcher(mobiles);
		return m.matches();
	}

	public static boolean isName(String name) {
		// The whole name must be either 2 to 7 characters from the basic CJK range or 3 to 10
		// ASCII letters, never a mix. "Tom" passes, "Jo" fails, and "Tom1" fails.
		String REG_NAME = "(([\u4e00-\u9fa5]{2,7})|([a-zA-Z]{3,10}))";
		/** 验证名字 */
		Pattern p;
		p = Pattern.compile(REG_NAME);

		Matcher m = p.matcher(name);
		return m.matches();
	}

	/**
	 * Shows a dialog that cannot be cancelled, prefilled with the stored name. The positive button
	 * saves the name only after it passes the checks below, and the negative button fills in a
	 * random name without closing the dialog.
	 */
	private void setNickname() {
		AlertDialog.Builder builder = new AlertDialog.Builder(Androidkal.me);
		builder.setTitle("请输入您的游戏昵称：");
		final EditText editText = new EditText(Androidkal.me);
		editText.setText(MyData_headAndName.getMe().getName());
		builder.setCancelable(false);
		builder.setView(editText);
		builder.setPositiveButton("确定",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						// Clearing the dialog's inherited mShowing flag makes the automatic
						// dismiss after a button click leave the dialog on screen. It stays false
						// on every rejection path, so the dialog remains open for another try.
						Field field = null;
						try {
							field = dialog.getClass().getSuperclass()
									.getDeclaredField("mShowing");
							field.setAccessible(true);
							field.set(dialog, false);
						} catch (Exception e) {
							e.printStackTrace();
						}
						String nickname = editText.getText().toString().trim();
						if (!nickname.equals("") && nickname != null) {

							// The character check runs before the length check, so a 12-character
							// name holding '_' is reported as invalid rather than too long. Only
							// ASCII letters and digits are accepted.
							for (int i = 0; i < nickname.length(); i++) {
								char s = nickname.charAt(i);
								if ((s >= '0' && s <= '9') || (s >= 'a' && s <= 'z')
										|| (s >= 'A' && s <= 'Z')) {
									continue;
								} else {
									Toast.makeText(Androidkal.me, "名称不合法",
											Toast.LENGTH_SHORT).show();
									return;
								}
							}

							if (nickname.length() > 11) {
								Toast.makeText(Androidkal.me, "名称过长。",
										Toast.LENGTH_SHORT).show();
								return;
							}
							// mShowing is set back to true only after every check passes, which
							// lets the dismiss that follows the click actually close the dialog.
							if (field != null) {
								field.setAccessible(true);
								try {
									field.set(dialog, true);
								} catch (IllegalArgumentException e) {
									e.printStackTrace();
								} catch (IllegalAccessException e) {
									e.printStackTrace();
								}
							}
							// The new name goes to the hand label, the menu-bar name and the
							// menu-bar head texture before it is stored in MyData_headAndName.
							GameHandGroup.handName.setText(nickname);
							GameMenuBar.roleName.setText(nickname);
							GameMenuBar.roleHand.setTexture(MyData_headAndName
									.getMe().getHeadId());
							MyData_headAndName.getMe().setName(nickname);
						} else {
							Toast.makeText(Androidkal.me, "请输入名称",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		builder.setNegativeButton("随机取名", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

				// Same mShowing trick as the positive button, so choosing a random name leaves the
				// dialog open for the player to confirm.
				try {
					Field field = dialog.getClass().getSuperclass()
							.getDeclaredField("mShowing");
					field.setAccessible(true);
					field.set(dialog, false);
				} catch (Exception e) {
					e.printStackTrace();
				}
				editText.setText(GetName.getName());
			}
		});
		builder.create();
		builder.show();
	}
	/**
	 * Opens the dialer prefilled with the number without placing the call. It is posted to
	 * phoneHandler so startActivity runs on that handler's thread.
	 */
	@Override
	public void call(final String phoneno) {
        phoneHandler.post(new Runnable() {
            
            @Override
            public void run() {
                
                Intent intent1=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phoneno));  
                Androidkal.me.startActivity(intent1);  
                
            }
        });
	}

	@Override
	public void changeSwitch() {
	}

	/**
	 * Dismisses ad type 0, the type that showBanner requests.
	 */
	@Override
	public void clearBanner() {
		Androidkal.unity.dismissAd(0);
	}

	/**
	 * Removes one key from the same "lost_order" store that getSharedPreferences reads. commit
	 * writes the change synchronously.
	 */
	@Override
	public void delete(String name) {
		SharedPreferences shared = Androidkal.me.getSharedPreferences("lost_order", Context.MODE_PRIVATE);
		Editor edit = shared.edit();
		edit.remove(name).commit();
	}

	/**
	 * Hands exit control to the platform's exit prompt on the activity handler. The process is
	 * killed only on the exit callback, and cancel leaves the game running.
	 */
	@Override
	public void exit() {
	    Androidkal.me.handler.post(
                new Runnable() {
                    public void run() {
                        Androidkal.unity.exitGame(new UnityExitCallback(){

                            @Override
                            public void exit() {
                                Androidkal.me.finish();
                                System.exit(0);

                            }

                            @Override
                            public void cancel() {

                            }

                        });
                    }
                }
        );
	}

	@Override
	public Map<String, String> getSharedPreferences() {
		SharedPreferences shared = Androidkal.me.getSharedPreferences("lost_order", Context.MODE_PRIVATE);
		// The cast is unchecked, so any non-String value stored under "lost_order" would fail only
		// when a caller reads it as a String.
		@SuppressWarnings("unchecked")
		Map<String, String> shardMap = (Map<String, String>) shared.getAll();
		return shardMap;
	}

	/**
	 * Sets GameMain flags from the SIM ID (0, -1 and 2 each set one flag) and from string
	 * comparisons on the channel name. isExit is the inverse of exitGameShow().
	 */
	@Override
	public void initSDK() {
		GameMain.isGaiMing = true;
		GameMain.isjidi = Androidkal.unity.getSimID() == 0;
		GameMain.isDiSanFang = Androidkal.unity.getSimID() == -1;
		GameMain.isLianTong = Androidkal.unity.getSimID() == 2;
		GameMain.eGame = Androidkal.unity.getName().equals("ctcc");
		GameMain.isExit = !Androidkal.unity.exitGameShow();
		GameMain.isJinli = Androidkal.unity.getName().equals("gionee");
		GameMain.isPPS = Androidkal.unity.getName().equals("iqiyi");
		GameMain.isMoreGame = Androidkal.unity.moreGameShow();
		GameMain.isXiaoMi = Androidkal.unity.getName().equals("mi");
		GameMain.isOppo = Androidkal.unity.getName().equals("oppo");
		GameMain.isLianXiang = Androidkal.unity.getName().equals("lenovo");
		GameMain.isUC= Androidkal.unity.getName().equals("uc");
		GameMain.is360= Androidkal.unity.getName().equals("qihu");
		GameMain.suogou= Androidkal.unity.getName().equals("sougou");
		// payType is changed only for the three carrier channel names listed; every other channel
		// keeps GameMain's existing payType.
		if (Androidkal.unity.getName().equals("cucc")
				|| Androidkal.unity.getName().equals("ctcc")||Androidkal.unity.getName().equals("cmcc")) {
			GameMain.payType = GameMain.PAY_A;
		}
		System.out.println(Androidkal.unity.getName()+" = AndroidLauncher.unity.getName()");
		System.out.println(GameMain.isjidi+" = GameMain.isjidi");
	}

	@Override
	public String[] initSGManager() {
		return XiaXing.initSGManager();
	}

	/**
	 * The config value must be an integer string, otherwise parseInt throws. The result is true
	 * only for exactly 1: "1" gives true, while "0" or a missing key gives false.
	 */
	@Override
	public boolean isAD() {
		int ad = 0;
		if(Androidkal.unity.getConfig("ad360")!=null){
		 	ad = Integer.parseInt(Androidkal.unity.getConfig("ad360"));
		}
		if(ad==1){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Reads the same config key as isAD, so both methods always return the same result.
	 */
	@Override
	public boolean isAD_Pause() {
		int ad = 0;
		if(Androidkal.unity.getConfig("ad360")!=null){
			ad = Integer.parseInt(Androidkal.unity.getConfig("ad360"));
		}
		if(ad==1){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Needs the ad switch on and GameMain.payWay equal to 2; either alone gives false.
	 */
	@Override
	public boolean isPopAd() {
		return isAD()&&GameMain.payWay == 2;
	}

	@Override
	public boolean isPopAd_Pause() {
		if (isAD_Pause()) {
			return true;
		}else{
			return false;
		}
	}

	
	/**
	 * Starts the platform login with a null callback, so no result comes back through this class.
	 */
	@Override
	public void load() {
        Androidkal.unity.login(null);
	}

	@Override
	public void loaginGUI() {
	}

	@Override
	public void moreGame() {
        Androidkal.unity.moreGame();
	}

	/**
	 * Posted to nameHandler so the toast is shown on that handler's thread whatever thread calls
	 * this.
	 */
	@Override
	public void myMakeText(final String intent) {
        nameHandler.post(new Runnable() {
            
            @Override
            public void run() {
                Toast.makeText(Androidkal.me, intent, Toast.LENGTH_LONG).show();
            }
        });
	}

	/**
	 * Forwards pause to the platform on the activity handler's thread.
	 */
	@Override
	public void pause() {
	    Androidkal.me.handler.post(
                new Runnable() {
                    public void run() {
                        Androidkal.unity.pause();
                    }
                }
        );
	}

    /**
     * Runs on the calling thread, unlike pause or exit. flag1 equal to 1 asks for ad type 2 with
     * code under "video", and any other value asks for type 1. gdt is passed through unchanged.
     */
    @Override
    public void sendGuangGao(int type, int gdt, int flag1, String code) {
        int flag;
        UnityAdCallback callback = null;
        HashMap retParam = new HashMap();
        retParam.put("activity", Androidkal.me);
        retParam.put("container", Androidkal.me);
        retParam.put("gdt", gdt);
        if (flag1 == 1) {
            retParam.put("video", code);
            flag = 2;
        } else {
            flag = 1;
        }
        switch (flag) {
            case 1:
                // Both callbacks report a click as success_gg, a close as CanCel_gg and a failure
                // as fail_gg, and they ignore completed.
                callback = new UnityAdCallback() {
                    @Override
                    public void click() {
                        GMessage.success_gg();
                    }

                    @Override
                    public void close() {
                        GMessage.CanCel_gg();
                    }

                    @Override
                    public void completed() {

                    }

                    @Override
                    public void failed(String s) {
                        GMessage.fail_gg();
                    }
                };
                break;
            case 2:
                callback = new UnityAdCallback() {
                    @Override
                    public void click() {
                        GMessage.success_gg();
                    }

                    @Override
                    public void close() {
                        GMessage.CanCel_gg();
                    }

                    @Override
                    public void completed() {

                    }

                    @Override
                    public void failed(String s) {
                        GMessage.fail_gg();
                    }
                };
                break;
            case 3:
                retParam.put("rect", new float[]{0, 0, 0, 0});
                break;
        }
        Androidkal.unity.showAd(flag, retParam, callback);
    }
	
	/**
	 * Starts payment item Id on the activity handler, using 99 as the first pay argument. Cancel
	 * and failure both call GMessage.fail but show different hints, and only paySuccess calls
	 * GMessage.success.
	 */
	@Override
	public void sendMessage(final int Id) {
	    Androidkal.me.handler.post(
	            new Runnable() {
	                public void run() {
	                    Androidkal.unity.pay(99, Id, new UnityPayCallback(){

	                        @Override
	                        public void payCancel(int i) {
	                            GMessage.fail();
	                            GameHirt.hint("购买失败", 60);
	                        }

	                        @Override
	                        public void payFail(int i, String s) {
	                            GMessage.fail();
	                            Toast.makeText(Androidkal.me ,"购买失败，服务器处理中，请稍后重试", 0).show();
	                        }

	                        @Override
	                        public void paySuccess(int i) {
	                            GMessage.success();
	                        }

	                    });
	                }
	            }
	    );
	}
	/**
	 * The dialog is built inside a post to nameHandler, so setName can be called from any thread.
	 */
	@Override
	public void setName() {
		nameHandler.post(new Runnable() {
			@Override
			public void run() {
				setNickname();
			}
		});
	}

	/**
	 * Runs on the activity handler. It refuses to open without a network, then shows a name and
	 * phone form and submits it only after both fields pass validation.
	 */
	@Override
	public void showAlertDialog() {
	    Androidkal.me.handler.post(new Runnable() {
            public void run() {
                if(!isHaveInternet(Androidkal.me)){
                    Toast.makeText(Androidkal.me, "未连接互联网", Toast.LENGTH_LONG).show();
                    return;
                }
                InputBuilder inputBuilder = new InputBuilder(
                        Androidkal.me);
                inputBuilder.setTitle("请输入信息");
                inputBuilder.setPositiveButton("提交",
                        new InputBuilder.PositiveListener() {

                            @Override
                            // 输入姓名和电话号码提交到服务器
                            public void positive(String name, String number) {
                                // The name is checked before the phone, so input with both fields
                                // wrong only reports the name error.
                                if (!isName(name)) {
                                    Toast.makeText(Androidkal.me, "姓名格式错误",
                                            Toast.LENGTH_LONG).show();
                                    return;
                                }
                                if (!isMobile(number)) {
                                    Toast.makeText(Androidkal.me, "手机号码格式错误",
                                            Toast.LENGTH_LONG).show();
                                    return;
                                }
                                try {

                                    // The body is form-style key=value pairs built from the game
                                    // and channel config values. Only the name is URL-encoded; the
                                    // phone needs no encoding because isMobile has already limited
                                    // it to digits.
                                    HttpClient.sendRequest(
                                            new HttpClient.Request("gameName="+Androidkal.unity.getConfig("game")+"&channelId="+Androidkal.unity.getConfig("channel")+"&phone=" + number
                                                    + "&name=" + URLEncoder.encode(name,"utf-8")) {

                                                @Override
                                                public void success(String data) throws Exception {
                                                    
                                                    // The HttpClient result callbacks post back through
                                                    // nameHandler so the record write and the toast run
                                                    // on that handler's thread.
                                                    nameHandler.post(new Runnable() {
                                                        
                                                        @Override
                                                        public void run() {
                                                            // Record 1 and isTijiaoGuoShoujiHaoMa mark the phone
                                                            // number as submitted for the rest of the game.
                                                            GameStartLoadScreen.userData.writeMyRecord(1);
                                                            GameZQChouJiang.isTijiaoGuoShoujiHaoMa = true;
                                                            Toast.makeText(
                                                                    Androidkal.me,
                                                                    "信息已成功提交！感谢您的参与！",
                                                                    Toast.LENGTH_LONG)
                                                                    .show();
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void fail(int arg0) {
                                                    nameHandler.post(new Runnable() {
                                                        
                                                        @Override
                                                        public void run() {
                                                            Toast.makeText(
                                                                    Androidkal.me,
                                                                    "信息提交失败！请重新提交！",
                                                                    Toast.LENGTH_LONG)
                                                                    .show();
                                                        }
                                                    });
                                                }
                                            }, "https://userinfo.example:8080/WebTest/AddUserInfo",10000);
                                } catch (Exception e) {
                                    
                                    e.printStackTrace();
                                }

                            }
                        });
                inputBuilder.setNegativeButton("取消",
                        new InputBuilder.NegativelListener() {

                            @Override
                            public void negative() {
                                Toast.makeText(Androidkal.me, "取消",
                                        Toast.LENGTH_LONG).show();
                            }
                        });
                Dialog builder = inputBuilder.create();
                builder.show();
            }
        });
	}

    /**
     * Shows ad type 0, the type clearBanner dismisses, with callbacks that do nothing.
     */
    @Override
    public void showBanner(int gdt) {
        UnityAdCallback callback = new UnityAdCallback() {
            @Override
            public void click() {

            }

            @Override
            public void close() {

            }

            @Override
            public void completed() {

            }

            @Override
            public void failed(String s) {

            }
        };

        HashMap retParam = new HashMap();
        retParam.put("activity", Androidkal.me);
        // The banner goes into Androidkal.blank as its container, while sendGuangGao uses the
        // activity itself.
        retParam.put("container",Androidkal.blank);
        retParam.put("gdt",gdt);
        Androidkal.unity.showAd(0,retParam,callback);

    }

}
