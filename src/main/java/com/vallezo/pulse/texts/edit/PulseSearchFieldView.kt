/*
 * Wraps a Compose search field in a classic View so layouts can place it with XML attributes. The
 * init block reads those attributes once into Compose state properties. Content reads the same
 * properties, so later changes to text, hint, the listeners or the private enabled, icon and color
 * state recompose the field. The focus requester and focus manager are set only when Content first
 * composes, so requestFocus and setFullText depend on composition having run.
 */
package com.vallezo.pulse.texts.edit

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import app.compose.BaseComposeView
import timber.log.Timber
import texts.edit.PulseSearchField
import app.pulse.theme.PulseTheme
import app.resources.ids.StyleableIds
import app.ui.util.theme
import com.google.android.material.R

@Suppress("Deprecation")
class PulseSearchFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseComposeView(context, attrs, defStyle) {

    /**
     * Assigned inside Content. Before the first composition, reading it throws, and requestFocus
     * catches and logs that.
     */
    private lateinit var requestFocus: FocusRequester
    private lateinit var focusManager: FocusManager

    var onTextChangeListener: ((String) -> Unit)? = null
    var onActionSearch: (() -> Unit)? = null

    /**
     * These are backed by mutableStateOf, so assigning them after inflation makes Content
     * recompose with the new value.
     */
    private var fieldIsEnabled by mutableStateOf(true)
    private var icon: Int? by mutableStateOf(null)
    private var containerColor by mutableStateOf(context.theme(R.attr.colorTertiaryContainer))
    var text by mutableStateOf("")
    var hint by mutableStateOf("")
    var onClickListener: (() -> Unit)? by mutableStateOf(null)
    var onRightButtonClickListener: (() -> Unit)? by mutableStateOf(null)
    var onLeftButtonClickListener: (() -> Unit)? by mutableStateOf(null)

    init {
        applyAttributes(attrs, defStyle)
    }

    private fun applyAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        val styledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.SearchFieldView, defStyleAttr, 0)

        fieldIsEnabled = styledAttributes.getBoolean(StyleableIds.SearchFieldView_fieldIsEnabled, true)

        // A resource id of -1 means the icon attribute was absent, and icon then stays null.
        val iconResId = styledAttributes.getResourceId(StyleableIds.SearchFieldView_android_icon, -1)
        if (iconResId != -1) icon = iconResId


        styledAttributes.getText(StyleableIds.SearchFieldView_android_text)?.let {
            text = it.toString()
        }


        styledAttributes.getText(StyleableIds.SearchFieldView_android_hint)?.let {
            hint = it.toString()
        }

        // The fallback is the same theme colorTertiaryContainer that the field initializer uses,
        // so an absent attribute changes nothing.
        containerColor = styledAttributes.getColor(
            StyleableIds.SearchFieldView_containerBackground,
            context.theme(R.attr.colorTertiaryContainer)
        )
        // Every read happens above this call, because the TypedArray must not be touched after it
        // is recycled.
        styledAttributes.recycle()
    }

    @Composable
    override fun Content() {
        requestFocus = remember { FocusRequester() }
        focusManager = LocalFocusManager.current
        PulseTheme {
            PulseSearchField(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                hint = hint,
                enabled = fieldIsEnabled,
                color = Color(containerColor),
                focusRequester = requestFocus,
                iconRes = icon,
                onClick = onClickListener,
                onClear = onRightButtonClickListener,
                onLeadingClick = onLeftButtonClickListener,
                onValueChange = {
                    text = it
                    onTextChangeListener?.invoke(it)
                },
                onDone = onActionSearch
            )
        }
    }

    override fun requestFocus(
        direction: Int,
        previouslyFocusedRect: Rect?
    ): Boolean {
        // Any exception, such as the lateinit not yet being set or the requester not being
        // attached, is only logged. The View-level focus request still runs below.
        try {
            requestFocus.requestFocus()
        } catch (e: Exception) {
            Timber.e(e)
        }

        return super.requestFocus(
            direction,
            previouslyFocusedRect
        )
    }

    /**
     * Changes the text without calling onTextChangeListener, then forces focus off the field.
     * Before the first composition only the text is set.
     */
    fun setFullText(newText: String) {
        this.text = newText
        if (::focusManager.isInitialized) {
            focusManager.clearFocus(force = true)
        }
    }
}
