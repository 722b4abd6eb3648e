/*
 * Draws an FAQ answer as one vertically scrolling column: the title, an optional clickable image,
 * then the description parsed from HTML. The title and the description both pass through highlight
 * helpers with the same searchTerm and the theme's colorPrimary. A null searchTerm is passed as an
 * empty string. The preview renders it with a sample title, placeholder text, no search term and
 * no image.
 */
package com.vallezo.tcsmedics.features.faq.ui.details.content

import android.text.SpannedString
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.core.text.HtmlCompat
import androidx.core.text.toSpannable
import app.ui.highlightSpannableWord
import app.ui.highlightWord
import app.images.PulseImage
import resources.R
import ee.HtmlText
import ee.fromSpanned
import app.pulse.theme.PulseTheme
import app.pulse.theme.bold26
import app.pulse.theme.itemSpacing
import app.pulse.theme.pagePadding
import app.ui.util.theme

@Composable
fun FaqDetailsContent(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    searchTerm: String?,
    imageUrl: String?,
    onImageClick: (String) -> Unit,
) {
    // The context is needed only to resolve the colorPrimary theme attribute used as the highlight
    // colour.
    val context = LocalContext.current

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The highlight result is wrapped as a SpannedString so that fromSpanned can turn its
        // spans into text that Compose can draw.
        val titleWithHighlight = SpannedString.valueOf(
            highlightWord(
                text = title,
                word = searchTerm.orEmpty(),
                color = context.theme(R.attr.colorPrimary)
            )
        )
        // The title uses pagePadding on the sides but only itemSpacing on top, with no bottom
        // padding. The image or description below provides the gap.
        Text(
            text = titleWithHighlight.fromSpanned(),
            style = bold26(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = pagePadding,
                    end = pagePadding,
                    top = itemSpacing
                )
        )
        // The image is shown only when imageUrl is non-null. The lambda's it is that same URL,
        // which is what onImageClick receives.
        imageUrl?.let {
            // Modifier order matters here: padding is applied first, so the click target and the
            // surface background cover only the inner area, not the itemSpacing margins. The side
            // margins use itemSpacing, not the text's pagePadding.
            PulseImage(
                url = imageUrl,
                modifier = Modifier
                    .padding(
                        start = itemSpacing,
                        end = itemSpacing,
                        top = itemSpacing,
                    )
                    .height(dimensionResource(R.dimen.faq_details_image_height))
                    .fillMaxWidth()
                    .clickable { onImageClick(it) }
                    .background(color = MaterialTheme.colors.surface)
            )
        }

        // The description is parsed as HTML in legacy mode and made spannable so the highlight
        // helper can add colour spans. HtmlText then renders it with the regular 15 text
        // appearance.
        HtmlText(
            html = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                .toSpannable().let { spannableString ->
                    highlightSpannableWord(
                        text = spannableString,
                        word = searchTerm.orEmpty(),
                        color = context.theme(R.attr.colorPrimary)
                    )
                },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = pagePadding,
                    vertical = itemSpacing
                ),
            textAppearance = R.style.App_Widget_TextAppearance_Regular_15,
        )
    }
}

@Composable
@Preview
private fun Preview() {
    PulseTheme {
        Surface(
            color = MaterialTheme.colors.background
        ) {
            // A null searchTerm exercises the orEmpty path, and a null imageUrl skips the image
            // branch.
            FaqDetailsContent(
                title = "Comment mettre à jour mes informations (Spécialité, RPPS...) ?",
                description = LoremIpsum().values.joinToString(),
                searchTerm = null,
                imageUrl = null,
                onImageClick = {}
            )
        }
    }
}
