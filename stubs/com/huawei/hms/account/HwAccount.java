/*
 * Stand-in for Huawei's account sign-in, not the real SDK: the intent of the sign-in screen, the openId read
 * from that screen's answer, and sign-out. The screen belongs to another app: whoever plays it answers the
 * intent with RESULT_OK and EXTRA_OPEN_ID, or with RESULT_CANCELED.
 */
package com.huawei.hms.account;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class HwAccount {
    public static final String ACTION_SIGN_IN = "com.huawei.hms.account.SIGN_IN";
    public static final String EXTRA_OPEN_ID = "openId";
    private static final String TAG = "HwAccount";

    public static Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    /** The signed-in account's openId, or null when the screen was cancelled or gave none. */
    public static String getOpenId(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        return data.getStringExtra(EXTRA_OPEN_ID);
    }

    public static void signOut() {
        Log.i(TAG, "signed out");
    }
}
