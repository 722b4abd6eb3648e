package com.vallezo.pulse.pickers.country

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.compose.BaseComposeView
import app.pulse.theme.PulseTheme

/**
 * A custom view that displays a picker view Image and Name.
 * @param context the context
 * @param attrs the attributes
 * @param defStyle the style
 */
class PulseCountryPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseComposeView(context, attrs, defStyle) {

    /**
     * The listener to be called when a item is selected.
     * Receives the name and the code of the selected country.
     */
    var onItemSelected: ((String, String) -> Unit)? = null

    /**
     * The list of items to be displayed in the picker.
     */
    var items by mutableStateOf(emptyList<Country>())

    /**
     * The hint text.
     */
    var hint by mutableStateOf("")

    /**
     * The lambda reads onItemSelected when a row is clicked, so a listener set later is still
     * called.
     */
    @Composable
    override fun Content() {
        // Compose theme values are only supplied inside PulseTheme, so the picker has to sit
        // within it to read them.
        PulseTheme {
            // Reads items on every recomposition, so assigning a new list to items redraws the
            // picker with no extra call.
            PulseCountryPicker(
                countries = items,
                onClick = { country, code ->
                    onItemSelected?.invoke(country, code)
                })
        }
    }

    /**
     * The country object to be displayed in the picker.
     */
    data class Country(
        val name: String, val code: String, val icon: Int
    )
}
