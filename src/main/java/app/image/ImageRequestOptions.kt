package app.image

// Options a load call sets through its config lambda; 0 means no placeholder or error image.
class ImageRequestOptions {
    /**
     * Defaults to false, so images stay uncropped unless the config lambda sets it.
     */
    var circleCrop: Boolean = false
    var placeholderRes: Int = 0
    var errorRes: Int = 0
}
