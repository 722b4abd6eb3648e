/*
 * Draws one debug-list row as a full-width clickable column that ends in a divider. A tap anywhere
 * on the row calls onClick, and the switch reports its new value through onChange; the row keeps
 * no state of its own.
 */
package com.vallezo.tcsmedics.features.debug.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One row of the debug list: a title, an optional subtitle and, for checkable rows, a switch.
 */
@Composable
fun DebugListItem(
    title: String,
    subtitle: String?,
    isCheckable: Boolean,
    isChecked: Boolean,
    onClick: () -> Unit,
    onChange: (Boolean) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text all the width left beside the switch, so a long title
            // wraps instead of pushing the switch out.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, style = MaterialTheme.typography.titleMedium)
                // Both null and empty skip the subtitle line.
                if (!subtitle.isNullOrEmpty()) {
                    Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
            if (isCheckable) {
                // The switch shows isChecked as given, so it only moves when the caller updates
                // isChecked from onChange.
                Switch(checked = isChecked, onCheckedChange = onChange)
            }
        }
        HorizontalDivider()
    }
}
