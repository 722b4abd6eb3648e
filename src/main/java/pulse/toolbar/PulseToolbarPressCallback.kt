/*
 * Adapts a nullable no-argument callback to the Offset handler that detectTapGestures expects.
 */
package pulse.toolbar

import androidx.compose.ui.geometry.Offset

internal class PulseToolbarPressCallback(
    private val callback: (() -> Unit)?
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        onPress(offset)
    }

    fun onPress(offset: Offset) {
        callback?.invoke()
    }
}
