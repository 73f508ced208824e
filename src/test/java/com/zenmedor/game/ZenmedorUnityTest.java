/*
 * Checks what ZenmedorUnity tells Unity through UnityPlayer.UnitySendMessage, read back from the
 * entries logged under the tag Unity, for ads, sign-in, logout, quit and the privacy dialog. Each
 * test starts from an activity built with setup, so it is created, started and resumed. Time
 * passes only when a test idles the main looper, which is how ad loads (LOAD_MS) and plays
 * (PLAY_MS) finish. Messages are compared as strings of the form object.method(value), built by
 * sent.
 */
package com.zenmedor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.huawei.hms.account.HwAccount;
import com.huawei.hms.ads.HwAd;
import com.unity3d.player.UnityPlayer;
import com.zenmedor.mix.MixSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZenmedorUnityTest {
    private ZenmedorUnity game;

    @Before
    public void launch() {
        game = Robolectric.buildActivity(ZenmedorUnity.class).setup().get();
    }

    @Test
    public void startShowsUnityPlayerAndReadiesMixSDK() {
        assertTrue(game.isResumed());
        ViewGroup content = game.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertNotNull(MixSDK.getInstance());
    }

    @Test
    public void rewardVideoSendsOneAndTheNextAdLoadsAfterItCloses() {
        // The ad is loading from launch; waiting LOAD_MS lets it finish, otherwise the show fails
        // as in rewardVideoNotLoadedSendsZero.
        idle(HwAd.LOAD_MS);
        game.ShowRewardVideoAd();
        idle(HwAd.PLAY_MS);
        assertEquals(Arrays.asList(sent(Config.UnityAdMethod, "1")), unityMessages());
        // Closing reloaded the ad, so a second LOAD_MS must pass before the second show; the
        // expected list holds both messages because the log keeps growing within a test.
        idle(HwAd.LOAD_MS);
        game.ShowRewardVideoAd();
        idle(HwAd.PLAY_MS);
        assertEquals(Arrays.asList(sent(Config.UnityAdMethod, "1"), sent(Config.UnityAdMethod, "1")),
                unityMessages());
    }

    @Test
    public void rewardVideoNotLoadedSendsZero() {
        // No idling: runOnUiThread runs at once on the test's main thread, and the unloaded ad
        // fails straight away, so 0 is already sent.
        game.ShowRewardVideoAd();
        assertEquals(Arrays.asList(sent(Config.UnityAdMethod, "0")), unityMessages());
    }

    @Test
    public void interstitialShowsAndSendsNothing() {
        idle(HwAd.LOAD_MS);
        game.ShowInterstitial();
        idle(HwAd.PLAY_MS);
        // Only the ad's log shows it played; an interstitial is expected to send Unity nothing.
        assertTrue(logs("HwAd").contains("interstitial ad closed"));
        assertTrue(unityMessages().isEmpty());
    }

    @Test
    public void loginSendsOneWithAnAccountAndZeroWhenCancelled() {
        game.Login();
        // Each sign-in is answered before the next Login, so the results arrive in order: 1 for
        // the account, then 0 for the cancel.
        answerSignIn(Activity.RESULT_OK, account("player-1"));
        game.Login();
        answerSignIn(Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList(sent(Config.UnityLoginMethod, "1"), sent(Config.UnityLoginMethod, "0")),
                unityMessages());
    }

    @Test
    public void activityResultOfAnotherRequestIsIgnored() {
        game.Login();
        ShadowActivity.IntentForResult signIn = shadowOf(game).peekNextStartedActivityForResult();
        // A result with another request code must not consume the pending sign-in, which the real
        // answer after it proves.
        shadowOf(game).callOnActivityResult(signIn.requestCode + 1, Activity.RESULT_OK, account("player-1"));
        assertTrue(unityMessages().isEmpty());
        answerSignIn(Activity.RESULT_OK, account("player-1"));
        assertEquals(Arrays.asList(sent(Config.UnityLoginMethod, "1")), unityMessages());
    }

    @Test
    public void logoutConfirmSendsOneBeforeTheExit() {
        game.Logout();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定注销并清除所有数据吗？", shadowOf(dialog).getMessage().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertTrue(logs("HwAccount").contains("signed out"));
        assertEquals(Arrays.asList(sent(Config.UnityLogoutMethod, "1")), unityMessages());
        assertFalse(game.isFinishing());
    }

    @Test
    public void logoutAndQuitCancelOnlyCloseTheDialog() {
        game.Logout();
        AlertDialog logout = ShadowAlertDialog.getLatestAlertDialog();
        press(logout, DialogInterface.BUTTON_NEGATIVE);
        game.AppQuit();
        AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要退出游戏吗？", shadowOf(quit).getMessage().toString());
        press(quit, DialogInterface.BUTTON_NEGATIVE);
        // Gives anything the cancel buttons posted time to run before the checks.
        idle(1000);
        assertFalse(logout.isShowing() || quit.isShowing());
        // No HwAccount entries means signOut never ran.
        assertTrue(logs("HwAccount").isEmpty());
        assertTrue(unityMessages().isEmpty());
        assertFalse(game.isFinishing());
    }

    @Test
    public void privacyShowsADialogThatItsButtonCloses() {
        game.ShowPrivacy();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("隐私政策", shadowOf(dialog).getTitle().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
    }

    private void answerSignIn(int resultCode, Intent data) {
        ShadowActivity.IntentForResult signIn = shadowOf(game).getNextStartedActivityForResult();
        // getNext removes the started activity, so each call answers the latest pending Login; the
        // action check confirms it is the sign-in screen.
        assertEquals(HwAccount.ACTION_SIGN_IN, signIn.intent.getAction());
        shadowOf(game).receiveResult(signIn.intent, resultCode, data);
    }

    private static Intent account(String openId) {
        return new Intent().putExtra(HwAccount.EXTRA_OPEN_ID, openId);
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Button clicks and dismissals are posted to the main looper, so it is idled before the
        // dialog's state is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String sent(String method, String value) {
        return Config.UnityObject + "." + method + "(" + value + ")";
    }

    private static List<String> unityMessages() {
        return logs("Unity");
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        // Collects every entry logged under the tag so far, so the lists grow with each call
        // inside a test.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
