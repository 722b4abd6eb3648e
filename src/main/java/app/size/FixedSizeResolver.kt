package app.size

/**
 * A [SizeResolver] that always returns the same [size].
 */
class FixedSizeResolver(private val size: Size) : SizeResolver {

    override suspend fun size() = size

    /**
     * Resolvers holding equal sizes compare equal even when they are different instances.
     */
    override fun equals(other: Any?) =
        this === other || other is FixedSizeResolver && size == other.size

    override fun hashCode() = size.hashCode()
}
