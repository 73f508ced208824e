/*
 * Keeps one process-wide instance, built by init, which holds a reward ad and an interstitial ad,
 * both loading from construction, plus a LoginSDK. The host activity must forward onResume,
 * onPause and onActivityResult: onResume swaps in the activity used for ads and dialogs and
 * resumes both ads, onPause pauses them, and activity results reach the sign-in. Ad outcomes go to
 * an AdShowCallback.
 */
package com.zenmedor.mix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import com.huawei.hms.ads.HwAd;
import com.zenmedor.iaasdk.callback.AdShowCallback;
import com.zenmedor.iaasdk.huawei.LoginSDK;

/**
 * Joins Huawei's ads, Huawei's sign-in and the privacy policy for the game. Its show methods may be called
 * from any thread: they move their work to the UI thread.
 */
public class MixSDK {
    private static final String TAG = "MixSDK";
    /**
     * Null until init runs; each init replaces it with a new instance.
     */
    private static MixSDK sInstance;

    /**
     * Not final because onResume replaces it; show and showPrivacy read it again when their
     * Runnable runs.
     */
    private Activity mActivity;
    private final HwAd mRewardAd = new HwAd(true);
    private final HwAd mInterstitialAd = new HwAd(false);
    private final LoginSDK mLoginSDK;

    private MixSDK(Activity activity) {
        mActivity = activity;
        mLoginSDK = new LoginSDK(activity);
        mRewardAd.load();
        mInterstitialAd.load();
    }

    public static void init(Activity activity, boolean debug) {
        Log.i(TAG, "init, debug " + debug);
        sInstance = new MixSDK(activity);
    }

    public static MixSDK getInstance() {
        return sInstance;
    }

    public void onResume(Activity activity) {
        mActivity = activity;
        mRewardAd.resume();
        mInterstitialAd.resume();
    }

    public void onPause() {
        mRewardAd.pause();
        mInterstitialAd.pause();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mLoginSDK.onActivityResult(requestCode, resultCode, data);
    }

    public void showReward(AdShowCallback callback) {
        show(mRewardAd, callback);
    }

    public void showCustom(AdShowCallback callback) {
        show(mInterstitialAd, callback);
    }

    /** Shows the ad on the UI thread; a closed or failed ad loads the next one. */
    private void show(final HwAd ad, final AdShowCallback callback) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ad.show(mActivity, new HwAd.ShowListener() {
                    // Each show builds a new listener, so this flag starts false and is true in
                    // onClosed only if this showing rewarded.
                    private boolean rewarded;

                    @Override
                    public void onOpened() {
                        callback.onShow();
                    }

                    @Override
                    public void onRewarded() {
                        rewarded = true;
                    }

                    @Override
                    public void onClosed() {
                        // Reload first: an ad shows once per load and a load takes LOAD_MS, so a
                        // show asked before then, even from inside onReward, fails.
                        ad.load();
                        callback.onReward(rewarded);
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        Log.w(TAG, "ad not shown, error " + errorCode);
                        // Also reloads after a failure, for example ERROR_NOT_LOADED when shown
                        // before its load finished, so a later show can succeed.
                        ad.load();
                        callback.onError("ad not shown, error " + errorCode);
                    }
                });
            }
        });
    }

    public void Login(LoginSDK.LoginResult result) {
        mLoginSDK.Login(result);
    }

    public void Logout() {
        mLoginSDK.Logout();
    }

    public void showPrivacy() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(mActivity).setTitle("隐私政策")
                        .setMessage("本游戏使用华为帐号服务登录，使用华为广告服务展示广告。"
                                + "登录时仅获取您的帐号标识（openId），用于识别玩家。")
                        .setPositiveButton("关闭", null).create().show();
            }
        });
    }
}
