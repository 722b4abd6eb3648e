/*
 * Checks the image-size resolvers on a 360 by 640 dp mdpi screen, where one dp is one pixel. It
 * covers a fixed resolver, the context resolver and a view resolver. The view resolver reads the
 * layout params, with or without the padding, and returns no size at all when the params cannot
 * give one.
 */
package app.size

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The size images are loaded at: fixed, from the display, or from a view's layout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-mdpi")
class SizeResolutionTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    /**
     * Builds an unattached view with the given layout params and the same padding on every side.
     */
    private fun view(width: Int, height: Int, padding: Int = 0) = View(context).apply {
        layoutParams = ViewGroup.LayoutParams(width, height)
        setPadding(padding, padding, padding, padding)
    }

    @Test
    fun fixedAndDisplaySizes(): Unit = runBlocking {
        val size = Size(Dimension(100), Dimension(50))
        assertEquals(size, FixedSizeResolver(size).size())
        // the display resolves to a square of its longer side
        val display = ContextSizeResolver(context).size()
        // 640 is the longer of the 360 and 640 pixel sides.
        assertEquals(Size(Dimension(640), Dimension(640)), display)
        // UNSPECIFIED equals a size whose two sides are both Undefined.
        assertEquals(Size.UNSPECIFIED, Size(Dimension.Undefined, Dimension.Undefined))
        // A zero dimension is rejected.
        assertThrows(IllegalArgumentException::class.java) { Dimension(0) }
    }

    @Test
    fun viewSizeComesFromItsLayoutParamsMinusPadding(): Unit = runBlocking {
        val resolver = ViewSizeResolverImpl(view(200, 120, padding = 10), subtractPadding = true)
        // 10 px of padding on each side takes 20 from each axis: 200 becomes 180 and 120 becomes
        // 100.
        assertEquals(Size(Dimension(180), Dimension(100)), resolver.size())
        val withPadding = ViewSizeResolverImpl(view(200, 120, padding = 10), subtractPadding = false)
        assertEquals(Size(Dimension(200), Dimension(120)), withPadding.size())
    }

    @Test
    fun wrapContentIsUndefinedAndUnknownSizesWaitForLayout() {
        val wrap = ViewSizeResolverImpl(view(ViewGroup.LayoutParams.WRAP_CONTENT, 80), subtractPadding = false)
        // WRAP_CONTENT gives an Undefined width, while the fixed height of 80 is kept.
        assertEquals(
            Size(Dimension.Undefined, Dimension(80)),
            ViewSizeResolver.ViewSizeResolvers.getSize(wrap),
        )
        // match_parent on a view not laid out yet has no size until a pre-draw pass
        val unknown = ViewSizeResolverImpl(
            view(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
            subtractPadding = false,
        )
        assertNull(ViewSizeResolver.ViewSizeResolvers.getSize(unknown))
    }
}
