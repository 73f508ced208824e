/*
 * Starts the Huawei sign-in screen for a result and reports its answer as an openId with a status
 * to the LoginResult that Login stored. Login must come first, and the host activity must forward
 * its results to onActivityResult.
 */
package com.zenmedor.iaasdk.huawei;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.huawei.hms.account.HwAccount;

/**
 * Huawei account sign-in: starts the sign-in screen and hands its answer to the game once.
 */
public class LoginSDK {

    public interface LoginResult {
        void OnLoginFinish(String openId, int nStatus, String sMessage);
    }

    private static final int STATUS_SUCCESS = 0;
    private static final int STATUS_FAILED = -1;
    /**
     * Ties the activity result back to this sign-in; results with any other code pass through
     * untouched.
     */
    private static final int REQUEST_SIGN_IN = 8001;
    private static final String TAG = "LoginSDK";

    private final Activity mActivity;
    private LoginResult mLoginResult;

    public LoginSDK(Activity activity) {
        mActivity = activity;
    }

    public void Login(LoginResult result) {
        mLoginResult = result;
        mActivity.startActivityForResult(HwAccount.getSignInIntent(), REQUEST_SIGN_IN);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SIGN_IN || mLoginResult == null) {
            return;
        }
        // The pending listener is cleared before the call, so a repeated result is ignored and a
        // Login started from inside the callback keeps its own listener.
        LoginResult result = mLoginResult;
        mLoginResult = null;
        String openId = HwAccount.getOpenId(resultCode, data);
        Log.i(TAG, "sign-in answered, openId " + openId);
        if (openId != null) {
            result.OnLoginFinish(openId, STATUS_SUCCESS, "登录成功");
        } else {
            result.OnLoginFinish(null, STATUS_FAILED, "登录失败");
        }
    }

    public void Logout() {
        HwAccount.signOut();
    }
}
