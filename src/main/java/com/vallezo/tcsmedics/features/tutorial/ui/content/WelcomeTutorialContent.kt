/*
 * Lays out a two-by-two grid of tappable tutorial tiles, and each tile fires one of four callbacks
 * supplied by the caller. A Column stacks two Rows, and each Row splits its width equally between
 * two tiles. defaultSpacing sets the outer padding, the gap between tiles and the gap between
 * rows. Each tile gets an icon, a localized title and two colours read from
 * MaterialTheme.colorScheme, so the content must run inside a theme that supplies the custom
 * colour extensions.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import resources.R

import app.pulse.theme.defaultSpacing
import app.pulse.theme.featureColor
import app.pulse.theme.onFeatureColor
import app.pulse.theme.onToolColor
import app.pulse.theme.PulseTheme
import app.pulse.theme.toolColor

/**
 * Preview wraps the content in PulseTheme because the tiles read custom colours from
 * MaterialTheme.colorScheme, which only the theme supplies.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        // Empty lambdas let the tiles render while taps do nothing.
        WelcomeTutorialContent(
            onPathologyClick = { },
            onMedicClick = { },
            onToolClick = { },
            onNewsClick = { }
        )
    }
}

/**
 * Holds no state of its own, and each tile receives exactly one of the four callbacks as its
 * onClick, so the caller decides what every tap does.
 */
@Composable
fun WelcomeTutorialContent(
    onPathologyClick: () -> Unit,
    onMedicClick: () -> Unit,
    onToolClick: () -> Unit,
    onNewsClick: () -> Unit
) {
    Column(modifier = Modifier.wrapContentHeight().padding(defaultSpacing)) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        ) {
            // With weight(1f) on both tiles, they share whatever width the spacer leaves: a
            // 300-wide row with a 16 spacer gives each tile 142. The two colours are passed by
            // position, so they must stay in the order WelcomeTutorialActionItem declares after
            // title.
            WelcomeTutorialActionItem(
                modifier = Modifier.weight(1f),
                icon = R.drawable.pulse_ic_speciality_badge,
                title = stringResource(R.string.welcome_tutorial_pathologies_title),
                MaterialTheme.colorScheme.featureColor,
                MaterialTheme.colorScheme.onFeatureColor,
                onClick = onPathologyClick,
            )
            Spacer(modifier = Modifier.width(defaultSpacing))
            WelcomeTutorialActionItem(
                modifier = Modifier.weight(1f),
                icon = R.drawable.pulse_ic_medics_tuto,
                title = stringResource(R.string.welcome_tutorial_drugs_title),
                MaterialTheme.colorScheme.secondary,
                MaterialTheme.colorScheme.primary,
                onClick = onMedicClick,
            )
        }
        // This vertical gap matches the horizontal one, which keeps row and column spacing equal.
        Spacer(modifier = Modifier.height(defaultSpacing))
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        ) {
            WelcomeTutorialActionItem(
                modifier = Modifier.weight(1f),
                icon = R.drawable.pulse_ic_apps,
                title = stringResource(R.string.welcome_tutorial_tools_title),
                MaterialTheme.colorScheme.toolColor,
                MaterialTheme.colorScheme.onToolColor,
                onClick = onToolClick,
            )
            Spacer(modifier = Modifier.width(defaultSpacing))
            // Reuses the pathology tile's featureColor pair, so these two tiles share the same
            // colours.
            WelcomeTutorialActionItem(
                modifier = Modifier.weight(1f),
                icon = R.drawable.pulse_ic_news,
                title = stringResource(R.string.welcome_tutorial_news_title),
                MaterialTheme.colorScheme.featureColor,
                MaterialTheme.colorScheme.onFeatureColor,
                onClick = onNewsClick,
            )
        }
    }
}
