package app.size

import android.content.Context

/**
 * A [SizeResolver] that uses the maximum dimension of the device's native resolution.
 */
class ContextSizeResolver(private val context: Context) : SizeResolver {

    override suspend fun size(): Size {
        val metrics = context.resources.displayMetrics
        // Both dimensions use the longer screen side, e.g. 1080x2400 gives Size(2400, 2400), so
        // rotation gives the same result.
        val dimension = Dimension(maxOf(metrics.widthPixels, metrics.heightPixels))
        return Size(dimension, dimension)
    }

    override fun equals(other: Any?) =
        this === other || other is ContextSizeResolver && context == other.context

    override fun hashCode() = context.hashCode()
}
