/*
 * Holds one composable lambda that renders MedicTutorialScreen with a fixed Success list of three
 * medicine names and empty callbacks.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.medics

import androidx.compose.runtime.Composable
import kotlin.collections.listOf

internal object ComposableSingletonsMedicTutorialScreenKt {
  /**
   * Both click handlers are empty, so taps do nothing here.
   */
  val lambda1: @Composable () -> Unit = @Composable {
        MedicTutorialScreen(state = MedicTutorialViewState.Success(medics = listOf("Paracétamol",
            "Amoxicilline contre indications", "Un autre médicament ?")), onBackClick = { }, onItemClick =
            {
            })
    }
}
