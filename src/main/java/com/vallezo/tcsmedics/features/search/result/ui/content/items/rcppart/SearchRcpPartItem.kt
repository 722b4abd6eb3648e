/*
 * Renders one RCP-part search result as a clickable surface-coloured card. It shows, top to
 * bottom, the content excerpt, the title and a small label, and passes the whole model back on
 * tap. A private preview renders it in light and dark themes with sample data.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.rcppart

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold16
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular11
import app.pulse.theme.regular14
import com.vallezo.tcsmedics.features.search.result.domain.items.rcppart.SearchRCPPartParser

@Composable
fun SearchRcpPartItem(
    modifier: Modifier = Modifier,
    model: SearchRCPPartParser.RcpPart,
    onClick: (SearchRCPPartParser.RcpPart) -> Unit
) {
    // The whole card is the click target and fills the available width; callers may add their own
    // spacing through modifier.
    Card(
        onClick = { onClick(model) },
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = AppSpacing.horizontalPadding, vertical = AppSpacing.verticalPadding
            )
        ) {
            // The excerpt can be long, so it is cut to eight lines with an ellipsis. The title and
            // label have no line limit.
            Text(
                text = model.content,
                overflow = TextOverflow.Ellipsis,
                maxLines = 8,
                style = regular14()
            )

            // Top padding separates the title from the excerpt using the same vertical spacing as
            // the card's inner padding.
            Text(
                text = model.title,
                modifier = Modifier.padding(top = AppSpacing.verticalPadding),
                style = bold16()
            )

            // Uses the smaller label spacing, so the label sits closer to the title than the title
            // does to the excerpt.
            Text(
                text = model.label,
                modifier = Modifier.padding(top = AppSpacing.labelTopPadding),
                color = MaterialTheme.colorScheme.onSurface,
                style = regular11()
            )
        }
    }
}

/**
 * Renders the item once per light and dark theme.
 */
@PreviewLightDark
@Composable
private fun Preview() {
    PulseTheme {
        // The arguments are positional, so their order must match the RcpPart constructor's
        // parameters. The multi-line sample text gives the preview line breaks to render.
        SearchRcpPartItem(model = SearchRCPPartParser.RcpPart(
            "",
            "Doliprane, comprimé",
            "4.2, posologie et mode d'administration testfznfiznfnzeifnznif",
            "",
            "Posologie\nPopulation pédiatrique\nIl est impératif",
            "hashtag"
        ), onClick = {})
    }
}
