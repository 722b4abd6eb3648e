package app.size

/**
 * Return 'true' if [this] is [Size.UNSPECIFIED].
 */
@PublishedApi
internal fun Size.isUnspecified() = this == Size.UNSPECIFIED
