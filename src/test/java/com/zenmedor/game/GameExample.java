/*
 * Drives ZenmedorUnity under Robolectric as a scripted session. It launches the activity, then for
 * each name in the calls property clicks the showing dialog's button with that text or invokes the
 * activity's public no-argument method of that name. After each step it advances the main looper,
 * prints new log lines from its own tags, answers any pending sign-in screen from the openId
 * property and prints the dialog on screen. A System.exit ends the session with a message instead
 * of a failure.
 */
package com.zenmedor.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.huawei.hms.account.HwAccount;
import com.huawei.hms.ads.HwAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The README's start command: plays Android and the game's scripts around ZenmedorUnity.
 * mvn -q test -Dtest=GameExample -Dcalls="ShowRewardVideoAd Login Logout 确认注销" -DopenId=player-1
 * Each name in -Dcalls presses that button of the dialog on screen, or else calls that public method of the
 * activity, as Unity's AndroidJavaObject.Call does. A sign-in screen is answered with -DopenId, or cancelled
 * when none is given. After each step it prints what was logged, Unity's messages among it, and the dialog on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    /**
     * One step outlasts an ad's play and close (PLAY_MS) and a load (LOAD_MS), so each step's
     * results print in that step.
     */
    private static final long STEP_MS = HwAd.PLAY_MS + 500;
    private static final List<String> OWN_TAGS =
            Arrays.asList("bth_game", "MixSDK", "LoginSDK", "HwAd", "HwAccount", "Unity");
    private ZenmedorUnity game;
    /**
     * Index of the first ShadowLog entry not yet printed; printLogs starts here.
     */
    private int printedLogs;

    @Test
    public void run() throws Throwable {
        // Allows every permission but turns System.exit into a SecurityException, so an exit ends
        // the run instead of stopping the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
        try {
            game = Robolectric.buildActivity(ZenmedorUnity.class).setup().get();
            step("Android launches " + game.getLocalClassName());
            // An empty property splits into one empty string, which the check below skips.
            for (String call : System.getProperty("calls", "").trim().split("\\s+")) {
                if (call.isEmpty()) {
                    continue;
                }
                // A dialog button wins over a method of the same name; getMethod finds only public
                // methods without parameters, and an unknown name throws NoSuchMethodException,
                // rethrown below.
                Button button = dialogButton(call);
                if (button != null) {
                    button.performClick();
                } else {
                    game.getClass().getMethod(call).invoke(game);
                }
                step(call);
            }
        } catch (Throwable e) {
            // Reflection wraps an exit from an invoked method in InvocationTargetException, so the
            // cause chain is walked; any other failure is rethrown.
            while (!(e instanceof SecurityException) && e.getCause() != null) {
                e = e.getCause();
            }
            if (!(e instanceof SecurityException)) {
                throw e;
            }
            printLogs();
            System.out.println("  the process ends: " + e.getMessage());
        } finally {
            // Removed so later tests in the same JVM run without it.
            System.setSecurityManager(null);
        }
    }

    private void step(String name) {
        System.out.println("> " + name);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
        printLogs();
        // getNext removes the started sign-in, so each screen is answered once; an empty openId
        // answers RESULT_CANCELED, which getOpenId turns into null.
        ShadowActivity.IntentForResult signIn = shadowOf(game).getNextStartedActivityForResult();
        if (signIn != null) {
            String openId = System.getProperty("openId", "");
            System.out.println("  sign-in screen answers " + (openId.isEmpty() ? "cancelled" : openId));
            Intent answer = new Intent().putExtra(HwAccount.EXTRA_OPEN_ID, openId);
            shadowOf(game).receiveResult(signIn.intent,
                    openId.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
            shadowOf(Looper.getMainLooper()).idle();
        }
        printLogs();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()
                    + buttonText(dialog, DialogInterface.BUTTON_POSITIVE)
                    + buttonText(dialog, DialogInterface.BUTTON_NEGATIVE));
        }
    }

    private void printLogs() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (ShadowLog.LogItem item : logs.subList(printedLogs, logs.size())) {
            if (OWN_TAGS.contains(item.tag)) {
                System.out.println("  " + item.tag + ": " + item.msg);
            }
        }
        printedLogs = logs.size();
    }

    private static Button dialogButton(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            if (button != null && text.contentEquals(button.getText())) {
                return button;
            }
        }
        return null;
    }

    private static String buttonText(AlertDialog dialog, int which) {
        Button button = dialog.getButton(which);
        // A button with no text is hidden and prints nothing.
        return button == null || button.getVisibility() != Button.VISIBLE ? "" : " [" + button.getText() + "]";
    }
}
