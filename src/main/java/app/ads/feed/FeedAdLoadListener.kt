package app.ads.feed

import com.bytedance.sdk.openadsdk.TTFeedAd

// Optional listener that is told the feed ad load result before NativeFeedAdListener handles it.
interface FeedAdLoadListener {
    fun onError(code: Int, message: String?)

    /**
     * The list is nullable, so implementers check it before use.
     */
    fun onFeedAdLoad(list: MutableList<TTFeedAd>?)
}
