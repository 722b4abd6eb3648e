/*
 * Holds two reusable composable lambdas. The first draws a TutorialStepsHeader with a sample title
 * and a no-op back action, and the second passes that first lambda as a Surface's content.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTutorialStepsHeader {
    var `lambda-1`: @Composable () -> Unit = {
        TutorialStepsHeader(
            title = "Medics",
            onBack = {},
        )
    }

    // Header shown on a surface using the theme colour scheme
    var `lambda-2`: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.surface,
            content = `lambda-1`,
        )
    }
}
