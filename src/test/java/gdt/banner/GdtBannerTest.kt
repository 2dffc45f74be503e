/*
 * Exercises BannerAdHolder as the mediation host would, by sending commands through ask and
 * recording events with HostCallback. Whether a load gets an ad is set by the static fill flag of
 * UnifiedBannerView. A load without fill reports 60001 with an AdErrorWrapper. A load with fill
 * reports 60008 with a GdtBannerBridge. Banner listener events reach the host only through the
 * callback set on that bridge.
 */
package gdt.banner

import android.app.Activity
import com.qq.e.ads.banner2.UnifiedBannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GdtBannerTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val loadCallback = HostCallback()
    /**
     * The holder is created at construction with a position id and the activity, so each test can
     * load right away.
     */
    private val holder = BannerAdHolder().apply { ask(40017, 50000 to "pos-1", 10000 to activity) }
    private val listener = holder.banner.listener

    @After
    fun tearDown() {
        // fill is static and would carry over into the next test.
        UnifiedBannerView.fill = false
    }

    private fun receivedBridge(): GdtBannerBridge {
        UnifiedBannerView.fill = true
        holder.ask(40002, 10004 to loadCallback)
        // The bridge is the 50005 value of the latest event.
        return loadCallback.events.last()[50005] as GdtBannerBridge
    }

    @Test
    fun loadReportsNoAdThenOnReceiveHandsOutTheBridgeWhichGivesTheBannerView() {
        listener.onADReceive()
        // An ad received before any load callback is set produces no bridge.
        assertNull(holder.bridge) // no load callback yet

        holder.ask(40002, 10004 to loadCallback)
        val bridge = receivedBridge()

        assertEquals(listOf(60001, 60008), loadCallback.codes)
        val error = loadCallback.events[0][50006] as AdErrorWrapper
        assertEquals(listOf(5004, "no ad"), listOf(error.ask(40005), error.ask(40006)))
        assertSame(holder.bridge, bridge)
        assertSame(holder.banner, bridge.ask(40035))
    }

    @Test
    fun bannerEventsReachTheBridgeCallbackOnlyOnceItIsSet() {
        val bridge = receivedBridge()
        val pageCallback = HostCallback()

        listener.onADClicked()
        bridge.ask(40009, 50009 to pageCallback)
        listener.onADClicked()
        listener.onADExposure()
        listener.onADClosed()
        listener.onADLeftApplication()

        // The click sent before the callback was set is lost; the later click, exposure, close and
        // leave-app events map to 60004, 60009, 60006 and 60012.
        assertEquals(listOf(60004, 60009, 60006, 60012), pageCallback.codes)
    }

    @Test
    fun bannerLossNoticeGoesOutOnlyForAPositiveParsedReason() {
        val bridge = receivedBridge()

        bridge.ask(40014, 50010 to mapOf("bidding_lose_reason" to -1))
        // A reason of -1 sends no loss notice, so lossReason keeps its default of 0.
        assertEquals(0, holder.banner.lossReason)
        bridge.ask(40014, 50010 to mapOf("bidding_lose_reason" to 3))
        assertEquals(3, holder.banner.lossReason)
    }
}
