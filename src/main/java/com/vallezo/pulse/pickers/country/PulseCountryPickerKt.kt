/*
 * Renders a full-size scrolling list with one full-width row per country, showing its name and
 * icon, and tapping a row passes that country's name and code to onClick.
 */
package com.vallezo.pulse.pickers.country

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PulseCountryPicker(
    modifier: Modifier = Modifier,
    countries: List<PulseCountryPickerView.Country>,
    onClick: (String, String) -> Unit
) {
    LazyColumn(modifier = modifier.fillMaxSize()) {
        items(countries) { item ->
            CountryItem(
                modifier = Modifier.fillMaxWidth(), name = item.name, icon = item.icon
            ) {
                // Name goes first and code second, the order PulseCountryPickerView forwards to
                // its onItemSelected listener.
                onClick(item.name, item.code)
            }
        }
    }
}
