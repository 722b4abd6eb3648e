/*
 * Draws a full-width strip framed by two 1 dp dividers, holding a square image with rounded
 * corners beside the author's name in one row. The two parameters go straight into PulseImage and
 * Text, and nothing is remembered between recompositions. The image slot takes its size from the
 * same dimension resource that NewsDetailsLoading uses for its first placeholder, so both layouts
 * give that slot one size.
 */
package com.vallezo.tcsmedics.features.news.details.ui.content

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.images.PulseImage
import resources.R
import app.pulse.theme.AppSpacing
import app.pulse.theme.medium14
import app.pulse.theme.PulseTheme

/**
 * This function displays the header of the news details screen.
 *
 * @param imageUrl news feed image url.
 * @param author news author.
 */
@Composable
fun NewsDetailsHeader(imageUrl: String, author: String) {
    // This Column has no size modifier of its own. Its width comes from the dividers and the
    // fillMaxWidth Row, which all stretch to the incoming maximum width.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider uses the same outlineVariant colour as the image border below, so the frame
        // lines and the image outline match.
        HorizontalDivider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )
        // CenterVertically keeps the single line of author text centred against the taller image
        // square. The padding adds spacingMedium on every side of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppSpacing.spacingMedium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The border is drawn with the same 20 percent rounded shape that clips the image, so
            // the outline follows the clipped corners. An integer RoundedCornerShape argument is a
            // percentage of the shorter side, like the percent = 20 form below.
            Box(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.fragment_feed_news_detail_feed_image_size))
                    .border(
                        width = AppSpacing.borderWidth,
                        color = MaterialTheme.colorScheme.outlineVariant,
                        shape = RoundedCornerShape(20)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // ContentScale.Crop fills the whole square and cuts off any overflow, so the image
                // is not letterboxed.
                PulseImage(
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.fragment_feed_news_detail_feed_image_size))
                        .clip(shape = RoundedCornerShape(percent = 20)),
                    url = imageUrl,
                    contentScale = ContentScale.Crop
                )
            }
            // The horizontal padding separates the name from the image and keeps it off the right
            // edge.
            Text(
                text = author,
                modifier = Modifier
                    .padding(horizontal = AppSpacing.spacingMedium),
                style = medium14()
            )
        }
        HorizontalDivider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )
    }
}

/**
 * The preview is wrapped in PulseTheme so that the theme's colours and medium14 text style apply.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        NewsDetailsHeader(imageUrl = "", author = "Author")
    }
}
