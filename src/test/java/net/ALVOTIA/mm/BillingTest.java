/*
 * Checks UnityMMEntry's billing path against Purchase, whose order answers every payment as
 * unpaid. UnityMMEntry.mListener and UnityMMEntry.purchase are static and outlive a test, so tests
 * clear them before relying on what launch or Init sets.
 */
package net.ALVOTIA.mm;

import net.ELVAZA.mm.CmgameApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import mm.purchasesdk.Purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class BillingTest extends UnityTest {
    @Test
    public void launcherStartsInsideApplicationAndSetsUpBilling() throws Exception {
        // Cleared before a second launch so the checks below see only what creating the launcher
        // activity set.
        UnityMMEntry.mListener = null;
        UnityMMEntry.purchase = null;
        launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
        assertNotNull(UnityMMEntry.mListener);
        assertSame(Purchase.getInstance(), UnityMMEntry.purchase);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void initErrorsShowToasts() {
        UnityMMEntry.purchase = null;
        UnityMMEntry.Init(activity);
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("INIT_ERROR:"));
    }

    @Test
    public void payOnStandInFails() {
        UnityMMEntry.Pay(activity, "30000888", "Shop", "OnPurchased");
        assertEquals(Collections.singletonList("Shop.OnPurchaseFailed(30000888)"), unity());
    }

    @Test
    public void onlySuccessCodesReachCallBack() {
        UnityMMEntry.Pay(activity, "30000888", "Shop", "OnPurchased");
        // Traced with Pay's own UNPAID answer first, which fails. Then 1030000, 1020000 and
        // 1090003 reach OnPurchased, while 1030001 and a null code fail, giving the six messages
        // below.
        for (String code : new String[] {"1030000", "1020000", "1090003", "1030001", null}) {
            UnityMMEntry.mListener.onBillingFinish(code, null);
        }
        assertEquals(Arrays.asList("Shop.OnPurchaseFailed(30000888)", "Shop.OnPurchased(30000888)",
                "Shop.OnPurchased(30000888)", "Shop.OnPurchased(30000888)",
                "Shop.OnPurchaseFailed(30000888)", "Shop.OnPurchaseFailed(30000888)"), unity());
    }

    @Test
    public void payBeforeStartShowsPayError() {
        // Without a listener, Pay is expected to toast a PAY_ERROR and send nothing to Unity.
        UnityMMEntry.mListener = null;
        UnityMMEntry.Pay(activity, "30000888", "Shop", "OnPurchased");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("PAY_ERROR:"));
        assertEquals(Collections.emptyList(), unity());
    }
}
