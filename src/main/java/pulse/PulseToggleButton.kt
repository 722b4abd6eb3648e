package pulse

import android.content.Context
import android.util.AttributeSet
import app.compose.BaseComposeView

/** Compose-backed toggle button for XML layouts; subclasses draw the toggle in Content(). */
abstract class PulseToggleButton(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : BaseComposeView(context, attrs, defStyleAttr)
