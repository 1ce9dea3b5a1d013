/*
 * Drives MainActivity's static helpers on the launched activity and reads back what Robolectric
 * recorded: the latest AlertDialog or Toast through its shadow, the next started Intent, and the
 * Unity messages that unity() collects. Each test acts first and then reads the latest item, so
 * every assertion is about the call just before it. The last test reads the process-wide Commons
 * HttpClient protocol registry before and after beliveAllSSL.
 */
package com.example.net.sdk.tool.alert;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import net.ALVOTIA.mm.UnityTest;

import org.apache.commons.httpclient.protocol.Protocol;
import org.apache.commons.httpclient.protocol.SSLProtocolSocketFactory;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DialogsTest extends UnityTest {
    @Test
    public void exitButtonsAnswerUnity() {
        // Each round opens a new exit dialog, so the latest dialog is always a fresh one. Positive
        // must answer 0 and negative 1, which gives the two messages checked below in that order.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            MainActivity.ExitWithCallBack(activity, "Menu", "OnExit");
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("确认退出吗？", shadowOf(dialog).getTitle());
            dialog.getButton(button).performClick();
        }
        assertEquals(Arrays.asList("Menu.OnExit(0)", "Menu.OnExit(1)"), unity());
    }

    @Test
    public void alertWindowShowsTipAndNothingForEmpty() {
        // Nothing has been shown yet in this test, so a null latest dialog means an empty tip
        // opens none.
        MainActivity.AlertWindow(activity, "");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        MainActivity.AlertWindow(activity, "Level up");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Level up", shadowOf(dialog).getTitle());
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
    }

    @Test
    public void toastShowsTipLong() {
        MainActivity.AlertToast(activity, "Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void sendMailStartsMailto() {
        MainActivity.SendMail(activity, "player@example.com");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:player@example.com", mail.getDataString());
        assertEquals("请输入标题", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("请输入内容", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void beliveAllSSLRegistersHttps() {
        // Kept so the check below can show that a new Protocol object replaced whatever was
        // registered for https.
        Protocol before = Protocol.getProtocol("https");
        MainActivity.beliveAllSSL();
        Protocol https = Protocol.getProtocol("https");
        assertNotSame(before, https);
        assertEquals(443, https.getDefaultPort());
        assertTrue(https.getSocketFactory() instanceof SSLProtocolSocketFactory);
    }
}
