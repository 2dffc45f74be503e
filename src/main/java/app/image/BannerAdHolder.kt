package app.image

import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget

// Target that puts the loaded drawable (and the placeholder or error image) into the view.
class BannerAdHolder(view: ImageView) : DrawableImageViewTarget(view)
