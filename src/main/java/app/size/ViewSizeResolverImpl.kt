/*
 * Connects a view and its padding flag to the shared ViewSizeResolvers logic, where size suspends
 * until the view can be measured. Equality and hashing use both properties, so resolvers built
 * with the same view and flag are equal.
 */
package app.size

import android.view.View
import app.size.ViewSizeResolver.ViewSizeResolvers

class ViewSizeResolverImpl(
    override val view: View,
    override val subtractPadding: Boolean
) : ViewSizeResolver {

    override suspend fun size() = ViewSizeResolvers.awaitSize(this)

    override fun equals(other: Any?) =
        this === other ||
            other is ViewSizeResolverImpl && view == other.view &&
            subtractPadding == other.subtractPadding

    override fun hashCode() = 31 * view.hashCode() + subtractPadding.hashCode()
}
