/*
 * Draws a rounded progress bar: a track in one colour, with a fill in another colour on top whose
 * width is the given fraction of the track. Changes to that fraction animate the fill's width.
 */
package app.pulse.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.pulse.theme.appShapes
import app.pulse.theme.colorNeutral300

/**
 * progress is the share of the track width to fill, so 0.25 fills a quarter; the fill colour
 * defaults to the Material primary colour and the track to the Material 3 neutral colour.
 */
@Composable
internal fun PulseProgressBar(
    modifier: Modifier = Modifier,
    progress: Float,
    progressColor: Color = MaterialTheme.colors.primary,
    trackColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.colorNeutral300(),
) {
    // The caller's modifier comes first, so a height it sets wins over the 8.dp here, which
    // applies only when none is given.
    Box(
        modifier = modifier
            .clip(appShapes.shape8)
            .background(trackColor)
            .height(8.dp),
    ) {
        // Filled part; its width follows the progress fraction and animates on change
        Box(
            modifier = Modifier
                .clip(appShapes.shape8)
                .fillMaxHeight()
                .animateContentSize()
                .fillMaxWidth(progress)
                .background(progressColor),
        )
    }
}
