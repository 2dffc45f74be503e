// Stand-in for the app store's review service, which cannot be reached here: it always answers that the app
// has not been reviewed.
package market

import android.app.Activity

object MarketReview {
    fun request(activity: Activity, content: String, minLength: Int, callback: (Boolean, String?) -> Unit) {
        callback(false, "未检测到不少于${minLength}字的好评")
    }
}
