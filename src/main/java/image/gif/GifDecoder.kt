/*
 * Turns GIF data into an animated MovieDrawable. Factory.create tests the source for GIF data and
 * builds a decoder only on a match. decode then parses the stream with Movie, picks a bitmap
 * config, and moves the repeat count and animation callbacks from the request parameters onto the
 * drawable.
 */
package image.gif

import android.graphics.Bitmap
import android.graphics.Movie
import image.ImageLoader
import image.drawable.MovieDrawable
import image.fetch.SourceResult
import image.request.Options
import image.request.clearCallbacks
import image.request.endAnimationCallback
import image.request.repeatCount
import image.request.startAnimationCallback
import image.util.animationCallbackOf
import image.util.isHardware
import kotlinx.coroutines.runInterruptible
import okio.buffer

class GifDecoder(
    private val source: ImageSource,
    private val options: Options,
    private val enforceMinimumFrameDelay: Boolean
) : Decoder {

    /**
     * runInterruptible lets coroutine cancellation interrupt the blocking stream read.
     */
    override suspend fun decode(): DecodeResult = runInterruptible {
        val rawSource = source.source()
        val source = if (enforceMinimumFrameDelay) {
            MinimumFrameDelaySource(rawSource).buffer()
        } else {
            rawSource
        }
        val movie = source.use { Movie.decodeStream(it.inputStream()) }
        // A null Movie or a zero width or height means parsing failed, and check then throws
        // IllegalStateException.
        check(movie != null && movie.width() > 0 && movie.height() > 0) { "Failed to decode GIF." }

        val drawable = MovieDrawable(
            movie = movie,
            config = when {
                // Opaque GIFs use RGB_565 when the request allows it. A hardware config becomes
                // ARGB_8888, and any other config passes through unchanged.
                movie.isOpaque && options.allowRgb565 -> Bitmap.Config.RGB_565
                isHardware(options.config) -> Bitmap.Config.ARGB_8888
                else -> options.config
            },
            premultipliedAlpha = options.premultipliedAlpha
        )
        val repeatCount = options.parameters.repeatCount()
        if (repeatCount != null) {
            drawable.setRepeatCount(repeatCount)
        } else {
            drawable.setRepeatCount(-1)
        }

        val onStart = options.parameters.startAnimationCallback()
        val onEnd = options.parameters.endAnimationCallback()
        if (onStart != null || onEnd != null) {
            drawable.setAnimationCallback(animationCallbackOf(onStart, onEnd))
        }
        // This runs after the callbacks are read and attached, so clearing the parameters does not
        // drop them from the drawable.
        options.parameters.clearCallbacks()
        drawable.setFrameListener(null)
        DecodeResult(drawable = drawable, isSampled = false)
    }

    class Factory(
        private val enforceMinimumFrameDelay: Boolean = true
    ) : Decoder.Factory {

        override fun create(
            result: SourceResult,
            options: Options,
            imageLoader: ImageLoader
        ): Decoder? {
            if (!DecodeUtils.isGif(result.source.source())) return null
            return GifDecoder(result.source, options, enforceMinimumFrameDelay)
        }

        /**
         * Any two Factory instances are equal, whatever their enforceMinimumFrameDelay is, and
         * hashCode uses the class so that it agrees with equals.
         */
        override fun equals(other: Any?) = other is Factory

        override fun hashCode() = Factory::class.hashCode()
    }

    companion object
}
