package gdt.banner

import android.app.Activity
import android.util.SparseArray
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction
import com.qq.e.ads.cfg.VideoOption
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.function.Function

/**
 * Plays the ad-mediation host that loads gdt.banner: it drives InterstitialLoaderBridge through the
 * commands its code handles, then creates and loads a banner (BannerAdHolder) and a full-screen ad
 * (FullScreenLoaderBridge), and prints what comes back. The GDT stand-in has no ad, so each load
 * ends in event 60001 with the error. Run: mvn -B test -Dtest=GdtHostExample
 */
@RunWith(RobolectricTestRunner::class)
class GdtHostExample {

    @Test
    fun hostLoadsAnInterstitialABannerAndAFullScreenAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val loader = InterstitialLoaderBridge()
        val received = mutableListOf<Int>()
        // Every event carries its code under -99999987, and an error, when there is one, under
        // 50006.
        val loadCallback = Function<SparseArray<Any>, Any?> { event ->
            val code = event[-99999987] as Int
            received += code
            println("host <- event $code")
            val error = event[50006] as? AdErrorWrapper
            if (error != null) println("        error ${error.ask(40005)}: ${error.ask(40006)}")
            null
        }

        // Goes to the interstitial loader unless another target is given.
        fun send(code: Int, what: String, vararg values: Pair<Int, Any?>, to: AdnAdapterBaseFunction = loader) {
            println("host -> ${to.javaClass.simpleName} $code $what")
            to.ask(code, *values)
        }
        send(40025, "extra user data", 50010 to mapOf("user_tag" to "demo"))
        send(40017, "create with an Activity", 50000 to "demo-interstitial", 10000 to activity)
        send(40018, "video option", 50010 to mapOf("key_gdt_video_option" to VideoOption.Builder().build()))
        send(40019, "max video duration 30 s", 50010 to mapOf("key_gdt_max_video_duration" to 30))
        send(40020, "min video duration 5 s", 50010 to mapOf("key_gdt_min_video_duration" to 5))
        send(40002, "load", 10004 to loadCallback)
        // The banner and the full-screen ad each get the same create-then-load sequence.
        for (other in listOf(BannerAdHolder(), FullScreenLoaderBridge())) {
            send(40017, "create with an Activity", 50000 to "demo-position", 10000 to activity, to = other)
            send(40002, "load", 10004 to loadCallback, to = other)
        }

        // One 60001 for each of the three loads: interstitial, banner, full-screen.
        assertEquals(listOf(60001, 60001, 60001), received)
    }
}
