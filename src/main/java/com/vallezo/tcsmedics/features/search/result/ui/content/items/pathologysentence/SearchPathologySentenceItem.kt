/*
 * Renders one parsed pathology sentence as a single search-result row: a tinted medics icon
 * followed by the sentence title. The caller's modifier comes first in the chain, before the row's
 * own full-width and padding settings. A private preview shows the row inside PulseTheme.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.pathologysentence

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import ee.HtmlTextV2.Companion.fromHtml
import app.pulse.theme.icon
import app.pulse.theme.medium
import app.pulse.theme.medium14
import app.pulse.theme.PulseTheme
import app.pulse.theme.small
import app.resources.DrawableIds
import com.vallezo.tcsmedics.features.search.result.domain.items.pathologysentence.SearchPathologySentenceParser

/**
 * The preview passes -1 and a plain title with no markup, so it shows only the layout and not any
 * HTML rendering.
 */
@Preview("Light", showBackground = true)
@Composable
private fun Preview() {
    // PulseTheme is needed so that MaterialTheme.colors.onSurface, used for the icon tint, comes
    // from the app theme.
    PulseTheme {
        SearchPathologySentenceItem(
            model = SearchPathologySentenceParser.PathologySentence(-1, "Pathology sentence")
        )
    }
}

@Composable
fun SearchPathologySentenceItem(
    modifier: Modifier = Modifier,
    model: SearchPathologySentenceParser.PathologySentence,
) {
    // Padding comes after fillMaxWidth, so the row spans the full width while its content is inset
    // by small horizontally and medium vertically.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = small, vertical = medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription makes the icon decorative, so accessibility services announce
        // only the text.
        Icon(
            painter = painterResource(id = DrawableIds.pulse_ic_medics),
            contentDescription = null,
            modifier = Modifier.size(icon),
            tint = MaterialTheme.colors.onSurface,
        )
        // The title goes through fromHtml rather than being shown as plain text,
        // so markup in the sentence is rendered instead of printed raw.
        Text(
            text = model.title.fromHtml(),
            modifier = Modifier.padding(start = small),
            style = medium14(),
        )
    }
}
