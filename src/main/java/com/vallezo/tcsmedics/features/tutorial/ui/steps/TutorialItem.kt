/*
 * Draws a full-width, rounded card in the theme's secondary colour that holds a padded label; the
 * whole Surface is the click target, so a tap anywhere on it calls onClick. TutorialContentList
 * stacks these cards as its rows.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import designsystem.R
import app.pulse.theme.AppSpacing
import app.pulse.theme.PulseTheme
import app.pulse.theme.medium15

/**
 * The clickable Surface overload comes from the Material library, not Material3, and needs this
 * opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TutorialItem(
    label: String,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppSpacing.cornerRadius),
        color = MaterialTheme.colorScheme.secondary,
    ) {
        // The text colour is a fixed design-system resource, not the content colour that Surface
        // would otherwise supply.
        Text(
            text = label,
            modifier = Modifier
                .padding(AppSpacing.m),
            style = medium15(),
            color = colorResource(R.color.pulse_neutral_800),
        )
    }
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {
        TutorialItem(label = "Texto exemplo") { }
    }
}
