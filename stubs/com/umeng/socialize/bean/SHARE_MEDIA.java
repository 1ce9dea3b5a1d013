package com.umeng.socialize.bean;

/** Stand-in for the Umeng share SDK's platforms: the two that WXShareActivity offers. */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
