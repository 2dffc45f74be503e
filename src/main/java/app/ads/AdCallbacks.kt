package app.ads

import com.ahzy.topon.TopOnGlobalCallBack

// App-wide receiver of ad events; null until the app sets one.
object AdCallbacks {
    /**
     * Every read must allow for null, because nothing here sets a default.
     */
    var globalCallBack: TopOnGlobalCallBack? = null
}
