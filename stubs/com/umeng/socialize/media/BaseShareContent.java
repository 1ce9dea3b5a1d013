package com.umeng.socialize.media;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Stand-in for the Umeng share SDK's share content: what is shared to one platform. */
public abstract class BaseShareContent {
    public UMImage image;
    public String targetUrl;

    public abstract SHARE_MEDIA getTargetPlatform();

    public void setShareImage(UMImage image) {
        this.image = image;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
