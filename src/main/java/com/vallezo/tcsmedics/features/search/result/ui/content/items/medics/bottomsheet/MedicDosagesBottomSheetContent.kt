/*
 * Builds the body of a bottom sheet that lists a medicine's dosages for selection. The title
 * passes through HtmlTextV2's fromHtml extension, the administration text gets a capital first
 * letter, and each dosage string becomes its own tappable row in a lazy list. A tap hands that
 * row's exact string back through the caller's callback, so the caller decides what selecting a
 * dosage does. The content holds no state of its own.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.medics.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ee.HtmlTextV2
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold12
import app.pulse.theme.bold22
import app.pulse.theme.bottomSheetShape
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular15
import java.util.Locale

/**
 * A single dosage row that knows only its text. Its click callback takes no argument because the
 * parent binds the dosage into it.
 */
@Composable
private fun MedicDosageItem(
    dosage: String,
    onDosageClick: () -> Unit,
) {
    Box(
        modifier =
        Modifier
            .fillMaxWidth()
            .clickable {
                onDosageClick()
            }.background(color = MaterialTheme.colorScheme.secondary, shape = MaterialTheme.shapes.medium)
            .padding(vertical = AppSpacing.padding()),
    ) {
        Text(
            text = dosage,
            style = bold12(),
        )
    }
}

@Composable
fun MedicDosagesBottomSheetContent(
    title: String,
    administration: String,
    dosages: List<String>,
    onDosageClick: (String) -> Unit,
) {
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .clip(bottomSheetShape())
            .background(color = MaterialTheme.colorScheme.surface)
            .padding(AppSpacing.padding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = with(HtmlTextV2) { title.fromHtml() },
            modifier = Modifier.padding(top = AppSpacing.padding()),
            style = bold22(),
        )
        Text(
            text =
            administration.replaceFirstChar {
                // Only the first character changes, using the device locale, so "oral route"
                // becomes "Oral route". An empty string stays empty.
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            },
            modifier = Modifier.padding(top = AppSpacing.spacing()),
            style = regular15(),
        )
        LazyColumn(
            modifier =
            Modifier
                .padding(top = AppSpacing.padding()),
        ) {
            // Rows are placed by position with no key. An empty list shows just the title and
            // administration.
            items(dosages) { dosage ->
                MedicDosageItem(
                    dosage = dosage,
                    onDosageClick = {
                        onDosageClick(dosage)
                    },
                )
                // The spacer follows every row, including the last, which leaves a gap under the
                // final dosage.
                Spacer(modifier = Modifier.height(AppSpacing.padding()))
            }
        }
    }
}

@Composable
@PreviewLightDark
private fun Preview() {
    // Renders three sample dosages inside PulseTheme, in both light and dark mode through
    // PreviewLightDark.
    PulseTheme {
        MedicDosagesBottomSheetContent(
            title = "Medic",
            administration = "Administration",
            dosages =
            listOf(
                "Dosage 1",
                "Dosage 2",
                "Dosage 3",
            ),
            onDosageClick = {},
        )
    }
}
