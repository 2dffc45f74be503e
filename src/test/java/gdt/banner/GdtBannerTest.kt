package gdt.banner

import android.app.Activity
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError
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
    private val holder = BannerAdHolder().apply { banner = UnifiedBannerView(activity) }
    private val listener = BannerEventListener(holder)

    @Test
    fun receiveHandsOutTheBridgeWhichGivesTheBannerView() {
        listener.onADReceive()
        assertNull(holder.bridge) // no load callback yet

        holder.callback = loadCallback
        listener.onADReceive()

        assertEquals(listOf(60008), loadCallback.codes)
        val bridge = loadCallback.events[0][50005] as GdtBannerBridge
        assertSame(holder.bridge, bridge)
        assertSame(holder.banner, bridge.ask(40035))
    }

    @Test
    fun noAdReachesTheLoadCallbackAs60001WithTheError() {
        holder.callback = loadCallback

        listener.onNoAD(AdError(5004, "no ad"))

        assertEquals(listOf(60001), loadCallback.codes)
        val error = loadCallback.events[0][50006] as AdErrorWrapper
        assertEquals(listOf(5004, "no ad"), listOf(error.ask(40005), error.ask(40006)))
    }

    @Test
    fun bannerEventsReachTheBridgeCallbackOnlyOnceItIsSet() {
        holder.callback = loadCallback
        listener.onADReceive()
        val bridge = holder.bridge
        val pageCallback = HostCallback()

        listener.onADClicked()
        bridge.ask(40009, 50009 to pageCallback)
        listener.onADClicked()
        listener.onADExposure()
        listener.onADClosed()
        listener.onADLeftApplication()

        assertEquals(listOf(60004, 60009, 60006, 60012), pageCallback.codes)
    }

    @Test
    fun bannerLossNoticeGoesOutOnlyForAPositiveParsedReason() {
        val bridge = GdtBannerBridge(holder.banner)

        bridge.ask(40014, 50010 to mapOf("bidding_lose_reason" to -1))
        assertEquals(0, holder.banner.lossReason)
        bridge.ask(40014, 50010 to mapOf("bidding_lose_reason" to 3))
        assertEquals(3, holder.banner.lossReason)
    }
}
