package com.umeng.socialize.weixin.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;

/**
 * Stand-in for the Umeng share SDK's WeChat handler: added to the SDK, it makes WEIXIN, or
 * WEIXIN_CIRCLE when set to circle, a platform that can be shared to.
 */
public class UMWXHandler {
    private boolean circle;

    public UMWXHandler(Context context, String appid, String secret) {
    }

    public void setToCircle(boolean circle) {
        this.circle = circle;
    }

    public void addToSocialSDK() {
        SocializeConfig.handlers.add(circle ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN);
    }
}
