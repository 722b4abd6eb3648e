/*
 * Renders the tutorial screen with five no-op callbacks, for display without an activity.
 */
package com.vallezo.tcsmedics.features.tutorial.ui

import androidx.compose.runtime.Composable

val WelcomeTutorialPreview = @Composable {
    WelcomeTutorialScreen(
        {}, {}, {}, {}, {},
    )
}
