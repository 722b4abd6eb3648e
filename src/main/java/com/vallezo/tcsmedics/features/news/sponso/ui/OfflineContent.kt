/*
 * Shows the no_connection string centred on a full-width line.
 */
package com.vallezo.tcsmedics.features.news.sponso.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.vallezo.tcsmedics.R

/**
 * Stands in for the sponsored list when it is empty: nothing could be loaded.
 */
@Composable
internal fun OfflineContent() {
    // The 32dp vertical padding sits outside the text, leaving space above and below the message
    // without changing its width.
    Text(
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
        text = stringResource(R.string.no_connection),
        textAlign = TextAlign.Center,
    )
}
