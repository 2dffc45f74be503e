package app.image

// Default config that leaves the options unchanged.
@Suppress("FunctionName")
internal fun NoOpImageConfig(options: ImageRequestOptions) = Unit
