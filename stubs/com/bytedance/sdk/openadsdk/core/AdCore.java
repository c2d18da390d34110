// Stand-in for the ad network SDK's core, which can't be had here.
package com.bytedance.sdk.openadsdk.core;

import java.util.UUID;

public class AdCore {
    private static final AdCore INSTANCE = new AdCore();
    private final String sessionId = UUID.randomUUID().toString();

    public static AdCore d() {
        return INSTANCE;
    }

    /**
     * The session id, made once for this AdCore.
     */
    public String g() {
        return sessionId;
    }
}
