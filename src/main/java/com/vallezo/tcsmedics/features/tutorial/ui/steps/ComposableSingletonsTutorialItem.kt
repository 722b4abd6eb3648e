/*
 * Holds a reusable composable lambda that draws one TutorialItem with a sample label and no-op
 * click.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTutorialItem {
    var `lambda-1`: @Composable () -> Unit = {
        TutorialItem(
            label = "Hypertension artérielle",
            onClick = {},
        )
    }
}
