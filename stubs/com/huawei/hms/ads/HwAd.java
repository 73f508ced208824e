/*
 * Stand-in for Huawei's ad service, not the real SDK: one reward or interstitial ad. Loading finishes after
 * LOAD_MS on the main looper, as a network load would; a loaded ad shows once: opened, then, for a reward ad,
 * rewarded after PLAY_MS of play, then closed. A paused ad holds its close; on resume it plays PLAY_MS again.
 */
package com.huawei.hms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class HwAd {
    public static final long LOAD_MS = 2000;
    public static final long PLAY_MS = 5000;
    public static final int ERROR_NOT_LOADED = 1;

    public interface ShowListener {
        void onOpened();

        void onRewarded();

        void onClosed();

        void onFailed(int errorCode);
    }

    private static final String TAG = "HwAd";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final boolean rewarded;
    private boolean loaded;
    private boolean paused;
    private ShowListener playing;

    private final Runnable loadDone = new Runnable() {
        @Override
        public void run() {
            loaded = true;
            Log.i(TAG, name() + " loaded");
        }
    };

    private final Runnable playDone = new Runnable() {
        @Override
        public void run() {
            ShowListener listener = playing;
            playing = null;
            if (rewarded) {
                listener.onRewarded();
            }
            Log.i(TAG, name() + " closed");
            listener.onClosed();
        }
    };

    public HwAd(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public void load() {
        handler.removeCallbacks(loadDone);
        handler.postDelayed(loadDone, LOAD_MS);
    }

    public void show(Activity activity, ShowListener listener) {
        if (!loaded) {
            listener.onFailed(ERROR_NOT_LOADED);
            return;
        }
        loaded = false;
        playing = listener;
        Log.i(TAG, name() + " shown on " + activity.getLocalClassName());
        listener.onOpened();
        if (!paused) {
            handler.postDelayed(playDone, PLAY_MS);
        }
    }

    public void pause() {
        paused = true;
        handler.removeCallbacks(playDone);
    }

    public void resume() {
        paused = false;
        if (playing != null) {
            handler.removeCallbacks(playDone);
            handler.postDelayed(playDone, PLAY_MS);
        }
    }

    private String name() {
        return rewarded ? "reward ad" : "interstitial ad";
    }
}
