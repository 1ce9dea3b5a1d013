/*
 * Static helpers that Unity code calls to show native Android UI: an exit confirmation whose
 * answer is sent back to a Unity object, a titled alert, a long toast, and a mail composer through
 * MailSender. It also registers an https protocol for Apache Commons HttpClient. The dialog
 * helpers need a Context that can host a window, usually the current Activity.
 */
package com.example.net.sdk.tool.alert;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import org.apache.commons.httpclient.protocol.Protocol;
import org.apache.commons.httpclient.protocol.SSLProtocolSocketFactory;

public class MainActivity extends Activity  {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
    /**
     * Sends "0" to gameObject.callBack when the user confirms and "1" when they choose back;
     * nothing is sent if the dialog is dismissed any other way, because no cancel listener is set.
     */
    public static void ExitWithCallBack(Context mContext, final String gameObject,final String callBack)
    {
        new AlertDialog.Builder(mContext)
                .setTitle("确认退出吗？")
                .setIcon(android.R.drawable.ic_dialog_info)
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {

                                UnityPlayer.UnitySendMessage(gameObject, callBack,"0");	//利用U3D中定义的对象和函数来做回调
                            }
                        }

                ).setNegativeButton("返回",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UnityPlayer.UnitySendMessage(gameObject, callBack,"1");			//利用U3D中定义的对象和函数来做回调
                    }
                }

        ).show();
    }

    public static void AlertWindow(Context mContext, String tipString)
    {
        // An empty string shows no dialog, but a null tipString is not equal to "" and still
        // builds one.
        if(!"".equals(tipString))
        new AlertDialog.Builder(mContext)
                .setTitle(tipString)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton("确定", new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {

                    }
                }).show();
    }

    public static void AlertToast(Context mContext, String tipString)
    {
        Toast.makeText(mContext, tipString, Toast.LENGTH_LONG).show();
    }
    public static void beliveAllSSL()
    {
        // Protocol.registerProtocol writes to a static registry, so this replaces the https
        // handler for every later HttpClient connection in the process, on default port 443.
        Protocol myhttps = new Protocol("https", new SSLProtocolSocketFactory(), 443);
        Protocol.registerProtocol("https", myhttps);
    }


    public static void SendMail(Context mContext, String emailAddress)
    {

        String[] addressArray = new String[] {
                emailAddress };
        MailSender.sendMailByIntent(mContext,addressArray);
    }
}
