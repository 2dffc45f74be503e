// Stand-in for the maker's ad helper that shows interstitial and reward ads, written from this project's
// callers only.
package ad

import androidx.lifecycle.LifecycleOwner

/**
 * Interstitial and reward ads. The ad SDK stand-in never has an ad to show, so a show ends at once: the
 * close callback runs, and a reward ad that could not be shown does not hold the user back.
 */
object RewardAdHelper {
    fun showAd(owner: LifecycleOwner, adId: String, onClose: (() -> Unit)?, type: Int) {
        onClose?.invoke()
    }

    fun showRewardAd(owner: LifecycleOwner, adId: String, onReward: () -> Unit) {
        onReward()
    }
}
