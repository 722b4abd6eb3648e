package app.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.platform.AbstractComposeView
import app.ui.util.setUpWindowRecomposer

/**
 * Reuse boilerplate for XML views that are Compose hosts.
 *
 * Only attach a [androidx.compose.runtime.Recomposer] if in edit mode.
 */
abstract class BaseComposeView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * The window recomposer is set up before super attaches, because composition starts during
     * attach and needs it.
     */
    override fun onAttachedToWindow() {
        // Outside edit mode no recomposer is set up here; the default one found from the window is
        // used.
        if (isInEditMode) {
            setUpWindowRecomposer()
        }
        super.onAttachedToWindow()
    }
}
