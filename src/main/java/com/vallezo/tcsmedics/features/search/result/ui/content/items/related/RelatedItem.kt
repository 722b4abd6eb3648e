/*
 * Renders a card of related search suggestions: a title followed by one tappable row per
 * suggestion string. RelatedItem lays out the title and loops over the list. It delegates each row
 * to RelatedSubItem and hands every row the same callback. A tap reports the row's raw title
 * string back to the caller, so the click handler decides what search runs next. Both private
 * previews wrap their content in PulseTheme so the MaterialTheme and spacing values resolve.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.related

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import ee.HtmlTextV2.Companion.fromHtml
import app.resources.DrawableIds
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold16
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular12

/**
 * Preview with four suggestions, showing the card's usual full layout.
 */
@Composable
private fun Preview() {
    PulseTheme {
        RelatedItem(title = "Associated questions to <b>Doliprane</b>",
            related = listOf("Search with paracétamol ?", "Search with medics ?", "Search in other tab ?", "Search other thing ?"),
            onRelatedClick = {})
    }
}

@Composable
private fun PreviewItem() {
    PulseTheme {
        RelatedSubItem(title = "Associated questions to <b>Doliprane<b>", onClick = {})
    }
}

/**
 * Card holding the title and suggestion rows, with medium spacing all around. onRelatedClick gets
 * the unmodified list entry of the tapped row.
 */
@Composable
fun RelatedItem(
    modifier: Modifier = Modifier,
    title: String,
    related: List<String>,
    onRelatedClick: (String) -> Unit,
) {
    Surface(modifier = modifier
        .fillMaxWidth()
        .background(MaterialTheme.colorScheme.surface)
        .padding(AppSpacing.medium)) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is passed through fromHtml instead of being shown as given; the preview
            // passes it <b> tags.
            Text(text = title.fromHtml(), style = bold16())
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppSpacing.small),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Rows keep list order. An empty list leaves only the title and the small top
                // padding of this column.
                related.forEach {
                    RelatedSubItem(it, onRelatedClick)
                }
            }
        }
    }
}

@Composable
fun RelatedSubItem(
    title: String,
    onClick: (String) -> Unit,
) {
    // Vertical padding is applied before clip and clickable, so the gap between rows stays outside
    // the rounded tap area. Clip precedes clickable, so the press ripple follows the medium shape.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppSpacing.extraSmall)
            .clip(MaterialTheme.shapes.medium)
            .clickable { onClick(title) },
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        Row(
            modifier = Modifier.padding(AppSpacing.contentPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative, with no content description; the text beside it carries the
            // meaning.
            Icon(
                painter = painterResource(DrawableIds.pulse_ic_search),
                contentDescription = null,
                modifier = Modifier.size(AppSpacing.iconSize),
                tint = MaterialTheme.colorScheme.onSurface
            )

            // Only the displayed text goes through fromHtml; onClick still receives the original
            // title.
            val text = title.fromHtml()

            Text(
                text = text,
                modifier = Modifier.padding(horizontal = AppSpacing.medium),
                style = regular12()
            )
        }
    }
}
