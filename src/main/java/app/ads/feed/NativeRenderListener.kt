/*
 * Handles render and interaction events for an express feed ad started by NativeFeedAdListener.
 * Clicks, impressions and render failures go to the global callback in AdCallbacks with the NATIVE
 * ad type. A successful render moves the ad's view into the container, replacing whatever it held.
 */
package app.ads.feed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.AdCallbacks
import app.log.Logger
import com.ahzy.topon.TopOnGlobalCallBack
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

class NativeRenderListener(
    private val container: FrameLayout,
    private val helper: NativeAdHelper2,
    listener: FeedAdLoadListener?
) : MediationExpressRenderListener {

    override fun onAdClick() {
        Logger.debug("")
        AdCallbacks.globalCallBack?.f(
            TopOnGlobalCallBack.AdType.NATIVE,
            NativeAdHelper2.a(helper)
        )
    }

    override fun onAdShow() {
        Logger.debug("")
        AdCallbacks.globalCallBack?.e(
            TopOnGlobalCallBack.AdType.NATIVE,
            NativeAdHelper2.a(helper)
        )
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        Logger.error("$view$msg$code")
        AdCallbacks.globalCallBack?.a(TopOnGlobalCallBack.AdType.NATIVE, msg)
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        Logger.debug("$view$width$height$isExpress")
        // The view passed to this callback is only logged; the view shown comes from the ad stored
        // in helper.c at the time of the call.
        val feedAd = helper.c
        if (feedAd != null) {
            val adView = feedAd.adView
            val parent = adView.parent
            // An Android view can have only one parent, and addView throws IllegalStateException
            // for a view that is still attached elsewhere, so it is detached first.
            val viewGroup = if (parent is ViewGroup) parent else null
            viewGroup?.removeView(adView)
            container.removeAllViews()
            container.addView(adView)
        }
    }
}
