/*
 * Tests the ImageView.load extension with real Glide loads. Native graphics mode gives decoded
 * bitmaps their true sizes and pixels. awaitDone polls the request until it stops running.
 * bitmapOf takes the top layer whenever the view holds a LayerDrawable.
 */
package app.image

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.dalvedor.livepanoramamap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GlideImageLoaderTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = ImageView(activity).also { activity.setContentView(it) }

    @After
    fun tearDown() = Glide.tearDown()

    /**
     * The third test treats a null tag as no load having been started for this view.
     */
    private fun request(): Request? = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request?

    private fun awaitDone(): Drawable {
        // Up to 500 rounds of idling and a 10 ms sleep, about five seconds, because decoding runs
        // on Glide's own threads and the result is delivered on the main looper.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            // A request that exists but no longer runs has either finished or failed; in both
            // cases the view's current drawable is returned.
            if (request()?.isRunning == false) return view.drawable
            Thread.sleep(10)
        }
        throw AssertionError("load did not finish")
    }

    private fun bitmapOf(drawable: Drawable) =
        ((if (drawable is LayerDrawable) drawable.getDrawable(drawable.numberOfLayers - 1) else drawable) as BitmapDrawable).bitmap

    @Test
    fun resourceIdLoadsIntoTheViewWithPlaceholderAndCircleCrop() {
        view.load(R.drawable.ic_way_normal_car) {
            placeholderRes = R.drawable.bg_way_panel_car
            circleCrop = true
        }
        // The 8-pixel-wide bitmap is the placeholder, which is in place before the 24-pixel image
        // loads.
        assertEquals(8, bitmapOf(view.drawable).width) // the placeholder, at once

        val loaded = bitmapOf(awaitDone())
        assertEquals(24, loaded.width)
        // After the circle crop, the corner pixel (0,0) lies outside the circle and is
        // transparent, while the centre (12,12) keeps the image's colour.
        assertEquals(Color.TRANSPARENT, loaded.getPixel(0, 0)) // cut off by the circle
        assertEquals(0xff1a1a1a.toInt(), loaded.getPixel(12, 12))
    }

    @Test
    fun failedUrlShowsTheErrorImage() {
        view.load("/no/such/image.png") { errorRes = R.drawable.ic_way_normal_walk }

        // The path names no file, so the load fails and the view shows the 12-pixel-wide error
        // drawable.
        assertEquals(12, bitmapOf(awaitDone()).width)
    }

    @Test
    fun emptyUrlWithoutResourceIdAndFinishingActivityLoadNothing() {
        view.load("")
        assertNull(request())

        // Once the activity is finishing, a load is expected to start no request, just like the
        // empty string above with no resource id.
        activity.finish()
        view.load(R.drawable.ic_way_normal_car)
        assertNull(request())
        assertNull(view.drawable)
    }
}
