/*
 * Holds a composable lambda that shows the string resource fragment_faq_item_other_text in the
 * theme's primary colour, using the medium13 text style.
 */
package com.vallezo.tcsmedics.features.faq.ui.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.StringIds
import app.pulse.theme.medium13

internal object ComposableSingletonsFaqMainScreenKt {
    /**
     * The lambda is a RowScope extension, so it can only be invoked from a content slot that
     * supplies a RowScope receiver.
     */
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringIds.fragment_faq_item_other_text),
            color = MaterialTheme.colorScheme.primary,
            style = medium13()
        )
    }
}
