/*
 * Holds one fixed composable sample that builds a single Medic with one dose and passes it to
 * SearchMedicItem with an empty click handler.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.medics

import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.features.search.result.domain.items.medic.SearchMedicsParser

@Suppress("ktlint")
object ComposableSingletonsMedicItemKt {
  /**
   * One dose with empty identifiers and no related documents, which checks that the item renders
   * with only a dosage.
   */
  internal val lambda1: @Composable () -> Unit =
      {
        val medicDoses = listOf<SearchMedicsParser.MedicDose>(
            SearchMedicsParser.MedicDose(
                id = "",
                title = "",
                dosage = "300 mg",
                label = "",
                category = "",
                source = "",
                viewable = true,
                description = "",
                relatedDocs = emptyList(),
            )
        )
        SearchMedicItem(
            model = SearchMedicsParser.Medic(
                "",
                "DOLIPRANE, poudre buvable",
                "",
                "ANSM",
                "doliprane",
                "Mode",
                medicDoses,
            ),
            onClick = {
            }
        )
      }
}
