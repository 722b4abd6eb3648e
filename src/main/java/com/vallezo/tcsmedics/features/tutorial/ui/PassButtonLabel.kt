/*
 * Supplies RowScope content that shows the localized tutorial pass-button text in medium20 style,
 * fitting slots such as a Material button's content.
 */
package com.vallezo.tcsmedics.features.tutorial.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.pulse.theme.medium20
import app.resources.StringIds

val PassButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(StringIds.welcome_tutorial_pass_button),
        style = medium20(),
    )
}
