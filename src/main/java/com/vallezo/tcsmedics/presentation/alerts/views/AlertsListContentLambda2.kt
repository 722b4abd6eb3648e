/*
 * Shows the "earlier" section heading in h6 style, and its LazyItemScope receiver limits calls to
 * a lazy list's item content.
 */
package com.vallezo.tcsmedics.presentation.alerts.views

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.vallezo.tcsmedics.R

@Composable
fun LazyItemScope.AlertsListContentLambda2() {
    Text(
        text = stringResource(id = R.string.notifications_earlier),
        modifier = Modifier.padding(top = 16.dp),
        style = MaterialTheme.typography.h6
    )
}
