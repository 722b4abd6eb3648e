/*
 * Draws a tappable tutorial card: an outer rounded Surface that takes the caller's click handler
 * and background color holds a top-aligned column with an icon badge above an HTML-formatted
 * title. A single iconColor tints the icon and, at low alpha, fills the badge behind it. Corner
 * radii, paddings, sizes and the title style all come from theme helper functions. A private
 * preview renders one sample card inside PulseTheme.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.content

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Arrangement
import ee.HtmlTextV2.Companion.fromHtml
import app.resources.ColorRes
import app.resources.DrawableIds
import app.pulse.theme.cardCornerRadius
import app.pulse.theme.cardPadding
import app.pulse.theme.colorBlue
import app.pulse.theme.colorBlueClear
import app.pulse.theme.iconContainerCornerRadius
import app.pulse.theme.iconPadding
import app.pulse.theme.iconSize
import app.pulse.theme.medium18
import app.pulse.theme.PulseTheme
import app.pulse.theme.titleTopPadding

/**
 * The opt-in is needed because the clickable Surface overload taking onClick is marked
 * experimental in compose material.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun WelcomeTutorialActionItem(
    modifier: Modifier = Modifier,
    @DrawableRes
    icon: Int,
    title: String,
    backgroundColor: Color,
    iconColor: Color,
    onClick: () -> Unit,
) {
    // aspectRatio(0.75f) fixes width to height as 3:4, so a 120dp wide card is 160dp tall, and the
    // whole card area is the click target.
    Surface(
        onClick = onClick,
        modifier = modifier.aspectRatio(0.75f),
        shape = RoundedCornerShape(cardCornerRadius()),
        color = backgroundColor
    ) {
        Column(
            modifier = Modifier.padding(cardPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The badge fill is iconColor at 15% alpha, so changing iconColor recolors both the
            // icon and its badge together.
            Surface(
                shape = RoundedCornerShape(iconContainerCornerRadius()),
                color = iconColor.copy(alpha = 0.15f)
            ) {
                // A null contentDescription leaves the icon out of accessibility output, so the
                // title alone describes the card.
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(iconPadding())
                        .size(size = iconSize()),
                    tint = iconColor,
                )
            }

            // The text color is a fixed resource and does not follow backgroundColor.
            Text(
                modifier = Modifier
                    .padding(top = titleTopPadding()),
                // Title is HTML markup, rendered as styled text
                text = title.fromHtml(),
                color = colorResource(ColorRes.pulse_neutral_900),
                style = medium18()
            )
        }
    }
}

@Composable
@Preview
private fun Preview() {
    // Both sample colors are read from MaterialTheme.colorScheme, so the card is wrapped in
    // PulseTheme.
    PulseTheme {
        WelcomeTutorialActionItem(
            icon = DrawableIds.pulse_ic_news,
            title = "Parcourir <b>ma veille personnalisée</b>",
            backgroundColor = MaterialTheme.colorScheme.colorBlueClear(),
            iconColor = MaterialTheme.colorScheme.colorBlue(),
            onClick = {},
        )
    }
}
