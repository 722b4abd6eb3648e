/*
 * A lambda can implement this fun interface, and Dimension(px) wraps px in Dimension.Px.
 */
package app.size

/** Source of the size an image is loaded at: a fixed size, the display, or a view once laid out. */
fun interface SizeResolver {
    suspend fun size(): Size
}

/** A pixel dimension; px must be positive. */
fun Dimension(px: Int): Dimension = Dimension.Px(px)
