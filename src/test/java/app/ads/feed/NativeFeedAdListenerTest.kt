/*
 * Checks under Robolectric that loading a native ad with an empty id reports exactly one failure
 * through the global callback and adds nothing to the container.
 */
package app.ads.feed

import android.app.Activity
import android.widget.FrameLayout
import app.ads.AdCallbacks
import com.ahzy.topon.TopOnGlobalCallBack
import com.ahzy.topon.module.nativee.NativeAdHelper2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeFeedAdListenerTest {

    @After
    fun tearDown() {
        // globalCallBack is static, so clearing it keeps this test's recording callback from
        // receiving events in later tests.
        AdCallbacks.globalCallBack = null
    }

    @Test
    fun noFillIsReportedAsFailureAndAddsNothingToTheContainer() {
        val events = mutableListOf<String>()
        AdCallbacks.globalCallBack = object : TopOnGlobalCallBack {
            // Each callback appends a tag, so the exact list asserted below also proves that
            // loaded, shown and clicked never fired.
            override fun a(type: TopOnGlobalCallBack.AdType, msg: String?) { events += "fail $type $msg" }
            override fun b(type: TopOnGlobalCallBack.AdType, id: String?) { events += "loaded" }
            override fun e(type: TopOnGlobalCallBack.AdType, id: String?) { events += "shown" }
            override fun f(type: TopOnGlobalCallBack.AdType, id: String?) { events += "clicked" }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        val helper = NativeAdHelper2(activity)

        // Nothing idles the main looper between this call and the assertions.
        helper.loadAd("", container)

        assertEquals(listOf("fail NATIVE no ad"), events)
        assertNull(helper.c)
        assertEquals(0, container.childCount)
    }
}
