/*
 * Measures a view's width and height from its layout params and falls back to its laid-out size
 * when the params give no positive value. awaitSize first tries getSize. If that returns null, it
 * suspends and attaches an OnPreDrawListener that checks again on each pre-draw pass. Once a size
 * resolves, the listener removes itself and resumes the coroutine, and cancelling the coroutine
 * also removes it. A WRAP_CONTENT side becomes Dimension.Undefined rather than null, so it never
 * blocks the wait.
 */
package app.size

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnPreDrawListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [SizeResolver] that measures the [view]'s dimensions.
 *
 * If the size of the view isn't available when [size] is called, a [ViewTreeObserver.OnPreDrawListener]
 * is attached to the view tree and the [Size] is returned as soon as it's available.
 */
interface ViewSizeResolver : SizeResolver {

    /** The view to measure. */
    val view: View

    /**
     * If true, the view's padding is subtracted from its width and height.
     */
    val subtractPadding: Boolean

    object ViewSizeResolvers {

        /**
         * Return the view's width and height if they're known, else null.
         */
        @JvmStatic
        fun getSize(resolver: ViewSizeResolver) = resolveSize(resolver)

        @JvmStatic
        fun removePreDrawListenerSafely(resolver: ViewSizeResolver, observer: ViewTreeObserver, listener: OnPreDrawListener) =
            removePreDrawListener(resolver, observer, listener)

        /**
         * Missing layoutParams count as MATCH_PARENT, so the result then comes from the view's
         * laid-out width.
         */
        private fun resolveWidth(resolver: ViewSizeResolver): Dimension? {
            val params = resolver.view.layoutParams
            var paddingX = 0
            if (resolver.subtractPadding) {
                paddingX += resolver.view.paddingLeft + resolver.view.paddingRight
            }
            return resolveDimension(
                resolver,
                params?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                resolver.view.width,
                paddingX
            )
        }

        private fun resolveHeight(resolver: ViewSizeResolver): Dimension? {
            val params = resolver.view.layoutParams
            var paddingY = 0
            if (resolver.subtractPadding) {
                paddingY += resolver.view.paddingTop + resolver.view.paddingBottom
            }
            return resolveDimension(
                resolver,
                params?.height ?: ViewGroup.LayoutParams.MATCH_PARENT,
                resolver.view.height,
                paddingY
            )
        }

        /**
         * The param value is tried first and the view size second, each minus the padding. For
         * example, params width 300 with padding 20 gives 280. MATCH_PARENT (-1) with view width
         * 500 and padding 20 gives -21 and then 480. If the view width is still 0, the result is
         * null, which means the size is not known yet.
         */
        private fun resolveDimension(
            resolver: ViewSizeResolver,
            paramSize: Int,
            viewSize: Int,
            paddingSize: Int
        ) = when (paramSize) {
            ViewGroup.LayoutParams.WRAP_CONTENT -> {
                Dimension.Undefined
            }
            else -> run {
                var px = paramSize - paddingSize
                if (px > 0) return@run Dimension(px)
                px = viewSize - paddingSize
                if (px > 0) return@run Dimension(px)
                return@run null
            }
        }

        /**
         * Width is resolved first; if it is null, the height is never computed.
         */
        private fun resolveSize(resolver: ViewSizeResolver): Size? {
            val widthDimension = resolveWidth(resolver) ?: return null
            val heightDimension = resolveHeight(resolver) ?: return null
            return Size(widthDimension, heightDimension)
        }

        /**
         * The captured observer may no longer be alive, and Android throws if a dead observer is
         * used. In that case the listener is removed from the view's current observer instead.
         */
        private fun removePreDrawListener(resolver: ViewSizeResolver, observer: ViewTreeObserver, listener: OnPreDrawListener) {
            if (observer.isAlive) {
                observer.removeOnPreDrawListener(listener)
            } else {
                resolver.view.viewTreeObserver.removeOnPreDrawListener(listener)
            }
        }

        /** Returns the view's size, waiting for a pre-draw pass if it isn't known yet. */
        @JvmStatic
        suspend fun awaitSize(
            resolver: ViewSizeResolver
        ): Size = getSize(resolver) ?: suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = resolver.view.viewTreeObserver
            // The listener is kept attached until a size can be resolved.
            val listener = object : OnPreDrawListener {
                // This guard stops the coroutine from being resumed twice if onPreDraw runs again
                // before the removal takes effect.
                private var isResumed = false

                override fun onPreDraw(): Boolean {
                    val size = getSize(resolver)
                    if (size != null) {
                        removePreDrawListenerSafely(resolver, viewTreeObserver, this)
                        if (!isResumed) {
                            isResumed = true
                            continuation.resume(size)
                        }
                    }
                    // Returning true lets the current draw pass go ahead.
                    return true
                }
            }

            viewTreeObserver.addOnPreDrawListener(listener)
            // A cancelled wait removes the listener so it does not stay on the view tree.
            continuation.invokeOnCancellation { removePreDrawListenerSafely(resolver, viewTreeObserver, listener) }
        }
    }
}
