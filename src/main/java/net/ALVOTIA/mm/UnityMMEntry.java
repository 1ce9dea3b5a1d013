/*
 * Unity's main activity extended with MM in-app purchases. onCreate builds the shared static
 * listener and Purchase instance and initialises the SDK; Pay records order details on that
 * listener and starts the order, so results reach Unity through IAPListener. SDK exceptions become
 * toasts, not rethrown.
 */
package net.ALVOTIA.mm;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.unity3d.player.UnityPlayerActivity;

import mm.purchasesdk.Purchase;

public class UnityMMEntry extends UnityPlayerActivity {
    // 应用在MM计费中心登记的AppID和AppKEY；
    //重要：这里填入您在MM计费中心注册时的应用id 和 应用密钥！这里填入您在我们这生成的应用id 和 应用密钥！
    public static String appid = "YOUR_APP_ID";
    public static String appkey = "YOUR_APP_KEY";
    public static IAPListener mListener;
    public static Purchase purchase;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Init reads both statics, so they are assigned before it runs.
        mListener = new IAPListener();
        purchase=Purchase.getInstance();
        Init(this);
        super.onCreate(savedInstanceState);
    }
    /*
				  调用该接口进行初始化，成功或失败由回调的onInitFinish参数返回，请根据该返回值确认是否初始化成功；如果失败，不可调用pay接口。
				  SDK将会监听Android系统级别的各项事件，不再需要应用自身再监听
	 */
    public static void Init(Context mContext)
    {
        try {
            purchase.setAppInfo(appid, appkey);
        } catch (Exception e) {
            Toast.makeText(mContext, "AUTH_ERROR:" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        // A separate try lets init still run when setAppInfo throws, and the toast prefix tells
        // the two failures apart.
        try {
            //调用该接口进行初始化，成功或失败由回调的onInitFinish参数返回，请根据该返回值确认是否初始化成功；如果失败，不可调用pay接口。
            //SDK将会监听Android系统级别的各项事件，不再需要应用自身再监听
            purchase.init(mContext, mListener);
        } catch (Exception e) {
            Toast.makeText(mContext, "INIT_ERROR:" + e.getMessage(), Toast.LENGTH_LONG).show();

        }
    }

    public static void Pay(Context mContext,String payCode,String gameObject, String callBack)
    {
        try {
            // Must come before order: the single shared listener reports whatever info was stored
            // last.
            mListener.setPurchaseInfo(gameObject, callBack, payCode);
            //调用该接口进行购买操作，根据传入的计费点编号进行购买。成功或失败由回调的onBillingFinish参数返回，请根据该返回值确认是否购买成功
            purchase.order(mContext, payCode, mListener);
        } catch (Exception e) {
            Toast.makeText(mContext, "PAY_ERROR:" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
