/*
 * Lays out a row of equal-width progress segments, one per item, for story-style paging. Segments
 * before the current index are full, the current one shows its partial progress, and later ones
 * are empty.
 */
package app.pulse.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.pulse.theme.getMargin4
import app.pulse.theme.getStroke4

@Composable
internal fun PulseStoryProgress(
    modifier: Modifier = Modifier,
    count: Int,
    currentIndex: Int,
    currentProgress: Float,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (i in 0 until count) {
            // For count 3, currentIndex 1 and currentProgress 0.5 this gives 1, 0.5 and 0; a
            // currentIndex of count or more fills every segment, and a negative one leaves all
            // empty.
            val progress = when {
                i < currentIndex -> 1f
                i == currentIndex -> currentProgress
                else -> 0f
            }
            // weight(1f) splits the width left after the spacers equally among the segments.
            PulseProgressBar(
                modifier = Modifier
                    .height(getStroke4())
                    .weight(1f),
                progress = progress,
                progressColor = Color.White,
                trackColor = Color.White.copy(alpha = 0.4f),
            )
            // Only gaps between segments get a spacer, so n segments get n - 1 gaps.
            if (i != count - 1) {
                Spacer(Modifier.width(getMargin4()))
            }
        }
    }
}
