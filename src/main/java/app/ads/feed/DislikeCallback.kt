package app.ads.feed

import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdDislike

// When the user dislikes the ad, it is taken out of its container.
class DislikeCallback(private val container: FrameLayout) : TTAdDislike.DislikeInteractionCallback {

    /**
     * Any choice, whatever its position or value, empties the whole container.
     */
    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        container.removeAllViews()
    }
}
