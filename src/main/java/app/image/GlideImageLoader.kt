/*
 * Extension that loads a drawable resource id or a string URL into an ImageView with Glide,
 * configured by an ImageRequestOptions lambda that defaults to NoOpImageConfig. It returns without
 * loading when the view has no context or its Activity is finishing or destroyed. It also does
 * nothing when data is neither a non-empty String nor a nonzero Int. Requests cache all variants
 * on disk, cross-fade over 300 ms and load at original size.
 */
package app.image

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

fun ImageView.load(
    data: Any,
    config: ImageRequestOptions.() -> Unit = ::NoOpImageConfig
) {
    val options = ImageRequestOptions().apply(config)
    val url = data as? String
    // Any data that is not an Int becomes 0, so a String URL gives resId 0, and 0 counts as no
    // resource.
    val resId = data as? Int ?: 0
    val circle = options.circleCrop

    // A null context is turned into an exception, printed, and the call returns without loading.
    val ctx: Context = try {
        context ?: throw NullPointerException("Context is required")
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    // Glide refuses to start a load for a destroyed Activity, so such calls return early.
    if (ctx is Activity && (ctx.isFinishing || ctx.isDestroyed)) {
        return
    }

    if (!TextUtils.isEmpty(url) || resId != 0) {
        // A nonzero resource id wins over a URL; since data has a single runtime type, only one of
        // the two can be set.
        val builder = (if (resId != 0) Glide.with(ctx).load(resId) else Glide.with(ctx).load(url))
        var request = builder
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(
                DrawableTransitionOptions.withCrossFade(
                    DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
                )
            )

        if (options.placeholderRes != 0) {
            request = request.placeholder(options.placeholderRes)
        }
        if (options.errorRes != 0) {
            request = request.error(options.errorRes)
        }
        // SIZE_ORIGINAL stops Glide from resizing to the view bounds, so the full decoded image is
        // kept.
        request = request.override(Target.SIZE_ORIGINAL)

        if (circle) {
            // optionalTransform applies CircleCrop to resource types it can transform and skips
            // others instead of failing.
            request = request.downsample(DownsampleStrategy.CENTER_INSIDE).optionalTransform(CircleCrop())
        }
        request.into(DrawableImageViewTarget(this))
    }
}
