package com.umeng.socialize.bean;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the Umeng share SDK's configuration: the share board's platforms, and the
 * platforms that have a handler added to the SDK.
 */
public class SocializeConfig {
    public static final Set<SHARE_MEDIA> handlers = EnumSet.noneOf(SHARE_MEDIA.class);
    public SHARE_MEDIA[] platforms = new SHARE_MEDIA[0];

    public void setPlatforms(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
    }
}
