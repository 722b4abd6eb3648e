/*
 * Hosts a Compose expandable-text widget inside an Android view so it can be used from layouts and
 * view code. Text, expansion and click handler are Compose state, so each setter call recomposes
 * Content. When the widget reports a read-more toggle, the listener is called first and the view
 * then flips its own expanded state.
 */
package com.vallezo.pulse.texts.expendable

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.compose.BaseComposeView
import ui.expandabletext.PulseExpandableText
import resources.Styleable
import app.pulse.theme.PulseTheme

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseComposeView(context, attrs, defStyle) {

    var isExpandable by mutableStateOf(true)

    private var expanded by mutableStateOf(false)

    private var text by mutableStateOf("")

    private var readMoreText by mutableStateOf("")

    /**
     * Defaults to a no-op so Content can invoke it before any listener is registered.
     */
    private var onClick by mutableStateOf<(Boolean, Boolean) -> Unit>({ _, _ -> })

    private var readMoreToggleEnabled by mutableStateOf(true)

    /**
     * Runs after the property initializers above, so the attribute value assigned here is not
     * replaced by the empty default.
     */
    init {
        readAttributes(attrs, defStyle)
    }

    @Composable
    override fun Content() {
        PulseTheme {
            PulseExpandableText(
                Modifier.fillMaxWidth().wrapContentHeight(),
                text,
                expanded,
                isExpandable,
                { isExpanded, isReadMoreToggled ->
                    onClick(isExpanded, isReadMoreToggled)
                    // Using the read-more toggle flips the expanded state.
                    if (isReadMoreToggled) {
                        // Negates the state the widget reported, e.g. a toggle while expanded is
                        // true sets expanded to false.
                        setIsExpanded(!isExpanded)
                    }
                },
                readMoreText,
            )
        }
    }

    fun updateText(text: String) {
        this.text = text
    }

    fun setOnClickListener(onClick: ((isExpanded: Boolean, isReadMoreToggled: Boolean) -> Unit)) {
        this.onClick = onClick
    }

    private fun readAttributes(attrs: AttributeSet?, defStyle: Int) {
        // A missing readMoreText attribute becomes an empty string; recycle must come after the
        // last read from the typed array.
        context.obtainStyledAttributes(attrs, Styleable.ExpandableTextView, defStyle, 0).run {
            readMoreText = getString(Styleable.ExpandableTextView_readMoreText).orEmpty()
            recycle()
        }
    }

    fun setReadMoreEnabled(enabled: Boolean) {
        readMoreToggleEnabled = enabled
    }

    /**
     * Whether the read-more toggle still reacts (setReadMoreEnabled).
     */
    val isReadMoreToggleEnabled: Boolean
        get() = readMoreToggleEnabled

    fun setIsExpanded(isExpanded: Boolean) {
        this.expanded = isExpanded
    }

    companion object
}
