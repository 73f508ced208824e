/*
 * Stand-in for the Unity engine's player, not the engine: a plain view where the game would draw.
 * UnitySendMessage logs each message (tag "Unity") so that what the game's scripts receive can be read.
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "Unity";

    public UnityPlayer(Context context) {
        super(context);
        setFocusable(true);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, gameObject + "." + method + "(" + message + ")");
    }

    /** The engine would resume drawing and sound here. */
    public void resume() {
    }

    /** The engine would pause drawing and sound here. */
    public void pause() {
    }

    /** The engine would free its resources here. */
    public void destroy() {
        removeAllViews();
    }
}
