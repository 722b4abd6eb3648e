/*
 * Renders the sheet content for the IDE preview with sample French text, an empty dosage list and
 * a click handler that does nothing, inside PulseTheme and a Surface coloured with the theme's
 * background.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.medics.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.PulseTheme

@Preview
@Composable
private fun MedicDosagesBottomSheetContentPreview() {
   PulseTheme {
      Surface(modifier = Modifier.background(MaterialTheme.colorScheme.background)) {
         MedicDosagesBottomSheetContent("DOLIPRANE", "par voie orale", emptyList()) {}
      }
   }
}
