/*
 * Connects a Unity game to MixSDK from inside the hosting activity. The activity sets up MixSDK in
 * onCreate and passes onResume, onPause and activity results on to it. It also exposes public
 * methods the game calls to show ads, log in, log out, quit and open the privacy page. Results go
 * back to Unity through UnitySendMessage, addressed to Config.UnityObject with a method name taken
 * from Config, and booleans are encoded as "1" or "0". Logout and quit build their dialogs inside
 * runOnUiThread, and both end the process.
 */
package com.zenmedor.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.zenmedor.iaasdk.callback.AdShowCallback;
import com.zenmedor.iaasdk.huawei.LoginSDK;
import com.zenmedor.mix.MixSDK;
import com.unity3d.player.UnityPlayer;

import java.io.File;

public class ZenmedorUnity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MixSDK is set up here, before any of the later lifecycle forwards or game-triggered
        // calls reach MixSDK.getInstance().
        MixSDK.init(this, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MixSDK.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MixSDK.getInstance().onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code and result is passed on unfiltered, not only those for activities
        // this class started.
        MixSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public void ShowInterstitial() {
        Log.i(TAG, "ShowInterstitial");
        // All three callbacks are empty, so Unity never receives a result message for an
        // interstitial.
        MixSDK.getInstance().showCustom(new AdShowCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onReward(boolean isSuccess) {

            }
        });
    }

    public void ShowBanner(int nPos) {

    }

    public void ShowRewardVideoAd() {
        Log.i(TAG, "ShowRewardVideoAd");
        // Unity gets "1" only when onReward reports success. An error or an unsuccessful reward
        // both send "0", and onShow sends nothing.
        MixSDK.getInstance().showReward(new AdShowCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onError(String msg) {
                postAdResult(false);
            }

            @Override
            public void onReward(boolean isSuccess) {
                postAdResult(isSuccess);
            }
        });
    }

    public void Login() {
        Log.i(TAG, "Login");
        // The SDK login call is posted to the UI thread rather than run on the thread the game
        // calls from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MixSDK.getInstance().Login(new LoginSDK.LoginResult() {
                    @Override
                    public void OnLoginFinish(String openId, int nStatus, String sMessage) {
                        // Success depends only on openId being non-null, and nStatus and sMessage
                        // are ignored. This means an empty openId still reports "1".
                        postLoginResult(openId != null);
                    }
                });
            }
        });
    }

    public void Logout() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(ZenmedorUnity.this).setTitle("提示").setMessage("确定注销并清除所有数据吗？")
                        .setPositiveButton("确认注销", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The steps run in order: SDK logout, local prefs deleted, then
                                // "1" posted to Unity. Only after a 500 ms delay does the activity
                                // finish and the process exit. The no-argument Handler binds to
                                // the current looper, which is the UI thread inside onClick.
                                dialog.dismiss();
                                MixSDK.getInstance().Logout();
                                PlayerPrefs_DeleteAll();
                                postLogoutResult(true);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                        System.exit(0);
                                    }
                                }, 500);
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
        });
    }

    public void AppQuit() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(ZenmedorUnity.this).setTitle("提示").setMessage("确定要退出游戏吗？")
                        .setPositiveButton("确认退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Quitting also logs out of MixSDK before finishing and calling
                                // System.exit(0). Unity receives no message.
                                MixSDK.getInstance().Logout();
                                finish();
                                System.exit(0);
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
        });
    }

    /**
     * Deletes two files at fixed paths built from the package name. For package com.example these
     * are /data/data/com.example/shared_prefs/com.example.v2.playerprefs.xml and
     * /data/data/com.example/shared_prefs/com.example.xml. A missing file is skipped, and the
     * boolean returned by delete is ignored.
     */
    private void PlayerPrefs_DeleteAll() {
        String pkg = getApplicationContext().getPackageName();
        File f = new File(String.format("/data/data/%s/shared_prefs/%s.v2.playerprefs.xml", pkg, pkg));
        if (f.exists()) {
            f.delete();
        }
        f = new File(String.format("/data/data/%s/shared_prefs/%s.xml", pkg, pkg));
        if (f.exists()) {
            f.delete();
        }
    }

    public void ShowPrivacy() {
        MixSDK.getInstance().showPrivacy();
    }

    private void postAdResult(boolean isSuccess) {
        // Concatenating the int with "" yields the string "1" or "0", which is the form every
        // boolean result sent to Unity takes.
        UnityPlayer.UnitySendMessage(Config.UnityObject, Config.UnityAdMethod, "" + (isSuccess ? 1 : 0));
    }

    private void postPayResult(String id) {
        UnityPlayer.UnitySendMessage(Config.UnityObject, Config.UnityPayMethod, id);
    }

    private void postLoginResult(boolean isSuccess) {
        UnityPlayer.UnitySendMessage(Config.UnityObject, Config.UnityLoginMethod, "" + (isSuccess ? 1 : 0));
    }

    private void postLogoutResult(boolean isSuccess) {
        UnityPlayer.UnitySendMessage(Config.UnityObject, Config.UnityLogoutMethod, "" + (isSuccess ? 1 : 0));
    }

    public void HideBanner() {

    }
    /**
     * TAG is the log tag used by the Log.i calls in ShowInterstitial, ShowRewardVideoAd and Login.
     */
    private static final String TAG = "bth_game";

}
