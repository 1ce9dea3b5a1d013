package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for the MM billing SDK, which cannot be had here. It takes no payment: every order
 * answers unpaid, with a code that is none of the SDK's success codes.
 */
public class Purchase {
    private static final Purchase instance = new Purchase();
    private String appid;
    private String appkey;

    private Purchase() {
    }

    public static Purchase getInstance() {
        return instance;
    }

    public void setAppInfo(String appid, String appkey) {
        this.appid = appid;
        this.appkey = appkey;
    }

    public void init(Context context, OnPurchaseListener listener) {
        listener.onInitFinish(appid != null && appkey != null ? "INIT_OK" : "NO_APP_INFO");
    }

    public void order(Context context, String payCode, OnPurchaseListener listener) {
        HashMap<String, Object> info = new HashMap<String, Object>();
        info.put("Paycode", payCode);
        listener.onBillingFinish("UNPAID", info);
    }
}
