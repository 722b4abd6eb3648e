/*
 * Draws one search-result card with Jetpack Compose: an optional tappable thumbnail with a zoom
 * hint, a source row, the title, an optional description, and a wrapping row holding the date and
 * format chips. GenericItem builds the card and calls GenericLabel once for each format string.
 * Taps on the card go to onClick, and taps on the thumbnail go to onThumbnailClick. The two
 * previews render each composable inside PulseTheme.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.generic

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ee.HtmlTextV2.Companion.fromHtml
import app.images.PulseImage
import app.pulse.theme.AppShapes
import app.pulse.theme.AppSpacing
import app.pulse.theme.PulseTheme
import app.pulse.theme.medium14
import app.pulse.theme.medium18
import app.pulse.theme.regular12
import app.pulse.theme.regular15
import app.resources.R
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow

/**
 * A null urlImage, sourceLogo or description leaves that part out, and a null sourceName becomes
 * empty text. The date and the chips are left out when they are null or empty, so only title and
 * the two callbacks are always used.
 */
@Composable
fun GenericItem(
    modifier: Modifier = Modifier,
    urlImage: String?,
    formats: List<String>?,
    sourceLogo: String?,
    sourceName: String?,
    date: String?,
    title: String,
    description: String?,
    onClick: () -> Unit,
    onThumbnailClick: () -> Unit
) = Card(
    modifier = modifier.fillMaxWidth(),
    shape = MaterialTheme.shapes.medium,
    colors = CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme.surface
    ),
    onClick = onClick,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The thumbnail has its own clickable, so in Compose a tap on it is consumed there and
        // reaches onThumbnailClick instead of the card's onClick.
        if (urlImage != null) {
            Surface(
                modifier = Modifier
                    .width(IntrinsicSize.Min)
                    .clickable(onClick = onThumbnailClick)
            ) {
                // The image is fixed at 200dp tall. Surface lays out its children like a Box, so
                // the overlay after it is stacked on top and, via fillMaxSize, covers the image's
                // area.
                PulseImage(
                    url = urlImage,
                    modifier = Modifier.fillMaxWidth().height(200.dp),
                )

                // Tinted overlay with a zoom hint in the bottom-end corner
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = colorResource(R.color.pulse_neutral_1000).copy(alpha = 0.1f),
                        )
                        .padding(AppSpacing.regular)
                ) {
                    // Clip and background come before padding, so the surface-coloured rounded
                    // patch includes the padding and frames an icon of AppSpacing.iconSize.
                    Icon(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .wrapContentSize()
                            .clip(MaterialTheme.shapes.small)
                            .background(MaterialTheme.colorScheme.surface)
                            .padding(AppSpacing.regular)
                            .size(AppSpacing.iconSize),
                        painter = painterResource(R.drawable.pulse_ic_zoom),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        }

        // The logo and the name sit side by side. The name Text is always composed, so a missing
        // name still leaves the row in place.
        Row(
            modifier = Modifier.padding(AppSpacing.medium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The border is drawn in the small shape, but the image itself is not clipped to that
            // shape.
            if (sourceLogo != null) {
                PulseImage(
                    url = sourceLogo,
                    modifier = Modifier
                        .size(AppSpacing.large)
                        .border(
                            width = AppSpacing.borderWidth,
                            color = MaterialTheme.colorScheme.outline,
                            shape = MaterialTheme.shapes.small
                        )
                )
            }
            Text(
                modifier = Modifier.padding(horizontal = AppSpacing.medium),
                text = sourceName ?: "",
                style = regular12()
            )
        }
        // The title is always shown and is passed through fromHtml before display.
        Text(
            modifier = Modifier
                .padding(horizontal = AppSpacing.medium)
                .fillMaxWidth(),
            style = medium18(),
            text = title.fromHtml()
        )
        // The description is cut off after four lines.
        if (description != null) {
            Text(
                modifier = Modifier
                    .padding(horizontal = AppSpacing.medium, vertical = AppSpacing.regular)
                    .fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = regular15(),
                maxLines = 4,
                text = description.fromHtml()
            )
        }
        // Items that overflow the width wrap to a new line. mainAxisSpacing spaces items within a
        // line, crossAxisSpacing spaces the lines, and each item is centred vertically in its
        // line.
        FlowRow(
            modifier = Modifier.padding(horizontal = AppSpacing.medium, vertical = AppSpacing.regular),
            mainAxisSpacing = AppSpacing.regular,
            crossAxisAlignment = FlowCrossAxisAlignment.Center,
            crossAxisSpacing = AppSpacing.small,
        ) {
            // isNullOrEmpty smart-casts date to a non-null String. An empty date such as the
            // preview's "" shows nothing rather than an empty Text.
            if (!date.isNullOrEmpty()) {
                Text(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = medium14(),
                    text = date
                )
            }
            // One chip is made per entry, in list order, and duplicate strings give duplicate
            // chips.
            if (!formats.isNullOrEmpty()) {
                formats.forEach {
                    GenericLabel(
                        label = it
                    )
                }
            }
        }
    }
}

/**
 * Draws a single chip: the clipped secondaryContainer background is applied before the padding, so
 * the fill extends around the text.
 */
@Composable
fun GenericLabel(label: String) {

    Box(
        modifier = Modifier
            .clip(AppShapes.small)
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .padding(horizontal = AppSpacing.medium, vertical = AppSpacing.small),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            style = medium14()
        )
    }
}

/**
 * The size modifier comes before the card's own fillMaxWidth, so the card stays at 160 by 90dp.
 * With no image, an empty name and an empty date, it shows the source row, title, description and
 * two chips inside that small box.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        GenericItem(
            modifier = Modifier.size(width = 160.dp, height = 90.dp),
            urlImage = null,
            formats = listOf("Format 1", "Format 2"),
            sourceLogo = null,
            sourceName = "",
            date = "",
            title = "Title",
            description = "Description",
            onClick = {},
            onThumbnailClick = {}
        )
    }
}

/**
 * Renders one chip on its own so its padding and colours can be checked apart from the card.
 */
@Preview
@Composable
private fun PreviewLabel() {
    PulseTheme {
        GenericLabel(
            label = "Format"
        )
    }
}
