package com.vallezo.pulse.pickers.text

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.compose.BaseComposeView
import androidx.compose.material3.MaterialTheme
import valritro.NumberPicker
import app.pulse.theme.PulseTheme

/**
 * A custom view that displays a picker of text items.
 * @param context the context
 * @param attrs the attributes
 * @param defStyle the style
 */
class PulseTextPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseComposeView(context, attrs, defStyle) {

    /**
     * The listener to be called when a item is selected.
     * @param index the index of the selected item
     */
    var onItemSelected: ((Int) -> Unit)? = null

    /**
     * The list of items to be displayed in the picker.
     */
    var items by mutableStateOf(emptyList<String>())

    /**
     * The selected item.
     */
    var selectedPosition by mutableStateOf(0)

    /**
     * Number of rows the picker shows at once, 4 unless set.
     */
    var visibleItem by mutableStateOf(4)

    /**
     * items and selectedPosition are Compose state, so setting either from outside redraws the
     * picker.
     */
    @Composable
    override fun Content() {
        // Sample items for the layout editor
        if (isInEditMode) {
            // Assigning state during composition triggers a recomposition, which only happens in
            // the layout editor preview.
            items = listOf(
                "Health student",
                "Health professional",
                "Intern",
                "Client",
                "Intern Client"
            )
        }
        // The theme must wrap NumberPicker so the colour lookup below reads PulseTheme values.
        PulseTheme {
            // Storing the index before calling the listener means a listener that reads
            // selectedPosition sees the new value.
            NumberPicker(
                modifier = Modifier.fillMaxWidth(),
                onValueChange = {
                    selectedPosition = it
                    onItemSelected?.invoke(it)
                },
                range = items,
                rawColor = MaterialTheme.colorScheme.onSurface,
                selectedPosition,
                visibleItem
            )

        }
    }
}
