/*
 * Renders one medicine search result as a Material 3 card and reports the dosage the user picks
 * through onClick. The card shows the title, then the author and description joined by a comma,
 * each run through fromHtml, and then branches on how many dosages the medic has. More than one
 * dosage shows a tappable pill that opens a bottom sheet fragment through the hosting
 * AppCompatActivity. That sheet hands back a dosage string, which is matched to its MedicDose
 * before onClick runs. A tap on the card body itself picks the first dosage.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.medics

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ee.HtmlTextV2.Companion.fromHtml
import app.pulse.theme.PulseTheme
import app.pulse.theme.arrowIconSize
import app.pulse.theme.bold12
import app.pulse.theme.bold16
import app.pulse.theme.contentPadding
import app.pulse.theme.horizontalSpacing
import app.pulse.theme.iconSize
import app.pulse.theme.regular12
import app.pulse.theme.textSpacing
import app.pulse.theme.verticalSpacing
import app.resources.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import com.vallezo.tcsmedics.features.search.result.domain.items.medic.SearchMedicsParser
import com.vallezo.tcsmedics.features.search.result.ui.content.items.medics.bottomsheet.MedicDosagesBottomSheet

@Composable
fun SearchMedicItem(
    modifier: Modifier = Modifier,
    model: SearchMedicsParser.Medic,
    onClick: (SearchMedicsParser.MedicDose) -> Unit,
) {
    // The Activity is resolved during composition because the bottom sheet is a fragment that
    // needs an activity's fragment manager, and a click lambda has no composition context of its
    // own.
    val activity = FragmentComponentManager.findActivity(LocalContext.current) as Activity

    // The plain dosage strings drive both the branch choice and the displayed text; this is null
    // when model.dosages is null.
    val dosages = model.dosages?.map { it.dosage }

    Card(
        modifier = modifier.fillMaxWidth(),
        onClick = {
            // A click on the card itself selects the first dosage, if any
            model.dosages?.getOrNull(0)?.let { onClick(it) }
        },
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding()),
        ) {

            Text(
                text = model.title.fromHtml(),
                style = bold16(),
            )

            Text(
                text = "${model.author}, ${model.description}".fromHtml(),
                style = regular12(),
            )

            // The -1 fallback sends a null dosage list to the else branch, the same as an empty
            // one. With dosages of 500 mg and 1 g the size is 2, so the pill is shown; with one
            // dosage, that dosage is shown as text; with zero or null, nothing is drawn below the
            // description.
            when {
                (dosages?.size ?: -1) > 1 -> {
                    Box(
                        modifier = Modifier
                            .padding(
                                top = contentPadding(),
                            )
                            .clip(RoundedCornerShape(50))
                            .background(MaterialTheme.colorScheme.surfaceVariant)
                            .clickable {
                                // The pill opens the sheet so the user can choose among all
                                // dosages, instead of taking the first one as the card click does.
                                showDosageBottomSheet(
                                    activity = activity,
                                    medic = model,
                                    onDosagesClick = onClick,
                                )
                            },
                    ) {
                        Row(
                            modifier = Modifier
                                .padding(
                                    vertical = verticalSpacing(),
                                    horizontal = horizontalSpacing(),
                                ),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Image(
                                painter = painterResource(R.drawable.pulse_ic_plus),
                                contentDescription = null,
                                modifier = Modifier.size(iconSize()),
                            )

                            // Dosages is non-null in this branch, so the label reads as the count
                            // followed by the resource text, for example "2 " and then the
                            // localized word.
                            Text(
                                text = "${dosages?.size} ${stringResource(R.string.item_search_medics_dosages_text)}",
                                modifier = Modifier
                                    .padding(
                                        horizontal = textSpacing(),
                                    ),
                                color = MaterialTheme.colorScheme.primary,
                                style = bold12(),
                            )

                            Icon(
                                painter = painterResource(R.drawable.pulse_ic_arrow_down),
                                contentDescription = null,
                                modifier = Modifier.size(arrowIconSize()),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                        }
                    }
                }

                (dosages?.size ?: -1) == 1 -> {
                    // The empty-string fallback is never reached here, because this branch runs
                    // only when exactly one dosage exists.
                    Text(
                        text = dosages?.first() ?: "",
                        modifier = Modifier
                            .padding(
                                top = textSpacing(),
                            ),
                        color = MaterialTheme.colorScheme.primary,
                        style = bold12(),
                    )
                }

                else -> Unit
            }
        }
    }
}

/**
 * This does nothing when the activity is not an AppCompatActivity, since the support fragment
 * manager comes from that class. The sheet gets only the title, the administration mode and the
 * dosage strings. Its callback maps a chosen string back to the first MedicDose with an equal
 * dosage, so with duplicate strings the earliest one wins. A string with no match calls nothing.
 */
private fun showDosageBottomSheet(
    activity: Activity,
    medic: SearchMedicsParser.Medic,
    onDosagesClick: (SearchMedicsParser.MedicDose) -> Unit,
) {
    (activity as? AppCompatActivity)?.let { fragmentActivity ->
        MedicDosagesBottomSheet.newInstance(
            medic.title,
            medic.administrationMode,
            medic.dosages?.map { it.dosage },
        ).also { sheet ->
            sheet.onDosageClick = { dosage ->
                medic.dosages
                    ?.firstOrNull { it.dosage == dosage }
                    ?.let { onDosagesClick(it) }
            }
            // The tag constant comes from the sheet class, so the fragment is registered under the
            // name that class defines for it.
            sheet.show(fragmentActivity.supportFragmentManager, MedicDosagesBottomSheet.MEDIC_DOSAGES_BOTTOM_SHEET_TAG)
        }
    }
}

/**
 * The preview uses two dosages, so it renders the multi-dosage pill branch rather than the
 * single-dosage text.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        SearchMedicItem(
            model = SearchMedicsParser.Medic(
                id = "",
                title = "Paracetamol",
                label = "",
                author = "Laboratory",
                description = "Tablet",
                administrationMode = "Oral",
                dosages = listOf("500 mg", "1 g").map {
                    // Only the dosage field varies between the two doses; every other field is an
                    // empty or false placeholder, because the item reads nothing else from a dose.
                    SearchMedicsParser.MedicDose(
                        id = "", title = "", dosage = it, label = "", category = "", source = "",
                        viewable = false, description = "", relatedDocs = emptyList()
                    )
                },
            ),
            onClick = {},
        )
    }
}
