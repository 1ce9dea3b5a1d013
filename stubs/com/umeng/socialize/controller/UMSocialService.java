package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.BaseShareContent;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the Umeng share SDK's service, which shares through the WeChat app. Its share board
 * is a plain dialog listing the configured platforms; a pick answers 200 when that platform has a
 * handler and a content, else 40000.
 */
public class UMSocialService {
    private final SocializeConfig config = new SocializeConfig();
    private final Map<SHARE_MEDIA, BaseShareContent> contents = new EnumMap<SHARE_MEDIA, BaseShareContent>(SHARE_MEDIA.class);

    public SocializeConfig getConfig() {
        return config;
    }

    public void setShareMedia(BaseShareContent content) {
        contents.put(content.getTargetPlatform(), content);
    }

    public void openShare(Activity activity, final SocializeListeners.SnsPostListener listener) {
        listener.onStart();
        final SHARE_MEDIA[] platforms = config.platforms.clone();
        String[] names = new String[platforms.length];
        for (int i = 0; i < platforms.length; i++) {
            names[i] = platforms[i].name();
        }
        new AlertDialog.Builder(activity).setItems(names, (dialog, which) -> {
            SHARE_MEDIA platform = platforms[which];
            boolean shared = SocializeConfig.handlers.contains(platform) && contents.containsKey(platform);
            listener.onComplete(platform, shared ? 200 : 40000, new SocializeEntity());
        }).show();
    }
}
