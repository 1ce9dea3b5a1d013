package com.umeng.socialize.controller;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Umeng share SDK's factory: one service for each name. */
public class UMServiceFactory {
    private static final Map<String, UMSocialService> services = new HashMap<String, UMSocialService>();

    public static UMSocialService getUMSocialService(String descriptor) {
        if (!services.containsKey(descriptor)) {
            services.put(descriptor, new UMSocialService());
        }
        return services.get(descriptor);
    }
}
