// Stand-in for the Pangle (CSJ/GroMore) dislike dialog types, written from this project's callers only.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);
    }
}
