/*
 * Acts as the launch screen: it asks for three runtime permissions and then always starts the game
 * activity named in MAIN_ACTIVITY, whether or not they are granted. Before API 23 it skips the
 * request and moves on at once. The back and home keys are consumed while it is showing.
 */
package com.selrelio;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity {

    private boolean mCanJump = false;
    // 请求读取手机状态权限的请求码
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    // 定义app一打开就需要的，而且必须的权限，根据自己的需求定义
    private List<String> mNeedRequestPMSList = new ArrayList<>();
    private static final String TAG = "SplashActivity";
    private static final int FETCH_TIME_OUT = 3000;
    /**
     * Resolved with setClassName against this package, so it must name an activity class in this
     * app.
     */
    String MAIN_ACTIVITY = "com.selrelio.Androidkal";

    /**
     * Adds only the permissions not yet granted, and goes straight to next() when none are
     * missing. Otherwise the result arrives in onRequestPermissionsResult.
     */
    private void checkAndRequestPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (mNeedRequestPMSList.size() == 0) {
            next();
        } else {
            showTest("有权限需要申请，主动申请");
            String[] result = new String[mNeedRequestPMSList.size()];
            mNeedRequestPMSList.toArray(result);
            ActivityCompat.requestPermissions(this, result, REQUEST_PERMISSIONS_CODE);

        }
    }

    /**
     * True only when all three permissions are granted, checked again after the dialog rather than
     * read from grantResults.
     */
    private boolean hasNecessaryPMSGranted() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * finish() removes the splash from the back stack, so going back from the game does not return
     * here.
     */
    private void next() {
        Intent intent = new Intent();
        showTest("------------MAIN_ACTIVITY:" + MAIN_ACTIVITY);
        intent.setClassName(this, MAIN_ACTIVITY);
        startActivity(intent);
        finish();
    }

    public static void showTest(String str) {
        System.err.println("oppo AD " + "SplashActivity" + ":" + str);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runtime permission requests exist only from API 23, the first level above LOLLIPOP_MR1.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            checkAndRequestPermissions();
        } else {
            next();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // 禁用back和home
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so it never reaches the default handling that would
        // close this activity.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // 禁掉按键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * requestCode is not checked, so every permission result leads here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (hasNecessaryPMSGranted()) {
            showTest("已经获得SDK运行权限");
            next();
        } else {
            // A refusal still starts the game activity, the same as next() but without the log
            // line.
            Intent intent1 = new Intent();
            intent1.setClassName(this, MAIN_ACTIVITY);
            startActivity(intent1);
            finish();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
