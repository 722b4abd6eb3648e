/*
 * Holds one composable lambda that draws the pathology tutorial screen in its success state, with
 * three fixed entries and back and click handlers that do nothing.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology

import androidx.compose.runtime.Composable

object ComposableSingletonsPathologyTutorialScreenKt {

    // Sample content used to preview the pathology tutorial screen
    internal val lambda1: @Composable () -> Unit = {
        PathologyTutorialScreen(
            PathologyTutorialViewState.Success(
                listOf("Hypertension artérielle", "Diabète de type 2", "Un autre pathologie ?")
            ),
            {},
            {}
        )
    }
}
