// Stand-in for the Pangle GroMore native ad manager, written from this project's callers only.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager {
    boolean isExpress();
}
