/*
 * Opens the device's mail composer with an ACTION_SENDTO intent addressed to the first receiver,
 * with a preset subject and body; the Activity lifecycle adds nothing of its own.
 */
package com.example.net.sdk.tool.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class MailSender extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    }
    public static void  sendMailByIntent(Context mContext, String[] reciver)
    {
        Intent data =new Intent(Intent.ACTION_SENDTO);
        // Only reciver[0] is used, and an empty array throws ArrayIndexOutOfBoundsException.
        data.setData(Uri.parse("mailto:"+reciver[0]));
        data.putExtra(Intent.EXTRA_SUBJECT, "请输入标题");
        data.putExtra(Intent.EXTRA_TEXT, "请输入内容");
        mContext.startActivity(data);
    }
}
