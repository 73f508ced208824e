package com.zenmedor.iaasdk.callback;

/** What became of an ad that the game asked to show. */
public interface AdShowCallback {
    void onShow();

    void onError(String msg);

    void onReward(boolean isSuccess);
}
