/*
 * Renders one sponsored search result as a clickable card built from a parsed sponsored model. The
 * composable reads only the author and the button's subtitle, title and tagline, and the card's
 * click hands the whole model back to the caller. A preview wraps the item in the app theme with
 * sample text so it can be seen in the design tool.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.sponsored

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.vallezo.tcsmedics.features.search.result.domain.items.sponsored.SearchSponsoredParser
import app.pulse.theme.bold16
import app.pulse.theme.cornerRadius
import app.pulse.theme.dividerWidth
import app.pulse.theme.horizontalPadding
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular12
import app.pulse.theme.regular14
import app.pulse.theme.verticalPadding

@Preview(showBackground = true)
@Composable
private fun Preview() {
    PulseTheme {
        // The uuid, label, source and position fields are filled only to build the model. The item
        // never reads them, so they have no effect on what the preview draws.
        SearchSponsoredItem(
            model = SearchSponsoredParser.Sponsored(
                uuid = "",
                label = "",
                source = "https://example.com",
                author = "Sponsored",
                button = SearchSponsoredParser.SponsoredButton(
                    subtitle = "Subtitle",
                    tagline = "Tagline",
                    title = "Title",
                ),
                position = 0,
            ),
            onClick = {},
        )
    }
}

@Composable
fun SearchSponsoredItem(
    modifier: Modifier = Modifier,
    model: SearchSponsoredParser.Sponsored,
    onClick: (SearchSponsoredParser.Sponsored) -> Unit,
) {
    // The click lambda passes the model itself. This lets one shared handler tell which sponsored
    // entry was tapped without tracking list indices.
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
        ),
        onClick = { onClick(model) },
    ) {
        // This is the header row. SpaceBetween pushes the subtitle to the start edge and the
        // author to the end edge. With short texts like the preview's, the gap between them grows
        // to fill the card width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = horizontalPadding,
                    vertical = verticalPadding,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = model.button.subtitle,
                style = regular12(),
                color = MaterialTheme.colorScheme.onSurface,
            )
            Text(
                text = model.author,
                style = regular14(),
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
        // Min intrinsic height sizes this row to its tallest child's minimum height. The divider's
        // fillMaxHeight then stretches exactly to the text column instead of taking whatever
        // height the card allows.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(intrinsicSize = IntrinsicSize.Min)
                .padding(
                    horizontal = verticalPadding,
                    vertical = verticalPadding,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // This divider draws a thin vertical accent bar of dividerWidth. The clip rounds its
            // ends with cornerRadius.
            Divider(
                modifier = Modifier
                    .clip(RoundedCornerShape(cornerRadius))
                    .fillMaxHeight()
                    .width(dividerWidth),
                color = MaterialTheme.colorScheme.outlineVariant,
            )
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = verticalPadding,
                        vertical = verticalPadding,
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = model.button.title, style = bold16())
                // An empty tagline skips this Text entirely. The column, and with it the divider,
                // then shrinks to the title's height alone.
                if (model.button.tagline.isNotEmpty()) Text(
                    text = model.button.tagline,
                    style = regular14(),
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}
