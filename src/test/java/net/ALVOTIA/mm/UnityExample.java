/*
 * Calls each plug-in entry once on one launched activity, in the order a game would, then prints
 * the Unity messages; it asserts nothing.
 */
package net.ALVOTIA.mm;

import android.content.DialogInterface;

import com.example.net.sdk.tool.alert.MainActivity;

import net.ELVAZA.mm.WXShareActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (not a test): Android has launched the manifest's launcher activity; this does the
 * game's scripts' part, calling the plug-in with that activity, and prints what comes back to Unity.
 */
public class UnityExample extends UnityTest {
    @Test
    public void run() {
        System.out.println("launched " + activity + " in " + RuntimeEnvironment.getApplication());
        UnityMMEntry.Pay(activity, "30000888", "Shop", "OnPurchased");
        MainActivity.ExitWithCallBack(activity, "Menu", "OnExit");
        // Pressing negative answers Menu.OnExit(1), as DialogsTest shows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        MainActivity.AlertWindow(activity, "Level up");
        MainActivity.AlertToast(activity, "Saved");
        MainActivity.SendMail(activity, "player@example.com");
        MainActivity.beliveAllSSL();
        // Must come before Share: without the WeChat handlers, ShareTest shows the pick answering
        // 分享失败.
        WXShareActivity.setWXAppidAndSecret("wxappid", "secret", activity);
        WXShareActivity.Share("Play with me", "http://example.com", "http://example.com/icon.png", activity, "Share", "OnShared");
        // The share board is the last dialog shown; item 0 is WEIXIN.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // unity() idles the main looper first, so messages posted there are included.
        for (String message : unity()) {
            System.out.println("to Unity: " + message);
        }
    }
}
