package app.size

/**
 * A sealed class that defines a dimension.
 *
 * This can either represent a specific pixel size [Dimension.Px] or an [Dimension.Undefined]
 * size.
 */
sealed class Dimension {

    /** Create a dimension that represents an [Dimension.Undefined] size. */
    object Undefined : Dimension() {
        override fun toString() = "Dimension.Undefined"
    }

    /** Create a dimension that represents a fixed pixel size. [px] must be > 0. */
    class Px(@JvmField val px: Int) : Dimension() {

        init {
            // Zero or negative sizes are rejected at construction, so every Px holds a positive
            // pixel count.
            require(px > 0) { "px must be > 0." }
        }

        override fun equals(other: Any?) =
            this === other || other is Px && px == other.px

        /**
         * Equal px values give equal hashes, which keeps hashCode consistent with equals.
         */
        override fun hashCode() = px

        override fun toString() = px.toString()
    }
}
