/*
 * Shows the "today" section heading in h6 style; the LazyItemScope receiver means it can only be
 * called from a lazy list's item content.
 */
package com.vallezo.tcsmedics.presentation.alerts.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.vallezo.tcsmedics.R

@Composable
fun LazyItemScope.AlertsListContentLambda1() {
    Text(
        text = stringResource(id = R.string.notifications_today),
        style = MaterialTheme.typography.h6
    )
}
