package app.size

/**
 * An immutable value type describing a size in pixels.
 *
 * [Size.UNSPECIFIED] and any other size with an [Dimension.Undefined] dimension represent an
 * 'undefined' size.
 */
class Size(
    val width: Dimension,
    val height: Dimension
) {

    companion object {
        /**
         * Both dimensions are Undefined. isUnspecified matches only sizes equal to this one, not
         * sizes with one undefined dimension.
         */
        @JvmField
        val UNSPECIFIED = Size(Dimension.Undefined, Dimension.Undefined)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        // Combines width and height with a multiplier of 31, so swapped dimensions usually hash
        // differently.
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString() = "Size(width=$width, height=$height)"
}
