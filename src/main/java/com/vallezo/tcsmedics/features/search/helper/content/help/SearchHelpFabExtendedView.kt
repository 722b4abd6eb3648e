/*
 * An Android view hosting Compose that shows the search help FAB, either collapsed or extended,
 * and keeps the expanded flag in Compose state. Content() draws SearchHelpFabExtended inside
 * PulseTheme. FAB and close clicks call onStateChange first and then set isExtended, which
 * recomposes the view. Setting isExtended from outside changes the look without calling
 * onStateChange.
 */
package com.vallezo.tcsmedics.features.search.helper.content.help

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.compose.BaseComposeView
import app.pulse.theme.PulseTheme

class SearchHelpFabExtendedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseComposeView(context, attrs, defStyle) {

    var onStateChange: ((Boolean) -> Unit)? = null
    var onToastClick: (() -> Unit)? = null
    private val isExtendedState = mutableStateOf(false)

    init {
        // Clipping is turned off so the extended content can draw outside the view's bounds.
        clipChildren = false
        clipToPadding = false
    }

    @Composable
    override fun Content() {
        PulseTheme {
            SearchHelpFabExtended(
                modifier = Modifier.fillMaxWidth(),
                isExpended = isExtended,
                onClick = { onToastClick?.invoke() },
                onFabClick = {
                    onStateChange?.invoke(true)
                    isExtended = true
                },
                onCloseClick = {
                    onStateChange?.invoke(false)
                    isExtended = false
                },
            )
        }
    }

    /**
     * Backed by isExtendedState, so Content() recomposes whenever this changes.
     */
    var isExtended: Boolean
        get() = isExtendedState.value
        set(value) { isExtendedState.value = value }
}
