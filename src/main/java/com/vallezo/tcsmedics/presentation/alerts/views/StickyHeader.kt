/*
 * Draws a bold, full-width h6 line with 8 dp above and below. The default title is worked out
 * during composition, so stringResource can supply it and follows the current locale.
 */
package com.vallezo.tcsmedics.presentation.alerts.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.vallezo.tcsmedics.R

/**
 * Title of a section of the alert list; without a title it is the today section's.
 */
@Composable
fun StickyHeader(title: String = stringResource(R.string.today)) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        style = MaterialTheme.typography.h6,
        fontWeight = FontWeight.Bold,
    )
}
