/*
 * Draws a tappable country row with a flag and a name.
 */
package com.vallezo.pulse.pickers.country

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.pulse.theme.regular15

/** One row of PulseCountryPicker: the country's flag and name; a tap calls onClick. */
@Composable
fun CountryItem(
    modifier: Modifier = Modifier,
    name: String,
    icon: Int,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the padding is part of the tap area.
    Row(
        modifier = modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // icon must be a drawable resource id for painterResource; no description is set, since
        // the name beside it labels the row.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.padding(end = 12.dp).size(24.dp),
        )
        Text(text = name, style = regular15())
    }
}
