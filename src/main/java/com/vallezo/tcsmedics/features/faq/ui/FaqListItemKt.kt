/*
 * Draws one tappable FAQ row: a leading icon, a title with the search term highlighted, and a
 * trailing arrow. The icon comes from a remote URL when one is given and otherwise falls back to a
 * bundled drawable. Both icon paths are tinted with the primary colour. The title goes through
 * highlightWord with that same primary colour, so the matched term and the icon share one accent.
 * Tapping anywhere on the row calls onClick.
 */
package com.vallezo.tcsmedics.features.faq.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.text.toSpanned
import designsystem.R
import app.ui.highlightWord
import ee.fromSpanned
import app.images.PulseImage
import app.pulse.theme.SPACING_2XL
import app.pulse.theme.SPACING_5XL
import app.pulse.theme.SPACING_SM
import app.pulse.theme.SPACING_XL
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular15
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size

@Composable
fun FaqListItem(
    title: String,
    iconUrl: String?,
    onClick: () -> Unit,
    termFilter: String
) {
    // clickable sits before background and padding in the chain, so the padded area is also part
    // of the tap target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .background(MaterialTheme.colorScheme.surface)
            .padding(SPACING_5XL),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the icon and title take the remaining width. This keeps the trailing
        // arrow at its fixed size at the far end, even when the title is long.
        Row(
            modifier = Modifier
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // isNullOrEmpty treats both null and an empty URL as no icon, so either one shows the
            // local FAQ drawable.
            if (iconUrl.isNullOrEmpty()) {
                Icon(
                    painter = painterResource(id = R.drawable.pulse_ic_faq),
                    contentDescription = null,
                    modifier = Modifier.size(SPACING_XL),
                    tint = MaterialTheme.colorScheme.primary
                )
            } else {
                PulseImage(
                    url = iconUrl,
                    modifier = Modifier
                        .size(SPACING_XL),
                    colorFilter = ColorFilter.tint(
                        color = MaterialTheme.colorScheme.primary
                    )
                )
            }

            // Marks the search term inside the title
            val highlighted = highlightWord(
                title,
                termFilter,
                MaterialTheme.colorScheme.primary.toArgb()
            )
            // The highlighted string is turned into a Spanned and then passed through fromSpanned,
            // so the highlight spans reach the Compose Text.
            Text(
                text = highlighted.toSpanned().fromSpanned(),
                style = regular15(),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                modifier = Modifier.padding(
                    horizontal = SPACING_SM
                )
            )
        }

        Icon(
            painter = painterResource(id = R.drawable.pulse_ic_arrow_next),
            contentDescription = "icon drive option",
            modifier = Modifier
                .size(SPACING_2XL),
            tint = MaterialTheme.colorScheme.onTertiaryContainer
        )
    }
}

/**
 * Preview with a null icon URL, so it shows the fallback drawable path, and the term "Stat"
 * appears at the start of the title.
 */
@Preview
@Composable
private fun Preview() = PulseTheme {
    FaqListItem(
        "Statut Expert",
        null,
        {},
        "Stat"
    )
}
