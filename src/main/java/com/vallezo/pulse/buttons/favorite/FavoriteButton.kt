/*
 * Wraps a Compose favorite toggle in a PulseToggleButton view so view-based code can drive it. The
 * checked flag is Compose state, so setState or a click recomposes Content. A tap in the
 * composable calls the onClick lambda, which setOnClickListener builds around the listener it is
 * given.
 */
package com.vallezo.pulse.buttons.favorite

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.favorite.PulseFavoriteButton
import pulse.PulseToggleButton
import app.pulse.theme.PulseTheme
import androidx.compose.foundation.layout.wrapContentSize

class FavoriteButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : PulseToggleButton(context, attrs, defStyle) {
    var onClick: (() -> Unit)? = null
    /**
     * Backed by mutableStateOf, so any write recomposes Content without an explicit invalidate.
     */
    var isChecked by mutableStateOf(false)

    fun setState(state: Boolean) {
        isChecked = state
    }

    // Toggles the checked state before forwarding the click to the listener.
    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        // Each call replaces the previous lambda; with a null listener, a click still toggles the
        // state.
        onClick =
            {
                isChecked = !isChecked
                onClickListener?.onClick(this@FavoriteButton)
            }
    }

    @Composable
    override fun Content() {
        PulseTheme(
            content =
                {
                    PulseFavoriteButton(
                        modifier = Modifier.wrapContentSize(),
                        checked = isChecked,
                        onClick = { onClick?.invoke() }
                    )
                }
        )
    }
}
