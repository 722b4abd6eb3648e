/*
 * Renders a search result that has several matched paragraphs as one card: a GenericItem header
 * for the whole result, then the paragraph rows, then either a show more/less toggle or a bottom
 * spacer. SearchMultiResultItem owns the only state, a remembered expanded flag; Paragraph and
 * ViewMore hold no state and only report taps through callbacks. Flipping the flag recomposes the
 * card with two or all paragraph rows, and animateContentSize on the card animates the height
 * change. A private sample result drives a preview composable.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.multiresult

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.pulse.theme.AppShapes
import app.pulse.theme.AppSpacing
import app.pulse.theme.medium15
import app.pulse.theme.medium16
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular15
import app.resources.DrawableIds
import app.resources.StringIds
import com.vallezo.tcsmedics.features.search.result.domain.items.multiresult.SearchMultiResultParser
import com.vallezo.tcsmedics.features.search.result.ui.content.items.generic.GenericItem

/**
 * The Multi result is a result with multiple paragraphs, can summarize the result list as below:
 * -------------------------
 * | Page title            |
 * | Paragraph title with  |
 * |  the line matching    |
 * |  the query.           |
 * |-----------------------|
 * | Paragraph title with  |
 * |  the line matching    |
 * |  the query.           |
 * | Show more             |
 * -------------------------
 */
@Composable
fun SearchMultiResultItem(
    modifier: Modifier = Modifier,
    model: SearchMultiResultParser.MultiResult,
    onClick: (SearchMultiResultParser.MultiResult) -> Unit,
    onParagraphClick: (SearchMultiResultParser.Paragraph) -> Unit,
    onClickOnViewMore: (SearchMultiResultParser.MultiResult) -> Unit,
) {
    // Starts collapsed; the flag lives in remember, so it survives recomposition but is reset when
    // the item leaves the composition.
    val displayAllParagraphs = remember { mutableStateOf(false) }
    // The caller's modifier is extended rather than replaced, so outer layout modifiers still
    // apply to the Card; any height change from toggling paragraphs animates over 500 ms with
    // fast-out-slow-in easing.
    val animatedContentSizeModifier = modifier
        .fillMaxWidth()
        .animateContentSize(
            animationSpec = tween(
                durationMillis = 500,
                easing = FastOutSlowInEasing,
            ),
        )
    Card(
        modifier = animatedContentSizeModifier,
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
        ),
    ) {
        // The header tap passes the whole model back; thumbnail taps are given an empty handler
        // and do nothing.
        GenericItem(
            urlImage = model.urlThumbnail,
            formats = model.document.labels,
            sourceLogo = model.sourceLogo,
            sourceName = model.sourceName,
            date = model.publicationDate,
            title = model.title,
            description = model.description,
            onClick = {
                onClick(model)
            },
            onThumbnailClick = {},
        )
        // Only results with three or more paragraphs get the toggle; for example 5 paragraphs show
        // 2 when collapsed and 5 when expanded, while 2 paragraphs always show both and 0
        // paragraphs show no rows.
        val hasMoreThanTwoParagraphs = model.paragraphs.size > 2
        val paragraphsToDisplay = if (hasMoreThanTwoParagraphs && !displayAllParagraphs.value) {
            2
        } else {
            model.paragraphs.size
        }
        // withDivider is true for every shown row except the last, so with 3 rows shown, indexes 0
        // and 1 get a divider and the final row sits directly above the toggle.
        model.paragraphs.take(paragraphsToDisplay).forEachIndexed { index, paragraph ->
            Paragraph(
                title = paragraph.title,
                content = paragraph.paragraph,
                withDivider = index < paragraphsToDisplay - 1,
                onClick = {
                    onParagraphClick(paragraph)
                },
            )
        }
        // The toggle flips the local flag and also reports the model to the caller, on both
        // expanding and collapsing; without the toggle, the spacer gives the card its bottom space
        // instead.
        if (hasMoreThanTwoParagraphs) {
            ViewMore(displayAllParagraphs.value) {
                displayAllParagraphs.value = !displayAllParagraphs.value
                onClickOnViewMore(model)
            }
        } else {
            Spacer(modifier = Modifier.height(AppSpacing.mediumLarge))
        }
    }
}

@Composable
private fun Paragraph(
    title: String,
    content: String,
    withDivider: Boolean,
    onClick: () -> Unit,
) {
    // clip comes before clickable so the press ripple is bounded by the item shape, and padding
    // comes after it so the horizontal padding is part of the tappable area.
    Column(
        modifier = Modifier
            .clip(AppShapes.item)
            .clickable(onClick = onClick)
            .padding(
                horizontal = AppSpacing.medium,
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(top = AppSpacing.mediumLarge)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all width left over after the arrow, keeping the icon at
            // the row's end; long titles are cut to two lines with an ellipsis.
            Text(
                text = title,
                modifier = Modifier
                    .padding(bottom = AppSpacing.large)
                    .weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = medium15(),
            )
            Icon(
                painter = painterResource(DrawableIds.pulse_ic_arrow_next),
                contentDescription = "",
                modifier = Modifier.size(AppSpacing.icon),
                tint = MaterialTheme.colorScheme.onSurface,
            )
        }

        // An empty body skips this Text entirely, so no extra bottom padding is added under the
        // title.
        if (content.isNotEmpty()) {
            Text(
                text = content,
                modifier = Modifier.padding(bottom = AppSpacing.large),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = regular15(),
            )
        }
        if (withDivider) {
            // Drawn inside the tappable Column, so the divider is part of the row above it.
            Divider(
                modifier = Modifier
                    .padding(top = AppSpacing.small)
                    .fillMaxWidth(),
                thickness = AppSpacing.extraSmall,
                color = MaterialTheme.colorScheme.outline,
            )
        }
    }
}

@Composable
private fun ViewMore(
    expanded: Boolean,
    onClick: () -> Unit,
) {
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppSpacing.medium,
                end = AppSpacing.medium,
                bottom = AppSpacing.large,
            ),
    ) {
        // The label depends only on the expanded flag passed in, so it always matches what the
        // card is currently showing.
        Text(
            text = if (expanded) {
                stringResource(StringIds.search_multiresult_show_less)
            } else {
                stringResource(StringIds.search_multiresult_show_more)
            },
            style = medium16(),
        )
        // The same down arrow is reused for both states and rotated 180 degrees when expanded so
        // it points up.
        Icon(
            painter = painterResource(DrawableIds.pulse_ic_arrow_down),
            contentDescription = "Icon decoration",
            modifier = Modifier
                .padding(start = AppSpacing.extraLarge)
                .size(AppSpacing.tiny)
                .rotate(
                    degrees = if (expanded) 180f else 0f,
                ),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/**
 * The sample has an empty paragraph list, so the preview shows only the header and the spacer,
 * never the toggle.
 */
private val previewMultiResult = SearchMultiResultParser.MultiResult(
    id = "",
    title = "title",
    description = "description",
    publicationDate = "2020",
    sourceLogo = null,
    sourceName = "The Lancet",
    urlThumbnail = null,
    document = SearchMultiResultParser.Document(null, listOf("pdf", "article"), "", ""),
    mainPage = true,
    paragraphs = listOf(),
    internalViewerUrl = "",
)

@Composable
private fun Preview() = PulseTheme {
    SearchMultiResultItem(
        model = previewMultiResult,
        onClick = {},
        onParagraphClick = {},
        onClickOnViewMore = { },
    )
}
