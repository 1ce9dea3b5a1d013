package com.umeng.socialize.weixin.media;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseShareContent;

/** Stand-in for the Umeng share SDK's content for a WeChat friend: it also has a title. */
public class WeiXinShareContent extends BaseShareContent {
    public String title;

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public SHARE_MEDIA getTargetPlatform() {
        return SHARE_MEDIA.WEIXIN;
    }
}
