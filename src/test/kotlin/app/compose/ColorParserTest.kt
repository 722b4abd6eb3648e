/*
 * Checks that ColorParser.parseColor turns six- and eight-digit hex strings and colour names into
 * Compose colours, and returns null for absent or malformed input.
 */
package app.compose

import android.app.Application
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Colours sent by the backend (news tags, footers, stories) as strings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColorParserTest {

    @Test
    fun hexAndNamedColoursAreParsed() {
        // Six digits get full alpha; with eight digits, the first pair is the alpha, here 80.
        assertEquals(Color(0xFFC41723), ColorParser.parseColor("#C41723"))
        assertEquals(Color(0x80C41723), ColorParser.parseColor("#80C41723"))
        assertEquals(Color.Red, ColorParser.parseColor("red"))
    }

    @Test
    fun absentOrMalformedColoursGiveNull() {
        assertNull(ColorParser.parseColor(null))
        assertNull(ColorParser.parseColor(""))
        // Without the leading # the same digits are rejected.
        assertNull(ColorParser.parseColor("C41723"))
        assertNull(ColorParser.parseColor("#GGGGGG"))
    }
}
