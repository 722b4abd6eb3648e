/*
 * Draws pageCount equal-width bars 4 dp apart and fills each one from its index relative to
 * currentPage.
 */
package indicator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One bar per story screen: screens before [currentPage] are full, the current one shows
 * [progress] (0 to 1), the later ones are empty.
 */
@Composable
fun StoryProgressIndicator(
    modifier: Modifier = Modifier,
    pageCount: Int,
    currentPage: Int,
    progress: Float,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // A pageCount of zero or less draws no bars.
        repeat(pageCount) { page ->
            LinearProgressIndicator(
                progress = {
                    when {
                        // Example: pageCount 3, currentPage 1 and progress 0.4 give bars of 1, 0.4
                        // and 0; a currentPage past the last index fills them all.
                        page < currentPage -> 1f
                        // progress is passed through as given, so values outside 0 to 1 are not
                        // clamped here.
                        page == currentPage -> progress
                        else -> 0f
                    }
                },
                modifier = Modifier.weight(1f).padding(vertical = 4.dp),
                color = Color.White,
                trackColor = Color.White.copy(alpha = 0.4f),
            )
        }
    }
}
