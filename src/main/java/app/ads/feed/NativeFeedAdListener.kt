/*
 * Receives feed-ad load results from the bytedance ad SDK, logs them and forwards them to the
 * optional FeedAdLoadListener and to the global callback in AdCallbacks. On a non-empty list the
 * first ad is stored in helper.c and given a DislikeCallback bound to the container. If mediation
 * reports an express ad, it is then rendered with a NativeRenderListener, which later places the
 * ad's view.
 */
package app.ads.feed

import android.widget.FrameLayout
import app.ads.AdCallbacks
import app.log.Logger
import com.ahzy.topon.TopOnGlobalCallBack
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd

/**
 * Reports feed ad load results and renders the first loaded ad into the container.
 */
class NativeFeedAdListener(
    private val container: FrameLayout,
    private val helper: NativeAdHelper2,
    private val listener: FeedAdLoadListener?
) : TTAdNative.FeedAdListener {

    override fun onError(code: Int, message: String?) {
        Logger.error("onError, i: $code" + message)
        listener?.onError(code, message)
        AdCallbacks.globalCallBack?.a(TopOnGlobalCallBack.AdType.NATIVE, message)
    }

    override fun onFeedAdLoad(list: MutableList<TTFeedAd>?) {
        Logger.debug("onFeedAdLoad, list: $list")
        listener?.onFeedAdLoad(list)
        // A null list and an empty list take the same path: the listener has already seen the raw
        // list, then the global callback gets a fixed message and nothing is shown.
        if (null != list && list.size > 0) {
            AdCallbacks.globalCallBack?.b(
                TopOnGlobalCallBack.AdType.NATIVE,
                NativeAdHelper2.a(helper)
            )
            helper.c = list[0]
        } else {
            AdCallbacks.globalCallBack?.a(TopOnGlobalCallBack.AdType.NATIVE, "native ad is empty")
            return
        }

        val feedAd = helper.c
        if (feedAd == null) {
            Logger.error("请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }
        val dislikeCallback = DislikeCallback(container)
        feedAd.setDislikeCallback(helper.a, dislikeCallback)

        // Only express ads are rendered here; for other ads this class adds nothing to the
        // container.
        if (feedAd.getMediationManager().isExpress()) {
            feedAd.setExpressRenderListener(NativeRenderListener(container, helper, listener))
            feedAd.render()
        }
    }

}
