/*
 * Drives InterstitialLoaderBridge and FullScreenLoaderBridge through host-style commands and
 * checks what they hand back through HostCallback. Creating a loader with an Activity (40017) and
 * then loading (40002) reports 60001 with an AdErrorWrapper when the static fill flag of
 * UnifiedInterstitialAD is off. When the flag is on, the load reports 60008 with a bridge under
 * 50005. The bridges answer queries from the underlying ad and forward its listener events once a
 * page callback is set. After 40011 they return neutral values.
 */
package gdt.banner

import android.app.Activity
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.comm.util.AdError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InterstitialBridgesTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val loader = InterstitialLoaderBridge()
    /**
     * The full-screen loader is created with its position up front, while the plain loader is
     * created inside each test.
     */
    private val fullScreenLoader = FullScreenLoaderBridge().apply { ask(40017, 50000 to "pos-2", 10000 to activity) }
    private val loadCallback = HostCallback()

    @After
    fun tearDown() {
        // fill is static and must not carry over between tests.
        UnifiedInterstitialAD.fill = false
    }

    private fun createAndLoad(): UnifiedInterstitialAD {
        loader.ask(40017, 50000 to "pos-1", 10000 to activity)
        loader.ask(40002, 10004 to loadCallback)
        return loader.interstitialAD
    }

    /**
     * With fill on, the only event is 60008, and its 50005 value is the page bridge.
     */
    private fun receivedPageBridge(): InterstitialBridge {
        UnifiedInterstitialAD.fill = true
        createAndLoad()
        assertEquals(listOf(60008), loadCallback.codes)
        return loadCallback.events[0][50005] as InterstitialBridge
    }

    private fun receivedFullScreenBridge(): ExtendedInterstitialBridge {
        UnifiedInterstitialAD.fill = true
        fullScreenLoader.ask(40002, 10004 to loadCallback)
        // Each receive with fill on reports another 60008, so the latest event holds the bridge.
        return loadCallback.events.last()[50005] as ExtendedInterstitialBridge
    }

    @Test
    fun noAdDelivers60001WithTheErrorCodeAndMessage() {
        createAndLoad()

        assertEquals(listOf(60001), loadCallback.codes)
        val error = loadCallback.events[0][50006] as AdErrorWrapper
        assertEquals(5004, error.ask(40005))
        assertEquals("no ad", error.ask(40006))
    }

    @Test
    fun fullScreenLoadReportsNoAdThenTheSameBridgeOnEachReceive() {
        fullScreenLoader.ask(40002, 10004 to loadCallback)
        val bridge = receivedFullScreenBridge()

        assertSame(bridge, receivedFullScreenBridge())
        // A load without fill gives one 60001, and then two loads with fill give two 60008s that
        // carry the same bridge object.
        assertEquals(listOf(60001, 60008, 60008), loadCallback.codes)
        assertEquals("no ad", (loadCallback.events[0][50006] as AdErrorWrapper).ask(40006))
        assertSame(fullScreenLoader.interstitialAD, bridge.interstitialAD)
    }

    @Test
    fun createFromANonActivityContextLeavesNothingToLoad() {
        // Given the Application instead of an Activity, no ad is made, and a later load sends no
        // event.
        loader.ask(40017, 50000 to "pos-1", 10000 to RuntimeEnvironment.getApplication())
        loader.ask(40002, 10004 to loadCallback)

        assertNull(loader.interstitialAD)
        assertTrue(loadCallback.events.isEmpty())
    }

    @Test
    fun videoOptionsAndOnlyPositiveIntegerDurationsReachTheAd() {
        val ad = createAndLoad()
        val option = VideoOption.Builder().build()

        loader.ask(40018, 50010 to mapOf("key_gdt_video_option" to option))
        loader.ask(40019, 50010 to mapOf("key_gdt_max_video_duration" to 30))
        // A minimum of 0 and the string "5" are both ignored, so minVideoDuration stays at 0 while
        // a maximum of 30 is applied.
        loader.ask(40020, 50010 to mapOf("key_gdt_min_video_duration" to 0))
        loader.ask(40020, 50010 to mapOf("key_gdt_min_video_duration" to "5"))

        assertSame(option, ad.videoOption)
        assertEquals(30, ad.maxVideoDuration)
        assertEquals(0, ad.minVideoDuration)
    }

    @Test
    fun bothBridgesAnswerFromTheAdThenTurnNeutralAfterDestroy() {
        val pageBridge = receivedPageBridge()
        val extended = receivedFullScreenBridge()
        for ((bridge, ad) in listOf(pageBridge to pageBridge.interstitialAD, extended to extended.interstitialAD)) {
            ad.apply { ecpm = 250; ecpmLevel = "A1"; adPatternType = 2; extraInfo["request_id"] = "r1" }

            // The five queries report ecpm, ecpm level, a true flag, pattern type and a false
            // flag, each taken from the ad.
            assertEquals(listOf(250, "A1", true, 2, false), listOf(40003, 40004, 40010, 40021, 40012).map { bridge.ask(it) })
            assertEquals(mapOf("request_id" to "r1"), bridge.ask(40015))
            // The value under 50007 is passed to the ad as its win price.
            bridge.ask(40013, 50007 to 300)
            assertEquals(300, ad.winPrice)

            bridge.ask(40011)
            // After 40011 the same queries answer -1, "", false, 0, true and null, and the ad is
            // no longer valid.
            assertEquals(listOf(-1, "", false, 0, true, null), listOf(40003, 40004, 40010, 40021, 40012, 40015).map { bridge.ask(it) })
            assertEquals(false, ad.valid)
        }
    }

    @Test
    fun aNewAdAfterDestroyIsReceivedWithItsOwnBridge() {
        receivedPageBridge().ask(40011)
        val ad = createAndLoad()
        assertSame(ad, (loadCallback.events.last()[50005] as InterstitialBridge).interstitialAD)

        receivedFullScreenBridge().ask(40011)
        // The full-screen loader must be created again before it can receive a new ad.
        fullScreenLoader.ask(40017, 50000 to "pos-2", 10000 to activity)
        assertSame(fullScreenLoader.interstitialAD, receivedFullScreenBridge().interstitialAD)
    }

    @Test
    fun lossNoticeGoesOutOnlyForAPositiveParsedReason() {
        val pageBridge = receivedPageBridge()
        val ad = pageBridge.interstitialAD

        pageBridge.ask(40014, 50010 to mapOf("bidding_lose_reason" to 0))
        pageBridge.ask(40014, 50010 to mapOf("bidding_lose_reason" to "price"))
        // A reason of 0 or a non-number sends no loss notice; only the positive 2 reaches the ad.
        assertEquals(0, ad.lossReason)
        pageBridge.ask(40014, 50010 to mapOf("bidding_lose_reason" to 2))
        assertEquals(2, ad.lossReason)
    }

    @Test
    fun pageEventsReachTheCallbackOnlyOnceItIsSet() {
        val pageBridge = receivedPageBridge()
        val ad = pageBridge.interstitialAD
        val pageCallback = HostCallback()

        ad.listener.onADClicked()
        pageBridge.ask(40009, 50009 to pageCallback)
        // Command 40008 with the activity shows the ad, whose close event 60006 is the first one
        // recorded.
        pageBridge.ask(40008, 50008 to activity) // the stand-in reports closed at once
        ad.listener.onADClicked()
        ad.listener.onADExposure()
        ad.listener.onADOpened()
        ad.listener.onADLeftApplication()

        assertEquals(listOf(60006, 60004, 60009, 60011, 60012), pageCallback.codes)
        // Events sent to the page callback carry Void as their result class.
        assertEquals(Void::class.java, pageCallback.events[0][-99999985])
    }

    @Test
    fun extendedBridgeForwardsRewardVideoAndPageEventsOnceTheCallbackIsSet() {
        val bridge = receivedFullScreenBridge()
        val ad = bridge.interstitialAD
        val callback = HostCallback()
        bridge.ask(40022)
        bridge.ask(40023)

        // This reward arrives before any callback is set and is lost.
        ad.rewardListener.onReward(mapOf("transId" to "t0"))
        bridge.ask(40009, 50009 to callback)
        val reward = mapOf<String, Any>("transId" to "t1")
        ad.rewardListener.onReward(reward)
        ad.mediaListener.onVideoComplete()
        ad.mediaListener.onVideoError(AdError(6000, "video"))
        bridge.ask(40008, 50008 to activity) // the stand-in reports closed at once
        ad.listener.apply { onADClicked(); onADExposure(); onADOpened(); onADLeftApplication() }

        // Reward 60007, video complete 60005 and video error 60010 come first, followed by the
        // page events in the same order as for the plain bridge.
        assertEquals(listOf(60007, 60005, 60010, 60006, 60004, 60009, 60011, 60012), callback.codes)
        // The reward map is passed on under 50010 as the same object.
        assertSame(reward, callback.events[0][50010])
        assertEquals("video", (callback.events[2][50006] as AdErrorWrapper).ask(40006))
    }
}
