package com.zenmedor.game;

/**
 * The Unity receiver of the game's answers: the GameObject and its methods that
 * UnityPlayer.UnitySendMessage calls.
 */
public class Config {
    public static final String UnityObject = "ZenmedorSDK";
    public static final String UnityAdMethod = "OnAdResult";
    public static final String UnityPayMethod = "OnPayResult";
    public static final String UnityLoginMethod = "OnLoginResult";
    public static final String UnityLogoutMethod = "OnLogoutResult";
}
