/*
 * Receives purchase results from the MM purchase SDK and forwards them to Unity. setPurchaseInfo
 * stores the target object, success method and pay code before an order; onBillingFinish then
 * sends that pay code to the success method or to OnPurchaseFailed, and the other callbacks do
 * nothing.
 */
package net.ALVOTIA.mm;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;

/**
 * 购买的回调接口
 */
public class IAPListener implements OnPurchaseListener{
    private String gameObject;
    private String callBack;
    private String payCode;

    public void setPurchaseInfo(String gameObject, String callBack, String payCode)
    {
        this.gameObject = gameObject;
        this.callBack = callBack;
        this.payCode = payCode;
    }

	@Override
	public void onAfterApply() {
	}

	@Override
	public void onAfterDownload() {
	}

	@Override
	public void onBeforeApply() {
	}

	@Override
	public void onBeforeDownload() {
	}

	@Override
	public void onBillingFinish(String code, HashMap<String, Object> arg1) {
		// Only the three listed codes count as success, compared without case; any other code,
		// including null, goes to OnPurchaseFailed.
		if(!"1030000".equalsIgnoreCase(code) && !"1020000".equalsIgnoreCase(code) && !"1090003".equalsIgnoreCase(code))
        {
            UnityPlayer.UnitySendMessage(gameObject, "OnPurchaseFailed", payCode);		//利用U3D中定义的对象和函数来做回调
        }
        else
        {
            UnityPlayer.UnitySendMessage(gameObject, callBack, payCode);				//利用U3D中定义的对象和函数来做回调
        }
    }

	@Override
	public void onInitFinish(String arg0) {
	}

	@Override
	public void onQueryFinish(String arg0, HashMap<String, Object> arg1) {
	}

	@Override
	public void onUnsubscribeFinish(String arg0) {
	}

}
