/*
 * Shares through WXShareActivity and Umeng's service, whose board dialog lists the platforms and
 * reports a pick to Unity. A pick succeeds only when its platform has a handler, held in the
 * static SocializeConfig.handlers set, which outlives a test.
 */
package net.ELVAZA.mm;

import android.app.AlertDialog;

import com.umeng.socialize.bean.SocializeConfig;

import net.ALVOTIA.mm.UnityTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ShareTest extends UnityTest {
    private void shareAndPick(int platform) {
        WXShareActivity.Share("Play with me", "http://example.com", "http://example.com/icon.png",
                activity, "Share", "OnShared");
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        // Index 0 is WEIXIN and index 1 is WEIXIN_CIRCLE.
        assertArrayEquals(new String[] {"WEIXIN", "WEIXIN_CIRCLE"}, shadowOf(board).getItems());
        shadowOf(board).clickOnItem(platform);
    }

    @Test
    public void shareWithHandlersSucceeds() {
        WXShareActivity.setWXAppidAndSecret("wxappid", "secret", activity);
        shareAndPick(0);
        shareAndPick(1);
        assertEquals(Arrays.asList("Share.OnShared(分享成功)", "Share.OnShared(分享成功)"), unity());
    }

    @Test
    public void shareWithoutHandlerFails() {
        // Cleared here because handlers added in another test would stay.
        SocializeConfig.handlers.clear();
        shareAndPick(0);
        assertEquals(Collections.singletonList("Share.OnShared(分享失败)"), unity());
    }
}
